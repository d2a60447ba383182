package za.co.garvevan.srs.reporting;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;
import javax.jms.Queue;
import javax.naming.NamingException;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.agreement.client.bd.AgreementBD;
import za.co.garvevan.agreement.client.bd.AgreementManagerAbstractInterface;
import za.co.garvevan.agreement.client.bd.AgreementManagerBD;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.ComponentListVO;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.client.vo.spec.SpecificationVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.ProductNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.communication.helper.DocumentStatus;
import za.co.garvevan.communication.process.CommunicationManagerBPO;
import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.integration.bind.ci.bbf.BrokerBranchFranchise;
import za.co.garvevan.integration.bind.ci.fmf.FranchiseManagementFee;
import za.co.garvevan.integration.bind.ci.oa.OfficeAllowance;
import za.co.garvevan.integration.bind.ci.obpb.OverriderBasedProductionBonus;
import za.co.garvevan.integration.bind.ci.pers.Persistency;
import za.co.garvevan.integration.bind.ci.prodoverrider.ProductionOverrider;
import za.co.garvevan.integration.bind.ci.recruit.RecruitmentOverrider;
import za.co.garvevan.integration.bind.ci.secallow.SecretarialAllowance;
import za.co.garvevan.integration.bind.newci.consultantfinance.ConsultantFinanceFunding;
import za.co.garvevan.integration.bind.newci.e2000fmf.Excelsior2000FranchiseManagementFee;
import za.co.garvevan.integration.bind.newci.e2000fmf.Excelsior2000FranchiseManagementFeeRecoveries;
import za.co.garvevan.integration.bind.newci.servicingpersitency.ConsultantFinancePersistency;
import za.co.garvevan.interfaces.reporting.StatementKindType;
import za.co.garvevan.interfaces.reporting.StatementReportType;
import za.co.garvevan.persistence.srs.IReportingStatusEntityManager;
import za.co.garvevan.persistence.srs.entity.ReportingStatusEntity;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.config.SRSParameterFactory;
import za.co.garvevan.srs.domain.AgreementCodesVO;
import za.co.garvevan.srs.domain.batchidentity.BatchIdentityBEProxyLocal;
import za.co.garvevan.srs.domain.batchidentity.BatchIdentityBEProxyLocalFactory;
import za.co.garvevan.srs.domain.incentivestatement.IncentiveStatementBEProxyLocal;
import za.co.garvevan.srs.domain.incentivestatement.IncentiveStatementBEProxyLocalFactory;
import za.co.garvevan.srs.domain.managerevent.ManagerEventBEProxyLocal;
import za.co.garvevan.srs.domain.managerevent.ManagerEventBEProxyLocalFactory;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocal;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocalFactory;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.CalculateIncentiveLogMessage;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.HeaderVOFactory;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.ObjectReferenceConverter;
import za.co.garvevan.srs.util.agreement.AgreementUtil;
import za.co.garvevan.srs.util.agreement.IncentiveKindMapper;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKind;
import za.co.garvevan.srs.util.agreement.RequestStatusPermutation;
import za.co.garvevan.srs.util.common.ApplicationContextCopier;
import za.co.garvevan.srs.util.common.ApplicationContextDecorator;
import za.co.garvevan.srs.util.jms.JmsBatchTemplate;
import za.co.garvevan.srs.vo.calculateincentive.CalculateIncentiveVO;
import za.co.garvevan.srs.vo.calculateincentive.CalculateIncentiveVOImpl;
import za.co.garvevan.xml.incentive.emf.EntrepreneurManagementFeeStatement;
import za.co.garvevan.xml.incentive.lmf.LegacyManagementFeeStatement;
import za.co.garvevan.xml.incentive.lmfrecoveries.LegacyManagementFeeRecoveriesStatement;
import za.co.garvevan.xml.incentive.practicefee.PracticeFeeStatement;

/**
 * Stateless session bean holding no per-run state in fields; everything a run needs travels in the
 * ApplicationContext custom properties (parallel flag, batch id, trigger kind) or in method
 * arguments.
 */
public class CIReportingBEPOBean extends AbstractStatelessSessionBean {


	/**
	 * Each call builds a new business delegate and none is cached, so every agreement lookup in a
	 * run goes through its own delegate instance.
	 */
	private static AgreementManagerAbstractInterface getAgreementManager() {
		return new AgreementManagerBD();
	}

	private JmsBatchTemplate jmsBatchTemplate = null;
	private Queue requestDestination = null;
	private Queue responseDestination = null;

	/**
	 * Created lazily by getLogger on first use and reused for the life of this bean instance; it
	 * stays null until then.
	 */
	private LoggerTemplate loggerTemplate = null;

	/**
	 * Plain log4j logger used for info and error lines without the CI header; the header-aware
	 * logger comes from getLogger instead.
	 */
	protected Logger logger =
		Logger.getLogger(CIReportingBEPOBean.class);



	/**
	 * Corresponds to the create method in the home Interface
	 * 
	 */
	@Override
	public void ejbCreate() throws CreateException {
		// Nothing is set up here beyond the parent's create; the logger, entity manager and
		// proxies are all obtained on demand later.
		super.ejbCreate();
	}

	/**
	 * Reports every configured incentive kind for the same run and effective dates; each kind gets
	 * its own batch id from reportIncentiveKind, and a SystemException from one kind ends the
	 * loop, so kinds later in the list are not reported.
	 */
	public void reportAll(
		ApplicationContext appContext,
		Date runDate,
		Date effectiveDate) throws SystemException {
		// Get an ordered list of incentive kinds and send items off for reporting.
		int[] incentiveKinds =
			getParameterFactory().getIntArrayParameter(SRSParameterFactory.CI_REPORT_KIND_ORDER);
		if (getLogger().isDebugEnabled()) {
			getLogger().debug(
				"Report all incentive kinds with an effective date: " + effectiveDate);
		}
		// Order follows the parameter array exactly; for example, a configured order of {3, 1}
		// reports kind 3 completely, including all of its agreements, before kind 1 begins.
		for (int i = 0; i < incentiveKinds.length; i++) {
			reportIncentiveKind(appContext, incentiveKinds[i], runDate, effectiveDate);
		}
	}
	
	/**
	 * Resolves which agreements carry the product for this incentive kind and reports each of them
	 * under one new batch id; errors resolving the product or finding agreements are thrown, while
	 * per-agreement errors are only logged by reportInSequence.
	 */
	public void reportIncentiveKind(
		ApplicationContext appContext,
		int incentiveKind,
		Date runDate,
		Date effectiveDate)
		throws SystemException {
		// Check that the incentive kind that is to be calculated supports reporting and all of its requests.
		validateReportIncentiveKind(incentiveKind);
		// Overwrites any "parallel" value the caller placed in the shared context, so everything
		// downstream sees sequential processing; the debug line below also reads "waitTime", which
		// this method does not set.
		appContext.setCustomProperty("parallel", Boolean.FALSE);

		if (getLogger().isDebugEnabled()) {
			getLogger().debug(
				"Report the incentive kind: "
					+ incentiveKind
					+ " with parallel: "
					+ appContext.getCustomProperty("parallel")
					+ " and waitTime: "
					+ appContext.getCustomProperty("waitTime")
					+ " for effective date: "
					+ effectiveDate);
		}
		// Obtained once here and used only for the agreement finder below; reportInSequence builds
		// its own delegates per agreement.
		AgreementManagerAbstractInterface agreementManager = getAgreementManager();
		
		//FIND SERVICE LEVEL AGREEMENTS BY PRODUCT KIND AND REQUEST KIND
		String productName = IncentiveKindMapper.getProductName(incentiveKind);
		// These start at -1 and are replaced from the specification; if the lookup throws, the
		// method exits before they are used in the finder call.
		int incentiveRequestKind = -1;
		int productKind = -1;
		AgreementObjectReference[] agreementObjectReferences = null;
		try {
			// The product is looked up by the name IncentiveKindMapper gives for the SRS kind, so
			// the mapping from SRS kind to product name decides which product's agreements are
			// reported.
			SpecificationVO spec =
				ReportingInterfaces
					.getInstance()
					.getSpecificationManager()
					.getProductForProductName(
					appContext,
					productName,
					false,
					true);
			// Only the first request specification of the product is taken as the incentive
			// request kind, so a product with several request specs contributes just that first
			// kind to the agreement search.
			incentiveRequestKind = spec.getRequestSpecs()[0].getKind();
			productKind = spec.getKind();
			logger.info("srs incentive kind " + incentiveKind + 
				" pna product kind " + productKind + 
				" request kind " + incentiveRequestKind);
	
		} catch (ProductNotFoundException e1) {
			e1.printStackTrace();
			// The stack trace is printed and a new SystemException naming the SRS incentive kind
			// is thrown; the original exception object is not passed to the new one.
			throw new SystemException("ProductNotFoundException kind="+incentiveKind, 0, 0);
		} catch (RemoteException e1) {
			e1.printStackTrace();
			// Remote failures talking to the specification manager end the whole kind with a
			// SystemException carrying only the remote message text.
			throw new SystemException("RemoteException "+e1.getMessage(), 0, 0);
		}
		//FIND SERVICE LEVEL AGREEMENTS
		try {
			// Single-element arrays so the finder matches agreements on exactly this one product
			// kind and this one request kind.
			int[] componentKinds = new int[]{productKind};
			int[] incentiveRequestKinds = new int[]{incentiveRequestKind};
			agreementObjectReferences =
				agreementManager.findAgreementReferencesByProductKindAndRequestKind(
					appContext,
					componentKinds,
					incentiveRequestKinds);
		} catch (Exception e) {
			// Any failure in the finder is wrapped by ExceptionUtils into a SystemException with
			// both kinds in the message and rethrown, so no agreements are reported for this kind.
			throw (SystemException) ExceptionUtils.getInstance().add(
				e,
				"Error finding agreements for product kind: "
					+ productKind
					+ " and request kind: "
					+ incentiveRequestKind,
				0, ExceptionUtils.ERROR,
				SystemException.class);
		}
		// The count logged here is the number of agreements that will be attempted; the released
		// count logged at the end can be lower because failed or unmatched agreements add nothing.
		logger.info(
			"Reporting found: "
				+ agreementObjectReferences.length
				+ " agreements for the product kind: "
				+ productKind
				+ " and the request kind: "
				+ incentiveRequestKind);

		// A new batch id per incentive kind; storing it under the batchId attribute lets the XML
		// error messages built later in reportRequest and reportInSequence carry it, and they fall
		// back to "-1" when the attribute is absent.
		String batchId = getBatchIdentityBEProxyLocal().getBatchIdentity();
		appContext.setCustomProperty("za.co.garvevan.AttributeName.batchId", batchId);
		if (getLogger().isDebugEnabled()) {
			getLogger().debug("Report incentive batch id: " + batchId);
		}

		// Failures for individual agreements are caught inside reportInSequence, so this call
		// returns normally even when some agreements were not reported.
		CalculateIncentiveVO released =
			reportInSequence(
				appContext,
				agreementObjectReferences,
				incentiveKind,
				runDate,
				effectiveDate);
		// The report count is the sum over all agreements of the per-request counts, each of which
		// is 1 for a statement handed off and 0 otherwise.
		logger.info("number reports released =" + released.getReportCount());
	}

