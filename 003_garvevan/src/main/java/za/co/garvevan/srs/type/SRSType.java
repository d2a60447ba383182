/*
 * Defines one flat table of numeric type codes as public static long fields, with no methods and
 * no logic. Each field pairs a name with a number, and related names mostly share a numeric band:
 * 0 to 60 for the core kinds, 100 to 148 for accounts, 200 to 231 for money provisions, 300 to 320
 * for schedulers, 700 to 741 for account entries and 800 to 839 for payments. Callers read the
 * fields through the class name and compare stored longs against them, so every lookup or test
 * happens outside this class. Several bands are not kept pure, since some fields take values far
 * from the block they are declared in.
 */
package za.co.garvevan.srs.type;

/**
 * No constructor is declared, so Java supplies a public no-argument one. An instance holds no
 * state of its own because every member is static, and reads go through the class name, as in
 * SRSType.AGREEMENT.
 */
public class SRSType
{
	/**
	 * None of the fields is final, so they are not compile-time constants. The compiler does not
	 * inline them into other classes, their values are set when this class is initialised, and
	 * they cannot be used as case labels in a switch, which needs constant expressions. Any code
	 * may assign a new value, and every reader in the same class loader then sees that value.
	 */
	public static long INSURANCE_APPLICATION_ARCHITECTURE = 0;
    public static long AGREEMENT = 1;
    public static long REQUEST = 2;
    public static long ROLE = 3;
    public static long INTERMEDIARY_AGREEMENT = 4;
    public static long FINANCIAL_SERVICES_AGREEMENT = 5;
    public static long INTERMEDIARY_AGREEMENT_COMPONENT = 6;
    public static long FINANCIAL_SERVICES_AGREEMENT_COMPONENT = 7;
    /**
     * MANAGER_LEVEL and INTERMEDIARY_LEVEL take 36 and 37 although they are declared between 7 and
     * 8, so declaration order says nothing about value. Checked one by one, the fields of the low
     * band cover each value from 0 to 60 exactly once.
     */
    public static long MANAGER_LEVEL = 36;
    public static long INTERMEDIARY_LEVEL = 37;
    /**
     * INCENTIVE and EARNING take 8 and 9, after the two level codes in the source but before the
     * product codes that start at 10.
     */
    public static long INCENTIVE = 8;
    public static long EARNING = 9;
    public static long RETIREMENT_ANNUITY_PRODUCT = 10;
    public static long INVESTMENT_PRODUCT = 11;
    public static long ANNUITY_PRODUCT = 12;
    public static long LIFE_COVER_PRODUCT = 13;
    /**
     * The unprefixed product variants run from 14 to 22, and the LOCAL and OFFSHORE forms below
     * them run from 23 to 33. Each is a separate code, so a test against CAPITAL_BOND (17) does
     * not match LOCAL_CAPITAL_BOND (25) or OFFSHORE_CAPITAL_BOND (26).
     */
    public static long PRESERVERS = 14;
    public static long NON_LIFE_RETIREMENT_ANNUITY = 15;
    public static long INVESTMENT_BUILDER = 16;
    public static long CAPITAL_BOND = 17;
    public static long CAPITAL_BOND_INCOME_OPTION = 18;
    public static long LIFE_ANNUITY = 19;
    public static long TERM_ASSURANCE = 20;
    public static long PENSION_PRESERVER = 21;
    public static long PROVIDENT_PRESERVER = 22;
    public static long LOCAL_NON_LIFE_RETIREMENT_ANNUITY = 23;
    public static long LOCAL_INVESTMENT_BUILDER = 24;
    public static long LOCAL_CAPITAL_BOND = 25;
    public static long OFFSHORE_CAPITAL_BOND = 26;
    public static long LOCAL_CAPITAL_BOND_INCOME_OPTION = 27;
    public static long LOCAL_LIFE_ANNUITY = 28;
    public static long OFFSHORE_TERM_ASSURANCE = 29;
    public static long LOCAL_PENSION_PRESERVER = 30;
    public static long LOCAL_PROVIDENT_PRESERVER = 31;
    public static long LOCAL_SINGLE_PREMIUM_NON_LIFE_RETIREMENT_ANNUITY = 32;
    public static long LOCAL_RECURRING_PREMIUM_NON_LIFE_RETIREMENT_ANNUITY = 33;
    /**
     * The agreement kinds here take 38 to 41, with 45 two lines down. The remaining agreement
     * kinds take 54 to 60, so no single numeric range holds them all; 44 and 46 between them
     * belong to AGENCY_MANAGER and FRANCHISE_PRINCIPAL.
     */
    public static long AGENCY_AGREEMENT = 38;
    public static long BROKER_AGREEMENT = 39;
    public static long FRANCHISE_AGREEMENT = 40;
    public static long DIRECT_AGREEMENT = 41;
    public static long STATISTICAL_EARNING = 42;
    public static long MONETARY_EARNING = 43;
    public static long LIBERTY_AT_WORK_AGREEMENT = 45;
    public static long AGENCY_MANAGER = 44;
    public static long FRANCHISE_PRINCIPAL = 46;
    
	//more agreement roletypes
	public static long BROKER_BRANCH_FRANCHISE_AGREEMENT = 54;
	/**
	 * This run follows BROKER_BRANCH_FRANCHISE_AGREEMENT at 54 with no gaps up to 60, which is the
	 * highest value in the low band.
	 */
	public static long BROKER_CONSULTANT_AGREEMENT = 55;
	public static long FRANCHISE_MANAGER_AGREEMENT = 56;
	public static long LIBERTY_AT_WORK_SALARIED_CONTRACTOR_AGREEMENT = 57;
	public static long LIBERTY_AT_WORK_SALARIED_EMPLOYEE_AGREEMENT = 58;
    public static long LIBERTY_AT_WORK_COMMISSION_ONLY_AGREEMENT = 59;
    public static long STOP_ORDER_BROKER_AGREEMENT = 60;

    /**
     * TOP_VALUE_REQUEST and SUB_VALUE_REQUEST fill 34 and 35, the two low-band values left between
     * the LOCAL product codes ending at 33 and the level codes at 36.
     */
    public static long TOP_VALUE_REQUEST = 34;
    public static long SUB_VALUE_REQUEST = 35;
	
	/**
	 * The specific request kinds take the contiguous run 47 to 53, while the general REQUEST stays
	 * at 2. A range check from 47 to 53 therefore covers these seven but not the general code.
	 */
	public static long EARNINGREQUEST = 47;
	public static long DEDUCTIONREQUEST = 48;
	public static long FRINGEBENEFITREQUEST = 49;
	public static long LOANREQUEST = 50;
	public static long INCENTIVEREQUEST = 51;
	public static long SETTLEREQUEST = 52;
	public static long MAINTAINREQUEST = 53;

