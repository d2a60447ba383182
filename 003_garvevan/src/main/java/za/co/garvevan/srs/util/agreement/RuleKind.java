package za.co.garvevan.srs.util.agreement;

import za.co.garvevan.agreement.common.enums.RuleKindEnumeration;

/**
 * The purpose of this constant interface is to retain a set of constants
 * which can be referred to in the code. These constants are designed to improve
 * the readability and maintainability of the code base by providing
 * standardized label for identifiers.
 *
 */
public interface RuleKind {

    // Brokerage Finance requests
    int RECOVERY = RuleKindEnumeration.ISRECOVERY.getValue();
    /**
     * As in the other constant interfaces, every value here is read from RuleKindEnumeration at
     * initialisation, so none is a compile-time constant or a switch case label.
     */
    int REQUEST_VALIDITY_RULE = RuleKindEnumeration.REQUEST_VALIDITY_RULE.getValue();
    /**
     * Constant names differ from the entries they read: MINIMUM_ELIGIBILITY_PCR reads
     * MINIMUMPCRELIGIBILITYRULE and MINIMUM_PERSISTENCY reads MINIMUMPERSISTENCYRATORRULE. Search
     * by entry name.
     */
    int MINIMUM_ELIGIBILITY_PCR = RuleKindEnumeration.MINIMUMPCRELIGIBILITYRULE.getValue();
    int MINIMUM_PERSISTENCY = RuleKindEnumeration.MINIMUMPERSISTENCYRATORRULE.getValue();
    int VATREGISTEREDRULE = RuleKindEnumeration.VATREGISTEREDRULE.getValue();

    //CI tranact Requests
    int PAYEREGISTEREDRULE = RuleKindEnumeration.PAYEREGISTEREDRULE.getValue();
    int HASPAYMENTSCHEDULERRULE = RuleKindEnumeration.HASPAYMENTSCHEDULERRULE.getValue();
    int HASIDCARDREGISTRATIONRULE = RuleKindEnumeration.HASIDCARDREGISTRATIONRULE.getValue();
    int HASFINANCIALACCOUNTDETAILSRULE = RuleKindEnumeration.HASFINANCIALACCOUNTDETAILSRULE.getValue();

    //Ensure that an Intermediary has a Current Account
    int HASCURRENTACCOUNTRULE = RuleKindEnumeration.HASCURRENTACCOUNTRULE.getValue();

    //Ensure that an Intermediary has a Agency Pool Account
    int HASAGENCYPOOLACCOUNTRULE = RuleKindEnumeration.HASAGENCYPOOLACCOUNTRULE.getValue();

    int PAYMENTVALIDITYRULE = RuleKindEnumeration.PAYMENTVALIDITYRULE.getValue();
    int FIXEDREPAYMENTRULE = RuleKindEnumeration.FIXEDREPAYMENTRULE.getValue();
    int ISPRIMELINKEDRULE = RuleKindEnumeration.ISPRIMELINKEDRULE.getValue();
    /**
     * Reads FRINGEBENEFITRULE, which is a different entry from ISFRINGEBENEFIT below. The LOAN
     * prefix exists only in this constant's name.
     */
    int LOANFRINGEBENEFITRULE = RuleKindEnumeration.FRINGEBENEFITRULE.getValue();

    int ISSARSLINKEDRULE = RuleKindEnumeration.ISSARSLINKEDRULE.getValue();
    int WASSUCCESSFULPAYMENTRULE = RuleKindEnumeration.WASSUCCESSFULPAYMENTRULE.getValue();
    int ISFRINGEBENEFIT = RuleKindEnumeration.ISFRINGEBENEFIT.getValue();

    int HASBEENDISTRIBUTEDFORASSOCIATION = RuleKindEnumeration.HASBEENDISTRIBUTEDFORASSOCIATION.getValue();
    int MANUALSETTLEMENTREQUESTED = RuleKindEnumeration.MANUALSETTLEMENTREQUESTED.getValue();
    int DETERMINEEARLYDEBITS = RuleKindEnumeration.DETERMINEEARLYDEBITS.getValue();
    int DISTRIBUTIONSCHEDULE = RuleKindEnumeration.DISTRIBUTIONSCHEDULE.getValue();
    int EARLYDEBITSREQUESTVALIDITY = RuleKindEnumeration.EARLYDEBITSREQUESTVALIDITY.getValue();

    /**
     * Corporate Services Rendered Persistency Rule
     */
    int SERVICE_RENDERED_CIELIGIBILITYRULE = RuleKindEnumeration.SERVICERENDEREDCIELIGIBILITYRULE.getValue();
    /**
     * Corporate First year persistency rule
     */
    int MINIMUM_FIRST_YEAR_PERSISTENCY_STANDARD_CIELIGIBILITYRULE = RuleKindEnumeration.MINIMUMFIRSTYEARPERSISTENCYSTANDARDCIELIGIBILITYRULE.getValue();
    /**
     * Corporate Second Year Persistency Rule
     */
    int MINIMUM_SECOND_YEAR_PERSISTENCY_STANDARD_CIELIGIBILITYRULE = RuleKindEnumeration.MINIMUMSECONDYEARPERSISTENCYSTANDARDCIELIGIBILITYRULE.getValue();

    int ISACTUALINTERESTRATELESSTHANSARSOFFICIALRATERULE = RuleKindEnumeration.ISACTUALINTERESTRATELESSTHANSARSOFFICIALRATERULE.getValue();
    /**
     * DPE Clawback Relief Rule
     */
    int IS_DPE_CLAWBACK_RELIEF = RuleKindEnumeration.ISDPECLAWBACKRELIEF.getValue();
    /**
     * DPE Benefit Group Applicable Rule
     */
    int IS_BENEFIT_GROUP_APPLICABLE = RuleKindEnumeration.ISDPEBENEFITGROUPAPPLICABLE.getValue();
}
