/*
 * Maps the integer codes of property kinds to Java field names, each field taking its value from
 * one PropertyKindEnumeration member through getValue(), so code that stores or looks up
 * properties by int can name the kind instead of writing a raw number. There are no methods and no
 * mutable state. The only work happens once, when the interface is initialized and every
 * initializer runs in declaration order. Because each initializer is a method call, no field here
 * is a compile-time constant: other classes read the value at run time instead of inlining it, and
 * the names cannot serve as switch case labels or annotation values. Several enumeration members
 * are read by more than one field, so some pairs of names always hold the same value.
 */
package za.co.garvevan.srs.util.agreement;

import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;

/**
 * Because this is an interface holding only fields, a class can implement it and use the names
 * unqualified, or any code can write PropertyKind.NAME. Every field is implicitly public, static
 * and final whether or not the modifiers are written. If a class implementing this also inherits a
 * field with the same simple name from another interface, an unqualified use of that name fails to
 * compile as ambiguous, while the qualified form still compiles.
 */
public interface PropertyKind 
{
    /**
     * The first read of any field here initializes the whole interface, which runs every
     * getValue() initializer in declaration order. If one of them throws, initialization fails and
     * every later read of any field here fails as well. This field reads
     * BROKERCONSULTANTPRODUCTIONCLUBSTATUS, a different enumeration member from the one behind
     * PRODUCTIONCLUBSTATUS further down, so the two names cannot be swapped for each other.
     */
    public static final int BROKERCONSULTANT_PRODUCTIONCLUB_STATUS = PropertyKindEnumeration.BROKERCONSULTANTPRODUCTIONCLUBSTATUS.getValue();
    /**
     * Reads DEDICATEDSBFCCONSULTANTTYPE. The shorter TYPE, DPE_TYPE and INFO_KIND_TYPE fields each
     * read a member of their own, so choose the name whose member matches the kind a property was
     * stored under.
     */
    public static final int DEDICATED_SBFC_CONSULTANT_TYPE = PropertyKindEnumeration.DEDICATEDSBFCCONSULTANTTYPE.getValue();
	/**
	 * The three additional production overrider fields shorten their members. PAID_TD reads
	 * ADDITIONALPRODUCTIONOVERRIDERPAIDTODATE and RATE reads
	 * ADDITIONALPRODUCTIONOVERRIDERRATEPERMILLE, so a search by member name finds these fields
	 * only through their initializers.
	 */
	public static final int ADDITIONAL_PRODUCTION_OVERRIDER_AMOUNT = PropertyKindEnumeration.ADDITIONALPRODUCTIONOVERRIDERAMOUNT.getValue();
	public static final int ADDITIONAL_PRODUCTION_OVERRIDER_PAID_TD = PropertyKindEnumeration.ADDITIONALPRODUCTIONOVERRIDERPAIDTODATE.getValue();
	public static final int ADDITIONAL_PRODUCTION_OVERRIDER_RATE = PropertyKindEnumeration.ADDITIONALPRODUCTIONOVERRIDERRATEPERMILLE.getValue();
	/**
	 * BULK_PCR_AGGREGATE puts its words in the reverse order of its member, AGGREGATEDBULKPCR.
	 * Most other aggregated PCR fields below keep the AGGREGATED prefix first.
	 */
	public static final int BULK_PCR_AGGREGATE = PropertyKindEnumeration.AGGREGATEDBULKPCR.getValue();
	/**
	 * Both validation fields leave out the QUARTERLY word of their members. The shortfall member,
	 * QUARTERLYPRODUCTIONVALIDATIONSTANDARDSHORTFALL, also puts PRODUCTION before VALIDATION, the
	 * reverse of the field name.
	 */
	public static final int VALIDATION_PRODUCTION_STANDARD = PropertyKindEnumeration.QUARTERLYVALIDATIONPRODUCTIONSTANDARD.getValue();
	public static final int VALIDATION_STANDARD_SHORTFALL = PropertyKindEnumeration.QUARTERLYPRODUCTIONVALIDATIONSTANDARDSHORTFALL.getValue();
	/**
	 * MONTHLY_SALARY reads the MONTHLYGUARANTEEDAMOUNT member. When tracing where a stored kind is
	 * used, search the initializers for the member name, because the field name does not contain
	 * it.
	 */
	public static final int MONTHLY_SALARY = PropertyKindEnumeration.MONTHLYGUARANTEEDAMOUNT.getValue();
	/**
	 * FACTOR_LIST reads FACTORS. The specific factor kinds next to it, TARGETED_WASTAGE_FACTOR and
	 * VALIDATION_FACTOR, read separate members.
	 */
	public static final int FACTOR_LIST = PropertyKindEnumeration.FACTORS.getValue();
	public static final int TARGETED_WASTAGE_FACTOR = PropertyKindEnumeration.TARGETEDWASTAGEFACTOR.getValue();
	public static final int VALIDATION_FACTOR = PropertyKindEnumeration.VALIDATIONFACTOR.getValue();
	/**
	 * PREVIOUS_QUARTER_SHORTFALL reads PREVIOUSQUARTERSHORTFALL, a different member from the one
	 * behind VALIDATION_STANDARD_SHORTFALL above.
	 */
	public static final int PREVIOUS_QUARTER_SHORTFALL = PropertyKindEnumeration.PREVIOUSQUARTERSHORTFALL.getValue();
	public static final int TYPE = PropertyKindEnumeration.TYPE.getValue();
	/**
	 * SOURCEACCOUNTOID and TARGETACCOUNTOID read OID members. SOURCEACCOUNTTYPE and
	 * TARGETACCOUNTTYPE further down read separate TYPE members, so a source and target account
	 * pair is described through four separate members.
	 */
	public static final int SOURCEACCOUNTOID = PropertyKindEnumeration.SOURCEACCOUNTOID.getValue(); 
	public static final int TARGETACCOUNTOID = PropertyKindEnumeration.TARGETACCOUNTOID.getValue(); 

	/**
	 * The three bridging finance fields, paid to date, earned and outstanding balance, are spelled
	 * letter for letter like their members, so no translation is needed between the two.
	 */
	public static final int BRIDGINGFINANCEPAIDTODATE = PropertyKindEnumeration.BRIDGINGFINANCEPAIDTODATE.getValue();
	public static final int BRIDGINGFINANCEEARNED = PropertyKindEnumeration.BRIDGINGFINANCEEARNED.getValue();
	public static final int BRIDGINGFINANCEACCOUNTOUTSTANDINGBALANCE = PropertyKindEnumeration.BRIDGINGFINANCEACCOUNTOUTSTANDINGBALANCE.getValue(); 
	/**
	 * MINIMUM_PERSISTENCY reads MINIMUMPERSISTENCY. This is not the PERSISTENCYRESULT member that
	 * both PERSISTENCY and PERSISTENCY_RESULT read below.
	 */
	public static final int MINIMUM_PERSISTENCY = PropertyKindEnumeration.MINIMUMPERSISTENCY.getValue(); 
	/**
	 * These two total counts read single count members. ACTIVE_POLICYCOUNT_LIST and
	 * INACTIVE_POLICYCOUNT_LIST in the Xcell group read separate intermediate result members.
	 */
	public static final int TOTAL_ACTIVE_POLICY_COUNT = PropertyKindEnumeration.TOTALACTIVEPOLICYCOUNT.getValue(); 
	public static final int TOTAL_INACTIVE_POLICY_COUNT = PropertyKindEnumeration.TOTALINACTIVEPOLICYCOUNT.getValue(); 
	/**
	 * LAPSE_SUSPENSE_ACCOUNT_BALANCE reads LAPSESUSPENSEOUTSTANDINGINTERMEDIATEBALANCE.
	 * LAPSE_SUSPENSE_PERCENTAGE in the Xcell group reads a different member.
	 */
	public static final int LAPSE_SUSPENSE_ACCOUNT_BALANCE = PropertyKindEnumeration.LAPSESUSPENSEOUTSTANDINGINTERMEDIATEBALANCE.getValue(); 

