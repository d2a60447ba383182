package za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

// Finder methods: each prepares its query, binds one key from the record and
// returns the result as a CCI record.
public class AgreementCodesBeanFunctionSet_75f14f56 extends WSResourceAdapterBase implements DataAccessFunctionSet {

   // =====================================================
   //	METHODS
   // =====================================================

   public Record FindByStanlinkUnitTrustCodeForUpdateWithRS(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      // ps and rs start as null so the catch block can tell whether a statement was prepared
      // before the failure. This method takes a Long key. Only element 0 of the input record is
      // read.
      PreparedStatement ps = null;
      ResultSet rs = null;

      try {
         ps = prepareStatement(connection, AgreementCodesBeanFunctionSet_75f14f56.findByStanlinkUnitTrustCodeForUpdateWithRSQuery_0);
         // An empty input record, or an element 0 that is not a Long, throws here inside the try.
         // It then leaves the method as a ResourceException like any database error.
         Long b32_0 = (Long)input.get(0);
         // A null key is bound with setNull instead of being unboxed, because unboxing would throw
         // NullPointerException. BIGINT is the JDBC type that pairs with setLong. Parameter index
         // 1 is the first placeholder, since JDBC counts from 1.
         if(b32_0 != null) 
            ps.setLong(1, b32_0.longValue());
         else
            ps.setNull(1, Types.BIGINT);
         // Pass the same query constant that prepared ps. When editing, keep the two arguments
         // naming the same query.
         rs = executeQuery(connection, ps, AgreementCodesBeanFunctionSet_75f14f56.findByStanlinkUnitTrustCodeForUpdateWithRSQuery_0);
      }
      catch (Throwable t) {
         // The catch takes Throwable, so cast, bind, prepare and execute failures all end up here.
         // The statement is handed back only if prepareStatement succeeded. Any SQLException from
         // handing it back is dropped so that t, the first failure, is the cause that gets
         // wrapped.
         try {
            if(ps != null)
               returnPreparedStatement(connection, ps);
         }
         catch (SQLException e) {
         }
         // Every failure leaves as a ResourceException, the only checked exception the method
         // declares.
         throw createResourceException(t, this.getClass());
      }			
      // This line is reached only when executeQuery returned normally. The statement is not handed
      // back on this path because rs is still read from it, and both go on to createCCIRecord.
      return createCCIRecord(connection, rs);
   }

   /**
    * This has the same shape as the method above but uses a String key. A null key is bound as SQL
    * NULL of type VARCHAR, and a non-String element 0 fails the cast inside the try.
    */
   public Record FindByStanlibOffshoreUnitTrustCode(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement ps = null;
      ResultSet rs = null;

      try {
         ps = prepareStatement(connection, AgreementCodesBeanFunctionSet_75f14f56.findByStanlibOffshoreUnitTrustCodeQuery_0);
         String b38_0 = (String)input.get(0);
         // VARCHAR is the JDBC type that pairs with setString.
         if(b38_0 != null) 
            ps.setString(1, b38_0);
         else
            ps.setNull(1, Types.VARCHAR);
         rs = executeQuery(connection, ps, AgreementCodesBeanFunctionSet_75f14f56.findByStanlibOffshoreUnitTrustCodeQuery_0);
      }
      catch (Throwable t) {
         try {
            // The statement is handed back only on failure, and a failure while handing it back is
            // ignored so that t stays the reported cause.
            if(ps != null)
               returnPreparedStatement(connection, ps);
         }
         catch (SQLException e) {
         }
         throw createResourceException(t, this.getClass());
      }			
      // On success the open result set is passed on, and the statement is not handed back here.
      return createCCIRecord(connection, rs);
   }

