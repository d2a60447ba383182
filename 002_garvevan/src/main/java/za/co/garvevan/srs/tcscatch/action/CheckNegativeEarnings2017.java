/*
 * Runs the parent's earnings check over a longer code list that adds 3606 and 4003; the parent's
 * execute reaches this list through the overridden getCodes.
 */
package za.co.garvevan.srs.tcscatch.action;

public class CheckNegativeEarnings2017 extends CheckNegativeEarnings {
	private String[] myCodes  =  {
			"3605",
			"4473",
			"3601",
			"3807",
			"3806",
			"4486",
			"4005",
			"4474",
			"3810",
			"4025",
			"3606_N",                
			"3606_Y",
			"3718",
			"3606",
			"4003"

	};//end new String[]
	

	public String[] getCodes() {
		return myCodes;
	}

}
