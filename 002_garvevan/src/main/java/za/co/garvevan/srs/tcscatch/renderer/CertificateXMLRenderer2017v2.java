/*
 * Builds the tax-certificate request XML for one employee, reading every field through getters
 * inherited from the 2017 renderer. renderCertificate first runs the superclass render. createXML
 * then writes one TCRequestData block into a shared StringBuffer, and a second block is appended
 * when the agreement holds more than three directives. The second block reports directives four to
 * six. The tax and option amounts of any section 8 directives among those three are taken off the
 * first block's PAYE, TotalTax and 3718 income line and reported on the second block instead. A
 * null or invalid certificate yields an empty string.
 */
package za.co.garvevan.srs.tcscatch.renderer;

import java.math.BigDecimal;
import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Directive;
import za.co.garvevan.srs.tcscatch.vo.SectionEightDirective;
import za.co.garvevan.xml.processor.XMLApplicationException;

/**
 * Overrides only renderCertificate; amountFormat and all field values come from the inherited
 * class.
 */
public class CertificateXMLRenderer2017v2 extends CertificateXMLRenderer2017 {

	@Override
	public Object renderCertificate(Certificate certificate, CertificateAgreement certAgree, TreeMap<String, Object> params) throws XMLApplicationException {

		if (certificate != null && certificate.isValid()) {
			// Runs before createXML so the inherited getters see whatever the superclass render
			// sets up; its return value is discarded.
			super.renderCertificate(certificate, certAgree, params);
			StringBuffer theBuffer = new StringBuffer();
			// Both blocks share one buffer, so a second TCRequestData element follows the first
			// closing tag directly.
			createXML(theBuffer,certificate,certAgree,params,1);
			// Directives beyond the third are reported on a second certificate
			if (certAgree.getDirectiveList().size() > 3) {
				createXML(theBuffer,certificate,certAgree,params,2);
			}
			return theBuffer;
		}

		return "";
	}