	/**
	 * From here through BUSINESSUNIT, each field name equals its member name exactly.
	 */
	public static final int POLICYINFORCEINDICATOR = PropertyKindEnumeration.POLICYINFORCEINDICATOR.getValue(); 
	public static final int GLCOMPANYCODE = PropertyKindEnumeration.GLCOMPANYCODE.getValue(); 
	public static final int COMMISSIONFREQUENCY = PropertyKindEnumeration.COMMISSIONFREQUENCY.getValue(); 
	public static final int SOURCESYSTEMREFERENCE = PropertyKindEnumeration.SOURCESYSTEMREFERENCE.getValue(); 
	public static final int BUSINESSUNIT = PropertyKindEnumeration.BUSINESSUNIT.getValue(); 
	public static final int FIRST_YEAR_PERSISTENCY_RESULT = PropertyKindEnumeration.FIRSTYEARPERSISTENCYRESULT.getValue(); 
	public static final int SECOND_YEAR_PERSISTENCY_RESULT = PropertyKindEnumeration.SECONDYEARPERSISTENCYRESULT.getValue(); 
	/**
	 * MONTHS_SERVICE_RENDERED reads SERVICERENDEREDINTERMEDIATERESULT. YEARS_OF_SERVICE,
	 * ADDITIONAL_YEARS_OF_SERVICE and LENGTHOFSERVICE further down each read a member of their
	 * own.
	 */
	public static final int MONTHS_SERVICE_RENDERED = PropertyKindEnumeration.SERVICERENDEREDINTERMEDIATERESULT.getValue(); 
	/**
	 * The petrol and promotional item fields form paid to date and due pairs. PROMOTIONAL_ITEM_DUE
	 * reads PROMOTIONALITEMALLOWANCEDUE and is the only one of the four whose field name leaves
	 * out ALLOWANCE.
	 */
	public static final int PETROL_ALLOWANCE_PAIDTODATE = PropertyKindEnumeration.PETROLALLOWANCEPAIDTODATE.getValue(); 
	public static final int PROMOTIONAL_ITEM_ALLOWANCE_PAIDTODATE = PropertyKindEnumeration.PROMOTIONALITEMALLOWANCEPAIDTODATE.getValue(); 
	public static final int PETROL_ALLOWANCE_DUE = PropertyKindEnumeration.PETROLALLOWANCEDUE.getValue(); 
	public static final int PROMOTIONAL_ITEM_DUE = PropertyKindEnumeration.PROMOTIONALITEMALLOWANCEDUE.getValue(); 
	public static final int TITULAR_LEVEL = PropertyKindEnumeration.TITULARLEVEL.getValue(); 
	/**
	 * AMOUNT, LIFE_AMOUNT and GROUP_AMOUNT read three separate members. The same life and group
	 * split comes back for incentives paid, aggregated commission, aggregated bonus and aggregated
	 * normal PCR, each time as independent members.
	 */
	public static final int AMOUNT = PropertyKindEnumeration.AMOUNT.getValue(); 
	public static final int LIFE_AMOUNT = PropertyKindEnumeration.LIFEAMOUNT.getValue(); 
	public static final int GROUP_AMOUNT = PropertyKindEnumeration.GROUPAMOUNT.getValue(); 
	public static final int ALLOCATED_AMOUNT = PropertyKindEnumeration.ALLOCATEDAMOUNT.getValue(); 
	public static final int SURPLUS_OR_SHORTFALL_AMOUNT = PropertyKindEnumeration.SURPLUSORSHORTFALLAMOUNT.getValue(); 
	public static final int PRODUCT_REFERENCE = PropertyKindEnumeration.PRODUCTREFERENCE.getValue(); 
	public static final int SUB_STATUS = PropertyKindEnumeration.SUBSTATUS.getValue(); 
	/**
	 * DPE_TYPE, DPE_RATOR and ANNUALDPEEARNING read separate members. The DPE life assured name
	 * member is read twice, by LIFE_ASSURED_NAME and DPE_LIFE_ASSURED.
	 */
	public static final int DPE_TYPE = PropertyKindEnumeration.DPETYPE.getValue(); 
	public static final int PREMIUM_FREQUENCY = PropertyKindEnumeration.PREMIUMFREQUENCY.getValue(); 
	/**
	 * NUMBER_OF_MONTHS reads its own member. MAXIMUMMONTHS, CUMULATIVEMONTHS and
	 * TOTAL_POLICY_COUNT_PER_NUMBER_OF_MONTHS further down read others.
	 */
	public static final int NUMBER_OF_MONTHS = PropertyKindEnumeration.NUMBEROFMONTHS.getValue(); 
	public static final int POLICY_REFERENCE = PropertyKindEnumeration.POLICYREFERENCE.getValue(); 
	/**
	 * MOVEMENT_EFFECTIVE further down reads this same MOVEMENTEFFECTIVEDATE member. The two names
	 * therefore hold the same int, and a map keyed by kind stores one entry for both.
	 */
	public static final int MOVEMENT_EFFECTIVE_DATE = PropertyKindEnumeration.MOVEMENTEFFECTIVEDATE.getValue(); 
	/**
	 * ENTRY_REFERENCE and SECONDARY_ENTRY_REFERENCE read separate members.
	 */
	public static final int ENTRY_REFERENCE = PropertyKindEnumeration.ENTRYREFERENCE.getValue(); 
	public static final int POLICY_START_DATE = PropertyKindEnumeration.POLICYSTARTDATE.getValue(); 
	public static final int MOVEMENT_CODE = PropertyKindEnumeration.MOVEMENTCODE.getValue(); 
    /**
     * ACI_INDICATOR further down also reads CONTRIBUTIONINCREASEINDICATOR, so it equals this field
     * in every comparison.
     */
    public static final int CONTRIBUTION_INCREASE_IND = PropertyKindEnumeration.CONTRIBUTIONINCREASEINDICATOR.getValue();
    public static final int COMMISSION_BALANCE_IND = PropertyKindEnumeration.COMMISSIONBALANCEINDICATOR.getValue();
    public static final int GROWTH_PENSION_INDICATOR = PropertyKindEnumeration.GROWTHPENSIONINDICATOR.getValue();
	/**
	 * DISTRIBUTION_SCHED_PARAMS reads DISTRIBUTIONSCHEDULESET. DISTRIBUTION_FACTOR,
	 * TEMPLATE_DISTRIBUTION_FACTOR and ASSOCIATEDAGREEMENTDISTRIBUTIONFACTOR each read a member of
	 * their own.
	 */
	public static final int DISTRIBUTION_SCHED_PARAMS = PropertyKindEnumeration.DISTRIBUTIONSCHEDULESET.getValue();
	public static final int DISTRIBUTION_FACTOR = PropertyKindEnumeration.DISTRIBUTIONFACTOR.getValue();
	public static final int DISTRIBUTION_KIND = PropertyKindEnumeration.DISTRIBUTIONKIND.getValue();	
	/**
	 * LIFE_ASSURED_NAME reads DPELIFEASSUREDNAME, the same member DPE_LIFE_ASSURED reads further
	 * down.
	 */
	public static final int LIFE_ASSURED_NAME = PropertyKindEnumeration.DPELIFEASSUREDNAME.getValue();	
	public static final int MANPOWER = PropertyKindEnumeration.MANPOWER.getValue();	
	
	/**
	 * The three incentive paid fields read PAIDTODATE members even though their names end in YTD.
	 * INCENTIVE_EARNED_YTD further down reads INCENTIVEEARNEDYTD, a different member.
	 */
	public static final int INCENTIVE_PAID_YTD = PropertyKindEnumeration.INCENTIVEPAIDTODATE.getValue();	
    public static final int LIFE_INCENTIVE_PAID_YTD = PropertyKindEnumeration.LIFEINCENTIVEPAIDTODATE.getValue();
	public static final int GROUP_INCENTIVE_PAID_YTD = PropertyKindEnumeration.GROUPINCENTIVEPAIDTODATE.getValue();
    /**
     * The calculation period bounds read their own members. The generic STARTDATE and ENDDATE and
     * TAXPERIODSTARTDATE further down read others.
     */
    public static final int CALCULATION_PERIOD_START_DATE = PropertyKindEnumeration.CALCULATIONPERIODSTARTDATE.getValue();
    public static final int CALCULATION_PERIOD_END_DATE = PropertyKindEnumeration.CALCULATIONPERIODENDDATE.getValue();
    /**
     * COMMISSION_KIND reads COMMISSIONKIND. COMMISSIONTYPECODE and COMM_KIND_LIST further down
     * read separate members.
     */
    public static final int COMMISSION_KIND = PropertyKindEnumeration.COMMISSIONKIND.getValue();
    /**
     * EXECUTED_TIMESTAMP reads EXECUTEDTIMESTAMP, not the EXECUTEDDATE member behind the agency
     * pool EXECUTEDDATE field.
     */
    public static final int EXECUTED_TIMESTAMP = PropertyKindEnumeration.EXECUTEDTIMESTAMP.getValue();
    
	/**
	 * The normal, qualifier and corporate aggregated PCR fields each read one member.
	 * AGGREGATEDNORMALPCRGROUP and AGGREGATEDNORMALPCRLIFE further down read separate life and
	 * group members instead of this one.
	 */
	public static final int AGGREGATED_NORMAL_PCR = PropertyKindEnumeration.AGGREGATEDNORMALPCR.getValue();	
	public static final int AGGREGATED_QUALIFIER_PCR = PropertyKindEnumeration.AGGREGATEDQUALIFIERPCR.getValue();	
	public static final int AGGREGATED_CORPORATE_PCR = PropertyKindEnumeration.AGGREGATEDCORPORATEPCR.getValue();
	/**
	 * AGGREGATED_COMMISSION and its life and group forms read three members.
	 * AGGREGATED_POSITIVE_COMMISSION in the ebips group reads a fourth.
	 */
	public static final int AGGREGATED_COMMISSION = PropertyKindEnumeration.AGGREGATEDCOMMISSION.getValue();
	public static final int AGGREGATED_COMMISSION_LIFE = PropertyKindEnumeration.AGGREGATEDCOMMISSIONLIFE.getValue();
	public static final int AGGREGATED_COMMISSION_GROUP = PropertyKindEnumeration.AGGREGATEDCOMMISSIONGROUP.getValue();
    /**
     * AGGREGATED_POLICY_COUNT_TABLE reads AGGREGATEDPOLICYCOUNT.
     */
    public static final int AGGREGATED_POLICY_COUNT_TABLE = PropertyKindEnumeration.AGGREGATEDPOLICYCOUNT.getValue();
    
    /**
     * RULE_RESULT_IS_ELIGABLE reads RULERESULTISELIGIBLE. Code must refer to the field exactly as
     * declared here.
     */
    public static final int RULE_RESULT_IS_ELIGABLE = PropertyKindEnumeration.RULERESULTISELIGIBLE.getValue();
    public static final int MAXIMUM_OFFICE_ALLOWANCE_DUE_TO_DATE = PropertyKindEnumeration.MAXIMUMOFFICEALLOWANCEDUETODATE.getValue();
    public static final int CORPORATE_FACTOR_INTERMEDIATE_RESULT = PropertyKindEnumeration.CORPORATEFACTORINTERMEDIATERESULT.getValue();
    public static final int POLICY_COUNT_ADJUSTMENT_FACTOR_INTERMEDIATE_RESULTS = PropertyKindEnumeration.POLICYCOUNTADJUSTMENTFACTORINTERMEDIATERESULTS.getValue();
    /**
     * PERSISTENCY reads PERSISTENCYRESULT, the same member PERSISTENCY_RESULT reads below, so
     * either name yields the same int.
     */
    public static final int PERSISTENCY = PropertyKindEnumeration.PERSISTENCYRESULT.getValue();
    
    public static final int YEARS_OF_SERVICE = PropertyKindEnumeration.YEARSOFSERVICE.getValue();
    public static final int RULE_RESULT_IGNORE_NEGATIVE = PropertyKindEnumeration.RULERESULTIGNORENEGATIVE.getValue();
    public static final int ADDITIONAL_YEARS_OF_SERVICE = PropertyKindEnumeration.ADDITIONALYEARSOFSERVICE.getValue();
    /**
     * RECRUITMENT_OVERRIDER_RESULT and RUNNING_RECRUITMENT_OVERRIDER_RESULT read separate members.
     */
    public static final int RECRUITMENT_OVERRIDER_RESULT = PropertyKindEnumeration.RECRUITMENTOVERRIDERRESULT.getValue();
    public static final int RUNNING_RECRUITMENT_OVERRIDER_RESULT = PropertyKindEnumeration.RUNNINGRECRUITMENTOVERRIDERRESULT.getValue();
    
