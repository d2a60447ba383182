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
public class BankBranchViewRating extends AbstractRating {
	/**
	 * Constructs the bank branch view rating for a component context and metadata.
	 */
	public BankBranchViewRating(ComponentContextI componentContext, String metaData) {
		// Both constructors only hand their arguments to AbstractRating, which does the actual
		// retrieval in the three-argument getTable.
		super(componentContext, metaData);
	}

	/**
	 * Constructs the bank branch view rating for a Rating BPO Factory.
	 */
	public BankBranchViewRating(RatingBPOFactory factory) {
		super(factory);
	}

	/**
	 * Gets the bank branch data for the given bank name. When the bank name is null no query key is used.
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
	public BankBranchViewTable getTableBranchNames(ApplicationContext appContext, String bankName) throws SystemException {

		// Sized for one because each lookup adds at most a single equality key. A null bank name
		// leaves the list empty, so BANKNAME is not used as a filter.
		List queryKeysList = new ArrayList(1);
		if (bankName != null) {
			// The key is an equality match on the BANKNAME column of SRS.BANKBRANCH.
			queryKeysList.add(createBranchNamesKey(appContext, bankName));
		}
		// Resolves to the List overload below, which queries SRS.BANKBRANCH and wraps the result
		// in a BankBranchViewTable.
		return getTable(appContext, queryKeysList);
	}

	/**
	 * Gets the bank branch data for the given branch name. When the branch name is null no query key is used.
	 * 
	 * @param appContext
	 *            The ApplicationContext.
	 * @param branchName
	 *            The name of the branch.
	 * 
	 * @return The view containing all the applicable data.
	 * 
	 * @throws za.co.garvevan.exceptions.SystemException
	 */
	public BankBranchViewTable getTableBranchName(ApplicationContext appContext, String branchName) throws SystemException {

		// Same pattern as the bank name lookup: a null branch name gives an empty key list and no
		// BRANCHNAME filter.
		List queryKeysList = new ArrayList(1);
		if (branchName != null) {
			// Equality key on BRANCHNAME.
			queryKeysList.add(createBranchNameKey(appContext, branchName));
		}
		return getTable(appContext, queryKeysList);
	}

	/**
	 * Gets the bank branch data for the given branch code. When the branch code is null no query key is used.
	 * 
	 * @param appContext
	 *            The ApplicationContext.
	 * @param branchCode
	 *            The code of the branch.
	 * 
	 * @return The view containing all the applicable data.
	 * 
	 * @throws za.co.garvevan.exceptions.SystemException
	 */
	public BankBranchViewTable getTableBranchCode(ApplicationContext appContext, Integer branchCode) throws SystemException {

		// The branch code is an Integer so that null can mean no filter. A code of zero is not
		// null, so it is still added as a key and filters on BRANCHCODE = 0.
		List queryKeysList = new ArrayList(1);
		if (branchCode != null) {
			// Equality key on the integer BRANCHCODE column.
			queryKeysList.add(createBranchCodeKey(appContext, branchCode));
		}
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
	public TableQueryKey createBranchNamesKey(ApplicationContext appContext, String bankName) throws SystemException {

		/* Set up the key for the query */
		TableQueryKey key = createKeyEqualTo(appContext, BankBranchViewTable.SRS_BANK_BRANCH_VIEW_TABLE, BankBranchViewTable.BANK_NAME,
				bankName);

		// Return the Table Query Key
		return key;
	}

	/**
	 * Create a TableQueryKey instance for branch name query.
	 * 
	 * @param appContext
	 *            The Application Context for this session.
	 * 
	 * @param branchName
	 *            The branch name for which a retrieval on the Table has to occur for.
	 * 
	 * @return TableQueryKey
	 * 
	 * @throws za.co.garvevan.exceptions.SystemException
	 * 
	 */
	public TableQueryKey createBranchNameKey(ApplicationContext appContext, String branchName) throws SystemException {

		/* Set up the key for the query */
		TableQueryKey key = createKeyEqualTo(appContext, BankBranchViewTable.SRS_BANK_BRANCH_VIEW_TABLE,
				BankBranchViewTable.BRANCH_NAME, branchName);

		// Return the Table Query Key
		return key;
	}

	/**
	 * Create a TableQueryKey instance for branch code query.
	 * 
	 * @param appContext
	 *            The Application Context for this session.
	 * 
	 * @param branchCode
	 *            The branch code for which a retrieval on the Table has to occur for.
	 * 
	 * @return TableQueryKey
	 * 
	 * @throws za.co.garvevan.exceptions.SystemException
	 * 
	 */
	public TableQueryKey createBranchCodeKey(ApplicationContext appContext, Integer branchCode) throws SystemException {

		/* Set up the key for the query */
		TableQueryKey key = createKeyEqualTo(appContext, BankBranchViewTable.SRS_BANK_BRANCH_VIEW_TABLE, BankBranchViewTable.BRANCH_CODE,
				branchCode);

		// Return the Table Query Key
		return key;
	}

	/**
	 * Returns the bank branch rows for the given query keys.
	 * 
	 * @param appContext
	 *            The ApplicationContext
	 * @param tableQueryKeyList
	 *            The List of index query keys for retrieving bank branches.
	 * 
	 * @return BankBranchViewTable
	 * 
	 * @throws za.co.garvevan.exceptions.SystemException
	 */
	public BankBranchViewTable getTable(ApplicationContext appContext, List tableQueryKeyList) throws SystemException {

		/* Perform retrieval using keys. */
		Table table = getTable(appContext, tableQueryKeyList, BankBranchViewTable.SRS_BANK_BRANCH_VIEW_TABLE);

		/* Return proxy wrapping the base table. */
		return new BankBranchViewTable(table);
	}
}
