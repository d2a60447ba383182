/*
 * JAXB registry supplying the factory method for this package's Response root element.
 */
package za.co.garvevan.srs.integration.core.contract.resp;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Response createResponse() {
        return new Response();
    }
}
