package za.co.garvevan.srs.tcscatch.vo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Tax period bounds with a basis value, written out as one CSV row that matches getCSVHeading().
 */
public class TaxPeriod {
    private Date startDate;
    private Date endDate;
    private int taxBasis;

  /**
   * Gets the endDate
   * @return Returns a Date
   */
  public Date getEndDate()
  {
    return endDate;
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
   * Gets the taxBasis
   * @return Returns an int
   */
  public int getTaxBasis()
  {
    return taxBasis;
  }

  /**
   * Sets the endDate
   * @param endDate The endDate to set
   */
  public void setEndDate(Date endDate)
  {
    this.endDate = endDate;
  }

  /**
   * Sets the startDate
   * @param startDate The startDate to set
   */
  public void setStartDate(Date startDate)
  {
    this.startDate = startDate;
  }

  /**
   * Sets the taxBasis
   * @param taxBasis The taxBasis to set
   */
  public void setTaxBasis(int taxBasis)
  {
    this.taxBasis = taxBasis;
  }

  public static String getCSVHeading() {
    return "StartDate,EndDate,TaxBasis\r\n";
  }

  public String toString() {
    // A new formatter on each call, because SimpleDateFormat is not thread-safe. Month names
    // follow the default locale. A null startDate or endDate throws NullPointerException.
    SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");

    return formatter.format(startDate)+","+formatter.format(endDate)+","+taxBasis +"\r\n";
  }

  public void fixEndDate() {

    // Moves endDate to the last millisecond of its own day in the default time zone, so inclusive
    // comparisons cover the whole day. For example, 28 Feb 00:00 becomes 28 Feb 23:59:59.999. A
    // null endDate throws NullPointerException.
    Calendar cal = Calendar.getInstance();
    cal.setTime(endDate);
    cal.set(Calendar.HOUR_OF_DAY,23);
    cal.set(Calendar.MINUTE,59);
    cal.set(Calendar.SECOND,59);
    cal.set(Calendar.MILLISECOND,999);

    // Assigns a new Date. The Date object held before is not changed.
    endDate = cal.getTime();
  }


}
