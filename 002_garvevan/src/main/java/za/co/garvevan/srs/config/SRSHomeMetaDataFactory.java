/*
 * Supplies the SRS home metadata factory: a single instance created on first request, whose
 * getComponentContext returns the SRSContext singleton, plus a list of public string constants.
 * SRSContext's constructor calls getInstance, so the instance already exists once the context
 * does. The constants hold no logic; only the string value matters, not the field name.
 */
package za.co.garvevan.srs.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.factory.home.AbstractHomeMetaDataFactory;
import za.co.garvevan.common.factory.home.HomeMetaDataFactoryI;

public class SRSHomeMetaDataFactory extends AbstractHomeMetaDataFactory implements HomeMetaDataFactoryI
{
    /**
     * The fields from here to SRS_MANAGER_BPO are not final, so any code can reassign them at run
     * time and later readers see the new string; the final fields further down are compile-time
     * constants, copied into the classes that use them when those classes compile, so changing one
     * means rebuilding those callers.
     */
    public static String BULK_BROADCAST = "BulkBroadcastBean";    
    public static String AGREEMENT_CODES = "AgreementCodes";
    public static String AGREEMENT_CODES_BEPROXY = "AgreementCodesBEProxy";
    public static String ELEMENT_CODE = "ElementCode";
    public static String ELEMENT_CODE_BEPROXY = "ElementCodeBEProxy";
    public static String TCSCERTIFICATE_IP = "TCSCertificateIP";
    public static String ENTRY_REFERENCE = "EntryReference";
    public static String ENTRY_REFERENCE_BEPROXY = "EntryReferenceBEProxy";
    public static String IDENTITY_SERVICE = "IdentityService";
    public static String POLICY_EARNING_SP = "PolicyEarningSP";
    public static String POLICY_EARNING_BEPROXY = "PolicyEarningBEProxy";
    public static String PRODUCT_REFERENCE = "ProductReference";
    public static String PRODUCT_REFERENCE_BEPROXY = "ProductReferenceBEProxy";
    /**
     * The value CreateIASession does not follow the field name, so code that matches on the string
     * must use the value.
     */
    public static String CREATE_INTERMEDIARY_AGREEMENT_TEST = "CreateIASession";
    public static String CREATE_REQUEST = "CreateRequest";
    public static String PRETRANSACTION_IP = "PreTransactionIP";
    public static String PRETRANSACTION_BEPROXY = "PreTransactionBEProxy";  
    public static String SYNCHRONOUS_MESSENGER = "SynchronousMessenger";
    public static String DATAGRAM_MESSENGER = "DatagramMessenger";
    public static String RATING_BPO = "RatingBPO";
    public static String LOOKUP_MANAGER_BEPO = "LookupManagerBEPO";
    public static String CALCULATE_INCENTIVE_BEPO = "CalculateIncentiveBEPO";
    public static String DISTRIBUTE_POLICY_EARNING_BEPO = "DistributePolicyEarningBEPO";
    public static String SRS_BPO = "SrsBPO";
    public static String SRS_MANAGER_BPO = "SrsManagerBPO";    
    /**
     * From here through POLICY_INFO_BEPO the fields are final, except the run from
     * CI_REPORTING_BEPO to COMMUNICATION_BPO.
     */
    public static final String INCENTIVE_RECORD_BEPROXY = "IncentiveRecordBEProxy";
    public static final String INCENTIVE_RECORD_SP = "IncentiveRecordSP";
    public static final String INCENTIVE_TRANSACTION_BEPROXY = "IncentiveTransactionBEProxy";
    public static final String INCENTIVE_TRANSACTION_IP = "IncentiveTransactionIP";    
    public static final String INCENTIVE_STATEMENT_BEPROXY = "IncentiveStatementBEProxy";
    public static final String INCENTIVE_STATEMENT_IP = "IncentiveStatementIP";
    public static final String MANAGER_EVENT_BEPROXY = "ManagerEventBEProxy";
    public static final String MANAGER_EVENT_IP = "ManagerEventIP"; 
    public static final String BATCH_IDENTITY_BEPROXY = "BatchIdentityBEProxy";
    public static final String BATCH_IDENTITY = "BatchIdentity";
    
    public static final String AGREEMENT_CONVERSION_BPO = "AgreementConversionBPO";
    public static final String AGREEMENT_ROLES_CONVERSION_BPO = "AgreementRolesConversionBPO";
    public static final String CONVERSION_BPO = "ConversionBPO";
    
