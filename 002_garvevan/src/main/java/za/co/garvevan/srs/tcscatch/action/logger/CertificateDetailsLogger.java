/*
 * Writes each certificate of an agreement as one comma-separated line with a fixed set of columns,
 * plus a header naming them, using getters inherited from AbstractCertificateRenderer.
 * getLogString loads each certificate with renderCertificate and then calls getCertificateLine,
 * which reads that current certificate. The column order is hard-coded twice, in
 * getCertificateLine and in getHeader, so the two must be changed together.
 */
package za.co.garvevan.srs.tcscatch.action.logger;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.renderer.AbstractCertificateRenderer;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;

/**
 * Logs CertificateDetails to a text file
 * It inherits functionality from the AbstractCertificateRenderer, which contains getMethods to provide
 * the certificate data.
 */
public class CertificateDetailsLogger  extends AbstractCertificateRenderer implements EventLogger {

    /**
     * Totals written after PAYE, one column each in array order. getHeader and getCertificateLine
     * both loop over this same array.
     */
    private String codes[] = {
            "3601", "3606_Y",  "3606_N", "3605",
            "3801",
            "3806", "3807", "3810", "4005", "4018", "4102", "4103", "4103P",
            "4116", "4473", "4474", "4486", "4493",
            "EP",
            "TE",
            "TAXCREDITS_PAID"
    };

    /**
     * Gets formatted Certificate lines for writing to a (ie) CSV file
     *
     * @param nodeInstance node holding the agreement, its certificates and the parameters
     * @return one line per certificate
     */
    public String getLogString(NodeInstance nodeInstance) {
        String result = "";
        CertificateAgreement agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");
        Collection<Certificate> certificates = (Collection<Certificate>) nodeInstance.getResult("certificates");

        TreeMap<String, Object> parameters = nodeInstance.getParameterMap();
        // Only XMLApplicationException is caught, so any unchecked exception from a getter ends
        // the whole call, and no partial text is returned.
        for (Certificate certificate : certificates) {
            try {
                renderCertificate(certificate, agreement, parameters);
                result += getCertificateLine();
            } catch (XMLApplicationException ex) {
                // A failed certificate becomes one error line with the agreement id, and the
                // remaining certificates are still written.
                result += "Error rendering certificate for agreement: " +
                        agreement.getSrsId() + "\r\n";
            }
        }
        return result;
    }

    /**
     * Errors, names and address lines are quoted when they hold a comma or a quote; other values
     * are not quoted. Null values are written as "null".
     */
    private String getCertificateLine() {
        getAgreement();
        StringBuffer buffer = new StringBuffer();
        buffer.append(getAgreement().getSrsId() + ",");
        buffer.append(getAgreement().getConsCode() + ",");
        buffer.append(getCertificate().getCompanyId() + ",");
        buffer.append(getCertificate().getTaxPeriod().getTaxBasis() + ",");
        buffer.append(getCertificate().getTaxPeriod().getStartDate() + ",");
        buffer.append(getCertificate().getTaxPeriod().getEndDate() + ",");

        buffer.append(getCertificate().isValid() + ",");
        buffer.append(getCertificate().isRendered() + ",");
        buffer.append(quote(getCertificate().getErrors()) + ",");
        buffer.append(quote(getSurname()) + ",");
        buffer.append(quote(getNames()) + ",");
        buffer.append(getInitials(getNames()) + ",");
        buffer.append(getNatureOfPerson() + ",");
        buffer.append(getIDNumber() + ",");
        buffer.append(getPassportNumber() + ",");
        buffer.append(getDateOfBirth() + ",");
        buffer.append(getCompanyRegistration() + ",");
        buffer.append(getTaxRegistration() + ",");
        buffer.append(getNumberOfPeriodsWorked() + ",");
        buffer.append(getFixedRateIncome() + ",");
        buffer.append(getDirectiveNo() + ",");
        // The percent sign follows the value directly, so 25 is written as 25%.
        buffer.append(getDirectivePercentage() + "%,");
        buffer.append(getPayrollNumber() + ",");
        buffer.append(getTaxYear() + ",");
        buffer.append(getCertificateType() + ",");
        buffer.append(quote(getAddressLine1()) + ",");
        buffer.append(quote(getAddressLine2()) + ",");
        buffer.append(quote(getAddressLine3()) + ",");
        buffer.append(quote(getAddressLine4()) + ",");
        buffer.append(getPostalCode() + ",");
        buffer.append(getSITE() + ",");
        // PAYE has no trailing comma; instead, the loop below puts a comma before each total.
        buffer.append(getPAYE());

        for (String code : codes) {
            buffer.append("," + getCode(code));
        }
        return buffer.toString() + "\r\n";
    }


    private BigDecimal getCode(String code) {
        // A code missing from the totals map gives zero, so every code column holds a number, such
        // as 0 for an absent 4103P.
        BigDecimal result = getCertificate().getTotals().get(code);
        if (result == null) {

            result = BigDecimal.ZERO;
        }
        return result;
    }

    /**
     * Uses the usual CSV quoting. Text with no comma or double quote is returned as is; otherwise
     * it is wrapped in double quotes and inner quotes are doubled. For example, a,b becomes "a,b".
     */
    private String quote(Object value) {
        String text = String.valueOf(value);
        if (text.indexOf(',') < 0 && text.indexOf('"') < 0) {
            return text;
        }
        return "\"" + text.replace("\"", "\"\"") + "\"";
    }

    public String getHeader() {
        String result = "";
        // Thirty-two fixed names, matching in order the values appended in getCertificateLine; no
        // line ending is added.
        result = "SRSID,ConsCode,Company,TaxBasis,StartDate,EndDate,IsValid," +
                "IsRendered,Errors,Surname,Firstname,Initials,Nature,ID,Passport,DateOfBirht," +
                "CompanyReg,TaxReg,PeriodsWorked,FixedRate,DirectiveNo,DirectivePercentage,PayrollNo," +
                "TaxYear,CertType,Address1,Address2,Address3,Address4,PostCode,SITE,PAYE";

        // Code columns are named Code_ plus the code, such as Code_3601, in the order of the codes
        // array.
        for (String code : codes) {
            result += ",Code_" + code;
        }
        return result;
    }

}
