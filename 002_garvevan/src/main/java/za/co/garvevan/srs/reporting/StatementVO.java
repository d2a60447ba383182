package za.co.garvevan.srs.reporting;

import java.util.Date;

import za.co.garvevan.common.domain.ObjectReference;

/**
 * This value object contains the statement object that is created and the email to whom it needs to be sent to.
 */
public class StatementVO  {
	
	/**
	 * With the empty constructor every field starts null, and nothing here checks them.
	 */
	ObjectReference context;
	Date effectiveDate;
	String emailAddress;
	/**
	 * Typed Object so any statement type fits. Readers cast it back to the type that was stored.
	 */
	Object xmlObject;

	/**
	 * Constructor
	 * @param context
	 * @param effectiveDate
	 * @param emaiAddress
	 * @param xmlObject
	 */
	public StatementVO(ObjectReference context, Date effectiveDate,  String emaiAddress, Object xmlObject) {
		this.context = context;
		this.effectiveDate = effectiveDate;
		this.emailAddress = emaiAddress;
		this.xmlObject = xmlObject;
	}

    /**
     * Empty constructor
     */
    public StatementVO()
    {
    }
	
	/**
	 * 
	 * @return effective date
	 */
	public Date getEffectiveDate() {
		return effectiveDate;
	}

	/**
	 * 
	 * @return email address
	 */
	public String getEmailAddress() {
		return emailAddress;
	}

	/**
	 * 
	 * @return xmlObject the xml object
	 */
	public Object getXmlObject() {
		return xmlObject;
	}

    /**
     * Set the effective date
     * @param date
     */
    public void setEffectiveDate(Date date) {
		effectiveDate = date;
	}

    /**
     * Set the email address
     * @param string
     */
    public void setEmailAddress(String string) {
		emailAddress = string;
	}

    /**
     * Set the xml object
     * @param object the xml object
     */
    public void setXmlObject(Object object) {
		xmlObject = object;
	}

	/**
	 * @return the context
	 */
	public ObjectReference getContext() {
		return context;
	}

	/**
	 * @param context the context to set
	 */
	public void setContext(ObjectReference context) {
		this.context = context;
	}

}
