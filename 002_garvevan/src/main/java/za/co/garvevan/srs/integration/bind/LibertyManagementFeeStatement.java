package za.co.garvevan.srs.integration.bind;

import java.util.ArrayList;

/**
 * Class LibertyManagementFeeStatement.
 */
@SuppressWarnings("serial")
public abstract class LibertyManagementFeeStatement implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _id.
	 */
	private java.lang.String _id;

	/**
	 * Field _refid.
	 */
	private java.lang.Object _refid;

	/**
	 * Field _externalRefid.
	 */
	private java.lang.String _externalRefid;

	/**
	 * Field _supertype.
	 */
	private java.lang.String _supertype;

	/**
	 * Field _keyGroup.
	 */
	private za.co.garvevan.srs.integration.bind.KeyGroup _keyGroup;

	/**
	 * Field _franchiseAgreementCode.
	 */
	private java.lang.String _franchiseAgreementCode;

	/**
	 * Field _intermediaryAgreementCode.
	 */
	private java.lang.String _intermediaryAgreementCode;

	/**
	 * Field _productCategoryDetailList.
	 */
	private java.util.ArrayList _productCategoryDetailList;

	/**
	 * Field _DPEDetailList.
	 */
	private java.util.ArrayList _DPEDetailList;

	/**
	 * Field _createFranchisePrincipleRecord.
	 */
	private za.co.garvevan.srs.integration.bind.CreateFranchisePrincipleRecord _createFranchisePrincipleRecord;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public LibertyManagementFeeStatement() {
		super();
		// Both lists are created once here and never reassigned, and the array setters refill
		// these same instances, so the list fields are never null.
		_productCategoryDetailList = new ArrayList<ProductCategoryDetail>();
		_DPEDetailList = new ArrayList<DPEDetail>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	public void addDPEDetail(final za.co.garvevan.srs.integration.bind.DPEDetail vDPEDetail)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end. Null and duplicate entries are stored as given.
		_DPEDetailList.add(vDPEDetail);
	}

	/**
	 * Inserts at index and shifts later entries right. ArrayList throws IndexOutOfBoundsException
	 * when index is below 0 or above the size, so an index equal to the size appends.
	 */
	public void addDPEDetail(final int index, final za.co.garvevan.srs.integration.bind.DPEDetail vDPEDetail)
			throws java.lang.IndexOutOfBoundsException {
		_DPEDetailList.add(index, vDPEDetail);
	}

	/**
	 * Appends at the end. Null and duplicate entries are stored as given.
	 */
	public void addProductCategoryDetail(final za.co.garvevan.srs.integration.bind.ProductCategoryDetail vProductCategoryDetail)
			throws java.lang.IndexOutOfBoundsException {
		_productCategoryDetailList.add(vProductCategoryDetail);
	}

	/**
	 * Inserts at index and shifts later entries right. ArrayList throws IndexOutOfBoundsException
	 * when index is below 0 or above the size.
	 */
	public void addProductCategoryDetail(final int index, final za.co.garvevan.srs.integration.bind.ProductCategoryDetail vProductCategoryDetail)
			throws java.lang.IndexOutOfBoundsException {
		_productCategoryDetailList.add(index, vProductCategoryDetail);
	}

	/**
	 * Empties the existing list instead of replacing it, so the field stays non-null.
	 */
	public void clearDPEDetail() {
		_DPEDetailList.clear();
	}

	public void clearProductCategoryDetail() {
		_productCategoryDetailList.clear();
	}

	/**
	 * Method enumerateDPEDetail.
	 * 
	 * @return an Enumeration over all DPEDetail elements
	 */
	public java.util.Enumeration enumerateDPEDetail() {
		// The enumeration walks the live list through its iterator. If entries are added or
		// removed while enumerating, the ArrayList iterator throws
		// ConcurrentModificationException.
		return new org.exolab.castor.util.IteratorEnumeration(_DPEDetailList.iterator());
	}

	/**
	 * Method enumerateProductCategoryDetail.
	 * 
	 * @return an Enumeration over all ProductCategoryDetail elements
	 */
	public java.util.Enumeration enumerateProductCategoryDetail() {
		// Backed by the live list iterator, so the list must not change while this enumeration is
		// in use.
		return new org.exolab.castor.util.IteratorEnumeration(_productCategoryDetailList.iterator());
	}

	/**
	 * Returns the value of field 'createFranchisePrincipleRecord'.
	 * 
	 * @return the value of field 'CreateFranchisePrincipleRecord'.
	 */
	public za.co.garvevan.srs.integration.bind.CreateFranchisePrincipleRecord getCreateFranchisePrincipleRecord() {
		return _createFranchisePrincipleRecord;
	}

	/**
	 * Method getDPEDetail.
	 * 
	 * @param index
	 * @return the value of the DPEDetail at the given index
	 */
	public za.co.garvevan.srs.integration.bind.DPEDetail getDPEDetail(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _DPEDetailList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Only the typed add and set methods write to this private list, so every element is a
		// DPEDetail or null and the cast holds.
		return (za.co.garvevan.srs.integration.bind.DPEDetail) _DPEDetailList.get(index);
	}

	/**
	 * Method getDPEDetail.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public za.co.garvevan.srs.integration.bind.DPEDetail[] getDPEDetail() {
		// Builds a new array on each call. An empty list gives a zero-length array, never null.
		// Changing the array leaves the list alone, though the elements themselves are shared.
		final int size = _DPEDetailList.size();
		final DPEDetail[] mArray = new DPEDetail[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (za.co.garvevan.srs.integration.bind.DPEDetail) _DPEDetailList.get(index);
		}
		return mArray;
	}

	/**
	 * Method getDPEDetailCount.
	 * 
	 * @return the size of this collection
	 */
	public int getDPEDetailCount() {
		return _DPEDetailList.size();
	}

	/**
	 * Returns the value of field 'externalRefid'.
	 * 
	 * @return the value of field 'ExternalRefid'.
	 */
	public java.lang.String getExternalRefid() {
		return _externalRefid;
	}

	/**
	 * Returns the value of field 'franchiseAgreementCode'.
	 * 
	 * @return the value of field 'FranchiseAgreementCode'.
	 */
	public java.lang.String getFranchiseAgreementCode() {
		return _franchiseAgreementCode;
	}

	/**
	 * Returns the value of field 'id'.
	 * 
	 * @return the value of field 'Id'.
	 */
	public java.lang.String getId() {
		return _id;
	}

	/**
	 * Returns the value of field 'intermediaryAgreementCode'.
	 * 
	 * @return the value of field 'IntermediaryAgreementCode'.
	 */
	public java.lang.String getIntermediaryAgreementCode() {
		return _intermediaryAgreementCode;
	}

	/**
	 * Returns the value of field 'keyGroup'.
	 * 
	 * @return the value of field 'KeyGroup'.
	 */
	public za.co.garvevan.srs.integration.bind.KeyGroup getKeyGroup() {
		return _keyGroup;
	}

	/**
	 * Method getProductCategoryDetail.
	 * 
	 * @param index
	 * @return the value of the ProductCategoryDetail at the given index
	 */
	public za.co.garvevan.srs.integration.bind.ProductCategoryDetail getProductCategoryDetail(
			final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _productCategoryDetailList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Only the typed add and set methods write to this private list, so the cast holds.
		return (za.co.garvevan.srs.integration.bind.ProductCategoryDetail) _productCategoryDetailList
				.get(index);
	}

	/**
	 * Method getProductCategoryDetail.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public za.co.garvevan.srs.integration.bind.ProductCategoryDetail[] getProductCategoryDetail() {
		// Returns a fresh copy of the list as an array, with zero length when the list is empty.
		final int size = _productCategoryDetailList.size();
		final ProductCategoryDetail[] mArray = new ProductCategoryDetail[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (za.co.garvevan.srs.integration.bind.ProductCategoryDetail) _productCategoryDetailList
					.get(index);
		}
		return mArray;
	}

	/**
	 * Method getProductCategoryDetailCount.
	 * 
	 * @return the size of this collection
	 */
	public int getProductCategoryDetailCount() {
		return _productCategoryDetailList.size();
	}

	/**
	 * Returns the value of field 'refid'.
	 * 
	 * @return the value of field 'Refid'.
	 */
	public java.lang.Object getRefid() {
		return _refid;
	}

	/**
	 * Returns the value of field 'supertype'.
	 * 
	 * @return the value of field 'Supertype'.
	 */
	public java.lang.String getSupertype() {
		return _supertype;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Only ValidationException becomes false. Any other exception from validation still
			// reaches the caller.
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method removeDPEDetail.
	 * 
	 * @param vDPEDetail
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeDPEDetail(final za.co.garvevan.srs.integration.bind.DPEDetail vDPEDetail) {
		// Removes only the first element equal to the argument by equals(). Later duplicates stay,
		// and false means nothing matched.
		final boolean removed = _DPEDetailList.remove(vDPEDetail);
		return removed;
	}

	/**
	 * Method removeProductCategoryDetail.
	 * 
	 * @param vProductCategoryDetail
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeProductCategoryDetail(final za.co.garvevan.srs.integration.bind.ProductCategoryDetail vProductCategoryDetail) {
		// Removes the first equal element only, so a duplicate added twice needs two calls.
		final boolean removed = _productCategoryDetailList.remove(vProductCategoryDetail);
		return removed;
	}

	/**
	 * Sets the value of field 'createFranchisePrincipleRecord'.
	 * 
	 * @param createFranchisePrincipleRecord
	 *            the value of field
	 *            'createFranchisePrincipleRecord'.
	 */
	public void setCreateFranchisePrincipleRecord(
			final za.co.garvevan.srs.integration.bind.CreateFranchisePrincipleRecord createFranchisePrincipleRecord) {
		// Stores the reference as given, and null clears the field.
		_createFranchisePrincipleRecord = createFranchisePrincipleRecord;
	}

	/**
	 * Replaces the element at index in place, so the list size does not change.
	 */
	public void setDPEDetail(final int index, final za.co.garvevan.srs.integration.bind.DPEDetail vDPEDetail)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _DPEDetailList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_DPEDetailList.set(index, vDPEDetail);
	}

	/**
	 * Clears first and then copies element by element, so the whole list is replaced. A null array
	 * throws NullPointerException after the list has already been emptied.
	 */
	public void setDPEDetail(final za.co.garvevan.srs.integration.bind.DPEDetail[] DPEDetailArray) {
		// -- copy array to _DPEDetailList
		_DPEDetailList.clear();
		for (int i = 0; i < DPEDetailArray.length; i++) {
			_DPEDetailList.add(DPEDetailArray[i]);
		}
	}

	/**
	 * Sets the value of field 'externalRefid'.
	 * 
	 * @param externalRefid
	 *            the value of field 'externalRefid'.
	 */
	public void setExternalRefid(final java.lang.String externalRefid) {
		_externalRefid = externalRefid;
	}

	/**
	 * Sets the value of field 'franchiseAgreementCode'.
	 * 
	 * @param franchiseAgreementCode
	 *            the value of field 'franchiseAgreementCode'.
	 */
	public void setFranchiseAgreementCode(final java.lang.String franchiseAgreementCode) {
		_franchiseAgreementCode = franchiseAgreementCode;
	}

	/**
	 * Sets the value of field 'id'.
	 * 
	 * @param id
	 *            the value of field 'id'.
	 */
	public void setId(final java.lang.String id) {
		_id = id;
	}

	/**
	 * Sets the value of field 'intermediaryAgreementCode'.
	 * 
	 * @param intermediaryAgreementCode
	 *            the value of field
	 *            'intermediaryAgreementCode'.
	 */
	public void setIntermediaryAgreementCode(final java.lang.String intermediaryAgreementCode) {
		_intermediaryAgreementCode = intermediaryAgreementCode;
	}

	/**
	 * Sets the value of field 'keyGroup'.
	 * 
	 * @param keyGroup
	 *            the value of field 'keyGroup'.
	 */
	public void setKeyGroup(final za.co.garvevan.srs.integration.bind.KeyGroup keyGroup) {
		_keyGroup = keyGroup;
	}

	public void setProductCategoryDetail(final int index,
			final za.co.garvevan.srs.integration.bind.ProductCategoryDetail vProductCategoryDetail)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _productCategoryDetailList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Overwrites in place without shifting other entries.
		_productCategoryDetailList.set(index, vProductCategoryDetail);
	}

	/**
	 * Replaces the whole list with the array contents. A null array throws NullPointerException
	 * after the clear has run.
	 */
	public void setProductCategoryDetail(
			final za.co.garvevan.srs.integration.bind.ProductCategoryDetail[] productCategoryDetailArray) {
		// -- copy array to _productCategoryDetailList
		_productCategoryDetailList.clear();
		for (int i = 0; i < productCategoryDetailArray.length; i++) {
			_productCategoryDetailList.add(productCategoryDetailArray[i]);
		}
	}

	/**
	 * Sets the value of field 'refid'.
	 * 
	 * @param refid
	 *            the value of field 'refid'.
	 */
	public void setRefid(final java.lang.Object refid) {
		_refid = refid;
	}

	/**
	 * Sets the value of field 'supertype'.
	 * 
	 * @param supertype
	 *            the value of field 'supertype'.
	 */
	public void setSupertype(final java.lang.String supertype) {
		_supertype = supertype;
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according
	 *             to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Castor Validator is built on every call. Any schema failure surfaces as
		// ValidationException.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
