package za.co.garvevan.srs.util.agreement;

import java.util.Comparator;

import org.apache.commons.collections.comparators.ComparableComparator;

import za.co.garvevan.agreement.client.vo.RequestVO;

/**
 * A collection of comparators that sort RequestVO entries.<br>
 * 
 */
public abstract class RequestVOComparator implements Comparator<RequestVO> {

	/**
	 * Compares the requested date.<br>
	 */
	public static final RequestVOComparator REQUESTED_DATE_COMPARATOR = new RequestVOComparator() {
		@Override
		@SuppressWarnings("unchecked")
		public int compare(RequestVO o1, RequestVO o2) {
			// Orders by requested date and breaks ties on request date.
			int comp = ComparableComparator.getInstance().compare(o1.getRequestedDate(), o2.getRequestedDate());
			if ( 0 == comp ) {
				// REQUEST_DATE_COMPARATOR is declared below, but it is only read when compare
				// runs, after class initialisation has assigned it.
				return REQUEST_DATE_COMPARATOR.compare(o1, o2);
			} else {
				return comp;
			}
		} // Method: compare
	}; // Class: REQUESTED_DATE_COMPARATOR

	/**
	 * Compares the executed date.<br>
	 */
	public static final RequestVOComparator EXECUTED_DATE_COMPARATOR = new RequestVOComparator() {
		@Override
		@SuppressWarnings("unchecked")
		public int compare(RequestVO o1, RequestVO o2) {
			int comp = ComparableComparator.getInstance().compare(o1.getExecutedDate(), o2.getExecutedDate());
			if ( 0 == comp ) {
				return REQUEST_DATE_COMPARATOR.compare(o1, o2);
			} else {
				return comp;
			}
		} // Method: compare
	}; // Class: EXECUTED_DATE_COMPARATOR

	/**
	 * Compares the request date.<br>
	 */
	public static final RequestVOComparator REQUEST_DATE_COMPARATOR =
		new RequestVOComparator() {
		@Override
		@SuppressWarnings("unchecked")
		public int compare(RequestVO o1, RequestVO o2) {
			// Ordering comes from ComparableComparator, so both request dates must be Comparable
			// with each other.
			return ComparableComparator.getInstance().compare(o1.getRequestDate(), o2.getRequestDate());
		} // Method: compare
	}; // Class: REQUEST_DATE_COMPARATOR

} // Class: RequestVOComparator
