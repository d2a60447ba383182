/*
 * Gives typed, per-row access to the ID, VERSIONID, MEASURETYPE and COMPONENTKIND columns of
 * SRS.CICOMPONENTKINDUSED. Row objects are created on demand over a shared Table.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.TableProxy;

public class ComponentKindUsedTable extends TableProxy {
	
	private static final long serialVersionUID = 1L;
	
    /**
     * ComponentKindUsedRating uses TABLE_NAME and VERSION_OID to build its keys and to fetch this
     * table.
     */
    public static final String TABLE_NAME = "SRS.CICOMPONENTKINDUSED";
    public static final String ID = "ID";
    public static final String VERSION_OID = "VERSIONID";
    public static final String MEASURE_TYPE = "MEASURETYPE";
    public static final String COMPONENTKIND = "COMPONENTKIND";
    
    public ComponentKindUsedTable(Table table) {
        super(table);
    }
    
    public Long getComponentKind(int rowIndex) {
        return getLongValue(COMPONENTKIND, rowIndex);
    }
    
    public Long getVersionID(int rowIndex) {
        return getLongValue(VERSION_OID, rowIndex);
    }
    
    public Integer getMeasureType(int rowIndex) {
        return getIntegerValue(MEASURE_TYPE, rowIndex);
    }
    
    public Long getID(int rowIndex) {
        return getLongValue(ID, rowIndex);
    }
        
    /**
     * Creates a new lightweight row on every call. The row holds only this table and the index; no
     * bounds check is done here.
     */
    public ComponentKindUsedRow getRow(int index) {
        return new ComponentKindUsedRow(this, index);
    }

    public void validateSingleRow() {
        validateSingleRow(TABLE_NAME);
    }

    /**
     * Does not validate the row count, unlike ConglomerateIdentificationViewTable.getSingleRow, so
     * call validateSingleRow first.
     */
    public ComponentKindUsedRow getSingleRow() {
        return this.getRow(0);
    }
    
    
}
