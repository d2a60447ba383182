/*
 * Looks up a JDBC DataSource in JNDI under the name in the node's DatasourceName parameter,
 * prefixed with java:comp/env/, and keeps it for getResult. getResult ignores the requested name
 * and returns whatever the last execute stored, so execute must run first.
 */
package za.co.garvevan.srs.tcscatch.action;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.xml.processor.Action;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class  DatasourceRetrieve implements Action {

	private DataSource result;

	public DatasourceRetrieve() {
	}

	/* (non-Javadoc)
	 * @see za.co.garvevan.xml.processor.Action#execute(za.co.garvevan.xml.processor.NodeInstance)
	 */

	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {

		Parameter parameter = nodeInstance.getParameter("DatasourceName");
		if (parameter == null)
			throw new XMLApplicationException("Datasource retrieve needs a parameter called DatasourceName");
		nodeInstance.log("Retrieving Datasource " + parameter.getValue() ,1);


		String dsnName = parameter.getValue().toString();
		// A blank or whitespace-only name is rejected with the same message as a missing
		// parameter.
		if (dsnName == null || dsnName.trim().length() == 0)
			throw new XMLApplicationException("Datasource retrieve needs a parameter called DatasourceName");

		try {
			// A DatasourceName of jdbc/Main becomes the lookup name java:comp/env/jdbc/Main.
			result = DataSourceUtil.getDataSourceFromJndi("java:comp/env/" + dsnName);

		} catch (NamingException exception)	{
			// Naming failures are rethrown as XMLException, which carries the name and keeps the
			// original cause.
			throw new XMLException("Datasource with name " + dsnName + " could not be retrieved", exception);
		}
	}

	/* (non-Javadoc)
	 * @see za.co.garvevan.xml.processor.Action#getResult(java.lang.String)
	 */
	public java.lang.Object getResult(String resultName) {
		return result;
	}

}
