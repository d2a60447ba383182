/*
 * Pairs a product reference with the company id it maps to; the company product map scans these.
 */
package za.co.garvevan.srs.reporting.tcs;

public class TCSProductMapping {
	private long productRef;
	private long companyId;

	public long getCompanyId() {
		return companyId;
	}
	public long getProductRef() {
		return productRef;
	}
	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}
	public void setProductRef(long productRef) {
		this.productRef = productRef;
	}
}
