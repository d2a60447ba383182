/*
 * Supplies the field values of a tax certificate record: each public getter derives one field from
 * the CertificateAgreement, Certificate and parameter map that renderCertificate stores in shared
 * fields, so that call (or the three setters) must come before any getter. Amounts come from the
 * certificate's PAYE, SITE and totals and are offered raw, formatted with two decimals, or
 * multiplied by a factor and truncated to an integer string. Names and address parts pass through
 * removeNonAlpha, which keeps letters, digits and usually spaces. Residential fields fall back to
 * a fixed company address or to the business address when no home address exists, and the
 * structured postal fields go blank when the agreement's main address is the home address.
 * getNatureOfPerson rewrites the party's company registration as it runs, and several getters call
 * it, so registration-based fields depend on it having run.
 */
package za.co.garvevan.srs.tcscatch.renderer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeMap;

import za.co.garvevan.agreement.domain.spec.util.agreement.TaxUtils;
import za.co.garvevan.intermediary.vo.PaymentDetailsVOImpl;
import za.co.garvevan.party.vo.AddressVO;
import za.co.garvevan.party.vo.PhysicalAddressVO;
import za.co.garvevan.party.vo.PostalAddressVO;
import za.co.garvevan.party.vo.TelephoneNumberVO;
import za.co.garvevan.srs.tcscatch.lookup.CompanyCodes;
import za.co.garvevan.srs.tcscatch.lookup.CountryCodes;
import za.co.garvevan.srs.tcscatch.util.CheckDigit;
import za.co.garvevan.srs.tcscatch.vo.Address;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.TaxPeriod;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.string.StringUtil;
import za.co.garvevan.xml.processor.XMLApplicationException;

/**
 * Holds the state of one render at a time in mutable fields; calling renderCertificate again
 * replaces the agreement, certificate and parameters that every getter reads.
 */
public abstract class AbstractCertificateRenderer implements CertificateRenderer {
    protected CertificateAgreement agreement;

    protected Certificate certificate;

    protected TreeMap<String, Object> parameters;

    /**
     * Returned by the placeholder getters; it is protected and not final, so whatever it holds
     * when such a getter runs is what that getter returns.
     */
    protected String todoString = "";

    /**
     * Type codes compared against getPostalAddressTypeVO().getValue(); POSTALTYPE_POSTNET_SUITES
     * is grouped with private bags in getStructPostalIsPrivateBag and alone drives the agency
     * subunit text.
     */
    public static final int POSTALTYPE_PO_BOX = 1;

    public static final int POSTALTYPE_PRIVATE_BAG = 2;

    public static final int POSTALTYPE_POSTNET_SUITES = 4;

    /**
     * Four fixed decimals with no grouping, so 3 months renders as "3.0000".
     */
    protected static final DecimalFormat numberFormat = new DecimalFormat("##0.0000");

    /**
     * Two fixed decimals and no thousands separator; DecimalFormat rounds half-even by default, so
     * 1234.5 gives "1234.50" and a BigDecimal 2.345 gives "2.34".
     */
    protected static final DecimalFormat amountFormat = new DecimalFormat("###########0.00");

    protected static final DecimalFormat amountNoDecimalFormat = new DecimalFormat("###########0");

    /**
     * Nature-of-person codes for which getAlternateIdentificationType can return "1"; as a set it
     * holds D, E, G and H.
     */
    protected static Set<String> alternateIdNatureSet = new HashSet<String>();

    /**
     * Characters removeNonAlpha drops outright when its removeSpecials flag is set.
     */
    protected static Set<Character> specialChars = new HashSet<Character>();
    static {
        Collections.addAll(alternateIdNatureSet, new String[] { "D", "E", "G", "H", "E" });
        specialChars.addAll(Arrays.asList(new Character[] { '&', '@' }));
    }

    /**
     * Only stores the three inputs and returns null; almost every getter reads agreement,
     * certificate or parameters, so this call (or the setters) must run before them.
     */
    @Override
    public Object renderCertificate(Certificate certificate, CertificateAgreement agreement,
            TreeMap<String, Object> parameters) throws XMLApplicationException {
        this.agreement = agreement;
        this.certificate = certificate;
        this.parameters = parameters;
        return null;
    }

    public CertificateAgreement getAgreement() {
        return agreement;
    }

    public void setAgreement(CertificateAgreement agreement) {
        this.agreement = agreement;
    }

    public Certificate getCertificate() {
        return certificate;
    }

    public void setCertificate(Certificate certificate) {
        this.certificate = certificate;
    }

    public TreeMap<String, Object> getParameters() {
        return parameters;
    }

    public void setParameters(TreeMap<String, Object> parameters) {
        this.parameters = parameters;
    }

    /**
     * Takes the first letter of each space-separated name, then strips spaces and anything not a
     * letter or digit. Example: "Anna Marie" builds "A M ", trims to "A M" and ends as "AM". Null
     * or blank input gives an empty string.
     */
    public String getInitials(String string) {
        if ((string == null) || (string.trim().length() < 1)) {
            return "";
        } else {
            String names[] = StringUtil.split(string, " ");
            String result = new String();
            for (int i = 0; i < names.length; i++) {
                // A name of one character or less is appended whole and without a trailing space;
                // the spaces added for longer names are removed at the end anyway.
                if (names[i].trim().length() <= 1) {
                    result += names[i];
                } else {
                    result += names[i].substring(0, 1) + " ";
                }
            }
            result = removeNonAlpha(result.trim(), false, true);
            return result;
        }
    }

