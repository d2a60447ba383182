package za.co.garvevan.xml.bankingdetails.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}bratlink"/>
 *         &lt;element ref="{}accountHolderSurname"/>
 *         &lt;element ref="{}accountHolderInitials"/>
 *         &lt;element ref="{}branchName"/>
 *         &lt;element ref="{}branchCode"/>
 *         &lt;element ref="{}bankName"/>
 *         &lt;element ref="{}accountNumber"/>
 *         &lt;element ref="{}accountType"/>
 *         &lt;element ref="{}isAccountThreeMonths"/>
 *         &lt;element ref="{}isAccountVerified"/>
 *         &lt;element ref="{}isIdentityNumber"/>
 *         &lt;element ref="{}isLastName"/>
 *         &lt;element ref="{}isInitials"/>
 *         &lt;element ref="{}isAccountActive"/>
 *         &lt;element ref="{}isPeriodActive"/>
 *         &lt;element ref="{}isAccountAcceptDebits"/>
 *         &lt;element ref="{}isAccountAcceptCredits"/>
 *         &lt;element ref="{}isAccountTypeMatch"/>
 *         &lt;element ref="{}isCellNumberMatch"/>
 *         &lt;element ref="{}isEmailMatch"/>
 *         &lt;element ref="{}isCachedResponse"/>
 *         &lt;element ref="{}errorMessage"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"bratlink", "accountHolderSurname", "accountHolderInitials", "branchName", "branchCode", "bankName", "accountNumber", "accountType",
        "isAccountThreeMonths", "isAccountVerified", "isIdentityNumber", "isLastName", "isInitials", "isAccountActive", "isPeriodActive", "isAccountAcceptDebits",
        "isAccountAcceptCredits", "isAccountTypeMatch", "isCellNumberMatch", "isEmailMatch", "isCachedResponse", "errorMessage"})
@XmlRootElement(name = "PaymentDetailsResponse")
public class PaymentDetailsResponseJXBO {

    // All twenty-two elements are bound by field and marshalled in propOrder order, which matches
    // the schema sequence above. Adding, renaming or removing a field means updating propOrder
    // too, or JAXBContext creation fails.
    @XmlElement(required = true)
    protected BratlinkJXBO bratlink;
    // Surname precedes initials here, the reverse of the request, so this order must stay as
    // declared for responses to validate.
    @XmlElement(required = true)
    protected AccountHolderSurnameJXBO accountHolderSurname;
    @XmlElement(required = true)
    protected AccountHolderInitialsJXBO accountHolderInitials;
    // branchName and bankName are plain strings, while branchCode, accountNumber and accountType
    // keep their own wrapper types, the same types used in the request.
    @XmlElement(required = true)
    protected String branchName;
    @XmlElement(required = true)
    protected BranchCodeJXBO branchCode;
    @XmlElement(required = true)
    protected String bankName;
    @XmlElement(required = true)
    protected AccountNumberJXBO accountNumber;
    @XmlElement(required = true)
    protected AccountTypeJXBO accountType;
    // From here to isCachedResponse every flag is a String. No boolean conversion happens, so any
    // text, or null when the element is missing, reaches the caller unchanged.
    @XmlElement(required = true)
    protected String isAccountThreeMonths;
    @XmlElement(required = true)
    protected String isAccountVerified;
    @XmlElement(required = true)
    protected String isIdentityNumber;
    @XmlElement(required = true)
    protected String isLastName;
    @XmlElement(required = true)
    protected String isInitials;
    @XmlElement(required = true)
    protected String isAccountActive;
    // isPeriodActive is held as text like the other flags. Nothing here links it to hoursValid in
    // the request.
    @XmlElement(required = true)
    protected String isPeriodActive;
    @XmlElement(required = true)
    protected String isAccountAcceptDebits;
    @XmlElement(required = true)
    protected String isAccountAcceptCredits;
    @XmlElement(required = true)
    protected String isAccountTypeMatch;
    @XmlElement(required = true)
    protected String isCellNumberMatch;
    @XmlElement(required = true)
    protected String isEmailMatch;
    // isCachedResponse is text as well, and nothing in this class derives it from other fields.
    @XmlElement(required = true)
    protected String isCachedResponse;
    // errorMessage is declared required like every other element, so a schema-valid response
    // always carries it, placed last by propOrder.
    @XmlElement(required = true)
    protected ErrorMessageJXBO errorMessage;

