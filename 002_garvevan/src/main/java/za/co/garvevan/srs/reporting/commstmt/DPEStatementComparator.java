package za.co.garvevan.srs.reporting.commstmt;

import java.util.Comparator;
import java.util.Date;

/**
 * This was specified explicitly for the statement file.
 **/
public class DPEStatementComparator implements Comparator {

    public DPEStatementComparator() {
    }

    /**
     * Implementation of the compare method to determine the order of DPEs in
     * the statment.
     * <p>
     * This ordering is very important and is done ordering according to the following
     * hierarchical structure:
     * <ol>
     * <li>Business unit</li>
     * <li>Commission Kind</li>
     * <li>Tranche Type</li>
     * <li>DPE Type</li>
     * <li>Movement effective date</li>
     * </ol>
     * </p>
     * @param o1  First object.
     * @param o2  Second object.
     */
    public int compare(Object o1, Object o2) {
        // Entries equal on the hierarchy are then ordered by due date and MPE id.
        int c = compareForOrder(o1,o2);
        if (c == 0) {
            return compareDate((DPETransaction)o1, (DPETransaction)o2);
        }
        return c;
    }
    
    /**
     * Each level is consulted only when all higher levels tie. Anything other than two
     * DPETransactions throws ClassCastException, as the Comparator contract allows.
     */
    public int compareForOrder(Object o1, Object o2) {
        if (o1 instanceof DPETransaction && o2 instanceof DPETransaction) {
            DPETransaction dpe1 = (DPETransaction)o1;
            DPETransaction dpe2 = (DPETransaction)o2;
            
            if (compareBUnit(dpe1, dpe2) == 0) {
                if (compareCommKind(dpe1, dpe2) == 0) {
                    if (compareTrancheType(dpe1, dpe2) == 0) {
                        if (compareDPEType(dpe1, dpe2) == 0) {
                            return compareMovementDate(dpe1, dpe2);
                        }
                        return compareDPEType(dpe1, dpe2);
                    }
                    return compareTrancheType(dpe1, dpe2);
                }
                return compareCommKind(dpe1, dpe2);
            }
            return compareBUnit(dpe1, dpe2);
        }
        throw new ClassCastException("Both objects are not instances of "+DPETransaction.class);
    }
    
    /**
     * Comparing tranche type;  ACI or Adhoc.
     * @param dpe1  First object.
     * @param dpe2  Second object.
     * @return  A zero indicating that they are the same, a negative value indicating that
     * dpe1 < dpe2, or a positive value indicating that dpe1 > dpe2.
     */
    private int compareTrancheType(DPETransaction dpe1, DPETransaction dpe2) {
        // note ACI trumps Adhoc by its value, so that we can merely
        // subtract to get the correct ordering.
        int aci1 = dpe1.getAciIndicator();
        int aci2 = dpe2.getAciIndicator();
        // Indicators are small (0, 1 or 2), so the subtraction cannot overflow. Ascending order
        // runs blank, then Adhoc, then ACI.
        return (aci1 - aci2);
    }
    
    /**
     * Compares the movement effective date.
     * @param dpe1  First object.
     * @param dpe2  Second object.
     * @return  A zero indicating that they are the same, a negative value indicating that
     * dpe1 < dpe2, or a positive value indicating that dpe1 > dpe2.
     */
    private int compareMovementDate(DPETransaction dpe1, DPETransaction dpe2) {
        // Both movement dates must be non-null, or compareTo throws NullPointerException.
        Date d1 = dpe1.getMovementEffective();
        Date d2 = dpe2.getMovementEffective();
        // this is to do the ordering back to front (most recent first)
        return d2.compareTo(d1);
    }
    
