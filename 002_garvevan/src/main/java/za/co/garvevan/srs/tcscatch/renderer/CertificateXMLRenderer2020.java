/*
 * Builds the XML request for an employee tax certificate, extending the 2017 renderer and reading
 * most values through inherited getters. renderCertificate lets the parent render first, then
 * calls createXML into one shared StringBuffer: once always, and a second time when the agreement
 * lists more than three directives. The second certificate carries the fourth to sixth directive
 * numbers and the section 8 tax and option amounts of those directives. The same amounts are
 * subtracted from the first certificate's PAYE, total tax and 3718 amount, so the two documents
 * together keep the original figures.
 */
package za.co.garvevan.srs.tcscatch.renderer;

import java.math.BigDecimal;
import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Directive;
import za.co.garvevan.srs.tcscatch.vo.SectionEightDirective;
import za.co.garvevan.xml.processor.XMLApplicationException;

public class CertificateXMLRenderer2020 extends CertificateXMLRenderer2017 {

    /**
     * Returns a StringBuffer holding one or two TCRequestData documents, or an empty string when
     * the certificate is null or not valid. The parent's return value is discarded; only the XML
     * built here is returned.
     */
    @Override
    public Object renderCertificate(Certificate cert, CertificateAgreement agr, TreeMap<String,Object> parameters) throws XMLApplicationException {
        if(cert != null && cert.isValid()) {
            super.renderCertificate(cert, agr, parameters);
            StringBuffer buff = new StringBuffer();
            createXML(buff, cert, agr, parameters, 1);
            // Directives beyond the third are reported on a second certificate
            if(agr.getDirectiveList().size() > 3) {
                createXML(buff, cert, agr, parameters, 2);
            }
            // With two certificates the second root element follows the first closing tag
            // directly, with no line break between them.
            return buff;
        }
        return "";
    }

