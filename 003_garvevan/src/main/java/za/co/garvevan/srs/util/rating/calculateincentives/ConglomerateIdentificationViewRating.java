/*
 * Builds version keys for SRS.CICONGLOMERATEIDENTIFIERVIEW and fetches the matching rows as a
 * ConglomerateIdentificationViewTable. Callers make a key with
 * createConglomerateIdentificationOIDQueryKey, add it to a list, and pass the list to getTable.
 * From the result they usually read one row through getSingleRow.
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

public class ConglomerateIdentificationViewRating extends AbstractRating {

 		public ConglomerateIdentificationViewRating(ComponentContextI componentContext, String productMetaData) {
	        		super(componentContext, productMetaData);
 	 	}
 	
 	 	public ConglomerateIdentificationViewRating(RatingBPOFactory ratingBPOFactory) {
	        		super(ratingBPOFactory);
 	 	}
 	 	/**
 	 	 * Uses versionOID as both the lower and upper bound on VERSIONID, with both bounds
 	 	 * non-null. Unlike the component-kind key, it passes allowNullValues as true.
 	 	 */
 	 	public TableQueryKey createConglomerateIdentificationOIDQueryKey(ApplicationContext appContext, Long versionOID)
		            	throws SystemException {
        		boolean allowNullValues = true;
	        	boolean allowNullFrom = false;
	        	boolean allowNullTo = false;
        		return createKey(appContext,  ConglomerateIdentificationViewTable.CONGLOMERATE_IDENTIFICATION_VIEW_TABLE, 
        				ConglomerateIdentificationViewTable.CONGLOMERATE_IDENTIFICATION_VERSION_OID,
	                	allowNullValues, versionOID, allowNullFrom, versionOID, allowNullTo);
	}
	
 	    /**
 	     * Fetches the raw Table for the given keys from the conglomerate identifier view and wraps
 	     * it in the typed table class.
 	     */
 	    public ConglomerateIdentificationViewTable getTable(ApplicationContext appContext, List tableQueryKeyList)
		            	throws SystemException {
			Table dataServerTable  = 
				getTable(appContext, tableQueryKeyList,  ConglomerateIdentificationViewTable.CONGLOMERATE_IDENTIFICATION_VIEW_TABLE);
		
		return new ConglomerateIdentificationViewTable(dataServerTable);
	}
}
