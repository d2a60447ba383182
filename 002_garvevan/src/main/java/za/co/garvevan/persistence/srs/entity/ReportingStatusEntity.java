/*
 * Tracks one statement of an agreement for a period through production and delivery. The
 * constructor sets the agreement, statement kind, report type, period, run date and month-end
 * flag, and of these only the start date has a setter; the delivery flags, reasons and ids are set
 * afterwards. ReportingStatusEntityManager writes the statement kind as its ordinal and the report
 * type by name, and fills the reply list when it reads a status.
 */
package za.co.garvevan.persistence.srs.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.garvevan.interfaces.reporting.StatementKindType;
import za.co.garvevan.interfaces.reporting.StatementReportType;

/**
 * What became of one statement of an agreement for a period: whether it was produced, printed or
 * emailed, and why not, with the replies of the document store.
 */
public class ReportingStatusEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private long id;
	private long agreementNumber;
	private StatementKindType statementKind;
	/**
	 * Null is allowed and round-trips as a null column.
	 */
	private StatementReportType reportType;
	private Date startDate;
	private Date endDate;
	private Date lastRunDate;
	private boolean monthEnd;
	private long paysTo;
	/**
	 * The key that findReportingStatusByDocumentId searches on.
	 */
	private long electronicDocumentId;
	/**
	 * Starts true, so a status counts as produced until processThrowable or setStatementProduced
	 * turns it off.
	 */
	private boolean statementProduced = true;
	private String statementReason;
	private String documentReason;
	private boolean printed;
	private boolean emailed;
	private String emailAddress;
	private boolean bankTape;
	private boolean stopStatementDistribution;
	/**
	 * Starts as an empty list so ReportingStatusEntityManager can add replies straight to it;
	 * after setReplyList(null), getReplyList returns null.
	 */
	private List<ReportingReplyEntity> replyList = new ArrayList<ReportingReplyEntity>();

	/**
	 * Leaves every field at its default: statement kind null, produced true and an empty reply
	 * list.
	 */
	public ReportingStatusEntity() {
	}

	public ReportingStatusEntity(long agreementNumber, StatementKindType statementKind, StatementReportType reportType,
			Date startDate, Date endDate, Date lastRunDate, boolean monthEnd) {
		this.agreementNumber = agreementNumber;
		this.statementKind = statementKind;
		this.reportType = reportType;
		this.startDate = startDate;
		this.endDate = endDate;
		this.lastRunDate = lastRunDate;
		this.monthEnd = monthEnd;
	}

	/**
	 * Records that the statement was not produced because of the throwable.
	 */
	public void processThrowable(Throwable throwable) {
		statementProduced = false;
		// String.valueOf gives the throwable's class name followed by its message if it has one,
		// and the text null for a null throwable; any earlier reason is replaced.
		statementReason = String.valueOf(throwable);
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getAgreementNumber() {
		return agreementNumber;
	}

	/**
	 * The statement kind as its number, the form the print rules use.
	 */
	public int getStatementKind() {
		// A null kind maps to the ordinal of NONE. The manager reads the number back with
		// values()[n], so reordering the enum changes what the stored numbers mean.
		return statementKind == null ? StatementKindType.NONE.ordinal() : statementKind.ordinal();
	}

	public StatementReportType getReportType() {
		return reportType;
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

	public Date getLastRunDate() {
		return lastRunDate;
	}

	public boolean isMonthEnd() {
		return monthEnd;
	}

	public long getPaysTo() {
		return paysTo;
	}

	public void setPaysTo(long paysTo) {
		this.paysTo = paysTo;
	}

	public long getElectronicDocumentId() {
		return electronicDocumentId;
	}

	public void setElectronicDocumentId(long electronicDocumentId) {
		this.electronicDocumentId = electronicDocumentId;
	}

	public boolean isStatementProduced() {
		return statementProduced;
	}

	public void setStatementProduced(boolean statementProduced) {
		this.statementProduced = statementProduced;
	}

	public String getStatementReason() {
		return statementReason;
	}

	public void setStatementReason(String statementReason) {
		this.statementReason = statementReason;
	}

	public String getDocumentReason() {
		return documentReason;
	}

	public void setDocumentReason(String documentReason) {
		this.documentReason = documentReason;
	}

	public boolean isPrinted() {
		return printed;
	}

	public void setPrinted(boolean printed) {
		this.printed = printed;
	}

	public boolean isEmailed() {
		return emailed;
	}

	public void setEmailed(boolean emailed) {
		this.emailed = emailed;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public boolean isBankTape() {
		return bankTape;
	}

	public void setBankTape(boolean bankTape) {
		this.bankTape = bankTape;
	}

	public boolean isStopStatementDistribution() {
		return stopStatementDistribution;
	}

	public void setStopStatementDistribution(boolean stopStatementDistribution) {
		this.stopStatementDistribution = stopStatementDistribution;
	}

	public List<ReportingReplyEntity> getReplyList() {
		return replyList;
	}

	public void setReplyList(List<ReportingReplyEntity> replyList) {
		this.replyList = replyList;
	}
}
