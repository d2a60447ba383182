package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Class LibertyHasServicingConsultantDescriptor.
 */
@SuppressWarnings("all")
public class LibertyHasServicingConsultantDescriptor extends LibertyAgreementRoleVODescriptor {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/** Field nsPrefix.
	 */
	private String nsPrefix;

	/** Field nsURI.
	 */
	private String nsURI;

	/** Field xmlName.
	 */
	private String xmlName;

	/** Field identity.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public LibertyHasServicingConsultantDescriptor() {
		super();
		// Registers the parent descriptor so the fields declared for LibertyAgreementRoleVO are
		// marshalled too, without copying them into this descriptor's own field list.
		setExtendsWithoutFlatten(new za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyAgreementRoleVODescriptor());
		xmlName = "LibertyHasServicingConsultant";
		// Child elements are read and written as an ordered sequence rather than in any order.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.xml.XMLFieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// -- initialize element descriptors

		// -- _partyNameVO
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.broadcast.xmlmapping.PartyNameVO.class,
				"_partyNameVO", "PartyNameVO", org.exolab.castor.xml.NodeType.Element);
		// Links Castor to the bean accessors. The casts assume the target is always a
		// LibertyHasServicingConsultant.
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				LibertyHasServicingConsultant target = (LibertyHasServicingConsultant) object;
				return target.getPartyNameVO();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					LibertyHasServicingConsultant target = (LibertyHasServicingConsultant) object;
					target.setPartyNameVO((za.co.garvevan.srs.integration.broadcast.xmlmapping.PartyNameVO) value);
				} catch (Exception ex) {
					// A wrong value type or a failing setter is rethrown as IllegalStateException
					// carrying only the message text. The original exception is not chained.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Castor calls this while unmarshalling to create an empty PartyNameVO before filling
			// it.
			public Object newInstance(Object parent) {
				return new za.co.garvevan.srs.integration.broadcast.xmlmapping.PartyNameVO();
			}
		});
		desc.setHandler(handler);
		// Together with minOccurs 1 below, a LibertyHasServicingConsultant without a PartyNameVO
		// fails validation.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _partyNameVO
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);

	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	c** Method getAccessMode.
	c*
	c** @return AccessMode
	c*/
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	c** Method getExtends.
	c*
	c** @return ClassDescriptor
	c*/
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	c** Method getIdentity.
	c*
	c** @return FieldDescriptor
	c*/
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// The constructor never assigns identity, so the parent's identity is used.
		return (identity == null) ? super.getIdentity() : identity;
	}

	/**
	c** Method getJavaClass.
	c*
	c** @return Class
	c*/
	public Class getJavaClass() {
		return za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyHasServicingConsultant.class;
	}

	/**
	c** Method getNameSpacePrefix.
	c*
	c** @return String
	c*/
	public String getNameSpacePrefix() {
		return nsPrefix;
	}

	/**
	c** Method getNameSpaceURI.
	c*
	c** @return String
	c*/
	public String getNameSpaceURI() {
		return nsURI;
	}

	/**
	c** Method getValidator.
	c*
	c** @return TypeValidator
	c*/
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// This descriptor serves as the type validator for its own class.
		return this;
	}

	/**
	c** Method getXMLName.
	c*
	c** @return String
	c*/
	public String getXMLName() {
		return xmlName;
	}
}
