/*
 * Names the columns and the table of the tax percentage table and gives one typed getter per
 * column, each reading the given row through the inherited TableProxy getters by column name.
 */
package za.co.garvevan.srs.util.rating;

import java.math.BigDecimal;

import za.co.garvevan.rating.vo.Table;

public class TaxPercentageTable extends TableProxy {

    // column names
    public static final String OID = "OID";
    public static final String TAX_YEAR = "TAXYEAR";
    public static final String TAX_BASIS = "TAXBASIS";
    /**
     * INCOME_LOW and INCOME_HIGH are the band bounds that TaxPercentageRating compares a tax
     * amount against when an amount is supplied.
     */
    public static final String INCOME_LOW = "INCOMELOW";
    public static final String INCOME_HIGH = "INCOMEHIGH";
    public static final String BASE_TAX_AMOUNT = "BASETAXAMOUNT";
    public static final String TAX_PERCENTAGE = "TAXPERCENTAGE";
    // table name
    public static final String TAX_PERCENTAGE_TABLE = "SRS.TAXPERCENTAGES";

    public TaxPercentageTable(Table table) {
        super(table);
    }

    /**
     * These getters return null for an empty cell and throw ClassCastException if the column holds
     * another type, because they cast the raw value.
     */
    public Long getOID(int rowIndexCursor) {
        return this.getLongValue(OID, rowIndexCursor);
    }

    public Integer getTaxYear(int rowIndexCursor) {
        return this.getIntegerValue(TAX_YEAR, rowIndexCursor);
    }

    public Integer getTaxBasis(int rowIndexCursor) {
        return this.getIntegerValue(TAX_BASIS, rowIndexCursor);
    }

    public BigDecimal getIncomeLow(int rowIndexCursor) {
        return this.getBigDecimalValue(INCOME_LOW, rowIndexCursor);
    }

    public BigDecimal getIncomeHigh(int rowIndexCursor) {
        return this.getBigDecimalValue(INCOME_HIGH, rowIndexCursor);
    }

    public BigDecimal getBaseTaxAmount(int rowIndexCursor) {
        return this.getBigDecimalValue(BASE_TAX_AMOUNT, rowIndexCursor);
    }

    public BigDecimal getTaxPercentage(int rowIndexCursor) {
        return this.getBigDecimalValue(TAX_PERCENTAGE, rowIndexCursor);
    }
}
