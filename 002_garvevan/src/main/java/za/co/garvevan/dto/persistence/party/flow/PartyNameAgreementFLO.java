/*
 * Serializable pair of an agreement number and a party oid that can only be written; both longs
 * read 0 when unset.
 */
package za.co.garvevan.dto.persistence.party.flow;

import java.io.Serializable;

public class PartyNameAgreementFLO implements Serializable {

    private static final long serialVersionUID = 1L;

    private long agreementNr;
    private long partyOid;

    public void setAgreementNr(long agreementNr) {
        this.agreementNr = agreementNr;
    }

    public void setPartyOid(long partyOid) {
        this.partyOid = partyOid;
    }
}
