/*
 * Turns one raw result row into a reject-element cache entry and its primary key. The constructor
 * fixes which columns are read: column 1 for the key and columns 1 through 32 for data.
 * extractData copies those columns, in that order, into the entry through its setDataFor methods.
 * createDataCacheEntry supplies the entry that extractData fills, and getChunkLength reports the
 * same count of 32.
 */
package za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1;

import za.co.garvevan.srs.domain.rejectelement.entity.RejectElementKey;

public class RejectElementBeanExtractor_d5b8df3c
    extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor
{

    public RejectElementBeanExtractor_d5b8df3c()
    {
        super();

        // The key is the single column 1, which is also the first data column, so the oid is read
        // twice per row: once for the entry and once for the key.
        this.setPrimaryKeyColumns(new int[] { 1 });

        // Positions in this array map to entry fields in extractData: index 0 (column 1) is OID,
        // index 29 (column 30) is BATCHID and index 31 (column 32) is the error code. Reordering
        // here or there must be done in both places together.
        this.setDataColumns(new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32 });
    }

    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData raw)
        throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
        com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {

        int[] dataColumns = this.getDataColumns();

        // The cast relies on createDataCacheEntry below returning this cache-entry class; any
        // other type would throw ClassCastException.
        RejectElementBeanCacheEntryImpl_d5b8df3c dce = (RejectElementBeanCacheEntryImpl_d5b8df3c) this.createDataCacheEntry();

        dce.setDataForOID(raw.getLong(dataColumns[0]));

        dce.setDataForREQUESTKIND(raw.getShort(dataColumns[1]));

        dce.setDataForREJECTTIMESTAMP(raw.getTimestamp(dataColumns[2]));

        dce.setDataForEXCEPTIONCHAIN(raw.getString(dataColumns[3]));

        dce.setDataForERRORMESSAGE(raw.getString(dataColumns[4]));

        dce.setDataForXMLMESSAGE(raw.getString(dataColumns[5]));

        dce.setDataForCOMPONENTID(raw.getString(dataColumns[6]));

        dce.setDataForCOMMISSIONKIND(raw.getInt(dataColumns[7]));

        dce.setDataForSRSAGREEMENTNUMBER(raw.getLong(dataColumns[8]));

        dce.setDataForPRODUCTREFERENCE(raw.getInt(dataColumns[9]));

        dce.setDataForMOVEMENTEFFDATE(raw.getDate(dataColumns[10]));

        dce.setDataForMOVEMENTCODE(raw.getString(dataColumns[11]));

        dce.setDataForAMOUNT(raw.getBigDecimal(dataColumns[12]));

        dce.setDataForAMOUNTCURRCODE(raw.getShort(dataColumns[13]));

        dce.setDataForPOLICYREFERENCE(raw.getString(dataColumns[14]));

        dce.setDataForPREMIUMFREQUENCY(raw.getShort(dataColumns[15]));

        dce.setDataForCONTINCRIND(raw.getShort(dataColumns[16]));

        dce.setDataForPOLICYSTARTDATE(raw.getDate(dataColumns[17]));

        dce.setDataForGROWTHPENSIONIND(raw.getString(dataColumns[18]));

        dce.setDataForCIONBALANCEIND(raw.getString(dataColumns[19]));

        dce.setDataForNUMBEROFMONTHS(raw.getShort(dataColumns[20]));

        dce.setDataForLIFEASSURED(raw.getString(dataColumns[21]));

        dce.setDataForBENEFITTYPE(raw.getInt(dataColumns[22]));

        dce.setDataForDESCRIPTION(raw.getString(dataColumns[23]));

        dce.setDataForREQUESTEDDATE(raw.getDate(dataColumns[24]));

        dce.setDataForCOMMISSIONDISCOUNTFACTOR(raw.getBigDecimal(dataColumns[25]));

        dce.setDataForGUARDBANKFUNDCODE(raw.getString(dataColumns[26]));

        dce.setDataForCOMPASSTRANSACTIONCODE(raw.getString(dataColumns[27]));

        dce.setDataForCOMPASSMOVEMENTTRANSACTIONCODE(raw.getString(dataColumns[28]));

        // Java evaluates arguments left to right, so wasNull runs right after getLong and reports
        // on that same column. The three nullable columns are the only ones whose null state is
        // passed on.
        dce.setDataForBATCHID(raw.getLong(dataColumns[29]), raw.wasNull());

        dce.setDataForLINENUMBER(raw.getInt(dataColumns[30]), raw.wasNull());

        dce.setDataForERRORCODE_ERRORCODE(raw.getShort(dataColumns[31]), raw.wasNull());

        return dce;
    }

    public Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData raw)
        throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
        com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {

        int[] primaryKeyColumns = this.getPrimaryKeyColumns();

        RejectElementKey pk = new RejectElementKey();

        // Only the oid is set; no other column feeds the key.
        pk.oid = raw.getLong(primaryKeyColumns[0]);

        return pk;
    }

    public String getHomeName()
    {
        return "RejectElement";
    }

    /**
     * Matches the 32 entries in the data column array.
     */
    public int getChunkLength()
    {
        return 32;
    }

    /**
     * Called by extractData, so each row gets its own new entry.
     */
    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry()
    {
        return new RejectElementBeanCacheEntryImpl_d5b8df3c();
    }
}
