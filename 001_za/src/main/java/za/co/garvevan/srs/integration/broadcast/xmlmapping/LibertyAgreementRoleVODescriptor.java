package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor class descriptor for LibertyAgreementRoleVO, the base that the descriptors of its subtypes extend. It names
 * the type only: the concrete elements carry no descriptors of their own, so Castor binds them by
 * introspecting their properties.
 */
public class LibertyAgreementRoleVODescriptor extends LibertyTypeDescriptor {

	public LibertyAgreementRoleVODescriptor() {
		super();
		setExtendsWithoutFlatten(new LibertyTypeDescriptor());
		setXMLName("LibertyAgreementRoleVO");
	}

	public Class getJavaClass() {
		return LibertyAgreementRoleVO.class;
	}
}
