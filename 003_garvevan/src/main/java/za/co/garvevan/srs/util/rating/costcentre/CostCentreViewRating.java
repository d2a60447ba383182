/*
 * Looks up rows of the SRS.COSTCENTRE table through the inherited AbstractRating query support and
 * wraps each result in a CostCentreViewTable for typed access. Callers either fetch with no keys,
 * filter on the NUMBER column, or supply their own key list. The first two paths build their key
 * list and then go through the same inherited getTable call with the table name.
 */
package za.co.garvevan.srs.util.rating.costcentre;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;
import za.co.garvevan.srs.util.rating.AbstractRating;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

public class CostCentreViewRating extends AbstractRating {

	public CostCentreViewRating(ComponentContextI componentContext, String metaData) {
		super(componentContext, metaData);
	}

	public CostCentreViewRating(RatingBPOFactory ratingBPOFactory){
		super(ratingBPOFactory);
	}

	public CostCentreViewTable getTable(ApplicationContext applicationContext) throws SystemException {
		// Passes an empty key list, so no filter key is built for this lookup.
		Table table = getTable(applicationContext, new ArrayList<>(0), CostCentreViewTable.SRS_COSTCENTRE_VIEW_TABLE);
		return new CostCentreViewTable(table);
	}
	
	public CostCentreViewTable getTableNumber(ApplicationContext applicationContext, String number) throws SystemException {
		List queryKeyList = new ArrayList<>(1);
		// A null number adds no key, so getTable is called with an empty key list, the same as the
		// no-argument lookup above.
		if (number != null) {
			queryKeyList.add(createNumberKey(applicationContext, number));
		}
		return getTable(applicationContext, queryKeyList);
	}

	public TableQueryKey createNumberKey(ApplicationContext applicationContext, String number) throws SystemException {
		return this.createKeyEqualTo(applicationContext, CostCentreViewTable.SRS_COSTCENTRE_VIEW_TABLE,
				CostCentreViewTable.NUMBER, number);
	}


	public CostCentreViewTable getTable(ApplicationContext applicationContext, List tableQueryKeyList) throws SystemException{
		Table table = getTable(applicationContext, tableQueryKeyList, CostCentreViewTable.SRS_COSTCENTRE_VIEW_TABLE);
		return new CostCentreViewTable(table);
	}				
} // CostCentreViewRating
