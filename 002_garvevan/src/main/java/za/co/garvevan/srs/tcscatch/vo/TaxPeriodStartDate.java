package za.co.garvevan.srs.tcscatch.vo;

import java.util.Date;

/**
 * Pairs a requested date with a start date. Both are stored as given, and nothing checks how they
 * relate.
 */
public class TaxPeriodStartDate {
    private Date requestedDate;
    private Date startDate;

  /**
   * Gets the requestedDate
   * @return Returns a Date
   */
  public Date getRequestedDate()
  {
    return requestedDate;
  }

  /**
   * Gets the startDate
   * @return Returns a Date
   */
  public Date getStartDate()
  {
    return startDate;
  }

  /**
   * Sets the requestedDate
   * @param requestedDate The requestedDate to set
   */
  public void setRequestedDate(Date requestedDate)
  {
    this.requestedDate = requestedDate;
  }

  /**
   * Sets the startDate
   * @param startDate The startDate to set
   */
  public void setStartDate(Date startDate)
  {
    this.startDate = startDate;
  }




}
