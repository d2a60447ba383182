/*
 * Holds the optional DefaultCurrency and DefaultTime values and a list of DefaultUnit entries. The
 * unit list is an ArrayList behind array-style accessors: add appends one entry, get copies it out
 * and set replaces it.
 */
package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the Default element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class Default implements java.io.Serializable {

	private DefaultCurrency _defaultCurrency;
	private DefaultTime _defaultTime;
	private java.util.ArrayList _defaultUnitList = new java.util.ArrayList();

	public DefaultCurrency getDefaultCurrency() {
		return this._defaultCurrency;
	}

	public void setDefaultCurrency(DefaultCurrency value) {
		this._defaultCurrency = value;
	}

	public DefaultTime getDefaultTime() {
		return this._defaultTime;
	}

	public void setDefaultTime(DefaultTime value) {
		this._defaultTime = value;
	}

	public void addDefaultUnit(DefaultUnit value) {
		this._defaultUnitList.add(value);
	}

	/**
	 * toArray into an array sized to the list fills and returns a new typed array on each call, so
	 * callers can edit the result without changing this object.
	 */
	public DefaultUnit[] getDefaultUnit() {
		return (DefaultUnit[]) this._defaultUnitList.toArray(new DefaultUnit[this._defaultUnitList.size()]);
	}

	public void setDefaultUnit(DefaultUnit[] values) {
		// Clearing first makes set a full replace; a null array leaves the list empty rather than
		// throwing.
		this._defaultUnitList.clear();
		if (values != null) {
			this._defaultUnitList.addAll(java.util.Arrays.asList(values));
		}
	}

}
