package za.co.garvevan.integration.bind.commstmt;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class CommissionStatement.
 */
public class CommissionStatement implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _extendedIntermediaryDetail
	 */
	private ExtendedIntermediaryDetail _extendedIntermediaryDetail;

	/**
	 * Field _statementDetail
	 */
	private StatementDetail _statementDetail;

	/**
	 * Field _policySummary
	 */
	private PolicySummary _policySummary;

	/**
	 * Field _openingEntries
	 */
	private OpeningEntries _openingEntries;

	/**
	 * Field _poolSummary
	 */
	private PoolSummary _poolSummary;

	/**
	 * Field _commissionCategoryList
	 */
	private java.util.ArrayList _commissionCategoryList;

	/**
	 * Field _commissionSummary
	 */
	private CommissionSummary _commissionSummary;

	/**
	 * Field _earningsAndDeductions
	 */
	private EarningsAndDeductions _earningsAndDeductions;

	/**
	 * Field _taxableEarningsAndDeductions
	 */
	private TaxableEarningsAndDeductions _taxableEarningsAndDeductions;

	/**
	 * Field _fringeBenefits
	 */
	private FringeBenefits _fringeBenefits;

	/**
	 * Field _taxCalculation
	 */
	private TaxCalculation _taxCalculation;

	/**
	 * Field _afterTaxEarningsAndDeductions
	 */
	private AfterTaxEarningsAndDeductions _afterTaxEarningsAndDeductions;

	/**
	 * Field _journalEntries
	 */
	private JournalEntries _journalEntries;

	/**
	 * Field _totalSummary
	 */
	private TotalSummary _totalSummary;

	/**
	 * Field _yearToDateTaxCalculation
	 */
	private YearToDateTaxCalculation _yearToDateTaxCalculation;

	/**
	 * Field _practiceBuildingSubsidy
	 */
	private PracticeBuildingSubsidy _practiceBuildingSubsidy;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public CommissionStatement() {
		super();
		// Only the category list is created up front. Every other section stays null until it is
		// set or unmarshalled from a document that contains it.
		_commissionCategoryList = new ArrayList();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method addCommissionCategory
	 * 
	 * @param vCommissionCategory
	 */
	public void addCommissionCategory(CommissionCategory vCommissionCategory)
	    throws java.lang.IndexOutOfBoundsException {
		// Appends to the end. Order of the list is the order that getters and enumeration return,
		// and null and repeated categories are accepted.
		_commissionCategoryList.add(vCommissionCategory);
	}

	/**
	 * Method addCommissionCategory
	 * 
	 * @param index
	 * @param vCommissionCategory
	 */
	public void addCommissionCategory(int index,
	    CommissionCategory vCommissionCategory)
	    throws java.lang.IndexOutOfBoundsException {
		// Inserts before the category now at index and shifts later ones up. An index equal to the
		// size appends, and ArrayList throws IndexOutOfBoundsException below 0 or above the size.
		_commissionCategoryList.add(index, vCommissionCategory);
	}

	/**
	 * Method clearCommissionCategory
	 */
	public void clearCommissionCategory() {
		// Empties the list but keeps the same list object, so the count becomes 0 and the array
		// getter returns a zero-length array.
		_commissionCategoryList.clear();
	}

	/**
	 * Method enumerateCommissionCategory
	 */
	public java.util.Enumeration enumerateCommissionCategory() {
		// Wraps a live iterator of the list. Changing the list while enumerating can make a later
		// step throw ConcurrentModificationException.
		return new org.exolab.castor.util.IteratorEnumeration(_commissionCategoryList.iterator());
	}

	/**
	 * Returns the value of field 'afterTaxEarningsAndDeductions'.
	 * 
	 * @return the value of field 'afterTaxEarningsAndDeductions'.
	 */
	public AfterTaxEarningsAndDeductions getAfterTaxEarningsAndDeductions() {
		// Null when the section was never set or is absent from the unmarshalled document. The
		// same holds for the other section getters.
		return this._afterTaxEarningsAndDeductions;
	}

	/**
	 * Method getCommissionCategory
	 * 
	 * @param index
	 */
	public CommissionCategory getCommissionCategory(int index)
	    throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _commissionCategoryList.size()) {
			throw new IndexOutOfBoundsException();
		}

		// ArrayList.get also throws IndexOutOfBoundsException on its own for any index outside
		// 0..size-1.
		return (CommissionCategory) _commissionCategoryList.get(index);
	}

	/**
	 * Method getCommissionCategory
	 */
	public CommissionCategory[] getCommissionCategory() {
		int size = _commissionCategoryList.size();
		// Copies into a new array, so resizing or reassigning the array leaves the list alone. The
		// CommissionCategory objects themselves are shared.
		CommissionCategory[] mArray = new CommissionCategory[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (CommissionCategory) _commissionCategoryList.get(index);
		}

		return mArray;
	}

	/**
	 * Method getCommissionCategoryCount
	 */
	public int getCommissionCategoryCount() {
		// Counts every entry, including null or repeated ones that were added.
		return _commissionCategoryList.size();
	}

	/**
	 * Returns the value of field 'commissionSummary'.
	 * 
	 * @return the value of field 'commissionSummary'.
	 */
	public CommissionSummary getCommissionSummary() {
		return this._commissionSummary;
	}

	/**
	 * Returns the value of field 'earningsAndDeductions'.
	 * 
	 * @return the value of field 'earningsAndDeductions'.
	 */
	public EarningsAndDeductions getEarningsAndDeductions() {
		return this._earningsAndDeductions;
	}

	/**
	 * Returns the value of field 'extendedIntermediaryDetail'.
	 * 
	 * @return the value of field 'extendedIntermediaryDetail'.
	 */
	public ExtendedIntermediaryDetail getExtendedIntermediaryDetail() {
		return this._extendedIntermediaryDetail;
	}

	/**
	 * Returns the value of field 'fringeBenefits'.
	 * 
	 * @return the value of field 'fringeBenefits'.
	 */
	public FringeBenefits getFringeBenefits() {
		return this._fringeBenefits;
	}

	/**
	 * Returns the value of field 'journalEntries'.
	 * 
	 * @return the value of field 'journalEntries'.
	 */
	public JournalEntries getJournalEntries() {
		return this._journalEntries;
	}

	/**
	 * Returns the value of field 'openingEntries'.
	 * 
	 * @return the value of field 'openingEntries'.
	 */
	public OpeningEntries getOpeningEntries() {
		return this._openingEntries;
	}

	/**
	 * Returns the value of field 'policySummary'.
	 * 
	 * @return the value of field 'policySummary'.
	 */
	public PolicySummary getPolicySummary() {
		return this._policySummary;
	}

	/**
	 * Returns the value of field 'poolSummary'.
	 * 
	 * @return the value of field 'poolSummary'.
	 */
	public PoolSummary getPoolSummary() {
		return this._poolSummary;
	}

	/**
	 * Returns the value of field 'practiceBuildingSubsidy'.
	 * 
	 * @return the value of field 'practiceBuildingSubsidy'.
	 */
	public PracticeBuildingSubsidy getPracticeBuildingSubsidy() {
		return this._practiceBuildingSubsidy;
	}

	/**
	 * Returns the value of field 'statementDetail'.
	 * 
	 * @return the value of field 'statementDetail'.
	 */
	public StatementDetail getStatementDetail() {
		return this._statementDetail;
	}

	/**
	 * Returns the value of field 'taxCalculation'.
	 * 
	 * @return the value of field 'taxCalculation'.
	 */
	public TaxCalculation getTaxCalculation() {
		return this._taxCalculation;
	}

	/**
	 * Returns the value of field 'taxableEarningsAndDeductions'.
	 * 
	 * @return the value of field 'taxableEarningsAndDeductions'.
	 */
	public TaxableEarningsAndDeductions getTaxableEarningsAndDeductions() {
		return this._taxableEarningsAndDeductions;
	}

	/**
	 * Returns the value of field 'totalSummary'.
	 * 
	 * @return the value of field 'totalSummary'.
	 */
	public TotalSummary getTotalSummary() {
		return this._totalSummary;
	}

	/**
	 * Returns the value of field 'yearToDateTaxCalculation'.
	 * 
	 * @return the value of field 'yearToDateTaxCalculation'.
	 */
	public YearToDateTaxCalculation getYearToDateTaxCalculation() {
		return this._yearToDateTaxCalculation;
	}

	/**
	 * Method isValid
	 */
	public boolean isValid() {
		try {
			// Any ValidationException becomes false and its message is lost. Call validate
			// directly to see why the statement fails.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out)
	    throws org.exolab.castor.xml.MarshalException,
	    org.exolab.castor.xml.ValidationException {
		// The writer is neither flushed nor closed here, so the caller keeps ownership of it.
		Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
	    throws java.io.IOException, org.exolab.castor.xml.MarshalException,
	    org.exolab.castor.xml.ValidationException {
		// Events go to the handler as they are produced. A failure part way through can leave the
		// handler with a partial document.
		Marshaller.marshal(this, handler);
	}

	/**
	 * Method removeCommissionCategory
	 * 
	 * @param vCommissionCategory
	 */
	public boolean removeCommissionCategory(
	    za.co.garvevan.integration.bind.commstmt.CommissionCategory vCommissionCategory) {
		// Removes only the first element that equals the argument, so later duplicates stay.
		// Returns false and leaves the list unchanged when there is no match.
		boolean removed = _commissionCategoryList.remove(vCommissionCategory);
		return removed;
	}

	/**
	 * Sets the value of field 'afterTaxEarningsAndDeductions'.
	 * 
	 * @param afterTaxEarningsAndDeductions
	 *                the value of field 'afterTaxEarningsAndDeductions'.
	 */
	public void setAfterTaxEarningsAndDeductions(
	    AfterTaxEarningsAndDeductions afterTaxEarningsAndDeductions) {
		// The reference is stored rather than copied, so changes made to the section object later
		// show up in this statement. The same holds for the other section setters.
		this._afterTaxEarningsAndDeductions = afterTaxEarningsAndDeductions;
	}

	/**
	 * Method setCommissionCategory
	 * 
	 * @param index
	 * @param vCommissionCategory
	 */
	public void setCommissionCategory(int index,
	    CommissionCategory vCommissionCategory)
	    throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _commissionCategoryList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Replaces in place without shifting. ArrayList.set throws IndexOutOfBoundsException for
		// any index outside 0..size-1.
		_commissionCategoryList.set(index, vCommissionCategory);
	}

	/**
	 * Method setCommissionCategory
	 * 
	 * @param commissionCategoryArray
	 */
	public void setCommissionCategory(CommissionCategory[] commissionCategoryArray) {
		// -- copy array
		_commissionCategoryList.clear();
		// The list is cleared first, so a null array throws NullPointerException after the old
		// categories are already gone. Null elements are copied as they are.
		for (int i = 0; i < commissionCategoryArray.length; i++) {
			_commissionCategoryList.add(commissionCategoryArray[i]);
		}
	}

	/**
	 * Sets the value of field 'commissionSummary'.
	 * 
	 * @param commissionSummary
	 *                the value of field 'commissionSummary'.
	 */
	public void setCommissionSummary(CommissionSummary commissionSummary) {
		this._commissionSummary = commissionSummary;
	}

	/**
	 * Sets the value of field 'earningsAndDeductions'.
	 * 
	 * @param earningsAndDeductions
	 *                the value of field 'earningsAndDeductions'.
	 */
	public void setEarningsAndDeductions(
	    EarningsAndDeductions earningsAndDeductions) {
		this._earningsAndDeductions = earningsAndDeductions;
	}

	/**
	 * Sets the value of field 'extendedIntermediaryDetail'.
	 * 
	 * @param extendedIntermediaryDetail
	 *                the value of field 'extendedIntermediaryDetail'.
	 */
	public void setExtendedIntermediaryDetail(
	    ExtendedIntermediaryDetail extendedIntermediaryDetail) {
		this._extendedIntermediaryDetail = extendedIntermediaryDetail;
	}

	/**
	 * Sets the value of field 'fringeBenefits'.
	 * 
	 * @param fringeBenefits
	 *                the value of field 'fringeBenefits'.
	 */
	public void setFringeBenefits(FringeBenefits fringeBenefits) {
		this._fringeBenefits = fringeBenefits;
	}

	/**
	 * Sets the value of field 'journalEntries'.
	 * 
	 * @param journalEntries
	 *                the value of field 'journalEntries'.
	 */
	public void setJournalEntries(JournalEntries journalEntries) {
		this._journalEntries = journalEntries;
	}

	/**
	 * Sets the value of field 'openingEntries'.
	 * 
	 * @param openingEntries
	 *                the value of field 'openingEntries'.
	 */
	public void setOpeningEntries(OpeningEntries openingEntries) {
		this._openingEntries = openingEntries;
	}

	/**
	 * Sets the value of field 'policySummary'.
	 * 
	 * @param policySummary
	 *                the value of field 'policySummary'.
	 */
	public void setPolicySummary(PolicySummary policySummary) {
		this._policySummary = policySummary;
	}

	/**
	 * Sets the value of field 'poolSummary'.
	 * 
	 * @param poolSummary
	 *                the value of field 'poolSummary'.
	 */
	public void setPoolSummary(PoolSummary poolSummary) {
		this._poolSummary = poolSummary;
	}

	/**
	 * Sets the value of field 'practiceBuildingSubsidy'.
	 * 
	 * @param practiceBuildingSubsidy
	 *                the value of field 'practiceBuildingSubsidy'.
	 */
	public void setPracticeBuildingSubsidy(
	    PracticeBuildingSubsidy practiceBuildingSubsidy) {
		this._practiceBuildingSubsidy = practiceBuildingSubsidy;
	}

	/**
	 * Sets the value of field 'statementDetail'.
	 * 
	 * @param statementDetail
	 *                the value of field 'statementDetail'.
	 */
	public void setStatementDetail(StatementDetail statementDetail) {
		this._statementDetail = statementDetail;
	}

	/**
	 * Sets the value of field 'taxCalculation'.
	 * 
	 * @param taxCalculation
	 *                the value of field 'taxCalculation'.
	 */
	public void setTaxCalculation(TaxCalculation taxCalculation) {
		this._taxCalculation = taxCalculation;
	}

	/**
	 * Sets the value of field 'taxableEarningsAndDeductions'.
	 * 
	 * @param taxableEarningsAndDeductions
	 *                the value of field 'taxableEarningsAndDeductions'.
	 */
	public void setTaxableEarningsAndDeductions(
	    TaxableEarningsAndDeductions taxableEarningsAndDeductions) {
		this._taxableEarningsAndDeductions = taxableEarningsAndDeductions;
	}

	/**
	 * Sets the value of field 'totalSummary'.
	 * 
	 * @param totalSummary
	 *                the value of field 'totalSummary'.
	 */
	public void setTotalSummary(TotalSummary totalSummary) {
		this._totalSummary = totalSummary;
	}

	/**
	 * Sets the value of field 'yearToDateTaxCalculation'.
	 * 
	 * @param yearToDateTaxCalculation
	 *                the value of field 'yearToDateTaxCalculation'.
	 */
	public void setYearToDateTaxCalculation(
	    YearToDateTaxCalculation yearToDateTaxCalculation) {
		this._yearToDateTaxCalculation = yearToDateTaxCalculation;
	}

	/**
	 * Method unmarshal
	 * 
	 * @param reader
	 */
	public static za.co.garvevan.integration.bind.commstmt.CommissionStatement unmarshal(
	    java.io.Reader reader)
	    throws org.exolab.castor.xml.MarshalException,
	    org.exolab.castor.xml.ValidationException {
		// The reader is not closed here. The cast holds because Castor builds an instance of the
		// class that is passed in.
		return (za.co.garvevan.integration.bind.commstmt.CommissionStatement) Unmarshaller
		    .unmarshal(
		        za.co.garvevan.integration.bind.commstmt.CommissionStatement.class,
		        reader);
	}

	/**
	 * Method validate
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A new Validator is used per call and checks the statement against its class descriptor.
		validator.validate(this);
	}

}
