/*
 * Builds one comma-separated report row per agreement. It renders the agreement's company 0
 * certificate through the inherited renderer so personal and directive fields become readable. It
 * then sums fixed codes per company over all certificates in scope and appends those totals after
 * the agreement columns. Missing inputs or render failures give short text rows instead of
 * exceptions.
 */
package za.co.garvevan.srs.tcscatch.action.logger;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.renderer.AbstractCertificateRenderer;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;

public class Report650 extends AbstractCertificateRenderer implements EventLogger {

  @Override
  public String getHeader() {
    // Column order must match the append order in getLogString, so adding a column means changing
    // both.
    return "srsId,consultantCode,name,nature,birthDate,directiveNo,percentage,status,statusDate,"
    + "Company1_RF,Company1_NRF,Company1_NRFA,"
    + "Company2_RF,Company2_NRF,Company2_NRFA,"
    + "Company3_RF,Company3_NRF,Company3_NRFA,"
    + "Company4_RF,Company4_NRF,Company4_NRFA,"
    + "FBFCS,FBLOWINTLOAN,FBMEDICAL," 
    + "PAYE_Company_1,PAYE_Company_2,PAYE_Company_3,PAYE_Company_4,"
    + "PriorPAYE_Company_1,PriorPAYE_Company_2,PriorPAYE_Company_3,PriorPAYE_Company_4,"
    + "PriorEarning ";
  }

  /**
   * Returns the line to be written to the report for the agreement in scope.
   */
  @Override
	public String getLogString(NodeInstance nodeInstance) {
    CertificateAgreement agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");
    Collection<Certificate> certificates = (Collection<Certificate>) nodeInstance.getResult("certificates");
    // Early rows: no agreement or certificate list gives an error row, an empty list gives "No
    // certificates", and no company 0 certificate gives a row with no totals.
    if(agreement == null || certificates == null) {
      return "Error: Agreement/Certificates not in scope";
    } else {
      if(certificates.size() == 0) {
        return agreement.getSrsId() + "," + "No certificates";
      } else {
        Certificate comp0Cert = getCompanyCertificate(certificates, 0); 
        if(comp0Cert == null) {
          return agreement.getSrsId() + "," + "No certificate for company 0";
        } else {
          String line = new String();
          try {
            // Must run before getAgreementData, which reads the agreement and personal fields this
            // call fills in.
            this.renderCertificate(comp0Cert, agreement, nodeInstance.getParameterMap());
            line += getAgreementData();
            // Rebuilt for each row from every certificate in scope, keyed by company id, then by
            // code.
            TreeMap<Integer, TreeMap<String, BigDecimal>> totalMap = populateMap(certificates);
            // Each total becomes one column, in the same order as the header. For example, if
            // company 1's certificates hold 3605 amounts of 10.00 and 5.50, the sixth total column
            // is 15.50.
            line += "," + getTotal(totalMap, 0, "3606_Y");
            line += "," + getTotal(totalMap, 0, "3606_N");
            line += "," + getTotal(totalMap, 0, "3605");
            line += "," + getTotal(totalMap, 1, "3606_Y");
            line += "," + getTotal(totalMap, 1, "3606_N");
            line += "," + getTotal(totalMap, 1, "3605");
            line += "," + getTotal(totalMap, 3, "3606_Y");
            line += "," + getTotal(totalMap, 3, "3606_N");
            line += "," + getTotal(totalMap, 3, "3605");
            line += "," + getTotal(totalMap, 4, "3606_Y");
            line += "," + getTotal(totalMap, 4, "3606_N");
            line += "," + getTotal(totalMap, 4, "3605");
            line += "," + getTotal(totalMap, 0, "3806");
            line += "," + getTotal(totalMap, 0, "3807");
            line += "," + getTotal(totalMap, 0, "3810");
            line += "," + getTotal(totalMap, 0, "4103");
            line += "," + getTotal(totalMap, 1, "4103");
            line += "," + getTotal(totalMap, 3, "4103");
            line += "," + getTotal(totalMap, 4, "4103");
            line += "," + getTotal(totalMap, 0, "4103P");
            line += "," + getTotal(totalMap, 1, "4103P");
            line += "," + getTotal(totalMap, 3, "4103P");
            line += "," + getTotal(totalMap, 4, "4103P");
            line += "," + getTotal(totalMap, 0, "EP");
            return line;
          } catch (XMLApplicationException e) {
            // The row becomes the exception message rather than letting the failure propagate to
            // the manager.
            return "Exception initialzing Report650," + e.getMessage(); 
          }
        }
      }
    }
	}

