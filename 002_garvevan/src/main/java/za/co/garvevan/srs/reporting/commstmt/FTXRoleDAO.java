/*
 * Loads the role rows of one financial transaction from ftxschema.fintxrole and turns each row
 * into an FtxRoleVO. getFTXRolesByContext builds the query from the context and hands it to
 * getFTXRoles, which runs it through the inner FTXRolesQuery. FTXRolesQuery calls mapRow once per
 * row. Lookup and SQL failures come back as unchecked SystemException.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.enums.ComponentEnum;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.ftx.domain.vo.FtxRoleVO;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class FTXRoleDAO {
	
	public FTXRoleDAO(){
		
	}
	
	/**
	 * Only the context's object OID goes into the query; its component and type OIDs have no
	 * effect, so rows are matched on ftxoid alone.
	 */
	public List getFTXRolesByContext(ObjectReference context){
		
		String sql = " select OID, TYPEOID, FTXOID, ROLEPLAYEROID, ROLEPLAYERTYPEOID, ROLEPLAYERCOMPONENTOID "+
				          " from ftxschema.fintxrole "+
				          " where  ftxoid = "+context.getObjectOid();
		return getFTXRoles(sql);		
	}	
	
	private List getFTXRoles(String sql) {
	     try {
	         return new FTXRolesQuery(sql).execute();
	     } catch (NamingException e) {
	         // A JNDI lookup failure becomes a SystemException whose message ends with the lookup
	         // error text.
	         throw new SystemException("Data source could not be looked up " + e.getMessage(), 0, 0);
	     } catch (SQLException sqle) {
	         throw (SystemException) ExceptionUtils.getInstance().add(sqle, "Failed to get requests.", 0, ExceptionUtils.ERROR, SystemException.class);
	     }
    }

    class FTXRolesQuery extends SqlQuery {
        /**
         * The data source is looked up through JNDI each time a query object is built, and
         * compile() runs here so that execute() can be called straight after construction.
         */
        public FTXRolesQuery(String sql) throws NamingException {
            super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AccountDS"), sql);
			// $JL-SYNC_METHOD
		compile();
        }

        protected Object mapRow(ResultSet resultSet, int rowNum, Map context) throws SQLException {
        	FtxRoleVO role = new FtxRoleVO();
        	ObjectReference ftxContext = new ObjectReference();	
        	ftxContext.setComponentOid(ComponentEnum.FTX.getValue());
        	// The row holds no transaction type, so the context reference gets type -1, with the
        	// FTX component and the FTXOID column as its object.
        	ftxContext.setTypeOid(-1L);
        	ftxContext.setObjectOid(resultSet.getLong("FTXOID"));
        	role.setContext(ftxContext);
        	role.setObjectOid(resultSet.getLong("OID"));
        	
        	// The role's own reference reuses the OID column already set as the role's object OID,
        	// together with the row's TYPEOID.
        	ObjectReference roleOR = new ObjectReference();	
        	roleOR.setComponentOid(ComponentEnum.FTX.getValue());
        	roleOR.setObjectOid(resultSet.getLong("OID"));	
        	roleOR.setTypeOid(resultSet.getLong("TYPEOID"));
        	role.setObjectReference(roleOR);
        	
        	// The role player takes its component, object and type OIDs from the row, while the
        	// other two references are fixed to the FTX component.
        	ObjectReference rp = new ObjectReference();
        	rp.setComponentOid(resultSet.getLong("ROLEPLAYERCOMPONENTOID"));
        	rp.setObjectOid(resultSet.getLong("ROLEPLAYEROID"));
        	rp.setTypeOid(resultSet.getLong("ROLEPLAYERTYPEOID"));
        	role.setRolePlayer(rp);
        	role.setTypeOid(resultSet.getLong("TYPEOID"));
        	return role;
        }
    }

}
