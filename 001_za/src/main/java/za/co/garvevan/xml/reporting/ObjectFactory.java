package za.co.garvevan.xml.reporting;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB uses this registry to create Report and ReportDate instances when it unmarshals this
 * package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: za.co.garvevan.xml.reporting
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link za.co.garvevan.xml.reporting.ReportDate }
     * 
     */
    public ReportDate createReportDate() {
        return new ReportDate();
    }

    /**
     * Create an instance of {@link za.co.garvevan.xml.reporting.Report }
     * 
     */
    public Report createReport() {
        return new Report();
    }

}
