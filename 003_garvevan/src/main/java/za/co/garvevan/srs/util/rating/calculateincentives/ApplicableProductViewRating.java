package za.co.garvevan.srs.util.rating.calculateincentives;

import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;
import za.co.garvevan.srs.util.rating.AbstractRating;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

/**
 * @component SRS
 * 
 */
public class ApplicableProductViewRating extends AbstractRating {

	/**
	 * Both constructors only pass their arguments to AbstractRating.
	 */
	public ApplicableProductViewRating(RatingBPOFactory factory) {
		super(factory);
	}

	public ApplicableProductViewRating(ComponentContextI componentContext, String metaData) {
		super(componentContext, metaData);
	}

	/**
	 * Create a Index Query Key with which the data of a Table can be retrieved.
	 * 
	 * @param appContext
	 * @param versionID
	 * @return the query key matching the given version ID
	 * @throws SystemException
	 */
	public TableQueryKey createApplicableProductQueryKey(ApplicationContext appContext, Long versionID) throws SystemException {

		/* Set the query keys for the table. */
		boolean allowsNull = true;
		boolean excludeLower = false;
		boolean excludeUpper = false;

		// Builds an exact equality key on VERSIONID through createKeyEqualTo. Other views in this
		// package instead use createKey with the same value as both the lower and the upper bound.
		// A version ID with no matching row gives an empty view.
		return createKeyEqualTo(appContext, ApplicableProductViewTable.APPLICABLE_PRODUCT_VIEW_TABLE,
				ApplicableProductViewTable.APPLICABLE_PRODUCT_VERSION_OID, versionID);
	}

	/**
	 * Gets a the data for a list of query keys and returns a ApplicableProductViewTable.
	 * 
	 * @param appContext
	 * @param tableQueryKeyList
	 * @return the ApplicableProductViewTable
	 * @throws SystemException
	 */
	public ApplicableProductViewTable getTable(ApplicationContext appContext, List tableQueryKeyList) throws SystemException {

		/* Perform retrieval using keys. */
		Table table = getTable(appContext, tableQueryKeyList, ApplicableProductViewTable.APPLICABLE_PRODUCT_VIEW_TABLE);

		/* Return proxy wrapping the base table. */
		return new ApplicableProductViewTable(table);
	}
}
