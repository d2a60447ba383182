/*
 * Exposes component kinds and levels from ComponentKindEnumeration as int constants. Each constant
 * is read once through getValue() when the interface is initialized, so the first access to any
 * field also initializes ComponentKindEnumeration. As in CalculationKind, the fields are not
 * compile-time constants and cannot serve as switch case labels. These values come from a
 * different enumeration than CalculationKind's, so a field here and the CalculationKind field with
 * the same name, such as PERSISTENCY or OFFICE_ALLOWANCE, are unrelated numbers.
 */
package za.co.garvevan.srs.util.agreement;

import za.co.garvevan.agreement.common.enums.ComponentKindEnumeration;

public interface ComponentKind {

    /**
     * EARNINGS and PERSISTENCY leave out the public modifier, but interface fields are implicitly
     * public, static and final, so they are as visible as the other fields.
     */
    final static int EARNINGS = ComponentKindEnumeration.EARNINGSCOMPONENT.getValue(); 

    final static int PERSISTENCY = ComponentKindEnumeration.PERSISTENCYCOMPONENT.getValue();

    public final static int PERSISTENCY_BASED_PRODUCTION_BONUS = ComponentKindEnumeration.PERSISTENCYBASEDPRODUCTIONBONUSCOMPONENT.getValue();

    public final static int CORPORATE_RENEWAL_ALLOWANCE = ComponentKindEnumeration.CORPORATERENEWALALLOWANCECOMPONENT.getValue();

    public final static int ANNUAL_CONTRIBUTION_INCREASE_ALLOWANCE = ComponentKindEnumeration.ANNUALCONTRIBUTIONINCREASEALLOWANCECOMPONENT.getValue();

    public final static int SECRETARIAL_ALLOWANCE = ComponentKindEnumeration.SECRETARIALALLOWANCECOMPONENT.getValue();

    public final static int OFFICE_ALLOWANCE = ComponentKindEnumeration.OFFICEALLOWANCECOMPONENT.getValue();

    public final static int GUARANTEED_EXPENSE = ComponentKindEnumeration.GUARANTEEDEXPENSEPAYMENTCOMPONENT.getValue();

    public final static int BROKER_BRANCH_FRANCHISE_OVERRIDER = ComponentKindEnumeration.BROKERBRANCHFRANCHISEOVERRIDERCOMPONENT.getValue();

    public final static int FRANCHISE_COMPETITION_POOL = ComponentKindEnumeration.FRANCHISECOMPETITIONPOOLCOMPONENT.getValue();

    public final static int PRODUCTION_OVERRIDER = ComponentKindEnumeration.PRODUCTIONOVERRIDERCOMPONENT.getValue();

    public final static int FRANCHISE_MANAGEMENT_FEE = ComponentKindEnumeration.FRANCHISEMANAGEMENTFEECOMPONENT.getValue();

    /**
     * The LEVEL constants come from the same enumeration as the component constants. An int taken
     * from this interface may therefore denote either a component or a level.
     */
    public final static int AGENT_INTERMEDIARY_LEVEL = ComponentKindEnumeration.AGENTINTERMEDIARYLEVEL.getValue();

    public final static int AGENT_MANAGER_LEVEL = ComponentKindEnumeration.AGENTMANAGERLEVEL.getValue();

    public final static int BROKER_INTERMEDIARY_LEVEL = ComponentKindEnumeration.BROKERINTERMEDIARYLEVEL.getValue();

    public final static int BROKER_BRANCH_FRANCHISE_MANAGER_LEVEL = ComponentKindEnumeration.BROKERBRANCHFRANCHISEMANAGERLEVEL.getValue();

    public final static int FRANCHISE_INTERMEDIARY_LEVEL = ComponentKindEnumeration.FRANCHISEINTERMEDIARYLEVEL.getValue();

    public final static int FRANCHISE_MANAGER_LEVEL = ComponentKindEnumeration.FRANCHISEMANAGERLEVEL.getValue();

    public final static int DIRECT_INTERMEDIARY_LEVEL = ComponentKindEnumeration.DIRECTINTERMEDIARYLEVEL.getValue();

    public final static int DIRECT_MANAGER_LEVEL = ComponentKindEnumeration.DIRECTMANAGERLEVEL.getValue();
    
    public final static int PRODUCTION_CREDITS = ComponentKindEnumeration.PRODUCTIONCREDITS.getValue();

    /**
     * FIRST_YEAR_COMMISSION and RENEWAL_COMMISSION read separate enumeration constants, as do the
     * standard corporate first-year and subsequent commission kinds below.
     */
    public final static int FIRST_YEAR_COMMISSION = ComponentKindEnumeration.FIRSTYEARCOMMISSION.getValue(); 
    public final static int RENEWAL_COMMISSION = ComponentKindEnumeration.RENEWALCOMMISSION.getValue(); 

    public final static int TRAILER_COMMISSION = ComponentKindEnumeration.TRAILERCOMMISSION.getValue(); 

    public final static int INTRODUCTORY_COMMISSION = ComponentKindEnumeration.INTRODUCTORYCOMMISSION.getValue();

    public final static int STANDARD_CORPORATE_FIRST_YEAR_COMMISSION = ComponentKindEnumeration.STANDARDCORPORATEFIRSTYEARCOMMISSION.getValue(); 
    
    public final static int STANDARD_CORPORATE_SUBSEQUENT_COMMISSION = ComponentKindEnumeration.STANDARDCORPORATESUBSEQUENTCOMMISSION.getValue(); 

    public final static int POLICY_COUNT = ComponentKindEnumeration.POLICYCOUNT.getValue();
    
