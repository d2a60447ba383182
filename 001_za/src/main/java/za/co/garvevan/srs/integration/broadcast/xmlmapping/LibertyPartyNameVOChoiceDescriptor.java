/*
 * Describes LibertyPartyNameVOChoice to Castor by hand. It sets the XML name, a choice compositor
 * and one element field descriptor for each child. Each handler casts the target to
 * LibertyPartyNameVOChoice and calls its getter or setter, and newInstance builds an empty child
 * for Castor to fill while unmarshalling.
 */
package za.co.garvevan.srs.integration.broadcast.xmlmapping;

import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor class descriptor for LibertyPartyNameVOChoice: a choice of a PersonNameVO or an
 * UnstructuredNameVO element.
 */
public class LibertyPartyNameVOChoiceDescriptor extends XMLClassDescriptorImpl {

	public LibertyPartyNameVOChoiceDescriptor() {
		super();
		setXMLName("LibertyPartyNameVOChoice");
		// The choice compositor makes the two field descriptors below alternatives rather than a
		// sequence.
		setCompositorAsChoice();

		// The arguments are the Java type, the field name and the XML element name; the element
		// name must match the tag in the document for this handler to be used.
		XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(PersonNameVO.class, "_personNameVO", "PersonNameVO",
				NodeType.Element);
		desc.setHandler(new XMLFieldHandler() {
			public Object getValue(Object object) {
				return ((LibertyPartyNameVOChoice) object).getPersonNameVO();
			}

			public void setValue(Object object, Object value) {
				((LibertyPartyNameVOChoice) object).setPersonNameVO((PersonNameVO) value);
			}

			// The parent is ignored, and the fresh PersonNameVO is populated by Castor and then
			// passed to setValue.
			public Object newInstance(Object parent) {
				return new PersonNameVO();
			}
		});
		addFieldDescriptor(desc);

		desc = new XMLFieldDescriptorImpl(UnstructuredNameVO.class, "_unstructuredNameVO", "UnstructuredNameVO",
				NodeType.Element);
		desc.setHandler(new XMLFieldHandler() {
			public Object getValue(Object object) {
				return ((LibertyPartyNameVOChoice) object).getUnstructuredNameVO();
			}

			public void setValue(Object object, Object value) {
				((LibertyPartyNameVOChoice) object).setUnstructuredNameVO((UnstructuredNameVO) value);
			}

			public Object newInstance(Object parent) {
				return new UnstructuredNameVO();
			}
		});
		addFieldDescriptor(desc);
	}

	public Class getJavaClass() {
		return LibertyPartyNameVOChoice.class;
	}
}
