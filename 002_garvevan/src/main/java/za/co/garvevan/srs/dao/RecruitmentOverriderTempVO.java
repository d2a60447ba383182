/*
 * Mutable holder for one recruitment overrider row, filled field by field in
 * RecruitmentOverriderQuery.mapRow. It extends CommissionDetail, whose inherited date property
 * receives the role start date, so callers read that value through the parent type. There is no
 * logic beyond getters and setters.
 */
package za.co.garvevan.srs.dao;

import za.co.garvevan.integration.bind.ci.fmf.CommissionDetail;

/**
 *
 *         VO holding the recruitment overrider fields of a report row
 *
 */

public class RecruitmentOverriderTempVO extends CommissionDetail{
private long requestID;
private long intermediaryID;
/**
 * Stored as long, though the query reads it with getInt, so values above the int range never
 * arrive here.
 */
private long componentOid;
private long specificationOid;
private long typeOid;
/**
 * This and the other BigDecimal fields hold null when the matching column is SQL NULL.
 */
private java.math.BigDecimal percentageMet;
/**
 * Defaults to 0, and a NULL tenure column also arrives as 0.
 */
private int tenure;
private java.math.BigDecimal ytdPCR;
private java.math.BigDecimal ratePerMille;
private java.math.BigDecimal earned;
/**
 * Stays null unless the row has a termination date.
 */
private org.exolab.castor.types.Date terminationDate;

public long getComponentOid() {
    return componentOid;
}

public java.math.BigDecimal getEarned() {
    return earned;
}

public long getIntermediaryID() {
    return intermediaryID;
}

public java.math.BigDecimal getPercentageMet() {
    return percentageMet;
}

public java.math.BigDecimal getRatePerMille() {
    return ratePerMille;
}

public long getRequestID() {
    return requestID;
}

public long getSpecificationOid() {
    return specificationOid;
}

public int getTenure() {
    return tenure;
}

/**
 * Callers must allow for null, since the query sets this only for rows with a termination date.
 */
public org.exolab.castor.types.Date getTerminationDate(){
	return terminationDate;
}

public long getTypeOid() {
    return typeOid;
}


public java.math.BigDecimal getYtdPCR() {
    return ytdPCR;
}

public void setComponentOid(long value) {
    componentOid = value;
}

public void setEarned(java.math.BigDecimal value) {
    earned = value;
}

public void setIntermediaryID(long value) {
    intermediaryID = value;
}

public void setPercentageMet(java.math.BigDecimal value) {
    percentageMet = value;
}

public void setRatePerMille(java.math.BigDecimal value) {
    ratePerMille = value;
}

public void setRequestID(long value) {
    requestID = value;
}

public void setSpecificationOid(long value) {
    specificationOid = value;
}

public void setTenure(int value) {
    tenure = value;
}

public void setTerminationDate( org.exolab.castor.types.Date date){
	terminationDate = date;
} 
   
public void setTypeOid(long value) {
    typeOid = value;
}

public void setYtdPCR(java.math.BigDecimal value) {
    ytdPCR = value;
}

}
