package za.co.garvevan.srs.util;

/** A boolean test on an object. */
public interface Test {
	/**
	 * Tests the specified object and returns whether the object was accepted.
	 * @param object Object being tested.
	 * @return <code>true</code> if the object was accepted; otherwise,
	 *         <code>false</code>.
	 */
	boolean test(Object object);
}
