package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The LibertyErrorInfo element carries the error details of a LibertyMessage.
 * 
 * <p>
 * Java class for LibertyErrorInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyErrorInfo", propOrder = { "errorMessageType", "errorCode", "errorMessageText", "errorState" })
public class LibertyErrorInfoJXBO {

    // All four fields are optional unannotated elements named after the fields and written in
    // propOrder sequence. A field left null is omitted rather than written as an empty element.
    protected String errorMessageType;

    // The code is held as text, so no numeric parsing or range check happens here and leading
    // zeros are kept.
    protected String errorCode;

    protected String errorMessageText;

    protected String errorState;

    /**
     * Gets the value of the errorMessageType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getErrorMessageType() {
        // Null when the message carried no errorMessageType element. Check for null before
        // comparing against known types.
        return errorMessageType;
    }

    /**
     * Sets the value of the errorMessageType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setErrorMessageType(String value) {
        this.errorMessageType = value;
    }

    /**
     * Gets the value of the errorCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Sets the value of the errorCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    /**
     * Gets the value of the errorMessageText property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getErrorMessageText() {
        return errorMessageText;
    }

    /**
     * Sets the value of the errorMessageText property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setErrorMessageText(String value) {
        this.errorMessageText = value;
    }

    /**
     * Gets the value of the errorState property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getErrorState() {
        return errorState;
    }

    /**
     * Sets the value of the errorState property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setErrorState(String value) {
        this.errorState = value;
    }

}
