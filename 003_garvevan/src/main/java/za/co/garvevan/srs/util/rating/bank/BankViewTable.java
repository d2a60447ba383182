/*
 * Names the SRS.BANK view and its bank name column; BankViewRating filters on that column and
 * wraps fetched tables here for per-row reads.
 */
package za.co.garvevan.srs.util.rating.bank;

import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.TableProxy;

public class BankViewTable extends TableProxy {

    public static final String SRS_BANK_VIEW_TABLE = "SRS.BANK";
    public static final String BANK_NAME = "BANKNAME";

    public BankViewTable() {
        // Empty.
    }

    public BankViewTable(Table table) {
        super(table);
    }

    public String getBankName(int rowIndex) {
        return getStringValue(BANK_NAME, rowIndex);
    }

}
