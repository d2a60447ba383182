/*
 * Builds a flat XML request document for a valid certificate, with one element per field and CRLF
 * after each, and returns an empty string otherwise. renderCertificate hands a StringBuffer to
 * createXML, which appends elements in a fixed order. Most values come from argument-less getters
 * inherited from AbstractCertificateRenderer. Local builders emit the nested recon period, the
 * split employment start date and a code table of at least 25 numbered slots. getTag escapes and
 * wraps every single value, and getTotal reduces amounts to whole units. The certificate and
 * parameter map that the builders read come from the inherited getCertificate and getParameters,
 * which are used only after the superclass render call.
 */
package za.co.garvevan.srs.tcscatch.renderer;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.XMLApplicationException;

public class CertificateXMLRenderer extends AbstractCertificateRenderer
{
    /**
     * Returns a StringBuffer holding the document when the certificate is non-null and isValid is
     * true. Otherwise it returns an empty String and skips the superclass render step entirely.
     */
    public Object renderCertificate(Certificate certificate, CertificateAgreement agreement, TreeMap<String, Object> parameters) throws XMLApplicationException
    {
        if(certificate != null && certificate.isValid())
        {
            super.renderCertificate(certificate, agreement, parameters);
            
            StringBuffer buffer = new StringBuffer();
            
            createXML(buffer, certificate, agreement, parameters);
            
            return buffer;
        }
        
        return "";
    }
    
