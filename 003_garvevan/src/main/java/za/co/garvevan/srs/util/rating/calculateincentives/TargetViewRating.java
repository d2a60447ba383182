/*
 * Loads the target view rating table through the inherited AbstractRating lookup and wraps the
 * result in a TargetViewTable. A caller builds a query key for a target version OID with
 * createTargetVersionOIDQueryKey, puts it in a list and passes that list to getTable.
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

public class TargetViewRating extends AbstractRating {


	public TargetViewRating(RatingBPOFactory ratingBOFactory) {
		super(ratingBOFactory);
	}

	public TargetViewRating(ComponentContextI ctx, String rateViewName) {
		super(ctx, rateViewName);
	}

	public TableQueryKey createTargetVersionOIDQueryKey(ApplicationContext applicationContext, Long targerVersionOID) throws SystemException {
		
		return this.createKey(applicationContext, TargetViewTable.TABLE_DEFINITION_ID, TargetViewTable.TARGET_VERSION_OID, false, targerVersionOID, false, false);
	}
	
	public TargetViewTable getTable(ApplicationContext applicationContext, List tableQueryKeyList) {
		// The table definition id selects the SRS.CITARGETVIEW table; the generic Table is wrapped
		// so its columns can be read by name.
		Table table = super.getTable(applicationContext, tableQueryKeyList, TargetViewTable.TABLE_DEFINITION_ID);
		return new TargetViewTable(table);
	}
}