   /**
    * Although the method name contains 444Update, the query it runs is
    * findByStanlibOffshoreUnitTrustCodeForUpdateQuery_0. Look up callers by the method name and
    * the SQL by the constant name.
    */
   public Record FindByStanlibOffshoreUnitTrustCode444Update(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement ps = null;
      ResultSet rs = null;

      try {
         ps = prepareStatement(connection, AgreementCodesBeanFunctionSet_75f14f56.findByStanlibOffshoreUnitTrustCodeForUpdateQuery_0);
         String b38_0 = (String)input.get(0);
         if(b38_0 != null) 
            ps.setString(1, b38_0);
         else
            ps.setNull(1, Types.VARCHAR);
         // This must be the same ForUpdate constant used by prepareStatement above.
         rs = executeQuery(connection, ps, AgreementCodesBeanFunctionSet_75f14f56.findByStanlibOffshoreUnitTrustCodeForUpdateQuery_0);
      }
      catch (Throwable t) {
         try {
            if(ps != null)
               returnPreparedStatement(connection, ps);
         }
         catch (SQLException e) {
         }
         throw createResourceException(t, this.getClass());
      }			
      return createCCIRecord(connection, rs);
   }

   /**
    * This is the RR variant of the String-key finder. It differs from its siblings only in the
    * query constant it prepares and executes.
    */
   public Record FindByStanlibOffshoreUnitTrustCodeForUpdateWithRR(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement ps = null;
      ResultSet rs = null;

      try {
         ps = prepareStatement(connection, AgreementCodesBeanFunctionSet_75f14f56.findByStanlibOffshoreUnitTrustCodeForUpdateWithRRQuery_0);
         String b38_0 = (String)input.get(0);
         if(b38_0 != null) 
            ps.setString(1, b38_0);
         else
            ps.setNull(1, Types.VARCHAR);
         rs = executeQuery(connection, ps, AgreementCodesBeanFunctionSet_75f14f56.findByStanlibOffshoreUnitTrustCodeForUpdateWithRRQuery_0);
      }
      catch (Throwable t) {
         try {
            if(ps != null)
               returnPreparedStatement(connection, ps);
         }
         catch (SQLException e) {
         }
         throw createResourceException(t, this.getClass());
      }			
      return createCCIRecord(connection, rs);
   }

   /**
    * This is the RS variant of the String-key finder. Its binding and error handling are the same
    * as in the RR variant, and only the query constant differs.
    */
   public Record FindByStanlibOffshoreUnitTrustCodeForUpdateWithRS(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement ps = null;
      ResultSet rs = null;

      try {
         ps = prepareStatement(connection, AgreementCodesBeanFunctionSet_75f14f56.findByStanlibOffshoreUnitTrustCodeForUpdateWithRSQuery_0);
         String b38_0 = (String)input.get(0);
         if(b38_0 != null) 
            ps.setString(1, b38_0);
         else
            ps.setNull(1, Types.VARCHAR);
         rs = executeQuery(connection, ps, AgreementCodesBeanFunctionSet_75f14f56.findByStanlibOffshoreUnitTrustCodeForUpdateWithRSQuery_0);
      }
      catch (Throwable t) {
         try {
            if(ps != null)
               returnPreparedStatement(connection, ps);
         }
         catch (SQLException e) {
         }
         throw createResourceException(t, this.getClass());
      }			
      return createCCIRecord(connection, rs);
   }

   /**
    * This finder takes a Long key. A null key is bound as BIGINT NULL, and a non-Long element 0
    * fails the cast inside the try.
    */
   public Record FindByCompassCode(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement ps = null;
      ResultSet rs = null;

      try {
         ps = prepareStatement(connection, AgreementCodesBeanFunctionSet_75f14f56.findByCompassCodeQuery_0);
         Long b30_0 = (Long)input.get(0);
         if(b30_0 != null) 
            ps.setLong(1, b30_0.longValue());
         else
            ps.setNull(1, Types.BIGINT);
         rs = executeQuery(connection, ps, AgreementCodesBeanFunctionSet_75f14f56.findByCompassCodeQuery_0);
      }
      catch (Throwable t) {
         try {
            if(ps != null)
               returnPreparedStatement(connection, ps);
         }
         catch (SQLException e) {
         }
         throw createResourceException(t, this.getClass());
      }			
      return createCCIRecord(connection, rs);
   }

