/*
 * Builds one or two tax certificate correction requests as hand-written XML for one agreement,
 * appended into a single StringBuffer. renderCertificate first lets the inherited renderer fill
 * the state that the many getters read, then calls createXML, which reads a CSV file of amounts
 * keyed by a numeric id and picks the row matching the agreement's SRS id. The matched row is
 * split into four fields; populateIncomeDetails turns the first two into income totals under codes
 * 3806 and 3605. The third field sets the PAYE amount and the certificate type, and the fourth is
 * written as the SDL contribution. A second request, holding only option amounts and tax from
 * section eight directives, follows when the agreement has more than three directives.
 */
package za.co.garvevan.srs.tcscatch.renderer;

import java.io.BufferedReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.TreeMap;

import org.apache.commons.lang.StringUtils;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Directive;
import za.co.garvevan.srs.tcscatch.vo.SectionEightDirective;
import za.co.garvevan.xml.processor.XMLApplicationException;

/**
 * Inherits the 2017 XML layout and getters, and replaces rendering with a correction format whose
 * amounts come from the CSV file rather than the certificate.
 */
public class CertificateXMLRenderer2021Corrections extends CertificateXMLRenderer2017 {

    /**
     * Returns a StringBuffer holding one or two concatenated TCRequestData documents when the
     * certificate is valid, or an empty String otherwise, so callers get different runtime types.
     */
    @Override
    public Object renderCertificate(Certificate certificate, CertificateAgreement agreement, TreeMap<String, Object> parameters) throws XMLApplicationException {
        if (certificate != null && certificate.isValid()) {
            System.out.println("srs id ...." + agreement.getSrsId());
            // Must run before createXML, because every getter used there reads state the inherited
            // renderer sets up from the certificate, agreement and parameters.
            super.renderCertificate(certificate, agreement, parameters);
            StringBuffer buffer = new StringBuffer();
            int start = 1;
            createXML(buffer, certificate, agreement, parameters,start);
            // With four or more directives a second document is appended to the same buffer,
            // directly after the first closing tag with no separator.
            if (agreement.getDirectiveList().size()>3){
                createXML(buffer, certificate, agreement, parameters,2);
            }

            return buffer;
        }
        return "";
    }


