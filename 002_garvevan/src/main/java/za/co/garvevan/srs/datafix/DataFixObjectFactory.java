package za.co.garvevan.srs.datafix;

import java.util.TreeMap;
import java.util.Vector;

import za.co.garvevan.exceptions.SystemException;

/**
 * DataFixObjectStore.setObjectList takes a Vector, which DataFixBean then drains from the front.
 */
public interface DataFixObjectFactory {
	
	/**
	 * Retreive or generate a vector of objects per the passed in parameters 
	 * which the DataFixBean can work on.
	 * 
	 * @param parameters
	 * @return
	 */
	public Vector getDataFixObjects(TreeMap parameters) throws SystemException;

}
