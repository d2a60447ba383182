/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ws.ejbpersistence.dataaccess), written for this project: one row of a finder's result, read by column number (from 1).
 */
package com.ibm.ws.ejbpersistence.dataaccess;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;

public class RawBeanData {

	private final ResultSet row;

	public RawBeanData(ResultSet row) {
		this.row = row;
	}

	private ErrorProcessingResultCollectionRow fail(SQLException e) {
		return new ErrorProcessingResultCollectionRow(e);
	}

	public long getLong(int column) throws ErrorProcessingResultCollectionRow {
		try {
			return row.getLong(column);
		} catch (SQLException e) {
			throw fail(e);
		}
	}

	public int getInt(int column) throws ErrorProcessingResultCollectionRow {
		try {
			return row.getInt(column);
		} catch (SQLException e) {
			throw fail(e);
		}
	}

	public short getShort(int column) throws ErrorProcessingResultCollectionRow {
		try {
			return row.getShort(column);
		} catch (SQLException e) {
			throw fail(e);
		}
	}

	public String getString(int column) throws ErrorProcessingResultCollectionRow {
		try {
			return row.getString(column);
		} catch (SQLException e) {
			throw fail(e);
		}
	}

	public BigDecimal getBigDecimal(int column) throws ErrorProcessingResultCollectionRow {
		try {
			return row.getBigDecimal(column);
		} catch (SQLException e) {
			throw fail(e);
		}
	}

	public Date getDate(int column) throws ErrorProcessingResultCollectionRow {
		try {
			return row.getDate(column);
		} catch (SQLException e) {
			throw fail(e);
		}
	}

	public Timestamp getTimestamp(int column) throws ErrorProcessingResultCollectionRow {
		try {
			return row.getTimestamp(column);
		} catch (SQLException e) {
			throw fail(e);
		}
	}

	public boolean wasNull() throws ErrorProcessingResultCollectionRow {
		try {
			return row.wasNull();
		} catch (SQLException e) {
			throw fail(e);
		}
	}
}
