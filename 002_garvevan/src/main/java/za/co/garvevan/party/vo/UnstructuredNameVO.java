/*
 * Free-text form of a party name and a PartyNameVO subtype, holding a full name and an abbreviated
 * name with no structure or link between them.
 */
package za.co.garvevan.party.vo;

public class UnstructuredNameVO extends PartyNameVO {

    private static final long serialVersionUID = 1L;

    private String abbreviatedName;
    private String fullName;

    public String getAbbreviatedName() {
        return abbreviatedName;
    }

    public void setAbbreviatedName(String abbreviatedName) {
        this.abbreviatedName = abbreviatedName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
}
