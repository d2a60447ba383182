/*
 * Turns a certificate and its agreement into a TCRequestData XML document held in a StringBuffer.
 * The document has header, employer reference, employee, bank, residential, postal and business
 * address blocks, a pay-period block and a user-data block. renderCertificate rejects a null or
 * invalid certificate, calls the base class, then createXML. createXML first runs
 * initialiseAddresses, which picks the residential, postal and business address objects and four
 * postal lines and stores them in instance fields. The overridden address getters read only those
 * fields, so they return empty or unset values until initialiseAddresses has run for the current
 * agreement. Tax lines come from the RENDER_TAX_CODES parameter matched against certificate totals
 * cut to whole units, and contact numbers pick home or work sources by whether the party is a
 * person.
 */
package za.co.garvevan.srs.tcscatch.renderer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

import za.co.garvevan.interfaces.party.PartyType;
import za.co.garvevan.party.vo.AddressVO;
import za.co.garvevan.party.vo.PhysicalAddressVO;
import za.co.garvevan.party.vo.PostalAddressVO;
import za.co.garvevan.srs.tcscatch.vo.Address;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.XMLApplicationException;

/**
 * Tag values come from inherited getters plus the overrides below; address overrides draw on the
 * four init fields rather than reading the agreement each time.
 */
public class CertificateXMLRenderer2014v2 extends AbstractCertificateRenderer {

    /**
     * Residential address object chosen by initialiseAddresses; null when there is no agreement.
     * Read by the getRes* getters and by the same-as-residential test.
     */
    private AddressVO initResidentialAddress;
    /**
     * Postal address object chosen by initialiseAddresses. It may be a PhysicalAddressVO or a
     * PostalAddressVO, and the getStruct* getters branch on which one it is.
     */
    private AddressVO initPostalAddress;
    /**
     * Business physical address, or the fallback address when the agreement has no valid business
     * physical address; read by the getBus* getters.
     */
    private AddressVO initBusinessAddress;
    /**
     * Always four entries once initialiseAddresses has run, with unused slots as empty strings;
     * getAddressLine1 to getAddressLine4 index it directly.
     */
    private List<String> initAddressLine;


    /**
     * Returns an empty String for a null or invalid certificate and a StringBuffer otherwise, so
     * callers get one of two types through the Object result.
     */
    @Override
    public Object renderCertificate(Certificate certificate, CertificateAgreement agreement, TreeMap<String, Object> parameters)
            throws XMLApplicationException {

        // The null test comes first so isValid is never called on a null certificate.
        if (certificate == null || !certificate.isValid()) {
            return "";
        }

        // The superclass call runs before createXML, whose getters read certificate, agreement and
        // parameters through inherited accessors such as getCertificate and getAgreement.
        super.renderCertificate(certificate, agreement, parameters);
        //create the buffer for the return object
        StringBuffer buffer = new StringBuffer();

        //create the xml and place in the buffer
        createXML(buffer, certificate, agreement, parameters);

        // The buffer itself is returned, not its string form.
        return buffer;
    }


