/*
 * Maps each request kind to a number and a name. The int constants give the numbers 1 to 100, and
 * the static table holds each kind's name at the position equal to its number, with position 0
 * holding "None". 87 of the 100 kinds also get a shared static instance, built once when the class
 * initialises. Further instances come from the number or name constructors, both handed to the
 * Enumeration superclass, and getDescriptions() returns this class's table. getAllKindEnums()
 * walks the table to make one fresh instance per kind, so the numbers, the table and the instances
 * must be kept in step whenever a kind is added.
 */
package za.co.garvevan.agreement.common.enums;

/**
 * The agreement system's request kind values: each value is the position of its description, the name
 * that getDescription() gives and the constructor taking a String looks up.
 */
public final class RequestKindEnumeration extends Enumeration {

    /**
     * The table has 101 entries, positions 0 to 100, and position i holds the name of kind i, so
     * "VAT" sits at 91 to match _VAT. Position 0 ("None") matches no constant. Static fields are
     * assigned in textual order, so this table is set before any static instance below is
     * constructed; moved below them, it would still be null while they are built. To add a kind,
     * append its name at the end and give it the next number, 101. Inserting a name mid-table
     * would shift every later name off its number.
     */
    private static final String[] descriptions = {"None", "ADDLOANFORINTERMEDIARY", "ADHOCAGENCYPOOLDRAW", "ADHOCLOANREPAYMENT", "ADJUSTHIGHESTRANKEDCALCULATEDPRODUCTIONCLUBSTATUS", "ADVANCED_PRACTICE_ACCOUNT_TRANSFER", "AGGREGATETAXABLEEARNINGS", "CALCULATEACTIVEPOLICYPERSISTENCY", "CALCULATEAGENCYPOOLINTEREST", "CALCULATEAGENCYPOOLTRANSFERIN", "CALCULATEAGENCYPOOLTRANSFEROUT", "CALCULATEANNUALPRODUCTIONBONUS", "CALCULATEAUMMANAGERFEE", "CALCULATEBBFPERSISTENCY", "CALCULATEBRIDGINGFINANCE", "CALCULATEBROKERBRANCHFRANCHISEOVERRIDER", "CALCULATECONSULTANTFINANCE", "CALCULATEENTREPRENEURMANAGEMENTFEE", "CALCULATEFRANCHISECOMPETITIONPOOL", "CALCULATEFRANCHISEEXCELSIOR2000MANAGEMENTFEE", "CALCULATEFRANCHISEMANAGEMENTFEE", "CALCULATEFRANCHISETERMINATEDBALANCETRANSFER", "CALCULATEFUTUREEARNINGSINTEREST", "CALCULATEGUARANTEEDEXPENSEPAYMENT", "CALCULATEINTERMEDIARYPERSISTENCY", "CALCULATELAPSESUSPENSE", "CALCULATELEGACYE2000MANAGEMENFEERECOVERIES", "CALCULATELEGACYMANAGEMENFEERECOVERIES", "CALCULATELEGACYMANAGEMENTFEE", "CALCULATEMANAGERPERSISTENCY", "CALCULATEOFFICEALLOWANCE", "CALCULATEPERSISTENCYBASEDPRODUCTIONBONUS", "CALCULATEPOOLINTEREST", "CALCULATEPRACTICEBUILDINGSUBSIDY", "CALCULATEPRACTICEFEE", "CALCULATEPRODUCTIONOVERRIDER", "CALCULATEPRODUCTIONOVERRIDERBASEDBONUS", "CALCULATEQUALITYBONUS", "CALCULATEQUARTERLYPRODUCTIONBONUS", "CALCULATERECRUITMENTOVERRIDER", "CALCULATESECRETARIALALLOWANCE", "CALCULATESERVICINGPERSISTENCY", "CALCULATETAXABLEBRIDGINGFINANCEFRINGEBENEFIT", "CALCULATEVARIABLEPERCENTAGEALLOWANCE", "CHANGELOANINTERESTRATE", "CLOSEAGENCYPOOL", "DECLINERELEASEPAYMENT", "DistributePolicyEarning", "INTERACCOUNTTRANSFER", "LAPSESUSPENSETRANSFERIN", "LAPSESUSPENSETRANSFEROUT", "LOANREPAYMENT", "MAINTAINADVANCEDPRACTICE", "MAINTAINFAISLICENCESTATUS", "MaintainFAISLicense", "MAINTAINFRANCHISETEMPLATEDETAILS", "MAINTAINHIERARCHYNODEMIDETAILS", "MaintainMaxUpfrontCommPercantage", "MAINTAINMITABLEDATA", "MAINTAINORGANISATIONKNOWNASNAME", "MAINTAINPBSDETAILS", "MAINTAINPROVIDENTFUNDBENEFICIARIES", "MANUALSETTLE", "NET", "PAYBRIDGINGFINANCE", "PAYCONSULTANTFINANCEADVANCE", "PAYE", "PAYE2", "PAYEPAIDTODATE", "ProcessAdvance", "PROCESSBOOKLEVELTRANSFER", "PROCESSCONTRACTTRANSFER", "PROCESSFRANCHISETERMINATEDBALANCETRANSFER", "PROCESSSEGMENTEDCONTRACTTRANSFER", "PROCESSVARIABLEEARNINGSORDEDUCTIONS", "PROCESS_ADVANCED_PRACTICE_ACCOUNT_BALANCE_TRANSFER", "RECORDPOLICYINFO", "RECOVERBRIDGINGFINANCE", "REGISTERFIXEDEARNINGSORDEDUCTIONS", "ReleasePayment", "SETAGENCYPOOLRATEOVERRIDE", "SETEFFECTIVEINTOPOOLRATE", "SETMANPOWER", "SETTLE", "SETTLEPAYE", "STOPAGENCYPOOLTRANSFER", "TAXABLEFRINGEBENEFIT", "TERMINATEBRIDGINGFINANCE", "TERMINATELAPSESUSPENSE", "TRANSFERAGENCYPOOLBALANCE", "TRANSFERLOANBALANCE", "VAT", "ActivateAgreement", "MaintainAdvisorQualityCode", "MaintainAgreementCodes", "MaintainCorpCommissionIndicator", "MaintainIntermediaryAgreement", "MaintainPaymentScheduler", "MaintainPaysTo", "MaintainPoolAccount", "TerminateIntermediaryAgreement"};