    /**
     * Chooses the code in stages, each later stage able to override the earlier: a date of birth
     * gives "A" when the trimmed ID is over 10 or the trimmed passport over 5 characters, else
     * "B"; any company registration then forces "E"; no result so far also gives "E"; tax basis 6
     * gives "H" and 7 gives "K". A missing party returns "Z" before any of this. The method writes
     * the party's registration, so later reads of it see the change.
     */
    public String getNatureOfPerson() {
        TaxPeriod period = certificate.getTaxPeriod();
        String result = null;
        if (agreement.getParty() == null) {
            return "Z";
        }

        Date dateOfBirth = agreement.getParty().getDateOfBirth();

        // Every call prints the agreement and party identifiers to standard output;
        // getTaxRegistration calls this method several times, so the lines repeat.
        System.out.println("agreement ID: " + agreement.getSrsId());
        System.out.println("agreement party:" + agreement.getParty().getIdNumber() + ":"
                + agreement.getParty().getPassportNumber() + ":" + agreement.getParty().getPassportIssueCountry());

        if (dateOfBirth != null) {
            // / A date of birth means an individual, with or without an ID or passport number
            if ((agreement.getParty().getIdNumber() != null) && (agreement.getParty().getIdNumber().trim().length() > 10)
                    || ((agreement.getParty().getPassportNumber() != null)
                            && (agreement.getParty().getPassportNumber().trim().length() > 5))) {
                result = "A";
                System.out.println("Results" + result);
            } else {
                result = "B";
                System.out.println("Results" + result);
            }
        }

        // A registration not starting with "19" or "20" after trimming is replaced by the
        // placeholder "9999/999999/99", which is 14 characters long and so passes the length check
        // below.
        if (agreement.getParty().getCompanyRegistration() != null) {
            String reg = agreement.getParty().getCompanyRegistration();
            if (!reg.trim().startsWith("19") && !reg.trim().startsWith("20")) {
                agreement.getParty().setCompanyRegistration("9999/999999/99");
            }
            result = "E";
        }

        // No date of birth and no registration: treated as a company carrying the placeholder
        // registration.
        if (result == null) {
            agreement.getParty().setCompanyRegistration("9999/999999/99");
            result = "E";
        }

        // Every "E" result must carry a 14-character registration; a shorter one such as
        // "2001/12345/07" (13 characters) is replaced by the placeholder.
        if ((result.trim().equalsIgnoreCase("E")) && ((agreement.getParty().getCompanyRegistration() == null)
                || (agreement.getParty().getCompanyRegistration().trim().length() != 14))) {
            agreement.getParty().setCompanyRegistration("9999/999999/99");
        }

        // / Tax basis overrides the nature of person
        if (period.getTaxBasis() == 6) {
            result = "H";
        }
        // Checked after basis 6, so each of the two bases maps to one code; any other basis keeps
        // the earlier result.
        if (period.getTaxBasis() == 7) {
            result = "K";
        }


        return result;
    }

    /**
     * Month count between the tax period's start and end dates from TaxUtils.countMonths, raised
     * to 1 when it is 0 and shown with four decimals: 0 months gives "1.0000", 7 gives "7.0000".
     */
    public String getNumberOfPeriodsWorkedFormatted() {
        TaxPeriod period = certificate.getTaxPeriod();
        Integer cumulativeMonths = new Integer(TaxUtils.countMonths(period.getStartDate(), period.getEndDate()));
        int result = cumulativeMonths.intValue();

        // / Deal with valid odds and ends of the least amount of 1 month
        if (result == 0) {
            result = 1;
        }
        return numberFormat.format(result);
    }

    /**
     * Same floored month count as getNumberOfPeriodsWorkedFormatted, as a plain integer string
     * such as "7".
     */
    public String getNumberOfPeriodsWorked() {
        TaxPeriod period = certificate.getTaxPeriod();
        Integer cumulativeMonths = new Integer(TaxUtils.countMonths(period.getStartDate(), period.getEndDate()));
        int result = cumulativeMonths.intValue();

        // / Deal with valid odds and ends of the least amount of 1 month
        if (result == 0) {
            result = 1;
        }
        return result + "";
    }

    /**
     * Twelve periods scaled by factor: factor 100 gives "1200".
     */
    public String getPayPeriodsInTaxYearFactored(int factor) {
        int result = factor * 12;
        return result + "";
    }

    /**
     * Month count, floored at 1, multiplied by factor: 0 months with factor 100 gives "100", 5
     * months gives "500".
     */
    public String getNumberOfPeriodsWorkedFactored(int factor) {
        TaxPeriod period = certificate.getTaxPeriod();
        Integer cumulativeMonths = new Integer(TaxUtils.countMonths(period.getStartDate(), period.getEndDate()));
        int result = cumulativeMonths.intValue();

        // / Deal with valid odds and ends of the least amount of 1 month
        if (result == 0) {
            result = 1;
        }

        result = result * factor;
        return result + "";
    }

    public String getPayPeriodsInTaxYear() {
        return "12";
    }

    public String getCertificateType() {
        return getCertificate().getCertificateType();
    }

    /**
     * The certificate type is tested first, so IT3A yields an empty value whatever the tax basis;
     * otherwise tax basis 4 or type IRP5 gives "N" and anything else "Y". A null certificate type
     * throws here.
     */
    public String getFixedRateIncome() {
        TaxPeriod period = certificate.getTaxPeriod();

        if (getCertificateType().equalsIgnoreCase("IT3A")) {
            return "";
        }

        if ((period.getTaxBasis() == 4) || (getCertificateType().equalsIgnoreCase("IRP5"))) {
            return "N";
        } else {
            return "Y";
        }
    }

    /**
     * directiveNr is 1-based, so 1 reads the first directive. A null list or one shorter than
     * directiveNr gives an empty string; directiveNr must be at least 1 for the index to be valid.
     */
    public String getDirectiveNo(int directiveNr) {
        if ((agreement.getDirectiveList() == null) || (agreement.getDirectiveList().size() < directiveNr)) {
            return "";
        }

        return agreement.getDirectiveList().get(directiveNr - 1).getDirectiveNumber();
    }

    public String getDirectiveNo() {
        if (agreement.getDirective() != null) {
            return agreement.getDirective().getDirectiveNumber();
        }
        return "";
    }

    /**
     * String concatenation turns the percentage into its string form, so the exact text follows
     * the percentage's own type.
     */
    public String getDirectivePercentage() {
        if (agreement.getDirective() != null) {
            return agreement.getDirective().getPercentage() + "";
        }
        return "";
    }

    public String getTotalTaxFormatted() {
        return amountFormat.format(getTotalTax());
    }

    /**
     * Multiplies total tax by factor and truncates with intValue: 123.456 with factor 100 gives
     * "12345".
     */
    public String getTotalTaxFactored(int factor) {
        BigDecimal value = BigDecimal.ZERO;
        value = getTotalTax();

        value = value.multiply(new BigDecimal(factor));
        return value.intValue() + "";
    }

    /**
     * SITE alone when PAYE equals ZERO, else SITE plus PAYE. BigDecimal.equals also compares
     * scale, so a PAYE of 0.00 takes the add branch, which gives the same sum. Example: SITE
     * 100.00 and PAYE 250.00 give 350.00. A null result, from a null SITE with a PAYE equal to
     * ZERO, becomes ZERO.
     */
    public BigDecimal getTotalTax() {
        BigDecimal value = BigDecimal.ZERO;
        if (getCertificate().getPAYE().equals(BigDecimal.ZERO))
            value = getCertificate().getSITE();
        else
            value = getCertificate().getSITE().add(getCertificate().getPAYE());

        if ((value == null) || (value.equals(BigDecimal.ZERO))) {
            return BigDecimal.ZERO;
        }

        return value;
    }

    /**
     * Blank, "0" and "00" reasons all mean no reason and give an empty string.
     */
    public String getIT3AReason() {
        String result = getCertificate().getIT3AReason(getAgreement().getDirective());
        if ((result == null) || (result.trim().length() == 0) || result.equals("00") || result.equals("0")) {
            return "";
        }

        // ///Pad up reason to 2 positions. Eg "9" should be "09"
        while (result.length() < 2) {
            result = "0" + result;
        }
        return result;
    }

