/*
 * Suburb lookups are built here as a list of TableQueryKey filters on the SRS.SUBURB table, and
 * the finders all funnel into getTable(ac, List). That method asks the inherited AbstractRating
 * getTable for that table and wraps the result in a SuburbViewTable for row-by-row access. Most
 * finders add one equality key per non-null argument, so a null argument means no key for that
 * column rather than a match on null. Two sets of key builders exist: the NotNull ones call
 * createKeyEqualToDoNotAllowNull and the plain ones call createKeyEqualTo, so which set a finder
 * uses decides how AbstractRating handles the value. The class holds no fields, and neither
 * constructor does anything beyond forwarding to AbstractRating.
 */
package za.co.garvevan.srs.util.rating.suburb;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;
import za.co.garvevan.srs.util.rating.AbstractRating;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

/**
 * <p>Title: SuburbViewRating Table.</p>
 * 
 * <p>Description: Class that can be used to access the SuburbView vie</p>
 * 
 */

public class SuburbViewRating extends AbstractRating
{
	/**
	 * Constructor.
	 * @param componentContext ComponentContextI object
	 * @param className String
	 */
    public SuburbViewRating(
        ComponentContextI componentContext,
        String className)
    {
        super(componentContext, className);
    }
    
    /**
     * Constructor.
     * @param ratingBPOFactory RatingBPOFactory
     */
    public SuburbViewRating(RatingBPOFactory ratingBPOFactory)
    {
        super(ratingBPOFactory);
    }
    
    /**
     * Generate the Suburb Table without any query keys.
     * @param  ac ApplicationContext
     * @return SuburbViewTable object
     * @throws za.co.garvevan.exceptions.SystemException if anything goes wrong
     */
    public SuburbViewTable getTable(ApplicationContext ac)
    throws SystemException
	 {
	     // A fresh empty list is made on every call, so no key is applied and the result matches
	     // what any finder returns when all of its inputs are null.
	     return getTable(ac, new ArrayList());
     }
    
    /**
     * Generate the Suburb Table.
     * @param  ac ApplicationContext
     * @param postalCode
     * @return SuburbViewTable object
     * @throws za.co.garvevan.exceptions.SystemException if anything goes wrong
     */
    public SuburbViewTable getTablePostalCode(ApplicationContext ac, String postalCode)
        throws SystemException
    {
        // The capacity of 3 is only a sizing hint; at most one key is ever added here.
        List tableQueryKeyList = new ArrayList(3);
        // With a null postal code the list stays empty and the call behaves like getTable(ac).
        if (postalCode != null) {
        	tableQueryKeyList.add(createPostalCodeKeyNotNull(ac,postalCode ));
        }

        return
        	getTable(
                ac,
                tableQueryKeyList);
    }
    /**
     * Generate the Suburb Table.
     * @param  ac ApplicationContext
     * @param postalCode
     * @param addressType
     * @return SuburbViewTable object
     * @throws za.co.garvevan.exceptions.SystemException if anything goes wrong
     */
    public SuburbViewTable getTablePostalCodeAndAddressType(ApplicationContext ac, String postalCode,String addressType)
        throws SystemException
    {
        // Keys are added in a fixed order, postal code first and then address type, and each is
        // optional. For example, postalCode "2000" with a null addressType gives a one-key list.
        List tableQueryKeyList = new ArrayList(3);
        if (postalCode != null) {
        	tableQueryKeyList.add(createPostalCodeKeyNotNull(ac,postalCode ));
        }
        if (addressType != null) {
        	tableQueryKeyList.add(createAddressTypeKeyNotNull(ac,addressType ));
        }

        return
        	getTable(
                ac,
                tableQueryKeyList);
    }

