/*
 * Holds one persistency-based production bonus report for a batch and renders it as text in a
 * chosen ToStringStyle. The outer object carries three scalar keys and up to seven section
 * objects, each an instance of one of the non-static inner classes. Sections are built with the
 * outer instance's `new`, filled through setters and attached to the report in any order.
 * toString, toXml and toDelimited all route to toString(ToStringStyle). That method appends the
 * scalars, then asks each attached section to render itself in the same style and appends the
 * result as a string value.
 */
package za.co.garvevan.srs.domain;

import java.math.BigDecimal;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

import za.co.garvevan.srs.util.DelimitedToStringStyle;
import za.co.garvevan.srs.util.XMLToStringStyle;

/**
 * Mutable holder with no validation: every setter stores its argument as given, so nulls and any
 * numeric values are accepted and show up as-is in the rendered text.
 */
public class PersistencyBasedPBReportVO {
  
  /**
   * Rendered under the key "batchId" whether or not it was set; when unset, the rendered value is
   * whatever null text the chosen style produces.
   */
  private String batchId;
  /**
   * Primitive, so an unset report renders 0 here rather than a null marker.
   */
  private int incentiveKind;
  /**
   * Primitive long, defaulting to 0 like incentiveKind; it is always appended to the output.
   */
  private long agreementCode;
  /**
   * Each section field stays null until its setter is called, and toString(ToStringStyle) leaves
   * out a null section entirely, key included.
   */
  private HeadingVO headingVO;
  private MonthlyPersistencyDetailVO monthlyPersistencyDetailVO;
  private PersistencyTotalsDetailVO persistencyTotalsDetailVO;
  private AdjustmentFactorDetailVO adjustmentFactorDetailVO;
  private PersistencyCalcDetailVO persistencyCalcDetailVO;
  private ProductionBonusDetailVO productionBonusDetailVO;
  /**
   * The single policy entry held by the report; only one can be attached at a time because the
   * field is not a collection.
   */
  private PolicyCountEntryVO policyCountEntryVO;
  
  /**
   * Leaves every section null and both numeric keys at 0, so a fresh report renders only batchId,
   * incentiveKind and agreementCode.
   */
  public PersistencyBasedPBReportVO() {
  }

  public String getBatchId() {
    return batchId;
  }

  public void setBatchId(String batchId) {
    this.batchId = batchId;
  }

  public int getIncentiveKind() {
    return incentiveKind;
  }

  public void setIncentiveKind(int incentiveKind) {
    this.incentiveKind = incentiveKind;
  }

  public long getAgreementCode() {
    return agreementCode;
  }

  public void setAgreementCode(long agreementCode) {
    this.agreementCode = agreementCode;
  }

  public AdjustmentFactorDetailVO getAdjustmentFactorDetailVO() {
    return adjustmentFactorDetailVO;
  }

  /**
   * Stores the reference, so later setter calls on the same section object still change what this
   * report renders.
   */
  public void setAdjustmentFactorDetailVO(AdjustmentFactorDetailVO adjustmentFactorDetailVO) {
    this.adjustmentFactorDetailVO = adjustmentFactorDetailVO;
  }

  public HeadingVO getHeadingVO() {
    return headingVO;
  }

  public void setHeadingVO(HeadingVO headingVO) {
    this.headingVO = headingVO;
  }

  public MonthlyPersistencyDetailVO getMonthlyPersistencyDetailVO() {
    return monthlyPersistencyDetailVO;
  }

  public void setMonthlyPersistencyDetailVO(MonthlyPersistencyDetailVO monthlyPersistencyDetailVO) {
    this.monthlyPersistencyDetailVO = monthlyPersistencyDetailVO;
  }

  public PersistencyCalcDetailVO getPersistencyCalcDetailVO() {
    return persistencyCalcDetailVO;
  }

