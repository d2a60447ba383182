/*
 * Renders a tax certificate as an XML request document. renderCertificate returns an empty string
 * for a null or invalid certificate; otherwise it first passes the inputs to the superclass and
 * then has createXML append fixed sections, in a fixed order, to one StringBuffer. Every element
 * goes through getTag, which indents the element, XML-escapes its value and ends it with CRLF.
 * Income lines come from the RENDER_TAX_CODES parameter, with each entry looked up in the
 * certificate totals and cut to whole units by getTotal. Postal address lines are compacted so
 * that non-blank lines fill the first slots.
 */
package za.co.garvevan.srs.tcscatch.renderer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.XMLApplicationException;

/**
 * <br>
 * XML Certificate Renderer. Renders all requested TaxCodes and Amounts.
 */
public class CertificateXMLRenderer2014 extends AbstractCertificateRenderer {

	/**
	 * The return type is Object because the result differs by case: a String when the certificate
	 * is rejected, and the StringBuffer itself when the XML is built, so callers must handle both.
	 */
	@Override
	public Object renderCertificate(Certificate certificate,
	    CertificateAgreement agreement,
	    TreeMap<String, Object> parameters) throws XMLApplicationException {
		String empty = "";
		// The null test comes first so that isValid is never called on a null certificate.
		if ((certificate == null) || certificate.isValid() == false) {
			return empty;
		}

		//	set all framework variables needed.
		super.renderCertificate(certificate, agreement, parameters);

		StringBuffer xml = new StringBuffer();
		createXML(xml, certificate, agreement, parameters);

		return xml;
	}

