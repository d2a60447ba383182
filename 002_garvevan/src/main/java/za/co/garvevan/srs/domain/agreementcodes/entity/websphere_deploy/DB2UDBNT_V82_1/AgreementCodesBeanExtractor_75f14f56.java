package za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1;

import za.co.garvevan.srs.domain.agreementcodes.entity.AgreementCodesKey;

/**
 *  This class represents the extractor for the CMP fields of the AgreementCodes bean.
 */
public class AgreementCodesBeanExtractor_75f14f56
    extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor {
    
    /**
     * Columns are 1-based. Key columns 1 and 3 sit at the same positions as ObjectId and
     * ThirteenDigitConsultantCode among data columns 1 to 18, so reordering the data columns means
     * changing both arrays.
     */
    public AgreementCodesBeanExtractor_75f14f56() {
        //
        // set the primary keys to the corresponding columns in the finderresult.
        //
        setPrimaryKeyColumns(new int[] {1, 3});
        
        //
        // set the data for each CMPFIELD to the corresponding columns in the finderresult.
        //
        setDataColumns(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18});
    }

    /**
     * The cast below relies on createDataCacheEntry returning this bean's cache entry type. Any
     * other type would throw ClassCastException.
     */
    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData rawBeanData)
                                                              throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
                                                                     com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
        //
        // create a new method scope variable to hold the data columns
        //
        AgreementCodesBeanCacheEntryImpl_75f14f56 beanData=null;
        // The array is indexed from 0 while its values are 1-based columns. For example,
        // dataColumns[11] holds 12, the IntermediaryKind column read with getInt.
        int[] dataColumns = getDataColumns();

        //
        // create a new cache entry.
        //
        beanData = (AgreementCodesBeanCacheEntryImpl_75f14f56) createDataCacheEntry();

        //
        // set the bean data
        //
        beanData.setDataForOBJECTID(rawBeanData.getLong(dataColumns[0]));
        beanData.setDataForLATESTPROPERAGREEMENTCODE(rawBeanData.getLong(dataColumns[1]));
        beanData.setDataForTHIRTEENDIGITCONSULTANTCODE(rawBeanData.getLong(dataColumns[2]));
        beanData.setDataForCOMPASSCODE(rawBeanData.getLong(dataColumns[3]));
        beanData.setDataForLIBERTYACTIVECODE(rawBeanData.getLong(dataColumns[4]));
        beanData.setDataForSTANLIBLINKEDBUSINESSCODE(rawBeanData.getLong(dataColumns[5]));
        beanData.setDataForSTANLINKUNITTRUSTCODE(rawBeanData.getLong(dataColumns[6]));
        beanData.setDataForMEDSCHEMECODE(rawBeanData.getLong(dataColumns[7]));
        beanData.setDataForPROVIDENTFUNDNUMBER(rawBeanData.getString(dataColumns[8]));
        beanData.setDataForSTANDARDBANKBONDACCOUNTNUMBER1(rawBeanData.getLong(dataColumns[9]));
        beanData.setDataForLCBQUANTUMCODE(rawBeanData.getLong(dataColumns[10]));
        beanData.setDataForINTERMEDIARYKIND(rawBeanData.getInt(dataColumns[11]));
        beanData.setDataForSTANDARDBANKBONDACCOUNTNUMBER2(rawBeanData.getLong(dataColumns[12]));
        beanData.setDataForSTANDARDBANKBONDACCOUNTNUMBER3(rawBeanData.getLong(dataColumns[13]));
        beanData.setDataForSTANDARDBANKBONDACCOUNTNUMBER4(rawBeanData.getLong(dataColumns[14]));
        beanData.setDataForSTANDARDBANKBONDACCOUNTNUMBER5(rawBeanData.getLong(dataColumns[15]));
        beanData.setDataForRISKFUNDCODE(rawBeanData.getString(dataColumns[16]));
        beanData.setDataForSTANLIBOFFSHOREUNITTRUSTCODE(rawBeanData.getString(dataColumns[17]));
        
        //
        // return the bean data
        //
        return beanData;
    }

    public java.lang.Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData rawBeanData)
                                              throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
                                                     com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
        //
        // create a new method scope variable to hold the primary keys
        //
        int[] primaryKeyColumns = getPrimaryKeyColumns();
        
        //
        // create the primary key object and set the data.
        //
        AgreementCodesKey primaryKey = new AgreementCodesKey();
        // primaryKeyColumns[0] is column 1 and primaryKeyColumns[1] is column 3, so the key
        // carries the same values as ObjectId and ThirteenDigitConsultantCode in the cache entry.
        primaryKey.objectId = rawBeanData.getLong(primaryKeyColumns[0]);
        primaryKey.thirteenDigitConsultantCode = rawBeanData.getLong(primaryKeyColumns[1]);
        
        //
        // return the primary key object.
        //
        return primaryKey;
    }

    public String getHomeName() {
        return "AgreementCodes";
    }

    /**
     * 18 equals the number of data columns and the number of fields set in extractData, so adding
     * a field means raising it.
     */
    public int getChunkLength() {
        return 18;
    }

    /**
     * This must return the type that extractData casts to.
     */
    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry()
    {
        // return AgreementCodesBeanCacheEntry
        return new AgreementCodesBeanCacheEntryImpl_75f14f56();
    }

}
