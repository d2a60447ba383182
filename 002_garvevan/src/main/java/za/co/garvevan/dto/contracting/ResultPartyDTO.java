/*
 * Serializable party search result with plain getters and setters for names, an external reference
 * and three long ids. Because they are primitive longs, an unset oid, partyOid or typeOid reads 0,
 * so 0 cannot be told apart from an unset id.
 */
package za.co.garvevan.dto.contracting;

import java.io.Serializable;

public class ResultPartyDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String externalReference;
    private String firstName;
    private String lastName;
    /**
     * name sits alongside firstName and lastName. Nothing here derives one from the others, so
     * each must be set on its own.
     */
    private String name;
    private long oid;
    private long partyOid;
    private long typeOid;

    public String getExternalReference() {
        return externalReference;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        return name;
    }

    public long getOid() {
        return oid;
    }

    public long getPartyOid() {
        return partyOid;
    }

    public long getTypeOid() {
        return typeOid;
    }

    public void setExternalReference(String externalReference) {
        this.externalReference = externalReference;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOid(long oid) {
        this.oid = oid;
    }

    public void setPartyOid(long partyOid) {
        this.partyOid = partyOid;
    }

    public void setTypeOid(long typeOid) {
        this.typeOid = typeOid;
    }
}
