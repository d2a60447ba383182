/*
 * Lists the rule kinds as a fixed name table built on Enumeration, with int codes usable as switch
 * labels and a shared instance for each name. A rule kind's code is its name's index in the table,
 * so table order, constants and lookups by name must stay in step; code 0 is "None", which has no
 * constant.
 */
package za.co.garvevan.agreement.common.enums;

/**
 * The agreement system's rule kind values: each value is the position of its description, the name
 * that getDescription() gives and the constructor taking a String looks up.
 */
public final class RuleKindEnumeration extends Enumeration {

    /**
     * 30 names, indices 0 to 29, in alphabetical order after "None". Inserting a name mid-table
     * would move each later code and change what stored or serialized codes mean; a name added at
     * the end keeps them.
     */
    private static final String[] descriptions = {"None", "DETERMINEEARLYDEBITS", "DISTRIBUTIONSCHEDULE", "EARLYDEBITSREQUESTVALIDITY", "FIXEDREPAYMENTRULE", "FRINGEBENEFITRULE", "HASAGENCYPOOLACCOUNTRULE", "HASBEENDISTRIBUTEDFORASSOCIATION", "HASCURRENTACCOUNTRULE", "HASFINANCIALACCOUNTDETAILSRULE", "HASIDCARDREGISTRATIONRULE", "HASPAYMENTSCHEDULERRULE", "ISACTUALINTERESTRATELESSTHANSARSOFFICIALRATERULE", "ISDPEBENEFITGROUPAPPLICABLE", "ISDPECLAWBACKRELIEF", "ISFRINGEBENEFIT", "ISPRIMELINKEDRULE", "ISRECOVERY", "ISSARSLINKEDRULE", "MANUALSETTLEMENTREQUESTED", "MINIMUMFIRSTYEARPERSISTENCYSTANDARDCIELIGIBILITYRULE", "MINIMUMPCRELIGIBILITYRULE", "MINIMUMPERSISTENCYRATORRULE", "MINIMUMSECONDYEARPERSISTENCYSTANDARDCIELIGIBILITYRULE", "PAYEREGISTEREDRULE", "PAYMENTVALIDITYRULE", "REQUEST_VALIDITY_RULE", "SERVICERENDEREDCIELIGIBILITYRULE", "VATREGISTEREDRULE", "WASSUCCESSFULPAYMENTRULE"};

    /**
     * descriptions[1] is "DETERMINEEARLYDEBITS", hence 1; the same rule holds down the list, so
     * each code from 1 to 29 appears once.
     */
    public static final int _DETERMINEEARLYDEBITS = 1;
    public static final int _DISTRIBUTIONSCHEDULE = 2;
    public static final int _EARLYDEBITSREQUESTVALIDITY = 3;
    public static final int _FIXEDREPAYMENTRULE = 4;
    public static final int _FRINGEBENEFITRULE = 5;
    public static final int _HASAGENCYPOOLACCOUNTRULE = 6;
    public static final int _HASBEENDISTRIBUTEDFORASSOCIATION = 7;
    public static final int _HASCURRENTACCOUNTRULE = 8;
    public static final int _HASFINANCIALACCOUNTDETAILSRULE = 9;
    public static final int _HASIDCARDREGISTRATIONRULE = 10;
    public static final int _HASPAYMENTSCHEDULERRULE = 11;
    public static final int _ISACTUALINTERESTRATELESSTHANSARSOFFICIALRATERULE = 12;
    public static final int _ISDPEBENEFITGROUPAPPLICABLE = 13;
    public static final int _ISDPECLAWBACKRELIEF = 14;
    public static final int _ISFRINGEBENEFIT = 15;
    public static final int _ISPRIMELINKEDRULE = 16;
    public static final int _ISRECOVERY = 17;
    /**
     * Traced: "ISSARSLINKEDRULE" is the 19th name, index 18, so new
     * RuleKindEnumeration("ISSARSLINKEDRULE") gets this code.
     */
    public static final int _ISSARSLINKEDRULE = 18;
    public static final int _MANUALSETTLEMENTREQUESTED = 19;
    public static final int _MINIMUMFIRSTYEARPERSISTENCYSTANDARDCIELIGIBILITYRULE = 20;
    public static final int _MINIMUMPCRELIGIBILITYRULE = 21;
    public static final int _MINIMUMPERSISTENCYRATORRULE = 22;
    public static final int _MINIMUMSECONDYEARPERSISTENCYSTANDARDCIELIGIBILITYRULE = 23;
    public static final int _PAYEREGISTEREDRULE = 24;
    public static final int _PAYMENTVALIDITYRULE = 25;
    /**
     * The underscores are part of this name's text, unlike its neighbours, and the lookup needs
     * them: "REQUESTVALIDITYRULE" matches no entry and throws IllegalArgumentException.
     */
    public static final int _REQUEST_VALIDITY_RULE = 26;
    public static final int _SERVICERENDEREDCIELIGIBILITYRULE = 27;
    public static final int _VATREGISTEREDRULE = 28;
    /**
     * Highest code, 29; a RuleKindEnumeration made from 30 or more gets null from
     * getDescription().
     */
    public static final int _WASSUCCESSFULPAYMENTRULE = 29;

