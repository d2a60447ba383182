/*
 * Finds data sources by setting name or naming entry, plus a component default. A failed lookup
 * ends in ServiceNotFoundException.
 */
package za.co.garvevan.common.factory.resource;

import javax.sql.DataSource;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;

public interface ResourceFactoryI
{
	public DataSource getDataSource(String dataSourceName) throws ServiceNotFoundException;

	public DataSource getDefaultDataSource() throws ServiceNotFoundException;
}
