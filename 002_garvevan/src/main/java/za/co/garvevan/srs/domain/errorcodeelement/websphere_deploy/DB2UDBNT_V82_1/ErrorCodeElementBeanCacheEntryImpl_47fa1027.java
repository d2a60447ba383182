/*
 * Holds one cached row of the error-code table as four plain fields: a short key, two strings and
 * a short flag. Each column has two setters that write the same field, and the extractor fills a
 * new entry through the setDataFor variants. No setter checks or copies its value, so a null
 * string is stored as given.
 */
package za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.ErrorCodeElementBeanCacheEntry_47fa1027;

public class ErrorCodeElementBeanCacheEntryImpl_47fa1027 extends DataCacheEntry implements ErrorCodeElementBeanCacheEntry_47fa1027 {

    static final long serialVersionUID = 61L;
    private short ERRORCODE_Data;
    private String DESCRIPTION_Data;
    private String GUIMESSAGE_Data;
    private short TECHNICALFLAG_Data;
    
    public short getErrorCode() {
        return ERRORCODE_Data;
    }
    public void setErrorCode(short value) {
        ERRORCODE_Data = value;
    }
    public void setDataForERRORCODE(short value) {
        ERRORCODE_Data = value;
    }
    public String getDescription() {
        return DESCRIPTION_Data;
    }
    public void setDescription(String value) {
        DESCRIPTION_Data = value;
    }
    public void setDataForDESCRIPTION(String value) {
        DESCRIPTION_Data = value;
    }
    public String getGuiMessage() {
        return GUIMESSAGE_Data;
    }
    public void setGuiMessage(String value) {
        GUIMESSAGE_Data = value;
    }
    public void setDataForGUIMESSAGE(String value) {
        GUIMESSAGE_Data = value;
    }
    public short getTechnicalFlag() {
        return TECHNICALFLAG_Data;
    }
    public void setTechnicalFlag(short value) {
        TECHNICALFLAG_Data = value;
    }
    public void setDataForTECHNICALFLAG(short value) {
        TECHNICALFLAG_Data = value;
    }
    /**
     * Returns a fixed 0 whatever the four stored fields hold; none of them is read here.
     */
    public long getOCCColumn() {
        return (0L);
    }
}
