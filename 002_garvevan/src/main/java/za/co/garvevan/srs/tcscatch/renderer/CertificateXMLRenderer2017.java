/*
 * Renders one tax certificate and its agreement as a fixed-layout XML request text, with a
 * TCRequestData root and sections in a set order. renderCertificate checks the certificate, runs
 * the parent renderer, then calls createXML. createXML first runs initialiseAddresses, which picks
 * the residential, postal and business addresses and the four postal lines and stores them in
 * instance fields. It then appends each tag through getTag, using many small getters that read
 * those fields or the agreement. The address getters depend on that stored state, so
 * initialiseAddresses must run before any of them on each render.
 */
package za.co.garvevan.srs.tcscatch.renderer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import za.co.garvevan.interfaces.party.PartyType;
import za.co.garvevan.party.vo.AddressVO;
import za.co.garvevan.party.vo.PhysicalAddressVO;
import za.co.garvevan.party.vo.PostalAddressVO;
import za.co.garvevan.srs.tcscatch.lookup.CountryCodes;
import za.co.garvevan.srs.tcscatch.vo.Address;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.XMLApplicationException;

/**
 * Keeps the chosen addresses and postal lines as per-render instance state, so one instance
 * renders one certificate at a time. Most getters override the parent renderer's versions to
 * supply this layout's field formats.
 */
public class CertificateXMLRenderer2017 extends AbstractCertificateRenderer {
    /** 
     * The set of codes which should be shown as including cents.
     */
    public static final Set<String> CODE_SHOW_CENTS_SET =  new HashSet<String>(Arrays.asList(new String[] {"4120"}));

    @Override
    public Object renderCertificate(Certificate certificate, CertificateAgreement agreement, TreeMap<String, Object> parameters) throws XMLApplicationException
    {
        if (certificate != null && certificate.isValid())
        {
            // Runs before createXML. createXML reads its data through getCertificate, getAgreement
            // and getParameters, not through its own arguments.
            super.renderCertificate(certificate, agreement, parameters);

            StringBuffer buffer = new StringBuffer();
            createXML(buffer, certificate, agreement, parameters);

            return buffer;
        }

        return "";
    }

    private void createXML(StringBuffer buffer, Certificate certificate, CertificateAgreement agreement, TreeMap<String, Object> parameters)
    {
        // Must come first, because the address, postal-line and postal-code getters used below
        // read the fields this call sets.
        initialiseAddresses();

        buffer.append("<TCRequestData>\r\n");
        buffer.append("  <HeaderData>\r\n");
        buffer.append(getTag(4, "CreatedDate", getCreateDate()));
        buffer.append(getTag(4, "CreatedBy", getCreateBy()));
        buffer.append(getTag(4, "Action", getAction()));
        buffer.append(getTag(4, "CertificateNo", ""));
        buffer.append(getTag(4, "AssessmentYear", getTaxYear()));
        buffer.append(getTag(4, "TransactionYear", getReqTransYear()));
        // Putting the empty string in the middle joins year and month as text. For example, a year
        // of 2017 and a month of "03" give "201703".
        buffer.append(getTag(4, "ReconPeriod", getReconYear() + "" + getReconMonth()));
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
        // SEZCode is always empty, and ETITaxIncentive is always "N", whatever the certificate
        // holds.
        buffer.append(getTag(4, "SEZCode", ""));
        buffer.append(getTag(4, "ETITaxIncentive", "N"));
        buffer.append("  </EmployeeDetails>\r\n");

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

        buffer.append("  <ResidentialAddressDetails>\r\n");
        buffer.append(getTag(4, "ResUnitNo", getResUnitNo()));
        buffer.append(getTag(4, "ResComplex", getMaxChar(getResComplex(), 26)));
        buffer.append(getTag(4, "ResStreetNo", getResStreetNo()));
        buffer.append(getTag(4, "ResStreetName", getMaxChar(getResStreetName(), 26)));
        buffer.append(getTag(4, "ResSuburb", getResSuburb()));
        buffer.append(getTag(4, "ResCity", getResCity()));
        buffer.append(getTag(4, "ResPostalCode", getResPostalCode()));
        buffer.append(getTag(4, "ResCountryCode", getResCountryCode()));
        buffer.append("  </ResidentialAddressDetails>\r\n");

        buffer.append("  <PostalAddressDetails>\r\n");
        // CareOfInd is fixed at "N" with an empty intermediary, whatever getIsPostalCareOf
        // returns.
        buffer.append(getTag(4, "CareOfInd", "N"));
        buffer.append(getTag(4, "CareOfIntermediary", ""));
        // The structure indicator ("1" to "4") tells which group of the postal tags below is
        // filled. When the postal address is the residential one, all the P* and S* tags come out
        // empty.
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
        buffer.append(getTag(4, "PayPeriodsTotal", getPayePeriodsTotal()));
        buffer.append(getTag(4, "PayPeriodsWorked", getNumberOfPeriodsWorkedFormatted()));
        // DirectiveNo is written three times, once for each directive getter. getTag writes an
        // empty element when a getter returns null, so all three tags always appear.
        buffer.append(getTag(4, "DirectiveNo", getDirectiveNo()));
        buffer.append(getTag(4, "DirectiveNo", getDirectiveNo2()));
        buffer.append(getTag(4, "DirectiveNo", getDirectiveNo3()));

        // Totals are keyed by tax code. getTotal looks each code up here and treats a missing
        // entry as zero.
        TreeMap<String, BigDecimal> totals = getCertificate().getTotals();

        // The parameters must hold a String[] under RENDER_TAX_CODES. The order of that array sets
        // the order of the IncomeDetails blocks.
        String[] certCodes = (String[]) getParameters().get("RENDER_TAX_CODES");

        for (String code : certCodes)
        {
            // An entry of the form "lookup:display" reads the total under the part before the
            // first colon and writes the part after it as TaxCode. For example, "3606_Y:3606"
            // looks up "3606_Y", writes TaxCode 3606, and still gives RFIndicator Y, because the
            // check below tests the split lookup code.
            String displayCode = code;
            // if there is a alternative display code
            if (code.indexOf(":") != -1)
            {
                displayCode = code.substring(code.indexOf(':') + 1);
                code = code.substring(0, code.indexOf(':'));
            }

            String amount = getTotal(totals, code);
            // Codes whose formatted total is zero get no IncomeDetails block. Outside
            // CODE_SHOW_CENTS_SET, any amount between -1 and 1 becomes "0.00" and is skipped too.
            if (!amount.equalsIgnoreCase("0.00") && !amount.equalsIgnoreCase("0"))
            {
                buffer.append("    <IncomeDetails>\r\n");
                buffer.append(getTag(6, "TaxCode", displayCode));
                buffer.append(getTag(6, "TaxAmount", amount));
                buffer.append(getTag(6, "RFIndicator", (code.equalsIgnoreCase("3606_Y") ? "Y" : "N")));
                buffer.append("    </IncomeDetails>\r\n");
            }
        }

        buffer.append(getTag(4, "SITE", getSITEFormatted()));
        buffer.append(getTag(4, "PAYE", getPAYEFormatted()));
        buffer.append(getTag(4, "PAYELumpSum", getPAYELumpSum()));
        // EmploymentTaxIncentive is always "0.00", in line with the fixed "N" incentive flag in
        // EmployeeDetails.
        buffer.append(getTag(4, "EmploymentTaxIncentive", "0.00"));
        buffer.append(getTag(4, "UIFContribution", getUIF()));
        buffer.append(getTag(4, "SDLContribution", getSDLFormatted()));
        buffer.append(getTag(4, "TotalTax", getTotalTaxFormatted()));
        buffer.append(getTag(4, "IT3AReasonCode", getIT3AReason()));
        buffer.append("  </PayPeriods>\r\n");

      // TODO: determine getDocPreference and Lang preference
        buffer.append("  <UserData>\r\n");
        buffer.append(getTag(4, "UserKey", getUserKey()));
        buffer.append(getTag(4, "UserCertBundle", getCertificateBundle()));
        // DocPreference is always empty and LanguagePreference is always "E".
        buffer.append(getTag(4, "DocPreference", ""));
        buffer.append(getTag(4, "LanguagePreference", "E"));
        buffer.append("  </UserData>\r\n");
        buffer.append("</TCRequestData>");
    }

