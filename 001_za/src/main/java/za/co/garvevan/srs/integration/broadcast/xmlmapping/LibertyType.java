package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Base of the Castor bindings of the typed value objects of the agreement broadcast: their type OID.
 */
public abstract class LibertyType implements java.io.Serializable {

	private long _typeOid;

	public long getTypeOid() {
		return this._typeOid;
	}

	public void setTypeOid(long value) {
		this._typeOid = value;
	}

}