    /**
     * Shared instances built by code; a kind got by name is a separate object, so compare with
     * equals(), which checks class and code, rather than with ==.
     */
    public static final RuleKindEnumeration DETERMINEEARLYDEBITS = new RuleKindEnumeration(_DETERMINEEARLYDEBITS);
    public static final RuleKindEnumeration DISTRIBUTIONSCHEDULE = new RuleKindEnumeration(_DISTRIBUTIONSCHEDULE);
    public static final RuleKindEnumeration EARLYDEBITSREQUESTVALIDITY = new RuleKindEnumeration(_EARLYDEBITSREQUESTVALIDITY);
    public static final RuleKindEnumeration FIXEDREPAYMENTRULE = new RuleKindEnumeration(_FIXEDREPAYMENTRULE);
    public static final RuleKindEnumeration FRINGEBENEFITRULE = new RuleKindEnumeration(_FRINGEBENEFITRULE);
    public static final RuleKindEnumeration HASAGENCYPOOLACCOUNTRULE = new RuleKindEnumeration(_HASAGENCYPOOLACCOUNTRULE);
    public static final RuleKindEnumeration HASBEENDISTRIBUTEDFORASSOCIATION = new RuleKindEnumeration(_HASBEENDISTRIBUTEDFORASSOCIATION);
    /**
     * HASCURRENTACCOUNTRULE holds code 8, as does
     * ComponentKindEnumeration.ASANDWHENCOMMISSIONCOMPONENT; hashCode is 8 for both, but equals()
     * is false because the classes differ.
     */
    public static final RuleKindEnumeration HASCURRENTACCOUNTRULE = new RuleKindEnumeration(_HASCURRENTACCOUNTRULE);
    public static final RuleKindEnumeration HASFINANCIALACCOUNTDETAILSRULE = new RuleKindEnumeration(_HASFINANCIALACCOUNTDETAILSRULE);
    public static final RuleKindEnumeration HASIDCARDREGISTRATIONRULE = new RuleKindEnumeration(_HASIDCARDREGISTRATIONRULE);
    public static final RuleKindEnumeration HASPAYMENTSCHEDULERRULE = new RuleKindEnumeration(_HASPAYMENTSCHEDULERRULE);
    public static final RuleKindEnumeration ISACTUALINTERESTRATELESSTHANSARSOFFICIALRATERULE = new RuleKindEnumeration(_ISACTUALINTERESTRATELESSTHANSARSOFFICIALRATERULE);
    public static final RuleKindEnumeration ISDPEBENEFITGROUPAPPLICABLE = new RuleKindEnumeration(_ISDPEBENEFITGROUPAPPLICABLE);
    public static final RuleKindEnumeration ISDPECLAWBACKRELIEF = new RuleKindEnumeration(_ISDPECLAWBACKRELIEF);
    public static final RuleKindEnumeration ISFRINGEBENEFIT = new RuleKindEnumeration(_ISFRINGEBENEFIT);
    public static final RuleKindEnumeration ISPRIMELINKEDRULE = new RuleKindEnumeration(_ISPRIMELINKEDRULE);
    public static final RuleKindEnumeration ISRECOVERY = new RuleKindEnumeration(_ISRECOVERY);
    public static final RuleKindEnumeration ISSARSLINKEDRULE = new RuleKindEnumeration(_ISSARSLINKEDRULE);
    public static final RuleKindEnumeration MANUALSETTLEMENTREQUESTED = new RuleKindEnumeration(_MANUALSETTLEMENTREQUESTED);
    public static final RuleKindEnumeration MINIMUMFIRSTYEARPERSISTENCYSTANDARDCIELIGIBILITYRULE = new RuleKindEnumeration(_MINIMUMFIRSTYEARPERSISTENCYSTANDARDCIELIGIBILITYRULE);
    public static final RuleKindEnumeration MINIMUMPCRELIGIBILITYRULE = new RuleKindEnumeration(_MINIMUMPCRELIGIBILITYRULE);
    public static final RuleKindEnumeration MINIMUMPERSISTENCYRATORRULE = new RuleKindEnumeration(_MINIMUMPERSISTENCYRATORRULE);
    public static final RuleKindEnumeration MINIMUMSECONDYEARPERSISTENCYSTANDARDCIELIGIBILITYRULE = new RuleKindEnumeration(_MINIMUMSECONDYEARPERSISTENCYSTANDARDCIELIGIBILITYRULE);
    public static final RuleKindEnumeration PAYEREGISTEREDRULE = new RuleKindEnumeration(_PAYEREGISTEREDRULE);
    public static final RuleKindEnumeration PAYMENTVALIDITYRULE = new RuleKindEnumeration(_PAYMENTVALIDITYRULE);
    public static final RuleKindEnumeration REQUEST_VALIDITY_RULE = new RuleKindEnumeration(_REQUEST_VALIDITY_RULE);
    public static final RuleKindEnumeration SERVICERENDEREDCIELIGIBILITYRULE = new RuleKindEnumeration(_SERVICERENDEREDCIELIGIBILITYRULE);
    public static final RuleKindEnumeration VATREGISTEREDRULE = new RuleKindEnumeration(_VATREGISTEREDRULE);
    public static final RuleKindEnumeration WASSUCCESSFULPAYMENTRULE = new RuleKindEnumeration(_WASSUCCESSFULPAYMENTRULE);

    /**
     * No range check: any int is stored, and codes outside 0 to 29 have no name.
     */
    public RuleKindEnumeration(int value) {
        super(value);
    }

    /**
     * Scans the table from index 0 and stops at the first exact, case-sensitive match:
     * "VATREGISTEREDRULE" gives 28, "None" gives 0, and unmatched text or null throws
     * IllegalArgumentException.
     */
    public RuleKindEnumeration(String description) {
        super(description);
    }

    /**
     * Returns the static table, set when the class is initialised, so the base constructor can use
     * it even though this instance's own constructor body has not yet run.
     */
    protected String[] getDescriptions() {
        return descriptions;
    }
}
