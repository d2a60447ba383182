/*
 * Builds query keys against SRS.CIINTERMEDIARYINCENTIVE, fetches the matching rows as an
 * IntermediaryIncentiveTable and can write a table back. The keys cover start and end date,
 * property type, incentive kind, the agreement reference object, component and type ids, and
 * positive version id columns. A caller passes the list of keys to getTable. Like IncentiveRating,
 * each create method supplies the table name, column, bound and flags to a key builder inherited
 * from AbstractRating.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.AuthorisationChainedException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.rating.AbstractRating;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

public class IntermediaryIncentiveRating extends AbstractRating
{
    /**
     * Scratch flags; the date methods set the flags they read right before the call, so an earlier
     * value never reaches a key.
     */
    private boolean allowsNull;

    private boolean excludeLower;

    private boolean excludeUpper;

    /**
     * All keys and the fetch use this name, so keys built here only fit lookups made through this
     * class.
     */
    private final String TableProxyName = IntermediaryIncentiveTable.INTERMEDIARY_INCENTIVE_TABLE;

    public IntermediaryIncentiveRating(RatingBPOFactory factory)
    {
        super(factory);
    }

    /**
     * Hands the table to the object returned by getRatingBPO and lets its checked exceptions
     * propagate unchanged.
     */
    public void setTable(ApplicationContext context, IntermediaryIncentiveTable table)
    throws AuthorisationChainedException,
            ObjectNotFoundChainedException,
            ValidationChainedException,
            RemoteException
    {
        getRatingBPO().setTable(context, table);
    }

    public IntermediaryIncentiveRating(ComponentContextI componentContext, String metaData)
    {
        super(componentContext, metaData);
    }

    public TableQueryKey createStartDateQueryKey(ApplicationContext context, Date bound)
    throws SystemException
    {
        // Start date key: unlike IncentiveRating, null start dates are not allowed here; the bound
        // is passed with excludeUpper false.
        allowsNull = false;
        excludeUpper = false;

        // The bound is converted through DateUtil.utilToSqlDate and then to a Timestamp from its
        // milliseconds.
        return createKeyLessThan(context, TableProxyName, IntermediaryIncentiveTable.START_DATE,
                                 allowsNull,
                                 new Timestamp(DateUtil.utilToSqlDate(bound).getTime()),
                                 excludeUpper);
    }

    public TableQueryKey createPropertyKindQueryKey(ApplicationContext context, Integer bound)
    throws SystemException
    {
        return createKeyEqualToDoNotAllowNull(context, TableProxyName, IntermediaryIncentiveTable.PROPERTY_TYPE, bound);
    }

    public TableQueryKey createEndDateQueryKey(ApplicationContext context, Date bound)
    throws SystemException
    {
        // End date key: null is allowed and excludeLower is false, so the bound is not excluded.
        allowsNull = true;
        excludeLower = false;

        return createKeyGreaterThan(context, TableProxyName, IntermediaryIncentiveTable.END_DATE,
                                    allowsNull,
                                    new Timestamp(DateUtil.utilToSqlDate(bound).getTime()),
                                    excludeLower);
    }

    public TableQueryKey createIncentiveKindQueryKey(ApplicationContext context, Integer bound)
    throws SystemException
    {
        return createKeyEqualToDoNotAllowNull(context, TableProxyName, IntermediaryIncentiveTable.INCENTIVE_KIND, bound);
    }

    public TableQueryKey createAgreementReferenceObjectIdQueryKey(ApplicationContext context, Long bound)
    throws SystemException
    {
        allowsNull = false;
        excludeLower = false;
        excludeUpper = false;

        // The flags set above do not reach this call; the equality builder takes only the column
        // and the bound. The bound is a Long, while IntermediaryIncentiveTable reads OBJECTID back
        // as a String.
        return createKeyEqualToDoNotAllowNull(context, TableProxyName,
                                              IntermediaryIncentiveTable.OBJECT_ID, bound);
    }

    public TableQueryKey createAgreementReferenceComponentIdQueryKey(ApplicationContext context, Long bound)
    throws SystemException
    {
        allowsNull = false;
        excludeLower = false;
        excludeUpper = false;

        // Equality key on COMPONENTID with a Long bound; the table getter reads this column as a
        // String.
        return createKeyEqualToDoNotAllowNull(context, TableProxyName,
                                              IntermediaryIncentiveTable.COMPONENT_ID, bound);
    }

    public TableQueryKey createAgreementReferenceTypeIdQueryKey(ApplicationContext context, Long bound)
    throws SystemException
    {
        allowsNull = false;
        excludeLower = false;
        excludeUpper = false;

        // Equality key on TYPEID; this column is also read back as a Long.
        return createKeyEqualToDoNotAllowNull(context, TableProxyName,
                                              IntermediaryIncentiveTable.TYPE_ID, bound);
    }

    public TableQueryKey createVersionOIDGreaterThanZeroQueryKey(ApplicationContext context,
            String versionOIDColumnName)
    {
        // Locals shadow the fields. Lower bound 0 is excluded and null is passed as the upper
        // bound, so a version id of 0 falls outside the range while 1 does not.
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
            throw new IndexOutOfBoundsException("query column not found " + versionOIDColumnName + " " + i.getMessage());
        }
    }

    public IntermediaryIncentiveTable getTable(ApplicationContext context, List tableQueryKeyList)
    throws SystemException
    {
    	// Looks up the rows for the key list on this rating's table name and wraps them in a new
    	// IntermediaryIncentiveTable.
    	Table baseTable = super.getTable(context, tableQueryKeyList, TableProxyName);

        IntermediaryIncentiveTable table = new IntermediaryIncentiveTable();
        table.setTable(baseTable);

        return table;
    }
}
