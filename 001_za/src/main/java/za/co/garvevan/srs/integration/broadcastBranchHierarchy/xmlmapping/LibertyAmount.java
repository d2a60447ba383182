package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for LibertyAmount complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LibertyAmount">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="theAmount">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>decimal">
 *                 &lt;attribute name="measuredConcept" type="{http://www.w3.org/2001/XMLSchema}string" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="unit" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyAmount", propOrder = { "theAmount", "unit" })
public class LibertyAmount {

    // Both elements are marked required in the schema, but nothing here rejects null. A message
    // missing them still unmarshals, with null fields.
    @XmlElement(required = true)
    protected LibertyAmount.TheAmount theAmount;
    @XmlElement(required = true)
    protected String unit;

    /**
     * Gets the value of the theAmount property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyAmount.TheAmount }
     *     
     */
    public LibertyAmount.TheAmount getTheAmount() {
        // Null if theAmount was not sent. Callers reach the number through
        // getTheAmount().getValue(), so both levels need a null check.
        return theAmount;
    }

    /**
     * Sets the value of the theAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyAmount.TheAmount }
     *     
     */
    public void setTheAmount(LibertyAmount.TheAmount value) {
        this.theAmount = value;
    }

    /**
     * Gets the value of the unit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnit() {
        return unit;
    }

    /**
     * Sets the value of the unit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnit(String value) {
        this.unit = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>decimal">
     *       &lt;attribute name="measuredConcept" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class TheAmount {

        // The number is the element's text and measuredConcept is its attribute. JAXB allows only
        // attributes beside an @XmlValue property, so no child element can be added to this class.
        @XmlValue
        protected BigDecimal value;
        @XmlAttribute
        protected String measuredConcept;

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getValue() {
            // The scale from the text is kept: "1.50" and "1.5" give values whose equals is false
            // but whose compareTo is 0.
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setValue(BigDecimal value) {
            this.value = value;
        }

        /**
         * Gets the value of the measuredConcept property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMeasuredConcept() {
            // Null when the attribute was absent. Leaving it null omits the attribute on output.
            return measuredConcept;
        }

        /**
         * Sets the value of the measuredConcept property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMeasuredConcept(String value) {
            this.measuredConcept = value;
        }

    }

}
