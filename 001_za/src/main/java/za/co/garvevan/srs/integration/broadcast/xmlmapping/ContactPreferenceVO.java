/*
 * Holds one contact preference as a plain bean, on top of what its superclass carries: an oid, a
 * preferred medium, a language preference and any number of contact points. The points live in a
 * private list that only the add and set methods change.
 */
package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the ContactPreferenceVO element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class ContactPreferenceVO extends LibertyType implements java.io.Serializable {

	private long _oid;
	private PreferredMedium _preferredMedium;
	private LanguagePreference _languagePreference;
	/**
	 * A raw ArrayList that only the add and set methods fill, so the array getter can copy it into
	 * a ContactPointVO array. It starts empty and is never null.
	 */
	private java.util.ArrayList _contactPointVOList = new java.util.ArrayList();

	public long getOid() {
		return this._oid;
	}

	public void setOid(long value) {
		this._oid = value;
	}

	public PreferredMedium getPreferredMedium() {
		return this._preferredMedium;
	}

	public void setPreferredMedium(PreferredMedium value) {
		this._preferredMedium = value;
	}

	public LanguagePreference getLanguagePreference() {
		return this._languagePreference;
	}

	public void setLanguagePreference(LanguagePreference value) {
		this._languagePreference = value;
	}

	public void addContactPointVO(ContactPointVO value) {
		this._contactPointVOList.add(value);
	}

	public ContactPointVO[] getContactPointVO() {
		// Returns a new array on each call; changing that array does not change the list, though
		// the elements themselves are shared.
		return (ContactPointVO[]) this._contactPointVOList.toArray(new ContactPointVO[this._contactPointVOList.size()]);
	}

	public void setContactPointVO(ContactPointVO[] values) {
		// Clears the list first, so each call replaces its whole contents; null leaves it empty
		// instead of throwing.
		this._contactPointVOList.clear();
		if (values != null) {
			this._contactPointVOList.addAll(java.util.Arrays.asList(values));
		}
	}

}
