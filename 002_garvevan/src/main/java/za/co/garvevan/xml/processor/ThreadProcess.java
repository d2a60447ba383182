/*
 * Worker thread that runs one ThreadProcessInstance, passes failures to the exception handler, and
 * always reports its finish to the listener.
 */
package za.co.garvevan.xml.processor;

public class ThreadProcess extends Thread{
	private ThreadProcessInstance process;
	private ThreadListener listener;
	private ExceptionHandler handler;

	public ThreadProcess(ThreadProcessInstance process, ThreadListener listener, ExceptionHandler handler) {
		this.process = process;
		this.listener = listener;
		this.handler = handler;
	}

	public void run() {
		listener.register(this, true);
		try {
			process.execute();
		} catch (Exception e) {
			handler.handleException(process, e);
			e.printStackTrace();
		} catch (XMLApplicationException e) {
			handler.handleException(process, e);
		} finally {
			listener.register(this, false);
		}
	}
}
