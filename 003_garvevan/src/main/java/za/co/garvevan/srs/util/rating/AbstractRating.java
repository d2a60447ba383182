package za.co.garvevan.srs.util.rating;

import java.rmi.RemoteException;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.AuthorisationChainedException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.rating.bpo.RatingBPO;
import za.co.garvevan.rating.sql.PreparedStatementHolder;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableMetaData;
import za.co.garvevan.rating.vo.TableQueryKey;

/**
 * Base class for the rating table accessors, like AnnualFreqRating.
 */

public abstract class AbstractRating
{

    /**
     * Supplies the RatingBPO on every getRatingBPO call; this class keeps no bean reference of its
     * own.
     */
    private final RatingBPOFactory factory;
    private RatingBPO ratingBPO = null;
    private TableMetaData tableMetaData = null;

    /**
     * A constructor that specifies the <code>ComponentContextI</code>
     *  and the home meta-data string identifier that will be used to locate
     * the RatingBPO.
     * @param componentContext the context .
     * @param metaData the metadata.
     */
    public AbstractRating(ComponentContextI componentContext,
            String metaData)
    {
        // BasicRatingBPOFactory rejects a null context or metadata identifier, so bad arguments
        // fail here at construction.
        this(new BasicRatingBPOFactory(componentContext, metaData));
    }

    /**
     * A constructor that specifies the factory for creating <code>RatingBPO</code> 's.
     * @param factory the factory.
     */
    public AbstractRating(RatingBPOFactory factory)
    {
        // The factory is not null-checked here; a null factory only fails at the first
        // getRatingBPO call.
        this.factory = factory;
    }

    /**
     * All three arguments are mandatory. A null fails with NullPointerException before any remote
     * call is made. Remote, authorisation and not-found failures are rethrown as SystemException
     * at ERROR level with code 0.
     */
    protected Table getTable(ApplicationContext appContext,
            TableMetaData tableMetaData,
            PreparedStatementHolder preparedStatementHolder)
            throws SystemException
    {

        if (appContext == null)
        {
            throw new NullPointerException("null application context");
        }

        if (tableMetaData == null)
        {
            throw new NullPointerException("null tableMetadata");
        }

        if (preparedStatementHolder == null)
        {
            throw new NullPointerException("null preparedStatementHolder");
        }

        try
        {
          // The remote call receives a fresh context holding only the fields set in copy, not the
          // caller's instance.
          return getRatingBPO().getTable(copy(appContext),
                    tableMetaData,
                    preparedStatementHolder);
        } catch (RemoteException re)
        {
            // Unlike the other two branches, this message carries no table id.
            throw (SystemException) ExceptionUtils.getInstance().add(re,
                    "Unable to connect to the Rating System:"+ re.getMessage(),
                    0,
                    ExceptionUtils.ERROR,
                    SystemException.class);
        } catch (AuthorisationChainedException ae)
        {
           throw (SystemException) ExceptionUtils.getInstance().add(ae,
                    "Unable to authorize the user: " + "[tableId=" +
                            tableMetaData.getId() + "] " + ae.getMessage(),
                    0,
                    ExceptionUtils.ERROR,
                    SystemException.class);
        } catch (ObjectNotFoundChainedException onfce)
        {
            throw (SystemException) ExceptionUtils.getInstance().add(onfce,
                    "Unable to find the table or table definition: " +
                            "[tableId=" + tableMetaData.getId() + "] " +
                    		onfce.getMessage(),
                            0, ExceptionUtils.ERROR, SystemException.class);
        }
    }

    /**
     * The method constructs and execute a call to get a dynamic table
     * @param tableQueryKeyList optional. list of TableQueryKey with defined field values
     * @param tableId mandatory the internal id issued by the rating framework.
     * @return a Table instance that is populated.
     * @throws SystemException if the call to the remote framework fails.
     */
    protected Table getTable(ApplicationContext appContext,
            List tableQueryKeyList,
            String tableId)
            throws SystemException
    {
        // The key list may be empty, which queries the table without search criteria, but it must
        // not be null.
        if (appContext == null)
        {
            throw new NullPointerException("null application context");
        }

        if (tableQueryKeyList == null)
        {
            throw new NullPointerException("null table query key list");
        }

        if (tableId == null)
        {
            throw new NullPointerException("null table id");
        }

        try
        {
             // The table id comes before the key list here, the reverse of the argument order in
             // this method.
             return getRatingBPO().getTable(copy(appContext),
                    tableId,
                    tableQueryKeyList);
        } catch (RemoteException re)
        {
            throw (SystemException) ExceptionUtils.getInstance().add(re,
                    "Unable to connect to the Rating System: " +
                            "[tableId=" + tableId + "] " +
                    		re.getMessage(),
                            0, ExceptionUtils.ERROR, SystemException.class);
        } catch (AuthorisationChainedException ae)
        {
            throw (SystemException) ExceptionUtils.getInstance().add(ae,
                    "Unable to authorize the user: " + "[tableId=" + tableId +
                            "] " + ae.getMessage(), 0, ExceptionUtils.ERROR,
                    SystemException.class);
        } catch (ObjectNotFoundChainedException onfce)
        {
            throw (SystemException) ExceptionUtils.getInstance().add(onfce,
                    "Unable to find the table or table definition: " +
                            "[tableId=" + tableId + "] " + onfce.getMessage(),
                            0, ExceptionUtils.ERROR, SystemException.class);
        }
    }

