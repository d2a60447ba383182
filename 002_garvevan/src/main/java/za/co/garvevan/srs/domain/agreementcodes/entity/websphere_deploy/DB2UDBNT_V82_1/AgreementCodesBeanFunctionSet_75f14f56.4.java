package za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Maps function names to finder and persistence methods and runs each finder as a prepared query
 * on the connection passed in. Each finder binds input record fields to statement markers in index
 * order and turns a null field into a typed SQL NULL. It then hands the result set to
 * createCCIRecord.
 */
public class AgreementCodesBeanFunctionSet_75f14f56 extends WSResourceAdapterBase implements DataAccessFunctionSet {
    /**
     * Name-to-number table, filled once in the constructor and only read by execute afterwards.
     */
    private HashMap functionHash;

    /**
     * SQL select method.
     * 
     * Arguments: 1 input fields.
     *
     */
    public Record FindByRiskFundCodeForUpdateWithRS(IndexedRecord inputRecord, Object con, WSInteractionSpec spec)
            throws ResourceException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            // The statement is prepared before the input is read, so a bad input record still
            // leaves a statement for the catch block to return.
            stmt = prepareStatement(con, findByRiskFundCodeForUpdateWithRSQuery_0);
            // Field 0 must be a String or null. Any other type throws ClassCastException, which
            // the catch block wraps as a ResourceException.
            String riskFundCode_0 = (String) inputRecord.get(0);
            // setNull needs a SQL type, so a null code is bound as a VARCHAR NULL rather than
            // skipped.
            if (riskFundCode_0 != null)
                stmt.setString(1, riskFundCode_0);
            else
                stmt.setNull(1, java.sql.Types.VARCHAR);
            
