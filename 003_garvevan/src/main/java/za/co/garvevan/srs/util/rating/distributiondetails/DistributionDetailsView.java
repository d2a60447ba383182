/*
 * Reads typed values from rows of the SRS.DISTRIBUTIONDETAILSVIEW table by column name and row
 * index, delegating to the inherited TableProxy getters. DistributionDetailsViewRating uses the
 * table and column constants to build its query keys, and it wraps each fetched Table in this
 * class. Changing a constant therefore changes both the query and the reads.
 */
package za.co.garvevan.srs.util.rating.distributiondetails;

import java.math.BigDecimal;

import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.TableProxy;

/**
 * <strong>Purpose:</strong>
 * Use for accessing a Distribution Details View view table
 *
 * <strong>Design Patterns and idioms:</strong>
 * Table proxy for a Distribution Details View view
 *
 * <strong>Hot Methods:</strong>
 * 
 *
 * <strong>Performance:</strong>
 *
 * <strong>Design Notes:</strong>
 */
public class DistributionDetailsView extends TableProxy {

	public static final String SRS_DISTRIBUTION_DETAILS_VIEW = "SRS.DISTRIBUTIONDETAILSVIEW";

	public static final String OID = "OID";

    public static final String  TEMPLATEID = "TEMPLATEID";
    public static final String  TEMPLATE_DESCRIPTIONKIND = "TEMPLATE_DESCRIPTIONKIND";
    public static final String  TEMPLATE_DESCRIPTION = "TEMPLATE_DESCRIPTION";
    public static final String  DISTRIBKIND_DESCRIPTIONKIND= "DISTRIBKIND_DESCRIPTIONKIND";
    public static final String  DISTRIBKIND_DESCRIPTION= "DISTRIBKIND_DESCRIPTION";
    public static final String  FACTOR= "FACTOR";
    public static final String  PAYMENT_SCHEDULE = "PAYMENT_SCHEDULE";
    
    /**
     * Unlike the other constructor, this one hands no Table to TableProxy.
     */
    public DistributionDetailsView() {}

    public DistributionDetailsView( Table table ) {
		super(table);
	}

	public String getDistribkindDescription(int rowIndex) {
        return getStringValue(DISTRIBKIND_DESCRIPTION, rowIndex);
    }

    /**
     * Reads the same column that DistributionDetailsViewRating filters on through
     * createDistribkindDescrKindKey.
     */
    public Integer getdistribkindDescriptionkind(int rowIndex) {
        return getIntegerValue(DISTRIBKIND_DESCRIPTIONKIND, rowIndex);
    }

    /**
     * Read with getBigDecimalValue. Unlike PaymentScheduleTable's percentages, no percentage
     * adjustment is applied.
     */
    public BigDecimal getFactor(int rowIndex) {
        return getBigDecimalValue(FACTOR, rowIndex);
    }

    public Long getOid(int rowIndex) {
        return getLongValue(OID, rowIndex);
    }
   
    /**
     * PAYMENT_SCHEDULE is read as a String, not through one of the numeric getters.
     */
    public String getPaymentSchedule(int rowIndex) {
        return getStringValue(PAYMENT_SCHEDULE, rowIndex);
    }

    public String getTemplateDescription(int rowIndex) {
        return getStringValue(TEMPLATE_DESCRIPTION, rowIndex);
    }

    public Integer getTemplateDescriptionKind(int rowIndex) {
        return getIntegerValue(TEMPLATE_DESCRIPTIONKIND, rowIndex);
    }

    /**
     * TEMPLATEID is the column that createTemplateIdKey filters on.
     */
    public Integer getTemplateId(int rowIndex) {
        return getIntegerValue(TEMPLATEID, rowIndex);
    }
}
