package za.co.garvevan.xml.hierarchy;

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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyAmount", propOrder = {
    "theAmount",
    "unit"
})
public class LibertyAmount {

    // required=true marks the element as mandatory in the schema, but nothing in this class stops
    // it from being null.
    @XmlElement(required = true)
    protected TheAmount theAmount;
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class TheAmount {

        // @XmlValue makes the number the element's text, so this type may carry only attributes
        // besides it. Adding another element field would make JAXB reject the class. For example,
        // value 12.50 with measuredConcept X gives <theAmount
        // measuredConcept="X">12.50</theAmount>.
        @XmlValue
        protected BigDecimal value;
        @XmlAttribute
        protected String measuredConcept;

        /**
         * Gets the value of the value property.
         *
         * @return possible object is {@link BigDecimal }
         */
        public BigDecimal getValue() {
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
