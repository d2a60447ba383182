package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the BigDecimalProperty element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class BigDecimalProperty implements java.io.Serializable {

	private long _kind;
	private java.util.ArrayList _valueList = new java.util.ArrayList();

	public long getKind() {
		return this._kind;
	}

	public void setKind(long value) {
		this._kind = value;
	}

	public void addValue(java.math.BigDecimal value) {
		this._valueList.add(value);
	}

	public java.math.BigDecimal[] getValue() {
		return (java.math.BigDecimal[]) this._valueList.toArray(new java.math.BigDecimal[this._valueList.size()]);
	}

	public void setValue(java.math.BigDecimal[] values) {
		this._valueList.clear();
		if (values != null) {
			this._valueList.addAll(java.util.Arrays.asList(values));
		}
	}

}
