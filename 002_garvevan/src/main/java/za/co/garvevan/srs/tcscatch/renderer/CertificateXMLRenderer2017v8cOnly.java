/*
 * Builds the XML request for one certificate, taking its tax figures from the section eight
 * directives on the agreement rather than from ordinary payroll totals. renderCertificate turns
 * away a missing or invalid certificate and calls the superclass. It then has createXML append
 * every section, in a fixed order, into one StringBuffer. Most values come from inherited getters.
 * The directive loop keeps two running sums, which later become the PAYE, TotalTax and
 * SDLContribution amounts, and income is reported for code 3718 only.
 */
package za.co.garvevan.srs.tcscatch.renderer;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.TreeMap;

import org.apache.log4j.Logger;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Directive;
import za.co.garvevan.srs.tcscatch.vo.SectionEightDirective;
import za.co.garvevan.xml.processor.XMLApplicationException;

/**
 * Reuses the 2017 renderer's getters, tag helper and amountFormat, replacing only the document
 * layout and the way the tax amounts are found.
 */
public class CertificateXMLRenderer2017v8cOnly extends CertificateXMLRenderer2017{
	
	/**
	 * Created per instance from getClass(), so a subclass logs under its own class name.
	 */
	Logger logger = Logger.getLogger(getClass());
	