    /**
     * Each number equals its name's position in the table above, counting from 1 up without gaps.
     * These are compile-time constants, so classes compiled against them carry the numbers
     * inlined. Renumbering means recompiling those classes too, and any number already saved
     * elsewhere would then name a different kind.
     */
    public static final int _ADDLOANFORINTERMEDIARY = 1;
    public static final int _ADHOCAGENCYPOOLDRAW = 2;
    public static final int _ADHOCLOANREPAYMENT = 3;
    /**
     * Kind 4 has a number and a table name but no shared instance below. Code that needs it builds
     * one with new RequestKindEnumeration(4) or takes all[3] from getAllKindEnums().
     */
    public static final int _ADJUSTHIGHESTRANKEDCALCULATEDPRODUCTIONCLUBSTATUS = 4;
    public static final int _ADVANCED_PRACTICE_ACCOUNT_TRANSFER = 5;
    public static final int _AGGREGATETAXABLEEARNINGS = 6;
    public static final int _CALCULATEACTIVEPOLICYPERSISTENCY = 7;
    public static final int _CALCULATEAGENCYPOOLINTEREST = 8;
    public static final int _CALCULATEAGENCYPOOLTRANSFERIN = 9;
    public static final int _CALCULATEAGENCYPOOLTRANSFEROUT = 10;
    public static final int _CALCULATEANNUALPRODUCTIONBONUS = 11;
    public static final int _CALCULATEAUMMANAGERFEE = 12;
    public static final int _CALCULATEBBFPERSISTENCY = 13;
    public static final int _CALCULATEBRIDGINGFINANCE = 14;
    public static final int _CALCULATEBROKERBRANCHFRANCHISEOVERRIDER = 15;
    public static final int _CALCULATECONSULTANTFINANCE = 16;
    public static final int _CALCULATEENTREPRENEURMANAGEMENTFEE = 17;
    public static final int _CALCULATEFRANCHISECOMPETITIONPOOL = 18;
    public static final int _CALCULATEFRANCHISEEXCELSIOR2000MANAGEMENTFEE = 19;
    public static final int _CALCULATEFRANCHISEMANAGEMENTFEE = 20;
    public static final int _CALCULATEFRANCHISETERMINATEDBALANCETRANSFER = 21;
    public static final int _CALCULATEFUTUREEARNINGSINTEREST = 22;
    public static final int _CALCULATEGUARANTEEDEXPENSEPAYMENT = 23;
    public static final int _CALCULATEINTERMEDIARYPERSISTENCY = 24;
    public static final int _CALCULATELAPSESUSPENSE = 25;
    /**
     * Like kind 4, kind 26 has no static instance below, while 27 next to it does.
     */
    public static final int _CALCULATELEGACYE2000MANAGEMENFEERECOVERIES = 26;
    public static final int _CALCULATELEGACYMANAGEMENFEERECOVERIES = 27;
    public static final int _CALCULATELEGACYMANAGEMENTFEE = 28;
    public static final int _CALCULATEMANAGERPERSISTENCY = 29;
    public static final int _CALCULATEOFFICEALLOWANCE = 30;
    public static final int _CALCULATEPERSISTENCYBASEDPRODUCTIONBONUS = 31;
    public static final int _CALCULATEPOOLINTEREST = 32;
    public static final int _CALCULATEPRACTICEBUILDINGSUBSIDY = 33;
    public static final int _CALCULATEPRACTICEFEE = 34;
    public static final int _CALCULATEPRODUCTIONOVERRIDER = 35;
    public static final int _CALCULATEPRODUCTIONOVERRIDERBASEDBONUS = 36;
    public static final int _CALCULATEQUALITYBONUS = 37;
    public static final int _CALCULATEQUARTERLYPRODUCTIONBONUS = 38;
    public static final int _CALCULATERECRUITMENTOVERRIDER = 39;
    public static final int _CALCULATESECRETARIALALLOWANCE = 40;
    public static final int _CALCULATESERVICINGPERSISTENCY = 41;
    public static final int _CALCULATETAXABLEBRIDGINGFINANCEFRINGEBENEFIT = 42;
    public static final int _CALCULATEVARIABLEPERCENTAGEALLOWANCE = 43;
    public static final int _CHANGELOANINTERESTRATE = 44;
    public static final int _CLOSEAGENCYPOOL = 45;
    public static final int _DECLINERELEASEPAYMENT = 46;
    /**
     * The table's text for 47 is the mixed-case "DistributePolicyEarning", not this constant's
     * upper-case name. The same gap between constant name and table text holds for 54, 57, 69, 79
     * and 92 to 100, so the name a kind carries is the table's text, not the identifier here.
     */
    public static final int _DISTRIBUTEPOLICYEARNING = 47;
    public static final int _INTERACCOUNTTRANSFER = 48;
    public static final int _LAPSESUSPENSETRANSFERIN = 49;
    public static final int _LAPSESUSPENSETRANSFEROUT = 50;
    public static final int _LOANREPAYMENT = 51;
    public static final int _MAINTAINADVANCEDPRACTICE = 52;
    /**
     * Kinds 53 and 54 are separate numbers with separate table names, "MAINTAINFAISLICENCESTATUS"
     * and "MaintainFAISLicense". Neither has a static instance below.
     */
    public static final int _MAINTAINFAISLICENCESTATUS = 53;
    public static final int _MAINTAINFAISLICENSE = 54;
    public static final int _MAINTAINFRANCHISETEMPLATEDETAILS = 55;
    public static final int _MAINTAINHIERARCHYNODEMIDETAILS = 56;
    /**
     * The table's text at 57 is "MaintainMaxUpfrontCommPercantage", which differs from this
     * constant's name in letters as well as in case.
     */
    public static final int _MAINTAINMAXUPFRONTCOMMPERCENT = 57;
    public static final int _MAINTAINMITABLEDATA = 58;
    public static final int _MAINTAINORGANISATIONKNOWNASNAME = 59;
    public static final int _MAINTAINPBSDETAILS = 60;
    public static final int _MAINTAINPROVIDENTFUNDBENEFICIARIES = 61;
    public static final int _MANUALSETTLE = 62;
    public static final int _NET = 63;
    public static final int _PAYBRIDGINGFINANCE = 64;
    public static final int _PAYCONSULTANTFINANCEADVANCE = 65;
    public static final int _PAYE = 66;
    public static final int _PAYE2 = 67;
    public static final int _PAYEPAIDTODATE = 68;
    public static final int _PROCESSADVANCE = 69;
    public static final int _PROCESSBOOKLEVELTRANSFER = 70;
    public static final int _PROCESSCONTRACTTRANSFER = 71;
    public static final int _PROCESSFRANCHISETERMINATEDBALANCETRANSFER = 72;
    public static final int _PROCESSSEGMENTEDCONTRACTTRANSFER = 73;
    public static final int _PROCESSVARIABLEEARNINGSORDEDUCTIONS = 74;
    /**
     * Underscored names such as this one and 5 keep their underscores in the table text as well,
     * so for these two the table text matches the constant name without its leading underscore.
     */
    public static final int _PROCESS_ADVANCED_PRACTICE_ACCOUNT_BALANCE_TRANSFER = 75;
    public static final int _RECORDPOLICYINFO = 76;
    public static final int _RECOVERBRIDGINGFINANCE = 77;
    public static final int _REGISTERFIXEDEARNINGSORDEDUCTIONS = 78;
    public static final int _RELEASEPAYMENT = 79;
    public static final int _SETAGENCYPOOLRATEOVERRIDE = 80;
    public static final int _SETEFFECTIVEINTOPOOLRATE = 81;
    public static final int _SETMANPOWER = 82;
    public static final int _SETTLE = 83;
    public static final int _SETTLEPAYE = 84;
    public static final int _STOPAGENCYPOOLTRANSFER = 85;
    public static final int _TAXABLEFRINGEBENEFIT = 86;
    public static final int _TERMINATEBRIDGINGFINANCE = 87;
    public static final int _TERMINATELAPSESUSPENSE = 88;
    public static final int _TRANSFERAGENCYPOOLBALANCE = 89;
    public static final int _TRANSFERLOANBALANCE = 90;
    public static final int _VAT = 91;
    /**
     * Kinds 92 to 100 have numbers and mixed-case table names but no static instances below. They
     * are reached by constructing one from a number or a name, or through getAllKindEnums().
     */
    public static final int _ACTIVATEAGREEMENT = 92;
    public static final int _MAINTAINADVISORQUALITYCODE = 93;
    public static final int _MAINTAINAGREEMENTCODES = 94;
    public static final int _MAINTAINCORPCOMMISSIONINDICATOR = 95;
    public static final int _MAINTAININTERMEDIARYAGREEMENT = 96;
    public static final int _MAINTAINPAYMENTSCHEDULER = 97;
    public static final int _MAINTAINPAYSTO = 98;
    public static final int _MAINTAINPOOLACCOUNT = 99;
    /**
     * 100 is the highest number in use. A new kind takes 101, and its name goes at table position
     * 101, right after "TerminateIntermediaryAgreement".
     */
    public static final int _TERMINATEINTERMEDIARYAGREEMENT = 100;

