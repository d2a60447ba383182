package za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * DataAccessFunctionSet for the SRSEJB.AGREEMENTCODES table on DB2. Each method prepares a
 * statement through the base class, binds values from an 18-field record and runs it. CRUD methods
 * return the statement themselves, while finders hand it over with the ResultSet.
 */
public class AgreementCodesBeanFunctionSet_75f14f56 extends WSResourceAdapterBase implements DataAccessFunctionSet {

	/**
	 * The row key is the pair OBJECTID and THIRTEENDIGITCONSULTANTCODE. Store and Remove both bind
	 * exactly these two as the WHERE arguments.
	 */
	private static String RemoveQuery_0 = "DELETE FROM SRSEJB.AGREEMENTCODES  WHERE OBJECTID = ? AND THIRTEENDIGITCONSULTANTCODE = ?";
	/**
	 * Selects the 18 columns in the same order as the record indexes 0 to 17 used by the setters.
	 * The DB2 clause reads under read stability and keeps update locks on the row until commit or
	 * rollback.
	 */
	private static String findByObjectIdForUpdateWithRSQuery_0 = " select  q1.\"OBJECTID\",  q1.\"LATESTPROPERAGREEMENTCODE\",  q1.\"THIRTEENDIGITCONSULTANTCODE\",  q1.\"COMPASSCODE\",  q1.\"LIBERTYACTIVECODE\",  q1.\"STANLIBLINKEDBUSINESSCODE\",  q1.\"STANLINKUNITTRUSTCODE\",  q1.\"MEDSCHEMECODE\",  q1.\"PROVIDENTFUNDNUMBER\",  q1.\"STANDARDBANKBONDACCOUNTNUMBER1\",  q1.\"LCBQUANTUMCODE\",  q1.\"INTERMEDIARYKIND\",  q1.\"STANDARDBANKBONDACCOUNTNUMBER2\",  q1.\"STANDARDBANKBONDACCOUNTNUMBER3\",  q1.\"STANDARDBANKBONDACCOUNTNUMBER4\",  q1.\"STANDARDBANKBONDACCOUNTNUMBER5\",  q1.\"RISKFUNDCODE\",  q1.\"STANLIBOFFSHOREUNITTRUSTCODE\" from SRSEJB.AGREEMENTCODES q1 where  ( q1.\"OBJECTID\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	/**
	 * Returns one row only when the stored row still has all 13 listed non-key values for the
	 * given OBJECTID and THIRTEENDIGITCONSULTANTCODE. That makes 15 parameters in the listed
	 * order.
	 */
	private static String ReadReadQuery_0 = " SELECT 1 FROM SRSEJB.AGREEMENTCODES  T1 WHERE T1.OBJECTID = ? AND T1.THIRTEENDIGITCONSULTANTCODE = ? AND T1.LATESTPROPERAGREEMENTCODE = ? AND T1.COMPASSCODE = ? AND T1.LIBERTYACTIVECODE = ? AND T1.STANLIBLINKEDBUSINESSCODE = ? AND T1.STANLINKUNITTRUSTCODE = ? AND T1.MEDSCHEMECODE = ? AND T1.STANDARDBANKBONDACCOUNTNUMBER1 = ? AND T1.LCBQUANTUMCODE = ? AND T1.INTERMEDIARYKIND = ? AND T1.STANDARDBANKBONDACCOUNTNUMBER2 = ? AND T1.STANDARDBANKBONDACCOUNTNUMBER3 = ? AND T1.STANDARDBANKBONDACCOUNTNUMBER4 = ? AND T1.STANDARDBANKBONDACCOUNTNUMBER5 = ?";
	/**
	 * This is the same check as ReadReadQuery_0, but it keeps update locks on the matched row
	 * under DB2 read stability. Other transactions cannot change the row until this unit of work
	 * ends.
	 */
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SRSEJB.AGREEMENTCODES  T1 WHERE T1.OBJECTID = ? AND T1.THIRTEENDIGITCONSULTANTCODE = ? AND T1.LATESTPROPERAGREEMENTCODE = ? AND T1.COMPASSCODE = ? AND T1.LIBERTYACTIVECODE = ? AND T1.STANLIBLINKEDBUSINESSCODE = ? AND T1.STANLINKUNITTRUSTCODE = ? AND T1.MEDSCHEMECODE = ? AND T1.STANDARDBANKBONDACCOUNTNUMBER1 = ? AND T1.LCBQUANTUMCODE = ? AND T1.INTERMEDIARYKIND = ? AND T1.STANDARDBANKBONDACCOUNTNUMBER2 = ? AND T1.STANDARDBANKBONDACCOUNTNUMBER3 = ? AND T1.STANDARDBANKBONDACCOUNTNUMBER4 = ? AND T1.STANDARDBANKBONDACCOUNTNUMBER5 = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	private List updateTemplateList = null;


