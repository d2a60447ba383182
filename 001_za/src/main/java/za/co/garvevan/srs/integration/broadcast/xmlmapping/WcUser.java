package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the WcUser element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class WcUser implements java.io.Serializable {

	private boolean _content;
	private org.exolab.castor.types.Date _effectiveFrom;
	private org.exolab.castor.types.Date _effectiveTo;

	public boolean getContent() {
		return this._content;
	}

	public void setContent(boolean value) {
		this._content = value;
	}

	public org.exolab.castor.types.Date getEffectiveFrom() {
		return this._effectiveFrom;
	}

	public void setEffectiveFrom(org.exolab.castor.types.Date value) {
		this._effectiveFrom = value;
	}

	public org.exolab.castor.types.Date getEffectiveTo() {
		return this._effectiveTo;
	}

	public void setEffectiveTo(org.exolab.castor.types.Date value) {
		this._effectiveTo = value;
	}

}
