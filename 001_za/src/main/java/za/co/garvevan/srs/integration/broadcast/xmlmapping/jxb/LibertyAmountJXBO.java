package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for LibertyAmount complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyAmount", propOrder = {
    "theAmount",
    "unit"
})
public class LibertyAmountJXBO {

    // Marked required, but this is only checked on reading when a schema is set, so theAmount may
    // be null.
    @XmlElement(required = true)
    protected TheAmount theAmount;
    // Required by the schema, yet only enforced on reading when a schema is set; may be null.
    @XmlElement(required = true)
    protected String unit;

    /**
     * Gets the value of the theAmount property.
     *
     * @return possible object is {@link TheAmount }
     */
    public TheAmount getTheAmount() {
        return theAmount;
    }

    /**
     * Sets the value of the theAmount property.
     *
     * @param value allowed object is {@link TheAmount }
     */
    public void setTheAmount(TheAmount value) {
        this.theAmount = value;
    }

    /**
     * Gets the value of the unit property.
     *
     * @return possible object is {@link String }
     */
    public String getUnit() {
        return unit;
    }

    /**
     * Sets the value of the unit property.
     *
     * @param value allowed object is {@link String }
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class TheAmount {

        // The element text is read into a BigDecimal that keeps its scale. For example, "10.50"
        // reads as scale 2 and is written back as 10.50. Because of the scale, 10.50 and 10.5 are
        // not equal under equals; compareTo treats them as equal.
        @XmlValue
        protected BigDecimal value;
        // Optional attribute; null when absent and then not written.
        @XmlAttribute(name = "measuredConcept")
        protected String measuredConcept;

        /**
         * Gets the value of the value property.
         *
         * @return possible object is {@link BigDecimal }
         */
        public BigDecimal getValue() {
            // May be null when the element text was empty or the value was never set.
            return value;
        }

        /**
         * Sets the value of the value property.
         *
         * @param value allowed object is {@link BigDecimal }
         */
        public void setValue(BigDecimal value) {
            this.value = value;
        }

        /**
         * Gets the value of the measuredConcept property.
         *
         * @return possible object is {@link String }
         */
        public String getMeasuredConcept() {
            return measuredConcept;
        }

        /**
         * Sets the value of the measuredConcept property.
         *
         * @param value allowed object is {@link String }
         */
        public void setMeasuredConcept(String value) {
            this.measuredConcept = value;
        }

    }

}
