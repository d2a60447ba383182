/*
 * Holds one region of the broadcast's area tree: its id, name, a start and end postal value kept
 * as plain text, and the postal areas that belong to it.
 */
package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the Region element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class Region implements java.io.Serializable {

	private int _id;
	private java.lang.String _name;
	private java.lang.String _startPostal;
	private java.lang.String _endPostal;
	private java.util.ArrayList _postalAreaList = new java.util.ArrayList();

	public int getId() {
		return this._id;
	}

	public void setId(int value) {
		this._id = value;
	}

	public java.lang.String getName() {
		return this._name;
	}

	public void setName(java.lang.String value) {
		this._name = value;
	}

	public java.lang.String getStartPostal() {
		return this._startPostal;
	}

	public void setStartPostal(java.lang.String value) {
		this._startPostal = value;
	}

	public java.lang.String getEndPostal() {
		return this._endPostal;
	}

	public void setEndPostal(java.lang.String value) {
		this._endPostal = value;
	}

	public void addPostalArea(PostalArea value) {
		this._postalAreaList.add(value);
	}

	public PostalArea[] getPostalArea() {
		// Builds a new array on each call, so changing that array leaves the list untouched,
		// though the PostalArea objects themselves are shared.
		return (PostalArea[]) this._postalAreaList.toArray(new PostalArea[this._postalAreaList.size()]);
	}

	public void setPostalArea(PostalArea[] values) {
		// The list is cleared first, so passing null leaves the region with no postal areas
		// instead of keeping the old ones.
		this._postalAreaList.clear();
		if (values != null) {
			this._postalAreaList.addAll(java.util.Arrays.asList(values));
		}
	}

}