    /**
     * Writes the whole document in a fixed element order. Each block is wrapped in braces only to
     * group its lines, and every line ends with CRLF.
     */
    private void createXML(StringBuffer buffer, Certificate certificate, CertificateAgreement agreement,
                           TreeMap<String, Object> parameters) {

        // Must run before any address getter below, since those getters read only the fields this
        // call sets.
        initialiseAddresses();
        buffer.append("<TCRequestData>\r\n");
        {
            buffer.append("  <HeaderData>\r\n");
            // The first argument to getTag is the number of leading spaces, so children of a
            // two-space block are indented by four.
            buffer.append(getTag(4, "CreatedDate", getCreateDate()));
            buffer.append(getTag(4, "CreatedBy", getCreateBy()));
            buffer.append(getTag(4, "Action", getAction()));
            // CertificateNo is always written empty.
            buffer.append(getTag(4, "CertificateNo", ""));
            buffer.append(getTag(4, "AssessmentYear", getTaxYear()));
            buffer.append(getTag(4, "TransactionYear", getReqTransYear()));
            // The empty string between the two values makes them join as text rather than add, for
            // example year 2020 and month 03 give "202003" when the month is already two
            // characters.
            buffer.append(getTag(4, "ReconPeriod", getReconYear() + "" + getReconMonth()));
            buffer.append("  </HeaderData>\r\n");
        }
        {
            buffer.append("  <ReferenceDetails>\r\n");
            buffer.append(getTag(4, "EmployerPayeNo", getEmployerPAYENumber()));
            buffer.append(getTag(4, "EmployerSdNo", getEmployeeSDLNumber()));
            buffer.append(getTag(4, "EmployerUifNo", getEmployeeUIFNumber()));
            buffer.append("  </ReferenceDetails>\r\n");
        }
        {
            buffer.append("  <EmployeeDetails>\r\n");
            buffer.append(getTag(4, "PayrollNo", getPayrollNumber()));
            buffer.append(getTag(4, "CertificateType", getCertificateType()));
            buffer.append(getTag(4, "NatureOfPerson", getNatureOfPerson()));
            buffer.append(getTag(4, "Surname", getSurname()));
            buffer.append(getTag(4, "FirstNames", getNames()));
            // Initials are derived from the same first-names value written just above.
            buffer.append(getTag(4, "Initials", getInitials(getNames())));
            buffer.append(getTag(4, "Title", getTitle()));
            buffer.append(getTag(4, "IDNumber", getIDNumber()));
            buffer.append(getTag(4, "PassportNo", getPassportNumber()));
            buffer.append(getTag(4, "PassportCountryIssue", getPassportIssue()));
            buffer.append(getTag(4, "DateOfBirth", getDateOfBirth()));
            buffer.append(getTag(4, "IncomeTaxNo", getTaxRegistration()));
            buffer.append(getTag(4, "ReferenceNo", getReferenceNo()));
            buffer.append(getTag(4, "ContactEmail", getEMail()));
            buffer.append(getTag(4, "HomeTelNo", getTelHome()));
            buffer.append(getTag(4, "BusinessTelNo", getTelBus()));
            buffer.append(getTag(4, "FaxNo", getTelFax()));
            buffer.append(getTag(4, "CellNo", getCellNo()));
            // toString is called on the SIC7 code directly, so the inherited getter must not
            // return null here.
            buffer.append(getTag(4, "SIC7Code", getSIC7Code().toString()));
            buffer.append(getTag(4, "SEZCode", ""));
            buffer.append("  </EmployeeDetails>\r\n");

        }
        {
            buffer.append("  <RemunerationBankDetails>\r\n");
            buffer.append(getTag(4, "PaidCashIndicator", getPaidCashId()));
            buffer.append(getTag(4, "BankAccountType", getBankAccType()));
            buffer.append(getTag(4, "BankAccountNo", getBankAccNumber()));
            buffer.append(getTag(4, "BankAccountBranchNo", getBankAccBranchNumber()));
            buffer.append(getTag(4, "BankAccountName", getBankAccName()));
            buffer.append(getTag(4, "BankAccountBranchName", getBankAccBranchName()));
            buffer.append(getTag(4, "BankAccountHolderName", getBankAccHolderName()));
            buffer.append(getTag(4, "BankAccountHolderRelation", getBankAccHolderRel()));
            buffer.append("  </RemunerationBankDetails>\r\n");
        }
        {
            buffer.append("  <ResidentialAddressDetails>\r\n");
            buffer.append(getTag(4, "ResUnitNo", getResUnitNo()));
            buffer.append(getTag(4, "ResComplex", getResComplex()));
            buffer.append(getTag(4, "ResStreetNo", getResStreetNo()));
            buffer.append(getTag(4, "ResStreetName", getResStreetName()));
            buffer.append(getTag(4, "ResSuburb", getResSuburb()));
            buffer.append(getTag(4, "ResCity", getResCity()));
            buffer.append(getTag(4, "ResPostalCode", getResPostalCode()));
            buffer.append("  </ResidentialAddressDetails>\r\n");
        }
        {
            buffer.append("  <PostalAddressDetails>\r\n");
            // Holds "X" when the postal and residential addresses are the same physical address
            // object, otherwise empty; the postal detail getters below go blank in the "X" case.
            buffer.append(getTag(4, "PostalAddressIndicator", getStructPostalAddressSameAsRes()));
            buffer.append(getTag(4, "IsStreet", getStructPostalIsStreetAddress()));
            buffer.append(getTag(4, "IsPOBox", getStructPostalIsPOBox()));
            buffer.append(getTag(4, "IsPrivateBag", getStructPostalIsPrivateBag()));
            buffer.append(getTag(4, "PSubunit", getStructPostalDetailsPostalAgencySubunit()));
            buffer.append(getTag(4, "POtherPOSpecialService", ""));
            buffer.append(getTag(4, "PNumber", getStructPostalDetailsNumber()));
            buffer.append(getTag(4, "PPostOffice", getStructPostalDetailsPostOffice()));
            // PPostalCode comes from the agreement's own address, while PostalCode at the end of
            // this block comes from the chosen postal address object.
            buffer.append(getTag(4, "PPostalCode", getPostalAddressDetailsPostalCode()));
            buffer.append(getTag(4, "SUnitNo", getStructPostalUnitNo()));
            buffer.append(getTag(4, "SComplex", getStructPostalComplex()));
            buffer.append(getTag(4, "SStreetNo", getStructPostalStreetNo()));
            buffer.append(getTag(4, "SStreetName", getStructPostalStreet()));
            buffer.append(getTag(4, "SSuburb", getStructPostalSuburb()));
            buffer.append(getTag(4, "SCity", getStructPostalCity()));
            buffer.append(getTag(4, "SPostalCode", getStructPostalCode()));
            buffer.append(getTag(4, "IsPostalCO", getIsPostalCareOf()));
            // The four PostalAddress lines are the ones built and stored by initialiseAddresses.
            buffer.append(getTag(4, "PostalAddress1", getAddressLine1()));
            buffer.append(getTag(4, "PostalAddress2", getAddressLine2()));
            buffer.append(getTag(4, "PostalAddress3", getAddressLine3()));
            buffer.append(getTag(4, "PostalAddress4", getAddressLine4()));
            buffer.append(getTag(4, "PostalCode", getPostalCode()));
            buffer.append("  </PostalAddressDetails>\r\n");
        }
        {
            buffer.append("  <BusinessAddressDetails>\r\n");
            buffer.append(getTag(4, "TradingName", getBusinessTradeName()));
            buffer.append(getTag(4, "BusUnitNo", getBusUnitNo()));
            buffer.append(getTag(4, "BusComplex", getBusComplex()));
            buffer.append(getTag(4, "BusStreetNo", getBusStreetNo()));
            buffer.append(getTag(4, "BusStreetName", getBusStreetName()));
            buffer.append(getTag(4, "BusSuburb", getBusSuburb()));
            buffer.append(getTag(4, "BusCity", getBusCity()));
            buffer.append(getTag(4, "BusPostalCode", getBusPostalCode()));
            buffer.append("  </BusinessAddressDetails>\r\n");
        }
        {
            buffer.append("  <PayPeriods>\r\n");
            buffer.append(getTag(4, "DateEmployedFrom", getEmployedFrom()));
            buffer.append(getTag(4, "DateEmployedTo", getDateEmployedTo()));
            // PayPeriodsTotal is a fixed value from getPayePeriodsTotal rather than anything in
            // the certificate.
            buffer.append(getTag(4, "PayPeriodsTotal", getPayePeriodsTotal()));
            buffer.append(getTag(4, "PayPeriodsWorked", getNumberOfPeriodsWorkedFormatted()));
            // DirectiveNo is written three times with the same element name, once for each
            // directive getter.
            buffer.append(getTag(4, "DirectiveNo", getDirectiveNo()));
            buffer.append(getTag(4, "DirectiveNo", getDirectiveNo2()));
            buffer.append(getTag(4, "DirectiveNo", getDirectiveNo3()));


            TreeMap<String, BigDecimal> totals = getCertificate().getTotals();
            // The parameter must hold a String array; each entry is either a plain tax code or
            // "lookupCode:displayCode".
            String[] certCodes = (String[]) getParameters().get("RENDER_TAX_CODES");
            for (String code : certCodes) {
                String displayCode = code;
                // Only the first colon splits the entry. For "3606_Y:3606" the totals lookup uses
                // "3606_Y" and the TaxCode element shows "3606".
                if (code.indexOf(":")!=-1) { //if it contains the magic value seperator
                    displayCode = code.substring(code.indexOf(':')+1);
                    code = code.substring(0, code.indexOf(':'));
                }
                // getTotal yields a whole-unit string, so amounts between -1 and 1 become "0" and
                // their IncomeDetails block is skipped entirely.
                String amount = getTotal(totals, code);
                if (!amount.equalsIgnoreCase("0")) {
                    buffer.append("    <IncomeDetails>\r\n");
                    buffer.append(getTag(6, "TaxCode", displayCode));

                    // formatCurrency receives the already truncated integer string, so cents never
                    // reach the output.
                    buffer.append(getTag(6, "TaxAmount", formatCurrency(amount)));

                    // The RF indicator tests the lookup code, not the display code, so
                    // "3606_Y:3606" gives "Y" even though "3606" is shown.
                    buffer.append(getTag(6, "RFIndicator", (code.equalsIgnoreCase("3606_Y") ? "Y" : "N")));
                    buffer.append("    </IncomeDetails>\r\n");
                }
            }

            buffer.append(getTag(4, "SITE", getSITEFormatted()));
            buffer.append(getTag(4, "PAYE", getPAYEFormatted()));
            buffer.append(getTag(4, "PAYELumpSum", getPAYELumpSum()));
            buffer.append(getTag(4, "UIFContribution", getUIF()));
            buffer.append(getTag(4, "SDLContribution", getSDLFormatted()));
            buffer.append(getTag(4, "TotalTax", getTotalTaxFormatted()));
            buffer.append(getTag(4, "IT3AReasonCode", getIT3AReason()));
            buffer.append("  </PayPeriods>\r\n");
        }
        {
            buffer.append("  <UserData>\r\n");
            buffer.append(getTag(4, "UserKey", getUserKey()));
            buffer.append(getTag(4, "UserCertBundle", getCertificateBundle()));
            buffer.append(getTag(4, "DocPreference", ""));
            buffer.append("  </UserData>\r\n");
        }

        buffer.append("</TCRequestData>");


    }


