/*
 * Defines the incentive kinds as int index constants 1 to 38, a description table that matches
 * them, and shared instances for most kinds, all built on the Enumeration superclass through a
 * private constructor that takes a number. IncentiveKindMapper switches on the int constants. The
 * description table reaches the superclass through getDescriptions() and callers through the
 * static getDesc(). Instances for other numbers come from getIncentiveKindEnumeration, and main
 * prints either one kind or the whole table.
 */
package za.co.garvevan.srs.util.agreement;

import za.co.garvevan.agreement.common.enums.Enumeration;

public final class IncentiveKindEnumeration extends Enumeration {

	/**
	 * Each index is also the position of its text in descriptions, so index 1 pairs with
	 * descriptions[1], and position 0 holds "None". A new kind needs both a constant and an array
	 * entry at the same position.
	 */
	public static final int PERSISTENCY_INDEX = 1;
	public static final int PERSISTENCY_BASED_PRODUCTION_BONUS_INDEX = 2;
	public static final int ANNUAL_CONTRIBUTION_INCREASE_ALLOWANCE_INDEX = 3;
	public static final int CORPORATE_RENEWAL_ALLOWANCE_INDEX = 4;
	public static final int SECRETARIAL_ALLOWANCE_INDEX = 5;
	public static final int OFFICE_ALLOWANCE_INDEX = 6;
	public static final int BROKER_BRANCH_FRANCHISE_OVERRIDER_INDEX = 7;
	public static final int OVERRIDER_BASED_PRODUCTION_BONUS_INDEX = 8;
	public static final int FRANCHISE_COMPETITION_POOL_INDEX = 9;
	public static final int PRODUCTION_OVERRIDER_INDEX = 10;
	public static final int FRANCHISE_MANAGEMENT_FEE_INDEX = 11;
	public static final int RECRUITMENT_OVERRIDER_INDEX = 12;
	public static final int BROKER_MANAGER_PRODUCTION_OVERRIDER_INDEX = 13;
	public static final int ADDITIONAL_PRODUCTION_OVERRIDER_INDEX = 14;
	public static final int BBF_PERSISTENCY_INDEX = 15;
	/**
	 * Indexes 16 to 20 drop the _INDEX suffix. Like 23 and 24, they have no shared instance
	 * constant below, so code that needs an object for them must call getIncentiveKindEnumeration.
	 */
	public static final int QUALITY_BONUS = 16;
	public static final int QUARTERLY_PRODUCTION_BONUS = 17;
	public static final int ANNUAL_PRODUCTION_BONUS = 18;
	public static final int FIRST_YEAR_PERSISTENCY = 19;
	public static final int SECOND_YEAR_PERSISTENCY = 20;
	public static final int GUARANTEED_EXPENSE_INDEX = 21;
	public static final int DISCRETIONARY_BASED_PRODUCTION_BONUS_INDEX = 22;
	public static final int SERVICING_PERSISTENCY = 23;
	public static final int CONSULTANT_FINANCE = 24;
	public static final int EXCELSIOR_2000_FRANCHISE_MANAGEMENT_FEE_INDEX = 25;
	public static final int PRACTICE_BUILDING_SUBSIDY_INDEX = 26;
	public static final int ENTREPRENEUR_MANAGEMENT_FEE_INDEX = 27;
	public static final int PRACTICE_MANAGEMENT_FEE_INDEX = 28;
	public static final int LEGACY_MANAGEMENT_FEE_INDEX = 29;
	public static final int LEGACY_MANAGEMENT_FEE_RECOVERIES_INDEX = 30;
	public static final int LEGACY_E2000_MANAGEMENT_FEE_RECOVERIES_INDEX = 31;
	public static final int ADMINISTRATION_ALLOWANCE_INDEX = 32;
	public static final int PRODUCTION_CLUB_STATUS_INDEX = 33;
	public static final int PROVIDENT_FUND_VALUES_INDEX = 34;
	public static final int ESTABLISHMENT_ALLOWANCE_INDEX = 35;
	public static final int AUM_MANAGER_FEE_INDEX = 36; 
	public static final int INTO_AGENCY_POOL_ACCOUNT_INDEX = 37;
	public static final int OUT_AGENCY_POOL_ACCOUNT_INDEX = 38;
	
