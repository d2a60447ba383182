package za.co.garvevan.srs.datafix;

import java.util.TreeMap;

import javax.ejb.EJBLocalObject;

/**
 * Local view. Callers pass the parameter map that the bean reads LOGICCLASS from.
 */
public interface DataFixLocal extends javax.ejb.EJBLocalObject {

	/**
	 * Run the currently queued data fix.
	 * 
	 * @param parameters
	 */
	public void fixData(TreeMap parameters);

}