    /**
     * Gets the value of the bratlink property.
     * 
     * @return possible object is {@link BratlinkJXBO }
     * 
     */
    public BratlinkJXBO getBratlink() {
        // Returns null until this field is set or filled by unmarshalling. The nested object is
        // returned directly, not copied.
        return bratlink;
    }

    /**
     * Sets the value of the bratlink property.
     * 
     * @param value
     *            allowed object is {@link BratlinkJXBO }
     * 
     */
    public void setBratlink(BratlinkJXBO value) {
        // Null is accepted here. The required flag only affects the schema and validation, not
        // assignment.
        this.bratlink = value;
    }

    /**
     * Gets the value of the accountHolderSurname property.
     * 
     * @return possible object is {@link AccountHolderSurnameJXBO }
     * 
     */
    public AccountHolderSurnameJXBO getAccountHolderSurname() {
        return accountHolderSurname;
    }

    /**
     * Sets the value of the accountHolderSurname property.
     * 
     * @param value
     *            allowed object is {@link AccountHolderSurnameJXBO }
     * 
     */
    public void setAccountHolderSurname(AccountHolderSurnameJXBO value) {
        this.accountHolderSurname = value;
    }

    /**
     * Gets the value of the accountHolderInitials property.
     * 
     * @return possible object is {@link AccountHolderInitialsJXBO }
     * 
     */
    public AccountHolderInitialsJXBO getAccountHolderInitials() {
        return accountHolderInitials;
    }

    /**
     * Sets the value of the accountHolderInitials property.
     * 
     * @param value
     *            allowed object is {@link AccountHolderInitialsJXBO }
     * 
     */
    public void setAccountHolderInitials(AccountHolderInitialsJXBO value) {
        this.accountHolderInitials = value;
    }

    /**
     * Gets the value of the branchName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBranchName() {
        return branchName;
    }

    /**
     * Sets the value of the branchName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBranchName(String value) {
        this.branchName = value;
    }

    /**
     * Gets the value of the branchCode property.
     * 
     * @return possible object is {@link BranchCodeJXBO }
     * 
     */
    public BranchCodeJXBO getBranchCode() {
        return branchCode;
    }

    /**
     * Sets the value of the branchCode property.
     * 
     * @param value
     *            allowed object is {@link BranchCodeJXBO }
     * 
     */
    public void setBranchCode(BranchCodeJXBO value) {
        this.branchCode = value;
    }

    /**
     * Gets the value of the bankName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBankName() {
        return bankName;
    }

    /**
     * Sets the value of the bankName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBankName(String value) {
        this.bankName = value;
    }

    /**
     * Gets the value of the accountNumber property.
     * 
     * @return possible object is {@link AccountNumberJXBO }
     * 
     */
    public AccountNumberJXBO getAccountNumber() {
        return accountNumber;
    }

    /**
     * Sets the value of the accountNumber property.
     * 
     * @param value
     *            allowed object is {@link AccountNumberJXBO }
     * 
     */
    public void setAccountNumber(AccountNumberJXBO value) {
        this.accountNumber = value;
    }

    /**
     * Gets the value of the accountType property.
     * 
     * @return possible object is {@link AccountTypeJXBO }
     * 
     */
    public AccountTypeJXBO getAccountType() {
        return accountType;
    }

    /**
     * Sets the value of the accountType property.
     * 
     * @param value
     *            allowed object is {@link AccountTypeJXBO }
     * 
     */
    public void setAccountType(AccountTypeJXBO value) {
        this.accountType = value;
    }

