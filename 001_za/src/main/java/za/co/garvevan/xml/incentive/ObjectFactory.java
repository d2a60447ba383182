/*
 * Registers, through @XmlRegistry, the JAXB factory for this package's binding classes; each
 * create method returns a new instance built with its no-argument constructor, ready for setters.
 */
package za.co.garvevan.xml.incentive;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }
    
    public IntermediaryDetailType createIntermediaryDetailType() {
        return new IntermediaryDetailType();
    }

    public ExtendedIntermediaryDetailType createExtendedIntermediaryDetailType() {
        return new ExtendedIntermediaryDetailType();
    }
    
    public AddressDetailType createAddressDetailType() {
        return new AddressDetailType();
    }
    

}