    public static final int QUALIFIER_TABLE = PropertyKindEnumeration.QUALIFIERTABLE.getValue();    
    /**
     * PRODUCTION_OVERRIDER_PAID_TO_DATE reads PRODUCTIONOVERRIDERPAIDTODATE, separate from the
     * additional production overrider paid to date member near the top.
     */
    public static final int PRODUCTION_OVERRIDER_PAID_TO_DATE = PropertyKindEnumeration.PRODUCTIONOVERRIDERPAIDTODATE.getValue();
    
    public static final int PERCENTAGE_OF_TARGET_MET = PropertyKindEnumeration.PERCENTAGEOFTARGETMET.getValue();
    public static final int SECONDARY_ENTRY_REFERENCE = PropertyKindEnumeration.SECONDARYENTRYREFERENCE.getValue();
    /**
     * PERSISTENCY_RATOR_RESULT reads its own member, while the next field repeats the
     * PERSISTENCYRESULT member already read by PERSISTENCY.
     */
    public static final int PERSISTENCY_RATOR_RESULT = PropertyKindEnumeration.PERSISTENCYRATORRESULT.getValue();
    public static final int PERSISTENCY_RESULT = PropertyKindEnumeration.PERSISTENCYRESULT.getValue();

    public static final int TOTAL_POLICY_COUNT_PER_NUMBER_OF_MONTHS = PropertyKindEnumeration.TOTALPOLICYCOUNTPERNUMBEROFMONTHS.getValue();
    public static final int RETIRED_INDICATOR = PropertyKindEnumeration.RETIREDINDICATOR.getValue();
    public static final int DISABILITY_INDICATOR = PropertyKindEnumeration.DISABILITYINDICATOR.getValue();
    
    //Secondary Allowance
    public static final int SEC_ALLOWANCE_YTD_PCR = PropertyKindEnumeration.SECALLOWANCEYTDPCR.getValue();
    /**
     * The secondary allowance fields read SECALLOWANCE members one to one. Each band below has
     * three fields, for PCR, rate per mille and amount.
     */
    public static final int SEC_ALLOWANCE_ELIGIBLE_PCR = PropertyKindEnumeration.SECALLOWANCEELIGIBLEPCR.getValue();
    
    public static final int SEC_ALLOWANCE_BAND_1_PCR = PropertyKindEnumeration.SECALLOWANCEBAND1PCR.getValue();
    public static final int SEC_ALLOWANCE_BAND_1_RATE_PER_MILLE = PropertyKindEnumeration.SECALLOWANCEBAND1RATEPERMILLE.getValue();
    public static final int SEC_ALLOWANCE_BAND_1_AMOUNT = PropertyKindEnumeration.SECALLOWANCEBAND1AMOUNT.getValue();
    
    public static final int SEC_ALLOWANCE_BAND_2_PCR = PropertyKindEnumeration.SECALLOWANCEBAND2PCR.getValue();
    public static final int SEC_ALLOWANCE_BAND_2_RATE_PER_MILLE = PropertyKindEnumeration.SECALLOWANCEBAND2RATEPERMILLE.getValue();
    public static final int SEC_ALLOWANCE_BAND_2_AMOUNT = PropertyKindEnumeration.SECALLOWANCEBAND2AMOUNT.getValue();

    public static final int SEC_ALLOWANCE_BAND_3_PCR = PropertyKindEnumeration.SECALLOWANCEBAND3PCR.getValue();
    public static final int SEC_ALLOWANCE_BAND_3_RATE_PER_MILLE = PropertyKindEnumeration.SECALLOWANCEBAND3RATEPERMILLE.getValue();
    public static final int SEC_ALLOWANCE_BAND_3_AMOUNT = PropertyKindEnumeration.SECALLOWANCEBAND3AMOUNT.getValue();

