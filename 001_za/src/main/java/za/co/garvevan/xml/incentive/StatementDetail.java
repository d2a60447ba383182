package za.co.garvevan.xml.incentive;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The empty type name makes this an anonymous type. It has no root element annotation, so it is
 * only written nested inside a statement, under the field name statementDetail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "statementDate",
    "statementType",
    "statementSubHeading"
})
public class StatementDetail {

    @XmlElement(required = true)
    protected XMLGregorianCalendar statementDate;
    // This maps to xs:integer, so the value has no size limit. Any check on which statement types
    // are allowed is left to the caller.
    @XmlElement(required = true)
    protected BigInteger statementType;
    // This field is optional and a null omits the element.
    protected String statementSubHeading;

    /**
     * Gets the value of the statementDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getStatementDate() {
        return statementDate;
    }

    /**
     * Sets the value of the statementDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setStatementDate(XMLGregorianCalendar value) {
        this.statementDate = value;
    }

    /**
     * Gets the value of the statementType property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getStatementType() {
        return statementType;
    }

    /**
     * Sets the value of the statementType property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setStatementType(BigInteger value) {
        this.statementType = value;
    }

    /**
     * Gets the value of the statementSubHeading property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatementSubHeading() {
        return statementSubHeading;
    }

    /**
     * Sets the value of the statementSubHeading property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatementSubHeading(String value) {
        this.statementSubHeading = value;
    }

}
