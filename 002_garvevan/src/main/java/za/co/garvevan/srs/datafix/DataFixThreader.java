/*
 * Runs one fixData call on a DataFixLocal bean in a separate thread, so the caller does not wait
 * for the next item.
 */
package za.co.garvevan.srs.datafix;

import java.util.TreeMap;

public class DataFixThreader extends Thread {

	public DataFixThreader(DataFixLocal local, TreeMap parameters) {
		this.parameters = parameters;
		this.local = local;
	}
	
	/**
	 * @see java.lang.Runnable#run()
	 */
	public void run() {

        local.fixData(parameters);
    }
	
	private TreeMap parameters;
	private DataFixLocal local;

}