    /**
     * SEC_ALLOWANCE_BONUS_PERCENTAGE reads SECALLOWANCEBONUSPERCENTAGE, separate from the
     * BONUSPERCENTAGE member behind BONUS_PERCENTAGE in the incentive band group.
     */
    public static final int SEC_ALLOWANCE_BONUS_PERCENTAGE = PropertyKindEnumeration.SECALLOWANCEBONUSPERCENTAGE.getValue();
    public static final int SEC_ALLOWANCE_BONUS_AMOUNT = PropertyKindEnumeration.SECALLOWANCEBONUSAMOUNT.getValue();
    public static final int SEC_ALLOWANCE_AMOUNT_EARNED = PropertyKindEnumeration.SECALLOWANCEAMOUNTEARNED.getValue();
    public static final int SEC_ALLOWANCE_MESSAGE = PropertyKindEnumeration.SECALLOWANCEMESSAGE.getValue();
    public static final int REPORTING_SA_ID = PropertyKindEnumeration.REPORTINGSAID.getValue();
    /**
     * The two persistency adjustment fields and the two persistency based PB fields read four
     * separate members.
     */
    public static final int PERSISTENCY_ADJUSTMENT_FACTOR = PropertyKindEnumeration.PERSISTENCYADJUSTMENTFACTOR.getValue();    
    public static final int PERSISTENCY_ADJUSTMENT_PERCENTAGE = PropertyKindEnumeration.PERSISTENCYADJUSTMENTPERCENTAGE.getValue();    
    public static final int PERSISTENCY_BASED_PB_AMOUNT_DUE = PropertyKindEnumeration.PERSISTENCYBASEDPBAMOUNTDUE.getValue();    
    public static final int PERSISTENCY_BASED_PB_FACTOR = PropertyKindEnumeration.PERSISTENCYBASEDPBFACTOR.getValue();    
    /**
     * AGGREGATED_BONUS and its life and group forms read three separate members, in the same
     * pattern as AGGREGATED_COMMISSION.
     */
    public static final int AGGREGATED_BONUS = PropertyKindEnumeration.AGGREGATEDBONUS.getValue(); 
    public static final int AGGREGATED_BONUS_LIFE = PropertyKindEnumeration.AGGREGATEDBONUSLIFE.getValue();
	public static final int AGGREGATED_BONUS_GROUP = PropertyKindEnumeration.AGGREGATEDBONUSGROUP.getValue();
    /**
     * The payment fields from here through PAIDAMOUNT each read the member of the same name.
     */
    public static final int PAYMENTREFERENCE = PropertyKindEnumeration.PAYMENTREFERENCE.getValue();
    public static final int PAYMENTREQUESTNUMBER = PropertyKindEnumeration.PAYMENTREQUESTNUMBER.getValue();
    public static final int PAYMENTSTATUSCODE = PropertyKindEnumeration.PAYMENTSTATUSCODE.getValue();
    public static final int PAYMENTSTATUSDESCRIPTION = PropertyKindEnumeration.PAYMENTSTATUSDESCRIPTION.getValue();
    public static final int BRATLINKNUMBER = PropertyKindEnumeration.BRATLINKNUMBER.getValue();
    public static final int MINIMUMPAYMENTAMOUNT = PropertyKindEnumeration.MINIMUMPAYMENTAMOUNT.getValue();
    public static final int NETAMOUNT = PropertyKindEnumeration.NETAMOUNT.getValue();
    public static final int PAIDAMOUNT = PropertyKindEnumeration.PAIDAMOUNT.getValue();
    /**
     * The sixteen fields from here to EXCLUDEDNETFROMRELATIONSHIPLIST cover every combination of
     * INCLUDED or EXCLUDED, NET or VAT, and TYPE, CATEGORY, TO RELATIONSHIP or FROM RELATIONSHIP.
     * Each combination reads the member of the same name. They are not declared in pattern order,
     * so find one by its full name, not by position.
     */
    public static final int INCLUDEDVATTYPELIST = PropertyKindEnumeration.INCLUDEDVATTYPELIST.getValue();
    public static final int EXCLUDEDNETTORELATIONSHIPLIST = PropertyKindEnumeration.EXCLUDEDNETTORELATIONSHIPLIST.getValue();
    public static final int EXCLUDEDNETTYPELIST = PropertyKindEnumeration.EXCLUDEDNETTYPELIST.getValue();
    public static final int EXCLUDEDVATTORELATIONSHIPLIST = PropertyKindEnumeration.EXCLUDEDVATTORELATIONSHIPLIST.getValue();
    public static final int EXCLUDEDVATTYPELIST = PropertyKindEnumeration.EXCLUDEDVATTYPELIST.getValue();
    public static final int INCLUDEDVATCATEGORYLIST = PropertyKindEnumeration.INCLUDEDVATCATEGORYLIST.getValue();
    public static final int EXCLUDEDVATCATEGORYLIST = PropertyKindEnumeration.EXCLUDEDVATCATEGORYLIST.getValue();
    public static final int INCLUDEDVATTORELATIONSHIPLIST = PropertyKindEnumeration.INCLUDEDVATTORELATIONSHIPLIST.getValue();
    public static final int INCLUDEDVATFROMRELATIONSHIPLIST = PropertyKindEnumeration.INCLUDEDVATFROMRELATIONSHIPLIST.getValue();
    public static final int EXCLUDEDVATFROMRELATIONSHIPLIST = PropertyKindEnumeration.EXCLUDEDVATFROMRELATIONSHIPLIST.getValue();
    public static final int INCLUDEDNETTYPELIST = PropertyKindEnumeration.INCLUDEDNETTYPELIST.getValue();
    public static final int INCLUDEDNETCATEGORYLIST = PropertyKindEnumeration.INCLUDEDNETCATEGORYLIST.getValue();
    public static final int EXCLUDEDNETCATEGORYLIST = PropertyKindEnumeration.EXCLUDEDNETCATEGORYLIST.getValue();
    public static final int INCLUDEDNETTORELATIONSHIPLIST = PropertyKindEnumeration.INCLUDEDNETTORELATIONSHIPLIST.getValue();
    public static final int INCLUDEDNETFROMRELATIONSHIPLIST = PropertyKindEnumeration.INCLUDEDNETFROMRELATIONSHIPLIST.getValue();
    public static final int EXCLUDEDNETFROMRELATIONSHIPLIST = PropertyKindEnumeration.EXCLUDEDNETFROMRELATIONSHIPLIST.getValue();
    /**
     * Several PAYE and earnings figures come as a plain field and a PERCOMPANY field, each reading
     * its own member. Examples are PAYEPAIDTODATE, ANNUALISEDEARNINGS, PAYEAMOUNT,
     * PAYETAXPERIODTODATE, ANNUALAGGREGATE and the aggregated taxable earnings paid to date pair.
     */
    public static final int PAYEPAIDTODATE = PropertyKindEnumeration.PAYEPAIDTODATE.getValue();
    public static final int PAYEPAIDTODATEPERCOMPANY = PropertyKindEnumeration.PAYEPAIDTODATEPERCOMPANY.getValue();
    /**
     * The payment aggregates come as monthly and annual pairs, overall and for commission, with
     * one member each.
     */
    public static final int MONTHLYPMTAGGREGATE = PropertyKindEnumeration.MONTHLYPMTAGGREGATE.getValue();
    public static final int ANNUALPMTAGGREGATE = PropertyKindEnumeration.ANNUALPMTAGGREGATE.getValue();
    public static final int MONTHLYCOMMISSIONPMTAGGREGATE = PropertyKindEnumeration.MONTHLYCOMMISSIONPMTAGGREGATE.getValue();
    public static final int ANNUALCOMMISSIONPMTAGGREGATE = PropertyKindEnumeration.ANNUALCOMMISSIONPMTAGGREGATE.getValue();
    public static final int ANNUALISEDEARNINGS = PropertyKindEnumeration.ANNUALISEDEARNINGS.getValue();
    public static final int ANNUALISEDEARNINGSPERCOMPANY = PropertyKindEnumeration.ANNUALISEDEARNINGSPERCOMPANY.getValue();
    public static final int PAYEAMOUNT = PropertyKindEnumeration.PAYEAMOUNT.getValue();
    public static final int PAYEAMOUNTPERCOMPANY = PropertyKindEnumeration.PAYEAMOUNTPERCOMPANY.getValue();
    public static final int PAYETAXPERIODTODATE = PropertyKindEnumeration.PAYETAXPERIODTODATE.getValue();
    public static final int PAYETAXPERIODTODATEPERCOMPANY = PropertyKindEnumeration.PAYETAXPERIODTODATEPERCOMPANY.getValue();
    /**
     * MAXIMUMMONTHS and CUMULATIVEMONTHS read separate members from NUMBER_OF_MONTHS near the top.
     */
    public static final int MAXIMUMMONTHS = PropertyKindEnumeration.MAXIMUMMONTHS.getValue();
    public static final int CUMULATIVEMONTHS = PropertyKindEnumeration.CUMULATIVEMONTHS.getValue();
    public static final int ANNUALAGGREGATE = PropertyKindEnumeration.ANNUALAGGREGATE.getValue();
    public static final int ANNUALAGGREGATEPERCOMPANY = PropertyKindEnumeration.ANNUALAGGREGATEPERCOMPANY.getValue();
    public static final int MONTHLYAGGREGATE = PropertyKindEnumeration.MONTHLYAGGREGATE.getValue();
    public static final int AGGREGATEDANNUALTAXABLEEARNINGSPAIDTODATEPERCOMPANY = PropertyKindEnumeration.AGGREGATEDANNUALTAXABLEEARNINGSPAIDTODATEPERCOMPANY.getValue();
    public static final int AGGREGATEDMONTHLYTAXABLEEARNINGSPAIDTODATEPERCOMPANY = PropertyKindEnumeration.AGGREGATEDMONTHLYTAXABLEEARNINGSPAIDTODATEPERCOMPANY.getValue();
    public static final int TAXPERIODSTARTDATE = PropertyKindEnumeration.TAXPERIODSTARTDATE.getValue();
    public static final int CARALLOWANCEPERCENTAGE = PropertyKindEnumeration.CARALLOWANCEPERCENTAGE.getValue();
    /**
     * The standard, non-standard and general excluded PAYE type lists read three separate members.
     */
    public static final int EXCLUDEDSTANDARDPAYETYPELIST = PropertyKindEnumeration.EXCLUDEDSTANDARDPAYETYPELIST.getValue();
    public static final int EXCLUDEDNONSTANDARDPAYETYPELIST = PropertyKindEnumeration.EXCLUDEDNONSTANDARDPAYETYPELIST.getValue();
    public static final int EXCLUDEDPAYETYPELIST = PropertyKindEnumeration.EXCLUDEDPAYETYPELIST.getValue();
    public static final int FRINGEBENEFITREQUESTTYPELIST = PropertyKindEnumeration.FRINGEBENEFITREQUESTTYPELIST.getValue();
    public static final int AGGREGATEDANNUALTAXABLEEARNINGSPAIDTODATE = PropertyKindEnumeration.AGGREGATEDANNUALTAXABLEEARNINGSPAIDTODATE.getValue();
    public static final int AGGREGATEDMONTHLYTAXABLEEARNINGSPAIDTODATE = PropertyKindEnumeration.AGGREGATEDMONTHLYTAXABLEEARNINGSPAIDTODATE.getValue();
    /**
     * The fringe benefit amounts and payment amounts come as monthly and annual pairs, each a
     * separate member. MEDICALAIDTAXABLEFRINGEBENEFIT further down reads yet another member.
     */
    public static final int ANNUALFRINGEBENEFITAMOUNT = PropertyKindEnumeration.ANNUALFRINGEBENEFITAMOUNT.getValue();
    public static final int MONTHLYFRINGEBENEFITAMOUNT = PropertyKindEnumeration.MONTHLYFRINGEBENEFITAMOUNT.getValue();
    public static final int MONTHLYPAYMENTAMOUNT = PropertyKindEnumeration.MONTHLYPAYMENTAMOUNT.getValue();
    public static final int ANNUALPAYMENTAMOUNT = PropertyKindEnumeration.ANNUALPAYMENTAMOUNT.getValue();
    /**
     * PERSONALSERVICESTRUST reads its own member. ISPERSONALSERVICESTRUST, declared under tax
     * certificate details, reads a separate one.
     */
    public static final int PERSONALSERVICESCOMPANY = PropertyKindEnumeration.PERSONALSERVICESCOMPANY.getValue();
    public static final int PERSONALSERVICESTRUST = PropertyKindEnumeration.PERSONALSERVICESTRUST.getValue();
    public static final int LABOURBROKER = PropertyKindEnumeration.LABOURBROKER.getValue();
    /**
     * EMPLOYEETAXBASIS and CALC_TAXBASIS read separate members. CALC_TAXBASIS keeps the underscore
     * of its member name.
     */
    public static final int EMPLOYEETAXBASIS = PropertyKindEnumeration.EMPLOYEETAXBASIS.getValue();
    public static final int CALC_TAXBASIS = PropertyKindEnumeration.CALC_TAXBASIS.getValue();
    public static final int NONSTANDARDTAXPERCENTAGE = PropertyKindEnumeration.NONSTANDARDTAXPERCENTAGE.getValue();
    /**
     * The two maximum incentive fields read MAXINCENTIVEPERMONTH and MAXINCENTIVEANNUALLY, so
     * searching for the longer field names finds nothing in the member names.
     */
    public static final int MAXIMUM_INCENTIVE_PAYABLE_MONTHLY = PropertyKindEnumeration.MAXINCENTIVEPERMONTH.getValue();
    public static final int MAXIMUM_INCENTIVE_PAYABLE_ANNUALLY = PropertyKindEnumeration.MAXINCENTIVEANNUALLY.getValue();
    /**
     * RATE_PER_MILLE reads the plain RATEPERMILLE member. The three RATE_PER_MILLE_BY_BUNIT fields
     * further down read members of their own.
     */
    public static final int RATE_PER_MILLE = PropertyKindEnumeration.RATEPERMILLE.getValue();
    /**
     * THIRTEEN_DIGIT_CODE reads THIRTEENDIGITCONSCODE.
     */
    public static final int THIRTEEN_DIGIT_CODE = PropertyKindEnumeration.THIRTEENDIGITCONSCODE.getValue();
    /**
     * PRIMERATEDIFFERENTIAL reads a separate member from NEWPRIMERATEDIFFERENTIAL further down.
     * PRIMERATE also reads its own member.
     */
    public static final int PRIMERATEDIFFERENTIAL = PropertyKindEnumeration.PRIMERATEDIFFERENTIAL.getValue();
    public static final int SETTLEDATE = PropertyKindEnumeration.SETTLEDATE.getValue();
    public static final int BALANCE = PropertyKindEnumeration.BALANCE.getValue();
    public static final int TRANSFER = PropertyKindEnumeration.TRANSFER.getValue();
    /**
     * The loan fields from here through LOANINTERESTRATE each read the member of the same name.
     * FIXEDINTERESTRATE, LOANINTERESTRATE and PRIMERATE are three separate rate members.
     */
    public static final int FIXEDINTERESTRATE = PropertyKindEnumeration.FIXEDINTERESTRATE.getValue();
    public static final int MODALFREQUENCY = PropertyKindEnumeration.MODALFREQUENCY.getValue();
    public static final int LOANENDDATE = PropertyKindEnumeration.LOANENDDATE.getValue();
    public static final int LOANDESCRIPTION = PropertyKindEnumeration.LOANDESCRIPTION.getValue();
    public static final int INTERESTRATEDETERMINATION = PropertyKindEnumeration.INTERESTRATEDETERMINATION.getValue();
    public static final int REPAYMENTAMOUNTDETERMINATION = PropertyKindEnumeration.REPAYMENTAMOUNTDETERMINATION.getValue();
    public static final int AMORTISEDMODALREPAYMENT = PropertyKindEnumeration.AMORTISEDMODALREPAYMENT.getValue();
    public static final int FIXEDREPAYMENT = PropertyKindEnumeration.FIXEDREPAYMENT.getValue();
    public static final int LOANINTERESTRATE = PropertyKindEnumeration.LOANINTERESTRATE.getValue();
    public static final int PRIMERATE = PropertyKindEnumeration.PRIMERATE.getValue();
    /**
     * SARSOFFICIALRATEOFINTEREST reads the member of the same name.
     */
    public static final int SARSOFFICIALRATEOFINTEREST = PropertyKindEnumeration.SARSOFFICIALRATEOFINTEREST.getValue();
    /**
     * LOANEFFECTIVEDATE reads the generic EFFECTIVEDATE member, which FICA_CATEGORY_EFFECTIVE_DATE
     * also reads. The loan and FICA effective dates therefore share one int and cannot be told
     * apart by kind alone.
     */
    public static final int LOANEFFECTIVEDATE = PropertyKindEnumeration.EFFECTIVEDATE.getValue();
    /**
     * These three fields read AGGREGATEDPCRFORINDEPENDENTBYUNIT,
     * AGGREGATEDPCRFORSHAREHOLDERBYBUNIT and AGGREGATEDPCRFORBCBYBUNIT. These are not the members
     * behind the AGGREGATED_PCR_BY_BUNIT fields in the incentive group.
     */
    public static final int AGGREGATED_PCR_INDEPENDENT = PropertyKindEnumeration.AGGREGATEDPCRFORINDEPENDENTBYUNIT.getValue();	
	public static final int AGGREGATED_PCR_SHAREHOLDER = PropertyKindEnumeration.AGGREGATEDPCRFORSHAREHOLDERBYBUNIT.getValue();	
	public static final int AGGREGATED_PCR_BROKERCONSULTANT = PropertyKindEnumeration.AGGREGATEDPCRFORBCBYBUNIT.getValue();
	public static final int BBF_GROUP = PropertyKindEnumeration.BBFGROUP.getValue();
	public static final int ADDITIONALREBATEANDTHRESHOLDAGE = PropertyKindEnumeration.ADDITIONALREBATEANDTHRESHOLDAGE.getValue();
	public static final int AGGREGATEDNORMALPCRGROUP = PropertyKindEnumeration.AGGREGATEDNORMALPCRGROUP.getValue();
	public static final int AGGREGATEDNORMALPCRLIFE = PropertyKindEnumeration.AGGREGATEDNORMALPCRLIFE.getValue();
	/**
	 * STARTDATE and ENDDATE read generic members. ENDDATE shares its member with
	 * FICA_CERTIFICATION_END_DATE.
	 */
	public static final int STARTDATE = PropertyKindEnumeration.STARTDATE.getValue();
	public static final int ENDDATE = PropertyKindEnumeration.ENDDATE.getValue();
	public static final int EARNINGTYPE = PropertyKindEnumeration.EARNINGTYPE.getValue();
	public static final int DESCRIPTION = PropertyKindEnumeration.DESCRIPTION.getValue();
	public static final int FREQUENCY = PropertyKindEnumeration.FREQUENCY.getValue();
	public static final int BONDPERCENTAGE = PropertyKindEnumeration.BONDPERCENTAGE.getValue();
	public static final int RETIREMENTFUNDINGACCOUNTENTRYLIST = PropertyKindEnumeration.RETIREMENTFUNDINGACCOUNTENTRYLIST.getValue();
	public static final int RETIREMENTFUNDINGPRODUCTREFERENCELIST = PropertyKindEnumeration.RETIREMENTFUNDINGPRODUCTREFERENCELIST.getValue();
	/**
	 * BENEFITTYPE and GUARDBANKFUNDCODE each have an underscored twin further down, BENEFIT_TYPE
	 * and GUARDBANK_FUND_CODE, that reads the same member.
	 */
	public static final int BENEFITTYPE = PropertyKindEnumeration.BENEFITTYPE.getValue();	
	public static final int COMMISSIONDISCOUNTFACTOR = PropertyKindEnumeration.COMMISSIONDISCOUNTFACTOR.getValue();	
	public static final int GUARDBANKFUNDCODE = PropertyKindEnumeration.GUARDBANKFUNDCODE.getValue();
	/**
	 * COMPASSTRANSACTIONCODE and COMPASSMOVEMENTTRANSACTIONCODE read separate members, as does
	 * MOVEMENT_CODE near the top.
	 */
	public static final int COMPASSTRANSACTIONCODE = PropertyKindEnumeration.COMPASSTRANSACTIONCODE.getValue();
	public static final int COMPASSMOVEMENTTRANSACTIONCODE = PropertyKindEnumeration.COMPASSMOVEMENTTRANSACTIONCODE.getValue();
	public static final int ORIGINALAMOUNT = PropertyKindEnumeration.ORIGINALAMOUNT.getValue(); 
	/**
	 * ASSOCIATEDAGREEMENTDISTRIBUTIONFACTOR is one of three separate distribution factor members,
	 * with DISTRIBUTION_FACTOR and TEMPLATE_DISTRIBUTION_FACTOR.
	 */
	public static final int ASSOCIATEDAGREEMENTDISTRIBUTIONFACTOR = PropertyKindEnumeration.ASSOCIATEDAGREEMENTDISTRIBUTIONFACTOR.getValue(); 
	public static final int MANUALSETTLEMENT = PropertyKindEnumeration.MANUALSETTLEMENT.getValue(); 
	public static final int TEMPLATE = PropertyKindEnumeration.TEMPLATE.getValue(); 
	/**
	 * STATUS reads the generic STATUS member. SUB_STATUS, CONSULTANTSTATUS and PAYMENTSTATUSCODE
	 * each read a member of their own.
	 */
	public static final int STATUS = PropertyKindEnumeration.STATUS.getValue(); //Experience Account Table
	public static final int STATUSREASON = PropertyKindEnumeration.STATUSREASON.getValue(); //Experience Account Table
	/**
	 * The early debit fields read three separate reason members plus one indicator member. The old
	 * and new forms are spelled EARLYDEBITS, while the plain reason is spelled EARLYDEBIT.
	 */
	public static final int EARLYDEBITREASON = PropertyKindEnumeration.EARLYDEBITREASON.getValue(); //Experience Account Table
	public static final int OLDEARLYDEBITSREASON = PropertyKindEnumeration.OLDEARLYDEBITSREASON.getValue(); //Experience Account Table
	public static final int NEWEARLYDEBITSREASON = PropertyKindEnumeration.NEWEARLYDEBITSREASON.getValue(); //Experience Account Table
	public static final int EARLYDEBITSINDICATOR = PropertyKindEnumeration.EARLYDEBITSINDICATOR.getValue(); //Experience Account Table
	public static final int LENGTHOFSERVICE = PropertyKindEnumeration.LENGTHOFSERVICE.getValue(); //Experience Account Table
	public static final int INTOPOOL = PropertyKindEnumeration.INTOPOOL.getValue(); //Experience Account Table
	/**
	 * REQUESTEDAMOUNT reads its own member. AGENCYPOOLDRAWREQUESTEDAMOUNT and REQUESTEDDATE read
	 * others.
	 */
	public static final int REQUESTEDAMOUNT = PropertyKindEnumeration.REQUESTEDAMOUNT.getValue(); //Experience Account Table
	public static final int PREAUTHORISATIONLIMITCATEGORY = PropertyKindEnumeration.PREAUTHORISATIONLIMITCATEGORY.getValue(); //Experience Account Table
	public static final int PREAUTHORISATIONLIMITAMOUNT = PropertyKindEnumeration.PREAUTHORISATIONLIMITAMOUNT.getValue(); //Experience Account Table
	/**
	 * POOLINTERESTRATE reads a separate member from CURRENTPOOLINTERESTRATE and
	 * AGENCYPOOLINTERESTRATE further down.
	 */
	public static final int POOLINTERESTRATE = PropertyKindEnumeration.POOLINTERESTRATE.getValue(); //Experience Account Table

