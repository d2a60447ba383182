/*
 * Typed read access to rows of SRS.COMPANYCODE: each getter passes a column constant and a row
 * index to a TableProxy helper, returning Long for numeric columns and String for text.
 */
package za.co.garvevan.srs.util.rating;

import za.co.garvevan.rating.vo.Table;

public class CompanyCodeTable extends TableProxy {

	public static final String OID = "OID";
	public static final String NAME = "NAME";
	public static final String PAYE_TYPE = "PAYE_TYPE";
	/**
	 * These two constant names differ from their columns: PAYE_ACCOUNT_TYPE reads PAYE_ACCOUNTTYPE
	 * and EMPLOYER_NUMBER reads EMP_NUMBER.
	 */
	public static final String PAYE_ACCOUNT_TYPE = "PAYE_ACCOUNTTYPE";
	public static final String EMPLOYER_NUMBER = "EMP_NUMBER";
	public static final String COMPANY_CODE_TABLE = "SRS.COMPANYCODE";

	public CompanyCodeTable(Table table) {
		super(table);
	}

	public Long getOID(int rowIndex) {
		return getLongValue(OID,rowIndex);
	}

	public String getName(int rowIndex) {
		return getStringValue(NAME, rowIndex);
	}
	
	public String getEmployerNumber(int rowIndex) {
		return getStringValue(EMPLOYER_NUMBER, rowIndex);
	}

	public Long getPAYEType(int rowIndex) {
		return getLongValue(PAYE_TYPE, rowIndex);
	}

	public Long getPAYEAccountType(int rowIndex) {
		return getLongValue(PAYE_ACCOUNT_TYPE, rowIndex);
	}
	
}
