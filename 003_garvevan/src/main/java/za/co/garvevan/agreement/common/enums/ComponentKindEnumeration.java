/*
 * Defines the component kinds as a fixed table of names, built on Enumeration, with one int code
 * and one shared instance for each name. A kind's code is its name's position in the table, so the
 * int constants, the shared instances and lookups by name all depend on that order. Code 0 is the
 * placeholder "None", which has no constant of its own. Equality, hashing and toString come from
 * Enumeration and use only the code and the class.
 */
package za.co.garvevan.agreement.common.enums;

/**
 * The agreement system's component kind values: each value is the position of its description, the name
 * that getDescription() gives and the constructor taking a String looks up.
 */
public final class ComponentKindEnumeration extends Enumeration {

    /**
     * Position is meaning: index i holds the name of code i, 62 entries from 0 to 61. After "None"
     * the names are in alphabetical order, so a new kind inserted in its alphabetical place would
     * shift every later code by one, making each later _ constant and every stored or serialized
     * value name a different kind; a name added at the end leaves existing codes as they are. It
     * is declared before the instances below, so class initialisation sets it first.
     */
    private static final String[] descriptions = {"None", "ACCELERATEDCOMMISSION", "AGENCYPOOLACCOUNTCOMPONENT", "AGENCYPOOLACCOUNTOUTCOMPONENT", "AGENTINTERMEDIARYLEVEL", "AGENTMANAGERLEVEL", "ANNUALCONTRIBUTIONINCREASEALLOWANCECOMPONENT", "ANNUALISEDPREMIUMINCOME", "ASANDWHENCOMMISSIONCOMPONENT", "ASANDWHENCOMMISSIONEXTENSIONS", "AUMMANAGERFEECOMPONENT", "BBFPERSISTENCYCOMPONENT", "BINDERFEECOMPONENT", "BONUSPRODUCTIONCREDITS", "BRIDGINGFINANCECOMPONENT", "BROKERBRANCHFRANCHISEMANAGERLEVEL", "BROKERBRANCHFRANCHISEOVERRIDERCOMPONENT", "BROKERINTERMEDIARYLEVEL", "CORPORATERENEWALALLOWANCECOMPONENT", "DIRECTINTERMEDIARYLEVEL", "DIRECTMANAGERLEVEL", "EARNINGSCOMPONENT", "FIRSTYEARCOMMISSION", "FIRSTYEARPERSISTENCYCOMPONENT", "FRANCHISECOMPETITIONPOOLCOMPONENT", "FRANCHISEEXCELSIOR2000MANAGEMENTFEECOMPONENT", "FRANCHISEINTERMEDIARYLEVEL", "FRANCHISEMANAGEMENTFEECOMPONENT", "FRANCHISEMANAGERLEVEL", "GUARANTEEDEXPENSEPAYMENTCOMPONENT", "INITIALADVISORYFEE", "INITIALADVISORYFEEEXTENSIONS", "INITIALADVISORYFEEEXTENSIONSPRODUCTCREDITS", "INITIALCOMMISSIONCOMPONENT", "INTERMEDIARYLOANCOMPONENT", "INTRODUCTORYCOMMISSION", "LEADMANAGEMENTSERVICEFEECOMPONENT", "NONCOMMISSIONPOLICYINFO", "OFFICEALLOWANCECOMPONENT", "ONEPERCENTBONDCOMPONENT", "ONGOINGADVISORYFEE", "ONGOINGADVISORYFEEEXTENSIONS", "ONGOINGADVISORYFEEEXTENSIONSPRODUCTIONCREDITS", "ONGOINGCOMMISSIONCOMPONENET", "PERSISTENCYBASEDPRODUCTIONBONUSCOMPONENT", "PERSISTENCYCOMPONENT", "POLICYCOUNT", "PRACTICEBUILDINGSUBSIDYCOMPONENT", "PREISSUECOMMISSION", "PRODUCTIONCREDITS", "PRODUCTIONOVERRIDERBASEDBONUSCOMPONENT", "PRODUCTIONOVERRIDERCOMPONENT", "REFERRALFEE", "RENEWALCOMMISSION", "SECONDYEARPERSISTENCYCOMPONENT", "SECRETARIALALLOWANCECOMPONENT", "SERVICINGPERSISTENCYCOMPONENT", "STANDARDCORPORATEFIRSTYEARCOMMISSION", "STANDARDCORPORATEMONTHLYINTROCOMMISSIONCOMPONENT", "STANDARDCORPORATEMONTHLYRENEWALCOMMISSIONCOMPONENT", "STANDARDCORPORATESUBSEQUENTCOMMISSION", "TRAILERCOMMISSION"};

