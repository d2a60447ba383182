/*
 * Exposes the SRS.CIAPPLICABLEPRODUCTVIEW view, which ApplicableProductViewRating fetches by
 * version, through typed per-row getters and two lookups that scan rows in order, answer from the
 * first match and return false when none matches.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.TableProxy;

/**
 * Provides convenient access for a applicable product view row.
 */
public class ApplicableProductViewTable extends TableProxy {

	public static final String APPLICABLE_PRODUCT_VIEW_TABLE = "SRS.CIAPPLICABLEPRODUCTVIEW";
	public static final String APPLICABLE_PRODUCT_VERSION_OID = "VERSIONID";
	public static final String MEASURE_TYPE = "MEASURETYPE";
	public static final String PRODUCT_REFERENCE = "PRODUCTREFERENCE";
	public static final String INDICATOR = "INDICATOR";
	public static final String GROUP_LIFE_INDICATOR = "LIFEGROUPINDICATOR";

	public ApplicableProductViewTable(Table table) {
		super(table);
	}

	public Integer getMeasureType(int rowIndex) {
		return getIntegerValue(MEASURE_TYPE, rowIndex);
	}

	public Integer getProductReference(int rowIndex) {
		return getIntegerValue(PRODUCT_REFERENCE, rowIndex);
	}

	public Boolean getIndicator(int rowIndex) {
		return getBooleanValue(INDICATOR, rowIndex);
	}

	public Boolean getGroupLifeIndicator(int rowIndex) {
		return getBooleanValue(GROUP_LIFE_INDICATOR, rowIndex);
	}

	/**
	 * Returns the group life indicator of the first row with the given product reference, or false if there is none.
	 */
	public boolean isProductInLife(Integer productReference) {
		// A later row with the same product reference is never reached; productReference must not
		// be null, because equals is called on it.
		for (int i = 0; i < getRowCount(); i++) {
			if (productReference.equals(getProductReference(i))) {
				return getGroupLifeIndicator(i).booleanValue();
			}
		}
		return false;
	}

	public boolean isApplicableProduct(Integer measureType, Integer productReference) {
		for (int i = 0; i < getRowCount(); i++) {
			// Both measure type and product reference must match; for rows (1,10,true) then
			// (1,10,false), isApplicableProduct(1,10) returns true.
			if (getMeasureType(i).equals(measureType) && getProductReference(i).equals(productReference)) {
				return getIndicator(i).booleanValue();
			}

		}
		return false;
	}

	public ApplicableProductViewRow getRow(int rowIndex) {
		return new ApplicableProductViewRow(this, rowIndex);
	}

	/**
	 * Returns row 0 without checking the row count; validateSingleRow is the separate check.
	 */
	public ApplicableProductViewRow getSingleRow() {
		return new ApplicableProductViewRow(this, 0);
	}

	public void validateSingleRow() {
		validateSingleRow(APPLICABLE_PRODUCT_VIEW_TABLE);
	}
}
