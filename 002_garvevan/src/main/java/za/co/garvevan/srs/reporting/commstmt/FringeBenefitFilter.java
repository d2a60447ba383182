/*
 * Holds the agreement context and the start and end dates that FringeBenefitScoper reads to build
 * its query, and fills the scoper's filter step. filter returns the same list it receives, so
 * every queried element reaches the visitor. filteredIterator returns null rather than an
 * iterator.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.util.Iterator;
import java.util.List;

import za.co.garvevan.agreement.config.AgreementContext;
import za.co.garvevan.agreement.config.AgreementHomeMetaDataFactory;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.type.TypeManagerInterfaceBPO;
import za.co.garvevan.pattern.visitor.Filter;
import za.co.garvevan.srs.type.CachingTypeManagerInterfaceBPO;

public class FringeBenefitFilter implements Filter{
	
    private ApplicationContext appContext;
    private List aggregationElementList;
    private ObjectReference context;
    private java.util.Date startDate;
    private java.util.Date endDate;


	public FringeBenefitFilter() {
		super();
	}

 	/**
 	 * Both dates stay null until setStartDate and setEndDate are called, and the scoper formats
 	 * and compares both when it builds its SQL.
 	 */
 	public FringeBenefitFilter( ApplicationContext appContext, ObjectReference context ) {
		super();
 		this.appContext = appContext;				
		this.context = context;
	}

 	public Iterator filteredIterator(final Iterator earningsAndDeductions )
   {

    return null;
   }
	
 
 	/**
 	 * Passes all elements through unfiltered.
 	 */
	public List filter( final List earningAndDeductionList ) {
		 
		return earningAndDeductionList;
	}

	

    private static TypeManagerInterfaceBPO getTypeManagerInterfaceBPO() {

        // Gets the type manager through the caching lookup, using the agreement context and the
        // type-manager key from the agreement metadata factory.
        return CachingTypeManagerInterfaceBPO.getTypeManagerInterfaceBPO(
            AgreementContext.getAgreementContext(),
            AgreementHomeMetaDataFactory.TYPE_MANAGER_INTERFACE_BPO
        );
    }
   

 	public ObjectReference getContext() {
 		return context;
 	}

 	public void setContext(final ObjectReference context) {
 		 this.context = context;
 	}
 	
    public java.util.Date getEndDate() {
		return endDate;
	}
	
    public java.util.Date getStartDate() {
		return startDate;
	}
	
    public void setEndDate(java.util.Date endDate) {
		this.endDate = endDate;
	}
	
    public void setStartDate(java.util.Date startDate) {
		this.startDate = startDate;
	}

	
}
