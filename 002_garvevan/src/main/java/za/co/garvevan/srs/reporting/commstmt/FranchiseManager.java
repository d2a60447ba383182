package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.srs.dao.PersistencyTotalVO;
import za.co.garvevan.srs.reporting.ReportingUtil;

/**
 * Collects persistency totals for one agreement and renders them as comma-separated report text
 * ending in a persistency percentage. Two managers are equal when their agreement ids are equal.
 */
public class FranchiseManager  {
	private BigDecimal agreementId;
	private ArrayList totals;
	private BigDecimal totGross;
	private BigDecimal totP1;
	private BigDecimal totP2;
	private BigDecimal totP3;
	private BigDecimal adjP1;
	private BigDecimal adjP2;
	private BigDecimal adjP3;
	private BigDecimal adjFactor;
	private BigDecimal corpFactor;
	private BigDecimal persistency;
	private BigDecimal totNorm;
	private BigDecimal totCorp;
	private String consultantCode;
	
	/**
	 * agreementId must be non-null, because getDetails and equals dereference it.
	 */
	public FranchiseManager(BigDecimal agreementId){
		this.agreementId = agreementId;
		
		totals = new ArrayList();
		
		resetCounters();
	}
	
	/**
	 * Call this before generateReport, or the report header shows null. A KindNotFoundException
	 * does not fail the call; the error text becomes the consultant code instead.
	 */
	public void getDetails(){
		/** Read the consultant code for the agreement */
		AgreementObjectReference objRef = new AgreementObjectReference();
		objRef.setObjectOid(agreementId.longValue());
		
		try{
		   consultantCode = ReportingUtil.getConsultantCode(objRef);
		}catch(KindNotFoundException e){
			consultantCode = "Error reading consultant code";
			e.printStackTrace();
		}
	}

	/**
	 * Duplicates are kept. Use find first to avoid adding the same total twice.
	 */
	public void addTotal(PersistencyTotalVO total){
		totals.add(total);
	}
	
	private void resetCounters(){
		totGross = BigDecimal.ZERO;
		totP1 = BigDecimal.ZERO;
		totP2 = BigDecimal.ZERO;
		totP3 = BigDecimal.ZERO;
		totNorm = BigDecimal.ZERO;
		totCorp = BigDecimal.ZERO;	
	}
	
	public boolean find(PersistencyTotalVO total){
		return totals.contains(total);
	}

	/**
	 * Only generateReport runs this. Until then, the adjusted values, corpFactor and persistency
	 * are null.
	 */
	private void calculatePersistency(){
		/** calc months 1-3 */
		adjP1      = totP1.multiply(new BigDecimal("1.0")).setScale(3, BigDecimal.ROUND_HALF_UP);
		
		/** calc months 4-12 */
		adjP2      = totP2.multiply(new BigDecimal("0.75")).setScale(3, BigDecimal.ROUND_HALF_UP);
		
		/** calc months 13-24 */
		adjP3      = totP3.multiply(new BigDecimal("0.50")).setScale(3, BigDecimal.ROUND_HALF_UP);
		
		/** calc Adjustment Factor */
		adjFactor  = adjP1.add(adjP2).add(adjP3).setScale(3, BigDecimal.ROUND_HALF_UP);
		
		/** calc corporate factor */
	    totCorp    = totCorp.setScale(3, BigDecimal.ROUND_HALF_UP);
	    totNorm    = totNorm.setScale(3, BigDecimal.ROUND_HALF_UP);
	    
	    // If either total is zero, the corporate factor is zero. A division that still fails is
	    // caught below and also gives zero.
	    if((totCorp.equals(BigDecimal.ZERO))
	    	|| (totNorm.equals(BigDecimal.ZERO))){
			corpFactor = BigDecimal.ZERO;
	    }else{
		    try{
		      corpFactor = totCorp.divide(totNorm, 3, BigDecimal.ROUND_HALF_UP);
		    }catch(Exception e){
		    	/** Divide by zero */
		    	System.out.println("Divide by zero exception");
				corpFactor = BigDecimal.ZERO;
		    }
	    }
	    
	    /** calc persistency */
	    totGross = totGross.setScale(2, BigDecimal.ROUND_HALF_UP);
	    
	    // compareTo ignores scale, so 0.00 matches here. No gross policies means persistency 0,
	    // and the division is never tried.
	    if(totGross.compareTo(BigDecimal.ZERO) == 0){
	    	persistency = BigDecimal.ZERO;
	    }else{
		    persistency = new BigDecimal("1.0");
		    // Every intermediate step is rounded to 3 decimals, so the result can differ slightly
		    // from an unrounded calculation.
		    persistency = persistency.subtract(corpFactor).setScale(3, BigDecimal.ROUND_HALF_UP);
		    persistency = persistency.multiply(adjFactor).setScale(3, BigDecimal.ROUND_HALF_UP);
		    persistency = persistency.add(totGross).setScale(3, BigDecimal.ROUND_HALF_UP);

		    persistency = persistency.multiply(new BigDecimal(100));
		    
		    try{
			    persistency = persistency.divide(totGross, 3, BigDecimal.ROUND_HALF_UP);
		    }catch(Exception e){
		    	/** A failed division leaves persistency undivided */
		    }
	    }
	    
	    // The result is clamped to the range 0 to 100.
	    if(persistency.compareTo(BigDecimal.ZERO) < 0){
	      System.out.println("Adjusting persistency from " + persistency + "% to 0%");
	      persistency = BigDecimal.ZERO;
	    }
	    
	    if(persistency.compareTo(new BigDecimal(100)) > 0){
	      System.out.println("Adjusting persistency from " + persistency + "% to 100%");
	      persistency = new BigDecimal(100);
	    }	    	    	    
	}

