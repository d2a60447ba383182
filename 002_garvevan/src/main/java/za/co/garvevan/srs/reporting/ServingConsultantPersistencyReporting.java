package za.co.garvevan.srs.reporting;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.agreement.client.bd.AgreementManagerAbstractInterface;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.PropertyVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.agreement.common.exceptions.SpecNotFoundException;
import za.co.garvevan.agreement.domain.spec.util.agreement.CalculateIncentivesUtil;
import za.co.garvevan.agreement.logic.aggregation.Aggregate24MonthPersistency;
import za.co.garvevan.agreement.logic.aggregation.DPEVistableElement;
import za.co.garvevan.agreement.logic.aggregation.ServicingPersistencyDPEScoper;
import za.co.garvevan.agreement.logic.aggregation.ServicingPersitencyFilter;
import za.co.garvevan.agreement.process.AgreementManagerBPOHome;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.integration.bind.newci.servicingpersitency.ConsultantFinancePersistency;
import za.co.garvevan.integration.bind.newci.servicingpersitency.ConsultantFinanceRator;
import za.co.garvevan.integration.bind.newci.servicingpersitency.IntermediaryDetail;
import za.co.garvevan.integration.bind.newci.servicingpersitency.MonthlyDetail;
import za.co.garvevan.integration.bind.newci.servicingpersitency.PersistencyCalculation;
import za.co.garvevan.integration.bind.newci.servicingpersitency.PolicyCountEntries;
import za.co.garvevan.integration.bind.newci.servicingpersitency.PolicyCountEntry;
import za.co.garvevan.srs.util.SchedulingLoggingKeys;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.vo.scheduling.SchedulingVO;

/**
 * This class creates the 24 month persistency report for a serving consultant.
 */
