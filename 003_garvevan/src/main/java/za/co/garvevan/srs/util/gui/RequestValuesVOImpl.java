package za.co.garvevan.srs.util.gui;

import java.sql.Date;
import java.util.HashMap;

import za.co.garvevan.common.domain.ObjectReference;

/**
 * This class represents the request data and related information. It consumes
 * and stores various strings, that are used in a request.
 * 
 */
public class RequestValuesVOImpl implements RequestValuesVO {

	private HashMap propertyMap;
	private Date requestDate;
	private Date requestedDate;
	private Date executedDate;
	private ObjectReference objectReference;
	private Long topLevelAgreementId;

	/**
	 * Starts with an empty map and a fresh ObjectReference, so those getters return non-null until
	 * a setter replaces them.
	 */
	public RequestValuesVOImpl() {
		super();
		propertyMap = new HashMap();
		objectReference = new ObjectReference();
	}

	/**
	 * Set the object into this RequestValues. Routine does NOT perform
	 * deep-copy, thus only immutable objects should be specified as the object.
	 * 
	 * @param key
	 * @param object
	 *            the immutable object associated with the key.
	 */
	public void setProperty(int key, Object object) {
		// The key is boxed to Integer, so setProperty(5, x) and setProperty("5", x) store two
		// different entries.
		propertyMap.put(new Integer(key), object);
	}

	/**
	 * Set attribute into this RequestValues. Routine does NOT perform deep-copy,
	 * thus only immutable objects should be specified as the attribute value.
	 * 
	 * @param attributeKey
	 *            the name used to uniquely identify the attribute.
	 * @param attributeValue
	 *            the immutable attribute associated with the attributeKey.
	 */
	public void setProperty(String attributeKey, Object attributeValue) {
		propertyMap.put(attributeKey, attributeValue);
	}

	/**
	 * @param requestDate
	 *            The date to set.
	 */
	public void setRequestDate(Date requestDate) {
		this.requestDate = requestDate;
	}

	/**
	 * @param requestedDate
	 *            The date to set.
	 */
	public void setRequestedDate(Date requestedDate) {
		this.requestedDate = requestedDate;
	}

	/**
	 * @param executedDate
	 *            The date to set.
	 */
	public void setExecutedDate(Date executedDate) {
		this.executedDate = executedDate;
	}

	/**
	 * @return Returns the propertyMap.
	 */
	public HashMap getPropertyMap() {
		// Returns the live map, not a copy; changes made through it show up in every getProperty
		// call.
		return propertyMap;
	}

	/**
	 * Returns the object/attribute corresponding to the specified key.
	 * 
	 * @param key
	 * @return the object/attribute corresponding to the key. Null is returned if
	 *         there is no object/attribute associated with the key.
	 */
	public Object getProperty(int key) {
		// Boxed the same way as setProperty(int, Object), so an equal int finds the stored entry.
		return propertyMap.get(new Integer(key));
	}

	/**
	 * Returns the object/attribute corresponding to the specified key.
	 * 
	 * @param key
	 * @return the object/attribute corresponding to the key. Null is returned if
	 *         there is no object/attribute associated with the key.
	 */
	public Object getProperty(String key) {
		return propertyMap.get(key);
	}

	/**
	 * @return Returns the date.
	 */
	public Date getRequestDate() {
		return requestDate;
	}

	/**
	 * @return Returns the date.
	 */
	public Date getRequestedDate() {
		return requestedDate;
	}

	/**
	 * @return Returns the date.
	 */
	public Date getExecutedDate() {
		return executedDate;
	}

	/**
	 * @return Returns the objectReference.
	 */
	public ObjectReference getObjectReference() {
		return objectReference;
	}

	/**
	 * @param objectReference
	 *            The objectReference to set.
	 */
	public void setObjectReference(ObjectReference objectReference) {
		this.objectReference = objectReference;
	}

	/**
	 * @param propertyMap
	 *            The propertyMap to set.
	 */
	public void setPropertyMap(HashMap propertyMap) {
		// Replaces the whole map. Passing null makes every later property call throw
		// NullPointerException.
		this.propertyMap = propertyMap;
	}

	public Object removeProperty(Object key) {
		// The key is used as given, with no boxing: remove int-keyed entries with an Integer and
		// named ones with a String.
		return propertyMap.remove(key);
	}

	/**
	 * @return the topLevelAgreementId
	 */
	public Long getTopLevelAgreementId() {
		return topLevelAgreementId;
	}

	/**
	 * @param topLevelAgreementId
	 *            the topLevelAgreementId to set
	 */
	public void setTopLevelAgreementId(Long topLevelAgreementId) {
		this.topLevelAgreementId = topLevelAgreementId;
	}

}
