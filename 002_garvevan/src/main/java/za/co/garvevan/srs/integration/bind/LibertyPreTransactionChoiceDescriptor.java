/*
 * Builds, in its constructor, the Castor XML class descriptor for the bound class named by
 * getJavaClass, registering eleven single-valued child elements: ten long fields and one String
 * field. When marshalling, Castor reads each field through its handler's getValue; when
 * unmarshalling, it writes the parsed value back through setValue. For the long fields, the
 * handlers use the bound class's has, get, set and delete methods so that an unset primitive reads
 * as null. Each field descriptor also gets its own FieldValidator. Because the descriptor returns
 * itself as its TypeValidator, validating a bound object runs through this class with the
 * compositor set to choice.
 */
package za.co.garvevan.srs.integration.bind;

import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.LongValidator;
import org.exolab.castor.xml.validators.StringValidator;

/**
 * All per-field metadata goes into the superclass through addFieldDescriptor; this subclass adds
 * only the namespace, name and identity fields and the getters that expose them.
 */
public class LibertyPreTransactionChoiceDescriptor extends XMLClassDescriptorImpl {

	/**
	 * Never assigned anywhere in this class, so getNameSpacePrefix always returns null.
	 */
	private java.lang.String nsPrefix;
	/**
	 * Never assigned in this class either, so getNameSpaceURI always returns null.
	 */
	private java.lang.String nsURI;
	/**
	 * Never assigned in this class, so getXMLName always returns null.
	 */
	private java.lang.String xmlName;
	/**
	 * Stays null throughout, so getIdentity reports no identity field for the bound class.
	 */
	private XMLFieldDescriptor identity;

