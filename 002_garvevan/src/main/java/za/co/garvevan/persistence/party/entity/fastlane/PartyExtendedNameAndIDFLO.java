/*
 * Carries a first and last name. It is a row class that fits the floClass argument of
 * findPartyExtendedNamesForIds, and it holds only these two fields.
 */
package za.co.garvevan.persistence.party.entity.fastlane;

import java.io.Serializable;

public class PartyExtendedNameAndIDFLO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String firstName;
    private String lastName;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