    /**
     * The shared instances run from 1 to 91 and skip kinds 4, 26, 53, 54 and 92 to 100, 13 in all.
     * Each is built with the int constructor, so its number and its table name line up by
     * position. These objects are distinct from the ones getAllKindEnums() creates.
     */
    public static final RequestKindEnumeration ADDLOANFORINTERMEDIARY = new RequestKindEnumeration(_ADDLOANFORINTERMEDIARY);
    public static final RequestKindEnumeration ADHOCAGENCYPOOLDRAW = new RequestKindEnumeration(_ADHOCAGENCYPOOLDRAW);
    public static final RequestKindEnumeration ADHOCLOANREPAYMENT = new RequestKindEnumeration(_ADHOCLOANREPAYMENT);
    public static final RequestKindEnumeration ADVANCED_PRACTICE_ACCOUNT_TRANSFER = new RequestKindEnumeration(_ADVANCED_PRACTICE_ACCOUNT_TRANSFER);
    public static final RequestKindEnumeration AGGREGATETAXABLEEARNINGS = new RequestKindEnumeration(_AGGREGATETAXABLEEARNINGS);
    public static final RequestKindEnumeration CALCULATEACTIVEPOLICYPERSISTENCY = new RequestKindEnumeration(_CALCULATEACTIVEPOLICYPERSISTENCY);
    public static final RequestKindEnumeration CALCULATEAGENCYPOOLINTEREST = new RequestKindEnumeration(_CALCULATEAGENCYPOOLINTEREST);
    public static final RequestKindEnumeration CALCULATEAGENCYPOOLTRANSFERIN = new RequestKindEnumeration(_CALCULATEAGENCYPOOLTRANSFERIN);
    public static final RequestKindEnumeration CALCULATEAGENCYPOOLTRANSFEROUT = new RequestKindEnumeration(_CALCULATEAGENCYPOOLTRANSFEROUT);
    public static final RequestKindEnumeration CALCULATEANNUALPRODUCTIONBONUS = new RequestKindEnumeration(_CALCULATEANNUALPRODUCTIONBONUS);
    public static final RequestKindEnumeration CALCULATEAUMMANAGERFEE = new RequestKindEnumeration(_CALCULATEAUMMANAGERFEE);
    public static final RequestKindEnumeration CALCULATEBBFPERSISTENCY = new RequestKindEnumeration(_CALCULATEBBFPERSISTENCY);
    public static final RequestKindEnumeration CALCULATEBRIDGINGFINANCE = new RequestKindEnumeration(_CALCULATEBRIDGINGFINANCE);
    public static final RequestKindEnumeration CALCULATEBROKERBRANCHFRANCHISEOVERRIDER = new RequestKindEnumeration(_CALCULATEBROKERBRANCHFRANCHISEOVERRIDER);
    public static final RequestKindEnumeration CALCULATECONSULTANTFINANCE = new RequestKindEnumeration(_CALCULATECONSULTANTFINANCE);
    public static final RequestKindEnumeration CALCULATEENTREPRENEURMANAGEMENTFEE = new RequestKindEnumeration(_CALCULATEENTREPRENEURMANAGEMENTFEE);
    public static final RequestKindEnumeration CALCULATEFRANCHISECOMPETITIONPOOL = new RequestKindEnumeration(_CALCULATEFRANCHISECOMPETITIONPOOL);
    public static final RequestKindEnumeration CALCULATEFRANCHISEEXCELSIOR2000MANAGEMENTFEE = new RequestKindEnumeration(_CALCULATEFRANCHISEEXCELSIOR2000MANAGEMENTFEE);
    public static final RequestKindEnumeration CALCULATEFRANCHISEMANAGEMENTFEE = new RequestKindEnumeration(_CALCULATEFRANCHISEMANAGEMENTFEE);
    public static final RequestKindEnumeration CALCULATEFRANCHISETERMINATEDBALANCETRANSFER = new RequestKindEnumeration(_CALCULATEFRANCHISETERMINATEDBALANCETRANSFER);
    public static final RequestKindEnumeration CALCULATEFUTUREEARNINGSINTEREST = new RequestKindEnumeration(_CALCULATEFUTUREEARNINGSINTEREST);
    public static final RequestKindEnumeration CALCULATEGUARANTEEDEXPENSEPAYMENT = new RequestKindEnumeration(_CALCULATEGUARANTEEDEXPENSEPAYMENT);
    public static final RequestKindEnumeration CALCULATEINTERMEDIARYPERSISTENCY = new RequestKindEnumeration(_CALCULATEINTERMEDIARYPERSISTENCY);
    public static final RequestKindEnumeration CALCULATELAPSESUSPENSE = new RequestKindEnumeration(_CALCULATELAPSESUSPENSE);
    public static final RequestKindEnumeration CALCULATELEGACYMANAGEMENFEERECOVERIES = new RequestKindEnumeration(_CALCULATELEGACYMANAGEMENFEERECOVERIES);
    public static final RequestKindEnumeration CALCULATELEGACYMANAGEMENTFEE = new RequestKindEnumeration(_CALCULATELEGACYMANAGEMENTFEE);
    public static final RequestKindEnumeration CALCULATEMANAGERPERSISTENCY = new RequestKindEnumeration(_CALCULATEMANAGERPERSISTENCY);
    public static final RequestKindEnumeration CALCULATEOFFICEALLOWANCE = new RequestKindEnumeration(_CALCULATEOFFICEALLOWANCE);
    public static final RequestKindEnumeration CALCULATEPERSISTENCYBASEDPRODUCTIONBONUS = new RequestKindEnumeration(_CALCULATEPERSISTENCYBASEDPRODUCTIONBONUS);
    public static final RequestKindEnumeration CALCULATEPOOLINTEREST = new RequestKindEnumeration(_CALCULATEPOOLINTEREST);
    public static final RequestKindEnumeration CALCULATEPRACTICEBUILDINGSUBSIDY = new RequestKindEnumeration(_CALCULATEPRACTICEBUILDINGSUBSIDY);
    public static final RequestKindEnumeration CALCULATEPRACTICEFEE = new RequestKindEnumeration(_CALCULATEPRACTICEFEE);
    public static final RequestKindEnumeration CALCULATEPRODUCTIONOVERRIDER = new RequestKindEnumeration(_CALCULATEPRODUCTIONOVERRIDER);
    public static final RequestKindEnumeration CALCULATEPRODUCTIONOVERRIDERBASEDBONUS = new RequestKindEnumeration(_CALCULATEPRODUCTIONOVERRIDERBASEDBONUS);
    public static final RequestKindEnumeration CALCULATEQUALITYBONUS = new RequestKindEnumeration(_CALCULATEQUALITYBONUS);
    public static final RequestKindEnumeration CALCULATEQUARTERLYPRODUCTIONBONUS = new RequestKindEnumeration(_CALCULATEQUARTERLYPRODUCTIONBONUS);
    public static final RequestKindEnumeration CALCULATERECRUITMENTOVERRIDER = new RequestKindEnumeration(_CALCULATERECRUITMENTOVERRIDER);
    public static final RequestKindEnumeration CALCULATESECRETARIALALLOWANCE = new RequestKindEnumeration(_CALCULATESECRETARIALALLOWANCE);
    public static final RequestKindEnumeration CALCULATESERVICINGPERSISTENCY = new RequestKindEnumeration(_CALCULATESERVICINGPERSISTENCY);
    public static final RequestKindEnumeration CALCULATETAXABLEBRIDGINGFINANCEFRINGEBENEFIT = new RequestKindEnumeration(_CALCULATETAXABLEBRIDGINGFINANCEFRINGEBENEFIT);
    public static final RequestKindEnumeration CALCULATEVARIABLEPERCENTAGEALLOWANCE = new RequestKindEnumeration(_CALCULATEVARIABLEPERCENTAGEALLOWANCE);
    public static final RequestKindEnumeration CHANGELOANINTERESTRATE = new RequestKindEnumeration(_CHANGELOANINTERESTRATE);
    public static final RequestKindEnumeration CLOSEAGENCYPOOL = new RequestKindEnumeration(_CLOSEAGENCYPOOL);
    public static final RequestKindEnumeration DECLINERELEASEPAYMENT = new RequestKindEnumeration(_DECLINERELEASEPAYMENT);
    public static final RequestKindEnumeration DISTRIBUTEPOLICYEARNING = new RequestKindEnumeration(_DISTRIBUTEPOLICYEARNING);
    public static final RequestKindEnumeration INTERACCOUNTTRANSFER = new RequestKindEnumeration(_INTERACCOUNTTRANSFER);
    public static final RequestKindEnumeration LAPSESUSPENSETRANSFERIN = new RequestKindEnumeration(_LAPSESUSPENSETRANSFERIN);
    public static final RequestKindEnumeration LAPSESUSPENSETRANSFEROUT = new RequestKindEnumeration(_LAPSESUSPENSETRANSFEROUT);
    public static final RequestKindEnumeration LOANREPAYMENT = new RequestKindEnumeration(_LOANREPAYMENT);
    public static final RequestKindEnumeration MAINTAINADVANCEDPRACTICE = new RequestKindEnumeration(_MAINTAINADVANCEDPRACTICE);
    public static final RequestKindEnumeration MAINTAINFRANCHISETEMPLATEDETAILS = new RequestKindEnumeration(_MAINTAINFRANCHISETEMPLATEDETAILS);
    public static final RequestKindEnumeration MAINTAINHIERARCHYNODEMIDETAILS = new RequestKindEnumeration(_MAINTAINHIERARCHYNODEMIDETAILS);
    public static final RequestKindEnumeration MAINTAINMAXUPFRONTCOMMPERCENT = new RequestKindEnumeration(_MAINTAINMAXUPFRONTCOMMPERCENT);
    public static final RequestKindEnumeration MAINTAINMITABLEDATA = new RequestKindEnumeration(_MAINTAINMITABLEDATA);
    public static final RequestKindEnumeration MAINTAINORGANISATIONKNOWNASNAME = new RequestKindEnumeration(_MAINTAINORGANISATIONKNOWNASNAME);
    public static final RequestKindEnumeration MAINTAINPBSDETAILS = new RequestKindEnumeration(_MAINTAINPBSDETAILS);
    public static final RequestKindEnumeration MAINTAINPROVIDENTFUNDBENEFICIARIES = new RequestKindEnumeration(_MAINTAINPROVIDENTFUNDBENEFICIARIES);
    public static final RequestKindEnumeration MANUALSETTLE = new RequestKindEnumeration(_MANUALSETTLE);
    public static final RequestKindEnumeration NET = new RequestKindEnumeration(_NET);
    public static final RequestKindEnumeration PAYBRIDGINGFINANCE = new RequestKindEnumeration(_PAYBRIDGINGFINANCE);
    public static final RequestKindEnumeration PAYCONSULTANTFINANCEADVANCE = new RequestKindEnumeration(_PAYCONSULTANTFINANCEADVANCE);
    public static final RequestKindEnumeration PAYE = new RequestKindEnumeration(_PAYE);
    public static final RequestKindEnumeration PAYE2 = new RequestKindEnumeration(_PAYE2);
    public static final RequestKindEnumeration PAYEPAIDTODATE = new RequestKindEnumeration(_PAYEPAIDTODATE);
    public static final RequestKindEnumeration PROCESSADVANCE = new RequestKindEnumeration(_PROCESSADVANCE);
    public static final RequestKindEnumeration PROCESSBOOKLEVELTRANSFER = new RequestKindEnumeration(_PROCESSBOOKLEVELTRANSFER);
    public static final RequestKindEnumeration PROCESSCONTRACTTRANSFER = new RequestKindEnumeration(_PROCESSCONTRACTTRANSFER);
    public static final RequestKindEnumeration PROCESSFRANCHISETERMINATEDBALANCETRANSFER = new RequestKindEnumeration(_PROCESSFRANCHISETERMINATEDBALANCETRANSFER);
    public static final RequestKindEnumeration PROCESSSEGMENTEDCONTRACTTRANSFER = new RequestKindEnumeration(_PROCESSSEGMENTEDCONTRACTTRANSFER);
    public static final RequestKindEnumeration PROCESSVARIABLEEARNINGSORDEDUCTIONS = new RequestKindEnumeration(_PROCESSVARIABLEEARNINGSORDEDUCTIONS);
    public static final RequestKindEnumeration PROCESS_ADVANCED_PRACTICE_ACCOUNT_BALANCE_TRANSFER = new RequestKindEnumeration(_PROCESS_ADVANCED_PRACTICE_ACCOUNT_BALANCE_TRANSFER);
    public static final RequestKindEnumeration RECORDPOLICYINFO = new RequestKindEnumeration(_RECORDPOLICYINFO);
    public static final RequestKindEnumeration RECOVERBRIDGINGFINANCE = new RequestKindEnumeration(_RECOVERBRIDGINGFINANCE);
    public static final RequestKindEnumeration REGISTERFIXEDEARNINGSORDEDUCTIONS = new RequestKindEnumeration(_REGISTERFIXEDEARNINGSORDEDUCTIONS);
    public static final RequestKindEnumeration RELEASEPAYMENT = new RequestKindEnumeration(_RELEASEPAYMENT);
    public static final RequestKindEnumeration SETAGENCYPOOLRATEOVERRIDE = new RequestKindEnumeration(_SETAGENCYPOOLRATEOVERRIDE);
    public static final RequestKindEnumeration SETEFFECTIVEINTOPOOLRATE = new RequestKindEnumeration(_SETEFFECTIVEINTOPOOLRATE);
    public static final RequestKindEnumeration SETMANPOWER = new RequestKindEnumeration(_SETMANPOWER);
    public static final RequestKindEnumeration SETTLE = new RequestKindEnumeration(_SETTLE);
    public static final RequestKindEnumeration SETTLEPAYE = new RequestKindEnumeration(_SETTLEPAYE);
    public static final RequestKindEnumeration STOPAGENCYPOOLTRANSFER = new RequestKindEnumeration(_STOPAGENCYPOOLTRANSFER);
    public static final RequestKindEnumeration TAXABLEFRINGEBENEFIT = new RequestKindEnumeration(_TAXABLEFRINGEBENEFIT);
    public static final RequestKindEnumeration TERMINATEBRIDGINGFINANCE = new RequestKindEnumeration(_TERMINATEBRIDGINGFINANCE);
    public static final RequestKindEnumeration TERMINATELAPSESUSPENSE = new RequestKindEnumeration(_TERMINATELAPSESUSPENSE);
    public static final RequestKindEnumeration TRANSFERAGENCYPOOLBALANCE = new RequestKindEnumeration(_TRANSFERAGENCYPOOLBALANCE);
    public static final RequestKindEnumeration TRANSFERLOANBALANCE = new RequestKindEnumeration(_TRANSFERLOANBALANCE);
    public static final RequestKindEnumeration VAT = new RequestKindEnumeration(_VAT);

