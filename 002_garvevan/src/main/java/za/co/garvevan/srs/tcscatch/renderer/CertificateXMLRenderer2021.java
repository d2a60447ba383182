/*
 * Turns a valid certificate into an XML request document by appending tagged sections to a
 * StringBuffer. renderCertificate first runs the superclass renderer, then createXML writes the
 * header, reference, employee, bank, address, pay period, income and user sections in a fixed
 * order, reading values from inherited getters. When the agreement holds more than three
 * directives, section-eight directives from the fourth to the sixth reduce the PAYE, the total tax
 * and the 3718 income amount. The directive getters branch on whether the shared certificate field
 * is a SectionEightCertificate.
 */
package za.co.garvevan.srs.tcscatch.renderer;

import java.math.BigDecimal;
import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Directive;
import za.co.garvevan.srs.tcscatch.vo.SectionEightCertificate;
import za.co.garvevan.srs.tcscatch.vo.SectionEightDirective;
import za.co.garvevan.srs.tcscatch.vo.TaxPeriod;
import za.co.garvevan.xml.processor.XMLApplicationException;

public class CertificateXMLRenderer2021 extends CertificateXMLRenderer2020 {

	/**
	 * Returns the filled StringBuffer for a valid certificate and an empty String for a null or
	 * invalid one, so callers receive an Object that may be either type.
	 */
	@Override
	public Object renderCertificate(Certificate certificate,
			CertificateAgreement agreement, TreeMap<String,Object> parameters) throws XMLApplicationException {

		if (certificate!=null && certificate.isValid()){
			// Must run before createXML, because every getter used while the XML is built reads
			// the models this call sets.
			super.renderCertificate(certificate, agreement, parameters); // Sets various variables (Constructed models)
			StringBuffer buffer=new StringBuffer();
			createXML(buffer, certificate, agreement, parameters);
			return buffer;
		} else {
			return "";
		}
	}