   /**
    * The method is named 444Update, but it prepares findByCompassCodeForUpdateQuery_0.
    */
   public Record FindByCompassCode444Update(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement ps = null;
      ResultSet rs = null;

      try {
         ps = prepareStatement(connection, AgreementCodesBeanFunctionSet_75f14f56.findByCompassCodeForUpdateQuery_0);
         Long b30_0 = (Long)input.get(0);
         if(b30_0 != null) 
            ps.setLong(1, b30_0.longValue());
         else
            ps.setNull(1, Types.BIGINT);
         rs = executeQuery(connection, ps, AgreementCodesBeanFunctionSet_75f14f56.findByCompassCodeForUpdateQuery_0);
      }
      catch (Throwable t) {
         try {
            if(ps != null)
               returnPreparedStatement(connection, ps);
         }
         catch (SQLException e) {
         }
         throw createResourceException(t, this.getClass());
      }			
      return createCCIRecord(connection, rs);
   }

   /**
    * This is the RR variant of the Long-key Compass finder, and only its query constant differs.
    */
   public Record FindByCompassCodeForUpdateWithRR(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement ps = null;
      ResultSet rs = null;

      try {
         ps = prepareStatement(connection, AgreementCodesBeanFunctionSet_75f14f56.findByCompassCodeForUpdateWithRRQuery_0);
         Long b30_0 = (Long)input.get(0);
         if(b30_0 != null) 
            ps.setLong(1, b30_0.longValue());
         else
            ps.setNull(1, Types.BIGINT);
         rs = executeQuery(connection, ps, AgreementCodesBeanFunctionSet_75f14f56.findByCompassCodeForUpdateWithRRQuery_0);
      }
      catch (Throwable t) {
         try {
            if(ps != null)
               returnPreparedStatement(connection, ps);
         }
         catch (SQLException e) {
         }
         throw createResourceException(t, this.getClass());
      }			
      return createCCIRecord(connection, rs);
   }

   /**
    * This is the RS variant of the Long-key Compass finder, and only its query constant differs.
    */
   public Record FindByCompassCodeForUpdateWithRS(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement ps = null;
      ResultSet rs = null;

      try {
         ps = prepareStatement(connection, AgreementCodesBeanFunctionSet_75f14f56.findByCompassCodeForUpdateWithRSQuery_0);
         Long b30_0 = (Long)input.get(0);
         if(b30_0 != null) 
            ps.setLong(1, b30_0.longValue());
         else
            ps.setNull(1, Types.BIGINT);
         rs = executeQuery(connection, ps, AgreementCodesBeanFunctionSet_75f14f56.findByCompassCodeForUpdateWithRSQuery_0);
      }
      catch (Throwable t) {
         try {
            if(ps != null)
               returnPreparedStatement(connection, ps);
         }
         catch (SQLException e) {
         }
         throw createResourceException(t, this.getClass());
      }			
      return createCCIRecord(connection, rs);
   }

   /**
    * This finder takes a Long key and binds a null key as BIGINT NULL. It returns whatever rows
    * the query yields as a CCI record.
    */
   public Record FindByLatestProperAgreementCode(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement ps = null;
      ResultSet rs = null;

      try {
         ps = prepareStatement(connection, AgreementCodesBeanFunctionSet_75f14f56.findByLatestProperAgreementCodeQuery_0);
         Long b40_0 = (Long)input.get(0);
         if(b40_0 != null) 
            ps.setLong(1, b40_0.longValue());
         else
            ps.setNull(1, Types.BIGINT);
         rs = executeQuery(connection, ps, AgreementCodesBeanFunctionSet_75f14f56.findByLatestProperAgreementCodeQuery_0);
      }
      catch (Throwable t) {
         try {
            if(ps != null)
               returnPreparedStatement(connection, ps);
         }
         catch (SQLException e) {
         }
         throw createResourceException(t, this.getClass());
      }			
      return createCCIRecord(connection, rs);
   }

   /**
    * The method is named 444Update, but it runs findByLatestProperAgreementCodeForUpdateQuery_0.
    */
   public Record FindByLatestProperAgreementCode444Update(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement ps = null;
      ResultSet rs = null;

      try {
         ps = prepareStatement(connection, AgreementCodesBeanFunctionSet_75f14f56.findByLatestProperAgreementCodeForUpdateQuery_0);
         Long b40_0 = (Long)input.get(0);
         if(b40_0 != null) 
            ps.setLong(1, b40_0.longValue());
         else
            ps.setNull(1, Types.BIGINT);
         rs = executeQuery(connection, ps, AgreementCodesBeanFunctionSet_75f14f56.findByLatestProperAgreementCodeForUpdateQuery_0);
      }
      catch (Throwable t) {
         try {
            if(ps != null)
               returnPreparedStatement(connection, ps);
         }
         catch (SQLException e) {
         }
         throw createResourceException(t, this.getClass());
      }			
      return createCCIRecord(connection, rs);
   }