    /**
     * Each _ constant must equal the index of the same name in descriptions: descriptions[1] is
     * "ACCELERATEDCOMMISSION", so the code here is 1. These are compile-time constants, so they
     * can serve as switch case labels against getValue().
     */
    public static final int _ACCELERATEDCOMMISSION = 1;
    public static final int _AGENCYPOOLACCOUNTCOMPONENT = 2;
    public static final int _AGENCYPOOLACCOUNTOUTCOMPONENT = 3;
    public static final int _AGENTINTERMEDIARYLEVEL = 4;
    public static final int _AGENTMANAGERLEVEL = 5;
    public static final int _ANNUALCONTRIBUTIONINCREASEALLOWANCECOMPONENT = 6;
    public static final int _ANNUALISEDPREMIUMINCOME = 7;
    public static final int _ASANDWHENCOMMISSIONCOMPONENT = 8;
    /**
     * Traced for the two "ASANDWHEN" kinds: index 8 is "ASANDWHENCOMMISSIONCOMPONENT" and index 9
     * is "ASANDWHENCOMMISSIONEXTENSIONS", which alphabetical order places before
     * "AUMMANAGERFEECOMPONENT" at 10.
     */
    public static final int _ASANDWHENCOMMISSIONEXTENSIONS = 9;
    public static final int _AUMMANAGERFEECOMPONENT = 10;
    public static final int _BBFPERSISTENCYCOMPONENT = 11;
    public static final int _BINDERFEECOMPONENT = 12;
    public static final int _BONUSPRODUCTIONCREDITS = 13;
    public static final int _BRIDGINGFINANCECOMPONENT = 14;
    public static final int _BROKERBRANCHFRANCHISEMANAGERLEVEL = 15;
    public static final int _BROKERBRANCHFRANCHISEOVERRIDERCOMPONENT = 16;
    public static final int _BROKERINTERMEDIARYLEVEL = 17;
    public static final int _CORPORATERENEWALALLOWANCECOMPONENT = 18;
    public static final int _DIRECTINTERMEDIARYLEVEL = 19;
    public static final int _DIRECTMANAGERLEVEL = 20;
    /**
     * Traced: counting from "None" at 0, "EARNINGSCOMPONENT" is the 22nd entry, index 21, which
     * matches this code.
     */
    public static final int _EARNINGSCOMPONENT = 21;
    public static final int _FIRSTYEARCOMMISSION = 22;
    public static final int _FIRSTYEARPERSISTENCYCOMPONENT = 23;
    public static final int _FRANCHISECOMPETITIONPOOLCOMPONENT = 24;
    /**
     * Digits are part of the name's text: a lookup must pass
     * "FRANCHISEEXCELSIOR2000MANAGEMENTFEECOMPONENT" in full to reach code 25.
     */
    public static final int _FRANCHISEEXCELSIOR2000MANAGEMENTFEECOMPONENT = 25;
    public static final int _FRANCHISEINTERMEDIARYLEVEL = 26;
    public static final int _FRANCHISEMANAGEMENTFEECOMPONENT = 27;
    public static final int _FRANCHISEMANAGERLEVEL = 28;
    public static final int _GUARANTEEDEXPENSEPAYMENTCOMPONENT = 29;
    /**
     * descriptions[30] is "INITIALADVISORYFEE"; entries 31 to 33 hold its two extension kinds and
     * the initial commission component, in step with the lines below.
     */
    public static final int _INITIALADVISORYFEE = 30;
    public static final int _INITIALADVISORYFEEEXTENSIONS = 31;
    public static final int _INITIALADVISORYFEEEXTENSIONSPRODUCTCREDITS = 32;
    public static final int _INITIALCOMMISSIONCOMPONENT = 33;
    public static final int _INTERMEDIARYLOANCOMPONENT = 34;
    public static final int _INTRODUCTORYCOMMISSION = 35;
    public static final int _LEADMANAGEMENTSERVICEFEECOMPONENT = 36;
    public static final int _NONCOMMISSIONPOLICYINFO = 37;
    public static final int _OFFICEALLOWANCECOMPONENT = 38;
    public static final int _ONEPERCENTBONDCOMPONENT = 39;
    public static final int _ONGOINGADVISORYFEE = 40;
    public static final int _ONGOINGADVISORYFEEEXTENSIONS = 41;
    public static final int _ONGOINGADVISORYFEEEXTENSIONSPRODUCTIONCREDITS = 42;
    public static final int _ONGOINGCOMMISSIONCOMPONENET = 43;
    public static final int _PERSISTENCYBASEDPRODUCTIONBONUSCOMPONENT = 44;
    public static final int _PERSISTENCYCOMPONENT = 45;
    /**
     * descriptions[46] is "POLICYCOUNT", so new ComponentKindEnumeration("POLICYCOUNT").getValue()
     * returns 46.
     */
    public static final int _POLICYCOUNT = 46;
    public static final int _PRACTICEBUILDINGSUBSIDYCOMPONENT = 47;
    public static final int _PREISSUECOMMISSION = 48;
    public static final int _PRODUCTIONCREDITS = 49;
    public static final int _PRODUCTIONOVERRIDERBASEDBONUSCOMPONENT = 50;
    public static final int _PRODUCTIONOVERRIDERCOMPONENT = 51;
    public static final int _REFERRALFEE = 52;
    /**
     * Between 52 and 56 the codes still run one apart with no gaps, so each code from 1 to 61 has
     * exactly one constant.
     */
    public static final int _RENEWALCOMMISSION = 53;
    public static final int _SECONDYEARPERSISTENCYCOMPONENT = 54;
    public static final int _SECRETARIALALLOWANCECOMPONENT = 55;
    public static final int _SERVICINGPERSISTENCYCOMPONENT = 56;
    public static final int _STANDARDCORPORATEFIRSTYEARCOMMISSION = 57;
    public static final int _STANDARDCORPORATEMONTHLYINTROCOMMISSIONCOMPONENT = 58;
    public static final int _STANDARDCORPORATEMONTHLYRENEWALCOMMISSIONCOMPONENT = 59;
    public static final int _STANDARDCORPORATESUBSEQUENTCOMMISSION = 60;
    /**
     * The last and highest code, 61, equals descriptions.length - 1; a code of 62 or more, or
     * below 0, has no name, and getDescription() then returns null.
     */
    public static final int _TRAILERCOMMISSION = 61;

