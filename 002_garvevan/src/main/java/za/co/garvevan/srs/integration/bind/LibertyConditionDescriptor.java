/*
 * Describes LibertyCondition to Castor's XML binding so it can be marshalled to and unmarshalled
 * from an element named LibertyCondition. The constructor registers, in sequence order, one field
 * descriptor per property: four single-valued date elements, each with a date-time validator, and
 * a multivalued requiredActivities element with no minimum count. Each descriptor carries an
 * anonymous handler whose getValue and setValue cast the bound object and call LibertyCondition's
 * accessors, so the two classes must change together. The getter overrides report the bound Java
 * class, XML name and namespace, and return this descriptor as its own type validator.
 */
package za.co.garvevan.srs.integration.bind;

public class LibertyConditionDescriptor extends LibertyAssessmentResultDescriptor {

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public LibertyConditionDescriptor() {
		super();
		// Links to the parent descriptor without copying its fields into this one, so the
		// inherited assessment-result elements stay described by the parent.
		setExtendsWithoutFlatten(new LibertyAssessmentResultDescriptor());
		xmlName = "LibertyCondition";

		// set compositor to Sequence
		setCompositorAsSequence();

		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;

		org.exolab.castor.xml.XMLFieldHandler handler = null;

		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- initialize element descriptors

		// -- _establishedEndDate
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(org.exolab.castor.types.Date.class, "_establishedEndDate",
			"establishedEndDate", org.exolab.castor.xml.NodeType.Element);
		// The handler is how Castor reads and writes the property: getValue is used when
		// marshalling, setValue when unmarshalling, and newInstance supplies an empty Date to be
		// filled in.
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {

			public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
				LibertyCondition target = (LibertyCondition) object;
				return target.getEstablishedEndDate();
			}

			public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException,
				java.lang.IllegalArgumentException {
				try {
					LibertyCondition target = (LibertyCondition) object;
					target.setEstablishedEndDate((org.exolab.castor.types.Date) value);
				}
				catch (java.lang.Exception ex) {
					// Any failure, such as a ClassCastException when the value is not a Castor
					// Date, is rethrown as IllegalStateException carrying only ex.toString() as
					// its message.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return new org.exolab.castor.types.Date();
			}
		});
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _establishedEndDate
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Checks the element's value with Castor's date-time validator whenever validate() runs on
		// a LibertyCondition; the three date blocks below repeat this pattern.
		org.exolab.castor.xml.validators.DateTimeValidator establishedEndDateValidator = new org.exolab.castor.xml.validators.DateTimeValidator();
		fieldValidator.setValidator(establishedEndDateValidator);
		desc.setValidator(fieldValidator);
		// -- _establishedStartDate
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(org.exolab.castor.types.Date.class, "_establishedStartDate",
			"establishedStartDate", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {

			public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
				LibertyCondition target = (LibertyCondition) object;
				return target.getEstablishedStartDate();
			}

			public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException,
				java.lang.IllegalArgumentException {
				try {
					LibertyCondition target = (LibertyCondition) object;
					target.setEstablishedStartDate((org.exolab.castor.types.Date) value);
				}
				catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return new org.exolab.castor.types.Date();
			}
		});
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _establishedStartDate
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		org.exolab.castor.xml.validators.DateTimeValidator establishedStartDateValidator = new org.exolab.castor.xml.validators.DateTimeValidator();
		fieldValidator.setValidator(establishedStartDateValidator);
		desc.setValidator(fieldValidator);
		// -- _statedEndDate
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(org.exolab.castor.types.Date.class, "_statedEndDate", "statedEndDate",
			org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {

			public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
				LibertyCondition target = (LibertyCondition) object;
				return target.getStatedEndDate();
			}

			public void setValue(java.lang.Object object, java.lang
				.Object value) throws java.lang.IllegalStateException,
				java.lang.IllegalArgumentException {
				try {
					LibertyCondition target = (LibertyCondition) object;
					target.setStatedEndDate((org.exolab.castor.types.Date) value);
				}
				catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return new org.exolab.castor.types.Date();
			}
		});
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _statedEndDate
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		org.exolab.castor.xml.validators.DateTimeValidator statedEndDateValidator = new org.exolab.castor.xml.validators.DateTimeValidator();
		fieldValidator.setValidator(statedEndDateValidator);
		desc.setValidator(fieldValidator);
		// -- _statedStartDate
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(org.exolab.castor.types.Date.class, "_statedStartDate",
			"statedStartDate", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {

			public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
				LibertyCondition target = (LibertyCondition) object;
				return target.getStatedStartDate();
			}

			public void setValue(java.lang
				.Object object, java.lang
				.Object value) throws java.lang
				.IllegalStateException,
				java.lang.IllegalArgumentException {
				try {
					LibertyCondition target = (LibertyCondition) object;
					target.setStatedStartDate((org.exolab.castor.types.Date) value);
				}
				catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return new org.exolab.castor.types.Date();
			}
		});
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _statedStartDate
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		org.exolab.castor.xml.validators.DateTimeValidator statedStartDateValidator = new org.exolab.castor.xml.validators.DateTimeValidator();
		fieldValidator.setValidator(statedStartDateValidator);
		desc.setValidator(fieldValidator);
		// -- _requiredActivitiesList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(RequiredActivities.class, "_requiredActivitiesList",
			"requiredActivities", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {

			public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
				LibertyCondition target = (LibertyCondition) object;
				// Returns the whole list as an array, which Castor iterates to write one
				// requiredActivities element per entry.
				return target.getRequiredActivities();
			}

			public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException,
				java.lang.IllegalArgumentException {
				try {
					LibertyCondition target = (LibertyCondition) object;
					// Called once for each requiredActivities element read, so each call appends
					// one entry and the list keeps document order.
					target.addRequiredActivities((RequiredActivities) value);
				}
				catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return new RequiredActivities();
			}
		});
		desc.setHandler(handler);
		// Marks the field as repeatable, which is why setValue appends instead of replacing.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		// -- validation code for: _requiredActivitiesList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope

			// A zero minimum lets a LibertyCondition with no requiredActivities elements pass
			// validation; no maximum is set.
			fieldValidator.setMinOccurs(0);

		}
		desc.setValidator(fieldValidator);
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned in this class, so this always falls back to the parent's
		// identity.
		return identity == null ? super.getIdentity() : identity;
	}

	public java.lang.Class getJavaClass() {
		return za.co.garvevan.srs.integration.bind.LibertyCondition.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * The descriptor serves as the class's TypeValidator, so validation runs through the field
	 * validators registered in the constructor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}
}