  /**
   * A missing company or code prints "0"; otherwise BigDecimal.toString keeps the scale, so 15.50
   * stays "15.50".
   */
  private String getTotal(TreeMap<Integer, TreeMap<String, BigDecimal>> totalMap, Integer company, String code) {
    TreeMap<String, BigDecimal> totals = totalMap.get(company);
    if(totals == null) {
      return "0";
    } else {
      BigDecimal total = totals.get(code);
      if(total == null) {
        return "0";
      } else {
        return total.toString();
      }
    }
  }

  /**
   * All nine codes are added for every certificate, so each company present ends up with every
   * code, zero where absent.
   */
  private TreeMap<Integer, TreeMap<String, BigDecimal>> populateMap(Collection<Certificate> certificates) {
    TreeMap<Integer, TreeMap<String, BigDecimal>> result = new TreeMap<Integer, TreeMap<String,BigDecimal>>();
    for(Certificate certificate:certificates) {
      addTotal(result, certificate, "3606_Y");
      addTotal(result, certificate, "3606_N");
      addTotal(result, certificate, "3605");
      addTotal(result, certificate, "3806");
      addTotal(result, certificate, "3807");
      addTotal(result, certificate, "3810");
      addTotal(result, certificate, "4103");
      addTotal(result, certificate, "4103P");
      addTotal(result, certificate, "EP");
    }
    return result;
  }

  private void addTotal(TreeMap<Integer, TreeMap<String, BigDecimal>> result, Certificate certificate, String code) {
    // The inner map may be new, so it is put back into result after updating.
    TreeMap<String, BigDecimal> totals = result.get(certificate.getCompanyId());
    if(totals == null) {; 
      totals = new TreeMap<String, BigDecimal>();
    }
      BigDecimal total = totals.get(code);
    if(total == null) {
      total = BigDecimal.ZERO;
    }
    // add this certificate's total for the code to the company's running total
    BigDecimal certificateTotal = getCertificateTotal(certificate, code);
    total = total.add(certificateTotal);
    totals.put(code, total);
    result.put(certificate.getCompanyId(), totals);
  }

  private BigDecimal getCertificateTotal(Certificate certificate, String code) {
    // Codes the certificate lacks count as zero.
    TreeMap<String, BigDecimal> totals = certificate.getTotals();
    BigDecimal result = totals.get(code);
    if(result == null) {
      result = BigDecimal.ZERO;
    }
    
    return result;
  }

  /**
   * Returns the first match in iteration order; other certificates for the same company still
   * count in the totals.
   */
  private Certificate getCompanyCertificate(Collection<Certificate> certificates, int company) {
    for(Certificate certificate:certificates) {
      if(certificate.getCompanyId() == company) {
        return certificate;
      }
    }
    return null;
  }

  private String getAgreementData() {
    CertificateAgreement agreement = getAgreement();
    String result = "";
    result += agreement.getSrsId();
    result += "," + agreement.getConsCode();
    // Commas inside names become '|' so they cannot split the column; for example "A,B" is written
    // "A|B".
    result += "," + this.getNames().replace(',', '|') + " " + this.getSurname().replace(',','|');
    result += "," + this.getNatureOfPerson();
    result += "," + this.getDateOfBirth();
    result += "," + this.getDirectiveNo();
    result += "," + this.getDirectivePercentage();
    result += "," + agreement.getStatus();
    result += "," + agreement.getStatusDate();
    return result;
  }

  @Override
  public SimpleDateFormat getDateFormat() {
    return new SimpleDateFormat("dd-MMM-yyyy");
  }

}