    /**
     * Fixed period count written into PayPeriodsTotal regardless of the certificate.
     */
    protected String getPayePeriodsTotal() {
        return "12.0000";
    }


    // i is 1-based
    protected String getStringFromStack(List<String> postalStack, int i) {
        // Positions past the end give an empty string. With a two-entry stack, i = 3 and i = 4
        // both return "" while i = 2 returns the second entry.
        if (i > postalStack.size()) {
            return "";
        } else {
            return postalStack.get(i - 1);
        }
    }

    /**
     * Skips null and whitespace-only strings but adds the others untrimmed, so trailing spaces
     * built into a line stay in the stored value.
     */
    private void putNonEmptyStrings(List<String> postalStack, String s) {
        if ((s == null) || (s.trim().length() == 0)) return;
        postalStack.add(s);
    }

    /**
     * Left-pads with the given character until the length is reached, for example "7" with length
     * 2 and '0' gives "07"; strings already at or over the length are returned unchanged.
     */
    protected String paddString(String string, int length, char pad) {
        String result = string;
        while (result.length() < length) {
            result = pad + result;
        }
        return result;
    }

    /**
     * Formats the tax period start date as year, two-digit month and two-digit day with no
     * separators, using a Calendar in the default time zone.
     */
    protected String getEmployedFrom() {
        String result = "";

        Date startDate = getCertificate().getTaxPeriod().getStartDate();
        Calendar cal = Calendar.getInstance();
        cal.setTime(startDate);
        int year = cal.get(Calendar.YEAR);
        // Calendar months count from zero, so the +1 makes the third month print as "03".
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        String sMonth = paddString("" + month, 2, '0');
        String sDay = paddString("" + day, 2, '0');

        result = "" + year + sMonth + sDay;
        return result;
    }


