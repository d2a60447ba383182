/*
 * Holds one agreement broadcast record as a mutable bean built on Castor types. It carries scalar
 * agreement fields, single related objects, and four ordered lists of related entries. Callers
 * fill it through setters and add methods, then read it back through getters, live enumerations or
 * array copies, and can check it with validate or isValid, both of which hand the whole object to
 * Castor's Validator. Each of the two primitive fields has a companion flag that its setter turns
 * on, so readers can tell an explicit value from the default zero. The class is abstract, so only
 * a concrete subclass can be created.
 */
package za.co.garvevan.srs.integration.broadcast.xmlmapping;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;

import org.exolab.castor.types.Date;
import org.exolab.castor.util.IteratorEnumeration;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public abstract class LibertyAgreementBroadcast implements Serializable {
   private Date _agreementEndDate;
   private String _agreementExternalReference;
   private String _agreementProductName;
   private Date _agreementStartDate;
   private String _agreementStatus;
   private Date _agreementStatusDate;
   private String _agreementSubStatus;
   private String _agreementVersionNumber;
   /**
    * A primitive int defaults to 0 and cannot be null, so this alone cannot show whether a kind
    * was ever supplied; the flag below records that.
    */
   private int _agreementKind;
   /**
    * Set to true only by setAgreementKind and never reset to false by any shown method, so it
    * stays true once a value has been set, even if that value is 0.
    */
   private boolean _has_agreementKind;
   /**
    * Same pattern as agreementKind: the long defaults to 0 and its presence is tracked by the next
    * flag.
    */
   private long _agreementOID;
   private boolean _has_agreementOID;
   private String _FSPRegistrationNumber;
   private String _actionType;
   /**
    * Each of the four lists is created when the object is created and is never reassigned, only
    * cleared or refilled, so the list methods never see a null list. The lists are untyped, so the
    * typed add and set methods are what keep each list to one element type for the casts in the
    * getters.
    */
   private ArrayList _libertyAgreementBroadcastChoiceList = new ArrayList();
   private PartyVO _partyVO;
   private BelongsTo _belongsTo;
   private HasHome _hasHome;
   private ArrayList _hasServicingConsultantList = new ArrayList();
   private ArrayList _hasSupervisorList = new ArrayList();
   private EffectiveAdvisorQualityCodeVO _effectiveAdvisorQualityCodeVO;
   private ArrayList _linkedPersonalAssistantList = new ArrayList();
   private FindAnFA _findAnFA;
   private ServicingPanelOf _servicingPanelOf;
   private ServicedByPanel _servicedByPanel;

   /**
    * Appends to the end, so list order is insertion order. Duplicates are kept, and the same entry
    * added twice shows up twice in counts, arrays and enumerations.
    */
   public void addHasServicingConsultant(HasServicingConsultant vHasServicingConsultant) throws IndexOutOfBoundsException {
      this._hasServicingConsultantList.add(vHasServicingConsultant);
   }

   /**
    * Inserts at the given position and shifts later entries right. For example, with the list [A,
    * B], a call with index 1 and C gives [A, C, B]. ArrayList.add throws IndexOutOfBoundsException
    * if index is negative or greater than the current size.
    */
   public void addHasServicingConsultant(int index, HasServicingConsultant vHasServicingConsultant) throws IndexOutOfBoundsException {
      this._hasServicingConsultantList.add(index, vHasServicingConsultant);
   }

   public void addHasSupervisor(HasSupervisor vHasSupervisor) throws IndexOutOfBoundsException {
      this._hasSupervisorList.add(vHasSupervisor);
   }

   public void addHasSupervisor(int index, HasSupervisor vHasSupervisor) throws IndexOutOfBoundsException {
      this._hasSupervisorList.add(index, vHasSupervisor);
   }

   /**
    * Choice entries follow the same append-and-insert rules as the other three lists.
    */
   public void addLibertyAgreementBroadcastChoice(LibertyAgreementBroadcastChoice vLibertyAgreementBroadcastChoice) throws IndexOutOfBoundsException {
      this._libertyAgreementBroadcastChoiceList.add(vLibertyAgreementBroadcastChoice);
   }

   public void addLibertyAgreementBroadcastChoice(int index, LibertyAgreementBroadcastChoice vLibertyAgreementBroadcastChoice) throws IndexOutOfBoundsException {
      this._libertyAgreementBroadcastChoiceList.add(index, vLibertyAgreementBroadcastChoice);
   }

   public void addLinkedPersonalAssistant(LinkedPersonalAssistant vLinkedPersonalAssistant) throws IndexOutOfBoundsException {
      this._linkedPersonalAssistantList.add(vLinkedPersonalAssistant);
   }

   public void addLinkedPersonalAssistant(int index, LinkedPersonalAssistant vLinkedPersonalAssistant) throws IndexOutOfBoundsException {
      this._linkedPersonalAssistantList.add(index, vLinkedPersonalAssistant);
   }

   /**
    * Empties the list in place. A later count call returns 0 and the array getter returns a
    * zero-length array, not null.
    */
   public void clearHasServicingConsultant() {
      this._hasServicingConsultantList.clear();
   }

   public void clearHasSupervisor() {
      this._hasSupervisorList.clear();
   }

   public void clearLibertyAgreementBroadcastChoice() {
      this._libertyAgreementBroadcastChoiceList.clear();
   }

   public void clearLinkedPersonalAssistant() {
      this._linkedPersonalAssistantList.clear();
   }

   /**
    * Wraps a live iterator over the list rather than a copy. If the list is changed through this
    * object while the enumeration is in use, the next read from it fails with ArrayList's
    * ConcurrentModificationException.
    */
   public Enumeration enumerateHasServicingConsultant() {
      return new IteratorEnumeration(this._hasServicingConsultantList.iterator());
   }

   public Enumeration enumerateHasSupervisor() {
      return new IteratorEnumeration(this._hasSupervisorList.iterator());
   }

   public Enumeration enumerateLibertyAgreementBroadcastChoice() {
      return new IteratorEnumeration(this._libertyAgreementBroadcastChoiceList.iterator());
   }

   public Enumeration enumerateLinkedPersonalAssistant() {
      return new IteratorEnumeration(this._linkedPersonalAssistantList.iterator());
   }

   public String getActionType() {
      return this._actionType;
   }

   public Date getAgreementEndDate() {
      return this._agreementEndDate;
   }

   public String getAgreementExternalReference() {
      return this._agreementExternalReference;
   }

   /**
    * Returns 0 both when no kind was set and when 0 was set explicitly; use hasAgreementKind to
    * tell the two apart.
    */
   public int getAgreementKind() {
      return this._agreementKind;
   }

   /**
    * As with getAgreementKind, a 0 result is ambiguous without hasAgreementKind's counterpart,
    * hasAgreementOID.
    */
   public long getAgreementOID() {
      return this._agreementOID;
   }

   public String getAgreementProductName() {
      return this._agreementProductName;
   }

   public Date getAgreementStartDate() {
      return this._agreementStartDate;
   }

   public String getAgreementStatus() {
      return this._agreementStatus;
   }

   public Date getAgreementStatusDate() {
      return this._agreementStatusDate;
   }

   public String getAgreementSubStatus() {
      return this._agreementSubStatus;
   }

   public String getAgreementVersionNumber() {
      return this._agreementVersionNumber;
   }

   public BelongsTo getBelongsTo() {
      return this._belongsTo;
   }

   public EffectiveAdvisorQualityCodeVO getEffectiveAdvisorQualityCodeVO() {
      return this._effectiveAdvisorQualityCodeVO;
   }

   public String getFSPRegistrationNumber() {
      return this._FSPRegistrationNumber;
   }

   public FindAnFA getFindAnFA() {
      return this._findAnFA;
   }

   public HasHome getHasHome() {
      return this._hasHome;
   }

   /**
    * Reads one entry by position and casts it back to its element type. The cast holds as long as
    * entries only enter through the typed add and set methods.
    */
   public HasServicingConsultant getHasServicingConsultant(int index) throws IndexOutOfBoundsException {
      if(index >= 0 && index <= this._hasServicingConsultantList.size()) {
         return (HasServicingConsultant)this._hasServicingConsultantList.get(index);
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   /**
    * Copies the entries into a new array sized to the current count. Reordering or replacing array
    * slots does not touch the list, but the element objects are shared, not cloned.
    */
   public HasServicingConsultant[] getHasServicingConsultant() {
      int size = this._hasServicingConsultantList.size();
      HasServicingConsultant[] mArray = new HasServicingConsultant[size];

      for(int index = 0; index < size; ++index) {
         mArray[index] = (HasServicingConsultant)this._hasServicingConsultantList.get(index);
      }

      return mArray;
   }

   /**
    * Gives the bound for index loops over getHasServicingConsultant(int): valid positions run from
    * 0 to this value minus 1.
    */
   public int getHasServicingConsultantCount() {
      return this._hasServicingConsultantList.size();
   }

   public HasSupervisor getHasSupervisor(int index) throws IndexOutOfBoundsException {
      if(index >= 0 && index <= this._hasSupervisorList.size()) {
         return (HasSupervisor)this._hasSupervisorList.get(index);
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   public HasSupervisor[] getHasSupervisor() {
      int size = this._hasSupervisorList.size();
      HasSupervisor[] mArray = new HasSupervisor[size];

      for(int index = 0; index < size; ++index) {
         mArray[index] = (HasSupervisor)this._hasSupervisorList.get(index);
      }

      return mArray;
   }

   public int getHasSupervisorCount() {
      return this._hasSupervisorList.size();
   }

   public LibertyAgreementBroadcastChoice getLibertyAgreementBroadcastChoice(int index) throws IndexOutOfBoundsException {
      if(index >= 0 && index <= this._libertyAgreementBroadcastChoiceList.size()) {
         return (LibertyAgreementBroadcastChoice)this._libertyAgreementBroadcastChoiceList.get(index);
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   /**
    * Builds a fresh snapshot array on each call, the same way as the other array getters, so
    * repeated calls cost a copy each time.
    */
   public LibertyAgreementBroadcastChoice[] getLibertyAgreementBroadcastChoice() {
      int size = this._libertyAgreementBroadcastChoiceList.size();
      LibertyAgreementBroadcastChoice[] mArray = new LibertyAgreementBroadcastChoice[size];

      for(int index = 0; index < size; ++index) {
         mArray[index] = (LibertyAgreementBroadcastChoice)this._libertyAgreementBroadcastChoiceList.get(index);
      }

      return mArray;
   }

   public int getLibertyAgreementBroadcastChoiceCount() {
      return this._libertyAgreementBroadcastChoiceList.size();
   }

   public LinkedPersonalAssistant getLinkedPersonalAssistant(int index) throws IndexOutOfBoundsException {
      if(index >= 0 && index <= this._linkedPersonalAssistantList.size()) {
         return (LinkedPersonalAssistant)this._linkedPersonalAssistantList.get(index);
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   public LinkedPersonalAssistant[] getLinkedPersonalAssistant() {
      int size = this._linkedPersonalAssistantList.size();
      LinkedPersonalAssistant[] mArray = new LinkedPersonalAssistant[size];

      for(int index = 0; index < size; ++index) {
         mArray[index] = (LinkedPersonalAssistant)this._linkedPersonalAssistantList.get(index);
      }

      return mArray;
   }

   public int getLinkedPersonalAssistantCount() {
      return this._linkedPersonalAssistantList.size();
   }

   public PartyVO getPartyVO() {
      return this._partyVO;
   }

   public ServicedByPanel getServicedByPanel() {
      return this._servicedByPanel;
   }

   public ServicingPanelOf getServicingPanelOf() {
      return this._servicingPanelOf;
   }

   /**
    * True only after setAgreementKind has been called at least once on this object.
    */
   public boolean hasAgreementKind() {
      return this._has_agreementKind;
   }

   /**
    * True only after setAgreementOID has been called at least once on this object.
    */
   public boolean hasAgreementOID() {
      return this._has_agreementOID;
   }

   /**
    * Runs validate and turns a ValidationException into false, so callers who only need a yes/no
    * answer never see the exception or its message. Any other runtime exception from validation
    * still propagates.
    */
   public boolean isValid() {
      try {
         this.validate();
         return true;
      } catch (ValidationException vex) {
         return false;
      }
   }

   /**
    * Uses ArrayList.remove(Object), which compares with equals and removes only the first match.
    * If the same entry was added twice, one copy remains. Returns false and leaves the list
    * unchanged when there is no match.
    */
   public boolean removeHasServicingConsultant(HasServicingConsultant vHasServicingConsultant) {
      boolean removed = this._hasServicingConsultantList.remove(vHasServicingConsultant);
      return removed;
   }

   public boolean removeHasSupervisor(HasSupervisor vHasSupervisor) {
      boolean removed = this._hasSupervisorList.remove(vHasSupervisor);
      return removed;
   }

   public boolean removeLibertyAgreementBroadcastChoice(LibertyAgreementBroadcastChoice vLibertyAgreementBroadcastChoice) {
      boolean removed = this._libertyAgreementBroadcastChoiceList.remove(vLibertyAgreementBroadcastChoice);
      return removed;
   }

   public boolean removeLinkedPersonalAssistant(LinkedPersonalAssistant vLinkedPersonalAssistant) {
      boolean removed = this._linkedPersonalAssistantList.remove(vLinkedPersonalAssistant);
      return removed;
   }

   /**
    * The action type is stored as given; no shown code checks it against a fixed set of values.
    */
   public void setActionType(String actionType) {
      this._actionType = actionType;
   }

   public void setAgreementEndDate(Date agreementEndDate) {
      this._agreementEndDate = agreementEndDate;
   }

   public void setAgreementExternalReference(String agreementExternalReference) {
      this._agreementExternalReference = agreementExternalReference;
   }

   /**
    * Stores the value and raises the presence flag in the same call, so hasAgreementKind and
    * getAgreementKind stay consistent with each other.
    */
   public void setAgreementKind(int agreementKind) {
      this._agreementKind = agreementKind;
      this._has_agreementKind = true;
   }

   /**
    * Stores the OID and marks it present; there is no shown way to mark it absent again.
    */
   public void setAgreementOID(long agreementOID) {
      this._agreementOID = agreementOID;
      this._has_agreementOID = true;
   }

   public void setAgreementProductName(String agreementProductName) {
      this._agreementProductName = agreementProductName;
   }

   public void setAgreementStartDate(Date agreementStartDate) {
      this._agreementStartDate = agreementStartDate;
   }

   public void setAgreementStatus(String agreementStatus) {
      this._agreementStatus = agreementStatus;
   }

   public void setAgreementStatusDate(Date agreementStatusDate) {
      this._agreementStatusDate = agreementStatusDate;
   }

   public void setAgreementSubStatus(String agreementSubStatus) {
      this._agreementSubStatus = agreementSubStatus;
   }

   public void setAgreementVersionNumber(String agreementVersionNumber) {
      this._agreementVersionNumber = agreementVersionNumber;
   }

   /**
    * Single related objects like this one are plain references with no presence flag; null means
    * not set.
    */
   public void setBelongsTo(BelongsTo belongsTo) {
      this._belongsTo = belongsTo;
   }

   public void setEffectiveAdvisorQualityCodeVO(EffectiveAdvisorQualityCodeVO effectiveAdvisorQualityCodeVO) {
      this._effectiveAdvisorQualityCodeVO = effectiveAdvisorQualityCodeVO;
   }

   public void setFSPRegistrationNumber(String FSPRegistrationNumber) {
      this._FSPRegistrationNumber = FSPRegistrationNumber;
   }

   public void setFindAnFA(FindAnFA findAnFA) {
      this._findAnFA = findAnFA;
   }

   public void setHasHome(HasHome hasHome) {
      this._hasHome = hasHome;
   }

   /**
    * Replaces the entry at the given position in place, so the list size stays the same. For
    * example, [A, B] with index 0 and X becomes [X, B].
    */
   public void setHasServicingConsultant(int index, HasServicingConsultant vHasServicingConsultant) throws IndexOutOfBoundsException {
      if(index >= 0 && index <= this._hasServicingConsultantList.size()) {
         this._hasServicingConsultantList.set(index, vHasServicingConsultant);
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   /**
    * Clears first, then copies the array elements in order, so the list ends up holding exactly
    * the array's contents. For example, [A, B] with the array {X} becomes [X]. A null array fails
    * with NullPointerException after the clear has already run, leaving the list empty.
    */
   public void setHasServicingConsultant(HasServicingConsultant[] hasServicingConsultantArray) {
      this._hasServicingConsultantList.clear();

      for(int i = 0; i < hasServicingConsultantArray.length; ++i) {
         this._hasServicingConsultantList.add(hasServicingConsultantArray[i]);
      }

   }

   public void setHasSupervisor(int index, HasSupervisor vHasSupervisor) throws IndexOutOfBoundsException {
      if(index >= 0 && index <= this._hasSupervisorList.size()) {
         this._hasSupervisorList.set(index, vHasSupervisor);
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   /**
    * Same replace-all behaviour as the servicing consultant array setter: clear, then copy in
    * array order.
    */
   public void setHasSupervisor(HasSupervisor[] hasSupervisorArray) {
      this._hasSupervisorList.clear();

      for(int i = 0; i < hasSupervisorArray.length; ++i) {
         this._hasSupervisorList.add(hasSupervisorArray[i]);
      }

   }

   public void setLibertyAgreementBroadcastChoice(int index, LibertyAgreementBroadcastChoice vLibertyAgreementBroadcastChoice) throws IndexOutOfBoundsException {
      if(index >= 0 && index <= this._libertyAgreementBroadcastChoiceList.size()) {
         this._libertyAgreementBroadcastChoiceList.set(index, vLibertyAgreementBroadcastChoice);
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   /**
    * Replace-all for choice entries; an empty array leaves the list empty.
    */
   public void setLibertyAgreementBroadcastChoice(LibertyAgreementBroadcastChoice[] libertyAgreementBroadcastChoiceArray) {
      this._libertyAgreementBroadcastChoiceList.clear();

      for(int i = 0; i < libertyAgreementBroadcastChoiceArray.length; ++i) {
         this._libertyAgreementBroadcastChoiceList.add(libertyAgreementBroadcastChoiceArray[i]);
      }

   }

   public void setLinkedPersonalAssistant(int index, LinkedPersonalAssistant vLinkedPersonalAssistant) throws IndexOutOfBoundsException {
      if(index >= 0 && index <= this._linkedPersonalAssistantList.size()) {
         this._linkedPersonalAssistantList.set(index, vLinkedPersonalAssistant);
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   /**
    * Replace-all for linked personal assistants. Later changes to the caller's array do not affect
    * the list, because the elements are copied into it one by one.
    */
   public void setLinkedPersonalAssistant(LinkedPersonalAssistant[] linkedPersonalAssistantArray) {
      this._linkedPersonalAssistantList.clear();

      for(int i = 0; i < linkedPersonalAssistantArray.length; ++i) {
         this._linkedPersonalAssistantList.add(linkedPersonalAssistantArray[i]);
      }

   }

   public void setPartyVO(PartyVO partyVO) {
      this._partyVO = partyVO;
   }

   public void setServicedByPanel(ServicedByPanel servicedByPanel) {
      this._servicedByPanel = servicedByPanel;
   }

   public void setServicingPanelOf(ServicingPanelOf servicingPanelOf) {
      this._servicingPanelOf = servicingPanelOf;
   }

   /**
    * Creates a new Castor Validator on each call and validates this whole object with it. Any
    * ValidationException is passed straight to the caller; isValid depends on this to produce its
    * boolean result.
    */
   public void validate() throws ValidationException {
      Validator validator = new Validator();
      validator.validate(this);
   }
}
