/*
 * Binds a document index Request root element to a JAXB bean holding five String fields plus two
 * nested element groups. IdxVars carries a repeating list of Name and Val pairs, and ImgResp
 * carries RespCode, ErrorMsg and ImgDocId. Fields are bound directly, so propOrder sets the
 * element order and each annotation sets the element name. To build a request, a caller sets the
 * strings, fills an IdxVars through its live list and attaches it, and may attach an ImgResp.
 */
package za.co.garvevan.srs.integration.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userId",
    "userDocId",
    "userDesc",
    "imgFmt",
    "imgStore",
    "idxVars",
    "imgResp"
})
@XmlRootElement(name = "Request")
public class DocumentIndexRequest {

    @XmlElement(name = "UserId", required = true)
    protected String userId;
    @XmlElement(name = "UserDocId", required = true)
    protected String userDocId;
    @XmlElement(name = "UserDesc", required = true)
    protected String userDesc;
    @XmlElement(name = "ImgFmt", required = true)
    protected String imgFmt;
    @XmlElement(name = "ImgStore", required = true)
    protected String imgStore;
    // When left null, IdxVars is omitted from the marshalled XML; unlike the Field list inside it,
    // it is never created automatically.
    @XmlElement(name = "IdxVars", required = true)
    protected DocumentIndexRequest.IdxVars idxVars;
    @XmlElement(name = "ImgResp", required = true)
    protected DocumentIndexRequest.ImgResp imgResp;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    public String getUserDocId() {
        return userDocId;
    }

    public void setUserDocId(String value) {
        this.userDocId = value;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public void setUserDesc(String value) {
        this.userDesc = value;
    }

    public String getImgFmt() {
        return imgFmt;
    }

    public void setImgFmt(String value) {
        this.imgFmt = value;
    }

    public String getImgStore() {
        return imgStore;
    }

    public void setImgStore(String value) {
        this.imgStore = value;
    }

    public DocumentIndexRequest.IdxVars getIdxVars() {
        return idxVars;
    }

    public void setIdxVars(DocumentIndexRequest.IdxVars value) {
        this.idxVars = value;
    }

    public DocumentIndexRequest.ImgResp getImgResp() {
        return imgResp;
    }

    public void setImgResp(DocumentIndexRequest.ImgResp value) {
        this.imgResp = value;
    }


    // Wrapper element whose only content is the repeating Field list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "field"
    })
    public static class IdxVars {

        // Each list entry becomes one Field element in list order; an empty or never-created list
        // yields an IdxVars element with no children.
        @XmlElement(name = "Field", required = true)
        protected List<DocumentIndexRequest.IdxVars.Field> field;

        // Creates the list on first call and then returns that same live list, so there is no
        // setter and callers add Field objects to the result. For example, adding a Field with
        // Name X and Val Y produces one Field element holding those two children.
        public List<DocumentIndexRequest.IdxVars.Field> getField() {
            if (field == null) {
                field = new ArrayList<>();
            }
            return this.field;
        }


        // One index variable as a Name and Val text pair; duplicate names are neither merged nor
        // rejected.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "val"
        })
        public static class Field {

            @XmlElement(name = "Name", required = true)
            protected String name;
            @XmlElement(name = "Val", required = true)
            protected String val;

            public String getName() {
                return name;
            }

            public void setName(String value) {
                this.name = value;
            }

            public String getVal() {
                return val;
            }

            public void setVal(String value) {
                this.val = value;
            }

        }

    }

    // Nested ImgResp element sent inside the request, holding three text fields; any of them left
    // null is omitted on output.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "respCode",
        "errorMsg",
        "imgDocId"
    })
    public static class ImgResp {

        @XmlElement(name = "RespCode", required = true)
        protected String respCode;
        @XmlElement(name = "ErrorMsg", required = true)
        protected String errorMsg;
        @XmlElement(name = "ImgDocId", required = true)
        protected String imgDocId;

        public String getRespCode() {
            return respCode;
        }

        public void setRespCode(String value) {
            this.respCode = value;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public void setErrorMsg(String value) {
            this.errorMsg = value;
        }

        public String getImgDocId() {
            return imgDocId;
        }

        public void setImgDocId(String value) {
            this.imgDocId = value;
        }

    }

}
