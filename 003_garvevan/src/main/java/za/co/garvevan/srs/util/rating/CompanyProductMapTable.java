/*
 * Typed getters over SRS.COMPANYPRODUCTMAP rows, each returning a Long column value for a given
 * row index.
 */
package za.co.garvevan.srs.util.rating;

import za.co.garvevan.rating.vo.Table;

public class CompanyProductMapTable extends TableProxy {

	public static final String OID = "OID";
	public static final String PRODUCTREF = "PRODUCTREF";
	public static final String COMPANYID = "COMPANYID";
	public static final String COMPANY_PRODUCT_MAP_TABLE = "SRS.COMPANYPRODUCTMAP";

	public CompanyProductMapTable(Table table) {
		super(table);
	}

	public Long getOID(int rowIndex) {
		return getLongValue(OID,rowIndex);
	}

	public Long getProductRef(int rowIndex) {
		return getLongValue(PRODUCTREF, rowIndex);
	}
	
	/**
	 * Each row pairs a product reference with a company id, and both are read as Long.
	 */
	public Long getCompanyId(int rowIndex) {
		return getLongValue(COMPANYID, rowIndex);
	}

	
}