    /**
     * Account codes start at 100 with ACCOUNT as the general kind. Then come 101 and 102, and the
     * ledger kinds begin at 110. Values 117, 118 and 119 are given near the end of the class to
     * CONSULTANTFINANCEACCOUNT, ESTABLISHMENTALLOWANCEACCOUNT and AGENCYPOOLACCOUNT, so this block
     * alone does not list every account code in use.
     */
    public static long ACCOUNT = 100;
    public static long INTERMEDIARYACCOUNT = 101;
    public static long LIBERTYACCOUNT = 102;
    public static long FUTUREEARNINGSACCOUNT = 110;
    public static long CURRENTACCOUNT = 111;
    public static long SURPLUSANDSHORTFALLACCOUNT = 112;
    public static long LOANACCOUNT = 113;
    public static long POOLACCOUNT = 114;
    public static long LAPSESUSPENSEACCOUNT = 115;
    public static long BRIDGINGFINANCEACCOUNT = 116;
    /**
     * The second account run starts at 120 and continues without gaps to 148.
     */
    public static long SSFWRITEOFFACCOUNT = 120;
    public static long PAYEACCOUNT = 121;
    public static long VATACCOUNT = 122;
    public static long CASHCONTROLACCOUNT = 123;
    public static long COMMISSIONACCOUNT = 124;
    public static long INTERESTPAYABLEACCOUNT = 125;
    public static long INTERESTRECEIVABLEACCOUNT = 126;
    public static long INCENTIVEACCOUNT = 127;
    public static long VARIABLEEARNINGACCOUNT = 128;
    public static long VARIABLEDEDUCTIONACCOUNT = 129;
    public static long FIXEDEARNINGACCOUNT = 130;
    public static long FIXEDDEDUCTIONACCOUNT = 131;
    public static long INCOMESHEETACCOUNT = 132;
    public static long BALANCESHEETACCOUNT = 133;
    public static long CALINCOMESTATEMENTACCOUNT = 134;
    public static long CHARTERINCOMESTATEMENTACCOUNT = 135;
    public static long CALBALANCESHEETACCOUNT = 136;
    public static long CHARTERBALANCESHEETACCOUNT = 137;
    public static long MANAGEMENTEXPENSEACCOUNT = 138;
    public static long INTERMEDIARYREMUNERATIONACCOUNT = 139;
    public static long CALINTERMEDIARYREMUNERATIONACCOUNT = 140;
    public static long LIBERTYACTIVECHARTERNTERMEDIARYREMUNERATIONACCOUNT = 141;
    /**
     * Values 142 to 147 are separate PAYE account kinds beside PAYEACCOUNT at 121. A test against
     * 121 does not cover any of them, so each must be checked on its own.
     */
    public static long PAYEACCOUNTLIBERTY = 142;
    public static long PAYEACCOUNTLIBERTYATWORK = 143;
    public static long PAYEACCOUNTCAL = 144;
    public static long PAYEACCOUNTFED = 145;
    public static long PAYEACCOUNTRENTMEESTER = 146;
    public static long PAYEACCOUNTSAAMBOU = 147;
    public static long LIBERTYTAXCREDIT = 148;

    /**
     * Money provision codes use three runs: 200 to 209, 220 to 223 and 230 to 231. Values 210 to
     * 219 and 224 to 229 are held by no field in this class.
     */
    public static long MONEYPROVISION = 200;
    public static long SURPLUSANDSHORTFALLMONEYPROVISION = 201;
    public static long GENERATEDEARNINGSMONEYPROVISION = 202;
    public static long LOANMONEYPROVISION = 203;
    public static long ADVANCEMONEYPROVISION = 204;
    public static long POOLBALANCECORRECTIONMONEYPROVISION = 205;
    public static long TRANSFERMONEYPROVISION = 206;
    public static long POOLMONEYPROVISION = 207;
    public static long ACCOUNTBASEDPROVISION = 208;
    public static long BALANCETAKEONMONEYPROVISION = 209;
    public static long INCENTIVEMONEYPROVISION = 220;
    public static long FIXEDEARNINGDEDUCTIONMONEYPROVISION = 221;
    public static long DISTRIBUTEDPOLICYEARNINGSMONEYPROVISION = 222;
    public static long VARIABLEEARNINGDEDUCTIONMONEYPROVISION = 223;
    public static long LOANREPAYMENTMONEYPROVISION = 230;
    public static long LOANPAYMENTMONEYPROVISION = 231;

    /**
     * Scheduler codes are declared out of numeric order. PAYMENTSCHEDULER at 318 comes before 315,
     * 316, 314 and 317, and 320 closes the block. The values in use are 300 to 302, 310 to 318 and
     * 320.
     */
    public static long SCHEDULER = 300;
    public static long MONEYSCHEDULER = 301;
    public static long ACCOUNTLINKEDSCHEDULER = 302;
    public static long SURPLUSANDSHORTFALLMONEYSCHEDULER = 310;
    public static long FUTUREEARNINGSMONEYSCHEDULER = 311;
    public static long POOLMONEYSCHEDULER = 312;
    public static long FIXEDEARNINGORDEDUCTIONMONEYSCHEDULER = 313;
    public static long PAYMENTSCHEDULER = 318;
    public static long BRIDGINGFINANCESCHEDULER = 315;
	public static long LAPSESUSPENSESCHEDULER = 316;
	public static long LIBERTYPAYMENTSCHEDULER = 314;
	public static long LATWPAYMENTSCHEDULER = 317;
    public static long LOANREPAYMENTSCHEDULER = 320;

    /**
     * Transaction codes start at 400 and run 401 and 403 to 409; no field in this class holds 402.
     * MONETARYCOMMISSION (404) is declared before STATISTICALCOMMISSION (403).
     */
    public static long TRANSACTION = 400;
    public static long INCENTIVEEARNING = 401;
    public static long MONETARYCOMMISSION = 404;
    public static long STATISTICALCOMMISSION = 403;
    public static long EARNINGTRANSACTION = 405;
    public static long FRINGEBENEFIT = 406;
    public static long DEDUCTIONTRANSACTION = 407;
    public static long OTHER = 408;
    public static long LOAN = 409;
    /**
     * INTER_ACCOUNTTRANSFER takes 495. That places it inside the run 490 to 499 that the loan and
     * bridging finance segments use further down, not in the 400 to 409 run of this block.
     */
    public static long INTER_ACCOUNTTRANSFER = 495;
    /**
     * The incentive codes here run contiguously from 410 to 426. The incentive codes after them
     * carry on from 427 in the next block.
     */
    public static long PERSISTENCYOVERRIDERBASEDBONUSINCENTIVE = 410;
    public static long FRANCHISECOMPETITIONPOOLINCENTIVE = 411;
    public static long PRODUCTIONOVERRIDERINCENTIVE = 412;
    public static long FRANCHISEMANAGEMENTFEELIFEINCENTIVE = 413;
    public static long RECRUITMENTOVERRIDERINCENTIVE = 414;
    public static long BROKERBRANCHFRANCHISEOVERRIDERINCENTIVE = 415;
    public static long BROKERBRANCHFRANCHISEPERSISTENCYINCENTIVE = 416;
    public static long FRANCHISEMANAGEMENTFEEGROUPINCENTIVE = 417;
    public static long PERSISTENCYBASEDPRODUCTIONBONUSINCENTIVE = 418;
    public static long VARIABLEPERCENTAGEALLOWANCEACIINCENTIVE = 419;
    public static long VARIABLEPERCENTAGEALLOWANCECORPORATERENEWALINCENTIVE = 420;
    public static long SECRETARIALALLOWANCEINCENTIVE = 421;
    public static long OFFICEALLOWANCEINCENTIVE = 422;
    public static long OVERRIDERBASEDPRODUCTIONBONUSINCENTIVE = 423;
    public static long BONUSFRANCHISEMANAGEMENTFEEINCENTIVE = 424;
    public static long ADDITIONALPRODUCTIONOVERRIDERINCENTIVE = 425;
    public static long BROKERBRANCHMANAGERPRODUCTIONOVERRIDERINCENTIVE = 426;
    // LATW Incentives:
    public static long QUALITYBONUS = 427;
    /**
     * This run continues the incentives from QUALITYBONUS at 427 through 432.
     * GUARANTEEDEXPENSEPAYMENT below then takes 433.
     */
    public static long ANNUALPRODUCTIONBONUS = 428;
    public static long QUARTERLYPRODUCTIONBONUS = 429;
    public static long ANNUALPREMIUMINCOMECOMMISSION = 430;
    public static long POLICYCOUNTCOMMISSION = 431;
    public static long PRODUCTIONCREDITSCOMMISSION = 432;
    // LUT
    public static long GUARANTEEDEXPENSEPAYMENT = 433;
    /**
     * GUARANTEEDEXPENSEPAYMENT at 433 and GUARANTEEDEXPENSEPAYMENTINCENTIVE, declared near the end
     * of the class at 11059, are two distinct codes, so a test for one never matches the other.
     */
    public static long DISCRETIONARYBASEDPRODUCTIONBONUSINCENTIVE = 434;
    public static long SERVICINGPERSISTENCYINCENTIVE = 435;
    // Consulting Fee Extensions incentives
	public static long INITIALADVISORYFEEEXTENSIONSPRODUCTIONCREDITS = 437;
	/**
	 * Fee codes jump from 438 to 463. The values 440 to 459 belong to the stand-alone segment
	 * block below, and 460 to 462 are assigned near the end of the class.
	 */
	public static long ONGOINGADVISORYFEEEXTENSIONSPRODUCTIONCREDITS = 438;
	/**
	 * The run from 463 to 471 is contiguous. Its first two values are shared with the product
	 * aliases in the segment block.
	 */
	public static long INITIALADVISORYFEE = 463;
	public static long ONGOINGADVISORYFEE = 464;
    public static long REFERRALFEE = 465;
    public static long ENTREPRENEURMANAGEMENTFEE = 466;
    public static long PRACTICEFEE = 467;
    public static long LEGACYMANAGEMENTFEE = 468;
    public static long LEGACYMANAGEMENTFEERECOVERIESFEE = 469;
    public static long LEGACYE2000MANAGEMENTFEERECOVERIESFEE = 470;
    public static long ADMINISTRATIONALLOWANCE = 471;
    
