package za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JSRSBusEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;

// Read, partial-store and optimistic-store functions of the function set.
// They bind record columns to prepared statements and run the queries.
public class AgreementCodesBeanFunctionSet_75f14f56 extends WSResourceAdapterBase implements DataAccessFunctionSet {

	/**
	 * Binds record slots 0 to 14 to markers 1 to 15 in order, so marker n always takes slot n-1.
	 * Slot 10 is the only Integer; every other slot is a Long. A null slot is bound as SQL NULL of
	 * the matching type, so the marker count stays at 15 whatever the record holds.
	 */
	public void ReadReadChecking(IndexedRecord record, Object connection,
			WSInteractionSpec spec) throws ResourceException {
   		PreparedStatement stmt = null;
		try {
			stmt = prepareStatement(connection,ReadReadQuery_0);

			
			Long tLong3 = (Long) record.get(0);
			if(tLong3!=null){
			  stmt.setLong(1,tLong3.longValue());
			}else{
			  stmt.setNull(1,java.sql.Types.BIGINT);
			}
					
			Long tLong4 = (Long) record.get(1);
			if(tLong4!=null){
			  stmt.setLong(2,tLong4.longValue());
			}else{
			  stmt.setNull(2,java.sql.Types.BIGINT);
			}
					
			Long tLong5 = (Long) record.get(2);
			if(tLong5!=null){
			  stmt.setLong(3,tLong5.longValue());
			}else{
			  stmt.setNull(3,java.sql.Types.BIGINT);
			}
					
			Long tLong6 = (Long) record.get(3);
			if(tLong6!=null){
			  stmt.setLong(4,tLong6.longValue());
			}else{
			  stmt.setNull(4,java.sql.Types.BIGINT);
			}
					
			Long tLong7 = (Long) record.get(4);
			if(tLong7!=null){
			  stmt.setLong(5,tLong7.longValue());
			}else{
			  stmt.setNull(5,java.sql.Types.BIGINT);
			}
					
			Long tLong8 = (Long) record.get(5);
			if(tLong8!=null){
			  stmt.setLong(6,tLong8.longValue());
			}else{
			  stmt.setNull(6,java.sql.Types.BIGINT);
			}
					
			Long tLong9 = (Long) record.get(6);
			if(tLong9!=null){
			  stmt.setLong(7,tLong9.longValue());
			}else{
			  stmt.setNull(7,java.sql.Types.BIGINT);
			}
					
			Long tLong10 = (Long) record.get(7);
			if(tLong10!=null){
			  stmt.setLong(8,tLong10.longValue());
			}else{
			  stmt.setNull(8,java.sql.Types.BIGINT);
			}
					
			Long tLong11 = (Long) record.get(8);
			if(tLong11!=null){
			  stmt.setLong(9,tLong11.longValue());
			}else{
			  stmt.setNull(9,java.sql.Types.BIGINT);
			}
					
			Long tLong12 = (Long) record.get(9);
			if(tLong12!=null){
			  stmt.setLong(10,tLong12.longValue());
			}else{
			  stmt.setNull(10,java.sql.Types.BIGINT);
			}
			        		
			Integer tInt = (Integer) record.get(10);
			if(tInt!=null){
			  stmt.setInt(11,tInt.intValue());
			}else{
			  stmt.setNull(11,java.sql.Types.INTEGER);
			}
					
			Long tLong13 = (Long) record.get(11);
			if(tLong13!=null){
			  stmt.setLong(12,tLong13.longValue());
			}else{
			  stmt.setNull(12,java.sql.Types.BIGINT);
			}
					
			Long tLong14 = (Long) record.get(12);
			if(tLong14!=null){
			  stmt.setLong(13,tLong14.longValue());
			}else{
			  stmt.setNull(13,java.sql.Types.BIGINT);
			}
					
			Long tLong15 = (Long) record.get(13);
			if(tLong15!=null){
			  stmt.setLong(14,tLong15.longValue());
			}else{
			  stmt.setNull(14,java.sql.Types.BIGINT);
			}
					
			Long tLong16 = (Long) record.get(14);
			if(tLong16!=null){
			  stmt.setLong(15,tLong16.longValue());
			}else{
			  stmt.setNull(15,java.sql.Types.BIGINT);
			}
								
			
			executeQuery(connection, stmt, ReadReadQuery_0);

		} catch (SQLException ex) {
			// need to wrap
			throw createResourceException(ex, this.getClass());
		} finally {
			// Returning the statement is attempted on every path. An SQLException raised while
			// returning it is dropped, so it cannot replace the ResourceException already thrown
			// from the catch block.
			try {
				if (stmt != null) {
					returnPreparedStatement(connection, stmt);
				}
			} catch (SQLException ex) {
			}
		}
		
	}
	
