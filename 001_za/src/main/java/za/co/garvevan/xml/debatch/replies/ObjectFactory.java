package za.co.garvevan.xml.debatch.replies;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the za.co.garvevan.xml.debatch.replies package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: za.co.garvevan.xml.debatch.replies
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReplyMessageHeaderJXBO }
     * 
     */
    public ReplyMessageHeaderJXBO createReplyMessageHeaderJXBO() {
        // A JAXBContext built from this package name finds its classes through the methods here,
        // so each root element class needs one.
        return new ReplyMessageHeaderJXBO();
    }

    /**
     * Create an instance of {@link ReplyMessageNotificationMessageJXBO }
     * 
     */
    public ReplyMessageNotificationMessageJXBO createReplyMessageNotificationMessageJXBO() {
        return new ReplyMessageNotificationMessageJXBO();
    }

    /**
     * Create an instance of {@link ReplyMessageNotifyJXBO }
     * 
     */
    public ReplyMessageNotifyJXBO createReplyMessageNotifyJXBO() {
        return new ReplyMessageNotifyJXBO();
    }

    /**
     * Creates an empty Reply. Every field is null until set, and a null element is left out when
     * marshalled.
     */
    public ReplyMessageReplyJXBO createReplyMessageReplyJXBO() {
        return new ReplyMessageReplyJXBO();
    }

}
