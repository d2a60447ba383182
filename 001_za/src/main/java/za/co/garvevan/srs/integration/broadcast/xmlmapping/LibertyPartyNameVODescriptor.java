/*
 * Describes to Castor how the abstract LibertyPartyNameVO maps to and from XML. The constructor
 * registers one field descriptor per property, in sequence order. Each descriptor has an anonymous
 * handler that reads or writes its property through the class's getters and setters. Date
 * properties are wrapped in Castor's DateFieldHandler, and string properties get a
 * whitespace-preserving StringValidator. The choice property is a required container with its own
 * class descriptor, so a LibertyPartyNameVO without one fails validation.
 */
package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Instances are used by Castor when marshalling or unmarshalling; the constructor builds the whole
 * description up front, and the getters below only report it.
 */
public class LibertyPartyNameVODescriptor extends LibertyTypeDescriptor {

	/**
	 * Never assigned in this class, so getNameSpacePrefix returns null.
	 */
	private java.lang.String nsPrefix;

	/**
	 * Never assigned in this class, so getNameSpaceURI returns null and the element carries no
	 * namespace from this descriptor.
	 */
	private java.lang.String nsURI;

	private java.lang.String xmlName;

	/**
	 * Never assigned here, so getIdentity always falls back to the parent descriptor's identity.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public LibertyPartyNameVODescriptor() {
		super();
		// Registers a new LibertyTypeDescriptor as the extended type, so the inherited LibertyType
		// fields are described by that descriptor rather than repeated here.
		setExtendsWithoutFlatten(new LibertyTypeDescriptor());
		xmlName = "LibertyPartyNameVO";

		// -- set compositor
		setCompositorAsSequence();
		// Reused for every field below; each block reassigns it first, so its setter calls must
		// stay after that block's own assignment or they would configure the previous field.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl elementDescriptor = null;

		// -- generic validator object
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _effectiveTo
		elementDescriptor = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class,
				"_effectiveTo", "effectiveTo", org.exolab.castor.xml.NodeType.Element);
		// The same handler variable is reassigned per field. Each getValue casts its argument to
		// LibertyPartyNameVO, so passing any other object throws ClassCastException.
		org.exolab.castor.xml.XMLFieldHandler handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				LibertyPartyNameVO target = (LibertyPartyNameVO) object;
				return target.getEffectiveTo();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					LibertyPartyNameVO target = (LibertyPartyNameVO) object;
					target.setEffectiveTo((java.util.Date) value);
				} catch (Exception ex) {
					// Any failure in the cast or setter, including a wrong value type, is rethrown
					// as IllegalStateException carrying only the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				// Gives Castor a new Date, set to the current time, when it needs an instance for
				// this field.
				return new java.util.Date();
			}
		};
		// DateFieldHandler sits in front of the inner handler and converts between the XML date
		// text and Date, so the inner handler only ever sees Date objects.
		elementDescriptor.setHandler(new org.exolab.castor.xml.handlers.DateFieldHandler(handler));
		// Marked immutable, so Castor replaces the value through setValue rather than changing the
		// existing Date in place.
		elementDescriptor.setImmutable(true);
		elementDescriptor.setMultivalued(false);
		addFieldDescriptor(elementDescriptor);

		// -- validation code for: _effectiveTo
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// This validator sets no type check or occurrence limit, unlike the choice field below,
		// which sets a minimum of one.
		elementDescriptor.setValidator(fieldValidator);

		// -- _effectiveFrom
		elementDescriptor = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class,
				"_effectiveFrom", "effectiveFrom", org.exolab.castor.xml.NodeType.Element);
		// Same pattern as effectiveTo, bound to getEffectiveFrom and setEffectiveFrom.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				LibertyPartyNameVO target = (LibertyPartyNameVO) object;
				return target.getEffectiveFrom();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					LibertyPartyNameVO target = (LibertyPartyNameVO) object;
					target.setEffectiveFrom((java.util.Date) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return new java.util.Date();
			}
		};
		elementDescriptor.setHandler(new org.exolab.castor.xml.handlers.DateFieldHandler(handler));
		elementDescriptor.setImmutable(true);
		elementDescriptor.setMultivalued(false);
		addFieldDescriptor(elementDescriptor);

		// -- validation code for: _effectiveFrom
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		elementDescriptor.setValidator(fieldValidator);

		// -- _creationTime
		elementDescriptor = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class,
				"_creationTime", "creationTime", org.exolab.castor.xml.NodeType.Element);
		// Same pattern as effectiveTo, bound to the creationTime accessors.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				LibertyPartyNameVO target = (LibertyPartyNameVO) object;
				return target.getCreationTime();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					LibertyPartyNameVO target = (LibertyPartyNameVO) object;
					target.setCreationTime((java.util.Date) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return new java.util.Date();
			}
		};
		elementDescriptor.setHandler(new org.exolab.castor.xml.handlers.DateFieldHandler(handler));
		elementDescriptor.setImmutable(true);
		elementDescriptor.setMultivalued(false);
		addFieldDescriptor(elementDescriptor);

		// -- validation code for: _creationTime
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		elementDescriptor.setValidator(fieldValidator);

		// -- _replacementTime
		elementDescriptor = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class,
				"_replacementTime", "replacementTime", org.exolab.castor.xml.NodeType.Element);
		// Same pattern as effectiveTo, bound to the replacementTime accessors.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				LibertyPartyNameVO target = (LibertyPartyNameVO) object;
				return target.getReplacementTime();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					LibertyPartyNameVO target = (LibertyPartyNameVO) object;
					target.setReplacementTime((java.util.Date) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return new java.util.Date();
			}
		};
		elementDescriptor.setHandler(new org.exolab.castor.xml.handlers.DateFieldHandler(handler));
		elementDescriptor.setImmutable(true);
		elementDescriptor.setMultivalued(false);
		addFieldDescriptor(elementDescriptor);

		// -- validation code for: _replacementTime
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		elementDescriptor.setValidator(fieldValidator);

		// -- _authorisedBy
		elementDescriptor = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class,
				"_authorisedBy", "authorisedBy", org.exolab.castor.xml.NodeType.Element);
		// Strings are immutable in Java, so the value is always replaced as a whole.
		elementDescriptor.setImmutable(true);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				LibertyPartyNameVO target = (LibertyPartyNameVO) object;
				return target.getAuthorisedBy();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					LibertyPartyNameVO target = (LibertyPartyNameVO) object;
					target.setAuthorisedBy((String) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				// Returns null because a String value is never built up in place; it arrives whole
				// through setValue.
				return null;
			}
		};
		// No date wrapper is used here, so the text goes straight to setAuthorisedBy, and anything
		// that is not a String fails the cast and becomes IllegalStateException.
		elementDescriptor.setHandler(handler);
		elementDescriptor.setMultivalued(false);
		addFieldDescriptor(elementDescriptor);

		// -- validation code for: _authorisedBy
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			// "preserve" keeps the text's whitespace exactly as written, with no trimming or
			// collapsing of spaces.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		elementDescriptor.setValidator(fieldValidator);

		// -- _createdBy
		elementDescriptor = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_createdBy",
				"createdBy", org.exolab.castor.xml.NodeType.Element);
		elementDescriptor.setImmutable(true);
		// Same string pattern as authorisedBy, bound to the createdBy accessors.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				LibertyPartyNameVO target = (LibertyPartyNameVO) object;
				return target.getCreatedBy();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					LibertyPartyNameVO target = (LibertyPartyNameVO) object;
					target.setCreatedBy((String) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return null;
			}
		};
		elementDescriptor.setHandler(handler);
		elementDescriptor.setMultivalued(false);
		addFieldDescriptor(elementDescriptor);

		// -- validation code for: _createdBy
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		elementDescriptor.setValidator(fieldValidator);

		// -- _libertyPartyNameVOChoice
		elementDescriptor = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				LibertyPartyNameVOChoice.class, "_libertyPartyNameVOChoice", "-error-if-this-is-used-",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				LibertyPartyNameVO target = (LibertyPartyNameVO) object;
				return target.getLibertyPartyNameVOChoice();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					LibertyPartyNameVO target = (LibertyPartyNameVO) object;
					target.setLibertyPartyNameVOChoice((LibertyPartyNameVOChoice) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				// Creates an empty LibertyPartyNameVOChoice for Castor to fill from the choice's
				// child elements.
				return new LibertyPartyNameVOChoice();
			}
		};
		elementDescriptor.setHandler(handler);
		// As a container, the choice's own elements sit directly inside this element instead of
		// inside a wrapper element, so the placeholder XML name given above is not written as an
		// element.
		elementDescriptor.setContainer(true);
		// This nested descriptor lists the alternatives inside the choice.
		elementDescriptor.setClassDescriptor(new LibertyPartyNameVOChoiceDescriptor());
		// Together with minOccurs 1 below, a null choice makes validate throw and isValid on
		// LibertyPartyNameVO return false.
		elementDescriptor.setRequired(true);
		elementDescriptor.setMultivalued(false);
		addFieldDescriptor(elementDescriptor);

		// -- validation code for: _libertyPartyNameVOChoice
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		elementDescriptor.setValidator(fieldValidator);
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// No access mode is defined for this mapping.
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// Returns the LibertyTypeDescriptor registered in the constructor.
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity == null ? super.getIdentity() : identity;
	}

	public java.lang.Class getJavaClass() {
		// LibertyPartyNameVO is abstract, so an instance for unmarshalling must come from a
		// concrete subclass.
		return za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyPartyNameVO.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor itself serves as the type validator, checking the field validators
		// registered in the constructor.
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

}