    // Additional Consulting Fee Extensions incentive calculations
	public static long ENTREPRENEURMANAGEMENTFEEVARIABLEEARNINGADJUSTMENT = 11079;
    /**
     * These adjustment codes, 11079 to 11083 with the next field at 11084, lie in the same 11000
     * band as the variable earning codes declared further down, not in the 400 band of the fees
     * they follow.
     */
    public static long PRACTICEFEEVARIABLEEARNINGADJUSTMENT = 11080;
    public static long LEGACYMANAGEMENTFEEVARIABLEEARNINGADJUSTMENT = 11081;
    public static long LEGACYMANAGEMENTFEERECOVERIESVARIABLEEARNINGADJUSTMENT = 11082;
    public static long LEGACYE2000MANAGEMENTFEERECOVERIESVARIABLEEARNINGADJUSTMENT = 11083;
    public static long VARIABLEEARNINGADMINISTRATIONALLOWANCEADJUSTMENT = 11084;

    // Stand Alone Segments
    public static long FIRSTYEARCOMMISSION = 440;
    /**
     * Stand-alone segment codes run contiguously from 440 to 459. The block then resumes at 463,
     * 464, 472 to 476, 478 and 479, and no field in this class holds 477.
     */
    public static long RENEWALCOMMISSION = 441;
    public static long PREISSUECOMMISSION = 442;
    public static long ACCELERATEDCOMMISSION = 443;
    public static long INTRODUCTORYCOMMISSION = 444;
    public static long STANDARDCORPORATEFIRSTYEARCOMMISSION = 445;
    public static long STANDARDCORPORATESUBSEQUENTCOMMISSION = 446;
    public static long TRAILERCOMMISSION = 447;
    public static long INDIVIDUALBLUEPRINTNEWBUSINESSCOMMISSION = 448;
    public static long INDIVIDUALBLUEPRINTSERVICINGCOMMISSION = 449;
    public static long CORPORATEBLUEPRINTNEWBUSINESSCOMMISSION = 450;
    public static long CORPORATEBLUEPRINTSERVICINGCOMMISSION = 451;
    public static long ASANDWHENCOMMISSION = 452;
    public static long CONTRIBUTIONCONSULTINGFEE = 453;
    public static long ASSETBASEDCONSULTINGFEE = 454;
    public static long ADHOCINTERMEDIARYFEE = 455;
    public static long INTERMEDIARYADMINISTRATIONFEE = 456;
    /**
     * INITIALADVISORYFEEEXTENSIONS and ONGOINGADVISORYFEEEXTENSIONS take 457 and 458. These are
     * distinct from the production credit codes 437 and 438 that carry similar names.
     */
    public static long INITIALADVISORYFEEEXTENSIONS =  457;
    public static long ONGOINGADVISORYFEEEXTENSIONS = 458;
	public static long ASANDWHENCOMMISSIONEXTENSIONS = 459;
	/**
	 * INITIAL_ADVISORY_FEE_PRODUCT and INITIALADVISORYFEE both hold 463, and
	 * ONGOING_ADVISORY_FEE_PRODUCT and ONGOINGADVISORYFEE both hold 464. A stored long that equals
	 * either field equals both, so these pairs cannot be told apart by value.
	 */
	public static long INITIAL_ADVISORY_FEE_PRODUCT = 463;
	public static long ONGOING_ADVISORY_FEE_PRODUCT = 464;
	/**
	 * The run from 472 to 475 follows straight after ADMINISTRATIONALLOWANCE at 471 in the fee
	 * block.
	 */
	public static long ONGOING_COMMISSION = 472;
	public static long STANDARD_CORP_MONTHLY_INTRO_COMMISSION = 473;
	public static long STANDARD_CORP_MONTHLY_RENEWAL_COMMISSION = 474;
	public static long INITIAL_COMMISSION = 475;
    public static long AUMMANAGERFEE = 476;
    public static long LEAD_MANAGEMENT_SERVICEFEE = 478;
    public static long BINDER_FEE = 479;

    // Segments for incentive engine
    public static long FIXEDEARNING = 480;
    /**
     * The incentive engine segments take 480 to 486. CONVERSIONBALANCETAKEON, declared among the
     * account entries, holds 487, and the loan run picks up again at 490.
     */
    public static long FIXEDDEDUCTION = 481;
    public static long FIXEDSRS = 482;
    public static long MANUAL = 483;
    public static long POOLBALANCECORRECTION = 484;
    public static long OUTOFPOOL = 485;
    public static long ADVANCE = 486;
    /**
     * The loan segments run from 490 to 494, INTER_ACCOUNTTRANSFER from the transaction block
     * fills 495, and the bridging finance and lapse suspense codes take 496 to 499.
     */
    public static long FIXEDLOANREPAYMENT = 490;
    public static long AMORTISEDMODALLOANREPAYMENT = 491;
    public static long ADHOCLOANREPAYMENT = 492;
    public static long LOANSETTLEMENT = 493;
    public static long LOANPAYMENT = 494;
    public static long BRIDGINGFINANCEPAYMENT = 496;
	public static long TRANSFERBRIDGINGFINANCEBALANCE = 497;
	public static long BRIDGINGFINANCERECOVERY = 498;
    public static long LAPSESUSPENSETRANSFERIN = 499;
    /**
     * LAPSESUSPENSETRANSFEROUT and TRANSFERLAPSESUSPENSEBALANCE jump to 513 and 514, past the
     * money provision roles at 500 to 512. A range test over the 500 band would therefore catch
     * these two segment codes along with the roles.
     */
    public static long LAPSESUSPENSETRANSFEROUT = 513;
	public static long TRANSFERLAPSESUSPENSEBALANCE = 514;