    /**
     * Appends one TCRequestData document; certificateNr 1 writes the income codes and CSV amounts,
     * any other value writes the directive-based option and section tax amounts.
     */
    private void createXML(StringBuffer buffer, Certificate certificate, CertificateAgreement agreement, TreeMap<String, Object> parameters,int certificateNr){

        // Called again for each document so the address fields are set up before any address
        // getter below is read.
        initialiseAddresses();

        // A fresh map per document, so totals from the first certificate never leak into the
        // second.
        TreeMap<String, BigDecimal> totals = new TreeMap<String, BigDecimal>();

        // The file is read again on every call, so a two-certificate render reads it twice.
        HashMap<Long,String> hm = constructMapFromCSV("/app/Websphere/AppServer/tcslogs/tax/adhocdev/inputfile/TaxCorrections2021.csv",totals);

        // A missing id leaves taxCodeParts as four empty strings, giving an IT3A with zero PAYE
        // and no CSV income amounts.
        String taxCodeValuesForSrsId = hm.get(agreement.getSrsId());
        String[] taxCodeParts = {"", "", "", ""};
        // Without a ':' in the stored value, taxCodeParts keeps four empty fields.
        if (taxCodeValuesForSrsId!= null && taxCodeValuesForSrsId.contains(":")) {
            taxCodeParts = taxCodeValuesForSrsId.split(":", -1);
        }

        // The PAYE field of the CSV row; it is written below as both PAYE and TotalTax for the
        // first certificate.
        BigDecimal paye = new BigDecimal(0);
        if (!StringUtils.isEmpty(taxCodeParts[2])){
            paye = new BigDecimal(taxCodeParts[2]);
        }


        buffer.append("<TCRequestData>\r\n");
        buffer.append("  <HeaderData>\r\n");
        buffer.append(getTag(4L, "CreatedDate", getCreateDate()));
        buffer.append(getTag(4L, "CreatedBy", getCreateBy()));
        buffer.append(getTag(4L, "Action", getAction()));
        buffer.append(getTag(4L, "CertificateNo", ""));
        buffer.append(getTag(4L, "AssessmentYear", getTaxYear()));
        buffer.append(getTag(4L, "TransactionYear", getReqTransYear()));
        buffer.append(getTag(4L, "ReconPeriod", getReconYear() + "" + getReconMonth()));
        buffer.append("  </HeaderData>\r\n");

        buffer.append("  <ReferenceDetails>\r\n");
        buffer.append(getTag(4L, "EmployerPayeNo", getEmployerPAYENumber()));
        buffer.append(getTag(4L, "EmployerSdNo", getEmployeeSDLNumber()));
        buffer.append(getTag(4L, "EmployerUifNo", getEmployeeUIFNumber()));
        buffer.append("  </ReferenceDetails>\r\n");

        buffer.append("  <EmployeeDetails>\r\n");
        buffer.append(getTag(4L, "PayrollNo", getPayrollNumber()));
        // The certificate type follows only the CSV PAYE field: any non-empty value, even "0",
        // gives IRP5.
        if (!StringUtils.isEmpty(taxCodeParts[2])){
            buffer.append(getTag(4L, "CertificateType", "IRP5"));
        }else{
            buffer.append(getTag(4L, "CertificateType", "IT3A"));
        }
        buffer.append(getTag(4L, "NatureOfPerson", getNatureOfPerson()));
        buffer.append(getTag(4L, "Surname", getSurname()));
        buffer.append(getTag(4L, "FirstNames", getNames()));
        buffer.append(getTag(4L, "Initials", getInitials(getNames())));
        buffer.append(getTag(4L, "Title", getTitle()));
        buffer.append(getTag(4L, "IDNumber", getIDNumber()));
        buffer.append(getTag(4L, "PassportNo", getPassportNumber()));
        buffer.append(getTag(4L, "PassportCountryIssue", getPassportIssue()));
        buffer.append(getTag(4L, "DateOfBirth", getDateOfBirth()));
        buffer.append(getTag(4L, "AlternateIdentificationType", getAlternateIdentificationType()));
        buffer.append(getTag(4L, "AlternateIdentificationNumber", getAlternateIdentificationNumber()));
        buffer.append(getTag(4L, "IncomeTaxNo", getTaxRegistration()));//TIN
        buffer.append(getTag(4L, "ReferenceNo", getReferenceNo()));
        buffer.append(getTag(4L, "ContactEmail", getEMail()));
        buffer.append(getTag(4L, "HomeTelNo", getTelHome()));
        buffer.append(getTag(4L, "BusinessTelNo", getTelBus()));
        buffer.append(getTag(4L, "FaxNo", getTelFax()));
        buffer.append(getTag(4L, "CellNo", getCellNo()));
        buffer.append(getTag(4L, "SIC7Code", getSIC7Code().toString()));
        buffer.append(getTag(4L, "SEZCode", ""));
        buffer.append(getTag(4L, "ETITaxIncentive", "N"));

        buffer.append("  </EmployeeDetails>\r\n");
        buffer.append("  <RemunerationBankDetails>\r\n");
        buffer.append(getTag(4L, "PaidCashIndicator", getPaidCashId()));
        buffer.append(getTag(4L, "BankAccountType", getBankAccType()));
        buffer.append(getTag(4L, "BankAccountNo", getBankAccNumber()));
        buffer.append(getTag(4L, "BankAccountBranchNo", getBankAccBranchNumber()));
        buffer.append(getTag(4L, "BankAccountName", getMaxChar(getBankAccName(),50)));
        buffer.append(getTag(4L, "BankAccountBranchName", getMaxChar(getBankAccBranchName(),50))); //Branch Name
        buffer.append(getTag(4L, "BankAccountHolderName", getMaxChar(getBankAccHolderName(),49)));
        buffer.append(getTag(4L, "BankAccountHolderRelation", getBankAccHolderRel()));
        buffer.append("  </RemunerationBankDetails>\r\n");

        buffer.append("  <ResidentialAddressDetails>\r\n");

        buffer.append(getTag(4L, "ResUnitNo", getResUnitNo()));
        buffer.append(getTag(4L, "ResComplex", getMaxChar(getResComplex(),26)));
        buffer.append(getTag(4L, "ResStreetNo", getResStreetNo()));
        buffer.append(getTag(4L, "ResStreetName", getMaxChar(getResStreetName(),26)));
        buffer.append(getTag(4L, "ResSuburb", getResSuburb()));
        buffer.append(getTag(4L, "ResCity", getResCity()));
        buffer.append(getTag(4L, "ResPostalCode", getResPostalCode()));
        buffer.append(getTag(4L, "ResCountryCode", getResCountryCode()));
        buffer.append("  </ResidentialAddressDetails>\r\n");

        buffer.append("  <PostalAddressDetails>\r\n");
        buffer.append(getTag(4L, "CareOfInd", "N"));
        buffer.append(getTag(4L, "CareOfIntermediary", ""));
        buffer.append(getTag(4L, "StructureInd", getStructIndicator()));
        buffer.append(getTag(4L, "POBoxOrPrivateBag", getPOBoxOrPrivateBag()));
        buffer.append(getTag(4L, "PSubunit", getStructPostalDetailsPostalAgencySubunit()));
        buffer.append(getTag(4L, "POtherPOSpecialService", ""));
        buffer.append(getTag(4L, "PNumber", getStructPostalDetailsNumber()));
        buffer.append(getTag(4L, "PPostOffice", getStructPostalDetailsPostOffice()));
        buffer.append(getTag(4L, "PPostalCode", getPostalAddressDetailsPostalCode()));
        buffer.append(getTag(4L, "PCountryCode", getPostalAddressDetailsCountryCode()));

        buffer.append(getTag(4L, "SUnitNo", getStructPostalUnitNo()));
        buffer.append(getTag(4L, "SComplex", getStructPostalComplex()));
        buffer.append(getTag(4L, "SStreetNo", getStructPostalStreetNo()));
        buffer.append(getTag(4L, "SStreetName", getStructPostalStreet()));
        buffer.append(getTag(4L, "SSuburb", getStructPostalSuburb()));
        buffer.append(getTag(4L, "SCity", getStructPostalCity()));
        buffer.append(getTag(4L, "SPostalCode", getStructPostalCode()));
        buffer.append(getTag(4L, "SCountryCode", getStructCountryCode()));


        buffer.append(getTag(4L, "PostalAddress1", getAddressLine1()));
        buffer.append(getTag(4L, "PostalAddress2", getAddressLine2()));
        buffer.append(getTag(4L, "PostalAddress3", getAddressLine3()));
        buffer.append(getTag(4L, "PostalAddress4", getAddressLine4()));
        buffer.append(getTag(4L, "PostalCode", getPostalCode()));
        buffer.append(getTag(4L, "CountryCode", getPostalCountryCode()));
        buffer.append("  </PostalAddressDetails>\r\n");

        buffer.append("  <BusinessAddressDetails>\r\n");
        buffer.append(getTag(4L, "TradingName", getBusinessTradeName()));
        buffer.append(getTag(4L, "BusUnitNo", getBusUnitNo()));
        buffer.append(getTag(4L, "BusComplex", getBusComplex()));
        buffer.append(getTag(4L, "BusStreetNo", getBusStreetNo()));
        buffer.append(getTag(4L, "BusStreetName", getBusStreetName()));
        buffer.append(getTag(4L, "BusSuburb", getBusSuburb()));
        buffer.append(getTag(4L, "BusCity", getBusCity()));
        buffer.append(getTag(4L, "BusPostalCode", getBusPostalCode()));
        buffer.append(getTag(4L, "BusCountryCode", getBusCountryCode()));
        buffer.append("  </BusinessAddressDetails>\r\n");


        buffer.append("  <PayPeriods>\r\n");
        // Employment dates are fixed literals and do not come from the certificate.
        buffer.append(getTag(4L, "DateEmployedFrom","20200301"));
        buffer.append(getTag(4L, "DateEmployedTo", "20200331"));
        buffer.append(getTag(4L, "VoluntaryOverDeduction", getVoluntaryOverDeduction()));
        buffer.append(getTag(4L, "PayPeriodsTotal", getPayePeriodsTotal()));
        buffer.append(getTag(4L, "PayPeriodsWorked", getNumberOfPeriodsWorkedFormatted()));
        buffer.append(getTag(4L, "FixedRateTaxationIndicator", getFixedRateIncome()));

        // The first certificate writes a fixed directive number and empty directive details; the
        // second lists the directives at positions 4, 5 and 6 through the inherited
        // getDirectiveNo.
        if(certificateNr==1) {
            buffer.append(getTag(4L, "DirectiveNo", "12345678"));
            buffer.append(getTag(4L, "DirectiveIssuedDate", ""));
            buffer.append(getTag(4L, "DirectiveIncomeSourceCode", ""));
            buffer.append(getTag(4L, "DirectiveIncomeAmount", ""));
        } else {
            buffer.append(getTag(4L, "DirectiveNo", getDirectiveNo(4)));
            buffer.append(getTag(4L, "DirectiveNo", getDirectiveNo(5)));
            buffer.append(getTag(4L, "DirectiveNo", getDirectiveNo(6)));
        }

        // The window covers list indices 3 to 5 inclusive, that is the fourth to sixth directives.
        int start = 3;
        int end = start + 2;

        BigDecimal totalSectionTax = new BigDecimal("0.00");
        BigDecimal totalOption = new BigDecimal("0.00");

        if(agreement.getDirectiveList().size()>3) {
            for (int i = start; i <= end; i++) {
                String nr = "";
                // Guards each index against a short list; with five directives only indices 3 and
                // 4 are read.
                if (agreement.getDirectiveList().size() > i) {
                    Directive d = agreement.getDirectiveList().get(i);
                    nr = d.getDirectiveNumber();
                    // Only section eight directives add to the tax and option totals; other
                    // directive kinds are skipped.
                    if (d instanceof SectionEightDirective) {
                        SectionEightDirective sd = (SectionEightDirective) d;
                        totalSectionTax = totalSectionTax.add(sd.getTaxAmount());
                        totalOption = totalOption.add(sd.getOptionAmount());
                    }
                }
            }
        }


        // Fills totals from the first two CSV fields before the tax code loop reads them.
        populateIncomeDetails(taxCodeParts,totals);


        // The SDL value is written exactly as it appears in the CSV, without formatting.
        String sdl = taxCodeParts[3];



        if(certificateNr==1) {

            // The RENDER_TAX_CODES parameter must hold a String array; each entry is either a bare
            // code or "code:display".
            String[] certCodes = (String[]) getParameters().get("RENDER_TAX_CODES");

            for (String code : certCodes) {
                String displayCode = code;
                // For the entry "3606_Y:3606", the totals key becomes "3606_Y" and the tag shows
                // "3606".
                if (code.indexOf(":") != -1) {
                    displayCode = code.substring(code.indexOf(':') + 1);
                    code = code.substring(0, code.indexOf(':'));
                }

                String amount = getTotal(totals, code);

                // Codes whose total formats to zero produce no IncomeDetails block at all.
                if (!amount.equalsIgnoreCase("0.00") && !amount.equalsIgnoreCase("0")) {
                    buffer.append("    <IncomeDetails>\r\n");
                    buffer.append(getTag(6L, "TaxCode", displayCode));

                    // If tax code display is for option amounts, then deduct and replace
                    if (displayCode.equalsIgnoreCase("3718") && agreement.getDirectiveList().size()>3) {
                        // When a second certificate is produced, its option total is taken out of
                        // the 3718 amount here so the same option income is not reported on both.
                        BigDecimal tmpAmount = totals.get(code);
                        tmpAmount = tmpAmount.subtract(totalOption);

                        amount = getTotalFormatted(tmpAmount, code);

                    }

                    buffer.append(getTag(6L, "TaxAmount", amount));
                    // The reduced-rate flag is "Y" only for the internal code "3606_Y".
                    buffer.append(getTag(6L, "RFIndicator", code.equalsIgnoreCase("3606_Y") ? "Y" : "N"));
                    buffer.append("    </IncomeDetails>\r\n");
                }
            }

            getTotalTax().subtract(totalSectionTax);
            getPAYE().subtract(totalSectionTax);

            buffer.append(getTag(4L, "SITE", getSITEFormatted()));
            // PAYE and TotalTax both use the CSV amount rather than inherited getters, so they
            // always match on the first certificate.
            buffer.append(getTag(4L, "PAYE", amountFormat.format(paye)));
            buffer.append(getTag(4L, "PAYELumpSum", getPAYELumpSum()));
            buffer.append(getTag(4L, "EmploymentTaxIncentive", "0.00"));
            buffer.append(getTag(4L, "UIFContribution", getUIF()));
            buffer.append(getTag(4L, "SDLContribution", sdl));
            buffer.append(getTag(4L, "TotalTax", amountFormat.format(paye)));

        }else{

            // The second certificate carries one 3718 income line of the summed option amounts,
            // with PAYE and TotalTax equal to the summed section eight tax and every other
            // contribution zero.
            buffer.append("    <IncomeDetails>\r\n");
            buffer.append(getTag(6L, "TaxCode", "3718"));
            buffer.append(getTag(6L, "TaxAmount" , amountFormat.format(totalOption)));
            buffer.append(getTag(6L, "RFIndicator" , "N"));
            buffer.append("    </IncomeDetails>\r\n");

            buffer.append(getTag(4L, "SITE", "0.00"));
            buffer.append(getTag(4L, "PAYE", amountFormat.format(totalSectionTax)));
            buffer.append(getTag(4L, "PAYELumpSum", "0.00"));
            buffer.append(getTag(4L, "EmploymentTaxIncentive", "0.00"));
            buffer.append(getTag(4L, "UIFContribution", "0.00"));
            buffer.append(getTag(4L, "SDLContribution", "0.00"));
            buffer.append(getTag(4L, "TotalTax", amountFormat.format(totalSectionTax)));


        }

        // Based on the inherited certificate type, which can differ from the CertificateType tag
        // written above.
        buffer.append(getTag(4L, "IT3AReasonCode", getIT3AReason()));
        buffer.append("  </PayPeriods>\r\n");

        buffer.append("  <UserData>\r\n");
        buffer.append(getTag(4L, "UserKey", getUserKey()));
        buffer.append(getTag(4L, "UserCertBundle", getCertificateBundle()));
        buffer.append(getTag(4L, "DocPreference", ""));
        buffer.append(getTag(4L, "LanguagePreference", "E"));
        buffer.append("  </UserData>\r\n");

        buffer.append("</TCRequestData>");
    }