  public void setPersistencyCalcDetailVO(PersistencyCalcDetailVO persistencyCalcDetailVO) {
    this.persistencyCalcDetailVO = persistencyCalcDetailVO;
  }

  public PersistencyTotalsDetailVO getPersistencyTotalsDetailVO() {
    return persistencyTotalsDetailVO;
  }

  public void setPersistencyTotalsDetailVO(PersistencyTotalsDetailVO persistencyTotalsDetailVO) {
    this.persistencyTotalsDetailVO = persistencyTotalsDetailVO;
  }

  public PolicyCountEntryVO getPolicyCountEntryVO() {
    return policyCountEntryVO;
  }

  public void setPolicyCountEntryVO(PolicyCountEntryVO policyCountEntryVO) {
    this.policyCountEntryVO = policyCountEntryVO;
  }

  public ProductionBonusDetailVO getProductionBonusDetailVO() {
    return productionBonusDetailVO;
  }

  public void setProductionBonusDetailVO(ProductionBonusDetailVO productionBonusDetailVO) {
    this.productionBonusDetailVO = productionBonusDetailVO;
  }
  
  
  /**
   * Default text form: each appended field goes on its own line, with each attached section
   * appearing as one already-rendered string value.
   */
  public String toString() {
    return toString(ToStringStyle.MULTI_LINE_STYLE);
  }

  /**
   * Same field set and section order as toString, formatted by the style returned from
   * XMLToStringStyle.getInstance().
   */
  public String toXml() {
    return toString(XMLToStringStyle.getInstance());
  }

  /**
   * Same field set and section order as toString, formatted by the style returned from
   * DelimitedToStringStyle.getInstance().
   */
  public String toDelimited() {
    return toString(DelimitedToStringStyle.getInstance());
  }
  
