/*
 * Exposes calculation kinds from CalculationKindEnumeration as plain int constants, so other code
 * can store or compare a calculation kind as a number instead of holding the enumeration value.
 * Each field is filled once, when the interface is initialized, by calling getValue() on one
 * enumeration constant, so the first read of any field also initializes
 * CalculationKindEnumeration. A method call is not a constant expression, so none of these fields
 * is a compile-time constant. Callers therefore read the values at run time instead of inlining
 * them, and cannot use them as case labels in a switch statement. Some names read the same
 * enumeration constant and so always hold equal values.
 */
package za.co.garvevan.srs.util.agreement;

import za.co.garvevan.agreement.common.enums.CalculationKindEnumeration;

/**
 * Holds only constants and no methods. A class that implements this interface can name the
 * constants unqualified, but writing CalculationKind.NAME keeps clear where a value comes from,
 * because ComponentKind declares several of the same names with different sources.
 */
public interface CalculationKind {

    /**
     * Every field here is implicitly public, static and final whether or not those modifiers are
     * written. Two fields compare equal exactly when their enumeration constants report equal
     * values from getValue().
     */
    public final static int ADDITIONALPRODUCTIONOVERRIDERCALCULATION = CalculationKindEnumeration.ADDITIONALPRODUCTIONOVERRIDERCALCULATION.getValue();
    
    /**
     * The bridging finance kinds for recovery, paid to date, payment, outstanding balance and
     * fringe benefit each use a local name identical to their enumeration constant, so a search by
     * either name finds both.
     */
    public final static int BRIDGINGFINANCERECOVERYCALCULATION = CalculationKindEnumeration.BRIDGINGFINANCERECOVERYCALCULATION.getValue();
    
    public final static int BRIDGINGFINANCEPAIDTODATECALCULATION = CalculationKindEnumeration.BRIDGINGFINANCEPAIDTODATECALCULATION.getValue();
    
    public final static int BRIDGINGFINANCEPAYMENTCALCULATION = CalculationKindEnumeration.BRIDGINGFINANCEPAYMENTCALCULATION.getValue();
    
    public final static int BRIDGINGFINANCEACCOUNTOUTSTANDINGBALANCECALCULATION = CalculationKindEnumeration.BRIDGINGFINANCEACCOUNTOUTSTANDINGBALANCECALCULATION.getValue();
    
    /**
     * BRIDGINGFINANCEFRINGEBENEFITCALCULATION is a separate kind from LOANFRINGEBENEFITCALCULATION
     * and CONSULTANT_FINANCE_FRINGE_BENEFIT_CALCULATION further down, because each reads its own
     * enumeration constant.
     */
    public final static int BRIDGINGFINANCEFRINGEBENEFITCALCULATION = CalculationKindEnumeration.BRIDGINGFINANCEFRINGEBENEFITCALCULATION.getValue();
    
    /**
     * DISTRIBUTE_BEHAVIOUR reads DISTRIBUTIONALLOCATIONCALCULATION, the same enumeration constant
     * as ALLOCATION_AMOUNT just below. The two fields therefore always hold the same int, and a
     * test against one also matches the other.
     */
    public final static int DISTRIBUTE_BEHAVIOUR = CalculationKindEnumeration.DISTRIBUTIONALLOCATIONCALCULATION.getValue();

    /**
     * ALLOCATION_AMOUNT. Calculation of the ALLOCATION_AMOUNT
     */
    public final static int ALLOCATION_AMOUNT = CalculationKindEnumeration.DISTRIBUTIONALLOCATIONCALCULATION.getValue();

    /**
     * SURPLUS_OR_SHORTFALL_AMOUNT. Calculation of the SURPLUS_OR_SHORTFALL_AMOUNT
     */
    public final static int SURPLUS_OR_SHORTFALL_AMOUNT = CalculationKindEnumeration.DISTRIBUTIONSURPLUSORSHORTFALLCALCULATION.getValue();

    /**
     * INCENTIVE_PAID_TO_DATE and TOTAL_INCENTIVE_PAID_TO_DATE both read
     * INCENTIVEPAIDTODATECALCULATION, so they hold equal values. In a chain of if tests on both,
     * only the first test that is reached can ever match.
     */
    public final static int INCENTIVE_PAID_TO_DATE = CalculationKindEnumeration.INCENTIVEPAIDTODATECALCULATION.getValue();

    /**
     * ComponentKind also declares OFFICE_ALLOWANCE, with its value taken from
     * ComponentKindEnumeration. In a class that implements both interfaces, naming it without a
     * qualifier is a compile-time ambiguity error.
     */
    public final static int OFFICE_ALLOWANCE = CalculationKindEnumeration.OFFICEALLOWANCECALCULATION.getValue();