	/**
	 * Prints 100.00 through the shared amountFormat, which shows what that formatter outputs on
	 * its own.
	 */
	public static void main(String[] args) {
		System.out.println(CertificateXMLRenderer2017.amountFormat.format(new BigDecimal("100.00")));
	}
	/**
	 * Returns an empty String when the certificate is null or fails isValid, and otherwise the
	 * filled StringBuffer itself, so callers receive one of two types and should use toString to
	 * get text. The superclass call runs first and its return value is discarded, so the XML
	 * returned here comes only from createXML.
	 */
	@Override
	public Object renderCertificate(Certificate certificate, CertificateAgreement agreement, TreeMap<String,Object> parameters) throws XMLApplicationException{
        if(certificate == null || !certificate.isValid())
            return "";
        super.renderCertificate(certificate, agreement, parameters);
        StringBuffer buffer = new StringBuffer();
        // This caller always passes 1, so the block in createXML that writes income codes and tax
        // totals always runs.
        createXML(buffer, certificate, agreement, parameters, 1);
        return buffer;
    }
	/**
	 * Appends the entire TCRequestData document to buffer in a fixed section order; certificateNr
	 * only decides whether the income and tax-total elements inside PayPeriods are written.
	 */
	private void createXML(StringBuffer buffer, Certificate certificate, CertificateAgreement agreement, TreeMap<String,Object> parameters, int certificateNr){
		// Runs before any of the residential, postal or business address getters below are read.
		initialiseAddresses();
		
		logger.info("8c Directive - Starting "+certificateNr);
		
		buffer.append("<TCRequestData>\r\n");
			buffer.append("  <HeaderData>\r\n");
				buffer.append(getTag(4, "CreatedDate", getCreateDate()));
				buffer.append(getTag(4, "CreatedBy", getCreateBy()));
				buffer.append(getTag(4, "Action", getAction()));
				buffer.append(getTag(4, "CertificateNo",""));
				buffer.append(getTag(4, "AssessmentYear", getTaxYear()));
				buffer.append(getTag(4, "TransactionYear", getReqTransYear()));
				// The empty string between the two values forces string concatenation, so year and
				// month are joined side by side rather than added when both are numeric.
				buffer.append(getTag(4, "ReconPeriod", getReconYear()+""+getReconMonth()));
			buffer.append("  </HeaderData>\r\n");
			
			buffer.append("  <ReferenceDetails>\r\n");
				buffer.append(getTag(4, "EmployerPayeNo", getEmployerPAYENumber()));
				buffer.append(getTag(4, "EmployerSdNo", getEmployeeSDLNumber()));
				buffer.append(getTag(4, "EmployerUifNo", getEmployeeUIFNumber()));
			buffer.append("  </ReferenceDetails>\r\n");
			
			buffer.append("  <EmployeeDetails>\r\n");
				buffer.append(getTag(4, "PayrollNo", getPayrollNumber()));
				buffer.append(getTag(4, "CertificateType", getCertificateType()));
				buffer.append(getTag(4, "NatureOfPerson", getNatureOfPerson()));
				buffer.append(getTag(4, "Surname", getSurname()));
				buffer.append(getTag(4, "FirstNames", getNames()));
				// Initials are derived from the same first-names value that fills FirstNames.
				buffer.append(getTag(4, "Initials", getInitials(getNames())));
				buffer.append(getTag(4, "Title", getTitle()));
				buffer.append(getTag(4, "IDNumber", getIDNumber()));
				buffer.append(getTag(4, "PassportNo", getPassportNumber()));
				buffer.append(getTag(4, "PassportCountryIssue", getPassportIssue()));
				buffer.append(getTag(4, "DateOfBirth", getDateOfBirth()));
				buffer.append(getTag(4, "AlternateIdentificationType", getAlternateIdentificationType()));
				buffer.append(getTag(4, "AlternateIdentificationNumber", getAlternateIdentificationNumber()));
				buffer.append(getTag(4, "IncomeTaxNo", getTaxRegistration()));
				buffer.append(getTag(4, "ReferenceNo", getReferenceNo()));
				buffer.append(getTag(4, "ContactEmail", getEMail()));
				buffer.append(getTag(4, "HomeTelNo", getTelHome()));
				buffer.append(getTag(4, "BusinessTelNo", getTelBus()));
				buffer.append(getTag(4, "FaxNo", getTelFax()));
				buffer.append(getTag(4, "CellNo", getCellNo()));
				buffer.append(getTag(4, "SIC7Code", getSIC7Code().toString()));
				buffer.append(getTag(4, "SEZCode", ""));
				buffer.append(getTag(4, "ETITaxIncentive", "N"));
			buffer.append("  </EmployeeDetails>\r\n");
			
			buffer.append("  <RemunerationBankDetails>\r\n");
				buffer.append(getTag(4, "PaidCashIndicator", getPaidCashId()));
				buffer.append(getTag(4, "BankAccountType", getBankAccType()));
				buffer.append(getTag(4, "BankAccountNo", getBankAccNumber()));
				buffer.append(getTag(4, "BankAccountBranchNo", getBankAccBranchNumber()));
				buffer.append(getTag(4, "BankAccountName", (getMaxChar(getBankAccName(), 50))));
				buffer.append(getTag(4, "BankAccountBranchName", (getMaxChar(getBankAccBranchName(), 50))));
				buffer.append(getTag(4, "BankAccountHolderName", (getMaxChar(getBankAccHolderName(), 49))));
				buffer.append(getTag(4, "BankAccountHolderRelation", getBankAccHolderRel()));
			buffer.append("  </RemunerationBankDetails>\r\n");
			
			buffer.append("  <ResidentialAddressDetails>\r\n");
				buffer.append(getTag(4, "ResUnitNo", getResUnitNo()));
				buffer.append(getTag(4, "ResComplex", (getMaxChar(getResComplex(), 26))));
				buffer.append(getTag(4, "ResStreetNo", getResStreetNo()));
				buffer.append(getTag(4, "ResStreetName",(getMaxChar(getResStreetName(), 26))));
				buffer.append(getTag(4, "ResSuburb", getResSuburb()));
				buffer.append(getTag(4, "ResCity", getResCity()));
				buffer.append(getTag(4, "ResPostalCode", getResPostalCode()));
				buffer.append(getTag(4, "ResCountryCode", getResCountryCode()));
			buffer.append("  </ResidentialAddressDetails>\r\n");

			buffer.append("  <PostalAddressDetails>\r\n");
			buffer.append(getTag(4, "CareOfInd", "N"));
			buffer.append(getTag(4, "CareOfIntermediary", ""));
			buffer.append(getTag(4, "StructureInd", getStructIndicator()));
			buffer.append(getTag(4, "POBoxOrPrivateBag", getPOBoxOrPrivateBag()));
			buffer.append(getTag(4, "PSubunit", getStructPostalDetailsPostalAgencySubunit()));
			buffer.append(getTag(4, "POtherPOSpecialService", ""));
			buffer.append(getTag(4, "PNumber", getStructPostalDetailsNumber()));
			buffer.append(getTag(4, "PPostOffice", getStructPostalDetailsPostOffice()));
			buffer.append(getTag(4, "PPostalCode", getPostalAddressDetailsPostalCode()));
			buffer.append(getTag(4, "PCountryCode", getPostalAddressDetailsCountryCode()));
			buffer.append(getTag(4, "SUnitNo", getStructPostalUnitNo()));
			buffer.append(getTag(4, "SComplex", getStructPostalComplex()));
			buffer.append(getTag(4, "SStreetNo", getStructPostalStreetNo()));
			buffer.append(getTag(4, "SStreetName", getStructPostalStreet()));
			buffer.append(getTag(4, "SSuburb", getStructPostalSuburb()));
			buffer.append(getTag(4, "SCity", getStructPostalCity()));
			buffer.append(getTag(4, "SPostalCode", getStructPostalCode()));
			buffer.append(getTag(4, "SCountryCode", getStructCountryCode()));
			buffer.append(getTag(4, "PostalAddress1", getAddressLine1()));
			buffer.append(getTag(4, "PostalAddress2", getAddressLine2()));
			buffer.append(getTag(4, "PostalAddress3", getAddressLine3()));
			buffer.append(getTag(4, "PostalAddress4", getAddressLine4()));
			buffer.append(getTag(4, "PostalCode", getPostalCode()));
			buffer.append(getTag(4, "CountryCode", getPostalCountryCode()));
		buffer.append("  </PostalAddressDetails>\r\n");

		buffer.append("  <BusinessAddressDetails>\r\n");
			buffer.append(getTag(4, "TradingName", getBusinessTradeName()));
			buffer.append(getTag(4, "BusUnitNo", getBusUnitNo()));
			buffer.append(getTag(4, "BusComplex", getBusComplex()));
			buffer.append(getTag(4, "BusStreetNo", getBusStreetNo()));
			buffer.append(getTag(4, "BusStreetName", getBusStreetName()));
			buffer.append(getTag(4, "BusSuburb", getBusSuburb()));
			buffer.append(getTag(4, "BusCity", getBusCity()));
			buffer.append(getTag(4, "BusPostalCode", getBusPostalCode()));
			buffer.append(getTag(4, "BusCountryCode", getBusCountryCode()));
		buffer.append("  </BusinessAddressDetails>\r\n");

		buffer.append("  <PayPeriods>\r\n");
			buffer.append(getTag(4, "DateEmployedFrom", getEmployedFrom()));
			buffer.append(getTag(4, "DateEmployedTo", getDateEmployedTo()));
			buffer.append(getTag(4, "VoluntaryOverDeduction", getVoluntaryOverDeduction()));
			buffer.append(getTag(4, "PayPeriodsTotal", getPayePeriodsTotal()));
			buffer.append(getTag(4, "PayPeriodsWorked", getNumberOfPeriodsWorkedFormatted()));
			buffer.append(getTag(4, "FixedRateTaxationIndicator", getFixedRateIncome()));

			// end is fixed from the list size before the loop starts, and the loop covers every
			// directive from index 0.
			int start = 0;
			int end = agreement.getDirectiveList().size();

			// Both sums start at 0.00 and stay there when no section eight directive is found, in
			// which case PAYE, SDLContribution and TotalTax are written as formatted zero.
			BigDecimal totalSectionTax = new BigDecimal("0.00");
			BigDecimal totalOption = new BigDecimal("0.00");

			if(agreement.getDirectiveList().size() > 0) {
				for(int i = start; i < end; i++) {
					String nr = "";
					Directive d = agreement.getDirectiveList().get(i);
					nr = d.getDirectiveNumber();
					
					// Directives of other kinds are skipped entirely: they add nothing to the sums
					// and get no DirectiveNo element. For example, tax amounts of 1000.00 and
					// 500.50 on two section eight directives give a totalSectionTax of 1500.50 and
					// two DirectiveNo elements, in list order.
					if(d instanceof SectionEightDirective) {
						SectionEightDirective sd = (SectionEightDirective)d;
						totalSectionTax = totalSectionTax.add(sd.getTaxAmount());
						totalOption = totalOption.add(sd.getOptionAmount());
						buffer.append(getTag(4, "DirectiveNo", nr));
             			// The directive number is logged twice, once through the base Directive
             			// and once through the cast, and both refer to the same object.
             			logger.info("8c Directive " + " option=" + sd.getOptionAmount() + " , totalSectionTax=" +  sd.getTaxAmount() + " , directive=" + nr + " , directive2=" + sd.getDirectiveNumber());

					}
				}
			} else {
				// An empty directive list is marked only by a note on standard output; no
				// exception is raised and the document is still completed.
				System.out.println("8c Directive " + " option=" + "OH NO < BIG PROBLEM");
			}
			// Totals are keyed by tax code and are read by getTotal below.
			TreeMap<String,BigDecimal> totals = getCertificate().getTotals();
			if(certificateNr == 1){
				// Only code 3718 is listed. An entry may also take the form code:display, in which
				// case the part before the colon looks up the total and the part after it is
				// written as TaxCode.
				String[] certCodes1 = {"3718"};
				for(String code : certCodes1) {
					String displayCode = code;
					// a code of the form "code:display" is shown under the display part
					if(code.indexOf(":") != -1) {
						displayCode = code.substring(code.indexOf(":")+1);
						code = code.substring(0, code.indexOf(":"));
					}					
					String amount = getTotal(totals, code);
					// Zero totals are left out whether getTotal formats them as 0.00 or as 0, so
					// an IncomeDetails block appears only for a nonzero amount.
					if(!amount.equalsIgnoreCase("0.00") && !amount.equalsIgnoreCase("0")) {
						buffer.append("    <IncomeDetails>\r\n");
							buffer.append(getTag(6, "TaxCode", displayCode));
							buffer.append(getTag(6, "TaxAmount", amount));
							// With 3718 as the only code, this comparison never matches, so
							// RFIndicator is always N here.
							buffer.append(getTag(6, "RFIndicator", (code.equalsIgnoreCase("3606_Y")? "Y":"N")));
						buffer.append("    </IncomeDetails>\r\n");
					}
				}
				buffer.append(getTag(4, "SITE", "0.00"));
				logger.info("PAYE " + CertificateXMLRenderer2017.amountFormat.format(totalSectionTax) + " - " + totalSectionTax + " - " + CertificateXMLRenderer2017.amountFormat.getClass().getCanonicalName());
				// PAYE is the sum of the directive tax amounts, not a value taken from the
				// certificate totals.
				buffer.append(getTag(4, "PAYE", CertificateXMLRenderer2017.amountFormat.format(totalSectionTax)));
				buffer.append(getTag(4, "PAYELumpSum", getPAYELumpSum()));
				buffer.append(getTag(4, "EmploymentTaxIncentive", "0.00"));
				buffer.append(getTag(4, "UIFContribution", getUIF()));
				// This log line multiplies with a precision of two significant digits, rounding
				// half down: 1234.56 times 0.01 gives 12.3456, which becomes 12 before formatting.
				logger.info("SDL Contrib " + CertificateXMLRenderer2017.amountFormat.format(totalOption.multiply(new BigDecimal("0.01"), new MathContext(2, RoundingMode.HALF_DOWN))));
				// SDLContribution is one percent of the summed option amounts. For example,
				// options of 2000.00 and 500.00 give 2500.00, and times 0.01 that is 25.0000,
				// which amountFormat then formats.
				buffer.append(getTag(4, "SDLContribution", CertificateXMLRenderer2017.amountFormat.format(totalOption.multiply(new BigDecimal("0.01")))));
				logger.info("totaltax " + CertificateXMLRenderer2017.amountFormat.format(totalSectionTax));
				// TotalTax repeats the PAYE figure, since both come from totalSectionTax.
				buffer.append(getTag(4, "TotalTax", CertificateXMLRenderer2017.amountFormat.format(totalSectionTax)));
			}
			// Written whatever certificateNr is, as the last element of PayPeriods.
			buffer.append(getTag(4, "IT3AReasonCode", getIT3AReason()));
		buffer.append("  </PayPeriods>\r\n");

		buffer.append("  <UserData>\r\n");
			buffer.append(getTag(4, "UserKey", getUserKey()));
			buffer.append(getTag(4, "UserCertBundle", getCertificateBundle()));
			buffer.append(getTag(4, "DocPreference", ""));
			// Fixed values: an empty document preference and language E.
			buffer.append(getTag(4, "LanguagePreference", "E"));
		buffer.append("  </UserData>\r\n");

    // The closing root tag gets no trailing CRLF, unlike the section tags above it.
    buffer.append("</TCRequestData>");
}

}
