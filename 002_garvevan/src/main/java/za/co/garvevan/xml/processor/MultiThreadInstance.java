/*
 * Fans a collection out across worker threads, with at most maxThreads running at once. Each
 * element goes to a fresh ThreadProcessInstance built from the single ThreadProcess child and runs
 * on its own ThreadProcess. Workers report their start and finish through register, which shares
 * runningThreads and completedThreads with execute under this object's lock. execute polls that
 * list to limit how many threads start and to wait for the end, then fails if the finish count
 * differs from the collection size. For the Agreement parameter id, progress counts are also sent
 * to an entity manager keyed by the tax_entity_id parameter.
 */
package za.co.garvevan.xml.processor;

import java.util.ArrayList;
import java.util.Collection;

import javax.naming.NamingException;

import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.persistence.srs.ITaxProcessXMLEntityManager;

public class MultiThreadInstance extends ExecutableNodeInstance implements ThreadListener{

	/**
	 * Threads started and not yet finished; guarded by this object's monitor, which runningCount
	 * and register both hold.
	 */
	private ArrayList<ThreadProcess> runningThreads;
	/**
	 * Counts finished threads whether they failed or not, since register(false) runs in every
	 * worker's finally block.
	 */
	private long completedThreads;
	private long totalThreads;
	private String parameterId;
	private Long entityId;

	public void execute() throws XMLException, XMLApplicationException {
		
		if (!canExecute()) {
			return;
		}
		MultiThreadNode mtNode = (MultiThreadNode)getXmlNode();

		ExceptionHandler handler = getExceptionHandler(mtNode.getExceptionHandlerClass());
		
		ThreadProcessNode tp = null;
		
		// Scans the direct children for exactly one ThreadProcessNode; other children are ignored
		// here.
		for (XMLNode node:mtNode.getChildren()) {
			if (node instanceof ThreadProcessNode) {
				if (tp != null) {
					throw new XMLException("Only one ThreadProcess can be defined for a MultiThread");
				} else {
					tp = (ThreadProcessNode)node;
				}
			}
		}
		
		if (tp == null) {
			throw new XMLException("A MultiThread element must have a ThreadProcess child element");
		}
		
		Object result = getResult(mtNode.getSource());
		if (result == null || !(result instanceof Collection<?>)) {
			throw new XMLException("The input type for MultiThread element is java.util.Collection. Source - " + mtNode.getSource());
		}
		Collection<Object> threadParameters = (Collection)result;
		
		
		runningThreads = new ArrayList<ThreadProcess>();
		completedThreads = 0;
		totalThreads = threadParameters.size();
		long startTime = System.currentTimeMillis();
		
		parameterId = mtNode.getParameterId();
		// Progress tracking is on only for the Agreement parameter id (case ignored) with a
		// non-null tax_entity_id value; a failed service lookup is printed and the run goes on
		// without that update.
		if (parameterId != null && parameterId.equalsIgnoreCase("Agreement")) {
			System.out.println("Found entity id");
			Parameter p = getParameter("tax_entity_id");
			if (p != null && p.getValue() != null) {
				entityId = new Long(p.getIntValue());
				System.out.println("   Found entity id " + entityId);
			}
			if (entityId != null) {
				try {
					ITaxProcessXMLEntityManager entityManager = ServiceLocator.lookupService(ITaxProcessXMLEntityManager.class);
					entityManager.udpateTotalCount(entityId, totalThreads);
				} catch (NamingException e) {
					e.printStackTrace();
				}
			}
		}
		
		for (Object parameter:threadParameters) {
			// With maxThreads 4 and four threads listed, this polls every 10 ms until a worker
			// removes itself; maxThreads must be at least 1 for this wait to end.
			while (runningCount() >= mtNode.getMaxThreads()) {
				try {
					log("Waiting for empty slot in thread pool. Running = " + runningThreads.size(), LOG_DEBUG);
					Thread.sleep(10);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					throw new XMLException("Interrupted while waiting for a thread slot", e);
				} catch (Exception e) {
					
				}
			}
			
			NodeInstance instance = tp.createInstance(this);
			if (!(instance instanceof ThreadProcessInstance)) {
				throw new XMLException("ThreadProcessNode created an instance that is not of type ThreadProcessInstance");
			}
			
			ThreadProcessInstance threadProcess = (ThreadProcessInstance)instance;
			threadProcess.setParameter(parameter);
			threadProcess.setParameterId(mtNode.getParameterId());

			ThreadProcess process = new ThreadProcess(threadProcess, this, handler);
			
			// The thread is added to runningThreads here, before it starts, so the running count
			// never lags behind started threads. Its own register call then finds it already present.
			synchronized (this) {
				runningThreads.add(process);
			}
			process.start();
			
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
				Thread.currentThread().interrupt();
				throw new XMLException("Interrupted while starting threads", e);
			}
		}

		// Waits in one-second polls until every worker has removed itself from runningThreads.
		while (runningCount() > 0) {
			try {
				log("Waiting for all threads to complete." + runningThreads.size() + " still running.", LOG_DEBUG);
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
				Thread.currentThread().interrupt();
				throw new XMLException("Interrupted while waiting for threads to complete", e);
			}
		}
		if (entityId != null) {
			try {
				ITaxProcessXMLEntityManager entityManager = ServiceLocator.lookupService(ITaxProcessXMLEntityManager.class);
				// Sends the collection size as the final count, which covers totals that are not a
				// multiple of five.
				entityManager.udpateCurrentCount(entityId, totalThreads);
			} catch (NamingException e) {
				e.printStackTrace();
			}
		}
		if (completedThreads != totalThreads) {
			throw new XMLException("Not all threads executed. Completed = " + completedThreads + ", Total = " + totalThreads);
		}
		log("All threads completed. Total: "+completedThreads + " elapsed time = " + (System.currentTimeMillis() - startTime), LOG_INFO);
	}
	
	private synchronized int runningCount() {
		return runningThreads.size();
	}

	/**
	 * Creates the configured handler class through its no-argument constructor; any failure,
	 * including a null or unknown class name, becomes an XMLException.
	 */
	private ExceptionHandler getExceptionHandler(String exceptionHandlerClass) throws XMLException {
		try {
			@SuppressWarnings("unchecked")
			Class<ExceptionHandler> handlerClass = (Class<ExceptionHandler>) Class.forName(exceptionHandlerClass);
			
			return handlerClass.newInstance();
		} catch (Exception e) {
			throw new XMLException("Error getting exception handler for MultiThreader", e);
		}
	}

	/**
	 * Each worker calls this with true when it starts and false when it ends; with tracking on,
	 * the false branch sends counts 5, 10, 15 and so on to the entity manager.
	 */
	public synchronized void register(ThreadProcess thread, boolean register) {
		if (register) {
			if (!runningThreads.contains(thread)) {
				runningThreads.add(thread);
			}
		} else {
			runningThreads.remove(thread);
			completedThreads++;
			log("Completed " + completedThreads + " of " + totalThreads, LOG_INFO);
			if (entityId != null && (completedThreads %5) == 0) {
				try {
					ITaxProcessXMLEntityManager entityManager = ServiceLocator.lookupService(ITaxProcessXMLEntityManager.class);
					entityManager.udpateCurrentCount(entityId, completedThreads);
				} catch (NamingException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
