/*
 * Fetches rows of the table named by IntmdAccountSAPMappingTable.INTMD_ACCOUNT_SAP_MAPPING for a
 * caller-built list of query keys and wraps them in IntmdAccountSAPMappingTable.
 */
package za.co.garvevan.srs.util.rating;

import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;

public class IntmdAccountSAPMappingRating extends AbstractRating {

	public IntmdAccountSAPMappingRating(RatingBPOFactory factory) {
		super(factory);
	}
	
	public IntmdAccountSAPMappingRating(ComponentContextI componentContext, String homeMetaDataIdentifier) {
		super(componentContext, homeMetaDataIdentifier);
	}
	
	/**
	 * Builds no keys of its own: the caller supplies the whole filter list, and only the table id
	 * is fixed here.
	 */
	public IntmdAccountSAPMappingTable getTable(ApplicationContext context, List tableQueryKeyList) throws SystemException {		
		Table table = getTable(context, tableQueryKeyList, IntmdAccountSAPMappingTable.INTMD_ACCOUNT_SAP_MAPPING);
	  		
		return new IntmdAccountSAPMappingTable(table);		
	}
	
}