    /**
     * Holds 39 entries, positions 0 to 38, one per index constant above; for example
     * PRACTICE_MANAGEMENT_FEE_INDEX is 28, and descriptions[28] is "Practice Fee Incentive". It is
     * declared before the instance constants, and Java runs static initialisation in textual
     * order, so the array is assigned before any of them is constructed.
     */
    private static String [] descriptions = {
            "None",
            "Persistency",
            "Persistency based production bonus",
            "Annual contribution increase allowance",
            "Corporate renewal",
            "Secretarial allowance",
            "Office allowance",
            "Broker branch franchise overrider",
            "Overrider based production bonus",
            "Franchise competition pool",
            "Production overrider",
            "Franchise management fee",
            "Recruitement overrider",
            "Broker Manager Production Overrider",
            "Additional Production Overrider",
            "BBF Persistency",
            "Quality Bonus",
            "Quarterly Production Bonus",
            "Annual Production Bonus",
            "First Year Persistency",
            "Second Year Persistency",
            "Guaranteed Expense",
            "Discretionary Production Bonus Incentive",
            "Servicing Persistency",
            "Consultant's Finance",
            "Builder Series(2000) Franchise Management Fee Incentive",
            "Practice Building Subsidy",
            "Entrepreneur Management Fee Incentive",
            "Practice Fee Incentive",
            "Legacy Management Fee Incentive",
            "Legacy Management Fee Recoveries Incentive",
            "Legacy E2000 Management Fee Recoveries Incentive",
            "Administration Allowance Incentive",
            "Calculate Production Club Status Incentive",
            "Calculate Provident Fund Values Incentive",
            "Liberty@Work Establishment Allowance product",
            "AUM Manager Fee Incentive",
            "Agency Pool Account Incentive",
            "Agency Pool Account Out Incentive"
        };
    

	
	/**
	 * Shared instances, each wrapping its own index constant; PERSISTENCY, for instance, wraps 1.
	 */
	public static final IncentiveKindEnumeration PERSISTENCY = new IncentiveKindEnumeration(PERSISTENCY_INDEX);
	public static final IncentiveKindEnumeration PERSISTENCY_BASED_PRODUCTION_BONUS = new IncentiveKindEnumeration(PERSISTENCY_BASED_PRODUCTION_BONUS_INDEX);
	public static final IncentiveKindEnumeration CORPORATE_RENEWAL_ALLOWANCE = new IncentiveKindEnumeration(CORPORATE_RENEWAL_ALLOWANCE_INDEX);
	public static final IncentiveKindEnumeration ANNUAL_CONTRIBUTION_INCREASE_ALLOWANCE = new IncentiveKindEnumeration(ANNUAL_CONTRIBUTION_INCREASE_ALLOWANCE_INDEX);

	public static final IncentiveKindEnumeration SECRETARIAL_ALLOWANCE = new IncentiveKindEnumeration(SECRETARIAL_ALLOWANCE_INDEX);
	public static final IncentiveKindEnumeration OFFICE_ALLOWANCE = new IncentiveKindEnumeration(OFFICE_ALLOWANCE_INDEX);
	public static final IncentiveKindEnumeration BROKER_BRANCH_FRANCHISE_OVERRIDER = new IncentiveKindEnumeration(BROKER_BRANCH_FRANCHISE_OVERRIDER_INDEX);
	public static final IncentiveKindEnumeration OVERRIDER_BASED_PRODUCTION_BONUS = new IncentiveKindEnumeration(OVERRIDER_BASED_PRODUCTION_BONUS_INDEX);
	public static final IncentiveKindEnumeration FRANCHISE_COMPETITION_POOL = new IncentiveKindEnumeration(FRANCHISE_COMPETITION_POOL_INDEX);
	public static final IncentiveKindEnumeration PRODUCTION_OVERRIDER = new IncentiveKindEnumeration(PRODUCTION_OVERRIDER_INDEX);
	public static final IncentiveKindEnumeration FRANCHISE_MANAGEMENT_FEE = new IncentiveKindEnumeration(FRANCHISE_MANAGEMENT_FEE_INDEX);
	public static final IncentiveKindEnumeration RECRUITMENT_OVERRIDER = new IncentiveKindEnumeration(RECRUITMENT_OVERRIDER_INDEX);
	public static final IncentiveKindEnumeration BROKER_MANAGER_PRODUCTION_OVERRIDER = new IncentiveKindEnumeration(BROKER_MANAGER_PRODUCTION_OVERRIDER_INDEX);
	public static final IncentiveKindEnumeration ADDITIONAL_PRODUCTION_OVERRIDER = new IncentiveKindEnumeration(ADDITIONAL_PRODUCTION_OVERRIDER_INDEX);
	public static final IncentiveKindEnumeration BBF_PERSISTENCY = new IncentiveKindEnumeration(BBF_PERSISTENCY_INDEX);
	public static final IncentiveKindEnumeration GUARANTEED_EXPENSE = new IncentiveKindEnumeration(GUARANTEED_EXPENSE_INDEX);
	public static final IncentiveKindEnumeration DISCRETIONARY_BASED_PRODUCTION_BONUS = new IncentiveKindEnumeration(DISCRETIONARY_BASED_PRODUCTION_BONUS_INDEX);