    /**
     * Simply create a <code>TableQueryKey</code> object. Useful when you do not have the columnId.
     * @param context the application context.
     * @param tableId the table id.
     * @param columnName the column name.
     * @param allowsNull whether the value is part of the search criteria
     * @param lowerBound lower bound of field value. Inclusive or exlusive.
     * @param excludeLowerBound if <code>true</code> lower bound value will not be used in search. <code>false</code> search
     * will use lower bound as part of criteria.
     * @param upperBound upper bound of field value.
     * @param excludeUpperBound if <code>true</code> upper bound value will not be used in search. <code>false</code> search
     * will use upper bound as part of criteria
     * @return a fully populated and ready to be used <code>TableQueryKey</code>.
     * @throws SystemException if the call to the remote framework fails.
     */
    protected TableQueryKey createKey(ApplicationContext context,
            String tableId,
            String columnName,
            boolean allowsNull,
            Object lowerBound,
            boolean excludeLowerBound,
            Object upperBound,
            boolean excludeUpperBound)
            throws SystemException
    {
        // tableId and columnName are not checked here; they are passed on to getTableMetaData and
        // createTableQueryKey.
        if (context == null)
        {
            throw new NullPointerException("null application context");
        }

        // A key must carry at least one bound unless allowsNull is true. With allowsNull true,
        // both bounds may be null.
        if (!allowsNull && (lowerBound == null) && (upperBound == null))
        {
            throw new NullPointerException("null upper & lower bound");
        }

        try
        {
             // Column lookup and key validation happen in the table metadata. A
             // ValidationChainedException becomes a SystemException that names the table and
             // column. SystemException is thrown from methods without a throws clause, so it is
             // unchecked.
             return getTableMetaData(context,
                    tableId).createTableQueryKey(columnName,
                    allowsNull,
                    lowerBound,
                    excludeLowerBound,
                    upperBound,
                    excludeUpperBound);
        } catch (ValidationChainedException vce)
        {
            throw (SystemException) ExceptionUtils.getInstance().add(vce,
                    "Mandatory fields are incomplete: " +
                            "[tableId=" + tableId + ", columnName=" +
                    		columnName + "]",
                            0, ExceptionUtils.ERROR, SystemException.class);
        }
    }

    /**
     * Simply create an equal to <code>TableQueryKey</code> object.
     * @param context the application context.
     * @param tableId the table id.
     * @param columnName the column name.
     * @param bound equal to this value.
     * @return a fully populated and ready to be used key.
     */
    protected TableQueryKey createKeyEqualTo(ApplicationContext context,
            String tableId,
            String columnName,
            Object bound)
    {
        // Equality is built as an inclusive range with the same value at both ends. For example,
        // bound 5 gives 5 <= value <= 5. Because allowsNull is true, a null bound is not rejected
        // by createKey.
        boolean allowsNull      = true;
        boolean excludeLower    = false;
        boolean excludeUpper    = false;

        return createKey(context,
                tableId,
                columnName,
                allowsNull,
                bound,
                excludeLower,
                bound,
                excludeUpper);
    }

    /**
     * Same as <code>createKeyEqualTo</code> but value cannot be null;
     * @param context the application context.
     * @param tableId the table id.
     * @param columnName the column name.
     * @param bound equal to this value.
     * @return a fully populated and ready to be used key.
     */
    protected TableQueryKey createKeyEqualToDoNotAllowNull(
            ApplicationContext context,
            String tableId,
            String columnName,
            Object bound)
    {
        // With allowsNull false, a null bound leaves both bounds null, so createKey throws
        // NullPointerException.
        boolean allowsNull      = false;
        boolean excludeLower    = false;
        boolean excludeUpper    = false;

        return createKey(context,
                tableId,
                columnName,
                allowsNull,
                bound,
                excludeLower,
                bound,
                excludeUpper);
    }

