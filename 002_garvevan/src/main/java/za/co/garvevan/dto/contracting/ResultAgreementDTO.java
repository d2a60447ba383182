/*
 * Serializable agreement search result holding an oid, a status type, a division and a sales
 * category. Only the oid and status have setters, so division and sales category stay null unless
 * filled by deserialization or reflection.
 */
package za.co.garvevan.dto.contracting;

import java.io.Serializable;

import za.co.garvevan.interfaces.agreements.AgreementStatusType;

public class ResultAgreementDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String agreementDivision;
    private AgreementStatusType agreementStatusType;
    /**
     * A primitive long, so an unset oid reads 0 rather than null.
     */
    private long oid;
    private String salesCategory;

    public String getAgreementDivision() {
        return agreementDivision;
    }

    public AgreementStatusType getAgreementStatusType() {
        return agreementStatusType;
    }

    public long getOid() {
        return oid;
    }

    public String getSalesCategory() {
        return salesCategory;
    }

    public void setAgreementStatusType(AgreementStatusType agreementStatusType) {
        this.agreementStatusType = agreementStatusType;
    }

    public void setOid(long oid) {
        this.oid = oid;
    }
}
