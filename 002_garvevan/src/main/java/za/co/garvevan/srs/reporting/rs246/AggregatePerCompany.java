/*
 * Holds amounts of one property kind keyed by company number, giving zero for companies that have
 * no entry.
 */
package za.co.garvevan.srs.reporting.rs246;

import java.math.BigDecimal;
import java.util.TreeMap;

public class AggregatePerCompany 
{
  private int kind;
  
  private TreeMap<Integer,BigDecimal> aggregates;
  
  public AggregatePerCompany(int kind)
  {
	  this.kind = kind;
	  aggregates = new TreeMap<Integer, BigDecimal>();
  }
  
  public int getKind() {
	return kind;
}

public void addAggregate(int company, BigDecimal amount)
  {
	  // A repeated company replaces the earlier amount rather than adding to it.
	  aggregates.put(company, amount);
  }
  
  public void addAggregate(CompanyTotal total)
  {
	  addAggregate(total.getCompany(), total.getAmount());
  }
  
  public BigDecimal getCompanyTotal(Integer company)
  { 
    // A missing company yields zero, so callers can add or subtract across a fixed range of
    // company numbers without null checks.
    return aggregates.get(company) != null ? aggregates.get(company) : BigDecimal.ZERO;
  }
  
}
