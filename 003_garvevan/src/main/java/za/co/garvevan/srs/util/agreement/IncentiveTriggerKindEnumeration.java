/*
 * Describes three ways an incentive calculation can be triggered, coded 1 to 3, with a description
 * table whose positions match the codes and whose entry 0 is "None". Unlike
 * IncentiveKindEnumeration, its constructors are public, so instances can be built from a number,
 * from a description or from nothing, and are handed to the Enumeration superclass.
 */
package za.co.garvevan.srs.util.agreement;

import za.co.garvevan.agreement.common.enums.Enumeration;

public class IncentiveTriggerKindEnumeration extends Enumeration {

	public static final int DEFINED_CALCULATION_PERIOD_ALL_KINDS_AND_AGREEMENTS = 1;
	public static final int AD_HOC_CALCULATION_PERIOD_A_KIND_AND_ALL_AGREEMENTS = 2;
	public static final int AD_HOC_CALCULATION_PERIOD_A_KIND_AND_AN_AGREEMENT = 3;

    private static String [] descriptions = {
	        "None",
			"Defined calculation period for all kinds and agreements",
	        "Ad hoc calculation period for a kind and all agreements",
		 	"Ad hoc calculation period for a kind and an agreement"
        };

	/**
	 * Default constructor for enumeration
	 */
	public IncentiveTriggerKindEnumeration() {
		super();
	}

	/**
	 * Constructor for enumeration by number
	 */
	public IncentiveTriggerKindEnumeration(int no) {
		super(no);
	}

	/**
	 * Constructor for enumeration by description
	 */
	public IncentiveTriggerKindEnumeration(String desc) {
		super(desc);
	}
	

    protected String [] getDescriptions() {
        return descriptions;
    }
}