    /**
     * Simply create a greater than <code>TableQueryKey</code> object.
     * @param context the application context.
     * @param tableId the table id.
     * @param columnName the column name.
     * @param bound equal to this value.
     * @param allowsNull default <code>true</code>. Sometimes need to force a join where only field with value
     * is returned.
     * @param excludeLower default <code>false</code>. If <code>true</code> then field is restricted greater than bound.
     * @return a fully populated and ready to be used key.
     * @throws SystemException if the call to the remote framework fails.
     */
    protected TableQueryKey createKeyGreaterThan(ApplicationContext context,
            String tableId,
            String columnName,
            boolean allowsNull,
            Object bound,
            boolean excludeLower)
            throws SystemException
    {
        // The upper bound is left open: null and not excluded. With excludeLower false the bound
        // is inclusive, so bound 0 matches 0 and above.
        return createKey(context,
                tableId,
                columnName,
                allowsNull,
                bound,
                excludeLower,
                null,
                false);
    }

    /**
     * Simply create a less than <code>TableQueryKey</code> object.
     * @param context the application context.
     * @param tableId the table id.
     * @param columnName the column name.
     * @param bound equal to this value.
     * @param allowsNull default <code>true</code>. Sometimes need to force a join where only field with value
     * is returned.
     * @param excludeUpper default <code>false</code>. If <code>true</code> then field is restricted less than bound.
     * @return a fully populated and ready to be used key.
     * @throws SystemException if the call to the remote framework fails.
     */
    protected TableQueryKey createKeyLessThan(ApplicationContext context,
            String tableId,
            String columnName,
            boolean allowsNull,
            Object bound,
            boolean excludeUpper)
            throws SystemException
    {
        // The lower bound is left open: null and not excluded.
        return createKey(context,
                tableId,
                columnName,
                allowsNull,
                null,
                false,
                bound,
                excludeUpper);
    }

    /**
     * Creates a key using the same value for the lower and upper bound.
     * @param appContext the application context.
     * @param bound the lower and upper bound.
     * @throws SystemException if the call to the remote framework fails.
     */
    protected TableQueryKey createKey(ApplicationContext appContext,
            String tableId,
            String columnName,
            boolean allowsNull,
            Object bound,
            boolean excludeLowerBound,
            boolean excludeUpperBound)
            throws SystemException
    {
        // The one bound is used as both the lower and the upper bound. The two exclude flags are
        // passed through unchanged.
        return createKey(appContext,
                tableId,
                columnName,
                allowsNull,
                bound,
                excludeLowerBound,
                bound,
                excludeUpperBound);
    }

    /**
     * Simply used to get a handle to the remote interface.
     * @return A handle to the rating EJB
     */
    protected RatingBPO getRatingBPO()
    {
        // A RatingBPO is requested from the factory on every call. With BasicRatingBPOFactory,
        // that means a home lookup and create() each time.
        return getFactory().get();
    }

    /**
     * Get the table metadata. Uses cache if available.
     * @param appContext the context.
     * @param tableId the table id.
     * @return the <code>TableMetaData</code> associated with the table id.
     */
    public TableMetaData getTableMetaData(ApplicationContext appContext,String tableId)
    {
        // When this instance holds no metadata, the lookup goes through CachingTableMetaData with
        // a copied context and this accessor's factory.
        if (tableMetaData != null)
        {
            return tableMetaData;
        }
        else
        {
            return CachingTableMetaData.getTableMetadata(copy(appContext),getFactory(),tableId);
        }
    }

    /**
     * True gives 1 and false gives 0. A null source throws NullPointerException when it is
     * unboxed.
     */
    public Short convertBooleanToShort(Boolean source)
    {
        if (source)
        {
            return new Short("1");
        }
        else
        {
            return new Short("0");
        }
    }

    /**
     * Gets the factory associated with the rating access.
     * @return the <code>RatingBPOFactory</code> instance.
     */
    protected RatingBPOFactory getFactory()
    {
        return factory;
    }
    
    /**
     * Builds a new ApplicationContext holding only these seven fields; any other state on the
     * caller's context is not sent. appContext must be non-null, which the public callers above
     * check.
     */
    private ApplicationContext copy(ApplicationContext appContext){
    	ApplicationContext result = new ApplicationContext();
    	result.setBusinessProcessId(appContext.getBusinessProcessId());
    	result.setBusinessTransactionId(appContext.getBusinessTransactionId());
    	result.setInitiatingApplication(appContext.getInitiatingApplication());
    	result.setKnowledgeDate(appContext.getKnowledgeDate());
    	result.setPeriodOfInterest(appContext.getPeriodOfInterest());
    	result.setSystemDate(appContext.getSystemDate());
    	result.setUserid(appContext.getUserid());    	
    	return result;
    }
}
