package za.co.garvevan.srs.dao;

import java.math.BigDecimal;

/**
 * Temporary value object holding an agency manager code and its branch code range
 * 
 */
public class AgencyTempVO {

	/**
	 * All three fields start null and stay null when the source column is NULL.
	 */
	private BigDecimal managerCode;
	private BigDecimal startCode;
	private BigDecimal endCode;
	
	public BigDecimal getEndCode() {
		return endCode;
	}
	public BigDecimal getManagerCode() {
		return managerCode;
	}
	public BigDecimal getStartCode() {
		return startCode;
	}
	public void setEndCode(BigDecimal endCode) {
		this.endCode = endCode;
	}
	public void setManagerCode(BigDecimal managerCode) {
		this.managerCode = managerCode;
	}
	public void setStartCode(BigDecimal startCode) {
		this.startCode = startCode;
	}

}
