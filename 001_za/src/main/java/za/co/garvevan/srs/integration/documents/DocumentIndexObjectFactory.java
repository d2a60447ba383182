/*
 * JAXB registry with factory methods for the document index request and its three nested types, so
 * JAXB can create empty Request, IdxVars, Field and ImgResp instances while unmarshalling.
 */
package za.co.garvevan.srs.integration.documents;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class DocumentIndexObjectFactory {

    public DocumentIndexObjectFactory() {
    }

    public DocumentIndexRequest.IdxVars.Field createRequestIdxVarsField() {
        return new DocumentIndexRequest.IdxVars.Field();
    }

    public DocumentIndexRequest createRequest() {
        return new DocumentIndexRequest();
    }

    public DocumentIndexRequest.IdxVars createRequestIdxVars() {
        return new DocumentIndexRequest.IdxVars();
    }

    public DocumentIndexRequest.ImgResp createRequestImgResp() {
        return new DocumentIndexRequest.ImgResp();
    }
}
