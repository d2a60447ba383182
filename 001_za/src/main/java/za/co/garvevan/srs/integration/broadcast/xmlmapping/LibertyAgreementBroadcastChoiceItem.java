/*
 * Keeps ten separate typed lists of property objects: long, currency amount, big decimal,
 * timestamp, date, percentage, double, integer, boolean and string. Every list is reached through
 * the same kinds of methods: append, insert at an index, clear, enumerate, get by index, get as an
 * array, count, remove, set by index and replace from an array. The constructor creates all ten
 * lists once and no method reassigns them, so every call works on the same list instance for the
 * life of the object. No method touches more than one list, so the groups never interact and calls
 * may come in any order. Nothing is synchronised, and ArrayList is not safe for concurrent
 * modification.
 */
package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Implements Serializable while holding only ArrayList fields, so an instance serialises only if
 * the property objects stored in those lists are serialisable too.
 */
public class LibertyAgreementBroadcastChoiceItem implements java.io.Serializable {
	
	/**
	 * Each list field receives elements only through the typed add and set methods of its own
	 * property type, or null. That is why the getters can cast elements back without checking.
	 */
	private java.util.ArrayList _longPropertyList;
	private java.util.ArrayList _currencyAmountPropertyList;
	private java.util.ArrayList _bigDecimalPropertyList;
	private java.util.ArrayList _timestampPropertyList;
	private java.util.ArrayList _datePropertyList;
	private java.util.ArrayList _percentagePropertyList;
	private java.util.ArrayList _doublePropertyList;
	private java.util.ArrayList _integerPropertyList;
	private java.util.ArrayList _booleanPropertyList;
	/**
	 * The string list follows the same rules as the other nine lists and shares no elements or
	 * state with them.
	 */
	private java.util.ArrayList _stringPropertyList;

	/**
	 * Creates all ten lists up front so that no method needs a null check. A fresh item reports a
	 * count of zero and returns a zero-length array for every property type.
	 */
	public LibertyAgreementBroadcastChoiceItem() {
		super();
		this._longPropertyList = new java.util.ArrayList();
		this._currencyAmountPropertyList = new java.util.ArrayList();
		this._bigDecimalPropertyList = new java.util.ArrayList();
		this._timestampPropertyList = new java.util.ArrayList();
		this._datePropertyList = new java.util.ArrayList();
		this._percentagePropertyList = new java.util.ArrayList();
		this._doublePropertyList = new java.util.ArrayList();
		this._integerPropertyList = new java.util.ArrayList();
		this._booleanPropertyList = new java.util.ArrayList();
		this._stringPropertyList = new java.util.ArrayList();
	}

	/**
	 * Appends at the end. ArrayList.add(Object) never throws IndexOutOfBoundsException, so the
	 * declared exception cannot come from this call. Null and duplicate entries are both accepted.
	 */
	public void addBigDecimalProperty(za.co.garvevan.srs.integration.broadcast.xmlmapping.BigDecimalProperty vBigDecimalProperty)
			throws java.lang.IndexOutOfBoundsException {
		this._bigDecimalPropertyList.add(vBigDecimalProperty);
	}

	/**
	 * Inserts at index and shifts the current occupant and everything after it one place to the
	 * right. ArrayList accepts 0 through size inclusive. With three entries, index 3 appends,
	 * while index 4 or -1 throws IndexOutOfBoundsException.
	 */
	public void addBigDecimalProperty(
			int index, 
			za.co.garvevan.srs.integration.broadcast.xmlmapping.BigDecimalProperty vBigDecimalProperty)
			throws java.lang.IndexOutOfBoundsException {
		this._bigDecimalPropertyList.add(index, vBigDecimalProperty);
	}

	/**
	 * Appends to the end of the boolean list with no check on null or on duplicates.
	 */
	public void addBooleanProperty(za.co.garvevan.srs.integration.broadcast.xmlmapping.BooleanProperty vBooleanProperty)
			throws java.lang.IndexOutOfBoundsException {
		this._booleanPropertyList.add(vBooleanProperty);
	}

	/**
	 * Inserts into the boolean list at index, moving later entries up by one. An index below zero
	 * or above the current count throws IndexOutOfBoundsException.
	 */
	public void addBooleanProperty(
			int index, 
			za.co.garvevan.srs.integration.broadcast.xmlmapping.BooleanProperty vBooleanProperty)
			throws java.lang.IndexOutOfBoundsException {
		this._booleanPropertyList.add(index, vBooleanProperty);
	}

	/**
	 * Appends a currency amount entry. The list grows by one and all earlier positions are
	 * unchanged.
	 */
	public void addCurrencyAmountProperty(
			za.co.garvevan.srs.integration.broadcast.xmlmapping.CurrencyAmountProperty vCurrencyAmountProperty)
			throws java.lang.IndexOutOfBoundsException {
		this._currencyAmountPropertyList.add(vCurrencyAmountProperty);
	}

	/**
	 * Positional insert into the currency amount list. Index 0 puts the entry first and index
	 * equal to the count puts it last.
	 */
	public void addCurrencyAmountProperty(
			int index, 
			za.co.garvevan.srs.integration.broadcast.xmlmapping.CurrencyAmountProperty vCurrencyAmountProperty)
			throws java.lang.IndexOutOfBoundsException {
		this._currencyAmountPropertyList.add(index, vCurrencyAmountProperty);
	}

