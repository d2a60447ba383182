package za.co.garvevan.xml.transactions.externalpayments;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the za.co.garvevan.xml.transactions.externalpayments package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content can
 * consist of schema derived interfaces and classes representing the binding of schema
 * type definitions, element declarations and model groups.  Factory methods for each
 * of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: za.co.garvevan.xml.transactions.externalpayments
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link za.co.garvevan.xml.transactions.externalpayments.ExternalPaymentMessageJXBO }
     */
    public ExternalPaymentMessageJXBO createExternalPaymentMessageJXBO() {
        // JAXB finds this class through @XmlRegistry when a context is built for the package. Each
        // create method returns a fresh instance with every reference field null.
        return new ExternalPaymentMessageJXBO();
    }

    /**
     * Create an instance of {@link za.co.garvevan.xml.transactions.externalpayments.ProcessExternalPaymentJXBO }
     */
    public ProcessExternalPaymentJXBO createProcessExternalPaymentJXBO() {
        // earningType starts at 0, since it is a primitive long.
        return new ProcessExternalPaymentJXBO();
    }

}
