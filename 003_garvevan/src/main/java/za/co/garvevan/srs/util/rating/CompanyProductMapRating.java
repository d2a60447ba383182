/*
 * Fetches the full, unfiltered SRS.COMPANYPRODUCTMAP table through the inherited getTable and
 * wraps it in CompanyProductMapTable, so callers can read product and company references row by
 * row.
 */
package za.co.garvevan.srs.util.rating;

import java.util.ArrayList;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;

public class CompanyProductMapRating extends AbstractRating {

	public CompanyProductMapRating(RatingBPOFactory factory) {
		super(factory);
	}
	
	/**
	 * Lets the parent build its rating access from a component context and a home metadata
	 * identifier rather than a supplied factory.
	 */
	public CompanyProductMapRating(ComponentContextI componentContext, String homeMetaDataIdentifier) {
		super(componentContext, homeMetaDataIdentifier);
	}
	
	/**
	 * Returns the whole company product map table; no query keys are applied.
	 */
	public CompanyProductMapTable getTable(ApplicationContext context) throws SystemException {		
		Table baseTable = getTable(context, new ArrayList(), CompanyProductMapTable.COMPANY_PRODUCT_MAP_TABLE);
	  		
		return new CompanyProductMapTable(baseTable);		
	}
	
}
