package za.co.caltavel.stanlib.dpes;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the za.co.caltavel.stanlib.dpes package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content can
 * consist of schema derived interfaces and classes representing the binding of schema
 * type definitions, element declarations and model groups.  Factory methods for each
 * of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These QNames have an empty namespace URI, so the elements they name are unqualified. Each
     * local part must match the element name exactly, including case. This covers both the
     * upper-case contract and transaction names and the camel-case header names.
     */
    private final static QName _LIFEASSURED_QNAME = new QName("", "LIFEASSURED");
    private final static QName _POLICYREFERENCE_QNAME = new QName("", "POLICYREFERENCE");
    private final static QName _BatchCode_QNAME = new QName("", "batchCode");
    private final static QName _NUMBEROFMONTHS_QNAME = new QName("", "NUMBEROFMONTHS");
    private final static QName _AMOUNT_QNAME = new QName("", "AMOUNT");
    private final static QName _COMPASSMOVEMENTTRANSACTIONCODE_QNAME = new QName("", "COMPASSMOVEMENTTRANSACTIONCODE");
    private final static QName _SourceCompany_QNAME = new QName("", "sourceCompany");
    private final static QName _FileId_QNAME = new QName("", "fileId");
    private final static QName _Timestamp_QNAME = new QName("", "timestamp");
    private final static QName _CONTINCRIND_QNAME = new QName("", "CONTINCRIND");
    private final static QName _MOVEMENTCODE_QNAME = new QName("", "MOVEMENTCODE");
    private final static QName _POLICYSTARTDATE_QNAME = new QName("", "POLICYSTARTDATE");
    private final static QName _PRODUCTREFERENCE_QNAME = new QName("", "PRODUCTREFERENCE");
    private final static QName _MOVEMENTEFFDATE_QNAME = new QName("", "MOVEMENTEFFDATE");
    private final static QName _COMPASSTRANSACTIONCODE_QNAME = new QName("", "COMPASSTRANSACTIONCODE");
    private final static QName _PREMIUMFREQUENCY_QNAME = new QName("", "PREMIUMFREQUENCY");
    private final static QName _COMMISSIONDISCOUNTFACTOR_QNAME = new QName("", "COMMISSIONDISCOUNTFACTOR");
    private final static QName _Recordcount_QNAME = new QName("", "recordcount");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: za.co.caltavel.stanlib.dpes
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GUARDBANKFUNDCODE }
     */
    public GUARDBANKFUNDCODE createGUARDBANKFUNDCODE() {
        // GUARDBANKFUNDCODE, SOURCESYSREF and DESCRIPTION have no fields. An instance marshals as
        // an empty element, and any content read into one is dropped.
        return new GUARDBANKFUNDCODE();
    }

    /**
     * Create an instance of {@link FileWrapper }
     */
    public FileWrapper createFileWrapper() {
        // FileWrapper is the class TestDPES binds the JAXBContext to and casts the unmarshalled
        // root to.
        return new FileWrapper();
    }

    /**
     * Create an instance of {@link Commission }
     */
    public Commission createCommission() {
        return new Commission();
    }

    /**
     * Create an instance of {@link Body }
     */
    public Body createBody() {
        return new Body();
    }

    /**
     * Create an instance of {@link AdvisorInfo }
     */
    public AdvisorInfo createAdvisorInfo() {
        return new AdvisorInfo();
    }

    /**
     * Create an instance of {@link Header }
     */
    public Header createHeader() {
        return new Header();
    }

    /**
     * Create an instance of {@link SOURCESYSREF }
     */
    public SOURCESYSREF createSOURCESYSREF() {
        return new SOURCESYSREF();
    }

    /**
     * Create an instance of {@link za.co.caltavel.stanlib.dpes.DESCRIPTION }
     */
    public DESCRIPTION createDESCRIPTION() {
        return new DESCRIPTION();
    }

    /**
     * Create an instance of {@link Record }
     */
    public Record createRecord() {
        return new Record();
    }

    /**
     * Create an instance of {@link ContractInfo }
     */
    public ContractInfo createContractInfo() {
        return new ContractInfo();
    }

    /**
     * Create an instance of {@link TransactionInfo }
     */
    public TransactionInfo createTransactionInfo() {
        return new TransactionInfo();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "LIFEASSURED")
    public JAXBElement<String> createLIFEASSURED(String value) {
        // Each @XmlElementDecl registers a global element of type String. The JAXBElement pairs
        // the value with its QName so it can be marshalled on its own. The null scope makes it
        // global, not tied to an enclosing class.
        return new JAXBElement<String>(_LIFEASSURED_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "POLICYREFERENCE")
    public JAXBElement<String> createPOLICYREFERENCE(String value) {
        return new JAXBElement<String>(_POLICYREFERENCE_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "batchCode")
    public JAXBElement<String> createBatchCode(String value) {
        return new JAXBElement<String>(_BatchCode_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "NUMBEROFMONTHS")
    public JAXBElement<String> createNUMBEROFMONTHS(String value) {
        // NUMBEROFMONTHS, AMOUNT, CONTINCRIND, MOVEMENTCODE and the two transaction code elements
        // are also plain strings, so counts and amounts arrive as text. For example, an AMOUNT of
        // 100.00 is the string "100.00" and must be parsed by the caller.
        return new JAXBElement<String>(_NUMBEROFMONTHS_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "AMOUNT")
    public JAXBElement<String> createAMOUNT(String value) {
        return new JAXBElement<String>(_AMOUNT_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "COMPASSMOVEMENTTRANSACTIONCODE")
    public JAXBElement<String> createCOMPASSMOVEMENTTRANSACTIONCODE(String value) {
        return new JAXBElement<String>(_COMPASSMOVEMENTTRANSACTIONCODE_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "sourceCompany")
    public JAXBElement<String> createSourceCompany(String value) {
        // The header elements are declared here as well. createSourceCompany, createBatchCode,
        // createFileId, createTimestamp and createRecordcount produce the same element names that
        // the Header fields use.
        return new JAXBElement<String>(_SourceCompany_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "fileId")
    public JAXBElement<String> createFileId(String value) {
        return new JAXBElement<String>(_FileId_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "timestamp")
    public JAXBElement<String> createTimestamp(String value) {
        return new JAXBElement<String>(_Timestamp_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "CONTINCRIND")
    public JAXBElement<String> createCONTINCRIND(String value) {
        return new JAXBElement<String>(_CONTINCRIND_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "MOVEMENTCODE")
    public JAXBElement<String> createMOVEMENTCODE(String value) {
        return new JAXBElement<String>(_MOVEMENTCODE_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "POLICYSTARTDATE")
    public JAXBElement<String> createPOLICYSTARTDATE(String value) {
        return new JAXBElement<String>(_POLICYSTARTDATE_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "PRODUCTREFERENCE")
    public JAXBElement<String> createPRODUCTREFERENCE(String value) {
        return new JAXBElement<String>(_PRODUCTREFERENCE_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "MOVEMENTEFFDATE")
    public JAXBElement<String> createMOVEMENTEFFDATE(String value) {
        return new JAXBElement<String>(_MOVEMENTEFFDATE_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "COMPASSTRANSACTIONCODE")
    public JAXBElement<String> createCOMPASSTRANSACTIONCODE(String value) {
        return new JAXBElement<String>(_COMPASSTRANSACTIONCODE_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "PREMIUMFREQUENCY")
    public JAXBElement<String> createPREMIUMFREQUENCY(String value) {
        return new JAXBElement<String>(_PREMIUMFREQUENCY_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "COMMISSIONDISCOUNTFACTOR")
    public JAXBElement<String> createCOMMISSIONDISCOUNTFACTOR(String value) {
        return new JAXBElement<String>(_COMMISSIONDISCOUNTFACTOR_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "recordcount")
    public JAXBElement<String> createRecordcount(String value) {
        // A null value still yields a wrapper. JAXBElement.isNil then returns true, and
        // marshalling writes the element with xsi:nil.
        return new JAXBElement<String>(_Recordcount_QNAME, String.class, null, value);
    }

}
