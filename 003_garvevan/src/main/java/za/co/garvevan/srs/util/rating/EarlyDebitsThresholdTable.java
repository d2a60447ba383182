/*
 * Typed row access to SRS.EARLYDEBITSTHRESHOLD, where each row holds an agreement kind, a month
 * range given by a minimum and a maximum column, and a percentage.
 */
package za.co.garvevan.srs.util.rating;

import java.math.BigDecimal;

import za.co.garvevan.rating.vo.Table;

public class EarlyDebitsThresholdTable extends TableProxy {

  public static final String OID = "OID";
  public static final String AGMTKIND = "AGMTKIND";
  public static final String INCMINMONTHS = "INCMINMONTHS";
  public static final String EXCMAXMONTHS = "EXCMAXMONTHS";
  public static final String PERCENTAGE = "PERCENTAGE";
  public static final String EARLY_DEBITS_TABLE = "SRS.EARLYDEBITSTHRESHOLD";
  
  public EarlyDebitsThresholdTable(Table table)
  {
    super(table);
  }

  public Long getOID(int row)
  {
    return getLongValue(OID, row);
  }   

  /**
   * The kind and the two month bounds are read as Integer, while OID is read as Long and the
   * percentage as BigDecimal.
   */
  public Integer getAgreementKind(int row)
  {
    return getIntegerValue(AGMTKIND, row);
  }

  public Integer getInclusiveMinMonths(int row)
  {
    return getIntegerValue(INCMINMONTHS, row);
  }

  public Integer getExclusiveMaxMonths(int row)
  {
    return getIntegerValue(EXCMAXMONTHS, row);
  }

  public BigDecimal getPercentage(int row)
  {
    return getBigDecimalValue(PERCENTAGE, row);
  }

}
