/*
 * Shares one static list of work items; getNextObject removes and returns its head, or null when
 * the list is unset or empty.
 */
package za.co.garvevan.srs.datafix;

import java.util.Vector;

public class DataFixObjectStore {

	public static synchronized Object getNextObject() {
		if((objectList != null) && (objectList.size() != 0)) 
			return objectList.remove(0);
		else
			return null;
	}
	
	public static void setObjectList(Vector list) {
		objectList = list;
	}
	
	private static Vector objectList;
}
