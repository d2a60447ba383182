/*
 * Holds one pairing of an srsId with a current account OID, as a plain bean with no checks on
 * either value.
 */
package za.co.garvevan.srs.reporting.tcs;

public class TCSCurrentAccount {
	private long srsId;
	private long currentAccountOID;

	public long getCurrentAccountOID() {
		return currentAccountOID;
	}
	public long getSrsId() {
		return srsId;
	}
	public void setCurrentAccountOID(long currentAccountOID) {
		this.currentAccountOID = currentAccountOID;
	}
	public void setSrsId(long srsId) {
		this.srsId = srsId;
	}
}
