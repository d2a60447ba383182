/*
 * Holds one VAT-relevant payment row and derives from it the VAT figure and the company heading it
 * is reported under. The company comes from the fmf flag first, then from which of four fixed
 * product-reference arrays holds productRef. VAT is 14 percent of the amount, negated when the
 * source account type equals SRSType.CURRENTACCOUNT.
 */
package za.co.garvevan.srs.reporting.vatrecon;

import java.math.BigDecimal;

import za.co.garvevan.srs.type.SRSType;

public class VattableTxn {
	/**
	 * Each array lists the product references of one heading; getCompany checks LSI, LHC, LUT,
	 * then GENAGY, so a code placed in two arrays reports under the first match.
	 */
	private int[] LHC = new int[]{36,37,41,72,73,102};
	private int[] LUT = new int[]{43,44,45,92,96,99,112,113,167,168,169,170};
	private int[] LSI = new int[]{17,18,19,20,21,22,33,34,35,38,42,89,90,93,101};
	private int[] GENAGY = new int[]{71};
	private int productRef;
	private BigDecimal amount;
	private int sourceAccount;
	private boolean fmf = false;
	
	public boolean isFmf() {
		return fmf;
	}
	public void setFmf(boolean fmf) {
		this.fmf = fmf;
	}
	
	public BigDecimal getAmount() {
		if (sourceAccount == SRSType.CURRENTACCOUNT){
			// For example, an amount of 100.00 gives 14.00, or -14.00 when the source account is a
			// current account. A null amount throws NullPointerException.
			return amount.multiply(new BigDecimal("0.14")).multiply(new BigDecimal(-1));
		}else{
			return amount.multiply(new BigDecimal("0.14"));
		}
	}
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	public int getProductRef() {
		return productRef;
	}
	public void setProductRef(int productRef) {
		this.productRef = productRef;
	}
	public int getSourceAccount() {
		return sourceAccount;
	}
	public void setSourceAccount(int sourceAccount) {
		this.sourceAccount = sourceAccount;
	}
	
	/**
	 * For example, productRef 71 with fmf false returns GENAGY, and productRef 5 returns "UNKNOWN
	 * MAPPING 5".
	 */
	public String getCompany(){
		if (isFmf()){
			return "Franchise Manager Fee";
		}
		
		if (isInList(LSI)){
			return "LSI";
		}
		if (isInList(LHC)){
			return "LHC";
		}
		if (isInList(LUT)){
			return "LUT";
		}
		if (isInList(GENAGY)){
			return "GENAGY";
		}
		return "UNKNOWN MAPPING " + productRef;
	}
	
	/**
	 * Linear scan comparing each element with productRef; an empty array returns false.
	 */
	private boolean isInList(int list[]){
		for (int i=0; i < list.length; i++){
			if (list[i] == productRef){
				return true;
			}
		}
		return false;
	}
	
}
