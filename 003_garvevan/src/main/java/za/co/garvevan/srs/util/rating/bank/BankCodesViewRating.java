package za.co.garvevan.srs.util.rating.bank;

import java.util.ArrayList;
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
public class BankCodesViewRating extends AbstractRating {
	/**
	 * Constructs the bank codes view rating for a component context and metadata.
	 */
	public BankCodesViewRating(ComponentContextI componentContext, String metaData) {
		// Both constructors only pass their arguments to AbstractRating.
		super(componentContext, metaData);
	}

	/**
	 * Constructs the bank codes view rating for a Rating BPO Factory.
	 */
	public BankCodesViewRating(RatingBPOFactory factory) {
		super(factory);
	}

	/**
	 * Gets all the bank codes data, without any query keys.
	 * 
	 * @param appContext
	 *            The ApplicationContext.
	 * 
	 * @return The view containing all the applicable data.
	 * 
	 * @throws za.co.garvevan.exceptions.SystemException
	 */
	public BankCodesViewTable getTable(ApplicationContext appContext) throws SystemException {
		// No key is ever added in this overload, which matches the "without any query keys"
		// contract.
		List tableQueryKeyList = new ArrayList(0);
		// Calls the three-argument AbstractRating getTable directly rather than the List overload
		// below. Both use SRS.BANK_CODES, so the result is the same kind of view.
		Table table = getTable(appContext, tableQueryKeyList, BankCodesViewTable.SRS_BANK_CODES_VIEW_TABLE);
		return new BankCodesViewTable(table);
	}
	
	/**
	 * Gets the bank codes data for the given value. When the value is null no query key is used.
	 * 
	 * @param appContext
	 *            The ApplicationContext.
	 * @param bankName
	 *            The value matched against the SRS agreement code column.
	 * 
	 * @return The view containing all the applicable data.
	 * 
	 * @throws za.co.garvevan.exceptions.SystemException
	 */
	public BankCodesViewTable getTableBankName(ApplicationContext appContext, String bankName) throws SystemException {

		// A null value leaves the list empty, so no SRS_AGREEMENT_CODE filter is applied.
		List queryKeysList = new ArrayList(1);
		if (bankName != null) {
			// The key compares the argument for equality with SRS_AGREEMENT_CODE, so callers pass
			// an agreement code value under the bankName parameter.
			queryKeysList.add(createBankCodeKey(appContext, bankName));
		}
		// Resolves to the List overload below, which wraps the result in a BankCodesViewTable.
		return getTable(appContext, queryKeysList);
	}

	/**
	 * Create a TableQueryKey instance matching the SRS agreement code column.
	 * 
	 * @param appContext
	 *            The Application Context for this session.
	 * 
	 * @param bankName
	 *            The value for which a retrieval on the Table has to occur for.
	 * 
	 * @return TableQueryKey
	 * 
	 * @throws za.co.garvevan.exceptions.SystemException
	 * 
	 */
	public TableQueryKey createBankCodeKey(ApplicationContext appContext, String bankName) throws SystemException {

		/* Set up the key for the query */
		TableQueryKey key = createKeyEqualTo(appContext, BankCodesViewTable.SRS_BANK_CODES_VIEW_TABLE, BankCodesViewTable.SRS_AGREEMENT_CODE,
				bankName);

		// Return the Table Query Key
		return key;
	}

	/**
	 * Returns the bank codes rows for the given query keys.
	 * 
	 * @param appContext
	 *            The ApplicationContext
	 * @param tableQueryKeyList
	 *            The List of index query keys for retrieving bank codes.
	 * 
	 * @return BankCodesViewTable
	 * 
	 * @throws za.co.garvevan.exceptions.SystemException
	 */
	public BankCodesViewTable getTable(ApplicationContext appContext, List tableQueryKeyList) throws SystemException {

		/* Perform retrieval using keys. */
		Table table = getTable(appContext, tableQueryKeyList, BankCodesViewTable.SRS_BANK_CODES_VIEW_TABLE);

		/* Return proxy wrapping the base table. */
		return new BankCodesViewTable(table);
	}

}
