package za.co.garvevan.persistence.flows;

import java.io.Serializable;

/**
 * A print suppression rule: for an agreement kind and statement kind (and optionally one
 * agreement status), whether the statement is printed.
 */
public class PrintRuleFLO implements Serializable {

	private static final long serialVersionUID = 1L;

	private int agreementKindId;
	private int statementKindId;
	private Long agreementStatus;
	private boolean printable;

	public int getAgreementKindId() {
		return agreementKindId;
	}

	public void setAgreementKindId(int agreementKindId) {
		this.agreementKindId = agreementKindId;
	}

	public int getStatementKindId() {
		return statementKindId;
	}

	public void setStatementKindId(int statementKindId) {
		this.statementKindId = statementKindId;
	}

	public Long getAgreementStatus() {
		return agreementStatus;
	}

	public void setAgreementStatus(Long agreementStatus) {
		this.agreementStatus = agreementStatus;
	}
	public boolean isPrintable() {
		return printable;
	}

	public void setPrintable(boolean printable) {
		this.printable = printable;
	}
}
