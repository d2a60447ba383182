/*
 * Renders a certificate and its agreement as a readable block of Key:value lines, each ended by
 * CRLF. renderCertificate runs the superclass render step first, reads the tax year from the
 * parameters, and then hands off to getText. getText appends party, period, address and
 * inherited-getter fields in a fixed order, then the sorted code totals from getCodes, then the
 * SITE and PAYE figures. The result is a StringBuffer returned as Object.
 */
package za.co.garvevan.srs.tcscatch.renderer;

import java.math.BigDecimal;
import java.util.TreeMap;

import za.co.garvevan.srs.reporting.ReportingPartyVO;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.TaxPeriod;
import za.co.garvevan.xml.processor.XMLApplicationException;

public class CertificateTextRenderer extends AbstractCertificateRenderer
{
    /**
     * The superclass call comes before getText, so every inherited getter used there runs after
     * it. Unlike the XML renderer, this method makes no null or validity check on the certificate.
     */
    public Object renderCertificate(Certificate certificate, CertificateAgreement agreement, TreeMap<String, Object> parameters) throws XMLApplicationException
    {
        super.renderCertificate(certificate, agreement, parameters);
        
        // TaxYear must be in the map: a missing key makes get return null, and toString then
        // throws NullPointerException. Any value type works, since only its toString form is used.
        String taxYear = parameters.get("TaxYear").toString();
        
        return getText(certificate, agreement, taxYear);
    }
   
    /**
     * Values are joined without formatting, so a null getter result appears as the text null, and
     * dates appear in their toString form. Initials come from the party's first names. The blank
     * line after PostalCode separates the header fields from the Aggregates section.
     */
    private StringBuffer getText(Certificate certificate, CertificateAgreement agreement, String taxYear)
    {
        StringBuffer buffer = new StringBuffer();

        ReportingPartyVO party = agreement.getParty();
        TaxPeriod period = certificate.getTaxPeriod();
         
        buffer.append("SRSId:" + agreement.getSrsId() + "\r\n");
        buffer.append("AgreementStatus:" + agreement.getStatus() + "\r\n");
        buffer.append("Start:" + period.getStartDate() + "\r\n");
        buffer.append("End:" + period.getEndDate() + "\r\n");
        buffer.append("Surname: " + party.getSurName() + "\r\n");
        buffer.append("Firstnames:" + party.getFirstName() + "\r\n");
        buffer.append("Initials:" + getInitials(party.getFirstName()) + "\r\n");
        buffer.append("Nature:" + getNatureOfPerson() + "\r\n");
        buffer.append("ID:" + party.getIdNumber() + "\r\n");
        buffer.append("Passport:" + party.getPassportNumber() + "\r\n");
        buffer.append("BirthDate:" + party.getDateOfBirth() + "\r\n");
        buffer.append("CompReg:" + party.getCompanyRegistration() + "\r\n");
        buffer.append("TaxNo:" + party.getTaxRegistration() + "\r\n");
        buffer.append("periodsWorked:" + getNumberOfPeriodsWorked() + "\r\n");
        buffer.append("fixedRateIncome:" + getFixedRateIncome() + "\r\n");
        buffer.append("directiveNo:" + getDirectiveNo() + "\r\n");
        buffer.append("PayrollNo:" + getPayrollNumber() + "\r\n");
        buffer.append("TaxYear:" + taxYear + "\r\n");
        buffer.append("CertType:" + getCertificateType() + "\r\n");
        buffer.append("ConsultantCode: " + agreement.getConsCode() + "\r\n");
        buffer.append("Address1:" + agreement.getAddress().getAddressLine1()+ "\r\n");
        buffer.append("Address2:" + agreement.getAddress().getAddressLine2()+ "\r\n");
        buffer.append("Address3:" + agreement.getAddress().getAddressLine3()+ "\r\n");
        buffer.append("Address4:" + agreement.getAddress().getAddressLine4()+ "\r\n");
        buffer.append("PostalCode:" + agreement.getAddress().getPostalCode()+ "\r\n\r\n");
        buffer.append("Aggregates:\r\n");
        buffer.append(getCodes(certificate));
        buffer.append("\r\n\r\n");
        buffer.append("SITE:" + getSITE() + "\r\n");
        buffer.append("PAYE(less site):" + getPAYE() + "\r\n");
        
        return buffer;
    }
    
    /**
     * TreeMap iteration yields the codes in ascending string order, and each BigDecimal prints
     * with its own scale. For example, totals {3601=1500.50, 4102=200} give a Codes header, then
     * 3601 : 1500.50, then 4102 : 200, each on its own line. An empty map gives only the Codes
     * header.
     */
    private String getCodes(Certificate certificate)
    {
        String result = "Codes\r\n";
        TreeMap<String, BigDecimal> totals = certificate.getTotals();
        
        for (String code : totals.keySet())
        {
            BigDecimal total = totals.get(code);
            
            result += code + " : " + total + "\r\n";
        }

        return result;
    }
}