  /**
   * Renders in a fixed order: batchId, incentiveKind, agreementCode, then heading,
   * persistencyCalcDetail, adjustmentFactorDetail, monthlyPersistencyDetail,
   * persistencyTotalsDetail, policyCountEntry, productionBonusDetail. That order differs from the
   * field declaration order, and consumers of the delimited or XML form may depend on it.
   */
  public String toString(ToStringStyle toStringStyle) {
    // One builder per call, so repeated calls on an unchanged report give the same text.
    ToStringBuilder builder = new ToStringBuilder(this, toStringStyle);
    // The three scalars are appended unconditionally, so every output starts with them even on an
    // otherwise empty report.
    builder = 
      builder.append("batchId", getBatchId()).
              append("incentiveKind", getIncentiveKind()).
              append("agreementCode", getAgreementCode());
    
    // The null check is needed because the section's toString is invoked on the reference. Without
    // it, a report lacking a heading would throw NullPointerException instead of simply skipping
    // the key.
    if (getHeadingVO() != null)
      builder = builder.append("heading", getHeadingVO().toString(toStringStyle));
    // For example, a report with only headingVO and productionBonusDetailVO set yields the three
    // scalars, then "heading", then "productionBonusDetail", and nothing for the five null
    // sections.
    if (getPersistencyCalcDetailVO() != null)
      builder = builder.append("persistencyCalcDetail", getPersistencyCalcDetailVO().toString(toStringStyle));
    if (getAdjustmentFactorDetailVO() != null)
      builder = builder.append("adjustmentFactorDetail", getAdjustmentFactorDetailVO().toString(toStringStyle));
    if (getMonthlyPersistencyDetailVO() != null)
      builder = builder.append("monthlyPersistencyDetail", getMonthlyPersistencyDetailVO().toString(toStringStyle));
    if (getPersistencyTotalsDetailVO() != null)
      builder = builder.append("persistencyTotalsDetail", getPersistencyTotalsDetailVO().toString(toStringStyle));
    if (getPolicyCountEntryVO() != null)
      builder = builder.append("policyCountEntry", getPolicyCountEntryVO().toString(toStringStyle));
    // Appended last, so in delimited output it forms the tail of the record.
    if (getProductionBonusDetailVO() != null)
      builder = builder.append("productionBonusDetail", getProductionBonusDetailVO().toString(toStringStyle));
    // Produces the finished text in the format the style dictates; builder is the same object
    // throughout because append returns the builder it was called on.
    return builder.toString();
  }
  /*
   * This method is for testing only
   */
  public static void main(String[] args) {
    // Fills every section with placeholder values so all seven keys appear, then prints the report
    // in the three formats one after another.
    PersistencyBasedPBReportVO persistencyBasedPBReport = new PersistencyBasedPBReportVO();
    persistencyBasedPBReport.setBatchId("BatchId");
    persistencyBasedPBReport.setIncentiveKind(123);
    // The int literal widens to long here; it fits in int, so no L suffix is needed.
    persistencyBasedPBReport.setAgreementCode(999999999);
    
    // The inner classes are not static, so each needs an enclosing report instance. The
    // `report.new` syntax binds the section to persistencyBasedPBReport.
    PersistencyBasedPBReportVO.AdjustmentFactorDetailVO adjustmentFactorDetailVO = 
      persistencyBasedPBReport.new AdjustmentFactorDetailVO();
    // Attached before being filled; because the report keeps the reference, the values set
    // afterwards still appear in the output.
    persistencyBasedPBReport.setAdjustmentFactorDetailVO(adjustmentFactorDetailVO);
    adjustmentFactorDetailVO.setAdjustmentFactor(new BigDecimal("9.9"));
    adjustmentFactorDetailVO.setMonth13to24Adjustment(new BigDecimal("9.9"));
    adjustmentFactorDetailVO.setMonth1to3Adjustment(new BigDecimal("9.9"));
    adjustmentFactorDetailVO.setMonth4to12Adjustment(new BigDecimal("9.9"));
    adjustmentFactorDetailVO.setTotalMonth13to24Lapses(new BigDecimal("9.9"));
    adjustmentFactorDetailVO.setTotalMonth1to3Lapses(new BigDecimal("9.9"));
    adjustmentFactorDetailVO.setTotalMonth4to12Lapses(new BigDecimal("9.9"));
    
    PersistencyBasedPBReportVO.HeadingVO headingVO = 
      persistencyBasedPBReport.new HeadingVO();
    persistencyBasedPBReport.setHeadingVO(headingVO);
    headingVO.setTitle("title");
    headingVO.setNextCalendarMonth(9);
    
    PersistencyBasedPBReportVO.MonthlyPersistencyDetailVO monthlyPersistencyDetailVO =
    persistencyBasedPBReport.new MonthlyPersistencyDetailVO();
    persistencyBasedPBReport.setMonthlyPersistencyDetailVO(monthlyPersistencyDetailVO);
    // Both date and yearMonth are free-form strings; nothing checks their format, so "200303" and
    // "03/2003" are stored exactly as written.
    monthlyPersistencyDetailVO.setDate("200303");
    monthlyPersistencyDetailVO.setGrossPolicyCount(new BigDecimal("9.9"));
    monthlyPersistencyDetailVO.setMonth13to24Lapses(new BigDecimal("9.9"));
    monthlyPersistencyDetailVO.setMonth1to3Lapses(new BigDecimal("9.9"));
    monthlyPersistencyDetailVO.setMonth4to12Lapses(new BigDecimal("9.9"));
    monthlyPersistencyDetailVO.setPersistency(new BigDecimal("9.9"));
    monthlyPersistencyDetailVO.setRator(new BigDecimal("9.9"));
    monthlyPersistencyDetailVO.setYearMonth("03/2003");
    
    PersistencyBasedPBReportVO.PersistencyCalcDetailVO persistencyCalcDetailVO =
      persistencyBasedPBReport.new PersistencyCalcDetailVO();
    persistencyBasedPBReport.setPersistencyCalcDetailVO(persistencyCalcDetailVO);
    persistencyCalcDetailVO.setAdjustmentFactor(new BigDecimal("9.9"));
    persistencyCalcDetailVO.setCorporateFactor(new BigDecimal("9.9"));
    persistencyCalcDetailVO.setPersistencyPercentage(new BigDecimal("9.9"));
    persistencyCalcDetailVO.setPersistencyRator(new BigDecimal("9.9"));
    // totalCorporatePCR and totalPCR are ints, unlike the other BigDecimal figures in this
    // section.
    persistencyCalcDetailVO.setTotalCorporatePCR(9);
    persistencyCalcDetailVO.setTotalGrossPolicyCount(new BigDecimal("9.9"));
    persistencyCalcDetailVO.setTotalPCR(9);
    
    PersistencyBasedPBReportVO.PersistencyTotalsDetailVO persistencyTotalsDetailVO =
    persistencyBasedPBReport.new PersistencyTotalsDetailVO();
    persistencyBasedPBReport.setPersistencyTotalsDetailVO(persistencyTotalsDetailVO);
    persistencyTotalsDetailVO.setGrossPolicyCount(new BigDecimal("9.9"));
    persistencyTotalsDetailVO.setMonth13to24Lapses(new BigDecimal("9.9"));
    persistencyTotalsDetailVO.setMonth1to3Lapses(new BigDecimal("9.9"));
    persistencyTotalsDetailVO.setMonth4to12Lapses(new BigDecimal("9.9"));
    
    PersistencyBasedPBReportVO.PolicyCountEntryVO policyCountEntryVO =
    persistencyBasedPBReport.new PolicyCountEntryVO();
    persistencyBasedPBReport.setPolicyCountEntryVO(policyCountEntryVO);
    policyCountEntryVO.setAsterix("*");
    policyCountEntryVO.setGroupBusinessCount(new BigDecimal("9.9"));
    policyCountEntryVO.setIndividualBusinessCount(new BigDecimal("9.9"));
    policyCountEntryVO.setLifeAssured("name");
    // Zero is accepted as a policy number because the field is a primitive long with no range
    // check.
    policyCountEntryVO.setPolicyNumber(0L);
    
    PersistencyBasedPBReportVO.ProductionBonusDetailVO productionBonusDetailVO =
    persistencyBasedPBReport.new ProductionBonusDetailVO();
    persistencyBasedPBReport.setProductionBonusDetailVO(productionBonusDetailVO);
    productionBonusDetailVO.setGroupProductionBonus(new BigDecimal("9.9"));
    productionBonusDetailVO.setGroupQualifyingCommission(new BigDecimal("9.9"));
    productionBonusDetailVO.setLifeProductionBonus(new BigDecimal("9.9"));
    productionBonusDetailVO.setLifeQualifyingCommission(new BigDecimal("9.9"));
    productionBonusDetailVO.setPersistencyRator(new BigDecimal("9.9"));
    productionBonusDetailVO.setRate("Rate");
    
    // Each line concatenates a label with one full rendering, so the three outputs can be compared
    // field by field.
    System.out.println("Standard=" + persistencyBasedPBReport.toString());
    System.out.println("Xml=" + persistencyBasedPBReport.toXml());
    System.out.println("Delimited=" + persistencyBasedPBReport.toDelimited());
    
  }

