/*
 * Describes to the Castor XML binding how a LibertyMonthlyPersistencyDetail maps to and from a
 * "LibertyMonthlyPersistencyDetail" element. The constructor registers one field descriptor per
 * property. Each descriptor pairs an XML name and node kind with an anonymous handler that reads
 * and writes the property through the object's getters and setters, and with a validator that is
 * applied to the value. Four attributes carry identity and reference data. The other properties
 * are child elements, and the sequence compositor fixes their order. The getters at the end report
 * the bound class, XML name, identity field and type validator that Castor asks the descriptor
 * for.
 */
package za.co.garvevan.srs.integration.bind;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.DecimalValidator;
import org.exolab.castor.xml.validators.StringValidator;

/**
 * Class LibertyMonthlyPersistencyDetailDescriptor.
 */
@SuppressWarnings({ "nls" })
public class LibertyMonthlyPersistencyDetailDescriptor extends XMLClassDescriptorImpl {

	/**
	 * nsPrefix
	 */
	private String nsPrefix;

	/**
	 * nsURI
	 */
	private String nsURI;

	/**
	 * xmlName
	 */
	private String xmlName;

	/**
	 * identity
	 */
	private XMLFieldDescriptor identity;

	/**
	 * Constructor LibertyMonthlyPersistencyDetailDescriptor
	 */
	public LibertyMonthlyPersistencyDetailDescriptor() {
		super();

		// This name is written when marshalling, matched when unmarshalling, and returned by
		// getXMLName.
		xmlName = "LibertyMonthlyPersistencyDetail";

		// Element descriptors are expected in the order they are added below, so a document must
		// give KeyGroup, yearMonth, grossPolicyCount, month1to3Lapses, month4to12Lapses,
		// month13to24Lapses, persistency, rator and date in that order. Moving an
		// addFieldDescriptor call for an element changes the order that is accepted and written.
		// Attributes are not affected, because XML attributes have no order.
		setCompositorAsSequence();
		// These three locals are reused for every field in turn. Each block must finish wiring
		// desc with its handler and validator before the next block reassigns it.
		XMLFieldDescriptorImpl desc = null;
		XMLFieldHandler handler = null;
		FieldValidator fieldValidator = null;

		// -- _id

		desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", NodeType.Attribute);
		// Kept so that getIdentity can return the id attribute. Castor uses the identity field to
		// register each unmarshalled object under its id, so that refid attributes can be resolved
		// to it.
		identity = desc;
		// Each handler casts its target to LibertyMonthlyPersistencyDetail, so this descriptor
		// works only with instances of that class. Any other object makes getValue throw a
		// ClassCastException.
		handler = new XMLFieldHandler() {

			/**
			 * getValue
			 * 
			 * @param object the subject class
			 */
			public Object getValue(final Object object) throws IllegalStateException {

				final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
				return target.getId();
			}
			/**
			 * setValue
			 * 
			 * @param object the subject class
			 * @param value  the new value
			 */
			public void setValue(final Object object, final Object value) throws IllegalStateException,
					IllegalArgumentException {
				// Any failure in the cast or the setter is rethrown as an IllegalStateException
				// whose message is only ex.toString(). One such failure is a value of the wrong
				// type, which gives a message beginning "java.lang.ClassCastException". The
				// original exception is not attached as the cause.
				try {
					final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
					target.setId((java.lang.String) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			/**
			 * newInstance
			 * 
			 * @param parent the owner object
			 */
			public Object newInstance(final Object parent) {
				// Supplies an empty String when Castor asks for a new instance of this attribute's
				// type.
				return new java.lang.String();
			}
		};
		desc.setHandler(handler);
		addFieldDescriptor(desc);

		// No type validator is attached, so the content of id is not checked here.
		fieldValidator = new FieldValidator();
		desc.setValidator(fieldValidator);

		// -- _refid

		desc = new XMLFieldDescriptorImpl(java.lang.Object.class, "_refid", "refid", NodeType.Attribute);
		// Marks refid as a reference. On unmarshalling, Castor looks up the object registered
		// under the attribute's id and passes that object to setRefid, which is why the declared
		// type is Object rather than String.
		desc.setReference(true);
		handler = new XMLFieldHandler() {

			/**
			 * getValue
			 * 
			 * @param object the subject class
			 */
			public Object getValue(final Object object) throws IllegalStateException {

				final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
				return target.getRefid();
			}
			/**
			 * setValue
			 * 
			 * @param object the subject class
			 * @param value  the new value
			 */
			public void setValue(final Object object, final Object value) throws IllegalStateException,
					IllegalArgumentException {
				try {
					final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
					// There is no cast here, because the setter accepts any Object; whatever value
					// Castor supplies is stored as it is.
					target.setRefid(value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			/**
			 * newInstance
			 * 
			 * @param parent the owner object
			 */
			public Object newInstance(final Object parent) {
				// A bare Object is the new instance for refid's declared type.
				return new java.lang.Object();
			}
		};
		desc.setHandler(handler);
		addFieldDescriptor(desc);

		fieldValidator = new FieldValidator();
		desc.setValidator(fieldValidator);

		// -- _externalRefid

		desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_externalRefid", "externalRefid",
				NodeType.Attribute);
		// The string fields externalRefid, supertype, yearMonth and date are flagged immutable
		// before their handler is set. The six BigDecimal fields below set the same flag after
		// setHandler instead.
		desc.setImmutable(true);
		handler = new XMLFieldHandler() {

			/**
			 * getValue
			 * 
			 * @param object the subject class
			 */
			public Object getValue(final Object object) throws IllegalStateException {

				final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
				return target.getExternalRefid();
			}
			/**
			 * setValue
			 * 
			 * @param object the subject class
			 * @param value  the new value
			 */
			public void setValue(final Object object, final Object value) throws IllegalStateException,
					IllegalArgumentException {
				try {
					final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
					target.setExternalRefid((java.lang.String) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			/**
			 * newInstance
			 * 
			 * @param parent the owner object
			 */
			public Object newInstance(final Object parent) {
				// Returns null rather than a new String, unlike the handler for id.
				return null;
			}
		};
		desc.setHandler(handler);
		addFieldDescriptor(desc);

		fieldValidator = new FieldValidator();
		// With "preserve", the attribute text is kept exactly as written, with no trimming or
		// collapsing of spaces before it is checked and stored. For example, " AB 1 " stays six
		// characters long.
		final StringValidator externalRefidValidator = new StringValidator();
		externalRefidValidator.setWhiteSpace("preserve");
		fieldValidator.setValidator(externalRefidValidator);
		desc.setValidator(fieldValidator);

		// -- _supertype

		desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_supertype", "supertype", NodeType.Attribute);
		// Follows the externalRefid pattern: an immutable string attribute whose whitespace is
		// preserved.
		desc.setImmutable(true);
		handler = new XMLFieldHandler() {

			/**
			 * getValue
			 * 
			 * @param object the subject class
			 */
			public Object getValue(final Object object) throws IllegalStateException {

				final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
				return target.getSupertype();
			}
			/**
			 * setValue
			 * 
			 * @param object the subject class
			 * @param value  the new value
			 */
			public void setValue(final Object object, final Object value) throws IllegalStateException,
					IllegalArgumentException {
				try {
					final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
					target.setSupertype((java.lang.String) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			/**
			 * newInstance
			 * 
			 * @param parent the owner object
			 */
			public Object newInstance(final Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		addFieldDescriptor(desc);

		fieldValidator = new FieldValidator();
		final StringValidator supertypeValidator = new StringValidator();
		supertypeValidator.setWhiteSpace("preserve");
		fieldValidator.setValidator(supertypeValidator);
		desc.setValidator(fieldValidator);

		// -- _keyGroup

		desc = new XMLFieldDescriptorImpl(KeyGroup.class, "_keyGroup", "KeyGroup", NodeType.Element);
		// KeyGroup is the only child element mapped to a class rather than a simple value.
		// newInstance hands Castor an empty KeyGroup to fill from the nested element before
		// setKeyGroup receives it.
		handler = new XMLFieldHandler() {

			/**
			 * getValue
			 * 
			 * @param object the subject class
			 */
			public Object getValue(final Object object) throws IllegalStateException {

				final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
				return target.getKeyGroup();
			}
			/**
			 * setValue
			 * 
			 * @param object the subject class
			 * @param value  the new value
			 */
			public void setValue(final Object object, final Object value) throws IllegalStateException,
					IllegalArgumentException {
				try {
					final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
					target.setKeyGroup((KeyGroup) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			/**
			 * newInstance
			 * 
			 * @param parent the owner object
			 */
			public Object newInstance(final Object parent) {
				return new KeyGroup();
			}
		};
		desc.setHandler(handler);
		// Single-valued, so a second KeyGroup value passes through setKeyGroup again and replaces
		// the first rather than being collected.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new FieldValidator();
		// No type validator is attached, so nothing on this descriptor checks the KeyGroup
		// content.
		desc.setValidator(fieldValidator);

		// -- _yearMonth

		desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_yearMonth", "yearMonth", NodeType.Element);
		// yearMonth is kept as a plain string. Nothing in this block checks that the text is a
		// year and month; only whitespace preservation is configured below.
		desc.setImmutable(true);
		handler = new XMLFieldHandler() {

			/**
			 * getValue
			 * 
			 * @param object the subject class
			 */
			public Object getValue(final Object object) throws IllegalStateException {

				final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
				return target.getYearMonth();
			}
			/**
			 * setValue
			 * 
			 * @param object the subject class
			 * @param value  the new value
			 */
			public void setValue(final Object object, final Object value) throws IllegalStateException,
					IllegalArgumentException {
				try {
					final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
					target.setYearMonth((java.lang.String) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			/**
			 * newInstance
			 * 
			 * @param parent the owner object
			 */
			public Object newInstance(final Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new FieldValidator();
		final StringValidator yearMonthValidator = new StringValidator();
		yearMonthValidator.setWhiteSpace("preserve");
		fieldValidator.setValidator(yearMonthValidator);
		desc.setValidator(fieldValidator);

		// -- _grossPolicyCount

		desc = new XMLFieldDescriptorImpl(java.math.BigDecimal.class, "_grossPolicyCount", "grossPolicyCount",
				NodeType.Element);
		// Each BigDecimal handler casts the value straight to BigDecimal. The value therefore has
		// to reach setValue already converted; a String arriving here fails the cast and surfaces
		// as an IllegalStateException.
		handler = new XMLFieldHandler() {

			/**
			 * getValue
			 * 
			 * @param object the subject class
			 */
			public Object getValue(final Object object) throws IllegalStateException {

				final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
				return target.getGrossPolicyCount();
			}
			/**
			 * setValue
			 * 
			 * @param object the subject class
			 * @param value  the new value
			 */
			public void setValue(final Object object, final Object value) throws IllegalStateException,
					IllegalArgumentException {
				try {
					final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
					target.setGrossPolicyCount((java.math.BigDecimal) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			/**
			 * newInstance
			 * 
			 * @param parent the owner object
			 */
			public Object newInstance(final Object parent) {
				// BigDecimal(0) is the new instance for grossPolicyCount. All six decimal fields,
				// from grossPolicyCount to rator, use the same zero default.
				return new java.math.BigDecimal(0);
			}
		};
		desc.setHandler(handler);
		// Like the string elements, each decimal field is flagged immutable and single-valued, so
		// one element gives one BigDecimal that replaces any earlier value.
		desc.setImmutable(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new FieldValidator();
		// No bounds, digit limits or patterns are set on this DecimalValidator, so values such as
		// -3 or 1.25 pass for a count.
		final DecimalValidator grossPolicyCountValidator = new DecimalValidator();
		fieldValidator.setValidator(grossPolicyCountValidator);
		desc.setValidator(fieldValidator);

		// -- _month1to3Lapses

		desc = new XMLFieldDescriptorImpl(java.math.BigDecimal.class, "_month1to3Lapses", "month1to3Lapses",
				NodeType.Element);
		// The three lapse blocks repeat the grossPolicyCount pattern and differ only in the
		// element name and in the getter and setter they call.
		handler = new XMLFieldHandler() {

			/**
			 * getValue
			 * 
			 * @param object the subject class
			 */
			public Object getValue(final Object object) throws IllegalStateException {

				final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
				return target.getMonth1to3Lapses();
			}
			/**
			 * setValue
			 * 
			 * @param object the subject class
			 * @param value  the new value
			 */
			public void setValue(final Object object, final Object value) throws IllegalStateException,
					IllegalArgumentException {
				try {
					final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
					target.setMonth1to3Lapses((java.math.BigDecimal) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			/**
			 * newInstance
			 * 
			 * @param parent the owner object
			 */
			public Object newInstance(final Object parent) {
				return new java.math.BigDecimal(0);
			}
		};
		desc.setHandler(handler);
		desc.setImmutable(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new FieldValidator();
		final DecimalValidator month1to3LapsesValidator = new DecimalValidator();
		fieldValidator.setValidator(month1to3LapsesValidator);
		desc.setValidator(fieldValidator);

		// -- _month4to12Lapses

		desc = new XMLFieldDescriptorImpl(java.math.BigDecimal.class, "_month4to12Lapses", "month4to12Lapses",
				NodeType.Element);
		handler = new XMLFieldHandler() {

			/**
			 * getValue
			 * 
			 * @param object the subject class
			 */
			public Object getValue(final Object object) throws IllegalStateException {

				final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
				return target.getMonth4to12Lapses();
			}
			/**
			 * setValue
			 * 
			 * @param object the subject class
			 * @param value  the new value
			 */
			public void setValue(final Object object, final Object value) throws IllegalStateException,
					IllegalArgumentException {
				try {
					final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
					target.setMonth4to12Lapses((java.math.BigDecimal) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			/**
			 * newInstance
			 * 
			 * @param parent the owner object
			 */
			public Object newInstance(final Object parent) {
				return new java.math.BigDecimal(0);
			}
		};
		desc.setHandler(handler);
		desc.setImmutable(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new FieldValidator();
		final DecimalValidator month4to12LapsesValidator = new DecimalValidator();
		fieldValidator.setValidator(month4to12LapsesValidator);
		desc.setValidator(fieldValidator);

		// -- _month13to24Lapses

		desc = new XMLFieldDescriptorImpl(java.math.BigDecimal.class, "_month13to24Lapses", "month13to24Lapses",
				NodeType.Element);
		handler = new XMLFieldHandler() {

			/**
			 * getValue
			 * 
			 * @param object the subject class
			 */
			public Object getValue(final Object object) throws IllegalStateException {

				final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
				return target.getMonth13to24Lapses();
			}
			/**
			 * setValue
			 * 
			 * @param object the subject class
			 * @param value  the new value
			 */
			public void setValue(final Object object, final Object value) throws IllegalStateException,
					IllegalArgumentException {
				try {
					final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
					target.setMonth13to24Lapses((java.math.BigDecimal) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			/**
			 * newInstance
			 * 
			 * @param parent the owner object
			 */
			public Object newInstance(final Object parent) {
				return new java.math.BigDecimal(0);
			}
		};
		desc.setHandler(handler);
		desc.setImmutable(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new FieldValidator();
		final DecimalValidator month13to24LapsesValidator = new DecimalValidator();
		fieldValidator.setValidator(month13to24LapsesValidator);
		desc.setValidator(fieldValidator);

		// -- _persistency

		desc = new XMLFieldDescriptorImpl(java.math.BigDecimal.class, "_persistency", "persistency", NodeType.Element);
		// persistency is stored exactly as given. This descriptor neither computes it from the
		// lapse counts nor checks it against them.
		handler = new XMLFieldHandler() {

			/**
			 * getValue
			 * 
			 * @param object the subject class
			 */
			public Object getValue(final Object object) throws IllegalStateException {

				final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
				return target.getPersistency();
			}
			/**
			 * setValue
			 * 
			 * @param object the subject class
			 * @param value  the new value
			 */
			public void setValue(final Object object, final Object value) throws IllegalStateException,
					IllegalArgumentException {
				try {
					final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
					target.setPersistency((java.math.BigDecimal) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			/**
			 * newInstance
			 * 
			 * @param parent the owner object
			 */
			public Object newInstance(final Object parent) {
				return new java.math.BigDecimal(0);
			}
		};
		desc.setHandler(handler);
		desc.setImmutable(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new FieldValidator();
		final DecimalValidator persistencyValidator = new DecimalValidator();
		fieldValidator.setValidator(persistencyValidator);
		desc.setValidator(fieldValidator);

		// -- _rator

		desc = new XMLFieldDescriptorImpl(java.math.BigDecimal.class, "_rator", "rator", NodeType.Element);
		// rator follows the same decimal pattern. Its value is independent of the other fields as
		// far as this mapping is concerned.
		handler = new XMLFieldHandler() {

			/**
			 * getValue
			 * 
			 * @param object the subject class
			 */
			public Object getValue(final Object object) throws IllegalStateException {

				final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
				return target.getRator();
			}
			/**
			 * setValue
			 * 
			 * @param object the subject class
			 * @param value  the new value
			 */
			public void setValue(final Object object, final Object value) throws IllegalStateException,
					IllegalArgumentException {
				try {
					final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
					target.setRator((java.math.BigDecimal) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			/**
			 * newInstance
			 * 
			 * @param parent the owner object
			 */
			public Object newInstance(final Object parent) {
				return new java.math.BigDecimal(0);
			}
		};
		desc.setHandler(handler);
		desc.setImmutable(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new FieldValidator();
		final DecimalValidator ratorValidator = new DecimalValidator();
		fieldValidator.setValidator(ratorValidator);
		desc.setValidator(fieldValidator);

		// -- _date

		desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_date", "date", NodeType.Element);
		// date is mapped as a string element, not as a date type, so its format is not checked and
		// the text is stored as it appears.
		desc.setImmutable(true);
		handler = new XMLFieldHandler() {

			/**
			 * getValue
			 * 
			 * @param object the subject class
			 */
			public Object getValue(final Object object) throws IllegalStateException {

				final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
				return target.getDate();
			}
			/**
			 * setValue
			 * 
			 * @param object the subject class
			 * @param value  the new value
			 */
			public void setValue(final Object object, final Object value) throws IllegalStateException,
					IllegalArgumentException {
				try {
					final LibertyMonthlyPersistencyDetail target = (LibertyMonthlyPersistencyDetail) object;
					target.setDate((java.lang.String) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			/**
			 * newInstance
			 * 
			 * @param parent the owner object
			 */
			public Object newInstance(final Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		// date is the last element in the sequence, so in a document it must follow rator.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new FieldValidator();
		final StringValidator dateValidator = new StringValidator();
		dateValidator.setWhiteSpace("preserve");
		fieldValidator.setValidator(dateValidator);
		desc.setValidator(fieldValidator);
	}

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public AccessMode getAccessMode() {
		// No access mode is declared for this class.
		return null;
	}

	/**
	 * Method getExtends.
	 * 
	 * @return the extends class
	 */
	public ClassDescriptor getExtends() {
		// No parent descriptor is declared. Every field Castor maps for this class, including the
		// four attributes, therefore comes from the registrations in this constructor.
		return null;
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity
	 */
	public FieldDescriptor getIdentity() {
		// Returns the descriptor of the id attribute, stored in the constructor.
		return identity;
	}

	/**
	 * @return Returns the javaClass.
	 */
	public Class getJavaClass() {
		// This fixes the bound class, and the casts in every handler above depend on it.
		return za.co.garvevan.srs.integration.bind.LibertyMonthlyPersistencyDetail.class;
	}

	/**
	 * @return Returns the namespace prefix.
	 */
	public String getNameSpacePrefix() {
		// Nothing in this class assigns nsPrefix or nsURI, so both return null and the element
		// carries no namespace in this mapping.
		return nsPrefix;
	}

	/**
	 * @return Returns the namespace URI.
	 */
	public String getNameSpaceURI() {
		// Returns nsURI, which is null for the reason given on getNameSpacePrefix.
		return nsURI;
	}

	/**
	 * @return Returns the type validator for this class.
	 */
	public TypeValidator getValidator() {
		// The descriptor serves as its own type validator, through the TypeValidator behaviour it
		// inherits from XMLClassDescriptorImpl. Castor validation of an instance reaches the field
		// validators set up in the constructor through this object.
		return this;
	}

	/**
	 * @return Returns the XML name.
	 */
	public String getXMLName() {
		// Returns "LibertyMonthlyPersistencyDetail", which is set in the constructor and never
		// reassigned afterwards.
		return xmlName;
	}

}
