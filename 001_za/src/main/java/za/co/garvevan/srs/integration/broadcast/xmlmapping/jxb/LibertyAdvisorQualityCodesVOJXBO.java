package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for LibertyAdvisorQualityCodesVO complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="LibertyAdvisorQualityCodesVO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AdvisorQualityCodeVO" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *                 &lt;attribute name="productType" use="required" type="LibertyAQCProductType" />
 *                 &lt;attribute name="productName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="codeSource" use="required" type="LibertyAQCSourceType" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute name="segmentType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyAdvisorQualityCodesVO", propOrder = {
    "advisorQualityCodeVO"
})
public class LibertyAdvisorQualityCodesVOJXBO {

    // The schema demands at least one entry. JAXB only checks required when reading if a schema is
    // set on the unmarshaller, so this list may come back empty.
    @XmlElement(name = "AdvisorQualityCodeVO", required = true)
    protected List<AdvisorQualityCodeVO> advisorQualityCodeVO;
    // segmentType is written as an attribute of the container element, not as a child element.
    @XmlAttribute(name = "segmentType", required = true)
    protected String segmentType;

    /**
     * Gets the value of the advisorQualityCodeVO property.
     * <p>This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the advisorQualityCodeVO property.
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAdvisorQualityCodeVO().add(newItem);
     * </pre>
     * <p>Objects of the following type(s) are allowed in the list {@link AdvisorQualityCodeVO }
     */
    public List<AdvisorQualityCodeVO> getAdvisorQualityCodeVO() {
        // The list is created on first access, so this getter never returns null, even when
        // nothing was read. There is no setter, so entries are added or removed through the
        // returned list.
        if (advisorQualityCodeVO == null) {
            advisorQualityCodeVO = new ArrayList<AdvisorQualityCodeVO>();
        }
        return this.advisorQualityCodeVO;
    }

    /**
     * Gets the value of the segmentType property.
     *
     * @return possible object is {@link String }
     */
    public String getSegmentType() {
        return segmentType;
    }

    /**
     * Sets the value of the segmentType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSegmentType(String value) {
        this.segmentType = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
     *       &lt;attribute name="productType" use="required" type="LibertyAQCProductType" />
     *       &lt;attribute name="productName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="codeSource" use="required" type="LibertyAQCSourceType" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class AdvisorQualityCodeVO {

        // XmlValue makes content the element's text body. Once a class has an XmlValue field, all
        // its other bound fields must be attributes, so adding an element field here makes JAXB
        // reject the class.
        @XmlValue
        protected String content;
        // Only the four XmlEnumValue strings of the product type enum are recognised for this
        // attribute.
        @XmlAttribute(name = "productType", required = true)
        protected LibertyAQCProductTypeJXBO productType;
        @XmlAttribute(name = "productName", required = true)
        protected String productName;
        // Only Manual, Calculated and Segment are recognised for this attribute, through the
        // source type enum's XmlEnumValue names.
        @XmlAttribute(name = "codeSource", required = true)
        protected LibertyAQCSourceTypeJXBO codeSource;

        /**
         * Gets the value of the content property.
         *
         * @return possible object is {@link String }
         */
        public String getContent() {
            // May be null or an empty string when the element has no text.
            return content;
        }

        /**
         * Sets the value of the content property.
         *
         * @param value allowed object is {@link String }
         */
        public void setContent(String value) {
            this.content = value;
        }

        /**
         * Gets the value of the productType property.
         *
         * @return possible object is {@link LibertyAQCProductTypeJXBO }
         */
        public LibertyAQCProductTypeJXBO getProductType() {
            return productType;
        }

        /**
         * Sets the value of the productType property.
         *
         * @param value allowed object is {@link LibertyAQCProductTypeJXBO }
         */
        public void setProductType(LibertyAQCProductTypeJXBO value) {
            this.productType = value;
        }

        /**
         * Gets the value of the productName property.
         *
         * @return possible object is {@link String }
         */
        public String getProductName() {
            return productName;
        }

        /**
         * Sets the value of the productName property.
         *
         * @param value allowed object is {@link String }
         */
        public void setProductName(String value) {
            this.productName = value;
        }

        /**
         * Gets the value of the codeSource property.
         *
         * @return possible object is {@link LibertyAQCSourceTypeJXBO }
         */
        public LibertyAQCSourceTypeJXBO getCodeSource() {
            return codeSource;
        }

        /**
         * Sets the value of the codeSource property.
         *
         * @param value allowed object is {@link LibertyAQCSourceTypeJXBO }
         */
        public void setCodeSource(LibertyAQCSourceTypeJXBO value) {
            this.codeSource = value;
        }

    }

}
