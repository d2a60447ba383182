package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the BooleanProperty element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class BooleanProperty implements java.io.Serializable {

	private long _kind;
	private java.util.ArrayList _valueList = new java.util.ArrayList();

	public long getKind() {
		return this._kind;
	}

	public void setKind(long value) {
		this._kind = value;
	}

	public void addValue(boolean value) {
		this._valueList.add(value);
	}

	public boolean[] getValue() {
		boolean[] values = new boolean[this._valueList.size()];
		for (int i = 0; i < values.length; i++) {
			values[i] = (Boolean) this._valueList.get(i);
		}
		return values;
	}

	public void setValue(boolean[] values) {
		this._valueList.clear();
		if (values != null) {
			for (boolean value : values) {
				this._valueList.add(value);
			}
		}
	}

}