	/**
	 * Every field from here through MOVEMENT_EFFECTIVE reads a member that an earlier field
	 * already reads. ACI_INDICATOR matches CONTRIBUTION_INCREASE_IND, BENEFIT_TYPE matches
	 * BENEFITTYPE, GUARDBANK_FUND_CODE matches GUARDBANKFUNDCODE, DPE_LIFE_ASSURED matches
	 * LIFE_ASSURED_NAME, and MOVEMENT_EFFECTIVE matches MOVEMENT_EFFECTIVE_DATE.
	 */
	public static final int ACI_INDICATOR = PropertyKindEnumeration.CONTRIBUTIONINCREASEINDICATOR.getValue();
	public static final int BENEFIT_TYPE = PropertyKindEnumeration.BENEFITTYPE.getValue();	
	public static final int GUARDBANK_FUND_CODE = PropertyKindEnumeration.GUARDBANKFUNDCODE.getValue();
	public static final int DPE_LIFE_ASSURED = PropertyKindEnumeration.DPELIFEASSUREDNAME.getValue();
	public static final int MOVEMENT_EFFECTIVE = PropertyKindEnumeration.MOVEMENTEFFECTIVEDATE.getValue();
	public static final int BANK_CONSULTANT_CODE = PropertyKindEnumeration.BANKCONSULTANTCODE.getValue();
	/**
	 * INCENTIVE_EARNED_YTD reads INCENTIVEEARNEDYTD, separate from the INCENTIVEPAIDTODATE member
	 * behind INCENTIVE_PAID_YTD.
	 */
	public static final int INCENTIVE_EARNED_YTD = PropertyKindEnumeration.INCENTIVEEARNEDYTD.getValue();
	//Valtari Incentive
	
	public static final int BAND_MAX = PropertyKindEnumeration.BANDMAX.getValue();
	/**
	 * The incentive band fields each read a single BAND member. They carry no band number, unlike
	 * the numbered secondary allowance bands.
	 */
	public static final int BAND_MAX_YTD = PropertyKindEnumeration.BANDMAXYTD.getValue();
	public static final int BAND_PCR = PropertyKindEnumeration.BANDPCR.getValue();
	public static final int BAND_RATE = PropertyKindEnumeration.BANDRATE.getValue();
	public static final int BAND_AMOUNT = PropertyKindEnumeration.BANDAMOUNT.getValue();
	public static final int MONTHLY_TARGET = PropertyKindEnumeration.MONTHLYTARGET.getValue();
	public static final int ANNUAL_TARGET = PropertyKindEnumeration.ANNUALTARGET.getValue();
	public static final int BONUS_PERCENTAGE = PropertyKindEnumeration.BONUSPERCENTAGE.getValue();
	/**
	 * TOTAL_INCENTIVE_EARNED further down also reads TOTALINCENTIVEAMOUNT, so both names hold the
	 * same int.
	 */
	public static final int TOTAL_INCENTIVE_AMOUNT = PropertyKindEnumeration.TOTALINCENTIVEAMOUNT.getValue();