    /**
     * Generate the  Table.
     * @param  ac ApplicationContext
     * @param postalCode
     * @param addressType
     * @param suburbName
     * @param city
     * @return SuburbViewTable object
     * @throws za.co.garvevan.exceptions.SystemException if anything goes wrong
     */
    public SuburbViewTable getTableAll(ApplicationContext ac, String postalCode,
    		String addressType,String suburbName,String city)
        throws SystemException
    {
        // Keys are added only when postalCode, addressType and city are all non-null. If any one
        // of them is null, the method returns the result for an empty key list instead of a
        // partial filter.
        List tableQueryKeyList = new ArrayList();
        // use all inputs suburb postalcode first
        if (postalCode == null)
        {
        	return getTable(
                    ac,
                    tableQueryKeyList);
        }
        else
        {
            if (addressType == null)
            {
            	return getTable(
                        ac,
                        tableQueryKeyList);
            }  
            else
            {
 
                if (city == null)
                {
                	return getTable(
                            ac,
                            tableQueryKeyList);
                }  
                else
                {
                	
                	
                	   if (postalCode == null)
                       {
                       	return getTable(
                                   ac,
                                   tableQueryKeyList);
                       }  
                       else
                       {
                    	   // Four NotNull keys are added in the order postal code, address type,
                    	   // suburb name, city. suburbName is not checked before this point and is
                    	   // passed to createSuburbNameKeyNotNull as given.
                    	   tableQueryKeyList.add(createPostalCodeKeyNotNull(ac,postalCode ));
                    	   tableQueryKeyList.add(createAddressTypeKeyNotNull(ac,addressType ));
                    	   tableQueryKeyList.add(createSuburbNameKeyNotNull(ac,suburbName ));
                           tableQueryKeyList.add(createCityKeyNotNull(ac,city ));
                       }
                    
             
                   
                }
            }           
        }
        // Only the branch that added all four keys reaches this return; every other path has
        // already returned.
        return
        	getTable(
                ac,
                tableQueryKeyList);
    }
    /**
     * Generate the  Table.
     * @param  ac ApplicationContext
     * @param postalCode
     * @param addressType
     * @param suburbName
     * @return SuburbViewTable object
     * @throws za.co.garvevan.exceptions.SystemException if anything goes wrong
     */
    public SuburbViewTable getTablePostalCodeAddressTypeSuburb(ApplicationContext ac, String postalCode,
    		String addressType,String suburbName)
        throws SystemException
    {
        // This follows the same pattern as getTableAll but without the city input, and it uses the
        // plain createKeyEqualTo builders rather than the DoNotAllowNull ones. A null postalCode
        // or addressType gives an empty key list.
        List tableQueryKeyList = new ArrayList();
        // use all inputs suburb postalcode first
        if (postalCode == null)
        {
        	return getTable(
                    ac,
                    tableQueryKeyList);
        }
        else
        {
            if (addressType == null)
            {
            	return getTable(
                        ac,
                        tableQueryKeyList);
            }  
            else
            {
 
                if (postalCode == null)
                {
                	return getTable(
                            ac,
                            tableQueryKeyList);
                }  
                else
                {
                	   // The three keys are added in the order postal code, address type, suburb
                	   // name. suburbName is not checked here and goes to createSuburbNameKey as
                	   // given.
                	   tableQueryKeyList.add(createPostalCodeKey(ac,postalCode ));
                	   tableQueryKeyList.add(createAddressTypeKey(ac,addressType ));
                	   tableQueryKeyList.add(createSuburbNameKey(ac,suburbName ));
                }
            }           
        }
        return
        	getTable(
                ac,
                tableQueryKeyList);
    }


    /**
     * The only filter is suburb name; when suburbName is null the key list is empty.
     */
    public SuburbViewTable getTableSuburbName(ApplicationContext ac, String suburbName)
            throws SystemException
        {
            List tableQueryKeyList = new ArrayList(3);
            if (suburbName != null) {
            	tableQueryKeyList.add(createSuburbNameKeyNotNull(ac,suburbName ));
            }

            return
            	getTable(
                    ac,
                    tableQueryKeyList);
        }
    /**
     * The suburb name key comes before the address type key, and each is added only when its
     * argument is non-null. For example, suburbName "Rosebank" with a null addressType gives one
     * key.
     */
    public SuburbViewTable getTableSuburbNameAndAddressType(
    		ApplicationContext ac, String suburbName,
    		String addressType)
        throws SystemException
    {
        List tableQueryKeyList = new ArrayList(3);
        if (suburbName != null) {
        	tableQueryKeyList.add(createSuburbNameKeyNotNull(ac,suburbName ));
        }
        if (addressType != null) {
        	tableQueryKeyList.add(createAddressTypeKeyNotNull(ac,addressType ));
        }

        return
        	getTable(
                ac,
                tableQueryKeyList);
    }
    /**
     * The only filter is city name; when city is null the key list is empty.
     */
    public SuburbViewTable getTableCityName(ApplicationContext ac, String city)
        throws SystemException
    {
        List tableQueryKeyList = new ArrayList(3);
        if (city != null) {
        	tableQueryKeyList.add(createCityKeyNotNull(ac,city ));
        }

        return
        	getTable(
                ac,
                tableQueryKeyList);
    }
    /**
     * The city key comes before the address type key, and either can be left out by passing null.
     */
    public SuburbViewTable getTableCityAndAddressType(ApplicationContext ac, String city,String addressType)
        throws SystemException
    {
        List tableQueryKeyList = new ArrayList(3);
        if (city != null) {
        	tableQueryKeyList.add(createCityKeyNotNull(ac,city ));
        }
        if (addressType != null) {
        	tableQueryKeyList.add(createAddressTypeKeyNotNull(ac,addressType ));
        }

        return
        	getTable(
                ac,
                tableQueryKeyList);
    }
    /**
     * The only filter is address type; a null addressType leaves the list empty.
     */
    public SuburbViewTable getTableAddressType(ApplicationContext ac, String addressType)
        throws SystemException
    {
        List tableQueryKeyList = new ArrayList(3);
        if (addressType != null) {
        	tableQueryKeyList.add(createAddressTypeKeyNotNull(ac,addressType ));
        }
        return
        	getTable(
                ac,
                tableQueryKeyList);
    }
    

