package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor class descriptor for LibertyRolePlayerVO, the base that the descriptors of its subtypes extend. It names
 * the type only: the concrete elements carry no descriptors of their own, so Castor binds them by
 * introspecting their properties.
 */
public class LibertyRolePlayerVODescriptor extends LibertyTypeDescriptor {

	public LibertyRolePlayerVODescriptor() {
		super();
		setExtendsWithoutFlatten(new LibertyTypeDescriptor());
		setXMLName("LibertyRolePlayerVO");
	}

	public Class getJavaClass() {
		return LibertyRolePlayerVO.class;
	}
}