   /**
    * This is the RR variant, and only its query constant differs from the finder above.
    */
   public Record FindByLatestProperAgreementCodeForUpdateWithRR(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement ps = null;
      ResultSet rs = null;

      try {
         ps = prepareStatement(connection, AgreementCodesBeanFunctionSet_75f14f56.findByLatestProperAgreementCodeForUpdateWithRRQuery_0);
         Long b40_0 = (Long)input.get(0);
         if(b40_0 != null) 
            ps.setLong(1, b40_0.longValue());
         else
            ps.setNull(1, Types.BIGINT);
         rs = executeQuery(connection, ps, AgreementCodesBeanFunctionSet_75f14f56.findByLatestProperAgreementCodeForUpdateWithRRQuery_0);
      }
      catch (Throwable t) {
         try {
            if(ps != null)
               returnPreparedStatement(connection, ps);
         }
         catch (SQLException e) {
         }
         throw createResourceException(t, this.getClass());
      }			
      return createCCIRecord(connection, rs);
   }

   /**
    * This is the RS variant, and only its query constant differs from the finder above.
    */
   public Record FindByLatestProperAgreementCodeForUpdateWithRS(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement ps = null;
      ResultSet rs = null;

      try {
         ps = prepareStatement(connection, AgreementCodesBeanFunctionSet_75f14f56.findByLatestProperAgreementCodeForUpdateWithRSQuery_0);
         Long b40_0 = (Long)input.get(0);
         if(b40_0 != null) 
            ps.setLong(1, b40_0.longValue());
         else
            ps.setNull(1, Types.BIGINT);
         rs = executeQuery(connection, ps, AgreementCodesBeanFunctionSet_75f14f56.findByLatestProperAgreementCodeForUpdateWithRSQuery_0);
      }
      catch (Throwable t) {
         try {
            if(ps != null)
               returnPreparedStatement(connection, ps);
         }
         catch (SQLException e) {
         }
         throw createResourceException(t, this.getClass());
      }			
      return createCCIRecord(connection, rs);
   }

   /**
    * This finder takes a Long key and binds a null key as BIGINT NULL. Any failure hands the
    * statement back and rethrows as a ResourceException.
    */
   public Record FindByLibertyActiveCode(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement ps = null;
      ResultSet rs = null;

      try {
         ps = prepareStatement(connection, AgreementCodesBeanFunctionSet_75f14f56.findByLibertyActiveCodeQuery_0);
         Long b35_0 = (Long)input.get(0);
         if(b35_0 != null) 
            ps.setLong(1, b35_0.longValue());
         else
            ps.setNull(1, Types.BIGINT);
         rs = executeQuery(connection, ps, AgreementCodesBeanFunctionSet_75f14f56.findByLibertyActiveCodeQuery_0);
      }
      catch (Throwable t) {
         try {
            if(ps != null)
               returnPreparedStatement(connection, ps);
         }
         catch (SQLException e) {
         }
         throw createResourceException(t, this.getClass());
      }			
      return createCCIRecord(connection, rs);
   }

   /**
    * The method is named 444Update, but it runs findByLibertyActiveCodeForUpdateQuery_0.
    */
   public Record FindByLibertyActiveCode444Update(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement ps = null;
      ResultSet rs = null;

      try {
         ps = prepareStatement(connection, AgreementCodesBeanFunctionSet_75f14f56.findByLibertyActiveCodeForUpdateQuery_0);
         Long b35_0 = (Long)input.get(0);
         if(b35_0 != null) 
            ps.setLong(1, b35_0.longValue());
         else
            ps.setNull(1, Types.BIGINT);
         rs = executeQuery(connection, ps, AgreementCodesBeanFunctionSet_75f14f56.findByLibertyActiveCodeForUpdateQuery_0);
      }
      catch (Throwable t) {
         try {
            if(ps != null)
               returnPreparedStatement(connection, ps);
         }
         catch (SQLException e) {
         }
         throw createResourceException(t, this.getClass());
      }			
      return createCCIRecord(connection, rs);
   }

