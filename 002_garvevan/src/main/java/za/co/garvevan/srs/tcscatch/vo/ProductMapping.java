/*
 * Links a product reference to a company id; both are longs with plain accessors that read as 0
 * until set.
 */
package za.co.garvevan.srs.tcscatch.vo;

public class ProductMapping {
	private long productRef;
	private long companyId;
	
	public long getCompanyId(){
		return companyId;
	}
	
	public long getProductRef(){
		return productRef;
	}
	
	public void setCompanyId(long value){
		companyId = value;
	}
	
	public void setProductRef(long value){
		productRef = value;
	}
}
