/*
 * Rating class for a management view that only forwards its two ways of construction to
 * AbstractRating, adding no keys or accessors: from a RatingBPOFactory, or from a component
 * context with metadata.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.srs.util.rating.AbstractRating;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

public class ManagementViewRating extends AbstractRating
{
    public ManagementViewRating(RatingBPOFactory factory)
    {
        super(factory);
    }

    public ManagementViewRating(ComponentContextI componentContext, String metaData)
    {
        super(componentContext, metaData);
    }
}
