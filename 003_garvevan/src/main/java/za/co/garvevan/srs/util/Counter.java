package za.co.garvevan.srs.util;

import java.util.Iterator;

/**
 * Iterates over ints. A threshold of -1 means no upper bound, and then hasNext is always true.
 */
public class Counter implements java.util.Iterator {

	/**
	 * Increments the counter by the given interval and returns the new value
	 * of the count.
	 * 
	 * @return int The value of count after the addition of the interval.
	 */
	public int increment() {
		this.count += this.interval;
		// wrap back into the range offset..threshold
		if (this.wrap && count > this.threshold) {
			// The range offset..threshold holds threshold - offset + 1 values. For example, offset
			// 0, threshold 9 and count 10 gives 0. Only one range length is removed, so the
			// interval should not exceed the range size.
			count -= 1 + this.threshold - this.offset;
		}
		return count;
	}
	
	public int decrement() {

		this.count -= this.interval;
		 
		if (this.wrap && this.count < this.offset) {
			this.count += this.threshold - this.offset + 1;	
		}
		
		return this.count;
	}
	
	/**
	 * Method getCount.
	 * @return int the current value of the count, ie the value of the count after
	 *              the last call to the increment method
	 */
	public int getCount() {
		return count;
	}

	/**
	 * Method setCount.
	 * Sets the value of the counter to the given value.
	 * @param count int
	 */
	public void setCount(int count) {
		this.count = count;
	}

	/**
	 * Method add.
	 * Adds the given number to the count.
	 * @param addition int the value to add to the count.
	 */
	public void add(int addition) {
		// Wrapping is not applied here, so count can leave the range.
		this.count += addition;
	}
	
	/**
	 * Method getInterval.
	 * @return int Gets the current increment amount.
	 */
	public int getInterval() {
		return interval;
	}

	/**
	 * Method isWrap.
	 * @return boolean Indicates whether the count is a wrapping count or not.
	 */
	public boolean isWrap() {
		return wrap;
	}

	/**
	 * Method setInterval.
	 * Sets the value of the constant that is added to the count on each 
	 * execution of the increment method.
	 * @param inc int
	 */
	public void setInterval(int inc) {
		interval = inc;
	}

	/**
	 * Method setWrap.
	 * Sets the wrapping property of the count.  Wrapping means that if the
	 * count passes the threshold, it continues from the offset.
	 * 
	 * @param wrap boolean the value of the wrapping flag.
	 */
	public void setWrap(boolean wrap) {
		this.wrap = wrap;
	}

	/**
	 * Method getOffset.
	 * @return int current value of the offset.
	 */
	public int getOffset() {
		return this.offset;
	}

	/**
	 * Method getThreshold.
	 * @return int The current value of the threshold.
	 */
	public int getThreshold() {
		return this.threshold;
	}

	/**
	 * Method setOffset.
	 * Sets the offset of the count and resets the count to it.
	 * @param offset int
	 */
	public void setOffset(int offset) {
		this.offset = offset;
		// Only setOffset resets the count; setThreshold leaves it as it is.
		this.count  = offset;
	}

	/**
	 * Method setThreshold.
	 * Set the maximum value for the count.
	 * @param threshold int the maximum value for the count.
	 */
	public void setThreshold(int threshold) {
		this.threshold = threshold;
	}
	
	/**
	 * Method toString.
	 * @return String returns the current value of count as a string.
	 */
	public String toString() {
		return "" + this.getCount(); 
	}
	
	/**
	 * @see java.util.Iterator#hasNext()
	 */
	public boolean hasNext() {
		// Without wrap, next yields offset..threshold-1. With threshold 100 from 0, it yields 0 to
		// 99 and leaves the count at 100.
		return this.threshold == -1 || this.wrap || this.count < this.threshold;
	}

	/**
	 * @see java.util.Iterator#next()
	 */
	public Object next() {
		// Returns the value before the increment. For example, count 5 with interval 1 returns 5
		// and leaves 6.
		int value = this.count;
		this.increment();
		return new Integer(value);
	}

	/**
	 * @see java.util.Iterator#remove()
	 */
	public void remove() {		
	}

	/**
	 * Method main.
	 * 
	 * Increments a counter 100 times, then iterates through a second
	 * counter with a threshold of 100.
	 * 
	 * @param args String[]
	 */
	public static void main(String[] args) {

		Counter cnt = new Counter();
		
		// cycle around the counter 100 times	
		for (int i = 0; i < 100; i++) {
			System.out.println("Increment ? " + cnt.increment());
		}

		System.out.println("Count ? " + cnt);
		
		cnt = new Counter();
		
		cnt.setThreshold(100);
		
		Iterator iter = cnt;
		
		while (iter.hasNext()) {
			System.out.println("Increment ? " + cnt.next());			
		}

		System.out.println("Count ? " + cnt);
		
	}

	/**
	 * The current value of the counter.
	 */
	private int count = this.offset;

	/**
	 * The amount by which we add in each execution of the increment method.
	 */
	private int interval = 1;

	/**
	 * The lower bound of the counter.
	 */
	private int offset;

	/**
	 * The maximum value for the counter.
	 */
	private int threshold = -1;
	
	/**
	 * Flag to indicate whether the counter wraps or not.
	 */
	private boolean wrap = false;
	
}