    /**
     * Returns an id-to-fields map built from every line after the header; if reading fails, the
     * stack trace is printed and the lines read so far are returned.
     */
    private static HashMap<Long,String> constructMapFromCSV(String fileName, TreeMap<String, BigDecimal> totals) {


        HashMap<Long,String> hm = new HashMap<>();

        Path pathToFile = Paths.get(fileName);



        // create an instance of BufferedReader
        // using try with resource to close the reader
        try (BufferedReader br = Files.newBufferedReader(pathToFile,
                StandardCharsets.US_ASCII)) {

            // read the first line from the text file
            String line = br.readLine();

            // Counts lines read so that the first one, the header, is never parsed as data.
            int lineCount = 0;

            // loop until all lines are read; the first line is a header and is skipped
            while (line != null) {

                // use string.split to load a string array with the values from each line of
                // the file, using a comma as the delimiter
                String[] attributes = line.split(",");

                if (lineCount != 0){
                    createMapFromInputFile(attributes, totals, hm);
                }

                // read next line before looping
                // if end of file reached, line would be null
                line = br.readLine();
                lineCount=lineCount+1;
            }

        } catch (IOException ioe) {
            // The error is printed and swallowed, so a missing file yields an empty map and every
            // certificate becomes an IT3A with no CSV amounts.
            ioe.printStackTrace();
        }

        return hm;

    }

