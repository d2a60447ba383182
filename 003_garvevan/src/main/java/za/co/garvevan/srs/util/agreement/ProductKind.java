package za.co.garvevan.srs.util.agreement;

import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;

/**
 * The <code>ProductKind</code> interface specifies
 * the kind for an product
 *
 *
 */
public interface ProductKind {

	/**
	 * Every value here comes from a method call on ProductKindEnumeration, so none is a
	 * compile-time constant. They can't be case labels in a switch, they are not inlined into
	 * callers, and they are computed when the interface is first initialised. This one reads the
	 * same enumeration entry as RECRUITMENT_OVERRIDER, so both names carry one value.
	 */
	public static final int RECRUITEMENT_OVERRIDER = ProductKindEnumeration.RECRUITMENTOVERRIDERPRODUCT.getValue();

	public static final int FRANCHISE_MANAGEMENT_FEE = ProductKindEnumeration.FRANCHISEMANAGEMENTFEEPRODUCT.getValue();
	/**
		 * Defines the kind of an agreement of kind  'AgentIntermediaryAgreement'
		 */
	public static final int AGENT_INTERMEDIARY_AGREEMENT = ProductKindEnumeration.AGENTINTERMEDIARYAGREEMENT.getValue();


	/**
	 * Defines the kind of an agreement of kind  'BrokerIntermediaryAgreement'
	 */
	public static final int BROKER_INTERMEDIARY_AGREEMENT = ProductKindEnumeration.BROKERINTERMEDIARYAGREEMENT.getValue();

	/**
	 * Defines the kind of an agreement of kind  'FranchiseIntermediaryAgreement'
	 */
	public static final int FRANCHISE_INTERMEDIARY_AGREEMENT = ProductKindEnumeration.FRANCHISEINTERMEDIARYAGREEMENT.getValue();

	/**
	 * Defines the kind of an agreement of kind  'DirectIntermediaryAgreement'
	 */
	public static final int DIRECT_INTERMEDIARY_AGREEMENT =ProductKindEnumeration.DIRECTINTERMEDIARYAGREEMENT.getValue();


	/**
	 * Defines the kind of an agreement of kind  'StopOrderBrokerIntermediaryAgreement'
	 */
	public static final int STOP_ORDER_INTERMEDIARY_AGREEMENT = ProductKindEnumeration.STOPORDERBROKERINTERMEDIARYAGREEMENT.getValue();

	/**
	 * Same value as LIBERTYATWORKSALARIEDCONTRACTORINTERMEDIARYAGREEMENT further down. Both read
	 * one enumeration entry, so the short and long names can be used interchangeably.
	 */
	public static final int SALARIED_CONTRACTOR_INTERMEDIARY_AGREEMENT = ProductKindEnumeration.LIBERTYATWORKSALARIEDCONTRACTORINTERMEDIARYAGREEMENT.getValue();
	/**
	 * Defines the kind of an agreement of kind  'LibertyATWorkSalariedEmployeeIntermediaryAgreement'
	 */
	public static final int SALARIED_EMPLOYEE_INTERMEDIARY_AGREEMENT = ProductKindEnumeration.LIBERTYATWORKSALARIEDEMPLOYEEINTERMEDIARYAGREEMENT.getValue();


	/**
	 * Same value as LIBERTYATWORKCOMMISSIONONLYINTERMEDIARYAGREEMENT further down, read from the
	 * same enumeration entry.
	 */
	public static final int COMMISSION_ONLY_INTERMEDIARY_AGREEMENT = ProductKindEnumeration.LIBERTYATWORKCOMMISSIONONLYINTERMEDIARYAGREEMENT.getValue();


	/**
	 * Defines the kind of an product of kind  'PersistencyProduct'
	 */
	public static final int PERSISTENCY = ProductKindEnumeration.PERSISTENCYPRODUCT.getValue();

	/**
	 * Defines the kind of an product of kind  'ManagerialPersistencyProduct'
	 */
	public static final int MANAGERIAL_PERSISTENCY = ProductKindEnumeration.MANAGERIALPERSISTENCYPRODUCT.getValue();

	/**
	 * Defines the kind of an product of kind  'PersistencyBasedProductionBonusProduct'
	 */
	public static final int PERSISTENCY_BASED_PRODUCTION_BONUS = ProductKindEnumeration.PERSISTENCYBASEDPRODUCTIONBONUSPRODUCT.getValue();

