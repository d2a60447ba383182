package za.co.garvevan.srs.util.agreement;

import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;

/**
 * The purpose of this constant interface is to retain a set of constants
 * which can be referred to in the code. These constants are designed to improve
 * the readability and maintainability of the code base by providing
 * standardized label for identifiers.
 *
 */
public interface RequestKind {

    // Brokerage Finance Requests
    int INTERACCOUNTTRANSFER = RequestKindEnumeration.INTERACCOUNTTRANSFER.getValue();
    /**
     * Like every constant here that calls getValue(), this is not a compile-time constant. It is
     * set when the interface is initialised, so it cannot be a switch case label. A changed
     * enumeration value takes effect without rebuilding callers.
     */
    int CALCULATE_ACTIVE_POLICY_PERSISTENCY = RequestKindEnumeration.CALCULATEACTIVEPOLICYPERSISTENCY.getValue();
    int CALCULATE_QUALITY_BONUS = RequestKindEnumeration.CALCULATEQUALITYBONUS.getValue();
    int CALCULATE_QUARTERLY_PRODUCTION_BONUS = RequestKindEnumeration.CALCULATEQUARTERLYPRODUCTIONBONUS.getValue();
    int CALCULATE_ANNUAL_PRODUCTION_BONUS = RequestKindEnumeration.CALCULATEANNUALPRODUCTIONBONUS.getValue();
    int CALCULATEBRIDGINGFINANCE = RequestKindEnumeration.CALCULATEBRIDGINGFINANCE.getValue();
    int TERMINATEBRIDGINGFINANCE = RequestKindEnumeration.TERMINATEBRIDGINGFINANCE.getValue();
    int PAYBRIDGINGFINANCE = RequestKindEnumeration.PAYBRIDGINGFINANCE.getValue();
    int RECOVERBRIDGINGFINANCE = RequestKindEnumeration.RECOVERBRIDGINGFINANCE.getValue();
    int CALCULATETAXABLEBRIDGINGFINANCEFRINGEBENEFIT = RequestKindEnumeration.CALCULATETAXABLEBRIDGINGFINANCEFRINGEBENEFIT.getValue();
    /**
     * Reads the singular entry DISTRIBUTEPOLICYEARNING.
     * RequestKindPermutation.DISTRIBUTE_POLICY_EARNING wraps the same entry, so the int and the
     * array agree only while both point at it.
     */
    int DISTRIBUTE_POLICY_EARNINGS = RequestKindEnumeration.DISTRIBUTEPOLICYEARNING.getValue();
    /**
     * Reads the intermediary persistency entry, not a general one.
     * RequestKindPermutation.PERSISTENCY holds that same entry.
     */
    int CALCULATE_PERSISTENCY = RequestKindEnumeration.CALCULATEINTERMEDIARYPERSISTENCY.getValue();
    int CALCULATE_MANAGER_PERSISTENCY = RequestKindEnumeration.CALCULATEMANAGERPERSISTENCY.getValue();
    int CALCULATE_PERSISTENCY_BASED_PRODUCTION_BONUS = RequestKindEnumeration.CALCULATEPERSISTENCYBASEDPRODUCTIONBONUS.getValue();
    /**
     * This constant and the next read the same entry, CALCULATEVARIABLEPERCENTAGEALLOWANCE, so
     * they always hold equal values. A comparison against either one matches both, and a switch or
     * map keyed on them cannot tell them apart.
     */
    int CALCULATE_CORPORATE_RENEWAL_ALLOWANCE = RequestKindEnumeration.CALCULATEVARIABLEPERCENTAGEALLOWANCE.getValue();
    int CALCULATE_ANNUAL_CONTRIBUTION_INCREASE_ALLOWANCE = RequestKindEnumeration.CALCULATEVARIABLEPERCENTAGEALLOWANCE.getValue();
    int CALCULATE_SECRETARIAL_ALLOWANCE = RequestKindEnumeration.CALCULATESECRETARIALALLOWANCE.getValue();
    int CALCULATE_OFFICE_ALLOWANCE = RequestKindEnumeration.CALCULATEOFFICEALLOWANCE.getValue();
    /**
     * The constant name differs from the entry it reads, CALCULATEGUARANTEEDEXPENSEPAYMENT, so
     * search by the entry name when tracing usage.
     */
    int CALCULATE_GUARANTEED_EXPENCE = RequestKindEnumeration.CALCULATEGUARANTEEDEXPENSEPAYMENT.getValue();
    int CALCULATE_BROKER_BRANCH_FRANCHISE_OVERRIDER = RequestKindEnumeration.CALCULATEBROKERBRANCHFRANCHISEOVERRIDER.getValue();
    int CALCULATE_PRODUCTION_OVERRIDER_BASED_BONUS = RequestKindEnumeration.CALCULATEPRODUCTIONOVERRIDERBASEDBONUS.getValue();
    int CALCULATE_FRANCHISE_COMPETITION_POOL = RequestKindEnumeration.CALCULATEFRANCHISECOMPETITIONPOOL.getValue();
    /**
     * RequestKindPermutation.PRODUCTION_OVERRIDER wraps this same entry.
     */
    int CALCULATE_PRODUCTION_OVERRIDER = RequestKindEnumeration.CALCULATEPRODUCTIONOVERRIDER.getValue();
    int CALCULATE_FRANCHISE_MANAGEMENT_FEE = RequestKindEnumeration.CALCULATEFRANCHISEMANAGEMENTFEE.getValue();
    int CALCULATE_RECRUITMENT_OVERRIDER = RequestKindEnumeration.CALCULATERECRUITMENTOVERRIDER.getValue();
    /**
     * This is the only literal in this interface, so unlike the others it is a compile-time
     * constant. Callers copy 18 into their own class files when compiled and must be rebuilt if it
     * changes. Nothing here ties it to an entry of RequestKindEnumeration.
     */
    int CI_INTERMEDIARY_RESULT_AUDIT_LOG = 18;
    // CI Transact Requests
    int VAT = RequestKindEnumeration.VAT.getValue();
    int SETTLE = RequestKindEnumeration.SETTLE.getValue();
    int MANUALSETTLE = RequestKindEnumeration.MANUALSETTLE.getValue();
    int SETTLEPAYE = RequestKindEnumeration.SETTLEPAYE.getValue();
    int NET = RequestKindEnumeration.NET.getValue();
    int PAYE = RequestKindEnumeration.PAYE.getValue();
    int PAYE2 = RequestKindEnumeration.PAYE2.getValue();
    int PAYEPAIDTODATE = RequestKindEnumeration.PAYEPAIDTODATE.getValue();
    int AGGREGATETAXABLEEARNINGS = RequestKindEnumeration.AGGREGATETAXABLEEARNINGS.getValue();
    /**
     * The loan constants in this block are named differently from the entries they read:
     * ADDLOANFORINTERMEDIARY, LOANREPAYMENT, CHANGELOANINTERESTRATE and TAXABLEFRINGEBENEFIT.
     * Search by entry name.
     */
    int ADD_LOAN_REQUEST = RequestKindEnumeration.ADDLOANFORINTERMEDIARY.getValue();
    int LOAN_REPAYMENT_REQUEST = RequestKindEnumeration.LOANREPAYMENT.getValue();
    /**
     * RequestKindPermutation.BBF_PERSISTENCY wraps this same entry.
     */
    int CALCULATE_BBF_PERSISTENCY = RequestKindEnumeration.CALCULATEBBFPERSISTENCY.getValue();
    int CHANGE_INTEREST_RATE_REQUEST = RequestKindEnumeration.CHANGELOANINTERESTRATE.getValue();
    int LOAN_TAXABLE_FRINGE_BENEFIT_REQUEST = RequestKindEnumeration.TAXABLEFRINGEBENEFIT.getValue();
    int TRANSFER_LOAN_BALANCE = RequestKindEnumeration.TRANSFERLOANBALANCE.getValue();
    /**
     * Used for the calculation of interest in adhoc loan repayment requests
     */
    int ADHOC_LOAN_REPAYMENT = RequestKindEnumeration.ADHOCLOANREPAYMENT.getValue();
    int RELEASEPAYMENT = RequestKindEnumeration.RELEASEPAYMENT.getValue();
    /**
     * Request Kind to Process Variable Earnings and Deductions
     * */
    int PROCESSVARIABLEEARNINGSORDEDUCTIONS = RequestKindEnumeration.PROCESSVARIABLEEARNINGSORDEDUCTIONS.getValue();
    /**
     * Request Kind to Register Fixed Earnings and Deductions
     * */
    int REGISTERFIXEDEARNINGSORDEDUCTIONS = RequestKindEnumeration.REGISTERFIXEDEARNINGSORDEDUCTIONS.getValue();
    /**
     * Request Kind to Transfer to Lapse Suspense Account
     * */
    int LAPSE_SUSPENSE_TRANSFER_OUT = RequestKindEnumeration.LAPSESUSPENSETRANSFEROUT.getValue();
    /**
     * Request Kind to Transfer to Lapse Suspense Account
     * */
    int LAPSE_SUSPENSE_TRANSFER_IN = RequestKindEnumeration.LAPSESUSPENSETRANSFERIN.getValue();
    /**
     * Request Kind to Terminate Lapsed Intermediaries
     * */
    int LAPSE_SUSPENSE_TERMINATE = RequestKindEnumeration.TERMINATELAPSESUSPENSE.getValue();
    int CALCULATE_FRANCHISE_EXCELSIOR2000_MANAGEMENT_FEE = RequestKindEnumeration.CALCULATEFRANCHISEEXCELSIOR2000MANAGEMENTFEE.getValue();
    /**
     * Constant for servicing persistency calculation
     */
    int CALCULATE_SERVICING_PERSISTENCY = RequestKindEnumeration.CALCULATESERVICINGPERSISTENCY.getValue();
    int CALCULATE_CONSULTANT_FINANCE = RequestKindEnumeration.CALCULATECONSULTANTFINANCE.getValue();
    int CALCULATE_LAPSE_SUSPENSE = RequestKindEnumeration.CALCULATELAPSESUSPENSE.getValue();
    int CALCULATEPOOLINTEREST = RequestKindEnumeration.CALCULATEPOOLINTEREST.getValue();
    int CALCULATEFUTUREEARNINGSINTEREST = RequestKindEnumeration.CALCULATEFUTUREEARNINGSINTEREST.getValue();
     /**
      * PBS calculation: Constant for practice building subsidy calculation
      */
    int CALCULATEPRACTICEBUILDINGSUBSIDY = RequestKindEnumeration.CALCULATEPRACTICEBUILDINGSUBSIDY.getValue();
     /**
      * Loading of PBS details on IA table
      */
    int MAINTAINPBSDETAILS = RequestKindEnumeration.MAINTAINPBSDETAILS.getValue();
    /**
     * Capturing of Advanced Practice attributes
     */
    int MAINTAINADVPRACTICEDETAILS = RequestKindEnumeration.MAINTAINADVANCEDPRACTICE.getValue();
    /**
     * Loading of Franchise Template details on IA table.
     */
    int MAINTAINFRANCHISETEMPLATEDETAILS = RequestKindEnumeration.MAINTAINFRANCHISETEMPLATEDETAILS.getValue();
    int PROCESS_ADVANCED_PRACTICE_ACCOUNT_BALANCE_TRANSFER = RequestKindEnumeration.PROCESS_ADVANCED_PRACTICE_ACCOUNT_BALANCE_TRANSFER.getValue();
    int ADVANCED_PRACTICE_ACCOUNT_TRANSFER = RequestKindEnumeration.ADVANCED_PRACTICE_ACCOUNT_TRANSFER.getValue();
    /**
     * Process a Contract corporate transfer
     */
    int PROCESSCONTRACTTRANSFER =  RequestKindEnumeration.PROCESSCONTRACTTRANSFER.getValue();
    /**
     * Process a Segmented/Split corporate transfer
     */
    int PROCESSSEGMENTEDCONTRACTTRANSFER = RequestKindEnumeration.PROCESSSEGMENTEDCONTRACTTRANSFER.getValue();
    /**
     * Process a BookLevel corporate transfer
     */
    int PROCESSBOOKLEVELTRANSFER = RequestKindEnumeration.PROCESSBOOKLEVELTRANSFER.getValue();
    /**
     * Calculating and processing a terminated franchise balance transfer are separate kinds, each
     * read from its own entry.
     */
    int CALCULATEFRANCHISETERMINATEDBALANCETRANSFER = RequestKindEnumeration.CALCULATEFRANCHISETERMINATEDBALANCETRANSFER.getValue();
    int PROCESSFRANCHISETERMINATEDBALANCETRANSFER  = RequestKindEnumeration.PROCESSFRANCHISETERMINATEDBALANCETRANSFER.getValue();
    /**
     * Maintenance of organizations with alternate business name: Constant for maintenance of alternate business name
     */
    int MAINTAINORGANISATIONKNOWNASNAME = RequestKindEnumeration.MAINTAINORGANISATIONKNOWNASNAME.getValue();
    /**
     * Mapping of hierarchy nodes to MI tables: Constant for mapping hierarchy node details to MI tables
     */
    int MAINTAINHIERARCHYNODEMIDETAILS = RequestKindEnumeration.MAINTAINHIERARCHYNODEMIDETAILS.getValue();
    /**
     * Constant request kind for loading MI table field details on TH_AGREEMENT table.
     */
    int MAINTAINMITABLEDATA = RequestKindEnumeration.MAINTAINMITABLEDATA.getValue();
    /**
     * Loading of Corporate SARS and RECO policy details to BS_Table
     */
    int RECORDPOLICYINFO = RequestKindEnumeration.RECORDPOLICYINFO.getValue();
    /**
     * Request Kind to process payment of AUM Manager Fee
     */
    int CALCULATEAUMMANAGERFEE = RequestKindEnumeration.CALCULATEAUMMANAGERFEE.getValue();
    /**
     * Request Kind to Set the Effective Agency Pool vesting rate
     */
    int SETEFFECTIVEINTOPOOLRATE = RequestKindEnumeration.SETEFFECTIVEINTOPOOLRATE.getValue();
    /**
     * Request Kind to Set the override for Agency Pool vesting rate
     */
    int SETOVERRIDEINTOPOOLRATE = RequestKindEnumeration.SETAGENCYPOOLRATEOVERRIDE.getValue();
    /**
     * Request Kind to Stop Agency Pool transfers
     */
    int STOPAGENCYPOOLTRANSFER = RequestKindEnumeration.STOPAGENCYPOOLTRANSFER.getValue();
    /**
     * Request Kind to Calculate AgencyPoolTransferIn
     */
    int CALCULATEAGENCYPOOLTRANSFERIN = RequestKindEnumeration.CALCULATEAGENCYPOOLTRANSFERIN.getValue();
    /**
     * Request Kind to Calculate AgencyPoolTransferOut
     */
    int CALCULATEAGENCYPOOLTRANSFEROUT = RequestKindEnumeration.CALCULATEAGENCYPOOLTRANSFEROUT.getValue();
    int CALCULATEAGENCYPOOLINTEREST = RequestKindEnumeration.CALCULATEAGENCYPOOLINTEREST.getValue();
    /**
     * Request Kind to perform adhoc agency pool draws
     */
    int ADHOCAGENCYPOOLDRAW = RequestKindEnumeration.ADHOCAGENCYPOOLDRAW.getValue();
    /**
     * Request Kind to perform terminated agency pool agreement balance transfers
     */
    int TRANSFERAGENCYPOOLBALANCE = RequestKindEnumeration.TRANSFERAGENCYPOOLBALANCE.getValue();
    /**
     * Request Kind to perform pool agreement close scheduler calculations
     */
    int CLOSEAGENCYPOOL = RequestKindEnumeration.CLOSEAGENCYPOOL.getValue();
    int MAINTAINMAXUPFRONTCOMMPERCENT = RequestKindEnumeration.MAINTAINMAXUPFRONTCOMMPERCENT.getValue();
    /**
     * Maintenance of provident fund beneficiaries details on IA: Constant for providend fund beneficiaries maintenance
     */
    int MAINTAINPROVIDENTFUNDBENEFICIARIES = RequestKindEnumeration.MAINTAINPROVIDENTFUNDBENEFICIARIES.getValue();
}
