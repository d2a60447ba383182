/*
 * One output row of the report: agreement identity fields plus four per-company amount maps,
 * holding month-to-date earnings, current PAYE, year-to-date earnings and year-to-date PAYE.
 * getDelimitedString turns the row into a comma-separated line ending in CRLF. updateAggregates
 * adds the row's current PAYE into a running total per agreement kind. valid starts false.
 */
package za.co.garvevan.srs.reporting.rs246;

import java.math.BigDecimal;
import java.util.Date;
import java.util.TreeMap;

public class ReportLine 
{
  private long srsId;
  private long thirteenDigit;
  private long agreementKind;
  private String agreementName;	
  private String agreementStatus;
  private Date settlementDate;
 
  private boolean valid;
  
  /**
   * Keys are company numbers; AgreementWorker fills keys 0 to 5 in each of these maps.
   */
  TreeMap<Integer, BigDecimal> earningsYTD;
  TreeMap<Integer, BigDecimal> earningsMTD = new TreeMap<Integer, BigDecimal>();
  TreeMap<Integer, BigDecimal> currentPAYE;
  TreeMap<Integer, BigDecimal> PAYEYTD;
  
  public ReportLine()
  {
	  earningsYTD = new TreeMap<Integer, BigDecimal>();
	  currentPAYE = new TreeMap<Integer, BigDecimal>();
	  PAYEYTD = new TreeMap<Integer, BigDecimal>();
	  valid = false;
  }
  
  public void updateAggregates(TreeMap<Integer, BigDecimal> aggregates)
  {

	  // agreementKind is narrowed to int for the map key. Example: kind 4 with a running total of
	  // 100 and a current PAYE of 10 for each of companies 0 to 5 stores 160 under key 4.
	  BigDecimal total = aggregates.get((int)agreementKind);
	  if(total == null)
	  {
		  total = BigDecimal.ZERO;
	  }
	  
	  for(int i=0;i<6;i++)
	  {
		  // Requires currentPAYE entries for all companies 0 to 5; a missing one passes null to
		  // add, which throws NullPointerException.
		  total = total.add(currentPAYE.get(i));
	  }
	  
	  aggregates.put((int)agreementKind, total);
  }
  
  public boolean isValid() {
	return valid;
}

public void setValid(boolean valid) {
	this.valid = valid;
}

public void setPAYEYTD(Integer company, BigDecimal amount)
  {
	  PAYEYTD.put(company, amount);
  }
  
  public void setCurrentPAYE(Integer company, BigDecimal amount)
  {
	  currentPAYE.put(company, amount);
  }
  
  public void setEarningYTD(Integer company, BigDecimal amount)
  {
	  earningsYTD.put(company, amount);
  }
  
  public void setEarningMTD(Integer company, BigDecimal amount)
  {
	  earningsMTD.put(company, amount);
  }
  
  public long getAgreementKind() {
	return agreementKind;
}

public void setAgreementKind(long agreementKind) {
	this.agreementKind = agreementKind;
}

public String getAgreementName() {
	return agreementName;
}

public void setAgreementName(String agreementName) {
	this.agreementName = agreementName;
}

public String getAgreementStatus() {
	return agreementStatus;
}

public void setAgreementStatus(String agreementStatus) {
	this.agreementStatus = agreementStatus;
}

public Date getSettlementDate() {
	return settlementDate;
}

public void setSettlementDate(Date settlementDate) {
	this.settlementDate = settlementDate;
}

public long getSrsId() {
	return srsId;
}

public void setSrsId(long srsId) {
	this.srsId = srsId;
}

public long getThirteenDigit() {
	return thirteenDigit;
}

public void setThirteenDigit(long thirteenDigit) {
	this.thirteenDigit = thirteenDigit;
}

public String getDelimitedString()
  {
	  String result = "";
	  // settlementDate is written through Date.toString, and a null name or status appears as the
	  // text null.
	  result += srsId + "," + thirteenDigit + "," + agreementKind + "," + agreementName + "," + agreementStatus + "," + settlementDate + ",";
	  // Each of the four blocks writes companies 0, 1, 2 and 4 in that order, leaving out
	  // companies 3 and 5. That gives 6 identity values plus 4 blocks of 4, so 22 values per line.
	  for(int i=0;i<5;i++)
	  {
		  if(i != 3)
		  {
		    result += earningsMTD.get(i) + ",";
		  }
	  }
	  
	  for(int i=0;i<5;i++)
	  {
		  if(i != 3)
		  {
		    result += currentPAYE.get(i) + ",";
		  }
	  }
	  
	  for(int i=0;i<5;i++)
	  {
		  if(i != 3)
		  {
		    result += earningsYTD.get(i) + ",";
		  }
	  }	  
	  
	  for(int i=0;i<5;i++)
	  {
		  if(i != 3)
		  {
		    result += PAYEYTD.get(i) + ",";
		  }
	  }
	  // Drops the trailing comma left by the last amount before the CRLF line end is added.
	  result = result.substring(0, result.length()-1);
	  result += "\r\n";
	  return result;
  }
}