    public final static int GUARANTEED_EXPENSE = CalculationKindEnumeration.GUARANTEEDEXPENSEPAYMENTCALCULATION.getValue();

    /**
     * The local name differs from the enumeration constant CORPORATEPCRFACTOR that it reads, so a
     * text search for one name will not find the other. Keep the pair in step when renaming either
     * side.
     */
    public final static int CORPORATE_PRODUCTION_CREDITS_ADJUSMENT_FACTOR = CalculationKindEnumeration.CORPORATEPCRFACTOR.getValue();

    public final static int POLICY_COUNT_ADJUSTMENT_FACTOR = CalculationKindEnumeration.POLICYCOUNTADJUSTMENTFACTORCALCULATION.getValue();

    /**
     * PERSISTENCY also exists in ComponentKind with a different source enumeration. Qualify it
     * with the interface name wherever both interfaces are in scope.
     */
    public final static int PERSISTENCY = CalculationKindEnumeration.PERSISTENCYCALCULATION.getValue();

    /**
     * PERSISTENCY_RATOR reads PERSISTENCYRATORCALCULATION, a separate enumeration constant from
     * PERSISTENCYCALCULATION above. The two kinds never coincide unless the enumeration gives them
     * equal values.
     */
    public final static int PERSISTENCY_RATOR = CalculationKindEnumeration.PERSISTENCYRATORCALCULATION.getValue();

    public final static int RECRUITEMENT_OVERRIDER_EARNED = CalculationKindEnumeration.RECRUITMENTOVERRIDEREARNEDCALCULATION.getValue();

    public final static int RECRUITEMENT_OVERRIDER = CalculationKindEnumeration.RECRUITMENTOVERRIDERCALCULATION.getValue();

    /**
     * The local name adds a FRANCHISE prefix that the enumeration constant
     * COMPETITIONPOOLCALCULATION lacks. ComponentKind declares the same field name, read from
     * FRANCHISECOMPETITIONPOOLCOMPONENT.
     */
    public final static int FRANCHISE_COMPETITION_POOL = CalculationKindEnumeration.COMPETITIONPOOLCALCULATION.getValue();

    public final static int YEARS_OF_SERVICE = CalculationKindEnumeration.YEARSOFSERVICECALCULATION.getValue();

    public final static int SECRETARIAL_ALLOWANCE = CalculationKindEnumeration.SECRETARIALALLOWANCECALCULATION.getValue();

    public final static int PRODUCTION_OVERRIDER = CalculationKindEnumeration.PRODUCTIONOVERRIDERCALCULATION.getValue();

    /**
     * FRANCHISE_MANAGEMENT_FEE reads the general MANAGEMENTFEECALCULATION constant. The Excelsior
     * variant further down reads a different constant and is a distinct kind.
     */
    public final static int FRANCHISE_MANAGEMENT_FEE = CalculationKindEnumeration.MANAGEMENTFEECALCULATION.getValue();

    public final static int PRODUCTION_OVERRIDER_BASED_BONUS = CalculationKindEnumeration.PRODUCTIONOVERRIDERBASEDBONUSCALCULATION.getValue();

    /**
     * Equal to INCENTIVE_PAID_TO_DATE above, because both read the same enumeration constant.
     */
    public final static int TOTAL_INCENTIVE_PAID_TO_DATE = CalculationKindEnumeration.INCENTIVEPAIDTODATECALCULATION.getValue();
    
    public final static int VARIABLE_PERCENTAGE_ALLOWANCE = CalculationKindEnumeration.VARIABLEPERCENTAGEALLOWANCECALCULATION.getValue();

    public final static int BROKER_BRANCH_FRANCHISE_OVERRIDER = CalculationKindEnumeration.BROKERBRANCHFRANCHISEOVERRIDERCALCULATION.getValue();

    public final static int PERSISTENCY_BASED_PRODUCTION_BONUS_CALCULATION = CalculationKindEnumeration.PERSISTENCYBASEDPRODUCTIONBONUSCALCULATION.getValue();

    /**
     * From VATCALCULATION down to PAYEDUEPERCOMPANYCALCULATION, each local name matches its
     * enumeration constant exactly. Renaming either side means renaming the other by hand.
     */
    public final static int VATCALCULATION = CalculationKindEnumeration.VATCALCULATION.getValue();

    public final static int NETAGGREGATION = CalculationKindEnumeration.NETAGGREGATION.getValue();

