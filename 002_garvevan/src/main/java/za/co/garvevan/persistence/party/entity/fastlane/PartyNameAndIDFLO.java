/*
 * Holds a party's name, oid and type. findPartyUsingAgreementNo returns it, and because it
 * implements IPartyNameAndIdFLO it can also be a row of findPartyNamesForIds.
 */
package za.co.garvevan.persistence.party.entity.fastlane;

import java.io.Serializable;
import za.co.garvevan.interfaces.party.IPartyNameAndIdFLO;

public class PartyNameAndIDFLO implements Serializable, IPartyNameAndIdFLO {

    private static final long serialVersionUID = 1L;

    private String name;
    /**
     * The oid and type are primitives, so unset values read as 0.
     */
    private long oid;
    private long type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getOid() {
        return oid;
    }

    public void setOid(long oid) {
        this.oid = oid;
    }

    public long getType() {
        return type;
    }

    public void setType(long type) {
        this.type = type;
    }
}
