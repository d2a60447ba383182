/*
 * Builds PreAuthLimitCategoryTable wrappers over SRS.PREAUTHLIMITCATEGORY through two inherited
 * AbstractRating lookups. One overload passes an empty key list, so no column condition is
 * attached. The other fetches the table's metadata and runs it with a PreparedStatementHolder
 * supplied by the caller. Both overloads wrap the returned Table without further processing.
 */
package za.co.garvevan.srs.util.rating;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.sql.PreparedStatementHolder;
import za.co.garvevan.rating.vo.Table;

/**
 * Rating factory class for PreAuthLimitCategoryTable objects.
 */
public class PreAuthLimitCategoryRating extends AbstractRating {

	public PreAuthLimitCategoryRating(RatingBPOFactory factory){
		super(factory);
	}

	public PreAuthLimitCategoryRating(ComponentContextI componentContext, String metaData){
		super(componentContext, metaData);
	}
	
   /**
	* Construct a PreAuthLimitCategoryTable objects.
	* 
	* @param appContext
	* 
	* @return PreAuthLimitCategoryTable
	* @throws SystemException 
	* 
	*/

	public PreAuthLimitCategoryTable getTable(ApplicationContext appContext) throws SystemException {

		// No key is added to this list, so unlike the keyed sibling loaders this request carries
		// no column condition.
		List tableQueryKeyList = new ArrayList();

		Table table = getTable(appContext,tableQueryKeyList, PreAuthLimitCategoryTable.PRE_AUTHLIMIT_CATEGORY_TABLE);

		return new PreAuthLimitCategoryTable(table);
	}
	
	public PreAuthLimitCategoryTable getTable(ApplicationContext appContext, PreparedStatementHolder ph )
			throws SystemException {

		// The metadata lookup by table name runs first, and its result is an argument to the query
		// call. The holder is passed through unchanged.
		Table table = getTable(appContext,
				getTableMetaData(appContext, PreAuthLimitCategoryTable.PRE_AUTHLIMIT_CATEGORY_TABLE), ph);

		return new PreAuthLimitCategoryTable(table);
	}

}