	/**
	 * Appends a date entry to the end of the date list.
	 */
	public void addDateProperty(za.co.garvevan.srs.integration.broadcast.xmlmapping.DateProperty vDateProperty)
			throws java.lang.IndexOutOfBoundsException {
		this._datePropertyList.add(vDateProperty);
	}

	/**
	 * Inserts a date entry at index and shifts the rest. Any index outside 0 through the count
	 * throws IndexOutOfBoundsException from ArrayList.
	 */
	public void addDateProperty(
			int index, 
			za.co.garvevan.srs.integration.broadcast.xmlmapping.DateProperty vDateProperty)
			throws java.lang.IndexOutOfBoundsException {
		this._datePropertyList.add(index, vDateProperty);
	}

	/**
	 * Appends to the double list. The position of the new entry equals the count before the call.
	 */
	public void addDoubleProperty(za.co.garvevan.srs.integration.broadcast.xmlmapping.DoubleProperty vDoubleProperty)
			throws java.lang.IndexOutOfBoundsException {
		this._doublePropertyList.add(vDoubleProperty);
	}

	/**
	 * Inserts into the double list at the given position, pushing the existing entry at that
	 * position back by one.
	 */
	public void addDoubleProperty(
			int index, 
			za.co.garvevan.srs.integration.broadcast.xmlmapping.DoubleProperty vDoubleProperty)
			throws java.lang.IndexOutOfBoundsException {
		this._doublePropertyList.add(index, vDoubleProperty);
	}

	/**
	 * Appends an integer entry. The same object may be added more than once and then appears at
	 * several positions.
	 */
	public void addIntegerProperty(za.co.garvevan.srs.integration.broadcast.xmlmapping.IntegerProperty vIntegerProperty)
			throws java.lang.IndexOutOfBoundsException {
		this._integerPropertyList.add(vIntegerProperty);
	}

	/**
	 * Inserts an integer entry at index. Valid positions run from 0 to the current count
	 * inclusive.
	 */
	public void addIntegerProperty(
			int index, 
			za.co.garvevan.srs.integration.broadcast.xmlmapping.IntegerProperty vIntegerProperty)
			throws java.lang.IndexOutOfBoundsException {
		this._integerPropertyList.add(index, vIntegerProperty);
	}

	/**
	 * Appends to the long list.
	 */
	public void addLongProperty(za.co.garvevan.srs.integration.broadcast.xmlmapping.LongProperty vLongProperty)
			throws java.lang.IndexOutOfBoundsException {
		this._longPropertyList.add(vLongProperty);
	}

	/**
	 * Inserts into the long list. With an empty list, only index 0 is accepted.
	 */
	public void addLongProperty(
			int index, 
			za.co.garvevan.srs.integration.broadcast.xmlmapping.LongProperty vLongProperty)
			throws java.lang.IndexOutOfBoundsException {
		this._longPropertyList.add(index, vLongProperty);
	}

	/**
	 * Appends a percentage entry to the end of its list.
	 */
	public void addPercentageProperty(
			za.co.garvevan.srs.integration.broadcast.xmlmapping.PercentageProperty vPercentageProperty)
			throws java.lang.IndexOutOfBoundsException {
		this._percentagePropertyList.add(vPercentageProperty);
	}

	/**
	 * Inserts a percentage entry at index and shifts later entries right.
	 */
	public void addPercentageProperty(
			int index, 
			za.co.garvevan.srs.integration.broadcast.xmlmapping.PercentageProperty vPercentageProperty)
			throws java.lang.IndexOutOfBoundsException {
		this._percentagePropertyList.add(index, vPercentageProperty);
	}

	/**
	 * Appends a string property entry. A null argument is stored as a null element.
	 */
	public void addStringProperty(za.co.garvevan.srs.integration.broadcast.xmlmapping.StringProperty vStringProperty)
			throws java.lang.IndexOutOfBoundsException {
		this._stringPropertyList.add(vStringProperty);
	}

	/**
	 * Inserts a string property entry at index, with the same 0-to-count range as the other insert
	 * methods.
	 */
	public void addStringProperty(
			int index, 
			za.co.garvevan.srs.integration.broadcast.xmlmapping.StringProperty vStringProperty)
			throws java.lang.IndexOutOfBoundsException {
		this._stringPropertyList.add(index, vStringProperty);
	}

	/**
	 * Appends a timestamp entry to the end of the timestamp list.
	 */
	public void addTimestampProperty(
			za.co.garvevan.srs.integration.broadcast.xmlmapping.TimestampProperty vTimestampProperty)
			throws java.lang.IndexOutOfBoundsException {
		this._timestampPropertyList.add(vTimestampProperty);
	}

	/**
	 * Inserts a timestamp entry at index. An out-of-range index leaves the list unchanged and
	 * throws IndexOutOfBoundsException.
	 */
	public void addTimestampProperty(
			int index, 
			za.co.garvevan.srs.integration.broadcast.xmlmapping.TimestampProperty vTimestampProperty)
			throws java.lang.IndexOutOfBoundsException {
		this._timestampPropertyList.add(index, vTimestampProperty);
	}

	/**
	 * Empties the big-decimal list in place. Arrays returned earlier by getBigDecimalProperty()
	 * keep their elements because they are separate arrays.
	 */
	public void clearBigDecimalProperty() {
		this._bigDecimalPropertyList.clear();
	}