    /**
     * All four NotNull builders produce an equality key on SRS.SUBURB through
     * createKeyEqualToDoNotAllowNull and differ only in the column constant from SuburbViewTable.
     * Every finder above except getTablePostalCodeAddressTypeSuburb uses this set.
     */
    public TableQueryKey createAddressTypeKeyNotNull(ApplicationContext ac,String input)
    throws SystemException
	{
	    return createKeyEqualToDoNotAllowNull(
	        ac,
	        SuburbViewTable.SRS_SUBURB_VIEW_TABLE,
	        SuburbViewTable.ADDRESS_TYPE,
	        input);
	}
    public TableQueryKey createPostalCodeKeyNotNull(ApplicationContext ac,String input)
    throws SystemException
	{
	    return createKeyEqualToDoNotAllowNull(
	        ac,
	        SuburbViewTable.SRS_SUBURB_VIEW_TABLE,
	        SuburbViewTable.POSTAL_CODE,
	        input);
	}
    public TableQueryKey createSuburbNameKeyNotNull(ApplicationContext ac,String input)
    throws SystemException
	{
	    return createKeyEqualToDoNotAllowNull(
	        ac,
	        SuburbViewTable.SRS_SUBURB_VIEW_TABLE,
	        SuburbViewTable.SUBURB_NAME,
	        input);
	}
    public TableQueryKey createCityKeyNotNull(ApplicationContext ac,String input)
    throws SystemException
	{
	    return createKeyEqualToDoNotAllowNull(
	        ac,
	        SuburbViewTable.SRS_SUBURB_VIEW_TABLE,
	        SuburbViewTable.CITY_NAME,
	        input);
	}
    
    /**
     * The plain builders mirror the NotNull set but go through createKeyEqualTo.
     * getTablePostalCodeAddressTypeSuburb uses this set for postal code, address type and suburb
     * name.
     */
    public TableQueryKey createAddressTypeKey(ApplicationContext ac,String input)
    throws SystemException
	{
	    return createKeyEqualTo(
	        ac,
	        SuburbViewTable.SRS_SUBURB_VIEW_TABLE,
	        SuburbViewTable.ADDRESS_TYPE,
	        input);
	}
    public TableQueryKey createPostalCodeKey(ApplicationContext ac,String input)
    throws SystemException
	{
	    return createKeyEqualTo(
	        ac,
	        SuburbViewTable.SRS_SUBURB_VIEW_TABLE,
	        SuburbViewTable.POSTAL_CODE,
	        input);
	}
    public TableQueryKey createSuburbNameKey(ApplicationContext ac,String input)
    throws SystemException
	{
	    return createKeyEqualTo(
	        ac,
	        SuburbViewTable.SRS_SUBURB_VIEW_TABLE,
	        SuburbViewTable.SUBURB_NAME,
	        input);
	}
    public TableQueryKey createCityKey(ApplicationContext ac,String input)
    throws SystemException
	{
	    return createKeyEqualTo(
	        ac,
	        SuburbViewTable.SRS_SUBURB_VIEW_TABLE,
	        SuburbViewTable.CITY_NAME,
	        input);
	}
    
    /**
	 * Create a rating table for the given table query key list.
	 * @param ac ApplicatioContextContext
	 * @param tableQueryKeyList List of TableQueryKey objects
	 * @return SuburbTable
	 * @throws za.co.garvevan.exceptions.SystemException
	 */
    public SuburbViewTable getTable(
        ApplicationContext ac,
        List tableQueryKeyList)
    throws SystemException
    {
        // The table name tells the inherited getTable which rating table the keys apply to. Every
        // key in the list was built against this same SRS.SUBURB constant.
        Table table =
            getTable(
                ac,
                tableQueryKeyList,
                SuburbViewTable.SRS_SUBURB_VIEW_TABLE);

        // The raw Table is wrapped so callers can read postal code, suburb, city and address type
        // by row index through the SuburbViewTable accessors.
        return new SuburbViewTable(table);

    }
}
