package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the DoubleProperty element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class DoubleProperty implements java.io.Serializable {

	private long _kind;
	private java.util.ArrayList _valueList = new java.util.ArrayList();

	public long getKind() {
		return this._kind;
	}

	public void setKind(long value) {
		this._kind = value;
	}

	public void addValue(double value) {
		this._valueList.add(value);
	}

	public double[] getValue() {
		double[] values = new double[this._valueList.size()];
		for (int i = 0; i < values.length; i++) {
			values[i] = (Double) this._valueList.get(i);
		}
		return values;
	}

	public void setValue(double[] values) {
		this._valueList.clear();
		if (values != null) {
			for (double value : values) {
				this._valueList.add(value);
			}
		}
	}

}
