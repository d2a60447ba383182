/*
 * Serializable record of one manager agreement: its oid, an account reference and a share
 * percentage, each with a plain getter and setter.
 */
package za.co.garvevan.dto.srs.domain.scheduling.work;

import java.io.Serializable;
import za.co.garvevan.common.domain.ObjectReference;

/**
 * A manager of an advanced practice, with the share of the balance transferred to him.
 */
public class AdvancePracticeManagerDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Long, so an unset oid reads null rather than 0.
	 */
	private Long agmtOid;
	private ObjectReference accountObjRef;
	/**
	 * Null when unset; nothing here checks that it lies between 0 and 100 or that the shares of
	 * one practice add up.
	 */
	private Double sharePercentage;

	public Long getAgmtOid() {
		return agmtOid;
	}

	public void setAgmtOid(Long agmtOid) {
		this.agmtOid = agmtOid;
	}

	public ObjectReference getAccountObjRef() {
		return accountObjRef;
	}

	public void setAccountObjRef(ObjectReference accountObjRef) {
		this.accountObjRef = accountObjRef;
	}

	public Double getSharePercentage() {
		return sharePercentage;
	}

	public void setSharePercentage(Double sharePercentage) {
		this.sharePercentage = sharePercentage;
	}
}
