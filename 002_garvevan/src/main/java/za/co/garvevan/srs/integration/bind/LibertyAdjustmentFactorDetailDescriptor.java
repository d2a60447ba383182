/*
 * Maps LibertyAdjustmentFactorDetail to and from XML for Castor: the constructor builds one field
 * descriptor per bean property, and each descriptor's handler reads and writes the property
 * through its getter and setter. Four properties (id, refid, externalRefid, supertype) are XML
 * attributes and nine are child elements: KeyGroup, properAgreementCode and seven decimals.
 * Per-field validators check values during validation. The getters at the end give Castor the
 * element name, the identity field, the described class and this descriptor as its own type
 * validator.
 */
package za.co.garvevan.srs.integration.bind;

import java.math.BigDecimal;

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
 * Class LibertyAdjustmentFactorDetailDescriptor.
 */
public class LibertyAdjustmentFactorDetailDescriptor extends XMLClassDescriptorImpl {


	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field nsPrefix.
	 */
	private String nsPrefix;

	/**
	 * Field nsURI.
	 */
	private String nsURI;

	/**
	 * Field xmlName.
	 */
	private String xmlName;

	/**
	 * Field identity.
	 */
	private XMLFieldDescriptor identity;


	//----------------/
	//- Constructors -/
	//----------------/

