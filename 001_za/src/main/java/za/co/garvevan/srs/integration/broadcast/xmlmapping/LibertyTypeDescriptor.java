package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor class descriptor for LibertyType, the base that the descriptors of its subtypes extend. It names
 * the type only: the concrete elements carry no descriptors of their own, so Castor binds them by
 * introspecting their properties.
 */
public class LibertyTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	public LibertyTypeDescriptor() {
		super();
		setXMLName("LibertyType");
	}

	public Class getJavaClass() {
		return LibertyType.class;
	}
}