    public final static int CONTRAPAYMENTCALCULATION = CalculationKindEnumeration.CONTRAPAYMENTCALCULATION.getValue();

    public final static int SUCCESSFULPAYMENTCALCULATION = CalculationKindEnumeration.SUCCESSFULPAYMENTCALCULATION.getValue();

    public final static int AGGREGATEFRINGEBENEFITCALCULATION = CalculationKindEnumeration.AGGREGATEFRINGEBENEFITCALCULATION.getValue();

    public final static int AGGREGATEPAYMENTCALCULATION = CalculationKindEnumeration.AGGREGATEPAYMENTCALCULATION.getValue();

    public final static int AGGREGATECOMMISSIONPAYMENTCALCULATION = CalculationKindEnumeration.AGGREGATECOMMISSIONPAYMENTCALCULATION.getValue();

    public final static int AGGREGATEPRIORYEAREARNINGSCALCULATION = CalculationKindEnumeration.AGGREGATEPRIORYEAREARNINGSCALCULATION.getValue();

    public final static int AGGREGATETAXABLEPAYMENTSCALCULATION = CalculationKindEnumeration.AGGREGATETAXABLEPAYMENTSCALCULATION.getValue(); 

    /**
     * The PER COMPANY kinds, here and in the annualise, aggregate and PAYE due groups, each read
     * their own enumeration constant. They stay separate from the matching kinds without that
     * suffix.
     */
    public final static int PAYEPAIDTODATECALCULATION = CalculationKindEnumeration.PAYEPAIDTODATECALCULATION.getValue(); 

    public final static int PAYEPAIDTODATEPERCOMPANYCALCULATION = CalculationKindEnumeration.PAYEPAIDTODATEPERCOMPANYCALCULATION.getValue(); 

    public final static int AGELASTBIRTHDAYASATBEGINNINGOFTAXYEARCALCULATION = CalculationKindEnumeration.AGELASTBIRTHDAYASATBEGINNINGOFTAXYEARCALCULATION.getValue(); 

    public final static int MODALREPAYMENTCALCULATION = CalculationKindEnumeration.MODALREPAYMENTCALCULATION.getValue(); 

    public final static int LOANINTERESTRATECALCULATION = CalculationKindEnumeration.LOANINTERESTRATECALCULATION.getValue(); 

    public final static int LOANFRINGEBENEFITCALCULATION = CalculationKindEnumeration.LOANFRINGEBENEFITCALCULATION.getValue(); 

    public final static int TAXBASISCALCULATION = CalculationKindEnumeration.TAXBASISCALCULATION.getValue();  

    /**
     * The enumeration constant is spelled in mixed case as PartDirectiveStartValueCalculation,
     * unlike the upper-case constants around it. It must be referenced with exactly that spelling.
     */
    public final static int PARTDIRECTIVE_STARTVALUE_CALCULATION = CalculationKindEnumeration.PartDirectiveStartValueCalculation.getValue();

    public final static int TAXPERIODSTARTDATECALCULATION = CalculationKindEnumeration.TAXPERIODSTARTDATECALCULATION.getValue();

    public final static int NONSTANDARDTAXPERCENTAGECALCULATION  = CalculationKindEnumeration.NONSTANDARDTAXPERCENTAGECALCULATION.getValue();

    public final static int NONSTANDARDPAYEFORTAXPERIODTODATECALCULATION = CalculationKindEnumeration.NONSTANDARDPAYEFORTAXPERIODTODATECALCULATION.getValue();

    public final static int ANNUALISEAGGREGATEDMONTHLYEARNINGSCALCULATION = CalculationKindEnumeration.ANNUALISEAGGREGATEDMONTHLYEARNINGSCALCULATION.getValue();

    public final static int ANNUALISEAGGREGATEDMONTHLYEARNINGSPERCOMPANYCALCULATION = CalculationKindEnumeration.ANNUALISEAGGREGATEDMONTHLYEARNINGSPERCOMPANYCALCULATION.getValue();

    public final static int AGGREGATEMONTHLYANDANNUALEARNINGSCALCULATION = CalculationKindEnumeration.AGGREGATEMONTHLYANDANNUALEARNINGSCALCULATION.getValue();

    public final static int AGGREGATEMONTHLYANDANNUALEARNINGSPERCOMPANYCALCULATION = CalculationKindEnumeration.AGGREGATEMONTHLYANDANNUALEARNINGSPERCOMPANYCALCULATION.getValue();

    public final static int REBATEANDTHRESHOLDCALCULATION = CalculationKindEnumeration.REBATEANDTHRESHOLDCALCULATION.getValue();