	/**
	 * Empties only the boolean list and leaves the other nine lists as they are.
	 */
	public void clearBooleanProperty() {
		this._booleanPropertyList.clear();
	}

	/**
	 * Removes every currency amount entry. The count afterwards is zero.
	 */
	public void clearCurrencyAmountProperty() {
		this._currencyAmountPropertyList.clear();
	}

	/**
	 * Clears the date list in place, and the same list instance stays in use.
	 */
	public void clearDateProperty() {
		this._datePropertyList.clear();
	}

	/**
	 * Clears the double list.
	 */
	public void clearDoubleProperty() {
		this._doublePropertyList.clear();
	}

	/**
	 * Clears the integer list.
	 */
	public void clearIntegerProperty() {
		this._integerPropertyList.clear();
	}

	/**
	 * Clears the long list.
	 */
	public void clearLongProperty() {
		this._longPropertyList.clear();
	}

	/**
	 * Clears the percentage list.
	 */
	public void clearPercentageProperty() {
		this._percentagePropertyList.clear();
	}

	/**
	 * Clears the string list.
	 */
	public void clearStringProperty() {
		this._stringPropertyList.clear();
	}

	/**
	 * Clears the timestamp list. Its count drops to zero while the other lists are untouched.
	 */
	public void clearTimestampProperty() {
		this._timestampPropertyList.clear();
	}

	/**
	 * Wraps a live iterator over the list in Castor's IteratorEnumeration, so elements are read
	 * from the list only as the caller steps through them. Changing the list before the
	 * enumeration finishes can make ArrayList's iterator throw ConcurrentModificationException.
	 */
	public java.util.Enumeration enumerateBigDecimalProperty() {
		return new org.exolab.castor.util.IteratorEnumeration(
			this._bigDecimalPropertyList.iterator());
	}

	/**
	 * Returns a live enumeration over the boolean list in insertion order. For an empty list,
	 * hasMoreElements is false at once.
	 */
	public java.util.Enumeration enumerateBooleanProperty() {
		return new org.exolab.castor.util.IteratorEnumeration(
			this._booleanPropertyList.iterator());
	}

	/**
	 * Enumerates currency amount entries in list order through a wrapped iterator rather than a
	 * copy.
	 */
	public java.util.Enumeration enumerateCurrencyAmountProperty() {
		return new org.exolab.castor.util.IteratorEnumeration(
			this._currencyAmountPropertyList.iterator());
	}

	/**
	 * Enumerates date entries directly from the list. Take a snapshot with getDateProperty()
	 * instead if the list may change meanwhile.
	 */
	public java.util.Enumeration enumerateDateProperty() {
		return new org.exolab.castor.util.IteratorEnumeration(
			this._datePropertyList.iterator());
	}

	/**
	 * Live enumeration over the double list.
	 */
	public java.util.Enumeration enumerateDoubleProperty() {
		return new org.exolab.castor.util.IteratorEnumeration(
			this._doublePropertyList.iterator());
	}

	/**
	 * Live enumeration over the integer list.
	 */
	public java.util.Enumeration enumerateIntegerProperty() {
		return new org.exolab.castor.util.IteratorEnumeration(
			this._integerPropertyList.iterator());
	}

	/**
	 * Live enumeration over the long list.
	 */
	public java.util.Enumeration enumerateLongProperty() {
		return new org.exolab.castor.util.IteratorEnumeration(
			this._longPropertyList.iterator());
	}

	/**
	 * Live enumeration over the percentage list.
	 */
	public java.util.Enumeration enumeratePercentageProperty() {
		return new org.exolab.castor.util.IteratorEnumeration(
			this._percentagePropertyList.iterator());
	}

	/**
	 * Live enumeration over the string list.
	 */
	public java.util.Enumeration enumerateStringProperty() {
		return new org.exolab.castor.util.IteratorEnumeration(
			this._stringPropertyList.iterator());
	}

	/**
	 * Live enumeration over the timestamp list, in the order entries were added or inserted.
	 */
	public java.util.Enumeration enumerateTimestampProperty() {
		return new org.exolab.castor.util.IteratorEnumeration(
			this._timestampPropertyList.iterator());
	}

	/** Method getBigDecimalProperty		 *
	 * @param index		 * @return za.co.garvevan.srs.integration.broadcast.xmlmapping.BigDecimalProperty	 */
	public za.co.garvevan.srs.integration.broadcast.xmlmapping.BigDecimalProperty getBigDecimalProperty(
			int index) throws java.lang.IndexOutOfBoundsException {
		// Any index outside 0 through size minus one ends in IndexOutOfBoundsException, thrown
		// either by this check or by ArrayList.get. For an empty list, every index fails.
		if ((index < 0) || (index > this._bigDecimalPropertyList.size()))
		{
			throw new IndexOutOfBoundsException();
		}

		// The cast succeeds for every stored element because only BigDecimalProperty values or
		// null are ever added. A stored null comes back as null.
		return (za.co.garvevan.srs.integration.broadcast.xmlmapping.BigDecimalProperty) _bigDecimalPropertyList
				.get(index);
	}

