package za.co.garvevan.xml.astute.standingorder;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the za.co.garvevan.xml.astute.standingorder
 * package.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: za.co.garvevan.xml.astute.standingorder
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FSPNumbers.FSPs }
     *
     */
    public FSPNumbers.FSPs createFSPNumbersFSPs() {
        // A JAXBContext built for this package reads this @XmlRegistry to find its classes. No
        // JAXBElement factories are needed, because FSPNumbers already carries @XmlRootElement.
        return new FSPNumbers.FSPs();
    }

    /**
     * Create an instance of {@link FSPNumbers.FSPs.FSP }
     *
     */
    public FSPNumbers.FSPs.FSP createFSPNumbersFSPsFSP() {
        return new FSPNumbers.FSPs.FSP();
    }

    /**
     * Create an instance of {@link FSPNumbers }
     *
     */
    public FSPNumbers createFSPNumbers() {
        // The new object has all fields null; the nested lists appear only through getFSP or
        // getIDReferenceNo.
        return new FSPNumbers();
    }

    /**
     * Create an instance of {@link FSPNumbers.CarrierCode }
     *
     */
    public FSPNumbers.CarrierCode createFSPNumbersCarrierCode() {
        return new FSPNumbers.CarrierCode();
    }

    /**
     * Create an instance of {@link FSPNumbers.FSPs.FSP.Representatives.IDReferenceNo }
     *
     */
    public FSPNumbers.FSPs.FSP.Representatives.IDReferenceNo createFSPNumbersFSPsFSPRepresentativesIDReferenceNo() {
        return new FSPNumbers.FSPs.FSP.Representatives.IDReferenceNo();
    }

    /**
     * Create an instance of {@link FSPNumbers.BatchReference }
     *
     */
    public FSPNumbers.BatchReference createFSPNumbersBatchReference() {
        return new FSPNumbers.BatchReference();
    }

    /**
     * Create an instance of {@link FSPNumbers.FSPs.FSP.Representatives }
     *
     */
    public FSPNumbers.FSPs.FSP.Representatives createFSPNumbersFSPsFSPRepresentatives() {
        return new FSPNumbers.FSPs.FSP.Representatives();
    }

}