    /**
     * Shared instances, one per named code, built by the int constructor, which needs no table
     * lookup. Any other construction makes a new object, so compare with equals, not ==: new
     * ComponentKindEnumeration("ACCELERATEDCOMMISSION") == ACCELERATEDCOMMISSION is false, while
     * equals is true because both hold code 1 and share the class.
     */
    public static final ComponentKindEnumeration ACCELERATEDCOMMISSION = new ComponentKindEnumeration(_ACCELERATEDCOMMISSION);
    public static final ComponentKindEnumeration AGENCYPOOLACCOUNTCOMPONENT = new ComponentKindEnumeration(_AGENCYPOOLACCOUNTCOMPONENT);
    public static final ComponentKindEnumeration AGENCYPOOLACCOUNTOUTCOMPONENT = new ComponentKindEnumeration(_AGENCYPOOLACCOUNTOUTCOMPONENT);
    public static final ComponentKindEnumeration AGENTINTERMEDIARYLEVEL = new ComponentKindEnumeration(_AGENTINTERMEDIARYLEVEL);
    /**
     * AGENTMANAGERLEVEL and RuleKindEnumeration.FRINGEBENEFITRULE both hold code 5 and so share
     * hashCode 5, yet equals() is false between them because it also requires the same class.
     */
    public static final ComponentKindEnumeration AGENTMANAGERLEVEL = new ComponentKindEnumeration(_AGENTMANAGERLEVEL);
    public static final ComponentKindEnumeration ANNUALCONTRIBUTIONINCREASEALLOWANCECOMPONENT = new ComponentKindEnumeration(_ANNUALCONTRIBUTIONINCREASEALLOWANCECOMPONENT);
    public static final ComponentKindEnumeration ANNUALISEDPREMIUMINCOME = new ComponentKindEnumeration(_ANNUALISEDPREMIUMINCOME);
    public static final ComponentKindEnumeration ASANDWHENCOMMISSIONCOMPONENT = new ComponentKindEnumeration(_ASANDWHENCOMMISSIONCOMPONENT);
    public static final ComponentKindEnumeration ASANDWHENCOMMISSIONEXTENSIONS = new ComponentKindEnumeration(_ASANDWHENCOMMISSIONEXTENSIONS);
    public static final ComponentKindEnumeration AUMMANAGERFEECOMPONENT = new ComponentKindEnumeration(_AUMMANAGERFEECOMPONENT);
    public static final ComponentKindEnumeration BBFPERSISTENCYCOMPONENT = new ComponentKindEnumeration(_BBFPERSISTENCYCOMPONENT);
    public static final ComponentKindEnumeration BINDERFEECOMPONENT = new ComponentKindEnumeration(_BINDERFEECOMPONENT);
    public static final ComponentKindEnumeration BONUSPRODUCTIONCREDITS = new ComponentKindEnumeration(_BONUSPRODUCTIONCREDITS);
    public static final ComponentKindEnumeration BRIDGINGFINANCECOMPONENT = new ComponentKindEnumeration(_BRIDGINGFINANCECOMPONENT);
    public static final ComponentKindEnumeration BROKERBRANCHFRANCHISEMANAGERLEVEL = new ComponentKindEnumeration(_BROKERBRANCHFRANCHISEMANAGERLEVEL);
    public static final ComponentKindEnumeration BROKERBRANCHFRANCHISEOVERRIDERCOMPONENT = new ComponentKindEnumeration(_BROKERBRANCHFRANCHISEOVERRIDERCOMPONENT);
    public static final ComponentKindEnumeration BROKERINTERMEDIARYLEVEL = new ComponentKindEnumeration(_BROKERINTERMEDIARYLEVEL);
    public static final ComponentKindEnumeration CORPORATERENEWALALLOWANCECOMPONENT = new ComponentKindEnumeration(_CORPORATERENEWALALLOWANCECOMPONENT);
    public static final ComponentKindEnumeration DIRECTINTERMEDIARYLEVEL = new ComponentKindEnumeration(_DIRECTINTERMEDIARYLEVEL);
    public static final ComponentKindEnumeration DIRECTMANAGERLEVEL = new ComponentKindEnumeration(_DIRECTMANAGERLEVEL);
    public static final ComponentKindEnumeration EARNINGSCOMPONENT = new ComponentKindEnumeration(_EARNINGSCOMPONENT);
    public static final ComponentKindEnumeration FIRSTYEARCOMMISSION = new ComponentKindEnumeration(_FIRSTYEARCOMMISSION);
    public static final ComponentKindEnumeration FIRSTYEARPERSISTENCYCOMPONENT = new ComponentKindEnumeration(_FIRSTYEARPERSISTENCYCOMPONENT);
    public static final ComponentKindEnumeration FRANCHISECOMPETITIONPOOLCOMPONENT = new ComponentKindEnumeration(_FRANCHISECOMPETITIONPOOLCOMPONENT);
    public static final ComponentKindEnumeration FRANCHISEEXCELSIOR2000MANAGEMENTFEECOMPONENT = new ComponentKindEnumeration(_FRANCHISEEXCELSIOR2000MANAGEMENTFEECOMPONENT);
    public static final ComponentKindEnumeration FRANCHISEINTERMEDIARYLEVEL = new ComponentKindEnumeration(_FRANCHISEINTERMEDIARYLEVEL);
    public static final ComponentKindEnumeration FRANCHISEMANAGEMENTFEECOMPONENT = new ComponentKindEnumeration(_FRANCHISEMANAGEMENTFEECOMPONENT);
    public static final ComponentKindEnumeration FRANCHISEMANAGERLEVEL = new ComponentKindEnumeration(_FRANCHISEMANAGERLEVEL);
    public static final ComponentKindEnumeration GUARANTEEDEXPENSEPAYMENTCOMPONENT = new ComponentKindEnumeration(_GUARANTEEDEXPENSEPAYMENTCOMPONENT);
    public static final ComponentKindEnumeration INITIALADVISORYFEE = new ComponentKindEnumeration(_INITIALADVISORYFEE);
    public static final ComponentKindEnumeration INITIALADVISORYFEEEXTENSIONS = new ComponentKindEnumeration(_INITIALADVISORYFEEEXTENSIONS);
    public static final ComponentKindEnumeration INITIALADVISORYFEEEXTENSIONSPRODUCTCREDITS = new ComponentKindEnumeration(_INITIALADVISORYFEEEXTENSIONSPRODUCTCREDITS);
    /**
     * A switch on getValue() can test _INITIALCOMMISSIONCOMPONENT (33), or a caller can compare
     * with equals against this instance; both reach the same kind because the instance was built
     * from that same code.
     */
    public static final ComponentKindEnumeration INITIALCOMMISSIONCOMPONENT = new ComponentKindEnumeration(_INITIALCOMMISSIONCOMPONENT);
    public static final ComponentKindEnumeration INTERMEDIARYLOANCOMPONENT = new ComponentKindEnumeration(_INTERMEDIARYLOANCOMPONENT);
    public static final ComponentKindEnumeration INTRODUCTORYCOMMISSION = new ComponentKindEnumeration(_INTRODUCTORYCOMMISSION);
    public static final ComponentKindEnumeration LEADMANAGEMENTSERVICEFEECOMPONENT = new ComponentKindEnumeration(_LEADMANAGEMENTSERVICEFEECOMPONENT);
    public static final ComponentKindEnumeration NONCOMMISSIONPOLICYINFO = new ComponentKindEnumeration(_NONCOMMISSIONPOLICYINFO);
    public static final ComponentKindEnumeration OFFICEALLOWANCECOMPONENT = new ComponentKindEnumeration(_OFFICEALLOWANCECOMPONENT);
    public static final ComponentKindEnumeration ONEPERCENTBONDCOMPONENT = new ComponentKindEnumeration(_ONEPERCENTBONDCOMPONENT);
    public static final ComponentKindEnumeration ONGOINGADVISORYFEE = new ComponentKindEnumeration(_ONGOINGADVISORYFEE);
    public static final ComponentKindEnumeration ONGOINGADVISORYFEEEXTENSIONS = new ComponentKindEnumeration(_ONGOINGADVISORYFEEEXTENSIONS);
    public static final ComponentKindEnumeration ONGOINGADVISORYFEEEXTENSIONSPRODUCTIONCREDITS = new ComponentKindEnumeration(_ONGOINGADVISORYFEEEXTENSIONSPRODUCTIONCREDITS);
    public static final ComponentKindEnumeration ONGOINGCOMMISSIONCOMPONENET = new ComponentKindEnumeration(_ONGOINGCOMMISSIONCOMPONENET);
    public static final ComponentKindEnumeration PERSISTENCYBASEDPRODUCTIONBONUSCOMPONENT = new ComponentKindEnumeration(_PERSISTENCYBASEDPRODUCTIONBONUSCOMPONENT);
    public static final ComponentKindEnumeration PERSISTENCYCOMPONENT = new ComponentKindEnumeration(_PERSISTENCYCOMPONENT);
    public static final ComponentKindEnumeration POLICYCOUNT = new ComponentKindEnumeration(_POLICYCOUNT);
    public static final ComponentKindEnumeration PRACTICEBUILDINGSUBSIDYCOMPONENT = new ComponentKindEnumeration(_PRACTICEBUILDINGSUBSIDYCOMPONENT);
    public static final ComponentKindEnumeration PREISSUECOMMISSION = new ComponentKindEnumeration(_PREISSUECOMMISSION);
    /**
     * Built from code 49; the text "PRODUCTIONCREDITS" also ends "BONUSPRODUCTIONCREDITS" at index
     * 13, but the lookup compares whole strings, so each text finds only its own index.
     */
    public static final ComponentKindEnumeration PRODUCTIONCREDITS = new ComponentKindEnumeration(_PRODUCTIONCREDITS);
    public static final ComponentKindEnumeration PRODUCTIONOVERRIDERBASEDBONUSCOMPONENT = new ComponentKindEnumeration(_PRODUCTIONOVERRIDERBASEDBONUSCOMPONENT);
    public static final ComponentKindEnumeration PRODUCTIONOVERRIDERCOMPONENT = new ComponentKindEnumeration(_PRODUCTIONOVERRIDERCOMPONENT);
    public static final ComponentKindEnumeration REFERRALFEE = new ComponentKindEnumeration(_REFERRALFEE);
    public static final ComponentKindEnumeration RENEWALCOMMISSION = new ComponentKindEnumeration(_RENEWALCOMMISSION);
    public static final ComponentKindEnumeration SECONDYEARPERSISTENCYCOMPONENT = new ComponentKindEnumeration(_SECONDYEARPERSISTENCYCOMPONENT);
    public static final ComponentKindEnumeration SECRETARIALALLOWANCECOMPONENT = new ComponentKindEnumeration(_SECRETARIALALLOWANCECOMPONENT);
    public static final ComponentKindEnumeration SERVICINGPERSISTENCYCOMPONENT = new ComponentKindEnumeration(_SERVICINGPERSISTENCYCOMPONENT);
    public static final ComponentKindEnumeration STANDARDCORPORATEFIRSTYEARCOMMISSION = new ComponentKindEnumeration(_STANDARDCORPORATEFIRSTYEARCOMMISSION);
    public static final ComponentKindEnumeration STANDARDCORPORATEMONTHLYINTROCOMMISSIONCOMPONENT = new ComponentKindEnumeration(_STANDARDCORPORATEMONTHLYINTROCOMMISSIONCOMPONENT);
    public static final ComponentKindEnumeration STANDARDCORPORATEMONTHLYRENEWALCOMMISSIONCOMPONENT = new ComponentKindEnumeration(_STANDARDCORPORATEMONTHLYRENEWALCOMMISSIONCOMPONENT);
    public static final ComponentKindEnumeration STANDARDCORPORATESUBSEQUENTCOMMISSION = new ComponentKindEnumeration(_STANDARDCORPORATESUBSEQUENTCOMMISSION);
    /**
     * The last shared instance; no instance exists for code 0, so "None" is only had through new
     * ComponentKindEnumeration(0) or new ComponentKindEnumeration("None").
     */
    public static final ComponentKindEnumeration TRAILERCOMMISSION = new ComponentKindEnumeration(_TRAILERCOMMISSION);

    /**
     * Stores the code without checking it against the table: new ComponentKindEnumeration(99) is
     * built without error, but its getDescription() and toString() return null. Codes from 0 to 61
     * give a name.
     */
    public ComponentKindEnumeration(int value) {
        super(value);
    }

    /**
     * Finds the code by scanning descriptions for an entry equal to the text, case-sensitively:
     * "TRAILERCOMMISSION" stops at index 61 and gives code 61, "None" gives 0, and
     * "trailercommission" or null match nothing, so IllegalArgumentException is thrown. Each call
     * scans from index 0, so a name near the end costs up to 62 comparisons.
     */
    public ComponentKindEnumeration(String description) {
        super(description);
    }

    /**
     * Called from the Enumeration constructor taking a String, before this subclass's own
     * constructor body runs; it works there because it returns a static field, which class
     * initialisation has already set. The base class reads the names only through this method,
     * both for lookup by name and for getDescription().
     */
    protected String[] getDescriptions() {
        return descriptions;
    }
}
