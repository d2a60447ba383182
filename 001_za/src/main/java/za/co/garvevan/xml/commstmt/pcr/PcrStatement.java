package za.co.garvevan.xml.commstmt.pcr;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "intermediaryDetail", "statementDate", "pcrEntry", "total", "admistrationAllowanceData" })
@XmlRootElement(name = "pcrStatement")
public class PcrStatement {

    // Child elements are written in propOrder order, named after the fields and unqualified.
    // intermediaryDetail is typed as the base class, so an ExtendedIntermediaryDetailType set here
    // is written with xsi:type. A null required field is omitted, not rejected.
    @XmlElement(required = true)
    protected IntermediaryDetailType intermediaryDetail;
    // Only the fields set on the calendar are written; with just year, month and day set, the
    // value is a plain date.
    @XmlElement(required = true)
    protected XMLGregorianCalendar statementDate;
    // Not marked required, so a null or empty list writes no pcrEntry elements. Each item becomes
    // its own pcrEntry element, with no wrapper.
    protected List<PcrStatement.PcrEntry> pcrEntry;
    // Nothing here derives total from the entries; callers set it, and a null total is left out.
    @XmlElement(required = true)
    protected BigDecimal total;
    // Optional: a null value writes no admistrationAllowanceData element.
    protected PcrStatement.AdmistrationAllowanceData admistrationAllowanceData;

    /*******************************************************************
     * Convenience methods *
     *******************************************************************/
    public void setPcrEntry(List<PcrEntry> pcrEntry) {
        // Stores the caller's list itself. Later changes the caller makes show in this statement,
        // and getPcrEntry returns that same list. Passing null clears it, and the getter then
        // starts a new empty list.
        this.pcrEntry = pcrEntry;
    }

    /*******************************************************************
     * End of convenience methods
     ******************************************************************/

    /**
     * Gets the value of the intermediaryDetail property.
     * 
     * @return possible object is {@link IntermediaryDetailType }
     * 
     */
    public IntermediaryDetailType getIntermediaryDetail() {
        return intermediaryDetail;
    }

    /**
     * Sets the value of the intermediaryDetail property.
     * 
     * @param value
     *            allowed object is {@link IntermediaryDetailType }
     * 
     */
    public void setIntermediaryDetail(IntermediaryDetailType value) {
        this.intermediaryDetail = value;
    }

    /**
     * Gets the value of the statementDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getStatementDate() {
        return statementDate;
    }

    /**
     * Sets the value of the statementDate property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setStatementDate(XMLGregorianCalendar value) {
        this.statementDate = value;
    }

    /**
     * Gets the value of the pcrEntry property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPcrEntry().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PcrStatement.PcrEntry }
     * 
     * 
     */
    public List<PcrStatement.PcrEntry> getPcrEntry() {
        // Created on first access so callers can add entries without calling setPcrEntry.
        if (pcrEntry == null) {
            pcrEntry = new ArrayList<PcrStatement.PcrEntry>();
        }
        return this.pcrEntry;
    }

    /**
     * Gets the value of the total property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getTotal() {
        return total;
    }

    /**
     * Sets the value of the total property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setTotal(BigDecimal value) {
        this.total = value;
    }

    /**
     * Gets the value of the admistrationAllowanceData property.
     * 
     * @return possible object is {@link PcrStatement.AdmistrationAllowanceData }
     * 
     */
    public PcrStatement.AdmistrationAllowanceData getAdmistrationAllowanceData() {
        return admistrationAllowanceData;
    }

