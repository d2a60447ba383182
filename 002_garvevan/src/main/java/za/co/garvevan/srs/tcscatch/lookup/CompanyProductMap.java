/*
 * Resolves which company a product's payment belongs to. Payments dated after a fixed switch date,
 * set once in the static block, go to the default contracted company from LifeLicenseLookup.
 * Earlier payments use the first mapping that init loaded for the product, or the primary company
 * when none matches.
 */
package za.co.garvevan.srs.tcscatch.lookup;

import java.sql.SQLException;
import java.text.ParseException;
import java.util.Collection;
import java.util.Date;

import javax.sql.DataSource;

import za.co.garvevan.agreement.domain.spec.util.LifeLicenseLookup;
import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.srs.tcscatch.dao.AgreementDAO;
import za.co.garvevan.srs.tcscatch.vo.ProductMapping;

public class CompanyProductMap {
	
	private static Collection<ProductMapping> productMappings;
	private static Date LLR_SWITCH_DATE;
	
	static{
		try {
			LLR_SWITCH_DATE = DateUtil.getInstance().getDateFromString("2013-09-08");
		} catch (ParseException e) {
			// A parse failure would leave the class unusable, so it surfaces as a RuntimeException
			// during class initialization.
			throw new RuntimeException("Unable to set the initial LLR switch date", e);
		}
	}
	
	public static void init(DataSource ds) throws SQLException{
		productMappings = AgreementDAO.getProductMappings(ds);
	}
	
	public static long getCompanyForProduct(long productRef, long primaryCompany, Date paymentDate){
		
		// after() is strict, so a payment dated exactly on the switch date still goes through the
		// product mappings.
		if(paymentDate.after(LLR_SWITCH_DATE)){
			return LifeLicenseLookup.getDefaultContractedTo();
		}
		
		for(ProductMapping mapping : productMappings){
			if (mapping.getProductRef() == productRef){
				return mapping.getCompanyId();
			}
		}
		
		return primaryCompany;
	}
}
