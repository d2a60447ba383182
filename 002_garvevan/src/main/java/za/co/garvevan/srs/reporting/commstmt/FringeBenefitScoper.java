/*
 * Selects executed fringe-benefit earning and deduction requests for one agreement within a date
 * window and feeds each one to a visitor. scope fetches the rows from RequestDao using the SQL
 * that getSQL builds from the filter's context OID and dates. It passes the list through the
 * filter, marks each element with monthly annualisation and calls accept. The fringe-benefit type
 * IDs sit in a static list shared by all instances, fetched once and reused. The filter must hold
 * a context and both dates before scope is called.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.system.EjbFinderSystemException;
import za.co.garvevan.pattern.visitor.Filter;
import za.co.garvevan.pattern.visitor.Scoper;
import za.co.garvevan.pattern.visitor.Visitor;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKind;

public class FringeBenefitScoper implements Scoper {
	private ApplicationContext applicationContext;
	private FringeBenefitFilter filter;
	
	private Map annualFreqMap;
	private static List sFringeBenefitTypeList;
	private Logger logger = Logger.getLogger(getClass()); 
	
	/**
	 * The filter is cast to FringeBenefitFilter, so any other Filter implementation fails here
	 * with ClassCastException; setFilter casts the same way.
	 */
	public FringeBenefitScoper(Filter filter, ApplicationContext applicationContext){
		this.filter = (FringeBenefitFilter)filter;
		this.applicationContext = applicationContext;
	}
	
	public void scope(Visitor visitor) {
		/** get the fringe benefit requests in scope */
		RequestDao dao = new RequestDao();
		List requests = dao.getFringeBenefits(getSQL());
		
		List filteredList = filter.filter(requests);

		 /**  visit each fringe benefit in scope*/
		Iterator it = filteredList.iterator();
		
		while(it.hasNext()){
			// Each filtered entry is cast to EarningAndDeductionVistableElement, so the rows
			// returned by the DAO must be of that type.
			EarningAndDeductionVistableElement visitableElement = (EarningAndDeductionVistableElement)it.next();
			
			/** Always a monthly frequency */
			String freq = "M";
			visitableElement.setTaxAnnualisationFreq(freq);
			
			/** Process element */
			visitableElement.accept(visitor);
		}
	
	}

	/**
	 * Synchronized on the class so that concurrent first calls fetch the type subtree once; later
	 * calls return the cached list without another lookup.
	 */
	private static synchronized List getFringeBenefitTypeList() throws 
	EjbFinderSystemException, ServiceNotFoundException, RemoteException {
		if (sFringeBenefitTypeList == null) {
		   sFringeBenefitTypeList = ReportingUtil.getTypeSubTree(SRSType.FRINGEBENEFIT);
		}
		return sFringeBenefitTypeList;
	}

	private String getSQL() {
		long agmtOID = filter.getContext().getObjectOid();
		
		String startDate = DateUtil.formatDate("yyyy-MM-dd-HH.mm.ss.SS", filter.getStartDate());
		String endDate = DateUtil.formatDate("yyyy-MM-dd-HH.mm.ss.SS", filter.getEndDate());	
		StringBuffer fringeBenefitTypes = new StringBuffer("");
		
		// Any failure while getting the type list, checked or not, is printed and then rethrown as
		// a SystemException that carries only the original message.
		try {
			sFringeBenefitTypeList = getFringeBenefitTypeList();
		} catch (Exception e) {
			e.printStackTrace();
			throw new za.co.garvevan.exceptions.SystemException(e.getMessage(), 0, 0);
		}
		
		Iterator iter = sFringeBenefitTypeList.iterator();
		// The first type ID is appended with no comma and every later one with a leading comma, so
		// types 10, 11 and 12 give "10,11,12". An empty type list makes this next() throw
		// NoSuchElementException.
		fringeBenefitTypes.append(iter.next());
		
		while (iter.hasNext()) {
			 fringeBenefitTypes.append(",").append(iter.next());
		}

		boolean useRequested = (DateUtil.compareDates(filter.getStartDate(), 
				DateUtil.getDate("2016-03-07")) < 0);
		
		StringBuffer sql = new StringBuffer(300);
	    
		sql.append("select cast(req.id as bigint) ID, req.requesteddate, req.executeddate, ");
		sql.append(" camp.CURRENCYAMOUNTVAL Amount,lp.LONGVAL Type, str.stringval description, ts.timestampval ");
		sql.append("from agreement.agreement agmt  ");
		// The inner joins on the amount, earning-type and description properties drop any request
		// that lacks one of them, while the left join keeps requests with no executed timestamp.
		sql.append("	join agreement.request req on cast(req.TARGETACTUAL_ID as bigint) = cast(agmt.id as bigint)  ");
		sql.append("	join agreement.currencyamountproperty camp on cast(req.ID as bigint) = cast(camp.STRUCTUREDACT_ID as bigint)"); 
		 sql.append(" and camp.PROPERTYKIND_ID = ").append(PropertyKind.AMOUNT); 
		sql.append("	join agreement.longproperty lp on cast(req.ID as bigint) = cast(lp.STRUCTUREDACT_ID as bigint)" );
		 sql.append(" and lp.PROPERTYKIND_ID = ").append(PropertyKind.EARNINGTYPE); 
		sql.append("	join agreement.stringproperty str on cast(req.ID as bigint) = cast(str.STRUCTUREDACT_ID as bigint)");
		 sql.append(" and str.PROPERTYKIND_ID = ").append(PropertyKind.DESCRIPTION);
		sql.append("	left join agreement.timestampproperty ts on cast(req.ID as bigint) = cast(ts.STRUCTUREDACT_ID as bigint)");
		 sql.append(" and ts.PROPERTYKIND_ID = ").append(PropertyKind.EXECUTED_TIMESTAMP); 
		// Rows come from every agreement whose TOPAGM_ID equals the context OID, not only from the
		// agreement that has that ID itself.
		sql.append("	where cast(agmt.TOPAGM_ID as bigint) in (");
		sql.append(agmtOID);
		// Both bounds are inclusive and are written as quoted timestamp strings in the format used
		// above.
		sql.append(") and req.executeddate >= '" + startDate + "' and req.executeddate <=  '"+ endDate + "' and ");
		
		// The executed status id is matched against Java's String.hashCode of the literal, so
		// stored status ids must be produced by the same hash.
		String executed = "StatusExecuted".hashCode() + "";
		sql.append("req.currentstatus_id = " + executed + " and ");
		
		sql.append(" req.kind in(");
		sql.append(RequestKind.PROCESSVARIABLEEARNINGSORDEDUCTIONS);
		sql.append(",");
		sql.append(RequestKind.REGISTERFIXEDEARNINGSORDEDUCTIONS);
		sql.append(") and lp.LONGVAL in (");
		sql.append(fringeBenefitTypes);

		
		// A request with an executed timestamp is kept only if that timestamp also falls inside
		// the window; a request without one passes on executeddate alone.
		sql.append(")and ( ts.timestampval is null or (ts.timestampval >= '");
		sql.append(startDate);
		sql.append("' and ts.timestampval <=  '");
		sql.append(endDate);
		sql.append("' )) order by cast(req.ID as bigint) asc");
		
		logger.info("FB scoper query = \n" + sql.toString());

		return sql.toString();
	}

	public void setFilter(Filter filter) {
		this.filter = (FringeBenefitFilter)filter;
		
	}

}