    public final static int ANNUALEQUIVALENTPARAMETERSCALCULATION = CalculationKindEnumeration.ANNUALEQUIVALENTPARAMETERSCALCULATION.getValue();

    public final static int ANNUALEQUIVALENTSTANDARDPAYECALCULATION = CalculationKindEnumeration.ANNUALEQUIVALENTSTANDARDPAYECALCULATION.getValue();

    public final static int STANDARDPAYEFORTAXPERIODTODATECALCULATION = CalculationKindEnumeration.STANDARDPAYEFORTAXPERIODTODATECALCULATION.getValue();

    public final static int PAYEDUECALCULATION = CalculationKindEnumeration.PAYEDUECALCULATION.getValue();

    public final static int PAYEDUEPERCOMPANYCALCULATION = CalculationKindEnumeration.PAYEDUEPERCOMPANYCALCULATION.getValue();

    /**
     * BBF_PERSISTENCY is also declared in ComponentKind, read from BBFPERSISTENCYCOMPONENT.
     * Qualify it wherever both interfaces are visible.
     */
    public final static int BBF_PERSISTENCY = CalculationKindEnumeration.BBFPERSISTENCYCALCULATION.getValue();

    public final static int AGGREGATERETIREMENTFUNDINGEARNINGSCALCULATION = CalculationKindEnumeration.AGGREGATERETIREMENTFUNDINGEARNINGSCALCULATION.getValue();

    public final static int AVERAGERETIREMENTFUNDINGEARNINGSCALCULATION = CalculationKindEnumeration.AVERAGERETIREMENTFUNDINGEARNINGSCALCULATION.getValue();

    public final static int ONEPERCENTBONDEARNINGCALCULATION = CalculationKindEnumeration.ONEPERCENTBONDEARNINGCALCULATION.getValue();

    public final static int ASSOCIATEDAGREEMENTDISTRIBUTIONCALCULATION = CalculationKindEnumeration.ASSOCIATEDAGREEMENTDISTRIBUTIONCALCULATION.getValue();

    public final static int LENGTHOFSERVICECALCULATION = CalculationKindEnumeration.LENGTHOFSERVICECALCULATION.getValue();
    
    public final static int EARLYDEBITSCODECALCULATION = CalculationKindEnumeration.EARLYDEBITSCODECALCULATION.getValue();
    
    public final static int INTEREST_ONLY_REPAYMENT = CalculationKindEnumeration.INTERESTONLYREPAYMENTCALCULATION.getValue();

    /**
     * QUARTERLY_VALIDATION_PRODUCTION_STANDARD, QUARTERLY_PRODUCTION_BONUS and
     * ANNUAL_PRODUCTION_BONUS each read their own enumeration constant, so they are three distinct
     * kinds.
     */
    public final static int QUARTERLY_VALIDATION_PRODUCTION_STANDARD = CalculationKindEnumeration.QUARTERLYVALIDATIONPRODUCTIONSTANDARDCALCULATION.getValue();

    public final static int QUARTERLY_PRODUCTION_BONUS = CalculationKindEnumeration.QUARTERLYPRODUCTIONBONUSCALCULATION.getValue();

    public final static int ANNUAL_PRODUCTION_BONUS = CalculationKindEnumeration.ANNUALPRODUCTIONBONUSCALCULATION.getValue();
    
    public final static int SERVICE_RENDERED_CALCULATION = CalculationKindEnumeration.SERVICERENDEREDCALCULATION.getValue();

    public final static int PETROLALLOWANCE = CalculationKindEnumeration.PETROLALLOWANCECALCULATION.getValue();

    public final static int PETROLALLOWANCE_PAIDTODATE = CalculationKindEnumeration.PETROLALLOWANCEPAIDTODATECALCULATION.getValue();

    public final static int PROMOTIONAL_ITEM_ALLOWANCE = CalculationKindEnumeration.PROMOTIONALITEMALLOWANCECALCULATION.getValue();

    public final static int PROMOTIONAL_ITEM_ALLOWANCE_PAIDTODATE = CalculationKindEnumeration.PROMOTIONALITEMALLOWANCEPAIDTODATECALCULATION.getValue();

    public final static int QUALITYBONUS = CalculationKindEnumeration.QUALITYBONUSCALCULATION.getValue();

    /**
     * The local name leaves out the OUTSTANDING that appears in the enumeration constant
     * LAPSESUSPENSEACCOUNTOUTSTANDINGBALANCECALCULATION.
     */
    public final static int LAPSE_SUSPENSE_ACCOUNT_BALANCE = CalculationKindEnumeration.LAPSESUSPENSEACCOUNTOUTSTANDINGBALANCECALCULATION.getValue();
    
