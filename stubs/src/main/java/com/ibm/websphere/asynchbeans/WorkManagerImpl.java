/*
 * Stand-in for WebSphere's asynchronous beans, written for this project: the WorkManager that the
 * server binds under a wm/... name (the start binds one per name). Each work runs on one of a fixed
 * number of daemon threads; its WorkItem and WorkListener follow it from accepted to completed, or
 * rejected when the pool is shut down.
 */
package com.ibm.websphere.asynchbeans;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import org.apache.log4j.Logger;

public class WorkManagerImpl implements WorkManager {

	private static final Logger LOG = Logger.getLogger(WorkManagerImpl.class);
	private static final WorkEvent EVENT = new WorkEvent() {
	};

	private final ExecutorService threads;

	public WorkManagerImpl(String name, int maxThreads) {
		threads = Executors.newFixedThreadPool(maxThreads, r -> {
			Thread t = new Thread(r, name);
			t.setDaemon(true);
			return t;
		});
	}

	public WorkItem startWork(Work work) throws WorkException {
		return startWork(work, Long.MAX_VALUE, null);
	}

	public WorkItem startWork(Work work, long startTimeout, WorkListener listener) throws WorkException {
		Item item = new Item();
		item.set(WorkEvent.WORK_ACCEPTED, listener);
		try {
			threads.execute(() -> {
				item.set(WorkEvent.WORK_STARTED, listener);
				try {
					work.run();
				} catch (RuntimeException | Error e) {
					LOG.error("work " + work + " failed", e);
				} finally {
					item.set(WorkEvent.WORK_COMPLETED, listener);
				}
			});
		} catch (RejectedExecutionException e) {
			item.set(WorkEvent.WORK_REJECTED, listener);
			throw new WorkException("work manager is shut down", e);
		}
		return item;
	}

	public boolean join(List workItems, boolean waitForAll, int timeout) {
		long end = System.currentTimeMillis() + timeout;
		synchronized (Item.class) {
			while (true) {
				int finished = 0;
				for (Object o : workItems)
					if (((Item) o).finished())
						finished++;
				if (waitForAll ? finished == workItems.size() : finished > 0 || workItems.isEmpty())
					return true;
				long left = end - System.currentTimeMillis();
				if (left <= 0)
					return false;
				try {
					Item.class.wait(left);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					return false;
				}
			}
		}
	}

	/** Lets the running works finish and rejects new ones. */
	public void shutdown() {
		threads.shutdown();
	}

	private static final class Item implements WorkItem {
		private volatile int status;

		public int getStatus() {
			return status;
		}

		boolean finished() {
			return status == WorkEvent.WORK_COMPLETED || status == WorkEvent.WORK_REJECTED;
		}

		void set(int newStatus, WorkListener listener) {
			synchronized (Item.class) {
				status = newStatus;
				Item.class.notifyAll();
			}
			if (listener == null)
				return;
			switch (newStatus) {
			case WorkEvent.WORK_ACCEPTED:
				listener.workAccepted(EVENT);
				break;
			case WorkEvent.WORK_STARTED:
				listener.workStarted(EVENT);
				break;
			case WorkEvent.WORK_COMPLETED:
				listener.workCompleted(EVENT);
				break;
			default:
				listener.workRejected(EVENT);
			}
		}
	}
}
