/*
 * Value object for a party that extends RolePlayerVO with collections of contact preferences,
 * names and registrations, an object reference and financial account detail.
 */
package za.co.garvevan.party.vo;

import java.util.Collection;
import za.co.garvevan.common.domain.ObjectReference;

public class PartyVO extends RolePlayerVO {

    private static final long serialVersionUID = 1L;

    /**
     * These are raw Collections, so element types are not checked and readers must cast each
     * element. The getters return the stored collection itself, so changes made through it change
     * this object.
     */
    private Collection contactPreferences;
    private FinancialAccountDetailVO financialAccountDetailVO;
    private ObjectReference objectReference;
    private Collection partyNames;
    private Collection partyregistrations;

    public Collection getContactPreferences() {
        return contactPreferences;
    }

    /**
     * The class has no setter for this field, so a new instance returns null here.
     */
    public FinancialAccountDetailVO getFinancialAccountDetailVO() {
        return financialAccountDetailVO;
    }

    public ObjectReference getObjectReference() {
        return objectReference;
    }

    public void setObjectReference(ObjectReference objectReference) {
        this.objectReference = objectReference;
    }

    public Collection getPartyNames() {
        return partyNames;
    }

    public void setPartyNames(Collection partyNames) {
        this.partyNames = partyNames;
    }

    public Collection getPartyregistrations() {
        return partyregistrations;
    }

    public void setPartyregistrations(Collection partyregistrations) {
        this.partyregistrations = partyregistrations;
    }

    public void setContactPreferences(Collection contactPreferences) {
        this.contactPreferences = contactPreferences;
    }
}
