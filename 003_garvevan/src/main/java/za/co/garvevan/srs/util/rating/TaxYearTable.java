/*
 * Column and table names for the tax year dates table, with one typed getter per column reading a
 * row through the inherited TableProxy getters.
 */
package za.co.garvevan.srs.util.rating;

import java.util.Date;

import za.co.garvevan.rating.vo.Table;

public class TaxYearTable extends TableProxy {

    // column names
    public static final String OID = "OID";
    /**
     * TYPE maps to the TAXYEARTYPE column, which TaxYearRating keys on through
     * createTaxYearTypeKey.
     */
    public static final String TYPE = "TAXYEARTYPE";
    public static final String START_DATE = "STARTDATE";
    public static final String END_DATE = "ENDDATE";
    public static final String TAX_YEAR = "TAXYEAR";
    // table name
    public static final String TAX_YEAR_TABLE = "SRS.TAXYEARDATES";

    public TaxYearTable(Table table) {
        super(table);
    }

    public Long getOID(int rowIndexCursor) {
        return this.getLongValue(OID, rowIndexCursor);
    }

    public Integer getType(int rowIndexCursor) {
        return this.getIntegerValue(TYPE, rowIndexCursor);
    }

    /**
     * Dates are read by casting the raw cell to java.util.Date, so an empty cell gives null.
     */
    public Date getStartDate(int rowIndexCursor) {
        return this.getDateValue(START_DATE, rowIndexCursor);
    }

    public Date getEndDate(int rowIndexCursor) {
        return this.getDateValue(END_DATE, rowIndexCursor);
    }

    public Integer getTaxYear(int rowIndexCursor) {
        return this.getIntegerValue(TAX_YEAR, rowIndexCursor);
    }
}
