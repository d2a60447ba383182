/*
 * Names the SRS.BANKBRANCH view and its columns and reads one column of a row as a typed value;
 * BankBranchViewRating builds its equality keys from the same constants and wraps each fetched
 * table here.
 */
package za.co.garvevan.srs.util.rating.bank;

import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.TableProxy;

/**
 * Provides convenient access for a bank branch view row.
 */
public class BankBranchViewTable extends TableProxy {

	public static final String SRS_BANK_BRANCH_VIEW_TABLE = "SRS.BANKBRANCH";
	public static final String BANK_NAME = "BANKNAME";
	public static final String BRANCH_NAME = "BRANCHNAME";
	public static final String BRANCH_CODE = "BRANCHCODE";

	public BankBranchViewTable() {
		// Empty.
	}

	public BankBranchViewTable(Table table) {
		super(table);
	}

	public String getBankName(int rowIndex) {
		return getStringValue(BANK_NAME, rowIndex);
	}

	public String getBranchName(int rowIndex) {
		return getStringValue(BRANCH_NAME, rowIndex);
	}

	/**
	 * Read as an Integer, the type createBranchCodeKey compares against.
	 */
	public Integer getBranchCode(int rowIndex) {
		return getIntegerValue(BRANCH_CODE, rowIndex);
	}
}