	/** Method getBigDecimalProperty		 * @return za.co.garvevan.srs.integration.broadcast.xmlmapping.BigDecimalProperty [ ] */
	public za.co.garvevan.srs.integration.broadcast.xmlmapping.BigDecimalProperty[] getBigDecimalProperty() {
		// Builds a new array sized to the current count and copies element references in list
		// order. Reordering the returned array does not affect the list, but changing a returned
		// element changes the one held here. An empty list yields a zero-length array, never null.
		int size = this._bigDecimalPropertyList.size();
		za.co.garvevan.srs.integration.broadcast.xmlmapping.BigDecimalProperty[] mArray = new za.co.garvevan.srs.integration.broadcast.xmlmapping.BigDecimalProperty[size];
		for (int index = 0; index < size; index++)
		{
			mArray[index] = (za.co.garvevan.srs.integration.broadcast.xmlmapping.BigDecimalProperty) 
					_bigDecimalPropertyList.get(index);
		}
		return mArray;
	}

	/** Method getBigDecimalPropertyCount	 
	 * @return int 	 */
	public int getBigDecimalPropertyCount() {
		// The count is the live list size. It rises with each add, falls with each successful
		// remove and is reset to zero by a clear or by replacing from an empty array.
		return this._bigDecimalPropertyList.size();
	}

	/** Method getBooleanProperty		 *
	 * @param index		 * @return za.co.garvevan.srs.integration.broadcast.xmlmapping.BooleanProperty	 */
	public za.co.garvevan.srs.integration.broadcast.xmlmapping.BooleanProperty getBooleanProperty(
			int index) throws java.lang.IndexOutOfBoundsException {
		// With two boolean entries, index 0 and 1 return entries, while -1 or 2 end in
		// IndexOutOfBoundsException.
		if ((index < 0) || (index > this._booleanPropertyList.size())) {
			throw new IndexOutOfBoundsException();
		}

		return (za.co.garvevan.srs.integration.broadcast.xmlmapping.BooleanProperty) _booleanPropertyList
				.get(index);
	}

	/** Method getBooleanProperty		 * @return za.co.garvevan.srs.integration.broadcast.xmlmapping.BooleanProperty [ ] */
	public za.co.garvevan.srs.integration.broadcast.xmlmapping.BooleanProperty[] getBooleanProperty() {
		// Snapshot copy of the boolean list. Later adds or removes do not change an array already
		// returned.
		int size = this._booleanPropertyList.size();
		za.co.garvevan.srs.integration.broadcast.xmlmapping.BooleanProperty[] mArray = new za.co.garvevan.srs.integration.broadcast.xmlmapping.BooleanProperty[size];
		for (int index = 0; index < size; index++)
		{
			mArray[index] = (za.co.garvevan.srs.integration.broadcast.xmlmapping.BooleanProperty) _booleanPropertyList
					.get(index);
		}
		return mArray;
	}

	/** Method getBooleanPropertyCount	 
	 * @return int 	 */
	public int getBooleanPropertyCount() {
		// Number of boolean entries currently held.
		return this._booleanPropertyList.size();
	}

	/** Method getCurrencyAmountProperty		 *
	 * @param index		 * @return za.co.garvevan.srs.integration.broadcast.xmlmapping.CurrencyAmountProperty	 */
	public za.co.garvevan.srs.integration.broadcast.xmlmapping.CurrencyAmountProperty getCurrencyAmountProperty(
			int index) throws java.lang.IndexOutOfBoundsException {
		// Valid positions are 0 through count minus one. Anything else ends in
		// IndexOutOfBoundsException.
		if ((index < 0) || (index > this._currencyAmountPropertyList.size())) {
			throw new IndexOutOfBoundsException();
		}

		return (za.co.garvevan.srs.integration.broadcast.xmlmapping.CurrencyAmountProperty) _currencyAmountPropertyList
				.get(index);
	}

	/** Method getCurrencyAmountProperty		 * @return za.co.garvevan.srs.integration.broadcast.xmlmapping.CurrencyAmountProperty [ ] */
	public za.co.garvevan.srs.integration.broadcast.xmlmapping.CurrencyAmountProperty[] getCurrencyAmountProperty() {
		// Copies the currency amount references into a fresh array of exactly the current count.
		int size = this._currencyAmountPropertyList.size();
		za.co.garvevan.srs.integration.broadcast.xmlmapping.CurrencyAmountProperty[] mArray = new za.co.garvevan.srs.integration.broadcast.xmlmapping.CurrencyAmountProperty[size];
		for (int index = 0; index < size; index++)
		{
			mArray[index] = (za.co.garvevan.srs.integration.broadcast.xmlmapping.CurrencyAmountProperty) 
					_currencyAmountPropertyList.get(index);
		}
		return mArray;
	}

	/** Method getCurrencyAmountPropertyCount	 
	 * @return int */
	public int getCurrencyAmountPropertyCount() {
		// Number of currency amount entries currently held.
		return this._currencyAmountPropertyList.size();
	}

	/** Method getDateProperty		 *
	 * @param index		 * @return za.co.garvevan.srs.integration.broadcast.xmlmapping.DateProperty	 */
	public za.co.garvevan.srs.integration.broadcast.xmlmapping.DateProperty getDateProperty(
			int index) throws java.lang.IndexOutOfBoundsException {
		// Returns the date entry at index. An out-of-range index, including any index on an empty
		// list, throws IndexOutOfBoundsException.
		if ((index < 0) || (index > this._datePropertyList.size())) {
			throw new IndexOutOfBoundsException();
		}

		return (za.co.garvevan.srs.integration.broadcast.xmlmapping.DateProperty) _datePropertyList
				.get(index);
	}

