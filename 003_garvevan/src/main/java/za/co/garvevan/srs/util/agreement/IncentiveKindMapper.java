/*
 * Translates the int incentive kinds of IncentiveKindEnumeration into two other forms: a product
 * kind code and a display name. Both methods are static switches on the same index constants, so a
 * new incentive kind needs a case in each, and each throws SystemException for any number it has
 * no case for. The product codes come from ProductKind for indexes below 28 and from the
 * underscore-prefixed constants of ProductKindEnumeration from 28 onwards. The names are either
 * written here or read from the shared IncentiveKindEnumeration constants.
 */
package za.co.garvevan.srs.util.agreement;

import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

/**
 * Used to map SRS incentive kinds to PnA product kinds
 *
 */
public final class IncentiveKindMapper {

	private IncentiveKindMapper(){
		// Do not allow instantiation of utility class
	}
	
	/**
	 * mapToPnAProductKind
	 * 
	 * @param srsIncentiveKind int
	 * @return int
	 * @throws SystemException
	 */
	public static int mapToPnAProductKind(int srsIncentiveKind) throws SystemException{
		// Every case returns at once, so nothing falls through. Indexes 13, 14, 22 and 23 have
		// constants in IncentiveKindEnumeration but no case here, so they reach the default and
		// throw, just as 0 or anything above 38 does. For example, mapToPnAProductKind(13) throws
		// with a message ending in 13, while getProductName(13) returns a name.
		switch(srsIncentiveKind){
			case IncentiveKindEnumeration.PERSISTENCY_INDEX:
				return ProductKind.PERSISTENCY;
				
			case IncentiveKindEnumeration.PERSISTENCY_BASED_PRODUCTION_BONUS_INDEX:
				return ProductKind.PERSISTENCY_BASED_PRODUCTION_BONUS;

			case IncentiveKindEnumeration.ANNUAL_CONTRIBUTION_INCREASE_ALLOWANCE_INDEX:
				return ProductKind.ANNUAL_CONTRIBUTION_INCREASE_ALLOWANCE;

			case IncentiveKindEnumeration.CORPORATE_RENEWAL_ALLOWANCE_INDEX:
				return ProductKind.CORPORATE_RENEWAL_ALLOWANCE;
				
			case IncentiveKindEnumeration.SECRETARIAL_ALLOWANCE_INDEX:
				return ProductKind.SECRETARIAL_ALLOWANCE;
				
			case IncentiveKindEnumeration.OFFICE_ALLOWANCE_INDEX:
				return ProductKind.OFFICE_ALLOWANCE;
				
			case IncentiveKindEnumeration.BROKER_BRANCH_FRANCHISE_OVERRIDER_INDEX:
				return ProductKind.BROKER_BRANCH_FRANCHISE_OVERRIDER;
				
			// The target constant's words run in a different order from the incentive constant's
			// name, so a search on one name will not find the other.
			case IncentiveKindEnumeration.OVERRIDER_BASED_PRODUCTION_BONUS_INDEX:
				return ProductKind.PRODUCTION_OVERRIDER_BASED_BONUS;
				
			case IncentiveKindEnumeration.FRANCHISE_COMPETITION_POOL_INDEX:
				return ProductKind.FRANCHISE_COMPETITION_POOL;
				
			case IncentiveKindEnumeration.PRODUCTION_OVERRIDER_INDEX:
				return ProductKind.PRODUCTION_OVERRIDER;
				
			case IncentiveKindEnumeration.FRANCHISE_MANAGEMENT_FEE_INDEX:
				return ProductKind.FRANCHISE_MANAGEMENT_FEE;
				
			case IncentiveKindEnumeration.RECRUITMENT_OVERRIDER_INDEX:
				return ProductKind.RECRUITMENT_OVERRIDER;
				
			case IncentiveKindEnumeration.BBF_PERSISTENCY_INDEX:
				return ProductKind.BBF_PERSISTENCY;
			
			// Indexes 16 to 20 are matched through the constants without the _INDEX suffix. They
			// are plain ints like the rest, so the switch treats them the same way.
			case IncentiveKindEnumeration.QUALITY_BONUS:
				return ProductKind.QUALITY_BONUS;	
					
			case IncentiveKindEnumeration.QUARTERLY_PRODUCTION_BONUS:
				return ProductKind.QUARTERLY_PRODUCTION_BONUS;	
				
			case IncentiveKindEnumeration.ANNUAL_PRODUCTION_BONUS:
				return ProductKind.ANNUAL_PRODUCTION_BONUS;
				
			case IncentiveKindEnumeration.FIRST_YEAR_PERSISTENCY:
				return ProductKind.FIRST_YEAR_PERSISTENCY;
				
			case IncentiveKindEnumeration.SECOND_YEAR_PERSISTENCY:
				return ProductKind.SECOND_YEAR_PERSISTENCY;
			
			case IncentiveKindEnumeration.GUARANTEED_EXPENSE_INDEX:
				return ProductKind.GUARANTEED_EXPENSE;
				
			case IncentiveKindEnumeration.CONSULTANT_FINANCE:
				return ProductKind.CONSULTANTFINANCEPRODUCT;
				
			case IncentiveKindEnumeration.EXCELSIOR_2000_FRANCHISE_MANAGEMENT_FEE_INDEX:
				return ProductKind.EXCELSIOR_2000_FRANCHISE_MANAGEMENT_FEE;
				
			case IncentiveKindEnumeration.PRACTICE_BUILDING_SUBSIDY_INDEX:
				return ProductKind.PRACTICE_BUILDING_SUBSIDY;
				
			case IncentiveKindEnumeration.ENTREPRENEUR_MANAGEMENT_FEE_INDEX:
				return ProductKind.ENTREPRENEUR_MANAGEMENT_FEE;
				
			// From index 28 onwards the result comes from ProductKindEnumeration's
			// underscore-prefixed int constants instead of ProductKind.
			case IncentiveKindEnumeration.PRACTICE_MANAGEMENT_FEE_INDEX:
				return ProductKindEnumeration._PRACTICEFEEPRODUCT;
				
			case IncentiveKindEnumeration.LEGACY_MANAGEMENT_FEE_INDEX:
				return ProductKindEnumeration._LEGACYMANAGEMENTFEEPRODUCT;
				
			case IncentiveKindEnumeration.LEGACY_MANAGEMENT_FEE_RECOVERIES_INDEX:
				return ProductKindEnumeration._LEGACYMANAGEMENTFEERECOVERIESPRODUCT;
				
			case IncentiveKindEnumeration.LEGACY_E2000_MANAGEMENT_FEE_RECOVERIES_INDEX:
				return ProductKindEnumeration._LEGACYE2000MANAGEMENTFEERECOVERIESPRODUCT;
				
			case IncentiveKindEnumeration.ADMINISTRATION_ALLOWANCE_INDEX:
				return ProductKindEnumeration._ADMINISTRATIONALLOWANCEPRODUCT;
				
			case IncentiveKindEnumeration.PRODUCTION_CLUB_STATUS_INDEX:
				return ProductKindEnumeration._PRODUCTIONCLUBSTATUSPRODUCT;
				
			case IncentiveKindEnumeration.PROVIDENT_FUND_VALUES_INDEX:
				return ProductKindEnumeration._PROVIDENTFUNDVALUESPRODUCT;
				
			case IncentiveKindEnumeration.ESTABLISHMENT_ALLOWANCE_INDEX:
				return ProductKindEnumeration._ESTABLISHMENTALLOWANCEPRODUCT;	
				
			case IncentiveKindEnumeration.AUM_MANAGER_FEE_INDEX:
				return ProductKindEnumeration._AUMMANAGERFEEPRODUCT;		
				
			// Indexes 37 and 38 map to two different ProductKindEnumeration constants, so the two
			// agency pool kinds keep separate product codes.
			case IncentiveKindEnumeration.INTO_AGENCY_POOL_ACCOUNT_INDEX:
				return ProductKindEnumeration._AGENCYPOOLACCOUNTPRODUCT;	
				
			case IncentiveKindEnumeration.OUT_AGENCY_POOL_ACCOUNT_INDEX:
				return ProductKindEnumeration._AGENCYPOOLACCOUNTOUTPRODUCT;		
				
				
			default:
				// The message carries the rejected number, so an index of 0, for instance,
				// produces "Unsupported incentive kind: 0".
				throw new SystemException("Unsupported incentive kind: " + srsIncentiveKind, 0, ExceptionUtils.ERROR);
		}
	}