	/**
	 * Each business unit kind, independent, shareholder and broker consultant, has three fields
	 * here for aggregated PCR, rate per mille and amount. That makes nine separate members.
	 */
	public static final int AGGREGATED_PCR_BY_BUNIT_INDEPENDENT = PropertyKindEnumeration.AGGREGATEDPCRBYBUNITINDEPENDENT.getValue();
	public static final int AGGREGATED_PCR_BY_BUNIT_SHAREHOLDER = PropertyKindEnumeration.AGGREGATEDPCRBYBUNITSHAREHOLDER.getValue();
	public static final int AGGREGATED_PCR_BY_BUNIT_BROKERCONSULTANT = PropertyKindEnumeration.AGGREGATEDPCRBYBUNITBROKERCONSULTANT.getValue();
	public static final int RATE_PER_MILLE_BY_BUNIT_INDEPENDENT = PropertyKindEnumeration.RATEPERMILLEBYBUNITINDEPENDENT.getValue();
	public static final int RATE_PER_MILLE_BY_BUNIT_SHAREHOLDER = PropertyKindEnumeration.RATEPERMILLEBYBUNITSHAREHOLDER.getValue();
	public static final int RATE_PER_MILLE_BY_BUNIT_BROKERCONSULTANT = PropertyKindEnumeration.RATEPERMILLEBYBUNITBROKERCONSULTANT.getValue();
	/**
	 * The three AMOUNT_BY_BUNIT fields read AMOUNTPERMILLEBYBUNIT members.
	 */
	public static final int AMOUNT_BY_BUNIT_INDEPENDENT = PropertyKindEnumeration.AMOUNTPERMILLEBYBUNITINDEPENDENT.getValue();
	public static final int AMOUNT_BY_BUNIT_SHAREHOLDER = PropertyKindEnumeration.AMOUNTPERMILLEBYBUNITSHAREHOLDER.getValue();
	public static final int AMOUNT_BY_BUNIT_BROKERCONSULTANT = PropertyKindEnumeration.AMOUNTPERMILLEBYBUNITBROKERCONSULTANT.getValue();
	/**
	 * TOTAL_INCENTIVE_EARNED reads the same member as TOTAL_INCENTIVE_AMOUNT.
	 */
	public static final int TOTAL_INCENTIVE_EARNED  = PropertyKindEnumeration.TOTALINCENTIVEAMOUNT.getValue();
	public static final int PROVIDENT_FUND_NUMBER  = PropertyKindEnumeration.PROVIDENTFUNDNUMBER.getValue();
	
	// Secondary Allowance
	public static final int FIXED_AMOUNT_LIST = PropertyKindEnumeration.SECALLOWANCEFIXEDBANDAMOUNT.getValue();
	/**
	 * FIXED_AMOUNT_LIST, just above, reads SECALLOWANCEFIXEDBANDAMOUNT.
	 * SEC_ALLOW_EARNING_BAND_AMOUNT reads SECALLOWANCEEARNINGBANDAMOUNT. Both are members of their
	 * own, apart from the numbered band amounts.
	 */
	public static final int SEC_ALLOW_EARNING_BAND_AMOUNT = PropertyKindEnumeration.SECALLOWANCEEARNINGBANDAMOUNT.getValue();
	
	//ProductionClubMembershipStatus
	public static final int PRODUCTIONCLUBSTATUS = PropertyKindEnumeration.PRODUCTIONCLUBSTATUS.getValue();
	
	public static final int NEWPRIMERATEDIFFERENTIAL = PropertyKindEnumeration.NEWPRIMERATEDIFFERENTIAL.getValue();

	//Xcell
	public static final int ACTIVE_POLICYCOUNT_LIST = PropertyKindEnumeration.ACTIVETOTALPOLICYCOUNTINTERMEDIATERESULT.getValue();
	/**
	 * The two POLICYCOUNT_LIST fields read ACTIVETOTALPOLICYCOUNTINTERMEDIATERESULT and
	 * INACTIVETOTALPOLICYCOUNTINTERMEDIATERESULT, not the members behind the total policy count
	 * fields.
	 */
	public static final int INACTIVE_POLICYCOUNT_LIST = PropertyKindEnumeration.INACTIVETOTALPOLICYCOUNTINTERMEDIATERESULT.getValue();
	/**
	 * TOTAL_AMOUNT reads TOTALAMOUNT, separate from the generic AMOUNT member.
	 */
	public static final int TOTAL_AMOUNT = PropertyKindEnumeration.TOTALAMOUNT.getValue();
	public static final int LAPSE_SUSPENSE_PERCENTAGE = PropertyKindEnumeration.LAPSESUSPENSEPERCENTAGE.getValue(); 

	//FICA
	public static final int FICA_CATEGORY_EFFECTIVE_DATE = PropertyKindEnumeration.EFFECTIVEDATE.getValue();
	public static final int FICA_CERTIFICATION_END_DATE = PropertyKindEnumeration.ENDDATE.getValue();
	public static final int FICA_CATEGORY = PropertyKindEnumeration.FICACATEGORY.getValue();
	/**
	 * FICA_CERTIFICATION_DECLINE_REASON reads CERTIFICATEDECLINEDREASON.
	 */
	public static final int FICA_CERTIFICATION_DECLINE_REASON = PropertyKindEnumeration.CERTIFICATEDECLINEDREASON.getValue();
	public static final int FICA_CERTIFICATE_RECEIPT_DATE = PropertyKindEnumeration.CERTIFICATERECEIPTDATE.getValue();

	//ebips
    public static final int DO_NOT_PAY_INDICATOR = PropertyKindEnumeration.DONOTPAYINDICATOR.getValue(); 
	public static final int GUARANTEED_MINIMUM_EARNING = PropertyKindEnumeration.GUARANTEEDMINIMUMEARNING.getValue(); 
	public static final int AGGREGATED_POSITIVE_COMMISSION = PropertyKindEnumeration.AGGREGATEDPOSITIVECOMMISSION.getValue(); 
	/**
	 * NET_POLICY_COUNT and GROSS_POLICY_COUNT read two separate members.
	 */
	public static final int NET_POLICY_COUNT = PropertyKindEnumeration.NETPOLICYCOUNT.getValue(); 
	public static final int GROSS_POLICY_COUNT = PropertyKindEnumeration.GROSSPOLICYCOUNT.getValue(); 
	/**
	 * COMMISSION_TERM and MAXIMUM_COMMISSION_TERM read separate members.
	 * UPFRONT_COMMISSION_PERCENTAGE reads a member apart from MAXUPFRONTCOMMPERCENT further down.
	 */
	public static final int COMMISSION_TERM = PropertyKindEnumeration.COMMISSIONTERM.getValue(); 
	public static final int MAXIMUM_COMMISSION_TERM = PropertyKindEnumeration.MAXIMUMCOMMISSIONTERM.getValue(); 
	public static final int UPFRONT_COMMISSION_PERCENTAGE = PropertyKindEnumeration.UPFRONTCOMMISSIONPERCENTAGE.getValue(); 
	public static final int TEMPLATE_DISTRIBUTION_FACTOR = PropertyKindEnumeration.TEMPLATEDISTRIBUTIONFACTOR.getValue(); 

	public static final int DPE_RATOR = PropertyKindEnumeration.DPERATOR.getValue(); 
	public static final int CONSULTANT_FINANCE_ACCOUNT_INTERMEDIATE_BALANCE = PropertyKindEnumeration.CONSULTANTFINANCEACCOUNTINTERMEDIATEBALANCE.getValue(); 
	public static final int OVERRIDE_VARIABLE_PERCENTAGE = PropertyKindEnumeration.OVERRIDEVARIABLEPERCENTAGE.getValue(); 
	/**
	 * AGGREGATED_API reads AGGREGATEDAPI.
	 */
	public static final int AGGREGATED_API = PropertyKindEnumeration.AGGREGATEDAPI.getValue();
	
	//Agency Pool
	public static final int MONTHOPENACCBALANCE = PropertyKindEnumeration.MONTHOPENACCBALANCE.getValue();
	/**
	 * The agency pool fields here each read the member of the same name. CURRENTFEINTERESTRATE and
	 * CURRENTPOOLINTERESTRATE are separate rate members.
	 */
	public static final int CURRENTPOOLINTERESTRATE = PropertyKindEnumeration.CURRENTPOOLINTERESTRATE.getValue();
	public static final int CURRENTFEINTERESTRATE = PropertyKindEnumeration.CURRENTFEINTERESTRATE.getValue();
	public static final int INTERESTRESULT = PropertyKindEnumeration.INTERESTRESULT.getValue();
	public static final int REQUESTEDDATE = PropertyKindEnumeration.REQUESTEDDATE.getValue();
	public static final int EXECUTEDDATE = PropertyKindEnumeration.EXECUTEDDATE.getValue();
	
	//ADVISOR QUALITY CODE
	public static final int ADVISORQUALITYCODE = PropertyKindEnumeration.ADVISORQUALITYCODE.getValue();
	/**
	 * AQCINDEX and ADVISORQUALITYCODE read separate members from AQC_TYPE and AQC_CODE further
	 * down.
	 */
	public static final int AQCINDEX = PropertyKindEnumeration.AQCINDEX.getValue();
	public static final int UPLOADDATE = PropertyKindEnumeration.UPLOADDATE.getValue();
	
