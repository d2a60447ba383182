package za.co.garvevan.srs.util;

/**
 * Maintains count of active message tasks, to be run in separate threads. Once all tasks are deregistered, the threads are known
 * to have completed their work.
 */
public abstract class MessageThreadControl {

	/*
	 * guards messagesToProcess; the Long itself is replaced on every update and cannot serve as a lock
	 */
	private final Object lock = new Object();

	private Long messagesToProcess = new Long(0);

	/*
	 * The returned value may thus not be 100% accurate!
	 */
	public long getMessagesOutstanding() {
		// take a snapshot of the value, it may change while we use it
		synchronized (lock) {
			return messagesToProcess.longValue();
		}
	}

	/**
	 * Increments the message counter. Forms a pair with deregisterMessage(); typically at seperate locations in code.
	 */
	public void registerMessage() {
		synchronized (lock) {
			// Each update builds a new Long under the lock; an unmatched deregister can take the
			// count below zero, which waitForCompletion treats as done.
			messagesToProcess = new Long(messagesToProcess.longValue() + 1);
		}
	}

	/**
	 * Decrements the message counter. Forms a pair with registerMessage(); typically at seperate locations in code.
	 */
	public void deregisterMessage() {
		synchronized (lock) {
			messagesToProcess = new Long(messagesToProcess.longValue() - 1);
		}
	}

	/**
	 * @param waitCycleLength Time to wait in milliseconds per cycle
	 * @param timeout Maximum time to wait in milliseconds
	 */
	public void waitForCompletion(long waitCycleLength, long timeout) {
		long waiting = 0;
		while (getMessagesOutstanding() > 0) {
			try {
				System.out.println(getMessagesOutstanding() + " messages outstanding, going to wait");
				Thread.sleep(waitCycleLength);
				waiting += waitCycleLength;
				// Checked after each sleep, so with a 100 ms cycle and 1000 ms timeout it returns
				// after 11 sleeps, having waited 1100 ms. It returns quietly with messages still
				// outstanding.
				if (waiting > timeout) {
					System.out.println("timed out after waiting " + waiting + " ms");
					break;
				}
			} catch (InterruptedException e) {
				// restore the interrupt status and stop waiting
				Thread.currentThread().interrupt();
				return;
			}
		}
	}

	// prevent any cloning
	public Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException();
	}
}