    /**
     * Every single value passes through getTag. The recon period, employment start and code table
     * are appended as ready-made fragments because they contain their own child elements. Several
     * tag pairs carry one identical value: both tax-year tags, OLD and NEW certificate type, both
     * passport tags, both SITE, PAYE and total-tax tags, and DIRECTIVE-OLD with DIRECTIVE-NEW-1.
     */
    private void createXML(StringBuffer buffer, Certificate certificate, CertificateAgreement agreement, TreeMap<String, Object> parameters)
    {
        // Only the root element carries the ns0 prefix; all child elements are written unprefixed.
        buffer.append("<ns0:TCRequestData xmlns:ns0=\"http://liberty.biztalk.esb.proc.process.catch.transforms.catchrequest_ff\">\r\n");    
        
        buffer.append(getTag("WO1SOURCECODE", getSourceCode()));
        buffer.append(getTag("WO1RECONIND", getReconInd()));
        buffer.append(getTag("WO1-CREATE-DATE", getCreateDate()));
        buffer.append(getTag("WO1-CREATE-BY", getCreateBy()));
        buffer.append(getTag("WO1-ACTION", getAction()));
        buffer.append(getTag("WO1-REQ-CERT", getReqCert()));
        buffer.append(getTag("WO1-REQ-TAX-YEAR", getTaxYear()));
        buffer.append(getTag("WO1REQASSESSYEAR", getTaxYear()));
        buffer.append(getTag("WO1-REQ-TRANS-YEAR", getReqTransYear()));
        buffer.append(getReqReconPeriod());
        buffer.append(getTag("WO1-EMP-PAY-NO", getEmployerPAYENumber()));
        buffer.append(getTag("WO1-EMP-SDL-NO", getEmployeeSDLNumber()));
        buffer.append(getTag("WO1-EMP-UIF-NO", getEmployeeUIFNumber()));
        buffer.append(getTag("WO1-PAYROLL", getPayrollNumber()));
        buffer.append(getTag("WO1-CERT-TYP-OLD", getCertificateType()));
        buffer.append(getTag("WO1-CERT-TYP-NEW", getCertificateType()));    
        buffer.append(getTag("WO1-NATURE", getNatureOfPerson()));
        buffer.append(getTag("WO1-SURNAME", getSurname()));
        buffer.append(getTag("WO1-NAMES", getNames()));
        buffer.append(getTag("WO1-INITIALS", getInitials(getNames())));
        buffer.append(getTag("WO1-ID", getIDNumber()));
        buffer.append(getTag("WO1-PASSPORT-OLD", getPassportNumber()));
        buffer.append(getTag("WO1-PASSPORT-NEW", getPassportNumber()));
        buffer.append(getTag("WO1-PASSPORT-ISSUE", getPassportIssue()));
        buffer.append(getTag("WO1-BIRTH-DT", getDateOfBirth()));
        buffer.append(getTag("WO1-CO-CC-TRUST", getCompanyRegistration()));
        buffer.append(getTag("WO1-INCOME-TAX-NO", getTaxRegistration()));
        buffer.append(getTag("WO1-REFERENCE-NO ", getReferenceNo()));
        buffer.append(getTag("WO1-CONTACT-EMAIL", getEMail()));
        buffer.append(getTag("WO1-HOME-TEL-NO", getTelHome()));
        buffer.append(getTag("WO1-BUS-TEL-NO", getTelBus()));
        buffer.append(getTag("WO1-FAX-NO", getTelFax()));
        // Unlike its neighbours, the cell number is converted with toString before being passed
        // in, so getCellNo must return a non-null object here.
        buffer.append(getTag("WO1-CELL-NO", getCellNo().toString()));
        buffer.append(getTag("WO1-PAID-CASH-ID", getPaidCashId()));
        buffer.append(getTag("WO1-BANK-ACC-TYPE", getBankAccType()));
        buffer.append(getTag("WO1-BANK-ACC-NO", getBankAccNumber()));
        buffer.append(getTag("WO1-BANK-ACC-BRCH-NO", getBankAccBranchNumber()));
        buffer.append(getTag("WO1-BANK-ACC-NAME", getBankAccName()));
        buffer.append(getTag("WO1-BANK-ACC-BRCH-NAME", getBankAccBranchName()));
        buffer.append(getTag("WO1-BANK-ACC-HLDR-NAME", getBankAccHolderName()));
        buffer.append(getTag("WO1-BANK-ACC-HLDR-REL", getBankAccHolderRel()));
        buffer.append(getTag("WO1-RES-UNIT-NO", getResUnitNo()));
        buffer.append(getTag("WO1-RES-COMPLEX", getResComplex()));
        buffer.append(getTag("WO1-RES-STREET-NO", getResStreetNo()));
        buffer.append(getTag("WO1-RES-STREET-NAME", getResStreetName()));
        buffer.append(getTag("WO1-RES-SUBURB", getResSuburb()));
        buffer.append(getTag("WO1-RES-CITY", getResCity()));
        buffer.append(getTag("WO1-RES-POST-CODE", getResPostalCode()));
        buffer.append(getTag("WO1-ADDR-L1", getAddressLine1()));
        buffer.append(getTag("WO1-ADDR-L2", getAddressLine2()));
        buffer.append(getTag("WO1-ADDR-L3", getAddressLine3()));
        buffer.append(getTag("WO1-ADDR-L4", getAddressLine4()));
        buffer.append(getTag("WO1-POST-CD", getPostalCode()));
        buffer.append(getTag("WO1-POST-ADD-IND", getPostAddressInd()));
        buffer.append(getTag("WO1-POST-ADDR-L1", getPostalAddressLine1()));
        buffer.append(getTag("WO1-POST-ADDR-L2", getPostalAddressLine2()));
        buffer.append(getTag("WO1-POST-ADDR-L3", getPostalAddressLine3()));
        buffer.append(getTag("WO1-POST-POST-CODE", getPostalPostalCode()));
        buffer.append(getTag("WO1-BUS-TRADE-NAME", getBusinessTradeName()));
        buffer.append(getTag("WO1-BUS-UNIT-NO", getBusUnitNo()));
        buffer.append(getTag("WO1-BUS-COMPLEX", getBusComplex()));
        buffer.append(getTag("WO1-BUS-STREET-NO", getBusStreetNo()));
        buffer.append(getTag("WO1-BUS-STREET-NAME", getBusStreetName()));
        buffer.append(getTag("WO1-BUS-SUBURB", getBusSuburb()));
        buffer.append(getTag("WO1-BUS-CITY", getBusCity()));
        buffer.append(getTag("WO1-BUS-POST-CODE", getBusPostalCode()));
        buffer.append(getTag("WO1-OVER-DEDUCT", getOverDeduct()));
        buffer.append(getTag("WO1-FIXED-RATE", getFixedRateIncome()));    
        buffer.append(getEmployedFrom());
        buffer.append(getTag("WO1-EMP-TO", getDateEmployedTo()));
        buffer.append(getTag("WO1-PERIOD-TOT", getPayPeriodsInTaxYearFactored(10000)));
        buffer.append(getTag("WO1-PERIOD-WORK", getNumberOfPeriodsWorkedFactored(10000)));
        buffer.append(getTag("WO1-DIRECTIVE-OLD", getDirectiveNo()));
        buffer.append(getTag("WO1-DIRECTIVE-NEW-1", getDirectiveNo()));
        buffer.append(getTag("WO1-DIRECTIVE-NEW-2", getDirectiveNo2()));
        buffer.append(getTag("WO1-DIRECTIVE-NEW-3", getDirectiveNo3()));
        buffer.append(getCodeTable());
        buffer.append(getTag("WO1-SITE-OLD", getSITEFactored(100)));
        buffer.append(getTag("WO1-SITE-NEW", getSITEFactored(100)));
        buffer.append(getTag("WO1-PAYE-AMT-OLD", getPAYEFactored(100)));
        buffer.append(getTag("WO1-PAYE-AMT-NEW", getPAYEFactored(100)));
        buffer.append(getTag("WO1-PAYE-LUMP-SUM", getPAYELumpSum()));
        buffer.append(getTag("WO1-UIF-CONTRIB", getUIF()));
        buffer.append(getTag("WO1-SDL-CONTRIB", getSDLFactored(100)));        
        buffer.append(getTag("WO1-TOTAL-TAX-OLD", getTotalTaxFactored(100)));
        buffer.append(getTag("WO1-TOTAL-TAX-NEW", getTotalTaxFactored(100)));
        buffer.append(getTag("WO1-REASON-CD", getIT3AReason()));
        buffer.append(getTag("WO1-USER-KEY", getUserKey()));
        buffer.append(getTag("WO1-CERT-BUNDLE", getCertificateBundle()));
        buffer.append(getTag("WO1-USER-NAME", getUserName()));
        buffer.append(getTag("WO1-E-ADDR1", getEAddressLine1()));
        buffer.append(getTag("WO1-E-ADDR2", getEAddressLine2()));
        buffer.append(getTag("WO1-E-ADDR3", getEAddressLine3()));
        buffer.append(getTag("WO1-E-ADDR4", getEAddressLine4()));
        buffer.append(getTag("WO1-E-POST-CD", getEPostalCode()));
        buffer.append(getTag("WO1-R-ACTION", getRAction()));
        buffer.append(getTag("WO1-R-CERT-NO", getRCertificateNo()));
        buffer.append(getTag("WO1-R-TAX-YEAR", getRTaxYear()));
        buffer.append(getTag("WO1-R-LOAD-DT", getRLoadDT()));
        buffer.append(getTag("WO1-R-LOAD-TIME", getRLoadTime()));
        buffer.append(getTag("WO1-ERROR", getError()));
        
        buffer.append("</ns0:TCRequestData>");
    }
        