	/**
	 * Inserts a new AGREEMENTCODES row from the given record.
	 */
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec) throws ResourceException {
		// Starts as null so the finally block can tell whether prepareStatement succeeded before
		// returning the statement.
		PreparedStatement stmt = null;
		try {
			//----------------------------------------------------------------------
			// Create the PreparedStatement from our function set
			//----------------------------------------------------------------------

			stmt = prepareStatement(connection, CreateQuery_0);

			//----------------------------------------------------------------------
			// Set the inputs for Type 0 - OBJECTID 
			//----------------------------------------------------------------------

			Long objectId = (Long) inputRecord.get(0);
			
			
			// The null check must come first, because setLong unboxes the Long and would throw
			// NullPointerException on null. A null field becomes an SQL NULL typed BIGINT, the
			// type used for these numeric columns.
			if ( objectId != null)
				stmt.setLong(1, objectId);
			else
				stmt.setNull(1, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 1 - LATESTPROPERAGREEMENTCODE 
			//----------------------------------------------------------------------

			Long latestProperAgreementCode = (Long) inputRecord.get(1);
			
			
			// LATESTPROPERAGREEMENTCODE (record index 1) binds to parameter 3 and
			// THIRTEENDIGITCONSULTANTCODE (index 2) to parameter 2, because the insert lists the
			// two key columns first. From index 3 onward the parameter is index plus one: record
			// index 8 binds to parameter 9 and index 17 to parameter 18.
			if ( latestProperAgreementCode != null)
				stmt.setLong(3, latestProperAgreementCode);
			else
				stmt.setNull(3, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 2 - THIRTEENDIGITCONSULTANTCODE 
			//----------------------------------------------------------------------

			Long thirteenDigitConsultantCode = (Long) inputRecord.get(2);
			
			
			if ( thirteenDigitConsultantCode != null)
				stmt.setLong(2, thirteenDigitConsultantCode);
			else
				stmt.setNull(2, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 3 - COMPASSCODE 
			//----------------------------------------------------------------------

			Long compassCode = (Long) inputRecord.get(3);
			
			
			if ( compassCode != null)
				stmt.setLong(4, compassCode);
			else
				stmt.setNull(4, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 4 - LIBERTYACTIVECODE 
			//----------------------------------------------------------------------

			Long libertyActiveCode = (Long) inputRecord.get(4);
			
			
			if ( libertyActiveCode != null)
				stmt.setLong(5, libertyActiveCode);
			else
				stmt.setNull(5, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 5 - STANLIBLINKEDBUSINESSCODE 
			//----------------------------------------------------------------------

			Long stanlibLinkedBusinessCode = (Long) inputRecord.get(5);
			
			
			if ( stanlibLinkedBusinessCode != null)
				stmt.setLong(6, stanlibLinkedBusinessCode);
			else
				stmt.setNull(6, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 6 - STANLINKUNITTRUSTCODE 
			//----------------------------------------------------------------------

			Long stanlinkUnitTrustCode = (Long) inputRecord.get(6);
			
			
			if ( stanlinkUnitTrustCode != null)
				stmt.setLong(7, stanlinkUnitTrustCode);
			else
				stmt.setNull(7, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 7 - MEDSCHEMECODE 
			//----------------------------------------------------------------------

			Long medSchemeCode = (Long) inputRecord.get(7);
			
			
			if ( medSchemeCode != null)
				stmt.setLong(8, medSchemeCode);
			else
				stmt.setNull(8, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 8 - PROVIDENTFUNDNUMBER 
			//----------------------------------------------------------------------

			String providentFundNumber = (String) inputRecord.get(8);
			
			
			// String fields are bound as VARCHAR when null. The three String fields are
			// PROVIDENTFUNDNUMBER, RISKFUNDCODE and STANLIBOFFSHOREUNITTRUSTCODE.
			if ( providentFundNumber != null)
				stmt.setString(9, providentFundNumber);
			else
				stmt.setNull(9, Types.VARCHAR);
			//----------------------------------------------------------------------
			// Set the inputs for Type 9 - STANDARDBANKBONDACCOUNTNUMBER1 
			//----------------------------------------------------------------------

			Long standardBankBondAccountNumber1 = (Long) inputRecord.get(9);
			
			
			if ( standardBankBondAccountNumber1 != null)
				stmt.setLong(10, standardBankBondAccountNumber1);
			else
				stmt.setNull(10, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 10 - LCBQUANTUMCODE 
			//----------------------------------------------------------------------

			Long lcbQuantumCode = (Long) inputRecord.get(10);
			
			
			if ( lcbQuantumCode != null)
				stmt.setLong(11, lcbQuantumCode);
			else
				stmt.setNull(11, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 11 - INTERMEDIARYKIND 
			//----------------------------------------------------------------------

			Integer intermediaryKind = (Integer) inputRecord.get(11);
			
			
			// INTERMEDIARYKIND is the only Integer field, so its null uses Types.INTEGER, not
			// BIGINT.
			if ( intermediaryKind != null)
				stmt.setInt(12, intermediaryKind);
			else
				stmt.setNull(12, Types.INTEGER);
			//----------------------------------------------------------------------
			// Set the inputs for Type 12 - STANDARDBANKBONDACCOUNTNUMBER2 
			//----------------------------------------------------------------------

			Long standardBankBondAccountNumber2 = (Long) inputRecord.get(12);
			
			
			if ( standardBankBondAccountNumber2 != null)
				stmt.setLong(13, standardBankBondAccountNumber2);
			else
				stmt.setNull(13, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 13 - STANDARDBANKBONDACCOUNTNUMBER3 
			//----------------------------------------------------------------------

			Long standardBankBondAccountNumber3 = (Long) inputRecord.get(13);
			
			
			if ( standardBankBondAccountNumber3 != null)
				stmt.setLong(14, standardBankBondAccountNumber3);
			else
				stmt.setNull(14, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 14 - STANDARDBANKBONDACCOUNTNUMBER4 
			//----------------------------------------------------------------------

			Long standardBankBondAccountNumber4 = (Long) inputRecord.get(14);
			
			
			if ( standardBankBondAccountNumber4 != null)
				stmt.setLong(15, standardBankBondAccountNumber4);
			else
				stmt.setNull(15, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 15 - STANDARDBANKBONDACCOUNTNUMBER5 
			//----------------------------------------------------------------------

			Long standardBankBondAccountNumber5 = (Long) inputRecord.get(15);
			
			
			if ( standardBankBondAccountNumber5 != null)
				stmt.setLong(16, standardBankBondAccountNumber5);
			else
				stmt.setNull(16, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 16 - RISKFUNDCODE 
			//----------------------------------------------------------------------

			String riskFundCode = (String) inputRecord.get(16);
			
			
			if ( riskFundCode != null)
				stmt.setString(17, riskFundCode);
			else
				stmt.setNull(17, Types.VARCHAR);
			//----------------------------------------------------------------------
			// Set the inputs for Type 17 - STANLIBOFFSHOREUNITTRUSTCODE 
			//----------------------------------------------------------------------

			String stanlibOffshoreUnitTrustCode = (String) inputRecord.get(17);


			if ( stanlibOffshoreUnitTrustCode != null)
				stmt.setString(18, stanlibOffshoreUnitTrustCode);
			else
				stmt.setNull(18, Types.VARCHAR);

			//----------------------------------------------------------------------
			// Execute the PreparedStatement
			//----------------------------------------------------------------------
			
			int result = executeUpdate(connection, stmt, CreateQuery_0);

			//----------------------------------------------------------------------
			// If no rows were inserted, the Create has failed - throw an exception
			//----------------------------------------------------------------------
			if (result == 0) {
				// A zero insert count is reported as NoSuchEntityException wrapped in a
				// ResourceException, the same form Remove and Store use.
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}

		} catch (SQLException e) {
			// Every SQLException is wrapped with this class as the source, so callers only see
			// ResourceException.
			throw createResourceException(e, this.getClass());
		}
		finally {
			// Returning the statement happens in finally, so it is released whether the update
			// succeeds, finds no row, or fails.
			try {
				if (stmt != null)
					returnPreparedStatement(connection, stmt);
			} catch (SQLException never) { /* do nothing*/ }
		}
	}
	/**
	 * Deletes the AGREEMENTCODES row identified by OBJECTID and THIRTEENDIGITCONSULTANTCODE.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec) throws ResourceException {
		PreparedStatement stmt = null;
		try {
			//----------------------------------------------------------------------
			// Create the PreparedStatement from our function set
			//----------------------------------------------------------------------

			stmt = prepareStatement(connection, RemoveQuery_0);

			//----------------------------------------------------------------------
			// Set the inputs for Type 0 - OBJECTID 
			//----------------------------------------------------------------------

			Long objectId = (Long) inputRecord.get(0);
			
			
			if ( objectId != null)
				stmt.setLong(1, objectId);
			else
				stmt.setNull(1, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 2 - THIRTEENDIGITCONSULTANTCODE 
			//----------------------------------------------------------------------

			Long thirteenDigitConsultantCode = (Long) inputRecord.get(2);
			
			
			// Remove receives the full record layout, so the consultant code is still read from
			// index 2, not index 1.
			if ( thirteenDigitConsultantCode != null)
				stmt.setLong(2, thirteenDigitConsultantCode);
			else
				stmt.setNull(2, Types.BIGINT);

			//----------------------------------------------------------------------
			// Execute the PreparedStatement
			//----------------------------------------------------------------------
			int result = executeUpdate(connection, stmt, RemoveQuery_0);

			//----------------------------------------------------------------------
			// If no rows were deleted, the Remove has failed - throw an exception
			//----------------------------------------------------------------------
			if (result == 0) {
				// Zero rows deleted means no row matched both key values.
				throw (createResourceException(new NoSuchEntityException(), this.getClass()));
			}

		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				if (stmt != null)
					returnPreparedStatement(connection, stmt);
			} catch (SQLException never) { /* do nothing */ }
		}	
	}
	/**
	 * Updates the AGREEMENTCODES row identified by OBJECTID and THIRTEENDIGITCONSULTANTCODE.
	 */
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec) throws ResourceException {
		PreparedStatement stmt = null;
		try {
			//----------------------------------------------------------------------
			// Create the PreparedStatement from our function set
			//----------------------------------------------------------------------

			stmt = prepareStatement(connection, StoreQuery_0);

			//----------------------------------------------------------------------
			// Set the inputs for Type 0 - OBJECTID 
			//----------------------------------------------------------------------

			Long objectId = (Long) inputRecord.get(0);
			
			
			// The update puts the two key columns last as the WHERE arguments, so OBJECTID binds
			// to parameter 17 and THIRTEENDIGITCONSULTANTCODE to parameter 18. The other sixteen
			// fields fill parameters 1 to 16 in record order: index 1 goes to 1, and from index 3
			// the parameter is index minus one (index 3 to 2, index 17 to 16).
			if ( objectId != null)
				stmt.setLong(17, objectId);
			else
				stmt.setNull(17, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 1 - LATESTPROPERAGREEMENTCODE 
			//----------------------------------------------------------------------

			Long latestProperAgreementCode = (Long) inputRecord.get(1);
			
			
			if ( latestProperAgreementCode != null)
				stmt.setLong(1, latestProperAgreementCode);
			else
				stmt.setNull(1, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 2 - THIRTEENDIGITCONSULTANTCODE 
			//----------------------------------------------------------------------

			Long thirteenDigitConsultantCode = (Long) inputRecord.get(2);
			
			
			if ( thirteenDigitConsultantCode != null)
				stmt.setLong(18, thirteenDigitConsultantCode);
			else
				stmt.setNull(18, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 3 - COMPASSCODE 
			//----------------------------------------------------------------------

			Long compassCode = (Long) inputRecord.get(3);
			
			
			if ( compassCode != null)
				stmt.setLong(2, compassCode);
			else
				stmt.setNull(2, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 4 - LIBERTYACTIVECODE 
			//----------------------------------------------------------------------

			Long libertyActiveCode = (Long) inputRecord.get(4);
			
			
			if ( libertyActiveCode != null)
				stmt.setLong(3, libertyActiveCode);
			else
				stmt.setNull(3, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 5 - STANLIBLINKEDBUSINESSCODE 
			//----------------------------------------------------------------------

			Long stanlibLinkedBusinessCode = (Long) inputRecord.get(5);
			
			
			if ( stanlibLinkedBusinessCode != null)
				stmt.setLong(4, stanlibLinkedBusinessCode);
			else
				stmt.setNull(4, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 6 - STANLINKUNITTRUSTCODE 
			//----------------------------------------------------------------------

			Long stanlinkUnitTrustCode = (Long) inputRecord.get(6);
			
			
			if ( stanlinkUnitTrustCode != null)
				stmt.setLong(5, stanlinkUnitTrustCode);
			else
				stmt.setNull(5, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 7 - MEDSCHEMECODE 
			//----------------------------------------------------------------------

			Long medSchemeCode = (Long) inputRecord.get(7);
			
			
			if ( medSchemeCode != null)
				stmt.setLong(6, medSchemeCode);
			else
				stmt.setNull(6, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 8 - PROVIDENTFUNDNUMBER 
			//----------------------------------------------------------------------

			String providentFundNumber = (String) inputRecord.get(8);
			
			
			if ( providentFundNumber != null)
				stmt.setString(7, providentFundNumber);
			else
				stmt.setNull(7, Types.VARCHAR);
			//----------------------------------------------------------------------
			// Set the inputs for Type 9 - STANDARDBANKBONDACCOUNTNUMBER1 
			//----------------------------------------------------------------------

			Long standardBankBondAccountNumber1 = (Long) inputRecord.get(9);
			
			
			if ( standardBankBondAccountNumber1 != null)
				stmt.setLong(8, standardBankBondAccountNumber1);
			else
				stmt.setNull(8, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 10 - LCBQUANTUMCODE 
			//----------------------------------------------------------------------

			Long lcbQuantumCode = (Long) inputRecord.get(10);
			
			
			if ( lcbQuantumCode != null)
				stmt.setLong(9, lcbQuantumCode);
			else
				stmt.setNull(9, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 11 - INTERMEDIARYKIND 
			//----------------------------------------------------------------------

			Integer intermediaryKind = (Integer) inputRecord.get(11);
			
			
			if ( intermediaryKind != null)
				stmt.setInt(10, intermediaryKind);
			else
				stmt.setNull(10, Types.INTEGER);
			//----------------------------------------------------------------------
			// Set the inputs for Type 12 - STANDARDBANKBONDACCOUNTNUMBER2 
			//----------------------------------------------------------------------

			Long standardBankBondAccountNumber2 = (Long) inputRecord.get(12);
			
			
			if ( standardBankBondAccountNumber2 != null)
				stmt.setLong(11, standardBankBondAccountNumber2);
			else
				stmt.setNull(11, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 13 - STANDARDBANKBONDACCOUNTNUMBER3 
			//----------------------------------------------------------------------

			Long standardBankBondAccountNumber3 = (Long) inputRecord.get(13);
			
			
			if ( standardBankBondAccountNumber3 != null)
				stmt.setLong(12, standardBankBondAccountNumber3);
			else
				stmt.setNull(12, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 14 - STANDARDBANKBONDACCOUNTNUMBER4 
			//----------------------------------------------------------------------

			Long standardBankBondAccountNumber4 = (Long) inputRecord.get(14);
			
			
			if ( standardBankBondAccountNumber4 != null)
				stmt.setLong(13, standardBankBondAccountNumber4);
			else
				stmt.setNull(13, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 15 - STANDARDBANKBONDACCOUNTNUMBER5 
			//----------------------------------------------------------------------

			Long standardBankBondAccountNumber5 = (Long) inputRecord.get(15);
			
			
			if ( standardBankBondAccountNumber5 != null)
				stmt.setLong(14, standardBankBondAccountNumber5);
			else
				stmt.setNull(14, Types.BIGINT);
			//----------------------------------------------------------------------
			// Set the inputs for Type 16 - RISKFUNDCODE 
			//----------------------------------------------------------------------

			String riskFundCode = (String) inputRecord.get(16);
			
			
			if ( riskFundCode != null)
				stmt.setString(15, riskFundCode);
			else
				stmt.setNull(15, Types.VARCHAR);
			//----------------------------------------------------------------------
			// Set the inputs for Type 17 - STANLIBOFFSHOREUNITTRUSTCODE 
			//----------------------------------------------------------------------

			String stanlibOffshoreUnitTrustCode = (String) inputRecord.get(17);
			
			
			if ( stanlibOffshoreUnitTrustCode != null)
				stmt.setString(16, stanlibOffshoreUnitTrustCode);
			else
				stmt.setNull(16, Types.VARCHAR);

			//----------------------------------------------------------------------
			// Execute the PreparedStatement
			//----------------------------------------------------------------------

			int result = executeUpdate(connection, stmt, StoreQuery_0);

			//----------------------------------------------------------------------
			// If the update was unsuccessful, the Store has failed - throw an exception
			//----------------------------------------------------------------------
			if (result == 0) {
				// Zero rows updated means no row matched both key values, so the entity is
				// reported as missing.
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				if (stmt != null)
					returnPreparedStatement(connection, stmt);
			} catch (SQLException never) { /* do nothing*/ }
		}
	}
	/**
	 * Updates the AGREEMENTCODES row, matching the old record's values for optimistic concurrency control.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec) throws ResourceException {
		PreparedStatement stmt = null;
		try {
			//----------------------------------------------------------------------
			// Create the PreparedStatement from our function set
			//----------------------------------------------------------------------

			stmt = prepareStatement(connection, StoreOCCQuery_0);

			//----------------------------------------------------------------------
			// Set the inputs
			//----------------------------------------------------------------------
			Long objectId = (Long) inputRecord.get(0);
			// All fields are read before any binding. A wrong element type therefore fails before
			// any parameter is set.
			Long latestProperAgreementCode = (Long) inputRecord.get(1);
			Long thirteenDigitConsultantCode = (Long) inputRecord.get(2);
			Long compassCode = (Long) inputRecord.get(3);
			Long libertyActiveCode = (Long) inputRecord.get(4);
			Long stanlibLinkedBusinessCode = (Long) inputRecord.get(5);
			Long stanlinkUnitTrustCode = (Long) inputRecord.get(6);
			Long medSchemeCode = (Long) inputRecord.get(7);
			String providentFundNumber = (String) inputRecord.get(8);
			Long standardBankBondAccountNumber1 = (Long) inputRecord.get(9);
			Long lcbQuantumCode = (Long) inputRecord.get(10);
			Integer intermediaryKind = (Integer) inputRecord.get(11);
			Long standardBankBondAccountNumber2 = (Long) inputRecord.get(12);
			Long standardBankBondAccountNumber3 = (Long) inputRecord.get(13);
			Long standardBankBondAccountNumber4 = (Long) inputRecord.get(14);
			Long standardBankBondAccountNumber5 = (Long) inputRecord.get(15);
			String riskFundCode = (String) inputRecord.get(16);
			String stanlibOffshoreUnitTrustCode = (String) inputRecord.get(17);
			// The new values and key use exactly the same parameter positions as Store, 1 to 18.
			// Keep the two methods in step if the column order changes.
			if ( objectId != null)
				stmt.setLong(17, objectId);
			else
				stmt.setNull(17, Types.BIGINT);
			if ( latestProperAgreementCode != null)
				stmt.setLong(1, latestProperAgreementCode);
			else
				stmt.setNull(1, Types.BIGINT);
			if ( thirteenDigitConsultantCode != null)
				stmt.setLong(18, thirteenDigitConsultantCode);
			else
				stmt.setNull(18, Types.BIGINT);
			if ( compassCode != null)
				stmt.setLong(2, compassCode);
			else
				stmt.setNull(2, Types.BIGINT);
			if ( libertyActiveCode != null)
				stmt.setLong(3, libertyActiveCode);
			else
				stmt.setNull(3, Types.BIGINT);
			if ( stanlibLinkedBusinessCode != null)
				stmt.setLong(4, stanlibLinkedBusinessCode);
			else
				stmt.setNull(4, Types.BIGINT);
			if ( stanlinkUnitTrustCode != null)
				stmt.setLong(5, stanlinkUnitTrustCode);
			else
				stmt.setNull(5, Types.BIGINT);
			if ( medSchemeCode != null)
				stmt.setLong(6, medSchemeCode);
			else
				stmt.setNull(6, Types.BIGINT);
			if ( providentFundNumber != null)
				stmt.setString(7, providentFundNumber);
			else
				stmt.setNull(7, Types.VARCHAR);
			if ( standardBankBondAccountNumber1 != null)
				stmt.setLong(8, standardBankBondAccountNumber1);
			else
				stmt.setNull(8, Types.BIGINT);
			if ( lcbQuantumCode != null)
				stmt.setLong(9, lcbQuantumCode);
			else
				stmt.setNull(9, Types.BIGINT);
			if ( intermediaryKind != null)
				stmt.setInt(10, intermediaryKind);
			else
				stmt.setNull(10, Types.INTEGER);
			if ( standardBankBondAccountNumber2 != null)
				stmt.setLong(11, standardBankBondAccountNumber2);
			else
				stmt.setNull(11, Types.BIGINT);
			if ( standardBankBondAccountNumber3 != null)
				stmt.setLong(12, standardBankBondAccountNumber3);
			else
				stmt.setNull(12, Types.BIGINT);
			if ( standardBankBondAccountNumber4 != null)
				stmt.setLong(13, standardBankBondAccountNumber4);
			else
				stmt.setNull(13, Types.BIGINT);
			if ( standardBankBondAccountNumber5 != null)
				stmt.setLong(14, standardBankBondAccountNumber5);
			else
				stmt.setNull(14, Types.BIGINT);
			if ( riskFundCode != null)
				stmt.setString(15, riskFundCode);
			else
				stmt.setNull(15, Types.VARCHAR);
			if ( stanlibOffshoreUnitTrustCode != null)
				stmt.setString(16, stanlibOffshoreUnitTrustCode);
			else
				stmt.setNull(16, Types.VARCHAR);
			// Old values bind after the 18 new-value and key parameters, at 19 to 31. Only the 13
			// non-key fields at record indexes 1, 3-7 and 9-15 are compared. PROVIDENTFUNDNUMBER
			// (8), RISKFUNDCODE (16) and STANLIBOFFSHOREUNITTRUSTCODE (17) take no part, the same
			// columns ReadReadQuery_0 leaves out. ispec must carry the old record, since it is
			// read without a null check.
			IndexedRecord old = ispec.getOldRecord();
			if ( old.get(1) != null)
				stmt.setLong(19, (Long) old.get(1));
			else
				stmt.setNull(19, Types.BIGINT);
			if ( old.get(3) != null)
				stmt.setLong(20, (Long) old.get(3));
			else
				stmt.setNull(20, Types.BIGINT);
			if ( old.get(4) != null)
				stmt.setLong(21, (Long) old.get(4));
			else
				stmt.setNull(21, Types.BIGINT);
			if ( old.get(5) != null)
				stmt.setLong(22, (Long) old.get(5));
			else
				stmt.setNull(22, Types.BIGINT);
			if ( old.get(6) != null)
				stmt.setLong(23, (Long) old.get(6));
			else
				stmt.setNull(23, Types.BIGINT);
			if ( old.get(7) != null)
				stmt.setLong(24, (Long) old.get(7));
			else
				stmt.setNull(24, Types.BIGINT);
			if ( old.get(9) != null)
				stmt.setLong(25, (Long) old.get(9));
			else
				stmt.setNull(25, Types.BIGINT);
			if ( old.get(10) != null)
				stmt.setLong(26, (Long) old.get(10));
			else
				stmt.setNull(26, Types.BIGINT);
			// INTERMEDIARYKIND is compared as an Integer, so its old value uses setInt and
			// Types.INTEGER.
			if ( old.get(11) != null)
				stmt.setInt(27, (Integer) old.get(11));
			else
				stmt.setNull(27, Types.INTEGER);
			if ( old.get(12) != null)
				stmt.setLong(28, (Long) old.get(12));
			else
				stmt.setNull(28, Types.BIGINT);
			if ( old.get(13) != null)
				stmt.setLong(29, (Long) old.get(13));
			else
				stmt.setNull(29, Types.BIGINT);
			if ( old.get(14) != null)
				stmt.setLong(30, (Long) old.get(14));
			else
				stmt.setNull(30, Types.BIGINT);
			if ( old.get(15) != null)
				stmt.setLong(31, (Long) old.get(15));
			else
				stmt.setNull(31, Types.BIGINT);
			//----------------------------------------------------------------------
			// Execute the PreparedStatement
			//----------------------------------------------------------------------

			int result = executeUpdate(connection, stmt, StoreOCCQuery_0);

			//----------------------------------------------------------------------
			// If the update was unsuccessful, the OCC Store has failed - throw an exception
			//----------------------------------------------------------------------
			if (result == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				if (stmt != null)
					returnPreparedStatement(connection, stmt);
			} catch (SQLException never) { /* do nothing*/ }
		}
	}
	/**
	 * Finds AGREEMENTCODES rows by STANLINKUNITTRUSTCODE.
	 */
	public Record FindByStanlinkUnitTrustCode(IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec) throws ResourceException {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			//----------------------------------------------------------------------
			// Create the PreparedStatement from our function set
			//----------------------------------------------------------------------

			stmt = prepareStatement(connection, findByStanlinkUnitTrustCodeQuery_0);
	
			
			//----------------------------------------------------------------------
			// Set the finder argument - STANLINKUNITTRUSTCODE 
			//----------------------------------------------------------------------

			Long stanlinkUnitTrustCode = (Long) inputRecord.get(0);
			
			
			// A null argument binds SQL NULL.
			if ( stanlinkUnitTrustCode != null)
				stmt.setLong(1, stanlinkUnitTrustCode);
			else
				stmt.setNull(1, Types.BIGINT);



			//----------------------------------------------------------------------
			// Execute the PreparedStatement
			//----------------------------------------------------------------------

			rs = executeQuery(connection, stmt, findByStanlinkUnitTrustCodeQuery_0);
		} catch (Throwable e) {
			try {
				if (stmt != null)
					returnPreparedStatement(connection, stmt);
			} catch (SQLException never) { /* do nothing*/ }
			throw createResourceException(e, this.getClass());
		}
		// On success the statement is not returned here, because the ResultSet is still open on
		// it. Ownership of both passes to createCCIRecord, which runs outside the try, so its
		// exceptions are not wrapped by this method.
		return createCCIRecord(connection, rs);
	}
	/**
	 * Finds AGREEMENTCODES rows by STANLINKUNITTRUSTCODE for update.
	 */
	public Record FindByStanlinkUnitTrustCode444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec) throws ResourceException {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			//----------------------------------------------------------------------
			// Create the PreparedStatement from our function set
			//----------------------------------------------------------------------
			stmt = prepareStatement(connection, findByStanlinkUnitTrustCodeForUpdateQuery_0);
	
			
			//----------------------------------------------------------------------
			// Set the finder argument - STANLINKUNITTRUSTCODE 
			//----------------------------------------------------------------------

			Long stanlinkUnitTrustCode = (Long) inputRecord.get(0);
			
			
			// As in FindByStanlinkUnitTrustCode, the argument is read from index 0 and a null
			// binds SQL NULL.
			if ( stanlinkUnitTrustCode != null)
				stmt.setLong(1, stanlinkUnitTrustCode);
			else
				stmt.setNull(1, Types.BIGINT);



			//----------------------------------------------------------------------
			// Execute the PreparedStatement
			//----------------------------------------------------------------------

			rs = executeQuery(connection, stmt, findByStanlinkUnitTrustCodeForUpdateQuery_0);
		} catch (Throwable e) {
			try {
				if (stmt != null)
					returnPreparedStatement(connection, stmt);
			} catch (SQLException never) { /* do nothing*/ }
			throw createResourceException(e, this.getClass());
		}
		// The statement stays open with the ResultSet and is handed over to createCCIRecord.
		return createCCIRecord(connection, rs);
	}
	/**
	 * Finds AGREEMENTCODES rows by STANLINKUNITTRUSTCODE for update with repeatable read.
	 */
	public Record FindByStanlinkUnitTrustCodeForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec) throws ResourceException {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			//----------------------------------------------------------------------
			// Create the PreparedStatement from our function set
			//----------------------------------------------------------------------

			stmt = prepareStatement(connection, findByStanlinkUnitTrustCodeForUpdateWithRRQuery_0);
	

			//----------------------------------------------------------------------
			// Set the finder argument - STANLINKUNITTRUSTCODE 
			//----------------------------------------------------------------------

			Long stanlinkUnitTrustCode = (Long) inputRecord.get(0);
			
			
			// As in FindByStanlinkUnitTrustCode, the argument is read from index 0 and a null
			// binds SQL NULL.
			if ( stanlinkUnitTrustCode != null)
				stmt.setLong(1, stanlinkUnitTrustCode);
			else
				stmt.setNull(1, Types.BIGINT);



			//----------------------------------------------------------------------
			// Execute the PreparedStatement
			//----------------------------------------------------------------------

			rs = executeQuery(connection, stmt, findByStanlinkUnitTrustCodeForUpdateWithRRQuery_0);
		} catch (Throwable e) {
			try {
				if (stmt != null)
					returnPreparedStatement(connection, stmt);
			} catch (SQLException never) { /* do nothing*/ }
			throw createResourceException(e, this.getClass());
		}
		// The statement stays open with the ResultSet and is handed over to createCCIRecord.
		return createCCIRecord(connection, rs);
	}
}