    /**
     * Sets the value of the admistrationAllowanceData property.
     * 
     * @param value
     *            allowed object is {@link PcrStatement.AdmistrationAllowanceData }
     * 
     */
    public void setAdmistrationAllowanceData(PcrStatement.AdmistrationAllowanceData value) {
        this.admistrationAllowanceData = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "category", "admistrationAllowanceSummary" })
    public static class AdmistrationAllowanceData {

        // Neither field has @XmlElement, so both are optional elements named after the fields.
        // Each RowData in category becomes one category element.
        protected List<RowData> category;
        protected PcrStatement.AdmistrationAllowanceData.AdmistrationAllowanceSummary admistrationAllowanceSummary;

        /**
         * Sets the value of the category property.
         * 
         * @param category
         *            allowed object is a list of {@link RowData }
         */
        public void setCategory(List<RowData> category) {
            // Keeps the given list by reference, as setPcrEntry does; later changes to it show
            // here.
            this.category = category;
        }

        /**
         * Gets the value of the category property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list will
         * be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getCategory().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link RowData }
         * 
         * 
         */
        public List<RowData> getCategory() {
            if (category == null) {
                category = new ArrayList<RowData>();
            }
            return this.category;
        }

        /**
         * Gets the value of the admistrationAllowanceSummary property.
         * 
         * @return possible object is
         *         {@link PcrStatement.AdmistrationAllowanceData.AdmistrationAllowanceSummary }
         * 
         */
        public PcrStatement.AdmistrationAllowanceData.AdmistrationAllowanceSummary getAdmistrationAllowanceSummary() {
            return admistrationAllowanceSummary;
        }

        /**
         * Sets the value of the admistrationAllowanceSummary property.
         * 
         * @param value
         *            allowed object is
         *            {@link PcrStatement.AdmistrationAllowanceData.AdmistrationAllowanceSummary }
         * 
         */
        public void setAdmistrationAllowanceSummary(PcrStatement.AdmistrationAllowanceData.AdmistrationAllowanceSummary value) {
            this.admistrationAllowanceSummary = value;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "totalDue", "feePreviouslyPaid", "feePayable" })
        public static class AdmistrationAllowanceSummary {

            // Amounts are held as text and written exactly as set. Number formatting, and any
            // agreement between totalDue, feePreviouslyPaid and feePayable, is left to the caller.
            @XmlElement(required = true)
            protected String totalDue;
            @XmlElement(required = true)
            protected String feePreviouslyPaid;
            @XmlElement(required = true)
            protected String feePayable;

            /**
             * Gets the value of the totalDue property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getTotalDue() {
                return totalDue;
            }

            /**
             * Sets the value of the totalDue property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setTotalDue(String value) {
                this.totalDue = value;
            }

            /**
             * Gets the value of the feePreviouslyPaid property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getFeePreviouslyPaid() {
                return feePreviouslyPaid;
            }

            /**
             * Sets the value of the feePreviouslyPaid property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setFeePreviouslyPaid(String value) {
                this.feePreviouslyPaid = value;
            }

            /**
             * Gets the value of the feePayable property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getFeePayable() {
                return feePayable;
            }

            /**
             * Sets the value of the feePayable property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setFeePayable(String value) {
                this.feePayable = value;
            }

        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * 
     * <pre>
     * &lt;complexType>
     * 	&lt;complexContent>
     * 		&lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     * 			&lt;sequence>
     * 				&lt;element name="policyReference" type="{http://www.w3.org/2001/XMLSchema}string" />
     * 				&lt;element name="lifeAssured" type="{http://www.w3.org/2001/XMLSchema}string" />
     * 				&lt;element name="productReference" type="{http://www.w3.org/2001/XMLSchema}string" />
     * 				&lt;element name="movementDate" type="{http://www.w3.org/2001/XMLSchema}date" />
     * 				&lt;element name="amount" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     * 			&lt;/sequence>
     * 		&lt;/restriction>
     * 	&lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "policyReference", "lifeAssured", "productReference", "movementDate", "amount" })
    public static class PcrEntry {

        // The three references start as a single space, and their setters turn null or empty into
        // a space, so those elements are always written. movementDate and amount have no default;
        // left null, they are omitted despite required=true.
        @XmlElement(required = true)
        protected String policyReference = " ";
        @XmlElement(required = true)
        protected String lifeAssured = " ";
        @XmlElement(required = true)
        protected String productReference = " ";
        @XmlElement(required = true)
        protected XMLGregorianCalendar movementDate;
        // BigDecimal keeps the scale it was set with. For example, 1.50 and 1.5 are not equal by
        // equals but are by compareTo.
        @XmlElement(required = true)
        protected BigDecimal amount;

        /**
         * Gets the value of the policyReference property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getPolicyReference() {
            return policyReference;
        }

        /**
         * Sets the value of the policyReference property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setPolicyReference(String value) {
            // This applies only through the setter. Unmarshalling sets the field directly, so an
            // empty element in input leaves "".
            if (value == null || value.equals("")) {
                value = " ";
            }
            this.policyReference = value;
        }

        /**
         * Gets the value of the lifeAssured property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getLifeAssured() {
            return lifeAssured;
        }

        /**
         * Sets the value of the lifeAssured property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setLifeAssured(String value) {
            // Same null-or-empty handling as setPolicyReference.
            if (value == null || value.equals("")) {
                value = " ";
            }
            this.lifeAssured = value;
        }

        /**
         * Gets the value of the productReference property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getProductReference() {
            return productReference;
        }

        /**
         * Sets the value of the productReference property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setProductReference(String value) {
            // Same null-or-empty handling as setPolicyReference.
            if (value == null || value.equals("")) {
                value = " ";
            }
            this.productReference = value;
        }

        /**
         * Gets the value of the movementDate property.
         * 
         * @return possible object is {@link XMLGregorianCalendar }
         * 
         */
        public XMLGregorianCalendar getMovementDate() {
            return movementDate;
        }

        /**
         * Sets the value of the movementDate property.
         * 
         * @param value
         *            allowed object is {@link XMLGregorianCalendar }
         * 
         */
        public void setMovementDate(XMLGregorianCalendar value) {
            this.movementDate = value;
        }

        /**
         * Gets the value of the amount property.
         * 
         * @return possible object is {@link BigDecimal }
         * 
         */
        public BigDecimal getAmount() {
            return amount;
        }

        /**
         * Sets the value of the amount property.
         * 
         * @param value
         *            allowed object is {@link BigDecimal }
         * 
         */
        public void setAmount(BigDecimal value) {
            this.amount = value;
        }

    }

}
