/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ws.rsadapter.cci), written for this project: base of the generated FunctionSets: runs their statements on the JDBC connection it is given and hands a finder's rows back as a record.
 */
package com.ibm.ws.rsadapter.cci;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.resource.ResourceException;
import javax.resource.cci.Record;

public class WSResourceAdapterBase {

	protected PreparedStatement prepareStatement(Object connection, String sql) throws SQLException {
		return ((Connection) connection).prepareStatement(sql);
	}

	protected ResultSet executeQuery(Object connection, PreparedStatement stmt, String sql) throws SQLException {
		return stmt.executeQuery();
	}

	protected int executeUpdate(Object connection, PreparedStatement stmt, String sql) throws SQLException {
		return stmt.executeUpdate();
	}

	protected void returnPreparedStatement(Object connection, PreparedStatement stmt) throws SQLException {
		stmt.close();
	}

	protected ResourceException createResourceException(Throwable cause, Class source) {
		return new ResourceException(source.getName() + ": " + cause, cause);
	}

	/** A finder's result: the open rows (closing them closes their statement). */
	protected Record createCCIRecord(Object connection, ResultSet rows) {
		return new ResultRecord(rows);
	}

	public static class ResultRecord implements Record {

		private static final long serialVersionUID = 1L;
		private final transient ResultSet rows;
		private String name;

		ResultRecord(ResultSet rows) {
			this.rows = rows;
		}

		public ResultSet getRows() {
			return rows;
		}

		public String getRecordName() {
			return name;
		}

		public void setRecordName(String name) {
			this.name = name;
		}

		public String getRecordShortDescription() {
			return name;
		}

		public void setRecordShortDescription(String description) {
		}

		public Object clone() {
			return this;
		}
	}
}
