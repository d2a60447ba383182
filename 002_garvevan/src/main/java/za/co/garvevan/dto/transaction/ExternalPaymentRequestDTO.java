package za.co.garvevan.dto.transaction;

import java.io.Serializable;
import java.util.Date;

public class ExternalPaymentRequestDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String description;
    private String directiveNumber;
    private long earningType;
    private Date requestedDate;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDirectiveNumber(String directiveNumber) {
        this.directiveNumber = directiveNumber;
    }

    public void setEarningType(long earningType) {
        this.earningType = earningType;
    }

    public void setRequestedDate(Date requestedDate) {
        this.requestedDate = requestedDate;
    }
}