	/**
	 * Defines the kind of an product of kind  'CorporateRenewalAllowanceProduct'
	 */
	public static final int CORPORATE_RENEWAL_ALLOWANCE = ProductKindEnumeration.CORPORATERENEWALALLOWANCEPRODUCT.getValue();

	/**
	 * Defines the kind of an product of kind  'AnnualContributionIncreaseAllowanceProduct'
	 */
	public static final int ANNUAL_CONTRIBUTION_INCREASE_ALLOWANCE = ProductKindEnumeration.ANNUALCONTRIBUTIONINCREASEALLOWANCEPRODUCT.getValue();

	/**
	 * Defines the kind of an product of kind  'SecretarialAllowanceProduct'
	 */
	public static final int SECRETARIAL_ALLOWANCE = ProductKindEnumeration.SECRETARIALALLOWANCEPRODUCT.getValue();

	/**
	 * Defines the kind of an product of kind  'OfficeAllowanceProduct'
	 */
	public static final int OFFICE_ALLOWANCE = ProductKindEnumeration.OFFICEALLOWANCEPRODUCT.getValue();

	/**
	 * Defines the kind of an product of kind  'GuaranteedExpenseProduct'
	 */
	public static final int GUARANTEED_EXPENSE = ProductKindEnumeration.GUARANTEEDEXPENSEPAYMENTPRODUCT.getValue();

	/**
	 * Defines the kind of an product of kind  'BrokerBranchFranchiseOverriderProduct'
	 */
	public static final int BROKER_BRANCH_FRANCHISE_OVERRIDER = ProductKindEnumeration.BROKERBRANCHFRANCHISEOVERRIDERPRODUCT.getValue();

	/**
	 * Defines the kind of an product of kind  'ProductionOverriderBasedBonusProduct'
	 */
	public static final int PRODUCTION_OVERRIDER_BASED_BONUS = ProductKindEnumeration.PRODUCTIONOVERRIDERBASEDBONUSPRODUCT.getValue();

	/**
	 * Defines the kind of an product of kind  'FranchiseCompetitionPoolProduct'
	 */
	public static final int FRANCHISE_COMPETITION_POOL = ProductKindEnumeration.FRANCHISECOMPETITIONPOOLPRODUCT.getValue();

	/**
	 * Defines the kind of an product of kind  'ProductionOverriderProduct'
	 */
	public static final int PRODUCTION_OVERRIDER = ProductKindEnumeration.PRODUCTIONOVERRIDERPRODUCT.getValue();

	/**
	 * Same value as RECRUITEMENT_OVERRIDER above. Several constants in this interface share a
	 * value, so a map from these ints back to a constant name cannot pick a single name.
	 */
	public static final int RECRUITMENT_OVERRIDER = ProductKindEnumeration.RECRUITMENTOVERRIDERPRODUCT.getValue();

	/**
	 * Defines the kind of an product of kind  'FirstYearCommissionProduct'
	 */
	public static final int FIRST_YEAR_COMMISSION = ProductKindEnumeration.FIRSTYEARCOMMISSION.getValue();

	/**
	 * Defines the kind of an product of kind  'RenewalCommissionProduct'
	 */
	public static final int RENEWAL_COMMISSION = ProductKindEnumeration.RENEWALCOMMISSION.getValue();

	/**
	 * Defines the kind of an product of kind  'ProductionCreditsProduct'
	 */
	public static final int PRODUCTION_CREDITS = ProductKindEnumeration.PRODUCTIONCREDITS.getValue();

	/**
	 * Defines the kind of an product of kind  'BonusProductionCreditProduct'
	 */
	public static final int BONUS_PRODUCTION_CREDITS = ProductKindEnumeration.BONUSPRODUCTIONCREDITS.getValue();

	/**
	 * Defines the kind of an product of kind  'InitialAdvisoryFeeExtensionsProductionCreditsProduct'
	 */
	public static final int INITIAL_ADVISORY_FEE_EXTENSIONS_PRODUCTION_CREDIT = ProductKindEnumeration.INITIALADVISORYFEEEXTENSIONSPRODUCTCREDITSPRODUCT.getValue();

	/**
	 * Defines the kind of an product of kind  'OngoingAdvisoryFeeExtensionsProductionCreditsProduct'
	 */
	public static final int ONGOING_ADVISORY_FEE_EXTENSIONS_PRODUCTION_CREDIT = ProductKindEnumeration.ONGOINGADVISORYFEEEXTENSIONSPRODUCTIONCREDITSPRODUCT.getValue();

