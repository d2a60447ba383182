/*
 * Wraps a rating Table for SRS.PRODUCTREFERENCE with typed accessors, by row index, for the start
 * and end dates, product reference and business unit. Unlike the percentage view, every setter
 * takes the value first and the row index second. The setters accept any Object, so the column
 * type is not checked at compile time.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.util.Date;

import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.TableProxy;

public class ProductReferenceTable extends TableProxy {

    public static final String PPRODUCTREFERENCE_TABLE = "SRS.PRODUCTREFERENCE";
    public static final String STARTDATE = "STARTDATE";
    public static final String ENDDATE = "ENDDATE";
    public static final String PRODUCTREFERENCE = "PRODUCTREFERENCE";
    public static final String BUNIT = "BUSINESSUNIT";


    /**
     * Attaches the table through setTable instead of a super(table) call.
     */
    public ProductReferenceTable(Table t) {
        setTable(t);
    }

    public ProductReferenceRow getRow(int rowIndex) {
        return new ProductReferenceRow(this, rowIndex);
    }

    public Date getStartDate(int rowIndex) {
        return getDateValue(ProductReferenceTable.STARTDATE, rowIndex);
    }

    public Date getEndDate(int rowIndex) {
        return getDateValue(ProductReferenceTable.ENDDATE, rowIndex);
    }

    /**
     * Argument order is (value, rowIndex), the reverse of the (column, rowIndex, value) order that
     * setValue takes.
     */
    public void setStartDate(Object value, int rowIndex) {
        setValue(ProductReferenceTable.STARTDATE, rowIndex, value);
    }

    public void setEndDate(Object value, int rowIndex) {
        setValue(ProductReferenceTable.ENDDATE, rowIndex, value);
    }

    public Integer getProductReference(int rowIndex) {
        return getIntegerValue(ProductReferenceTable.PRODUCTREFERENCE, rowIndex);
    }

    public Integer getBusinessUnit(int rowIndex) {
        return getIntegerValue(ProductReferenceTable.BUNIT, rowIndex);
    }

    public void setProductReference(Object value, int rowIndex) {
        setValue(ProductReferenceTable.PRODUCTREFERENCE, rowIndex, value);
    }

    public void setBusinessUnit(Object value, int rowIndex) {
        setValue(ProductReferenceTable.BUNIT, rowIndex, value);
    }

}