	/**
	 * Appends one complete TCRequestData element. certificateNr 1 writes the regular income codes
	 * and totals, and any other value writes the overflow certificate for directives four to six.
	 */
	private void createXML(StringBuffer theBuffer, Certificate certificate, CertificateAgreement certAgree, TreeMap<String, Object> params, int certificateNr) {
		// Runs once for each block written, before any address getter below is read.
		initialiseAddresses();

		theBuffer.append("<TCRequestData>\r\n");
		theBuffer.append("  <HeaderData>\r\n");
		theBuffer.append(getTag(4, "CreatedDate", getCreateDate()));
		theBuffer.append(getTag(4, "CreatedBy", getCreateBy()));
		theBuffer.append(getTag(4, "Action", getAction()));
		theBuffer.append(getTag(4, "CertificateNo", ""));
		theBuffer.append(getTag(4, "AssessmentYear", getTaxYear()));
		theBuffer.append(getTag(4, "TransactionYear", getReqTransYear()));
		// Year and month are joined with no separator, so 2017 and 08 give 201708.
		theBuffer.append(getTag(4, "ReconPeriod", getReconYear() + "" + getReconMonth()));
		theBuffer.append("  </HeaderData>\r\n");
		theBuffer.append("  <ReferenceDetails>\r\n");
		theBuffer.append(getTag(4, "EmployerPayeNo", getEmployerPAYENumber()));
		theBuffer.append(getTag(4, "EmployerSdNo", getEmployeeSDLNumber()));
		theBuffer.append(getTag(4, "EmployerUifNo", getEmployeeUIFNumber()));
		theBuffer.append("  </ReferenceDetails>\r\n");
		theBuffer.append("  <EmployeeDetails>\r\n");
		theBuffer.append(getTag(4, "PayrollNo", getPayrollNumber()));
		theBuffer.append(getTag(4, "CertificateType", getCertificateType()));
		theBuffer.append(getTag(4, "NatureOfPerson", getNatureOfPerson()));
		theBuffer.append(getTag(4, "Surname", getSurname()));
		theBuffer.append(getTag(4, "FirstNames", getNames()));
		theBuffer.append(getTag(4, "Initials", getInitials(getNames()))); 
		theBuffer.append(getTag(4, "Title", getTitle()));
		theBuffer.append(getTag(4, "IDNumber", getIDNumber()));
		theBuffer.append(getTag(4, "PassportNo", getPassportNumber()));
		theBuffer.append(getTag(4, "PassportCountryIssue", getPassportIssue()));
		theBuffer.append(getTag(4, "DateOfBirth", getDateOfBirth()));
		theBuffer.append(getTag(4, "AlternateIdentificationType", getAlternateIdentificationType()));
		theBuffer.append(getTag(4, "AlternateIdentificationNumber", getAlternateIdentificationNumber()));
		theBuffer.append(getTag(4, "IncomeTaxNo", getTaxRegistration()));
		theBuffer.append(getTag(4, "ReferenceNo", getReferenceNo()));
		theBuffer.append(getTag(4, "ContactEmail", getEMail()));
		theBuffer.append(getTag(4, "HomeTelNo", getTelHome()));
		theBuffer.append(getTag(4, "BusinessTelNo", getTelBus()));
		theBuffer.append(getTag(4, "FaxNo", getTelFax()));
		theBuffer.append(getTag(4, "CellNo", getCellNo()));
		theBuffer.append(getTag(4, "SIC7Code", getSIC7Code().toString()));
		theBuffer.append(getTag(4, "SEZCode", ""));
		theBuffer.append(getTag(4, "ETITaxIncentive", "N"));
		theBuffer.append("  </EmployeeDetails>\r\n");

		theBuffer.append("  <RemunerationBankDetails>\r\n");
		theBuffer.append(getTag(4, "PaidCashIndicator", getPaidCashId()));
		theBuffer.append(getTag(4, "BankAccountType", getBankAccType()));
		theBuffer.append(getTag(4, "BankAccountNo", getBankAccNumber()));
		theBuffer.append(getTag(4, "BankAccountBranchNo", getBankAccBranchNumber()));
		theBuffer.append(getTag(4, "BankAccountName", getMaxChar(getBankAccName(), 50)));
		theBuffer.append(getTag(4, "BankAccountBranchName", getMaxChar(getBankAccBranchName(), 50)));
		theBuffer.append(getTag(4, "BankAccountHolderName", getMaxChar(getBankAccHolderName(), 49)));
		theBuffer.append(getTag(4, "BankAccountHolderRelation", getBankAccHolderRel()));
		theBuffer.append("  </RemunerationBankDetails>\r\n");

		theBuffer.append("  <ResidentialAddressDetails>\r\n");
		theBuffer.append(getTag(4, "ResUnitNo", getResUnitNo()));
		theBuffer.append(getTag(4, "ResComplex",getMaxChar(getResComplex(), 26)));
		theBuffer.append(getTag(4, "ResStreetNo", getResStreetNo()));
		theBuffer.append(getTag(4, "ResStreetName",getMaxChar(getResStreetName(), 26)));
		theBuffer.append(getTag(4, "ResSuburb", getResSuburb()));
		theBuffer.append(getTag(4, "ResCity", getResCity()));
		theBuffer.append(getTag(4, "ResPostalCode", getResPostalCode()));
		theBuffer.append(getTag(4, "ResCountryCode", getResCountryCode()));
		theBuffer.append("  </ResidentialAddressDetails>\r\n");

		theBuffer.append("  <PostalAddressDetails>\r\n");
		theBuffer.append(getTag(4, "CareOfInd", "N"));
		theBuffer.append(getTag(4, "CareOfIntermediary", ""));
		theBuffer.append(getTag(4, "StructureInd", getStructIndicator()));
		theBuffer.append(getTag(4, "POBoxOrPrivateBag", getPOBoxOrPrivateBag()));
		theBuffer.append(getTag(4, "PSubunit", getStructPostalDetailsPostalAgencySubunit()));
		theBuffer.append(getTag(4, "POtherPOSpecialService", ""));
		theBuffer.append(getTag(4, "PNumber", getStructPostalDetailsNumber()));
		theBuffer.append(getTag(4, "PPostOffice", getStructPostalDetailsPostOffice()));
		theBuffer.append(getTag(4, "PPostalCode", getPostalAddressDetailsPostalCode()));
		theBuffer.append(getTag(4, "PCountryCode", getPostalAddressDetailsCountryCode()));
		theBuffer.append(getTag(4, "SUnitNo", getStructPostalUnitNo()));
		theBuffer.append(getTag(4, "SComplex", getStructPostalComplex()));
		theBuffer.append(getTag(4, "SStreetNo", getStructPostalStreetNo()));
		theBuffer.append(getTag(4, "SStreetName", getStructPostalStreet()));
		theBuffer.append(getTag(4, "SSuburb", getStructPostalSuburb()));
		theBuffer.append(getTag(4, "SCity", getStructPostalCity()));
		theBuffer.append(getTag(4, "SPostalCode", getStructPostalCode()));
		theBuffer.append(getTag(4, "SCountryCode", getStructCountryCode()));
		theBuffer.append(getTag(4, "PostalAddress1", getAddressLine1()));
		theBuffer.append(getTag(4, "PostalAddress2", getAddressLine2()));
		theBuffer.append(getTag(4, "PostalAddress3", getAddressLine3()));
		theBuffer.append(getTag(4, "PostalAddress4", getAddressLine4()));
		theBuffer.append(getTag(4, "PostalCode", getPostalCode()));
		theBuffer.append(getTag(4, "CountryCode", getPostalCountryCode()));
		theBuffer.append("  </PostalAddressDetails>\r\n");

		theBuffer.append("  <BusinessAddressDetails>\r\n");
		theBuffer.append(getTag(4, "TradingName", getBusinessTradeName()));
		theBuffer.append(getTag(4, "BusUnitNo", getBusUnitNo()));
		theBuffer.append(getTag(4, "BusComplex", getBusComplex()));
		theBuffer.append(getTag(4, "BusStreetNo", getBusStreetNo()));
		theBuffer.append(getTag(4, "BusStreetName", getBusStreetName()));
		theBuffer.append(getTag(4, "BusSuburb", getBusSuburb()));
		theBuffer.append(getTag(4, "BusCity", getBusCity()));
		theBuffer.append(getTag(4, "BusPostalCode", getBusPostalCode()));
		theBuffer.append(getTag(4, "BusCountryCode", getBusCountryCode()));
		
		theBuffer.append("  </BusinessAddressDetails>\r\n");

		theBuffer.append("  <PayPeriods>\r\n");
		theBuffer.append(getTag(4, "DateEmployedFrom", getEmployedFrom()));
		theBuffer.append(getTag(4, "DateEmployedTo", getDateEmployedTo()));
		theBuffer.append(getTag(4, "PayPeriodsTotal", getPayePeriodsTotal()));
		theBuffer.append(getTag(4, "PayPeriodsWorked", getNumberOfPeriodsWorkedFormatted()));
		// Each block lists exactly three DirectiveNo tags, empty or not, as the getters return
		// them.
		if (certificateNr == 1) {
			theBuffer.append(getTag(4, "DirectiveNo", getDirectiveNo()));
			theBuffer.append(getTag(4, "DirectiveNo", getDirectiveNo2()));
			theBuffer.append(getTag(4, "DirectiveNo", getDirectiveNo3()));
		} else {
			// The overflow block uses the indexed getter for directive positions 4 to 6.
			theBuffer.append(getTag(4, "DirectiveNo", getDirectiveNo(4)));
			theBuffer.append(getTag(4, "DirectiveNo", getDirectiveNo(5)));
			theBuffer.append(getTag(4, "DirectiveNo", getDirectiveNo(6)));
		}
		// Totals are read from getCertificate(), not from the certificate argument, and are keyed
		// by the raw tax code.
		TreeMap<String, BigDecimal> totals = getCertificate().getTotals();
		
		// Sum tax and option amounts of section 8 directives four to six
		int start = 3;
		// Zero-based indices 3 to 5 cover the fourth to sixth directives.
		int end = start + 2;
		BigDecimal totalSectionTax = new BigDecimal("0.00");
		BigDecimal totalOption = new BigDecimal("0.00");
		// Both sums are computed for either block; with three or fewer directives they stay 0.00,
		// and nothing is subtracted below.
		if (certAgree.getDirectiveList().size() > 3) {
			for (int i = start; i <= end; i++) {
				String nr = "";
				// Guards short lists: with five directives only indices 3 and 4 are read.
				if (certAgree.getDirectiveList().size() > i) {
					Directive d = certAgree.getDirectiveList().get(i);
					nr = d.getDirectiveNumber();
					// Only section 8 directives contribute amounts; other directive types add
					// nothing to either sum.
					if (d instanceof SectionEightDirective) {
						SectionEightDirective sd = (SectionEightDirective) d;
						totalSectionTax = totalSectionTax.add(sd.getTaxAmount());
						totalOption = totalOption.add(sd.getOptionAmount());
					}
				}

			}
		}
		if (certificateNr == 1) {
			// Each entry is either a plain code or "lookupCode:displayCode".
			String[] certCodes = (String[]) getParameters().get("RENDER_TAX_CODES");
			for (String code : certCodes) {
				String displayCode = code;
				// For "3606_Y:3606" the total is looked up under 3606_Y, 3606 is written as
				// TaxCode, and the RF indicator becomes Y.
				if (code.indexOf(":") != -1) {
					displayCode = code.substring(code.indexOf(':') + 1);
					code = code.substring(0, code.indexOf(':'));
				}
				String amount = getTotal(totals, code);
				// Codes whose formatted total is zero are left out entirely.
				if ((amount.equalsIgnoreCase("0.00")) || (amount.equalsIgnoreCase("0")))
					continue;
				theBuffer.append("    <IncomeDetails>\r\n");
				theBuffer.append(getTag(6, "TaxCode", displayCode));
				// Option amounts of overflow section 8 directives move to the second block: a 3718
				// total of 10000.00 with 2500.00 of options prints 7500.00 here.
				if ((displayCode.equalsIgnoreCase("3718")) && (certAgree.getDirectiveList().size() > 3)) {
					BigDecimal tmpAmount = totals.get(code);
					tmpAmount = tmpAmount.subtract(totalOption);
					amount = getTotalFormatted(tmpAmount, code);
				}
	
				theBuffer.append(getTag(6, "TaxAmount", amount));
				// The indicator is taken from the lookup code, not the display code, so only a
				// code of exactly 3606_Y (ignoring case) yields Y.
				theBuffer.append(getTag(6, "RFIndicator", code.equalsIgnoreCase("3606_Y") ? "Y" : "N"));
				theBuffer.append("    </IncomeDetails>\r\n");
			}

			// Section 8 tax of the overflow directives is removed from this block: a PAYE of
			// 8000.00 with 1200.00 of such tax prints 6800.00, and TotalTax drops by the same
			// 1200.00.
			BigDecimal totalTax = getTotalTax().subtract(totalSectionTax);
			BigDecimal totalPaye = getPAYE().subtract(totalSectionTax);
			theBuffer.append(getTag(4, "SITE", getSITEFormatted()));
			theBuffer.append(getTag(4, "PAYE", amountFormat.format(totalPaye)));
			theBuffer.append(getTag(4, "PAYELumpSum", getPAYELumpSum()));
			theBuffer.append(getTag(4, "EmploymentTaxIncentive", "0.00"));
			theBuffer.append(getTag(4, "UIFContribution", getUIF()));
			theBuffer.append(getTag(4, "SDLContribution", getSDLFormatted()));
			theBuffer.append(getTag(4, "TotalTax", amountFormat.format(totalTax)));
		} else {
			// The overflow block carries a single 3718 line holding only the summed option
			// amounts.
			theBuffer.append("    <IncomeDetails>\r\n");
			theBuffer.append(getTag(6, "TaxCode", "3718"));
			theBuffer.append(getTag(6, "TaxAmount", amountFormat.format(totalOption)));
			theBuffer.append(getTag(6, "RFIndicator", "N"));
			theBuffer.append("    </IncomeDetails>\r\n");

			// All other amounts are zero because they are already reported on the first block;
			// PAYE and TotalTax both equal the moved section 8 tax.
			theBuffer.append(getTag(4, "SITE", "0.00"));
			theBuffer.append(getTag(4, "PAYE", amountFormat.format(totalSectionTax)));
			theBuffer.append(getTag(4, "PAYELumpSum", "0.00"));
			theBuffer.append(getTag(4, "EmploymentTaxIncentive", "0.00"));
			theBuffer.append(getTag(4, "UIFContribution", "0.00"));
			theBuffer.append(getTag(4, "SDLContribution", "0.00"));
			theBuffer.append(getTag(4, "TotalTax", amountFormat.format(totalSectionTax)));
		}
		// The IT3A reason code is written for both blocks.
		theBuffer.append(getTag(4, "IT3AReasonCode", getIT3AReason()));
		theBuffer.append("  </PayPeriods>\r\n");

		// DocPreference is always empty and LanguagePreference always E, in both blocks.
		theBuffer.append("  <UserData>\r\n");
		theBuffer.append(getTag(4, "UserKey", getUserKey()));
		theBuffer.append(getTag(4, "UserCertBundle", getCertificateBundle()));
		theBuffer.append(getTag(4, "DocPreference", ""));
		theBuffer.append(getTag(4, "LanguagePreference", "E"));
		theBuffer.append("  </UserData>\r\n");
		theBuffer.append("</TCRequestData>");
	}

}
