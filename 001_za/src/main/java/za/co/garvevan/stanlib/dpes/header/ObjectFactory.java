package za.co.garvevan.stanlib.dpes.header;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated
 * in the za.co.garvevan.stanlib.dpes.header package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content.
 * The Java representation of XML content can consist of schema derived interfaces and classes
 * representing the binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: za.co.garvevan.stanlib.dpes.header
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Header }
     */
    public Header createHeader() {
        // JAXB looks for this class by name when a context is built from the package name; without
        // it Header would not be known to such a context.
        return new Header();
    }

}
