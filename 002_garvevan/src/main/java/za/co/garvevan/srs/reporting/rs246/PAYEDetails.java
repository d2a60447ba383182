/*
 * One PAYE request for an agreement, holding the ids of its PAYE, aggregate and paid-to-date
 * requests and the start of its tax period. These fields are filled by PAYEQuery's row mapper
 * before populate is called. populate loads the top-level agreement and then, for each of three
 * property kinds, fetches the per-company aggregate from the request id tied to that kind and
 * stores it by kind. getAggregate returns an empty aggregate for a kind that was never loaded, so
 * readers get zero totals instead of null.
 */
package za.co.garvevan.srs.reporting.rs246;

import java.sql.SQLException;
import java.util.Date;
import java.util.TreeMap;

import za.co.garvevan.srs.dao.TaxCertificateDAO;
import za.co.garvevan.srs.reporting.tcs.TCSAgreement;
import za.co.garvevan.srs.util.agreement.PropertyKind;

public class PAYEDetails 
{
  public static String MONTHLY_TAXABLE_EARNINGS = "Monthly Taxable earnings";
  
  /**
   * Each array pairs property kinds with the request id they are read from: aggregateKinds with
   * aggrReqId, payeKinds with payeReqId and ptdKinds with ptdReqId. Adding a kind to an array
   * makes getAggregates fetch it with no other change.
   */
  private int[] aggregateKinds = {PropertyKind.AGGREGATEDMONTHLYTAXABLEEARNINGSPAIDTODATEPERCOMPANY };
  private int[] payeKinds = {PropertyKind.PAYEAMOUNTPERCOMPANY};
  private int[] ptdKinds = {PropertyKind.PAYEPAIDTODATEPERCOMPANY};
  
  public Date getTaxPeriodStartDate() {
	return taxPeriodStartDate;
}

public void setTaxPeriodStartDate(Date taxPeriodStartDate) {
	this.taxPeriodStartDate = taxPeriodStartDate;
}

public int getKind() {
	return kind;
}

public void setKind(int kind) {
	this.kind = kind;
}

public long getAggrReqId() {
	return aggrReqId;
}

public void setAggrReqId(long aggrReqId) {
	this.aggrReqId = aggrReqId;
}

/**
 * Keyed by property kind, and a later load of the same kind replaces the earlier entry.
 */
private TreeMap<Integer, AggregatePerCompany> aggregates = new TreeMap<Integer, AggregatePerCompany>();
  
  private Date executedDate;
  private long srsId;
  private long payeReqId;
  private long aggrReqId;
  private long ptdReqId;
  
  private int kind;
  
  private TCSAgreement tcsAgreement;
  
  private Date taxPeriodStartDate;  
  
  public void addAggregate(Integer kind, AggregatePerCompany aggregate)
  {
	   aggregates.put(kind, aggregate);
  }
  
  public AggregatePerCompany getAggregate(Integer kind)
  {
	  // The empty aggregate is created fresh on each call and not stored, so changes made to it
	  // are lost.
	  return aggregates.get(kind) != null ? aggregates.get(kind) : new AggregatePerCompany(kind);
  }

public Date getExecutedDate() {
	return executedDate;
}

public void setExecutedDate(Date date) {
	this.executedDate = date;
}

public long getPayeReqId() {
	return payeReqId;
}

public void setPayeReqId(long payeReqId) {
	this.payeReqId = payeReqId;
}

public long getSrsId() {
	return srsId;
}

public void setSrsId(long srsId) {
	this.srsId = srsId;
}

/**
 * The lookup uses srsId, so setSrsId must be called first. An SQLException from any lookup stops
 * the remaining ones.
 */
public void populate() throws SQLException 
{
  tcsAgreement = TaxCertificateDAO.getTopLevelAgreement(srsId);
  getAggregates();
}

public void getAggregates() throws SQLException
{
  AggregatePerCompany total;   
  
  for(int kind: aggregateKinds)
  {	  
    total = SettlementReportDAO.getAggregate(aggrReqId,kind);
    addAggregate(kind,  total);
  }
  
  for(int kind: payeKinds)
  { 
    total = SettlementReportDAO.getAggregate(payeReqId,kind);
    addAggregate(kind,  total);
  }
  
  for(int kind: ptdKinds)
  { 
    total = SettlementReportDAO.getAggregate(ptdReqId,kind);
    addAggregate(kind,  total);
  }  
}

public TCSAgreement getTcsAgreement() {
	return tcsAgreement;
}

public void setTcsAgreement(TCSAgreement tcsAgreement) {
	this.tcsAgreement = tcsAgreement;
}

public long getPtdReqId() {
	return ptdReqId;
}

public void setPtdReqId(long ptdReqId) {
	this.ptdReqId = ptdReqId;
}

}
