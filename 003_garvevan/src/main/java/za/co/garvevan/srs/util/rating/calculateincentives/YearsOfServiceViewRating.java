/*
 * Loads the years-of-service view rating table through the inherited AbstractRating lookup and
 * wraps it in a YearsOfServiceViewTable. createYearsOfServiceQueryKey builds the key that selects
 * rows by version OID, and a list of such keys is passed to getTable.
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

public class YearsOfServiceViewRating extends AbstractRating{

	public YearsOfServiceViewRating(RatingBPOFactory ratingBOFactory) {
		super(ratingBOFactory);
	}

	public YearsOfServiceViewRating(ComponentContextI ctx, String rateViewVersion) {
		super(ctx, rateViewVersion);
	}	
	
	public YearsOfServiceViewTable getTable(ApplicationContext applicationContext, List tableQueryKeyList) throws SystemException {
	
		Table table = this.getTable(applicationContext, tableQueryKeyList, YearsOfServiceViewTable.YEARS_OF_SERVICE_VIEW_TABLE);
		
		return new YearsOfServiceViewTable(table);
	}
	
	
	public TableQueryKey createYearsOfServiceQueryKey(ApplicationContext applicationContext, Long yearsOfServiceVersionOID) throws SystemException {

		// The same version OID is given as both the start and end value with neither end
		// exclusive, so the range covers just that one value; the flag for empty values is set to
		// true.
		boolean emptyValuesAllowed = true;
		boolean startExclusive = false;
		boolean endExclusive = false;
		
		return this.createKey(applicationContext, YearsOfServiceViewTable.YEARS_OF_SERVICE_VIEW_TABLE, 
				YearsOfServiceViewTable.YEARS_OF_SERVICE_VERSION_OID, emptyValuesAllowed, yearsOfServiceVersionOID, startExclusive,
				yearsOfServiceVersionOID, endExclusive);
	}
}
