/*
 * Declares lookups of a Query by data source name and query key, one per query source.
 */
package za.co.garvevan.business.xmlreaders;

import za.co.garvevan.xml.queries.Query;

public interface ISRSJAXBReader {
	
	public Query getDatabaseQuery(String dataSourceName, String queryKey);
	
	public Query getPersistentLayerQuery(String dataSourceName, String queryKey);

}
