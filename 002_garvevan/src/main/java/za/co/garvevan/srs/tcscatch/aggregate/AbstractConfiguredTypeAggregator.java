/*
 * Holds a type name and a code name set through the AggregateTypeAndCode setters; getCode returns
 * the code name, which is null until setCodeName is called.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

public class AbstractConfiguredTypeAggregator extends AbstractTypeAggregator implements AggregateTypeAndCode {
	protected String typeName;
	protected String codeName;
	
	@Override
	public String getCode() {
		return codeName;
	}

	@Override
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getTypeName() {
		return typeName;
	}

	@Override
	public void setCodeName(String codeName) {
		this.codeName=codeName;
	}
	
	
	
	
}
