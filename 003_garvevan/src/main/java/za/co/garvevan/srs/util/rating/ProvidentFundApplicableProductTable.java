/*
 * Wraps a Table read from SRS.PROVIDENTFUNDAPPLICABLEPRODUCT. By row index, it returns each row's
 * PRODUCT as a Long and INCLUDED as an Integer.
 */
package za.co.garvevan.srs.util.rating;

import za.co.garvevan.rating.vo.Table;

/**
 * Class that encapsulates the information contained in the SRS.PROVIDENTFUNDAPPLICABLEPRODUCT table.
 */
public class ProvidentFundApplicableProductTable extends TableProxy {
	public static final String PROVIDENT_FUND_APPLICABLE_PRODUCT_TABLE = "SRS.PROVIDENTFUNDAPPLICABLEPRODUCT";

	public static final String PRODUCT = "PRODUCT";

	public static final String INCLUDED = "INCLUDED";

	/**
	 * @param table
	 */
	public ProvidentFundApplicableProductTable(Table table) {
		setTable(table);
	}

	public Long getProduct(int row) {
		return this.getLongValue(PRODUCT, row);
	}

	/**
	 * INCLUDED is read as an Integer here, although ProvidentFundApplicableProductRating filters
	 * on it with a Short value.
	 */
	public Integer getIncluded(int row) {
		return this.getIntegerValue(INCLUDED, row);
	}

}