	/**
	 * getProductName
	 * 
	 * @param incentiveKind int
	 * @return String
	 */
	public static String getProductName(int incentiveKind){
		// Covers every index from 1 to 38, including 13, 14, 22 and 23, which mapToPnAProductKind
		// rejects; any other number throws. The names written here need not match the descriptions
		// table: index 4 returns the RRC variable percentage allowance text here, while
		// descriptions[4] is "Corporate renewal".
		switch(incentiveKind){
			case IncentiveKindEnumeration.BBF_PERSISTENCY_INDEX:
				return "BBF Persistency Incentive";
			case IncentiveKindEnumeration.BROKER_BRANCH_FRANCHISE_OVERRIDER_INDEX:
				return "Broker Branch Franchise Overrider Incentive";
			case IncentiveKindEnumeration.BROKER_MANAGER_PRODUCTION_OVERRIDER_INDEX:
				return "Broker Branch Manager Production Overrider Incentive";
			case IncentiveKindEnumeration.ADDITIONAL_PRODUCTION_OVERRIDER_INDEX:
			    return "Additional Production Overrider Incentive";
			case IncentiveKindEnumeration.CORPORATE_RENEWAL_ALLOWANCE_INDEX:
				return "Variable Percentage Allowance (RRC) Incentive";
			case IncentiveKindEnumeration.ANNUAL_CONTRIBUTION_INCREASE_ALLOWANCE_INDEX:
				return "Variable Percentage Allowance (ACI) Incentive";
			case IncentiveKindEnumeration.FRANCHISE_COMPETITION_POOL_INDEX:
				return "Franchise Competition Pool Incentive";
			case IncentiveKindEnumeration.FRANCHISE_MANAGEMENT_FEE_INDEX:
				return "Franchise Management Fee Incentive";
			case IncentiveKindEnumeration.OFFICE_ALLOWANCE_INDEX:
				return "Office Allowance Incentive";
			case IncentiveKindEnumeration.SECRETARIAL_ALLOWANCE_INDEX:
				return "Secretarial Allowance Incentive";
			case IncentiveKindEnumeration.OVERRIDER_BASED_PRODUCTION_BONUS_INDEX:
				return "Production Overrider Based Bonus Incentive";
			case IncentiveKindEnumeration.PERSISTENCY_INDEX:
				return "Persistency Incentive";
			case IncentiveKindEnumeration.PERSISTENCY_BASED_PRODUCTION_BONUS_INDEX:
				return "Persistency Based Production Bonus Incentive";
			case IncentiveKindEnumeration.PRODUCTION_OVERRIDER_INDEX:
				return "Production Overrider Incentive";
			case IncentiveKindEnumeration.RECRUITMENT_OVERRIDER_INDEX:
				return "Recruitment Overrider Incentive";
			
			case IncentiveKindEnumeration.QUALITY_BONUS:
				return "Liberty@Work Quality Bonus product";
			case IncentiveKindEnumeration.QUARTERLY_PRODUCTION_BONUS:
				return "Liberty@Work quarterly production bonus product";
			case IncentiveKindEnumeration.ANNUAL_PRODUCTION_BONUS:
				return "Liberty@Work annual production bonus product";
			case IncentiveKindEnumeration.FIRST_YEAR_PERSISTENCY:
				return "Liberty@Work first year Persistency incentive product";
			case IncentiveKindEnumeration.SECOND_YEAR_PERSISTENCY:
				return "Liberty@Work second year Persistency incentive product";
			
			case IncentiveKindEnumeration.GUARANTEED_EXPENSE_INDEX:
				return "Guaranteed Expense Payment Product";
			case IncentiveKindEnumeration.DISCRETIONARY_BASED_PRODUCTION_BONUS_INDEX:
				return "Discretionary Production Bonus Incentive";
				
			case IncentiveKindEnumeration.SERVICING_PERSISTENCY:
				return "Servicing Persistency";

			case IncentiveKindEnumeration.CONSULTANT_FINANCE:
				return "Consultant's Finance";

			case IncentiveKindEnumeration.EXCELSIOR_2000_FRANCHISE_MANAGEMENT_FEE_INDEX:
				return "Builder Series(2000) Franchise Management Fee Incentive";
				
			case IncentiveKindEnumeration.PRACTICE_BUILDING_SUBSIDY_INDEX:
				return "Practice Building Subsidy Incentive";

			case IncentiveKindEnumeration.ENTREPRENEUR_MANAGEMENT_FEE_INDEX:
				return "Entrepreneur Management Fee Incentive";
				
			case IncentiveKindEnumeration.PRACTICE_MANAGEMENT_FEE_INDEX:
				return "Practice Fee Incentive";
				
			case IncentiveKindEnumeration.LEGACY_MANAGEMENT_FEE_INDEX:
				return "Legacy Management Fee Incentive";
				
			case IncentiveKindEnumeration.LEGACY_MANAGEMENT_FEE_RECOVERIES_INDEX:
				// From index 30 onwards the name is not written here. It is read through
				// getDescription() on the shared IncentiveKindEnumeration constant, a method
				// inherited from Enumeration, so these names come from the enumeration rather than
				// from this switch.
				return IncentiveKindEnumeration.LEGACY_MANAGEMENT_FEE_RECOVERIES.getDescription();
				
			case IncentiveKindEnumeration.LEGACY_E2000_MANAGEMENT_FEE_RECOVERIES_INDEX:
				return  IncentiveKindEnumeration.LEGACY_E2000_MANAGEMENT_FEE_RECOVERIES.getDescription();
				
			case IncentiveKindEnumeration.ADMINISTRATION_ALLOWANCE_INDEX:
				return IncentiveKindEnumeration.ADMINISTRATION_ALLOWANCE.getDescription();
			case IncentiveKindEnumeration.PRODUCTION_CLUB_STATUS_INDEX:
				return IncentiveKindEnumeration.PRODUCTION_CLUB_STATUS.getDescription();
			case IncentiveKindEnumeration.PROVIDENT_FUND_VALUES_INDEX:
				return IncentiveKindEnumeration.PROVIDENT_FUND_VALUES.getDescription();
				
			case IncentiveKindEnumeration.ESTABLISHMENT_ALLOWANCE_INDEX:
				// Index 35 is read through ESTABLISHMENT_ALLOWANCE_VALUES, the name the
				// enumeration gives its instance for ESTABLISHMENT_ALLOWANCE_INDEX.
				return IncentiveKindEnumeration.ESTABLISHMENT_ALLOWANCE_VALUES.getDescription();	
			case IncentiveKindEnumeration.AUM_MANAGER_FEE_INDEX:
				return IncentiveKindEnumeration.AUM_MANAGER_FEE.getDescription();	
			case IncentiveKindEnumeration.INTO_AGENCY_POOL_ACCOUNT_INDEX:
				return IncentiveKindEnumeration.INTO_AGENCY_POOL_ACCOUNT.getDescription();	
			case IncentiveKindEnumeration.OUT_AGENCY_POOL_ACCOUNT_INDEX:
				return IncentiveKindEnumeration.OUT_AGENCY_POOL_ACCOUNT.getDescription();	
			default:
				// Unlike in mapToPnAProductKind, this message omits the rejected number, so 0 and
				// 99 give the same text.
				throw new SystemException("Unsupported incentive kind", 0, ExceptionUtils.ERROR);
		}
	}
}
