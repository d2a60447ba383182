/*
 * Registers the response classes with JAXB via @XmlRegistry; each method returns a new empty
 * instance, which callers nest by hand: message, response, contact info, person, preference, then
 * cell phone and email.
 */
package za.co.garvevan.srs.integration.agreementcontact.response;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }
    
    public AgreementContactResponseMessageJXBO createAgreementContactResponseMessageJXBO() {
        return new AgreementContactResponseMessageJXBO();
    }
    
    public EmailJXBO createEmailJXBO() {
        return new EmailJXBO();
    }
    
    public CellPhoneJXBO createCellPhoneJXBO() {
        return new CellPhoneJXBO();
    }
    
    public ContactPersonJXBO createContactPersonJXBO() {
        return new ContactPersonJXBO();
    }
    
    public CommunicationPreferenceJXBO createCommunicationPreferenceJXBO() {
        return new CommunicationPreferenceJXBO();
    }
    
    public AgreementContactResponseJXBO createAgreementContactResponseJXBO() {
        return new AgreementContactResponseJXBO();
    }

    /**
     * Its person list starts null and is created on the first getContactPerson call, so items are
     * added to that live list.
     */
    public ContactInfoJXBO createContactInfoJXBO() {
        return new ContactInfoJXBO();
    }
}
