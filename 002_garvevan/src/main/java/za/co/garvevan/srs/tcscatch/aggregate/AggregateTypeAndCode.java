/*
 * Aggregate whose type name and code are injected through setters.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

public interface AggregateTypeAndCode extends Aggregate {
	
	void setTypeName(String typeName);
	void setCodeName(String codeName);
	
	
}
