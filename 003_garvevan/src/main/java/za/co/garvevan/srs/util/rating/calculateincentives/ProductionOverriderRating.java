/*
 * Fetches the SRS.CIPRODUCTIONOVERRIDER rating table and builds keys that select its rows by
 * version ID or by shared role ID. Both key builders return the key typed as Object, and getTable
 * wraps the fetched Table as a ProductionOverriderTable.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.AbstractRating;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

public class ProductionOverriderRating extends AbstractRating {
	
  public ProductionOverriderRating(ComponentContextI componentContext, String serverName) {
        super(componentContext, serverName);
  }
  
  public ProductionOverriderRating(RatingBPOFactory ratingBPOFactory) {
    super(ratingBPOFactory);
  }

  public ProductionOverriderTable getTable(ApplicationContext appContext, List tableQueryKeyList) throws SystemException {
      String tableName = ProductionOverriderTable.PRODUCTION_OVERRIDER_TABLE;
		Table table = super.getTable(appContext, tableQueryKeyList, tableName);
		return new ProductionOverriderTable(table);
  }
  
  	/**
	 * @param appContext
	 * @param versionOID
	 */
    public Object createProductionOverriderVersionOIDQueryKey(ApplicationContext appContext, Long versionOID) {
		
		// The same version ID is passed as both the lower and the upper bound, so the key matches
		// that one value only.
		return super.createKey(
			appContext, 
			ProductionOverriderTable.PRODUCTION_OVERRIDER_TABLE, 
			ProductionOverriderTable.VERSION_OID,
			false, versionOID, false, versionOID, false);
	}

  
  /**
	 * @param appContext
	 * @param roleId
	 */
	public Object createProductionOverriderRoleIDQueryKey(ApplicationContext appContext,Long roleId)
	{
		// Same pattern as the version key, on the RPSHAREDROLEID column with the role ID as both
		// bounds.
		return super.createKey(
			appContext,
			ProductionOverriderTable.PRODUCTION_OVERRIDER_TABLE,
			ProductionOverriderTable.RP_SHAREDROLE_ID,
			false, roleId, false, roleId, false);
	}

}
