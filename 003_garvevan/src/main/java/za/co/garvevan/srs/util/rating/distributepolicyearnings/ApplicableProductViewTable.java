/*
 * Typed wrapper over rows of SRS.DPEAPPLICABLEPRODUCTVIEW, exposing the version OID as Long and
 * the product reference as Integer for a given row index. The comment block below shows the column
 * list these constants correspond to.
 */
package za.co.garvevan.srs.util.rating.distributepolicyearnings;

import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.TableProxy;

// select
// DPEAPPLICABLEPRODUCTVIEW.APPLICABLEPRODUCTVERSIONOID,
// DPEAPPLICABLEPRODUCTVIEW.PRODUCTREFERENCE
// FROM SRS.DPEAPPLICABLEPRODUCTVIEW

public class ApplicableProductViewTable extends TableProxy{

    public static final String APPLICABLE_PRODUCT_VERSION_OID = "APPLICABLEPRODUCTVERSIONOID";
    public static final String PRODUCT_REFERENCE = "PRODUCTREFERENCE";
    /**
     * Table name that ApplicableProductViewRating passes when querying.
     */
    public static final String APPLICABLE_PRODUCT_VIEW_TABLE = "SRS.DPEAPPLICABLEPRODUCTVIEW";

    public ApplicableProductViewTable(Table table) {
	super(table);
    }

    public Long getApplicableProductVersionOID(int row) {
	return this.getLongValue(APPLICABLE_PRODUCT_VERSION_OID, row);
    }

    public Integer getProductReference(int row) {
	return this.getIntegerValue(PRODUCT_REFERENCE, row);
    }
} // ApplicableProductViewTable
