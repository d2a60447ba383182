package za.co.garvevan.xml.incentive.practicefee;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * za.co.garvevan.xml.incentive.practicefee package.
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
     * schema derived classes for package: za.co.garvevan.xml.
     * incentive.practicefee
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RowData}
     */
    public RowData createRowData() {
        // JAXB finds this package's bound classes through this @XmlRegistry class; the factory
        // method names themselves carry no binding meaning.
        return new RowData();
    }

    /**
     * Create an instance of {
     *
     * @link PracticeFeeStatement.CategoryData }
     */
    public PracticeFeeStatement.CategoryData createPracticeFeeStatementCategoryData() {
        // Only PracticeFeeStatement is a root element; a CategoryData from here appears in output
        // only once set on a statement.
        return new PracticeFeeStatement.CategoryData();
    }

    /**
     * Create an instance of {@link PracticeFeeStatement }
     */
    public PracticeFeeStatement createPracticeFeeStatement() {
        // The new statement is empty; its three required members must be set before marshalling,
        // or their elements are left out.
        return new PracticeFeeStatement();
    }
}
