package za.co.garvevan.srs.datafix;

import java.util.TreeMap;

/**
 * Implementations need a public no-argument constructor, because DataFixBean creates them
 * reflectively.
 */
public interface DataFix {
	// This is the abstract version that is used by the DataFixBean
	// It allows call back to the executing class
	//
	// The parameters map is passed in to allow each fix to choose
	// which units of work that it will execute
	public void runFix(TreeMap parameters, Object object);
}