    // MONEY PROVISION ROLES
    public static long MONEYPROVISIONROLE = 500;
    /**
     * Money provision roles use 500 to 502 and 510 to 512. Other fields also fall in this band:
     * 515 and 516 for the franchise transfers, 519 to 521 for consultant finance and 522 for the
     * advanced practice transfer. The value alone does not mark a role.
     */
    public static long CONTRIBUTIONINCREASEMONEYPROVISIONROLE = 501;
    public static long ACCOUNTBASEDMONEYPROVISIONROLE = 502;
    public static long BASICMONEYPROVISIONROLE = 510;
    public static long ADHOCMONEYPROVISIONROLE = 511;
    public static long ANNUALMONEYPROVISIONROLE = 512;

    // FINANCIAL TRANSACTION ROLES
    public static long FINANCIALTRANSACTIONROLE = 600;
    /**
     * Financial transaction roles use three runs: 600 to 602, 610 to 612 and 620 to 624. Each run
     * starts at a multiple of ten under the general FINANCIALTRANSACTIONROLE at 600.
     */
    public static long PAYMENTFINANCIALTRANSACTIONROLE = 601;
    public static long SCHEDULERFINANCIALTRANSACTIONROLE = 602;
    
    public static long PAYEFINANCIALTRANSACTIONROLE = 610;
    public static long VATFINANCIALTRANSACTIONROLE = 611;
    public static long NETFINANCIALTRANSACTIONROLE = 612;
    public static long FUTUREEARNINGMONEYSCHEDULERFINANCIALTRANSACTIONROLE = 620;
    public static long SSFMONEYSCHEDULERFINANCIALTRANSACTIONROLE = 621;
    public static long POOLMONEYSCHEDULERFINANCIALTRANSACTIONROLE = 622;
    public static long SETTLEMENTSCHEDULERFINANCIALTRANSACTIONROLE = 623;
    public static long ADVANCESCHEDULERFINANCIALTRANSACTIONROLE = 624;

    // ACCOUNT ENTRIES
    public static long ACCOUNTENTRY = 700;
    /**
     * Account entry codes use 700 to 704, 710 to 713, 720 to 724, 730, and 740 to 741.
     */
    public static long NETACCOUNTENTRY = 701;    
    public static long REGULATORYACCOUNTENTRY = 702;
    public static long GENERATEDACCOUNTENTRY = 703;
    public static long INTERESTACCOUNTENTRY = 704;

    //about money provision and payment
    public static long BALANCEACCOUNTENTRY = 710;
    public static long SETTLEMENTACCOUNTENTRY = 711;
    public static long CONTRAACCOUNTENTRY = 712;
    public static long CONVERSIONVALUEADDEDTAXACCOUNTENTRY = 713;
    /**
     * CONVERSIONBALANCETAKEON is declared here but holds 487, inside the 480 to 499 segment run
     * rather than the 700 band. Grouping by value therefore puts it with the segments, not the
     * entries.
     */
    public static long CONVERSIONBALANCETAKEON = 487;
    
    // used only for vat
    public static long VALUEADDEDTAXACCOUNTENTRY = 720;
    public static long PAYEACCOUNTENTRY = 721;
    public static long BACKDATEDVALUEADDEDTAXACCOUNTENTRY = 722;
    public static long CONVERSIONSETTLEMENTACCOUNTENTRY = 723;
    public static long COMSYSTAKEONACCOUNTENTRY = 724;

    // used for pool
    public static long POOLACCOUNTENTRY = 730;

    /**
     * These entry codes differ from the account codes 125 and 126 that carry the same payable and
     * receivable names, so an entry and its account each need their own check.
     */
    public static long INTERESTPAYABLEACCOUNTENTRY = 740;
    public static long INTERESTRECEIVABLEACCOUNTENTRY = 741;

    // PAYMENTS
    public static long PAYMENT = 800;
    /**
     * The payment codes do not line up digit for digit with the account entries. NETACCOUNTENTRY
     * is 701 while NETPAYMENT is 802, and REGULATORYACCOUNTENTRY is 702 while REGULATORYPAYMENT is
     * 801. Adding 100 to an entry code can therefore give a payment of another kind.
     */
    public static long REGULATORYPAYMENT = 801;
    public static long NETPAYMENT = 802;
    public static long GENERATEDPAYMENT = 803;
    
    // used only for vat
    public static long VALUEADDEDTAXPAYMENT = 810;  // used only for vat
    public static long PAYEPAYMENT = 811;  // used only for vat
    /**
     * The balance and settlement pairs also differ in order. SETTLEMENTACCOUNTENTRY is 711 but
     * SETTLEMENTPAYMENT is 820, and BALANCEACCOUNTENTRY is 710 but BALANCEPAYMENT is 821. Each
     * kind has to be mapped by name, not by arithmetic.
     */
    public static long BACKDATEDVALUEADDEDTAXPAYMENT = 812;  // used only for vat
    public static long CONVERSIONVALUEADDEDTAXPAYMENT = 813;  // used only for vat

    //used only for balance and settlement
    public static long SETTLEMENTPAYMENT = 820;
    public static long BALANCEPAYMENT = 821;
    public static long CONTRAPAYMENT = 822;
    public static long CONVERSIONSETTLEMENTPAYMENT = 823;
    public static long COMSYSTAKEONPAYMENT = 824;

    //used for pool
    public static long POOLPAYMENT = 830;

	/**
	 * These three take 837 to 839 at the top of the payment band, after POOLPAYMENT at 830.
	 */
	public static long LIBERTYLIFEPAYECREDIT = 837;
	public static long LIBERTYLIFEPAYEADDCREDIT = 838;
	public static long EXTERNALLIBERTYPAYEPAYMENT = 839;

    // FINANCIAL TRANSACTION RELATIONSHIPS
    public static long FINANCIALTRANSACTIONRELATIONSHIP = 900;
    /**
     * The transaction relationship codes run contiguously from 900 to 905, and the two conversion
     * forms take 904 and 905.
     */
    public static long INCLUDESVALUEADDEDTAXFORFINANCIALTRANSACTIONRELATIONSHIP = 901;
    public static long SETTLESFINANCIALTRANSACTIONRELATIONSHIP = 902;
    public static long BALANCESFINANCIALTRANSACTIONRELATIONSHIP = 903;

    //associated with vat and settlement
    public static long CONVERSIONINCLUDESVALUEADDEDTAXFORFINANCIALTRANSACTIONRELATIONSHIP = 904;
    public static long CONVERSIONSETTLESFINANCIALTRANSACTIONRELATIONSHIP = 905;

    // PARTY REGISTRATION
    public static long PARTYREGISTRATION = 1000;

    // AGREEMENT ROLE
    public static long AGREEMENTROLE = 1100;
    /**
     * Agreement role codes start at 1100 and reach 1126. They are not contiguous: 1107, 1109, 1115
     * and 1121 are held by no field in this class.
     */
    public static long MONEYPROVISIONAGREEMENTROLE = 1101;
    public static long MONEYSCHEDULERAGREEMENTROLE = 1102;
    public static long ACCOUNTAGREEMENTROLE = 1103;
    public static long PAYMENTAGREEMENTROLE = 1105;
    public static long PAYMENTSCHEDULERAGREEMENTROLE = 1106;
    /**
     * MANAGESAGREEMENTROLE holds 1104 but is declared after 1105 and 1106, so values in this block
     * are not in source order.
     */
    public static long MANAGESAGREEMENTROLE = 1104;
    public static long RATINGAGREEMENTROLE = 1108;
    public static long PARTYAGREEMENTROLE = 1110;
    public static long GUIROLE = 1111;
    public static long ACCOUNTLINKEDSCHEDULERAGREEMENTROLE = 1112;
    public static long MONEYPROVISIONELEMENTAGREEMENTROLE =1113;
    public static long ASSOCIATEDAGREEMENTROLE  = 1114;
    public static long ISSERVICEDBYAGREEMENTROLE = 1116;
	/**
	 * The consultant codes run contiguously from 1117 to 1120 and share the agreement role band
	 * with the role kinds above them.
	 */
	public static long GROWTHCONSULTANT = 1117;
	public static long RISKCONSULTANT = 1118;
	public static long PRIORITYCONSULTANT = 1119;
    public static long SERVICINGCONSULTANT = 1120;
    public static long SUPERVISEDBYROLETYPE = 1122;
    public static long FAISLICENSESUBCATERORIES = 1123;
    public static long HASBUSINESSSTAKEHOLDER = 1124;
    public static long BUSINESSOWNER = 1125;
    public static long BUSINESSADMINISTRATOR = 1126;

    
    // PAYMENT SCHEDULE
    public static long PAYMENTSCHEDULE = 1200;
    /**
     * Payment schedule codes sit one above PAYMENTSCHEDULE at 1200 and run from 1201 to 1203.
     */
    public static long MANUALPAYMENTSCHEDULE = 1201;
    public static long ADHOCPAYMENTSCHEDULE = 1202;
    public static long MONTHENDPAYMENTSCHEDULE = 1203;