	/**
	 * Defines the kind of an product of kind  'AgentIntermediaryLevelProduct'
	 */
	public static final int AGENT_INTERMEDIARY_LEVEL_PRODUCT = ProductKindEnumeration.AGENTINTERMEDIARYLEVELPRODUCT.getValue();

	/**
	 * Defines the kind of an product of kind  'FranchiseManagerLevelProduct'
	 */
	public static final int FRANCHISE_MANAGER_LEVEL_PRODUCT = ProductKindEnumeration.FRANCHISEMANAGERLEVELPRODUCT.getValue();

	/**
	 * Defines the kind of an product of kind  'AgentManagerLevelProduct'
	 */
	public static final int AGENT_MANAGER_LEVEL_PRODUCT = ProductKindEnumeration.AGENTMANAGERLEVELPRODUCT.getValue();

	/**
	 * Defines the kind of an product of kind  'BrokerBranchFranchiseIntermediaryAgreement'
	 */
	public static final int BROKER_BRANCH_FRANCHISE_INTERMEDIARY_AGREEMENT = ProductKindEnumeration.BROKERBRANCHFRANCHISEINTERMEDIARYAGREEMENT.getValue();

	/**
	 * Defines the kind of an product of kind  'BBFPersistencyProduct'
	 */
	public static final int BBF_PERSISTENCY = ProductKindEnumeration.BBFPERSISTENCYPRODUCT.getValue();

	/**
	 * Defines the kind of an product of kind  'BrokerBranchFranchiseManagerLevelProduct'
	 */
	public static final int BROKER_BRANCH_FRANCHISE_MANAGER_LEVEL_PRODUCT = ProductKindEnumeration.BROKERBRANCHFRANCHISEMANAGERLEVELPRODUCT.getValue();

	/**
	 * Defines the kind of an product of kind  'EARNINGSProduct'
	 */
	public static final int EARNINGS = ProductKindEnumeration.EARNINGS.getValue();

	/**
	 * Defines the kind of an product of kind  'IntermediaryLoans'
	 */
	public static final int INTERMEDIARY_LOANS = ProductKindEnumeration.INTERMEDIARYLOAN.getValue();

	/**
	 * Defines the kind of an product of kind  'OnePecentBond'
	 */
	public static final int ONEPERCENTBOND = ProductKindEnumeration.ONEPERCENTBOND.getValue();

	/**
	  * Defines the kind of an product of kind  'DEDUCTIONSProduct'
	  */
	public static final int DEDUCTIONS = ProductKindEnumeration.DEDUCTIONS.getValue();



	/**
	 * From here on several names repeat values declared above under underscored spellings. A
	 * lookup by value finds the same kind whichever name was used to set it.
	 */
	public static final int BROKERCONSULTANTINTERMEDIARYAGREEMENT = ProductKindEnumeration.BROKERCONSULTANTINTERMEDIARYAGREEMENT.getValue();

	public static final int FRANCHISEMANAGERINTERMEDIARYAGREEMENT = ProductKindEnumeration.FRANCHISEMANAGERINTERMEDIARYAGREEMENT.getValue();

	public static final int BROKERCONSULTANTMANAGERLEVEL = ProductKindEnumeration.BROKERCONSULTANTMANAGERLEVELPRODUCT.getValue();

	public static final int ADDITIONALPRODUCTIONOVERRIDER = ProductKindEnumeration.ADDITIONALPRODUCTIONOVERRIDERPRODUCT.getValue();

	public static final int BROKERBRANCHMANAGERPRODUCTIONOVERRIDER = ProductKindEnumeration.BROKERBRANCHMANAGERPRODUCTIONOVERRIDERPRODUCT.getValue();

	/**
	 * Same value as BROKER_BRANCH_FRANCHISE_INTERMEDIARY_AGREEMENT. Both read the
	 * BROKERBRANCHFRANCHISEINTERMEDIARYAGREEMENT entry.
	 */
	public static final int BROKERBRANCHFRANCHISEINTERMEDIARYAGREEMENT = ProductKindEnumeration.BROKERBRANCHFRANCHISEINTERMEDIARYAGREEMENT.getValue();

	public static final int POLICY_COUNT = ProductKindEnumeration.POLICYCOUNT.getValue();

