/*
 * Orders IntermediaryVO objects by ascending pcrs through the single shared PCR_COMPARATOR
 * instance.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.util.Comparator;

public class IntermediaryVOComparator implements Comparator {
	
	
	public static final IntermediaryVOComparator PCR_COMPARATOR = new IntermediaryVOComparator();

	
	private IntermediaryVOComparator() {
	}

	/*
	 * (non-Javadoc)
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	@Override
	public int compare(Object o1, Object o2) {
		
		// Both arguments are cast, so any other type throws ClassCastException.
		return (((IntermediaryVO) o1).getPcrs()).compareTo(((IntermediaryVO) o2).getPcrs());
	}

}
