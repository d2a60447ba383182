/*
 * Retrieves the complete SRS.COMPANYCODE table through the inherited getTable and wraps it in
 * CompanyCodeTable for typed column access.
 */
package za.co.garvevan.srs.util.rating;

import java.util.ArrayList;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;

public class CompanyCodeRating extends AbstractRating {

	public CompanyCodeRating(RatingBPOFactory factory) {
		super(factory);
	}
	
	/**
	 * Lets the parent build its rating access from a component context and a home metadata
	 * identifier instead of a ready factory.
	 */
	public CompanyCodeRating(ComponentContextI componentContext, String homeMetaDataIdentifier) {
		super(componentContext, homeMetaDataIdentifier);
	}
	
	/**
	 * Returns the whole company code table; no query keys are applied.
	 */
	public CompanyCodeTable getTable(ApplicationContext context) throws SystemException {		
		Table baseTable = getTable(context, new ArrayList(), CompanyCodeTable.COMPANY_CODE_TABLE);
	  		
		return new CompanyCodeTable(baseTable);		
	}
	
}
