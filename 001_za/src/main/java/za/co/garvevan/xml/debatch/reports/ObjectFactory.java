package za.co.garvevan.xml.debatch.reports;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the za.co.garvevan.xml.debatch.reports
 * package.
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
     * schema derived classes for package: za.co.garvevan.xml.debatch.reports
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReportMessageLineJXBO }
     * 
     */
    public ReportMessageLineJXBO createReportMessageLineJXBO() {
        // One factory method per class lets a JAXBContext built from this package name find every
        // report type.
        return new ReportMessageLineJXBO();
    }

    /**
     * Create an instance of {@link ReportMessageSuccessfulJXBO }
     * 
     */
    public ReportMessageSuccessfulJXBO createReportMessageSuccessfulJXBO() {
        return new ReportMessageSuccessfulJXBO();
    }

    /**
     * Create an instance of {@link ReportMessageRejectedJXBO }
     * 
     */
    public ReportMessageRejectedJXBO createReportMessageRejectedJXBO() {
        return new ReportMessageRejectedJXBO();
    }

    /**
     * Create an instance of {@link ReportMessageHeaderJXBO }
     * 
     */
    public ReportMessageHeaderJXBO createReportMessageHeaderJXBO() {
        // Same fields as the replies Header, but a separate class, so each package binds its own
        // Header.
        return new ReportMessageHeaderJXBO();
    }

    /**
     * Create an instance of {@link ReportMessageReportJXBO }
     * 
     */
    public ReportMessageReportJXBO createReportMessageReportJXBO() {
        return new ReportMessageReportJXBO();
    }

    /**
     * Create an instance of {@link ReportMessageBatchJXBO }
     * 
     */
    public ReportMessageBatchJXBO createReportMessageBatchJXBO() {
        return new ReportMessageBatchJXBO();
    }

    /**
     * Create an instance of {@link ReportMessageMeasureJXBO }
     * 
     */
    public ReportMessageMeasureJXBO createReportMessageMeasureJXBO() {
        return new ReportMessageMeasureJXBO();
    }

    /**
     * Builds an empty Reply with null Batch and Measure. getMeasure() then returns null rather
     * than an empty object.
     */
    public ReportMessageReplyJXBO createReportMessageReplyJXBO() {
        return new ReportMessageReplyJXBO();
    }

    /**
     * Listed here so a context created from this package also knows the ReportingMessage root.
     */
    public ReportMessageReportingMessageJXBO createReportMessageReportingMessageJXBO() {
        return new ReportMessageReportingMessageJXBO();
    }

}
