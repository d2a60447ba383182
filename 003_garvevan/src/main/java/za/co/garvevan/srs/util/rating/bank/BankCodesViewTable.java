/*
 * Names the SRS.BANK_CODES view and its agreement code column; BankCodesViewRating matches its
 * bankName argument against that column and wraps fetched tables here.
 */
package za.co.garvevan.srs.util.rating.bank;

import za.co.garvevan.srs.util.rating.TableProxy;
import za.co.garvevan.rating.vo.Table;

public class BankCodesViewTable extends TableProxy {
	public static final String SRS_BANK_CODES_VIEW_TABLE = "SRS.BANK_CODES";
	public static final String SRS_AGREEMENT_CODE = "SRS_AGREEMENT_CODE";

	public BankCodesViewTable() {
		// Empty.
	}

	public BankCodesViewTable(Table table) {
		super(table);
	}

	public String getSRSAgreementCode(int rowIndex) {
		return getStringValue(SRS_AGREEMENT_CODE, rowIndex);
	}
}
