package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeSet;

import za.co.garvevan.common.domain.ApplicationContext;

public class DPEAgencyPoolStatementVisitor extends DPEStatementVisitor {

    /**
     * The TreeSet takes both ordering and duplicate detection from the comparator. An element that
     * compares 0 to one already held is not added.
     */
    protected Collection sortedDPE = new TreeSet<>( new DPEAgencyPoolStatementComparator() );

    /**
     * @param appContext
     * @param agmtKind
     */
    public DPEAgencyPoolStatementVisitor( ApplicationContext appContext, int agmtKind ) {
        super( appContext, agmtKind );
    }

    /**
     * Casts the transaction to a DPETransaction and sets its business unit from the product reference.
     * @param transaction  The Transaction object retrieved from the DPE above.
     */
    @Override
    public DPETransaction populateDPETransactionInternal( ApplicationContext appContext, Transaction transaction ) {
        DPETransaction dpe = (DPETransaction) transaction;
        // The business unit must be set here because the comparator orders by it first.
        dpe.setBusinessUnit(mapProductRefToBUnit(dpe.getProductReference()));
        return dpe;
    }

    /**
     * @return the non-zero combined transactions in agency pool order
     */
    public Collection getSortedDPE() {
        //check the pre-issue here
        super.combinePreIssue();
                
        // Reads combinedTransactions after combinePreIssue has run.
        Iterator iter = combinedTransactions.iterator();
        
        
        while (iter.hasNext()) {
        	
        	DPETransaction c = (DPETransaction) iter.next();
        	
        	// compareTo ignores scale, so both 0 and 0.00 are left out.
        	if (c.getAmount().compareTo(BigDecimal.ZERO) != 0) {
        		sortedDPE.add(c);	
        	}        	
        }
       
        Iterator itertr = sortedDPE.iterator();
        while(itertr.hasNext()){
        	Object o = itertr.next();
	    	System.out.println(o);
        }
       // Returns the field itself, so repeated calls add into the same set.
       return sortedDPE;
    }
}
