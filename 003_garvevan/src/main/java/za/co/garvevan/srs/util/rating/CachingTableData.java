package za.co.garvevan.srs.util.rating;

import java.util.Map;

/**
 * the purpose of this class is to make data available to various business objects within
 * the SRS app without have to instantiate the business object.
 */
 public abstract class CachingTableData
 {

  /**
   * One map shared by all callers. getAnnualFreqMap returns null until setAnnualFreqMap is called,
   * and each set replaces it.
   */
  private static volatile Map annualFreqMap;

  private CachingTableData()
  {
  }

  public static Map getAnnualFreqMap()
  {
   return annualFreqMap;
  }

  public static void setAnnualFreqMap(Map freqMap)
  {
   annualFreqMap = freqMap;
  }
 }
