package za.co.garvevan.xml.astute.registration.request;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * za.co.garvevan.xml.astute.registration.request package.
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
	 * schema derived classes for package: za.co.garvevan.xml.astute.registration.request
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of
	 * {@link RepresentativeType.KeyIndividualOfRep }
	 * 
	 */
	public RepresentativeType.KeyIndividualOfRep createRepresentativeTypeKeyIndividualOfRep() {
		// A JAXBContext built from this package name looks for this registry, and the return types
		// of these create methods tell it which classes are bound. Removing a method can leave its
		// class unknown to such a context.
		return new RepresentativeType.KeyIndividualOfRep();
	}

	/**
	 * Create an instance of
	 * {@link RepresentativeType.Qualifications.Qualification }
	 * 
	 */
	public RepresentativeType.Qualifications.Qualification createRepresentativeTypeQualificationsQualification() {
		return new RepresentativeType.Qualifications.Qualification();
	}

	/**
	 * Create an instance of {@link RepresentativeType.PhysicalAddress }
	 * 
	 */
	public RepresentativeType.PhysicalAddress createRepresentativeTypePhysicalAddress() {
		return new RepresentativeType.PhysicalAddress();
	}

	/**
	 * Create an instance of {@link RepresentativeType }
	 * 
	 */
	public RepresentativeType createRepresentativeType() {
		// RepresentativeType has no root element of its own. Here it is reached as a
		// Representative entry of Request.Representatives.
		return new RepresentativeType();
	}

	/**
	 * Create an instance of {@link Request.Representatives }
	 * 
	 */
	public Request.Representatives createRequestRepresentatives() {
		// A new instance has a null FSPReferenceNumber. Its list is created on the first
		// getRepresentative call.
		return new Request.Representatives();
	}

	/**
	 * Create an instance of {@link RepresentativeType.IDReferenceNo }
	 * 
	 */
	public RepresentativeType.IDReferenceNo createRepresentativeTypeIDReferenceNo() {
		return new RepresentativeType.IDReferenceNo();
	}

	/**
	 * Create an instance of {@link RepresentativeType.Qualifications }
	 * 
	 */
	public RepresentativeType.Qualifications createRepresentativeTypeQualifications() {
		return new RepresentativeType.Qualifications();
	}

	/**
	 * Create an instance of {@link Request }
	 * 
	 */
	public Request createRequest() {
		// Request is the root element of this package. The two properties it holds start null.
		return new Request();
	}

	/**
	 * Create an instance of {@link RepresentativeType.Categories.Category }
	 * 
	 */
	public RepresentativeType.Categories.Category createRepresentativeTypeCategoriesCategory() {
		// CategoryNo and SubCategoryNo start at 0. Being primitive ints, they are always written,
		// so an unset number goes out as 0.
		return new RepresentativeType.Categories.Category();
	}

	/**
	 * Create an instance of {@link RepresentativeType.DebarOrRemove }
	 * 
	 */
	public RepresentativeType.DebarOrRemove createRepresentativeTypeDebarOrRemove() {
		return new RepresentativeType.DebarOrRemove();
	}

	/**
	 * Create an instance of {@link Request.CarrierCode }
	 * 
	 */
	public Request.CarrierCode createRequestCarrierCode() {
		return new Request.CarrierCode();
	}

	/**
	 * Create an instance of {@link RepresentativeType.Categories }
	 * 
	 */
	public RepresentativeType.Categories createRepresentativeTypeCategories() {
		return new RepresentativeType.Categories();
	}

}