	/**
	 * Every getter on total must return non-null, or add throws NullPointerException.
	 */
	private void updateCounters(PersistencyTotalVO total){
		totGross = totGross.add(total.getGrossPolicyCount());
		totP1 = totP1.add(total.getPeriod1());
		totP2 = totP2.add(total.getPeriod2());
		totP3 = totP3.add(total.getPeriod3());
		totNorm = totNorm.add(total.getNormPCR());
		totCorp = totCorp.add(total.getCorpPCR());
	}

	public String generateReport(){
		/** Calculate total and persistency numbers */
		resetCounters();		
		StringBuffer report = new StringBuffer();
		
		report.append("Branch AgmtId: " + consultantCode + "\r\n\r\n");
		report.append("Agreement,GrossPolicyCount,Mth1-3,Mth4-12,Mth13-24,corpPCR,normPCR\r\n");
		
		Iterator it = totals.iterator();
		while(it.hasNext()){
		  PersistencyTotalVO total = (PersistencyTotalVO)it.next();
		  report.append(total.toString() + "\r\n");

		  updateCounters(total);
		}
		// The Totals line shows the raw sums. calculatePersistency then rescales totGross to 2
		// decimals and totCorp and totNorm to 3, so the lines below show the rounded values.
		report.append("Totals,"+totGross + "," +
				totP1 + "," + 
				totP2 + "," + 
				totP3 + "," +
				totCorp + "," +
				totNorm + "\r\n");
			report.append("\r\n\r\n");
			
		calculatePersistency();
		
		report.append("Adjustments,Month 1 to 3,"+totP1+",*,100%,=,"+adjP1 + "\r\n");
		report.append(" ,Month 4 to 12,"+totP2+",*,75%,=,"+adjP2 + "\r\n");
		report.append(" ,Month 13 to 23,"+totP3+",*,50%,=,"+adjP3 + "\r\n");
		report.append("Adjustment Factor,,,,,,"+adjFactor + "\r\n"   );
		
		report.append("\r\n");
		report.append("Corporate Factor,=,Corporate Sold,"+totCorp + "\r\n" );
		report.append(",="+",Net Sold,"+totNorm + "\r\n");
		report.append("\r\n");
		
		report.append("Corporate Factor,=,"+corpFactor + "\r\n");
		
		report.append("\r\n\r\n");
		
		report.append("Persistency = " + persistency +"%\r\n");
		report.append("\r\n\r\n");
		
		return report.toString();
	}
	
	/******************************************************************
	 * Getters and Setters 
	 ******************************************************************/
	public BigDecimal getAdjFactor() {
		return adjFactor;
	}

	/**
	 * @return Returns the adjP1.
	 */
	public BigDecimal getAdjP1() {
		return adjP1;
	}

	/**
	 * @return Returns the adjP2.
	 */
	public BigDecimal getAdjP2() {
		return adjP2;
	}

