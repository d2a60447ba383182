/*
 * Holds the data for one role player as a serializable value object that Castor XML can bind and
 * validate. Single-valued properties such as audit names, dates, status and name, account and
 * choice objects are plain fields with getters and setters. Three repeatable children (contact
 * preferences, party registrations and attached party roles) each live in their own list and share
 * one pattern of add, indexed get and set, whole-array get and set, remove, clear, count and
 * enumerate. The party OID is a primitive paired with a presence flag. validate and isValid run
 * the Castor Validator over the whole object.
 */
package za.co.garvevan.srs.integration.broadcast.xmlmapping;

import java.util.Date;
import java.util.Enumeration;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Abstract, so only concrete subclasses are created; they inherit all state and accessors here
 * along with whatever LibertyType adds.
 */
public abstract class LibertyRolePlayerVO extends LibertyType implements java.io.Serializable{
	private String _authorisedBy;
    private String _createdBy;
    private Date _creationTime;
    private Date _effectiveFrom;
    private Date _effectiveTo;
    private Date _replacementTime;
    private StatusCode _statusCode;
    private String _statusReason;
    /**
     * A primitive long cannot be null, so whether an OID was supplied is tracked separately in
     * _has_partyOID.
     */
    private long _partyOID;
    /**
     * Only setPartyOID sets this to true and only deletePartyOID clears it; getPartyOID does not
     * consult it.
     */
    private boolean _has_partyOID;
    /**
     * Raw untyped lists, so every read casts back to the element type; the typed add and set
     * methods are what keep each list holding one element type.
     */
    private java.util.ArrayList _contactPreferenceVOList = new java.util.ArrayList();
    private PartyNameVO _partyNameVO;
    private String _externalReference;
    private FinancialAccountDetailVO _financialAccountDetailVO;
    private LibertyRolePlayerVOChoice _libertyRolePlayerVOChoice;
    private java.util.ArrayList _partyRegistrationVOList = new java.util.ArrayList();
    private java.util.ArrayList _attachedPartyRoleVOList = new java.util.ArrayList();
    /**
     * Each list starts empty rather than null, so counts, enumerations and array getters work on a
     * new object without any setup.
     */
    public LibertyRolePlayerVO() {
        super();
    } 
    /**
     * Appends to the end, so list order is insertion order unless an indexed add or set changes
     * it.
     */
    public void addAttachedPartyRoleVO(za.co.garvevan.srs.integration.broadcast.xmlmapping.AttachedPartyRoleVO vAttachedPartyRoleVO) throws IndexOutOfBoundsException {
        _attachedPartyRoleVOList.add(vAttachedPartyRoleVO);
    } 
    /**
     * ArrayList accepts any index from 0 to the current size inclusive, shifting later elements
     * right; on an empty list only 0 is valid, and anything else makes ArrayList throw
     * IndexOutOfBoundsException.
     */
    public void addAttachedPartyRoleVO(int index, za.co.garvevan.srs.integration.broadcast.xmlmapping.AttachedPartyRoleVO vAttachedPartyRoleVO) throws IndexOutOfBoundsException {
        _attachedPartyRoleVOList.add(index, vAttachedPartyRoleVO);
    } 
    public void addContactPreferenceVO(za.co.garvevan.srs.integration.broadcast.xmlmapping.ContactPreferenceVO vContactPreferenceVO) throws IndexOutOfBoundsException {
        _contactPreferenceVOList.add(vContactPreferenceVO);
    } 
    public void addContactPreferenceVO(int index, za.co.garvevan.srs.integration.broadcast.xmlmapping.ContactPreferenceVO vContactPreferenceVO) throws IndexOutOfBoundsException {
        _contactPreferenceVOList.add(index, vContactPreferenceVO);
    } 
    public void addPartyRegistrationVO(za.co.garvevan.srs.integration.broadcast.xmlmapping.PartyRegistrationVO vPartyRegistrationVO) throws IndexOutOfBoundsException {
        _partyRegistrationVOList.add(vPartyRegistrationVO);
    } 
    public void addPartyRegistrationVO(int index, za.co.garvevan.srs.integration.broadcast.xmlmapping.PartyRegistrationVO vPartyRegistrationVO) throws IndexOutOfBoundsException {
        _partyRegistrationVOList.add(index, vPartyRegistrationVO);
    } 
    /**
     * Empties the list in place; the count then reports 0 and the array getter returns a
     * zero-length array.
     */
    public void clearAttachedPartyRoleVO()  {
        _attachedPartyRoleVOList.clear();
    } 
    public void clearContactPreferenceVO()  {
        _contactPreferenceVOList.clear();
    } 
    public void clearPartyRegistrationVO()  {
        _partyRegistrationVOList.clear();
    } 
    /**
     * Only lowers the presence flag and leaves the stored number in place: after setPartyOID(42)
     * and then this call, hasPartyOID is false but getPartyOID still returns 42.
     */
    public void deletePartyOID()  {
        this._has_partyOID= false;
    } 
    /**
     * The enumeration wraps a live ArrayList iterator, so adding to or removing from the list
     * while it is being walked makes the next step throw ConcurrentModificationException.
     */
    public Enumeration enumerateAttachedPartyRoleVO()  {
        return new org.exolab.castor.util.IteratorEnumeration(_attachedPartyRoleVOList.iterator());
    } 
    public Enumeration enumerateContactPreferenceVO()  {
        return new org.exolab.castor.util.IteratorEnumeration(_contactPreferenceVOList.iterator());
    } 
    public Enumeration enumeratePartyRegistrationVO()  {
        return new org.exolab.castor.util.IteratorEnumeration(_partyRegistrationVOList.iterator());
    } 
    /**
     * A negative index is rejected here with IndexOutOfBoundsException before the list is touched;
     * other indexes are passed to ArrayList.get and the result is cast.
     */
    public za.co.garvevan.srs.integration.broadcast.xmlmapping.AttachedPartyRoleVO getAttachedPartyRoleVO(int index) throws IndexOutOfBoundsException {
        if ((index < 0) || (index > _attachedPartyRoleVOList.size()))  {
            throw new IndexOutOfBoundsException();
        }
        return (AttachedPartyRoleVO) _attachedPartyRoleVOList.get(index);
    } 
    /**
     * Copies element references into a new array sized to the current count, for example three
     * entries give a length 3 array; replacing slots in the returned array does not change the
     * list, but the elements are the same objects.
     */
    public za.co.garvevan.srs.integration.broadcast.xmlmapping.AttachedPartyRoleVO[] getAttachedPartyRoleVO() {
        int size = _attachedPartyRoleVOList.size();
        AttachedPartyRoleVO[] mArray = new AttachedPartyRoleVO[size];
        for (int index = 0; index < size; index++)  {
            mArray[index] = (AttachedPartyRoleVO) _attachedPartyRoleVOList.get(index);
        }
        return mArray;
    } 
    public int getAttachedPartyRoleVOCount()  {
        return _attachedPartyRoleVOList.size();
    } 
    public String getAuthorisedBy() {
        return this._authorisedBy;
    } 
    public za.co.garvevan.srs.integration.broadcast.xmlmapping.ContactPreferenceVO getContactPreferenceVO(int index) throws IndexOutOfBoundsException {
        if ((index < 0) || (index > _contactPreferenceVOList.size()))  {
            throw new IndexOutOfBoundsException();
        }
        return (ContactPreferenceVO) _contactPreferenceVOList.get(index);
    } 
    public za.co.garvevan.srs.integration.broadcast.xmlmapping.ContactPreferenceVO[] getContactPreferenceVO() {
        int size = _contactPreferenceVOList.size();
        ContactPreferenceVO[] mArray = new ContactPreferenceVO[size];
        for (int index = 0; index < size; index++)  {
            mArray[index] = (ContactPreferenceVO) _contactPreferenceVOList.get(index);
        }
        return mArray;
    } 
    public int getContactPreferenceVOCount()  {
        return _contactPreferenceVOList.size();
    } 
    public String getCreatedBy() {
        return this._createdBy;
    } 
    public Date getCreationTime() {
        return this._creationTime;
    } 
    public Date getEffectiveFrom() {
        return this._effectiveFrom;
    } 
    public Date getEffectiveTo() {
        return this._effectiveTo;
    } 
    public String getExternalReference() {
        return this._externalReference;
    } 
    public FinancialAccountDetailVO getFinancialAccountDetailVO() {
        return this._financialAccountDetailVO;
    } 
    public LibertyRolePlayerVOChoice getLibertyRolePlayerVOChoice() {
        return this._libertyRolePlayerVOChoice;
    } 
    public PartyNameVO getPartyNameVO() {
        return this._partyNameVO;
    } 
    /**
     * Returns the stored value even when no OID was set, which for a new object is the long
     * default of 0, so callers should check hasPartyOID first.
     */
    public long getPartyOID() {
        return this._partyOID;
    } 
    public za.co.garvevan.srs.integration.broadcast.xmlmapping.PartyRegistrationVO getPartyRegistrationVO(int index) throws IndexOutOfBoundsException {
        if ((index < 0) || (index > _partyRegistrationVOList.size()))  {
            throw new IndexOutOfBoundsException();
        }
        return (PartyRegistrationVO) _partyRegistrationVOList.get(index);
    } 
    public za.co.garvevan.srs.integration.broadcast.xmlmapping.PartyRegistrationVO[] getPartyRegistrationVO() {
        int size = _partyRegistrationVOList.size();
        PartyRegistrationVO[] mArray = new PartyRegistrationVO[size];
        for (int index = 0; index < size; index++)  {
            mArray[index] = (PartyRegistrationVO) _partyRegistrationVOList.get(index);
        }
        return mArray;
    } 
    public int getPartyRegistrationVOCount()  {
        return _partyRegistrationVOList.size();
    } 
    public Date getReplacementTime() {
        return this._replacementTime;
    } 
    public StatusCode getStatusCode() {
        return this._statusCode;
    } 
    public String getStatusReason() {
        return this._statusReason;
    } 
    /**
     * True only after setPartyOID and before any later deletePartyOID.
     */
    public boolean hasPartyOID()  {
        return this._has_partyOID;
    } 
    /**
     * Turns the exception from validate into a boolean, so a caller only learns pass or fail, not
     * which rule failed.
     */
    public boolean isValid()  {
        try  {
            validate();
        }catch(ValidationException vex)  {
            return false;
        }
        return true;
    } 
    /**
     * ArrayList.remove drops only the first element equal to the argument by equals and returns
     * false if none matches, leaving the list unchanged.
     */
    public boolean removeAttachedPartyRoleVO(za.co.garvevan.srs.integration.broadcast.xmlmapping.AttachedPartyRoleVO vAttachedPartyRoleVO)  {
        boolean removed = _attachedPartyRoleVOList.remove(vAttachedPartyRoleVO);
        return removed;
    } 
    public boolean removeContactPreferenceVO(za.co.garvevan.srs.integration.broadcast.xmlmapping.ContactPreferenceVO vContactPreferenceVO)  {
        boolean removed = _contactPreferenceVOList.remove(vContactPreferenceVO);
        return removed;
    } 
    public boolean removePartyRegistrationVO(za.co.garvevan.srs.integration.broadcast.xmlmapping.PartyRegistrationVO vPartyRegistrationVO)  {
        boolean removed = _partyRegistrationVOList.remove(vPartyRegistrationVO);
        return removed;
    } 
    /**
     * Replaces the element at the index without changing the count; negative indexes are refused
     * here, and the rest go to ArrayList.set.
     */
    public void setAttachedPartyRoleVO(int index, za.co.garvevan.srs.integration.broadcast.xmlmapping.AttachedPartyRoleVO vAttachedPartyRoleVO) throws IndexOutOfBoundsException {
        if ((index < 0) || (index > _attachedPartyRoleVOList.size()))  {
            throw new IndexOutOfBoundsException();
        }
        _attachedPartyRoleVOList.set(index, vAttachedPartyRoleVO);
    } 
    /**
     * Clears first and then copies every array element in order, so the list ends up matching the
     * array exactly; a null array throws NullPointerException after the clear, leaving the list
     * empty.
     */
    public void setAttachedPartyRoleVO(za.co.garvevan.srs.integration.broadcast.xmlmapping.AttachedPartyRoleVO[] attachedPartyRoleVOArray) {
        _attachedPartyRoleVOList.clear();
        for (int i = 0; i < attachedPartyRoleVOArray.length; i++)  {
            _attachedPartyRoleVOList.add(attachedPartyRoleVOArray[i]);
        }
    } 
    public void setAuthorisedBy(String authorisedBy)  {
        this._authorisedBy = authorisedBy;
    } 
    public void setContactPreferenceVO(int index, za.co.garvevan.srs.integration.broadcast.xmlmapping.ContactPreferenceVO vContactPreferenceVO) throws IndexOutOfBoundsException {
        if ((index < 0) || (index > _contactPreferenceVOList.size()))  {
            throw new IndexOutOfBoundsException();
        }
        _contactPreferenceVOList.set(index, vContactPreferenceVO);
    } 
    /**
     * Same clear-then-copy replacement as the other array setters, so earlier contact preferences
     * are discarded, not merged.
     */
    public void setContactPreferenceVO(za.co.garvevan.srs.integration.broadcast.xmlmapping.ContactPreferenceVO[] contactPreferenceVOArray) {
        _contactPreferenceVOList.clear();
        for (int i = 0; i < contactPreferenceVOArray.length; i++)  {
            _contactPreferenceVOList.add(contactPreferenceVOArray[i]);
        }
    } 
    public void setCreatedBy(String createdBy)  {
        this._createdBy = createdBy;
    } 
    public void setCreationTime(Date creationTime)  {
        this._creationTime = creationTime;
    } 
    public void setEffectiveFrom(Date effectiveFrom)  {
        this._effectiveFrom = effectiveFrom;
    } 
    public void setEffectiveTo(Date effectiveTo)  {
        this._effectiveTo = effectiveTo;
    } 
    public void setExternalReference(String externalReference)  {
        this._externalReference = externalReference;
    } 
    public void setFinancialAccountDetailVO(FinancialAccountDetailVO financialAccountDetailVO)  {
        this._financialAccountDetailVO = financialAccountDetailVO;
    } 
    public void setLibertyRolePlayerVOChoice(LibertyRolePlayerVOChoice libertyRolePlayerVOChoice)  {
        this._libertyRolePlayerVOChoice = libertyRolePlayerVOChoice;
    } 
    public void setPartyNameVO(PartyNameVO partyNameVO)  {
        this._partyNameVO = partyNameVO;
    } 
    /**
     * Stores the value and raises the presence flag together, so any call, even with 0, counts as
     * the OID being present.
     */
    public void setPartyOID(long partyOID)  {
        this._partyOID = partyOID;
        this._has_partyOID = true;
    } 
    public void setPartyRegistrationVO(int index, za.co.garvevan.srs.integration.broadcast.xmlmapping.PartyRegistrationVO vPartyRegistrationVO) throws IndexOutOfBoundsException {
        if ((index < 0) || (index > _partyRegistrationVOList.size()))  {
            throw new IndexOutOfBoundsException();
        }
        _partyRegistrationVOList.set(index, vPartyRegistrationVO);
    } 
    /**
     * Replaces the whole registration list; passing an empty array is the same as
     * clearPartyRegistrationVO.
     */
    public void setPartyRegistrationVO(za.co.garvevan.srs.integration.broadcast.xmlmapping.PartyRegistrationVO[] partyRegistrationVOArray) {
        _partyRegistrationVOList.clear();
        for (int i = 0; i < partyRegistrationVOArray.length; i++)  {
            _partyRegistrationVOList.add(partyRegistrationVOArray[i]);
        }
    } 
    public void setReplacementTime(Date replacementTime)  {
        this._replacementTime = replacementTime;
    } 
    public void setStatusCode(StatusCode statusCode)  {
        this._statusCode = statusCode;
    } 
    public void setStatusReason(String statusReason)  {
        this._statusReason = statusReason;
    } 
    /**
     * Builds a new Castor Validator on each call and hands it this object; a failed check surfaces
     * as ValidationException, which isValid catches.
     */
    public void validate() throws ValidationException  {
        Validator validator = new Validator();
        validator.validate(this);
    } 
}