    /**
     * Returns the value unchanged when it is null or shorter than the limit, and otherwise cuts it
     * to the first i characters. For example, a 30-character complex name with i = 26 keeps its
     * first 26 characters, and a 26-character one is returned whole.
     */
    protected String getMaxChar(String val, int i) {
        if (val==null || val.length()<i) return val;
        return val.substring(0, i);
    }

    /**
     * Gives the same total of pay periods for every certificate. Subclasses can override it to
     * vary the figure.
     */
    protected String getPayePeriodsTotal() {
        return "12.0000";
    }

    // i is 1-based
    protected String getStringFromStack(List<String> postalStack, int i) {
        if (i>postalStack.size()) return "";
        return postalStack.get(i-1);
    }

    /**
     * Skips null and blank values, so the postal stack only holds lines with content. A value that
     * passes is stored untrimmed, trailing spaces included.
     */
    private void putNonEmptyStrings(List<String> postalStack, String s) {
        if (s==null || s.trim().length()==0) return;
        postalStack.add(s);
    }

    /**
     * Adds the pad character on the left until the string reaches the length. For example, "181"
     * with length 4 and '0' becomes "0181". A string already at or past the length is returned
     * unchanged.
     */
    protected String paddString(String string, int length, char pad)
    {
        while(string.length() < length) {
            string = pad + string;
        }
        return string;
    }

    /**
     * Formats the tax period start as yyyyMMdd using the default Calendar time zone. Calendar
     * months run from 0, so 1 is added before padding. A start date of 1 March 2016 gives 2016,
     * "03" and "01", which join to "20160301".
     */
    protected String getEmployedFrom()
    {
        String result = "";
        Date startDate = getCertificate().getTaxPeriod().getStartDate();
        Calendar cal = Calendar.getInstance();
        cal.setTime(startDate);

        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH)+1; //int value (0-base, 0 to 11) -> real month 1-12
        int day = cal.get(Calendar.DAY_OF_MONTH);

        String sMonth = paddString(""+month, 2, '0');
        String sDay = paddString(""+day, 2, '0');