   /**
    * This is the RR variant, and only its query constant differs.
    */
   public Record FindByLibertyActiveCodeForUpdateWithRR(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement ps = null;
      ResultSet rs = null;

      try {
         ps = prepareStatement(connection, AgreementCodesBeanFunctionSet_75f14f56.findByLibertyActiveCodeForUpdateWithRRQuery_0);
         Long b35_0 = (Long)input.get(0);
         if(b35_0 != null) 
            ps.setLong(1, b35_0.longValue());
         else
            ps.setNull(1, Types.BIGINT);
         rs = executeQuery(connection, ps, AgreementCodesBeanFunctionSet_75f14f56.findByLibertyActiveCodeForUpdateWithRRQuery_0);
      }
      catch (Throwable t) {
         try {
            if(ps != null)
               returnPreparedStatement(connection, ps);
         }
         catch (SQLException e) {
         }
         throw createResourceException(t, this.getClass());
      }			
      return createCCIRecord(connection, rs);
   }

   /**
    * This is the RS variant, and only its query constant differs.
    */
   public Record FindByLibertyActiveCodeForUpdateWithRS(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement ps = null;
      ResultSet rs = null;

      try {
         ps = prepareStatement(connection, AgreementCodesBeanFunctionSet_75f14f56.findByLibertyActiveCodeForUpdateWithRSQuery_0);
         Long b35_0 = (Long)input.get(0);
         if(b35_0 != null) 
            ps.setLong(1, b35_0.longValue());
         else
            ps.setNull(1, Types.BIGINT);
         rs = executeQuery(connection, ps, AgreementCodesBeanFunctionSet_75f14f56.findByLibertyActiveCodeForUpdateWithRSQuery_0);
      }
      catch (Throwable t) {
         try {
            if(ps != null)
               returnPreparedStatement(connection, ps);
         }
         catch (SQLException e) {
         }
         throw createResourceException(t, this.getClass());
      }			
      return createCCIRecord(connection, rs);
   }

   /**
    * This finder takes a Long key and binds a null key as BIGINT NULL. Only element 0 of the input
    * record is used.
    */
   public Record FindByStanlibLinkedBusinessCode(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement ps = null;
      ResultSet rs = null;

      try {
         ps = prepareStatement(connection, AgreementCodesBeanFunctionSet_75f14f56.findByStanlibLinkedBusinessCodeQuery_0);
         Long b45_0 = (Long)input.get(0);
         if(b45_0 != null) 
            ps.setLong(1, b45_0.longValue());
         else
            ps.setNull(1, Types.BIGINT);
         rs = executeQuery(connection, ps, AgreementCodesBeanFunctionSet_75f14f56.findByStanlibLinkedBusinessCodeQuery_0);
      }
      catch (Throwable t) {
         try {
            if(ps != null)
               returnPreparedStatement(connection, ps);
         }
         catch (SQLException e) {
         }
         throw createResourceException(t, this.getClass());
      }			
      return createCCIRecord(connection, rs);
   }

   /**
    * The method is named 444Update, but it runs findByStanlibLinkedBusinessCodeForUpdateQuery_0.
    */
   public Record FindByStanlibLinkedBusinessCode444Update(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement ps = null;
      ResultSet rs = null;

      try {
         ps = prepareStatement(connection, AgreementCodesBeanFunctionSet_75f14f56.findByStanlibLinkedBusinessCodeForUpdateQuery_0);
         Long b45_0 = (Long)input.get(0);
         if(b45_0 != null) 
            ps.setLong(1, b45_0.longValue());
         else
            ps.setNull(1, Types.BIGINT);
         rs = executeQuery(connection, ps, AgreementCodesBeanFunctionSet_75f14f56.findByStanlibLinkedBusinessCodeForUpdateQuery_0);
      }
      catch (Throwable t) {
         try {
            if(ps != null)
               returnPreparedStatement(connection, ps);
         }
         catch (SQLException e) {
         }
         throw createResourceException(t, this.getClass());
      }			
      return createCCIRecord(connection, rs);
   }

