/*
 * Party role for a tax advisor, built on PartyRoleVO. It adds a legal entity name and a
 * practitioner number, both kept as Strings exactly as given, so any leading zeros in the number
 * are preserved.
 */
package za.co.garvevan.party.vo;

public class TaxAdvisorVO extends PartyRoleVO {

    private static final long serialVersionUID = 1L;

    private String taxLegalEntityName;
    private String taxPractitionerNumber;

    public String getTaxLegalEntityName() {
        return taxLegalEntityName;
    }

    public void setTaxLegalEntityName(String taxLegalEntityName) {
        this.taxLegalEntityName = taxLegalEntityName;
    }

    public String getTaxPractitionerNumber() {
        return taxPractitionerNumber;
    }

    public void setTaxPractitionerNumber(String taxPractitionerNumber) {
        this.taxPractitionerNumber = taxPractitionerNumber;
    }
}
