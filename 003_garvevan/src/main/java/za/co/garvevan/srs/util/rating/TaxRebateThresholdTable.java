/*
 * Column and table names for the rebate and threshold table, with one typed getter per column that
 * reads a row through the inherited TableProxy getters.
 */
package za.co.garvevan.srs.util.rating;

import java.math.BigDecimal;

import za.co.garvevan.rating.vo.Table;

public class TaxRebateThresholdTable extends TableProxy {

    // column names
    public static final String OID = "OID";
    public static final String TAX_YEAR = "TAXYEAR";
    /**
     * START_AGE, REBATE and THRESHOLD are not used as query keys by TaxRebateThresholdRating,
     * which filters on TAX_YEAR only.
     */
    public static final String START_AGE = "STARTAGE";
    public static final String REBATE = "REBATE";
    public static final String THRESHOLD = "THRESHOLD";
    // table name
    public static final String TAX_REBATE_THRESHOLD_TABLE = "SRS.REBATEANDTHRESHOLD";

    public TaxRebateThresholdTable(Table table) {
        super(table);
    }

    public Long getOID(int rowIndexCursor) {
        return this.getLongValue(OID, rowIndexCursor);
    }

    public Integer getTaxYear(int rowIndexCursor) {
        return this.getIntegerValue(TAX_YEAR, rowIndexCursor);
    }

    /**
     * Like the other getters, this one returns null for an empty cell and throws
     * ClassCastException for a cell of another type.
     */
    public Integer getStartAge(int rowIndexCursor) {
        return this.getIntegerValue(START_AGE, rowIndexCursor);
    }

    public BigDecimal getThreshold(int rowIndexCursor) {
        return this.getBigDecimalValue(THRESHOLD, rowIndexCursor);
    }

    public BigDecimal getRebate(int rowIndexCursor) {
        return this.getBigDecimalValue(REBATE, rowIndexCursor);
    }
}