    /**
     * A null amount gives "0", not the single space that a zero amount gets through
     * formatCurrency(String).
     */
    public String formatCurrency(BigDecimal amt) {
        if (amt == null) {
            return "0";
        }
        return formatCurrency(amt.toString());
    }

    /**
     * Cuts to two decimals without rounding by appending "00" and keeping two digits after the
     * point: "12.5" gives "12.50", "7" gives "7.00", "3.999" gives "3.99". Exactly "0.00" becomes
     * a single space. The input must not be null.
     */
    public String formatCurrency(String amt) {
        String result = amt;
        if (result.indexOf(".") == -1) {
            result += ".";
        }
        result += "00";
        result = result.substring(0, result.indexOf(".") + 3);
        if (result.trim().equals("0.00")) {
            return " ";
        }
        return result;
    }

    /**
     * Company id 0 splits by agreement kind, ids 1 and 4 by tax year, id 2 has one code, and any
     * other id gives "99". Ids 1 and 4 need a numeric TaxYear parameter, since the "Not Defined in
     * XML" text from getTaxYear makes parseInt throw NumberFormatException.
     */
    public String getPayrollNumber() {
        // / Payroll number by company id; some change after the 2009 tax year
        int companyId = certificate.getCompanyId();
        if (companyId == 0) {
            if (agreement.getKind() == ProductKind.BROKER_INTERMEDIARY_AGREEMENT) {
                return "06";
            } else {
                return "05";
            }
        } else if (companyId == 1) {
            int taxYear = Integer.parseInt(getTaxYear());
            if (taxYear <= 2009) {
                return "30";
            } else {
                return "39";
            }
        } else if (companyId == 2) {
            return "29";
        } else if (companyId == 4) {
            int taxYear = Integer.parseInt(getTaxYear());
            if (taxYear <= 2009) {
                return "35";
            } else {
                return "40";
            }
        }
        return "99";
    }

    /**
     * A null PAYE gives "0"; otherwise the amount times factor, truncated by intValue.
     */
    public String getPAYEFactored(int factor) {
        if (certificate.getPAYE() == null) {
            return "0";
        }
        BigDecimal result = certificate.getPAYE();
        // Only a PAYE equal to zero returns "0" without factoring. With factor 100, 0.75 gives
        // "75" and 1.50 gives "150".
        if (result.compareTo(BigDecimal.ZERO) == 0) {
            return "0";
        }
        result = result.multiply(new BigDecimal(factor));
        return result.intValue() + "";
    }

    /**
     * As in getPAYEFactored, amounts below 1 are still factored: 0.75 with factor 100 gives "75".
     * intValue truncates toward zero, so 12.345 with factor 100 gives "1234".
     */
    public String getSITEFactored(int factor) {
        if (certificate.getSITE() == null) {
            return "0";
        }
        BigDecimal result = certificate.getSITE();
        result = result.multiply(new BigDecimal(factor));
        return result.intValue() + "";
    }

    /**
     * A null PAYE is read as zero through getPAYE, so this gives "0.00" rather than failing.
     */
    public String getPAYEFormatted() {
        return amountFormat.format(getPAYE());
    }

    public BigDecimal getPAYE() {
        if (certificate.getPAYE() == null) {
            return BigDecimal.ZERO;
        }
        return certificate.getPAYE();
    }

    public String getSITEFormatted() {
        return amountFormat.format(getSITE());
    }

    public BigDecimal getSITE() {
        if (certificate.getSITE() == null) {
            return BigDecimal.ZERO;
        }
        return certificate.getSITE();
    }

    /**
     * Integer part of the agreement's cons code, left-padded with zeros to 13 digits: 12345.67
     * gives "0000000012345". Null or a value equal to ZERO (scale included) gives an empty string;
     * values of 13 or more digits pass unpadded.
     */
    public String getReferenceNo() {
        BigDecimal value = getAgreement().getConsCode();
        if ((value == null) || (value.equals(BigDecimal.ZERO))) {
            return "";
        }
        String ret = value.toString();

        if (ret.indexOf(".") >= 0) {
            ret = ret.substring(0, ret.indexOf("."));
        }

        // / Make onto a 13 digit number -
        while (ret.length() < 13) {
            ret = "0" + ret;
        }

        return ret;
    }

    /**
     * An override tax number is returned as is, with no check-digit or nature test. Otherwise the
     * party's number must pass CheckDigit.validateTaxNumber and match the nature of person:
     * natures A to D need a number starting 0 to 3, natures E, H and K one starting 9, and every
     * other mix gives an empty string. getNatureOfPerson runs up to seven times here, each run
     * printing and possibly rewriting the registration.
     */
    public String getTaxRegistration() {
        String result = null;

        if (getAgreement() != null && getAgreement().getOverrideTaxNumber() != null ) {
            System.out.println("Using overrided tax number for agreement "+agreement.getSrsId());
            return getAgreement().getOverrideTaxNumber();
        }

        if (getAgreement() != null && getAgreement().getParty() != null) {
            result = getAgreement().getParty().getTaxRegistration();
        }

        if (result == null) {
            return "";
        }

        if (!CheckDigit.validateTaxNumber(result)) {
            System.err.println("Tax Number Validation Failed: " + result);
            return "";
        }

        /// Ensure that the person has the correct ID vs tax number mix...
        if ((((getNatureOfPerson().startsWith("A")) || (getNatureOfPerson().startsWith("B"))
                || (getNatureOfPerson().startsWith("C")) || (getNatureOfPerson().startsWith("D")))
                && ((result.startsWith("0")) || (result.startsWith("1")) || (result.startsWith("2"))
                        || (result.startsWith("3"))))) {
            // Only the returned value is trimmed; the check-digit and prefix tests ran on the
            // untrimmed number.
            return result.trim();
        }

        /// Ensure Company has correct reg Number match
        if (((getNatureOfPerson().startsWith("E")) || (getNatureOfPerson().startsWith("H"))
                || (getNatureOfPerson().startsWith("K"))) && (result.startsWith("9"))) {
            return result.trim();
        }

        return "";
    }

    /**
     * May return null when the party has no registration; getNatureOfPerson fills in the
     * placeholder for "E" natures, so calling it first changes this result.
     */
    public String getCompanyRegistration() {
        if (getAgreement() != null && getAgreement().getParty() != null) {
            return getAgreement().getParty().getCompanyRegistration();
        }
        return "";
    }

    /**
     * yyyyMMdd form of the party's date of birth, or empty when the agreement, party or date is
     * missing.
     */
    public String getDateOfBirth() {
        if (getAgreement() != null && getAgreement().getParty() != null && getAgreement().getParty().getDateOfBirth() != null) {
            return getDateFormat().format(getAgreement().getParty().getDateOfBirth());
        }
        return "";
    }

    public String getVoluntaryOverDeduction() {
        if (getCertificateType().equalsIgnoreCase("IT3A")) {
            return "";
        }

        return "N";
    }