    /**
     * Joins columns 1 to 4 of a data row into a colon-separated string and stores it under the
     * Long parsed from column 0.
     */
    private static void createMapFromInputFile(String[] metadata, TreeMap<String, BigDecimal> totals, HashMap hm) {
        String taxCode1= "";
        String taxCode2 = "";
        String payeeInputString = "";
        String sdlInputString = "";
        try{
            // Each column read is guarded so short rows still store a value; because split drops
            // trailing empty fields, "123,,,," gives a one-element array and four empty fields.
            taxCode1 = metadata[1];
        } catch (Exception e){

        }

        try{
            taxCode2 = metadata[2];
        } catch (Exception e){

        }

        try{
            payeeInputString = metadata[3];
        } catch (Exception e){

        }


        try{
            sdlInputString = metadata[4];
        } catch (Exception e){

        }
        // Missing columns are joined in as empty text. For example, the line
        // "123,1000.50,200,150.25,10" maps key 123 to "1000.50:200:150.25:10". A later line with
        // the same id replaces an earlier one.
        hm.put(new Long(metadata[0]),taxCode1+":"+taxCode2+":"+payeeInputString+":"+sdlInputString);
    }

    /**
     * Writes CSV field 0 as code 3806 and field 1 as code 3605; empty fields leave those codes
     * absent from totals.
     */
    private static void populateIncomeDetails(String[] metadata, TreeMap<String, BigDecimal> totals) {
        if (! StringUtils.isEmpty(metadata[0])){
            // Parsing goes through a double, so "1000.50" is stored as 1000.5 and very long
            // decimals may lose precision.
            totals.put("3806", BigDecimal.valueOf(new Double(metadata[0])));
        }

        String taxCode2 = null;
        try{
            taxCode2 = metadata[1];
        }catch (Exception e){

        }
        if (! StringUtils.isEmpty(taxCode2)){
            totals.put("3605", BigDecimal.valueOf(new Double(taxCode2)));
        }



    }