	private void createXML(StringBuffer buffer, Certificate certificate,
			CertificateAgreement agreement, TreeMap<String,Object> parameters) {

		initialiseAddresses();

		buffer.append("<TCRequestData>\r\n");
		// HEADER DATA
		buffer.append("  <HeaderData>\r\n");
		buffer.append(getTag(4L, "CreatedDate", getCreateDate()));
		buffer.append(getTag(4L, "CreatedBy", getCreateBy()));
		buffer.append(getTag(4L, "Action", getAction()));
		buffer.append(getTag(4L, "CertificateNo", ""));
		buffer.append(getTag(4L, "AssessmentYear", getTaxYear()));
		buffer.append(getTag(4L, "TransactionYear", getReqTransYear()));
		// The empty string forces text concatenation, so the year and month are joined side by
		// side rather than added together.
		buffer.append(getTag(4L, "ReconPeriod", getReconYear()+""+getReconMonth()));
		buffer.append("  </HeaderData>\r\n");

		// REFERENCE DETAILS
		buffer.append("  <ReferenceDetails>\r\n");
		buffer.append(getTag(4L, "EmployerPayeNo", getEmployerPAYENumber()));
		buffer.append(getTag(4L, "EmployerSdNo", getEmployeeSDLNumber()));
		buffer.append(getTag(4L, "EmployerUifNo", getEmployeeUIFNumber()));
		buffer.append("  </ReferenceDetails>\r\n");

		// EMPLOYEE DETAILS
		buffer.append("  <EmployeeDetails>\r\n");
		buffer.append(getTag(4L, "PayrollNo", getPayrollNumber()));
		buffer.append(getTag(4L, "CertificateType", getCertificateType()));
		buffer.append(getTag(4L, "NatureOfPerson", getNatureOfPerson()));
		buffer.append(getTag(4L, "Surname", getSurname()));
		buffer.append(getTag(4L, "FirstNames", getNames()));
		// Initials are derived from the same first-names value written in the tag above.
		buffer.append(getTag(4L, "Initials", getInitials(getNames())));
		buffer.append(getTag(4L, "Title", getTitle()));
		buffer.append(getTag(4L, "IDNumber", getIDNumber()));
		buffer.append(getTag(4L, "PassportNo", getPassportNumber()));
		buffer.append(getTag(4L, "PassportCountryIssue", getPassportIssue()));
		buffer.append(getTag(4L, "DateOfBirth", getDateOfBirth()));
		buffer.append(getTag(4L, "AlternateIdentificationType", getAlternateIdentificationType()));
		buffer.append(getTag(4L, "AlternateIdentificationNumber", getAlternateIdentificationNumber()));
		buffer.append(getTag(4L, "IncomeTaxNo", getTaxRegistration()));
		buffer.append(getTag(4L, "ReferenceNo", getReferenceNo()));
		buffer.append(getTag(4L, "ContactEmail", getEMail()));
		buffer.append(getTag(4L, "HomeTelNo", getTelHome()));
		buffer.append(getTag(4L, "BusinessTelNo", getTelBus()));
		buffer.append(getTag(4L, "FaxNo", getTelFax()));
		buffer.append(getTag(4L, "CellNo", getCellNo()));
		// The SIC7 code is dereferenced with toString, so a null code throws a
		// NullPointerException here and no XML is returned.
		buffer.append(getTag(4L, "SIC7Code", getSIC7Code().toString()));
		buffer.append(getTag(4L, "SEZCode", ""));
		buffer.append(getTag(4L, "ETITaxIncentive", "N"));
		buffer.append("  </EmployeeDetails>\r\n");

		// BANK DETAILS
		buffer.append("  <RemunerationBankDetails>\r\n");
		buffer.append(getTag(4L, "PaidCashIndicator", getPaidCashId()));
		buffer.append(getTag(4L, "BankAccountType", getBankAccType()));
		buffer.append(getTag(4L, "BankAccountNo", getBankAccNumber()));
		buffer.append(getTag(4L, "BankAccountBranchNo", getBankAccBranchNumber()));
		// Bank names are cut to 50 characters and the holder name to 49 before tagging.
		buffer.append(getTag(4L, "BankAccountName", getMaxChar(getBankAccName(), 50)));
		buffer.append(getTag(4L, "BankAccountBranchName", getMaxChar(getBankAccBranchName(), 50)));
		buffer.append(getTag(4L, "BankAccountHolderName", getMaxChar(getBankAccHolderName(), 49)));
		buffer.append(getTag(4L, "BankAccountHolderRelation", getBankAccHolderRel()));
		buffer.append("  </RemunerationBankDetails>\r\n");

		// RESIDENTIAL ADDRESS
		buffer.append("  <ResidentialAddressDetails>\r\n");
		buffer.append(getTag(4L, "ResUnitNo", getResUnitNo()));
		// Complex and street name are limited to 26 characters, while the other residential fields
		// are written as returned.
		buffer.append(getTag(4L, "ResComplex", getMaxChar(getResComplex(), 26)));
		buffer.append(getTag(4L, "ResStreetNo", getResStreetNo()));
		buffer.append(getTag(4L, "ResStreetName", getMaxChar(getResStreetName(), 26)));
		buffer.append(getTag(4L, "ResSuburb", getResSuburb()));
		buffer.append(getTag(4L, "ResCity", getResCity()));
		buffer.append(getTag(4L, "ResPostalCode", getResPostalCode()));
		buffer.append(getTag(4L, "ResCountryCode", getResCountryCode()));
		buffer.append("  </ResidentialAddressDetails>\r\n");

		// POSTAL ADDRESS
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

		// BUSINESS ADDRESS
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

		// PAY PERIODS
		buffer.append("  <PayPeriods>\r\n");
		buffer.append(getTag(4L, "DateEmployedFrom", getEmployedFrom()));
		buffer.append(getTag(4L, "DateEmployedTo", getDateEmployedTo()));
		buffer.append(getTag(4L, "VoluntaryOverDeduction", getVoluntaryOverDeduction()));
		buffer.append(getTag(4L, "PayPeriodsTotal", getPayePeriodsTotal()));
		buffer.append(getTag(4L, "PayPeriodsWorked", getNumberOfPeriodsWorkedFormatted()));
		buffer.append(getTag(4L, "FixedRateTaxationIndicator", getFixedRateIncome()));
		// Each directive field is written three times; only the first slot is filled from the
		// getters and the other two are always empty.
		buffer.append(getTag(4L, "DirectiveTypeIndicator", ""));
		buffer.append(getTag(4L, "DirectiveNo", getDirectiveNo()));
		buffer.append(getTag(4L, "DirectiveNo", ""));
		buffer.append(getTag(4L, "DirectiveNo", ""));
		buffer.append(getTag(4L, "DirectiveIssuedDate", getDirectiveIssueDate()));
		buffer.append(getTag(4L, "DirectiveIssuedDate", ""));
		buffer.append(getTag(4L, "DirectiveIssuedDate", ""));
		buffer.append(getTag(4L, "DirectiveIncomeSourceCode", getDirectiveIncomeSourceCode()));
		buffer.append(getTag(4L, "DirectiveIncomeSourceCode", ""));
		buffer.append(getTag(4L, "DirectiveIncomeSourceCode", ""));
		buffer.append(getTag(4L, "DirectiveIncomeAmount", getDirectiveIncomeAmount()));
		buffer.append(getTag(4L, "DirectiveIncomeAmount", ""));
		buffer.append(getTag(4L, "DirectiveIncomeAmount", ""));

		// Totals are keyed by tax code; they feed getTotal below and are also read directly for
		// the 3718 adjustment.
		TreeMap<String,BigDecimal> totals=getCertificate().getTotals();
		// Indices 3 to 5 inclusive cover the fourth to sixth directives in the list.
		int start=3;
		int end=start+2;

		// Both sums start at zero, so without qualifying directives the later subtractions leave
		// PAYE, total tax and 3718 unchanged.
		BigDecimal totalSectionTax=new BigDecimal("0.00");
		BigDecimal totalOption=new BigDecimal("0.00");

		// The block runs only for more than three directives. The inner size check stops at the
		// end of the list: with five directives, indices 3 and 4 are read and 5 is skipped.
		if (agreement.getDirectiveList().size()>3){

			for (int i=start;i<=end;i++){
				String nr="";
				if (agreement.getDirectiveList().size()>i){
					Directive d=agreement.getDirectiveList().get(i);
					nr=d.getDirectiveNumber();
					// Only section-eight directives add to the tax and option sums; other
					// directive types in these slots are passed over.
					if (d instanceof SectionEightDirective){
						SectionEightDirective sd=(SectionEightDirective)d;
						totalSectionTax=totalSectionTax.add(sd.getTaxAmount());
						totalOption=totalOption.add(sd.getOptionAmount());
					}
				}
			}

		}

		// The parameter must hold a String array; if it is missing, the loop below throws a
		// NullPointerException.
		String[] certCodes=(String[])getParameters().get("RENDER_TAX_CODES");
		
		for (String code : certCodes){
			// A code may take the form "lookup:display". For "3606_Y:3606" the total is looked up
			// under 3606_Y, the tag shows 3606, and RFIndicator becomes Y because the lookup code
			// equals 3606_Y.
			String displayCode = code ; 
			if (code.indexOf(":") != -1){
				displayCode = code.substring(code.indexOf(':') + 1 ); 
				code = code.substring(0,code.indexOf(':'));
			}
			String amount=getTotal(totals,code);

			// Codes whose formatted total is "0.00" or "0" produce no IncomeDetails block at all.
			if (!amount.equalsIgnoreCase("0.00") && !amount.equalsIgnoreCase("0")){	    
				buffer.append("    <IncomeDetails>\r\n");
				buffer.append(getTag(6L,"TaxCode",displayCode));
				// For 3718, the option amounts of the counted section-eight directives are taken
				// off the raw total and the result is reformatted. For example, 10000.00 less
				// options of 1500.00 gives 8500.00.
				if (displayCode.equalsIgnoreCase("3718") && agreement.getDirectiveList().size()>3){
					BigDecimal tmpAmount=totals.get(code);
					tmpAmount=tmpAmount.subtract(totalOption);
					amount=getTotalFormatted(tmpAmount,code);
				}
				buffer.append(getTag(6L,"TaxAmount",amount));
				buffer.append(getTag(6L,"RFIndicator",(code.equalsIgnoreCase("3606_Y")?"Y":"N")));
				buffer.append("    </IncomeDetails>\r\n");

			}	    
		}

		// The section-eight tax counted above is removed from both totals. For example, a total
		// tax of 5000.00 and PAYE of 4000.00, less 700.00, become 4300.00 and 3300.00.
		BigDecimal totalTax=getTotalTax().subtract(totalSectionTax);
		BigDecimal totalPaye=getPAYE().subtract(totalSectionTax);

		buffer.append(getTag(4L, "SITE", getSITEFormatted()));
		buffer.append(getTag(4L, "PAYE", amountFormat.format(totalPaye)));
		buffer.append(getTag(4L, "PAYELumpSum", getPAYELumpSum()));
		// The incentive amount is fixed at 0.00, matching the ETITaxIncentive flag written as N in
		// the employee section.
		buffer.append(getTag(4L, "EmploymentTaxIncentive", "0.00"));
		buffer.append(getTag(4L, "UIFContribution", getUIF()));
		buffer.append(getTag(4L, "SDLContribution", getSDLFormatted()));
		buffer.append(getTag(4L, "TotalTax", amountFormat.format(totalTax)));
		buffer.append(getTag(4L, "IT3AReasonCode", getIT3AReason()));
		buffer.append("  </PayPeriods>\r\n");

		// USER DATA
		buffer.append("  <UserData>\r\n");
		buffer.append(getTag(4L, "UserKey", this.getUserKey()));
		buffer.append(getTag(4L, "UserCertBundle", this.getCertificateBundle()));
		buffer.append(getTag(4L, "DocPreference", ""));
		buffer.append(getTag(4L, "LanguagePreference", "E"));
		buffer.append("  </UserData>\r\n");

		// CLOSE
		buffer.append("</TCRequestData>");

	}