  /**
   * One month's persistency row. It has no plain toString override, so only the style-taking
   * overload gives its fields; calling toString() with no style returns Object's default identity
   * text.
   */
  public class MonthlyPersistencyDetailVO {
    /**
     * Kept as text and rendered unchanged, as is date below.
     */
    private String yearMonth;
    private BigDecimal grossPolicyCount;
    private BigDecimal month1to3Lapses;
    private BigDecimal month4to12Lapses;
    private BigDecimal month13to24Lapses;
    private BigDecimal persistency;
    private BigDecimal rator;
    private String date;

    public MonthlyPersistencyDetailVO() {
    }

    public String getYearMonth() {
      return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
      this.yearMonth = yearMonth;
    }

    public BigDecimal getGrossPolicyCount() {
      return grossPolicyCount;
    }

    public void setGrossPolicyCount(BigDecimal grossPolicyCount) {
      this.grossPolicyCount = grossPolicyCount;
    }

    public BigDecimal getMonth1to3Lapses() {
      return month1to3Lapses;
    }

    public void setMonth1to3Lapses(BigDecimal month1to3Lapses) {
      this.month1to3Lapses = month1to3Lapses;
    }

    public BigDecimal getMonth4to12Lapses() {
      return month4to12Lapses;
    }

    public void setMonth4to12Lapses(BigDecimal month4to12Lapses) {
      this.month4to12Lapses = month4to12Lapses;
    }

