/*
 * Fetches transactions through a RequestDao query built from the filter's start and end and the
 * stored component references, then passes each result to the visitor in list order. scope runs
 * the basic query. scopeByTimeStamp also passes lastMonthlyRunTimestamp, which stays null when the
 * two-argument constructor was used.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;

import za.co.garvevan.pattern.visitor.Filter;
import za.co.garvevan.pattern.visitor.Scoper;
import za.co.garvevan.pattern.visitor.Visitor;

/**
    Visits DPETransaction requests included in the transaction context.
*/

public class PCRScoper implements Scoper {
    private List componentORS;
    /**
     * This default filter is replaced by whichever filter is passed to a constructor or to
     * setFilter.
     */
    ContextObjectReferenceFilter filter = new ContextObjectReferenceFilter();
    private Timestamp lastMonthlyRunTimestamp;

    public PCRScoper(ContextObjectReferenceFilter filter, List componenORs) {
        this.filter = filter;
        this.componentORS = componenORs;
    }
    
    public PCRScoper(ContextObjectReferenceFilter filter, List componenORs, Timestamp lastMonthlyRunTimestamp) {
        this.filter = filter;
        this.componentORS = componenORs;
        this.lastMonthlyRunTimestamp = lastMonthlyRunTimestamp;
    }

    @Override
    public void scope(Visitor visitor) {

        filter.getContext();
        RequestDao dao = getRequestDAO();

        String sql = dao.BasicDPEinScope( filter.getStart(),filter.getEnd(), componentORS);
        List pcrs = dao.getRequests(sql);
        
        Iterator iter = pcrs.listIterator();
        while (iter.hasNext()) {
            DPETransaction t = (DPETransaction)iter.next();
            visitor.visit(t);
        }   
    }
    /**
     * scopeByTimeStamp method
     *  Visits DPETransaction requests included in the transaction context.
     * 
     */
    public void scopeByTimeStamp(Visitor visitor) {

        filter.getContext();
        RequestDao dao = getRequestDAO();

        // Same query as scope plus the timestamp bound; a null timestamp is passed through
        // unchanged.
        String sql = dao.BasicDPEinScopeByTimeStamp( filter.getStart(),filter.getEnd(), componentORS, lastMonthlyRunTimestamp);
        List pcrs = dao.getRequests(sql);
        
        Iterator iter = pcrs.listIterator();
        while (iter.hasNext()) {
            DPETransaction t = (DPETransaction)iter.next();
            visitor.visit(t);
        }   
    }
    
    /**
     * Creates a new DAO on each call; subclasses can override this to supply another one.
     */
    protected RequestDao getRequestDAO() {
        return new RequestDao();
    }

    /**
     * Accepts the general Filter type but casts it, so anything other than a
     * ContextObjectReferenceFilter throws ClassCastException.
     */
    public void setFilter(Filter filter) {
        this.filter = (ContextObjectReferenceFilter)filter;
    }
}
