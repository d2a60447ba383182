/*
 * Pairs an SRS id with a current-account OID; both are unchecked longs that read as 0 until set.
 */
package za.co.garvevan.srs.tcscatch.vo;

public class CurrentAccount {
	private long srsId;
	private long currentAccountOID;
	
	public long getCurrentAccountOID(){
		return currentAccountOID;
	}
	
	public long getSrsId(){
		return srsId;
	}
	
	public void setCurrentAccountOID(long id){
		currentAccountOID = id;
	}
	
	public void setSrsId(long  id){
		srsId = id;
	}
}