	/** Method getDateProperty		 * @return za.co.garvevan.srs.integration.broadcast.xmlmapping.DateProperty [ ] */
	public za.co.garvevan.srs.integration.broadcast.xmlmapping.DateProperty[] getDateProperty() {
		// Returns a fresh date array. The entries inside it are the same objects the list holds.
		int size = this._datePropertyList.size();
		za.co.garvevan.srs.integration.broadcast.xmlmapping.DateProperty[] mArray = new za.co.garvevan.srs.integration.broadcast.xmlmapping.DateProperty[size];
		for (int index = 0; index < size; index++){
			mArray[index] = (za.co.garvevan.srs.integration.broadcast.xmlmapping.DateProperty) _datePropertyList
					.get(index);
		}
		return mArray;
	}

	/** Method getDatePropertyCount	 * @return int 	 */
	public int getDatePropertyCount() {
		// Number of date entries.
		return this._datePropertyList.size();
	}

	/** Method getDoubleProperty		 *
	 * @param index. * @return za.co.garvevan.srs.integration.broadcast.xmlmapping.DoubleProperty	 */
	public za.co.garvevan.srs.integration.broadcast.xmlmapping.DoubleProperty getDoubleProperty(
			int index) throws java.lang.IndexOutOfBoundsException {
		// Positional read from the double list, with the same range rule as the other indexed
		// getters.
		if ((index < 0) || (index > this._doublePropertyList.size())){
			throw new IndexOutOfBoundsException();
		}

		return (za.co.garvevan.srs.integration.broadcast.xmlmapping.DoubleProperty) _doublePropertyList
				.get(index);
	}

	/** Method getDoubleProperty		 * @return za.co.garvevan.srs.integration.broadcast.xmlmapping.DoubleProperty [ ] */
	public za.co.garvevan.srs.integration.broadcast.xmlmapping.DoubleProperty[] getDoubleProperty() {
		// New double array in list order. With three entries the result has length 3.
		int size = this._doublePropertyList.size();
		za.co.garvevan.srs.integration.broadcast.xmlmapping.DoubleProperty[] mArray = new za.co.garvevan.srs.integration.broadcast.xmlmapping.DoubleProperty[size];
		for (int index = 0; index < size; index++){
			mArray[index] = (za.co.garvevan.srs.integration.broadcast.xmlmapping.DoubleProperty) _doublePropertyList
					.get(index);
		}
		return mArray;
	}

	/** Method getDoublePropertyCount	 * @return int */
	public int getDoublePropertyCount() {
		// Number of double entries.
		return this._doublePropertyList.size();
	}

	/** Method getIntegerProperty		 *
	 * @param index		 * @return za.co.garvevan.srs.integration.broadcast.xmlmapping.IntegerProperty	 */
	public za.co.garvevan.srs.integration.broadcast.xmlmapping.IntegerProperty getIntegerProperty(
			int index) throws java.lang.IndexOutOfBoundsException {
		// Positional read from the integer list. The cast cannot fail for values added through the
		// typed methods.
		if ((index < 0) || (index > this._integerPropertyList.size())){
			throw new IndexOutOfBoundsException();
		}

		return (za.co.garvevan.srs.integration.broadcast.xmlmapping.IntegerProperty) _integerPropertyList
				.get(index);
	}

	/** Method getIntegerProperty	 * @return za.co.garvevan.srs.integration.broadcast.xmlmapping.IntegerProperty [ ] 	 */
	public za.co.garvevan.srs.integration.broadcast.xmlmapping.IntegerProperty[] getIntegerProperty() {
		// Copies the integer list into a new array of matching length.
		int size = this._integerPropertyList.size();
		za.co.garvevan.srs.integration.broadcast.xmlmapping.IntegerProperty[] mArray = new za.co.garvevan.srs.integration.broadcast.xmlmapping.IntegerProperty[size];
		for (int index = 0; index < size; index++){
			mArray[index] = (za.co.garvevan.srs.integration.broadcast.xmlmapping.IntegerProperty) _integerPropertyList
					.get(index);
		}
		return mArray;
	}

	/** Method getIntegerPropertyCount	 * @return int	 */
	public int getIntegerPropertyCount() {
		// Number of integer entries.
		return this._integerPropertyList.size();
	}