	/**
	 * Reports one agreement identified by its agreement code for the given kind; unlike
	 * reportIncentiveKind it does not touch the "parallel" flag and discards the released count.
	 */
	public void reportAgreementCode(
		ApplicationContext appContext,
		int incentiveKind,
		Date runDate,
		Date effectiveDate,
		long agreementCode)
		throws SystemException {

		// Check that the incentive kind that is to be calculated is supported.
		validateReportIncentiveKind(incentiveKind);

		if (getLogger().isDebugEnabled()) {
			getLogger().debug(
				"Report incentive kind: "
					+ incentiveKind
					+ " for agreement code: "
					+ agreementCode
					+ " with an effective date: "
					+ effectiveDate);
		}
		
		// The batch id is put into the context before the lookup so that any error message logged
		// further down for this agreement carries it.
		String batchId = getBatchIdentityBEProxyLocal().getBatchIdentity();	
		// The agreement below is read with a copy made by ApplicationContextCopier, while
		// reportAgreement receives this same context carrying the batch id; translateAgreementCode
		// throws a fatal SystemException when the code is unknown, so nothing is reported in that
		// case.
		appContext.setCustomProperty("za.co.garvevan.AttributeName.batchId", batchId);

		// Grab agreement object reference for supplied agreement code.
		AgreementVO intermediaryAgreement = AgreementUtil.getAgreement(getAgreementManager(),
																			 ApplicationContextCopier.getInstance().copy(appContext), 
																			 translateAgreementCode(agreementCode));

		// Report intermediary agreement.
		getEJBLocalObject().reportAgreement(
			appContext,
			intermediaryAgreement,
			incentiveKind,
			runDate,
			effectiveDate);
	}

	/**
	 * reportAgreement
	 * @param appContext 
	 * @param intermediaryAgreement 
	 * @param incentiveKind 
	 * @param runDate 
	 * @throws SystemException 
	 */
	public CalculateIncentiveVO reportAgreement(
		ApplicationContext appContext,
		AgreementVO intermediaryAgreement,
		int incentiveKind,
		Date runDate,
		Date effectiveDate)
		throws SystemException {

		// Reached through the bean's local object from reportInSequence and reportAgreementCode;
		// it checks the intermediary level component first and the manager level component second,
		// adding each result into one returned count.
		if (getLogger().isDebugEnabled()) {
			getLogger().debug(
				"Report intermediary agreement: "
					+ intermediaryAgreement.getAgreementObjectReference()
					+ " for incentive kind: "
					+ incentiveKind
					+ " with effective date: "
					+ effectiveDate);
		}

		// Check that the incentive kind that is to be calculated is supported by reporting.
		validateReportIncentiveKind(incentiveKind);

		// Accumulates counts from both levels; for example, if the intermediary level reports one
		// statement and the manager level one, the returned report count is 2, and an agreement
		// with neither component adds nothing.
		CalculateIncentiveVOImpl released = new CalculateIncentiveVOImpl();

		// Get intermediary level component (if available).
		OnlyActualVO intermediaryLevelComponent =
			AgreementUtil.getIntermediaryLevelComponent(intermediaryAgreement);
		// An agreement may have only one of the two level components; a missing level is skipped
		// rather than treated as an error.
		if (intermediaryLevelComponent != null) {
			released.add(
				reportLevelComponent(
					appContext,
					intermediaryAgreement,
					intermediaryLevelComponent,
					incentiveKind,
					effectiveDate));
		}

		// Get manager level component (if available).
		OnlyActualVO managerLevelComponent =
			AgreementUtil.getManagerLevelComponent(intermediaryAgreement);
		// The manager level is searched for the same product name as the intermediary level, so
		// one agreement can produce two statements of the same incentive kind.
		if (managerLevelComponent != null) {
			released.add(
				reportLevelComponent(
					appContext,
					intermediaryAgreement,
					managerLevelComponent,
					incentiveKind,
					effectiveDate));
		}
		return released;
	}

	// Reports a single request; errors are logged and result in a zero report count.
	public CalculateIncentiveVO reportRequest(
		ApplicationContext appContext,
		AgreementVO intermediaryAgreement,
		OnlyActualVO incentiveComponent,
		RequestVO incentiveRequest)
		throws SystemException {

		// Starts from a new result; when reportIncentiveRequest throws, setReportCount is not
		// reached and the result is returned unchanged.
		CalculateIncentiveVOImpl reported = new CalculateIncentiveVOImpl();
		try {
			reported.setReportCount(
				reportIncentiveRequest(
					appContext,
					intermediaryAgreement,
					incentiveComponent,
					incentiveRequest));
		} catch (Exception reportingError) {
			// The short message goes to the plain logger, and a structured XML message with run
			// details goes to the header-aware logger below.
			logger.error("In reportRequest(CIReportingBEPOBean) error message:" + reportingError.getMessage());
			ApplicationContextDecorator appContextDecorator =
				new ApplicationContextDecorator(appContext);
			CalculateIncentiveLogMessage logMessage = new CalculateIncentiveLogMessage();
			// Trigger kind comes from the context attribute, defaulting to -1 when it was not set
			// by the caller.
			logMessage.setTriggerKind(
				appContextDecorator.getIntegerProperty(
					"za.co.garvevan.AttributeName.triggerKind",
					-1));
			// Here the logged effective date is the request's executed date and the run date is
			// its request date, unlike reportInSequence, which logs the dates passed into the run.
			logMessage.setEffectiveDate(incentiveRequest.getExecutedDate());
			logMessage.setRunDate(incentiveRequest.getRequestDate());
			logMessage.setIncentiveKind(incentiveComponent.getKind());
			// The agreement code is set only when the agreement has an external reference; the
			// reference is turned into a Long for the message.
			if (intermediaryAgreement.getExternalReference() != null) {
				logMessage.setAgreementCode(
					new Long(intermediaryAgreement.getExternalReference()));
			}
			logMessage.setBatchId(
				appContextDecorator.getStringProperty(
					"za.co.garvevan.AttributeName.batchId",
					"-1"));
			logMessage.setInfo(
				reportingError,
				"Error getting intermediary agreement: "
					+ intermediaryAgreement.getAgreementObjectReference()
					+ " for incentive kind: "
					+ incentiveComponent.getKind());
			getLogger().error(logMessage.toXML());
		}
		return reported;
	}