	//valuepak
	public static final int ENHANCEMENTFACTOR = PropertyKindEnumeration.ENHANCEMENTFACTOR.getValue();
	/**
	 * The valuepak fields each read the member of the same name. PBS and case count bonus each
	 * have separate due, paid to date and intermediate result members.
	 */
	public static final int PAYCASECOUNTBONUS = PropertyKindEnumeration.PAYCASECOUNTBONUS.getValue();
	public static final int PBSDUE = PropertyKindEnumeration.PBSDUE.getValue();
	public static final int PBSPAIDTODATE = PropertyKindEnumeration.PBSPAIDTODATE.getValue();
	public static final int PBSINTERMEDIATERESULT = PropertyKindEnumeration.PBSINTERMEDIATERESULT.getValue();
	public static final int CASECOUNTBONUSPAIDTODATE = PropertyKindEnumeration.CASECOUNTBONUSPAIDTODATE.getValue();
	public static final int CASECOUNTBONUSINTERMEDIATERESULT = PropertyKindEnumeration.CASECOUNTBONUSINTERMEDIATERESULT.getValue();
	public static final int CASECOUNTBONUSDUE = PropertyKindEnumeration.CASECOUNTBONUSDUE.getValue();
	public static final int PBSVALAMOUNT = PropertyKindEnumeration.PBSVALAMOUNT.getValue();


    
    public static final int DEBITBALANCEASOFCURRENTDATE = PropertyKindEnumeration.DEBITBALANCEASOFCURRENTDATE.getValue();
	/**
	 * EMPLOYERCONTRIBUTIONS, NUMBEROFDEPENDANTS and TOTALCONTRIBUTIONS read members of the same
	 * name. TOTALRETIREMENTCONTRIBUTIONS further down reads a separate member.
	 */
	public static final int EMPLOYERCONTRIBUTIONS = PropertyKindEnumeration.EMPLOYERCONTRIBUTIONS.getValue();
	public static final int NUMBEROFDEPENDANTS = PropertyKindEnumeration.NUMBEROFDEPENDANTS.getValue();
	public static final int TOTALCONTRIBUTIONS = PropertyKindEnumeration.TOTALCONTRIBUTIONS.getValue();

	
	public static final int MEDICALAIDTAXABLEFRINGEBENEFIT = PropertyKindEnumeration.MEDICALAIDTAXABLEFRINGEBENEFIT.getValue();

	public static final int ADVPRACTICEMANAGERAGMTLIST = PropertyKindEnumeration.DEBITBALANCEASOFCURRENTDATE.getValue();
	public static final int ADVPRACTICEMEMBERAGMTLIST = PropertyKindEnumeration.DEBITBALANCEASOFCURRENTDATE.getValue();
	public static final int ADVPRACTICEMANAGERSHARELIST = PropertyKindEnumeration.DEBITBALANCEASOFCURRENTDATE.getValue();
	
	
	/**
	 * The consultant transfer fields from here through TARGETACCOUNTTYPE each read the member of
	 * the same name.
	 */
	public static final int TOCONSULTANTCODE = PropertyKindEnumeration.TOCONSULTANTCODE.getValue();
	public static final int FROMCONSULTANTCODE = PropertyKindEnumeration.FROMCONSULTANTCODE.getValue();
	public static final int CONTRACTNUMBER = PropertyKindEnumeration.CONTRACTNUMBER.getValue();
	public static final int ADVISORYFEEINDICATOR = PropertyKindEnumeration.ADVISORYFEEINDICATOR.getValue();
	public static final int CONSULTANTSTATUS = PropertyKindEnumeration.CONSULTANTSTATUS.getValue();
	public static final int TRANSFERTYPEINDICATOR = PropertyKindEnumeration.TRANSFERTYPEINDICATOR.getValue();
	public static final int BRANCHTYPEINDICATOR = PropertyKindEnumeration.BRANCHTYPEINDICATOR.getValue();
	public static final int SOURCEACCOUNTTYPE = PropertyKindEnumeration.SOURCEACCOUNTTYPE.getValue();
	public static final int TARGETACCOUNTTYPE = PropertyKindEnumeration.TARGETACCOUNTTYPE.getValue();
	
	public static final int MANAGERAMOUNT = PropertyKindEnumeration.MANAGERAMOUNT.getValue();
	public static final int TRANSFERDESCRIPTION = PropertyKindEnumeration.TRANSFERDESCRIPTION.getValue();
	/**
	 * ISNONVATABLE, BATCHID, LINENUMBER and LIBERTYTENURE read members of the same name.
	 * LIBERTYTENURE is separate from LENGTHOFSERVICE and YEARS_OF_SERVICE.
	 */
	public static final int ISNONVATABLE = PropertyKindEnumeration.ISNONVATABLE.getValue();
    public static final int BATCHID = PropertyKindEnumeration.BATCHID.getValue();
    public static final int LINENUMBER = PropertyKindEnumeration.LINENUMBER.getValue();
    public static final int LIBERTYTENURE = PropertyKindEnumeration.LIBERTYTENURE.getValue();
    
	//Provident Fund Contributions Table
    public static final int PROVIDENTFUNDCONTRIBUTIONSTAXYEARTODATE = PropertyKindEnumeration.PROVIDENTFUNDCONTRIBUTIONSTAXYEARTODATE.getValue();
    /**
     * The provident fund contribution fields read members of the same name. Entitlement, paid and
     * due are three separate members.
     */
    public static final int PROVIDENTFUNDCONTRIBUTIONSCONTRATODATEENTITLEMENT = PropertyKindEnumeration.PROVIDENTFUNDCONTRIBUTIONSCONTRATODATEENTITLEMENT.getValue();
    public static final int PROVIDENTFUNDCONTRIBUTIONSCONTRATODATEPAID = PropertyKindEnumeration.PROVIDENTFUNDCONTRIBUTIONSCONTRATODATEPAID.getValue();
    public static final int PROVIDENTFUNDCONTRIBUTIONSCONTRADUE = PropertyKindEnumeration.PROVIDENTFUNDCONTRIBUTIONSCONTRADUE.getValue();
    public static final int PROVIDENTFUNDTOTALTAXABLEEARNINGSYEARTODATE = PropertyKindEnumeration.PROVIDENTFUNDTOTALTAXABLEEARNINGSYEARTODATE.getValue();
    public static final int PROVIDENTFUNDCONTRIBUTIONSMEMBERTAXYEARTODATE = PropertyKindEnumeration.PROVIDENTFUNDCONTRIBUTIONSMEMBERTAXYEARTODATE.getValue();

	//Fund Pricing
    public static final int INFOKIND = PropertyKindEnumeration.INFOKIND.getValue();
    public static final int PRICINGDATE = PropertyKindEnumeration.PRICINGDATE.getValue();
    public static final int FUNDCODE = PropertyKindEnumeration.FUNDCODE.getValue();
    public static final int FUNDUNITCOUNT = PropertyKindEnumeration.FUNDUNITCOUNT.getValue();
    public static final int FUNDUNITPRICE = PropertyKindEnumeration.FUNDUNITPRICE.getValue();
    public static final int FUNDASSETVALUE = PropertyKindEnumeration.FUNDASSETVALUE.getValue();

    //Terms and Conditions
    public static final int COMPONENTKIND = PropertyKindEnumeration.COMPONENTID.getValue();
    public static final int GUARANTEESELECTED = PropertyKindEnumeration.GUARANTEESELECTED.getValue();

    //Holding Entity
    public static final int INVESTMENTSOURCE = PropertyKindEnumeration.INVESTMENTSOURCE.getValue();
    /**
     * The AUM manager fee fields read separate intermediate result, paid to date and payable
     * members. AUMRATE reads its own member.
     */
    public static final int INTERMEDIATERESULTAUMMANAGERFEEDUEPERCATEGORY = PropertyKindEnumeration.INTERMEDIATERESULTAUMMANAGERFEEDUEPERCATEGORY.getValue();
    public static final int AUMMANAGERFEEPAIDTODATE = PropertyKindEnumeration.AUMMANAGERFEEPAIDTODATE.getValue();
    public static final int AUMMANAGERFEEPAYABLE = PropertyKindEnumeration.AUMMANAGERFEEPAYABLE.getValue();
    public static final int AUMRATE = PropertyKindEnumeration.AUMRATE.getValue();
    public static final int INFO_KIND_TYPE = PropertyKindEnumeration.INFOKINDTYPE.getValue();

    //Switch Exceptions 
    public static final int STI_REFERRALFEE_MAXRATE = PropertyKindEnumeration.STI_REFERRALFEE_MAXRATE.getValue();
    public static final int STI_SERVICEFEE_MAXRATE = PropertyKindEnumeration.STI_SERVICEFEE_MAXRATE.getValue();
    /**
     * RATE_USED_LIST reads a separate member from BASERATE_USED_LIST in the ela group.
     */
    public static final int RATE_USED_LIST = PropertyKindEnumeration.RATE_USED_LIST.getValue();
    public static final int COMM_KIND_LIST = PropertyKindEnumeration.COMM_KIND_LIST.getValue();
    public static final int DESCRIPTION_LIST = PropertyKindEnumeration.DESCRIPTION_LIST.getValue();
    public static final int APPLICABLE_PRODUCTS_VERSIONID_USED = PropertyKindEnumeration.APPLICABLEPRODUCTSVERSIONIDUSED.getValue();

    public static final int AQC_TYPE = PropertyKindEnumeration.AQC_TYPE.getValue(); 
    public static final int AQC_CODE = PropertyKindEnumeration.AQC_CODE.getValue(); 
    
    //Agency Branch
    public static final int TAXAMOUNT = PropertyKindEnumeration.TAXAMOUNT.getValue();
    public static final int IT88AMOUNT = PropertyKindEnumeration.IT88AMOUNT.getValue();
    public static final int DIRECTIVENUMBER = PropertyKindEnumeration.DIRECTIVENUMBER.getValue();
    /**
     * The three PAYSCHED fields read separate comment, do-not-pay and requester members.
     */
    public static final int PAYSCHEDCOMMENT = PropertyKindEnumeration.PAYSCHEDCOMMENT.getValue();
    public static final int PAYSCHEDDONOTPAY = PropertyKindEnumeration.PAYSCHEDDONOTPAY.getValue();
    public static final int PAYSCHEDREQUESTER = PropertyKindEnumeration.PAYSCHEDREQUESTER.getValue();
    
    /**
     * EFFECTIVE, OVERRIDE and DERIVED into-agency-pool rates are three separate members.
     * AGENCYPOOLRATEUSED further down reads a fourth.
     */
    public static final int EFFECTIVEINTOAGENCYPOOLRATE = PropertyKindEnumeration.EFFECTIVEINTOAGENCYPOOLRATE.getValue();
    public static final int OVERRIDEINTOAGENCYPOOLRATE = PropertyKindEnumeration.OVERRIDEINTOAGENCYPOOLRATE.getValue();
    public static final int DERIVEDINTOAGENCYPOOLRATE = PropertyKindEnumeration.DERIVEDINTOAGENCYPOOLRATE.getValue();
    /**
     * The agency pool draw fields read separate rate, option, requested amount and selected
     * percentage members.
     */
    public static final int DERIVEDAGENCYPOOLDRAWRATE = PropertyKindEnumeration.DERIVEDAGENCYPOOLDRAWRATE.getValue();
    public static final int AGENCYPOOLDRAWOPTION = PropertyKindEnumeration.AGENCYPOOLDRAWOPTION.getValue();
    public static final int AGENCYPOOLDRAWREQUESTEDAMOUNT = PropertyKindEnumeration.AGENCYPOOLDRAWREQUESTEDAMOUNT.getValue();
    public static final int AGENCYPOOLDRAWSELECTEDPERCENTAGE = PropertyKindEnumeration.AGENCYPOOLDRAWSELECTEDPERCENTAGE.getValue();
    /**
     * STOPAGENCYPOOLTRANSFERIND and STOPAGENCYPOOLTRANSFERCOMMENT read separate members, as do
     * TRANSFERAGENCYPOOLBALANCEIND and CLOSEAGENCYPOOLIND.
     */
    public static final int STOPAGENCYPOOLTRANSFERIND = PropertyKindEnumeration.STOPAGENCYPOOLTRANSFERIND.getValue();
    public static final int AGENCYPOOLINTERESTRATE = PropertyKindEnumeration.AGENCYPOOLINTERESTRATE.getValue();

