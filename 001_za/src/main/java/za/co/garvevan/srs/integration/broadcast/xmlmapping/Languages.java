package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the Languages element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class Languages implements java.io.Serializable {

	private java.util.ArrayList _languageList = new java.util.ArrayList();

	public void addLanguage(Language value) {
		this._languageList.add(value);
	}

	public Language[] getLanguage() {
		return (Language[]) this._languageList.toArray(new Language[this._languageList.size()]);
	}

	public void setLanguage(Language[] values) {
		this._languageList.clear();
		if (values != null) {
			this._languageList.addAll(java.util.Arrays.asList(values));
		}
	}

}