    /**
     * Builds a flat slot table for up to 25 codes. All WO1-CODE tags come first, then all WO1-AMT,
     * then WO1-RF-IND, then WO1-CLEAR, each numbered from 1.
     */
    protected String getCodeTable() {
        String result = "";
        String codes = "";
        String amounts = "";
        String rfInd = "";
        String clearance = "";
        int counter = 1;
        TreeMap<String, BigDecimal> totals = getCertificate().getTotals();
        // Uses the same RENDER_TAX_CODES entries and colon split as the PayPeriods loop in
        // createXML.
        String[] certCodes = (String[]) getParameters().get("RENDER_TAX_CODES");
        for (String code : certCodes) {
           String displayCode = code;
            if (code.indexOf(":")!=-1) { //if it contains the magic value seperator
                displayCode = code.substring(code.indexOf(':')+1);
                code = code.substring(0, code.indexOf(':'));
            }
            String amount = getTotal(totals, code);
            // A zero total still takes its numbered slot, written with an empty code and amount
            // "0", so slot numbers keep following the parameter order.
            if (amount.equalsIgnoreCase("0")) {
                codes = codes + getTag("WO1-CODE-" + counter, "");
                amounts = amounts + getTag("WO1-AMT-" + counter, "0");
                rfInd = rfInd + getTag("WO1-RF-IND-" + counter, "");
                clearance = clearance + getTag("WO1-CLEAR-" + counter, "");
            } else {
                codes = codes + getTag("WO1-CODE-" + counter, displayCode);
                amounts = amounts + getTag("WO1-AMT-" + counter, amount);
                rfInd = rfInd + getTag("WO1-RF-IND-" + counter, (code.equalsIgnoreCase("3606_Y") ? "Y" : "N"));
                // The clearance slot is written empty in every branch.
                clearance = clearance + getTag("WO1-CLEAR-" + counter, "");
            }
            counter++;
        }
        // Pads the rest of the table up to slot 25. With three codes, slots 4 to 25 are added as
        // empty code and "0" amount; with more than 25 codes this loop adds nothing.
        for (; counter <= 25; counter++) {
            codes = codes + getTag("WO1-CODE-" + counter, "");
            amounts = amounts + getTag("WO1-AMT-" + counter, "0");
            rfInd = rfInd + getTag("WO1-RF-IND-" + counter, "");
            clearance = clearance + getTag("WO1-CLEAR-" + counter, "");
        }

        result = codes + amounts + rfInd + clearance;

        return result;
    }


    /**
     * Missing codes count as zero. The value is cut to two decimals toward zero and then intValue
     * drops the fraction, so 1234.99 gives "1234", 0.75 gives "0" and -12.3 gives "-12".
     */
    protected String getTotal(TreeMap<String, BigDecimal> totals, String code) {
        BigDecimal result = totals.get(code);
        if (result == null) {
            result = BigDecimal.ZERO;
        }
        result = result.setScale(2, BigDecimal.ROUND_DOWN);
        if (result.intValue() == 0) {
            return "0";
        } else {
            return "" + result.intValue();
        }
    }


    /**
     * Builds one IncomeDetails block like the createXML loop, but the given code is used both as
     * the shown TaxCode and for the RF test, and the amount is formatted from the BigDecimal
     * itself.
     */
    protected String getTable(String code, BigDecimal amt) {
        StringBuffer result = new StringBuffer();

        result.append("    <IncomeDetails>\r\n");
        result.append(getTag(6, "TaxCode", code));
        result.append(getTag(6, "TaxAmount", formatCurrency(amt)));
        result.append(getTag(6, "RFIndicator", (code.equalsIgnoreCase("3606_Y") ? "Y" : "N")));
        result.append("    </IncomeDetails>\r\n");

        return result.toString();
    }

    protected String getTag(String tagName, String value) {
        return getTag(0, tagName, value);
    }