	/**
	 * Section tags are indented two spaces, fields four, and fields inside IncomeDetails six,
	 * giving the nested layout of the output.
	 */
	private void createXML(StringBuffer d, Certificate certificate,
	    CertificateAgreement agreement,
	    TreeMap<String, Object> parameters) {

		d.append("<TCRequestData>\r\n");

		d.append("  <HeaderData>\r\n");
		d.append(getTag(4, "CreatedDate", getCreateDate()));
		d.append(getTag(4, "CreatedBy", getCreateBy()));
		d.append(getTag(4, "Action", getAction()));
		d.append(getTag(4, "CertificateNo", ""));
		d.append(getTag(4, "AssessmentYear", getTaxYear()));
		d.append(getTag(4, "TransactionYear", getReqTransYear()));
		// The empty string in the middle keeps year and month joined as text, so the two values
		// are placed side by side rather than combined arithmetically.
		d.append(getTag(4, "ReconPeriod", getReconYear() + "" + getReconMonth()));
		d.append("  </HeaderData>\r\n");

		d.append("  <ReferenceDetails>\r\n");
		d.append(getTag(4, "EmployerPayeNo", getEmployerPAYENumber()));
		d.append(getTag(4, "EmployerSdNo", getEmployeeSDLNumber()));
		d.append(getTag(4, "EmployerUifNo", getEmployeeUIFNumber()));
		d.append("  </ReferenceDetails>\r\n");

		d.append("  <EmployeeDetails>\r\n");
		d.append(getTag(4, "PayrollNo", getPayrollNumber()));
		d.append(getTag(4, "CertificateType", getCertificateType()));
		d.append(getTag(4, "NatureOfPerson", getNatureOfPerson()));
		d.append(getTag(4, "Surname", getSurname()));
		d.append(getTag(4, "FirstNames", getNames()));
		d.append(getTag(4, "Initials", getInitials(getNames())));
		d.append(getTag(4, "Title", getTitle()));
		d.append(getTag(4, "IDNumber", getIDNumber()));
		d.append(getTag(4, "PassportNo", getPassportNumber()));
		d.append(getTag(4, "PassportCountryIssue", getPassportIssue()));
		d.append(getTag(4, "DateOfBirth", getDateOfBirth()));
		d.append(getTag(4, "IncomeTaxNo", getTaxRegistration()));
		d.append(getTag(4, "ReferenceNo", getReferenceNo()));
		d.append(getTag(4, "ContactEmail", getEMail()));
		d.append(getTag(4, "HomeTelNo", getTelHome()));
		d.append(getTag(4, "BusinessTelNo", getTelBus()));
		d.append(getTag(4, "FaxNo", getTelFax()));
		d.append(getTag(4, "CellNo", getCellNo().toString()));
		d.append(getTag(4, "SIC7Code", getSIC7Code().toString()));
		d.append(getTag(4, "SEZCode", ""));
		d.append("  </EmployeeDetails>\r\n");

		d.append("  <RemunerationBankDetails>\r\n");
		d.append(getTag(4, "PaidCashIndicator", getPaidCashId()));
		d.append(getTag(4, "BankAccountType", getBankAccType()));
		d.append(getTag(4, "BankAccountNo", getBankAccNumber()));
		d.append(getTag(4, "BankAccountBranchNo", getBankAccBranchNumber()));
		d.append(getTag(4, "BankAccountName", getBankAccName()));
		d.append(getTag(4, "BankAccountBranchName", getBankAccBranchName()));
		d.append(getTag(4, "BankAccountHolderName", getBankAccHolderName()));
		d.append(getTag(4, "BankAccountHolderRelation", getBankAccHolderRel()));

		d.append("  </RemunerationBankDetails>\r\n");

		d.append("  <ResidentialAddressDetails>\r\n");
		d.append(getTag(4, "ResUnitNo", getResUnitNo()));
		d.append(getTag(4, "ResComplex", getResComplex()));
		d.append(getTag(4, "ResStreetNo", getResStreetNo()));
		d.append(getTag(4, "ResStreetName", getResStreetName()));
		d.append(getTag(4, "ResSuburb", getResSuburb()));
		d.append(getTag(4, "ResCity", getResCity()));
		d.append(getTag(4, "ResPostalCode", getResPostalCode()));
		d.append("  </ResidentialAddressDetails>\r\n");

		d.append("  <PostalAddressDetails>\r\n");
		d.append(getTag(4, "PostalAddressIndicator", getStructPostalAddressSameAsRes()));
		d.append(getTag(4, "IsStreet", getStructPostalIsStreetAddress()));
		d.append(getTag(4, "IsPOBox", getStructPostalIsPOBox()));
		d.append(getTag(4, "IsPrivateBag", getStructPostalIsPrivateBag()));

		d.append(getTag(4, "PSubunit", getStructPostalDetailsPostalAgencySubunit()));
		d.append(getTag(4, "POtherPOSpecialService", ""));
		d.append(getTag(4, "PNumber", getStructPostalDetailsNumber()));
		d.append(getTag(4, "PPostOffice", getStructPostalDetailsPostOffice()));
		d.append(getTag(4, "PPostalCode", getPostalAddressDetailsPostalCode()));

		d.append(getTag(4, "SUnitNo", getStructPostalUnitNo()));
		d.append(getTag(4, "SComplex", getStructPostalComplex()));
		d.append(getTag(4, "SStreetNo", getStructPostalStreetNo()));
		d.append(getTag(4, "SStreetName", getStructPostalStreet()));
		d.append(getTag(4, "SSuburb", getStructPostalSuburb()));
		d.append(getTag(4, "SCity", getStructPostalCity()));
		d.append(getTag(4, "SPostalCode", getStructPostalCode()));

		d.append(getTag(4, "IsPostalCO", getIsPostalCareOf()));
		List<String> lst = new ArrayList<String>();

		putNonEmptyStrings(lst, getAddressLine1());
		putNonEmptyStrings(lst, getAddressLine2());
		putNonEmptyStrings(lst, getAddressLine3());
		putNonEmptyStrings(lst, getAddressLine4());

		d.append(getTag(4, "PostalAddress1", getStringFromStack(lst, 1)));
		d.append(getTag(4, "PostalAddress2", getStringFromStack(lst, 2)));
		d.append(getTag(4, "PostalAddress3", getStringFromStack(lst, 3)));
		d.append(getTag(4, "PostalAddress4", getStringFromStack(lst, 4)));
		d.append(getTag(4, "PostalCode", getPostalCode()));

		d.append("  </PostalAddressDetails>\r\n");

		d.append("  <BusinessAddressDetails>\r\n");
		d.append(getTag(4, "TradingName", getBusinessTradeName()));
		d.append(getTag(4, "BusUnitNo", getBusUnitNo()));
		d.append(getTag(4, "BusComplex", getBusComplex()));
		d.append(getTag(4, "BusStreetNo", getBusStreetNo()));
		d.append(getTag(4, "BusStreetName", getBusStreetName()));
		d.append(getTag(4, "BusSuburb", getBusSuburb()));
		d.append(getTag(4, "BusCity", getBusCity()));
		d.append(getTag(4, "BusPostalCode", getBusPostalCode()));
		d.append("  </BusinessAddressDetails>\r\n");

		d.append("  <PayPeriods>\r\n");

		d.append(getTag(4, "DateEmployedFrom", getEmployedFrom()));
		d.append(getTag(4, "DateEmployedTo", getDateEmployedTo()));
		// The total number of pay periods is written as the constant 12.0000 for every
		// certificate.
		d.append(getTag(4, "PayPeriodsTotal", "12.0000"));
		d.append(getTag(4, "PayPeriodsWorked", getNumberOfPeriodsWorkedFormatted()));
		// The DirectiveNo tag is written three times, once for each of the three directive
		// getters.
		d.append(getTag(4, "DirectiveNo", getDirectiveNo()));
		d.append(getTag(4, "DirectiveNo", getDirectiveNo2()));
		d.append(getTag(4, "DirectiveNo", getDirectiveNo3()));

		TreeMap<String, BigDecimal> totals = getCertificate().getTotals();
		// The parameter must hold a String[]; the loop below does not guard against it being
		// absent.
		String[] certCodes = (String[]) getParameters().get("RENDER_TAX_CODES");
		for (String code : certCodes) {
			String taxcode = code;
			String taxcodeword = taxcode;

			// An entry such as "3601:Salary" splits at its first colon into the totals key "3601"
			// and the written code "Salary"; an entry with no colon serves as both.
			if (code.indexOf(":") != -1) {
				taxcodeword = code.substring(code.indexOf(':') + 1);
				taxcode = code.substring(0, code.indexOf(':'));
			}

			String total = getTotal(totals, taxcode);

			// getTotal returns "0" whenever the whole-unit part is zero, so a total of 0.75 is
			// left out just like a missing code.
			if (!total.equalsIgnoreCase("0")) {
				d.append("    <IncomeDetails>\r\n");
				d.append(getTag(6, "TaxCode", taxcodeword));
				d.append(getTag(6, "TaxAmount", formatCurrency(total)));
				// The RF indicator is Y only when the totals key is 3606_Y, compared without
				// regard to case.
				d.append(getTag(6, "RFIndicator", ((taxcode.equalsIgnoreCase("3606_Y")) ? "Y" : "N")));
				d.append("    </IncomeDetails>\r\n");
			}

		}

		d.append(getTag(4, "SITE", getSITEFormatted()));
		d.append(getTag(4, "PAYE", getPAYEFormatted()));
		d.append(getTag(4, "PAYELumpSum", getPAYELumpSum()));
		d.append(getTag(4, "UIFContribution", getUIF()));
		d.append(getTag(4, "SDLContribution", getSDLFormatted()));
		d.append(getTag(4, "TotalTax", getTotalTaxFormatted()));
		d.append(getTag(4, "IT3AReasonCode", getIT3AReason()));
		d.append("  </PayPeriods>\r\n");

		d.append("  <UserData>\r\n");
		d.append(getTag(4, "UserKey", getUserKey()));
		d.append(getTag(4, "UserCertBundle", getCertificateBundle()));
		d.append(getTag(4, "DocPreference", ""));
		d.append("  </UserData>\r\n");
		d.append("</TCRequestData>");
	}

