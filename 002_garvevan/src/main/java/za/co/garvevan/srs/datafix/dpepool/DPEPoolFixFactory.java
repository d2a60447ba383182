/*
 * Supplies the data-fix items by copying every request returned by
 * DataFixDAO.getDPEPoolFixRequests into a new Vector; runFix expects each item to be a Long
 * request id.
 */
package za.co.garvevan.srs.datafix.dpepool;

import java.sql.SQLException;
import java.util.Collection;
import java.util.TreeMap;
import java.util.Vector;

import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.datafix.DataFixDAO;
import za.co.garvevan.srs.datafix.DataFixObjectFactory;

public class DPEPoolFixFactory implements DataFixObjectFactory {
	/**
	 * @see za.co.garvevan.srs.datafix.DataFixObjectFactory#getDataFixObjects(java.util.TreeMap)
	 */
	public Vector getDataFixObjects(TreeMap parameters) throws SystemException {
		Vector result = new Vector();
		try {
			Collection requests = DataFixDAO.getDPEPoolFixRequests();
			result.addAll(requests);
			return result;
		}
		catch (SQLException e) {
			// The stack trace is printed, and the SQLException is replaced by a SystemException
			// with a fixed message.
			e.printStackTrace();
			throw new SystemException("SQL exception retrieving DPE Pool Recovery Requests", 0, 0);
		}
	}
}