    /**
     * Indents by pad spaces and writes a null value as an empty element, so a missing value never
     * prints as "null".
     */
    protected String getTag(long pad, String tagName, String value) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < pad; i++) {
            b.append(" ");
        }
        b.append("<");
        b.append(tagName);
        b.append(">");
        b.append(value == null ? "" : value);
        b.append("</");
        b.append(tagName);
        b.append(">\r\n");
        return b.toString();
    }


    /**
     * The postal-line overrides route the base class's postal getters to the lines and postal code
     * prepared in initialiseAddresses.
     */
    @Override
    public String getPostalPostalCode() {
        return getPostalCode();
    }

    @Override
    public String getPostalAddressLine1() {
        return getAddressLine1();
    }

    @Override
     public String getPostalAddressLine2() {
        return getAddressLine2();
    }

    @Override
     public String getPostalAddressLine3() {
        return getAddressLine3();
    }

    /**
     * The postal address indicator is always "X" for this renderer.
     */
    @Override
    public String getPostAddressInd() {
        return "X";
    }

    /**
     * Each getBus* getter reads initBusinessAddress only when it is a PhysicalAddressVO, trims the
     * field and passes it to removeNonAlpha. A null field, or an address that is not physical,
     * gives "".
     */
    @Override
    public String getBusPostalCode() {
        AddressVO addressVO = initBusinessAddress;

        if (addressVO instanceof PhysicalAddressVO) {
            PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;

            String field = pa.getPostalCode();
            if (field != null) {
                return removeNonAlpha(field.trim(), false, false);
            }

        }

        return "";


    }

    @Override
    public String getBusCity() {
        AddressVO addressVO = initBusinessAddress;

        if (addressVO instanceof PhysicalAddressVO) {
            PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;

            String field = pa.getCity();
            if (field != null) {
                return removeNonAlpha(field.trim(), false, false);
            }

        }

        return "";

    }

    @Override
    public String getBusSuburb() {
        AddressVO addressVO = initBusinessAddress;

        if (addressVO instanceof PhysicalAddressVO) {
            PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;

            String field = pa.getSubRegion();
            if (field != null) {
                return removeNonAlpha(field.trim(), false, false);
            }

        }

        return "";

    }

    @Override
    public String getBusStreetName() {
        AddressVO addressVO = initBusinessAddress;

        if (addressVO instanceof PhysicalAddressVO) {
            PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;

            String field = pa.getStreet();
            if (field != null) {
                return removeNonAlpha(field.trim(), false, false);
            }

        }

        return "";

    }

    @Override
    public String getBusStreetNo() {
        AddressVO addressVO = initBusinessAddress;

        if (addressVO instanceof PhysicalAddressVO) {
            PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;

            String field = pa.getHouseNumber();
            if (field != null) {
                return removeNonAlpha(field.trim(), false, false);
            }

        }

        return "";

    }

    @Override
    public String getBusComplex() {
        AddressVO addressVO = initBusinessAddress;

        if (addressVO instanceof PhysicalAddressVO) {
            PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;

            String field = pa.getBuildingName();
            if (field != null) {
                return removeNonAlpha(field.trim(), false, false);
            }

        }

        return "";

    }

    /**
     * Same pattern as the other business getters, for the unit number.
     */
    @Override
    public String getBusUnitNo() {
                AddressVO addressVO = initBusinessAddress;

        if (addressVO instanceof PhysicalAddressVO) {
            PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;

            String unitNumber = pa.getUnitNumber();

            if (unitNumber != null) {
                return removeNonAlpha(unitNumber.trim(), false, false);
            }
        }

        return "";
    }


    /**
     * Each getRes* getter follows the business pattern but reads initResidentialAddress; before
     * initialiseAddresses runs, or with no agreement, the field is null and the result is "".
     */
    @Override
    public String getResPostalCode() {
        AddressVO addressVO = initResidentialAddress;

        if (addressVO instanceof PhysicalAddressVO) {
            PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;

            String field = pa.getPostalCode();
            if (field != null) {
                return removeNonAlpha(field.trim(), false, false);
            }

        }

        return "";


    }

    @Override
    public String getResCity() {
        AddressVO addressVO = initResidentialAddress;

        if (addressVO instanceof PhysicalAddressVO) {
            PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;

            String field = pa.getCity();
            if (field != null) {
                return removeNonAlpha(field.trim(), false, false);
            }

        }

        return "";

    }

    @Override
    public String getResSuburb() {
        AddressVO addressVO = initResidentialAddress;

        if (addressVO instanceof PhysicalAddressVO) {
            PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;

            String field = pa.getSubRegion();
            if (field != null) {
                return removeNonAlpha(field.trim(), false, false);
            }

        }

        return "";

    }

    @Override
    public String getResStreetName() {
        AddressVO addressVO = initResidentialAddress;

        if (addressVO instanceof PhysicalAddressVO) {
            PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;

            String field = pa.getStreet();
            if (field != null) {
                return removeNonAlpha(field.trim(), false, false);
            }

        }

        return "";

    }

    @Override
    public String getResStreetNo() {
        AddressVO addressVO = initResidentialAddress;

        if (addressVO instanceof PhysicalAddressVO) {
            PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;

            String field = pa.getHouseNumber();
            if (field != null) {
                return removeNonAlpha(field.trim(), false, false);
            }

        }

        return "";

    }

    /**
     * Used as the last fallback for residential, postal and business addresses. The cast requires
     * the address VO behind Address.getLibertyAddress to be a PhysicalAddressVO.
     */
    private PhysicalAddressVO getLibertyAddress(){
        return (PhysicalAddressVO) Address.getLibertyAddress().getAddressVO();
    }

    @Override
    public String getResComplex() {
        AddressVO addressVO = initResidentialAddress;

        if (addressVO instanceof PhysicalAddressVO) {
            PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;

            String field = pa.getBuildingName();
            if (field != null) {
                return removeNonAlpha(field.trim(), false, false);
            }

        }

        return "";


    }

    @Override
    public String getResUnitNo() {
         AddressVO addressVO = initResidentialAddress;

        if (addressVO instanceof PhysicalAddressVO) {
            PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;

            String field = pa.getUnitNumber();
            if (field != null) {
                return removeNonAlpha(field.trim(), false, false);
            }

        }

        return "";


    }

    /**
     * Each getStructPostal* street-style getter returns a value only when the postal address is
     * physical and not the same object as the residential one; otherwise the street fields stay
     * empty to avoid repeating the residential block.
     */
    @Override
    public String getStructPostalUnitNo() {
        PhysicalAddressVO pa = getStructPhysicalAddressVO();

        if (!getStructPostalAddressSameAsRes().equals("X") && pa != null) {

            String unitNumber = pa.getUnitNumber();
            if (unitNumber != null) {
                return removeNonAlpha(unitNumber.trim(), false, false);
            }
        }

        return "";

    }

    @Override
    public String getStructPostalComplex() {
        PhysicalAddressVO pa = getStructPhysicalAddressVO();

        if (!getStructPostalAddressSameAsRes().equals("X") && pa != null) {
            String result = pa.getBuildingName();

            if (result != null) {
                return removeNonAlpha(result.trim(), false, false);
            }

        }
        return "";
    }

    @Override
    public String getStructPostalStreetNo() {
        PhysicalAddressVO pa = getStructPhysicalAddressVO();

        if (!getStructPostalAddressSameAsRes().equals("X") && pa != null) {
            String result = pa.getHouseNumber();

            if (result != null) {
                return removeNonAlpha(result.trim(), false, false);
            }

        }

        return "";
    }

    @Override
    public String getStructPostalStreet() {
        PhysicalAddressVO pa = getStructPhysicalAddressVO();

        if (!getStructPostalAddressSameAsRes().equals("X") && pa != null) {
            String result = pa.getStreet();

            if (result != null) {
                return removeNonAlpha(result.trim(), false, false);
            }

        }

        return "";

    }

    @Override
    public String getStructPostalSuburb() {
        PhysicalAddressVO pa = getStructPhysicalAddressVO();

        if (!getStructPostalAddressSameAsRes().equals("X") && pa != null) {
            String result = pa.getSubRegion();

            if (result != null) {
                return removeNonAlpha(result.trim(), false, false);
            }

        }

        return "";

    }

    @Override
    public String getStructPostalCity() {
        PhysicalAddressVO pa = getStructPhysicalAddressVO();

        if (!getStructPostalAddressSameAsRes().equals("X") && pa != null) {
            String result = pa.getCity();

            if (result != null) {
                return removeNonAlpha(result.trim(), false, false);
            }

        }

        return "";
    }

    /**
     * Unlike its siblings, this one returns the trimmed postal code from getPostalCode rather than
     * reading a field of pa directly.
     */
    @Override
    public String getStructPostalCode() {
        PhysicalAddressVO pa = getStructPhysicalAddressVO();

        if (!getStructPostalAddressSameAsRes().equals("X") && pa != null) {
            return getPostalCode();
        }

        return "";
    }

    /**
     * Returns the postal address only when it is a physical address; a PostalAddressVO or null
     * gives null.
     */
    @Override
    public PhysicalAddressVO getStructPhysicalAddressVO() {
        if (initPostalAddress instanceof PhysicalAddressVO) {
            return (PhysicalAddressVO) initPostalAddress;
        }

        return null;
    }

    /**
     * The counterpart of getStructPhysicalAddressVO: non-null only when the postal address is a
     * PostalAddressVO.
     */
    @Override
    public PostalAddressVO getStructPostalAddressVO() {
        if (initPostalAddress instanceof PostalAddressVO) {
            return (PostalAddressVO) initPostalAddress;
        }

        return null;
    }

    /**
     * Gives "X" only when both the postal and residential addresses are PhysicalAddressVOs with
     * equal object OIDs. For a person whose only valid address is the home physical one, both
     * fields hold that same VO, so this returns "X".
     */
    @Override
    public String getStructPostalAddressSameAsRes() {
        PhysicalAddressVO paPostal = getStructPhysicalAddressVO();
        PhysicalAddressVO paHome;

        if (paPostal == null || initResidentialAddress == null ) {
            return "";
        }

        AddressVO addressVO = initResidentialAddress;

        if (addressVO instanceof PhysicalAddressVO) {
            paHome = (PhysicalAddressVO) addressVO;
            // Compared with ==, the identity test on getObjectOid decides whether the postal block
            // repeats the residential one.
            if (paHome.getObjectOid() == paPostal.getObjectOid()) {
                return "X";

            }
        }

        return "";
    }

    @Override
    public String getIsPostalCareOf() {
        return "";
    }

    /**
     * Returns "" when the postal address repeats the residential one, "Y" for any other physical
     * postal address and "N" for a postal-type address or none.
     */
    @Override
    public String getStructPostalIsStreetAddress() {
        if (getStructPostalAddressSameAsRes().equals("X")) {
            return "";
        }

        PhysicalAddressVO pa = getStructPhysicalAddressVO();
        if (pa != null) {
            return "Y";
        } else {
            return "N";
        }
    }

    /**
     * "X" only for a PostalAddressVO whose postal type value equals POSTALTYPE_PO_BOX.
     */
    @Override
    public String getStructPostalIsPOBox() {
        PostalAddressVO pa = getStructPostalAddressVO();

        if (!getStructPostalAddressSameAsRes().equals("X") && pa != null && pa.getPostalAddressTypeVO().getValue() == POSTALTYPE_PO_BOX) {
            return "X";
        } else {
            return "";
        }
    }

    /**
     * Private bags and postnet suites are both reported through this indicator.
     */
    @Override
    public String getStructPostalIsPrivateBag() {
        PostalAddressVO pa = getStructPostalAddressVO();

        if (!getStructPostalAddressSameAsRes().equals("X") && pa != null && (pa.getPostalAddressTypeVO().getValue() == POSTALTYPE_PRIVATE_BAG || pa.getPostalAddressTypeVO().getValue() == POSTALTYPE_POSTNET_SUITES)) {
            return "X";
        } else {
            return "";
        }


    }

    /**
     * The box number is used for every postal type, including PO boxes, private bags and postnet
     * suites.
     */
    @Override
    public String getStructPostalDetailsNumber() {
        PostalAddressVO pa = getStructPostalAddressVO();

        if (!getStructPostalAddressSameAsRes().equals("X") && pa != null) {
            String result = pa.getBoxNumber();

            if (result != null) {
                return removeNonAlpha(result.trim(), false, false);
            }

        }
        return "";
    }

    /**
     * Reads the agreement's own address postal code and passes it to removeNonAlpha without a
     * trim, unlike the other postal getters.
     */
    @Override
    public String getPostalAddressDetailsPostalCode() {
        PostalAddressVO pa = getStructPostalAddressVO();

        if (!getStructPostalAddressSameAsRes().equals("X") && pa != null) {
            return removeNonAlpha(getAgreement().getAddress().getPostalCode(), false, false);
        }

        return "";
    }

    /**
     * Only for postnet suites: box number "12" becomes "Postnet Suite 12" before removeNonAlpha;
     * other postal types give "".
     */
    @Override
    public String getStructPostalDetailsPostalAgencySubunit() {
        PostalAddressVO pa = getStructPostalAddressVO();

        if (!getStructPostalAddressSameAsRes().equals("X") && pa != null && pa.getPostalAddressTypeVO().getValue() == POSTALTYPE_POSTNET_SUITES) {
            String result = pa.getBoxNumber();

            if (result != null) {
                return removeNonAlpha("Postnet Suite " + result.trim(), false, false);
            }

        }

        return "";
    }

    /**
     * For the three box-style postal types the sub-region is written as the post office name.
     */
    @Override
    public String getStructPostalDetailsPostOffice() {
        PostalAddressVO pa = getStructPostalAddressVO();

        if (!getStructPostalAddressSameAsRes().equals("X") && pa != null && (pa.getPostalAddressTypeVO().getValue() == POSTALTYPE_PO_BOX || pa.getPostalAddressTypeVO().getValue() == POSTALTYPE_PRIVATE_BAG || pa.getPostalAddressTypeVO().getValue() == POSTALTYPE_POSTNET_SUITES)) {
            String result = pa.getSubRegion();

            if (result != null) {
                return removeNonAlpha(result.trim(), false, false);
            }

        }

        return "";
    }

    /**
     * Indexes the list filled by initialiseAddresses; each of its paths stores exactly four
     * entries, so indexes 0 to 3 exist only after it has run.
     */
    @Override
    public String getAddressLine1() {
        return initAddressLine.get(0);
    }

    @Override
    public String getAddressLine2() {
        return initAddressLine.get(1);
    }

    @Override
    public String getAddressLine3() {
        return initAddressLine.get(2);
    }

    @Override
    public String getAddressLine4() {
        return initAddressLine.get(3);
    }

    /**
     * Works for either kind of postal address object, since getPostalCode is read through
     * AddressVO.
     */
    @Override
    public String getPostalCode() {
        if (initPostalAddress != null && initPostalAddress.getPostalCode() != null) {
            return removeNonAlpha(initPostalAddress.getPostalCode().trim(), false, false);
        }
        return "";
    }


    /**
     * Rebuilds every address field before the getters read them; createXML calls this first. With
     * no agreement it clears the address fields, sets four empty address lines and returns.
     */
    protected void initialiseAddresses() {
        // Without an agreement the getters below see null address fields and empty lines rather
        // than addresses from an earlier render.
        CertificateAgreement agreement = getAgreement();
        if (agreement == null) {
            initResidentialAddress = null;
            initPostalAddress = null;
            initBusinessAddress = null;
            initAddressLine = new ArrayList<String>(Collections.nCopies(4, ""));
            return;
        }
        getCertificateType();
        // Decides the order of preference for every address choice below.
        boolean isPerson = isPerson();
        Address busPhysical = agreement.getBusinessPhysicalAddress();
        Address busPostal = agreement.getBusinessPostalAddress();
        Address homePhysical = agreement.getHomePhysicalAddress();
        Address homePostal = agreement.getHomePostalAddress();
        List<String> postalStack = new ArrayList<String>();

        /*
        * Initialise Residential Address
        */
        if (isPerson) {
            // Person residential order: valid home physical, then valid business physical, then
            // the fallback address.
            if (homePhysical != null && homePhysical.isValid()) {
                initResidentialAddress = homePhysical.getAddressVO();
            } else {
                if (busPhysical != null && busPhysical.isValid()) {
                    initResidentialAddress = busPhysical.getAddressVO();
                } else {
                    initResidentialAddress = getLibertyAddress();
                }
            }
        } else {
            // Non-person residential order: valid business physical, then the fallback.
            if (busPhysical != null && busPhysical.isValid()) {
                initResidentialAddress = busPhysical.getAddressVO();
            } else {
                initResidentialAddress = getLibertyAddress();
            }
        }

        /*
        * Initialise Postal Address
        */
        if (isPerson) {
            // Person postal order: home postal, business postal, home physical, business physical,
            // then the fallback, each taken only if non-null and valid.
            if (homePostal != null && homePostal.isValid()) {
                initPostalAddress = homePostal.getAddressVO();
            } else {
                if (busPostal != null && busPostal.isValid()) {
                    initPostalAddress = busPostal.getAddressVO();
                } else {
                    if (homePhysical != null && homePhysical.isValid()) {
                        initPostalAddress = homePhysical.getAddressVO();
                    } else {
                        if (busPhysical != null && busPhysical.isValid()) {
                            initPostalAddress = busPhysical.getAddressVO();
                        } else {
                            initPostalAddress = getLibertyAddress();
                        }
                    }
                }
            }
        } else {
            // Non-person postal order: business postal, business physical, then the fallback; home
            // addresses are never used.
            if (busPostal != null && busPostal.isValid()) {
                initPostalAddress = busPostal.getAddressVO();
            } else {
                if (busPhysical != null && busPhysical.isValid()) {
                    initPostalAddress = busPhysical.getAddressVO();
                } else {
                    initPostalAddress = getLibertyAddress();
                }
            }


        }

        /*
        * Initialise Address Line
        */
        postalStack = new ArrayList<String>();
        // Rebuilt on every call so lines from an earlier render never remain.
        initAddressLine = new ArrayList<String>();

        if (initPostalAddress != null) {
            if (initPostalAddress instanceof PostalAddressVO) {
                PostalAddressVO p = (PostalAddressVO) initPostalAddress;
                // The box line gets a prefix by postal type; for any other type value it holds
                // only the box number. Box "123" of PO box type becomes "PO BOX 123".
                if (p.getBoxNumber() != null) {  //if there is a box number
                    String line1 = "";
                    if (p.getPostalAddressTypeVO().getValue() == POSTALTYPE_PO_BOX) {
                        line1 = "PO BOX ";
                    } else if (p.getPostalAddressTypeVO().getValue() == POSTALTYPE_POSTNET_SUITES) {
                        line1 = "POSTNET SUITE ";
                    } else if (p.getPostalAddressTypeVO().getValue() == POSTALTYPE_PRIVATE_BAG) {
                        line1 = "PRIVATE BAG ";
                    }

                    putNonEmptyStrings(postalStack, line1 + p.getBoxNumber());
                }
                // Sub-region, city and region follow the box line; blank ones are skipped, so
                // later values move up to fill the gap.
                putNonEmptyStrings(postalStack, p.getSubRegion());
                putNonEmptyStrings(postalStack, p.getCity());
                putNonEmptyStrings(postalStack, p.getRegion());
            } else if (initPostalAddress instanceof PhysicalAddressVO) {
                String s;
                PhysicalAddressVO p = (PhysicalAddressVO) initPostalAddress;
                // Unit, floor, building and free-text line join with a space after each present
                // part, so unit "4" and building "Park" give "4 Park " with its trailing space
                // kept.
                s = ((p.getUnitNumber() != null && p.getUnitNumber().length() > 0) ? p.getUnitNumber() + " " : "") +
                        ((p.getFloorNumber() != null && p.getFloorNumber().length() > 0) ? p.getFloorNumber() + " " : "") +
                        ((p.getBuildingName() != null && p.getBuildingName().length() > 0) ? p.getBuildingName() + " " : "") +
                        ((p.getAddressLine() != null && p.getAddressLine().length() > 0) ? p.getAddressLine() + " " : "");
                putNonEmptyStrings(postalStack, s);
                // House number and street form the next line; with house "10" and no street the
                // line is "10 ".
                putNonEmptyStrings(postalStack,
                        ((p.getHouseNumber() != null && p.getHouseNumber().length() > 0) ? p.getHouseNumber() + " " : "") + (p.getStreet() != null ? p.getStreet() : ""));
                putNonEmptyStrings(postalStack, p.getSubRegion());
                putNonEmptyStrings(postalStack, p.getCity());
            }
        }
        // Debug output to standard output, printed on each render.
        System.out.println("address line:" + postalStack.size() + " - 1=" + getStringFromStack(postalStack, 1) + ", 2=" + getStringFromStack(postalStack, 2) + ", 3=" + getStringFromStack(postalStack, 3) + ", 4=" + getStringFromStack(postalStack, 4));
        // Only the first four stack entries become address lines; a fifth entry is dropped and
        // missing ones become "".
        initAddressLine.add(getStringFromStack(postalStack, 1));
        initAddressLine.add(getStringFromStack(postalStack, 2));
        initAddressLine.add(getStringFromStack(postalStack, 3));
        initAddressLine.add(getStringFromStack(postalStack, 4));

        System.out.println("init address line:" + initAddressLine.size() + " - 1=" + initAddressLine.get(0) + ", 2=" + initAddressLine.get(1) + ", 3=" + initAddressLine.get(2) + ", 4=" + initAddressLine.get(3));
        // The getter calls read back the list just built, so this line needs initAddressLine
        // filled above.
        System.out.println("init address line get:" + initAddressLine.size() + " - 1=" + getAddressLine1() + ", 2=" + getAddressLine2() + ", 3=" + getAddressLine3() + ", 4=" + getAddressLine4());

        // Business address order is the same for persons and non-persons: valid business physical,
        // then the fallback.
        if (busPhysical != null && busPhysical.isValid()) {
            initBusinessAddress = busPhysical.getAddressVO();
        } else {
            initBusinessAddress = getLibertyAddress();
        }
    }

    private boolean isPerson(){

          // A person is a party whose type OID equals PartyType.PERSON's type; with no agreement
          // the result is false.
          return (getAgreement() != null && getAgreement().getParty().getTypeOID() == PartyType.PERSON.getType());
     }





    /**
     * Picks the fax by party type, trying the second source only when the first gave an empty
     * string. A person with a home fax that transforms to "" falls back to the work fax.
     */
    @Override
    public String getTelFax() {
        CertificateAgreement agreement = getAgreement();
        if (agreement == null) {
            return "";
        }

        String nr = "";
        if (isPerson()) {
            if (agreement.getHomeFax() != null) {
                nr = transformPhoneNumber(agreement.getHomeFax());
            }
            if (nr != null && nr.length() == 0 && agreement.getWorkFax() != null) {
                nr = transformPhoneNumber(agreement.getWorkFax());
            }
        } else {
            if (agreement.getWorkFax() != null) {
                nr = transformPhoneNumber(agreement.getWorkFax());
            }
            if (nr != null && nr.length() == 0 && agreement.getHomeFax() != null) {
                nr = transformPhoneNumber(agreement.getHomeFax());
            }
        }

        // A null from transformPhoneNumber ends as "", and any other result is trimmed.
        return ((nr == null) ? "" : nr.trim());


    }

    /**
     * Only the home number is considered; there is no work-number fallback here.
     */
    @Override
     public String getTelHome() {
        if (getAgreement() != null && getAgreement().getHomeNumber() != null) {
            return transformPhoneNumber(getAgreement().getHomeNumber());
        }
        return "";
    }


    /**
     * Only the business e-mail is used, trimmed.
     */
    @Override
    public String getEMail() {
        if (getAgreement() != null && getAgreement().getBusinessEmail() != null) {
            return getAgreement().getBusinessEmail().trim();
        }
        return "";
    }

    /**
     * A person prefers the home cell and a non-person the work cell. The fallback is taken only
     * when the first number is null, not when it transforms to an empty string as in getTelFax.
     */
    @Override
    public String getCellNo() {
        if (getAgreement() != null) {

            if (isPerson()) {

                if (getAgreement().getHomeCellNumber() != null) {
                    return transformPhoneNumber(getAgreement().getHomeCellNumber());
                } else if (getAgreement().getWorkCellNumber() != null) {
                    return transformPhoneNumber(getAgreement().getWorkCellNumber());
                }
            } else {

                if (getAgreement().getWorkCellNumber() != null) {
                    return transformPhoneNumber(getAgreement().getWorkCellNumber());
                } else if (getAgreement().getHomeCellNumber() != null) {
                    return transformPhoneNumber(getAgreement().getHomeCellNumber());
                }

            }
        }
        return "";
    }
}