    public static final int ANNUALDPEEARNING = PropertyKindEnumeration.ANNUALDPEEARNING.getValue();
    public static final int AGENCYPOOLCURRENTACCOUNTBALANCE = PropertyKindEnumeration.AGENCYPOOLCURRENTACCOUNTBALANCE.getValue();

    public static final int TRANSFERAGENCYPOOLBALANCEIND = PropertyKindEnumeration.TRANSFERAGENCYPOOLBALANCEIND.getValue();
    public static final int TOTALPOOLTRANSFERAMOUNT = PropertyKindEnumeration.TOTALPOOLTRANSFERAMOUNT.getValue();
    public static final int STOPAGENCYPOOLTRANSFERCOMMENT = PropertyKindEnumeration.STOPAGENCYPOOLTRANSFERCOMMENT.getValue();

    public static final int AGENCYPOOLRATEUSED = PropertyKindEnumeration.AGENCYPOOLRATEUSED.getValue();
    public static final int CLOSEAGENCYPOOLIND = PropertyKindEnumeration.CLOSEAGENCYPOOLIND.getValue();
    public static final int MAXUPFRONTCOMMPERCENT = PropertyKindEnumeration.MAXUPFRONTCOMMPERCENT.getValue();
    /**
     * RISKFUNDCODE and STANLIBOFFSHOREUNITTRUSTCODE read separate members from FUNDCODE and
     * GUARDBANKFUNDCODE.
     */
    public static final int RISKFUNDCODE = PropertyKindEnumeration.RISKFUNDCODE.getValue();
    public static final int STANLIBOFFSHOREUNITTRUSTCODE = PropertyKindEnumeration.STANLIBOFFSHOREUNITTRUSTCODE.getValue();
    
    /**
     * The beneficiary fields each read one member. BENEFITPERCENTAGE and BENEFITGROUP are separate
     * from BENEFITTYPE.
     */
    public static final int BENEFICIARYNAME = PropertyKindEnumeration.BENEFICIARYNAME.getValue();
    public static final int RELATIONSHIP = PropertyKindEnumeration.RELATIONSHIP.getValue();
    public static final int BENEFITPERCENTAGE = PropertyKindEnumeration.BENEFITPERCENTAGE.getValue();
    /**
     * DATEOFBIRTH reads DATE_OF_BIRTH.
     */
    public static final int DATEOFBIRTH = PropertyKindEnumeration.DATE_OF_BIRTH.getValue();
    public static final int IDENTITYNUMBER = PropertyKindEnumeration.IDENTITYNUMBER.getValue();
    public static final int BENEFITGROUP = PropertyKindEnumeration.BENEFITGROUP.getValue();

    //ProductionClubMembershipStatus
    public static final int ACTIVE_POLICY_MONTHS  = PropertyKindEnumeration.ACTIVE_POLICY_MONTHS.getValue();    
    /**
     * IS_LAPSE and PREMIUMS_RECEIVED_COUNT keep their members' underscored names, as does
     * ACTIVE_POLICY_MONTHS just above.
     */
    public static final int IS_LAPSE  = PropertyKindEnumeration.IS_LAPSE.getValue();    
    public static final int PREMIUMS_RECEIVED_COUNT  = PropertyKindEnumeration.PREMIUMS_RECEIVED_COUNT.getValue();

    //ela
    public static final int TERM  = PropertyKindEnumeration.TERM.getValue();
    /**
     * BASERATE_USED_LIST reads a separate member from RATE_USED_LIST.
     */
    public static final int BASERATE_USED_LIST = PropertyKindEnumeration.BASERATE_USED_LIST.getValue();

    //special
    public static final int SURETYDETAILS = PropertyKindEnumeration.SURETYDETAILS.getValue();
    
    /**
     * PCRCODE, TRANSCODE and COMMISSIONAMOUNT read members of the same name. COMMISSIONAMOUNT is
     * separate from the aggregated commission members.
     */
    public static final int PCRCODE = PropertyKindEnumeration.PCRCODE.getValue();
    public static final int TRANSCODE = PropertyKindEnumeration.TRANSCODE.getValue();
    public static final int COMMISSIONAMOUNT = PropertyKindEnumeration.COMMISSIONAMOUNT.getValue();
    
    //taxCertificateDetails
    public static final int ISPERSONALSERVICESTRUST = PropertyKindEnumeration.ISPERSONALSERVICESTRUST.getValue();
    
    //Transaction Continuation
    public static final int ISACCOUNT_THREEMONTHS = PropertyKindEnumeration.ISACCOUNT_THREEMONTHS.getValue();
    /**
     * The account verification flags from here through ISCACHED_RESPONSE each read the member of
     * the same name, including the underscores.
     */
    public static final int ISACCOUNT_VERIFIED = PropertyKindEnumeration.ISACCOUNT_VERIFIED.getValue();
    public static final int ISIDENTITYNUMBER = PropertyKindEnumeration.ISIDENTITYNUMBER.getValue();
    public static final int ISLAST_NAME = PropertyKindEnumeration.ISLAST_NAME.getValue();
    public static final int ISINITIALS = PropertyKindEnumeration.ISINITIALS.getValue();
    public static final int ISACCOUNT_ACTIVE = PropertyKindEnumeration.ISACCOUNT_ACTIVE.getValue();
    public static final int ISACCOUNT_ACCEPT_DEBITS = PropertyKindEnumeration.ISACCOUNT_ACCEPT_DEBITS.getValue();
    public static final int ISACCOUNT_ACCEPT_CREDITS = PropertyKindEnumeration.ISACCOUNT_ACCEPT_CREDITS.getValue();
    public static final int ISACCOUNT_TYPE_MATCH = PropertyKindEnumeration.ISACCOUNT_TYPE_MATCH.getValue();
    public static final int ISCELLNUMBER_MATCH = PropertyKindEnumeration.ISCELLNUMBER_MATCH.getValue();
    public static final int ISEMAIL_MATCH = PropertyKindEnumeration.ISEMAIL_MATCH.getValue();
    public static final int ISCACHED_RESPONSE = PropertyKindEnumeration.ISCACHED_RESPONSE.getValue();

    /**
     * ORGANSATIONMIDSIX reads ORGANISATION_MIDSIX, so a search for either spelling finds only one
     * side.
     */
    public static final int ORGANSATIONMIDSIX = PropertyKindEnumeration.ORGANISATION_MIDSIX.getValue();

	public static final int SCRIPTEDADVISORCHECK = PropertyKindEnumeration.SCRIPTEDADVISORCHECK.getValue();
	
	//Foreign Currency
	public static final int CONVERSIONRATE = PropertyKindEnumeration.CONVERSIONRATE.getValue();
	/**
	 * COMMISSIONTYPECODE reads its own member, separate from COMMISSION_KIND.
	 */
	public static final int COMMISSIONTYPECODE = PropertyKindEnumeration.COMMISSIONTYPECODE.getValue();
	
	/**
	 * AGREEMENTSTATUSREASONPERLIBERTYMONTH reads a separate member from STATUSREASON.
	 */
	public static final int AGREEMENTSTATUSREASONPERLIBERTYMONTH = PropertyKindEnumeration.AGREEMENTSTATUSREASONPERLIBERTYMONTH.getValue();
	public static final int TOTALRETIREMENTCONTRIBUTIONS = PropertyKindEnumeration.TOTALRETIREMENTCONTRIBUTIONS.getValue();
	
	//DIPC
	public static final int DFMMODEL = PropertyKindEnumeration.DFMMODEL.getValue();
	/**
	 * The four PF override fields read separate rate, reason, start date and end date members, not
	 * the generic STARTDATE and ENDDATE.
	 */
	public static final int PFOVERRIDERATE = PropertyKindEnumeration.PFOVERRIDERATE.getValue();
	public static final int PFOVERRIDEREASON = PropertyKindEnumeration.PFOVERRIDEREASON.getValue();
	public static final int PFOVERRIDESTARTDATE = PropertyKindEnumeration.PFOVERRIDESTARTDATE.getValue();
	public static final int PFOVERRIDEENDDATE = PropertyKindEnumeration.PFOVERRIDEENDDATE.getValue();


	//Subsidy New industry
	public static final int SubsidyNewIndustryType = PropertyKindEnumeration.SUBSIDYNEWINDUSTRYTYPE.getValue();
	/**
	 * The subsidy new industry fields use mixed-case names, unlike the upper-case fields
	 * elsewhere. Because Java names are case-sensitive, callers must write SubsidyNewIndustryType
	 * and its siblings exactly as declared. Each reads an upper-case member.
	 */
	public static final int SubsidyNewIndustryStartDate = PropertyKindEnumeration.SUBSIDYNEWINDUSTRYSTARTDATE.getValue();
	public static final int SubsidyNewIndustryEndDate = PropertyKindEnumeration.SUBSIDYNEWINDUSTRYENDDATE.getValue();
	public static final int SubsidyNewIndustryAmount = PropertyKindEnumeration.SUBSIDYNEWINDUSTRYAMOUNT.getValue();
	
	// Account change
	public static final int ACCOUNTDETAILSCHANGEREASON = PropertyKindEnumeration.ACCOUNTDETAILSCHANGEREASON.getValue();

	// second authorisor 
	public static final int SECONDAUTHORISERREQUIRED = PropertyKindEnumeration.SECONDAUTHORISERREQUIRED.getValue();
}
