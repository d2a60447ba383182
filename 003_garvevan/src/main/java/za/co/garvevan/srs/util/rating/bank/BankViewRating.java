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
public class BankViewRating extends AbstractRating {
	/**
	 * Constructs the bank view rating for a component context and metadata.
	 */
	public BankViewRating(ComponentContextI componentContext, String metaData) {
		// Both constructors only pass their arguments to AbstractRating.
		super(componentContext, metaData);
	}

	/**
	 * Constructs the bank view rating for a Rating BPO Factory.
	 */
	public BankViewRating(RatingBPOFactory factory) {
		super(factory);
	}

	/**
	 * Gets all the bank data, without any query keys.
	 * 
	 * @param appContext
	 *            The ApplicationContext.
	 * 
	 * @return The view containing all the applicable data.
	 * 
	 * @throws za.co.garvevan.exceptions.SystemException
	 */
	public BankViewTable getTable(ApplicationContext appContext) throws SystemException {
		// No key is ever added here, matching the "without any query keys" contract.
		List tableQueryKeyList = new ArrayList(0);
		// Calls the three-argument AbstractRating getTable directly. It uses the same SRS.BANK
		// table name as the List overload below.
		Table table = getTable(appContext, tableQueryKeyList, BankViewTable.SRS_BANK_VIEW_TABLE);
		return new BankViewTable(table);
	}
	
	/**
	 * Gets the bank data for the given bank name. When the bank name is null no query key is used.
	 * 
	 * @param appContext
	 *            The ApplicationContext.
	 * @param bankName
	 *            The bank name of the corresponding bank.
	 * 
	 * @return The view containing all the applicable data.
	 * 
	 * @throws za.co.garvevan.exceptions.SystemException
	 */
	public BankViewTable getTableBankName(ApplicationContext appContext, String bankName) throws SystemException {

		// Sized for one key. A null bank name leaves the list empty, so BANKNAME is not used as a
		// filter.
		List queryKeysList = new ArrayList(1);
		if (bankName != null) {
			// Equality key on the BANKNAME column of SRS.BANK.
			queryKeysList.add(createBankNameKey(appContext, bankName));
		}
		// Resolves to the List overload below, which wraps the result in a BankViewTable.
		return getTable(appContext, queryKeysList);
	}

	/**
	 * Create a TableQueryKey instance for bank name query.
	 * 
	 * @param appContext
	 *            The Application Context for this session.
	 * 
	 * @param bankName
	 *            The bankName for which a retrieval on the Table has to occur for.
	 * 
	 * @return TableQueryKey
	 * 
	 * @throws za.co.garvevan.exceptions.SystemException
	 * 
	 */
	public TableQueryKey createBankNameKey(ApplicationContext appContext, String bankName) throws SystemException {

		/* Set up the key for the query */
		TableQueryKey key = createKeyEqualTo(appContext, BankViewTable.SRS_BANK_VIEW_TABLE, BankViewTable.BANK_NAME,
				bankName);

		// Return the Table Query Key
		return key;
	}

	/**
	 * Returns the bank rows for the given query keys.
	 * 
	 * @param appContext
	 *            The ApplicationContext
	 * @param tableQueryKeyList
	 *            The List of index query keys for retrieving banks.
	 * 
	 * @return BankViewTable
	 * 
	 * @throws za.co.garvevan.exceptions.SystemException
	 */
	public BankViewTable getTable(ApplicationContext appContext, List tableQueryKeyList) throws SystemException {

		/* Perform retrieval using keys. */
		Table table = getTable(appContext, tableQueryKeyList, BankViewTable.SRS_BANK_VIEW_TABLE);

		/* Return proxy wrapping the base table. */
		return new BankViewTable(table);
	}

}