    // CONTACT PREFERENCE
    public static long CONTACTPREFERENCE = 1300;

    // CONTACT POINT
    public static long CONTACTPOINT = 1400;

    // PARTY NAME
    public static long PARTYNAME = 1500;

    // ROLE PLAYER
    public static long ROLEPLAYER = 1600;

    // FINANCIAL ACCOUNT DETAILS    
    public static long FINANCIALACCOUNTDETAIL = 1700;

    // Rating
    public static long RATING = 1800;
    /**
     * The rating band holds 1800 to 1802 here. The service location codes declared further down
     * continue it at 1803 to 1805.
     */
    public static long RATINGTABLE = 1801;
    public static long SEGMENT = 1802;

    // ACCOUNT INVOLVED ROLE
    public static long ACCOUNTROLE = 1900;

    //ACCOUNT RATE
    public static long RATE = 2000;
	/**
	 * Rate codes take 2000 to 2002. The credit and debit loan interest rates jump to 2020 and
	 * 2021, so a check for 2000 to 2002 does not include them.
	 */
	public static long POOLTRANSFERRATE = 2001;
	public static long LOANINTERESTRATE = 2002;
	public static long CREDITLOANINTERESTRATE = 2020;
	public static long DEBITLOANINTERESTRATE = 2021;

    //account roles
    public static long LOANACCOUNTROLE = 1901;
    /**
     * These account role codes take 1901 to 1906 and sit directly above ACCOUNTROLE at 1900, which
     * is declared several blocks earlier.
     */
    public static long POOLACCOUNTROLE = 1902;
    public static long FUTUREEARNINGACCOUNTROLE = 1903;
    public static long CURRENTACCOUNTROLE = 1904;
    public static long SURPLUSORSHORTFALLACCOUNTROLE = 1905;
    public static long AGENCYPOOLACCOUNTROLE = 1906;

    // TYPICAL REGISTRATION ROLETYPES

    public static long AGENTLICENSE = 1010;
    /**
     * The registration kinds sit above PARTYREGISTRATION at 1000. Several form head and member
     * groups that share a tens value: 1010 with 1011, 1020 with 1021 and 1022, 1040 with 1041 and
     * 1042, and 1050 with 1051 and 1052. For example, PASSPORT at 1022 lies in the tens group
     * headed by NATIONALREGISTRATION at 1020.
     */
    public static long NATIONALREGISTRATION = 1020;
    public static long PERSONREGISTRATION = 1029;
    public static long COMPANYREGISTRATION = 1030;
    public static long TAXREGISTRATION = 1040;
	public static long FAIS_LICENSE = 1011;
	public static long MEDICAL_AID = 1090;
	public static long BBBEE = 1096;

    // ROLE TYPE for party identification
    public static long IDENTITYCARD = 1021;
    public static long PASSPORT = 1022;

    // ROLE TYPE for TAX REGISTRATION
    public static long VATREGISTRATION = 1041;
    public static long INCOMETAXREGISTRATION = 1042;
	public static long DIRECTIVE = 1050;
	public static long TAX_DIRECTIVE = 1051;
	public static long TAX_EXEMPTION_CERTIFICATE__IRP30_ = 1052;

    // ROLE TYPES FOR POSTAL ADDRESS PURPOSE
    public static long HOME = 1310 ;
    public static long BUSINESS = 1320  ;
    public static long SECURE = 1340;
 
    // role types for messge type
    public static long TELEPHONENUMBER = 1410  ;
    /**
     * The contact point kinds take 1410, 1420 and 1430 under CONTACTPOINT at 1400. The two address
     * kinds, 1431 and 1432, sit one and two above ADDRESS.
     */
    public static long ELECTRONICADDRESS = 1420 ;

    public static long ADDRESS = 1430  ;
    public static long POSTALADDRESS = 1431  ;
    public static long PHYSICALADDRESS= 1432  ;
    // table for the existing role types PARTY NAME
    public static long PERSONNAME = 1510  ;
    /**
     * UNSTRUCTUREDNAME takes 1520. MAIDENNAME, declared after it, takes 1511, one above PERSONNAME
     * at 1510.
     */
    public static long UNSTRUCTUREDNAME = 1520;

    // role type for party name
    public static long MAIDENNAME = 1511 ;
    

    
    // PARTY ROLETYPE
    public static long PARTY = 1610 ;

    // parttyroletype
    public static long PARTYROLE = 1650 ;

    /**
     * The party kinds take 1611 and 1621 under PARTY at 1610. The organisation kinds use 1631 to
     * 1634 and 1641 to 1645, and the 1640s are declared out of order as 1642, 1641, 1645, 1643 and
     * 1644.
     */
    public static long PERSON = 1611   ;
    public static long ORGANISATION =1621  ;
	public static long COMPANY = 1631;
	public static long REGULATORY_BODY = 1632;
	public static long SALES_SERVICING_PANEL = 1633;
	public static long SUPPORT_SERVICING_PANEL = 1634;
    public static long DIVISION = 1642;
    public static long REGION = 1641;
    public static long SUBREGION = 1645;
    public static long BRANCH = 1643;
    public static long UNIT = 1644;

    /**
     * Code generator values take 2310, 2311, 2360 and 2361 under CODEGENERATOR at 2300, outside
     * the party bands that surround them in the source.
     */
    public static long CODEGENERATOR = 2300;
    public static long MIDSIX = 2310;
    public static long MIDSIXBROKER = 2311;
    public static long LASTFOUR = 2360;
    public static long LASTFOURBROKER = 2361;
    
    // roleType for Person and organsiation
    public static long EMPLOYEE = 1651;
    /**
     * These party role codes share the 1650s and lie on both sides of the hierarchy subtypes
     * ISPARTOF at 1652 and REPORTSTO at 1653, declared below. A numeric range over 1651 to 1657
     * therefore mixes roles with hierarchy subtypes.
     */
    public static long INTERMEDIARY = 1654;
    public static long SYSTEMUSER = 1655;
    public static long ISRUNBY = 1656;
    public static long ISADMINISTEREDBY = 1657;

    // party heirarchy init role
    public static long HIERARCHY = 1670;

    // subtype of party heirarchy

    public static long ISPARTOF = 1652;
    public static long REPORTSTO = 1653;
    public static long ISHOMETO = 1658;
    public static long WEALTHCONNECTIONUSER = 1660;
    public static long ISSUPERVISOROF = 1664;
    public static long ISCOMPLIENCEOFFICEROF = 1665;
    public static long ISSUPERVISEDBY = 1666;
    public static long HASDIRECTOR = 1698;
    public static long TAXADVISOR = 1661;
	public static long ISPANELOF = 1674;
    public static long ISSERVICEDBYPANEL = 1675;
    public static long PARTNERTO = 1673;
    
