/*
 * Builds a version id key for SRS.CIMANPOWERVIEW and fetches the matching rows as a
 * ManpowerViewTable. A caller creates the key with createManpowerOIDQueryKey, puts it in a List
 * and passes the list to getTable. Both steps use the table and column constants of
 * ManpowerViewTable.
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

public class ManpowerViewRating extends AbstractRating
{
    public ManpowerViewRating(RatingBPOFactory factory)
    {
        super(factory);
    }

    public ManpowerViewRating(ComponentContextI componentContext, String metaData)
    {
        super(componentContext, metaData);
    }

    public TableQueryKey createManpowerOIDQueryKey(ApplicationContext context, Long bound)
    throws SystemException
    {
        // The same bound is passed as both lower and upper limit with neither excluded, giving a
        // one-value range. For example, bound 42 gives 42..42. allowsNull is true.
        boolean allowsNull = true;
        boolean excludeLower = false;
        boolean excludeUpper = false;

        return createKey(context, ManpowerViewTable.MANPOWER_VIEW_TABLE,
                         ManpowerViewTable.MANPOWER_VERSION_OID,
                         allowsNull,
                         bound,
                         excludeLower,
                         bound,
                         excludeUpper);
    }

    public ManpowerViewTable getTable(ApplicationContext context, List tableQueryKeyList)
    throws SystemException
    {
        // The lookup result is wrapped through the ManpowerViewTable constructor, so each call
        // returns a new wrapper.
        Table baseTable = super.getTable(context, tableQueryKeyList, ManpowerViewTable.MANPOWER_VIEW_TABLE);
        return new ManpowerViewTable(baseTable);
    }
}
