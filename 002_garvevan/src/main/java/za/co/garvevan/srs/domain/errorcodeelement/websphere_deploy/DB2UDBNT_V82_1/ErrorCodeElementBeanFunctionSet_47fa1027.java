/*
 * Runs the SQL for one error-code table: insert, delete, full and partial updates, key lookups
 * under several lock modes, and row checks. execute looks up the spec's function name in
 * functionHash and calls one of twelve handlers. Each handler prepares a statement, binds values
 * taken by index from the input record, runs it, and turns an SQLException or a missing row into a
 * ResourceException. For the writes and lookups, input index 0 is the ERRORCODE key, 1
 * DESCRIPTION, 2 GUIMESSAGE and 3 TECHNICALFLAG. Partial updates get their SQL from update
 * templates loaded on first use.
 */
package za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JSRSBusEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;

public class ErrorCodeElementBeanFunctionSet_47fa1027 extends WSResourceAdapterBase implements DataAccessFunctionSet {

    /**
     * Maps function names to their dispatch index in execute.
     */
    private java.util.HashMap functionHash;

    public ErrorCodeElementBeanFunctionSet_47fa1027() {
        // Each index put here must match a case in execute's switch, which calls the handler of
        // the same name; the twelve entries cover cases 0 to 11.
        functionHash = new java.util.HashMap(12);
        functionHash.put("Create", new java.lang.Integer(0));
        functionHash.put("Remove", new java.lang.Integer(1));
        functionHash.put("Store", new java.lang.Integer(2));
        functionHash.put("StoreUsingOCC", new java.lang.Integer(3));
        functionHash.put("FindByPrimaryKey", new java.lang.Integer(4));
        functionHash.put("FindByPrimaryKey444Update", new java.lang.Integer(5));
        functionHash.put("FindByPrimaryKeyForUpdateWithRR", new java.lang.Integer(6));
        functionHash.put("FindByPrimaryKeyForUpdateWithRS", new java.lang.Integer(7));
        functionHash.put("ReadReadChecking", new java.lang.Integer(8));
        functionHash.put("ReadReadCheckingForUpdate", new java.lang.Integer(9));
        // The two partial stores sit at 10 and 11 and build their SQL at run time, unlike the
        // fixed query strings below.
        functionHash.put("PartialStore", new java.lang.Integer(10));
        functionHash.put("PartialStoreUsingOCC", new java.lang.Integer(11));
    }

    /**
     * Column order here fixes the parameters Create binds: each parameter number is the input
     * index plus one, so the key is 1 and TECHNICALFLAG is 4.
     */
    private static java.lang.String CreateQuery_0 = "INSERT INTO SRSEJB.ERRORCODEELEMENT "
            + "(ERRORCODE, DESCRIPTION, GUIMESSAGE, TECHNICALFLAG) VALUES "
            + "(?, ?, ?, ?)";

    private static java.lang.String RemoveQuery_0 = "DELETE FROM SRSEJB.ERRORCODEELEMENT "
            + " "
            + "WHERE ERRORCODE = ?";

    /**
     * The key is the fourth placeholder, in the WHERE clause after the three SET columns, so Store
     * binds input index 0 to parameter 4 while indexes 1, 2 and 3 go to parameters 1, 2 and 3.
     */
    private static java.lang.String StoreQuery_0 = "UPDATE SRSEJB.ERRORCODEELEMENT "
            + " SET "
            + "DESCRIPTION = ?, GUIMESSAGE = ?, TECHNICALFLAG = ? "
            + "WHERE ERRORCODE = ?";

    /**
     * Same as StoreQuery_0 plus a fifth placeholder on TECHNICALFLAG, which StoreUsingOCC fills
     * from the old record; the update matches only if the stored flag still equals the value read
     * earlier, so a concurrent change of that column leaves zero rows updated.
     */
    private static java.lang.String StoreOCCQuery_0 = "UPDATE SRSEJB.ERRORCODEELEMENT "
            + " SET "
            + "DESCRIPTION = ?, GUIMESSAGE = ?, TECHNICALFLAG = ? "
            + "WHERE ERRORCODE = ? AND TECHNICALFLAG = ?";

