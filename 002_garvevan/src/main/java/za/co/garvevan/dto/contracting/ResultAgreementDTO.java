package za.co.garvevan.dto.contracting;

import java.io.Serializable;

public class ResultAgreementDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String agreementDivision;
    private String agreementStatusType;
    private long oid;
    private String salesCategory;

    public String getAgreementDivision() {
        return agreementDivision;
    }

    public String getAgreementStatusType() {
        return agreementStatusType;
    }

    public long getOid() {
        return oid;
    }

    public String getSalesCategory() {
        return salesCategory;
    }
}
