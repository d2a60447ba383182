/*
 * A plain holder that FicaDetailsReport fills, one per due FICA request, and then reads to write
 * mails. It keeps the name, postal address and e-mail address of three parties, plus the
 * intermediary's consultant code and the request whose properties give the FICA category and
 * dates. The fields are package-private but are set and read only through the accessors.
 */
package za.co.garvevan.srs.reporting.addhoc;

import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.party.vo.ContactPointVO;
import za.co.garvevan.party.vo.PersonNameVO;

/**
 * <p>Title: FicaDetailsReportVO Class.</p>
 * <p>Description: This bean is used to store the details needed for the Fica Details Report/Email/Serialized XML to be sent to Papyrus.</p>
 */

public class FicaDetailsReportVO {

    // The following attributes are mainly used for Sending Emails/Generating Reports
    PersonNameVO branchManagerName;
    /**
     * Contact slots hold whatever ContactPointVO the report found, or null when the party has
     * none. Readers cast postal slots to PostalAddressVO and e-mail slots to ElectronicAddressVO.
     */
    ContactPointVO branchManagerPostalAdrress;
    ContactPointVO branchManagerEmailAdrress;

    /**
     * The intermediary is the party in the first INTERMEDIARY role of the agreement the request
     * belongs to.
     */
    PersonNameVO intermediaryName;
    ContactPointVO intermediaryPostalAdrress;
    ContactPointVO intermediaryEmailAdrress;

    /**
     * The broker consultant is the intermediary of the agreement named by the first IS_MANAGED_BY
     * role.
     */
    PersonNameVO brokerConsultantName;
    ContactPointVO brokerConsultantPostalAdrress;
    ContactPointVO brokerConsultantEmailAdrress;

    /**
     * Stored as a number, so any leading zeros of the consultant code are lost; it stays 0 until
     * set.
     */
    long intermediaryConsultantCode;

    /**
     * The request is kept whole, so its category, effective date, end date, receipt date and
     * decline reason are read when a mail is written.
     */
    RequestVO ficaRequestVO;



    public ContactPointVO getBranchManagerEmailAdrress() {
        return branchManagerEmailAdrress;
    }

    public void setBranchManagerEmailAdrress(ContactPointVO branchManagerEmailAdrress) {
        this.branchManagerEmailAdrress = branchManagerEmailAdrress;
    }

    public PersonNameVO getBranchManagerName() {
        return branchManagerName;
    }

    public void setBranchManagerName(PersonNameVO branchManagerName) {
        this.branchManagerName = branchManagerName;
    }

    public ContactPointVO getBranchManagerPostalAdrress() {
        return branchManagerPostalAdrress;
    }

    public void setBranchManagerPostalAdrress(ContactPointVO branchManagerPostalAdrress) {
        this.branchManagerPostalAdrress = branchManagerPostalAdrress;
    }

    public ContactPointVO getBrokerConsultantEmailAdrress() {
        return brokerConsultantEmailAdrress;
    }

    public void setBrokerConsultantEmailAdrress(ContactPointVO brokerConsultantEmailAdrress) {
        this.brokerConsultantEmailAdrress = brokerConsultantEmailAdrress;
    }

    public PersonNameVO getBrokerConsultantName() {
        return brokerConsultantName;
    }

    public void setBrokerConsultantName(PersonNameVO brokerConsultantName) {
        this.brokerConsultantName = brokerConsultantName;
    }

    public ContactPointVO getBrokerConsultantPostalAdrress() {
        return brokerConsultantPostalAdrress;
    }

    public void setBrokerConsultantPostalAdrress(ContactPointVO brokerConsultantPostalAdrress) {
        this.brokerConsultantPostalAdrress = brokerConsultantPostalAdrress;
    }

    public RequestVO getFicaRequestVO() {
        return ficaRequestVO;
    }

    public void setFicaRequestVO(RequestVO ficaRequestVO) {
        this.ficaRequestVO = ficaRequestVO;
    }

    public long getIntermediaryConsultantCode() {
        return intermediaryConsultantCode;
    }

    public void setIntermediaryConsultantCode(long intermediaryConsultantCode) {
        this.intermediaryConsultantCode = intermediaryConsultantCode;
    }

    public ContactPointVO getIntermediaryEmailAdrress() {
        return intermediaryEmailAdrress;
    }

    public void setIntermediaryEmailAdrress(ContactPointVO intermediaryEmailAdrress) {
        this.intermediaryEmailAdrress = intermediaryEmailAdrress;
    }

    public PersonNameVO getIntermediaryName() {
        return intermediaryName;
    }

    public void setIntermediaryName(PersonNameVO intermediaryName) {
        this.intermediaryName = intermediaryName;
    }

    public ContactPointVO getIntermediaryPostalAdrress() {
        return intermediaryPostalAdrress;
    }

    public void setIntermediaryPostalAdrress(ContactPointVO intermediaryPostalAdrress) {
        this.intermediaryPostalAdrress = intermediaryPostalAdrress;
    }

}
