/*
 * Serializable row from a request enquiry: request id, agreement number, requested and executed
 * dates, plus a raw Map of extra properties. The map is keyed by PropertyKindType.
 * getAdditionalProperty finds a value by the int kind number rather than by the key object, so
 * callers need no PropertyKindType instance to look one up.
 */
package za.co.garvevan.dto.agreement.request;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;
import za.co.garvevan.interfaces.agreements.requests.PropertyKindType;
import za.co.garvevan.interfaces.persistence.agreement.request.IRequestEnquiryRow;

/**
 * A request an enquiry found, with the extra properties it asked for by kind.
 */
public class RequestEnquiryRowDTO implements Serializable, IRequestEnquiryRow {
    private Long requestId;
    private Long agreementNr;
    private Date requestedDate;
    private Date executedDate;
    private Map additionalPropertyMap;

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public Long getAgreementNr() {
        return agreementNr;
    }

    public void setAgreementNr(Long agreementNr) {
        this.agreementNr = agreementNr;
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

    public Map getAdditionalPropertyMap() {
        return additionalPropertyMap;
    }

    public void setAdditionalPropertyMap(Map additionalPropertyMap) {
        this.additionalPropertyMap = additionalPropertyMap;
    }

    /** The extra property of that kind (its PropertyKindType value), or null. */
    public Object getAdditionalProperty(int kind) {
        // A null map yields null for every kind instead of a NullPointerException.
        if (additionalPropertyMap != null) {
            // A linear scan over the keys. Keys that are not PropertyKindType are skipped, and if
            // two keys share a kind number, the first met in the map's iteration order wins.
            // Example: kind 3 matches the key whose getPropertyKind() returns 3.
            for (Object key : additionalPropertyMap.keySet()) {
                if (key instanceof PropertyKindType && ((PropertyKindType) key).getPropertyKind() == kind) {
                    return additionalPropertyMap.get(key);
                }
            }
        }
        return null;
    }
}
