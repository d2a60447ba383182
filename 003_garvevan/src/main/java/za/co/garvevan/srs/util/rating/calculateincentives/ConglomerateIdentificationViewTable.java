/*
 * Gives typed access to the IDENTIFIER column of SRS.CICONGLOMERATEIDENTIFIERVIEW, where exactly
 * one row is expected.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.TableProxy;

public class ConglomerateIdentificationViewTable extends TableProxy {
	
 	public static final String CONGLOMERATE_IDENTIFICATION_VIEW_TABLE = "SRS.CICONGLOMERATEIDENTIFIERVIEW";
 	public static final String CONGLOMERATE_IDENTIFICATION_VERSION_OID = "VERSIONID"; 
 	public static final String CONGLOMERATE_IDENTIFICATION_AGREEMENTID= "AGREEMENTID";
 	public static final String CONGLOMERATE_IDENTIFICATION_IDENTIFIER= "IDENTIFIER";
	
 	public ConglomerateIdentificationViewTable() {
        	super();
    	}
    
    	public ConglomerateIdentificationViewTable(Table table) {
        	super(table);
    }
    
    public Integer getIdentifier(int rowIndex) {
        return getIntegerValue(CONGLOMERATE_IDENTIFICATION_IDENTIFIER, rowIndex);
    }

    /**
     * Validates the row count before wrapping row 0. A result that fails the check surfaces as
     * whatever validateSingleRow raises, never as a row.
     */
    public ConglomerateIdentificationViewRow getSingleRow() {
        	validateSingleRow();

        	ConglomerateIdentificationViewRow row = new ConglomerateIdentificationViewRow(this, 0);

        	return row;
    	}
    
     	public void validateSingleRow() {
		validateSingleRow(CONGLOMERATE_IDENTIFICATION_VIEW_TABLE);
	}
	
}