    public final static int LAPSE_SUSPENSE_PERCENTAGE = CalculationKindEnumeration.LAPSESUSPENSEPERCENTAGECALCULATION.getValue();
    
    public final static int LAPSE_SUSPENSE_TRANSFER_OUT = CalculationKindEnumeration.LAPSESUSPENSETRANSFEROUTCALCULATION.getValue();

    public final static int SERVICING_PERSISTENCY = CalculationKindEnumeration.SERVICINGPERSISTENCYCALCULATION.getValue();

    public final static int SERVICING_RATOR = CalculationKindEnumeration.SERVICINGRATORCALCULATION.getValue();

    public final static int CONSULTANT_FINANCE_ADVANCE_CALCULATION = CalculationKindEnumeration.CONSULTANTFINANCEADVANCECALCULATION.getValue();

    public final static int CONSULTANT_FINANCE_RECOVERY_CALCULATION = CalculationKindEnumeration.CONSULTANTFINANCERECOVERYCALCULATION.getValue();

    public final static int CONSULTANT_FINANCE_ACCOUNT_BALANCE_CALCULATION = CalculationKindEnumeration.CONSULTANTFINANCEACCOUNTBALANCECALCULATION.getValue();
    
    public final static int CONSULTANT_FINANCE_FRINGE_BENEFIT_CALCULATION = CalculationKindEnumeration.CONSULTANTFINANCEFRINGEBENEFITCALCULATION.getValue();
    
    /**
     * This field name also appears in ComponentKind, read from
     * FRANCHISEEXCELSIOR2000MANAGEMENTFEECOMPONENT. Qualify it wherever both interfaces are
     * visible.
     */
    public final static int EXCELSIOR_2000_FRANCHISE_MANAGEMENT_FEE = CalculationKindEnumeration.FRANCHISEEXCELSIOR2000MANAGEMENTFEECALCULATION.getValue();
    
    public final static int FRANCHISEINTERESTCALCULATION = CalculationKindEnumeration.FRANCHISEINTERESTCALCULATION.getValue();

    public final static int CASECOUNTBONUSCALCULATION = CalculationKindEnumeration.CASECOUNTBONUSCALCULATION.getValue();

    public final static int PBSCALCULATION = CalculationKindEnumeration.PBSCALCULATION.getValue();
    
    public final static int MONTHLYINTERESTCALCULATION = CalculationKindEnumeration.MONTHLYINTERESTCALCULATION.getValue();

    public final static int EMPLOYER_MEDICAL_AID_CONTRIBUTION_CALCULATION = CalculationKindEnumeration.EMPLOYERMEDICALAIDCONTRIBUTIONCALCULATION.getValue();

    /**
     * The local name leaves out the TAXABLE that appears in the enumeration constant
     * MEDICALAIDTAXABLEFRINGEBENEFITCALCULATION that it reads.
     */
    public final static int MEDICAL_AID_FRINGE_BENEFIT_CALCULATION = CalculationKindEnumeration.MEDICALAIDTAXABLEFRINGEBENEFITCALCULATION.getValue();

    public final static int PREVIOUS_PAYE_PER_COMPANY_VALUES_CALCULATION = CalculationKindEnumeration.PREVIOUSPAYEPERCOMPANYVALUESCALCULATION.getValue();

    //AUMManagerFee
    public final static int AUMMANAGERFEEDUECALCULATION = CalculationKindEnumeration.AUMMANAGERFEEDUECALCULATION.getValue();

    /**
     * AUMMANAGERFEEPAYABLECALCULATION is paired by name with AUMMANAGERFEEDUECALCULATION above,
     * but the two read different enumeration constants and are distinct kinds.
     */
    public final static int AUMMANAGERFEEPAYABLECALCULATION = CalculationKindEnumeration.AUMMANAGERFEEPAYABLECALCULATION.getValue();

    /**
     * Unlike AGENCYPOOLINTERESTCALCULATION below, this name uses underscores. It reads the
     * enumeration constant AGENCYPOOLACCOUNTTRANSFERINCALCULATION.
     */
    public final static int AGENCY_POOL_ACCOUNT_TRANSFER_IN_CALCULATION = CalculationKindEnumeration.AGENCYPOOLACCOUNTTRANSFERINCALCULATION.getValue();

    //agency pool account
    public final static int AGENCYPOOLINTERESTCALCULATION = CalculationKindEnumeration.AGENCYPOOLINTERESTCALCULATION.getValue();

}
