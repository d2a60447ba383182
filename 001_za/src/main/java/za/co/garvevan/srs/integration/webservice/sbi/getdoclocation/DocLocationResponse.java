package za.co.garvevan.srs.integration.webservice.sbi.getdoclocation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response takes the package default namespace from package-info. It must equal the WebResult
 * namespace in DocRetrieveService, or the reply will not map onto this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "document"
})
@XmlRootElement(name = "Response")
public class DocLocationResponse {

    // Document is not required, so getDocument returns null when the reply carries no Document
    // element.
    @XmlElement(name = "Document")
    protected Document document;

    /**
     * Gets the value of the document property.
     * 
     * @return
     *     possible object is
     *     {@link DocLocationResponse.Document }
     *     
     */
    public Document getDocument() {
        return document;
    }

    /**
     * Sets the value of the document property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocLocationResponse.Document }
     *     
     */
    public void setDocument(Document value) {
        this.document = value;
    }


    // The empty type name makes this an anonymous type. It is only meaningful as the child of
    // Response.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "docId",
        "docLocation"
    })
    public static class Document {

        @XmlElement(name = "DocId", required = true)
        protected String docId;
        @XmlElement(name = "DocLocation", required = true)
        protected String docLocation;

        /**
         * Gets the value of the docId property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDocId() {
            return docId;
        }

        /**
         * Sets the value of the docId property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDocId(String value) {
            this.docId = value;
        }

        /**
         * Gets the value of the docLocation property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDocLocation() {
            return docLocation;
        }

        /**
         * Sets the value of the docLocation property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDocLocation(String value) {
            this.docLocation = value;
        }

    }

}
