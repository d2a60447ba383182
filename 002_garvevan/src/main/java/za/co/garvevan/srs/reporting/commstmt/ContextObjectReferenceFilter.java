package za.co.garvevan.srs.reporting.commstmt;

import java.util.Date;

import za.co.garvevan.common.domain.ObjectReference;

/**
 * This holds a date window, a context reference and a VAT-links flag. No value is checked, and
 * includeVATLinks is false until it is set.
 */
public class ContextObjectReferenceFilter {

	private Date start;
	private Date end;
	private ObjectReference context;
	private boolean includeVATLinks;
	/**
	 * @return Returns the context.
	 */
	public ObjectReference getContext() {
		return context;
	}
	/**
	 * @return Returns the end.
	 */
	public Date getEnd() {
		return end;
	}
	/**
	 * @return Returns the start.
	 */
	public Date getStart() {
		return start;
	}
	/**
	 * @param context The context to set.
	 */
	public void setContext(ObjectReference context) {
		this.context = context;
	}
	/**
	 * @param end The end to set.
	 */
	public void setEnd(Date end) {
		this.end = end;
	}
	/**
	 * @param start The start to set.
	 */
	public void setStart(Date start) {
		this.start = start;
	}
	/**
	 * @return the includeVATLinks
	 */
	public boolean isIncludeVATLinks() {
		return includeVATLinks;
	}
	/**
	 * @param includeVATLinks the includeVATLinks to set
	 */
	public void setIncludeVATLinks(boolean includeVATLinks) {
		this.includeVATLinks = includeVATLinks;
	}
	
	
	

}