    //Advanced Practice relationships
    public static long HASADVANCEDPRACTICEMANAGER = 1662;
    public static long HASADVANCEDPRACTICEMEMBER = 1668;
    public static long ADVANCEDPRACTICE = 1669;
    public static long ISCOMANAGER = 1671;
    public static long ADDITIONALBRANCHOF = 1672;
    
    /**
     * ISSERVICINGCONSULTANTOF at 1676 and ISPRIMARYAGREEMENT at 1680 continue the 1670s and 1680s
     * of the party relationship band.
     */
    public static long ISSERVICINGCONSULTANTOF = 1676;
	public static long ISPRIMARYAGREEMENT = 1680;

    /**
     * The distribution group codes take 1688 and 1689. Unlike the distinct kinds elsewhere, their
     * names differ only in the final role word.
     */
    public static long ISDISTRIBUTIONGROUPMANAGER = 1688;
    public static long ISDISTRIBUTIONGROUPADMINSTRATOR = 1689;


	//service location
	public static long SERVICELOCATION_REGION = 1803;
	public static long SERVICELOCATION_AREA = 1804;
	public static long SERVICELOCATION_POSTALCODE = 1805;
	
	// POLICY INFORMATION roles for vipers
	public static long POLICYINFORMATION_TRANSACTION = 2200;
	public static long POLICYINFORMATION_ASSETSUNDERMANAGEMENT = 2221;	
	public static long POLICYINFORMATION_PREMIUM = 2230;	
	public static long POLICYINFORMATION_PREMIUM_CONTRACTUAL = 2231;	
	public static long POLICYINFORMATION_PREMIUM_COLLECTED = 2232;	
	

	// Fringe Benefit Incentive Role Types
	public static long FRINGEBENEFITGROUPLIFE = 10000;
	public static long FRINGEBENEFITINCOMEPROTECTIONPLAN = 10001;
	public static long FRINGEBENEFITLONGSERVICEAWARD = 10002;
	public static long FRINGEBENEFITBOND = 10003;
	public static long FRINGEBENEFITLOWORZEROINTERESTLOAN = 10004;
	public static long FRINGEBENEFITPRIZE = 10005;
	public static long FRINGEBENEFITMEDICALAID = 10006;
	public static long CHEAPORFREESERVICEINRESPECTOFPRIORTAXYEAR = 10007;
	public static long LOWORZEROINTERESTLOANINRESPECTOFPRIORTAXYEAR = 10008;
	public static long EMPLOYERMEDICALAIDCONTRIBUTIONINRESPECTOFPRIORTAXYEAR = 10009;

	// LATW specific:
	public static long FRINGEBENEFITLATWGROUPLIFE = 10010;
	public static long FRINGEBENEFITLATWBURIALFUND = 10011;
	public static long FRINGEBENEFITLATWPROVIDENTFUND = 10012;
	public static long FRINGEBENEFITLATWMEDICALAID = 10013;
	public static long FRINGEBENEFITLATWBRIDGINGFINANCE = 10014;
	public static long FRINGEBENEFITMEDICALAIDCONTRA = 10015;
	public static long FRINGEBENEFITINCOMEPROTECTIONPLANCONTRA = 10016;
	public static long  FRINGEBENEFITAPPROVEDGROUPLIFEAMOUNT= 10017 ;
	public static long  FRINGEBENEFITUNAPPROVEDGROUPLIFEAMOUNT= 10018 ;
	public static long  FRINGEBENEFITINCOMEPROTECTIONPLANPLUS	= 10019 ;
	public static long   FRINGEBENEFITEMPLOYERPROVIDENTFUNDCONTRIBUTION = 10020 ;
	public static long 	 FRINGEBENEFITEMPLOYERPROVIDENTFUNDCONTRIBUTIONCONTRA= 10021 ;
	
	// Fixed Earning Incentive Role Types
	public static long FIXEDEARNINGBROKERBASICSALARY = 13000;
	public static long FIXEDEARNINGAGENCYBASICSALARY = 13001;
	public static long FIXEDEARNINGCARALLOWANCE = 13002;

	// Fixed Deduction Incentive Role Types
	public static long FIXEDDEDUCTIONREALPARK = 13200;
	public static long FIXEDDEDUCTIONSECRETARIALSPACE = 13201;
	public static long FIXEDDEDUCTIONREALRENT = 13202;
	public static long FIXEDDEDUCTIONFRANCHISEDEDUCTION = 13203;
	public static long FIXEDDEDUCTIONSECRETARIALSALARY = 13204;
	public static long FIXEDDEDUCTIONFRANCHISEBENEFIT = 13205;
	public static long FIXEDDEDUCTIONAGENCYMEDICALAID = 13206;
	public static long FIXEDDEDUCTIONNONLIBCAREMEDICALAID = 13207;
	public static long FIXEDDEDUCTIONBROKERMEDICALAID = 13208;
	public static long FIXEDDEDUCTIONALLGUARD = 13209;
	public static long FIXEDDEDUCTIONNOTIONALPARK = 13210;
	public static long FIXEDDEDUCTIONINDEMNITYCOVER = 13211;
	public static long FIXEDDEDUCTIONLATWGROUP_LIFE = 13212;
	public static long FIXEDDEDUCTIONLATWBURIALFUND = 13213;
	public static long FIXEDDEDUCTIONLATWGARNISHEEORDER = 13214;
	public static long FIXEDDEDUCTIONLATWBONDPAYMENT = 13215;
	public static long FIXEDDEDUCTIONLENTERPRENEURMEDICALAID = 13216;
	public static long FIXEDDEDUCTIONADDITIONALVOLUNTARYPROVIDENTFUNDCONTRIBUTION = 13217;

	
	// FIXED EARNING ROLETYPES
	public static long FIXEDEARNINGMONTHLYTOPUP = 13400;
	public static long FIXEDEARNINGCUMULATIVETOPUP = 13401;
	public static long FIXEDEARNINGONEPERCENTBOND = 13402;

