package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyCOMMAND complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LibertyCOMMAND">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="HierarchyNodeBroadcastMessage">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="{http://liberty.biztalk.prov.serv.hierachyrequest.transforms}LibertyCommandRequestBase">
 *                 &lt;sequence>
 *                   &lt;element name="LibertyHierarchyNodeBroadcastMessage">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="fullBroadcastIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *                             &lt;element name="consultantCode" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *                             &lt;element name="HierarchyNodeBroadcast" type="{http://liberty.biztalk.prov.serv.hierachyrequest.transforms}LibertyHierarchyNodeBroadcast" maxOccurs="unbounded"/>
 *                           &lt;/sequence>
 *                           &lt;attribute name="paramNo" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/extension>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyCOMMAND", propOrder = { "hierarchyNodeBroadcastMessage" })
public class LibertyCOMMAND {

    // The only property of this class. The schema expects this element once, yet a null here means
    // no HierarchyNodeBroadcastMessage element is written.
    @XmlElement(name = "HierarchyNodeBroadcastMessage")
    protected LibertyCOMMAND.HierarchyNodeBroadcastMessage hierarchyNodeBroadcastMessage;

    /**
     * Gets the value of the hierarchyNodeBroadcastMessage property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyCOMMAND.HierarchyNodeBroadcastMessage }
     *     
     */
    public LibertyCOMMAND.HierarchyNodeBroadcastMessage getHierarchyNodeBroadcastMessage() {
        // Null after reading a document that lacks this element.
        return hierarchyNodeBroadcastMessage;
    }

    /**
     * Sets the value of the hierarchyNodeBroadcastMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyCOMMAND.HierarchyNodeBroadcastMessage }
     *     
     */
    public void setHierarchyNodeBroadcastMessage(LibertyCOMMAND.HierarchyNodeBroadcastMessage value) {
        this.hierarchyNodeBroadcastMessage = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{http://liberty.biztalk.prov.serv.hierachyrequest.transforms}LibertyCommandRequestBase">
     *       &lt;sequence>
     *         &lt;element name="LibertyHierarchyNodeBroadcastMessage">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="fullBroadcastIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
     *                   &lt;element name="consultantCode" type="{http://www.w3.org/2001/XMLSchema}long"/>
     *                   &lt;element name="HierarchyNodeBroadcast" type="{http://liberty.biztalk.prov.serv.hierachyrequest.transforms}LibertyHierarchyNodeBroadcast" maxOccurs="unbounded"/>
     *                 &lt;/sequence>
     *                 &lt;attribute name="paramNo" type="{http://www.w3.org/2001/XMLSchema}integer" />
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "libertyHierarchyNodeBroadcastMessage"
    })
    public static class HierarchyNodeBroadcastMessage
        extends LibertyCommandRequestBase
    {

        // Required by the schema. HierarchyNodeBroadcastMessage inherits SystemInfo from
        // LibertyCommandRequestBase, and JAXB writes superclass properties first, so SystemInfo
        // always precedes this element.
        @XmlElement(name = "LibertyHierarchyNodeBroadcastMessage", required = true)
        protected LibertyCOMMAND.HierarchyNodeBroadcastMessage.LibertyHierarchyNodeBroadcastMessage libertyHierarchyNodeBroadcastMessage;

        /**
         * Gets the value of the libertyHierarchyNodeBroadcastMessage property.
         * 
         * @return
         *     possible object is
         *     {@link LibertyCOMMAND.HierarchyNodeBroadcastMessage.LibertyHierarchyNodeBroadcastMessage }
         *     
         */
        public LibertyCOMMAND.HierarchyNodeBroadcastMessage.LibertyHierarchyNodeBroadcastMessage getLibertyHierarchyNodeBroadcastMessage() {
            // Null if the nested element was absent on read. Callers walking down through
            // getLibertyHierarchyNodeBroadcastMessage() should check each level.
            return libertyHierarchyNodeBroadcastMessage;
        }

        /**
         * Sets the value of the libertyHierarchyNodeBroadcastMessage property.
         * 
         * @param value
         *     allowed object is
         *     {@link LibertyCOMMAND.HierarchyNodeBroadcastMessage.LibertyHierarchyNodeBroadcastMessage }
         *     
         */
        public void setLibertyHierarchyNodeBroadcastMessage(LibertyCOMMAND.HierarchyNodeBroadcastMessage.LibertyHierarchyNodeBroadcastMessage value) {
            this.libertyHierarchyNodeBroadcastMessage = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="fullBroadcastIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
         *         &lt;element name="consultantCode" type="{http://www.w3.org/2001/XMLSchema}long"/>
         *         &lt;element name="HierarchyNodeBroadcast" type="{http://liberty.biztalk.prov.serv.hierachyrequest.transforms}LibertyHierarchyNodeBroadcast" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *       &lt;attribute name="paramNo" type="{http://www.w3.org/2001/XMLSchema}integer" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "fullBroadcastIndicator",
            "consultantCode",
            "hierarchyNodeBroadcast"
        })
        public static class LibertyHierarchyNodeBroadcastMessage {

            // Primitive fields are always written: an unset indicator goes out as false and an
            // unset consultantCode as 0. A message missing them reads back the same way, so 0
            // cannot be told apart from absent.
            protected boolean fullBroadcastIndicator;
            protected long consultantCode;
            // The explicit namespace makes each entry a HierarchyNodeBroadcast element in the
            // hierarchy request namespace. The schema needs at least one entry.
            @XmlElement(name = "HierarchyNodeBroadcast", namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms", required = true)
            protected List<LibertyHierarchyNodeBroadcast> hierarchyNodeBroadcast;
            // Written as an attribute of LibertyHierarchyNodeBroadcastMessage. BigInteger fits an
            // integer of any size, and null leaves the attribute out.
            @XmlAttribute
            protected BigInteger paramNo;

            /**
             * Gets the value of the fullBroadcastIndicator property.
             * 
             */
            public boolean isFullBroadcastIndicator() {
                return fullBroadcastIndicator;
            }

            /**
             * Sets the value of the fullBroadcastIndicator property.
             * 
             */
            public void setFullBroadcastIndicator(boolean value) {
                this.fullBroadcastIndicator = value;
            }

            /**
             * Gets the value of the consultantCode property.
             * 
             */
            public long getConsultantCode() {
                return consultantCode;
            }

            /**
             * Sets the value of the consultantCode property.
             * 
             */
            public void setConsultantCode(long value) {
                this.consultantCode = value;
            }

            /**
             * Gets the value of the hierarchyNodeBroadcast property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the hierarchyNodeBroadcast property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getHierarchyNodeBroadcast().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link LibertyHierarchyNodeBroadcast }
             * 
             * 
             */
            public List<LibertyHierarchyNodeBroadcast> getHierarchyNodeBroadcast() {
                // Created on first call, so this getter never returns null. Entries are written in
                // list order.
                if (hierarchyNodeBroadcast == null) {
                    hierarchyNodeBroadcast = new ArrayList<LibertyHierarchyNodeBroadcast>();
                }
                return this.hierarchyNodeBroadcast;
            }

            /**
             * Gets the value of the paramNo property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getParamNo() {
                // Null when the paramNo attribute was not present.
                return paramNo;
            }

            /**
             * Sets the value of the paramNo property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setParamNo(BigInteger value) {
                this.paramNo = value;
            }

        }

    }

}
