/*
 * Turns one raw result row of the error-code table into a cache entry and a key object. The
 * constructor records which 1-based column positions hold the key and the data. extractData and
 * extractPrimaryKey read those positions back from the superclass instead of hard-coding them. The
 * positions follow the column order of the SELECT statements in the function set: ERRORCODE,
 * DESCRIPTION, GUIMESSAGE, TECHNICALFLAG.
 */
package za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

import za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey;

public class ErrorCodeElementBeanExtractor_47fa1027 extends AbstractEJBExtractor {

    public ErrorCodeElementBeanExtractor_47fa1027() {
        // The key is the first column alone, so each row yields a single-field key.
        int[] primColumns = { 1 };
        super.setPrimaryKeyColumns(primColumns);

        int[] datColumns = { 1, 2, 3, 4 };
        super.setDataColumns(datColumns);
    }

    public DataCacheEntry extractData(RawBeanData rawData) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        int[] n = super.getDataColumns();
        DataCacheEntry cacheEntry = null;
        // The cast holds because createDataCacheEntry below builds this implementation class and
        // nothing else.
        ErrorCodeElementBeanCacheEntryImpl_47fa1027 t = (ErrorCodeElementBeanCacheEntryImpl_47fa1027) createDataCacheEntry();

        t.setDataForERRORCODE(rawData.getShort(n[0]));
        t.setDataForDESCRIPTION(rawData.getString(n[1]));
        t.setDataForGUIMESSAGE(rawData.getString(n[2]));
        t.setDataForTECHNICALFLAG(rawData.getShort(n[3]));

        cacheEntry = t;
        return cacheEntry;
    }

    public Object extractPrimaryKey(RawBeanData rawData) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        int[] n = super.getPrimaryKeyColumns();
        ErrorCodeElementKey keyCol = new ErrorCodeElementKey();
        keyCol.errorCode = rawData.getShort(n[0]);
        return keyCol;
    }

    public String getHomeName() {
        return "ErrorCodeElement";
    }

    public int getChunkLength() {
        return 4;
    }

    public DataCacheEntry createDataCacheEntry() {
        return new ErrorCodeElementBeanCacheEntryImpl_47fa1027();
    }
}
