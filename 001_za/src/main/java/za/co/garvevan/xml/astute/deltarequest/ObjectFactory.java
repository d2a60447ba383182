package za.co.garvevan.xml.astute.deltarequest;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * za.co.garvevan.xml.astute.deltarequest package.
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
	 * schema derived classes for package: za.co.garvevan.xml.astute.deltarequest
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link FSPRepRequest.Request }
	 * 
	 */
	public FSPRepRequest.Request createFSPRepRequestRequest() {
		// Returns an empty nested Request with all three attributes null. The caller sets
		// CarrierCode and RequestData before marshalling.
		return new FSPRepRequest.Request();
	}

	/**
	 * Create an instance of {@link FSPRepRequest }
	 * 
	 */
	public FSPRepRequest createFSPRepRequest() {
		// The wrapper starts with no child Request, and one must be set for the child element to
		// appear.
		return new FSPRepRequest();
	}

}
