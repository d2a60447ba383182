package za.co.garvevan.xml.astute.standingorder.response;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * za.co.garvevan.xml.astute.standingorder.response package.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * za.co.garvevan.xml.astute.standingorder.response
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FSPNumbersResponse.BatchReference }
     *
     */
    public FSPNumbersResponse.BatchReference createResponseBatchReference() {
        // Factory names use a "Response" prefix rather than the class name. createResponse builds
        // FSPNumbersResponse itself, and createResponseResponse builds the nested Response.
        return new FSPNumbersResponse.BatchReference();
    }

    /**
     * Create an instance of {@link FSPNumbersResponse }
     *
     */
    public FSPNumbersResponse createResponse() {
        return new FSPNumbersResponse();
    }

    /**
     * Create an instance of {@link FSPNumbersResponse.CarrierCode }
     *
     */
    public FSPNumbersResponse.CarrierCode createResponseCarrierCode() {
        return new FSPNumbersResponse.CarrierCode();
    }

    /**
     * Create an instance of {@link FSPNumbersResponse.Response }
     *
     */
    public FSPNumbersResponse.Response createResponseResponse() {
        return new FSPNumbersResponse.Response();
    }

}