    public BigDecimal getMonth13to24Lapses() {
      return month13to24Lapses;
    }

    public void setMonth13to24Lapses(BigDecimal month13to24Lapses) {
      this.month13to24Lapses = month13to24Lapses;
    }

    public BigDecimal getPersistency() {
      return persistency;
    }

    public void setPersistency(BigDecimal persistency) {
      this.persistency = persistency;
    }

    public BigDecimal getRator() {
      return rator;
    }

    public void setRator(BigDecimal rator) {
      this.rator = rator;
    }

    public String getDate() {
      return date;
    }

    public void setDate(String date) {
      this.date = date;
    }
    
    /**
     * Renders all eight fields in declaration order; a null BigDecimal or String field still gets
     * its key, with the style's null text as the value.
     */
    public String toString(ToStringStyle toStringStyle) {
      return new ToStringBuilder(this, toStringStyle).
        append("yearMonth", getYearMonth()).
        append("grossPolicyCount", getGrossPolicyCount()).
        append("month1to3Lapses", getMonth1to3Lapses()).
        append("month4to12Lapses", getMonth4to12Lapses()).
        append("month13to24Lapses", getMonth13to24Lapses()).
        append("persistency", getPersistency()).
        append("rator", getRator()).
        append("date", getDate()).
        toString();
    }


  }
  /**
   * Totals of gross policy count and the three lapse bands; unlike the report itself, this section
   * prints every field even when it is null.
   */
  public class PersistencyTotalsDetailVO {
    private BigDecimal grossPolicyCount;
    private BigDecimal month1to3Lapses;
    private BigDecimal month4to12Lapses;
    private BigDecimal month13to24Lapses;

    public PersistencyTotalsDetailVO() {
    }

    public BigDecimal getGrossPolicyCount() {
      return grossPolicyCount;
    }

    public void setGrossPolicyCount(BigDecimal grossPolicyCount) {
      this.grossPolicyCount = grossPolicyCount;
    }

    public BigDecimal getMonth1to3Lapses() {
      return month1to3Lapses;
    }

    public void setMonth1to3Lapses(BigDecimal month1to3Lapses) {
      this.month1to3Lapses = month1to3Lapses;
    }

    public BigDecimal getMonth4to12Lapses() {
      return month4to12Lapses;
    }

    public void setMonth4to12Lapses(BigDecimal month4to12Lapses) {
      this.month4to12Lapses = month4to12Lapses;
    }

    public BigDecimal getMonth13to24Lapses() {
      return month13to24Lapses;
    }

    public void setMonth13to24Lapses(BigDecimal month13to24Lapses) {
      this.month13to24Lapses = month13to24Lapses;
    }
    
