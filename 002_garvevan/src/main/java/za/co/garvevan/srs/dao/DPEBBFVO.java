/*
 * Holds one row of the BBF PCR report: manager and intermediary details, policy and movement data,
 * and a readable premium frequency, plus manager and intermediary ReportingPartyVO objects that
 * are set separately. DPEBBFQuery.mapRow fills the code, name, email, title, home branch, policy,
 * date, amount and frequency fields. It does not set the id, intermediary or kind fields of either
 * party, which stay 0 until a caller sets them. Setters store values as given, except
 * setPremiumFrequency, which converts a numeric code to a label.
 */
package za.co.garvevan.srs.dao;

import java.math.BigDecimal;
import java.util.Date;

import za.co.garvevan.srs.reporting.ReportingPartyVO;

/**
 * Holder object for a single BBF PCR report row
 *
 */
public class DPEBBFVO {

	private long managerId;
	private String manager13Digit;
	private long managerIntermediary;
	private int managerKind;
	private String managerName;
	private String managerSecureEmail;
	
	private long agmtId;
	private String agmt13Digit;
	private long agmtIntermediary;
	private int agmtKind;
	private String agmtInit;
	private String agmtLastname;
	private String agmtOrganisationname;
	
	/**
	 * Stored as the label text rather than the code, so the numeric frequency cannot be read back
	 * from this object.
	 */
	private String premiumFrequency;
	/**
	 * The three Date fields receive java.sql.Date values from DPEBBFQuery.mapRow, which fit here
	 * because java.sql.Date extends java.util.Date.
	 */
	private Date requestedDate;
	private String policyNo;
	private Date policyStartDate;
	private Date movementEffDate;
	private BigDecimal allocAmount;
	private String lifeAssured;
	/**
	 * DPEBBFQuery.mapRow sets neither party object, so both stay null until setManagerParty or
	 * setAgmtParty is called.
	 */
	private ReportingPartyVO managerParty;
	private ReportingPartyVO agmtParty;
	private String reportTitle;
	/**
	 * Holds the HasHomebrn_no column as text; DPEBBFQuery orders rows by this value first.
	 */
	private String hasHome;
	
	public String getAgmt13Digit() {
		return agmt13Digit;
	}
	public long getAgmtId() {
		return agmtId;
	}
	public long getAgmtIntermediary() {
		return agmtIntermediary;
	}
	public int getAgmtKind() {
		return agmtKind;
	}
	public BigDecimal getAllocAmount() {
		return allocAmount;
	}
	public String getLifeAssured() {
		return lifeAssured;
	}
	public String getManager13Digit() {
		return manager13Digit;
	}
	public long getManagerId() {
		return managerId;
	}
	public long getManagerIntermediary() {
		return managerIntermediary;
	}
	public int getManagerKind() {
		return managerKind;
	}
	public Date getMovementEffDate() {
		return movementEffDate;
	}
	public String getPolicyNo() {
		return policyNo;
	}
	public Date getPolicyStartDate() {
		return policyStartDate;
	}
	public Date getRequestedDate() {
		return requestedDate;
	}
	public void setAgmt13Digit(String agmt13Digit) {
		this.agmt13Digit = agmt13Digit;
	}
	public void setAgmtId(long agmtId) {
		this.agmtId = agmtId;
	}
	public void setAgmtIntermediary(long agmtIntermediary) {
		this.agmtIntermediary = agmtIntermediary;
	}
	public void setAgmtKind(int agmtKind) {
		this.agmtKind = agmtKind;
	}
	public void setAllocAmount(BigDecimal allocAmount) {
		this.allocAmount = allocAmount;
	}
	public void setLifeAssured(String lifeAssured) {
		this.lifeAssured = lifeAssured;
	}
	public void setManager13Digit(String manager13Digit) {
		this.manager13Digit = manager13Digit;
	}
	public void setManagerId(long managerId) {
		this.managerId = managerId;
	}
	public void setManagerIntermediary(long managerIntermediary) {
		this.managerIntermediary = managerIntermediary;
	}
	public void setManagerKind(int managerKind) {
		this.managerKind = managerKind;
	}
	public void setMovementEffDate(Date movementEffDate) {
		this.movementEffDate = movementEffDate;
	}
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}
	public void setPolicyStartDate(Date policyStartDate) {
		this.policyStartDate = policyStartDate;
	}
	public void setRequestedDate(Date requestedDate) {
		this.requestedDate = requestedDate;
	}
	public ReportingPartyVO getAgmtParty() {
		return agmtParty;
	}
	public ReportingPartyVO getManagerParty() {
		return managerParty;
	}
	public void setAgmtParty(ReportingPartyVO partyVO) {
		this.agmtParty = partyVO;
	}
	public void setManagerParty(ReportingPartyVO partyVO) {
		this.managerParty = partyVO;
	}
	/**
	 * Codes 1 to 9 each map to a fixed label, with 6 to 9 being the as-and-when forms of 1 to 4.
	 * Any other value, including 0 from a NULL column or a negative number, gives "None or not
	 * applicable".
	 */
	public void setPremiumFrequency(int frequency){
		switch(frequency){
		case 1 : premiumFrequency = "Monthly";
							break;
		case 2 : premiumFrequency = "Quarterly";
							break;
		case 3 : premiumFrequency = "Half Annual";
							break;
		case 4 : premiumFrequency = "Annual";
							break;
		case 5 : premiumFrequency = "Single";
							break;
		case 6 : premiumFrequency = "Monthly As and When";
							break;
		case 7 : premiumFrequency = "Quarterly As and When";
							break;
		case 8 : premiumFrequency = "Half Annual As and When";
							break;
		case 9 : premiumFrequency = "Annual As and When";
							break;
		default: premiumFrequency = "None or not applicable";
							break;
		}
	}
	/**
	 * Returns null until setPremiumFrequency has been called.
	 */
	public String getPremiumFrequency(){
		return premiumFrequency;
	}
	public String getAgmtInit() {
		return agmtInit;
	}
	public void setAgmtInit(String agmtInit) {
		this.agmtInit = agmtInit;
	}
	public String getAgmtLastname() {
		return agmtLastname;
	}
	public void setAgmtLastname(String agmtLastname) {
		this.agmtLastname = agmtLastname;
	}
	public String getAgmtOrganisationname() {
		return agmtOrganisationname;
	}
	public void setAgmtOrganisationname(String agmtOrganisationname) {
		this.agmtOrganisationname = agmtOrganisationname;
	}
	public String getManagerName() {
		return managerName;
	}
	public void setManagerName(String managerName) {
		this.managerName = managerName;
	}
	public String getManagerSecureEmail() {
		return managerSecureEmail;
	}
	public void setManagerSecureEmail(String managerSecureEmail) {
		this.managerSecureEmail = managerSecureEmail;
	}
	public String getHasHome() {
		return hasHome;
	}
	public void setHasHome(String hasHome) {
		this.hasHome = hasHome;
	}
	public String getReportTitle() {
		return reportTitle;
	}
	public void setReportTitle(String reportTitle) {
		this.reportTitle = reportTitle;
	}
	
}
