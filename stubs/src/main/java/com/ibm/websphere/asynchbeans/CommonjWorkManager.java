/*
 * Stand-in for WebSphere's work manager as the commonj.work.WorkManager that it also is, written for
 * this project: the start binds one of these under each wm/... name, so the code finds the same
 * manager whether it looks for an asynchbeans or a commonj one. A commonj work runs as an
 * asynchbeans work on the threads of WorkManagerImpl; its listener hears the same events.
 */
package com.ibm.websphere.asynchbeans;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


public class CommonjWorkManager extends WorkManagerImpl implements commonj.work.WorkManager {

	public CommonjWorkManager(String name, int maxThreads) {
		super(name, maxThreads);
	}

	public commonj.work.WorkItem schedule(commonj.work.Work work) {
		return schedule(work, null);
	}

	public commonj.work.WorkItem schedule(commonj.work.Work work, commonj.work.WorkListener listener) {
		Item item = new Item(work);
		WorkListener events = listener == null ? null : new WorkListener() {
			public void workAccepted(WorkEvent event) {
				listener.workAccepted(item.event(commonj.work.WorkEvent.WORK_ACCEPTED));
			}

			public void workRejected(WorkEvent event) {
				listener.workRejected(item.event(commonj.work.WorkEvent.WORK_REJECTED));
			}

			public void workStarted(WorkEvent event) {
				listener.workStarted(item.event(commonj.work.WorkEvent.WORK_STARTED));
			}

			public void workCompleted(WorkEvent event) {
				listener.workCompleted(item.event(commonj.work.WorkEvent.WORK_COMPLETED));
			}
		};
		try {
			item.started = startWork(new Work() {
				public void run() {
					work.run();
				}

				public void release() {
					work.release();
				}
			}, Long.MAX_VALUE, events);
		} catch (WorkException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		return item;
	}

	public boolean waitForAll(Collection workItems, long timeoutMillis) {
		return join(started(workItems), true, (int) Math.min(timeoutMillis, Integer.MAX_VALUE));
	}

	public Collection waitForAny(Collection workItems, long timeoutMillis) {
		join(started(workItems), false, (int) Math.min(timeoutMillis, Integer.MAX_VALUE));
		List<Object> done = new ArrayList<>();
		for (Object o : workItems) {
			int status = ((Item) o).getStatus();
			if (status == WorkEvent.WORK_COMPLETED || status == WorkEvent.WORK_REJECTED)
				done.add(o);
		}
		return done;
	}

	private static List<WorkItem> started(Collection<?> workItems) {
		List<WorkItem> items = new ArrayList<>();
		for (Object o : workItems)
			items.add(((Item) o).started);
		return items;
	}

	private static final class Item implements commonj.work.WorkItem {
		private final commonj.work.Work work;
		volatile WorkItem started;

		Item(commonj.work.Work work) {
			this.work = work;
		}

		public commonj.work.Work getResult() {
			return work;
		}

		/** The asynchbeans events are numbered as the commonj ones. */
		public int getStatus() {
			return started == null ? WorkEvent.WORK_ACCEPTED : started.getStatus();
		}

		public int compareTo(Object o) {
			return 0;
		}

		commonj.work.WorkEvent event(int type) {
			return new commonj.work.WorkEvent() {
				public commonj.work.WorkException getException() {
					return null;
				}

				public int getType() {
					return type;
				}

				public commonj.work.WorkItem getWorkItem() {
					return Item.this;
				}
			};
		}
	}
}