	public static final int QUALITY_BONUS = ProductKindEnumeration.QUALITYBONUSPRODUCT.getValue();

	public static final int QUARTERLY_PRODUCTION_BONUS = ProductKindEnumeration.QUARTERLYPRODUCTIONBONUSPRODUCT.getValue();

	public static final int ANNUAL_PRODUCTION_BONUS = ProductKindEnumeration.ANNUALPRODUCTIONBONUSPRODUCT.getValue();

	public static final int FIRST_YEAR_PERSISTENCY = ProductKindEnumeration.FIRSTYEARPERSISTENCYPRODUCT.getValue();

	public static final int SECOND_YEAR_PERSISTENCY = ProductKindEnumeration.SECONDYEARPERSISTENCYPRODUCT.getValue();

	/**
	 * Same value as SALARIED_EMPLOYEE_INTERMEDIARY_AGREEMENT above.
	 */
	public static final int LIBERTYATWORKSALARIEDEMPLOYEEINTERMEDIARYAGREEMENT = ProductKindEnumeration.LIBERTYATWORKSALARIEDEMPLOYEEINTERMEDIARYAGREEMENT.getValue();

	/**
	 * Same value as COMMISSION_ONLY_INTERMEDIARY_AGREEMENT above.
	 */
	public static final int LIBERTYATWORKCOMMISSIONONLYINTERMEDIARYAGREEMENT = ProductKindEnumeration.LIBERTYATWORKCOMMISSIONONLYINTERMEDIARYAGREEMENT.getValue();

	/**
	 * Same value as SALARIED_CONTRACTOR_INTERMEDIARY_AGREEMENT above.
	 */
	public static final int LIBERTYATWORKSALARIEDCONTRACTORINTERMEDIARYAGREEMENT = ProductKindEnumeration.LIBERTYATWORKSALARIEDCONTRACTORINTERMEDIARYAGREEMENT.getValue();

	/**
	 * Same value as STOP_ORDER_INTERMEDIARY_AGREEMENT. Both read the
	 * STOPORDERBROKERINTERMEDIARYAGREEMENT entry.
	 */
	public static final int STOPORDERBROKERINTERMEDIARYAGREEMENT = ProductKindEnumeration.STOPORDERBROKERINTERMEDIARYAGREEMENT.getValue();

	public static final int BRIDGINGFINANCE = ProductKindEnumeration.BRIDGINGFINANCEPRODUCT.getValue();

	public static final int DISCRETIONARYPRODUCTIONBONUSPRODUCT = ProductKindEnumeration.DISCRETIONARYPRODUCTIONBONUSPRODUCT.getValue();

	public static final int SERVICINGPERSISTENCYPRODUCT = ProductKindEnumeration.SERVICINGPERSISTENCYPRODUCT.getValue();

	public static final int CONSULTANTFINANCEPRODUCT = ProductKindEnumeration.CONSULTANTFINANCEPRODUCT.getValue();

	public static final int EXCELSIOR_2000_FRANCHISE_MANAGEMENT_FEE = ProductKindEnumeration.FRANCHISEEXCELSIOR2000MANAGEMENTFEEPRODUCT.getValue();

	public static final int LAPSE_SUSPENSE_PRODUCT = ProductKindEnumeration.LAPSESUSPENSEPRODUCT.getValue();

	public static final int PRACTICE_BUILDING_SUBSIDY = ProductKindEnumeration.PRACTICEBUILDINGSUBSIDYPRODUCT.getValue();

	public static final int ENTREPRENEUR_MANAGEMENT_FEE = ProductKindEnumeration.ENTREPRENEURMANAGEMENTFEEPRODUCT.getValue();

	public static final int NONCOMMISSIONPOLICYINFO = ProductKindEnumeration.NONCOMMISSIONPOLICYINFO.getValue();

	public static final int AUMMANAGERFEEPRODUCT = ProductKindEnumeration.AUMMANAGERFEEPRODUCT.getValue();

	public static final int AGENCYPOOLACCOUNTPRODUCT = ProductKindEnumeration.AGENCYPOOLACCOUNTPRODUCT.getValue();

	public static final int AGENCYPOOLACCOUNTOUTPRODUCT = ProductKindEnumeration.AGENCYPOOLACCOUNTOUTPRODUCT.getValue();

	public static final int BINDERFEEPRODUCT = ProductKindEnumeration.BINDERFEEPRODUCT.getValue();

}
