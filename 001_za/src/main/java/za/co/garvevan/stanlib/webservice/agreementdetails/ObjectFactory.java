package za.co.garvevan.stanlib.webservice.agreementdetails;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the za.co.garvevan.stanlib.webservice.agreementdetails package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: za.co.garvevan.stanlib.webservice.agreementdetails
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Response }
     * 
     */
    public Response createResponse() {
        // Each factory method returns a new, empty instance on every call. Nothing is cached.
        return new Response();
    }

    /**
     * Create an instance of {@link Error }
     * 
     */
    public Error createError() {
        // Within this package, a class named Error takes precedence over java.lang.Error.
        return new Error();
    }

    /**
     * Create an instance of {@link StanlibAgreementDetails }
     * 
     */
    public StanlibAgreementDetails createStanlibAgreementDetails() {
        // long fields in the new instance start at 0 and String fields start null.
        return new StanlibAgreementDetails();
    }

}