    /**
     * Fixed key order: grossPolicyCount, then the 1-3, 4-12 and 13-24 lapse values.
     */
    public String toString(ToStringStyle toStringStyle) {
      return new ToStringBuilder(this, toStringStyle).
        append("grossPolicyCount", getGrossPolicyCount()).
        append("month1to3Lapses", getMonth1to3Lapses()).
        append("month4to12Lapses", getMonth4to12Lapses()).
        append("month13to24Lapses", getMonth13to24Lapses()).
        toString();
    }

  }
  /**
   * Groups lapse totals for three month bands with an adjustment value per band and one overall
   * adjustment factor; nothing here computes or checks any relation between them.
   */
  public class AdjustmentFactorDetailVO {
    private BigDecimal totalMonth1to3Lapses;
    private BigDecimal totalMonth4to12Lapses;
    private BigDecimal totalMonth13to24Lapses;
    /**
     * The same key name "adjustmentFactor" also appears in PersistencyCalcDetailVO, but the two
     * fields are independent and are never synchronised.
     */
    private BigDecimal adjustmentFactor;
    private BigDecimal month1to3Adjustment;
    private BigDecimal month4to12Adjustment;
    private BigDecimal month13to24Adjustment;

    public AdjustmentFactorDetailVO() {
    }

    public BigDecimal getTotalMonth1to3Lapses() {
      return totalMonth1to3Lapses;
    }

    public void setTotalMonth1to3Lapses(BigDecimal totalMonth1to3Lapses) {
      this.totalMonth1to3Lapses = totalMonth1to3Lapses;
    }

    public BigDecimal getTotalMonth4to12Lapses() {
      return totalMonth4to12Lapses;
    }

    public void setTotalMonth4to12Lapses(BigDecimal totalMonth4to12Lapses) {
      this.totalMonth4to12Lapses = totalMonth4to12Lapses;
    }

    public BigDecimal getTotalMonth13to24Lapses() {
      return totalMonth13to24Lapses;
    }

    public void setTotalMonth13to24Lapses(BigDecimal totalMonth13to24Lapses) {
      this.totalMonth13to24Lapses = totalMonth13to24Lapses;
    }

    public BigDecimal getAdjustmentFactor() {
      return adjustmentFactor;
    }

    public void setAdjustmentFactor(BigDecimal adjustmentFactor) {
      this.adjustmentFactor = adjustmentFactor;
    }

    public BigDecimal getMonth1to3Adjustment() {
      return month1to3Adjustment;
    }

    public void setMonth1to3Adjustment(BigDecimal month1to3Adjustment) {
      this.month1to3Adjustment = month1to3Adjustment;
    }

    public BigDecimal getMonth4to12Adjustment() {
      return month4to12Adjustment;
    }

    public void setMonth4to12Adjustment(BigDecimal month4to12Adjustment) {
      this.month4to12Adjustment = month4to12Adjustment;
    }

    public BigDecimal getMonth13to24Adjustment() {
      return month13to24Adjustment;
    }

    public void setMonth13to24Adjustment(BigDecimal month13to24Adjustment) {
      this.month13to24Adjustment = month13to24Adjustment;
    }
    
    /**
     * Emits the three totals first, then adjustmentFactor, then the three per-band adjustments,
     * which is also declaration order.
     */
    public String toString(ToStringStyle toStringStyle) {
      return new ToStringBuilder(this, toStringStyle).
        append("totalMonth1to3Lapses", getTotalMonth1to3Lapses()).
        append("totalMonth4to12Lapses", getTotalMonth4to12Lapses()).
        append("totalMonth13to24Lapses", getTotalMonth13to24Lapses()).
        append("adjustmentFactor", getAdjustmentFactor()).
        append("month1to3Adjustment", getMonth1to3Adjustment()).
        append("month4to12Adjustment", getMonth4to12Adjustment()).
        append("month13to24Adjustment", getMonth13to24Adjustment()).
        toString();
    }

  }
  /**
   * Calculation summary for the report; it only stores the values given to it, so callers supply
   * the already-computed figures.
   */
  public class PersistencyCalcDetailVO {
    private BigDecimal adjustmentFactor;
    private BigDecimal totalGrossPolicyCount;
    private BigDecimal persistencyPercentage;
    private BigDecimal persistencyRator;
    /**
     * Primitive int fields render 0 when unset and cannot hold fractional values, unlike the
     * BigDecimal fields beside them.
     */
    private int totalCorporatePCR;
    private int totalPCR;
    private BigDecimal corporateFactor;

