/*
 * Gives typed, row-indexed read access to the number, name and description columns of an
 * SRS.COSTCENTRE result, delegating each read to the inherited TableProxy getters by column name.
 */
package za.co.garvevan.srs.util.rating.costcentre;

import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.TableProxy;

public class CostCentreViewTable extends TableProxy {
			
	/**
	 * Table name passed by CostCentreViewRating when querying; the column constants below must
	 * match the column names in that result.
	 */
	public static final String SRS_COSTCENTRE_VIEW_TABLE = "SRS.COSTCENTRE";
	public static final String NUMBER = "NUMBER"; 
	public static final String NAME = "NAME"; 
	public static final String DESCRIPTION = "DESCRIPTION"; 
		
	public CostCentreViewTable() {
		super();
	}


	/**
	 * @param table
	 */
	public CostCentreViewTable(Table table) {
		super(table);
	}

		
	public Integer getNumber(int row){
		return this.getIntegerValue(NUMBER, row);
	}		

	public String getName(int row){
		return this.getStringValue(NAME, row);
	}		

	public String getDescription(int row){
		return this.getStringValue(DESCRIPTION, row);
	}		
} // CostCentreViewTable