    /**
     * Selects the four columns in the order the extractor's data positions 1 to 4 expect.
     */
    private static java.lang.String FindByPrimaryKeyQuery_0 = " SELECT "
            + "T1.ERRORCODE, T1.DESCRIPTION, T1.GUIMESSAGE, T1.TECHNICALFLAG "
            + "FROM SRSEJB.ERRORCODEELEMENT "
            + " T1 WHERE T1.ERRORCODE = ?";

    /**
     * Text identical to FindByPrimaryKeyForUpdateWithRSQuery_0; the clause asks DB2 for
     * read-stability isolation and to acquire and keep update locks on the rows read.
     * FindByPrimaryKey444Update runs this string.
     */
    private static java.lang.String FindByPrimaryKeyForUpdateQuery_0 = " SELECT "
            + "T1.ERRORCODE, T1.DESCRIPTION, T1.GUIMESSAGE, T1.TECHNICALFLAG "
            + "FROM SRSEJB.ERRORCODEELEMENT "
            + " T1 WHERE T1.ERRORCODE = ? "
            + "FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Same lookup at repeatable-read isolation (WITH RR) instead of read stability, still keeping
     * update locks.
     */
    private static java.lang.String FindByPrimaryKeyForUpdateWithRRQuery_0 = " SELECT "
            + "T1.ERRORCODE, T1.DESCRIPTION, T1.GUIMESSAGE, T1.TECHNICALFLAG "
            + "FROM SRSEJB.ERRORCODEELEMENT "
            + " T1 WHERE T1.ERRORCODE = ? "
            + "FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    private static java.lang.String FindByPrimaryKeyForUpdateWithRSQuery_0 = " SELECT "
            + "T1.ERRORCODE, T1.DESCRIPTION, T1.GUIMESSAGE, T1.TECHNICALFLAG "
            + "FROM SRSEJB.ERRORCODEELEMENT "
            + " T1 WHERE T1.ERRORCODE = ? "
            + "FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Selects a constant. Only whether a row matches matters; the row's values are never read.
     */
    private static java.lang.String ReadReadQuery_0 = " SELECT "
            + "1 "
            + "FROM SRSEJB.ERRORCODEELEMENT "
            + " T1 WHERE T1.ERRORCODE = ? AND T1.TECHNICALFLAG = ?";