	/**
	 * Positional read from the long list. Indexes outside 0 through count minus one end in
	 * IndexOutOfBoundsException.
	 */
	public za.co.garvevan.srs.integration.broadcast.xmlmapping.LongProperty getLongProperty(
			int index) throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > this._longPropertyList.size())) {
			throw new IndexOutOfBoundsException();
		}

		return (za.co.garvevan.srs.integration.broadcast.xmlmapping.LongProperty) _longPropertyList
				.get(index);
	}

	/**
	 * New long array holding the list's references in order.
	 */
	public za.co.garvevan.srs.integration.broadcast.xmlmapping.LongProperty[] getLongProperty() {
		int size = this._longPropertyList.size();
		za.co.garvevan.srs.integration.broadcast.xmlmapping.LongProperty[] mArray = new za.co.garvevan.srs.integration.broadcast.xmlmapping.LongProperty[size];
		for (int index = 0; index < size; index++){
			mArray[index] = (za.co.garvevan.srs.integration.broadcast.xmlmapping.LongProperty) _longPropertyList
					.get(index);
		}
		return mArray;
	}

	/**
	 * Number of long entries.
	 */
	public int getLongPropertyCount() {
		return this._longPropertyList.size();
	}

	/**
	 * Positional read from the percentage list.
	 */
	public za.co.garvevan.srs.integration.broadcast.xmlmapping.PercentageProperty getPercentageProperty(
			int index) throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > this._percentagePropertyList.size())){
			throw new IndexOutOfBoundsException();
		}

		return (za.co.garvevan.srs.integration.broadcast.xmlmapping.PercentageProperty) _percentagePropertyList
				.get(index);
	}

	/**
	 * New percentage array. It is zero-length when the list is empty.
	 */
	public za.co.garvevan.srs.integration.broadcast.xmlmapping.PercentageProperty[] getPercentageProperty() {
		int size = this._percentagePropertyList.size();
		za.co.garvevan.srs.integration.broadcast.xmlmapping.PercentageProperty[] mArray = new za.co.garvevan.srs.integration.broadcast.xmlmapping.PercentageProperty[size];
		for (int index = 0; index < size; index++){
			mArray[index] = (za.co.garvevan.srs.integration.broadcast.xmlmapping.PercentageProperty) 
					_percentagePropertyList.get(index);
		}
		return mArray;
	}

	/**
	 * Number of percentage entries.
	 */
	public int getPercentagePropertyCount() {
		return this._percentagePropertyList.size();
	}

	/**
	 * Positional read from the string list. A null stored by an add or set call comes back as
	 * null.
	 */
	public za.co.garvevan.srs.integration.broadcast.xmlmapping.StringProperty getStringProperty(
			int index) throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > this._stringPropertyList.size())){
			throw new IndexOutOfBoundsException();
		}

		return (za.co.garvevan.srs.integration.broadcast.xmlmapping.StringProperty) _stringPropertyList
				.get(index);
	}

	/**
	 * New string property array in insertion order.
	 */
	public za.co.garvevan.srs.integration.broadcast.xmlmapping.StringProperty[] getStringProperty() {
		int size = this._stringPropertyList.size();
		za.co.garvevan.srs.integration.broadcast.xmlmapping.StringProperty[] mArray = new za.co.garvevan.srs.integration.broadcast.xmlmapping.StringProperty[size];
		for (int index = 0; index < size; index++){
			mArray[index] = (za.co.garvevan.srs.integration.broadcast.xmlmapping.StringProperty) _stringPropertyList
					.get(index);
		}
		return mArray;
	}

	/**
	 * Number of string entries.
	 */
	public int getStringPropertyCount() {
		return this._stringPropertyList.size();
	}

	/**
	 * Positional read from the timestamp list.
	 */
	public za.co.garvevan.srs.integration.broadcast.xmlmapping.TimestampProperty getTimestampProperty(
			int index) throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > this._timestampPropertyList.size())){
			throw new IndexOutOfBoundsException();
		}

		return (za.co.garvevan.srs.integration.broadcast.xmlmapping.TimestampProperty) _timestampPropertyList
				.get(index);
	}

	/**
	 * New timestamp array copied from the list.
	 */
	public za.co.garvevan.srs.integration.broadcast.xmlmapping.TimestampProperty[] getTimestampProperty() {
		int size = this._timestampPropertyList.size();
		za.co.garvevan.srs.integration.broadcast.xmlmapping.TimestampProperty[] mArray = new za.co.garvevan.srs.integration.broadcast.xmlmapping.TimestampProperty[size];
		for (int index = 0; index < size; index++){
			mArray[index] = (za.co.garvevan.srs.integration.broadcast.xmlmapping.TimestampProperty) 
					_timestampPropertyList.get(index);
		}
		return mArray;
	}

	/**
	 * Number of timestamp entries.
	 */
	public int getTimestampPropertyCount() {
		return this._timestampPropertyList.size();
	}

	/**
	 * Removes only the first element equal to the argument, as decided by its equals method, and
	 * returns true if one was found. Later duplicates stay, and a null argument removes the first
	 * null entry.
	 */
	public boolean removeBigDecimalProperty(
			za.co.garvevan.srs.integration.broadcast.xmlmapping.BigDecimalProperty vBigDecimalProperty) {
		boolean removed = _bigDecimalPropertyList.remove(vBigDecimalProperty);
		return removed;
	}

	/**
	 * Returns false and leaves the boolean list unchanged when no equal entry exists.
	 */
	public boolean removeBooleanProperty(
			za.co.garvevan.srs.integration.broadcast.xmlmapping.BooleanProperty vBooleanProperty) {
		boolean removed = _booleanPropertyList.remove(vBooleanProperty);
		return removed;
	}

	/**
	 * Removing an entry shifts later currency amount entries down one position, so previously read
	 * indexes may now point to different elements.
	 */
	public boolean removeCurrencyAmountProperty(
			za.co.garvevan.srs.integration.broadcast.xmlmapping.CurrencyAmountProperty vCurrencyAmountProperty) {
		boolean removed = _currencyAmountPropertyList.remove(vCurrencyAmountProperty);
		return removed;
	}

	/**
	 * Removes the first matching date entry and reports whether one was found.
	 */
	public boolean removeDateProperty(
			za.co.garvevan.srs.integration.broadcast.xmlmapping.DateProperty vDateProperty) {
		boolean removed = _datePropertyList.remove(vDateProperty);
		return removed;
	}

	/**
	 * Removes the first double entry equal to the argument.
	 */
	public boolean removeDoubleProperty(
			za.co.garvevan.srs.integration.broadcast.xmlmapping.DoubleProperty vDoubleProperty) {
		boolean removed = _doublePropertyList.remove(vDoubleProperty);
		return removed;
	}

	/**
	 * Removes the first integer entry equal to the argument.
	 */
	public boolean removeIntegerProperty(
			za.co.garvevan.srs.integration.broadcast.xmlmapping.IntegerProperty vIntegerProperty) {
		boolean removed = _integerPropertyList.remove(vIntegerProperty);
		return removed;
	}

	/**
	 * Removes the first long entry equal to the argument.
	 */
	public boolean removeLongProperty(
			za.co.garvevan.srs.integration.broadcast.xmlmapping.LongProperty vLongProperty) {
		boolean removed = _longPropertyList.remove(vLongProperty);
		return removed;
	}

	/**
	 * Removes the first percentage entry equal to the argument.
	 */
	public boolean removePercentageProperty(
			za.co.garvevan.srs.integration.broadcast.xmlmapping.PercentageProperty vPercentageProperty) {
		boolean removed = _percentagePropertyList.remove(vPercentageProperty);
		return removed;
	}

	/**
	 * Removes the first string entry equal to the argument.
	 */
	public boolean removeStringProperty(
			za.co.garvevan.srs.integration.broadcast.xmlmapping.StringProperty vStringProperty) {
		boolean removed = _stringPropertyList.remove(vStringProperty);
		return removed;
	}

	/**
	 * Removes the first timestamp entry equal to the argument and returns whether the list
	 * changed.
	 */
	public boolean removeTimestampProperty(
			za.co.garvevan.srs.integration.broadcast.xmlmapping.TimestampProperty vTimestampProperty) {
		boolean removed = _timestampPropertyList.remove(vTimestampProperty);
		return removed;
	}

	/**
	 * Replaces an element in place without changing the size, so it cannot append. An index
	 * outside 0 through size minus one ends in IndexOutOfBoundsException, thrown here or by
	 * ArrayList.set.
	 */
	public void setBigDecimalProperty(int index, 
			za.co.garvevan.srs.integration.broadcast.xmlmapping.BigDecimalProperty vBigDecimalProperty)
			throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > this._bigDecimalPropertyList.size())){
			throw new IndexOutOfBoundsException();
		}

		_bigDecimalPropertyList.set(index, vBigDecimalProperty);
	}

	/**
	 * Clears the list and then adds the array's elements in order, so the list ends up matching
	 * the array. For example, a two-entry array replacing five entries leaves a count of 2. Later
	 * changes to the array do not reach the list. A null array throws NullPointerException on the
	 * length read after the clear, leaving the list empty.
	 */
	public void setBigDecimalProperty(
			za.co.garvevan.srs.integration.broadcast.xmlmapping.BigDecimalProperty[] bigDecimalPropertyArray) {
		_bigDecimalPropertyList.clear();

		for (int i = 0; i < bigDecimalPropertyArray.length; i++){
			_bigDecimalPropertyList.add(bigDecimalPropertyArray[i]);
		}
	}

	/**
	 * Overwrites the boolean entry at index. Use addBooleanProperty to grow the list instead.
	 */
	public void setBooleanProperty(int index, 
			za.co.garvevan.srs.integration.broadcast.xmlmapping.BooleanProperty vBooleanProperty)
			throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > this._booleanPropertyList.size())){
			throw new IndexOutOfBoundsException();
		}

		_booleanPropertyList.set(index, vBooleanProperty);
	}

	/**
	 * Replaces the whole boolean list with the array's contents, including any null slots.
	 */
	public void setBooleanProperty(
			za.co.garvevan.srs.integration.broadcast.xmlmapping.BooleanProperty[] booleanPropertyArray) {
		_booleanPropertyList.clear();

		for (int i = 0; i < booleanPropertyArray.length; i++){
			_booleanPropertyList.add(booleanPropertyArray[i]);
		}
	}

	/**
	 * Overwrites one currency amount entry. The other positions and the count stay the same.
	 */
	public void setCurrencyAmountProperty(int index, 
			za.co.garvevan.srs.integration.broadcast.xmlmapping.CurrencyAmountProperty vCurrencyAmountProperty)
			throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > this._currencyAmountPropertyList.size())){
			throw new IndexOutOfBoundsException();
		}

		_currencyAmountPropertyList.set(index, vCurrencyAmountProperty);
	}

	/**
	 * Replaces all currency amount entries with the array's, in array order. An empty array leaves
	 * the list empty.
	 */
	public void setCurrencyAmountProperty(
			za.co.garvevan.srs.integration.broadcast.xmlmapping.CurrencyAmountProperty[] currencyAmountPropertyArray) {
		_currencyAmountPropertyList.clear();

		for (int i = 0; i < currencyAmountPropertyArray.length; i++){
			_currencyAmountPropertyList.add(currencyAmountPropertyArray[i]);
		}
	}

	/**
	 * Overwrites the date entry at index.
	 */
	public void setDateProperty(int index, 
			za.co.garvevan.srs.integration.broadcast.xmlmapping.DateProperty vDateProperty)
			throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > this._datePropertyList.size())){
			throw new IndexOutOfBoundsException();
		}

		_datePropertyList.set(index, vDateProperty);
	}

	/**
	 * Replaces the whole date list from the array. The clear happens before any element is read.
	 */
	public void setDateProperty(
			za.co.garvevan.srs.integration.broadcast.xmlmapping.DateProperty[] datePropertyArray) {
		_datePropertyList.clear();

		for (int i = 0; i < datePropertyArray.length; i++){
			_datePropertyList.add(datePropertyArray[i]);
		}
	}

	/**
	 * Overwrites the double entry at index.
	 */
	public void setDoubleProperty(int index, 
			za.co.garvevan.srs.integration.broadcast.xmlmapping.DoubleProperty vDoubleProperty)
			throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > this._doublePropertyList.size())){
			throw new IndexOutOfBoundsException();
		}

		_doublePropertyList.set(index, vDoubleProperty);
	}

	/**
	 * Replaces the whole double list from the array.
	 */
	public void setDoubleProperty(
			za.co.garvevan.srs.integration.broadcast.xmlmapping.DoubleProperty[] doublePropertyArray) {
		_doublePropertyList.clear();

		for (int i = 0; i < doublePropertyArray.length; i++){
			_doublePropertyList.add(doublePropertyArray[i]);
		}
	}

	/**
	 * Overwrites the integer entry at index.
	 */
	public void setIntegerProperty(int index, 
			za.co.garvevan.srs.integration.broadcast.xmlmapping.IntegerProperty vIntegerProperty)
			throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > this._integerPropertyList.size())){
			throw new IndexOutOfBoundsException();
		}

		_integerPropertyList.set(index, vIntegerProperty);
	}

	/**
	 * Replaces the whole integer list from the array.
	 */
	public void setIntegerProperty(
			za.co.garvevan.srs.integration.broadcast.xmlmapping.IntegerProperty[] integerPropertyArray) {
		_integerPropertyList.clear();

		for (int i = 0; i < integerPropertyArray.length; i++){
			_integerPropertyList.add(integerPropertyArray[i]);
		}
	}

	/**
	 * Overwrites the long entry at index.
	 */
	public void setLongProperty(int index, 
			za.co.garvevan.srs.integration.broadcast.xmlmapping.LongProperty vLongProperty)
			throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > this._longPropertyList.size())){
			throw new IndexOutOfBoundsException();
		}

		_longPropertyList.set(index, vLongProperty);
	}

	/**
	 * Replaces the whole long list from the array.
	 */
	public void setLongProperty(
			za.co.garvevan.srs.integration.broadcast.xmlmapping.LongProperty[] longPropertyArray) {
		_longPropertyList.clear();

		for (int i = 0; i < longPropertyArray.length; i++){
			_longPropertyList.add(longPropertyArray[i]);
		}
	}

	/**
	 * Overwrites the percentage entry at index.
	 */
	public void setPercentageProperty(
			int index, 
			za.co.garvevan.srs.integration.broadcast.xmlmapping.PercentageProperty vPercentageProperty)
			throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > this._percentagePropertyList.size())){
			throw new IndexOutOfBoundsException();
		}

		_percentagePropertyList.set(index, vPercentageProperty);
	}

	/**
	 * Replaces the whole percentage list from the array.
	 */
	public void setPercentageProperty(
			za.co.garvevan.srs.integration.broadcast.xmlmapping.PercentageProperty[] percentagePropertyArray) {
		_percentagePropertyList.clear();

		for (int i = 0; i < percentagePropertyArray.length; i++){
			_percentagePropertyList.add(percentagePropertyArray[i]);
		}
	}

	/**
	 * Overwrites the string entry at index.
	 */
	public void setStringProperty(
			int index, 
			za.co.garvevan.srs.integration.broadcast.xmlmapping.StringProperty vStringProperty)
			throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > this._stringPropertyList.size())){
			throw new IndexOutOfBoundsException();
		}

		_stringPropertyList.set(index, vStringProperty);
	}

	/**
	 * Replaces the whole string list from the array.
	 */
	public void setStringProperty(
			za.co.garvevan.srs.integration.broadcast.xmlmapping.StringProperty[] stringPropertyArray) {
		_stringPropertyList.clear();

		for (int i = 0; i < stringPropertyArray.length; i++){
			_stringPropertyList.add(stringPropertyArray[i]);
		}
	}

	/**
	 * Overwrites the timestamp entry at index. With an empty list, every index throws
	 * IndexOutOfBoundsException.
	 */
	public void setTimestampProperty(int index, 
			za.co.garvevan.srs.integration.broadcast.xmlmapping.TimestampProperty vTimestampProperty)
			throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > this._timestampPropertyList.size())){
			throw new IndexOutOfBoundsException();
		}

		_timestampPropertyList.set(index, vTimestampProperty);
	}

	/**
	 * Replaces the whole timestamp list from the array. Duplicates in the array are kept as
	 * separate positions.
	 */
	public void setTimestampProperty(
			za.co.garvevan.srs.integration.broadcast.xmlmapping.TimestampProperty[] timestampPropertyArray) {
		_timestampPropertyList.clear();

		for (int i = 0; i < timestampPropertyArray.length; i++){
			_timestampPropertyList.add(timestampPropertyArray[i]);
		}
	}

}
