package za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.SQLException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Each public method here serves one finder. It prepares that finder's query on the given
 * connection, binds the values from inputRecord by position, runs the query and wraps the result
 * set in a CCI record. A failure before the record is built, including a bad cast or a short input
 * record, leaves as a ResourceException.
 */
public class AgreementCodesBeanFunctionSet_75f14f56 extends WSResourceAdapterBase implements DataAccessFunctionSet {
    /**
     * Expects inputRecord to hold a Long at index 0. Any other type fails the cast and is reported
     * as a ResourceException. ixnSpec is not read here or in any other method of this class.
     */
    public Record FindByLcbQuantumCodeForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixnSpec) throws ResourceException {
        java.sql.PreparedStatement preparedStatement = null;
        java.sql.ResultSet resultSet = null;
        try {
            // The RS, plain and 444Update variants of each finder follow this same shape. They
            // differ from it only in which query field they prepare and run.
            preparedStatement = prepareStatement(connection, findByLcbQuantumCodeForUpdateWithRRQuery_0);

            // Index 0 of the CCI record maps to JDBC parameter 1, because JDBC parameter positions
            // start at 1.
            Long lcbQuantumCode = (Long) inputRecord.get(0);
            // This check is needed because calling longValue() on a null Long would throw
            // NullPointerException. A null key is sent as SQL NULL instead.
            if (lcbQuantumCode != null) {
                preparedStatement.setLong(1, lcbQuantumCode.longValue());
            } else {
                // setNull needs the SQL type, so BIGINT is given here to match the setLong branch
                // above.
                preparedStatement.setNull(1, java.sql.Types.BIGINT);
            }

            // The same query field given to prepareStatement is passed again here. Every method in
            // this class keeps these two arguments identical.
            resultSet = executeQuery(connection, preparedStatement, findByLcbQuantumCodeForUpdateWithRRQuery_0);
        } catch (Throwable excpn) {
            // The statement is handed back only on this failure path. On success it stays with the
            // result set that is passed on to createCCIRecord. A SQLException from handing it back
            // is dropped, so the original throwable is the one reported.
            try {
                // preparedStatement is still null when prepareStatement itself failed, and then
                // there is nothing to hand back.
                if (null != preparedStatement)
                    returnPreparedStatement(connection, preparedStatement);
            } catch (SQLException sqlexcpn) {
            }
            // Any Throwable, checked or unchecked, is converted here. Callers therefore see only a
            // ResourceException for failures in preparing, binding or executing.
            throw createResourceException(excpn, getClass());
        }
        // This call sits outside the try, so an error raised while building the record skips the
        // cleanup above.
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Same as FindByLcbQuantumCodeForUpdateWithRR, but it runs
     * findByLcbQuantumCodeForUpdateWithRSQuery_0.
     */
    public Record FindByLcbQuantumCodeForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixnSpec) throws ResourceException {
        java.sql.PreparedStatement preparedStatement = null;
        java.sql.ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findByLcbQuantumCodeForUpdateWithRSQuery_0);

            Long lcbQuantumCode = (Long) inputRecord.get(0);
            if (lcbQuantumCode != null) {
                preparedStatement.setLong(1, lcbQuantumCode.longValue());
            } else {
                preparedStatement.setNull(1, java.sql.Types.BIGINT);
            }

            resultSet = executeQuery(connection, preparedStatement, findByLcbQuantumCodeForUpdateWithRSQuery_0);
        } catch (Throwable excpn) {
            try {
                if (null != preparedStatement)
                    returnPreparedStatement(connection, preparedStatement);
            } catch (SQLException sqlexcpn) {
            }
            throw createResourceException(excpn, getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Expects a String at index 0. A value of any other type fails the cast and surfaces as a
     * ResourceException.
     */
    public Record FindByProvidentFundNumber(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixnSpec) throws ResourceException {
        java.sql.PreparedStatement preparedStatement = null;
        java.sql.ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findByProvidentFundNumberQuery_0);

            String providentFundNumber = (String) inputRecord.get(0);
            // An empty string is not null, so it is bound as is rather than as SQL NULL.
            if (providentFundNumber != null) {
                preparedStatement.setString(1, providentFundNumber);
            } else {
                // VARCHAR matches the setString branch, so a null key is typed the same way as a
                // present one.
                preparedStatement.setNull(1, java.sql.Types.VARCHAR);
            }

            resultSet = executeQuery(connection, preparedStatement, findByProvidentFundNumberQuery_0);
        } catch (Throwable excpn) {
            try {
                if (null != preparedStatement)
                    returnPreparedStatement(connection, preparedStatement);
            } catch (SQLException sqlexcpn) {
            }
            throw createResourceException(excpn, getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Despite the 444Update suffix, this runs findByProvidentFundNumberForUpdateQuery_0. Binding
     * and cleanup are the same as in FindByProvidentFundNumber.
     */
    public Record FindByProvidentFundNumber444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixnSpec) throws ResourceException {
        java.sql.PreparedStatement preparedStatement = null;
        java.sql.ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findByProvidentFundNumberForUpdateQuery_0);

            String providentFundNumber = (String) inputRecord.get(0);
            if (providentFundNumber != null) {
                preparedStatement.setString(1, providentFundNumber);
            } else {
                preparedStatement.setNull(1, java.sql.Types.VARCHAR);
            }

            resultSet = executeQuery(connection, preparedStatement, findByProvidentFundNumberForUpdateQuery_0);
        } catch (Throwable excpn) {
            try {
                if (null != preparedStatement)
                    returnPreparedStatement(connection, preparedStatement);
            } catch (SQLException sqlexcpn) {
            }
            throw createResourceException(excpn, getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * String key at index 0, bound to parameter 1. It runs
     * findByProvidentFundNumberForUpdateWithRRQuery_0.
     */
    public Record FindByProvidentFundNumberForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixnSpec) throws ResourceException {
        java.sql.PreparedStatement preparedStatement = null;
        java.sql.ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findByProvidentFundNumberForUpdateWithRRQuery_0);

            String providentFundNumber = (String) inputRecord.get(0);
            if (providentFundNumber != null) {
                preparedStatement.setString(1, providentFundNumber);
            } else {
                preparedStatement.setNull(1, java.sql.Types.VARCHAR);
            }

            resultSet = executeQuery(connection, preparedStatement, findByProvidentFundNumberForUpdateWithRRQuery_0);
        } catch (Throwable excpn) {
            try {
                if (null != preparedStatement)
                    returnPreparedStatement(connection, preparedStatement);
            } catch (SQLException sqlexcpn) {
            }
            throw createResourceException(excpn, getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * String key at index 0, bound to parameter 1. It runs
     * findByProvidentFundNumberForUpdateWithRSQuery_0.
     */
    public Record FindByProvidentFundNumberForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixnSpec) throws ResourceException {
        java.sql.PreparedStatement preparedStatement = null;
        java.sql.ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findByProvidentFundNumberForUpdateWithRSQuery_0);

            String providentFundNumber = (String) inputRecord.get(0);
            if (providentFundNumber != null) {
                preparedStatement.setString(1, providentFundNumber);
            } else {
                preparedStatement.setNull(1, java.sql.Types.VARCHAR);
            }

            resultSet = executeQuery(connection, preparedStatement, findByProvidentFundNumberForUpdateWithRSQuery_0);
        } catch (Throwable excpn) {
            try {
                if (null != preparedStatement)
                    returnPreparedStatement(connection, preparedStatement);
            } catch (SQLException sqlexcpn) {
            }
            throw createResourceException(excpn, getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Expects a Long at index 0, named financialAdviserNumber. It is bound as given to parameter
     * 1, and a null is sent as BIGINT NULL.
     */
    public Record FindByThirteenDigitConsultantCode(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixnSpec) throws ResourceException {
        java.sql.PreparedStatement preparedStatement = null;
        java.sql.ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findByThirteenDigitConsultantCodeQuery_0);

            // The code makes no check on digit count or sign. Any long value reaches the query
            // unchanged.
            Long financialAdviserNumber = (Long) inputRecord.get(0);
            if (financialAdviserNumber != null) {
                preparedStatement.setLong(1, financialAdviserNumber.longValue());
            } else {
                preparedStatement.setNull(1, java.sql.Types.BIGINT);
            }

            resultSet = executeQuery(connection, preparedStatement, findByThirteenDigitConsultantCodeQuery_0);
        } catch (Throwable excpn) {
            try {
                if (null != preparedStatement)
                    returnPreparedStatement(connection, preparedStatement);
            } catch (SQLException sqlexcpn) {
            }
            throw createResourceException(excpn, getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Despite the 444Update suffix, this runs findByThirteenDigitConsultantCodeForUpdateQuery_0.
     * It uses the same single Long key as FindByThirteenDigitConsultantCode.
     */
    public Record FindByThirteenDigitConsultantCode444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixnSpec) throws ResourceException {
        java.sql.PreparedStatement preparedStatement = null;
        java.sql.ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findByThirteenDigitConsultantCodeForUpdateQuery_0);

            Long financialAdviserNumber = (Long) inputRecord.get(0);
            if (financialAdviserNumber != null) {
                preparedStatement.setLong(1, financialAdviserNumber.longValue());
            } else {
                preparedStatement.setNull(1, java.sql.Types.BIGINT);
            }

            resultSet = executeQuery(connection, preparedStatement, findByThirteenDigitConsultantCodeForUpdateQuery_0);
        } catch (Throwable excpn) {
            try {
                if (null != preparedStatement)
                    returnPreparedStatement(connection, preparedStatement);
            } catch (SQLException sqlexcpn) {
            }
            throw createResourceException(excpn, getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Single Long key at index 0. It runs findByThirteenDigitConsultantCodeForUpdateWithRRQuery_0.
     */
    public Record FindByThirteenDigitConsultantCodeForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixnSpec) throws ResourceException {
        java.sql.PreparedStatement preparedStatement = null;
        java.sql.ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findByThirteenDigitConsultantCodeForUpdateWithRRQuery_0);

            Long financialAdviserNumber = (Long) inputRecord.get(0);
            if (financialAdviserNumber != null) {
                preparedStatement.setLong(1, financialAdviserNumber.longValue());
            } else {
                preparedStatement.setNull(1, java.sql.Types.BIGINT);
            }

            resultSet = executeQuery(connection, preparedStatement, findByThirteenDigitConsultantCodeForUpdateWithRRQuery_0);
        } catch (Throwable excpn) {
            try {
                if (null != preparedStatement)
                    returnPreparedStatement(connection, preparedStatement);
            } catch (SQLException sqlexcpn) {
            }
            throw createResourceException(excpn, getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Single Long key at index 0. It runs findByThirteenDigitConsultantCodeForUpdateWithRSQuery_0.
     */
    public Record FindByThirteenDigitConsultantCodeForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixnSpec) throws ResourceException {
        java.sql.PreparedStatement preparedStatement = null;
        java.sql.ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findByThirteenDigitConsultantCodeForUpdateWithRSQuery_0);

            Long financialAdviserNumber = (Long) inputRecord.get(0);
            if (financialAdviserNumber != null) {
                preparedStatement.setLong(1, financialAdviserNumber.longValue());
            } else {
                preparedStatement.setNull(1, java.sql.Types.BIGINT);
            }

            resultSet = executeQuery(connection, preparedStatement, findByThirteenDigitConsultantCodeForUpdateWithRSQuery_0);
        } catch (Throwable excpn) {
            try {
                if (null != preparedStatement)
                    returnPreparedStatement(connection, preparedStatement);
            } catch (SQLException sqlexcpn) {
            }
            throw createResourceException(excpn, getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Expects a Long at index 0, named medschemeAdviserCode. It is bound to parameter 1, and a
     * null is sent as BIGINT NULL.
     */
    public Record FindByMedschemeCode(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixnSpec) throws ResourceException {
        java.sql.PreparedStatement preparedStatement = null;
        java.sql.ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findByMedschemeCodeQuery_0);

            Long medschemeAdviserCode = (Long) inputRecord.get(0);
            if (medschemeAdviserCode != null) {
                preparedStatement.setLong(1, medschemeAdviserCode.longValue());
            } else {
                preparedStatement.setNull(1, java.sql.Types.BIGINT);
            }

            resultSet = executeQuery(connection, preparedStatement, findByMedschemeCodeQuery_0);
        } catch (Throwable excpn) {
            try {
                if (null != preparedStatement)
                    returnPreparedStatement(connection, preparedStatement);
            } catch (SQLException sqlexcpn) {
            }
            throw createResourceException(excpn, getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Despite the 444Update suffix, this runs findByMedschemeCodeForUpdateQuery_0. It uses the
     * same single Long key as FindByMedschemeCode.
     */
    public Record FindByMedschemeCode444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixnSpec) throws ResourceException {
        java.sql.PreparedStatement preparedStatement = null;
        java.sql.ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findByMedschemeCodeForUpdateQuery_0);

            Long medschemeAdviserCode = (Long) inputRecord.get(0);
            if (medschemeAdviserCode != null) {
                preparedStatement.setLong(1, medschemeAdviserCode.longValue());
            } else {
                preparedStatement.setNull(1, java.sql.Types.BIGINT);
            }

            resultSet = executeQuery(connection, preparedStatement, findByMedschemeCodeForUpdateQuery_0);
        } catch (Throwable excpn) {
            try {
                if (null != preparedStatement)
                    returnPreparedStatement(connection, preparedStatement);
            } catch (SQLException sqlexcpn) {
            }
            throw createResourceException(excpn, getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Single Long key at index 0. It runs findByMedschemeCodeForUpdateWithRRQuery_0.
     */
    public Record FindByMedschemeCodeForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixnSpec) throws ResourceException {
        java.sql.PreparedStatement preparedStatement = null;
        java.sql.ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findByMedschemeCodeForUpdateWithRRQuery_0);

            Long medschemeAdviserCode = (Long) inputRecord.get(0);
            if (medschemeAdviserCode != null) {
                preparedStatement.setLong(1, medschemeAdviserCode.longValue());
            } else {
                preparedStatement.setNull(1, java.sql.Types.BIGINT);
            }

            resultSet = executeQuery(connection, preparedStatement, findByMedschemeCodeForUpdateWithRRQuery_0);
        } catch (Throwable excpn) {
            try {
                if (null != preparedStatement)
                    returnPreparedStatement(connection, preparedStatement);
            } catch (SQLException sqlexcpn) {
            }
            throw createResourceException(excpn, getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Single Long key at index 0. It runs findByMedschemeCodeForUpdateWithRSQuery_0.
     */
    public Record FindByMedschemeCodeForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixnSpec) throws ResourceException {
        java.sql.PreparedStatement preparedStatement = null;
        java.sql.ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findByMedschemeCodeForUpdateWithRSQuery_0);

            Long medschemeAdviserCode = (Long) inputRecord.get(0);
            if (medschemeAdviserCode != null) {
                preparedStatement.setLong(1, medschemeAdviserCode.longValue());
            } else {
                preparedStatement.setNull(1, java.sql.Types.BIGINT);
            }

            resultSet = executeQuery(connection, preparedStatement, findByMedschemeCodeForUpdateWithRSQuery_0);
        } catch (Throwable excpn) {
            try {
                if (null != preparedStatement)
                    returnPreparedStatement(connection, preparedStatement);
            } catch (SQLException sqlexcpn) {
            }
            throw createResourceException(excpn, getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Expects five Longs at indices 0 to 4, bound in order to parameters 1 to 5. For example,
     * inputRecord.get(2) fills parameter 3. Each part may be null on its own and is then sent as
     * BIGINT NULL. A record with fewer than five entries fails at the first missing index, and
     * that failure surfaces as a ResourceException.
     */
    public Record FindByStandardBankBondAccountNumber(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixnSpec) throws ResourceException {
        java.sql.PreparedStatement preparedStatement = null;
        java.sql.ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findByStandardBankBondAccountNumberQuery_0);

            // The record index is always one less than the parameter position. Keep both numbers
            // in step when editing any of the five blocks below.
            Long standardBankBondAccountNumber1 = (Long) inputRecord.get(0);
            if (standardBankBondAccountNumber1 != null) {
                preparedStatement.setLong(1, standardBankBondAccountNumber1.longValue());
            } else {
                preparedStatement.setNull(1, java.sql.Types.BIGINT);
            }

            // All five parts share the same type. A swapped index or position would bind a part to
            // the wrong placeholder without raising any error.
            Long standardBankBondAccountNumber2 = (Long) inputRecord.get(1);
            if (standardBankBondAccountNumber2 != null) {
                preparedStatement.setLong(2, standardBankBondAccountNumber2.longValue());
            } else {
                preparedStatement.setNull(2, java.sql.Types.BIGINT);
            }

            Long standardBankBondAccountNumber3 = (Long) inputRecord.get(2);
            if (standardBankBondAccountNumber3 != null) {
                preparedStatement.setLong(3, standardBankBondAccountNumber3.longValue());
            } else {
                preparedStatement.setNull(3, java.sql.Types.BIGINT);
            }

            Long standardBankBondAccountNumber4 = (Long) inputRecord.get(3);
            if (standardBankBondAccountNumber4 != null) {
                preparedStatement.setLong(4, standardBankBondAccountNumber4.longValue());
            } else {
                preparedStatement.setNull(4, java.sql.Types.BIGINT);
            }

            Long standardBankBondAccountNumber5 = (Long) inputRecord.get(4);
            if (standardBankBondAccountNumber5 != null) {
                preparedStatement.setLong(5, standardBankBondAccountNumber5.longValue());
            } else {
                preparedStatement.setNull(5, java.sql.Types.BIGINT);
            }

            // Execution happens only after all five parameters are set. A parameter left unbound
            // would make the driver reject the statement.
            resultSet = executeQuery(connection, preparedStatement, findByStandardBankBondAccountNumberQuery_0);
        } catch (Throwable excpn) {
            try {
                if (null != preparedStatement)
                    returnPreparedStatement(connection, preparedStatement);
            } catch (SQLException sqlexcpn) {
            }
            throw createResourceException(excpn, getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Despite the 444Update suffix, this runs findByStandardBankBondAccountNumberForUpdateQuery_0.
     * It uses the same five-part binding as FindByStandardBankBondAccountNumber, index n to
     * parameter n + 1.
     */
    public Record FindByStandardBankBondAccountNumber444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixnSpec) throws ResourceException {
        java.sql.PreparedStatement preparedStatement = null;
        java.sql.ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findByStandardBankBondAccountNumberForUpdateQuery_0);

            Long standardBankBondAccountNumber1 = (Long) inputRecord.get(0);
            if (standardBankBondAccountNumber1 != null) {
                preparedStatement.setLong(1, standardBankBondAccountNumber1.longValue());
            } else {
                preparedStatement.setNull(1, java.sql.Types.BIGINT);
            }

            Long standardBankBondAccountNumber2 = (Long) inputRecord.get(1);
            if (standardBankBondAccountNumber2 != null) {
                preparedStatement.setLong(2, standardBankBondAccountNumber2.longValue());
            } else {
                preparedStatement.setNull(2, java.sql.Types.BIGINT);
            }

            Long standardBankBondAccountNumber3 = (Long) inputRecord.get(2);
            if (standardBankBondAccountNumber3 != null) {
                preparedStatement.setLong(3, standardBankBondAccountNumber3.longValue());
            } else {
                preparedStatement.setNull(3, java.sql.Types.BIGINT);
            }

            Long standardBankBondAccountNumber4 = (Long) inputRecord.get(3);
            if (standardBankBondAccountNumber4 != null) {
                preparedStatement.setLong(4, standardBankBondAccountNumber4.longValue());
            } else {
                preparedStatement.setNull(4, java.sql.Types.BIGINT);
            }

            Long standardBankBondAccountNumber5 = (Long) inputRecord.get(4);
            if (standardBankBondAccountNumber5 != null) {
                preparedStatement.setLong(5, standardBankBondAccountNumber5.longValue());
            } else {
                preparedStatement.setNull(5, java.sql.Types.BIGINT);
            }

            resultSet = executeQuery(connection, preparedStatement, findByStandardBankBondAccountNumberForUpdateQuery_0);
        } catch (Throwable excpn) {
            try {
                if (null != preparedStatement)
                    returnPreparedStatement(connection, preparedStatement);
            } catch (SQLException sqlexcpn) {
            }
            throw createResourceException(excpn, getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Same five-part binding, index n to parameter n + 1. It runs
     * findByStandardBankBondAccountNumberForUpdateWithRRQuery_0.
     */
    public Record FindByStandardBankBondAccountNumberForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixnSpec) throws ResourceException {
        java.sql.PreparedStatement preparedStatement = null;
        java.sql.ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findByStandardBankBondAccountNumberForUpdateWithRRQuery_0);

            Long standardBankBondAccountNumber1 = (Long) inputRecord.get(0);
            if (standardBankBondAccountNumber1 != null) {
                preparedStatement.setLong(1, standardBankBondAccountNumber1.longValue());
            } else {
                preparedStatement.setNull(1, java.sql.Types.BIGINT);
            }

            Long standardBankBondAccountNumber2 = (Long) inputRecord.get(1);
            if (standardBankBondAccountNumber2 != null) {
                preparedStatement.setLong(2, standardBankBondAccountNumber2.longValue());
            } else {
                preparedStatement.setNull(2, java.sql.Types.BIGINT);
            }

            Long standardBankBondAccountNumber3 = (Long) inputRecord.get(2);
            if (standardBankBondAccountNumber3 != null) {
                preparedStatement.setLong(3, standardBankBondAccountNumber3.longValue());
            } else {
                preparedStatement.setNull(3, java.sql.Types.BIGINT);
            }

            Long standardBankBondAccountNumber4 = (Long) inputRecord.get(3);
            if (standardBankBondAccountNumber4 != null) {
                preparedStatement.setLong(4, standardBankBondAccountNumber4.longValue());
            } else {
                preparedStatement.setNull(4, java.sql.Types.BIGINT);
            }

            Long standardBankBondAccountNumber5 = (Long) inputRecord.get(4);
            if (standardBankBondAccountNumber5 != null) {
                preparedStatement.setLong(5, standardBankBondAccountNumber5.longValue());
            } else {
                preparedStatement.setNull(5, java.sql.Types.BIGINT);
            }

            resultSet = executeQuery(connection, preparedStatement, findByStandardBankBondAccountNumberForUpdateWithRRQuery_0);
        } catch (Throwable excpn) {
            try {
                if (null != preparedStatement)
                    returnPreparedStatement(connection, preparedStatement);
            } catch (SQLException sqlexcpn) {
            }
            throw createResourceException(excpn, getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Same five-part binding, index n to parameter n + 1. It runs
     * findByStandardBankBondAccountNumberForUpdateWithRSQuery_0.
     */
    public Record FindByStandardBankBondAccountNumberForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixnSpec) throws ResourceException {
        java.sql.PreparedStatement preparedStatement = null;
        java.sql.ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findByStandardBankBondAccountNumberForUpdateWithRSQuery_0);

            Long standardBankBondAccountNumber1 = (Long) inputRecord.get(0);
            if (standardBankBondAccountNumber1 != null) {
                preparedStatement.setLong(1, standardBankBondAccountNumber1.longValue());
            } else {
                preparedStatement.setNull(1, java.sql.Types.BIGINT);
            }

            Long standardBankBondAccountNumber2 = (Long) inputRecord.get(1);
            if (standardBankBondAccountNumber2 != null) {
                preparedStatement.setLong(2, standardBankBondAccountNumber2.longValue());
            } else {
                preparedStatement.setNull(2, java.sql.Types.BIGINT);
            }

            Long standardBankBondAccountNumber3 = (Long) inputRecord.get(2);
            if (standardBankBondAccountNumber3 != null) {
                preparedStatement.setLong(3, standardBankBondAccountNumber3.longValue());
            } else {
                preparedStatement.setNull(3, java.sql.Types.BIGINT);
            }

            Long standardBankBondAccountNumber4 = (Long) inputRecord.get(3);
            if (standardBankBondAccountNumber4 != null) {
                preparedStatement.setLong(4, standardBankBondAccountNumber4.longValue());
            } else {
                preparedStatement.setNull(4, java.sql.Types.BIGINT);
            }

            Long standardBankBondAccountNumber5 = (Long) inputRecord.get(4);
            if (standardBankBondAccountNumber5 != null) {
                preparedStatement.setLong(5, standardBankBondAccountNumber5.longValue());
            } else {
                preparedStatement.setNull(5, java.sql.Types.BIGINT);
            }

            resultSet = executeQuery(connection, preparedStatement, findByStandardBankBondAccountNumberForUpdateWithRSQuery_0);
        } catch (Throwable excpn) {
            try {
                if (null != preparedStatement)
                    returnPreparedStatement(connection, preparedStatement);
            } catch (SQLException sqlexcpn) {
            }
            throw createResourceException(excpn, getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Expects a String at index 0, named riskFundNumber. It is bound to parameter 1, and a null is
     * sent as VARCHAR NULL.
     */
    public Record FindByRiskFundCode(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixnSpec) throws ResourceException {
        java.sql.PreparedStatement preparedStatement = null;
        java.sql.ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findByRiskFundCodeQuery_0);

            String riskFundNumber = (String) inputRecord.get(0);
            if (riskFundNumber != null) {
                preparedStatement.setString(1, riskFundNumber);
            } else {
                preparedStatement.setNull(1, java.sql.Types.VARCHAR);
            }

            resultSet = executeQuery(connection, preparedStatement, findByRiskFundCodeQuery_0);
        } catch (Throwable excpn) {
            try {
                if (null != preparedStatement)
                    returnPreparedStatement(connection, preparedStatement);
            } catch (SQLException sqlexcpn) {
            }
            throw createResourceException(excpn, getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Despite the 444Update suffix, this runs findByRiskFundCodeForUpdateQuery_0. It uses the same
     * single String key as FindByRiskFundCode.
     */
    public Record FindByRiskFundCode444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixnSpec) throws ResourceException {
        java.sql.PreparedStatement preparedStatement = null;
        java.sql.ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findByRiskFundCodeForUpdateQuery_0);

            String riskFundNumber = (String) inputRecord.get(0);
            if (riskFundNumber != null) {
                preparedStatement.setString(1, riskFundNumber);
            } else {
                preparedStatement.setNull(1, java.sql.Types.VARCHAR);
            }

            resultSet = executeQuery(connection, preparedStatement, findByRiskFundCodeForUpdateQuery_0);
        } catch (Throwable excpn) {
            try {
                if (null != preparedStatement)
                    returnPreparedStatement(connection, preparedStatement);
            } catch (SQLException sqlexcpn) {
            }
            throw createResourceException(excpn, getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Single String key at index 0. It runs findByRiskFundCodeForUpdateWithRRQuery_0. This finder
     * has no RS variant in this class.
     */
    public Record FindByRiskFundCodeForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixnSpec) throws ResourceException {
        java.sql.PreparedStatement preparedStatement = null;
        java.sql.ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findByRiskFundCodeForUpdateWithRRQuery_0);

            String riskFundNumber = (String) inputRecord.get(0);
            if (riskFundNumber != null) {
                preparedStatement.setString(1, riskFundNumber);
            } else {
                preparedStatement.setNull(1, java.sql.Types.VARCHAR);
            }

            resultSet = executeQuery(connection, preparedStatement, findByRiskFundCodeForUpdateWithRRQuery_0);
        } catch (Throwable excpn) {
            try {
                if (null != preparedStatement)
                    returnPreparedStatement(connection, preparedStatement);
            } catch (SQLException sqlexcpn) {
            }
            throw createResourceException(excpn, getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

}
