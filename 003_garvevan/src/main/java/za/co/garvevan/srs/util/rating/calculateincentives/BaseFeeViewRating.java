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
public class BaseFeeViewRating extends AbstractRating {

	/**
	 * Both constructors only pass their arguments to AbstractRating.
	 */
	public BaseFeeViewRating(RatingBPOFactory factory) {
		super(factory);
	}

	public BaseFeeViewRating(ComponentContextI componentContext, String metaData) {
		super(componentContext, metaData);
	}

	/**
	 * Gets a the data for a list of query keys and returns a BaseFeeViewTable.
	 * 
	 * @param appContext
	 * @param tableQueryKeyList
	 * @return the BaseFeeViewTable
	 * @throws SystemException
	 */
	public BaseFeeViewTable getTable(ApplicationContext appContext, List tableQueryKeyList) throws SystemException {

		/* Perform retrieval using keys. */
		Table table = getTable(appContext, tableQueryKeyList, BaseFeeViewTable.BASE_FEE_VIEW_TABLE);

		/* Return proxy wrapping the base table. */
		return new BaseFeeViewTable(table);
	}

	/**
	 * Create a Index Query Key with which the data of a Table can be retrieved.
	 * 
	 * @param appContext
	 * @param versionOid
	 * @return the query key for the given version ID
	 * @throws SystemException
	 */
	public TableQueryKey createBaseFeeOIDQueryKey(ApplicationContext appContext, Long versionOid) throws SystemException {

		/* Set the query keys for the table. */
		boolean allowsNull = true;
		boolean excludeLower = false;
		boolean excludeUpper = false;
		// The lower and upper bounds are both versionOid and both inclusive, so this is an exact
		// VERSIONID match. allowsNull is true here, unlike the BBF overrider key.
		return createKey(appContext, BaseFeeViewTable.BASE_FEE_VIEW_TABLE, BaseFeeViewTable.BASE_FEE_VERSION_OID, allowsNull, versionOid,
				excludeLower, versionOid, excludeUpper);
	}
}
