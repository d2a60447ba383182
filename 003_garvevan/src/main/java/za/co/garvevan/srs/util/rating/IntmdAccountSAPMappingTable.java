/*
 * Wraps a rating Table read from SRS.ACCOUNTSAPMAPPING and gives typed per-row reads of its
 * columns. Each getter passes one of the column-name constants and a row index to an inherited
 * TableProxy accessor.
 */
package za.co.garvevan.srs.util.rating;

import za.co.garvevan.rating.vo.Table;

public class IntmdAccountSAPMappingTable extends TableProxy {

	public static String INTMD_ACCOUNT_SAP_MAPPING = "SRS.ACCOUNTSAPMAPPING";

	public static String INTERMEDIARY_KIND = "INTERMEDIARYKIND";

	public static String ACCOUNT_TYPE_ID = "ACCOUNTTYPEID";

	public static String SAP_ACCOUNT = "SAPACCOUNT";
	
	public static String COMPANY_CODE = "COMPANYCODE";

	public static String COST_CENTRE = "COSTCENTRE";

	public IntmdAccountSAPMappingTable(Table aTable) {
		super(aTable);
	}

	/**
	 * SAP account, intermediary kind and account type id are read as Long, while company code and
	 * cost centre are read as String.
	 */
	public Long getSAPAccount(int rowIndex) {
		return this.getLongValue(SAP_ACCOUNT, rowIndex);
	}

	public Long getIntermediaryKind(int rowIndex) {
		return this.getLongValue(INTERMEDIARY_KIND, rowIndex);
	}

	public Long getAccountTypeId(int rowIndex) {
		return this.getLongValue(ACCOUNT_TYPE_ID, rowIndex);
	}
	
	public String getCompanyCode(int rowIndex){
		return this.getStringValue(COMPANY_CODE, rowIndex);
	}

	public String getCostCentre(int rowIndex) {
		return this.getStringValue(COST_CENTRE, rowIndex);
	}

}
