package za.co.garvevan.stanlib.replywebservice.lib;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "transactionDetailResponse"
})
@XmlRootElement(name = "BatchXMLConfirmationMsg")
public class BatchXMLConfirmationMsg {

    // The root holds exactly one response block. With field access and no name attribute, the
    // child element is transactionDetailResponse. It is written unqualified because the package
    // schema annotation leaves element form at its default.
    @XmlElement(required = true)
    protected TransactionDetailResponse transactionDetailResponse;

    /**
     * Gets the value of the transactionDetailResponse property.
     *
     * @return
     *     possible object is
     *     {@link TransactionDetailResponse }
     *
     */
    public TransactionDetailResponse getTransactionDetailResponse() {
        // Null when the unmarshalled input had no such element; required is not checked without
        // schema validation.
        return transactionDetailResponse;
    }

    /**
     * Sets the value of the transactionDetailResponse property.
     *
     * @param value
     *     allowed object is
     *     {@link TransactionDetailResponse }
     *
     */
    public void setTransactionDetailResponse(TransactionDetailResponse value) {
        // Setting null drops the element from marshalled output.
        this.transactionDetailResponse = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fileId",
        "openingTransactionTime",
        "closingTransactionTime",
        "receivedRecordCount",
        "successfulTxnCount",
        "txnRejectCount",
        "totalDestSysRecordsCount",
        "successfulTransactions",
        "rejectedTransactions"
    })
    public static class TransactionDetailResponse {

        // Nested anonymous type for the response block. Counts and times are all carried as
        // strings, so no arithmetic or format checking happens in this class. For example, nothing
        // ties receivedRecordCount to the sum of the successful and rejected counts.
        @XmlElement(required = true)
        protected String fileId;
        // Opening and closing times are free text, and their order is not checked.
        @XmlElement(required = true)
        protected String openingTransactionTime;
        @XmlElement(required = true)
        protected String closingTransactionTime;
        // Received, successful and total destination counts are all text; any comparison has to
        // parse them first.
        @XmlElement(required = true)
        protected String receivedRecordCount;
        @XmlElement(required = true)
        protected String successfulTxnCount;
        // This is the only element in the block given an explicit name, so it is written
        // TxnRejectCount with a capital T while its neighbours start lower-case. A consumer
        // matching the name has to use that exact case.
        @XmlElement(name = "TxnRejectCount", required = true)
        protected String txnRejectCount;
        @XmlElement(required = true)
        protected String totalDestSysRecordsCount;
        // Wrapper element around the list of successful entries. If this field is null, the whole
        // wrapper is left out. If it is set but its list is empty, an empty wrapper element is
        // written.
        @XmlElement(required = true)
        protected SuccessfulTransactions successfulTransactions;
        // The same wrapper rules as for the successful list apply to rejected entries.
        @XmlElement(required = true)
        protected RejectedTransactions rejectedTransactions;

        /**
         * Gets the value of the fileId property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getFileId() {
            return fileId;
        }

        /**
         * Sets the value of the fileId property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setFileId(String value) {
            this.fileId = value;
        }

        /**
         * Gets the value of the openingTransactionTime property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getOpeningTransactionTime() {
            return openingTransactionTime;
        }

        /**
         * Sets the value of the openingTransactionTime property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setOpeningTransactionTime(String value) {
            this.openingTransactionTime = value;
        }

        /**
         * Gets the value of the closingTransactionTime property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getClosingTransactionTime() {
            return closingTransactionTime;
        }

        /**
         * Sets the value of the closingTransactionTime property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setClosingTransactionTime(String value) {
            this.closingTransactionTime = value;
        }

        /**
         * Gets the value of the receivedRecordCount property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getReceivedRecordCount() {
            return receivedRecordCount;
        }

        /**
         * Sets the value of the receivedRecordCount property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setReceivedRecordCount(String value) {
            this.receivedRecordCount = value;
        }

        /**
         * Gets the value of the successfulTxnCount property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSuccessfulTxnCount() {
            return successfulTxnCount;
        }

        /**
         * Sets the value of the successfulTxnCount property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSuccessfulTxnCount(String value) {
            this.successfulTxnCount = value;
        }

        /**
         * Gets the value of the txnRejectCount property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getTxnRejectCount() {
            return txnRejectCount;
        }

        /**
         * Sets the value of the txnRejectCount property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setTxnRejectCount(String value) {
            this.txnRejectCount = value;
        }

        /**
         * Gets the value of the totalDestSysRecordsCount property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getTotalDestSysRecordsCount() {
            return totalDestSysRecordsCount;
        }

        /**
         * Sets the value of the totalDestSysRecordsCount property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setTotalDestSysRecordsCount(String value) {
            this.totalDestSysRecordsCount = value;
        }

        /**
         * Gets the value of the successfulTransactions property.
         *
         * @return
         *     possible object is
         *     {@link SuccessfulTransactions }
         *
         */
        public SuccessfulTransactions getSuccessfulTransactions() {
            return successfulTransactions;
        }

        /**
         * Sets the value of the successfulTransactions property.
         *
         * @param value
         *     allowed object is
         *     {@link SuccessfulTransactions }
         *
         */
        public void setSuccessfulTransactions(SuccessfulTransactions value) {
            // The object passed in is stored by reference, so later changes to it also appear in
            // the output.
            this.successfulTransactions = value;
        }

        /**
         * Gets the value of the rejectedTransactions property.
         *
         * @return
         *     possible object is
         *     {@link RejectedTransactions }
         *
         */
        public RejectedTransactions getRejectedTransactions() {
            return rejectedTransactions;
        }

        /**
         * Sets the value of the rejectedTransactions property.
         *
         * @param value
         *     allowed object is
         *     {@link RejectedTransactions }
         *
         */
        public void setRejectedTransactions(RejectedTransactions value) {
            // Stored by reference as well; entries added to its list afterwards are still
            // marshalled.
            this.rejectedTransactions = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "txnDetail"
        })
        public static class RejectedTransactions {

            // Each list item becomes one repeated txnDetail element directly under the wrapper,
            // with no extra element per item. An empty list writes no txnDetail elements even
            // though the element is marked required.
            @XmlElement(required = true)
            protected List<TxnDetail> txnDetail;

            /**
             * Gets the value of the txnDetail property.
             *
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the txnDetail property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getTxnDetail().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link RejectedTransactions.TxnDetail }
             *
             *
             */
            public List<TxnDetail> getTxnDetail() {
                // Lazy creation means this getter never returns null, so callers can add to the
                // result without a check.
                if (txnDetail == null) {
                    txnDetail = new ArrayList<RejectedTransactions.TxnDetail>();
                }
                return this.txnDetail;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class TxnDetail {

                /**
                 * Every field of this type is an attribute, so a txnDetail entry has no child
                 * elements and needs no propOrder. A null field is left out of the element rather
                 * than written empty.
                 */
                @XmlAttribute
                protected String description;
                /**
                 * Key, message and the other attributes are plain strings with no checks.
                 */
                @XmlAttribute
                protected String key;
                @XmlAttribute
                protected String message;
                /**
                 * The record count and total amount are strings. No numeric format is enforced and
                 * no totals are computed from them.
                 */
                @XmlAttribute
                protected String recordCount;
                @XmlAttribute
                protected String totalAmountValue;

                /**
                 * Gets the value of the description property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getDescription() {
                    // Null when the attribute was absent from the input.
                    return description;
                }

                /**
                 * Sets the value of the description property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setDescription(String value) {
                    this.description = value;
                }

                /**
                 * Gets the value of the key property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getKey() {
                    return key;
                }

                /**
                 * Sets the value of the key property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setKey(String value) {
                    this.key = value;
                }

                /**
                 * Gets the value of the message property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getMessage() {
                    return message;
                }

                /**
                 * Sets the value of the message property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setMessage(String value) {
                    this.message = value;
                }

                /**
                 * Gets the value of the recordCount property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getRecordCount() {
                    // Returned exactly as read; a non-numeric count is not rejected.
                    return recordCount;
                }

                /**
                 * Sets the value of the recordCount property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setRecordCount(String value) {
                    this.recordCount = value;
                }

                /**
                 * Gets the value of the totalAmountValue property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getTotalAmountValue() {
                    return totalAmountValue;
                }

                /**
                 * Sets the value of the totalAmountValue property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setTotalAmountValue(String value) {
                    this.totalAmountValue = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "txnDetail"
        })
        public static class SuccessfulTransactions {

            // This list holds SuccessfulTransactions.TxnDetail, a separate class from the one in
            // RejectedTransactions despite identical fields. An entry cannot be moved between the
            // two lists without copying its attributes into a new object.
            @XmlElement(required = true)
            protected List<TxnDetail> txnDetail;

            /**
             * Gets the value of the txnDetail property.
             *
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the txnDetail property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getTxnDetail().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link SuccessfulTransactions.TxnDetail }
             *
             *
             */
            public List<TxnDetail> getTxnDetail() {
                // Same lazy creation as in the rejected list: never null, and the returned list is
                // the one that is marshalled.
                if (txnDetail == null) {
                    txnDetail = new ArrayList<SuccessfulTransactions.TxnDetail>();
                }
                return this.txnDetail;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class TxnDetail {

                /**
                 * Attribute names follow the field names exactly, for example totalAmountValue,
                 * since no name is given.
                 */
                @XmlAttribute
                protected String description;
                @XmlAttribute
                protected String key;
                @XmlAttribute
                protected String message;
                @XmlAttribute
                protected String recordCount;
                @XmlAttribute
                protected String totalAmountValue;

                /**
                 * Gets the value of the description property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getDescription() {
                    // Returns null when the attribute was missing.
                    return description;
                }

                /**
                 * Sets the value of the description property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setDescription(String value) {
                    // Null removes the attribute from the output.
                    this.description = value;
                }

                /**
                 * Gets the value of the key property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getKey() {
                    return key;
                }

                /**
                 * Sets the value of the key property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setKey(String value) {
                    this.key = value;
                }

                /**
                 * Gets the value of the message property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getMessage() {
                    return message;
                }

                /**
                 * Sets the value of the message property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setMessage(String value) {
                    this.message = value;
                }

                /**
                 * Gets the value of the recordCount property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getRecordCount() {
                    return recordCount;
                }

                /**
                 * Sets the value of the recordCount property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setRecordCount(String value) {
                    // Any string is accepted here, including null and empty.
                    this.recordCount = value;
                }

                /**
                 * Gets the value of the totalAmountValue property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getTotalAmountValue() {
                    return totalAmountValue;
                }

                /**
                 * Sets the value of the totalAmountValue property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setTotalAmountValue(String value) {
                    this.totalAmountValue = value;
                }

            }

        }

    }

}
