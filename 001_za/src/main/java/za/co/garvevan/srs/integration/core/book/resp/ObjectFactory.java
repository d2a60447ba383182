package za.co.garvevan.srs.integration.core.book.resp;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * za.co.garvevan.srs.integration.core.book.resp package.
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
     * Create an instance of {@link Response }
     * 
     */
    public Response createResponse() {
        // JAXB uses this registry when the package is named as a context path. The new Response
        // has every field null.
        return new Response();
    }

}
