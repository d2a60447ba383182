package za.co.garvevan.srs.util.jdbc;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * Java Concept Of Operation:
 * 
 * Represents a SQL parameter by its JDBC type.
 * 
 */
public class SqlParameter {

	public static final SqlParameter BIGINT = new SqlParameter(Types.BIGINT);
	
	public static final SqlParameter BINARY = new SqlParameter(Types.BINARY);
	
	public static final SqlParameter BIT = new SqlParameter(Types.BIT);
	
	public static final SqlParameter BLOB = new SqlParameter(Types.BLOB);
	
	public static final SqlParameter CHAR = new SqlParameter(Types.CHAR);
	
	public static final SqlParameter CLOB = new SqlParameter(Types.CLOB);
	
	public static final SqlParameter DATE = new SqlParameter(Types.DATE);
	
	public static final SqlParameter DECIMAL = new SqlParameter(Types.DECIMAL);
	
	public static final SqlParameter DOUBLE = new SqlParameter(Types.DOUBLE);
	
	public static final SqlParameter FLOAT = new SqlParameter(Types.FLOAT);
	
	public static final SqlParameter INTEGER = new SqlParameter(Types.INTEGER);
	
	public static final SqlParameter NULL = new SqlParameter(Types.NULL);
	
	public static final SqlParameter SMALLINT = new SqlParameter(Types.SMALLINT);
	
	public static final SqlParameter TIME = new SqlParameter(Types.TIME);
	
	public static final SqlParameter TIMESTAMP = new SqlParameter(Types.TIMESTAMP);
	
	public static final SqlParameter VARCHAR = new SqlParameter(Types.VARCHAR);
	
	private int type;
  
	/**
	 * Public constructor.
	 * @param type type. This should be a JDBC type (as defined in 
	 * java.sql.Types.) but can be a custom number, for resolving
	 * dependencies on specific database implementations.
	 */
	public SqlParameter(int type) {
		this.type = type;
	}
	
	public int getSqlType() {
		return type;
	}
	
	/**
	 * Utility method. Convert all the given SQL types to SqlParameter objects.
	 * @param types JDBC SQL types
	 */
	public static List sqlTypesToParameterList(int[] types) {
		List l = new ArrayList();
		if (types != null) {
			for (int i = 0; i < types.length; i++) {
				l.add(new SqlParameter(types[i]));
			}
		}
		return l;
	}

}