    /**
     * Builds the kind with the given number. This class adds no range check, so passing one of the
     * int constants above keeps the number inside the table's 0 to 100 positions.
     */
    public RequestKindEnumeration(int value) {
        super(value);
    }

    /**
     * Builds the kind from its name, which is matched against the table's text. For kinds such as
     * 47 or 92 to 100 that text is mixed case rather than the constant's name, and how text
     * missing from the table is treated is settled in the superclass.
     */
    public RequestKindEnumeration(String description) {
        super(description);
    }

    /**
     * Returns the static table itself, not a copy. Writing into the returned array therefore
     * changes the one shared table for the whole class, including the names getAllKindEnums()
     * walks.
     */
    protected String[] getDescriptions() {
        return descriptions;
    }

    /** Every kind, in the order of their values. */
    public static RequestKindEnumeration[] getAllKindEnums() {
        // One entry per kind, skipping position 0 ("None"): the 101-entry table gives 100 entries.
        // Appending a name to the table grows the result by one, with no other change needed here.
        RequestKindEnumeration[] all = new RequestKindEnumeration[descriptions.length - 1];
        for (int i = 0; i < all.length; i++) {
            // Entry i holds kind i + 1, so all[0] is 1 (ADDLOANFORINTERMEDIARY), all[90] is 91
            // (VAT) and all[99] is 100 (TerminateIntermediaryAgreement). Each call constructs
            // fresh objects, distinct from the static instances above, so all[90] == VAT is false
            // even though both hold kind 91.
            all[i] = new RequestKindEnumeration(i + 1);
        }
        // The array and its elements are new on every call, so a caller may reorder or overwrite
        // it without affecting later calls or the static instances.
        return all;
    }
}