	// Variable Deduction Incentive Role Types
	public static long VARIABLEDEDUCTIONTELEPHONE = 12000;
	public static long VARIABLEDEDUCTIONPRINTING = 12001;
	public static long VARIABLEDEDUCTIONSTATIONERY = 12002;
	public static long VARIABLEDEDUCTIONASTUTE = 12003;
	public static long VARIABLEDEDUCTIONEXTCOURSE = 12004;
	public static long VARIABLEDEDUCTIONBANKCHARGES = 12005;
	public static long VARIABLEDEDUCTIONLIBSPORTS = 12006;
	public static long VARIABLEDEDUCTIONMISCELLANEOUS = 12007;
	public static long VARIABLEDEDUCTIONDINING = 12008;
	public static long VARIABLEDEDUCTIONSALARYEXPENSE = 12009;
	public static long VARIABLEDEDUCTIONLOANREPAYMENT = 12010;
	public static long VARIABLEDEDUCTIONLEGALFEES = 12011;
	public static long VARIABLEDEDUCTIONCARFINE = 12012;
	public static long VARIABLEDEDUCTIONLEGALTRANSFERAGENCY = 12013;
	public static long VARIABLEDEDUCTIONLEGALTRANSFERBROKER = 12014;
	public static long VARIABLEDEDUCTIONLEGALTRANSFERFRANCHISE = 12015;
	public static long VARIABLEDEDUCTIONPREMIUMS = 12016;
	public static long VARIABLEDEDUCTIONSALARYCLEARANCE = 12017;
	public static long VARIABLEDEDUCTIONACCESSCARD = 12018;
	public static long VARIABLEDEDUCTIONCRDFACLTY = 12019;
	public static long VARIABLEDEDUCTIONDIALUP = 12020;
	public static long VARIABLEDEDUCTIONCOMPUTERCHARGES = 12021;
	public static long VARIABLEDEDUCTIONSPOUSEGRP = 12022;
	public static long VARIABLEDEDUCTIONBONDREPAYMENT = 12023;
	public static long VARIABLEDEDUCTIONCAPITALDISABILITY = 12024;
	public static long VARIABLEDEDUCTIONLABELREQUESTS = 12025;
	public static long VARIABLEDEDUCTIONBLOODFEES = 12026;
	public static long VARIABLEDEDUCTIONLAPTOPRENTAL = 12027;
	public static long VARIABLEDEDUCTIONCOMPUTERMAINTENANCE = 12028;
	public static long VARIABLEDEDUCTIONFOREXPD = 12029;
	public static long VARIABLEDEDUCTIONPAYEGARSH = 12030;
	public static long VARIABLEDEDUCTIONLGTFRXPD = 12031;
	public static long VARIABLEDEDUCTIONPOOLINT = 12032;
	public static long VARIABLEDEDUCTIONTRANSFERTOSAPPAYROLL = 12033 ;
	public static long VARIABLEDEDUCTIONREALPARK = 12034;
	public static long VARIABLEDEDUCTIONSECRETARIALSPACE = 12035;
	public static long VARIABLEDEDUCTIONREALRENT = 12036;
	public static long VARIABLEDEDUCTIONFRANCHISEDEDUCTION = 12037;
	public static long VARIABLEDEDUCTIONSECRETARIALSALARY = 12038;
	public static long VARIABLEDEDUCTIONFRANCHISEBENEFIT = 12039;
	public static long VARIABLEDEDUCTIONAGENCYMEDICALAID = 12040;
	public static long VARIABLEDEDUCTIONNONLIBCAREMEDICALAID = 12041;
	public static long VARIABLEDEDUCTIONBROKERMEDICALAID = 12042;
	public static long VARIABLEDEDUCTIONALLGUARD = 12043;
	public static long VARIABLEDEDUCTIONNOTIONALPARK = 12044;
	public static long VARIABLEDEDUCTIONDREADDISEASE = 12045;
	public static long VARIABLEDEDUCTIONINDEMNITYCOVER = 12046;
	public static long VARIABLEDEDUCTIONCRALOANREPAYMENTADJUSTMENT = 12047;
	public static long VARIABLEDEDUCTIONINTEREST = 12048;
	public static long VARIABLEDEDUCTIONWRITEOFFAGENCY = 12049;
	public static long VARIABLEDEDUCTIONWRITEOFFOTHER = 12050;
	public static long VARIABLEDEDUCTIONPAYMENT_RECEIVED = 12051;
	public static long VARIABLEDEDUCTIONWRITEOFFFRANCHISE = 12052;
	public static long VARIABLEDEDUCTIONWRITEOFFBROKER = 12053;
	public static long VARIABLEDEDUCTIONLATWGROUP_LIFE = 12054;
	public static long VARIABLEDEDUCTIONLATWLBURIALFUND = 12055;
	public static long VARIABLEDEDUCTIONLATWGARNISHEEORDER = 12056;
	public static long VARIABLEDEDUCTIONLATWMEDICALAID = 12057;
	public static long VARIABLEDEDUCTIONLATWBONDPAYMENT = 12058;
	public static long VARIABLEDEDUCTIONLATWPROVIDENTFUND = 12059;
	/**
	 * This code takes 12061, skipping 12060, which no field in this class holds.
	 */
	public static long VARIABLEDEDUCTIONENTERPRENEURMEDICALAID = 12061;
	
	// Variable Earning Incentive Role Types
	public static long VARIABLEEARNINGSECRETARIALALLOWANCEADJUSTMENT = 11000;
	public static long VARIABLEEARNINGPERSISTENCYBASEDPRODUCTIONBONUSADJUSTMENT = 11001;
	public static long VARIABLEEARNINGALLOWANCEACIADJUSTMENT = 11002;
	public static long VARIABLEEARNINGALLOWANCECORPORATERENEWALADJUSTMENT = 11003;
	public static long VARIABLEEARNINGONEPERCENTBONDADJUSTMENT = 11004;
	public static long VARIABLEEARNINGAGENCYMANAGERSPRODUCTIONOVERRIDERADJUSTMENT = 11005;
	public static long VARIABLEEARNINGAGENCYLEAVEPAY = 11006;
	public static long VARIABLEEARNINGBBFOVERRIDERADJUSTMENT = 11007;
	public static long VARIABLEEARNINGBROKERLEAVEPAY = 11008;
	public static long VARIABLEEARNINGHOUSEALLOWANCE = 11009;
	public static long VARIABLEEARNINGRECRUITMENTOVERRIDERADJUSTMENT = 11010;
	public static long VARIABLEEARNINGYEARENDBONUS = 11011;
	public static long VARIABLEEARNINGAGENCYANNUALBONUS = 11012;
	public static long VARIABLEEARNINGSINGLEPREMIUM = 11013;
	public static long VARIABLEEARNINGOVERRIDERACHIEVEMENT = 11014;
	public static long VARIABLEEARNINGGROUPPRODUCTIONBONUS = 11015;
	public static long VARIABLEEARNINGBROKERANNUALBONUS = 11016;
	public static long VARIABLEEARNINGOFFICEALLOWANCEADJUSTMENT = 11017;
	public static long VARIABLEEARNINGSTARBONUS = 11018;
	public static long VARIABLEEARNINGBROKERPRODUCTIONBONUS = 11019;
	public static long VARIABLEEARNINGAGENCYMANAGERSOVERRIDERBASEDPRODUCTIONBONUSADJUSTMENT = 11020;
	public static long VARIABLEEARNINGOVERRIDERBMC = 11021;
	public static long VARIABLEEARNINGOVERRIDERBCC = 11022;
	public static long VARIABLEEARNINGPRODUCTIONBONUS = 11023;
	public static long VARIABLEEARNINGTOPUPCUMULATIVE = 11024;
	public static long VARIABLEEARNINGTOPUPMONTHLY = 11025;
	public static long VARIABLEEARNINGBROKERDEVELOPMENTBONUS = 11026;
	public static long VARIABLEEARNINGBROKERCONSULTANTPRODUCTIONBONUS = 11027;
	public static long VARIABLEEARNINGBROKERCONSULTANTDIRECTBONUS = 11028;
	public static long VARIABLEEARNINGTRANSFERALLOWANCE = 11029;
	public static long VARIABLEEARNINGFRANCHISEMANAGEMENTFEEADJUSTMENT = 11030;
	public static long VARIABLEEARNINGFRANCHISECOMPETITIONPOOLADJUSTMENT = 11031;
	public static long VARIABLEEARNINGADDBMPRODUCTIONBONUS = 11032;
	public static long VARIABLEEARNINGBCOVERRIDER = 11033;
	public static long VARIABLEEARNINGLUTOPTIONS = 11034;
	public static long VARIABLEEARNINGLONGSERVICEAWARDNONTAXABLE = 11035;
	public static long VARIABLEEARNINGLONGSERVICEAWARDTAXABLE = 11036;
	public static long VARIABLEEARNINGCHAIRMANSPRIZE = 11037;
	public static long VARIABLEEARNINGBROKERBASICSALARYADJUSTMENT = 11038;
	public static long VARIABLEEARNINGBROKERAGENCYSALARYADJUSTMENT = 11039;
	public static long VARIABLEEARNINGCARALLOWANCEADJUSTMENT = 11040;
	public static long VARIABLEEARNINGINTEREST = 11041;
	public static long VARIABLEEARNINGMISCELLANEOUSNONTAXABLE = 11042;
	public static long VARIABLEEARNINGMISCELLANEOUSTAXABLE = 11043;
	public static long VARIABLEEARNINGINRESPECTOFPRIORTAXYEAR = 11044;