    /**
     * Passports shorter than 5 characters after trimming are blanked, and longer ones pass
     * untrimmed. A null passport number is blanked too.
     */
    public String getPassportNumber() {
        if (getAgreement() != null && getAgreement().getParty() != null) {
            String result = getAgreement().getParty().getPassportNumber();
            if ((result == null) || (result.trim().length() < 5)) {
                return "";
            }
            return result;
        }
        return "";
    }

    /**
     * Returned untrimmed and possibly null, unlike getPassportNumber, which filters short values.
     */
    public String getIDNumber() {
        if (getAgreement() != null && getAgreement().getParty() != null) {
            return getAgreement().getParty().getIdNumber();
        }
        return "";
    }

    /**
     * Returns "1" only for natures in alternateIdNatureSet whose registration is non-empty and
     * does not start with "9999", so the placeholder set by getNatureOfPerson never qualifies.
     * That method returns only A, B, E, H, K or Z, so E and H are the codes that can pass the set
     * test.
     */
    public String getAlternateIdentificationType() {
        String nature = getNatureOfPerson();
        if (nature != null && nature.length() > 0) {
            String compReg = getCompanyRegistration();
            if (alternateIdNatureSet.contains(nature) && compReg != null && compReg.length() > 0
                    && !compReg.startsWith("9999")) {
                return "1";
            }
        }
        return "";
    }

    /**
     * Calls getAlternateIdentificationType, which reruns getNatureOfPerson, and then reads the
     * registration that run may have rewritten.
     */
    public String getAlternateIdentificationNumber() {
        if (getAlternateIdentificationType().equals("1")) {
            return getCompanyRegistration();
        }
        return "";
    }

    /**
     * First name with spaces kept and other non-alphanumerics dropped, so "Mary-Jane" becomes
     * "MaryJane"; a null first name gives an empty string and a missing party "NotAvailable".
     */
    public String getNames() {
        if (getAgreement() != null && getAgreement().getParty() != null) {
            return removeNonAlpha(getAgreement().getParty().getFirstName(), false, false);
        }
        return "NotAvailable";
    }

    /**
     * Delegates with removeSpecials off, so '&' and '@' follow the normal escape-or-drop rule.
     */
    protected String removeNonAlpha(String source, boolean escapeSpecial, boolean removeSpace) {
        return removeNonAlpha(source, escapeSpecial, removeSpace, false);
    }

    /**
     * Keeps only ASCII letters and digits, plus the space unless removeSpace is set. With
     * removeSpecials, '&' and '@' are dropped before any other test, even when escapeSpecial is
     * on. Every other character is dropped, or with escapeSpecial written as a hex character
     * reference: 'é' becomes "&#xe9;" and '-' becomes "&#x2d;". Null input gives an empty string.
     */
    protected String removeNonAlpha(String source, boolean escapeSpecial, boolean removeSpace, boolean removeSpecials) {
        String result = "";
        if (source == null) {
            return "";
        }

        for (char nChar : source.toCharArray()) {
        	if(!removeSpecials || !specialChars.contains(nChar)) {
	            // The ranges are the ASCII codes of A to Z, a to z and 0 to 9, and 32 below is the
	            // space.
	            if ((nChar >= 65 && nChar <= 90) || (nChar >= 97 && nChar <= 122) || (nChar >= 48 && nChar <= 57)) {
	                result += nChar;
	            } else if (nChar == 32 && !removeSpace) {
	                result += nChar;
	            } else if (escapeSpecial) {
	                result += "&#x" + Integer.toHexString(nChar) + ";";
	            }
        	}
        }
        return result;
    }

    /**
     * Cleaned surname; one longer than 50 characters is cut to its first 49. The same value serves
     * as the business trade name and as the name matched in getBankAccHolderRel.
     */
    public String getSurname() {
        if (getAgreement() != null && getAgreement().getParty() != null) {
            String surname = removeNonAlpha(getAgreement().getParty().getSurName(), false, false);
            if (surname.length() > 50) {
                surname = surname.substring(0, 49);
            }
            return surname;
        }
        return "NotAvailable";
    }

    /**
     * Cleaned prefix title, cut to its first 19 characters when longer than 20.
     */
    public String getTitle() {
        if (getAgreement() != null && getAgreement().getParty() != null) {
            String title = removeNonAlpha(getAgreement().getParty().getPrefixTitle(), false, false);
            if (title.length() > 20) {
                title = title.substring(0, 19);
            }
            return title;
        }
        return "NotAvailable";
    }

    public String getReconInd() {
        return "N";
    }

    public String getSourceCode() {
        return "SRS";
    }

    /**
     * A new formatter on every call; SimpleDateFormat keeps internal state while formatting, so a
     * fresh instance keeps callers from sharing one.
     */
    public SimpleDateFormat getDateFormat() {
        return new SimpleDateFormat("yyyyMMdd");
    }

    /**
     * yyyyMMdd start of the tax period, with two specific start dates replaced by the first day of
     * their month.
     */
    public String getDateEmployedFrom() {
        Date startDate = getCertificate().getTaxPeriod().getStartDate();
        if (startDate == null) {
            return "";
        }
        String date = getDateFormat().format(startDate);
        if (date.equals("20060306")) {
            date = "20060301";
        }
        if (date.equals("20070312")) {
            date = "20070301";
        }
        return date;
    }

    /**
     * yyyyMMdd end of the tax period; a few specific end dates just after a month end are pulled
     * back to the last day of the previous month.
     */
    public String getDateEmployedTo() {
        Date endDate = getCertificate().getTaxPeriod().getEndDate();
        if (endDate == null) {
            return "";
        }
        String date = getDateFormat().format(endDate);
        if (date.equals("20070311")) {
            date = "20070228";
        }
        // Leap year: put back to 29th Feb 2008
        if (date.equals("20080309")) {
            date = "20080229";
        }
        if (date.equals("20080308")) {
            date = "20080229";
        }
        return date;
    }

    /**
     * Returns "1" when the surname appears anywhere in the account holder name, ignoring case, and
     * "3" otherwise. The "Not Found" fallback usually yields "3", while an empty surname matches
     * at index 0 and yields "1".
     */
    public String getBankAccHolderRel() {
        if (getBankAccHolderName().toUpperCase().indexOf(getSurname().toUpperCase()) == -1) {
            return "3";
        }
        return "1";
    }

    /**
     * Joins holder initials and surname with a space and keeps letters, digits and spaces:
     * initials "A.B." and surname "Smith-Jones" give "AB SmithJones". Both parts must be non-null,
     * and a result stripped to nothing falls back to "Not Found".
     */
    public String getBankAccHolderName() {
        if ((getAgreement() != null) && (getAgreement().getPaymentDetails() != null)) {
            PaymentDetailsVOImpl details = getAgreement().getPaymentDetails();

            if ((details.getAccountHolderInitials() != null) && (details.getAccountHolderSurname() != null)) {
                String name = details.getAccountHolderInitials() + " " + details.getAccountHolderSurname();
                name = removeNonAlpha(name, false, false);

                if (name != null) {
                    name = name.replace('_', ' ').trim();
                }

                if (name.trim().length() > 0) {
                    return name;
                }
            }
        }
        return "Not Found";
    }

