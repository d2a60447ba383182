/*
 * Records one incentive entry: a reference number, an incentive kind, the latest agreement code
 * and three currency amounts typed as EntryAmount, GroupEntryAmount and LifeEntryAmount. The
 * amount fields are objects that start null, while the reference, kind and agreement code are
 * primitives that start at 0 with no presence flag. Castor writes, reads and validates the object
 * as a whole.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class IncentiveTransaction.
 */
public class IncentiveTransaction implements java.io.Serializable {

    /**
     * Each amount is held by reference: the setter keeps the object it is given, so later changes
     * to that object show through the getter.
     */
    private EntryAmount _entryAmount;
    /**
     * A primitive long, so 0 stands both for unset and for an explicit reference of 0.
     */
    private long _entryReference;
    private GroupEntryAmount _groupEntryAmount;
    private int _incentiveKind;
    private long _latestProperAgreementCode;
    private LifeEntryAmount _lifeEntryAmount;

    public IncentiveTransaction() {
        super();
    }

    public EntryAmount getEntryAmount() {
        return this._entryAmount;
    }

    public void setEntryAmount(EntryAmount entryAmount) {
        this._entryAmount = entryAmount;
    }

    public long getEntryReference() {
        return this._entryReference;
    }

    public void setEntryReference(long entryReference) {
        this._entryReference = entryReference;
    }

    public GroupEntryAmount getGroupEntryAmount() {
        return this._groupEntryAmount;
    }

    public void setGroupEntryAmount(GroupEntryAmount groupEntryAmount) {
        this._groupEntryAmount = groupEntryAmount;
    }

    public int getIncentiveKind() {
        return this._incentiveKind;
    }

    public void setIncentiveKind(int incentiveKind) {
        this._incentiveKind = incentiveKind;
    }

    public long getLatestProperAgreementCode() {
        return this._latestProperAgreementCode;
    }

    public void setLatestProperAgreementCode(long latestProperAgreementCode) {
        this._latestProperAgreementCode = latestProperAgreementCode;
    }

    public LifeEntryAmount getLifeEntryAmount() {
        return this._lifeEntryAmount;
    }

    public void setLifeEntryAmount(LifeEntryAmount lifeEntryAmount) {
        this._lifeEntryAmount = lifeEntryAmount;
    }

    /**
     * Returns false on a ValidationException from validate, true otherwise; no field is changed.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static IncentiveTransaction unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (IncentiveTransaction) org.exolab.castor.xml.Unmarshaller.unmarshal(IncentiveTransaction.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