	/**
	 * Dispatches on the request kind to the matching reporting class and returns 1 once a
	 * statement has been handled or 0 on failure. Each branch generates the statement, builds a
	 * status entity with the agreement oid, the INCENTIVE kind, its report type and the period
	 * dates, then sends it. Earlier branches are separate ifs that each return, and later ones
	 * form an else-if chain, so at most one branch runs.
	 */
	private int reportIncentiveRequest(ApplicationContext appContext,
			AgreementVO intermediaryAgreement,OnlyActualVO incentiveComponent, RequestVO incentiveRequest) 
			throws SystemException {
		// Both dates start null and stay null if their property is missing; the empty catch means
		// a missing end date leaves the start date already read, for example start set and end
		// null.
		Date startDate = null;
		Date endDate = null;
		try {
			startDate = (Date)incentiveRequest.getPropertyOfKind(PropertyKindEnumeration.CALCULATIONPERIODSTARTDATE.getValue()).getValue();
			endDate = (Date)incentiveRequest.getPropertyOfKind(PropertyKindEnumeration.CALCULATIONPERIODENDDATE.getValue()).getValue();
		} catch(Exception e) {}
		//---Report FMF
		if (incentiveRequest.getKind() == RequestKind.CALCULATE_FRANCHISE_MANAGEMENT_FEE) {
			// Any Throwable in generation or sending is caught here, including the unchecked
			// SystemException from sendToCommunication, so a failing FMF statement is logged and
			// counted as 0 instead of stopping the run.
			try {
				FranchiseManagementFee fmf = 
					new FranchiseManagementFeeReporting(getSessionContext()).generateReport(
							appContext,
							intermediaryAgreement, 
							incentiveRequest);
				// The agreement oid, not the request oid, keys the status row; the same oid and
				// period dates are used for every report type below.
				ReportingStatusEntity reportEntity = new ReportingStatusEntity(
											intermediaryAgreement.getObjectReference().getObjectOid(),
											StatementKindType.INCENTIVE, 
											StatementReportType.FRANCHISE_MANAGEMENT_FEE,
											startDate,
											endDate ,
											null,
											false);
				// The entity is passed along so sendToCommunication can mark it emailed or
				// printed, attach the electronic document id and persist it.
				sendToCommunication(fmf,intermediaryAgreement,incentiveRequest, reportEntity);
				return 1;
			} catch (Throwable t) {
				t.printStackTrace();
				getLogger().error(getHeader(),
						"Error reporting FMF for agreement id "+ 
						intermediaryAgreement.getObjectReference().getObjectOid()+" "+
						t.getClass().getName()+ " "+t.getMessage());
				return 0;
			}
		}
		
		
		//---Report PROD OVERRIDER
		if (incentiveRequest.getKind() == RequestKind.CALCULATE_PRODUCTION_OVERRIDER) {
			// Production overrider reporting also needs the incentive component, unlike FMF, which
			// works from the agreement and request alone.
			try {
				ProductionOverrider prodOverrider = 
					new ProductionOverriderReporting(getSessionContext()).generateReport(
						appContext, 
						intermediaryAgreement,
						incentiveComponent,
						incentiveRequest);
				ReportingStatusEntity reportEntity = new ReportingStatusEntity(
						intermediaryAgreement.getObjectReference().getObjectOid(),
						StatementKindType.INCENTIVE, 
						StatementReportType.PRODUCTION_OVERRIDER,
						startDate,
						endDate ,
						null,
						false);				
				sendToCommunication(prodOverrider,intermediaryAgreement,incentiveRequest, reportEntity);
				return 1;
			} catch (Throwable t) {
				t.printStackTrace();
				getLogger().error(getHeader(),
					"Error reporting Production Overrider for agreement id "+ 
					intermediaryAgreement.getObjectReference().getObjectOid()+" "+
					t.getClass().getName()+ " "+t.getMessage());
				return 0;
			}

		}
		
		//---Report RECRUIT OVERRIDER
		if (incentiveRequest.getKind() == RequestKind.CALCULATE_RECRUITMENT_OVERRIDER) {
			try {
				// Recruitment overrider reporting takes only the agreement and request; the status
				// row uses the RECRUITMENT_OVERRIDER report type.
				RecruitmentOverrider recritmentOverrider = 
					new RecruitmentOverriderReporting(getSessionContext()).generateReport(
							appContext, 
							intermediaryAgreement,
							incentiveRequest);
				ReportingStatusEntity reportEntity = new ReportingStatusEntity(
						intermediaryAgreement.getObjectReference().getObjectOid(),
						StatementKindType.INCENTIVE, 
						StatementReportType.RECRUITMENT_OVERRIDER,
						startDate,
						endDate ,
						null,
						false);	
				sendToCommunication(recritmentOverrider,intermediaryAgreement,incentiveRequest, reportEntity);
				return 1;
			} catch (Throwable t) {
				t.printStackTrace();
				getLogger().error(getHeader(),
					"Error reporting Recruitment Overrider for agreement id "+ 
					intermediaryAgreement.getObjectReference().getObjectOid()+" "+ 
					t.getClass().getName()+ " "+t.getMessage());
				return 0;
			}	
		}
		
		//---Report OVERRIDER BASED PROD BONUS
		if (incentiveRequest.getKind() == RequestKind.CALCULATE_PRODUCTION_OVERRIDER_BASED_BONUS) {
			try {
				// Overrider based production bonus follows the same generate, record and send
				// steps, with the OVERRIDER_BASED_PRODBONUS report type.
				OverriderBasedProductionBonus overriderBasedBonus = 
					new OverriderBasedProductionBonusReporting(getSessionContext()).generateReport(
						appContext, 
						intermediaryAgreement,
						incentiveRequest);
				ReportingStatusEntity reportEntity = new ReportingStatusEntity(
						intermediaryAgreement.getObjectReference().getObjectOid(),
						StatementKindType.INCENTIVE, 
						StatementReportType.OVERRIDER_BASED_PRODBONUS,
						startDate,
						endDate ,
						null,
						false);	
				sendToCommunication(overriderBasedBonus,intermediaryAgreement,incentiveRequest, reportEntity);
				return 1;
			} catch (Throwable t) {
				t.printStackTrace();
				getLogger().error(getHeader(),
					"Error reporting OBPB for agreement id "+ 
					intermediaryAgreement.getObjectReference().getObjectOid()+" "+ 
					t.getClass().getName()+ " "+t.getMessage());
				return 0;
			}		
		}
		
		//---Report BBF
		if (incentiveRequest.getKind() == RequestKind.CALCULATE_BROKER_BRANCH_FRANCHISE_OVERRIDER) {
			try {
				BrokerBranchFranchise bbfOverider = 
					new BBFReporting(getSessionContext()).generateReport(
						appContext, 
						intermediaryAgreement,
						incentiveRequest);
				// A null BBF statement skips sending and creates no status row, yet the branch
				// still returns 1, so it is counted as reported.
				if (bbfOverider != null) {
					ReportingStatusEntity reportEntity = new ReportingStatusEntity(
							intermediaryAgreement.getObjectReference().getObjectOid(),
							StatementKindType.INCENTIVE, 
							StatementReportType.BROKER_BRANCH_FRANCHISE,
							startDate,
							endDate ,
							null,
							false);	
					sendToCommunication(bbfOverider,intermediaryAgreement,incentiveRequest, reportEntity);
				}
				return 1;
			} catch (Throwable t) {
				t.printStackTrace();
				getLogger().error(getHeader(),
					"Error reporting BBF for agreement id "+ 
					intermediaryAgreement.getObjectReference().getObjectOid()+" "+ 
					t.getClass().getName()+ " "+t.getMessage());
				return 0;
				
			}
		}
		
		//---Report OFFICE ALLOWANCE
		if (incentiveRequest.getKind() == RequestKind.CALCULATE_OFFICE_ALLOWANCE) {
			try {
				// Office allowance reporting uses the component as well as the request; a failure
				// in either step is logged with the agreement oid and returns 0.
				OfficeAllowance officeAllowance = 
					new OfficeAllowanceReporting(getSessionContext()).generateReport(
							appContext, 
							intermediaryAgreement,
							incentiveComponent,
							incentiveRequest);
				ReportingStatusEntity reportEntity = new ReportingStatusEntity(
						intermediaryAgreement.getObjectReference().getObjectOid(),
						StatementKindType.INCENTIVE, 
						StatementReportType.OFFICE_ALLOWANCE,
						startDate,
						endDate ,
						null,
						false);
				sendToCommunication(officeAllowance,intermediaryAgreement,incentiveRequest, reportEntity);
				return 1;
			} catch (Throwable t) {
				t.printStackTrace();
				getLogger().error(getHeader(),
					"Error reporting Office Allowance for agreement id "+ 
					intermediaryAgreement.getObjectReference().getObjectOid()+" "+ 
					t.getClass().getName()+ " "+t.getMessage());
				return 0;
			}
		}
			
		//---Report SECRETARIAL ALLOWANCE.		
		if (incentiveRequest.getKind() == RequestKind.CALCULATE_SECRETARIAL_ALLOWANCE) {
			// Declared outside the try but only used inside it; the flow is the same as the other
			// single-statement branches.
			SecretarialAllowance secAllowance = null;
			try {
				secAllowance =
					new SecretarialAllowanceReporting(getSessionContext()).generateReport(
						appContext,
						intermediaryAgreement,
						incentiveComponent,
						incentiveRequest);
				ReportingStatusEntity reportEntity = new ReportingStatusEntity(
						intermediaryAgreement.getObjectReference().getObjectOid(),
						StatementKindType.INCENTIVE, 
						StatementReportType.SECRETARIAL_ALLOWANCE,
						startDate,
						endDate ,
						null,
						false);
				sendToCommunication(secAllowance,intermediaryAgreement,incentiveRequest, reportEntity);
				return 1;
			} catch (Throwable t) {
				t.printStackTrace();
				getLogger().error(getHeader(),
					"Error reporting Sec Allowance for agreement id "+ 
					intermediaryAgreement.getObjectReference().getObjectOid()+" "+ 
					t.getClass().getName()+ " "+t.getMessage());
				return 0;
			}
		}
		//---Report PERSISTENCY BASED PROD BONUS
		if (incentiveRequest.getKind() == RequestKind.CALCULATE_PERSISTENCY_BASED_PRODUCTION_BONUS) {
			
			try {
				// This bonus branch uses the four-argument PersistencyReporting overload, passing
				// the request before the component, and records its status with the PERSISTENCY
				// report type.
				Persistency persistency = 
					new PersistencyReporting(getSessionContext()).generateReport(
						appContext,
						intermediaryAgreement,
						incentiveRequest, incentiveComponent);
				ReportingStatusEntity reportEntity = new ReportingStatusEntity(
						intermediaryAgreement.getObjectReference().getObjectOid(),
						StatementKindType.INCENTIVE, 
						StatementReportType.PERSISTENCY,
						startDate,
						endDate ,
						null,
						false);
				sendToCommunication(persistency,intermediaryAgreement,incentiveRequest, reportEntity);
				return 1;
			} catch (Throwable t) {
				t.printStackTrace();
				getLogger().error(getHeader(),
					"Error reporting PBPB for agreement id "+ 
					intermediaryAgreement.getObjectReference().getObjectOid()+" "+ 
					t.getClass().getName()+ " "+t.getMessage());
				return 0;
			}
			
		}
		
			//---Report PERSISTENCY
		if (incentiveRequest.getKind() == RequestKind.CALCULATE_PERSISTENCY) {
				
				try {
					
					// The persistency property is scaled to a whole percentage by multiplying by
					// 100 and truncating; for example 0.857 gives 85.7 and then 85, while 0.004
					// gives 0.4 and then 0. A missing or non-BigDecimal property throws and is
					// caught below, returning 0.
					int persistencyVal = ((BigDecimal) incentiveRequest.getPropertyOfKind(PropertyKind.PERSISTENCY).getValue()).multiply(BigDecimalUtil.HUNDRED).toBigInteger().intValue();
					// A zero or negative percentage returns before any statement, status row or
					// communication call is made.
					if (persistencyVal <= 0) { return 0; } // No statement necessary
					// The five-argument overload is used here with null as its fourth argument,
					// while the bonus branch above uses the four-argument one.
					Persistency persistency = 
						new PersistencyReporting(getSessionContext()).generateReport(
							appContext,
							intermediaryAgreement,
							incentiveRequest, null, incentiveComponent);
					logger.info("Sending Peristency Report");
					ReportingStatusEntity reportEntity = new ReportingStatusEntity(
							intermediaryAgreement.getObjectReference().getObjectOid(),
							StatementKindType.INCENTIVE, 
							StatementReportType.PERSISTENCY,
							startDate,
							endDate ,
							null,
							false);
					sendToCommunication(persistency,intermediaryAgreement,incentiveRequest,reportEntity);
					return 1;
				} catch (Throwable t) {
					t.printStackTrace();
					getLogger().error(getHeader(),
						"Error reporting Persistency for agreement id "+ 
						intermediaryAgreement.getObjectReference().getObjectOid()+" "+ 
						t.getClass().getName()+ " "+t.getMessage());
					return 0;
				}
				
		}
		//---Report ACTIVE POLICY PERSISTENCY
		if (incentiveRequest.getKind() == RequestKind.CALCULATE_ACTIVE_POLICY_PERSISTENCY) {
			
			// Typed as Object because sendToCommunication accepts any statement object and only
			// marshals it later.
			Object statement = null;
			try {
				statement =	new ActivePolicyPersistencyReporting(getSessionContext()).generateReport(
						appContext,
						intermediaryAgreement,
						incentiveComponent,
						incentiveRequest);
				ReportingStatusEntity reportEntity = new ReportingStatusEntity(
						intermediaryAgreement.getObjectReference().getObjectOid(),
						StatementKindType.INCENTIVE, 
						StatementReportType.ACTIVE_POLICY_PERSISTENCY,
						startDate,
						endDate ,
						null,
						false);
				sendToCommunication(statement,intermediaryAgreement,incentiveRequest, reportEntity);
				return 1;
			} catch (Throwable t) {
				t.printStackTrace();
				getLogger().error(getHeader(),
					"Error reporting Active Policy Peristency for agreement id "+ 
					intermediaryAgreement.getObjectReference().getObjectOid()+" "+ 
					t.getClass().getName()+ " "+t.getMessage());
				return 0;
			}
	
		}
		
		//---Report QUALITY BONUS
		if (incentiveRequest.getKind() == RequestKind.CALCULATE_QUALITY_BONUS) {
			Object statement = null;
			try {
				// Quality bonus reporting takes the component and request; the QUALITY_BONUS
				// status row is built only after generation succeeds.
				statement =new QualityBonusReporting(getSessionContext()).generateReport(
						appContext,
						intermediaryAgreement,
						incentiveComponent,
						incentiveRequest);

				ReportingStatusEntity reportEntity = new ReportingStatusEntity(
						intermediaryAgreement.getObjectReference().getObjectOid(),
						StatementKindType.INCENTIVE, 
						StatementReportType.QUALITY_BONUS,
						startDate,
						endDate ,
						null,
						false);
				sendToCommunication(statement,intermediaryAgreement,incentiveRequest, reportEntity);
				return 1;
			} catch (Throwable t) {
				t.printStackTrace();
				getLogger().error(getHeader(),
					"Error reporting Quality Bonus for agreement id "+ 
					intermediaryAgreement.getObjectReference().getObjectOid()+" "+ 
					t.getClass().getName()+ " "+t.getMessage());
				return 0;
			}
			
		}
		
		//---Report ANNUAL PROD BONUS
		if (incentiveRequest.getKind() == RequestKind.CALCULATE_ANNUAL_PRODUCTION_BONUS) {
			Object statement = null;
			try {
				// Annual and quarterly bonus reporting take only the agreement and request, and
				// differ in their report type.
				statement =
					new AnnualBonusReporting(getSessionContext())
						.generateReport(appContext,
						intermediaryAgreement,
						incentiveRequest);
				ReportingStatusEntity reportEntity = new ReportingStatusEntity(
						intermediaryAgreement.getObjectReference().getObjectOid(),
						StatementKindType.INCENTIVE, 
						StatementReportType.ANNUAL_BONUS,
						startDate,
						endDate,
						null,
						false);
				sendToCommunication(statement,intermediaryAgreement,incentiveRequest, reportEntity);
				return 1;
			} catch (Throwable t) {
				t.printStackTrace();
				getLogger().error(getHeader(),
					"Error reporting Annual Prod Bonus for agreement id "+ 
					intermediaryAgreement.getObjectReference().getObjectOid()+" "+
					t.getClass().getName()+ " "+t.getMessage());
				return 0;
			}
		}
		
		//---Report QUARTERLY PROD BONUS
		
		if (incentiveRequest.getKind() == RequestKind.CALCULATE_QUARTERLY_PRODUCTION_BONUS) {
			Object statement = null;
			try {
				// Same steps as the annual branch, recorded with the QUARTERLY_BONUS report type.
				statement = new QuarterlyBonusReporting(getSessionContext())
						.generateReport(appContext,
						intermediaryAgreement,
						incentiveRequest);
				ReportingStatusEntity reportEntity = new ReportingStatusEntity(
						intermediaryAgreement.getObjectReference().getObjectOid(),
						StatementKindType.INCENTIVE, 
						StatementReportType.QUARTERLY_BONUS,
						startDate,
						endDate ,
						null,
						false);
				sendToCommunication(statement,intermediaryAgreement,incentiveRequest, reportEntity);
				return 1;
			} catch (Throwable t) {
				t.printStackTrace();
				getLogger().error(getHeader(),
					"Error reporting Quarterly Prod Bonus for agreement id "+ 
					intermediaryAgreement.getObjectReference().getObjectOid()+" "+
					t.getClass().getName()+ " "+t.getMessage());
				return 0;
			}

		}
		
		//---Report E2000 FMF
		if (incentiveRequest.getKind() == RequestKind.CALCULATE_FRANCHISE_EXCELSIOR2000_MANAGEMENT_FEE) {
			try {
				// FMF for this franchise family has its own reporting class and report type; the
				// recoveries variant is handled further down by the same class.
				Excelsior2000FranchiseManagementFee e2000fmf = 
					new Excelsior2000FranchiseManagementFeeReporting(getSessionContext()).generateReport(
							appContext,
							intermediaryAgreement, 
							incentiveRequest);
				ReportingStatusEntity reportEntity = new ReportingStatusEntity(intermediaryAgreement.getObjectReference().getObjectOid(),
						StatementKindType.INCENTIVE, 
						StatementReportType.E2000_FRANCHISE_MANAGEMENT_FEE,
						startDate,
						endDate ,
						null,
						false);
				sendToCommunication(e2000fmf,intermediaryAgreement,incentiveRequest, reportEntity);
				return 1;
			} catch (Throwable t) {
				t.printStackTrace();
				getLogger().error(getHeader(),
						"Error reporting Excelsior2000FMF for agreement id "+ 
						intermediaryAgreement.getObjectReference().getObjectOid()+" "+
						t.getClass().getName()+ " "+t.getMessage());
				return 0;
			}
		}
		
		//---Report Consultant Finance Persistency
		if (incentiveRequest.getKind() == RequestKind.CALCULATE_SERVICING_PERSISTENCY) {
			// This branch has no try block, so a failure in generation or sending propagates to
			// reportRequest, which logs it and leaves the count at zero.
			ServingConsultantPersistencyReporting reporting = new ServingConsultantPersistencyReporting(getSessionContext());
			ConsultantFinancePersistency report = 
				reporting.generateReport(
						appContext, 
						intermediaryAgreement, 
						incentiveRequest);
			ReportingStatusEntity reportEntity = new ReportingStatusEntity(intermediaryAgreement.getObjectReference().getObjectOid(),
					StatementKindType.INCENTIVE, 
					StatementReportType.CONSULTANT_FINANCE_PERSISTENCY,
					startDate,
					endDate ,
					null,
					false);
			sendToCommunication(report,intermediaryAgreement,incentiveRequest, reportEntity);
			return 1;
		}
		
		//---Consultant Finance
		else if (incentiveRequest.getKind() == RequestKind.CALCULATE_CONSULTANT_FINANCE) {
			// Like the branch above, errors are not caught here and surface in reportRequest
			// instead.
			ConsultantsFinanceStatementReporting reporting = new ConsultantsFinanceStatementReporting(getSessionContext());
			ConsultantFinanceFunding report = 
				reporting.generateReport(
						appContext, 
						intermediaryAgreement, 
						incentiveRequest);
			ReportingStatusEntity reportEntity = new ReportingStatusEntity(intermediaryAgreement.getObjectReference().getObjectOid(),
					StatementKindType.INCENTIVE, 
					StatementReportType.CONSULTANT_FINANCE_FUNDING,
					startDate,
					endDate ,
					null,
					false);
			sendToCommunication(report,intermediaryAgreement,incentiveRequest, reportEntity);
			return 1;
		}
		//EMF
		else if (incentiveRequest.getKind() == RequestKindEnumeration.CALCULATEENTREPRENEURMANAGEMENTFEE.getValue()) {
			// Reported in two phases: the statement, then a full CSV. A null statement is logged
			// but the CSV phase still runs and can return 1, while an exception in the first phase
			// returns 0 and skips the CSV.
			EntrepreneurManagementFeeReporting reporting = null;
			try {
				reporting = new EntrepreneurManagementFeeReporting(getSessionContext());
				EntrepreneurManagementFeeStatement report = 
					reporting.generateReport(
							appContext, 
							intermediaryAgreement, 
							incentiveRequest);
				
				// When the statement is null, no status row is built and sendToCommunication is
				// not called.
				if (report != null) {
					ReportingStatusEntity reportEntity = new ReportingStatusEntity(intermediaryAgreement.getObjectReference().getObjectOid(),
							StatementKindType.INCENTIVE, 
							StatementReportType.ENTREPRENEUR_MANAGEMENT_FEE,
							startDate,
							endDate ,
							null,
							false);
					sendToCommunication(report,intermediaryAgreement,incentiveRequest, reportEntity);
				} else {
					getLogger().error(getHeader(),
					"Error: Report for EMF for agreement id "+ 
					intermediaryAgreement.getObjectReference().getObjectOid()+
					" was null -- PLEASE INVESTIGATE AS THIS AGREEMENT WILL HAVE NO STATEMENT");
				}
			} catch (Throwable t) {
				t.printStackTrace();
				getLogger().error(getHeader(),
				"Error reporting EMF for agreement id "+ 
				intermediaryAgreement.getObjectReference().getObjectOid()+" "+ 
				t.getClass().getName()+ " "+t.getMessage() +
				" -- PLEASE INVESTIGATE AS THIS AGREEMENT WILL HAVE NO STATEMENT");
				return 0;
			}
			
			try {
				if (reporting == null) {
					reporting = new EntrepreneurManagementFeeReporting(getSessionContext());
				}
				// The full CSV is keyed by the request oid, the request kind and the agreement
				// oid, and produces no status row here.
				reporting.generateFullCSVReport(incentiveRequest.getObjectReference().getObjectOid(), incentiveRequest.getKind(), intermediaryAgreement.getObjectReference().getObjectOid());
				return 1;
			} catch (Throwable t) {
				t.printStackTrace();
				getLogger().error(getHeader(),
					"Error reporting EMF Long CSV statement for agreement id "+ 
					intermediaryAgreement.getObjectReference().getObjectOid()+" "+ 
					t.getClass().getName()+ " "+t.getMessage() +
					" -- PLEASE INVESTIGATE AS THIS AGREEMENT WILL HAVE NO CSV STATEMENT");
				return 0;
			}
		}
		//PF
		else if (incentiveRequest.getKind() == RequestKindEnumeration.CALCULATEPRACTICEFEE.getValue()) {
			// Practice fee follows the same two-phase pattern as EMF: statement first, then the
			// full CSV keyed by request oid, request kind and agreement oid.
			PracticeFeeReporting reporting = null;
			try {
				reporting = new PracticeFeeReporting(getSessionContext());
				PracticeFeeStatement report = 
					reporting.generateReport(
							appContext, 
							intermediaryAgreement, 
							incentiveRequest);
				
				if (report != null) {
					ReportingStatusEntity reportEntity = new ReportingStatusEntity(intermediaryAgreement.getObjectReference().getObjectOid(),
							StatementKindType.INCENTIVE, 
							StatementReportType.PRACTICE_FEE,
							startDate,
							endDate ,
							null,
							false);
					sendToCommunication(report,intermediaryAgreement,incentiveRequest, reportEntity);
				} else {
					getLogger().error(getHeader(),
						"Error: Report for Practice Fee for agreement id "+ 
						intermediaryAgreement.getObjectReference().getObjectOid()+
						" was null -- PLEASE INVESTIGATE AS THIS AGREEMENT WILL HAVE NO STATEMENT");
				}
			} catch (Throwable t) {
				t.printStackTrace();
				getLogger().error(getHeader(),
					"Error reporting EMF for agreement id "+ 
					intermediaryAgreement.getObjectReference().getObjectOid()+" "+ 
					t.getClass().getName()+ " "+t.getMessage() +
					" -- PLEASE INVESTIGATE AS THIS AGREEMENT WILL HAVE NO STATEMENT");
				return 0;
			}
			
			try {
				if (reporting == null) {
					reporting = new PracticeFeeReporting(getSessionContext());
				}
				reporting.generateFullCSVReport(incentiveRequest.getObjectReference().getObjectOid(), incentiveRequest.getKind(), intermediaryAgreement.getObjectReference().getObjectOid());
				return 1;
			} catch (Throwable t) {
				t.printStackTrace();
				getLogger().error(getHeader(),
						"Error reporting PF long CSV statement for agreement id "+ 
						intermediaryAgreement.getObjectReference().getObjectOid()+" "+ 
						t.getClass().getName()+ " "+t.getMessage() +
						" -- PLEASE INVESTIGATE AS THIS AGREEMENT WILL HAVE NO CSV STATEMENT");
				return 0;
			}
		}
		else if (incentiveRequest.getKind() == RequestKindEnumeration.CALCULATELEGACYMANAGEMENTFEE.getValue()) {
			// Legacy management fee follows the same two-phase statement and CSV pattern as EMF.
			LegacyManagementFeeReporting reporting = null;
			try {
				reporting = new LegacyManagementFeeReporting(getSessionContext());
				LegacyManagementFeeStatement report = 
					reporting.generateReport(
							appContext, 
							intermediaryAgreement, 
							incentiveRequest);
				
				if (report != null) {
					ReportingStatusEntity reportEntity = new ReportingStatusEntity(intermediaryAgreement.getObjectReference().getObjectOid(),
							StatementKindType.INCENTIVE, 
							StatementReportType.LEGACY_MANAGEMENT_FEE,
							startDate,
							endDate ,
							null,
							false);
					sendToCommunication(report,intermediaryAgreement,incentiveRequest, reportEntity);
				} else {
					getLogger().error(getHeader(),
						"Error: Report for LMF for agreement id "+ 
						intermediaryAgreement.getObjectReference().getObjectOid()+
						" was null -- PLEASE INVESTIGATE AS THIS AGREEMENT WILL HAVE NO STATEMENT");
				}
			} catch (Throwable t) {
				t.printStackTrace();
				getLogger().error(getHeader(),
					"Error reporting LMF for agreement id "+ 
					intermediaryAgreement.getObjectReference().getObjectOid()+" "+ 
					t.getClass().getName()+ " "+t.getMessage() +
					" -- PLEASE INVESTIGATE AS THIS AGREEMENT WILL HAVE NO STATEMENT");
				return 0;
			}
			
			try {
				if (reporting == null) {
					reporting = new LegacyManagementFeeReporting(getSessionContext());
				}
				reporting.generateFullCSVReport(incentiveRequest.getObjectReference().getObjectOid(), incentiveRequest.getKind(), intermediaryAgreement.getObjectReference().getObjectOid());
				return 1;
			} catch (Throwable t) {
				t.printStackTrace();
				getLogger().error(getHeader(),
						"Error reporting LMF long CSV statement for agreement id "+ 
						intermediaryAgreement.getObjectReference().getObjectOid()+" "+ 
						t.getClass().getName()+ " "+t.getMessage() +
						" -- PLEASE INVESTIGATE AS THIS AGREEMENT WILL HAVE NO CSV STATEMENT");
				return 0;
			}
		}
		else if (incentiveRequest.getKind() == RequestKindEnumeration.CALCULATELEGACYMANAGEMENFEERECOVERIES.getValue()) {
			// Legacy management fee recoveries have their own reporting class and report type but
			// the same two phases.
			LegacyManagementFeeRecoveriesReporting reporting = null;
			try {
				reporting = new LegacyManagementFeeRecoveriesReporting(getSessionContext());
				LegacyManagementFeeRecoveriesStatement report = 
					reporting.generateReport(
							appContext, 
							intermediaryAgreement, 
							incentiveRequest);
				
				if (report != null) {
					ReportingStatusEntity reportEntity = new ReportingStatusEntity(intermediaryAgreement.getObjectReference().getObjectOid(),
							StatementKindType.INCENTIVE, 
							StatementReportType.LEGACY_MANAGEMENT_FEE_RECOVERIES,
							startDate,
							endDate ,
							null,
							false);
					sendToCommunication(report,intermediaryAgreement,incentiveRequest, reportEntity);
				} else {
					getLogger().error(getHeader(),
						"Error: Report for LMF recoveries for agreement id "+ 
						intermediaryAgreement.getObjectReference().getObjectOid()+
						" was null -- PLEASE INVESTIGATE AS THIS AGREEMENT WILL HAVE NO STATEMENT");
				}
			} catch (Throwable t) {
				t.printStackTrace();
				getLogger().error(getHeader(),
					"Error reporting LMF recoveries for agreement id "+ 
					intermediaryAgreement.getObjectReference().getObjectOid()+" "+ 
					t.getClass().getName()+ " "+t.getMessage() +
					" -- PLEASE INVESTIGATE AS THIS AGREEMENT WILL HAVE NO STATEMENT");
				return 0;
			}
			
			try {
				if (reporting == null) {
					reporting = new LegacyManagementFeeRecoveriesReporting(getSessionContext());
				}
				reporting.generateFullCSVReport(incentiveRequest.getObjectReference().getObjectOid(), incentiveRequest.getKind(), intermediaryAgreement.getObjectReference().getObjectOid());
				return 1;
			} catch (Throwable t) {
				t.printStackTrace();
				getLogger().error(getHeader(),
						"Error reporting LMF long CSV statement for agreement id "+ 
						intermediaryAgreement.getObjectReference().getObjectOid()+" "+ 
						t.getClass().getName()+ " "+t.getMessage() +
						" -- PLEASE INVESTIGATE AS THIS AGREEMENT WILL HAVE NO CSV STATEMENT");
				return 0;
			}
		}

		
		//--Report E2000 FMF recoveries
		else if (incentiveRequest.getKind() == RequestKindEnumeration._CALCULATELEGACYE2000MANAGEMENFEERECOVERIES) {
			// Left without an initializer; the first catch returns, so the variable is definitely
			// assigned when the CSV block is reached.
			Excelsior2000FranchiseManagementFeeReporting reporting;
			try {
				reporting = new Excelsior2000FranchiseManagementFeeReporting(getSessionContext());
				// Uses generateRecoveriesReport and sends without a null check on its result,
				// unlike the EMF-style branches.
				Excelsior2000FranchiseManagementFeeRecoveries e2000fmf = 
					reporting.generateRecoveriesReport(appContext, 
							intermediaryAgreement, 
							incentiveRequest);
				ReportingStatusEntity reportEntity = new ReportingStatusEntity(intermediaryAgreement.getObjectReference().getObjectOid(),
						StatementKindType.INCENTIVE, 
						StatementReportType.E2000_FRANCHISE_MANAGEMENT_FEE_RECOVERIES,
						startDate,
						endDate ,
						null,
						false);
				sendToCommunication(e2000fmf,intermediaryAgreement,incentiveRequest, reportEntity);
			} catch (Throwable t) {
				t.printStackTrace();
				getLogger().error(getHeader(),
						"Error reporting Excelsior2000FMF for agreement id "+ 
						intermediaryAgreement.getObjectReference().getObjectOid()+" "+
						t.getClass().getName()+ " "+t.getMessage());
				return 0;
			}
			

			try {
				if (reporting == null) {
					reporting = new Excelsior2000FranchiseManagementFeeReporting(getSessionContext());
				}
				// The CSV phase counts the request as 1 only when it succeeds, even though the
				// statement was already sent.
				reporting.generateFullCSVReport(incentiveRequest.getObjectReference().getObjectOid(), incentiveRequest.getKind(), intermediaryAgreement.getObjectReference().getObjectOid());
				return 1;
			} catch (Throwable t) {
				t.printStackTrace();
				getLogger().error(getHeader(),
					"Error reporting LegacyE2000Recoveries Long CSV statement for agreement id "+ 
					intermediaryAgreement.getObjectReference().getObjectOid()+" "+ 
					t.getClass().getName()+ " "+t.getMessage() +
					" -- PLEASE INVESTIGATE AS THIS AGREEMENT WILL HAVE NO CSV STATEMENT");
				return 0;
			}
			
		}
		//AUM Manager Fee
		else if (incentiveRequest.getKind() == RequestKindEnumeration._CALCULATEAUMMANAGERFEE) {
			// This branch also writes the request kind to standard output in addition to the
			// loggers.
			System.out.println("Reporting on "+incentiveRequest.getKind());
			AssetUnderManagementFeeReporting reporting = null;
			try {
				reporting = new AssetUnderManagementFeeReporting(getSessionContext());
				// The AUM fee produces an EMF statement type, and its status row uses the
				// ENTREPRENEUR_MANAGEMENT_FEE report type, so these rows share that type with EMF
				// ones.
				EntrepreneurManagementFeeStatement report = 
					reporting.generateReport(
							appContext, 
							intermediaryAgreement, 
							incentiveRequest);
				
				if (report != null) {
					ReportingStatusEntity reportEntity = new ReportingStatusEntity(intermediaryAgreement.getObjectReference().getObjectOid(),
							StatementKindType.INCENTIVE, 
							StatementReportType.ENTREPRENEUR_MANAGEMENT_FEE,
							startDate,
							endDate ,
							null,
							false);
					sendToCommunication(report,intermediaryAgreement,incentiveRequest, reportEntity);
				} else {
					getLogger().error(getHeader(),
					"Error: Report for EMF for agreement id "+ 
					intermediaryAgreement.getObjectReference().getObjectOid()+
					" was null -- PLEASE INVESTIGATE AS THIS AGREEMENT WILL HAVE NO STATEMENT");
				}
			} catch (Throwable t) {
				t.printStackTrace();
				getLogger().error(getHeader(),
				"Error reporting EMF for agreement id "+ 
				intermediaryAgreement.getObjectReference().getObjectOid()+" "+ 
				t.getClass().getName()+ " "+t.getMessage() +
				" -- PLEASE INVESTIGATE AS THIS AGREEMENT WILL HAVE NO STATEMENT");
				return 0;
			}
			
			try {
				if (reporting == null) {
					reporting = new AssetUnderManagementFeeReporting(getSessionContext());
				}
				reporting.generateFullCSVReport(incentiveRequest.getObjectReference().getObjectOid(), incentiveRequest.getKind(), intermediaryAgreement.getObjectReference().getObjectOid());
				return 1;
			} catch (Throwable t) {
				t.printStackTrace();
				getLogger().error(getHeader(),
					"Error reporting EMF Long CSV statement for agreement id "+ 
					intermediaryAgreement.getObjectReference().getObjectOid()+" "+ 
					t.getClass().getName()+ " "+t.getMessage() +
					" -- PLEASE INVESTIGATE AS THIS AGREEMENT WILL HAVE NO CSV STATEMENT");
				return 0;
			}
		}
			else {
			// Unmapped request kinds log a warning that shows the component kind, not the request
			// kind, and fall through to return 0.
			getLogger().warning(
				getHeader(),
				"No reporting logic is mapped to incentive PRODUCT kind "
					+ incentiveComponent.getKind());
			}
		// Reached for request kinds that no branch maps.
		return 0; 
	}
	/**
	 * Wraps a raw statement object into a StatementVO whose context is the agreement reference and
	 * whose effective date is the request's requested date, then delegates to the StatementVO
	 * overload.
	 */
	private void sendToCommunication(
		Object stmt,
		AgreementVO agreementVO,
		RequestVO requestVO, ReportingStatusEntity entity) {
		Date effectiveDate = requestVO.getRequestedDate();
		StatementVO vo = new StatementVO();
		vo.setContext(agreementVO.getObjectReference());
		vo.setEffectiveDate(effectiveDate);
		vo.setXmlObject(stmt);
		
		sendToCommunication(vo, agreementVO, requestVO, entity);
		// The produced flag is set only when both a status entity and a statement object were
		// given.
		if (entity != null && stmt != null) { entity.setStatementProduced(true); }
	}
		
