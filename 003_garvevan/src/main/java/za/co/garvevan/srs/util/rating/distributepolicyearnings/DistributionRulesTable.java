/*
 * Names the columns of the SRS.DPEDISTRIBUTIONRULES table and reads typed values from a fetched
 * Table by column name and row index. The reads go through the inherited getIntegerValue and
 * getShortValue. DistributionRulesRating uses these constants both to build its query keys and to
 * name the table, so a column constant here must keep matching the key builders there.
 */
package za.co.garvevan.srs.util.rating.distributepolicyearnings;

import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.TableProxy;

/**
 * <strong>Purpose:</strong>
 * Use for accessing a Distribution Rules view table
 *
 * <strong>Design Patterns and idioms:</strong>
 * Table proxy for a Distribution Rules view
 *
 * <strong>Hot Methods:</strong>
 *
 * <strong>Performance:</strong>
 *
 * <strong>Design Notes:</strong>
 */
public class DistributionRulesTable extends TableProxy {
	public static final String INTERMEDIARY = "INTERMEDIARY";
	public static final String PRODUCTKIND = "PRODUCTKIND";
	/**
	 * DISTRIBUTIONKIND is only read back, through getDistributionKind. DistributionRulesRating
	 * builds no query key for it.
	 */
	public static final String DISTRIBUTIONKIND = "DISTRIBUTIONKIND";
	public static final String CONTINCRIND = "CONTINCRIND";
	public static final String CIONBALANCEIND = "CIONBALANCEIND";
	public static final String GROWTHPENSIONIND = "GROWTHPENSIONIND";
	public static final String PREMIUMFREQUENCY = "PREMIUMFREQUENCY";
	public static final String PRODUCTREFERENCE = "PRODUCTREFERENCE";
	/**
	 * COMMISSIONFREQUENCY is used only as a query key column; no getter in this class reads it.
	 */
	public static final String COMMISSIONFREQUENCY = "COMMISSIONFREQUENCY";


	public static final String DISTRIBUTION_RULES_TABLE = "SRS.DPEDISTRIBUTIONRULES";

	public DistributionRulesTable(Table table) {
		super(table);
	}

        public Integer getIntermediary(int rowIndex) {
		return getIntegerValue(INTERMEDIARY, rowIndex);
	}
    public Integer getProductKind(int rowIndex) {
		return getIntegerValue(PRODUCTKIND, rowIndex);
	}
	public Integer getDistributionKind(int rowIndex) {
		return getIntegerValue(DISTRIBUTIONKIND, rowIndex);
	}
	public Short getContIncrInd(int rowIndex) {
		return getShortValue(CONTINCRIND, rowIndex);
	}
	public Short getCIOnBalanceInd(int rowIndex) {
		return getShortValue(CIONBALANCEIND, rowIndex);
	}
	public Short getGrowthPensionInd(int rowIndex) {
		return getShortValue(GROWTHPENSIONIND, rowIndex);
	}
    public Short getPremiumFrequency(int rowIndex) {
		return getShortValue(PREMIUMFREQUENCY, rowIndex);
	}
    public Integer getProductReference(int rowIndex) {
		return getIntegerValue(PRODUCTREFERENCE, rowIndex);
	}

    /**
     * Delegates to the inherited validateSingleRow and passes it this table's name.
     */
    public void validateSingleRow() throws SystemException {
        validateSingleRow(DISTRIBUTION_RULES_TABLE);
    }
}