    /**
     * Each correction covers exactly one pay period, so the total is fixed.
     */
    @Override
    protected String getPayePeriodsTotal() {
        return "1.0000";
    }


    /**
     * Matches the fixed period total so periods worked never exceeds it.
     */
    @Override
    public String getNumberOfPeriodsWorkedFormatted() {

        return "1.0000";
    }

    /**
     * Left empty for IT3A certificates and "N" for every other type.
     */
    @Override
    public String getVoluntaryOverDeduction() {
        if (getCertificateType().equalsIgnoreCase("IT3A")) {
            return "";
        } else {
            return "N";
        }
    }


    /**
     * Empty for IT3A, "N" for IRP5, and "Y" for any other certificate type.
     */
    @Override
    public String getFixedRateIncome() {
        if (getCertificateType().equalsIgnoreCase("IT3A")) {
            return "";
        } else if (getCertificateType().equalsIgnoreCase("IRP5")) {
            return "N";
        } else {
            return "Y";
        }
    }


    /**
     * Only IT3A certificates carry reason code "02"; every other type gets an empty value.
     */
    @Override
    public String getIT3AReason() {
        if (getCertificateType().equalsIgnoreCase("IT3A")) {
            return "02";
        } else if (getCertificateType().equalsIgnoreCase("IRP5")) {
            return "";
        } else {
            return "";
        }
    }

}
