package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the DateProperty element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class DateProperty implements java.io.Serializable {

	private long _kind;
	private java.util.ArrayList _valueList = new java.util.ArrayList();

	public long getKind() {
		return this._kind;
	}

	public void setKind(long value) {
		this._kind = value;
	}

	public void addValue(org.exolab.castor.types.Date value) {
		this._valueList.add(value);
	}

	public org.exolab.castor.types.Date[] getValue() {
		return (org.exolab.castor.types.Date[]) this._valueList.toArray(new org.exolab.castor.types.Date[this._valueList.size()]);
	}

	public void setValue(org.exolab.castor.types.Date[] values) {
		this._valueList.clear();
		if (values != null) {
			this._valueList.addAll(java.util.Arrays.asList(values));
		}
	}

}
