/*
 * Checked error for missing type lists or null section 8 refs; extends Throwable, not Exception.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

public class AggregateException extends Throwable {
	private static final long serialVersionUID = 1L;

	public AggregateException(String text, Throwable e) {
		super(text, e);
	}
	
	public AggregateException(String text) {
		super(text);
	}

}
