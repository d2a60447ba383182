/*
 * Orders AUMTransaction objects for the AUM statement. compareForOrder checks business unit,
 * commission kind, fund asset value, batch id and then policy start date, returning at the first
 * difference. When all of these tie, compare falls back to the due date and then the MPE object
 * id. Anything other than two AUMTransactions causes a ClassCastException.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Date;

public class AUMStatementComparator implements Comparator<Object> {
    public int compare(Object o1, Object o2) {
    	int c = this.compareForOrder(o1, o2);
    	if (c == 0)
    		return this.compareDate((AUMTransaction) o1, (AUMTransaction) o2);
    	else 
    		return c;
    }

    public int compareForOrder (Object o1, Object o2) {
        if (o1 instanceof AUMTransaction && o2 instanceof AUMTransaction) {
        	AUMTransaction aum1 = (AUMTransaction) o1;
        	AUMTransaction aum2 = (AUMTransaction) o2;
        		if (this.compareBUnit(aum1, aum2) == 0) {
        			if (this.compareCommKind(aum1, aum2)== 0) {
        				if (this.compareFundAssetValue(aum1, aum2)==0) {
        					if (compareBatchId(aum1, aum2)==0) {
        						// The policy start date is compared in reverse. A policy starting
        						// in March sorts before one starting in January.
        						return policyStartDate(aum1, aum2);
        					} else {
        						return compareBatchId(aum1, aum2);
        					}
        				} else {
        					return this.compareFundAssetValue(aum1, aum2);
        				} 
        			} else {
        				return this.compareCommKind(aum1, aum2);
        			}
        		} else {
        			return this.compareBUnit(aum1, aum2);
        		} 
        }
        throw new ClassCastException ("Both objects are not instances of "+ DPETransaction.class);
    }

	/**
	 * Both fund asset values must be non-null. BigDecimal.compareTo ignores scale, so 1.0 and 1.00
	 * tie here.
	 */
	private int compareFundAssetValue(AUMTransaction dpe1, AUMTransaction dpe2) {
		BigDecimal fundAssetValue1 = dpe1.getFundAssetValue();
		BigDecimal fundAssetValue2 = dpe2.getFundAssetValue();
		if (fundAssetValue1.compareTo(fundAssetValue2) == 0) {
			return 0;
		} else {
			return fundAssetValue1.compareTo(fundAssetValue2);
		}

	}
	private int policyStartDate(AUMTransaction aum1, AUMTransaction aum2) {
		Date d1 = aum1.getPolicyStartdate();
		Date d2 = aum2.getPolicyStartdate();
		return d2.compareTo(d1);
	}
	/**
	 * Sorts by batch id in ascending order. Batch ids 7 and 3 give 4, so batch 3 comes first.
	 */
	private int compareBatchId(AUMTransaction aum1, AUMTransaction aum2) {
		return aum1.getBatchId()- aum2.getBatchId();
	}

	/**
	 * If either due date is null, the date comparison is skipped and the MPE object id decides the
	 * order.
	 */
	private int compareDate(AUMTransaction aum1, AUMTransaction aum2) {
		if (aum1.getDueDate()==null || aum2.getDueDate()==null) {
			return this.compareMPEid(aum1, aum2);
		}
		if (aum1.getDueDate().before(aum2.getDueDate())) {
				return -1;
		}
		if (aum1.getDueDate().after(aum2.getDueDate())) {
			return 1;
		}
		return this.compareMPEid(aum1, aum2);
	}

	/**
	 * Uses explicit comparisons, so the result is only -1, 0 or 1.
	 */
	private int compareMPEid(AUMTransaction aum1, AUMTransaction aum2) {
		long oid1 = aum1.getMpeId().getObjectOid();
		long oid2 = aum2.getMpeId().getObjectOid();
		return oid1 < oid2 ? -1 : (oid1 > oid2 ? 1 : 0);
	}

	/**
	 * This always returns 0, so commission kind never separates two transactions.
	 */
	private int compareCommKind(AUMTransaction dpe1, AUMTransaction dpe2) {
		return 0;
	}

	/**
	 * This always returns 0, so the ordering is in effect decided first by fund asset value.
	 */
	private int compareBUnit(AUMTransaction dpe1, AUMTransaction dpe2) {
		return 0;
	}
}
