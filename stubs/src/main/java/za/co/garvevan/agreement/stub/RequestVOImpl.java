// Stand-in for the agreement system's request value object (its client library cannot be had):
// a request as the agreement stand-in hands it out.
package za.co.garvevan.agreement.stub;

import java.util.Date;

import za.co.garvevan.agreement.client.vo.AgreementVOImpl;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;

public class RequestVOImpl extends AgreementVOImpl implements RequestVO {

    private AgreementObjectReference targetActual;
    private Date requestDate;
    private Date requestedDate;
    private Date executedDate;

    public RequestVOImpl(AgreementObjectReference reference, int kind) {
        super(reference, kind);
    }

    public String getDescription() {
        return new RequestKindEnumeration(getKind()).getDescription();
    }

    public AgreementObjectReference getTargetActual() {
        return targetActual;
    }

    public void setTargetActual(AgreementObjectReference targetActual) {
        this.targetActual = targetActual;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public Date getRequestedDate() {
        return requestedDate;
    }

    public void setRequestedDate(Date requestedDate) {
        this.requestedDate = requestedDate;
    }

    public Date getExecutedDate() {
        return executedDate;
    }

    public void setExecutedDate(Date executedDate) {
        this.executedDate = executedDate;
    }
}
