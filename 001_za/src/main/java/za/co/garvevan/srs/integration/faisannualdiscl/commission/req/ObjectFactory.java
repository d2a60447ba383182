package za.co.garvevan.srs.integration.faisannualdiscl.commission.req;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * za.co.garvevan.srs.integration.faisannualdiscl.commission.req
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
	 * .commission.req
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Request }
	 * 
	 */
	public Request createRequest() {
		// A JAXBContext built from this package name finds Request through this registry method.
		// Each call returns an empty Request with every field null.
		return new Request();
	}

}
