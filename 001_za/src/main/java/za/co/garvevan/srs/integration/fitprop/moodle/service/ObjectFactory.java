package za.co.garvevan.srs.integration.fitprop.moodle.service;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the za.co.garvevan.srs.integration.fitprop.moodle.service package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: za.co.garvevan.srs.integration.fitprop.moodle.service
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MoodleResponse.Accreditations }
     * 
     */
    public MoodleResponse.Accreditations createMoodleResponseAccreditations() {
        // Wrapper for the list of accreditations. Its items come from
        // createMoodleResponseAccreditationsAccreditation, so the wrapper and its items are built
        // by separate calls.
        return new MoodleResponse.Accreditations();
    }

    /**
     * Create an instance of {@link MoodleResponse.Qualifications.Qualification }
     * 
     */
    public MoodleResponse.Qualifications.Qualification createMoodleResponseQualificationsQualification() {
        return new MoodleResponse.Qualifications.Qualification();
    }

    /**
     * Create an instance of {@link MoodleResponse.CPDs.CPD.Categories.Category.SubCategory }
     * 
     */
    public MoodleResponse.CPDs.CPD.Categories.Category.SubCategory createMoodleResponseCPDsCPDCategoriesCategorySubCategory() {
        // SubCategory appears under both CPD categories and qualification categories. These are
        // distinct nested classes, so use the factory that matches the parent path.
        return new MoodleResponse.CPDs.CPD.Categories.Category.SubCategory();
    }

    /**
     * Create an instance of {@link MoodleResponse }
     * 
     */
    public MoodleResponse createMoodleResponse() {
        // Returns a new, unpopulated response root. Each nested wrapper and item type below has
        // its own factory method, because JAXB needs one for every level it builds while
        // unmarshalling.
        return new MoodleResponse();
    }

    /**
     * Create an instance of {@link MoodleResponse.RegulatoryExams }
     * 
     */
    public MoodleResponse.RegulatoryExams createMoodleResponseRegulatoryExams() {
        return new MoodleResponse.RegulatoryExams();
    }

    /**
     * Create an instance of {@link MoodleResponse.Qualifications }
     * 
     */
    public MoodleResponse.Qualifications createMoodleResponseQualifications() {
        return new MoodleResponse.Qualifications();
    }

    /**
     * Create an instance of {@link MoodleResponse.CPDs.CPD.Categories.Category }
     * 
     */
    public MoodleResponse.CPDs.CPD.Categories.Category createMoodleResponseCPDsCPDCategoriesCategory() {
        return new MoodleResponse.CPDs.CPD.Categories.Category();
    }

    /**
     * Create an instance of {@link MoodleResponse.Qualifications.Qualification.Categories.Category }
     * 
     */
    public MoodleResponse.Qualifications.Qualification.Categories.Category createMoodleResponseQualificationsQualificationCategoriesCategory() {
        return new MoodleResponse.Qualifications.Qualification.Categories.Category();
    }

    /**
     * Create an instance of {@link MoodleResponse.Accreditations.Accreditation }
     * 
     */
    public MoodleResponse.Accreditations.Accreditation createMoodleResponseAccreditationsAccreditation() {
        return new MoodleResponse.Accreditations.Accreditation();
    }

    /**
     * Create an instance of {@link MoodleResponse.CPDs.CPD.Categories }
     * 
     */
    public MoodleResponse.CPDs.CPD.Categories createMoodleResponseCPDsCPDCategories() {
        return new MoodleResponse.CPDs.CPD.Categories();
    }

    /**
     * Create an instance of {@link MoodleRequest }
     * 
     */
    public MoodleRequest createMoodleRequest() {
        // Request root for this service. Its elements are namespace-qualified because the package
        // schema sets elementFormDefault to QUALIFIED.
        return new MoodleRequest();
    }

    /**
     * Create an instance of {@link MoodleResponse.CPDs }
     * 
     */
    public MoodleResponse.CPDs createMoodleResponseCPDs() {
        return new MoodleResponse.CPDs();
    }

    /**
     * Create an instance of {@link MoodleResponse.CPDs.CPD }
     * 
     */
    public MoodleResponse.CPDs.CPD createMoodleResponseCPDsCPD() {
        return new MoodleResponse.CPDs.CPD();
    }

    /**
     * Create an instance of {@link MoodleResponse.Qualifications.Qualification.Categories.Category.SubCategory }
     * 
     */
    public MoodleResponse.Qualifications.Qualification.Categories.Category.SubCategory createMoodleResponseQualificationsQualificationCategoriesCategorySubCategory() {
        // This is the qualification-side SubCategory. It is not interchangeable with the CPD-side
        // class of the same simple name.
        return new MoodleResponse.Qualifications.Qualification.Categories.Category.SubCategory();
    }

    /**
     * Create an instance of {@link MoodleResponse.RegulatoryExams.RegulatoryExam }
     * 
     */
    public MoodleResponse.RegulatoryExams.RegulatoryExam createMoodleResponseRegulatoryExamsRegulatoryExam() {
        return new MoodleResponse.RegulatoryExams.RegulatoryExam();
    }

    /**
     * Create an instance of {@link MoodleResponse.Qualifications.Qualification.Categories }
     * 
     */
    public MoodleResponse.Qualifications.Qualification.Categories createMoodleResponseQualificationsQualificationCategories() {
        return new MoodleResponse.Qualifications.Qualification.Categories();
    }

}