    /**
     * Locking form of ReadReadQuery_0, used by ReadReadCheckingForUpdate; it adds the same
     * read-stability update-lock clause as the key lookups.
     */
    private static java.lang.String ReadReadForUpdateQuery_0 = " SELECT "
            + "1 "
            + "FROM SRSEJB.ERRORCODEELEMENT "
            + " T1 WHERE T1.ERRORCODE = ? AND T1.TECHNICALFLAG = ? "
            + "FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Inserts one row from input indexes 0 to 3; a null at any index is written as SQL NULL of
     * that column's type, SMALLINT or VARCHAR, instead of being unboxed.
     */
    public void Create(javax.resource.cci.IndexedRecord input, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement pstmt = null;

        try {
            // pstmt is assigned inside the try so the finally block can tell, by null, whether
            // there is a statement to give back.
            pstmt = prepareStatement(connection, CreateQuery_0);

            {
                // Each input value is cast to its column's wrapper type; a value of another type
                // throws ClassCastException, which the SQLException handler does not catch, though
                // the finally block still runs.
                java.lang.Short fieldBase = (java.lang.Short) input.get(0);

                if (fieldBase != null) {
                    pstmt.setShort(1, fieldBase.shortValue());
                } else {
                    pstmt.setNull(1, java.sql.Types.SMALLINT);
                }
            }
            {
                java.lang.String fieldBase = (java.lang.String) input.get(1);

                if (fieldBase != null) {
                    pstmt.setString(2, fieldBase);
                } else {
                    pstmt.setNull(2, java.sql.Types.VARCHAR);
                }
            }
            {
                java.lang.String fieldBase = (java.lang.String) input.get(2);

                if (fieldBase != null) {
                    pstmt.setString(3, fieldBase);
                } else {
                    pstmt.setNull(3, java.sql.Types.VARCHAR);
                }
            }
            {
                java.lang.Short fieldBase = (java.lang.Short) input.get(3);

                if (fieldBase != null) {
                    pstmt.setShort(4, fieldBase.shortValue());
                } else {
                    pstmt.setNull(4, java.sql.Types.SMALLINT);
                }
            }
            // Execute the statement
            int rowCount = executeUpdate(connection, pstmt, CreateQuery_0);
            // An insert that reports no rows is treated as a missing entity, like the other
            // writes, rather than ignored.
            if (rowCount == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }

        } catch (java.sql.SQLException ex) {
            // Only SQLException is caught here; the ResourceException thrown just above passes
            // through unchanged, and the finally block still returns the statement.
            throw createResourceException(ex, this.getClass());
        } finally {
            // A failure while returning the statement is swallowed so it cannot replace an
            // exception already leaving the try block.
            try {
                // Return the statement to the pool.
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (java.sql.SQLException ex) {
            }
        }
    }

    /**
     * Deletes the row whose ERRORCODE equals input index 0; the other input indexes are not read.
     * Zero deleted rows becomes a NoSuchEntityException wrapped in a ResourceException.
     */
    public void Remove(javax.resource.cci.IndexedRecord input, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement pstmt = null;

        try {
            pstmt = prepareStatement(connection, RemoveQuery_0);

            {
                java.lang.Short fieldBase = (java.lang.Short) input.get(0);

                if (fieldBase != null) {
                    pstmt.setShort(1, fieldBase.shortValue());
                } else {
                    // A null key binds SQL NULL, and since ERRORCODE = NULL matches no row, the
                    // delete then reports zero rows and fails as a missing entity.
                    pstmt.setNull(1, java.sql.Types.SMALLINT);
                }
            }
            // Execute the statement
            int rowCount = executeUpdate(connection, pstmt, RemoveQuery_0);
            if (rowCount == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }

        } catch (java.sql.SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                // Return the statement to the pool.
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (java.sql.SQLException ex) {
            }
        }
    }

    /**
     * Overwrites DESCRIPTION, GUIMESSAGE and TECHNICALFLAG of the row keyed by input index 0 with
     * input indexes 1 to 3, whether or not they changed; PartialStore, by contrast, writes only
     * the changed fields.
     */
    public void Store(javax.resource.cci.IndexedRecord input, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement pstmt = null;

        try {
            pstmt = prepareStatement(connection, StoreQuery_0);

            {
                // Input is read in index order 0 to 3 but each value is bound to the placeholder
                // its column occupies in StoreQuery_0.
                java.lang.Short fieldBase = (java.lang.Short) input.get(0);

                if (fieldBase != null) {
                    pstmt.setShort(4, fieldBase.shortValue());
                } else {
                    pstmt.setNull(4, java.sql.Types.SMALLINT);
                }
            }
            {
                java.lang.String fieldBase = (java.lang.String) input.get(1);

                if (fieldBase != null) {
                    pstmt.setString(1, fieldBase);
                } else {
                    pstmt.setNull(1, java.sql.Types.VARCHAR);
                }
            }
            {
                java.lang.String fieldBase = (java.lang.String) input.get(2);

                if (fieldBase != null) {
                    pstmt.setString(2, fieldBase);
                } else {
                    pstmt.setNull(2, java.sql.Types.VARCHAR);
                }
            }
            {
                java.lang.Short fieldBase = (java.lang.Short) input.get(3);

                if (fieldBase != null) {
                    pstmt.setShort(3, fieldBase.shortValue());
                } else {
                    pstmt.setNull(3, java.sql.Types.SMALLINT);
                }
            }
            // Execute the statement
            int rowCount = executeUpdate(connection, pstmt, StoreQuery_0);
            // Zero updated rows means no row has this key, reported as NoSuchEntityException.
            if (rowCount == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }

        } catch (java.sql.SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                // Return the statement to the pool.
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (java.sql.SQLException ex) {
            }
        }
    }

    /**
     * Same bindings as Store, plus the old TECHNICALFLAG from index 3 of spec.getOldRecord() at
     * parameter 5. Example: the entity was read with flag 0 and is saved with flag 1; the SET
     * writes 1 and the WHERE requires 0, so if another transaction already changed the stored flag
     * to 2, the update touches no row and fails as NoSuchEntityException.
     */
    public void StoreUsingOCC(javax.resource.cci.IndexedRecord input, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement pstmt = null;

        try {
            pstmt = prepareStatement(connection, StoreOCCQuery_0);

            {
                java.lang.Short fieldBase = (java.lang.Short) input.get(0);

                if (fieldBase != null) {
                    pstmt.setShort(4, fieldBase.shortValue());
                } else {
                    pstmt.setNull(4, java.sql.Types.SMALLINT);
                }
            }
            {
                java.lang.String fieldBase = (java.lang.String) input.get(1);

                if (fieldBase != null) {
                    pstmt.setString(1, fieldBase);
                } else {
                    pstmt.setNull(1, java.sql.Types.VARCHAR);
                }
            }
            {
                java.lang.String fieldBase = (java.lang.String) input.get(2);

                if (fieldBase != null) {
                    pstmt.setString(2, fieldBase);
                } else {
                    pstmt.setNull(2, java.sql.Types.VARCHAR);
                }
            }
            {
                java.lang.Short fieldBase = (java.lang.Short) input.get(3);

                if (fieldBase != null) {
                    // The new flag binds to parameter 3 in SET, apart from the old flag at
                    // parameter 5 in WHERE, so the column can be checked and changed in one
                    // statement.
                    pstmt.setShort(3, fieldBase.shortValue());
                } else {
                    pstmt.setNull(3, java.sql.Types.SMALLINT);
                }
            }
            {
                // Old TECHNICALFLAG value used for the optimistic check
                java.lang.Short fieldBase = (java.lang.Short) spec.getOldRecord().get(3);

                // A null old flag binds SQL NULL, and TECHNICALFLAG = NULL is never true, so the
                // update then matches no row and fails.
                if (fieldBase != null) {
                    pstmt.setShort(5, fieldBase.shortValue());
                } else {
                    pstmt.setNull(5, java.sql.Types.SMALLINT);
                }
            }
            // Execute the statement
            int rowCount = executeUpdate(connection, pstmt, StoreOCCQuery_0);
            // Here zero rows can mean either a missing key or a flag that no longer matches; both
            // surface as the same exception.
            if (rowCount == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }

        } catch (java.sql.SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                // Return the statement to the pool.
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (java.sql.SQLException ex) {
            }
        }
    }

    /**
     * Runs the plain key lookup and wraps the open result set with createCCIRecord; the statement
     * goes back to the pool only when preparing, binding or executing fails.
     */
    public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord input, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement pstmt = null;
        java.lang.Object resultSetObject = null;
        java.sql.ResultSet resultSet = null;
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

            {
                java.lang.Short fieldBase = (java.lang.Short) input.get(0);

                if (fieldBase != null) {
                    pstmt.setShort(1, fieldBase.shortValue());
                } else {
                    pstmt.setNull(1, java.sql.Types.SMALLINT);
                }
            }
            resultSetObject = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
            resultSet = (java.sql.ResultSet) resultSetObject;
        } catch (java.lang.Throwable th) {
            try {
                // Return the statement to the pool.
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (java.sql.SQLException ex) {
            }
            throw createResourceException(th, this.getClass());
        }
        // Reached only on success; the statement is not returned here, and no check for an empty
        // result is made, so an absent key is not reported by this method.
        javax.resource.cci.Record output = createCCIRecord(connection, resultSet);
        return output;
    }

