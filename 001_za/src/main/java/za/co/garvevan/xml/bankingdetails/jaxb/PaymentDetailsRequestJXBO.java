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
 *         &lt;element ref="{}actionType"/>
 *         &lt;element ref="{}bratlink"/>
 *         &lt;element ref="{}accountHolderInitials"/>
 *         &lt;element ref="{}accountHolderSurname"/>
 *         &lt;element ref="{}branchCode"/>
 *         &lt;element ref="{}accountNumber"/>
 *         &lt;element ref="{}accountType"/>
 *         &lt;element ref="{}identityNumber"/>
 *         &lt;element ref="{}passportNumber"/>
 *         &lt;element ref="{}companyRegistration"/>
 *         &lt;element ref="{}hoursValid"/>
 *         &lt;element ref="{}cellNumber"/>
 *         &lt;element ref="{}email"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"actionType", "bratlink", "accountHolderInitials", "accountHolderSurname", "branchCode", "accountNumber", "accountType", "identityNumber",
        "passportNumber", "companyRegistration", "hoursValid", "cellNumber", "email"})
@XmlRootElement(name = "PaymentDetailsRequest")
public class PaymentDetailsRequestJXBO {

    // Fields are bound directly because the accessor type is FIELD, so getters and setters play no
    // part in mapping. The propOrder in @XmlType fixes the marshalled element order and must name
    // every bound field exactly once, or JAXBContext creation fails.
    @XmlElement(required = true)
    protected ActionTypeJXBO actionType;
    @XmlElement(required = true)
    protected BratlinkJXBO bratlink;
    // In a request, initials come before surname. The response reverses these two, so the two
    // propOrder lists must not be copied across.
    @XmlElement(required = true)
    protected AccountHolderInitialsJXBO accountHolderInitials;
    @XmlElement(required = true)
    protected AccountHolderSurnameJXBO accountHolderSurname;
    @XmlElement(required = true)
    protected BranchCodeJXBO branchCode;
    @XmlElement(required = true)
    protected AccountNumberJXBO accountNumber;
    @XmlElement(required = true)
    protected AccountTypeJXBO accountType;
    // The identity, passport and company registration fields are all declared required. A
    // schema-valid request must carry all three elements, since the schema fragment above gives
    // none of them minOccurs="0".
    @XmlElement(required = true)
    protected String identityNumber;
    @XmlElement(required = true)
    protected String passportNumber;
    @XmlElement(required = true)
    protected String companyRegistration;
    // hoursValid is text. No numeric conversion or range check is applied when it is bound.
    @XmlElement(required = true)
    protected String hoursValid;
    // cellNumber and email are sent as given. Matching them is reported back through the
    // isCellNumberMatch and isEmailMatch flags of the response.
    @XmlElement(required = true)
    protected String cellNumber;
    @XmlElement(required = true)
    protected String email;

    /**
     * Gets the value of the actionType property.
     * 
     * @return possible object is {@link ActionTypeJXBO }
     * 
     */
    public ActionTypeJXBO getActionType() {
        // The field itself is returned, so changes made to the returned nested object are seen by
        // this request.
        return actionType;
    }

    /**
     * Sets the value of the actionType property.
     * 
     * @param value
     *            allowed object is {@link ActionTypeJXBO }
     * 
     */
    public void setActionType(ActionTypeJXBO value) {
        // Null is accepted. required=true is not checked on assignment, and unmarshalling does not
        // reject a missing element unless a schema is set on the unmarshaller.
        this.actionType = value;
    }

    /**
     * Gets the value of the bratlink property.
     * 
     * @return possible object is {@link BratlinkJXBO }
     * 
     */
    public BratlinkJXBO getBratlink() {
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
        this.bratlink = value;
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
     * Gets the value of the identityNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdentityNumber() {
        return identityNumber;
    }

    /**
     * Sets the value of the identityNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIdentityNumber(String value) {
        this.identityNumber = value;
    }

    /**
     * Gets the value of the passportNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPassportNumber() {
        return passportNumber;
    }

    /**
     * Sets the value of the passportNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPassportNumber(String value) {
        this.passportNumber = value;
    }

    /**
     * Gets the value of the companyRegistration property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCompanyRegistration() {
        return companyRegistration;
    }

    /**
     * Sets the value of the companyRegistration property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCompanyRegistration(String value) {
        this.companyRegistration = value;
    }

    /**
     * Gets the value of the hoursValid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHoursValid() {
        return hoursValid;
    }

    /**
     * Sets the value of the hoursValid property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setHoursValid(String value) {
        this.hoursValid = value;
    }

    /**
     * Gets the value of the cellNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCellNumber() {
        return cellNumber;
    }

    /**
     * Sets the value of the cellNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCellNumber(String value) {
        this.cellNumber = value;
    }

    /**
     * Gets the value of the email property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEmail(String value) {
        this.email = value;
    }

}