	public LibertyAdjustmentFactorDetailDescriptor() {
		// The superclass holds the list of field descriptors that each addFieldDescriptor call
		// below appends to, so it must be set up before any descriptor is added.
		super();
		// This is the only assignment of xmlName, and getXMLName returns it as the element name
		// for marshalling and unmarshalling.
		xmlName = "LibertyAdjustmentFactorDetail";
		// Declares the child elements as a sequence, so the order in which the element descriptors
		// are added below is the order they are described in.
		setCompositorAsSequence();
		// These three locals are reused for every property; each block replaces desc before
		// configuring it, so a statement placed between blocks would act on whichever descriptor
		// was created last.
		XMLFieldDescriptorImpl  desc           = null;
		XMLFieldHandler         handler        = null;
		FieldValidator          fieldValidator = null;
		//-- initialize attribute descriptors

		desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", NodeType.Attribute);
		// The id attribute descriptor is kept as the identity, which getIdentity returns; the
		// refid descriptor below is flagged as a reference.
		this.identity = desc;
		// Each handler casts the owning object to LibertyAdjustmentFactorDetail, so passing any
		// other type fails with ClassCastException in getValue.
		desc.setHandler( handler = new XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
				return target.getId();
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
					// A value that is not a String makes this cast throw, and the catch below
					// turns it into an IllegalStateException.
					target.setId( (String) value);
				} catch ( Exception ex ) {
					// Only the exception's toString text is kept, so the original exception is not
					// attached as a cause; a bad cast reports as IllegalStateException with a
					// message such as "java.lang.ClassCastException: ...".
					throw new IllegalStateException(ex.toString());
				}
			}
			// Gives Castor an empty String if it needs a fresh id value before setting it.
			public Object newInstance( Object parent ) {
				return new String();
			}
		} );
		// Registering attaches the descriptor to this class; the validator is set on desc
		// afterwards, which works because the same object is mutated in place.
		addFieldDescriptor(desc);

		//-- validation code for: _id
		fieldValidator = new FieldValidator();
		desc.setValidator(fieldValidator);
		// refid is declared as Object rather than String because the descriptor is marked as a
		// reference, so the value set on the bean can be the referenced object instead of its
		// text.
		desc = new XMLFieldDescriptorImpl(java.lang.Object.class, "_refid", "refid", NodeType.Attribute);
		// Marks refid as a reference to another object, paired with the identity field set up for
		// id above.
		desc.setReference(true);
		desc.setHandler( handler = new XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
				return target.getRefid();
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
					target.setRefid( (java.lang.Object) value);
				} catch ( Exception ex ) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance( Object parent ) {
				// A bare Object is the only fresh instance possible for a field typed as Object.
				return new Object();
			}
		} );
		addFieldDescriptor(desc);

		//-- validation code for: _refid
		fieldValidator = new FieldValidator();
		desc.setValidator(fieldValidator);
		// Immutable means the value is built from the attribute text and set whole, not created
		// empty and then filled in.
		desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_externalRefid", "externalRefid", NodeType.Attribute);
		desc.setImmutable(true);
		desc.setHandler( handler = new XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
				return target.getExternalRefid();
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
					target.setExternalRefid( (String) value);
				} catch ( Exception ex ) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance( Object parent ) {
				// Returns null because immutable string values are never pre-instantiated; Castor
				// builds them from the parsed text.
				return null;
			}
		} );
		addFieldDescriptor(desc);

		//-- validation code for: _externalRefid
		fieldValidator = new FieldValidator();
		StringValidator externalRefidValidator = new StringValidator();
		// With whitespace set to preserve, spaces and line breaks in externalRefid are kept
		// exactly as read, with no trimming or collapsing.
		externalRefidValidator.setWhiteSpace("preserve");
		fieldValidator.setValidator(externalRefidValidator);
		desc.setValidator(fieldValidator);
		// supertype is configured like externalRefid: an immutable string attribute whose
		// whitespace is preserved.
		desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_supertype", "supertype", NodeType.Attribute);
		desc.setImmutable(true);
		desc.setHandler( handler = new XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
				return target.getSupertype();
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
					target.setSupertype( (String) value);
				} catch ( Exception ex ) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance( Object parent ) {
				return null;
			}
		} );
		addFieldDescriptor(desc);

		//-- validation code for: _supertype
		fieldValidator = new FieldValidator();
		StringValidator supertypeValidator = new StringValidator();
		supertypeValidator.setWhiteSpace("preserve");
		fieldValidator.setValidator(supertypeValidator);
		desc.setValidator(fieldValidator);
		//-- initialize element descriptors

		desc = new XMLFieldDescriptorImpl(KeyGroup.class, "_keyGroup", "KeyGroup", NodeType.Element);
		// KeyGroup is the first element descriptor and is not immutable, so Castor can create an
		// empty KeyGroup through newInstance and fill its contents from the nested XML.
		desc.setHandler( handler = new XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
				return target.getKeyGroup();
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
					target.setKeyGroup( (KeyGroup) value);
				} catch ( Exception ex ) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance( Object parent ) {
				// Returns a new, empty KeyGroup for Castor to populate from the child element.
				return new KeyGroup();
			}
		} );
		// Single-valued, so one KeyGroup is held per object and a later value replaces an earlier
		// one through setKeyGroup.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		//-- validation code for: _keyGroup
		fieldValidator = new FieldValidator();
		// No type validator is attached to this FieldValidator, so KeyGroup gets no check on its
		// value here.
		desc.setValidator(fieldValidator);
		// properAgreementCode is a child element rather than an attribute but uses the same
		// immutable, whitespace-preserving string setup as externalRefid.
		desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_properAgreementCode", "properAgreementCode", NodeType.Element);
		desc.setImmutable(true);
		desc.setHandler( handler = new XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
				return target.getProperAgreementCode();
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
					target.setProperAgreementCode( (String) value);
				} catch ( Exception ex ) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance( Object parent ) {
				return null;
			}
		} );
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		//-- validation code for: _properAgreementCode
		fieldValidator = new FieldValidator();
		StringValidator properAgreementCodeValidator = new StringValidator();
		properAgreementCodeValidator.setWhiteSpace("preserve");
		fieldValidator.setValidator(properAgreementCodeValidator);
		desc.setValidator(fieldValidator);
		// The seven decimal elements from here to the end follow one pattern: BigDecimal value,
		// zero as the fresh instance, immutable, single-valued, with a DecimalValidator.
		desc = new XMLFieldDescriptorImpl(BigDecimal.class, "_totalMonth1to3Lapses", "totalMonth1to3Lapses", NodeType.Element);
		desc.setHandler( handler = new XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
				return target.getTotalMonth1to3Lapses();
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
					target.setTotalMonth1to3Lapses( (BigDecimal) value);
				} catch ( Exception ex ) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance( Object parent ) {
				// new BigDecimal(0) is the zero value handed out as a fresh instance; since the
				// field is immutable, the parsed value normally replaces it.
				return new BigDecimal( 0 );
			}
		} );
		// Setting immutability after the handler has the same effect as setting it before, because
		// these are independent properties of the same descriptor.
		desc.setImmutable(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		//-- validation code for: _totalMonth1to3Lapses
		fieldValidator = new FieldValidator();
		// No facets such as minimum, maximum or digit counts are set on this DecimalValidator, so
		// no numeric bounds are enforced on the lapse totals.
		DecimalValidator totalMonth1to3LapsesValidator = new DecimalValidator();
		fieldValidator.setValidator(totalMonth1to3LapsesValidator);
		desc.setValidator(fieldValidator);
		desc = new XMLFieldDescriptorImpl(BigDecimal.class, "_totalMonth4to12Lapses", "totalMonth4to12Lapses", NodeType.Element);
		desc.setHandler( handler = new XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
				return target.getTotalMonth4to12Lapses();
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
					target.setTotalMonth4to12Lapses( (BigDecimal) value);
				} catch ( Exception ex ) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance( Object parent ) {
				return new BigDecimal( 0 );
			}
		} );
		desc.setImmutable(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		//-- validation code for: _totalMonth4to12Lapses
		fieldValidator = new FieldValidator();
		DecimalValidator totalMonth4to12LapsesValidator = new DecimalValidator();
		fieldValidator.setValidator(totalMonth4to12LapsesValidator);
		desc.setValidator(fieldValidator);
		desc = new XMLFieldDescriptorImpl(BigDecimal.class, "_totalMonth13to24Lapses", "totalMonth13to24Lapses", NodeType.Element);
		desc.setHandler( handler = new XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
				return target.getTotalMonth13to24Lapses();
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
					target.setTotalMonth13to24Lapses( (BigDecimal) value);
				} catch ( Exception ex ) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance( Object parent ) {
				return new BigDecimal( 0 );
			}
		} );
		desc.setImmutable(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		//-- validation code for: _totalMonth13to24Lapses
		fieldValidator = new FieldValidator();
		DecimalValidator totalMonth13to24LapsesValidator = new DecimalValidator();
		fieldValidator.setValidator(totalMonth13to24LapsesValidator);
		desc.setValidator(fieldValidator);
		// adjustmentFactor follows the same decimal pattern as the lapse totals above it.
		desc = new XMLFieldDescriptorImpl(BigDecimal.class, "_adjustmentFactor", "adjustmentFactor", NodeType.Element);
		desc.setHandler( handler = new XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
				return target.getAdjustmentFactor();
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
					target.setAdjustmentFactor( (BigDecimal) value);
				} catch ( Exception ex ) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance( Object parent ) {
				return new BigDecimal( 0 );
			}
		} );
		desc.setImmutable(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		//-- validation code for: _adjustmentFactor
		fieldValidator = new FieldValidator();
		DecimalValidator adjustmentFactorValidator = new DecimalValidator();
		fieldValidator.setValidator(adjustmentFactorValidator);
		desc.setValidator(fieldValidator);
		// The three period adjustments (months 1 to 3, 4 to 12 and 13 to 24) mirror the three
		// lapse totals in structure and validation.
		desc = new XMLFieldDescriptorImpl(BigDecimal.class, "_month1to3Adjustment", "month1to3Adjustment", NodeType.Element);
		desc.setHandler( handler = new XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
				return target.getMonth1to3Adjustment();
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
					target.setMonth1to3Adjustment( (BigDecimal) value);
				} catch ( Exception ex ) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance( Object parent ) {
				return new BigDecimal( 0 );
			}
		} );
		desc.setImmutable(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		//-- validation code for: _month1to3Adjustment
		fieldValidator = new FieldValidator();
		DecimalValidator month1to3AdjustmentValidator = new DecimalValidator();
		fieldValidator.setValidator(month1to3AdjustmentValidator);
		desc.setValidator(fieldValidator);
		desc = new XMLFieldDescriptorImpl(BigDecimal.class, "_month4to12Adjustment", "month4to12Adjustment", NodeType.Element);
		desc.setHandler( handler = new XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
				return target.getMonth4to12Adjustment();
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
					target.setMonth4to12Adjustment( (BigDecimal) value);
				} catch ( Exception ex ) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance( Object parent ) {
				return new BigDecimal( 0 );
			}
		} );
		desc.setImmutable(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		//-- validation code for: _month4to12Adjustment
		fieldValidator = new FieldValidator();
		DecimalValidator month4to12AdjustmentValidator = new DecimalValidator();
		fieldValidator.setValidator(month4to12AdjustmentValidator);
		desc.setValidator(fieldValidator);
		// The last descriptor added, so month13to24Adjustment is the final element in the
		// sequence.
		desc = new XMLFieldDescriptorImpl(BigDecimal.class, "_month13to24Adjustment", "month13to24Adjustment", NodeType.Element);
		desc.setHandler( handler = new XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
				return target.getMonth13to24Adjustment();
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					LibertyAdjustmentFactorDetail target = (LibertyAdjustmentFactorDetail) object;
					target.setMonth13to24Adjustment( (BigDecimal) value);
				} catch ( Exception ex ) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance( Object parent ) {
				return new BigDecimal( 0 );
			}
		} );
		desc.setImmutable(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		//-- validation code for: _month13to24Adjustment
		fieldValidator = new FieldValidator();
		DecimalValidator month13to24AdjustmentValidator = new DecimalValidator();
		fieldValidator.setValidator(month13to24AdjustmentValidator);
		// After this line the descriptor holds thirteen field descriptors: four attributes and
		// nine elements.
		desc.setValidator(fieldValidator);
	}


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public AccessMode getAccessMode(
	) {
		// Returns null, so this descriptor names no access mode of its own.
		return null;
	}//-- org.exolab.castor.mapping.AccessMode getAccessMode()

	/**
	 * Method getExtends.
	 * 
	 * @return the extends Class for this Class Descriptor
	 */
	public ClassDescriptor getExtends(
	) {
		// Returns null, so no parent descriptor is named and only the fields added in the
		// constructor describe this class.
		return null;
	}//-- org.exolab.castor.mapping.ClassDescriptor getExtends()

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field descriptor
	 */
	public FieldDescriptor getIdentity(
	) {
		// Returns the id attribute descriptor stored in the constructor, so lookups by identity
		// use the id attribute.
		return identity;
	}//-- org.exolab.castor.mapping.FieldDescriptor getIdentity()

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass(
	) {
		// Ties this descriptor to LibertyAdjustmentFactorDetail, whose getters and setters every
		// handler calls.
		return LibertyAdjustmentFactorDetail.class;
	}//-- java.lang.Class getJavaClass()

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix(
	) {
		// nsPrefix is never assigned in this class, so this always returns null.
		return nsPrefix;
	}//-- java.lang.String getNameSpacePrefix()

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 * unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI(
	) {
		// nsURI is never assigned either, so this always returns null and no namespace URI is
		// given for the element.
		return nsURI;
	}//-- java.lang.String getNameSpaceURI()

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 * ClassDescriptor.
	 */
	public TypeValidator getValidator(
	) {
		// Returns the descriptor itself as the type validator, so validating the bean runs the
		// per-field validators registered in the constructor.
		return this;
	}//-- org.exolab.castor.xml.TypeValidator getValidator()

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName(
	) {
		// Returns the element name set in the constructor; changing the string there changes the
		// XML element name on both read and write.
		return xmlName;
	}//-- java.lang.String getXMLName()

}