    /**
     * Gets the value of the isAccountThreeMonths property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIsAccountThreeMonths() {
        // The raw flag text is returned. Callers comparing it must decide for themselves how case
        // and empty values are treated.
        return isAccountThreeMonths;
    }

    /**
     * Sets the value of the isAccountThreeMonths property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIsAccountThreeMonths(String value) {
        this.isAccountThreeMonths = value;
    }

    /**
     * Gets the value of the isAccountVerified property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIsAccountVerified() {
        return isAccountVerified;
    }

    /**
     * Sets the value of the isAccountVerified property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIsAccountVerified(String value) {
        this.isAccountVerified = value;
    }

    /**
     * Gets the value of the isIdentityNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIsIdentityNumber() {
        return isIdentityNumber;
    }

    /**
     * Sets the value of the isIdentityNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIsIdentityNumber(String value) {
        this.isIdentityNumber = value;
    }

    /**
     * Gets the value of the isLastName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIsLastName() {
        return isLastName;
    }

    /**
     * Sets the value of the isLastName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIsLastName(String value) {
        this.isLastName = value;
    }

    /**
     * Gets the value of the isInitials property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIsInitials() {
        return isInitials;
    }

    /**
     * Sets the value of the isInitials property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIsInitials(String value) {
        this.isInitials = value;
    }

    /**
     * Gets the value of the isAccountActive property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIsAccountActive() {
        return isAccountActive;
    }

    /**
     * Sets the value of the isAccountActive property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIsAccountActive(String value) {
        this.isAccountActive = value;
    }

    /**
     * Gets the value of the isPeriodActive property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIsPeriodActive() {
        return isPeriodActive;
    }

    /**
     * Sets the value of the isPeriodActive property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIsPeriodActive(String value) {
        this.isPeriodActive = value;
    }

    /**
     * Gets the value of the isAccountAcceptDebits property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIsAccountAcceptDebits() {
        return isAccountAcceptDebits;
    }

    /**
     * Sets the value of the isAccountAcceptDebits property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIsAccountAcceptDebits(String value) {
        this.isAccountAcceptDebits = value;
    }

    /**
     * Gets the value of the isAccountAcceptCredits property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIsAccountAcceptCredits() {
        return isAccountAcceptCredits;
    }

    /**
     * Sets the value of the isAccountAcceptCredits property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIsAccountAcceptCredits(String value) {
        this.isAccountAcceptCredits = value;
    }

    /**
     * Gets the value of the isAccountTypeMatch property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIsAccountTypeMatch() {
        return isAccountTypeMatch;
    }

    /**
     * Sets the value of the isAccountTypeMatch property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIsAccountTypeMatch(String value) {
        this.isAccountTypeMatch = value;
    }

    /**
     * Gets the value of the isCellNumberMatch property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIsCellNumberMatch() {
        return isCellNumberMatch;
    }

    /**
     * Sets the value of the isCellNumberMatch property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIsCellNumberMatch(String value) {
        this.isCellNumberMatch = value;
    }

    /**
     * Gets the value of the isEmailMatch property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIsEmailMatch() {
        return isEmailMatch;
    }

    /**
     * Sets the value of the isEmailMatch property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIsEmailMatch(String value) {
        this.isEmailMatch = value;
    }

    /**
     * Gets the value of the isCachedResponse property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIsCachedResponse() {
        return isCachedResponse;
    }

    /**
     * Sets the value of the isCachedResponse property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIsCachedResponse(String value) {
        this.isCachedResponse = value;
    }

    /**
     * Gets the value of the errorMessage property.
     * 
     * @return possible object is {@link ErrorMessageJXBO }
     * 
     */
    public ErrorMessageJXBO getErrorMessage() {
        // Returns the nested error object directly, or null when none was bound.
        return errorMessage;
    }

    /**
     * Sets the value of the errorMessage property.
     * 
     * @param value
     *            allowed object is {@link ErrorMessageJXBO }
     * 
     */
    public void setErrorMessage(ErrorMessageJXBO value) {
        this.errorMessage = value;
    }

}