    public static final String ACCOUNT_MANAGER_BPO = "AccountManagerBPO";
    public static final String ACCOUNT_BPO = "AccountBPO";
    public static final String FTX_BPO = "FtxBPO";
    public static final String FTX_MANAGER_BPO = "FtxManagerBPO";
    public static final String MONEY_PROVISION_BPO = "MoneyProvisionBPO";
    public static final String TYPE_MANAGER_INTEFACE_BPO = "TypeManagerInterfaceBPO";
    /**
     * SettlementBepo here and SchedulingBpo below use mixed case in the value, unlike
     * EarlyDebitBEPO and similar entries, so code comparing these strings must copy the value
     * exactly.
     */
    public static final String SETTLEMENT_BEPO = "SettlementBepo";
    public static final String TAXCERTIFICATE_BPO = "TaxCertificateBPO";
    public static final String SCHEDULING_BPO = "SchedulingBpo";
    public static final String EARLY_DEBIT_IP = "EarlyDebitIP";
    public static final String EARLY_DEBIT_BEPO = "EarlyDebitBEPO";
    public static final String SCHEDULING_IP = "SchedulingIP";
    public static final String SETTLEMENT = "Settlement";    
    public static final String SETTLEMENT_PAYMENT_IP = "SettlementPaymentIP";
    public static final String CALCULATE_INCENTIVE_REQUEST_IP = "CalculateIncentiveRequestIP";
    public static final String SETTLEMENT_PAYMENT_BE_PROXY = "SettlementPaymentBEProxy";
    public static final String PARTY_INTERFACE = "PartyInterface";
    public static final String PARTY_MANAGER = "PartyManager";
    public static final String PARTY_ROLE_MANAGER = "PartyRoleManager";
    public static final String ROLE_PLAYER_MANAGER = "RolePlayerManager";
    public static final String CONTACT_POINT_MANAGER = "ContactPointManager";
    public static final String INTERMEDIARY_AGREEMENT_BPO = "IntermediaryAgreementBPO";
    public static final String INTERMEDIARY_AGREEMENT_MANAGER_BPO = "IntermediaryAgreementManagerBPO";
    public static final String SRS_PROCESS_MANAGER = "SRSProcessManager";    
    public static final String PROCESS_CONTROL_MANAGER = "ProcessControlManager";    
    /**
     * AGREEMENT_MANAGER and AGREEMENT leave the BPO suffix out of the field name but keep it in
     * the value.
     */
    public static final String AGREEMENT_MANAGER = "AgreementManagerBPO";
    public static final String AGREEMENT = "AgreementBPO";    
    public static final String REJECT_ELEMENT = "RejectElement";
    public static final String REJECT_ELEMENT_BEPROXY = "RejectElementBEProxy";    
    public static final String GET_ALLOWED_VALUES_DATA = "GetAllowedValuesData";
    public static final String REQUESTVALUESVO_MANAGER = "RequestValuesVOManager";    
    public static final String BUSINESS_CARD_IP = "BusinessCardIP";
    public static final String EARNING_DEDUCTION_BEPO = "EarningDeductionBEPO";
    /**
     * These six fields are not final again; the note on the first constant applies.
     */
    public static String CI_REPORTING_BEPO = "CIReportingBEPO";    
    public static String REPORTING_BEPO = "ReportingBEPO";
    public static  String DATAFIX_BEAN = "DataFix";
    /**
     * Holds the same string as TAXCERTIFICATE_BPO, so either name gives TaxCertificateBPO; this
     * one is not final, so reassigning it leaves the other unchanged.
     */
    public static  String TAX_CERTIFICATE_BPO = "TaxCertificateBPO";
    public static String COMMUNICATION_MANAGER_BPO="CommunicationManagerBPO";
    public static String COMMUNICATION_BPO="CommunicationBPO";
    
    public static final String SPEC_MANAGER_BPO = "SpecificationManagerBPO";
    /**
     * The value ends in Home, unlike the other entries, and must be used as written.
     */
    public static final String SECURITY_CONTEXT_BPO = "SecurityContextBPOHome";
    public static final String ACTIVITY_MANAGER_BPO = "ActivityManagerBPO";
    public static final String MONEY_SCHEDULER_BPO = "MoneySchedulerBPO";
    public static final String ERROR_CODE_ELEMENT = "ErrorCodeElement";
    
    public static final String MESSAGE_PRODUCER_IP = "MessageProducerIP";
    public static final String CALCULATE_INCENTIVE_IP = "CalculateIncentiveIP";
    public static final String ADMIN_MANAGER = "AdminManager";
    public static final String POLICY_INFO_BEPO = "PolicyInformationBEPO";
    
    /**
     * Set by the first getInstance call and kept for the life of the class.
     */
    private static SRSHomeMetaDataFactory instance = null;
    
    private SRSHomeMetaDataFactory()
    {
    }
    
	/**
	 * Returns the single instance, creating it on the first call; the return type is the
	 * interface, so callers that need the concrete class must cast.
	 */
	public static HomeMetaDataFactoryI getInstance()
	{
		if(instance==null)
		{
			instance = new SRSHomeMetaDataFactory();
		}
		return instance;
	}
	
	/**
	 * Returns the SRSContext singleton, the same object every other SRS config class returns.
	 */
	protected ComponentContextI getComponentContext()
	{
		return SRSContext.getSRSContext();
	}
}
