package za.co.garvevan.srs.util.gui;

import java.io.Serializable;
import java.sql.Date;
import java.util.HashMap;

import za.co.garvevan.common.domain.ObjectReference;

/**
 * This class represents the request data and related information. It consumes
 * and stores various strings, that are used in a request.
 *  
 */
public interface RequestValuesVO extends Serializable {

	/**
	 * Int and String keys live in one map but never match each other, so 1 and "1" are two
	 * separate entries.
	 */
	public void setProperty(int key, Object propery);

	public void setProperty(String key, Object property);

	public Object getProperty(String key);

	public void setRequestDate(Date requestDate);

	public void setRequestedDate(Date requestedDate);

	public void setExecutedDate(Date executedDate);

	public void setObjectReference(ObjectReference objectReference);

	public void setPropertyMap(HashMap propertyMap);

	public HashMap getPropertyMap();

	public Date getRequestDate();

	public Date getRequestedDate();

	public Date getExecutedDate();

	public Object getProperty(int key);

	public ObjectReference getObjectReference();

	/**
	 * Takes Object, so an int-keyed entry is only removed when an Integer of that key is passed.
	 */
	public Object removeProperty(Object key);

	public Long getTopLevelAgreementId();

	public void setTopLevelAgreementId(Long topLevelAgreementId);

}