	public static long VARIABLEEARNINGMISCELLANEOUSTAXABLESUBJECTTOVAT= 11045;
	/**
	 * PAYEINRESPECTOFPRIORTAXYEAR holds 11046. This is distinct from PAYEINRESPECTOFPRIORYEAR,
	 * declared later at 460, so the two names are not interchangeable in comparisons.
	 */
	public static long PAYEINRESPECTOFPRIORTAXYEAR=11046;

	//Latw special
	public static long VARIABLEEARNINGLATWPETROLALLOWANCE = 11047;
	public static long VARIABLEEARNINGLATWPROMOTIONAITEMALLOWANCE = 11048;
	public static long VARIABLEEARNINGLATWQUALITYBONUS = 11049;
	public static long VARIABLEEARNINGLATWQUARTERLYPRODUCTIONBONUS = 11050;
	public static long VARIABLEEARNINGLATWANNUALPRODUCTIONBONUS = 11051;
	public static long VARIABLEEARNINGLATWPETROLALLOWANCEADJUSTMENT = 11052;
	public static long VARIABLEEARNINGLATWPROMOTIONAITEMALLOWANCEADJUSTMENT = 11053;
	
	//Stop Order Brokers

	public static long VARIABLEEARNINGSTOPORDERBROKERADMINFEE			= 11054 ;
	public static long  VARIABLEEARNINGSTOPORDERBROKERADMINFEEACCURACYBONUS		= 11055;
	public static long  VARIABLEEARNINGSTOPORDERBROKERADMINFEECONSERVATIONBONUS_ 	= 11056;
	
	// Latw Bridging Finance Payment
	public static long VARIABLEEARNINGLATWBRIDGINGFINANCEADJUSTMENT = 11057;
	public static long VARIABLEEARNINGLATWLAPSESUSPENSEADJUSTMENT = 11058;
	
	//Franchise Inter_Accout transfers
	public static long FRANCHISETAXABLEINTER_ACCOUNTTRANSFER = 515 ;
	public static long FRANCHISENONTAXABLEINTER_ACCOUNTTRANSFER = 516;
	
	//Advance Practice Inter_Accout Transfer
	public static long ADVANCE_PRACTICE_INTER_ACCOUNT_TRANSFER = 522 ;	
	
	 /**
	  * BRIDGINGFINANCEADJUSTMENT and LAPSESUSPENSEADJUSTMENT repeat 11057 and 11058 under shorter
	  * names, so a test against either name of a pair gives the same result.
	  */
	 public static long BRIDGINGFINANCEADJUSTMENT = 11057;
	 public static long LAPSESUSPENSEADJUSTMENT = 11058;	
	 /**
	  * FICAREGISTRATION at 1060 and the field after it at 1070 fall in the registration band near
	  * PARTYREGISTRATION at 1000, though they are declared far from it.
	  */
	 public static long FICAREGISTRATION = 1060;
	 public static long STANLIBUACFID = 1070;
	 /**
	  * GUARANTEEDEXPENSEPAYMENTINCENTIVE takes 11059, the value straight after the 11057 and 11058
	  * pair in the variable earning band.
	  */
	 public static long GUARANTEEDEXPENSEPAYMENTINCENTIVE = 11059;
	 public static long PAYEINRESPECTOFPRIORYEAR = 460;
	 
	 // Consultant Finance
	 public static long CONSULTANTFINANCEACCOUNT = 117;
	 public static long CONSULTANTFINANCEINCENTIVE = 436;
	 public static long CONSULTANTFINANCEADVANCE = 519;
	 public static long CONSULTANTFINANCEREPAYMENT = 520;
	 public static long CONSULTANTFINANCEADJUSTMENT = 521;

	 // Excelsior 2000 Management fee
     public static long FRANCHISEEXCELSIOR2000MANAGEMENTFEEINCENTIVE = 435;

     // Advisor Quality Code
     public static long ADVISORQUALITYCODE = 1071;
     public static long AQCCALCULATEDRISK = 1081;
     public static long AQCCALCULATEDINVEST = 1082;
     public static long AQCCALCULATEDELMRISK = 1083;
     public static long AQCCALCULATEDELMINVEST = 1084;
     public static long AQCMANUALRISK = 1085;
     public static long AQCMANUALINVEST = 1086;
     public static long AQCMANUALELMRISK = 1087;
     public static long AQCMANUALELMINVEST = 1088;
     public static long AQCCALCULATEDSHORTTERM = 1091;
     public static long AQCMANUALSHORTTERM = 1092;
     /**
      * These two codes take 461 and 462. Together with 460 above, they fill the gap between 438
      * and the fee codes that start at 463.
      */
     public static long PRACTICEBUILDINGSUBSIDY = 461;
     public static long CASECOUNTBONUS = 462;

     /**
      * These adjustment codes take 11073 and 11074 in the variable earning band. The values 11060
      * to 11072 are held by no field in this class.
      */
     public static long VARIABLE_EARNING_PBS_ADJUSTMENT = 11073;
     public static long VARIABLE_EARNING_CASECOUNTBONUS_ADJUSTMENT = 11074;
     
 	 /**
 	  * These prior tax year variants take 11077 and 11078, and the next ones take 11084 to 11086.
 	  * Each is a separate code from VARIABLEEARNINGINRESPECTOFPRIORTAXYEAR at 11044.
 	  */
 	 public static long VARIABLEEARNINGINRESPECTOFPRIORTAXYEARLIBERTYACTIVE =11077;
     public static long VARIABLEEARNINGINRESPECTOFPRIORTAXYEARLIBERTYCAL	 =11078;  
     public static long VARIABLEEARNINGINRESPECTOFPRIORTAXYEARLIBERTYGROWTH = 11084;
     public static long LIBERTYGROWTHPAYEINRESPECTOFPRIORTAXYEAR = 11085;
     public static long VARIABLEEARNINGLIBERTYLIFEPAYECREDITADJUSMENT = 11086;
    
     /**
      * This adjustment takes 11088, the highest value in the variable earning band, while the
      * related manager fee segment holds 476.
      */
     public static long VARIABLEEARNINGAUMMANAGERFEEADJUSTMENT = 11088;
     
     //Establishment Allowance
     public static long ESTABLISHMENTALLOWANCEACCOUNT = 118;
     public static long ESTABLISHMENTALLOWANCEPAYMENT = 13553;
     public static long ESTABLISHMENTALLOWANCERECOVERY = 13554;
     /**
      * This fringe benefit code takes 13555, outside the fringe benefit run of 10000 to 10021, so
      * range checks on that run miss it.
      */
     public static long FRINGEBENEFITLATWESTABLISHMENTALLOWANCE = 13555;
     public static long VARIABLEEARNINGLATWESTABLISHMENTALLOWANCEADJUSTMENT = 13556;
     public static long ESTABLISHMENTALLOWANCEBALANCETRANSFER = 13557;
     public static long AGENCYPOOLDRAWTRANSFER = 13558;

     /**
      * AGENCYPOOLACCOUNT takes 119, completing 117 to 119 in the account band. It is separate from
      * AGENCYPOOLACCOUNTROLE at 1906 and AGENCYPOOLDRAWTRANSFER at 13558.
      */
     public static long AGENCYPOOLACCOUNT = 119;
}