    public PersistencyCalcDetailVO() {
    }

    public BigDecimal getAdjustmentFactor() {
      return adjustmentFactor;
    }

    public void setAdjustmentFactor(BigDecimal adjustmentFactor) {
      this.adjustmentFactor = adjustmentFactor;
    }

    public BigDecimal getTotalGrossPolicyCount() {
      return totalGrossPolicyCount;
    }

    public void setTotalGrossPolicyCount(BigDecimal totalGrossPolicyCount) {
      this.totalGrossPolicyCount = totalGrossPolicyCount;
    }

    public BigDecimal getPersistencyPercentage() {
      return persistencyPercentage;
    }

    public void setPersistencyPercentage(BigDecimal persistencyPercentage) {
      this.persistencyPercentage = persistencyPercentage;
    }

    public BigDecimal getPersistencyRator() {
      return persistencyRator;
    }

    public void setPersistencyRator(BigDecimal persistencyRator) {
      this.persistencyRator = persistencyRator;
    }

    public int getTotalCorporatePCR() {
      return totalCorporatePCR;
    }

    public void setTotalCorporatePCR(int totalCorporatePCR) {
      this.totalCorporatePCR = totalCorporatePCR;
    }

    public int getTotalPCR() {
      return totalPCR;
    }

    public void setTotalPCR(int totalPCR) {
      this.totalPCR = totalPCR;
    }

    public BigDecimal getCorporateFactor() {
      return corporateFactor;
    }

    public void setCorporateFactor(BigDecimal corporateFactor) {
      this.corporateFactor = corporateFactor;
    }

    /**
     * Mixes BigDecimal and int appends; ToStringBuilder has overloads for both, so the int counts
     * are rendered as plain numbers.
     */
    public String toString(ToStringStyle toStringStyle) {
      return new ToStringBuilder(this, toStringStyle).
        append("adjustmentFactor", getAdjustmentFactor()).
        append("totalGrossPolicyCount", getTotalGrossPolicyCount()).
        append("persistencyPercentage", getPersistencyPercentage()).
        append("persistencyRator", getPersistencyRator()).
        append("totalCorporatePCR", getTotalCorporatePCR()).
        append("totalPCR", getTotalPCR()).
        append("corporateFactor", getCorporateFactor()).
        toString();
    }
  }
  /**
   * Commission and production bonus figures split into life and group values, plus a persistency
   * value and a rate label.
   */
  public class ProductionBonusDetailVO {

    private BigDecimal lifeQualifyingCommission;
    private BigDecimal groupQualifyingCommission;
    private BigDecimal lifeProductionBonus;
    private BigDecimal groupProductionBonus;
    private BigDecimal persistencyRator;
    /**
     * Held as a String, so it is printed exactly as set, for example "Rate" in main, with no
     * numeric formatting.
     */
    private String rate;

    public ProductionBonusDetailVO() {
    }

    public BigDecimal getLifeQualifyingCommission() {
      return lifeQualifyingCommission;
    }

    public void setLifeQualifyingCommission(BigDecimal lifeQualifyingCommission) {
      this.lifeQualifyingCommission = lifeQualifyingCommission;
    }

    public BigDecimal getGroupQualifyingCommission() {
      return groupQualifyingCommission;
    }

    public void setGroupQualifyingCommission(BigDecimal groupQualifyingCommission) {
      this.groupQualifyingCommission = groupQualifyingCommission;
    }

    public BigDecimal getLifeProductionBonus() {
      return lifeProductionBonus;
    }

    public void setLifeProductionBonus(BigDecimal lifeProductionBonus) {
      this.lifeProductionBonus = lifeProductionBonus;
    }

    public BigDecimal getGroupProductionBonus() {
      return groupProductionBonus;
    }