	/**
	 * Same slot-to-marker binding as ReadReadChecking, but run against the for-update query. Both
	 * methods must change together if the record layout changes.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord record, Object connection,
			WSInteractionSpec spec) throws ResourceException {
   		PreparedStatement stmt = null;
		try {
			stmt = prepareStatement(connection,ReadReadForUpdateQuery_0);

			
			Long tLong17 = (Long) record.get(0);
			if(tLong17!=null){
			  stmt.setLong(1,tLong17.longValue());
			}else{
			  stmt.setNull(1,java.sql.Types.BIGINT);
			}
					
			Long tLong18 = (Long) record.get(1);
			if(tLong18!=null){
			  stmt.setLong(2,tLong18.longValue());
			}else{
			  stmt.setNull(2,java.sql.Types.BIGINT);
			}
					
			Long tLong19 = (Long) record.get(2);
			if(tLong19!=null){
			  stmt.setLong(3,tLong19.longValue());
			}else{
			  stmt.setNull(3,java.sql.Types.BIGINT);
			}
					
			Long tLong20 = (Long) record.get(3);
			if(tLong20!=null){
			  stmt.setLong(4,tLong20.longValue());
			}else{
			  stmt.setNull(4,java.sql.Types.BIGINT);
			}
					
			Long tLong21 = (Long) record.get(4);
			if(tLong21!=null){
			  stmt.setLong(5,tLong21.longValue());
			}else{
			  stmt.setNull(5,java.sql.Types.BIGINT);
			}
					
			Long tLong22 = (Long) record.get(5);
			if(tLong22!=null){
			  stmt.setLong(6,tLong22.longValue());
			}else{
			  stmt.setNull(6,java.sql.Types.BIGINT);
			}
					
			Long tLong23 = (Long) record.get(6);
			if(tLong23!=null){
			  stmt.setLong(7,tLong23.longValue());
			}else{
			  stmt.setNull(7,java.sql.Types.BIGINT);
			}
					
			Long tLong24 = (Long) record.get(7);
			if(tLong24!=null){
			  stmt.setLong(8,tLong24.longValue());
			}else{
			  stmt.setNull(8,java.sql.Types.BIGINT);
			}
					
			Long tLong25 = (Long) record.get(8);
			if(tLong25!=null){
			  stmt.setLong(9,tLong25.longValue());
			}else{
			  stmt.setNull(9,java.sql.Types.BIGINT);
			}
					
			Long tLong26 = (Long) record.get(9);
			if(tLong26!=null){
			  stmt.setLong(10,tLong26.longValue());
			}else{
			  stmt.setNull(10,java.sql.Types.BIGINT);
			}
			        		
			Integer tInt = (Integer) record.get(10);
			if(tInt!=null){
			  stmt.setInt(11,tInt.intValue());
			}else{
			  stmt.setNull(11,java.sql.Types.INTEGER);
			}
					
			Long tLong27 = (Long) record.get(11);
			if(tLong27!=null){
			  stmt.setLong(12,tLong27.longValue());
			}else{
			  stmt.setNull(12,java.sql.Types.BIGINT);
			}
					
			Long tLong28 = (Long) record.get(12);
			if(tLong28!=null){
			  stmt.setLong(13,tLong28.longValue());
			}else{
			  stmt.setNull(13,java.sql.Types.BIGINT);
			}
					
			Long tLong29 = (Long) record.get(13);
			if(tLong29!=null){
			  stmt.setLong(14,tLong29.longValue());
			}else{
			  stmt.setNull(14,java.sql.Types.BIGINT);
			}
					
			Long tLong30 = (Long) record.get(14);
			if(tLong30!=null){
			  stmt.setLong(15,tLong30.longValue());
			}else{
			  stmt.setNull(15,java.sql.Types.BIGINT);
			}
								
			
			executeQuery(connection, stmt, ReadReadForUpdateQuery_0);

		} catch (SQLException ex) {
			// need to wrap
			throw createResourceException(ex, this.getClass());
		} finally {
			try {
				if (stmt != null) {
					returnPreparedStatement(connection, stmt);
				}
			} catch (SQLException ex) {
			}
		}
		
	}


    /**
     * Filled lazily by the first partial store. Only element 0 is ever read, so the helper must
     * return at least one template.
     */
    private List      updateTemplateList        = null;

