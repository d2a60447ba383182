/*
 * Callback through which a worker thread reports its start (true) and finish (false).
 */
package za.co.garvevan.xml.processor;

public interface ThreadListener {
	public void register(ThreadProcess threadProcess, boolean register);
}
