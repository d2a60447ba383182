package za.co.garvevan.xml.commstmt.pcr;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the za.co.garvevan.xml.commstmt.pcr package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces.
 * <p>
 * An ObjectFactory.createXYZ() method is provided for each generated class XYZ.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: za.co.garvevan.xml.commstmt.pcr
     * 
     */
    public ObjectFactory() {
    }

    /**
     * @return IntermediaryDetailType
     */
    public IntermediaryDetailType createIntermediaryDetailType() {
        return new IntermediaryDetailType();
    }

    /**
     * @return PcrStatementAdmistrationAllowanceDataAdmistrationAllowanceSummary
     */
    public PcrStatement.AdmistrationAllowanceData.AdmistrationAllowanceSummary createPcrStatementAdmistrationAllowanceDataAdmistrationAllowanceSummary() {
        return new PcrStatement.AdmistrationAllowanceData.AdmistrationAllowanceSummary();
    }

    /**
     * @return RowData
     */
    public RowData createRowData() {
        // RowData instances go into AdmistrationAllowanceData's category list.
        return new RowData();
    }

    /**
     * @return ExtendedIntermediaryDetailType
     */
    public ExtendedIntermediaryDetailType createExtendedIntermediaryDetailType() {
        // Listing the subclass here puts it in a context built from this package. JAXB needs that
        // to write or read it as the xsi:type of PcrStatement's intermediaryDetail.
        return new ExtendedIntermediaryDetailType();
    }

    /**
     * @return PcrStatementAdmistrationAllowanceData
     */
    public PcrStatement.AdmistrationAllowanceData createPcrStatementAdmistrationAllowanceData() {
        return new PcrStatement.AdmistrationAllowanceData();
    }

    /**
     * @return PcrStatement
     */
    public PcrStatement createPcrStatement() {
        // PcrStatement is the only root element in this package; the other types appear only
        // inside it.
        return new PcrStatement();
    }

    /**
     * @return AddressDetailType
     */
    public AddressDetailType createAddressDetailType() {
        return new AddressDetailType();
    }

    /**
     * @return PcrStatementPcrEntry
     */
    public PcrStatement.PcrEntry createPcrStatementPcrEntry() {
        return new PcrStatement.PcrEntry();
    }
}
