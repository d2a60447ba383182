/*
 * Loads colon-delimited country code pairs into a static sorted map at init, and translates a code
 * to its SARS equivalent. Unknown codes return null.
 */
package za.co.garvevan.srs.tcscatch.lookup;

import java.sql.SQLException;
import java.util.Collection;
import java.util.TreeMap;

import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.dao.AgreementDAO;

public class CountryCodes {

	private static TreeMap<String, String> codeMap;
	
	public static void init(DataSource ds) throws SQLException{
		
		String[] tokens;
		codeMap = new TreeMap<String, String>();
		
		Collection<String> delCodes = AgreementDAO.getCountryCodes(ds);
		
		for(String delString : delCodes){
			// Each entry is split on ':' into key and value. A later duplicate key overwrites an
			// earlier one, and an entry without a colon throws ArrayIndexOutOfBoundsException.
			tokens = delString.split(":");
			codeMap.put(tokens[0], tokens[1]);
		}
		
		System.out.println(delCodes.size() + " country codes found");
		
	}
	
	public static String getSARSCountryCode(String countryCode){
		return codeMap.get(countryCode);
	}
	
	
}
