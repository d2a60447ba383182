/*
 * JAXB registry supplying the factory method for this package's Request root element.
 */
package za.co.garvevan.srs.integration.core.segment.req;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Request createRequest() {
        return new Request();
    }
}
