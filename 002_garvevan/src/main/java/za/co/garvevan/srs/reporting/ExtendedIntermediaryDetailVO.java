/*
 * Holds descriptive data about one intermediary agreement for reporting: bank and consultant
 * codes, organisation, SRS reference, start and end dates, party data, and agreement kind and
 * status. It has only getters and setters with no checks or derived values, so every field stays
 * null until it is set. The fields have package access, so classes in this package can also read
 * and write them directly without the accessors.
 */
package za.co.garvevan.srs.reporting;

import java.util.Date;

public class ExtendedIntermediaryDetailVO {

	String		   bankCode;
	String		   consultantCode;
	String         organisation;
	/**
	 * Stored as text, not as a number, so callers convert ids themselves before setting it.
	 */
	String      	   srsReference;
	Date           startDate;
	Date           terminationDate;
	/**
	 * The party object is held by reference; setting it shares the caller's instance rather than
	 * copying it.
	 */
	ReportingPartyVO 	partyData;
	String				myBankingNum;
	String agreementKind;
	String agreementKindDescription;
	String agreementStatus;
    String partyType;
	String partyTitle;
	
	/**
	 * Plain name and pay-to agreement id strings sit alongside partyData and are set independently
	 * of it; nothing here keeps them in step.
	 */
	String partyName;
	String paytoAgmtid;
	
	public String getBankCode() {
		return bankCode;
	}
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
	public String getConsultantCode() {
		return consultantCode;
	}
	public void setConsultantCode(String consultantCode) {
		this.consultantCode = consultantCode;
	}
	public String getOrganisation() {
		return organisation;
	}
	public void setOrganisation(String organisation) {
		this.organisation = organisation;
	}
	public ReportingPartyVO getPartyData() {
		return partyData;
	}
	public void setPartyData(ReportingPartyVO partyData) {
		this.partyData = partyData;
	}
	public String getSrsReference() {
		return srsReference;
	}
	public void setSrsReference(String srsReference) {
		this.srsReference = srsReference;
	}
	public Date getStartDate() {
		return startDate;
	}
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	public Date getTerminationDate() {
		return terminationDate;
	}
	public void setTerminationDate(Date terminationDate) {
		this.terminationDate = terminationDate;
	}
	public String getMyBankingNum() {
		return myBankingNum;
	}
	public void setMyBankingNum(String myBankingNum) {
		this.myBankingNum = myBankingNum;
	}
	public String getAgreementKind() {
		return agreementKind;
	}
	public void setAgreementKind(String agreementKind) {
		this.agreementKind = agreementKind;
	}
	public String getAgreementKindDescription() {
		return agreementKindDescription;
	}
	public void setAgreementKindDescription(String agreementKindDescription) {
		this.agreementKindDescription = agreementKindDescription;
	}
	public String getAgreementStatus() {
		return agreementStatus;
	}
	public void setAgreementStatus(String agreementStatus) {
		this.agreementStatus = agreementStatus;
	}
	public String getPaytoAgmtid() {
		return paytoAgmtid;
	}
	public void setPaytoAgmtid(String paytoAgmtid) {
		this.paytoAgmtid = paytoAgmtid;
	}
	public String getPartyName() {
		return partyName;
	}
	public void setPartyName(String partyName) {
		this.partyName = partyName;
	}
	public String getPartyTitle() {
		return partyTitle;
	}
	public void setPartyTitle(String partyTitle) {
		this.partyTitle = partyTitle;
	}
	public String getPartyType() {
		return partyType;
	}
	public void setPartyType(String partyType) {
		this.partyType = partyType;
	}
}
