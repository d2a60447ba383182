package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the FindAnFA element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class FindAnFA implements java.io.Serializable {

	private boolean _optin;
	private boolean _qualifies;
	private boolean _searchable;
	private Languages _languages;
	private Areas _areas;

	public boolean getOptin() {
		return this._optin;
	}

	public void setOptin(boolean value) {
		this._optin = value;
	}

	public boolean getQualifies() {
		return this._qualifies;
	}

	public void setQualifies(boolean value) {
		this._qualifies = value;
	}

	public boolean getSearchable() {
		return this._searchable;
	}

	public void setSearchable(boolean value) {
		this._searchable = value;
	}

	public Languages getLanguages() {
		return this._languages;
	}

	public void setLanguages(Languages value) {
		this._languages = value;
	}

	public Areas getAreas() {
		return this._areas;
	}

	public void setAreas(Areas value) {
		this._areas = value;
	}

}