    /**
     * This name is also declared in CalculationKind, read from BBFPERSISTENCYCALCULATION. Qualify
     * it wherever both interfaces are visible.
     */
    public final static int BBF_PERSISTENCY = ComponentKindEnumeration.BBFPERSISTENCYCOMPONENT.getValue();

    public final static int INTERMEDIARYLOANCOMPONENT = ComponentKindEnumeration.INTERMEDIARYLOANCOMPONENT.getValue();

    public final static int ONEPERCENTBONDCOMPONENT = ComponentKindEnumeration.ONEPERCENTBONDCOMPONENT.getValue(); 

    public final static int BONUSPRODUCTIONCREDITS = ComponentKindEnumeration.BONUSPRODUCTIONCREDITS.getValue();
    
    /**
     * FIRST_YEAR_PERSISTENCY, SECOND_YEAR_PERSISTENCY and PERSISTENCY read three different
     * enumeration constants, so each is its own component kind.
     */
    public final static int FIRST_YEAR_PERSISTENCY = ComponentKindEnumeration.FIRSTYEARPERSISTENCYCOMPONENT.getValue();

    public final static int SECOND_YEAR_PERSISTENCY = ComponentKindEnumeration.SECONDYEARPERSISTENCYCOMPONENT.getValue();

    public final static int ANNUALISED_PREMIUM_INCOME = ComponentKindEnumeration.ANNUALISEDPREMIUMINCOME.getValue();
    
    public final static int BRIDGING_FINANCE_COMPONENT = ComponentKindEnumeration.BRIDGINGFINANCECOMPONENT.getValue();

    public final static int SERVICING_PERSISTENCY_COMPONENT = ComponentKindEnumeration.SERVICINGPERSISTENCYCOMPONENT.getValue();

    /**
     * This name is shared with CalculationKind, where it reads a calculation constant instead of
     * this component constant.
     */
    public final static int EXCELSIOR_2000_FRANCHISE_MANAGEMENT_FEE = ComponentKindEnumeration.FRANCHISEEXCELSIOR2000MANAGEMENTFEECOMPONENT.getValue();
    
    public final static int AS_AND_WHEN_COMMISSION = ComponentKindEnumeration.ASANDWHENCOMMISSIONCOMPONENT.getValue();
    
    public final static int INITIAL_ADVISORY_FEE_EXTENSIONS = ComponentKindEnumeration.INITIALADVISORYFEEEXTENSIONS.getValue();
    
    /**
     * The local names here are spelled EXTENTIONS and EXTENSTIONS, while the enumeration constants
     * are spelled EXTENSIONS. Search by the exact spelling on each side.
     */
    public final static int AS_AND_WHEN_COMMISSION_EXTENTIONS = ComponentKindEnumeration.ASANDWHENCOMMISSIONEXTENSIONS.getValue();
    
    public final static int ONGOING_ADVISORY_FEE_EXTENTIONS = ComponentKindEnumeration.ONGOINGADVISORYFEEEXTENSIONS.getValue();
    
    /**
     * This local name ends in PRODUCTION_CREDITS, but the enumeration constant it reads ends in
     * PRODUCTCREDITS.
     */
    public final static int INITIAL_ADVISORY_FEE_EXTENSTIONS_PRODUCTION_CREDITS = ComponentKindEnumeration.INITIALADVISORYFEEEXTENSIONSPRODUCTCREDITS.getValue();
    
    public final static int ONGOING_ADVISORY_FEE_EXTENSIONS_PRODUCTION_CREDITS = ComponentKindEnumeration.ONGOINGADVISORYFEEEXTENSIONSPRODUCTIONCREDITS.getValue();

    public final static int PRACTICEBUILDINGSUBSIDYCOMPONENT = ComponentKindEnumeration.PRACTICEBUILDINGSUBSIDYCOMPONENT.getValue();

    public final static int INITIAL_ADVISORY_FEE = ComponentKindEnumeration.INITIALADVISORYFEE.getValue();

    public final static int ONGOING_ADVISORY_FEE = ComponentKindEnumeration.ONGOINGADVISORYFEE.getValue();
    
    public final static int REFERRAL_FEE = ComponentKindEnumeration.REFERRALFEE.getValue();
    
    public final static int INITIAL_COMMISSION = ComponentKindEnumeration.INITIALCOMMISSIONCOMPONENT.getValue();

    /**
     * From here on, the names begin with an underscore that their enumeration constants lack. The
     * underscore is part of each name and must be kept when the field is referenced.
     */
    public final static int _NONCOMMISSIONPOLICYINFO = ComponentKindEnumeration.NONCOMMISSIONPOLICYINFO.getValue();

    //AUMManagerFee
    public final static int _AUMMANAGERFEECOMPONENT = ComponentKindEnumeration.AUMMANAGERFEECOMPONENT.getValue();

    /**
     * _AGENCYPOOLACCOUNTCOMPONENT and _AGENCYPOOLACCOUNTOUTCOMPONENT read separate enumeration
     * constants and are distinct component kinds.
     */
    public final static int _AGENCYPOOLACCOUNTCOMPONENT = ComponentKindEnumeration.AGENCYPOOLACCOUNTCOMPONENT.getValue();

    public final static int _AGENCYPOOLACCOUNTOUTCOMPONENT = ComponentKindEnumeration.AGENCYPOOLACCOUNTOUTCOMPONENT.getValue();

    //Binder Fee
    public final static int _BINDERFEECOMPONENT = ComponentKindEnumeration.BINDERFEECOMPONENT.getValue();
}
