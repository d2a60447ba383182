package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the CurrencyAmountProperty element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class CurrencyAmountProperty implements java.io.Serializable {

	private long _kind;
	private java.util.ArrayList _currencyAmountList = new java.util.ArrayList();

	public long getKind() {
		return this._kind;
	}

	public void setKind(long value) {
		this._kind = value;
	}

	public void addCurrencyAmount(CurrencyAmount value) {
		this._currencyAmountList.add(value);
	}

	public CurrencyAmount[] getCurrencyAmount() {
		return (CurrencyAmount[]) this._currencyAmountList.toArray(new CurrencyAmount[this._currencyAmountList.size()]);
	}

	public void setCurrencyAmount(CurrencyAmount[] values) {
		this._currencyAmountList.clear();
		if (values != null) {
			this._currencyAmountList.addAll(java.util.Arrays.asList(values));
		}
	}

}
