/*
 * Castor XML descriptor for the abstract LibertyPartyVO, which declares no fields of its own: it
 * names the element "LibertyPartyVO" and takes all fields from the role-player descriptor it
 * extends.
 */
package za.co.garvevan.srs.integration.broadcast.xmlmapping;

public class LibertyPartyVODescriptor extends LibertyRolePlayerVODescriptor {

	/**
	 * Never assigned, so the namespace getters return null.
	 */
	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public LibertyPartyVODescriptor() {
		super();
		// The inherited fields are described by a new LibertyRolePlayerVODescriptor registered as
		// the extended type.
		setExtendsWithoutFlatten(new LibertyRolePlayerVODescriptor());
		xmlName = "LibertyPartyVO";

	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never set here, so this always returns the parent's identity.
		return identity == null ? super.getIdentity() : identity;
	}

	public java.lang.Class getJavaClass() {
		return za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyPartyVO.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

}
