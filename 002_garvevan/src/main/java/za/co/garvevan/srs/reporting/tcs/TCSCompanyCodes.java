package za.co.garvevan.srs.reporting.tcs;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

import za.co.garvevan.srs.dao.TaxCertificateDAO;

/** Class for holding and retrieving company codes
 * <p> Holds company codes loaded from the database, and provides getter methods 
 */
public class TCSCompanyCodes
{
	/**
	 * Static and shared. init must run before the getters, which otherwise fail on a null
	 * collection. Calling init again replaces the list.
	 */
	private static Collection companyCodes;
	public static void init() throws SQLException
	{
		companyCodes = TaxCertificateDAO.getCompanyCodes();
		System.out.println(companyCodes.size()+" Company codes found");
	}
	/** Get the PAYE type for a company
	 * 
	 * @param companyCode company code for which we want to obtain the PAYE type
	 * @return PAYE Code for the requested company
	 */
	public static long getPAYETypeForCompany(long companyCode)
	{
		// Linear search where the first matching code wins. Returns 0 when no company matches.
		Iterator it = companyCodes.iterator();
		while (it.hasNext()) {
			TCSCompanyCode code = (TCSCompanyCode) it.next();
			if (code.getCompanyCode() == companyCode) {
				return code.getPayeType();
			}
		}
		return 0;
	}

	public static String getEmpNumberForCompany(long companyCode)
	{
		Iterator it = companyCodes.iterator();
		while (it.hasNext()) {
			TCSCompanyCode code = (TCSCompanyCode) it.next();
			if (code.getCompanyCode() == companyCode) {
				return code.getEmployerNumber();
			}
		}
		// Returned when no company code matches.
		return "NA";
	}
}
