package za.co.garvevan.xml.bbp.fitprop;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the za.co.garvevan.xml.bbp.fitprop package.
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
     * schema derived classes for package: za.co.garvevan.xml.bbp.fitprop
     * 
     */
    public ObjectFactory() {
    }

    /**
     * @return SetAccreditationReqRequestAgreementCategory
     */
    public SetAccreditationReq.Request.Agreement.Category createSetAccreditationReqRequestAgreementCategory() {
        // A new Category starts with approvedProducts null, and nothing here creates one. Set it
        // before marshalling, or the ApprovedProducts element is left out.
        return new SetAccreditationReq.Request.Agreement.Category();
    }

    /**
     * @return SetAccreditationReqRequestAgreementCategoryApprovedProducts
     */
    public SetAccreditationReq.Request.Agreement.Category.ApprovedProducts createSetAccreditationReqRequestAgreementCategoryApprovedProducts() {
        return new SetAccreditationReq.Request.Agreement.Category.ApprovedProducts();
    }

    /**
     * @return SetAccreditationReqRequestAgreement
     */
    public SetAccreditationReq.Request.Agreement createSetAccreditationReqRequestAgreement() {
        // A new Agreement starts with bppUser false. That attribute is always written, because a
        // primitive cannot be absent.
        return new SetAccreditationReq.Request.Agreement();
    }

    /**
     * @return SetAccreditationReqRequestAgreementCategoryApprovedProductsProductRecord
     */
    public SetAccreditationReq.Request.Agreement.Category.ApprovedProducts.ProductRecord createSetAccreditationReqRequestAgreementCategoryApprovedProductsProductRecord() {
        // A new ProductRecord starts with accredited false, which is always written, and
        // productType null.
        return new SetAccreditationReq.Request.Agreement.Category.ApprovedProducts.ProductRecord();
    }

    /**
     * @return SetAccreditationReq
     */
    public SetAccreditationReq createSetAccreditationReq() {
        // SetAccreditationReq is the only type in this package with @XmlRootElement. It is
        // therefore the only one that can be marshalled or unmarshalled as a whole document; the
        // nested types appear only inside it.
        return new SetAccreditationReq();
    }

    /**
     * @return SetAccreditationReqRequest
     */
    public SetAccreditationReq.Request createSetAccreditationReqRequest() {
        return new SetAccreditationReq.Request();
    }
}
