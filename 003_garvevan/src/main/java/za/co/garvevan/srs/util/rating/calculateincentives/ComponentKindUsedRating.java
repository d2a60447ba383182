/*
 * Builds query keys for SRS.CICOMPONENTKINDUSED and fetches the matching rows through
 * AbstractRating, wrapping the result in a ComponentKindUsedTable. Callers create a key with
 * createOIDQueryKey, put it in a list, and pass that list to getTable.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;
import za.co.garvevan.srs.util.rating.AbstractRating;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

public class ComponentKindUsedRating extends AbstractRating{

	public ComponentKindUsedRating (RatingBPOFactory factory) {
        super(factory);
    }
    
    public ComponentKindUsedRating(ComponentContextI componentContext, String category) {
        super(componentContext, category);
    }
    
    /**
     * Passes productOID as both the lower and upper bound on VERSIONID, with nulls disallowed for
     * the value and both bounds. The key therefore selects only that one version.
     */
    public TableQueryKey createOIDQueryKey(ApplicationContext appContext, Long productOID)
            throws SystemException {
        boolean allowNullValues = false;
        boolean allowNullFrom = false;
        boolean allowNullTo = false;
        return createKey(appContext,  ComponentKindUsedTable.TABLE_NAME, ComponentKindUsedTable.VERSION_OID,
                allowNullValues, productOID, allowNullFrom, productOID, allowNullTo);
    }
    
    /**
     * Fetches the raw Table for the given keys and wraps it so rows can be read through typed
     * getters.
     */
    public ComponentKindUsedTable getTable(ApplicationContext appContext, List tableQueryKeyList)
            throws SystemException {
        Table table = getTable(appContext, tableQueryKeyList,  ComponentKindUsedTable.TABLE_NAME);
        return new ComponentKindUsedTable(table);
    }
}
