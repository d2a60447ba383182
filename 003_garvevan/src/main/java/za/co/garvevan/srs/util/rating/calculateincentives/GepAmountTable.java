/*
 * Gives per-row access to the SEQUENCE, AMOUNT and DEFAULTVALUE columns of
 * SRS.GUARANTEEDEARNINGAMOUNT as primitive values.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.TableProxy;

public class GepAmountTable extends TableProxy {

    public static final String SRS_GEP_AMOUNT_TABLE = "SRS.GUARANTEEDEARNINGAMOUNT";
    public static final String SEQUENCE = "SEQUENCE";
    public static final String AMOUNT = "AMOUNT";
    public static final String DEFAULTVALUE = "DEFAULTVALUE";

    public GepAmountTable() {
        super();
    }

    public GepAmountTable(Table table) {
        super(table);
    }

    public int getSeq(int row) {
        return getIntValue(SEQUENCE, row);
    }

    /**
     * Returns a primitive long, while getLongValue returns a Long elsewhere. A null AMOUNT would
     * therefore throw NullPointerException when unboxed.
     */
    public long getAmount(int row) {
        return getLongValue(AMOUNT, row);
    }

    public int getDefaultVal(int row) {
        return getIntValue(DEFAULTVALUE, row);
    }
}
