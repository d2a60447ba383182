/*
 * Tells Castor how to map AdvisorQualityCodeVO to and from an element named AdvisorQualityCodeVO,
 * putting the code in the element's text and productType, productName and codeSource in
 * attributes. The constructor builds one field descriptor per field, each with an anonymous
 * XMLFieldHandler that casts the target object and calls its matching getter or setter.
 * getJavaClass ties this descriptor to the bound class.
 */
package za.co.garvevan.srs.integration.broadcast.xmlmapping;

import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.handlers.EnumFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

import za.co.garvevan.srs.integration.broadcast.xmlmapping.types.LibertyAQCProductType;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.types.LibertyAQCSourceType;

/**
 * Castor class descriptor for AdvisorQualityCodeVO: the code is the element's text, and its
 * product type, product name and code source are attributes. The two enumerated types are bound
 * through their valueOf, which introspection cannot do.
 */
public class AdvisorQualityCodeVODescriptor extends XMLClassDescriptorImpl {

	public AdvisorQualityCodeVODescriptor() {
		super();
		setXMLName("AdvisorQualityCodeVO");

		// The field name names the Java field, while the XML name PCDATA together with
		// NodeType.Text places the value in the element body.
		XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(String.class, "_content", "PCDATA", NodeType.Text);
		// Marks the value as immutable, so Castor sets a new value instead of trying to change the
		// current one in place.
		desc.setImmutable(true);
		desc.setHandler(new XMLFieldHandler() {
			public Object getValue(Object object) {
				return ((AdvisorQualityCodeVO) object).getContent();
			}

			// The cast assumes Castor passes a String here; any other type would throw a
			// ClassCastException.
			public void setValue(Object object, Object value) {
				((AdvisorQualityCodeVO) object).setContent((String) value);
			}
		});
		addFieldDescriptor(desc);

		desc = new XMLFieldDescriptorImpl(LibertyAQCProductType.class, "_productType", "productType", NodeType.Attribute);
		// EnumFieldHandler wraps the plain handler and converts between the attribute text and the
		// product type enum, so the inner setValue receives an enum value it can cast directly.
		desc.setHandler(new EnumFieldHandler(LibertyAQCProductType.class, new XMLFieldHandler() {
			public Object getValue(Object object) {
				return ((AdvisorQualityCodeVO) object).getProductType();
			}

			public void setValue(Object object, Object value) {
				((AdvisorQualityCodeVO) object).setProductType((LibertyAQCProductType) value);
			}
		}));
		desc.setImmutable(true);
		addFieldDescriptor(desc);

		desc = new XMLFieldDescriptorImpl(String.class, "_productName", "productName", NodeType.Attribute);
		desc.setImmutable(true);
		desc.setHandler(new XMLFieldHandler() {
			public Object getValue(Object object) {
				return ((AdvisorQualityCodeVO) object).getProductName();
			}

			public void setValue(Object object, Object value) {
				((AdvisorQualityCodeVO) object).setProductName((String) value);
			}
		});
		addFieldDescriptor(desc);

		desc = new XMLFieldDescriptorImpl(LibertyAQCSourceType.class, "_codeSource", "codeSource", NodeType.Attribute);
		// Follows the same wrapping as the product type, here for the code source enum.
		desc.setHandler(new EnumFieldHandler(LibertyAQCSourceType.class, new XMLFieldHandler() {
			public Object getValue(Object object) {
				return ((AdvisorQualityCodeVO) object).getCodeSource();
			}

			public void setValue(Object object, Object value) {
				((AdvisorQualityCodeVO) object).setCodeSource((LibertyAQCSourceType) value);
			}
		}));
		desc.setImmutable(true);
		addFieldDescriptor(desc);
	}

	/**
	 * A raw Class return; Castor uses it to match this descriptor to AdvisorQualityCodeVO.
	 */
	public Class getJavaClass() {
		return AdvisorQualityCodeVO.class;
	}
}
