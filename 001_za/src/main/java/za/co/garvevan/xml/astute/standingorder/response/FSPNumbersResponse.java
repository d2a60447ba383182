package za.co.garvevan.xml.astute.standingorder.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 <pre>
 &lt;complexType>
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element name="CarrierCode">
 &lt;complexType>
 &lt;simpleContent>
 &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 &lt;attribute name="Reference" type="{http://www.w3.org/2001/XMLSchema}string" />
 &lt;/extension>
 &lt;/simpleContent>
 &lt;/complexType>
 &lt;/element>
 &lt;element name="BatchReference">
 &lt;complexType>
 &lt;simpleContent>
 &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 &lt;attribute name="BatchSeqNo" type="{http://www.w3.org/2001/XMLSchema}int" />
 &lt;attribute name="TotalBatches" type="{http://www.w3.org/2001/XMLSchema}int" />
 &lt;/extension>
 &lt;/simpleContent>
 &lt;/complexType>
 &lt;/element>
 &lt;element name="Response">
 &lt;complexType>
 &lt;simpleContent>
 &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 &lt;attribute name="ResultCode" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 &lt;/extension>
 &lt;/simpleContent>
 &lt;/complexType>
 &lt;/element>
 &lt;/sequence>
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "carrierCode",
    "batchReference",
    "response"
})
@XmlRootElement(name = "Response")
public class FSPNumbersResponse {

    // The root element is "Response", and its third child is also named "Response", bound to the
    // nested class of that name. Its namespace differs from the request package, so the request's
    // CarrierCode and BatchReference classes cannot be used here.
    @XmlElement(name = "CarrierCode", required = true)
    protected CarrierCode carrierCode;
    @XmlElement(name = "BatchReference", required = true)
    protected BatchReference batchReference;
    // The child reuses the root's local name. Only nesting tells the two apart.
    @XmlElement(name = "Response", required = true)
    protected Response response;

    /**
     * Gets the value of the carrierCode property.
     *
     * @return
     *     possible object is
     *     {@link CarrierCode }
     *
     */
    public CarrierCode getCarrierCode() {
        return carrierCode;
    }

    /**
     * Sets the value of the carrierCode property.
     *
     * @param value
     *     allowed object is
     *     {@link CarrierCode }
     *
     */
    public void setCarrierCode(CarrierCode value) {
        this.carrierCode = value;
    }

    /**
     * Gets the value of the batchReference property.
     *
     * @return
     *     possible object is
     *     {@link BatchReference }
     *
     */
    public BatchReference getBatchReference() {
        return batchReference;
    }

    /**
     * Sets the value of the batchReference property.
     *
     * @param value
     *     allowed object is
     *     {@link BatchReference }
     *
     */
    public void setBatchReference(BatchReference value) {
        this.batchReference = value;
    }

    /**
     * Gets the value of the response property.
     *
     * @return
     *     possible object is
     *     {@link Response }
     *
     */
    public Response getResponse() {
        return response;
    }

    /**
     * Sets the value of the response property.
     *
     * @param value
     *     allowed object is
     *     {@link Response }
     *
     */
    public void setResponse(Response value) {
        this.response = value;
    }

    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     <pre>
     &lt;complexType>
     &lt;simpleContent>
     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
     &lt;attribute name="BatchSeqNo" type="{http://www.w3.org/2001/XMLSchema}int" />
     &lt;attribute name="TotalBatches" type="{http://www.w3.org/2001/XMLSchema}int" />
     &lt;/extension>
     &lt;/simpleContent>
     &lt;/complexType>
     </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class BatchReference {

        // The same shape as the request's BatchReference, but a distinct class. Null Integers
        // leave the BatchSeqNo and TotalBatches attributes out.
        @XmlValue
        protected String value;
        @XmlAttribute(name = "BatchSeqNo")
        protected Integer batchSeqNo;
        @XmlAttribute(name = "TotalBatches")
        protected Integer totalBatches;

        /**
         * Gets the value of the value property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the batchSeqNo property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getBatchSeqNo() {
            return batchSeqNo;
        }

        /**
         * Sets the value of the batchSeqNo property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setBatchSeqNo(Integer value) {
            this.batchSeqNo = value;
        }

        /**
         * Gets the value of the totalBatches property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getTotalBatches() {
            return totalBatches;
        }

        /**
         * Sets the value of the totalBatches property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setTotalBatches(Integer value) {
            this.totalBatches = value;
        }

    }

    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     <pre>
     &lt;complexType>
     &lt;simpleContent>
     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
     &lt;attribute name="Reference" type="{http://www.w3.org/2001/XMLSchema}string" />
     &lt;/extension>
     &lt;/simpleContent>
     &lt;/complexType>
     </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class CarrierCode {

        // Text content plus an optional Reference attribute. A null reference is not written.
        @XmlValue
        protected String value;
        @XmlAttribute(name = "Reference")
        protected String reference;

        /**
         * Gets the value of the value property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the reference property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getReference() {
            return reference;
        }

        /**
         * Sets the value of the reference property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setReference(String value) {
            this.reference = value;
        }

    }

    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     <pre>
     &lt;complexType>
     &lt;simpleContent>
     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
     &lt;attribute name="ResultCode" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
     &lt;/extension>
     &lt;/simpleContent>
     &lt;/complexType>
     </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class Response {

        // The element text is carried here. propOrder refers to this field by its name, "content".
        @XmlValue
        protected String content;
        // Because this is a primitive int, an absent ResultCode on read leaves 0, which cannot be
        // told apart from ResultCode="0". On write the attribute is always present, since an int
        // is never null.
        @XmlAttribute(name = "ResultCode", required = true)
        protected int resultCode;

        /**
         * Gets the value of the content property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getContent() {
            return content;
        }

        /**
         * Sets the value of the content property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setContent(String value) {
            this.content = value;
        }

        /**
         * Gets the value of the resultCode property.
         *
         */
        public int getResultCode() {
            // Returns 0 if nothing has been set or read.
            return resultCode;
        }

        /**
         * Sets the value of the resultCode property.
         *
         */
        public void setResultCode(int value) {
            this.resultCode = value;
        }

    }

}