    /**
     * Same flow as FindByPrimaryKey but runs the read-stability update-lock query, so DB2 takes
     * update locks on the row it returns.
     */
    public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord input, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement pstmt = null;
        java.lang.Object resultSetObject = null;
        java.sql.ResultSet resultSet = null;
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

            {
                java.lang.Short fieldBase = (java.lang.Short) input.get(0);

                if (fieldBase != null) {
                    pstmt.setShort(1, fieldBase.shortValue());
                } else {
                    pstmt.setNull(1, java.sql.Types.SMALLINT);
                }
            }
            resultSetObject = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
            resultSet = (java.sql.ResultSet) resultSetObject;
        } catch (java.lang.Throwable th) {
            try {
                // Return the statement to the pool.
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (java.sql.SQLException ex) {
            }
            throw createResourceException(th, this.getClass());
        }
        javax.resource.cci.Record output = createCCIRecord(connection, resultSet);
        return output;
    }

    /**
     * Key lookup at repeatable-read isolation with update locks; binding, error handling and
     * statement release are the same as in FindByPrimaryKey.
     */
    public javax.resource.cci.Record FindByPrimaryKeyForUpdateWithRR(javax.resource.cci.IndexedRecord input, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement pstmt = null;
        java.lang.Object resultSetObject = null;
        java.sql.ResultSet resultSet = null;
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRRQuery_0);

            {
                java.lang.Short fieldBase = (java.lang.Short) input.get(0);

                if (fieldBase != null) {
                    pstmt.setShort(1, fieldBase.shortValue());
                } else {
                    pstmt.setNull(1, java.sql.Types.SMALLINT);
                }
            }
            resultSetObject = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRRQuery_0);
            resultSet = (java.sql.ResultSet) resultSetObject;
        } catch (java.lang.Throwable th) {
            try {
                // Return the statement to the pool.
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (java.sql.SQLException ex) {
            }
            throw createResourceException(th, this.getClass());
        }
        javax.resource.cci.Record output = createCCIRecord(connection, resultSet);
        return output;
    }

    /**
     * Runs the same SQL text as FindByPrimaryKey444Update under its own dispatch name and query
     * constant.
     */
    public javax.resource.cci.Record FindByPrimaryKeyForUpdateWithRS(javax.resource.cci.IndexedRecord input, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement pstmt = null;
        java.lang.Object resultSetObject = null;
        java.sql.ResultSet resultSet = null;
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRSQuery_0);

            {
                java.lang.Short fieldBase = (java.lang.Short) input.get(0);

                if (fieldBase != null) {
                    pstmt.setShort(1, fieldBase.shortValue());
                } else {
                    pstmt.setNull(1, java.sql.Types.SMALLINT);
                }
            }
            resultSetObject = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRSQuery_0);
            resultSet = (java.sql.ResultSet) resultSetObject;
        } catch (java.lang.Throwable th) {
            try {
                // Return the statement to the pool.
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (java.sql.SQLException ex) {
            }
            throw createResourceException(th, this.getClass());
        }
        javax.resource.cci.Record output = createCCIRecord(connection, resultSet);
        return output;
    }

    /**
     * Dispatches on the spec's function name, which must be one of the twelve keys put in the
     * constructor. Example: "StoreUsingOCC" maps to 3 and runs StoreUsingOCC. Failures reach the
     * caller as the handlers' ResourceException.
     */
    public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec spec, javax.resource.cci.IndexedRecord input, java.lang.Object connection) throws javax.resource.ResourceException {
        javax.resource.cci.Record output = null;
        // A name missing from the map makes get return null, and unboxing it throws
        // NullPointerException before any handler runs.
        int th = ((java.lang.Integer) functionHash.get(spec.getFunctionName())).intValue();
        switch (th) {
            case 0:
                Create(input, connection, spec);
                break;
            case 1:
                Remove(input, connection, spec);
                break;
            case 2:
                Store(input, connection, spec);
                break;
            case 3:
                StoreUsingOCC(input, connection, spec);
                break;
            case 4:
                output = FindByPrimaryKey(input, connection, spec);
                break;
            case 5:
                output = FindByPrimaryKey444Update(input, connection, spec);
                break;
            case 6:
                output = FindByPrimaryKeyForUpdateWithRR(input, connection, spec);
                break;
            case 7:
                output = FindByPrimaryKeyForUpdateWithRS(input, connection, spec);
                break;
            case 8:
                ReadReadChecking(input, connection, spec);
                break;
            case 9:
                ReadReadCheckingForUpdate(input, connection, spec);
                break;
            case 10:
                PartialStore(input, connection, spec);
                break;
            case 11:
                PartialStoreUsingOCC(input, connection, spec);
                break;
        } // end of switch

        // null for cases 0 to 3 and 8 to 11; a Record only for the lookups in cases 4 to 7.
        return output;
    }

    /**
     * Checks the row by key (index 0) and flag (index 1). A missing match or an SQL error reaches
     * the caller as a ResourceException.
     */
    public void ReadReadChecking(javax.resource.cci.IndexedRecord input, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement pstmt = null;

        try {
            pstmt = prepareStatement(connection, ReadReadQuery_0);

            {
                java.lang.Short fieldBase = (java.lang.Short) input.get(0);

                if (fieldBase != null) {
                    pstmt.setShort(1, fieldBase.shortValue());
                } else {
                    pstmt.setNull(1, java.sql.Types.SMALLINT);
                }
            }
            {
                // The flag comes from index 1, not index 3 as in the write methods, so the record
                // given here has a different layout from the entity record.
                java.lang.Short fieldBase = (java.lang.Short) input.get(1);

                if (fieldBase != null) {
                    pstmt.setShort(2, fieldBase.shortValue());
                } else {
                    // A null flag binds SQL NULL, which never equals a stored value, so the check
                    // fails as a missing entity even when the stored flag is also NULL.
                    pstmt.setNull(2, java.sql.Types.SMALLINT);
                }
            }
            // The check passes only when a row still matches the key and flag.
            java.sql.ResultSet resultSet = (java.sql.ResultSet) executeQuery(connection, pstmt, ReadReadQuery_0);
            if (!resultSet.next()) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (java.sql.SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                // Return the statement to the pool.
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (java.sql.SQLException ex) {
            }
        }
    }

    /**
     * Same check as ReadReadChecking but with the locking query, so a passing check also leaves
     * DB2 update locks on the matched row; a row that is gone or carries another flag fails as
     * NoSuchEntityException.
     */
    public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord input, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement pstmt = null;

        try {
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

            {
                java.lang.Short fieldBase = (java.lang.Short) input.get(0);

                if (fieldBase != null) {
                    pstmt.setShort(1, fieldBase.shortValue());
                } else {
                    pstmt.setNull(1, java.sql.Types.SMALLINT);
                }
            }
            {
                java.lang.Short fieldBase = (java.lang.Short) input.get(1);

                if (fieldBase != null) {
                    pstmt.setShort(2, fieldBase.shortValue());
                } else {
                    pstmt.setNull(2, java.sql.Types.SMALLINT);
                }
            }
            java.sql.ResultSet resultSet = (java.sql.ResultSet) executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
            if (!resultSet.next()) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (java.sql.SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                // Return the statement to the pool.
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (java.sql.SQLException ex) {
            }
        }
    }

    /**
     * null until the first PartialStore or PartialStoreUsingOCC call fills it from the helper;
     * both methods then reuse its element 0.
     */
    private java.util.List updateTemplateList = null;

    /**
     * Retrieves list of UpdateTemplates from Helper class
     */
    private void initializeUpdateTemplates() throws ResourceException {
        updateTemplateList = ErrorCodeElementBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Execute the partial store for this entity by calling the appropriate
     * update template object, determining how many fields are in the update,
     * getting the fields from the record, executing the statement, and handling
     * any errors. Similar to the Store method.
     *
     * @param input Record containing all of the data for this update.
     * @param connection the connection for this update.
     * @param spec is the InteractionSpec for the execute method call
     * @exception ResourceException if the update fails.
     */
    public void PartialStore(IndexedRecord input,
            Object connection, WSInteractionSpec spec)
            throws ResourceException {
        java.sql.PreparedStatement pstmt = null;

        try {
            // One flag per input index; index 0, the key, is not read here because the key is not
            // among the columns this method updates.
            boolean[] changedFields = spec.getChangedFieldsIndexes();

            //--------------------------------------
            // Initialize Update Templates just once
            //--------------------------------------
            if (updateTemplateList == null) {
                // Loading happens inside the try, so a ResourceException from the helper leaves
                // the method while pstmt is still null and nothing is released.
                initializeUpdateTemplates();
            }

            RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            // The same flags drive both the SQL text built by the template and the bindings below,
            // so the two agree on how many placeholders there are.
            String query = template.nativeQuery(changedFields);

            //--------------------------------------
            // No query means there is nothing to update.
            //--------------------------------------
            if (query == null) {
                // Returning early skips prepareStatement, so pstmt stays null and the finally
                // block has nothing to give back.
                return;
            }

            pstmt = prepareStatement(connection, query);

            // Placeholders are numbered in field order 1, 2, 3 and then the key, so the template's
            // text must list them that way. Example: flags {false, true, false, true} bind
            // DESCRIPTION to 1, TECHNICALFLAG to 2 and the key to 3.
            int jdbcIndex = 1;
            if (changedFields[1]) {
                // jdbcIndex advances only when a field is bound, so an unchanged field leaves no
                // gap in the numbering.
                String fieldBase = null;
                String field = (String) input.get(1);
                fieldBase = (String) field;
                
                if (fieldBase != null) {
                    pstmt.setString(jdbcIndex++, fieldBase);
                } else {
                    pstmt.setNull(jdbcIndex++, java.sql.Types.VARCHAR);
                }

            }
            if (changedFields[2]) {
                String fieldBase = null;
                String field = (String) input.get(2);
                fieldBase = (String) field;
                
                if (fieldBase != null) {
                    pstmt.setString(jdbcIndex++, fieldBase);

                } else {
                    pstmt.setNull(jdbcIndex++, java.sql.Types.VARCHAR);
                }

            }
            // Last optional column; after it jdbcIndex points at the key's placeholder, for
            // example 4 when all three flags are set.
            if (changedFields[3]) {
                Short fieldBase = null;
                Short field = (Short) input.get(3);
                fieldBase = (Short) field;
                
                if (fieldBase != null) {
                    pstmt.setShort(jdbcIndex++, fieldBase.shortValue());
                } else {
                    pstmt.setNull(jdbcIndex++, java.sql.Types.SMALLINT);
                }

            }

            // Primary key column for the WHERE clause
            pstmt.setShort(jdbcIndex++, ((Short) input.get(0)).shortValue());

            // Execute the statement
            int rowCount = executeUpdate(connection, pstmt, query);
            // The key at index 0 must be non-null, since it is unboxed directly when bound above;
            // with a key present, zero updated rows means no row has it.
            if (rowCount == 0) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }

        } catch (java.sql.SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                // Return the statement to the pool.
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (java.sql.SQLException ex) {
            }
        }
    }

    /**
     * Execute the partial store using optimistic concurrency for this entity by
     * calling the appropriate update template object, determining how many
     * fields are in the update, getting the fields from the record, executing
     * the statement, and handling any errors. Similar to the
     * StoreUsingOCC method.
     *
     * @param input Record containing all of the data for this update.
     * @param connection the connection for this update.
     * @param spec is the InteractionSpec for the execute method call
     * @exception ResourceException if the update fails.
     */
    public void PartialStoreUsingOCC(IndexedRecord input,
            Object connection, WSInteractionSpec spec)
            throws ResourceException {
        java.sql.PreparedStatement pstmt = null;

        try {
            boolean[] changedFields = spec.getChangedFieldsIndexes();

            //--------------------------------------
            // Initialize Update Templates just once
            //--------------------------------------
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }

            // Same cached template as PartialStore, but its optimistic query form is used below.
            RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

            // Fetch the oldRecord
            IndexedRecord oldRecord = spec.getOldRecord();
            // One slot, because TECHNICALFLAG is the only old value this method binds.
            Object[] oldFields = new Object[1];

            // Get the old value from DB associated with OCC fields
            oldFields[0] = oldRecord.get(3);

            //   Get the Query
            String query = template.nativeOptimisticQuery(changedFields);

            //--------------------------------------
            // No query means there is nothing to update.
            //--------------------------------------
            if (query == null) {
                // Returning before prepareStatement leaves pstmt null, so nothing is returned to
                // the pool, and the old flag read above goes unused.
                return;
            }

            //Set all Attributes in the Query
            pstmt = prepareStatement(connection, query);

            // If we have UPDATE columns..
            int jdbcIndex = 1;
            // Binding order is the changed fields, then the key, then the old flag. Example: only
            // GUIMESSAGE changed, flags {false, false, true, false}: GUIMESSAGE binds to 1, the
            // key to 2 and the old flag to 3.
            if (changedFields[1]) {
                // Extract the field to be updated from the record.
                String fieldBase = null;
                String field = (String) input.get(1);
                fieldBase = (String) field;
                
                if (fieldBase != null) {
                    pstmt.setString(jdbcIndex++, fieldBase);
                } else {
                    pstmt.setNull(jdbcIndex++, java.sql.Types.VARCHAR);
                }

            }
            if (changedFields[2]) {
                // Extract the field to be updated from the record.
                String fieldBase = null;
                String field = (String) input.get(2);
                fieldBase = (String) field;
                
                if (fieldBase != null) {
                    pstmt.setString(jdbcIndex++, fieldBase);
                } else {
                    pstmt.setNull(jdbcIndex++, java.sql.Types.VARCHAR);
                }

            }
            if (changedFields[3]) {
                // Extract the field to be updated from the record.
                Short fieldBase = null;
                Short field = (Short) input.get(3);
                fieldBase = (Short) field;
                
                if (fieldBase != null) {
                    pstmt.setShort(jdbcIndex++, fieldBase.shortValue());
                } else {
                    pstmt.setNull(jdbcIndex++, java.sql.Types.SMALLINT);
                }

            }

            //ADD Primary Key columns to prepareStatement
            pstmt.setShort(jdbcIndex++, ((Short) input.get(0)).shortValue());

            //      Add OCC columns to the prepareStatements
            Short occField = (Short) oldFields[0];

            // The old flag takes the last placeholder, one past the key; with all three fields
            // changed that is parameter 5.
            if (occField != null) {
                pstmt.setShort(jdbcIndex++, occField.shortValue());
            } else {
                pstmt.setNull(jdbcIndex++, java.sql.Types.SMALLINT);
            }
            // Execute the statement
            int rowCount = executeUpdate(connection, pstmt, query);
            // Any zero row count, whichever part of the template's WHERE failed to match, is
            // reported as NoSuchEntityException.
            if (rowCount == 0) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }

        } catch (java.sql.SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                // Return the statement to the pool.
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (java.sql.SQLException ex) {
            }
        }
    }
}
