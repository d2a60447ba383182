package za.co.garvevan.xml.bbp.moodletrigger;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the za.co.garvevan.xml.bbp.moodletrigger package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces.
 * <p>
 * An ObjectFactory.createXYZ() method is provided for each generated class XYZ.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: za.co.garvevan.xml.bbp.moodletrigger
     * 
     */
    public ObjectFactory() {
    }

    /**
     * @return TriggerCompliance
     */
    public TriggerCompliance createTriggerCompliance() {
        // TriggerCompliance is this package's only type and its root element. A context built from
        // the package name finds it through this method.
        return new TriggerCompliance();
    }
}
