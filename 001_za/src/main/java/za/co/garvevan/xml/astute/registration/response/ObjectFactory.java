package za.co.garvevan.xml.astute.registration.response;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * za.co.garvevan.xml.astute.registration.response package.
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
	 * schema derived classes for package: za.co.garvevan.xml.astute.registration.
	 * response
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link IDReferenceNoType }
	 * 
	 */
	public IDReferenceNoType createIDReferenceNoType() {
		// JAXBContext.newInstance with this package name finds this class through @XmlRegistry.
		// Any new bound type therefore needs a create method here.
		return new IDReferenceNoType();
	}

	/**
	 * Create an instance of {@link RegResponse.CarrierCode }
	 * 
	 */
	public RegResponse.CarrierCode createRegResponseCarrierCode() {
		return new RegResponse.CarrierCode();
	}

	/**
	 * Create an instance of {@link RegResponse.Representatives.Representative }
	 * 
	 */
	public RegResponse.Representatives.Representative createRegResponseRepresentativesRepresentative() {
		return new RegResponse.Representatives.Representative();
	}

	/**
	 * Create an instance of {@link RegResponse.Response }
	 * 
	 */
	public RegResponse.Response createRegResponseResponse() {
		return new RegResponse.Response();
	}

	/**
	 * Create an instance of {@link RegResponse.Representatives }
	 * 
	 */
	public RegResponse.Representatives createRegResponseRepresentatives() {
		return new RegResponse.Representatives();
	}

	/**
	 * Create an instance of {@link RegResponse }
	 * 
	 */
	public RegResponse createRegResponse() {
		// RegResponse is the only class here with @XmlRootElement, so it is the only type that can
		// appear as a document root. All the others occur nested inside it.
		return new RegResponse();
	}

	/**
	 * Create an instance of {@link RegResponse.Representatives.Representative.Response }
	 * 
	 */
	public za.co.garvevan.xml.astute.registration.response.RegResponse.Representatives.Representative.Response createRegResponseRepresentativesRepresentativeResponse() {
		// This is Representative.Response, a separate class from RegResponse.Response even though
		// both have the same shape. Pick the one that matches the nesting level.
		return new RegResponse.Representatives.Representative.Response();
	}

}
