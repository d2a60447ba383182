/*
 * Serializable holder that pairs one external payment request with two target numbers, an actual
 * id and an agreement number, set and read through plain accessors with no checks.
 */
package za.co.garvevan.dto.gui.request;

import java.io.Serializable;
import za.co.garvevan.dto.transaction.ExternalPaymentRequestDTO;

public class RequestWrapperDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until setDtoObject runs; getDtoObject returns the stored reference itself.
     */
    private ExternalPaymentRequestDTO dtoObject;
    /**
     * Both target longs read 0 when never set, so an unset target cannot be told from a real 0.
     */
    private long targetActualId;
    private long targetAgreementNr;

    public void setDtoObject(ExternalPaymentRequestDTO dtoObject) {
        this.dtoObject = dtoObject;
    }

    public void setTargetActualId(long targetActualId) {
        this.targetActualId = targetActualId;
    }

    public void setTargetAgreementNr(long targetAgreementNr) {
        this.targetAgreementNr = targetAgreementNr;
    }

    public ExternalPaymentRequestDTO getDtoObject() {
        return dtoObject;
    }

    public long getTargetActualId() {
        return targetActualId;
    }

    public long getTargetAgreementNr() {
        return targetAgreementNr;
    }
}
