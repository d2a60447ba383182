package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the TimestampProperty element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class TimestampProperty implements java.io.Serializable {

	private long _kind;
	private java.util.ArrayList _valueList = new java.util.ArrayList();

	public long getKind() {
		return this._kind;
	}

	public void setKind(long value) {
		this._kind = value;
	}

	public void addValue(java.util.Date value) {
		this._valueList.add(value);
	}

	public java.util.Date[] getValue() {
		return (java.util.Date[]) this._valueList.toArray(new java.util.Date[this._valueList.size()]);
	}

	public void setValue(java.util.Date[] values) {
		this._valueList.clear();
		if (values != null) {
			this._valueList.addAll(java.util.Arrays.asList(values));
		}
	}

}