	/**
	 * A section-eight certificate yields its trimmed reference, padded with '0' to 15 characters.
	 * Any other certificate yields the agreement's directive number only when a directive exists
	 * and getFixedRateIncome returns "Y", otherwise an empty string. Both non-section-eight paths
	 * print a line with the agreement id and directive count to standard output.
	 */
	@Override
	public  String getDirectiveNo(){
		if (certificate instanceof SectionEightCertificate){
			SectionEightCertificate c=(SectionEightCertificate)certificate;

			String dir=((SectionEightCertificate)certificate).getSectionEightRef();
			dir=dir.trim();
			return paddString(dir,15,'0');
		} else {
			if (agreement.getDirective()!=null && getFixedRateIncome().equals("Y")){
				System.out.println("Not sectionEight "+agreement.getSrsId()+"   directiveSize="+agreement.getDirectiveList().size());

				return agreement.getDirective().getDirectiveNumber();
			} else {
				System.out.println("Not sectionEight  (NOT DIRECTIVE) "+agreement.getSrsId()+"   directiveSize="+agreement.getDirectiveList().size());
				return "";
			}
		}
	}
	/**
	 * Only section-eight certificates have an issue date, formatted with getDateFormat; all other
	 * certificates give an empty tag value.
	 */
	public  String getDirectiveIssueDate(){
		if (certificate instanceof SectionEightCertificate){
			SectionEightCertificate c=(SectionEightCertificate)certificate;

			return getDateFormat().format(((SectionEightCertificate)certificate).getSectionEightIssueDate());
		} else {
			return "";
		}
	}
	/**
	 * The income source code is passed through unformatted for section-eight certificates and left
	 * empty for others.
	 */
	public  String getDirectiveIncomeSourceCode(){
		if (certificate instanceof SectionEightCertificate){
			SectionEightCertificate c=(SectionEightCertificate)certificate;

			return ((SectionEightCertificate)certificate).getSectionEightIncomeSourceCode();
		} else {
			return "";
		}
	}
	/**
	 * The section-eight income amount uses the no-decimal format, unlike the two-decimal amounts
	 * in IncomeDetails.
	 */
	public  String getDirectiveIncomeAmount(){
		if (certificate instanceof SectionEightCertificate){
			SectionEightCertificate c=(SectionEightCertificate)certificate;
			return amountNoDecimalFormat.format(((SectionEightCertificate)certificate).getSectionEightIncomeAmount());
		} else {
			return "";
		}
	}


	/**
	 * The IT3A check comes first, so an IT3A certificate gets an empty value whatever its tax
	 * basis. An IRP5 certificate on tax basis 1 gets "Y", and every other case gets "N". The
	 * result feeds FixedRateTaxationIndicator and decides whether getDirectiveNo returns the
	 * agreement's directive number.
	 */
	@Override
	public  String getFixedRateIncome(){
		TaxPeriod period = certificate.getTaxPeriod() ; 

		if (getCertificateType().equalsIgnoreCase("IT3A")){
			return "";
		} else if (period.getTaxBasis()==1 && getCertificateType().equalsIgnoreCase("IRP5")){
			return "Y";
		} else {
			return "N";
		}
	}
}
