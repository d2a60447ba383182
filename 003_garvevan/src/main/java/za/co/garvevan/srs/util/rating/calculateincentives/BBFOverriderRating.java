package za.co.garvevan.srs.util.rating.calculateincentives;

import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.AbstractRating;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

/**
 * <p>
 * Wrapper class for encapsulating rating interaction regarding SRS.CIBBFOVERRIDER
 */
public class BBFOverriderRating extends AbstractRating {

	/**
	 * Constructs the BBF overrider rating for a component context and metadata.
	 * 
	 * @param componentContext
	 *            The component context.
	 * @param metaData
	 *            The metadata.
	 */
	public BBFOverriderRating(ComponentContextI componentContext, String metaData) {
		// Both constructors only pass their arguments to AbstractRating.
		super(componentContext, metaData);
	}

	/**
	 * Constructs the BBF overrider rating for a Rating BPO Factory.
	 * 
	 * @param factory
	 *            Factory for Rating BPO.
	 */
	public BBFOverriderRating(RatingBPOFactory factory) {
		super(factory);
	}

	/**
	 * Gets a BBFOverriderTable given the application context and a list of table query keys.
	 * 
	 * @param appContext
	 * @param tableQueryKeyList
	 * @return the BBFOverriderTable.
	 */
	public BBFOverriderTable getTable(ApplicationContext appContext, List tableQueryKeyList) throws SystemException {

		/* Perform retrieval using keys. */
		Table table = getTable(appContext, tableQueryKeyList, BBFOverriderTable.BBF_OVERRIDER_TABLE);

		/* Return proxy wrapping the base table. */
		return new BBFOverriderTable(table);
	}

	/**
	 * Given the version OID, creates a query key to retrieve the overriden BBF table
	 * 
	 * @param appContext
	 * @param versionOID
	 * @return a query key for the given version OID
	 */
	public Object createBBFOverriderVersionOIDQueryKey(ApplicationContext appContext, Long versionOID) {
		// Range key with versionOID as both the lower and the upper bound, and neither bound
		// excluded. Only rows whose VERSIONOID equals versionOID match. The first false is the
		// allowsNull flag, which the base fee and calculation date keys set to true.
		return createKey(appContext, BBFOverriderTable.BBF_OVERRIDER_TABLE, BBFOverriderTable.VERSION_OID, false, versionOID, false, versionOID,
				false);
	}
}
