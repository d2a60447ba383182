/*
 * Classifies an earning by product code as retirement fund, non-retirement fund or none, using
 * indicator values loaded into a static map. initialize must run first, and later calls return at
 * once once the map is set. Indicators for a repeated product code are summed. A total of 0 is
 * non-retirement, 1 is retirement except for trailer commission, and 2 or more is retirement.
 */
package za.co.garvevan.srs.tcscatch.lookup;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;

import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.dao.AgreementDAO;
import za.co.garvevan.srs.type.SRSType;

public class RetirementFundProductLookup {

	public static int RETIREMENT_FUND = 1;
	public static int NON_RETIREMENT_FUND = 2;
	public static int NONE = 0;

	private static TreeMap<Integer, Integer> map;

	private RetirementFundProductLookup() {
		map = new TreeMap<Integer, Integer>();
	}

	public static void initialize(DataSource ds) throws Exception {

		if (map != null){
			return;
		}

		// Entries are collected in a local map that is published only after all of them parse, so
		// any failure leaves map null and a later call can try again.
		TreeMap<Integer, Integer> loaded = new TreeMap<Integer, Integer>();

		try {

			Collection entries = AgreementDAO.getProvidentFundProductLookups(ds);

			Iterator it = entries.iterator();
			while (it.hasNext()) {

				String entry = (String) it.next();
				
				// Each entry reads "productCode;indicator"; e.g. two entries "120;1" sum to 2 for
				// key 120.
				int index = entry.indexOf(";");

				String productCode = entry.substring(0, index);
				String indicator = entry.substring(index + 1);

				Integer key = Integer.parseInt(productCode);
				Integer value = Integer.parseInt(indicator);

				// Add values if there are more then one value key
				if (loaded.containsKey(key)) {
					value = value + loaded.get(key);
				}

				loaded.put(key, value);

			}

			map = loaded;

		} catch (SQLException e) {
			throw new Exception("Exception loading provident fund rating lookups");
		}
	}

	public static int isRetirementFundEarning(int productCode, long type) {

		// map stays null until initialize succeeds, so calling this earlier throws
		// NullPointerException.
		Integer result = map.get(productCode);

		if (result == null) {
			return NONE;
		}

		if (result == 0) {
			return NON_RETIREMENT_FUND;
		}

		if (result == 1) {
			if (type != SRSType.TRAILERCOMMISSION) {
				return RETIREMENT_FUND;
			}
			return NON_RETIREMENT_FUND;
		}

		if (result >= 2) {
			return RETIREMENT_FUND;
		}

		// Reached only for a negative total.
		return NONE;

	}

}