public class ServingConsultantPersistencyReporting extends
		IncentiveReporting {

	/**
	 * One slot per month of the 24-month window, with slot 0 the oldest. A slot stays null when no
	 * persistency request fell in that month.
	 */
	MonthlyDetail[] details;

	/**
	 * Opened lazily by getAgreementConnection and shared by every query of one report.
	 * generateReport closes it once the monthly data has been read.
	 */
	Connection con;

	/**
	 * Holds the requested date of the request stored in the same slot of details. It is used to
	 * keep only the latest request per month.
	 */
	Date[] requestedDates;

	/**
	 * Last day of each of the 24 months, in ascending order. findMonthPos relies on that order.
	 */
	Date[] monthEndDates;

	AgreementManagerBPOHome agreementManagerBPOHome;

	/**
	 * Filled on the first call to getTopLevel and cleared at the start of each report, so later
	 * calls within one report return these references. getAdvancedRator and createFilter read this field
	 * directly, so getTopLevel must have run first.
	 */
	AgreementObjectReference[] topLevel;
	/**
	 * Scales stored fractions to percentages, e.g. 0.875 becomes 87.500.
	 */
	BigDecimal hundred = new BigDecimal(100);

	/**
	 * Walks from the agreement to its child, then to a grandchild of kind 116 via composite_id,
	 * then to the kind 111 requests on that grandchild in the given status. The four property
	 * joins are inner joins, so a request lacking any of the four values gives no row. BETWEEN
	 * includes both dates. "with ur" reads with uncommitted-read isolation, so rows from
	 * unfinished transactions can appear. Rows come oldest first, but add keeps the latest per
	 * month whatever the order.
	 */
	private static String SQL_SERVICERATOR =
		"select distinct req.requesteddate requesteddate, " +
		"propnetpolicy.bigdecimalval netpolicycount," +
		"propgrospolicy.bigdecimalval grosspolicycount," +
		"proppersistencypolicy.bigdecimalval persistency," +
		"propratotpolicy.bigdecimalval rator " +
		"from agreement.agreement agm  " +
		"join agreement.agreement prod on cast(agm.id as bigint)= cast(prod.composite_id as bigint) " +
		"join agreement.AGREEMENT prod2 on cast(prod.id as bigint)=cast(prod2.composite_id as bigint)  " +
		"join agreement.request req on cast(prod2.id as bigint)=cast(req.targetactual_id as bigint) " +
		"join agreement.bigdecimalproperty propnetpolicy on cast(req.id as bigint) = cast(propnetpolicy.STRUCTUREDACT_ID as bigint)  and propnetpolicy.propertykind_id=530 " +
		"join agreement.bigdecimalproperty propgrospolicy on cast(req.id as bigint) = cast(propgrospolicy.STRUCTUREDACT_ID as bigint) and propgrospolicy.propertykind_id=531 " +
		"join agreement.bigdecimalproperty proppersistencypolicy on cast(req.id as bigint) = cast(proppersistencypolicy.STRUCTUREDACT_ID as bigint) and proppersistencypolicy.propertykind_id=146 " +
		"join agreement.bigdecimalproperty propratotpolicy on cast(req.id as bigint) = cast(propratotpolicy.STRUCTUREDACT_ID as bigint) and propratotpolicy.propertykind_id=147 " +
		"where cast(agm.id as bigint) = ? " +
		"and req.requesteddate between ? and ? " +
		"and req.kind = 111 " +
		"and prod2.kind=116 " +
		"and req.currentstatus_id=1848042945 "+
		"order by requesteddate with ur";

    /**
     *  The constructor which passes information up to the abstract class
     * @param s the session
     */
    public ServingConsultantPersistencyReporting(SessionContext s)
	{
		super(s); 
	}

    /**
     * Find the start date for the period.
     * @param appContext the application context
     * @param endDate the end date of the period
     * @return the date which represents the start date of the period
     */
    private Date getStartDate( ApplicationContext appContext, Date endDate)
	{
		Calendar cal = new GregorianCalendar();
		cal.setTime(endDate);
		// Going back 23 months makes the window 24 months long, including the end month. For
		// example, an end date in June gives a start on the first of July of the year before.
		cal.add(Calendar.MONTH,-23);
		return 	CalculateIncentivesUtil.getFirstdayOfMonth(appContext,cal.getTime());
	}

    /**
     * Initialize the monthly end dates
     * @param appContext the application context
     * @param startDate the start date for this period
     */
    private void initMonthEnd(
			ApplicationContext appContext,
			Date startDate) {
		// Each slot holds the month end following the previous slot, so slot 23 is the month end
		// of the end date's month.
		monthEndDates[0] = CalculateIncentivesUtil.getLastdayOfMonth(appContext,startDate);
		for(int k = 1; k < 24; k++)
		{
			monthEndDates[k] = CalculateIncentivesUtil.getNextMonthEnd(appContext,monthEndDates[k-1]);
		}
	}

    /**
     * Find the position the date belongs to in terms of month end date.
     * @param date the date to find a position for
     * @return the position of the first month end on or after the date, or -1 if there is none
     */
    private int findMonthPos(Date date)
	{
		for(int k = 0; k < 24; k++)
		{
			// The first month end on or after the date wins. A date after the last month end gives
			// -1.
			if (date.getTime() <= monthEndDates[k].getTime()) return k; 
		}
		return -1;
	}

    /**
     * Add a monthly detail entry to the list of details
     * @param appContext the application context
     * @param startDate the start date of the period
     * @param md the monthly detail entry created
     */
    private void add(
			ApplicationContext appContext,
			Date startDate, MonthlyDetail md) {
		
		Date requestedDate = md.getMonth().toDate();
		// Dates outside the window are dropped without error.
		int month = findMonthPos(requestedDate);
		if (month == -1) return;
		Date lastDay = monthEndDates[month];
		if (details[month] != null)
		{
			// An earlier request for an already filled month is discarded. An equal date replaces
			// the stored one.
			if (requestedDate.getTime() < requestedDates[month].getTime()) return;
		}	
		// The report shows the month end rather than the actual requested date, which is kept in
		// requestedDates.
		md.setMonth(new org.exolab.castor.types.Date(lastDay));
		details[month] = md;
		requestedDates[month] = requestedDate;
		monthEndDates[month] = lastDay;
	}

    /**
     * Calculate the advanced rator. This value is based on the value found at the last rator calculation which is before the month end date.
     * @param appContext the application context
     * @param endDate the end date of the period.
     * @return the advanced rator (0 if no rator is found).
     * @throws OnlyActualNotFoundException
     * @throws RemoteException
     * @throws SpecNotFoundException
     */
    private BigDecimal getAdvancedRator(ApplicationContext appContext, Date endDate) throws OnlyActualNotFoundException, RemoteException, SpecNotFoundException
	{
		// Looks up advance payment requests raised against consultant finance calculations in the
		// month of endDate. The lookup is limited to the top-level references cached in topLevel.
		AgreementManagerAbstractInterface manI = ReportingInterfaces.getInstance().getAgreementManager();
		RequestKindEnumeration[] requestKindEnums = {new RequestKindEnumeration(RequestKindEnumeration._PAYCONSULTANTFINANCEADVANCE)};
		int[] targetActualKinds = {RequestKindEnumeration._CALCULATECONSULTANTFINANCE};
		Date startDate = CalculateIncentivesUtil.getFirstdayOfMonth(appContext,endDate);
		Collection requests = manI.findRequestReferencesByKindsAndTargetActualKindsAndPropertiesAndDatesAndTopLevelOnlyActuals(appContext, requestKindEnums, targetActualKinds,null,null,DateUtil.utilToSqlDate(startDate),DateUtil.utilToSqlDate(endDate),null,null,null,null,topLevel,null);
		RequestVO request;
		// Starting at the first of the month means only requests dated strictly after that moment
		// are taken.
		Date requestedDate = startDate;
		BigDecimal advanceRator = BigDecimal.ZERO;
		for( Object obj : requests)
		{
			AgreementObjectReference ref = (AgreementObjectReference)obj;
			request = manI.getRequest(appContext,ref);
			// Keeps the request with the latest requested date; on equal dates the first one
			// returned wins. A request lacking the rator property yields zero.
			if (request.getRequestedDate().getTime() > requestedDate.getTime())
			{
				advanceRator = getValueOfKindBigDecimal(request,PropertyKind.PERSISTENCY_RATOR_RESULT);
				requestedDate = request.getRequestedDate();
			}
		}
		return advanceRator;
				
	}

    /**
     * Create a ConsultantFinanceRator instance
     * @param appContext the application context
     * @param servicingPersistencyRequest the servicing persistency request
     * @param endDate the end date of the period
     * @return the ConsultantFinanceRator instance
     * @throws SpecNotFoundException
     * @throws RemoteException
     * @throws OnlyActualNotFoundException
     * @throws SQLException
     * @throws NamingException
     */
    private ConsultantFinanceRator getConsultantFinanceRator(
			ApplicationContext appContext,
			RequestVO servicingPersistencyRequest,
			Date endDate) throws SpecNotFoundException, RemoteException, OnlyActualNotFoundException, SQLException, NamingException {
		
		// Fresh arrays per call, so no month carries over from an earlier report on this instance.
		details = new MonthlyDetail[24];
		requestedDates = new Date[24];
		monthEndDates = new Date[24];

		Date startDate = getStartDate(appContext,endDate);
		// Month ends must exist before any row is passed to add, which places rows by them.
		initMonthEnd(appContext,startDate);

		this.topLevel = null;
		AgreementObjectReference[] topLevel = getTopLevel(appContext, servicingPersistencyRequest);
		
		// The first top-level reference is bound as the agreement id in the query. An empty array
		// fails here.
		ResultSet requests = getPersistencyRequests(topLevel[0].getObjectOid(), startDate, endDate);

		// Create the data items

		BigDecimal netPolicyCount;
		BigDecimal grossPolicyCount;
		BigDecimal persistency;
		BigDecimal persistencyEnhancer;
		ConsultantFinanceRator rator = new ConsultantFinanceRator();
		MonthlyDetail mdt;
		while(requests.next())
		{
			mdt = new MonthlyDetail();
			mdt.setMonth(new org.exolab.castor.types.Date(requests.getDate("requesteddate")));
			// Placeholder only. The real advance rator is filled in after all rows are read, and
			// only for months that end up in the report.
			mdt.setAdvanceRator(BigDecimal.ZERO);
			netPolicyCount = requests.getBigDecimal("netpolicycount");
			mdt.setNetPolicyCount(netPolicyCount);
			grossPolicyCount = requests.getBigDecimal("grosspolicycount");
			mdt.setGrossPolicyCount(grossPolicyCount);
			persistency = requests.getBigDecimal("persistency");
			// Persistency and rator are stored as fractions and reported multiplied by 100.
			mdt.setPersistency(persistency.multiply(hundred));
			persistencyEnhancer = requests.getBigDecimal("rator");
			mdt.setPersistencyEnhancer(persistencyEnhancer.multiply(hundred));
			add(appContext,startDate,mdt);
		}

		ArrayList<MonthlyDetail> finalDetails = new ArrayList<MonthlyDetail>();

		// Months without a request are left out rather than zero-filled. The list may therefore
		// hold fewer than 24 entries, still oldest first.
		for(int k = 0; k < 24; k++)
		{
			if (requestedDates[k] != null && details[k] != null)
			{
				// At least one remote call per filled month, so up to 24 lookups per report.
				details[k].setAdvanceRator(getAdvancedRator(appContext,monthEndDates[k]).multiply(hundred));
				finalDetails.add(details[k]);
			}
		}

		rator.setMonthlyDetail(finalDetails.toArray(new MonthlyDetail[0]));
		return rator;
	}

    /**
     * The generic find method to find the value of a date property kind on the request
     * @param request the request on which the property kind is found
     * @param kind the property kind to find the property on the request
     * @return the date value of the property kind
     */
    private Date getValueOfKindDate(RequestVO request, int kind)
	{
		// Returns null when the kind is missing, its value is null or an empty collection, or the
		// value is not a Date. For a collection, only the first element is looked at.
		PropertyVO prop;
		try {
			prop = request.getPropertyOfKind(kind);
		} catch (KindNotFoundException e1) {
			return null;
		}
		if (prop.getValue() == null) return null;
		Object obj = prop.getValue();
		if (obj instanceof Collection)
		{
			Collection list = (Collection)prop.getValue();
			if (list.size() == 0) return null;
			obj = list.toArray()[0];
		}
		if (!(obj instanceof Date))
		{
			return null;
		}
		return (Date)obj;
	}

    /**
     * The generic find method to find the value of a big decimal property kind on the request
     * @param request the request on which the property kind is found
     * @param kind the property kind to find the property on the request
     * @return the big decimal value of the property kind
     */
    private BigDecimal getValueOfKindBigDecimal(RequestVO request,int kind)
	{
		// Same rules as getValueOfKindDate, but returns zero instead of null. A missing value
		// therefore cannot be told apart from a real zero.
		PropertyVO prop;
		try {
			prop = request.getPropertyOfKind(kind);
		} catch (KindNotFoundException e1) {
			return BigDecimal.ZERO;
		}
		if (prop.getValue() == null) return BigDecimal.ZERO;
		Object obj = prop.getValue();
		if (obj instanceof Collection)
		{
			Collection list = (Collection)prop.getValue();
			if (list.size() == 0) return BigDecimal.ZERO;
			obj = list.toArray()[0];
		}
		if (obj instanceof BigDecimal)
		{
			return (BigDecimal)obj;
		}
		return BigDecimal.ZERO;
	}

	
	
    /**
     * Create the persistency calculation entry for than consultant
     * @return the persistency calculation entry
     */
    private PersistencyCalculation getPersistencyCalculation()
	{
		PersistencyCalculation persistCal = new PersistencyCalculation();
		// Walks from the newest month back. Each current figure is taken independently from the
		// newest month where it is not null. This reads details, so it must run after
		// getConsultantFinanceRator.
		for(int k=23;k>=0;k--)
		{
			if (details[k] != null)
			{
				// get the latest as the current.
				if (persistCal.getCurrentConsultantFinancePersistency() == null)
				{
					persistCal.setCurrentConsultantFinancePersistency(details[k].getPersistency());
				}	
				if (persistCal.getCurrentGrossPolicyCount()== null)
				{
					persistCal.setCurrentGrossPolicyCount(details[k].getGrossPolicyCount());
				}	
				if (persistCal.getCurrentNetPolicyCount()== null)
				{
					persistCal.setCurrentNetPolicyCount(details[k].getNetPolicyCount());
				}	
				if (persistCal.getCurrentAdvancedPersistency()== null)
				{
					persistCal.setCurrentAdvancedPersistency(details[k].getAdvanceRator());
				}	
				if (persistCal.getCurrentPersistencyEnhancer()== null)
				{
					persistCal.setCurrentPersistencyEnhancer(details[k].getPersistencyEnhancer());
				}	
			}
		}
		
		return persistCal;
	}

    /**
     * Get the policy count entries
     * @param appContext the application context
     * @param request  the servicing persistency request
     * @return the policy count entries
     */
    private PolicyCountEntries getPolicyCountEntries(ApplicationContext appContext, RequestVO request)
	{
		// Policies are counted for the month of the request's requested date, while
		// policyStartDate is the start of the 24-month window. monthEndDates and topLevel must
		// already be set by getConsultantFinanceRator.
		Date startDate = CalculateIncentivesUtil.getFirstdayOfMonth(appContext,request.getRequestedDate());
		Date endDate = CalculateIncentivesUtil.getLastdayOfMonth(appContext,request.getRequestedDate());
		Date policyStartDate = CalculateIncentivesUtil.getFirstdayOfMonth(appContext,monthEndDates[0]);
		ServicingPersitencyFilter filter = createFilter(appContext,startDate,endDate,policyStartDate);
		ServicingPersistencyDPEScoper dpeScoper = new ServicingPersistencyDPEScoper(filter);
		Aggregate24MonthPersistency aggregate = new Aggregate24MonthPersistency(startDate,endDate,policyStartDate);
		dpeScoper.scope(aggregate);
		PolicyCountEntries entries = new PolicyCountEntries();
		PolicyCountEntry entry;
		// Sum of every allocated amount; zero when no policy is found.
		BigDecimal total = BigDecimal.ZERO;
		for( DPEVistableElement element : aggregate.getElements() )
		{
			entry = new PolicyCountEntry();
			entry.setPolicyNumber(element.getPolicyReference());
			entry.setLifeAssuredName(element.getLifeAssured());
			entry.setPolicyCount(element.getAllocatedAmount());
			entries.addPolicyCountEntry(entry);
			total = total.add(element.getAllocatedAmount());
		}
		entries.setPolicyCountTotal(total);
		return entries;
	}

    /**
     * Get the rundate
     * @param appContext the application context
     * @return the run date
     */
    private Date getRundate(ApplicationContext appContext)
	{
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Date runDate = new Date();
		try {
			// Formatting and parsing back strips the time, giving midnight today in the default
			// time zone. If parsing failed, the time of day would remain.
			runDate = format.parse(format.format(new Date()));
		} catch (ParseException e) {
		}
		// When the context carries a SchedulingVO, its schedule date is used instead of today.
		Object obj = appContext.getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO);
		if (obj == null) return runDate;
		SchedulingVO vo = (SchedulingVO)obj;
		return vo.getScheduleDate();
	}

    /**
     * Generate the report
     * @param appContext the application context
     * @param intermediaryAgreement the intermediary agreement
     * @param servicingPersistencyRequest the servicing persistency request
     * @return the xml statement
     */
    public ConsultantFinancePersistency generateReport(ApplicationContext appContext,
			AgreementVO intermediaryAgreement,
			RequestVO servicingPersistencyRequest) throws SystemException
	{
		// create the run date.
		Date runDate = getRundate(appContext);
		// Create the statement.
		ConsultantFinancePersistency stmnt = new ConsultantFinancePersistency();
		stmnt.setStatementdate(new org.exolab.castor.types.Date(runDate));
		// add the consultant details
		stmnt.setIntermediaryDetail(getIntermediaryDetails(intermediaryAgreement));
		// add the actual monthly persistency information
		try {
			// The run date ends the 24-month window and sets the last month used for advance
			// rators.
			stmnt.setConsultantFinanceRator(getConsultantFinanceRator(appContext,servicingPersistencyRequest,runDate));
			getAgreementConnection().close();
			con = null;
		} catch (SpecNotFoundException e) {
			SystemException se = new SystemException();
			se.add(e,"Not able to create report",0,0);
			throw se;
		} catch (RemoteException e) {
			SystemException se = new SystemException();
			se.add(e,"Not able to create report",0,0);
			throw se;
		} catch (OnlyActualNotFoundException e) {
			SystemException se = new SystemException();
			se.add(e,"Error findning the request for the report",0,0);
			throw se;
		} catch (SQLException e) {
			SystemException se = new SystemException();
			se.add(e,"Error creating report",0,0);
			throw se;
		} catch (NamingException e) {
			SystemException se = new SystemException();
			se.add(e,"Error creating report",0,0);
			throw se;
		} finally {
			if (con != null)
			{
				try {
					con.close();
				} catch (SQLException e) {
				}
				con = null;
			}
		}
		
		// Must follow getConsultantFinanceRator, which fills the details, monthEndDates and
		// topLevel that these two calls use.
		stmnt.setPersistencyCalculation(getPersistencyCalculation());
		stmnt.setPolicyCountEntries(getPolicyCountEntries(appContext,servicingPersistencyRequest));
		// return the xml statement
		return stmnt;
	}

    /**
     * Create teh intermediary details
     * @param intermediaryAgreement the intermediary agreement
     * @return the intermediary details
     */
    private IntermediaryDetail getIntermediaryDetails(AgreementVO intermediaryAgreement)
	{
		IntermediaryDetail id = new IntermediaryDetail();
		id.setConsultantCode(ReportingUtil.getConsultantCode(intermediaryAgreement));
		id.setSrsReference(new Long(intermediaryAgreement.getAgreementObjectReference().getObjectOid()).toString());
		ReportingPartyVO partyVO = ReportingUtil.getPersonDetails(intermediaryAgreement);
		
		id.setSurname(partyVO.getSurName());
		id.setInitials(partyVO.getInitial());
		return id;
	}

    /**
     * Find the top level policies.
     * @param appContext the application context
     * @param servicingPersistencyRequest the servicing persistency request
     * @return the top level policies
     * @throws RemoteException
     */
    public AgreementObjectReference[] getTopLevel(ApplicationContext appContext, RequestVO servicingPersistencyRequest) throws RemoteException
	{
		// Computed once per report. The request passed on later calls within a report is not consulted.
		if (topLevel == null)
		{
			AgreementManagerAbstractInterface manI = ReportingInterfaces.getInstance().getAgreementManager();
			AgreementObjectReference[] requestsQuery = { servicingPersistencyRequest.getAgreementObjectReference() };

			topLevel = manI.getTopLevelOnlyActualReferencesForRequests(appContext, requestsQuery);
		}
		
		return topLevel;
	}

    /**
     * Create a ServicingPersitencyFilter instance
     * @param appContext the application context
     * @param startDate the start date of the period
     * @param endDate the end date of the period
     * @param policyStartDate the start date for policies
     * @return the ServicingPersitencyFilter instance
     */
    private ServicingPersitencyFilter createFilter(ApplicationContext appContext, Date startDate, Date endDate, Date policyStartDate)
	{
		Long agmId = topLevel[0].getObjectOid();
		return new ServicingPersitencyFilter(startDate,endDate,policyStartDate, agmId);
	}

    /**
     * Find the datasource
     * @return the datasource
     * @throws NamingException
     */
    private DataSource getAgreementSource() throws NamingException
	{
		Context ctx = new InitialContext();
		return (DataSource)ctx.lookup("jdbc/AgreementDB");
	}
	
    /**
     * Find the agreement connection
     * @return the agreement connection
     * @throws SQLException
     * @throws NamingException
     */
    private Connection getAgreementConnection() throws SQLException, NamingException
	{
		if (con == null)
		{
			// One connection per instance, opened on first use.
			con = getAgreementSource().getConnection();	
		}
		return con;
		
	}

    /**
     * Get the persistency requests for the consultant
     * @param productId the product id
     * @param startDate the start date of the period
     * @param endDate the end date of the period 
     * @return the persistency requests
     * @throws SQLException
     * @throws NamingException
     */
    private ResultSet getPersistencyRequests(Long productId, Date startDate, Date endDate) throws SQLException, NamingException
	{
		Connection con = getAgreementConnection();
		PreparedStatement psmnt = con.prepareStatement(SQL_SERVICERATOR);
		// The first parameter is compared with agm.id, the top-level agreement.
		psmnt.setLong(1,productId.longValue());
		psmnt.setDate(2,new java.sql.Date(startDate.getTime()));
		psmnt.setDate(3,new java.sql.Date(endDate.getTime()));
		return psmnt.executeQuery();
	}
}
