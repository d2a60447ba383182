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
public class CalculationDateViewRating extends AbstractRating {

	/**
	 * These fields are reset on every call to createCalculationDateVersionOIDQueryKey before they
	 * are used, always to the same values.
	 */
	private boolean allowsNull;
	private boolean excludeLower;
	private boolean excludeUpper;

	/**
	 * Both constructors only pass their arguments to AbstractRating.
	 */
	public CalculationDateViewRating(RatingBPOFactory factory) {
		super(factory);
	}

	public CalculationDateViewRating(ComponentContextI componentContext, String metaData) {
		super(componentContext, metaData);
	}	
	
	/**
	 * Gets a Calculation Date view given the application context and a list of table query keys.
	 * 
	 * @param appContext
	 * @param tableQueryKeyList
	 * @return the CalculationDateViewTable.
	 */
	public CalculationDateViewTable getTable(ApplicationContext appContext, List tableQueryKeyList) throws SystemException {

		/* Perform retrieval using keys. */
		Table table = getTable(appContext, tableQueryKeyList, "SRS.CICALCULATIONDATEVIEW");

		/* Wrap the base table with the necessary table. */
		CalculationDateViewTable calcDateTable = new CalculationDateViewTable(table);

		return calcDateTable;
	}

	/**
	 * Given the version OID, creates a query key to retrieve the calculation date table
	 * 
	 * @param appContext
	 * @param versionOid
	 * @return a query key for the given version OID
	 */	
	public TableQueryKey createCalculationDateVersionOIDQueryKey(ApplicationContext appContext, Long versionOid) throws SystemException {

		/* Set the query keys for the table. */
		allowsNull = true;
		excludeLower = false;
		excludeUpper = false;
		// Inclusive range from versionOid to versionOid on VERSIONID, so only that version
		// matches, with allowsNull true as for the base fee key. The table name literal here must
		// stay identical to the one in getTable, because neither uses a shared constant.
		return createKey(appContext, "SRS.CICALCULATIONDATEVIEW", "VERSIONID", allowsNull, versionOid,
				excludeLower, versionOid, excludeUpper);
	}
}
