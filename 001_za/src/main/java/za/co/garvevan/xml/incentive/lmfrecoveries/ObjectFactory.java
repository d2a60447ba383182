package za.co.garvevan.xml.incentive.lmfrecoveries;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * za.co.garvevan.xml.incentive.lmfrecoveries package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: za.co.garvevan.
     * xml.incentive.lmfrecoveries
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RowData }
     */
    public RowData createRowData() {
        // JAXB finds this package's bound classes through this @XmlRegistry class when a context
        // is built from the package name; the factory method names carry no binding meaning.
        return new RowData();
    }

    /**
     * Create an instance of {
     *
     * @link LegacyManagementFeeRecoveriesStatement.CategoryData }
     */
    public LegacyManagementFeeRecoveriesStatement.CategoryData createLegacyManagementFeeStatementCategoryData() {
        // Only the statement class is a root element; a CategoryData built here appears in output
        // only once it is set on a statement.
        return new LegacyManagementFeeRecoveriesStatement.CategoryData();
    }

    /**
     * Create an instance of {
     *
     * @link LegacyManagementFeeRecoveriesStatement }
     */
    public LegacyManagementFeeRecoveriesStatement createLegacyManagementFeeStatement() {
        // The new statement is empty; its three required members must be set before marshalling,
        // or their elements are left out.
        return new LegacyManagementFeeRecoveriesStatement();
    }
}
