/*
 * Records, in static state shared by every caller, which payment types went unused per agreement
 * and which agreements had unaccounted payments. Any type listed as non-tax is skipped.
 * setNonTaxTypes must run first, because both add methods read that list.
 */
package za.co.garvevan.srs.reporting.tcs;

import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.TreeMap;

public class TCSPaymentTracker {
	private static TreeMap<Long, ArrayList<Long>> map = new TreeMap();
	private static ArrayList<Long> nonTaxTypes;
	private static ArrayList<String> unaccountedPayments = new ArrayList();

	public static void addUnaccountedPayments(TCSAgreement agreement, TCSPayment payment){
		if (nonTaxTypes.contains(payment.getTypeId())){
			return;
		}

		String line = agreement.getSrsId() + "";

		if (!unaccountedPayments.contains(line)){
			unaccountedPayments.add(line);
		}
	}

	/**
	 * Splits on commas only: empty tokens are skipped, but a token with surrounding spaces makes
	 * Long.parseLong throw.
	 */
	public static void setNonTaxTypes(String typeList){
		ArrayList<Long> nonTaxTypes = new ArrayList();

		StringTokenizer tokens = new StringTokenizer(typeList, ",");
		while (tokens.hasMoreTokens()){
			nonTaxTypes.add(Long.parseLong(tokens.nextToken()));
		}

		// Assigned only after the whole list is built, so a parse error leaves the previous list
		// in place.
		TCSPaymentTracker.nonTaxTypes = nonTaxTypes;
	}

	public static synchronized void addUnusedType(Long type, Long srsId){

		if (nonTaxTypes.contains(type)){
			return;
		}

		ArrayList<Long> agreements = map.get(type);

		if (agreements == null){
			agreements = new ArrayList();
		}

		// Each srsId is stored at most once per type; re-putting the list also stores a list that
		// was just created.
		if (!agreements.contains(srsId)){
			agreements.add(srsId);
		}

		map.put(type, agreements);
	}

	public static TreeMap<Long, ArrayList<Long>> getUnusedTypes(){
		return map;
	}

	public static void writeUnusedPaymentTypes(){
		try {
			for (Long type : map.keySet()){
				for (Long agreement : map.get(type)){
				}
			}
		}
		catch(Exception e){
			e.printStackTrace();
		}

		writeUnsettledPaymentAgreements();
	}

	public static void writeUnsettledPaymentAgreements(){
	}
}