	/**
	 * The position is one-based; a position past the end of the list returns an empty string, so
	 * missing lines render as empty elements.
	 */
	private String getStringFromStack(List<String> lst, int i) {
		if (i > lst.size()) {
			return "";
		}
		return lst.get(i - 1);
	}

	/**
	 * Null and whitespace-only strings are skipped; kept strings are added untrimmed.
	 */
	private void putNonEmptyStrings(List<String> lst, String string) {
		if (string == null) {
			return;
		}
		if (string.trim().length() == 0) {
			return;
		}
		lst.add(string);
	}

	/**
	 * Left-pads with the given character until the length is reached, so "7" with length 2 and '0'
	 * gives "07"; a string already that long is returned unchanged.
	 */
	private String paddString(String string, int length, char c) {
		String result = string;

		while (result.length() < length) {
			result = c + result;
		}

		return result;
	}

	/**
	 * Builds a yyyyMMdd string from the tax period start date, read through a default Calendar;
	 * month 3 and day 1 become "03" and "01" after padding.
	 */
	private String getEmployedFrom() {
		/* date format = "yyyyMMdd" */
		String result = "";
		Date dStart = getCertificate().getTaxPeriod().getStartDate();

		Calendar cal = Calendar.getInstance();
		cal.setTime(dStart);

		int year = cal.get(Calendar.YEAR);
		// Calendar months are zero-based, so one is added to get the calendar month number.
		int month = cal.get(Calendar.MONTH) + 1; /* Jan == 0, Dec == 11 */
		int day = cal.get(Calendar.DAY_OF_MONTH);

		String sMonth = paddString("" + month, 2, '0');
		String sDay = paddString("" + day, 2, '0');

		return "" + year + sMonth + sDay;
	}