	public final static IncentiveKindEnumeration EXCELSIOR_2000_FRANCHISE_MANAGEMENT_FEE = new IncentiveKindEnumeration(EXCELSIOR_2000_FRANCHISE_MANAGEMENT_FEE_INDEX);
	public final static IncentiveKindEnumeration PRACTICE_BUILDING_SUBSIDY = new IncentiveKindEnumeration(PRACTICE_BUILDING_SUBSIDY_INDEX);
	public final static IncentiveKindEnumeration ENTREPRENEUR_MANAGEMENT_FEE = new IncentiveKindEnumeration(ENTREPRENEUR_MANAGEMENT_FEE_INDEX);
	public final static IncentiveKindEnumeration PRACTICE_MANAGEMENT_FEE = new IncentiveKindEnumeration(PRACTICE_MANAGEMENT_FEE_INDEX);
	public final static IncentiveKindEnumeration LEGACY_MANAGEMENT_FEE = new IncentiveKindEnumeration(LEGACY_MANAGEMENT_FEE_INDEX);
	public final static IncentiveKindEnumeration LEGACY_MANAGEMENT_FEE_RECOVERIES = new IncentiveKindEnumeration(LEGACY_MANAGEMENT_FEE_RECOVERIES_INDEX);
	public final static IncentiveKindEnumeration LEGACY_E2000_MANAGEMENT_FEE_RECOVERIES = new IncentiveKindEnumeration(LEGACY_E2000_MANAGEMENT_FEE_RECOVERIES_INDEX);


    public final static IncentiveKindEnumeration ADMINISTRATION_ALLOWANCE = new IncentiveKindEnumeration(ADMINISTRATION_ALLOWANCE_INDEX);
    public final static IncentiveKindEnumeration PRODUCTION_CLUB_STATUS = new IncentiveKindEnumeration(PRODUCTION_CLUB_STATUS_INDEX);
    public final static IncentiveKindEnumeration PROVIDENT_FUND_VALUES = new IncentiveKindEnumeration(PROVIDENT_FUND_VALUES_INDEX);
    /**
     * Wraps index 35. IncentiveKindMapper.getProductName reaches it by this name.
     */
    public final static IncentiveKindEnumeration ESTABLISHMENT_ALLOWANCE_VALUES = new IncentiveKindEnumeration(ESTABLISHMENT_ALLOWANCE_INDEX);
    
    public final static IncentiveKindEnumeration AUM_MANAGER_FEE = new IncentiveKindEnumeration(AUM_MANAGER_FEE_INDEX);
    public final static IncentiveKindEnumeration INTO_AGENCY_POOL_ACCOUNT = new IncentiveKindEnumeration(INTO_AGENCY_POOL_ACCOUNT_INDEX);
    public final static IncentiveKindEnumeration OUT_AGENCY_POOL_ACCOUNT = new IncentiveKindEnumeration(OUT_AGENCY_POOL_ACCOUNT_INDEX);
    
	/**
	 * Private constructor for enumeration
	 */
	private IncentiveKindEnumeration(int no) {
		// The constructor is private, so the only instances are the constants here and those made
		// by getIncentiveKindEnumeration. The number goes to the Enumeration superclass with no
		// check in this class.
		super(no);
	}

    /**
     * Supplies the description table to the Enumeration superclass. It returns the static array
     * itself, which every instance shares.
     */
    protected String [] getDescriptions() {
        return descriptions;
    }


    /**
     * Returns the same array object, not a copy, so a caller that writes into it changes the text
     * that every instance and main see. main uses its length, 39, to bound its loop.
     */
    public static String[] getDesc() {
        return descriptions;
    }


	/**
	 * This method returns an enumeration based on the attribute
	 *
	 * @param kind
	 *
	 * @return IncentiveKindEnumeration
	 */
	public static IncentiveKindEnumeration getIncentiveKindEnumeration(int kind){
		// Builds a new instance on every call instead of returning the matching shared constant,
		// and does no range check of its own. For example, kind 16, which has no constant, still
		// gets an instance this way.
		return new IncentiveKindEnumeration(kind);
	}

	/**
	 * Main method to test the use of enumerations
	 * @param args argument passed from the command line
	 */
	public static void main(String args[]){
		// With exactly one argument, main parses it as an int (non-numeric text throws
		// NumberFormatException) and prints it next to the instance's string form. With no
		// arguments or several, it lists every index from 0 to 38 with its description.
		if(args.length == 1){
			System.out.println(args[0] +". " + IncentiveKindEnumeration.getIncentiveKindEnumeration(Integer.parseInt(args[0])));
		}else{
			for(int i = 0; i < getDesc().length; i++){
				System.out.println(i + ". " + getDesc()[i]);
			}
		}
	}
}
