/*
 * Holds company codes loaded from the database into static state. init must be called before
 * either lookup. Each lookup scans the list linearly and falls back to 0 or "NA" when no code
 * matches.
 */
package za.co.garvevan.srs.tcscatch.lookup;

import java.sql.SQLException;
import java.util.Collection;

import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.dao.AgreementDAO;
import za.co.garvevan.srs.tcscatch.vo.CompanyCode;

public class CompanyCodes {

	/**
	 * Null until init runs, so a lookup made before then throws NullPointerException.
	 */
	private static Collection<CompanyCode> companyCodes;
	
	public static void init(DataSource ds) throws SQLException{
		companyCodes = AgreementDAO.getCompanyCodes(ds);
		System.out.println(companyCodes.size() + " Company codes found");
	}
	
	public static long getPAYETypeForCompany(long companyCode){
		
		for(CompanyCode code : companyCodes){
			if (code.getCompanyCode() == companyCode){
				return code.getPayeType();
			}
		}
		
		return 0;
		
	}
	
	
	public static String getEmpNumberForCompany(long companyCode){
		
		for(CompanyCode code : companyCodes){
			if (code.getCompanyCode() == companyCode){
				return code.getEmployerNumber();
			}
		}
		
		return "NA";
		
	}
	
}