    /**
     * Trimmed bank name with non-alphanumerics other than spaces removed, or "Not Found" when
     * missing or blank.
     */
    public String getBankAccName() {
        if ((getAgreement() != null) && (getAgreement().getPaymentDetails() != null)) {
            PaymentDetailsVOImpl details = getAgreement().getPaymentDetails();
            if (details.getBankName() != null && details.getBankName().trim().length() > 0) {
                return removeNonAlpha(details.getBankName().trim(), false, false);
            }
        }
        return "Not Found";
    }

    public String getBankAccBranchName() {
        if ((getAgreement() != null) && (getAgreement().getPaymentDetails() != null)) {
            PaymentDetailsVOImpl details = getAgreement().getPaymentDetails();
            if (details.getBranchName() != null && details.getBranchName().trim().length() > 0) {
                return removeNonAlpha(details.getBranchName().trim(), false, false);
            }
        }
        return "Not Found";
    }

    /**
     * A branch code of 0 counts as missing. Shorter codes are left-padded with zeros to 6 digits,
     * so 5123 gives "005123"; longer codes keep their first 6 digits, and the cut value is printed
     * to standard output.
     */
    public String getBankAccBranchNumber() {
        if ((getAgreement() != null) && (getAgreement().getPaymentDetails() != null)) {
            PaymentDetailsVOImpl details = getAgreement().getPaymentDetails();
            if (details.getBranchCode() != 0) {
                String code = "" + details.getBranchCode();
                if (code.length() < 6) {
                    return padString("", "0", 6 - code.length()) + code;
                }

                String trimmed = code.substring(0, 6);
                System.out.println(getAgreement().getSrsId() + ":Trimmed:" + trimmed);
                return trimmed;
            }
        }
        return "Not Found";
    }

    /**
     * Appends pad on the right until the length is at least length, so a multi-character pad can
     * overshoot. getBankAccBranchNumber passes an empty input to get a run of zeros: ("", "0", 2)
     * gives "00". Null input gives null.
     */
    public String padString(String input, String pad, int length) {
        if (input == null) {
            return null;
        }

        String result = input;
        while (result.length() < length) {
            result = result + pad;
        }

        return result;
    }

    /**
     * Account number 0 counts as missing and gives "Not Found"; otherwise its decimal string.
     */
    public String getBankAccNumber() {
        if ((getAgreement() != null) && (getAgreement().getPaymentDetails() != null)) {
            PaymentDetailsVOImpl details = getAgreement().getPaymentDetails();
            if (details.getAccountNumber() != 0) {
                return "" + details.getAccountNumber() + "";
            }
        }
        return "Not Found";
    }

    /**
     * Savings maps to "2" and Transmission to "3", both ignoring case; any other non-blank type
     * gives "1", and a blank or missing type an empty string.
     */
    public String getBankAccType() {
        if ((getAgreement() != null) && (getAgreement().getPaymentDetails() != null)) {
            PaymentDetailsVOImpl details = getAgreement().getPaymentDetails();
            if (details.getAccountType() != null && details.getAccountType().trim().length() > 0) {
                if (details.getAccountType().equalsIgnoreCase("Savings")) {
                    return "2";
                } else if (details.getAccountType().equalsIgnoreCase("Transmission")) {
                    return "3";
                } else {
                    return "1";
                }
            }
        }
        return "";
    }

    public String getPaidCashId() {
        return todoString;
    }

    public Object getCellNo() {
        return todoString;
    }

    public String getTelFax() {
        return todoString;
    }

    public String getReqCert() {
        return todoString;
    }

    /**
     * Work number as area code plus local number, trimmed; a missing or blank number falls back to
     * the fixed "0860000000".
     */
    public String getTelBus() {
        if (getAgreement() != null && getAgreement().getWorkNumber() != null) {
            String number = transformPhoneNumber(getAgreement().getWorkNumber());
            if (number != null && number.trim().length() > 0) {
                return number.trim();
            }
        }
        return "0860000000";
    }

    /**
     * Prefixes the area code with no separator; a blank local number leaves only the area code, a
     * blank area code only the local number, and both blank give an empty string. The argument
     * must not be null.
     */
    protected String transformPhoneNumber(TelephoneNumberVO telNumber) {
        String result = "";
        if (telNumber.getLocalNumber() != null && telNumber.getLocalNumber().trim().length() > 0) {
            result = telNumber.getLocalNumber();
        }

        if (telNumber.getAreaCode() != null && telNumber.getAreaCode().trim().length() > 0) {
            result = telNumber.getAreaCode() + result;
        }

        return result;
    }

    public String getTelHome() {
        if (getAgreement() != null && getAgreement().getHomeNumber() != null) {
            return transformPhoneNumber(getAgreement().getHomeNumber());
        }
        return todoString;
    }

    public String getEMail() {
        return todoString;
    }

    /**
     * Filled only when getPassportNumber keeps the passport; the issue country goes through
     * CountryCodes.getSARSCountryCode, and an unmapped country gives an empty string.
     */
    public String getPassportIssue() {
        if (getPassportNumber().trim().length() > 0 && (getAgreement() != null && getAgreement().getParty() != null
                && getAgreement().getParty().getPassportIssueCountry() != null)) {
            String countryCode = getAgreement().getParty().getPassportIssueCountry();
            String sarsCode = CountryCodes.getSARSCountryCode(countryCode);
            if (sarsCode != null) {
                return sarsCode;
            }
        }
        return "";
    }

    /**
     * Replaces the first character of the employer PAYE number with "L". When the lookup fails
     * this works on the "Not found in Lookup" message instead, and the number needs at least one
     * character for substring to succeed.
     */
    public String getEmployeeSDLNumber() {
        return "L" + getEmployerPAYENumber().substring(1);
    }

    public String getEmployeeUIFNumber() {
        return "";
    }

    /**
     * Parameter values are read by key and turned into strings; a missing key gives "Not Defined
     * in XML" rather than null, as in getReconYear, getTaxYear and getAction.
     */
    public String getReconMonth() {
        Object result = getParameters().get("ReconMonth");
        if (result != null) {
            return result.toString();
        }
        return "Not Defined in XML";
    }

    public String getReconYear() {
        Object result = getParameters().get("ReconYear");
        if (result != null) {
            return result.toString();
        }
        return "Not Defined in XML";
    }

    public String getReqTransYear() {
        return getTaxYear();
    }

    public String getReqAssesYear() {
        return todoString;
    }

    public String getClearanceCode() {
        return todoString;
    }

    public String getRAction() {
        return todoString;
    }

    public String getRCertificateNo() {
        return todoString;
    }

    public String getRTaxYear() {
        return todoString;
    }

    public String getRLoadDT() {
        return todoString;
    }