	public  LibertyPreTransactionChoiceDescriptor() {
		super();
		// Declares the elements registered below as a choice group, so Castor validates them as
		// alternatives rather than as an ordered sequence of required children.
		setCompositorAsChoice();
		// These three locals are reused by every field block below; each block reassigns them, so
		// a new block must build its own descriptor before touching desc, or it would alter the
		// previous field's setup.
		XMLFieldDescriptorImpl  desc           = null;
		XMLFieldHandler         handler        = null;
		FieldValidator          fieldValidator = null;
		
		//-- initialize element descriptors
		
		//-- _srsId
		desc = new XMLFieldDescriptorImpl(long.class, "_srsId", "srsId", NodeType.Element);
		// Reads and writes of srsId go through this anonymous handler; each method casts its
		// argument to the bound class, so any other object type fails with ClassCastException.
		handler = (new XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				LibertyPreTransactionChoice target = (LibertyPreTransactionChoice) object;
				// The has-check decides absence: after setSrsId(42) this returns Long 42, but once
				// deleteSrsId has run it returns null, which Castor takes as no value to write.
				if(!target.hasSrsId())
					return null;
				return new Long(target.getSrsId());
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					LibertyPreTransactionChoice target = (LibertyPreTransactionChoice) object;
					// if null, use delete method for optional primitives
					if (value == null) {
						target.deleteSrsId();
						return;
					}
					// The value must already be a Long; an Integer or a String here throws
					// ClassCastException, which the catch below converts.
					target.setSrsId( ((Long) value).longValue());
				} catch (Exception ex) {
					// Every failure inside setValue leaves as IllegalStateException, whose message
					// is only ex.toString() of the original exception.
					throw new IllegalStateException(ex.toString());
				}
			}
			// Returns null because a long field has no child object for Castor to create; the
			// value arrives through setValue instead.
			public Object newInstance(Object parent) {
				return null;
			}
		} );
		desc.setHandler(handler);
		// Single-valued: one element maps to one primitive field, so no collection handling is
		// involved.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		
		//-- validation code for: _srsId
		fieldValidator = new FieldValidator();
		
		// No minimum, maximum or digit limit is set on this LongValidator, so any long value for
		// srsId passes the field check.
		LongValidator srsIdValidator = new LongValidator();
		fieldValidator.setValidator(srsIdValidator);
		// The validator is attached after addFieldDescriptor, which still takes effect because the
		// registered descriptor is the same object that desc refers to.
		desc.setValidator(fieldValidator);
		//-- _latestProperAgreementCode
		desc = new XMLFieldDescriptorImpl(long.class, "_latestProperAgreementCode", "latestProperAgreementCode", NodeType.Element);
		// Same pattern as srsId, applied to latestProperAgreementCode: an unset value reads as
		// null, and writing null clears the field through its delete method.
		handler = (new XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				LibertyPreTransactionChoice target = (LibertyPreTransactionChoice) object;
				if(!target.hasLatestProperAgreementCode())
					return null;
				return new Long(target.getLatestProperAgreementCode());
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					LibertyPreTransactionChoice target = (LibertyPreTransactionChoice) object;
					// if null, use delete method for optional primitives
					if (value == null) {
						target.deleteLatestProperAgreementCode();
						return;
					}
					target.setLatestProperAgreementCode( ((Long) value).longValue());
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance(Object parent) {
				return null;
			}
		} );
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		
		//-- validation code for: _latestProperAgreementCode
		fieldValidator = new FieldValidator();
		
		// No bounds are set here either, so values such as 0 or a negative code pass field
		// validation.
		LongValidator latestProperAgreementCodeValidator = new LongValidator();
		fieldValidator.setValidator(latestProperAgreementCodeValidator);
		desc.setValidator(fieldValidator);
		//-- _thirteenDigitConsultantCode
		desc = new XMLFieldDescriptorImpl(long.class, "_thirteenDigitConsultantCode", "thirteenDigitConsultantCode", NodeType.Element);
		// Another long element handled through has, get, set and delete on the bound class, with
		// the same null-means-absent convention.
		handler = (new XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				LibertyPreTransactionChoice target = (LibertyPreTransactionChoice) object;
				if(!target.hasThirteenDigitConsultantCode())
					return null;
				return new Long(target.getThirteenDigitConsultantCode());
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					LibertyPreTransactionChoice target = (LibertyPreTransactionChoice) object;
					// if null, use delete method for optional primitives
					if (value == null) {
						target.deleteThirteenDigitConsultantCode();
						return;
					}
					target.setThirteenDigitConsultantCode( ((Long) value).longValue());
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance(Object parent) {
				return null;
			}
		} );
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		
		//-- validation code for: _thirteenDigitConsultantCode
		fieldValidator = new FieldValidator();
		
		// No digit count is set on this validator, so any long validates, for example 12 as well
		// as a thirteen-digit value.
		LongValidator thirteenDigitConsultantCodeValidator = new LongValidator();
		fieldValidator.setValidator(thirteenDigitConsultantCodeValidator);
		desc.setValidator(fieldValidator);
		//-- _compassCode
		desc = new XMLFieldDescriptorImpl(long.class, "_compassCode", "compassCode", NodeType.Element);
		// Long element with the same handler shape; the choice compositor governs how it combines
		// with the other elements during validation.
		handler = (new XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				LibertyPreTransactionChoice target = (LibertyPreTransactionChoice) object;
				if(!target.hasCompassCode())
					return null;
				return new Long(target.getCompassCode());
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					LibertyPreTransactionChoice target = (LibertyPreTransactionChoice) object;
					// if null, use delete method for optional primitives
					if (value == null) {
						target.deleteCompassCode();
						return;
					}
					target.setCompassCode( ((Long) value).longValue());
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance(Object parent) {
				return null;
			}
		} );
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		
		//-- validation code for: _compassCode
		fieldValidator = new FieldValidator();
		
		LongValidator compassCodeValidator = new LongValidator();
		fieldValidator.setValidator(compassCodeValidator);
		desc.setValidator(fieldValidator);
		//-- _libertyActiveCode
		desc = new XMLFieldDescriptorImpl(long.class, "_libertyActiveCode", "libertyActiveCode", NodeType.Element);
		// Same long-field handler pattern: getValue boxes the primitive, and setValue unboxes it
		// or deletes it on null.
		handler = (new XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				LibertyPreTransactionChoice target = (LibertyPreTransactionChoice) object;
				if(!target.hasLibertyActiveCode())
					return null;
				return new Long(target.getLibertyActiveCode());
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					LibertyPreTransactionChoice target = (LibertyPreTransactionChoice) object;
					// if null, use delete method for optional primitives
					if (value == null) {
						target.deleteLibertyActiveCode();
						return;
					}
					target.setLibertyActiveCode( ((Long) value).longValue());
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance(Object parent) {
				return null;
			}
		} );
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		
		//-- validation code for: _libertyActiveCode
		fieldValidator = new FieldValidator();
		
		LongValidator libertyActiveCodeValidator = new LongValidator();
		fieldValidator.setValidator(libertyActiveCodeValidator);
		desc.setValidator(fieldValidator);
		//-- _stanlibLinkedBusinessCode
		desc = new XMLFieldDescriptorImpl(long.class, "_stanlibLinkedBusinessCode", "stanlibLinkedBusinessCode", NodeType.Element);
		handler = (new XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				LibertyPreTransactionChoice target = (LibertyPreTransactionChoice) object;
				// Absence is decided only by the has-method, not by the value, so a present 0
				// comes back as Long 0 rather than null.
				if(!target.hasStanlibLinkedBusinessCode())
					return null;
				return new Long(target.getStanlibLinkedBusinessCode());
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					LibertyPreTransactionChoice target = (LibertyPreTransactionChoice) object;
					// if null, use delete method for optional primitives
					if (value == null) {
						target.deleteStanlibLinkedBusinessCode();
						return;
					}
					target.setStanlibLinkedBusinessCode( ((Long) value).longValue());
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance(Object parent) {
				return null;
			}
		} );
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		
		//-- validation code for: _stanlibLinkedBusinessCode
		fieldValidator = new FieldValidator();
		
		LongValidator stanlibLinkedBusinessCodeValidator = new LongValidator();
		fieldValidator.setValidator(stanlibLinkedBusinessCodeValidator);
		desc.setValidator(fieldValidator);
		//-- _stanlinkUnitTrustCode
		desc = new XMLFieldDescriptorImpl(long.class, "_stanlinkUnitTrustCode", "stanlinkUnitTrustCode", NodeType.Element);
		// Long element again; a value that is not a Long reaching setValue surfaces as
		// IllegalStateException, not ClassCastException.
		handler = (new XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				LibertyPreTransactionChoice target = (LibertyPreTransactionChoice) object;
				if(!target.hasStanlinkUnitTrustCode())
					return null;
				return new Long(target.getStanlinkUnitTrustCode());
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					LibertyPreTransactionChoice target = (LibertyPreTransactionChoice) object;
					// if null, use delete method for optional primitives
					if (value == null) {
						target.deleteStanlinkUnitTrustCode();
						return;
					}
					target.setStanlinkUnitTrustCode( ((Long) value).longValue());
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance(Object parent) {
				return null;
			}
		} );
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		
		//-- validation code for: _stanlinkUnitTrustCode
		fieldValidator = new FieldValidator();
		
		LongValidator stanlinkUnitTrustCodeValidator = new LongValidator();
		fieldValidator.setValidator(stanlinkUnitTrustCodeValidator);
		desc.setValidator(fieldValidator);
		//-- _medschemeCode
		desc = new XMLFieldDescriptorImpl(long.class, "_medschemeCode", "medschemeCode", NodeType.Element);
		// Same handler shape as the other long fields; only the accessor names differ.
		handler = (new XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				LibertyPreTransactionChoice target = (LibertyPreTransactionChoice) object;
				if(!target.hasMedschemeCode())
					return null;
				return new Long(target.getMedschemeCode());
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					LibertyPreTransactionChoice target = (LibertyPreTransactionChoice) object;
					// if null, use delete method for optional primitives
					if (value == null) {
						target.deleteMedschemeCode();
						return;
					}
					target.setMedschemeCode( ((Long) value).longValue());
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance(Object parent) {
				return null;
			}
		} );
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		
		//-- validation code for: _medschemeCode
		fieldValidator = new FieldValidator();
		
		LongValidator medschemeCodeValidator = new LongValidator();
		fieldValidator.setValidator(medschemeCodeValidator);
		desc.setValidator(fieldValidator);
		//-- _providentFundNumber
		desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_providentFundNumber", "providentFundNumber", NodeType.Element);
		// Marks the String field immutable, so Castor supplies a complete new value through
		// setValue rather than changing an existing one in place.
		desc.setImmutable(true);
		handler = (new XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				LibertyPreTransactionChoice target = (LibertyPreTransactionChoice) object;
				// There is no has-check: for this String field, absence is simply a null return
				// from the getter.
				return target.getProvidentFundNumber();
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					LibertyPreTransactionChoice target = (LibertyPreTransactionChoice) object;
					// Unlike the long handlers, null is not special-cased here; it is passed
					// straight to the setter.
					target.setProvidentFundNumber( (java.lang.String) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance(Object parent) {
				// A String needs no instance created by Castor; the parsed text is handed to
				// setValue.
				return null;
			}
		} );
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		
		//-- validation code for: _providentFundNumber
		fieldValidator = new FieldValidator();
		
		StringValidator providentFundNumberValidator = new StringValidator();
		// "preserve" keeps the text exactly as parsed, including leading, trailing and repeated
		// spaces, instead of collapsing or replacing whitespace.
		providentFundNumberValidator.setWhiteSpace("preserve");
		fieldValidator.setValidator(providentFundNumberValidator);
		desc.setValidator(fieldValidator);
		//-- _standardBankBondAccountNumber
		desc = new XMLFieldDescriptorImpl(long.class, "_standardBankBondAccountNumber", "standardBankBondAccountNumber", NodeType.Element);
		// Long element once more, wired through the bound class's has, get, set and delete
		// methods.
		handler = (new XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				LibertyPreTransactionChoice target = (LibertyPreTransactionChoice) object;
				if(!target.hasStandardBankBondAccountNumber())
					return null;
				return new Long(target.getStandardBankBondAccountNumber());
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					LibertyPreTransactionChoice target = (LibertyPreTransactionChoice) object;
					// if null, use delete method for optional primitives
					if (value == null) {
						target.deleteStandardBankBondAccountNumber();
						return;
					}
					target.setStandardBankBondAccountNumber( ((Long) value).longValue());
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance(Object parent) {
				return null;
			}
		} );
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		
		//-- validation code for: _standardBankBondAccountNumber
		fieldValidator = new FieldValidator();
		
		LongValidator standardBankBondAccountNumberValidator = new LongValidator();
		fieldValidator.setValidator(standardBankBondAccountNumberValidator);
		desc.setValidator(fieldValidator);
		//-- _lcbQuantumCode
		desc = new XMLFieldDescriptorImpl(long.class, "_lcbQuantumCode", "lcbQuantumCode", NodeType.Element);
		// Last of the eleven field blocks, following the same long-field pattern as srsId.
		handler = (new XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				LibertyPreTransactionChoice target = (LibertyPreTransactionChoice) object;
				if(!target.hasLcbQuantumCode())
					return null;
				return new Long(target.getLcbQuantumCode());
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					LibertyPreTransactionChoice target = (LibertyPreTransactionChoice) object;
					// if null, use delete method for optional primitives
					if (value == null) {
						target.deleteLcbQuantumCode();
						return;
					}
					target.setLcbQuantumCode( ((Long) value).longValue());
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance(Object parent) {
				return null;
			}
		} );
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		
		//-- validation code for: _lcbQuantumCode
		fieldValidator = new FieldValidator();
		
		LongValidator lcbQuantumCodeValidator = new LongValidator();
		fieldValidator.setValidator(lcbQuantumCodeValidator);
		// With this call, construction of the descriptor is complete; no field descriptors are
		// added outside the constructor.
		desc.setValidator(fieldValidator);
	}
	
	
	/**
	 * Returns null, so no access mode is specified for the bound class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode()
	{
		return null;
	}
	
	/**
	 * Returns null, so no superclass descriptor is declared for the bound type.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends()
	{
		return null;
	}
	
	/**
	 * Returns the identity field, which is never assigned, so the result is always null.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity()
	{
		return identity;
	}
	
	/**
	 * The handlers' casts depend on Castor passing instances of exactly this class.
	 */
	public java.lang.Class getJavaClass()
	{
		return za.co.garvevan.srs.integration.bind.LibertyPreTransactionChoice.class;
	}
	
	public java.lang.String getNameSpacePrefix()
	{
		return nsPrefix;
	}
	
	public java.lang.String getNameSpaceURI()
	{
		return nsURI;
	}
	
	/**
	 * Returns this descriptor as the TypeValidator, so class-level validation, including the
	 * choice rule and each field's FieldValidator, runs through XMLClassDescriptorImpl.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator()
	{
		return this;
	}
	
	/**
	 * Returns the unassigned xmlName, so the result is always null.
	 */
	public java.lang.String getXMLName()
	{
		return xmlName;
	}
	
}
