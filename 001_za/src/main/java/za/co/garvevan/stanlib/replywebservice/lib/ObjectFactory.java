package za.co.garvevan.stanlib.replywebservice.lib;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated
 * in the za.co.garvevan.stanlib.replywebservice.lib package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content.
 * The Java representation of XML content can consist of schema derived interfaces and classes
 * representing the binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {
    /**
     * These QNames must stay identical to the namespace and name in the matching element
     * declarations below.
     */
    private final static QName _Fault_QNAME = new QName("http://lib.wmb.batchxmlmessage", "Fault");
    /**
     * The BatchXMLConfirmationMsgReply element carries a ComplexType holding a file id, error code
     * and message, not a BatchXMLConfirmationMsg.
     */
    private final static QName _BatchXMLConfirmationMsgReply_QNAME = new QName("http://lib.wmb.batchxmlmessage", "BatchXMLConfirmationMsgReply");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: za.co.garvevan.stanlib.replywebservice.lib
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BatchXMLConfirmationMsg }
     */
    public BatchXMLConfirmationMsg createBatchXMLConfirmationMsg() {
        // The plain create methods cover the root class and each nested type, so a context built
        // from this package knows all of them.
        return new BatchXMLConfirmationMsg();
    }

    /**
     * Create an instance of {@link ComplexType1 }
     */
    public ComplexType1 createComplexType1() {
        return new ComplexType1();
    }

    /**
     * Create an instance of {@link BatchXMLConfirmationMsg.TransactionDetailResponse.RejectedTransactions }
     */
    public BatchXMLConfirmationMsg.TransactionDetailResponse.RejectedTransactions createBatchXMLConfirmationMsgTransactionDetailResponseRejectedTransactions() {
        return new BatchXMLConfirmationMsg.TransactionDetailResponse.RejectedTransactions();
    }

    /**
     * Create an instance of {@link BatchXMLConfirmationMsg.TransactionDetailResponse.SuccessfulTransactions.TxnDetail }
     */
    public BatchXMLConfirmationMsg.TransactionDetailResponse.SuccessfulTransactions.TxnDetail createBatchXMLConfirmationMsgTransactionDetailResponseSuccessfulTransactionsTxnDetail() {
        return new BatchXMLConfirmationMsg.TransactionDetailResponse.SuccessfulTransactions.TxnDetail();
    }

    /**
     * Create an instance of {@link ComplexType }
     */
    public ComplexType createComplexType() {
        return new ComplexType();
    }

    /**
     * Create an instance of {@link BatchXMLConfirmationMsg.TransactionDetailResponse.SuccessfulTransactions }
     */
    public BatchXMLConfirmationMsg.TransactionDetailResponse.SuccessfulTransactions createBatchXMLConfirmationMsgTransactionDetailResponseSuccessfulTransactions() {
        return new BatchXMLConfirmationMsg.TransactionDetailResponse.SuccessfulTransactions();
    }

    /**
     * Create an instance of {@link BatchXMLConfirmationMsg.TransactionDetailResponse }
     */
    public BatchXMLConfirmationMsg.TransactionDetailResponse createBatchXMLConfirmationMsgTransactionDetailResponse() {
        return new BatchXMLConfirmationMsg.TransactionDetailResponse();
    }

    /**
     * Create an instance of {@link BatchXMLConfirmationMsg.TransactionDetailResponse.RejectedTransactions.TxnDetail }
     */
    public BatchXMLConfirmationMsg.TransactionDetailResponse.RejectedTransactions.TxnDetail createBatchXMLConfirmationMsgTransactionDetailResponseRejectedTransactionsTxnDetail() {
        return new BatchXMLConfirmationMsg.TransactionDetailResponse.RejectedTransactions.TxnDetail();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComplexType1 }{@code >}}
     */
    @XmlElementDecl(namespace = "http://lib.wmb.batchxmlmessage", name = "Fault")
    public JAXBElement<ComplexType1> createFault(ComplexType1 value) {
        // Wrapping is needed because ComplexType1 has no root element annotation. The null scope
        // makes Fault a global element rather than one local to another type.
        return new JAXBElement<ComplexType1>(_Fault_QNAME, ComplexType1.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComplexType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://lib.wmb.batchxmlmessage", name = "BatchXMLConfirmationMsgReply")
    public JAXBElement<ComplexType> createBatchXMLConfirmationMsgReply(ComplexType value) {
        // The same wrapping applies to ComplexType. The value is stored by reference, so later
        // changes to it show in the marshalled output.
        return new JAXBElement<ComplexType>(_BatchXMLConfirmationMsgReply_QNAME, ComplexType.class, null, value);
    }

}