    public String getRLoadTime() {
        return todoString;
    }

    public String getError() {
        return todoString;
    }

    public String getCAddressLine1() {
        return todoString;
    }

    public String getCAddressLine2() {
        return todoString;
    }

    public String getCAddressLine3() {
        return todoString;
    }

    public String getCAddressLine4() {
        return todoString;
    }

    public String getCPostalCode() {
        return todoString;
    }

    public String getUserName() {
        return todoString;
    }

    public String getCertificateBundle() {
        return todoString;
    }

    public String getUserKey() {
        return todoString;
    }

    /**
     * Looks up the employer number by the certificate's company id; a miss returns a message
     * naming the id rather than null.
     */
    public String getEmployerPAYENumber() {
        String result = CompanyCodes.getEmpNumberForCompany(getCertificate().getCompanyId());
        if (result == null) {
            return "Not found in Lookup, Company " + getCertificate().getCompanyId();
        }
        return result;
    }

    public String getTaxYear() {
        Object result = getParameters().get("TaxYear");
        if (result != null) {
            return result.toString();
        }
        return "Not Defined in XML";
    }

    public String getAction() {
        Object result = getParameters().get("ActionIndicator");
        if (result != null) {
            return result.toString();
        }
        return "Not Defined in XML";
    }

    public String getCreateBy() {
        return "SRS";
    }

    /**
     * Today's date in yyyyMMdd, so the same certificate rendered on another day gets a different
     * value.
     */
    public String getCreateDate() {
        return getDateFormat().format(new Date());
    }

    public String getUIF() {
        return "0";
    }

    public String getSDLFormatted() {
        return amountFormat.format(getSDL());
    }

    /**
     * SDL times factor, truncated: an SDL of 2500.0000 with factor 100 gives "250000".
     */
    public String getSDLFactored(int factor) {
        BigDecimal result = getSDL();
        result = result.multiply(new BigDecimal(factor));
        return result.intValue() + "";
    }

    /**
     * SDL is 1% of the "TE" total, applied only when the agreement kind is not one of the four
     * listed kinds and the party has a non-blank ID or passport number. Example: TE 250000.00
     * gives 2500.0000. A missing total or one equal to ZERO gives ZERO. The party is read without
     * a null check, so it must be present.
     */
    public BigDecimal getSDL() {
        Certificate certificate = getCertificate();
        int kind = getAgreement().getKind();
        // / No SDL for these agreement kinds
        if ((kind == 72) || (kind == 89)
                || (kind == 91) || (kind == 108)) {
            return BigDecimal.ZERO;
        }

        // ////SDL only applies to parties with an ID or passport number
        if ((getAgreement().getParty().getIdNumber() != null)
                && (getAgreement().getParty().getIdNumber().trim().length() != 0))
            ;
        else if ((getAgreement().getParty().getPassportNumber() != null)
                && (getAgreement().getParty().getPassportNumber().trim().length() != 0))
            ;
        else
            return BigDecimal.ZERO;

        TreeMap<String, BigDecimal> totals = certificate.getTotals();
        BigDecimal earnings = totals.get("TE");
        if ((earnings == null) || (earnings.equals(BigDecimal.ZERO))) {
            return BigDecimal.ZERO;
        }

        BigDecimal sdlRate = new BigDecimal("0.01");
        BigDecimal result = earnings.multiply(sdlRate);
        // Only a negative TE total can make the product negative, and that case is clamped to
        // ZERO.
        if (result.compareTo(BigDecimal.ZERO) < 0) {
            return BigDecimal.ZERO;
        }

        return result;
    }

    public String getPAYELumpSum() {
        return "0";
    }

    public String getSIC7Code() {
        return "65110";
    }

    public String getEPostalCode() {
        return todoString;
    }

    public String getEAddressLine1() {
        return todoString;
    }

    public String getEAddressLine2() {
        return todoString;
    }

    public String getEAddressLine3() {
        return todoString;
    }

    public String getEAddressLine4() {
        return todoString;
    }

    /**
     * The second and third directives come from their own agreement getters, separate from the
     * list read by getDirectiveNo(int).
     */
    public String getDirectiveNo2() {
        if (agreement.getDirective2() != null) {
            return agreement.getDirective2().getDirectiveNumber();
        }
        return "";
    }

    public String getDirectiveNo3() {
        if (agreement.getDirective3() != null) {
            return agreement.getDirective3().getDirectiveNumber();
        }
        return "";
    }

    public String getOverDeduct() {
        return "N";
    }

    /**
     * Reuses the cleaned surname, so it shares the cut at 49 characters.
     */
    public String getBusinessTradeName() {
        return getSurname();
    }

    /**
     * The Postal* getters return residential values through getPostalCode and getAddressLine1 to
     * 3.
     */
    public String getPostalPostalCode() {
        return getPostalCode();
    }

    public String getPostalAddressLine1() {
        return getAddressLine1();
    }

    public String getPostalAddressLine2() {
        return getAddressLine2();
    }

    public String getPostalAddressLine3() {
        return getAddressLine3();
    }

    public String getPostAddressInd() {
        return "X";
    }

    public String getBusPostalCode() {
        if (getAgreement() != null && getAgreement().getBusinessPhysicalAddress() != null) {
            AddressVO addressVO = getAgreement().getBusinessPhysicalAddress().getAddressVO();
            if (addressVO instanceof PhysicalAddressVO) {
                PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;
                String field = pa.getPostalCode();
                if (field != null) {
                    return removeNonAlpha(field.trim(), false, false);
                }
            }
        }
        return todoString;
    }

    public String getBusCity() {
        if (getAgreement() != null && getAgreement().getBusinessPhysicalAddress() != null) {
            AddressVO addressVO = getAgreement().getBusinessPhysicalAddress().getAddressVO();
            if (addressVO instanceof PhysicalAddressVO) {
                PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;
                String field = pa.getCity();
                if (field != null) {
                    return removeNonAlpha(field.trim(), false, false);
                }
            }
        }
        return todoString;
    }

    public String getBusSuburb() {
        if (getAgreement() != null && getAgreement().getBusinessPhysicalAddress() != null) {
            AddressVO addressVO = getAgreement().getBusinessPhysicalAddress().getAddressVO();

            if (addressVO instanceof PhysicalAddressVO) {
                PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;
                String field = pa.getSubRegion();
                if (field != null) {
                    return removeNonAlpha(field.trim(), false, false);
                }
            }
        }
        return todoString;
    }

    /**
     * Unlike the other Bus* getters, a blank street is treated the same as a missing one.
     */
    public String getBusStreetName() {
        if (getAgreement() != null && getAgreement().getBusinessPhysicalAddress() != null) {
            AddressVO addressVO = getAgreement().getBusinessPhysicalAddress().getAddressVO();

            if (addressVO instanceof PhysicalAddressVO) {
                PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;
                String street = pa.getStreet();
                if (street != null && street.trim().length() > 0) {
                    return removeNonAlpha(street.trim(), false, false);
                }
            }
        }
        return todoString;
    }

