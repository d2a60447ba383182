package za.co.garvevan.stanlib.dpe.batch;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the za.co.garvevan.stanlib.dpe.batch package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {
	
	private final static QName _LIFEASSURED_QNAME = new QName( "LIFEASSURED" );
	private final static QName _POLICYREFERENCE_QNAME = new QName( "POLICYREFERENCE" );
	private final static QName _BatchCode_QNAME = new QName( "batchCode" );
	private final static QName _NUMBEROFMONTHS_QNAME = new QName( "NUMBEROFMONTHS" );
	private final static QName _AMOUNT_QNAME = new QName( "AMOUNT" );
	private final static QName _COMPASSMOVEMENTTRANSACTIONCODE_QNAME = new QName( "COMPASSMOVEMENTTRANSACTIONCODE" );
	private final static QName _SourceCompany_QNAME = new QName( "sourceCompany" );
	private final static QName _FileId_QNAME = new QName( "fileId" );
	private final static QName _Timestamp_QNAME = new QName( "timestamp" );
	private final static QName _CONTINCRIND_QNAME = new QName( "CONTINCRIND" );
	private final static QName _MOVEMENTCODE_QNAME = new QName( "MOVEMENTCODE" );
	private final static QName _POLICYSTARTDATE_QNAME = new QName( "POLICYSTARTDATE" );
	private final static QName _PRODUCTREFERENCE_QNAME = new QName( "PRODUCTREFERENCE" );
	private final static QName _MOVEMENTEFFDATE_QNAME = new QName( "MOVEMENTEFFDATE" );
	private final static QName _COMPASSTRANSACTIONCODE_QNAME = new QName( "COMPASSTRANSACTIONCODE" );
	private final static QName _PREMIUMFREQUENCY_QNAME = new QName( "PREMIUMFREQUENCY" );
	private final static QName _COMMISSIONDISCOUNTFACTOR_QNAME = new QName( "COMMISSIONDISCOUNTFACTOR" );
	private final static QName _Recordcount_QNAME = new QName( "recordcount" );
	
	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: za.co.garvevan.stanlib.dpe.batch
	 * 
	 */
	public ObjectFactory() {
	}
	
	/**
	 * Create an instance of {@link FileWrapper }
	 * 
	 */
	public FileWrapper createFileWrapper() {
		// JAXB reads this @XmlRegistry class to learn the package's element declarations. Every
		// call returns a new, empty instance that does not share state with earlier ones.
		return new FileWrapper();
	}
	
	/**
	 * Create an instance of {@link Commission }
	 * 
	 */
	public Commission createCommission() {
		// Fields of the new object start as null. Setting the required children is up to the
		// caller before marshalling.
		return new Commission();
	}
	
	/**
	 * Create an instance of {@link TransactionInfo }
	 * 
	 */
	public TransactionInfo createTransactionInfo() {
		return new TransactionInfo();
	}
	
	/**
	 * Create an instance of {@link AdvisorInfo }
	 * 
	 */
	public AdvisorInfo createAdvisorInfo() {
		return new AdvisorInfo();
	}
	
	/**
	 * Create an instance of {@link Header }
	 * 
	 */
	public Header createHeader() {
		return new Header();
	}
	
	/**
	 * Create an instance of {@link DESCRIPTION }
	 * 
	 */
	public DESCRIPTION createDESCRIPTION() {
		return new DESCRIPTION();
	}
	
	/**
	 * Create an instance of {@link Record }
	 * 
	 */
	public Record createRecord() {
		return new Record();
	}
	
	/**
	 * Create an instance of {@link GUARDBANKFUNDCODE }
	 * 
	 */
	public GUARDBANKFUNDCODE createGUARDBANKFUNDCODE() {
		return new GUARDBANKFUNDCODE();
	}
	
	/**
	 * Create an instance of {@link ContractInfo }
	 * 
	 */
	public ContractInfo createContractInfo() {
		return new ContractInfo();
	}
	
	/**
	 * Create an instance of {@link SOURCESYSREF }
	 * 
	 */
	public SOURCESYSREF createSOURCESYSREF() {
		return new SOURCESYSREF();
	}
	
	/**
	 * Create an instance of {@link Body }
	 * 
	 */
	public Body createBody() {
		return new Body();
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(name = "LIFEASSURED")
	public JAXBElement<String> createLIFEASSURED( String value ) {
		// The null scope makes this a global element declaration. The value is wrapped as it is,
		// and a null value yields an element with no content.
		return new JAXBElement<String>( _LIFEASSURED_QNAME, String.class, null, value );
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(name = "POLICYREFERENCE")
	public JAXBElement<String> createPOLICYREFERENCE( String value ) {
		return new JAXBElement<String>( _POLICYREFERENCE_QNAME, String.class, null, value );
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(name = "batchCode")
	public JAXBElement<String> createBatchCode( String value ) {
		// batchCode, sourceCompany, fileId, timestamp and recordcount match the Header children by
		// name. The XML spelling, including its case, must stay identical to Header's field names.
		return new JAXBElement<String>( _BatchCode_QNAME, String.class, null, value );
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(name = "NUMBEROFMONTHS")
	public JAXBElement<String> createNUMBEROFMONTHS( String value ) {
		// NUMBEROFMONTHS, AMOUNT, CONTINCRIND and the other transaction element names are declared
		// here as plain string elements. That lets them appear as standalone XML elements,
		// separate from their use inside the generated classes.
		return new JAXBElement<String>( _NUMBEROFMONTHS_QNAME, String.class, null, value );
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(name = "AMOUNT")
	public JAXBElement<String> createAMOUNT( String value ) {
		return new JAXBElement<String>( _AMOUNT_QNAME, String.class, null, value );
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(name = "COMPASSMOVEMENTTRANSACTIONCODE")
	public JAXBElement<String> createCOMPASSMOVEMENTTRANSACTIONCODE( String value ) {
		return new JAXBElement<String>( _COMPASSMOVEMENTTRANSACTIONCODE_QNAME, String.class, null, value );
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(name = "sourceCompany")
	public JAXBElement<String> createSourceCompany( String value ) {
		return new JAXBElement<String>( _SourceCompany_QNAME, String.class, null, value );
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(name = "fileId")
	public JAXBElement<String> createFileId( String value ) {
		return new JAXBElement<String>( _FileId_QNAME, String.class, null, value );
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(name = "timestamp")
	public JAXBElement<String> createTimestamp( String value ) {
		return new JAXBElement<String>( _Timestamp_QNAME, String.class, null, value );
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(name = "CONTINCRIND")
	public JAXBElement<String> createCONTINCRIND( String value ) {
		return new JAXBElement<String>( _CONTINCRIND_QNAME, String.class, null, value );
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(name = "MOVEMENTCODE")
	public JAXBElement<String> createMOVEMENTCODE( String value ) {
		return new JAXBElement<String>( _MOVEMENTCODE_QNAME, String.class, null, value );
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(name = "POLICYSTARTDATE")
	public JAXBElement<String> createPOLICYSTARTDATE( String value ) {
		return new JAXBElement<String>( _POLICYSTARTDATE_QNAME, String.class, null, value );
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(name = "PRODUCTREFERENCE")
	public JAXBElement<String> createPRODUCTREFERENCE( String value ) {
		return new JAXBElement<String>( _PRODUCTREFERENCE_QNAME, String.class, null, value );
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(name = "MOVEMENTEFFDATE")
	public JAXBElement<String> createMOVEMENTEFFDATE( String value ) {
		return new JAXBElement<String>( _MOVEMENTEFFDATE_QNAME, String.class, null, value );
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(name = "COMPASSTRANSACTIONCODE")
	public JAXBElement<String> createCOMPASSTRANSACTIONCODE( String value ) {
		return new JAXBElement<String>( _COMPASSTRANSACTIONCODE_QNAME, String.class, null, value );
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(name = "PREMIUMFREQUENCY")
	public JAXBElement<String> createPREMIUMFREQUENCY( String value ) {
		return new JAXBElement<String>( _PREMIUMFREQUENCY_QNAME, String.class, null, value );
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(name = "COMMISSIONDISCOUNTFACTOR")
	public JAXBElement<String> createCOMMISSIONDISCOUNTFACTOR( String value ) {
		return new JAXBElement<String>( _COMMISSIONDISCOUNTFACTOR_QNAME, String.class, null, value );
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(name = "recordcount")
	public JAXBElement<String> createRecordcount( String value ) {
		// Renaming an element means changing both the QName constant and the name in
		// @XmlElementDecl together.
		return new JAXBElement<String>( _Recordcount_QNAME, String.class, null, value );
	}
	
}
