/*
 * Caches Query objects read through SRSJAXBReader in static maps that are created on first use.
 * Each map is keyed by "database:queryId". On a miss, the reader is called once and its result is
 * stored, so later calls with the same key return that same object. The persistence lookup
 * lowercases the database name before building the key, but the business lookup does not.
 */
package za.co.garvevan.xml.queries;

import java.util.HashMap;
import java.util.Map;

import za.co.garvevan.business.xmlreaders.SRSJAXBReader;

public class QueryHelper {
    protected static Map<String, Query> queryPersistenceMap = null;
    protected static Map<String, Query> queryBusinessMap = null;
    protected static Map<String, Query> queryUnitTestMap = null;

    public static Query getPersistentLayerQuery(String database, String queryId) {
        if (queryPersistenceMap == null)
            queryPersistenceMap = new HashMap<String, Query>();

        // Lowercasing here sends "Prod" and "prod" to one cache entry, and the reader also
        // receives the lowercased name.
        database = database.toLowerCase();
        Query query = queryPersistenceMap.get(database + ":" + queryId);

        if (query != null)
            return query;

        query = new SRSJAXBReader().getPersistentLayerQuery(database, queryId);
        queryPersistenceMap.put(database + ":" + queryId, query);

        return query;
    }

    public static Query getBusinessLayerQuery(String database, String queryId) {
        if (queryBusinessMap == null)
            queryBusinessMap = new HashMap<String, Query>();

        Query query = queryBusinessMap.get(database + ":" + queryId);

        if (query != null)
            return query;

        query = new SRSJAXBReader().getDatabaseQuery(database, queryId);
        queryBusinessMap.put(database + ":" + queryId, query);

        return query;
    }

}
