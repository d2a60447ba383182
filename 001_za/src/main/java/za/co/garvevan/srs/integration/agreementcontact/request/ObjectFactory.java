/*
 * Registers the request message classes with JAXB via @XmlRegistry; each method returns a new
 * empty instance whose fields stay null until set.
 */
package za.co.garvevan.srs.integration.agreementcontact.request;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }
    
    /**
     * Builds the root Message wrapper, whose nested request starts null.
     */
    public AgreementContactRequestMessageJXBO createAgreementContactRequestMessageJXBO() {
        return new AgreementContactRequestMessageJXBO();
    }
    
    public AgreementContactRequestJXBO createAgreementContactRequestJXBO() {
        return new AgreementContactRequestJXBO();
    }
}