    /**
     * Appends one complete TCRequestData element to buff; certificateNr 1 writes the regular
     * figures and any other value writes the overflow certificate for directives four to six.
     */
    private void createXML(StringBuffer buff, Certificate cert, CertificateAgreement agr, TreeMap<String,Object> parameters, int certificateNr) {
        // Runs at the start of each certificate, so the second call also does it before any
        // address getter is read.
        initialiseAddresses();
        buff.append("<TCRequestData>\r\n");
        buff.append("  <HeaderData>\r\n");
        buff.append(getTag(4, "CreatedDate", getCreateDate()));
        buff.append(getTag(4, "CreatedBy", getCreateBy()));
        buff.append(getTag(4, "Action", getAction()));
        buff.append(getTag(4, "CertificateNo", ""));
        buff.append(getTag(4, "AssessmentYear", getTaxYear()));
        buff.append(getTag(4, "TransactionYear", getReqTransYear()));
        // The empty string makes the two values join as text rather than be added, so year and
        // month sit side by side in one field.
        buff.append(getTag(4, "ReconPeriod", getReconYear() + "" + getReconMonth()));
        buff.append("  </HeaderData>\r\n");
        buff.append("  <ReferenceDetails>\r\n");
        buff.append(getTag(4, "EmployerPayeNo", getEmployerPAYENumber()));
        buff.append(getTag(4, "EmployerSdNo", getEmployeeSDLNumber()));
        buff.append(getTag(4, "EmployerUifNo", getEmployeeUIFNumber()));
        buff.append("  </ReferenceDetails>\r\n");
        buff.append("  <EmployeeDetails>\r\n");
        buff.append(getTag(4, "PayrollNo", getPayrollNumber()));
        buff.append(getTag(4, "CertificateType", getCertificateType()));
        buff.append(getTag(4, "NatureOfPerson", getNatureOfPerson()));
        buff.append(getTag(4, "Surname", getSurname()));
        buff.append(getTag(4, "FirstNames", getNames()));
        // Initials are derived from the same first names written in the line above, so both tags
        // stay consistent.
        buff.append(getTag(4, "Initials", getInitials(getNames())));
        buff.append(getTag(4, "Title", getTitle()));
        buff.append(getTag(4, "IDNumber", getIDNumber()));
        buff.append(getTag(4, "PassportNo", getPassportNumber()));
        buff.append(getTag(4, "PassportCountryIssue", getPassportIssue()));
        buff.append(getTag(4, "DateOfBirth", getDateOfBirth()));
        buff.append(getTag(4, "AlternateIdentificationType", getAlternateIdentificationType()));
        buff.append(getTag(4, "AlternateIdentificationNumber", getAlternateIdentificationNumber()));
        buff.append(getTag(4, "IncomeTaxNo", getTaxRegistration()));
        buff.append(getTag(4, "ReferenceNo", getReferenceNo()));
        buff.append(getTag(4, "ContactEmail", getEMail()));
        buff.append(getTag(4, "HomeTelNo", getTelHome()));
        buff.append(getTag(4, "BusinessTelNo", getTelBus()));
        buff.append(getTag(4, "FaxNo", getTelFax()));
        buff.append(getTag(4, "CellNo", getCellNo()));
        buff.append(getTag(4, "SIC7Code", getSIC7Code().toString()));
        buff.append(getTag(4, "SEZCode", ""));
        buff.append(getTag(4, "ETITaxIncentive", "N"));
        buff.append("  </EmployeeDetails>\r\n");
        buff.append("  <RemunerationBankDetails>\r\n");
        buff.append(getTag(4, "PaidCashIndicator", getPaidCashId()));
        buff.append(getTag(4, "BankAccountType", getBankAccType()));
        buff.append(getTag(4, "BankAccountNo", getBankAccNumber()));
        buff.append(getTag(4, "BankAccountBranchNo", getBankAccBranchNumber()));
        // Bank and residential text fields go through getMaxChar with the limit given here: 50, 49
        // or 26.
        buff.append(getTag(4, "BankAccountName", getMaxChar(getBankAccName(), 50)));
        buff.append(getTag(4, "BankAccountBranchName", getMaxChar(getBankAccBranchName(), 50)));
        buff.append(getTag(4, "BankAccountHolderName", getMaxChar(getBankAccHolderName(), 49)));
        buff.append(getTag(4, "BankAccountHolderRelation", getBankAccHolderRel()));
        buff.append("  </RemunerationBankDetails>\r\n");
        buff.append("  <ResidentialAddressDetails>\r\n");
        buff.append(getTag(4, "ResUnitNo", getResUnitNo()));
        buff.append(getTag(4, "ResComplex", getMaxChar(getResComplex(), 26)));
        buff.append(getTag(4, "ResStreetNo", getResStreetNo()));
        buff.append(getTag(4, "ResStreetName", getMaxChar(getResStreetName(), 26)));
        buff.append(getTag(4, "ResSuburb", getResSuburb()));
        buff.append(getTag(4, "ResCity", getResCity()));
        buff.append(getTag(4, "ResPostalCode", getResPostalCode()));
        buff.append(getTag(4, "ResCountryCode", getResCountryCode()));
        buff.append("  </ResidentialAddressDetails>\r\n");
        buff.append("  <PostalAddressDetails>\r\n");
        buff.append(getTag(4, "CareOfInd", "N"));
        buff.append(getTag(4, "CareOfIntermediary", ""));
        buff.append(getTag(4, "StructureInd", getStructIndicator()));
        buff.append(getTag(4, "POBoxOrPrivateBag", getPOBoxOrPrivateBag()));
        buff.append(getTag(4, "PSubunit", getStructPostalDetailsPostalAgencySubunit()));
        buff.append(getTag(4, "POtherPOSpecialService", ""));
        buff.append(getTag(4, "PNumber", getStructPostalDetailsNumber()));
        buff.append(getTag(4, "PPostOffice", getStructPostalDetailsPostOffice()));
        buff.append(getTag(4, "PPostalCode", getPostalAddressDetailsPostalCode()));
        buff.append(getTag(4, "PCountryCode", getPostalAddressDetailsCountryCode()));
        buff.append(getTag(4, "SUnitNo", getStructPostalUnitNo()));
        buff.append(getTag(4, "SComplex", getStructPostalComplex()));
        buff.append(getTag(4, "SStreetNo", getStructPostalStreetNo()));
        buff.append(getTag(4, "SStreetName", getStructPostalStreet()));
        buff.append(getTag(4, "SSuburb", getStructPostalSuburb()));
        buff.append(getTag(4, "SCity", getStructPostalCity()));
        buff.append(getTag(4, "SPostalCode", getStructPostalCode()));
        buff.append(getTag(4, "SCountryCode", getStructCountryCode()));
        buff.append(getTag(4, "PostalAddress1", getAddressLine1()));
        buff.append(getTag(4, "PostalAddress2", getAddressLine2()));
        buff.append(getTag(4, "PostalAddress3", getAddressLine3()));
        buff.append(getTag(4, "PostalAddress4", getAddressLine4()));
        buff.append(getTag(4, "PostalCode", getPostalCode()));
        buff.append(getTag(4, "CountryCode", getPostalCountryCode()));
        buff.append("  </PostalAddressDetails>\r\n");
        buff.append("  <BusinessAddressDetails>\r\n");
        buff.append(getTag(4, "TradingName", getBusinessTradeName()));
        buff.append(getTag(4, "BusUnitNo", getBusUnitNo()));
        buff.append(getTag(4, "BusComplex", getBusComplex()));
        buff.append(getTag(4, "BusStreetNo", getBusStreetNo()));
        buff.append(getTag(4, "BusStreetName", getBusStreetName()));
        buff.append(getTag(4, "BusSuburb", getBusSuburb()));
        buff.append(getTag(4, "BusCity", getBusCity()));
        buff.append(getTag(4, "BusPostalCode", getBusPostalCode()));
        buff.append(getTag(4, "BusCountryCode", getBusCountryCode()));
        buff.append("  </BusinessAddressDetails>\r\n");
        buff.append("  <PayPeriods>\r\n");
        buff.append(getTag(4, "DateEmployedFrom", getEmployedFrom()));
        buff.append(getTag(4, "DateEmployedTo", getDateEmployedTo()));
        buff.append(getTag(4, "VoluntaryOverDeduction", getVoluntaryOverDeduction()));
        buff.append(getTag(4, "PayPeriodsTotal", getPayePeriodsTotal()));
        buff.append(getTag(4, "PayPeriodsWorked", getNumberOfPeriodsWorkedFormatted()));
        buff.append(getTag(4, "FixedRateTaxationIndicator", getFixedRateIncome()));
        // Each certificate has three DirectiveNo slots: the first certificate uses the first three
        // directives, the second uses the indexed getter for numbers four to six.
        if(certificateNr == 1) {
            buff.append(getTag(4, "DirectiveNo", getDirectiveNo()));
            buff.append(getTag(4, "DirectiveNo", getDirectiveNo2()));
            buff.append(getTag(4, "DirectiveNo", getDirectiveNo3()));
        } else {
            buff.append(getTag(4, "DirectiveNo", getDirectiveNo(4)));
            buff.append(getTag(4, "DirectiveNo", getDirectiveNo(5)));
            buff.append(getTag(4, "DirectiveNo", getDirectiveNo(6)));
        }
        TreeMap<String,BigDecimal> totals = getCertificate().getTotals();
        // Indices 3 to 5 of the zero-based directive list are the fourth to sixth directives, the
        // same ones named on the second certificate; any seventh or later directive is not summed.
        int start = 3;
        int end = start+2;
        // Both sums start at zero and stay zero when there are three or fewer directives, which
        // leaves the first certificate's figures unchanged.
        BigDecimal totalSectionTax = new BigDecimal("0.00");
        BigDecimal totalOption = new BigDecimal("0.00");
        // Sum the section 8 amounts of the directives that go on the second certificate
        if(agr.getDirectiveList().size() > 3) {
            // This loop runs the same way for both certificate numbers, so both calls see
            // identical totals.
            for (int i = start; i <= end; i++) {
                String nr = "";
                // Guards short lists: with five directives only indices 3 and 4 are read.
                if (agr.getDirectiveList().size() > i) {
                    Directive d = agr.getDirectiveList().get(i);
                    nr = d.getDirectiveNumber();
                    // Only section 8 directives add to the sums; other directive types at these
                    // positions contribute nothing.
                    if (d instanceof SectionEightDirective) {
                        SectionEightDirective sd = (SectionEightDirective)d;
                        totalSectionTax = totalSectionTax.add(sd.getTaxAmount());
                        totalOption = totalOption.add(sd.getOptionAmount());
                    }
                }
            }
        }
        if(certificateNr == 1) {
            // The code list comes from the renderer's own parameters, not the parameters argument,
            // and its order sets the order of the IncomeDetails blocks.
            String[] certCodes = (String[])getParameters().get("RENDER_TAX_CODES");
            // For example "A:B" looks up totals under A but writes B as the TaxCode.
            for(String code : certCodes) {
                // A code may be given as "code:displayCode"
                String displayCode = code;
                if(code.indexOf(":") != -1) {
                    displayCode = code.substring(code.indexOf(':')+1);
                    code = code.substring(0, code.indexOf(':'));
                }
                String amount = getTotal(totals, code);
                // Zero totals, written either as "0.00" or "0", produce no IncomeDetails block at
                // all.
                if(!amount.equalsIgnoreCase("0.00") && !amount.equalsIgnoreCase("0")) {
                    buff.append("    <IncomeDetails>\r\n");
                    buff.append(getTag(6, "TaxCode", displayCode));
                    // The match is on the display code, while the lookup uses the key. With a
                    // total of 1000.00 and options of 250.00 the first certificate shows 750.00,
                    // and the 250.00 moves to the second certificate.
                    if (displayCode.equalsIgnoreCase("3718") && agr.getDirectiveList().size() > 3) {
                        BigDecimal tmpAmount = totals.get(code);
                        tmpAmount = tmpAmount.subtract(totalOption);
                        amount = getTotalFormatted(tmpAmount, code);
                    }
                    buff.append(getTag(6, "TaxAmount", amount));
                    // The indicator is Y only when the lookup key before any colon is exactly
                    // "3606_Y", ignoring case.
                    buff.append(getTag(6, "RFIndicator", (code.equalsIgnoreCase("3606_Y") ? "Y" : "N")));
                    buff.append("    </IncomeDetails>\r\n");
                }
            }
            // For example, total tax 5000.00 and section 8 tax 1200.00 leave 3800.00 here, and the
            // second certificate reports the 1200.00.
            BigDecimal totalTax = getTotalTax().subtract(totalSectionTax);
            BigDecimal totalPaye = getPAYE().subtract(totalSectionTax);
            buff.append(getTag(4, "SITE", getSITEFormatted()));
            buff.append(getTag(4, "PAYE", amountFormat.format(totalPaye)));
            buff.append(getTag(4, "PAYELumpSum", getPAYELumpSum()));
            buff.append(getTag(4, "EmploymentTaxIncentive", "0.00"));
            buff.append(getTag(4, "UIFContribution", getUIF()));
            buff.append(getTag(4, "SDLContribution", getSDLFormatted()));
            buff.append(getTag(4, "TotalTax", amountFormat.format(totalTax)));
        } else {
            // The second certificate reports only the summed section 8 amounts: one 3718 line
            // holding the option total, with PAYE and TotalTax both equal to the section 8 tax and
            // every other amount fixed at zero.
            buff.append("    <IncomeDetails>\r\n");
            buff.append(getTag(6, "TaxCode", "3718"));
            buff.append(getTag(6, "TaxAmount", amountFormat.format(totalOption)));
            buff.append(getTag(6, "RFIndicator", "N"));
            buff.append("    </IncomeDetails>\r\n");
            buff.append(getTag(4, "SITE", "0.00"));
            buff.append(getTag(4, "PAYE", amountFormat.format(totalSectionTax)));
            buff.append(getTag(4, "PAYELumpSum", "0.00"));
            buff.append(getTag(4, "EmploymentTaxIncentive", "0.00"));
            buff.append(getTag(4, "UIFContribution", "0.00"));
            buff.append(getTag(4, "SDLContribution", "0.00"));
            buff.append(getTag(4, "TotalTax", amountFormat.format(totalSectionTax)));
        }
        // From here on both certificates write the same trailer, with the reason code and user
        // data.
        buff.append(getTag(4, "IT3AReasonCode", getIT3AReason()));
        buff.append("  </PayPeriods>\r\n");
        buff.append("  <UserData>\r\n");
        buff.append(getTag(4, "UserKey", getUserKey()));
        buff.append(getTag(4, "UserCertBundle", getCertificateBundle()));
        buff.append(getTag(4, "DocPreference", ""));
        // The language preference is fixed to "E" and the document preference is left empty.
        buff.append(getTag(4, "LanguagePreference", "E"));
        buff.append("  </UserData>\r\n");
        buff.append("</TCRequestData>");
    }

}
