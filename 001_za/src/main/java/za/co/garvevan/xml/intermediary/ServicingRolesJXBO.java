package za.co.garvevan.xml.intermediary;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for ServicingRoles complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServicingRoles", propOrder = {
    "servicingRole"
})
public class ServicingRolesJXBO {

    // With field access, unmarshalling fills this list directly and never calls the getter. If no
    // ServicingRole element is present, the field stays null until getServicingRole is first
    // called. A null list and an empty list both marshal to no ServicingRole elements.
    @XmlElement(name = "ServicingRole")
    protected List<ServicingRole> servicingRole;

    /**
     * Gets the value of the servicingRole property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the servicingRole property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServicingRole().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServicingRole }
     * 
     * 
     */
    public List<ServicingRole> getServicingRole() {
        // The list is created on first access so callers never get null. The same instance is
        // returned each time, so anything added to it is marshalled.
        if (servicingRole == null) {
            servicingRole = new ArrayList<ServicingRole>();
        }
        return this.servicingRole;
    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "panel",
        "agreements"
    })
    public static class ServicingRole {

        // ServicingRole is an anonymous type, so it can appear only inside a ServicingRoles
        // element. Panel is written before Agreements, following propOrder. required only shapes
        // the schema: without schema validation, a null child is left out of the output without
        // error.
        @XmlElement(name = "Panel", required = true)
        protected Panel panel;
        @XmlElement(name = "Agreements", required = true)
        protected Agreements agreements;
        // nodeType, nodeTypeDesc, roleType and roleTypeDesc are attributes, not child elements.
        // unsignedInt runs from 0 to 4294967295, beyond the range of int, which is why a long
        // holds it. The setter stores any long, including negative values.
        @XmlAttribute(name = "nodeType", required = true)
        @XmlSchemaType(name = "unsignedInt")
        protected long nodeType;
        // A null description is dropped from the output even though the schema marks the attribute
        // required.
        @XmlAttribute(name = "nodeTypeDesc", required = true)
        protected String nodeTypeDesc;
        // This is the same unsignedInt-to-long mapping as nodeType. A primitive attribute is
        // always written, so an unset roleType goes out as 0.
        @XmlAttribute(name = "roleType", required = true)
        @XmlSchemaType(name = "unsignedInt")
        protected long roleType;
        @XmlAttribute(name = "roleTypeDesc", required = true)
        protected String roleTypeDesc;

        /**
         * Gets the value of the panel property.
         * 
         * @return
         *     possible object is
         *     { @link Panel }
         *     
         */
        public Panel getPanel() {
            return panel;
        }

        /**
         * Sets the value of the panel property.
         * 
         * @param value
         *     allowed object is
         *     { @link Panel }
         *     
         */
        public void setPanel(Panel value) {
            this.panel = value;
        }

        /**
         * Gets the value of the agreements property.
         * 
         * @return
         *     possible object is
         *     { @link Agreements }
         *     
         */
        public Agreements getAgreements() {
            return agreements;
        }

        /**
         * Sets the value of the agreements property.
         * 
         * @param value
         *     allowed object is
         *     { @link Agreements }
         *     
         */
        public void setAgreements(Agreements value) {
            this.agreements = value;
        }

        /**
         * Gets the value of the nodeType property.
         * 
         */
        public long getNodeType() {
            return nodeType;
        }

        /**
         * Sets the value of the nodeType property.
         * 
         */
        public void setNodeType(long value) {
            this.nodeType = value;
        }

        /**
         * Gets the value of the nodeTypeDesc property.
         * 
         * @return
         *     possible object is
         *     { @link String }
         *     
         */
        public String getNodeTypeDesc() {
            return nodeTypeDesc;
        }

        /**
         * Sets the value of the nodeTypeDesc property.
         * 
         * @param value
         *     allowed object is
         *     { @link String }
         *     
         */
        public void setNodeTypeDesc(String value) {
            this.nodeTypeDesc = value;
        }

        /**
         * Gets the value of the roleType property.
         * 
         */
        public long getRoleType() {
            return roleType;
        }

        /**
         * Sets the value of the roleType property.
         * 
         */
        public void setRoleType(long value) {
            this.roleType = value;
        }

        /**
         * Gets the value of the roleTypeDesc property.
         * 
         * @return
         *     possible object is
         *     { @link String }
         *     
         */
        public String getRoleTypeDesc() {
            return roleTypeDesc;
        }

        /**
         * Sets the value of the roleTypeDesc property.
         * 
         * @param value
         *     allowed object is
         *     { @link String }
         *     
         */
        public void setRoleTypeDesc(String value) {
            this.roleTypeDesc = value;
        }

        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "agreement"
        })
        public static class Agreements {

            // Unmarshalled Agreement elements are added here directly. With no Agreement children
            // the field stays null. required is not enforced, so an empty list produces an
            // Agreements element with no children.
            @XmlElement(name = "Agreement", required = true)
            protected List<Agreement> agreement;

            /**
             * Gets the value of the agreement property.
             * 
             * <p>This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is no <CODE>set</CODE> method for the agreement property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getAgreement().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Agreement }
             * 
             * 
             */
            public List<Agreement> getAgreement() {
                // The list is created on first access. The returned list is the live one that gets
                // marshalled.
                if (agreement == null) {
                    agreement = new ArrayList<Agreement>();
                }
                return this.agreement;
            }

            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Agreement {

                /**
                 * This attribute is Agreement's only content, so each Agreement marshals as an
                 * empty element that carries agreementNr. It is written as 0 when never set.
                 */
                @XmlAttribute(name = "agreementNr", required = true)
                @XmlSchemaType(name = "unsignedInt")
                protected long agreementNr;

                /**
                 * Gets the value of the agreementNr property.
                 * 
                 */
                public long getAgreementNr() {
                    return agreementNr;
                }

                /**
                 * Sets the value of the agreementNr property.
                 * 
                 */
                public void setAgreementNr(long value) {
                    this.agreementNr = value;
                }

            }
        }

        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class Panel {

            // @XmlValue makes this field the element's text content. Panel therefore holds text
            // plus the partyOid attribute and cannot have child elements. A null value gives an
            // element with no text.
            @XmlValue
            protected String value;
            // This unsignedInt is held in a long. It is always written, as 0 if never set.
            @XmlAttribute(name = "partyOid", required = true)
            @XmlSchemaType(name = "unsignedInt")
            protected long partyOid;

            /**
             * Gets the value of the value property.
             * 
             * @return
             *     possible object is
             *     { @link String }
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
             *     { @link String }
             *     
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the partyOid property.
             * 
             */
            public long getPartyOid() {
                return partyOid;
            }

            /**
             * Sets the value of the partyOid property.
             * 
             */
            public void setPartyOid(long value) {
                this.partyOid = value;
            }
        }
    }
}