	private void sendToCommunication(StatementVO statement, AgreementVO agreementVO,RequestVO requestVO, ReportingStatusEntity reportingStatus) {
		// "N" lets the statement print; it changes to "Y" below when the print rules refuse.
		String suppressPrintingInd = "N";
			
		if (statement == null) {
			logger.info("report is empty");
			return ;
		}
		
		// decide if suppress
		PrintRuleEngine printRule = new PrintRuleEngine();
		// PrintRuleEngine decides from the agreement and request; the resulting indicator goes to
		// both the email and create paths, so a suppressed statement can still be emailed.
		boolean canPrint = printRule.checkPrintStatus(agreementVO, requestVO);
		if (canPrint) {
			suppressPrintingInd = "N";
		} else {
			suppressPrintingInd = "Y";
		}
		
		logger.info( "Agreement:"+ agreementVO.getAgreementObjectReference().getObjectOid()+
				" suppress print indicator:" + suppressPrintingInd);
		
		// convert the xml to a string for communication service
		try {
			// SystemException is thrown from this method without a throws clause, so it must be
			// unchecked; the Throwable catches in reportIncentiveRequest catch it.
			CommunicationManagerBPO communicationManager = 
				ReportingInterfaces.getInstance().getCommunicationManangerBPO();
			ObjectReference contentOR = null;
			// Passed to the communication call, which fills it; its electronic document id is read
			// back and stored on the status entity below.
			DocumentStatus documentStatus = new DocumentStatus();
			// A non-empty email address on the StatementVO chooses the email path; otherwise the
			// document is created with a blank address.
			if (statement.getEmailAddress() != null && !statement.getEmailAddress().equals("")) {
				logger.info("emailing to "+ statement.getEmailAddress());
				
				// The emailed or printed flag is set before the call, and persistence comes last
				// in the try, so a failing call leaves the entity unsaved.
				reportingStatus.setEmailed(true);
				// The statement object is marshalled to XML by ReportingUtil.toXML before sending;
				// a Castor marshal or validation error surfaces in the catches below.
				contentOR = communicationManager.emailDocument(
					ReportingUtil.toXML(statement.getXmlObject()),
					statement.getEmailAddress(), 
					suppressPrintingInd,
					statement.getEffectiveDate(),
					new Date(),
					1, documentStatus, false, 
					reportingStatus.getReportType());
			} else {
				reportingStatus.setPrinted(true);
				contentOR = communicationManager.createDocument(
					ReportingUtil.toXML(statement.getXmlObject()),
						"", // don't send email address
						suppressPrintingInd,
						statement.getEffectiveDate(),
						new Date(),
						1, 
						documentStatus,
						false,
						reportingStatus.getReportType());
			}
			
			//Add the DocumentStatus to the ReportingStatus
			if (reportingStatus != null && documentStatus != null) {
				// Copies the electronic document id from the filled DocumentStatus so the
				// persisted status row points at the created document.
				reportingStatus.setElectronicDocumentId(documentStatus.getElectronicDocumentId());
				// for bank tape statements, record the email address the statement was sent to
				if (reportingStatus.isBankTape() 
						&& reportingStatus.getEmailAddress() == null) {
					// For bank tape rows, the statement's address is recorded only when the entity
					// does not already hold one.
					reportingStatus.setEmailAddress(statement.getEmailAddress());
				}
							
			}

			// Links the content oid returned by the communication call to the agreement reference
			// held as the statement context.
			ReportingInterfaces
				.getInstance()
				.getCommunicationBPO()
				.addContextForContent(
					statement.getContext(), 
					new Long(contentOR.getObjectOid()));
			
			if (reportingStatus != null) {
				// Persisting comes after document creation and linking, so a status row is written
				// only when both succeeded.
				getReportingStatusEntityManager().persistReportingStatus(reportingStatus);
			}

		} catch (MarshalException me) {
			// Each checked failure is printed and rethrown as a SystemException of ERROR severity
			// naming the statement's class.
			me.printStackTrace();
			throw new SystemException(
				"Error Marshaling"
					+ statement.getClass().getName()
					+ "",
				0, ExceptionUtils.ERROR);
		} catch (ValidationException ve) {
			ve.printStackTrace();
			throw new SystemException(
				"Error Validating"
					+ statement.getClass().getName()
					+ "",
				0, ExceptionUtils.ERROR);
		} catch (ApplicationException ae) {
			ae.printStackTrace();
			throw new SystemException(
				"Application Error in Creating"
					+ statement.getClass().getName()
					+ "",
				0, ExceptionUtils.ERROR);
		} catch (RemoteException re) {
			re.printStackTrace();
			throw new SystemException(
				"Remote Error in Sending"
					+ statement.getClass().getName()
					+ "",
				0, ExceptionUtils.ERROR);
		}
	}
	