    /**
     * Left-pads until the length is reached; for example, ("7", 2, '0') gives "07". A string
     * already at or above the length is returned unchanged.
     */
    private String paddString(String string, int length, char pad)
    {
        String result = string;
        
        while(result.length() < length)
        {
            result = pad + result;
        }
        
        return result;
    }
    
    /**
     * Splits the tax period's start date into year, month and day elements inside a WO1-EMP-FROM
     * group. It uses Calendar.getInstance, so the fields reflect the default time zone and locale
     * calendar.
     */
    private String getEmployedFrom()
    {
        String result = "";
 
        Date startDate = getCertificate().getTaxPeriod().getStartDate();
        
        Calendar cal = Calendar.getInstance();
        
        cal.setTime(startDate);
        
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so a month index of 2 becomes 3 and is padded to 03; a
        // day of 5 likewise becomes 05. The year is written unpadded.
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        String sMonth = paddString("" + month, 2, '0');
        String sDay = paddString("" + day, 2, '0');
        
        result += "<WO1-EMP-FROM>\r\n";
        result += "<WO1-EMP-CCYY>" + year + "</WO1-EMP-CCYY>\r\n";
        result += "<WO1-EMP-MM>" + sMonth + "</WO1-EMP-MM>\r\n";
        result += "<WO1-EMP-DD>" + sDay + "</WO1-EMP-DD>\r\n";
        result += "</WO1-EMP-FROM>\r\n";
        
        return result;
    }
    
    /**
     * Groups the inherited recon year and month as two escaped child tags. createXML appends the
     * result directly, after the transaction-year tag.
     */
    private String getReqReconPeriod()
    {
        String result = "<WO1-REQ-RECON-PERIOD>\r\n";                
        result += getTag("WO1-RECON-CCYY", getReconYear());
        result += getTag("WO1-RECON-MM", getReconMonth());
        result += "</WO1-REQ-RECON-PERIOD>\r\n";    
        
        return result;
    }
    