	/**
	 * @return Returns the adjP3.
	 */
	public BigDecimal getAdjP3() {
		return adjP3;
	}

	/**
	 * @return Returns the corpFactor.
	 */
	public BigDecimal getCorpFactor() {
		return corpFactor;
	}

	/**
	 * @return Returns the persistency.
	 */
	public BigDecimal getPersistency() {
		return persistency;
	}

	/**
	 * @return Returns the totCorp.
	 */
	public BigDecimal getTotCorp() {
		return totCorp;
	}

	/**
	 * @return Returns the totGross.
	 */
	public BigDecimal getTotGross() {
		return totGross;
	}

	/**
	 * @return Returns the totNorm.
	 */
	public BigDecimal getTotNorm() {
		return totNorm;
	}

	/**
	 * @return Returns the totP1.
	 */
	public BigDecimal getTotP1() {
		return totP1;
	}

	/**
	 * @return Returns the totP2.
	 */
	public BigDecimal getTotP2() {
		return totP2;
	}

	/**
	 * @return Returns the totP3.
	 */
	public BigDecimal getTotP3() {
		return totP3;
	}

	/**
	 * @param value The adjFactor to set.
	 */
	public void setAdjFactor(BigDecimal value) {
		this.adjFactor = value;
	}

	/**
	 * @param value The adjP1 to set.
	 */
	public void setAdjP1(BigDecimal value) {
		this.adjP1 = value;
	}

	/**
	 * @param value The adjP2 to set.
	 */
	public void setAdjP2(BigDecimal value) {
		this.adjP2 = value;
	}

	/**
	 * @param value The adjP3 to set.
	 */
	public void setAdjP3(BigDecimal value) {
		this.adjP3 = value;
	}

	/**
	 * @param value The corpFactor to set.
	 */
	public void setCorpFactor(BigDecimal value) {
		this.corpFactor = value;
	}

	/**
	 * @param value The persistency to set.
	 */
	public void setPersistency(BigDecimal value) {
		this.persistency = value;
	}

	/**
	 * @param value The totCorp to set.
	 */
	public void setTotCorp(BigDecimal value) {
		this.totCorp = value;
	}

	/**
	 * @param value The totGross to set.
	 */
	public void setTotGross(BigDecimal value) {
		this.totGross = value;
	}

	/**
	 * @param value The totNorm to set.
	 */
	public void setTotNorm(BigDecimal value) {
		this.totNorm = value;
	}

	/**
	 * @param value The totP1 to set.
	 */
	public void setTotP1(BigDecimal value) {
		this.totP1 = value;
	}

	/**
	 * @param value The totP2 to set.
	 */
	public void setTotP2(BigDecimal value) {
		this.totP2 = value;
	}

	/**
	 * @param value The totP3 to set.
	 */
	public void setTotP3(BigDecimal value) {
		this.totP3 = value;
	}

	/**
	 * @return Returns the agreementId.
	 */
	public BigDecimal getAgreementId() {
		return agreementId;
	}
	
	/**
	 * @return Returns the totals.
	 */
	public Collection getTotals() {
		// Returns the internal list itself, so changes made by the caller alter the report.
		return totals;
	}
	/**
	 * @param value The agreementId to set.
	 */
	public void setAgreementId(BigDecimal value) {
		this.agreementId = value;
	}
	
	/**
	 * @param totalList The totals to set.
	 */
	public void setTotals(ArrayList totalList) {
		// The given list is kept, not copied, so later addTotal calls change the caller's list.
		this.totals = totalList;
	}
	
	
	/***************************************************
	 * Managers are equal when their agreement ids match
	 **************************************************/
	public boolean equals(Object obj){
		// A null or a non-FranchiseManager gives false. The totals are not compared.
		boolean result = true;
		
		if(!(FranchiseManager.class.isInstance(obj))){
		   result = false;
		}else{
			FranchiseManager manager = (FranchiseManager)obj;

			result = manager.getAgreementId().equals(this.agreementId);

		}
		
		return result;
	}

	public int hashCode(){
		return (agreementId == null) ? 0 : agreementId.hashCode();
	}

	/**
	 * @return the consultantcode
	 */
	public String getConsultantCode() {
		return consultantCode;
	}

	/**
	 * @param code the consultantCode to set
	 */
	public void setConsultantCode(String code) {
		this.consultantCode = code;
	}
}