	/**
	 * Loads each agreement, then reports it through the bean's local object. A failure loading or
	 * reporting one agreement is logged as an XML message and the loop moves on. For example, with
	 * three references where the second cannot be loaded, the result holds the counts of the first
	 * and third only.
	 */
	private CalculateIncentiveVO reportInSequence(
		ApplicationContext appContext,
		AgreementObjectReference[] agreementObjectReferences,
		int incentiveKind,
		Date runDate,
		Date effectiveDate) {

		CalculateIncentiveVOImpl released = new CalculateIncentiveVOImpl();

		for (int i = 0; i < agreementObjectReferences.length; i++) {
			AgreementVO intermediaryAgreement = null;
			try {
				// Each lookup gets a new delegate and a copy of the context made by
				// ApplicationContextCopier.
				intermediaryAgreement =
					AgreementUtil.getAgreement(
						getAgreementManager(), ApplicationContextCopier.getInstance().copy(appContext),
						agreementObjectReferences[i]);
			} catch (Exception everything) {
				ApplicationContextDecorator appContextDecorator =
					new ApplicationContextDecorator(appContext);
				CalculateIncentiveLogMessage logMessage = new CalculateIncentiveLogMessage();
				logMessage.setTriggerKind(
					appContextDecorator.getIntegerProperty(
						"za.co.garvevan.AttributeName.triggerKind",
						-1));
				logMessage.setEffectiveDate(effectiveDate);
				logMessage.setRunDate(runDate);
				logMessage.setIncentiveKind(incentiveKind);
				logMessage.setBatchId(
					appContextDecorator.getStringProperty(
						"za.co.garvevan.AttributeName.batchId",
						"-1"));
				logMessage.setInfo(
					everything,
					"Error getting intermediary agreement: "
						+ agreementObjectReferences[i]
						+ " for incentive kind: "
						+ incentiveKind);
				getLogger().error(logMessage.toXML());
				// Skips the reporting step for this agreement because no AgreementVO was obtained.
				continue;
			}
			// Going through the local object rather than calling reportAgreement directly lets the
			// container handle each agreement call on its own, and its exceptions are caught here
			// per agreement.
			try {
				released.add(
					getEJBLocalObject().reportAgreement(
						appContext,
						intermediaryAgreement,
						incentiveKind,
						runDate,
						effectiveDate));
			} catch (Exception everything) {
				ApplicationContextDecorator appContextDecorator =
					new ApplicationContextDecorator(appContext);
				CalculateIncentiveLogMessage logMessage = new CalculateIncentiveLogMessage();
				logMessage.setTriggerKind(
					appContextDecorator.getIntegerProperty(
						"za.co.garvevan.AttributeName.triggerKind",
						-1));
				logMessage.setEffectiveDate(effectiveDate);
				logMessage.setRunDate(runDate);
				logMessage.setIncentiveKind(incentiveKind);
				// Only agreements with an external reference get an agreement code in the error
				// message.
				if (intermediaryAgreement.getExternalReference() != null) {
					logMessage.setAgreementCode(
						new Long(intermediaryAgreement.getExternalReference()));
				}
				logMessage.setBatchId(
					appContextDecorator.getStringProperty(
						"za.co.garvevan.AttributeName.batchId",
						"-1"));
				logMessage.setInfo(
					everything,
					"Error reporting incentive kind: "
						+ incentiveKind
						+ " for intermediary agreement: "
						+ agreementObjectReferences[i]);
				getLogger().error(logMessage.toXML());
			}
		}
		return released;
	}


