/*
 * Builds query keys against the SRS.CIINCENTIVE table and fetches the matching rows as an
 * IncentiveTable. A caller creates one key per criterion, collects the keys in a List and passes
 * that list to getTable. The criteria are start date, end date, property type, incentive kind,
 * intermediary kind or a positive version id column. Each create method supplies the table name,
 * column name, bound and flags to a key builder inherited from AbstractRating. getTable runs the
 * lookup through the inherited getTable and wraps the result.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.rating.AbstractRating;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

public class IncentiveRating extends AbstractRating
{
    /**
     * Scratch flags for the date key methods. Each method sets the flags it reads just before
     * passing them on, so a value left by an earlier call is never read.
     */
    private boolean allowsNull;

    private boolean excludeLower;

    private boolean excludeUpper;

    /**
     * Every key and the table fetch use this one name, so the keys and the lookup address the same
     * table.
     */
    private final String TableProxyName = IncentiveTable.INCENTIVE_TABLE;

    public IncentiveRating(RatingBPOFactory factory)
    {
        super(factory);
    }

    public IncentiveRating(ComponentContextI componentContext, String metaData)
    {
        super(componentContext, metaData);
    }

    public TableQueryKey createStartDateQueryKey(ApplicationContext context, Date bound)
    throws SystemException
    {
        // Start date key: the column may be null and the bound is passed with excludeUpper false,
        // so the bound is not excluded.
        allowsNull = true;
        excludeUpper = false;

        // The java.util.Date goes through DateUtil.utilToSqlDate, and a Timestamp is then built
        // from its millisecond value.
        return createKeyLessThan(context, TableProxyName, IncentiveTable.START_DATE,
                                 allowsNull,
                                 new Timestamp(DateUtil.utilToSqlDate(bound).getTime()),
                                 excludeUpper);
    }

    public TableQueryKey createPropertyKindQueryKey(ApplicationContext context, Integer bound)
    throws SystemException
    {
        // Equality key on PROPERTYTYPE that does not allow null.
        return createKeyEqualToDoNotAllowNull(context, TableProxyName, IncentiveTable.PROPERTY_TYPE, bound);
    }

    public TableQueryKey createEndDateQueryKey(ApplicationContext context, Date bound)
    throws SystemException
    {
        // End date key: null is allowed and the bound is passed with excludeLower false, so the
        // bound itself is not excluded.
        allowsNull = true;
        excludeLower = false;

        return createKeyGreaterThan(context, TableProxyName, IncentiveTable.END_DATE,
                                    allowsNull,
                                    new Timestamp(DateUtil.utilToSqlDate(bound).getTime()),
                                    excludeLower);
    }

    public TableQueryKey createIncentiveKindQueryKey(ApplicationContext context, Integer bound)
    throws SystemException
    {
        return createKeyEqualToDoNotAllowNull(context, TableProxyName, IncentiveTable.INCENTIVE_KIND, bound);
    }

    public TableQueryKey createIntermediaryKindQueryKey(ApplicationContext context, Integer bound)
    throws SystemException
    {
        return createKeyEqualToDoNotAllowNull(context, TableProxyName, IncentiveTable.INTERMEDIARY_KIND, bound);
    }

    public TableQueryKey createVersionOIDGreaterThanZeroQueryKey(ApplicationContext context,
            String versionOIDColumnName)
    {
        // These locals shadow the fields. The lower bound 0 is excluded and null is passed as the
        // upper bound, so for example a version id of 0 falls outside the lower bound while 1 does
        // not.
        boolean allowsNull = false;
        Long lowerBound = new Long(0);
        boolean excludeLower = true;
        boolean excludeUpper = false;
        Long upperBound = null;

        try
        {
            return createKey(context, TableProxyName, versionOIDColumnName,
                             allowsNull, lowerBound, excludeLower, upperBound, excludeUpper);
        }
        catch (IndexOutOfBoundsException i)
        {
            i.printStackTrace();
            throw new IndexOutOfBoundsException("query column not found " + versionOIDColumnName + " " + i.getMessage());
        }
    }

    public IncentiveTable getTable(ApplicationContext context, List tableQueryKeyList)
    throws SystemException
    {
        // Runs the lookup with the caller's key list against this rating's table name.
        Table baseTable = super.getTable(context, tableQueryKeyList, TableProxyName);

        // A fresh IncentiveTable receives the base table, so each call returns its own wrapper.
        IncentiveTable table = new IncentiveTable();
        table.setTable(baseTable);

        return table;
    }
}
