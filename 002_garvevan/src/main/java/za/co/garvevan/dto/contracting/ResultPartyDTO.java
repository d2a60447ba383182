package za.co.garvevan.dto.contracting;

import java.io.Serializable;

public class ResultPartyDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String externalReference;
    private String firstName;
    private String lastName;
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
}
