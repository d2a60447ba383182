package za.co.garvevan.srs.integration.faisannualdiscl.buscard.resp;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * za.co.garvevan.srs.integration.faisannualdiscl.buscard.resp
 * package.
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
	 * schema derived classes for package:
	 * za.co.garvevan.srs.integration.faisannualdiscl
	 * .buscard.resp
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Response }
	 * 
	 */
	public Response createResponse() {
		// This registers Response for a JAXBContext built from this package name. Each call
		// returns a Response whose fields stay null until they are set or unmarshalled.
		return new Response();
	}

}
