package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyCOMMAND complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyCOMMAND", propOrder = {
    "agreementBroadcastMessage"
})
public class LibertyCOMMANDJXBO {

    // Null leaves the AgreementBroadcastMessage element out.
    @XmlElement(name = "AgreementBroadcastMessage")
    protected AgreementBroadcastMessage agreementBroadcastMessage;

    /**
     * Gets the value of the agreementBroadcastMessage property.
     * 
     * @return
     *     possible object is
     *     {@link AgreementBroadcastMessage }
     *     
     */
    public AgreementBroadcastMessage getAgreementBroadcastMessage() {
        return agreementBroadcastMessage;
    }

    /**
     * Sets the value of the agreementBroadcastMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link AgreementBroadcastMessage }
     *     
     */
    public void setAgreementBroadcastMessage(AgreementBroadcastMessage value) {
        this.agreementBroadcastMessage = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "libertyAgreementBroadcastMessage"
    })
    public static class AgreementBroadcastMessage
        extends LibertyCommandRequestBaseJXBO
    {

        // The type name is empty, so this is an anonymous type used only inside this element.
        // Being static lets JAXB create it without an outer instance. The inherited systemInfo
        // element is written before this one, because superclass properties come first.
        @XmlElement(name = "LibertyAgreementBroadcastMessage", required = true)
        protected LibertyAgreementBroadcastMessage libertyAgreementBroadcastMessage;

        /**
         * Gets the value of the libertyAgreementBroadcastMessage property.
         * 
         * @return
         *     possible object is
         *     {@link LibertyAgreementBroadcastMessage }
         *     
         */
        public LibertyAgreementBroadcastMessage getLibertyAgreementBroadcastMessage() {
            return libertyAgreementBroadcastMessage;
        }

        /**
         * Sets the value of the libertyAgreementBroadcastMessage property.
         * 
         * @param value
         *     allowed object is
         *     {@link LibertyAgreementBroadcastMessage }
         *     
         */
        public void setLibertyAgreementBroadcastMessage(LibertyAgreementBroadcastMessage value) {
            this.libertyAgreementBroadcastMessage = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "agreementBroadcast"
        })
        public static class LibertyAgreementBroadcastMessage {

            // LibertyAgreementBroadcastMessage is also anonymous and static for the same reason.
            // AgreementBroadcast is optional, and null omits it.
            @XmlElement(name = "AgreementBroadcast")
            protected LibertyAgreementBroadcastJXBO agreementBroadcast;
            // paramNo is bound as an attribute, not an element. Being an Integer, null leaves the
            // attribute off entirely.
            @XmlAttribute(name = "paramNo")
            protected Integer paramNo;

            /**
             * Gets the value of the agreementBroadcast property.
             * 
             * @return
             *     possible object is
             *     {@link LibertyAgreementBroadcastJXBO }
             *     
             */
            public LibertyAgreementBroadcastJXBO getAgreementBroadcast() {
                return agreementBroadcast;
            }

            /**
             * Sets the value of the agreementBroadcast property.
             * 
             * @param value
             *     allowed object is
             *     {@link LibertyAgreementBroadcastJXBO }
             *     
             */
            public void setAgreementBroadcast(LibertyAgreementBroadcastJXBO value) {
                this.agreementBroadcast = value;
            }

            /**
             * Gets the value of the paramNo property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getParamNo() {
                return paramNo;
            }

            /**
             * Sets the value of the paramNo property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setParamNo(Integer value) {
                this.paramNo = value;
            }

        }

    }

}