    public void setGroupProductionBonus(BigDecimal groupProductionBonus) {
      this.groupProductionBonus = groupProductionBonus;
    }

    public BigDecimal getPersistencyRator() {
      return persistencyRator;
    }

    public void setPersistencyRator(BigDecimal persistencyRator) {
      this.persistencyRator = persistencyRator;
    }

    public String getRate() {
      return rate;
    }

    public void setRate(String rate) {
      this.rate = rate;
    }
    
    /**
     * Key order here fixes the field order in delimited output: life then group commission, life
     * then group bonus, persistencyRator, rate.
     */
    public String toString(ToStringStyle toStringStyle) {
      return new ToStringBuilder(this, toStringStyle).
        append("lifeQualifyingCommission", getLifeQualifyingCommission()).
        append("groupQualifyingCommission", getGroupQualifyingCommission()).
        append("lifeProductionBonus", getLifeProductionBonus()).
        append("groupProductionBonus", getGroupProductionBonus()).
        append("persistencyRator", getPersistencyRator()).
        append("rate", getRate()).
        toString();
    }

  }
  /**
   * A single policy line carrying the policy number, the life assured text, individual and group
   * counts, and a marker string.
   */
  public class PolicyCountEntryVO {
    /**
     * Primitive long, so an unset entry renders 0 rather than null.
     */
    private long policyNumber;
    private String lifeAssured;
    private BigDecimal individualBusinessCount;
    private BigDecimal groupBusinessCount;
    /**
     * Stored and printed verbatim; main sets it to "*".
     */
    private String asterix;

    public PolicyCountEntryVO() {
    }

    public long getPolicyNumber() {
      return policyNumber;
    }

    public void setPolicyNumber(long policyNumber) {
      this.policyNumber = policyNumber;
    }

    public String getLifeAssured() {
      return lifeAssured;
    }

    public void setLifeAssured(String lifeAssured) {
      this.lifeAssured = lifeAssured;
    }

    public BigDecimal getIndividualBusinessCount() {
      return individualBusinessCount;
    }

    public void setIndividualBusinessCount(BigDecimal individualBusinessCount) {
      this.individualBusinessCount = individualBusinessCount;
    }

    public BigDecimal getGroupBusinessCount() {
      return groupBusinessCount;
    }

    public void setGroupBusinessCount(BigDecimal groupBusinessCount) {
      this.groupBusinessCount = groupBusinessCount;
    }

    public String getAsterix() {
      return asterix;
    }

    public void setAsterix(String asterix) {
      this.asterix = asterix;
    }
    
    /**
     * Always emits all five keys, so a partially filled entry still produces the full set of keys.
     */
    public String toString(ToStringStyle toStringStyle) {
      return new ToStringBuilder(this, toStringStyle).
        append("policyNumber", getPolicyNumber()).
        append("lifeAssured", getLifeAssured()).
        append("individualBusinessCount", getIndividualBusinessCount()).
        append("groupBusinessCount", getGroupBusinessCount()).
        append("asterix", getAsterix()).
        toString();
    }
  }
  /**
   * Report heading section with a title and a month number.
   */
  public class HeadingVO {
    private String title;
    /**
     * An int with no range check; any value, including 0 for an unset heading, is stored and
     * printed.
     */
    private int nextCalendarMonth;

    public HeadingVO() {
    }

    public String getTitle() {
      return title;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public int getNextCalendarMonth() {
      return nextCalendarMonth;
    }

    public void setNextCalendarMonth(int nextCalendarMonth) {
      this.nextCalendarMonth = nextCalendarMonth;
    }

    /**
     * Renders title then nextCalendarMonth; this is the first section the report appends after its
     * three scalars.
     */
    public String toString(ToStringStyle toStringStyle) {
      return new ToStringBuilder(this, toStringStyle).
        append("title", getTitle()).
        append("nextCalendarMonth", getNextCalendarMonth()).
        toString();
    }
    
    
  }
}
