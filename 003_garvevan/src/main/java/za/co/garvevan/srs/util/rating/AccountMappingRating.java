package za.co.garvevan.srs.util.rating;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;

/**
 * Get the Account mapping table (ACCOUNTMAPPING)
 */
public class AccountMappingRating extends AbstractRating
{

    public AccountMappingRating(RatingBPOFactory factory)
    {
        super(factory);
    }

    public AccountMappingRating(ComponentContextI componentContext,
            String metaData)
    {
        super(componentContext, metaData);
    }

    /**
     * Gets a fully populated Account mapping table queried by the list of search criteria.
     * @param context the application context
     * @param tableQueryKeyList list of search criteria
     * @return a valid and populated table.
     * @throws SystemException when the call the remote framework fails.
     */
    public AccountMappingTable getTable(ApplicationContext context, List tableQueryKeyList)
        throws SystemException
    {
        // The table id is fixed to SRS.ACCOUNTMAPPING, so the keys in the list must have been
        // built for that table.
        Table baseTable = getTable(context,
                tableQueryKeyList,
                AccountMappingTable.ACCOUNT_MAPPING_TABLE);
        return new AccountMappingTable(baseTable);
    }
    
    /**
     * Gets a fully populated Account mapping table queried by the given search keys.
     * Null keys are left out of the search.
     * @param context the application context
     * @param usage1 USAGE search key
     * @param accountType ACCOUNTTYPE search key
     * @param mpeTypeOid MPETYPEOID search key
     * @param productReference the PRODUCTREFERENCE search key
     * @param contIncrInd the CONTINCRIND search key
     * @return a valid and populated table.
     * @throws SystemException when the call the remote framework fails.
     */    
    public AccountMappingTable getTable(ApplicationContext context, 
			Short usage1,
			Long accountType,
			Long mpeTypeOid,
			Integer productReference,
			Integer contIncrInd)
    	throws SystemException
    {
        // The capacity of 3 only sizes the list. Up to five keys may be added, and the list grows
        // as needed.
        List queryKeyList = new ArrayList(3);
        
        // Each null argument is left out of the search. If every argument is null the list stays
        // empty, and the table is queried without criteria.
        if(usage1!=null) queryKeyList.add(createUsageKey(context,usage1));
        if(accountType!=null) queryKeyList.add(createAccountTypeKey(context,accountType));        
        if(mpeTypeOid!=null) queryKeyList.add(createMPETypeOidKey(context,mpeTypeOid));        
        if(productReference!=null) queryKeyList.add(createProductReferenceKey(context,productReference));
        if(contIncrInd!=null) queryKeyList.add(createContIncrIndKey(context,contIncrInd));
        
        return getTable(context,queryKeyList);        
    }
    
    /**
     * Each of these builders makes an inclusive equal-to key with allowsNull true, so a null bound
     * is not rejected. The overload above only passes non-null values. The bound types match the
     * column getters in AccountMappingTable: Short for USAGE, Long for ACCOUNTTYPE and MPETYPEOID,
     * Integer for PRODUCTREFERENCE and CONTINCRIND.
     */
    public TableQueryKey createUsageKey(ApplicationContext context,
    		Short bound)
    		throws SystemException
    {
        return createKeyEqualTo(context,
                AccountMappingTable.ACCOUNT_MAPPING_TABLE,
                AccountMappingTable.USAGE,
                bound);
    }        
    
    public TableQueryKey createAccountTypeKey(ApplicationContext context,
    		Long bound)
    		throws SystemException
    {
        return createKeyEqualTo(context,
                AccountMappingTable.ACCOUNT_MAPPING_TABLE,
                AccountMappingTable.ACCOUNTTYPE,
                bound);
    }
    
    public TableQueryKey createMPETypeOidKey(ApplicationContext context,
    		Long bound)
    		throws SystemException
    {
        return createKeyEqualTo(context,
                AccountMappingTable.ACCOUNT_MAPPING_TABLE,
                AccountMappingTable.MPETYPEOID,
                bound);
    }
    
    public TableQueryKey createProductReferenceKey(ApplicationContext context,
    		Integer bound)
    		throws SystemException
    {
        return createKeyEqualTo(context,
                AccountMappingTable.ACCOUNT_MAPPING_TABLE,
                AccountMappingTable.PRODUCTREFERENCE,
                bound);
    }
    
    public TableQueryKey createContIncrIndKey(ApplicationContext context,
    		Integer bound)
    		throws SystemException
    {
        return createKeyEqualTo(context,
                AccountMappingTable.ACCOUNT_MAPPING_TABLE,
                AccountMappingTable.CONTINCRIND,
                bound);
    }
    
    public AccountMappingTable getTable(ApplicationContext appContext, Long accountType, Object mpeTypeOid, Object productReference) {
        return null;
    }

}
