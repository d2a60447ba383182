/*
 * A serializable holder pairing two long identifiers, srsId and accountId; both stay 0 until set,
 * and no method checks or links them.
 */
package za.co.garvevan.srs.xmlreports.vo;

import java.io.Serializable;

/**
 * The current account of an agreement.
 */
public class CurrentAccount implements Serializable {

	private static final long serialVersionUID = 1L;

	private long srsId;
	private long accountId;

	public long getSrsId() {
		return srsId;
	}

	public void setSrsId(long srsId) {
		this.srsId = srsId;
	}

	public long getAccountId() {
		return accountId;
	}

	public void setAccountId(long accountId) {
		this.accountId = accountId;
	}
}