    // -----------------------------------------------------------------------
    //                    Loads all update templates
    // -----------------------------------------------------------------------          
    private void initializeUpdateTemplates() throws ResourceException {
    	updateTemplateList = AgreementCodesBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }
    
    // -----------------------------------------------------------------------    		
	// Partial Store                                       
    // -----------------------------------------------------------------------      
	public void PartialStore(IndexedRecord record, Object connection,
			   WSInteractionSpec spec) throws ResourceException {
		PreparedStatement stmt = null;
		try {
		    // Indexed by record slot, so the array must cover slots 0 to 17. A shorter array
		    // throws ArrayIndexOutOfBoundsException before anything is bound.
		    boolean[] changedFieldsIndexes = spec.getChangedFieldsIndexes();
		    
		    if(updateTemplateList == null)
		    {
		    	initializeUpdateTemplates();
		    }
		    RdbRuntimeUpdateTemplate update = (RdbRuntimeUpdateTemplate) 
		                       updateTemplateList.get(0);

		    String theQuery = update.nativeQuery(changedFieldsIndexes);

		    // A null query means the template produced no statement. Nothing is executed and the
		    // method returns without error.
		    if(theQuery != null)
		    {

				stmt = prepareStatement(connection,theQuery);
				// Keep track of DML parameter marker index as it increments
				int index = 1;
				// Changed slots are bound in ascending slot order, and index advances only when a
				// slot is bound. This order must match the column order in the template's SET
				// clause. For example, if only slots 3 and 8 changed, slot 3 goes to marker 1,
				// slot 8 to marker 2, slot 0 to marker 3 and slot 2 to marker 4.
				if(changedFieldsIndexes[1])
				{
					Long tLong31 = (Long) record.get(1);
					if(tLong31!=null){
					  stmt.setLong(index++,tLong31.longValue());
					}else{
					  stmt.setNull(index++,java.sql.Types.BIGINT);					
					}
				}
				if(changedFieldsIndexes[3])
				{
					Long tLong32 = (Long) record.get(3);
					if(tLong32!=null){
	                  stmt.setLong(index++,tLong32.longValue());
					}else{
					  stmt.setNull(index++,java.sql.Types.BIGINT);					
					}
				}
				if(changedFieldsIndexes[4])
				{
					Long tLong33 = (Long) record.get(4);
					if(tLong33!=null){
	                  stmt.setLong(index++,tLong33.longValue());
					}else{
					  stmt.setNull(index++,java.sql.Types.BIGINT);					
					}
				}
				if(changedFieldsIndexes[5])
				{
					Long tLong34 = (Long) record.get(5);
					if(tLong34!=null){
	                  stmt.setLong(index++,tLong34.longValue());
					}else{
					  stmt.setNull(index++,java.sql.Types.BIGINT);					
					}
				}
				if(changedFieldsIndexes[6])
				{
					Long tLong35 = (Long) record.get(6);
					if(tLong35!=null){
	                  stmt.setLong(index++,tLong35.longValue());
					}else{
					  stmt.setNull(index++,java.sql.Types.BIGINT);					
					}
				}
				if(changedFieldsIndexes[7])
				{
					Long tLong36 = (Long) record.get(7);
					if(tLong36!=null){
	                  stmt.setLong(index++,tLong36.longValue());
					}else{
					  stmt.setNull(index++,java.sql.Types.BIGINT);					
					}
				}
				if(changedFieldsIndexes[8])
				{
					// In this store layout, slots 8, 16 and 17 are Strings, slot 10 is a Long and
					// slot 11 is an Integer. This differs from the read layout, where slot 10 is
					// the Integer.
					String tString13 = (String) record.get(8);
					if(tString13!=null){
	                  stmt.setString(index++,tString13);
					}else{
					  stmt.setNull(index++,java.sql.Types.VARCHAR);					
					}
				}
				if(changedFieldsIndexes[9])
				{
					Long tLong37 = (Long) record.get(9);
					if(tLong37!=null){
	                  stmt.setLong(index++,tLong37.longValue());
					}else{
					  stmt.setNull(index++,java.sql.Types.BIGINT);					
					}
				}
				if(changedFieldsIndexes[10])
				{
					Long tLong38 = (Long) record.get(10);
					if(tLong38!=null){
	                  stmt.setLong(index++,tLong38.longValue());
					}else{
					  stmt.setNull(index++,java.sql.Types.BIGINT);					
					}
				}
				if(changedFieldsIndexes[11])
				{
					Integer tInt39 = (Integer) record.get(11);
					if(tInt39!=null){
	                  stmt.setInt(index++,tInt39.intValue());
					}else{
					  stmt.setNull(index++,java.sql.Types.INTEGER);					
					}
				}
				if(changedFieldsIndexes[12])
				{
					Long tLong40 = (Long) record.get(12);
					if(tLong40!=null){
	                  stmt.setLong(index++,tLong40.longValue());
					}else{
					  stmt.setNull(index++,java.sql.Types.BIGINT);					
					}
				}
				if(changedFieldsIndexes[13])
				{
					Long tLong41 = (Long) record.get(13);
					if(tLong41!=null){
	                  stmt.setLong(index++,tLong41.longValue());
					}else{
					  stmt.setNull(index++,java.sql.Types.BIGINT);					
					}
				}
				if(changedFieldsIndexes[14])
				{
					Long tLong42 = (Long) record.get(14);
					if(tLong42!=null){
	                  stmt.setLong(index++,tLong42.longValue());
					}else{
					  stmt.setNull(index++,java.sql.Types.BIGINT);					
					}
				}
				if(changedFieldsIndexes[15])
				{
					Long tLong43 = (Long) record.get(15);
					if(tLong43!=null){
	                  stmt.setLong(index++,tLong43.longValue());
					}else{
					  stmt.setNull(index++,java.sql.Types.BIGINT);					
					}
				}
				if(changedFieldsIndexes[16])
				{
					String tString14 = (String) record.get(16);
					if(tString14!=null){
	                  stmt.setString(index++,tString14);
					}else{
					  stmt.setNull(index++,java.sql.Types.VARCHAR);					
					}
				}
				if(changedFieldsIndexes[17])
				{
					String tString15 = (String) record.get(17);
					if(tString15!=null){
	                  stmt.setString(index++,tString15);
					}else{
					  stmt.setNull(index++,java.sql.Types.VARCHAR);					
					}
				}
				// Slots 0 and 2 are never treated as changed fields. They are always bound last,
				// after the changed fields, as the row identity. They are unboxed directly, so a
				// null in either slot throws NullPointerException instead of binding NULL.
				Long tLong16 = (Long) record.get(0);
			    stmt.setLong(index++,tLong16.longValue());
				Long tLong18 = (Long) record.get(2);
			    stmt.setLong(index++,tLong18.longValue());

				int numberUpdated = executeUpdate(connection,stmt,theQuery);

				// Zero rows updated means no row matched slots 0 and 2. This is reported as
				// NoSuchEntityException wrapped in a ResourceException.
				if (numberUpdated == 0) {
				    throw createResourceException(new NoSuchEntityException(),
				                                  this.getClass());
				}
		    }//end theQuery != null
		} catch (SQLException ex) {
	    	// Every SQLException is rethrown as a ResourceException for the resource adapter
	    	// caller.
	    	throw createResourceException(ex, this.getClass());
	    } finally {
	    	try { if (stmt != null) returnPreparedStatement(connection, stmt); }
	    	catch (SQLException ex) { }
	    }

    }
	
	
    /**
     * Works like PartialStore, but adds the old values of the record to the WHERE markers. The
     * update then only succeeds if the stored row still holds the values that were read.
     */
    public void PartialStoreUsingOCC(IndexedRecord record, Object connection, WSInteractionSpec spec)
    		throws ResourceException {
    	PreparedStatement stmt = null;
		try {
			boolean[] changedFieldsIndexes = spec.getChangedFieldsIndexes();
			    	
			if(updateTemplateList == null)
			{
				initializeUpdateTemplates();    				
			}
			RdbRuntimeUpdateTemplate update = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);			
			
			// The old record is read before the query is checked. A missing old record therefore
			// fails even when no statement would be run.
			IndexedRecord oldRec = (IndexedRecord) spec.getOldRecord();
			
			   
			// old values of the non-PK CMP fields for the optimistic check
		    Object[] values = new Object[13];
		    values[0]  = oldRec.get(1);
		    values[1]  = oldRec.get(3);
		    values[2]  = oldRec.get(4);
		    values[3]  = oldRec.get(5);
		    values[4]  = oldRec.get(6);
		    values[5]  = oldRec.get(7);
		    values[6]  = oldRec.get(9);
		    values[7]  = oldRec.get(10);
		    values[8]  = oldRec.get(11);
		    values[9]  = oldRec.get(12);
		    values[10]  = oldRec.get(13);
		    values[11]  = oldRec.get(14);
		    values[12]  = oldRec.get(15);
				   

			// The optimistic query is built only from the changed-field flags. The binding below
			// assumes the template's marker layout matches these 13 old values.
			String theQuery = update.nativeOptimisticQuery(changedFieldsIndexes);
			   
			if(theQuery != null)
			{			  
			    stmt = prepareStatement(connection,theQuery);
			    // Keep track of DML parameter marker index as it increments
			    int index = 1;
			    // Same binding order and types as PartialStore. New values come first, then the
			    // keys, then the old values.
			    if(changedFieldsIndexes[1])
			    {
			      Long tLong44 = (Long) record.get(1);
			      if(tLong44!=null){
				    stmt.setLong(index++,tLong44.longValue());
				  }else{
				    stmt.setNull(index++,java.sql.Types.BIGINT);
				  }
			    }
			    if(changedFieldsIndexes[3])
			    {
			      Long tLong45 = (Long) record.get(3);
			      if(tLong45!=null){
				    stmt.setLong(index++,tLong45.longValue());
				  }else{
				    stmt.setNull(index++,java.sql.Types.BIGINT);
				  }
			    }
			    if(changedFieldsIndexes[4])
			    {
			      Long tLong46 = (Long) record.get(4);
			      if(tLong46!=null){
				    stmt.setLong(index++,tLong46.longValue());
				  }else{
				    stmt.setNull(index++,java.sql.Types.BIGINT);
				  }
			    }
			    if(changedFieldsIndexes[5])
			    {
			      Long tLong47 = (Long) record.get(5);
			      if(tLong47!=null){
				    stmt.setLong(index++,tLong47.longValue());
				  }else{
				    stmt.setNull(index++,java.sql.Types.BIGINT);
				  }
			    }
			    if(changedFieldsIndexes[6])
			    {
			      Long tLong48 = (Long) record.get(6);
			      if(tLong48!=null){
				    stmt.setLong(index++,tLong48.longValue());
				  }else{
				    stmt.setNull(index++,java.sql.Types.BIGINT);
				  }
			    }
			    if(changedFieldsIndexes[7])
			    {
			      Long tLong49 = (Long) record.get(7);
			      if(tLong49!=null){
				    stmt.setLong(index++,tLong49.longValue());
				  }else{
				    stmt.setNull(index++,java.sql.Types.BIGINT);
				  }
			    }
			    if(changedFieldsIndexes[8])
			    {
			      String tString16 = (String) record.get(8);
			      if(tString16!=null){
				    stmt.setString(index++,tString16);
				  }else{
				    stmt.setNull(index++,java.sql.Types.VARCHAR);
				  }
			    }
			    if(changedFieldsIndexes[9])
			    {
			      Long tLong50 = (Long) record.get(9);
			      if(tLong50!=null){
				    stmt.setLong(index++,tLong50.longValue());
				  }else{
				    stmt.setNull(index++,java.sql.Types.BIGINT);
				  }
			    }
			    if(changedFieldsIndexes[10])
			    {
			      Long tLong51 = (Long) record.get(10);
			      if(tLong51!=null){
				    stmt.setLong(index++,tLong51.longValue());
				  }else{
				    stmt.setNull(index++,java.sql.Types.BIGINT);
				  }
			    }
			    if(changedFieldsIndexes[11])
			    {
			      Integer tInt52 = (Integer) record.get(11);
			      if(tInt52!=null){
				    stmt.setInt(index++,tInt52.intValue());
				  }else{
				    stmt.setNull(index++,java.sql.Types.INTEGER);
				  }
			    }
			    if(changedFieldsIndexes[12])
			    {
			      Long tLong53 = (Long) record.get(12);
			      if(tLong53!=null){
				    stmt.setLong(index++,tLong53.longValue());
				  }else{
				    stmt.setNull(index++,java.sql.Types.BIGINT);
				  }
			    }
			    if(changedFieldsIndexes[13])
			    {
			      Long tLong54 = (Long) record.get(13);
			      if(tLong54!=null){
				    stmt.setLong(index++,tLong54.longValue());
				  }else{
				    stmt.setNull(index++,java.sql.Types.BIGINT);
				  }
			    }
			    if(changedFieldsIndexes[14])
			    {
			      Long tLong55 = (Long) record.get(14);
			      if(tLong55!=null){
				    stmt.setLong(index++,tLong55.longValue());
				  }else{
				    stmt.setNull(index++,java.sql.Types.BIGINT);
				  }
			    }
			    if(changedFieldsIndexes[15])
			    {
			      Long tLong56 = (Long) record.get(15);
			      if(tLong56!=null){
				    stmt.setLong(index++,tLong56.longValue());
				  }else{
				    stmt.setNull(index++,java.sql.Types.BIGINT);
				  }
			    }
			    if(changedFieldsIndexes[16])
			    {
			      String tString17 = (String) record.get(16);
			      if(tString17!=null){
				    stmt.setString(index++,tString17);
				  }else{
				    stmt.setNull(index++,java.sql.Types.VARCHAR);
				  }
			    }
			    if(changedFieldsIndexes[17])
			    {
			      String tString18 = (String) record.get(17);
			      if(tString18!=null){
				    stmt.setString(index++,tString18);
				  }else{
				    stmt.setNull(index++,java.sql.Types.VARCHAR);
				  }
			    }
				// Keys are unboxed directly, so a null slot 0 or 2 throws NullPointerException.
				Long tLong57 = (Long) record.get(0);
			    stmt.setLong(index++,tLong57.longValue());
				Long tLong58 = (Long) record.get(2);
			    stmt.setLong(index++,tLong58.longValue());
				//optimistic check
				
				// The Long attribute
				if (values[0] != null) {
					stmt.setLong(index++, ((Long) values[0]).longValue() );
				}
				
				// The Long attribute
				if (values[1] != null) {
					stmt.setLong(index++, ((Long) values[1]).longValue() );
				}
				
				// The Long attribute
				if (values[2] != null) {
					stmt.setLong(index++, ((Long) values[2]).longValue() );
				}
				
				// The Long attribute
				if (values[3] != null) {
					stmt.setLong(index++, ((Long) values[3]).longValue() );
				}
				
				// The Long attribute
				if (values[4] != null) {
					stmt.setLong(index++, ((Long) values[4]).longValue() );
				}
				
				// The Long attribute
				if (values[5] != null) {
					stmt.setLong(index++, ((Long) values[5]).longValue() );
				}
				
				// The Long attribute
				if (values[6] != null) {
					stmt.setLong(index++, ((Long) values[6]).longValue() );
				}
				
				// The Long attribute
				if (values[7] != null) {
					stmt.setLong(index++, ((Long) values[7]).longValue() );
				}
				
				// The Integer attribute
				if (values[8] != null) {
					stmt.setInt(index++, ((Integer) values[8]).intValue() );
				}
				
				// The Long attribute
				if (values[9] != null) {
					stmt.setLong(index++, ((Long) values[9]).longValue() );
				}
				
				// The Long attribute
				if (values[10] != null) {
					stmt.setLong(index++, ((Long) values[10]).longValue() );
				}
				
				// The Long attribute
				if (values[11] != null) {
					stmt.setLong(index++, ((Long) values[11]).longValue() );
				}
				
				// The Long attribute
				if (values[12] != null) {
					stmt.setLong(index++, ((Long) values[12]).longValue() );
				}


				
				int numberUpdated = executeUpdate(connection,stmt,theQuery);

				// Zero rows means either the row is gone or one of the compared old values no
				// longer matches. Both cases are reported the same way, as NoSuchEntityException
				// wrapped in a ResourceException.
				if (numberUpdated == 0) {
				    throw createResourceException(new NoSuchEntityException(),
				                                  this.getClass());
				}

			}//end theQuery != null

		} catch (SQLException ex) {
	    	throw createResourceException(ex, this.getClass());
	    } finally {
	    	try { if (stmt != null) returnPreparedStatement(connection, stmt); }
	    	catch (SQLException ex) { }
	    }
    	
    }
	
	
	
}
