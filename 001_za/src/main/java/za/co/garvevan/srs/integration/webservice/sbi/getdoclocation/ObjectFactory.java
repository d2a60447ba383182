/*
 * Lets JAXB create the empty request, response and response-document objects of this package; each
 * method just calls the no-argument constructor.
 */
package za.co.garvevan.srs.integration.webservice.sbi.getdoclocation;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {

    }

    public DocLocationResponse createResponse() {
        return new DocLocationResponse();
    }

    public DocLocationResponse.Document createResponseDocument() {
        return new DocLocationResponse.Document();
    }

    public DocLocationRequest createRequest() {
        return new DocLocationRequest();
    }

}
