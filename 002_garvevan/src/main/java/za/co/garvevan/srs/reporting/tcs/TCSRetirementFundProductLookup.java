/*
 * Classifies product earnings as retirement fund, non-retirement fund or neither, using
 * "code;indicator" entries loaded once into a static map. initialize must run before
 * isRetirementFundEarning reads the map.
 */
package za.co.garvevan.srs.reporting.tcs;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;

import za.co.garvevan.srs.dao.TaxCertificateDAO;
import za.co.garvevan.srs.type.SRSType;

public class TCSRetirementFundProductLookup {
	public static int RETIREMENT_FUND = 1;
	public static int NON_RETIREMENT_FUND = 2;
	public static int NONE = 0;

	private static TCSRetirementFundProductLookup instance;

	private static TreeMap<Integer, Integer> map;

	private TCSRetirementFundProductLookup(){
		map = new TreeMap();
	}

	public static void initialize() throws Exception {
		if (map != null){
			return;
		}

		// Built in a local map and published only on success, so a failure leaves the map null and
		// a later initialize call retries.
		TreeMap<Integer, Integer> loaded = new TreeMap();

		try {
			Collection entries = TaxCertificateDAO.getProvidentFundProductLookups();

			Iterator it = entries.iterator();

			while (it.hasNext()){
				String entry = (String)it.next();

				// An entry without ';' makes substring throw, and that error is not wrapped like
				// the SQLException.
				int index =  entry.indexOf(";");

				String productCode = entry.substring(0, index);
				String indicator = entry.substring(index+1);

				Integer key = Integer.parseInt(productCode);
				Integer value = Integer.parseInt(indicator);

				// Indicators for a repeated code are summed; for example, two entries of 1 give 2,
				// which counts as retirement fund for every type.
				if (loaded.containsKey(key)){
					value += loaded.get(key);
				}

				loaded.put(key, value);
			}

			map = loaded;
		}
		catch (SQLException e){
			throw new Exception("Exception loading provident fund rating lookups");
		}
	}

	public static int isRetirementFundEarning(int productCode, long type){
		Integer result= map.get(productCode);

		if (result == null){
			return NONE;
		}
		else if (result == 0){
			return NON_RETIREMENT_FUND;
		}
		else if (result == 1){
			// A total of exactly 1 excludes trailer commission, and a negative total gives NONE.
			if (type != SRSType.TRAILERCOMMISSION){
				return RETIREMENT_FUND;
			}
			else
				return NON_RETIREMENT_FUND;
		}
		else if (result >= 2){
			return RETIREMENT_FUND;
		}
		else
			return NONE;

	}
}
