package za.co.garvevan.srs.reporting.commstmt;

/**
 * This was specified explicitly for the agency pool statement.
 * 
 * @see za.co.garvevan.srs.reporting.commstmt.DPEStatementComparator
 **/
public class DPEAgencyPoolStatementComparator extends DPEStatementComparator {

    /**
     * Overridden to add due date and differentiator comparisons after the base ordering.
     */
    public int compare(Object o1, Object o2) {
        // Ties on the base order fall back to due date, then MPE id, then the differentiator.
        int c = compareForOrder(o1, o2);
        if (c == 0) {
            int comp = compareDate((DPETransaction)o1, (DPETransaction)o2);
            if (comp == 0) {
                return compareDifferentiator((DPETransaction)o1, (DPETransaction)o2);
            }
            return comp;
        }
        return c;
    }
    
    /**
     * Repeated here because the base class version is private.
     */
    private int compareDate(DPETransaction dpe1, DPETransaction dpe2) {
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
     * Never returns 0 for distinct transactions, so the TreeSet in DPEAgencyPoolStatementVisitor
     * keeps transactions that match on every other key.
     */
    private int compareDifferentiator(DPETransaction dpe1, DPETransaction dpe2) {
        if (dpe1 == dpe2) {
            return 0;
        }
        if (dpe1.getDpeDifferentiator() < dpe2.getDpeDifferentiator()) {
            return -1;
        } else {
            return 1;
        }
    }
    
    private int compareMPEid(DPETransaction dpe1, DPETransaction dpe2) {
        return Long.compare(dpe1.getMpeId().getObjectOid(), dpe2.getMpeId().getObjectOid());
    }
}