    public String getBusStreetNo() {
        if (getAgreement() != null && getAgreement().getBusinessPhysicalAddress() != null) {
            AddressVO addressVO = getAgreement().getBusinessPhysicalAddress().getAddressVO();

            if (addressVO instanceof PhysicalAddressVO) {
                PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;
                String field = pa.getHouseNumber();
                if (field != null) {
                    return removeNonAlpha(field.trim(), false, false);
                }
            }
        }
        return todoString;
    }

    public String getBusComplex() {
        if (getAgreement() != null && getAgreement().getBusinessPhysicalAddress() != null) {
            AddressVO addressVO = getAgreement().getBusinessPhysicalAddress().getAddressVO();

            if (addressVO instanceof PhysicalAddressVO) {
                PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;
                String field = pa.getBuildingName();
                if (field != null) {
                    return removeNonAlpha(field.trim(), false, false);
                }
            }
        }
        return todoString;
    }

    public String getBusUnitNo() {
        if (getAgreement() != null && getAgreement().getBusinessPhysicalAddress() != null) {
            AddressVO addressVO = getAgreement().getBusinessPhysicalAddress().getAddressVO();

            if (addressVO instanceof PhysicalAddressVO) {
                PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;
                String unitNumber = pa.getUnitNumber();
                if (unitNumber != null) {
                    return removeNonAlpha(unitNumber.trim(), false, false);
                }
            }
        }
        return todoString;
    }

    public String getResPostalCode() {
        if (getAgreement() != null && getAgreement().getHomePhysicalAddress() != null) {
            AddressVO addressVO = getAgreement().getHomePhysicalAddress().getAddressVO();

            if (addressVO instanceof PhysicalAddressVO) {
                PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;
                String field = pa.getPostalCode();
                if (field != null) {
                    return removeNonAlpha(field.trim(), false, false);
                }
            }
        } else {
            // / No home address: non-IT3A certificates use a default postal code,
            // / IT3A falls back to the business address
            if (!(getCertificateType().equalsIgnoreCase("IT3A"))) {
                return "2000";
            } else {
                if (getAgreement().getBusinessPhysicalAddress() != null) {
                    return getBusPostalCode();
                }
            }
        }
        return todoString;
    }

    public String getResCity() {
        if (getAgreement() != null && getAgreement().getHomePhysicalAddress() != null) {
            AddressVO addressVO = getAgreement().getHomePhysicalAddress().getAddressVO();

            if (addressVO instanceof PhysicalAddressVO) {
                PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;
                String field = pa.getCity();
                if (field != null) {
                    return removeNonAlpha(field.trim(), false, false);
                }
            }
        } else {
            // / No home address: non-IT3A certificates use the company address,
            // / IT3A falls back to the business address
            if (!(getCertificateType().equalsIgnoreCase("IT3A"))) {
                return removeNonAlpha(getLibertyAddress().getCity(), false, false);
            } else {
                if (getAgreement().getBusinessPhysicalAddress() != null) {
                    return getBusCity();
                }
            }
        }
        return todoString;
    }

    public String getResSuburb() {
        if (getAgreement() != null && getAgreement().getHomePhysicalAddress() != null) {
            AddressVO addressVO = getAgreement().getHomePhysicalAddress().getAddressVO();

            if (addressVO instanceof PhysicalAddressVO) {
                PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;
                String field = pa.getSubRegion();
                if (field != null) {
                    return removeNonAlpha(field.trim(), false, false);
                }
            }
        } else {
            // / No home address: non-IT3A certificates use the company address,
            // / IT3A falls back to the business address
            if (!(getCertificateType().equalsIgnoreCase("IT3A"))) {
                return removeNonAlpha(getLibertyAddress().getSubRegion(), false, false);
            } else {
                if (getAgreement().getBusinessPhysicalAddress() != null) {
                    return getBusSuburb();
                }
            }

        }
        return todoString;
    }

    public String getResStreetName() {
        if (getAgreement() != null && getAgreement().getHomePhysicalAddress() != null) {
            AddressVO addressVO = getAgreement().getHomePhysicalAddress().getAddressVO();

            if (addressVO instanceof PhysicalAddressVO) {
                PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;
                String street = pa.getStreet();
                if (street != null && street.trim().length() > 0) {
                    return removeNonAlpha(street.trim(), false, false);
                }
            }
        } else {
            // / No home address: non-IT3A certificates use the company address,
            // / IT3A falls back to the business address
            if (!(getCertificateType().equalsIgnoreCase("IT3A"))) {
                return removeNonAlpha(getLibertyAddress().getStreet(), false, false);
            } else {
                if (getAgreement().getBusinessPhysicalAddress() != null) {
                    return getBusStreetName();
                }
            }
        }
        return todoString;
    }

    public String getResStreetNo() {
        if (getAgreement() != null) {
            if (getAgreement().getHomePhysicalAddress() != null) {
                AddressVO addressVO = getAgreement().getHomePhysicalAddress().getAddressVO();

                if (addressVO instanceof PhysicalAddressVO) {
                    PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;
                    String field = pa.getHouseNumber();
                    if (field != null) {
                        return removeNonAlpha(field.trim(), false, false);
                    }
                }
            } else {
                // / No home address: non-IT3A certificates use the company address,
                // / IT3A falls back to the business address
                if (!(getCertificateType().equalsIgnoreCase("IT3A"))) {
                    return removeNonAlpha(getLibertyAddress().getHouseNumber(), false, false);
                } else {
                    if (getAgreement().getBusinessPhysicalAddress() != null) {
                        return getBusStreetNo();
                    }
                }

            }
        }
        return todoString;
    }

    /**
     * Casts the shared company address value to PhysicalAddressVO; an address of another kind
     * throws ClassCastException in every non-IT3A fallback that uses it.
     */
    private PhysicalAddressVO getLibertyAddress() {
        return (PhysicalAddressVO) Address.getLibertyAddress().getAddressVO();
    }

    public String getResComplex() {
        if (getAgreement() != null && getAgreement().getHomePhysicalAddress() != null) {
            AddressVO addressVO = getAgreement().getHomePhysicalAddress().getAddressVO();

            if (addressVO instanceof PhysicalAddressVO) {
                PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;
                String field = pa.getBuildingName();
                if (field != null) {
                    return removeNonAlpha(field.trim(), false, false);
                }
            }
        }
        return todoString;
    }

    public String getResUnitNo() {
        if (getAgreement() != null && getAgreement().getHomePhysicalAddress() != null) {
            AddressVO addressVO = getAgreement().getHomePhysicalAddress().getAddressVO();

            if (addressVO instanceof PhysicalAddressVO) {
                PhysicalAddressVO pa = (PhysicalAddressVO) addressVO;
                String field = pa.getUnitNumber();
                if (field != null) {
                    return removeNonAlpha(field.trim(), false, false);
                }
            }
        }
        return todoString;
    }

