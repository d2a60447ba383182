/*
 * Counts running scheduling threads in static state. Once the count falls to zero, it waits
 * timeOut milliseconds and then sends the stored SchedulingVO message through the scheduling IP
 * bean, using the stored ApplicationContext. Callers set the message and context first, then pair
 * each register(true) with a later register(false). Each setter resets totalRegistrations, and the
 * message is cleared after a successful send, so one message is sent at most once.
 */
package za.co.garvevan.srs.domain.scheduling;

import javax.ejb.CreateException;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.srs.domain.scheduling.ip.SchedulingIPLocalFactory;
import za.co.garvevan.srs.vo.scheduling.SchedulingVO;

public class ThreadManager {
	private static ApplicationContext applicationContext;
	private static int threadCount;
	private static long totalRegistrations;
	private static long timeOut = 1000;
	private static SchedulingVO message;
	
	/**
	 * The method is synchronized on the class, so the release triggered from deregister runs under
	 * the same lock. Other threads calling register block for the whole wait in releaseMessage.
	 */
	public static synchronized void register(boolean register){
		if(!register)
			deregister();
		else{
			totalRegistrations++;
			threadCount++;
			System.out.println("Register:There are now " + threadCount + " threads running: Total - "+totalRegistrations);
		}
	}

	private static void deregister(){
		threadCount--;
		// Extra deregistrations are clamped at zero instead of leaving a negative count.
		if(threadCount<0){
			threadCount=0;
			System.out.println("****WARNING: Thread count went below Zero");
		}
		if(threadCount==0)
			releaseMessage();
		System.out.println("Deregister:There are now " + threadCount + " threads running: Total - "+totalRegistrations);
	}
	
	/**
	 * The method can also be called directly; it returns at once while any thread is still
	 * registered.
	 */
	public static void releaseMessage(){
		if(threadCount>0)
			return;
		long startTime = System.currentTimeMillis();
		long tStart = startTime;
		long tEnd = 0;
		int secondCounter = 0;
		System.out.println("SCHEDULE Thread Manager: Waiting for "+timeOut + "ms for last thread");
		// Busy-wait for the timeout, reporting every second
		while(true){
			
			tEnd = System.currentTimeMillis();
			// The counter advances each time more than 1000 ms have passed since the last report.
			// For example, timeOut 3000 prints about two or three lines before the loop breaks.
			if(tEnd-tStart>1000){
				secondCounter++;
				System.out.println("Waited " + (secondCounter) + " seconds");
				tStart = tEnd;
			}
			if(tEnd - startTime> timeOut)
				break;
		}
		System.out.println("SCHEDULE Thread Manager: Waiting Thread count now " + threadCount);
		// A thread that registers during the wait cancels the release. This check only matters
		// when releaseMessage is called directly, because register otherwise holds the lock.
		if(threadCount>0)
			return;
		
		// With no message, nothing is sent and only the running total is reset.
		if(message==null){
			System.out.println("***WARNING: Message to be sent is null. Resetting total");
			totalRegistrations = 0;
			return;
		}
		else{
			System.out.println("SCHEDULE Thread Manager: Releasing next schedule message: No " + message.getScheduleNumber());
		    try {
		    	SchedulingIPLocalFactory factory = new  SchedulingIPLocalFactory();
		    	factory.create().scheduleMessage(applicationContext,message);
		    		    	
		    } catch (MarshalException me) {
		        // Each checked failure of the send is rethrown as a FATAL SystemException. The
		        // message stays set, because the line that clears it is skipped.
		        throw (SystemException)ExceptionUtils.getInstance().add(me, 
		            "Exception in ThreadManager.releaseMessage:",
		        		0,
		            ExceptionUtils.FATAL, SystemException.class);
		    } catch (ValidationException ve) {
		        throw (SystemException)ExceptionUtils.getInstance().add(ve, 
		            "Exception in ThreadManager.releaseMessage:",
		        		0,
		            ExceptionUtils.FATAL, SystemException.class);
			} catch (MessengerException me) {
		        throw (SystemException)ExceptionUtils.getInstance().add(me, 
		            "Exception in ThreadManager.releaseMessage:",
		        		0,
		            ExceptionUtils.FATAL, SystemException.class);
		    } catch (CreateException ce) {
		        throw (SystemException)ExceptionUtils.getInstance().add(ce, 
		            "Exception in ThreadManager.releaseMessage:",
		        		0,
		            ExceptionUtils.FATAL, SystemException.class);
		    }
		    // Clear message back to null
		    message = null;
		}
		
	}

	public  static SchedulingVO getMessage() {
		return message;
	}

	public static long getTimeOut() {
		return timeOut;
	}

	public static void setMessage(SchedulingVO pMessage) {
		totalRegistrations = 0;
		ThreadManager.message = pMessage;
	}
	public static void setTimeOut(long pTimeOut) {
		totalRegistrations = 0;
		ThreadManager.timeOut = pTimeOut;
	}

	public static ApplicationContext getApplicationContext() {
		return applicationContext;
	}

	public static void setApplicationContext(ApplicationContext applicationContext) {
		totalRegistrations = 0;
		ThreadManager.applicationContext = applicationContext;
	}
}