            // The query constant passed here is the one the statement was prepared from. Keep the
            // two in step when changing which query this method runs.
            rs = executeQuery(con, stmt, findByRiskFundCodeForUpdateWithRSQuery_0);
            
        } catch (Throwable t) {
        	// The statement is returned only on failure. On success it is left open, since rs
        	// comes from it and is passed on to createCCIRecord, and per JDBC closing a statement
        	// also closes its result set.
        	try {
        		// An SQLException from returning the statement is dropped, so the original failure
        		// t is the one reported rather than the cleanup error.
        		if (stmt != null) returnPreparedStatement(con,stmt);
             } catch (SQLException ex) {
             }
            // Every Throwable, including cast failures and errors, leaves as a ResourceException
            // built from t and this class.
            throw createResourceException(t, this.getClass());
        }
        // Reached only when executeQuery returned without throwing, so rs has been set.
        return createCCIRecord(con, rs);
    }

    /**
     * SQL select method.
     * 
     * Arguments: 2 input fields.
     *
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object con, WSInteractionSpec spec)
            throws ResourceException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = prepareStatement(con, FindByPrimaryKeyQuery_0);
            // Both key fields must be Long or null. Field 0 binds to marker 1 and field 1 to
            // marker 2, and this order must match the markers in FindByPrimaryKeyQuery_0.
            Long stanlinkUnitTrustCode_0 = (Long) inputRecord.get(0);
            // A null key part is bound as a BIGINT NULL, the same way for both fields.
            if (stanlinkUnitTrustCode_0 != null)
                stmt.setLong(1, stanlinkUnitTrustCode_0);
            else
                stmt.setNull(1, java.sql.Types.BIGINT);
            Long institutionalAgreementCode_1 = (Long) inputRecord.get(1);
            if (institutionalAgreementCode_1 != null)
                stmt.setLong(2, institutionalAgreementCode_1);
            else
                stmt.setNull(2, java.sql.Types.BIGINT);
            rs = executeQuery(con, stmt, FindByPrimaryKeyQuery_0);
        } catch (Throwable t) {
        	try {
        		// As in the other finders, the statement is returned only on the failure path, and
        		// a failure to return it does not hide t.
        		if (stmt != null) returnPreparedStatement(con,stmt);
             } catch (SQLException ex) {
             }
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(con, rs);
    }

    /**
     * SQL select method.
     * 
     * Arguments: 2 input fields.
     *
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object con, WSInteractionSpec spec)
            throws ResourceException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = prepareStatement(con, FindByPrimaryKeyForUpdateQuery_0);
            // Binds exactly as FindByPrimaryKey does. The two methods differ only in running
            // FindByPrimaryKeyForUpdateQuery_0.
            Long stanlinkUnitTrustCode_0 = (Long) inputRecord.get(0);
            if (stanlinkUnitTrustCode_0 != null)
                stmt.setLong(1, stanlinkUnitTrustCode_0);
            else
                stmt.setNull(1, java.sql.Types.BIGINT);
            Long institutionalAgreementCode_1 = (Long) inputRecord.get(1);
            if (institutionalAgreementCode_1 != null)
                stmt.setLong(2, institutionalAgreementCode_1);
            else
                stmt.setNull(2, java.sql.Types.BIGINT);
            rs = executeQuery(con, stmt, FindByPrimaryKeyForUpdateQuery_0);
        } catch (Throwable t) {
        	try {
        		if (stmt != null) returnPreparedStatement(con,stmt);
             } catch (SQLException ex) {
             }
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(con, rs);
    }

    /**
     * SQL select method.
     * 
     * Arguments: 2 input fields.
     *
     */
    public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord inputRecord, Object con, WSInteractionSpec spec)
            throws ResourceException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = prepareStatement(con, FindByPrimaryKeyForUpdateWithRRQuery_0);
            // Binds exactly as FindByPrimaryKey does. Only the query string,
            // FindByPrimaryKeyForUpdateWithRRQuery_0, differs.
            Long stanlinkUnitTrustCode_0 = (Long) inputRecord.get(0);
            if (stanlinkUnitTrustCode_0 != null)
                stmt.setLong(1, stanlinkUnitTrustCode_0);
            else
                stmt.setNull(1, java.sql.Types.BIGINT);
            Long institutionalAgreementCode_1 = (Long) inputRecord.get(1);
            if (institutionalAgreementCode_1 != null)
                stmt.setLong(2, institutionalAgreementCode_1);
            else
                stmt.setNull(2, java.sql.Types.BIGINT);
            rs = executeQuery(con, stmt, FindByPrimaryKeyForUpdateWithRRQuery_0);
        } catch (Throwable t) {
        	try {
        		if (stmt != null) returnPreparedStatement(con,stmt);
             } catch (SQLException ex) {
             }
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(con, rs);
    }

    /**
     * SQL select method.
     * 
     * Arguments: 2 input fields.
     *
     */
    public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord inputRecord, Object con, WSInteractionSpec spec)
            throws ResourceException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = prepareStatement(con, FindByPrimaryKeyForUpdateWithRSQuery_0);
            // Binds exactly as FindByPrimaryKey does. Only the query string,
            // FindByPrimaryKeyForUpdateWithRSQuery_0, differs.
            Long stanlinkUnitTrustCode_0 = (Long) inputRecord.get(0);
            if (stanlinkUnitTrustCode_0 != null)
                stmt.setLong(1, stanlinkUnitTrustCode_0);
            else
                stmt.setNull(1, java.sql.Types.BIGINT);
            Long institutionalAgreementCode_1 = (Long) inputRecord.get(1);
            if (institutionalAgreementCode_1 != null)
                stmt.setLong(2, institutionalAgreementCode_1);
            else
                stmt.setNull(2, java.sql.Types.BIGINT);
            rs = executeQuery(con, stmt, FindByPrimaryKeyForUpdateWithRSQuery_0);
        } catch (Throwable t) {
        	try {
        		if (stmt != null) returnPreparedStatement(con,stmt);
             } catch (SQLException ex) {
             }
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(con, rs);
    }

    /**
     * SQL select method.
     * 
     * Arguments: 1 input fields.
     *
     */
    public Record FindByObjectId(IndexedRecord inputRecord, Object con, WSInteractionSpec spec)
            throws ResourceException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = prepareStatement(con, findByObjectIdQuery_0);
            // Field 0 must be a Long or null. A null id is bound as a BIGINT NULL, and any other
            // type fails the cast and is wrapped as a ResourceException.
            Long objectId_0 = (Long) inputRecord.get(0);
            if (objectId_0 != null)
                stmt.setLong(1, objectId_0);
            else
                stmt.setNull(1, java.sql.Types.BIGINT);
            rs = executeQuery(con, stmt, findByObjectIdQuery_0);
        } catch (Throwable t) {
        	try {
        		if (stmt != null) returnPreparedStatement(con,stmt);
             } catch (SQLException ex) {
             }
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(con, rs);
    }

    /**
     * SQL select method.
     * 
     * Arguments: 1 input fields.
     *
     */
    public Record FindByObjectId444Update(IndexedRecord inputRecord, Object con, WSInteractionSpec spec)
            throws ResourceException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = prepareStatement(con, findByObjectIdForUpdateQuery_0);
            // Binds exactly as FindByObjectId does. Only the query string,
            // findByObjectIdForUpdateQuery_0, differs.
            Long objectId_0 = (Long) inputRecord.get(0);
            if (objectId_0 != null)
                stmt.setLong(1, objectId_0);
            else
                stmt.setNull(1, java.sql.Types.BIGINT);
            rs = executeQuery(con, stmt, findByObjectIdForUpdateQuery_0);
        } catch (Throwable t) {
        	try {
        		if (stmt != null) returnPreparedStatement(con,stmt);
             } catch (SQLException ex) {
             }
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(con, rs);
    }

    /**
     * SQL select method.
     * 
     * Arguments: 1 input fields.
     *
     */
    public Record FindByObjectIdForUpdateWithRR(IndexedRecord inputRecord, Object con, WSInteractionSpec spec)
            throws ResourceException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = prepareStatement(con, findByObjectIdForUpdateWithRRQuery_0);
            // Binds exactly as FindByObjectId does. Only the query string,
            // findByObjectIdForUpdateWithRRQuery_0, differs.
            Long objectId_0 = (Long) inputRecord.get(0);
            if (objectId_0 != null)
                stmt.setLong(1, objectId_0);
            else
                stmt.setNull(1, java.sql.Types.BIGINT);
            rs = executeQuery(con, stmt, findByObjectIdForUpdateWithRRQuery_0);
        } catch (Throwable t) {
        	try {
        		if (stmt != null) returnPreparedStatement(con,stmt);
             } catch (SQLException ex) {
             }
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(con, rs);
    }

    /**
     * SQL select method.
     * 
     * Arguments: 1 input fields.
     *
     */
    public Record FindByObjectIdForUpdateWithRS(IndexedRecord inputRecord, Object con, WSInteractionSpec spec)
            throws ResourceException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = prepareStatement(con, findByObjectIdForUpdateWithRSQuery_0);
            // Binds exactly as FindByObjectId does. Only the query string,
            // findByObjectIdForUpdateWithRSQuery_0, differs.
            Long objectId_0 = (Long) inputRecord.get(0);
            if (objectId_0 != null)
                stmt.setLong(1, objectId_0);
            else
                stmt.setNull(1, java.sql.Types.BIGINT);
            rs = executeQuery(con, stmt, findByObjectIdForUpdateWithRSQuery_0);
        } catch (Throwable t) {
        	try {
        		if (stmt != null) returnPreparedStatement(con,stmt);
             } catch (SQLException ex) {
             }
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(con, rs);
    }

    public AgreementCodesBeanFunctionSet_75f14f56() {
        // 64 entries go in with HashMap's default load factor of 0.75. The map therefore resizes
        // once it passes 48 entries, with the 49th put growing it to 128 buckets. Lookups are
        // unaffected.
        functionHash = new HashMap(64);
        // Numbers run from 0 to 63 without gaps, each matching one case in execute. Keys are
        // compared with spec.getFunctionName(), so renaming a key here stops dispatch for any spec
        // still carrying the old name.
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByStanlinkUnitTrustCode", new Integer(4));
        functionHash.put("FindByStanlinkUnitTrustCode444Update", new Integer(5));
        functionHash.put("FindByStanlinkUnitTrustCodeForUpdateWithRR", new Integer(6));
        functionHash.put("FindByStanlinkUnitTrustCodeForUpdateWithRS", new Integer(7));
        functionHash.put("FindByStanlibOffshoreUnitTrustCode", new Integer(8));
        functionHash.put("FindByStanlibOffshoreUnitTrustCode444Update", new Integer(9));
        functionHash.put("FindByStanlibOffshoreUnitTrustCodeForUpdateWithRR", new Integer(10));
        functionHash.put("FindByStanlibOffshoreUnitTrustCodeForUpdateWithRS", new Integer(11));
        functionHash.put("FindByCompassCode", new Integer(12));
        functionHash.put("FindByCompassCode444Update", new Integer(13));
        functionHash.put("FindByCompassCodeForUpdateWithRR", new Integer(14));
        functionHash.put("FindByCompassCodeForUpdateWithRS", new Integer(15));
        functionHash.put("FindByLatestProperAgreementCode", new Integer(16));
        functionHash.put("FindByLatestProperAgreementCode444Update", new Integer(17));
        functionHash.put("FindByLatestProperAgreementCodeForUpdateWithRR", new Integer(18));
        functionHash.put("FindByLatestProperAgreementCodeForUpdateWithRS", new Integer(19));
        functionHash.put("FindByLibertyActiveCode", new Integer(20));
        functionHash.put("FindByLibertyActiveCode444Update", new Integer(21));
        functionHash.put("FindByLibertyActiveCodeForUpdateWithRR", new Integer(22));
        functionHash.put("FindByLibertyActiveCodeForUpdateWithRS", new Integer(23));
        functionHash.put("FindByStanlibLinkedBusinessCode", new Integer(24));
        functionHash.put("FindByStanlibLinkedBusinessCode444Update", new Integer(25));
        functionHash.put("FindByStanlibLinkedBusinessCodeForUpdateWithRR", new Integer(26));
        functionHash.put("FindByStanlibLinkedBusinessCodeForUpdateWithRS", new Integer(27));
        functionHash.put("FindByLcbQuantumCode", new Integer(28));
        functionHash.put("FindByLcbQuantumCode444Update", new Integer(29));
        functionHash.put("FindByLcbQuantumCodeForUpdateWithRR", new Integer(30));
        functionHash.put("FindByLcbQuantumCodeForUpdateWithRS", new Integer(31));
        functionHash.put("FindByProvidentFundNumber", new Integer(32));
        functionHash.put("FindByProvidentFundNumber444Update", new Integer(33));
        functionHash.put("FindByProvidentFundNumberForUpdateWithRR", new Integer(34));
        functionHash.put("FindByProvidentFundNumberForUpdateWithRS", new Integer(35));
        functionHash.put("FindByThirteenDigitConsultantCode", new Integer(36));
        functionHash.put("FindByThirteenDigitConsultantCode444Update", new Integer(37));
        functionHash.put("FindByThirteenDigitConsultantCodeForUpdateWithRR", new Integer(38));
        functionHash.put("FindByThirteenDigitConsultantCodeForUpdateWithRS", new Integer(39));
        functionHash.put("FindByMedschemeCode", new Integer(40));
        functionHash.put("FindByMedschemeCode444Update", new Integer(41));
        functionHash.put("FindByMedschemeCodeForUpdateWithRR", new Integer(42));
        functionHash.put("FindByMedschemeCodeForUpdateWithRS", new Integer(43));
        functionHash.put("FindByStandardBankBondAccountNumber", new Integer(44));
        functionHash.put("FindByStandardBankBondAccountNumber444Update", new Integer(45));
        functionHash.put("FindByStandardBankBondAccountNumberForUpdateWithRR", new Integer(46));
        functionHash.put("FindByStandardBankBondAccountNumberForUpdateWithRS", new Integer(47));
        functionHash.put("FindByRiskFundCode", new Integer(48));
        functionHash.put("FindByRiskFundCode444Update", new Integer(49));
        functionHash.put("FindByRiskFundCodeForUpdateWithRR", new Integer(50));
        functionHash.put("FindByRiskFundCodeForUpdateWithRS", new Integer(51));
        functionHash.put("FindByPrimaryKey", new Integer(52));
        functionHash.put("FindByPrimaryKey444Update", new Integer(53));
        functionHash.put("FindByPrimaryKeyForUpdateWithRR", new Integer(54));
        functionHash.put("FindByPrimaryKeyForUpdateWithRS", new Integer(55));
        functionHash.put("FindByObjectId", new Integer(56));
        functionHash.put("FindByObjectId444Update", new Integer(57));
        functionHash.put("FindByObjectIdForUpdateWithRR", new Integer(58));
        functionHash.put("FindByObjectIdForUpdateWithRS", new Integer(59));
        functionHash.put("ReadReadChecking", new Integer(60));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(61));
        functionHash.put("PartialStore", new Integer(62));
        functionHash.put("PartialStoreUsingOCC", new Integer(63));
    }
    
    /**
     * Looks up the function name in functionHash and runs the matching method with the same input
     * record, connection and spec. A name not in the map makes get return null. Unboxing that null
     * to int then throws NullPointerException before any SQL runs, so names must match a key
     * exactly, including case.
     */
    public Record execute(WSInteractionSpec spec, IndexedRecord FINDER_OBJECT, Object con) throws ResourceException {
        // get the function name
        String functionName = spec.getFunctionName();

        // prepare the result Record
        Record rObj = null;

        // map the function name to integer to dispatch the actual operation
        int functionNumber = ((Integer) functionHash.get(functionName)).intValue();
        // Case labels must stay equal to the numbers put into functionHash in the constructor.
        // Renumbering only one side sends a name to a different method. Only finder cases assign
        // rObj, so Create, Remove, Store, the read checks and the partial stores all return null
        // to the caller.
        switch (functionNumber) {
            case 0:
                Create(FINDER_OBJECT, con, spec);
                break;
            case 1:
                Remove(FINDER_OBJECT, con, spec);
                break;
            case 2:
                Store(FINDER_OBJECT, con, spec);
                break;
            case 3:
                StoreUsingOCC(FINDER_OBJECT, con, spec);
                break;

        /********************************************************************
        * start of 'Finder' methods.
        ********************************************************************/
            case 4:
                rObj = FindByStanlinkUnitTrustCode(FINDER_OBJECT, con, spec);
                break;

            case 5:
                rObj = FindByStanlinkUnitTrustCode444Update(FINDER_OBJECT, con, spec);
                break;

            case 6:
                rObj = FindByStanlinkUnitTrustCodeForUpdateWithRR(FINDER_OBJECT, con, spec);
                break;

            case 7:
                rObj = FindByStanlinkUnitTrustCodeForUpdateWithRS(FINDER_OBJECT, con, spec);
                break;

            case 8:
                rObj = FindByStanlibOffshoreUnitTrustCode(FINDER_OBJECT, con, spec);
                break;

            case 9:
                rObj = FindByStanlibOffshoreUnitTrustCode444Update(FINDER_OBJECT, con, spec);
                break;

            case 10:
                rObj = FindByStanlibOffshoreUnitTrustCodeForUpdateWithRR(FINDER_OBJECT, con, spec);
                break;

            case 11:
                rObj = FindByStanlibOffshoreUnitTrustCodeForUpdateWithRS(FINDER_OBJECT, con, spec);
                break;

            case 12:
                rObj = FindByCompassCode(FINDER_OBJECT, con, spec);
                break;

            case 13:
                rObj = FindByCompassCode444Update(FINDER_OBJECT, con, spec);
                break;

            case 14:
                rObj = FindByCompassCodeForUpdateWithRR(FINDER_OBJECT, con, spec);
                break;

            case 15:
                rObj = FindByCompassCodeForUpdateWithRS(FINDER_OBJECT, con, spec);
                break;

            case 16:
                rObj = FindByLatestProperAgreementCode(FINDER_OBJECT, con, spec);
                break;

            case 17:
                rObj = FindByLatestProperAgreementCode444Update(FINDER_OBJECT, con, spec);
                break;

            case 18:
                rObj = FindByLatestProperAgreementCodeForUpdateWithRR(FINDER_OBJECT, con, spec);
                break;

            case 19:
                rObj = FindByLatestProperAgreementCodeForUpdateWithRS(FINDER_OBJECT, con, spec);
                break;

            case 20:
                rObj = FindByLibertyActiveCode(FINDER_OBJECT, con, spec);
                break;

            case 21:
                rObj = FindByLibertyActiveCode444Update(FINDER_OBJECT, con, spec);
                break;

            case 22:
                rObj = FindByLibertyActiveCodeForUpdateWithRR(FINDER_OBJECT, con, spec);
                break;

            case 23:
                rObj = FindByLibertyActiveCodeForUpdateWithRS(FINDER_OBJECT, con, spec);
                break;

            case 24:
                rObj = FindByStanlibLinkedBusinessCode(FINDER_OBJECT, con, spec);
                break;

            case 25:
                rObj = FindByStanlibLinkedBusinessCode444Update(FINDER_OBJECT, con, spec);
                break;

            case 26:
                rObj = FindByStanlibLinkedBusinessCodeForUpdateWithRR(FINDER_OBJECT, con, spec);
                break;

            case 27:
                rObj = FindByStanlibLinkedBusinessCodeForUpdateWithRS(FINDER_OBJECT, con, spec);
                break;

            case 28:
                rObj = FindByLcbQuantumCode(FINDER_OBJECT, con, spec);
                break;

            case 29:
                rObj = FindByLcbQuantumCode444Update(FINDER_OBJECT, con, spec);
                break;

            case 30:
                rObj = FindByLcbQuantumCodeForUpdateWithRR(FINDER_OBJECT, con, spec);
                break;

            case 31:
                rObj = FindByLcbQuantumCodeForUpdateWithRS(FINDER_OBJECT, con, spec);
                break;

            case 32:
                rObj = FindByProvidentFundNumber(FINDER_OBJECT, con, spec);
                break;

            case 33:
                rObj = FindByProvidentFundNumber444Update(FINDER_OBJECT, con, spec);
                break;

            case 34:
                rObj = FindByProvidentFundNumberForUpdateWithRR(FINDER_OBJECT, con, spec);
                break;

            case 35:
                rObj = FindByProvidentFundNumberForUpdateWithRS(FINDER_OBJECT, con, spec);
                break;

            case 36:
                rObj = FindByThirteenDigitConsultantCode(FINDER_OBJECT, con, spec);
                break;

            case 37:
                rObj = FindByThirteenDigitConsultantCode444Update(FINDER_OBJECT, con, spec);
                break;

            case 38:
                rObj = FindByThirteenDigitConsultantCodeForUpdateWithRR(FINDER_OBJECT, con, spec);
                break;

            case 39:
                rObj = FindByThirteenDigitConsultantCodeForUpdateWithRS(FINDER_OBJECT, con, spec);
                break;

            case 40:
                rObj = FindByMedschemeCode(FINDER_OBJECT, con, spec);
                break;

            case 41:
                rObj = FindByMedschemeCode444Update(FINDER_OBJECT, con, spec);
                break;

            case 42:
                rObj = FindByMedschemeCodeForUpdateWithRR(FINDER_OBJECT, con, spec);
                break;

            case 43:
                rObj = FindByMedschemeCodeForUpdateWithRS(FINDER_OBJECT, con, spec);
                break;

            case 44:
                rObj = FindByStandardBankBondAccountNumber(FINDER_OBJECT, con, spec);
                break;

            case 45:
                rObj = FindByStandardBankBondAccountNumber444Update(FINDER_OBJECT, con, spec);
                break;

            case 46:
                rObj = FindByStandardBankBondAccountNumberForUpdateWithRR(FINDER_OBJECT, con, spec);
                break;

            case 47:
                rObj = FindByStandardBankBondAccountNumberForUpdateWithRS(FINDER_OBJECT, con, spec);
                break;

            case 48:
                rObj = FindByRiskFundCode(FINDER_OBJECT, con, spec);
                break;

            case 49:
                rObj = FindByRiskFundCode444Update(FINDER_OBJECT, con, spec);
                break;

            case 50:
                rObj = FindByRiskFundCodeForUpdateWithRR(FINDER_OBJECT, con, spec);
                break;

            case 51:
                rObj = FindByRiskFundCodeForUpdateWithRS(FINDER_OBJECT, con, spec);
                break;

            case 52:
                rObj = FindByPrimaryKey(FINDER_OBJECT, con, spec);
                break;

            case 53:
                rObj = FindByPrimaryKey444Update(FINDER_OBJECT, con, spec);
                break;

            case 54:
                rObj = FindByPrimaryKeyForUpdateWithRR(FINDER_OBJECT, con, spec);
                break;

            case 55:
                rObj = FindByPrimaryKeyForUpdateWithRS(FINDER_OBJECT, con, spec);
                break;

            case 56:
                rObj = FindByObjectId(FINDER_OBJECT, con, spec);
                break;

            case 57:
                rObj = FindByObjectId444Update(FINDER_OBJECT, con, spec);
                break;

            case 58:
                rObj = FindByObjectIdForUpdateWithRR(FINDER_OBJECT, con, spec);
                break;

            case 59:
                rObj = FindByObjectIdForUpdateWithRS(FINDER_OBJECT, con, spec);
                break;

            case 60:
                ReadReadChecking(FINDER_OBJECT, con, spec);
                break;

            case 61:
                ReadReadCheckingForUpdate(FINDER_OBJECT, con, spec);
                break;

            case 62:
                PartialStore(FINDER_OBJECT, con, spec);
                break;

            case 63:
                PartialStoreUsingOCC(FINDER_OBJECT, con, spec);
                break;

        }

        return rObj;
    }

}
