package za.co.garvevan.xml.astute.reppublicationdelta;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the za.co.garvevan.xml.astute.reppublicationdelta package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * za.co.garvevan.xml.astute.reppublicationdelta
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Category }
     *
     */
    public Category createCategory() {
        // Each factory method returns a new instance with every field null, zero or unset. No
        // defaults are filled in, so required elements and attributes must be set before
        // marshalling if the output is to meet the schema.
        return new Category();
    }

    /**
     * Create an instance of {@link za.co.garvevan.xml.astute.reppublicationdelta.FSPREPPublicationResponse.FSP.KeyIndividuals }
     *
     */
    public FSPREPPublicationResponse.FSP.KeyIndividuals createFSPREPPublicationResponseFSPKeyIndividuals() {
        return new FSPREPPublicationResponse.FSP.KeyIndividuals();
    }

    /**
     * Create an instance of {@link za.co.garvevan.xml.astute.reppublicationdelta.FSPREPPublicationResponse.FSP.Representatives }
     *
     */
    public FSPREPPublicationResponse.FSP.Representatives createFSPREPPublicationResponseFSPRepresentatives() {
        return new FSPREPPublicationResponse.FSP.Representatives();
    }

    /**
     * Create an instance of {@link za.co.garvevan.xml.astute.reppublicationdelta.FSPREPPublicationResponse.NotFound }
     *
     */
    public FSPREPPublicationResponse.NotFound createFSPREPPublicationResponseNotFound() {
        return new FSPREPPublicationResponse.NotFound();
    }

    /**
     * Create an instance of {@link za.co.garvevan.xml.astute.reppublicationdelta.FSPREPPublicationResponse.FSP }
     *
     */
    public FSPREPPublicationResponse.FSP createFSPREPPublicationResponseFSP() {
        // This creates the top-level FSP type, not NotFound.FSPNumbers.FSPs.FSP, even though both
        // bind to an element named FSP.
        return new FSPREPPublicationResponse.FSP();
    }

    /**
     * Create an instance of {@link RepEntityType }
     *
     */
    public RepEntityType createRepEntityType() {
        return new RepEntityType();
    }

    /**
     * Create an instance of {@link za.co.garvevan.xml.astute.reppublicationdelta.FSPREPPublicationResponse.FSP.FSPComplianceOfficer }
     *
     */
    public FSPREPPublicationResponse.FSP.FSPComplianceOfficer createFSPREPPublicationResponseFSPFSPComplianceOfficer() {
        return new FSPREPPublicationResponse.FSP.FSPComplianceOfficer();
    }

    /**
     * Create an instance of {@link za.co.garvevan.xml.astute.reppublicationdelta.FSPREPPublicationResponse }
     *
     */
    public FSPREPPublicationResponse createFSPREPPublicationResponse() {
        // Only this type has @XmlRootElement, so only an instance from here can be marshalled on
        // its own as a document. Other instances need wrapping in a JAXBElement with an element
        // name.
        return new FSPREPPublicationResponse();
    }

    /**
     * Create an instance of {@link za.co.garvevan.xml.astute.reppublicationdelta.FSPREPPublicationResponse.NotFound.FSPNumbers.CarrierCode }
     *
     */
    public FSPREPPublicationResponse.NotFound.FSPNumbers.CarrierCode createFSPREPPublicationResponseNotFoundFSPNumbersCarrierCode() {
        // Method names spell out the full nesting path because CarrierCode, FSP, Representatives
        // and IDReferenceNo each appear as more than one type. The names must stay distinct.
        return new FSPREPPublicationResponse.NotFound.FSPNumbers.CarrierCode();
    }

    /**
     * Create an instance of {@link za.co.garvevan.xml.astute.reppublicationdelta.FSPREPPublicationResponse.PublicationReference }
     *
     */
    public FSPREPPublicationResponse.PublicationReference createFSPREPPublicationResponsePublicationReference() {
        return new FSPREPPublicationResponse.PublicationReference();
    }

    /**
     * Create an instance of {@link za.co.garvevan.xml.astute.reppublicationdelta.FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs.FSP.Representatives.IDReferenceNo }
     *
     */
    public FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs.FSP.Representatives.IDReferenceNo createFSPREPPublicationResponseNotFoundFSPNumbersFSPsFSPRepresentativesIDReferenceNo() {
        // This is separate from createRepEntityTypeIDReferenceNo. The element name is the same,
        // but the type and property names differ: value and a required IDType here, content and an
        // optional IDType there.
        return new FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs.FSP.Representatives.IDReferenceNo();
    }

    /**
     * Create an instance of {@link RepEntityType.Categories }
     *
     */
    public RepEntityType.Categories createRepEntityTypeCategories() {
        return new RepEntityType.Categories();
    }

    /**
     * Create an instance of {@link FSPREPPublicationResponse.FSP.SoleProprietors }
     *
     */
    public FSPREPPublicationResponse.FSP.SoleProprietors createFSPREPPublicationResponseFSPSoleProprietors() {
        return new FSPREPPublicationResponse.FSP.SoleProprietors();
    }

    /**
     * Create an instance of {@link za.co.garvevan.xml.astute.reppublicationdelta.FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs }
     *
     */
    public FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs createFSPREPPublicationResponseNotFoundFSPNumbersFSPs() {
        return new FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs();
    }

    /**
     * Create an instance of {@link za.co.garvevan.xml.astute.reppublicationdelta.FSPREPPublicationResponse.CarrierCode }
     *
     */
    public FSPREPPublicationResponse.CarrierCode createFSPREPPublicationResponseCarrierCode() {
        return new FSPREPPublicationResponse.CarrierCode();
    }

    /**
     * Create an instance of {@link za.co.garvevan.xml.astute.reppublicationdelta.FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs.FSP }
     *
     */
    public FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs.FSP createFSPREPPublicationResponseNotFoundFSPNumbersFSPsFSP() {
        return new FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs.FSP();
    }

    /**
     * Create an instance of {@link za.co.garvevan.xml.astute.reppublicationdelta.FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs.FSP.Representatives }
     *
     */
    public FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs.FSP.Representatives createFSPREPPublicationResponseNotFoundFSPNumbersFSPsFSPRepresentatives() {
        return new FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs.FSP.Representatives();
    }

    /**
     * Create an instance of {@link za.co.garvevan.xml.astute.reppublicationdelta.FSPREPPublicationResponse.NotFound.FSPNumbers }
     *
     */
    public FSPREPPublicationResponse.NotFound.FSPNumbers createFSPREPPublicationResponseNotFoundFSPNumbers() {
        return new FSPREPPublicationResponse.NotFound.FSPNumbers();
    }

    /**
     * Create an instance of {@link za.co.garvevan.xml.astute.reppublicationdelta.FSPREPPublicationResponse.Response }
     *
     */
    public FSPREPPublicationResponse.Response createFSPREPPublicationResponseResponse() {
        return new FSPREPPublicationResponse.Response();
    }

    /**
     * Create an instance of {@link za.co.garvevan.xml.astute.reppublicationdelta.FSPREPPublicationResponse.FSP.Categories }
     *
     */
    public FSPREPPublicationResponse.FSP.Categories createFSPREPPublicationResponseFSPCategories() {
        return new FSPREPPublicationResponse.FSP.Categories();
    }

    /**
     * Create an instance of {@link RepEntityType.IDReferenceNo }
     *
     */
    public RepEntityType.IDReferenceNo createRepEntityTypeIDReferenceNo() {
        return new RepEntityType.IDReferenceNo();
    }

}