	/**
	 * Maps an agreement code to an agreement object reference through the lookup manager; an
	 * unknown code raises the same fatal SystemException whether the lookup throws
	 * ObjectNotFoundChainedException or returns null.
	 */
	private AgreementObjectReference translateAgreementCode(long agreementCode) {
		AgreementCodesVO agreementCodesVO;
		try {
			agreementCodesVO =
				getLookupManagerBEPOLocal().lookupAgreementCode(agreementCode);
		} catch (ObjectNotFoundChainedException e) {
			throw new SystemException(
				"AgreementCode Not Found For " + agreementCode,
				0, ExceptionUtils.FATAL);
		}
		if (agreementCodesVO == null) {
			throw new SystemException(
				"AgreementCode Not Found For " + agreementCode,
				0, ExceptionUtils.FATAL);
		}
		return ObjectReferenceConverter
			.getInstance()
			.toObjectReference(
			agreementCodesVO);
	}

	/**
	 * Finds, under one level component, the component whose product name matches the product
	 * mapped for the incentive kind, and reports it. When there is no match, the shared zero
	 * result is returned so callers can add it without a null check.
	 */
	private CalculateIncentiveVO reportLevelComponent(
		ApplicationContext appContext,
		AgreementVO intermediaryAgreement,
		OnlyActualVO incentiveLevelComponent,
		int incentiveKind,
		Date effectiveDate)
		throws SystemException {

		if (getLogger().isDebugEnabled()) {
			getLogger().debug(
				"Report incentive level component: "
					+ incentiveLevelComponent.getAgreementObjectReference()
					+ " for incentive kind: "
					+ incentiveKind
					+ " with effective date: "
					+ effectiveDate);
		}

		// Get incentive component.
		OnlyActualVO incentiveComponent = null;
		// Each component is cast to AgreementVO to read its product name. Once a match is found,
		// the inner break leaves that list, and in each later list the first component is compared
		// before the non-null check breaks out again.
		ComponentListVO[] componentLists = incentiveLevelComponent.getComponentLists();
		for (int c = 0; c < componentLists.length; c++) {
			OnlyActualVO[] components = componentLists[c].getComponents();
			for (int i = 0; i < components.length; i++) {
				if (((AgreementVO)components[i])
					.getProductName()
					.equals(IncentiveKindMapper.getProductName(incentiveKind))) {
					incentiveComponent = components[i];
					break;
				}
				if (incentiveComponent != null) {
					break;
				}
			}
		}

		// Check if component i.e. product is hanging off agreement or not.
		if (incentiveComponent == null) {
			// A missing product on this level is only a warning, and reportAgreement carries on
			// with the other level.
			getLogger().warning(
				getHeader(),
				"No component found for incentive kind "
					+ incentiveKind
					+ " for agreement "
					+ intermediaryAgreement.getObjectReference().getObjectOid());
			//do not return null!
			return CalculateIncentiveVOImpl.ZERO_RELEASED;
		}

		// Report incentive component.
		return reportComponent(
			appContext,
			intermediaryAgreement,
			incentiveComponent,
			effectiveDate);
	}