	/**
	 * Builds a flat block of 25 numbered slots in four groups: all codes first, then all amounts,
	 * then RF indicators, then clear tags. A zero total still uses its slot, but with an empty
	 * code and an amount of "0".
	 */
	private String getCodeTable() {
		String result = "";
		String cd = "";
		String amt = "";
		String rf = "";
		String clr = "";

		int idx = 1;

		TreeMap<String, BigDecimal> totals = getCertificate().getTotals();
		String[] certCodes = (String[]) getParameters().get("RENDER_TAX_CODES");
		for (String code : certCodes) {
			String taxcode = code;
			String taxcodeword = taxcode;

			if (code.indexOf(":") != -1) {
				taxcodeword = code.substring(code.indexOf(':') + 1);
				taxcode = code.substring(0, code.indexOf(':'));
			}

			String total = getTotal(totals, taxcode);

			if (total.equalsIgnoreCase("0")) {
				cd = cd + getTag("WO1-CODE-" + idx, "");
				amt = amt + getTag("WO1-AMT-" + idx, "0");
				rf = rf + getTag("WO1-RF-IND-" + idx, "");
				clr = clr + getTag("WO1-CLEAR-" + idx, "");
			} else {
				cd = cd + getTag("WO1-CODE-" + idx, taxcodeword);
				amt = amt + getTag("WO1-AMT-" + idx, total);
				rf = rf + getTag("WO1-RF-IND-" + idx, ((taxcode.equalsIgnoreCase("3606_Y")) ? "Y" : "N"));
				clr = clr + getTag("WO1-CLEAR-" + idx, "");
			}

			idx++;
		}

		// Pads the remaining slots up to 25 with empty entries; if there are more than 25 codes,
		// nothing is padded and every code is still emitted.
		for (; idx <= 25; idx++) {
			cd = cd + getTag("WO1-CODE-" + idx, "");
			amt = amt + getTag("WO1-AMT-" + idx, "0");
			rf = rf + getTag("WO1-RF-IND-" + idx, "");
			clr = clr + getTag("WO1-CLEAR-" + idx, "");
		}

		// The groups are joined group by group rather than slot by slot, so every WO1-CODE tag
		// comes before any WO1-AMT tag.
		result = cd + amt + rf + clr;

		return result;
	}

	/**
	 * Returns the total for a code as a whole-number string. A missing code counts as zero, and
	 * both the ROUND_DOWN scale and intValue drop the fraction toward zero, so 1234.99 gives
	 * "1234" and -5.5 gives "-5".
	 */
	private String getTotal(TreeMap<String, BigDecimal> totals, String code) {
		BigDecimal result = totals.get(code);

		if (null == result) {
			result = BigDecimal.ZERO;
		}

		result = result.setScale(2, BigDecimal.ROUND_DOWN);

		if (result.intValue() == 0) {
			return "0";
		}

		return "" + result.intValue();
	}

	/**
	 * Builds one IncomeDetails block from a code and an amount; the RF indicator is tested on the
	 * code passed in.
	 */
	private String getTable(String code, BigDecimal amt) {
		StringBuffer result = new StringBuffer();
		result.append("    <IncomeDetails>\r\n");
		result.append(getTag(6, "TaxCode", code));
		result.append(getTag(6, "TaxAmount", formatCurrency(amt)));
		result.append(getTag(6, "RFIndicator", ((code.equalsIgnoreCase("3606_Y")) ? "Y" : "N")));
		result.append("    </IncomeDetails>\r\n");
		return result.toString();
	}

	/**
	 * This zero-indent form is used by getCodeTable.
	 */
	public String getTag(String key, String value) {
		return getTag(0, key, value);
	}

	/**
	 * Writes l leading spaces and then a single-line element. A null value gives an empty element,
	 * and only the value is escaped, not the key.
	 */
	public String getTag(long l, String key, String value) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < l; i++) {
			b.append(" ");
		}
		b.append("<");
		b.append(key);
		b.append(">");
		b.append((value == null) ? "" : escapeXml(value));
		b.append("</");
		b.append(key);
		b.append(">\r\n");

		return b.toString();
	}

	/**
	 * Replaces the five characters that XML predefines as entities. Doing this in one pass over
	 * the input means the ampersands added by earlier replacements are never escaped a second
	 * time.
	 */
	private static String escapeXml(String value) {
		StringBuilder out = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '&':
				out.append("&amp;");
				break;
			case '<':
				out.append("&lt;");
				break;
			case '>':
				out.append("&gt;");
				break;
			case '"':
				out.append("&quot;");
				break;
			case '\'':
				out.append("&apos;");
				break;
			default:
				out.append(c);
			}
		}
		return out.toString();
	}

}
