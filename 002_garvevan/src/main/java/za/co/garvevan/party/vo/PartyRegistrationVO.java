/*
 * Serializable base for party registrations, extended by IncomeTaxRegistrationVO and
 * NationalRegistrationVO and passed to PartyInterface's create and delete calls. It holds an
 * external reference, a country, a status, a tax status, several dates and an ObjectReference.
 * Getters and setters touch fields directly, and some fields have only a getter in this class.
 */
package za.co.garvevan.party.vo;

import java.io.Serializable;
import java.util.Date;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.party.vo.namevalue.CountryCodeVO;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;
import za.co.garvevan.party.vo.namevalue.TaxStatusVO;

public class PartyRegistrationVO implements Serializable {

    /**
     * Fixed UID: this class is serialized to the server on create and delete, so both sides must
     * share compatible field sets.
     */
    private static final long serialVersionUID = 1L;

    private String authorisedBy;
    private CountryCodeVO countryCodeVO;
    private String createdBy;
    private Date creationTime;
    private boolean dirty;
    private Date effectiveFrom;
    private Date effectiveTo;
    /**
     * Dates, including endDate, issueDate and requestDate, are stored and returned by reference,
     * not copied.
     */
    private Date endDate;
    private String externalReference;
    private Date issueDate;
    /**
     * Because createPartyRegistration works on a serialized copy, any reference the server assigns
     * is visible only on the VO it returns, not on the one passed in.
     */
    private ObjectReference objectReference;
    /**
     * regAuthorityAnchor has only a setter, but it is still serialized with the rest.
     */
    private long regAuthorityAnchor;
    private Date replacementTime;
    private Date requestDate;
    private StatusCodeVO statusCodeVO;
    private String statusReason;
    private TaxStatusVO taxStatusVO;
    private long typeOid;

    public String getAuthorisedBy() {
        return authorisedBy;
    }

    public CountryCodeVO getCountryCodeVO() {
        return countryCodeVO;
    }

    public void setCountryCodeVO(CountryCodeVO countryCodeVO) {
        this.countryCodeVO = countryCodeVO;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getCreationTime() {
        return creationTime;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public Date getEffectiveFrom() {
        return effectiveFrom;
    }

    public void setEffectiveFrom(Date effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    public Date getEffectiveTo() {
        return effectiveTo;
    }

    public void setEffectiveTo(Date effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getExternalReference() {
        return externalReference;
    }

    public void setExternalReference(String externalReference) {
        this.externalReference = externalReference;
    }

    public Date getIssueDate() {
        return issueDate;
    }

    public ObjectReference getObjectReference() {
        return objectReference;
    }

    public void setObjectReference(ObjectReference objectReference) {
        this.objectReference = objectReference;
    }

    public void setRegAuthorityAnchor(long regAuthorityAnchor) {
        this.regAuthorityAnchor = regAuthorityAnchor;
    }

    public Date getReplacementTime() {
        return replacementTime;
    }

    public void setReplacementTime(Date replacementTime) {
        this.replacementTime = replacementTime;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public StatusCodeVO getStatusCodeVO() {
        return statusCodeVO;
    }

    public String getStatusReason() {
        return statusReason;
    }

    public TaxStatusVO getTaxStatusVO() {
        return taxStatusVO;
    }

    public long getTypeOid() {
        return typeOid;
    }

    /**
     * typeOid is a raw long with no range check; an unset value reads as 0.
     */
    public void setTypeOid(long typeOid) {
        this.typeOid = typeOid;
    }
}