    /**
     * Builds four parallel runs of numbered tags: all CODE tags first, then all AMT, then all
     * RF-IND, then all CLEAR tags, rather than interleaving them per slot. Slot numbers follow the
     * order of RENDER_TAX_CODES, starting at 1.
     */
    private String getCodeTable()
    {
        String result = "";        
        String codes = "";
        String amounts = "";
        String rfInd = "";
        String clearance = "";        
        int counter = 1;
        
        TreeMap<String, BigDecimal> totals = getCertificate().getTotals();
        
        // RENDER_TAX_CODES must hold a String array; if it is absent, the loop below throws
        // NullPointerException.
        String[] certCodes = (String[])getParameters().get("RENDER_TAX_CODES");
        
        for (String code : certCodes)
        {
            String amount;
            String displayCode = code;
            
            // an entry of the form "code:displayCode" renders under a different code
            if(code.indexOf(":") != -1)
            {
                displayCode = code.substring(code.indexOf(':') + 1);
                code = code.substring(0, code.indexOf(':'));
            }
            
            // The lookup uses the part before the colon, while the tag shows displayCode. For
            // example, "3606_Y:3606" looks up 3606_Y but renders 3606.
            amount = getTotal(totals, code);

            // A code whose whole-unit total is zero still uses up its slot number, but leaves the
            // code blank with an amount of 0, exactly like a padding slot.
            if(amount.equalsIgnoreCase("0"))
            {
                codes += getTag("WO1-CODE-" + counter, "");
                amounts += getTag("WO1-AMT-" + counter, "0");
                rfInd += getTag("WO1-RF-IND-" + counter, "");
                clearance += getTag("WO1-CLEAR-" + counter, "");
            }
            else
            {
                codes += getTag("WO1-CODE-" + counter, displayCode);
                amounts += getTag("WO1-AMT-" + counter, amount);
                // RF-IND is Y only when the lookup code is 3606_Y, ignoring case; every other
                // non-zero code gets N.
                rfInd += getTag("WO1-RF-IND-" + counter, code.equalsIgnoreCase("3606_Y") ? "Y" : "N");
                clearance += getTag("WO1-CLEAR-" + counter, "");
            }            
            
            counter++;
        }
        
        // Pads up to slot 25. If more than 24 codes were configured, this loop does not run and
        // the table holds exactly as many slots as there are codes, possibly beyond 25.
        for(; counter <= 25; counter++)
        {
            codes += getTag("WO1-CODE-" + counter, "");
            amounts += getTag("WO1-AMT-" + counter, "0");
            rfInd += getTag("WO1-RF-IND-" + counter, "");
            clearance += getTag("WO1-CLEAR-" + counter, "");           
        }
        
        result = codes + amounts + rfInd + clearance;
        
        return result;
    }
    
    /**
     * A missing code counts as zero. Truncation keeps only whole units, so 12345.67 gives "12345",
     * 0.99 gives "0" and -5.50 gives "-5".
     */
    private String getTotal(TreeMap<String, BigDecimal> totals, String code)
    {
        BigDecimal result = totals.get(code);
        
        if(result == null)
        {
            result = BigDecimal.ZERO;
        }
        
        // ROUND_DOWN moves toward zero, and intValue then drops the remaining fraction. Values
        // outside the int range lose their high-order bits, as BigDecimal.intValue does.
        result = result.setScale(2, BigDecimal.ROUND_DOWN);
        
        if(result.intValue() == 0)
        {
            return "0";
        }
        
        return "" + result.intValue();
    }
    
    /**
     * Builds one indented table entry with a currency-formatted amount and the inherited clearance
     * code. It applies the same 3606_Y rule for RF-IND as getCodeTable.
     */
    private String getTable(String code, BigDecimal amt, int counter)
    {
        StringBuffer result = new StringBuffer();
        
        result.append("   <WO1-TABLE-1>\r\n");
        result.append("     " + getTag("WO1-CODE", code));
        result.append("     " + getTag("WO1-AMT", formatCurrency(amt)));
        result.append("     " + getTag("WO1-RF-IND", code.equalsIgnoreCase("3606_Y") ? "Y" : "N"));
        result.append("     " + getTag("WO1-CLEAR-NO", getClearanceCode()));
        result.append("   </WO1-TABLE-" + counter + ">");
        
        return result.toString();
    }
    
    /**
     * A null value yields an empty element. Each element ends with CRLF, which lets callers
     * concatenate the results line by line.
     */
    public String getTag(String tagName, String value)
    {
        String result = "";
        
        result+= "<" + tagName + ">";
        // The ampersand is replaced first so that the entities produced for < and > are not
        // escaped again; for example, A&B<C becomes A&amp;B&lt;C.
        result+= (value == null) ? "" : value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        result+= "</" + tagName + ">\r\n";        
        
        return result;
    }
}