        return "" + year + sMonth + sDay;
    }

    /**
     * Returns the amount as text. A null amount counts as zero, and the scale is cut to two
     * decimals first.
     */
    protected String getTotalFormatted(BigDecimal amount, String code)
    {
        // if the total BigDecimal is null set it to ZERO
        if (amount == null)
        {
            amount = BigDecimal.ZERO;
        }

        // make sure the data has 2 decimal places and use RoundingMode.DOWN rounding mode
        amount = amount.setScale(2, 1);

        // if the code requires entire proper value, use the value as given
        if (CODE_SHOW_CENTS_SET.contains(code))
        {
            return amountFormat.format(amount);
        }

        // intValue drops the fraction, so any cut value with no whole units, such as 0.75, comes
        // out as "0.00" here.
        if (amount.intValue() == 0)
        {
            return "0.00";
        }

        // Non-cent codes pass only the whole-unit part to formatCurrency. For example, 1234.567 is
        // cut to 1234.56 and then reduced to "1234" before formatting.
        return formatCurrency("" + amount.intValue());
    }

    /**
     * Looks up the code and formats the result. A code absent from totals yields the formatted
     * zero, never null.
     */
    protected String getTotal(TreeMap<String, BigDecimal> totals, String code)
    {
        BigDecimal result = totals.get(code);
        return getTotalFormatted(result, code);
    }

    /**
     * Builds the same IncomeDetails block as the loop in createXML. It differs in that it formats
     * the BigDecimal directly with formatCurrency and neither splits a display suffix nor skips
     * zero amounts.
     */
    protected String getTable(String code, BigDecimal amt)
    {
        StringBuffer result = new StringBuffer();
        result.append("    <IncomeDetails>\r\n");
        result.append(getTag(6, "TaxCode", code));
        result.append(getTag(6, "TaxAmount", formatCurrency(amt)));
        result.append(getTag(6, "RFIndicator", (code.equalsIgnoreCase("3606_Y") ? "Y" : "N")));
        result.append("    </IncomeDetails>\r\n");
        return result.toString();
    }

    protected String getTag(String tagName, String value)
    {
        return getTag(0, tagName, value);
    }

    /**
     * Indents with pad spaces and ends each tag with CRLF, matching the hand-written section lines
     * in createXML. For example, pad 4, tag Title and a null value give four spaces, then
     * "<Title></Title>", then CRLF.
     */
    protected String getTag(long pad, String tagName, String value)
    {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < pad; i++)
        {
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

    @Override
    public String getPostalPostalCode()
    {
        // The four postal-address overrides below hand back the values chosen in
        // initialiseAddresses, so they share its precondition.
        return getPostalCode();
    }

    @Override
    public String getPostalAddressLine1()
    {
        return getAddressLine1();
    }

    @Override
    public String getPostalAddressLine2()
    {
        return getAddressLine2();
    }

    @Override
    public String getPostalAddressLine3()
    {
        return getAddressLine3();
    }

    @Override
    public String getPostAddressInd()
    {
        // The postal-address indicator is always "X" in this layout.
        return "X";
    }

    /**
     * Reads the business address only when it is a PhysicalAddressVO. It strips the code with
     * removeNonAlpha, then left-pads it with zeros to four characters, and returns "" otherwise.
     */
    @Override
    public String getBusPostalCode()
    {
        AddressVO addressVO = initBusinessAddress;

        if ((addressVO instanceof PhysicalAddressVO))
        {
            PhysicalAddressVO pa = (PhysicalAddressVO)addressVO;
            String field = pa.getPostalCode();
            if (field != null)
            {
                return paddString(removeNonAlpha(field.trim(), false, false), 4, '0');
            }
        }

        return "";
    }

    /**
     * Gives "ZA" exactly when a business postal code was produced. That ties the country to the
     * presence of a code rather than to any country field on the address.
     */
    public String getBusCountryCode()
    {
        if (getBusPostalCode().length() > 0)
        {
            return "ZA";
        }
        return "";
    }

    /**
     * The business address getters below follow one pattern. Each reads one field of
     * initBusinessAddress, trims it and cleans it with removeNonAlpha, and returns "" when the
     * address is not physical or the field is null.
     */
    @Override
    public String getBusCity()
    {
        AddressVO addressVO = initBusinessAddress;

        if ((addressVO instanceof PhysicalAddressVO))
        {
            PhysicalAddressVO pa = (PhysicalAddressVO)addressVO;
            String field = pa.getCity();
            if (field != null)
            {
                return removeNonAlpha(field.trim(), false, false, true);
            }
        }

        return "";
    }

    @Override
    public String getBusSuburb()
    {
        AddressVO addressVO = initBusinessAddress;
        if ((addressVO instanceof PhysicalAddressVO))
        {
            PhysicalAddressVO pa = (PhysicalAddressVO)addressVO;
            String field = pa.getSubRegion();
            if (field != null)
            {
                return removeNonAlpha(field.trim(), false, false, true);
            }
        }

        return "";
    }

    @Override
    public String getBusStreetName()
    {
        AddressVO addressVO = initBusinessAddress;
        if ((addressVO instanceof PhysicalAddressVO))
        {
            PhysicalAddressVO pa = (PhysicalAddressVO)addressVO;
            String field = pa.getStreet();
            if (field != null)
            {
                return removeNonAlpha(field.trim(), false, false, true);
            }
        }

        return "";
    }

    @Override
    public String getBusStreetNo()
    {
        AddressVO addressVO = initBusinessAddress;
        if ((addressVO instanceof PhysicalAddressVO))
        {
            PhysicalAddressVO pa = (PhysicalAddressVO)addressVO;
            String field = pa.getHouseNumber();
            if (field != null)
            {
                return removeNonAlpha(field.trim(), false, false, true);
            }
        }

        return "";
    }

    @Override
    public String getBusComplex()
    {
        AddressVO addressVO = initBusinessAddress;

        if ((addressVO instanceof PhysicalAddressVO))
        {
            PhysicalAddressVO pa = (PhysicalAddressVO)addressVO;
            String field = pa.getBuildingName();
            if (field != null)
            {
                return removeNonAlpha(field.trim(), false, false, true);
            }
        }

        return "";
    }

    @Override
    public String getBusUnitNo()
    {
        AddressVO addressVO = initBusinessAddress;

        if ((addressVO instanceof PhysicalAddressVO))
        {
            PhysicalAddressVO pa = (PhysicalAddressVO)addressVO;
            String unitNumber = pa.getUnitNumber();
            if (unitNumber != null)
            {
                return removeNonAlpha(unitNumber.trim(), false, false,true);
            }
        }

        return "";
    }

    /**
     * Pads the cleaned residential postal code to four characters, as getBusPostalCode does for
     * the business address.
     */
    @Override
    public String getResPostalCode()
    {
        AddressVO addressVO = initResidentialAddress;

        if ((addressVO instanceof PhysicalAddressVO))
        {
            PhysicalAddressVO pa = (PhysicalAddressVO)addressVO;
            String field = pa.getPostalCode();
            if (field != null)
            {
                return paddString(removeNonAlpha(field.trim(), false, false), 4, '0');
            }
        }

        return "";
    }

    /**
     * Gives "ZA" only when the residential postal code is non-empty.
     */
    public String getResCountryCode()
    {
        String postCode = getResPostalCode();
        if (postCode.length() > 0)
        {
            return "ZA";
        }
        return "";
    }


    /**
     * The residential getters below mirror the business ones, but read initResidentialAddress.
     * ResComplex and ResStreetName are further cut to 26 characters in createXML.
     */
    @Override
    public String getResCity()
    {
        AddressVO addressVO = initResidentialAddress;

        if ((addressVO instanceof PhysicalAddressVO))
        {
            PhysicalAddressVO pa = (PhysicalAddressVO)addressVO;
            String field = pa.getCity();
            if (field != null)
            {
                return removeNonAlpha(field.trim(), false, false,true);
            }
        }

        return "";
    }

    @Override
    public String getResSuburb()
    {
        AddressVO addressVO = initResidentialAddress;
        if ((addressVO instanceof PhysicalAddressVO))
        {
            PhysicalAddressVO pa = (PhysicalAddressVO)addressVO;
            String field = pa.getSubRegion();
            if (field != null)
            {
                return removeNonAlpha(field.trim(), false, false, true);
            }
        }

        return "";
    }

    @Override
    public String getResStreetName()
    {
        AddressVO addressVO = initResidentialAddress;
        if ((addressVO instanceof PhysicalAddressVO))
        {
            PhysicalAddressVO pa = (PhysicalAddressVO)addressVO;
            String field = pa.getStreet();
            if (field != null)
            {
                return removeNonAlpha(field.trim(), false, false, true);
            }
        }

        return "";
    }

    @Override
    public String getResStreetNo()
    {
        AddressVO addressVO = initResidentialAddress;
        if ((addressVO instanceof PhysicalAddressVO))
        {
            PhysicalAddressVO pa = (PhysicalAddressVO)addressVO;
            String field = pa.getHouseNumber();
            if (field != null)
            {
                return removeNonAlpha(field.trim(), false, false, true);
            }
        }

        return "";
    }

    /**
     * Supplies the fallback address that initialiseAddresses uses whenever no valid agreement
     * address applies. The cast requires that address object to be a PhysicalAddressVO.
     */
    private PhysicalAddressVO getLibertyAddress()
    {
        return (PhysicalAddressVO)Address.getLibertyAddress().getAddressVO();
    }

    @Override
    public String getResComplex()
    {
        AddressVO addressVO = initResidentialAddress;
        if ((addressVO instanceof PhysicalAddressVO))
        {
            PhysicalAddressVO pa = (PhysicalAddressVO)addressVO;
            String field = pa.getBuildingName();
            if (field != null)
            {
                return removeNonAlpha(field.trim(), false, false, true);
            }
        }

        return "";
    }

    @Override
    public String getResUnitNo()
    {
        AddressVO addressVO = initResidentialAddress;
        if ((addressVO instanceof PhysicalAddressVO))
        {
            PhysicalAddressVO pa = (PhysicalAddressVO)addressVO;
            String field = pa.getUnitNumber();
            if (field != null)
            {
                return removeNonAlpha(field.trim(), false, false, true);
            }
        }

        return "";
    }

    /**
     * The structured postal getters below return values only when the postal address is physical
     * and is not the residential address itself. In the same-as-residential case every S* tag
     * stays empty, because the residential section already carries those details.
     */
    @Override
    public String getStructPostalUnitNo()
    {
        PhysicalAddressVO pa = getStructPhysicalAddressVO();

        if ((!getStructPostalAddressSameAsRes().equals("X")) && (pa != null))
        {
            String unitNumber = pa.getUnitNumber();
            if (unitNumber != null)
            {
                return removeNonAlpha(unitNumber.trim(), false, false, true);
            }
        }

        return "";
    }

    @Override
    public String getStructPostalComplex()
    {
        PhysicalAddressVO pa = getStructPhysicalAddressVO();

        if ((!getStructPostalAddressSameAsRes().equals("X")) && (pa != null))
        {
            String result = pa.getBuildingName();
            if (result != null)
            {
                return removeNonAlpha(result.trim(), false, false, true);
            }
        }

        return "";
    }

    @Override
    public String getStructPostalStreetNo()
    {
        PhysicalAddressVO pa = getStructPhysicalAddressVO();

        if ((!getStructPostalAddressSameAsRes().equals("X")) && (pa != null))
        {
            String result = pa.getHouseNumber();
            if (result != null)
            {
                return removeNonAlpha(result.trim(), false, false, true);
            }
        }

        return "";
    }

    @Override
    public String getStructPostalStreet()
    {
        PhysicalAddressVO pa = getStructPhysicalAddressVO();

        if ((!getStructPostalAddressSameAsRes().equals("X")) && (pa != null))
        {
            String result = pa.getStreet();
            if (result != null)
            {
                return removeNonAlpha(result.trim(), false, false, true);
            }
        }

        return "";
    }

    @Override
    public String getStructPostalSuburb()
    {
        PhysicalAddressVO pa = getStructPhysicalAddressVO();

        if ((!getStructPostalAddressSameAsRes().equals("X")) && (pa != null))
        {
            String result = pa.getSubRegion();
            if (result != null)
            {
                return removeNonAlpha(result.trim(), false, false, true);
            }
        }

        return "";
    }

    @Override
    public String getStructPostalCity()
    {
        PhysicalAddressVO pa = getStructPhysicalAddressVO();

        if ((!getStructPostalAddressSameAsRes().equals("X")) && (pa != null))
        {
            String result = pa.getCity();
            if (result != null)
            {
                return removeNonAlpha(result.trim(), false, false, true);
            }
        }

        return "";
    }

    /**
     * Returns the general postal code. That code is read from the same initPostalAddress, so
     * SPostalCode and PostalCode match whenever this branch applies.
     */
    @Override
    public String getStructPostalCode()
    {
        PhysicalAddressVO pa = getStructPhysicalAddressVO();

        if ((!getStructPostalAddressSameAsRes().equals("X")) && (pa != null))
        {
            return getPostalCode();
        }

        return "";
    }

    /**
     * Gives "ZA" under the same condition that fills the other structured street tags.
     */
    public String getStructCountryCode()
    {
        PhysicalAddressVO pa = getStructPhysicalAddressVO();
        if ((!getStructPostalAddressSameAsRes().equals("X")) && (pa != null))
        {
            return "ZA";
        }

        return "";
    }

    /**
     * Returns null when the chosen postal address is a postal-box type or is null. Callers use
     * that null to tell the two kinds apart.
     */
    @Override
    public PhysicalAddressVO getStructPhysicalAddressVO()
    {
        if ((initPostalAddress instanceof PhysicalAddressVO))
        {
            return (PhysicalAddressVO)(initPostalAddress);
        }

        return null;
    }

    /**
     * Counterpart to getStructPhysicalAddressVO. It returns the postal address only when it is a
     * PostalAddressVO, and null otherwise.
     */
    @Override
    public PostalAddressVO getStructPostalAddressVO()
    {
        if ((Object)initPostalAddress instanceof PostalAddressVO)
        {
            return (PostalAddressVO)(Object)(initPostalAddress);
        }
        return null;
    }

    /**
     * The order of checks sets precedence. A physical postal address that is also the residential
     * one gives "1", not "3". A box-type address gives "2". Any other physical address gives "3".
     * "4" covers a null or other address type.
     */
    public String getStructIndicator()
    {
        if (getStructPostalAddressSameAsRes().equals("X"))
        {
            return "1";
        }
        if (getStructPostalAddressVO() != null)
        {
            return "2";
        }
        if (getStructPhysicalAddressVO() != null)
        {
            return "3";
        }
        return "4";
    }

    /**
     * Returns "X" only when the postal and residential addresses are both PhysicalAddressVO and
     * their getObjectOid values compare equal with ==. Every structured postal getter checks this
     * first.
     */
    @Override
    public String getStructPostalAddressSameAsRes()
    {
        PhysicalAddressVO paPostal = getStructPhysicalAddressVO();
        if ((paPostal != null) && (initResidentialAddress != null) && (initResidentialAddress instanceof PhysicalAddressVO))
        {
            PhysicalAddressVO paHome = (PhysicalAddressVO)(initResidentialAddress);

            if (paHome.getObjectOid() == paPostal.getObjectOid())
            {
                return "X";
            }
        }

        return "";
    }

    @Override
    public String getIsPostalCareOf()
    {
        return "";
    }

    /**
     * Returns three states: "" when the postal address is the residential one, "Y" for a separate
     * physical address, and "N" otherwise.
     */
    @Override
    public String getStructPostalIsStreetAddress()
    {
        if (getStructPostalAddressSameAsRes().equals("X"))
        {
            return "";
        }

        PhysicalAddressVO pa = getStructPhysicalAddressVO();
        if (pa != null)
        {
            return "Y";
        }

        return "N";
    }

    @Override
    public String getStructPostalIsPOBox()
    {
        PostalAddressVO pa = getStructPostalAddressVO();

        if ((!getStructPostalAddressSameAsRes().equals("X")) && (pa != null) && (pa.getPostalAddressTypeVO().getValue() == POSTALTYPE_PO_BOX))
        {
            return "X";
        }

        return "";
    }

    /**
     * Treats the suite postal type the same as a private bag, as getPOBoxOrPrivateBag and
     * getStructPostalDetailsPostOffice also do.
     */
    @Override
    public String getStructPostalIsPrivateBag()
    {
        PostalAddressVO pa = getStructPostalAddressVO();
        if ((!getStructPostalAddressSameAsRes().equals("X")) && (pa != null) && ((pa.getPostalAddressTypeVO().getValue() == POSTALTYPE_PRIVATE_BAG)||(pa.getPostalAddressTypeVO().getValue() == POSTALTYPE_POSTNET_SUITES)))
        {

            return "X";
        }
        return "";
    }

    /**
     * Maps the postal type to the POBoxOrPrivateBag value. Suite types come out as PRIVATE_BAG,
     * and any other postal type gives "".
     */
    public String getPOBoxOrPrivateBag()
    {
        PostalAddressVO pa = getStructPostalAddressVO();

        if ((!getStructPostalAddressSameAsRes().equals("X")) && (pa != null))
        {
            if (pa.getPostalAddressTypeVO().getValue() == POSTALTYPE_PO_BOX)
            {
                return "PO_BOX";
            }
            if ((pa.getPostalAddressTypeVO().getValue() == POSTALTYPE_PRIVATE_BAG) || (pa.getPostalAddressTypeVO().getValue() == POSTALTYPE_POSTNET_SUITES))
            {
                return "PRIVATE_BAG";
            }
        }

        return "";
    }

    /**
     * Returns the box number cleaned but not padded. It is empty for physical addresses and for
     * the same-as-residential case.
     */
    @Override
    public String getStructPostalDetailsNumber()
    {
        PostalAddressVO pa = getStructPostalAddressVO();

        if ((!getStructPostalAddressSameAsRes().equals("X")) && (pa != null))
        {
            String result = pa.getBoxNumber();
            if (result != null)
            {
                return removeNonAlpha(result.trim(), false, false);
            }
        }

        return "";
    }

    /**
     * Takes the code from the agreement's own address through getAddress, not from
     * initPostalAddress. It then cleans the code and pads it to four characters.
     */
    @Override
    public String getPostalAddressDetailsPostalCode()
    {
        PostalAddressVO pa = getStructPostalAddressVO();

        if ((!getStructPostalAddressSameAsRes().equals("X")) && (pa != null))
        {
            return paddString(removeNonAlpha(getAgreement().getAddress().getPostalCode(), false, false), 4, '0');
        }

        return "";
    }

    /**
     * Gives "ZA" only when getPostalAddressDetailsPostalCode produced a code.
     */
    public String getPostalAddressDetailsCountryCode()
    {
        String postCode = getPostalAddressDetailsPostalCode();
        if (postCode.length() > 0)
        {
            return "ZA";
        }
        return "";
    }

    /**
     * Fills PSubunit only for the suite postal type, prefixing the trimmed box number with a fixed
     * suite label before cleaning.
     */
    @Override
    public String getStructPostalDetailsPostalAgencySubunit()
    {
        PostalAddressVO pa = getStructPostalAddressVO();

        if ((!getStructPostalAddressSameAsRes().equals("X")) && (pa != null) && (pa.getPostalAddressTypeVO().getValue() == POSTALTYPE_POSTNET_SUITES))
        {
            String result = pa.getBoxNumber();
            if (result != null)
            {
                return removeNonAlpha("Postnet Suite " + result.trim(), false, false);
            }
        }

        return "";
    }

    /**
     * Writes the postal address's sub-region as the post office name, for all three box-style
     * postal types.
     */
    @Override
    public String getStructPostalDetailsPostOffice()
    {
        PostalAddressVO pa = getStructPostalAddressVO();

        if ((!getStructPostalAddressSameAsRes().equals("X")) && (pa != null) && ((pa.getPostalAddressTypeVO().getValue() == POSTALTYPE_PO_BOX)|| (pa.getPostalAddressTypeVO().getValue() == POSTALTYPE_PRIVATE_BAG)|| (pa.getPostalAddressTypeVO().getValue() == POSTALTYPE_POSTNET_SUITES)))
        {
            String result = pa.getSubRegion();
            if (result != null)
            {
                return removeNonAlpha(result.trim(), false, false);
            }

        }

        return "";
    }

    /**
     * Set only by initialiseAddresses, and always to a list of exactly four strings, empty strings
     * included. It is null before the first call, so the getters below need initialiseAddresses to
     * have run.
     */
    private List<String> initAddressLine;

    @Override
    public String getAddressLine1()
    {
        // Index 0 to 3 of initAddressLine back PostalAddress1 to PostalAddress4. Any line with no
        // source text holds "".
        return initAddressLine.get(0);
    }

    @Override
    public String getAddressLine2()
    {
        return initAddressLine.get(1);
    }

    @Override
    public String getAddressLine3()
    {
        return initAddressLine.get(2);
    }

    @Override
    public String getAddressLine4()
    {
        return initAddressLine.get(3);
    }

    /**
     * Reads the postal code from whichever address type was chosen as postal, trims and cleans it,
     * and left-pads it with zeros to four characters. It returns "" when there is no postal
     * address or no code.
     */
    @Override
    public String getPostalCode()
    {
        if ((initPostalAddress != null) && (initPostalAddress.getPostalCode() != null))
        {
            return paddString(removeNonAlpha(initPostalAddress.getPostalCode().trim(), false, false), 4, '0');
        }
        return "";
    }

    /**
     * Gives "ZA" only when getPostalCode produced a value.
     */
    public String getPostalCountryCode()
    {
        if (getPostalCode().length() > 0)
        {
            return "ZA";
        }
        return "";
    }

    /**
     * These three fields are written only by initialiseAddresses. They hold the address value
     * objects that all the residential, postal and business getters read.
     */
    private AddressVO initResidentialAddress;
    private AddressVO initPostalAddress;
    private AddressVO initBusinessAddress;

    /**
     * Picks the residential, postal and business address for the current agreement and builds the
     * four postal lines. With no agreement it clears the address fields, sets four empty address
     * lines and returns.
     */
    protected void initialiseAddresses()
    {
        CertificateAgreement agreement = getAgreement();
        if (agreement == null)
        {
            initResidentialAddress = null;
            initPostalAddress = null;
            initBusinessAddress = null;
            initAddressLine = new ArrayList<String>(Arrays.asList("", "", "", ""));
            return;
        }

        String certType = getCertificateType();
        // Person and non-person parties use different fallback orders for every address kind
        // below.
        boolean isPerson = isPerson();

        Address busPhysical = agreement.getBusinessPhysicalAddress();
        Address busPostal = agreement.getBusinessPostalAddress();
        Address homePhysical = agreement.getHomePhysicalAddress();
        Address homePostal = agreement.getHomePostalAddress();

        List<Address> addresses = new ArrayList();
        /**
         *  Residential (Home address, Business property)
         */
        if (isPerson)
        {
            if ((homePhysical != null) && (homePhysical.isValid()))
            {
                initResidentialAddress = homePhysical.getAddressVO();
            }
            else if ((busPhysical != null) && (busPhysical.isValid()))
            {
                initResidentialAddress = busPhysical.getAddressVO();
            }
            else
            {
                initResidentialAddress = getLibertyAddress();
            }
        }
        else
        {
            if ((busPhysical != null) && (busPhysical.isValid()))
            {
                initResidentialAddress = busPhysical.getAddressVO();
            }
            else
            {
                initResidentialAddress = getLibertyAddress();
            }
        }

        /**
         *  POSTAL ADDRESS
         */

        if (isPerson)
        {
            if ((homePostal != null) && (homePostal.isValid()))
            {
                initPostalAddress = homePostal.getAddressVO();
            }
            else if ((busPostal != null) && (busPostal.isValid()))
            {
                initPostalAddress = busPostal.getAddressVO();
            }
            else if ((homePhysical != null) && (homePhysical.isValid()))
            {
                initPostalAddress = homePhysical.getAddressVO();
            }
            else if ((busPhysical != null) && (busPhysical.isValid()))
            {
                initPostalAddress = busPhysical.getAddressVO();
            }
            else
            {
                initPostalAddress = getLibertyAddress();
            }

        }
        else
        {
            if ((busPostal != null) && (busPostal.isValid()))
            {
                initPostalAddress = busPostal.getAddressVO();
            }
            else if ((busPhysical != null) && (busPhysical.isValid()))
            {
                initPostalAddress = busPhysical.getAddressVO();
            }
            else
            {
                initPostalAddress = getLibertyAddress();
            }
        }

        // Collects up to four non-blank lines in order. Only the first four are copied into
        // initAddressLine.
        List<String> postalStack = new ArrayList();
        initAddressLine = new ArrayList<String>();

        //create the address line
        if (initPostalAddress != null)
        {
            if ((Object)initPostalAddress instanceof PostalAddressVO)
            {
                PostalAddressVO p = (PostalAddressVO)(Object)initPostalAddress;
                if (p.getBoxNumber()!=null) {
                    String line1="";

                    if (p.getPostalAddressTypeVO().getValue()==POSTALTYPE_PO_BOX) {
                        line1 = "PO BOX ";
                    } else if (p.getPostalAddressTypeVO().getValue()==POSTALTYPE_POSTNET_SUITES) {
                        line1 = "POSTNET SUITE ";
                    } else if (p.getPostalAddressTypeVO().getValue()==POSTALTYPE_PRIVATE_BAG) {
                        line1 = "PRIVATE BAG ";
                    }

                    // The box line is added only when the box number is non-null. With no box
                    // number, the stack starts at the sub-region.
                    putNonEmptyStrings(postalStack, line1+p.getBoxNumber());
                }
                putNonEmptyStrings(postalStack, p.getSubRegion());
                putNonEmptyStrings(postalStack, p.getCity());
                putNonEmptyStrings(postalStack, p.getRegion());
            }else if (initPostalAddress instanceof PhysicalAddressVO) {
                PhysicalAddressVO p = (PhysicalAddressVO)initPostalAddress;

                // Joins unit, floor, building name and address line, each followed by a space and
                // skipped when null or empty. For example, unit "4" and building "Rose Court" give
                // "4 Rose Court " with its trailing space. An all-empty result is dropped by
                // putNonEmptyStrings.
                String s = ((p.getUnitNumber()==null || p.getUnitNumber().length()<=0)?"":p.getUnitNumber()+" ")
                    + ((p.getFloorNumber()==null || p.getFloorNumber().length()<=0)?"":p.getFloorNumber()+" ")
                    + ((p.getBuildingName()==null || p.getBuildingName().length()<=0)?"":p.getBuildingName()+" ")
                    + ((p.getAddressLine()==null || p.getAddressLine().length()<=0)?"":p.getAddressLine()+" ");

                putNonEmptyStrings(postalStack, s);

                // Gives the house number and street as one line. A house number alone keeps its
                // trailing space, and a null street adds nothing.
                putNonEmptyStrings(postalStack,
                    ((p.getHouseNumber()==null||p.getHouseNumber().length()<=0)?"":p.getHouseNumber()+" ")
                    + (p.getStreet()==null?"":p.getStreet()));

                putNonEmptyStrings(postalStack, p.getSubRegion());
                putNonEmptyStrings(postalStack, p.getCity());
            }
        }
        System.out.println("address line:"+postalStack.size()+" - 1="+getStringFromStack(postalStack, 1)+", 2="+getStringFromStack(postalStack, 2)+", 3="+getStringFromStack(postalStack, 3)+", 4="+getStringFromStack(postalStack, 4));

        // Short stacks yield "" for the missing positions, so initAddressLine ends up with exactly
        // four entries. Each entry is cleaned with removeNonAlpha.
        initAddressLine.add(removeNonAlpha(getStringFromStack(postalStack, 1), false, false, true));
        initAddressLine.add(removeNonAlpha(getStringFromStack(postalStack, 2), false, false, true));
        initAddressLine.add(removeNonAlpha(getStringFromStack(postalStack, 3), false, false, true));
        initAddressLine.add(removeNonAlpha(getStringFromStack(postalStack, 4), false, false, true));

        System.out.println("init address line:"+initAddressLine.size()+" - 1="+initAddressLine.get(0)+", 2="+initAddressLine.get(1)+", 3="+initAddressLine.get(2)+", 4="+initAddressLine.get(3));
        System.out.println("init address line get:"+initAddressLine.size()+" - 1="+getAddressLine1()+", 2="+getAddressLine2()+", 3="+getAddressLine3()+", 4="+getAddressLine4());

        /**
         * Business Address
         */
        if ((busPhysical != null) && (busPhysical.isValid()))
        {
            initBusinessAddress = busPhysical.getAddressVO();
        }
        else
        {
            initBusinessAddress = getLibertyAddress();
        }
    }

    private boolean isPerson() {
        // A party counts as a person when its type OID equals PartyType.PERSON's type. A missing
        // agreement gives false, which sends callers down the non-person branches.
        return (getAgreement() != null) && ((getAgreement()).getParty().getTypeOID() == PartyType.PERSON.getType());
    }

    /**
     * Tries two fax numbers in a party-dependent order. A person gets the home fax first, and
     * other parties get the work fax first. The second number is used only when the first
     * transformed to exactly "". A null result comes back as "", and any other result is trimmed.
     */
    @Override
    public String getTelFax()
    {
        CertificateAgreement agreement = getAgreement();
        if (agreement == null) { return ""; }

        String nr = "";

        if (isPerson())
        {
            if (agreement.getHomeFax() != null)
            {
                nr = transformPhoneNumber(agreement.getHomeFax());
            }
            if ((nr != null) && (nr.length() == 0) && (agreement.getWorkFax() != null))
            {
                nr = transformPhoneNumber(agreement.getWorkFax());
            }
        }
        else
        {
            if (agreement.getWorkFax() != null)
            {
                nr = transformPhoneNumber(agreement.getWorkFax());
            }
          // If no work fax number try the home fax number
            if ((nr != null) && (nr.length() == 0) && (agreement.getHomeFax() != null))
            {
                nr = transformPhoneNumber(agreement.getHomeFax());
            }
        }

        return nr == null ? "" : nr.trim();
    }

    @Override
    public String getTelHome()
    {
        // Returns the transformed home number with no work-number fallback, or "" without an
        // agreement or number.
        if ((getAgreement() != null) && (getAgreement().getHomeNumber() != null))
        {
            return transformPhoneNumber(getAgreement().getHomeNumber());
        }
        return "";
    }

    @Override
    public String getEMail()
    {
        // Only the business e-mail is used, trimmed, even for a person.
        if ((getAgreement() != null) && (getAgreement().getBusinessEmail() != null))
        {
            return (getAgreement().getBusinessEmail()).trim();
        }
        return "";
    }

    /**
     * Picks home then work cell for a person, and work then home for other parties. Unlike
     * getTelFax, it falls back only when the first number is null, so an empty first number is
     * transformed and returned as is.
     */
    @Override
    public String getCellNo()
    {
        if (getAgreement() != null)
        {
            if (isPerson())
            {
                if (getAgreement().getHomeCellNumber() != null)
                {
                    return transformPhoneNumber(getAgreement().getHomeCellNumber());
                }
                if (getAgreement().getWorkCellNumber() != null)
                {
                    return transformPhoneNumber(getAgreement().getWorkCellNumber());
                }
            }
            else
            {
                if (getAgreement().getWorkCellNumber() != null)
                {
                    return transformPhoneNumber(getAgreement().getWorkCellNumber());
                }
                if (getAgreement().getHomeCellNumber() != null)
                {
                    return transformPhoneNumber(getAgreement().getHomeCellNumber());
                }
            }
        }
        return "";
    }

    /**
     * Gives "" when there is no passport number. Otherwise it maps the party's issue country
     * through CountryCodes. The mapped code is returned unless it is null or equals "ZAF" in any
     * case, and in those cases, or when the country is missing, it returns "ZNC".
     */
    @Override
    public String getPassportIssue() {
        if (getPassportNumber().trim().length() > 0) {
            if ((getAgreement() != null) && (getAgreement().getParty() != null) &&
                (getAgreement().getParty().getPassportIssueCountry() != null)) {
                String countryCode = getAgreement().getParty().getPassportIssueCountry();
                String sarsCode = CountryCodes.getSARSCountryCode(countryCode);

                if ((sarsCode != null) && !sarsCode.equalsIgnoreCase("ZAF"))
                    return sarsCode;
            }

            return "ZNC";
        }

        return "";
    }
}
