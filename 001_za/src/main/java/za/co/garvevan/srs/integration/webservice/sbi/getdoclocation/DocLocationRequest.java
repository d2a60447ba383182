package za.co.garvevan.srs.integration.webservice.sbi.getdoclocation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, so the getters and setters are not used for marshalling.
 * propOrder fixes the order in which the elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "docId",
    "imgStoreCd",
    "uacfId",
    "sourceID",
    "imageLibrary",
    "tempFolder",
    "imgOutputPath",
    "imgServerName",
    "attributeDesc",
    "pandingOverlay"
})
@XmlRootElement(name = "Request", namespace = "http://lib.biz.expo.proc.documents.retrieve.retrievedoclocation_req_ff")
public class DocLocationRequest {

    // required=true is only recorded in the schema JAXB derives from this class. A null value is
    // not rejected when marshalling; the element is left out.
    @XmlElement(name = "DocId", required = true)
    protected String docId;
    @XmlElement(name = "ImgStoreCd", required = true)
    protected String imgStoreCd;
    @XmlElement(name = "UACFId", required = true)
    protected String uacfId;
    @XmlElement(name = "SourceID", required = true)
    protected String sourceID;
    @XmlElement(name = "ImageLibrary", required = true)
    protected String imageLibrary;
    @XmlElement(name = "TempFolder", required = true)
    protected String tempFolder;
    @XmlElement(name = "ImgOutputPath", required = true)
    protected String imgOutputPath;
    @XmlElement(name = "ImgServerName", required = true)
    protected String imgServerName;
    @XmlElement(name = "AttributeDesc", required = true)
    protected String attributeDesc;
    // A primitive boolean is never null, so this element is always written. It is false unless
    // set.
    @XmlElement(name = "PandingOverlay")
    protected boolean pandingOverlay;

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
     * Gets the value of the imgStoreCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImgStoreCd() {
        return imgStoreCd;
    }

    /**
     * Sets the value of the imgStoreCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImgStoreCd(String value) {
        this.imgStoreCd = value;
    }

    /**
     * Gets the value of the uacfId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUACFId() {
        return uacfId;
    }

    /**
     * Sets the value of the uacfId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUACFId(String value) {
        this.uacfId = value;
    }

    /**
     * Gets the value of the sourceID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceID() {
        return sourceID;
    }

    /**
     * Sets the value of the sourceID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceID(String value) {
        this.sourceID = value;
    }

    /**
     * Gets the value of the imageLibrary property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImageLibrary() {
        return imageLibrary;
    }

    /**
     * Sets the value of the imageLibrary property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImageLibrary(String value) {
        this.imageLibrary = value;
    }

    /**
     * Gets the value of the tempFolder property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTempFolder() {
        return tempFolder;
    }

    /**
     * Sets the value of the tempFolder property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTempFolder(String value) {
        this.tempFolder = value;
    }

    /**
     * Gets the value of the imgOutputPath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImgOutputPath() {
        return imgOutputPath;
    }

    /**
     * Sets the value of the imgOutputPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImgOutputPath(String value) {
        this.imgOutputPath = value;
    }

    /**
     * Gets the value of the imgServerName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImgServerName() {
        return imgServerName;
    }

    /**
     * Sets the value of the imgServerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImgServerName(String value) {
        this.imgServerName = value;
    }

    /**
     * Gets the value of the attributeDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAttributeDesc() {
        return attributeDesc;
    }

    /**
     * Sets the value of the attributeDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAttributeDesc(String value) {
        this.attributeDesc = value;
    }

    /**
     * Gets the value of the pandingOverlay property.
     * 
     */
    public boolean isPandingOverlay() {
        return pandingOverlay;
    }

    /**
     * Sets the value of the pandingOverlay property.
     * 
     */
    public void setPandingOverlay(boolean value) {
        this.pandingOverlay = value;
    }
}