	/**
	 * Picks the request to report for a component. It fetches the executed requests of the
	 * component's first available request kind, keeps those whose requested date equals the
	 * effective date, chooses the latest of them and passes it to reportRequest. No request or no
	 * match returns the shared zero result.
	 */
	private CalculateIncentiveVO reportComponent(
		ApplicationContext appContext,
		AgreementVO intermediaryAgreement,
		OnlyActualVO incentiveComponent,
		Date effectiveDate)
		throws SystemException {

		if (getLogger().isDebugEnabled()) {
			getLogger().debug(
				"Report incentive component: "
					+ incentiveComponent.getAgreementObjectReference()
					+ " with effective date: "
					+ effectiveDate);
		}

		// Grab incentive request.
		RequestKindEnumeration[] kinds = new RequestKindEnumeration[] { new RequestKindEnumeration(
			incentiveComponent.getAvailableRequests()[0].getKind())};
		// Only the first available request kind of the component is used, and requests are read
		// with a new AgreementBD and a copied context.
		RequestVO[] incentiveRequests =
			AgreementUtil.getRequests(
				new AgreementBD(),
				ApplicationContextCopier.getInstance().copy(appContext),
				incentiveComponent,
				kinds,
				RequestStatusPermutation.EXECUTED);

		if (getLogger().isDebugEnabled()) {
			getLogger().debug("Found : " + incentiveRequests.length + " incentive requests.");
		}

		// Check if request can be found.
		if (0 == incentiveRequests.length) {
			getLogger().warning(
				getHeader(),
				"no requests found for kinds "
					+ kinds
					+ " for agreement "
					+ intermediaryAgreement.getObjectReference().getObjectOid());
			//do not return null!
			return CalculateIncentiveVOImpl.ZERO_RELEASED;
		}

		// Find latest request for effective date.
		RequestVO incentiveRequest = null;
		// Among requests whose requested date equals the effective date, the latest request date
		// wins, and a tie goes to the higher agreement object oid. For example, A (10th, oid 5), B
		// (10th, oid 7) and C (12th, oid 2) give C; without C, B wins.
		for (int i = 0; i < incentiveRequests.length; i++) {
			if (DateUtil.isEqual(effectiveDate, incentiveRequests[i].getRequestedDate())
				&& (null == incentiveRequest
					|| incentiveRequests[i].getRequestDate().after(
						incentiveRequest.getRequestDate())
					|| (incentiveRequests[i].getRequestDate().equals(
						incentiveRequest.getRequestDate())
						&& incentiveRequests[i]
							.getAgreementObjectReference()
							.getObjectOid()
							> incentiveRequest
								.getAgreementObjectReference()
								.getObjectOid()))) {
				incentiveRequest = incentiveRequests[i];
				if (getLogger().isDebugEnabled()) {
					getLogger().debug(
						"Found applicable incentive request: "
							+ incentiveRequest.getAgreementObjectReference()
							+ " with request date: "
							+ incentiveRequest.getRequestDate()
							+ " and requested date: "
							+ incentiveRequest.getRequestedDate());
				}
			}
		}

		// Check if applicable request can be found.
		if (incentiveRequest == null) {
			// Requests exist but none has a requested date matching the effective date, so nothing
			// is reported for this component.
			getLogger().warning(
				getHeader(),
				"no requests found for effective date "
					+ effectiveDate
					+ " kinds "
					+ kinds
					+ " for agreement "
					+ intermediaryAgreement.getObjectReference().getObjectOid());
			//do not return null!
			return CalculateIncentiveVOImpl.ZERO_RELEASED;
		}

		if (getLogger().isDebugEnabled()) {
			getLogger().debug(
				"Report incentive request: "
					+ incentiveRequest.getAgreementObjectReference()
					+ " with request date: "
					+ incentiveRequest.getRequestDate()
					+ " and requested date: "
					+ incentiveRequest.getRequestedDate());
		}

		// Report request.
		return reportRequest(
			appContext,
			intermediaryAgreement,
			incentiveComponent,
			incentiveRequest);
	}
	
