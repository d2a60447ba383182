/*
 * Serializable search criteria for a request enquiry: agreement ids, request kinds, a date type
 * with start and end dates, and a request status. The six-argument constructor sets every field.
 * The three-argument one serves the single-agreement case: it wraps one id in a list and leaves
 * the date type and both dates null. The no-argument one leaves every field null for the setters
 * to fill.
 */
package za.co.garvevan.dto.agreement.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import za.co.garvevan.interfaces.agreements.requests.RequestDateType;
import za.co.garvevan.interfaces.agreements.requests.RequestKindType;
import za.co.garvevan.interfaces.agreements.requests.RequestStatusType;

/**
 * What a request enquiry looks for: requests of the given kinds on the given agreements, in a
 * status, whose date of the given type lies from startDate to endDate.
 */
public class RequestEnquirySearchDTO implements Serializable {

    private List<Long> agreementIdList;
    private List<RequestKindType> requestKindList;
    private RequestDateType dateType;
    private Date startDate;
    private Date endDate;
    private RequestStatusType requestStatus;

    public RequestEnquirySearchDTO() {
    }

    public RequestEnquirySearchDTO(Long agreementId, List<RequestKindType> requestKindList, RequestStatusType requestStatus) {
        // A null id gives a null list rather than a list holding null. A real id, such as 42L,
        // becomes a one-element ArrayList [42], which can be added to, unlike
        // Collections.singletonList itself.
        this(agreementId == null ? null : new ArrayList<Long>(Collections.singletonList(agreementId)), requestKindList, null, null, null, requestStatus);
    }

    public RequestEnquirySearchDTO(List<Long> agreementIdList, List<RequestKindType> requestKindList, RequestDateType dateType,
            Date startDate, Date endDate, RequestStatusType requestStatus) {
        // Lists and dates are stored as given, not copied, so later changes made by the caller
        // show through the getters.
        this.agreementIdList = agreementIdList;
        this.requestKindList = requestKindList;
        this.dateType = dateType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.requestStatus = requestStatus;
    }

    public List<Long> getAgreementIdList() {
        return agreementIdList;
    }

    public void setAgreementIdList(List<Long> agreementIdList) {
        this.agreementIdList = agreementIdList;
    }

    public List<RequestKindType> getRequestKindList() {
        return requestKindList;
    }

    public void setRequestKindList(List<RequestKindType> requestKindList) {
        this.requestKindList = requestKindList;
    }

    public RequestDateType getDateType() {
        return dateType;
    }

    public void setDateType(RequestDateType dateType) {
        this.dateType = dateType;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public RequestStatusType getRequestStatus() {
        return requestStatus;
    }

    public void setRequestStatus(RequestStatusType requestStatus) {
        this.requestStatus = requestStatus;
    }
}
