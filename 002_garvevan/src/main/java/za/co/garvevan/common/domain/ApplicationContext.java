/*
 * Carries the caller's identity, the business process and transaction ids and the dates a business
 * call runs under, plus a map of named custom properties. The effective and knowledge dates are
 * read through getters that fall back to the current time while unset, so callers never see null
 * for them. The system date is fixed when the object is built. All custom property methods share
 * one HashMap.
 */
package za.co.garvevan.common.domain;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;

/**
 * What a business call carries with it: who made it, for which process and transaction, the dates it
 * sees the data at (effective and knowledge date default to the moment of the call), and named custom
 * properties.
 */
public class ApplicationContext implements Serializable
{
	private String businessProcessId;
	private String businessTransactionId;
	private String initiatingApplication;
	private String userid;
	private Date effectiveDate;
	private Date knowledgeDate;
	/**
	 * Stamped once, at construction, rather than at each read as the effective and knowledge dates
	 * are.
	 */
	private Date systemDate = new Date();
	private TimeDuration periodOfInterest;
	private HashMap customProperties = new HashMap();

	public String getBusinessProcessId()
	{
		return businessProcessId;
	}

	public void setBusinessProcessId(String businessProcessId)
	{
		this.businessProcessId = businessProcessId;
	}

	public String getBusinessTransactionId()
	{
		return businessTransactionId;
	}

	public void setBusinessTransactionId(String businessTransactionId)
	{
		this.businessTransactionId = businessTransactionId;
	}

	public String getInitiatingApplication()
	{
		return initiatingApplication;
	}

	public void setInitiatingApplication(String initiatingApplication)
	{
		this.initiatingApplication = initiatingApplication;
	}

	public String getUserid()
	{
		return userid;
	}

	public void setUserid(String userid)
	{
		this.userid = userid;
	}

	/**
	 * While the date is unset, each call makes a fresh Date, so two calls can return different
	 * instants; set a date to pin it.
	 */
	public Date getEffectiveDate()
	{
		return effectiveDate != null ? effectiveDate : new Date();
	}

	public void setEffectiveDate(Date effectiveDate)
	{
		this.effectiveDate = effectiveDate;
	}

	/**
	 * Always returns a new Timestamp built from the stored millisecond value, so changing the
	 * result leaves the stored date alone.
	 */
	public Timestamp getKnowledgeDate()
	{
		return new Timestamp((knowledgeDate != null ? knowledgeDate : new Date()).getTime());
	}

	public void setKnowledgeDate(Date knowledgeDate)
	{
		this.knowledgeDate = knowledgeDate;
	}

	public Date getSystemDate()
	{
		return systemDate;
	}

	public void setSystemDate(Date systemDate)
	{
		this.systemDate = systemDate;
	}

	public TimeDuration getPeriodOfInterest()
	{
		return periodOfInterest;
	}

	public void setPeriodOfInterest(TimeDuration periodOfInterest)
	{
		this.periodOfInterest = periodOfInterest;
	}

	/**
	 * Hands out the live map, so changes made through it show up in the property getters below.
	 */
	public HashMap getCustomProperties()
	{
		return customProperties;
	}

	public Object getCustomProperty(String name)
	{
		return customProperties.get(name);
	}

	public void setCustomProperty(String name, Object value)
	{
		customProperties.put(name, value);
	}

	public void removeCustomProperty(String name)
	{
		customProperties.remove(name);
	}

	/**
	 * A copy of the key set taken at call time, so later puts or removes do not change the
	 * returned list.
	 */
	public Collection getCustomPropertyNames()
	{
		return new ArrayList(customProperties.keySet());
	}
}