	// All incentive kinds are currently accepted for reporting.
	private void validateReportIncentiveKind(int incentiveKind) {
	}
	
	/**
	 * A new batch identity proxy is created on each call; a CreateException is wrapped into a
	 * SystemException by ExceptionUtils.
	 */
	private BatchIdentityBEProxyLocal getBatchIdentityBEProxyLocal() {
		try {
			return BatchIdentityBEProxyLocalFactory.getInstance().create();
		} catch (CreateException ce) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				ce,
				"Error creating batch identity BEPRoxy.",
				0, ExceptionUtils.ERROR,
				SystemException.class);
		}
	}

	/**
	 * The shared parameter factory instance is cast to the SRS subtype to reach
	 * getIntArrayParameter.
	 */
	private SRSParameterFactory getParameterFactory() {
		return (SRSParameterFactory) SRSParameterFactory.getInstance();
	}

	
	/**
	 * Builds its proxy with a new factory on each call, while the batch identity and manager event
	 * getters go through factory singletons.
	 */
	private IncentiveStatementBEProxyLocal getIncentiveStatementBEProxyLocal() {
		try {
			return new IncentiveStatementBEProxyLocalFactory().create();
		} catch (CreateException ce) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				ce,
				"Error creating incentive statement BEPRoxy.",
				0, ExceptionUtils.ERROR,
				SystemException.class);
		}
	}

	private ManagerEventBEProxyLocal getManagerEventBEProxyLocal() {
		try {
			return ManagerEventBEProxyLocalFactory.getInstance().create();
		} catch (CreateException ce) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				ce,
				"Error creating manager event BEPRoxy.",
				0, ExceptionUtils.ERROR,
				SystemException.class);
		}
	}

	/**
	 * Returns this bean's own local interface from the session context, so calls made through it
	 * re-enter the bean via the container.
	 */
	private CIReportingBEPOLocal getEJBLocalObject() {
		return (CIReportingBEPOLocal) getSessionContext().getEJBLocalObject();
	}

	/**
	 * A new lookup manager is created on each call; translateAgreementCode uses it once per
	 * agreement code.
	 */
	private LookupManagerBEPOLocal getLookupManagerBEPOLocal() {
		try {
			return new LookupManagerBEPOLocalFactory().create();
		} catch (CreateException ce) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				ce,
				"Error creating lookup manager BEPO.",
				0, ExceptionUtils.ERROR,
				SystemException.class);
		}
	}

	/**
	 * Builds a CI header from the current session context and the runtime class each time it is
	 * called.
	 */
	private HeaderVO getHeader() {
		return HeaderVOFactory.createCIHeader(getSessionContext(), getClass());
	}

	/**
	 * Created on first use; the anonymous HeaderFactory calls getHeader for each log entry, so
	 * every entry gets a header built when it is written.
	 */
	private LoggerTemplate getLogger() {
		if (loggerTemplate == null) {
			loggerTemplate =
				new LoggerTemplate(
					SRSContext
						.getSRSContext()
						.getLogger(SRSLoggerFactory.SRS_LOGGER),
					new LoggerTemplate.HeaderFactory() {
				public HeaderVO create() {
					return getHeader();
				}
			});
		}
		return loggerTemplate;
	}

	public EJBLocalHome getEJBLocalHome() throws EJBException {
		return null;
	}

	public Object getPrimaryKey() throws EJBException {
		return null;
	}

	public void remove() throws RemoveException, EJBException {

	}

	public boolean isIdentical(EJBLocalObject object) throws EJBException {
		return false;
	}
	
	/**
	 * Cached after the first successful lookup and reused for later persists on this bean
	 * instance.
	 */
	private IReportingStatusEntityManager reportingStatusEntityManager;
	
	/**
	 * Looks the manager up through ServiceLocator on first need. A NamingException is logged as
	 * fatal and rethrown as a SystemException, and the field stays null, so the next call tries
	 * the lookup again.
	 */
	private IReportingStatusEntityManager getReportingStatusEntityManager() {
		if (reportingStatusEntityManager == null) {
			try {
				reportingStatusEntityManager = (IReportingStatusEntityManager) 
							ServiceLocator.lookupService(IReportingStatusEntityManager.class);
			} catch (NamingException e) {
				logger.fatal("Naming exception looking up IReportingStatusEntityManager", e);
				throw new SystemException("Naming exception looking up IReportingStatusEntityManager",0 , 0);
			}
		}
		return reportingStatusEntityManager;
	}

}