    /**
     * The StructPostal street-style getters read the agreement's main address only when it is a
     * PhysicalAddressVO and getStructPostalAddressSameAsRes is not "X"; otherwise they give an
     * empty string.
     */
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
     * Returns getPostalCode, the cleaned residential postal code, not a field of the main address.
     */
    public String getStructPostalCode() {
        PhysicalAddressVO pa = getStructPhysicalAddressVO();
        if (!getStructPostalAddressSameAsRes().equals("X") && pa != null) {
            return getPostalCode();
        }
        return "";
    }

    public PhysicalAddressVO getStructPhysicalAddressVO() {
        if (getAgreement() != null && getAgreement().getAddress() != null) {
            AddressVO addressVO = getAgreement().getAddress().getAddressVO();
            if (addressVO instanceof PhysicalAddressVO) {
                return (PhysicalAddressVO) addressVO;
            }
        }
        return null;
    }

    public PostalAddressVO getStructPostalAddressVO() {
        if (getAgreement() != null && getAgreement().getAddress() != null) {
            AddressVO addressVO = getAgreement().getAddress().getAddressVO();
            if ((Object) addressVO instanceof PostalAddressVO) {
                return (PostalAddressVO) (Object) addressVO;
            }
        }
        return null;
    }

    /**
     * Returns "X" when the main address is physical and its object id matches that of the home
     * physical address, else an empty string; a postal main address never counts as the same.
     */
    public String getStructPostalAddressSameAsRes() {
        PhysicalAddressVO paPostal = getStructPhysicalAddressVO();

        if (paPostal != null) {
            if (getAgreement() != null && getAgreement().getHomePhysicalAddress() != null) {
                AddressVO addressVO = getAgreement().getHomePhysicalAddress().getAddressVO();

                if (addressVO instanceof PhysicalAddressVO) {
                    PhysicalAddressVO paHome = (PhysicalAddressVO) addressVO;
                    if (paHome.getObjectOid() == paPostal.getObjectOid()) {
                        return "X";
                    }
                }
            }
        }
        return "";
    }

    public String getIsPostalCareOf() {
        return "";
    }

    /**
     * Empty when the main address is the home address, "Y" when it is physical, and "N" otherwise,
     * including a postal main address or none at all.
     */
    public String getStructPostalIsStreetAddress() {
        if (getStructPostalAddressSameAsRes().equals("X")) {
            return "";
        }

        PhysicalAddressVO pa = getStructPhysicalAddressVO();
        if (pa != null) {
            return "Y";
        }
        return "N";
    }

    /**
     * Gives "X" for a postal main address of type POSTALTYPE_PO_BOX; getPostalAddressTypeVO must
     * not return null here.
     */
    public String getStructPostalIsPOBox() {
        PostalAddressVO pa = getStructPostalAddressVO();
        if (!getStructPostalAddressSameAsRes().equals("X") && pa != null) {
            if (pa.getPostalAddressTypeVO().getValue() == POSTALTYPE_PO_BOX) {
                return "X";
            }
        }
        return "";
    }

    /**
     * Private bag and POSTALTYPE_POSTNET_SUITES addresses both give "X".
     */
    public String getStructPostalIsPrivateBag() {
        PostalAddressVO pa = getStructPostalAddressVO();
        if (!getStructPostalAddressSameAsRes().equals("X") && pa != null) {
            if ((pa.getPostalAddressTypeVO().getValue() == POSTALTYPE_PRIVATE_BAG)
                    || (pa.getPostalAddressTypeVO().getValue() == POSTALTYPE_POSTNET_SUITES)) {
                return "X";
            }
        }
        return "";
    }

    /**
     * Box number of a postal main address, trimmed and cleaned; a null box gives an empty string.
     */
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
     * Reads the postal code from the agreement's address object rather than from the postal value,
     * cleaned of non-alphanumerics.
     */
    public String getPostalAddressDetailsPostalCode() {
        PostalAddressVO pa = getStructPostalAddressVO();
        if (!getStructPostalAddressSameAsRes().equals("X") && pa != null) {
            return removeNonAlpha(getAgreement().getAddress().getPostalCode(), false, false);
        }

        return "";
    }

    /**
     * Only POSTALTYPE_POSTNET_SUITES builds the text, prefixing the box number: box "12" gives
     * "Postnet Suite 12".
     */
    public String getStructPostalDetailsPostalAgencySubunit() {
        PostalAddressVO pa = getStructPostalAddressVO();
        if (!getStructPostalAddressSameAsRes().equals("X") && pa != null) {
            if (pa.getPostalAddressTypeVO().getValue() == POSTALTYPE_POSTNET_SUITES) {
                String result = pa.getBoxNumber();
                if (result != null) {
                    return removeNonAlpha("Postnet Suite " + result.trim(), false, false);
                }
            }
        }
        return "";
    }

    /**
     * The post office name is the postal value's sub-region, filled only for the three postal type
     * constants.
     */
    public String getStructPostalDetailsPostOffice() {
        PostalAddressVO pa = getStructPostalAddressVO();
        if (!getStructPostalAddressSameAsRes().equals("X") && pa != null) {
            if ((pa.getPostalAddressTypeVO().getValue() == POSTALTYPE_PO_BOX)
                    || (pa.getPostalAddressTypeVO().getValue() == POSTALTYPE_PRIVATE_BAG)
                    || (pa.getPostalAddressTypeVO().getValue() == POSTALTYPE_POSTNET_SUITES)) {
                String result = pa.getSubRegion();
                if (result != null) {
                    return removeNonAlpha(result.trim(), false, false);
                }
            }
        }
        return "";
    }

    public String getAddressLine1() {
        if (getAgreement() != null && getAgreement().getAddress() != null) {
            if (getResStreetNo() != null) {
                return getResStreetNo();
            }
            agreement.getAddress().getAddressLine1();
        }
        return "NotAvailable";
    }

    public String getAddressLine2() {
        if (getAgreement() != null && getAgreement().getAddress() != null) {
            if (getResStreetName() != null) {
                return getResStreetName();
            }
        }
        return "NotAvailable";
    }

    public String getAddressLine3() {
        if (getAgreement() != null && getAgreement().getAddress() != null) {
            if (getResSuburb() != null) {
                return getResSuburb();
            }
        }
        return "NotAvailable";
    }

    public String getAddressLine4() {
        if (getAgreement() != null && getAgreement().getAddress() != null) {
            if (getResCity() != null) {
                return getResCity();
            }
        }
        return "NotAvailable";
    }

    /**
     * Runs removeNonAlpha again over the residential postal code, which leaves already cleaned
     * text unchanged.
     */
    public String getPostalCode() {
        if (getAgreement() != null && getAgreement().getAddress() != null) {
            if (getResPostalCode() != null) {
                return removeNonAlpha(getResPostalCode(), false, false);
            }
        }
        return "NotAvailable";
    }

}
