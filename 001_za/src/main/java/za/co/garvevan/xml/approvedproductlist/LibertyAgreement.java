package za.co.garvevan.xml.approvedproductlist;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyAgreement complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyAgreement", propOrder = {
    "approvedProductList"
})
public class LibertyAgreement {

    // With FIELD access, JAXB reads and writes these fields directly, and setters run no logic
    // during unmarshalling. propOrder lists only elements. The three attributes are not in it.
    @XmlElement(name = "ApprovedProductList", required = true)
    protected LibertyApprovedProductList approvedProductList;
    // required is not checked when marshalling without a schema. A null attribute is simply left
    // out of the tag.
    @XmlAttribute(name = "srsId")
    protected String srsId;
    @XmlAttribute(name = "consultantCode")
    protected String consultantCode;
    @XmlAttribute(name = "agreementKind")
    protected String agreementKind;

    /**
     * Gets the value of the approvedProductList property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyApprovedProductList }
     *     
     */
    public LibertyApprovedProductList getApprovedProductList() {
        return approvedProductList;
    }

    /**
     * Sets the value of the approvedProductList property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyApprovedProductList }
     *     
     */
    public void setApprovedProductList(LibertyApprovedProductList value) {
        this.approvedProductList = value;
    }

    /**
     * Gets the value of the srsId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrsId() {
        return srsId;
    }

    /**
     * Sets the value of the srsId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrsId(String value) {
        this.srsId = value;
    }

    /**
     * Gets the value of the consultantCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConsultantCode() {
        return consultantCode;
    }

    /**
     * Sets the value of the consultantCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConsultantCode(String value) {
        this.consultantCode = value;
    }

    /**
     * Gets the value of the agreementKind property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgreementKind() {
        return agreementKind;
    }

    /**
     * Sets the value of the agreementKind property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgreementKind(String value) {
        this.agreementKind = value;
    }

}