    /**
     * Comparing DPE type; the higher DPE type value comes first.
     * @param dpe1  First object.
     * @param dpe2  Second object.
     * @return  A zero indicating that they are the same, a negative value indicating that
     * dpe1 has the higher type, or a positive value indicating that dpe2 has the higher type.
     */
    private int compareDPEType(DPETransaction dpe1, DPETransaction dpe2) {
        // Descending, so type 5 sorts before type 3.
        if (dpe1.getDPEType() < dpe2.getDPEType()) {
            return 1;
        } else if (dpe1.getDPEType() > dpe2.getDPEType()) {
            return -1;
        } else {
            return 0;
        }
    }
    
    /**
     * Compares due dates, falling back to the MPE ID when they are equal or missing.
     * @param dpe1  First DPE in comparison.
     * @param dpe2  Second DPE in comparison.
     * @return  A zero indicating that they are the same, a negative value indicating that
     * dpe1 < dpe2, or a positive value indicating that dpe1 > dpe2.
     */
    private int compareDate(DPETransaction dpe1, DPETransaction dpe2) {
        // If either due date is null, only the MPE id decides.
        if ((dpe1.getDueDate() != null) && (dpe2.getDueDate() != null)) {
            if (dpe1.getDueDate().before( dpe2.getDueDate() ) ) {
                return -1;
            } else if  (dpe1.getDueDate().after( dpe2.getDueDate() ) ) {
                return 1;
            }
            return compareMPEid(dpe1, dpe2);
        } else {
            return compareMPEid(dpe1, dpe2);
        }
    }
    
    /**
     * Compares MPE ID.
     * @param dpe1  First DPE in comparison.
     * @param dpe2  Second DPE in comparison.
     * @return  A zero indicating that they are the same, a negative value indicating that
     * dpe1 < dpe2, or a positive value indicating that dpe1 > dpe2.
     */
    private int compareMPEid(DPETransaction dpe1, DPETransaction dpe2) {
        return Long.compare(dpe1.getMpeId().getObjectOid(), dpe2.getMpeId().getObjectOid());
    }
    
    /**
     * Compares commission kind. -440 is ordered alongside 440, and ahead of it
     * when the two otherwise tie.
     * @param dpe1  First DPE in comparison.
     * @param dpe2  Second DPE in comparison.
     * @return  A zero indicating that they are the same, a negative value indicating that
     * dpe1 < dpe2, or a positive value indicating that dpe1 > dpe2.
     */
    private int compareCommKind(DPETransaction dpe1, DPETransaction dpe2) {
        int ck1 = dpe1.getCommissionTypeId();
        int ck2 = dpe2.getCommissionTypeId();
        // -440 is treated as 440 so both fall in one group. Commission type 300 against -440
        // compares as 300 against 440 and returns -1.
        if (ck1 == -440) {
            ck1 = 440;
        }
        if (ck2 == -440) {
            ck2 = 440;
        }
        if (ck1 < ck2) {
            return -1;
        } else if (ck1 > ck2) {
            return 1;
        } else if (dpe1.getCommissionTypeId() != -440 
                && dpe2.getCommissionTypeId() != -440) {
            return 0;
        } else if (dpe1.getCommissionTypeId() > dpe2.getCommissionTypeId()) {
            return -1;
        } else if (dpe1.getCommissionTypeId() < dpe2.getCommissionTypeId()) {
            return 1;
        } else {
            return 0;  
        }
    }

    /**
     * Compares the business unit values of the two Dpe's.
     * @param dpe1  First object.
     * @param dpe2  Second object.
     * @return  A zero indicating that they are the same, a negative value indicating that
     * dpe1 < dpe2, or a positive value indicating that dpe1 > dpe2.
     */
    private int compareBUnit(DPETransaction dpe1, DPETransaction dpe2) {
        // Ascending business unit, the top level of the order.
        if (dpe1.getBusinessUnit() < dpe2.getBusinessUnit()) {
            return -1;
        } else if (dpe1.getBusinessUnit() > dpe2.getBusinessUnit()) {
            return 1;
        } else {
            return 0;
        }
    }
}
