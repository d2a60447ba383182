/*
 * Fetches the SRS.CIRATEVIEW rating table wrapped as a RateViewTable and builds a key on its
 * VERSIONID column; both methods use literal table and column names.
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

public class RateViewRating extends AbstractRating {

	public RateViewRating(RatingBPOFactory ratingBPOFactory) {
		super(ratingBPOFactory);
	}

	/**
	 * @param componentContext
	 * @param serverName
	 */
	public RateViewRating(
		ComponentContextI componentContext,
		String serverName) {
		super(componentContext, serverName);
	}

	public RateViewTable getTable(ApplicationContext appContext, List tableQueryKeyList) throws SystemException {
		Table table = super.getTable(appContext, tableQueryKeyList, "SRS.CIRATEVIEW");
		return new RateViewTable(table);
	}
	
	/**
	 * @param appContext
	 * @param versionOID
	 */
	public TableQueryKey createRateOIDQueryKey(ApplicationContext appContext, Long versionOID) throws SystemException {
		// Passes the version ID as both bounds, with true in the first flag where the
		// production-overrider version key passes false.
		return super.createKey(
			appContext,
			"SRS.CIRATEVIEW",
			"VERSIONID",
			true, versionOID, false, versionOID, false);
	}
}