   /**
    * This is the RR variant, and only its query constant differs.
    */
   public Record FindByStanlibLinkedBusinessCodeForUpdateWithRR(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement ps = null;
      ResultSet rs = null;

      try {
         ps = prepareStatement(connection, AgreementCodesBeanFunctionSet_75f14f56.findByStanlibLinkedBusinessCodeForUpdateWithRRQuery_0);
         Long b45_0 = (Long)input.get(0);
         if(b45_0 != null) 
            ps.setLong(1, b45_0.longValue());
         else
            ps.setNull(1, Types.BIGINT);
         rs = executeQuery(connection, ps, AgreementCodesBeanFunctionSet_75f14f56.findByStanlibLinkedBusinessCodeForUpdateWithRRQuery_0);
      }
      catch (Throwable t) {
         try {
            if(ps != null)
               returnPreparedStatement(connection, ps);
         }
         catch (SQLException e) {
         }
         throw createResourceException(t, this.getClass());
      }			
      return createCCIRecord(connection, rs);
   }

   /**
    * This is the RS variant, and only its query constant differs.
    */
   public Record FindByStanlibLinkedBusinessCodeForUpdateWithRS(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement ps = null;
      ResultSet rs = null;

      try {
         ps = prepareStatement(connection, AgreementCodesBeanFunctionSet_75f14f56.findByStanlibLinkedBusinessCodeForUpdateWithRSQuery_0);
         Long b45_0 = (Long)input.get(0);
         if(b45_0 != null) 
            ps.setLong(1, b45_0.longValue());
         else
            ps.setNull(1, Types.BIGINT);
         rs = executeQuery(connection, ps, AgreementCodesBeanFunctionSet_75f14f56.findByStanlibLinkedBusinessCodeForUpdateWithRSQuery_0);
      }
      catch (Throwable t) {
         try {
            if(ps != null)
               returnPreparedStatement(connection, ps);
         }
         catch (SQLException e) {
         }
         throw createResourceException(t, this.getClass());
      }			
      return createCCIRecord(connection, rs);
   }

   /**
    * This finder takes a Long key and binds a null key as BIGINT NULL. An empty input record fails
    * at get(0) inside the try and is wrapped like any other error.
    */
   public Record FindByLcbQuantumCode(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement ps = null;
      ResultSet rs = null;

      try {
         ps = prepareStatement(connection, AgreementCodesBeanFunctionSet_75f14f56.findByLcbQuantumCodeQuery_0);
         Long b41_0 = (Long)input.get(0);
         if(b41_0 != null) 
            ps.setLong(1, b41_0.longValue());
         else
            ps.setNull(1, Types.BIGINT);
         rs = executeQuery(connection, ps, AgreementCodesBeanFunctionSet_75f14f56.findByLcbQuantumCodeQuery_0);
      }
      catch (Throwable t) {
         try {
            if(ps != null)
               returnPreparedStatement(connection, ps);
         }
         catch (SQLException e) {
         }
         throw createResourceException(t, this.getClass());
      }			
      return createCCIRecord(connection, rs);
   }

   /**
    * The method is named 444Update, but it runs findByLcbQuantumCodeForUpdateQuery_0. Prepare and
    * execute must name that same constant.
    */
   public Record FindByLcbQuantumCode444Update(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement ps = null;
      ResultSet rs = null;

      try {
         ps = prepareStatement(connection, AgreementCodesBeanFunctionSet_75f14f56.findByLcbQuantumCodeForUpdateQuery_0);
         Long b41_0 = (Long)input.get(0);
         if(b41_0 != null) 
            ps.setLong(1, b41_0.longValue());
         else
            ps.setNull(1, Types.BIGINT);
         rs = executeQuery(connection, ps, AgreementCodesBeanFunctionSet_75f14f56.findByLcbQuantumCodeForUpdateQuery_0);
      }
      catch (Throwable t) {
         try {
            if(ps != null)
               returnPreparedStatement(connection, ps);
         }
         catch (SQLException e) {
         }
         throw createResourceException(t, this.getClass());
      }			
      return createCCIRecord(connection, rs);
   }
}
