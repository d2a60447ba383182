/*
 * Builds a version id key for SRS.CIMEASUREVIEW and fetches the matching rows as a
 * MeasureViewTable. A caller creates the key, puts it in a List and passes the list to getTable.
 * Unlike the manpower rating, the table and column names are written out as literals in both
 * methods, so they must be kept equal by hand.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;
import za.co.garvevan.srs.util.rating.AbstractRating;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

public class MeasureViewRating extends AbstractRating
{
    public MeasureViewRating(RatingBPOFactory factory)
    {
        super(factory);
    }

    public MeasureViewRating(ComponentContextI componentContext, String metaData)
    {
        super(componentContext, metaData);
    }

    public TableQueryKey createMeasureOIDQueryKey(ApplicationContext context, Long bound)
    throws SystemException
    {
        // The same bound is passed as lower and upper limit with neither excluded, giving a
        // one-value range. For example, bound 7 gives 7..7. allowsNull is true.
        boolean allowsNull = true;
        boolean excludeLower = false;
        boolean excludeUpper = false;

        return createKey(context, "SRS.CIMEASUREVIEW",
                         "VERSIONID",
                         allowsNull,
                         bound,
                         excludeLower,
                         bound,
                         excludeUpper);
    }

    public MeasureViewTable getTable(ApplicationContext context, List tableQueryKeyList)
    throws SystemException
    {
        // Must name the same table as the key above, or the keys target a different table from the
        // lookup.
        Table baseTable = super.getTable(context, tableQueryKeyList, "SRS.CIMEASUREVIEW");
        return new MeasureViewTable(baseTable);
    }
}
