package za.co.garvevan.srs.util.rating;

import za.co.garvevan.rating.vo.Table;

/**
 * Wrapper for the table Agency Manager SRS.AGENCYMANAGER
 */
public class AgencyManagerTable extends TableProxy
{
    /**
     * The column names are identical to those in AgencyManagerRecoveriesTable. START_BRANCH and
     * END_BRANCH map to STARTBRANCHCODE and ENDBRANCHCODE.
     */
    public static final String OID = "OID";
    public static final String MANAGER = "MANAGER";
    public static final String START_BRANCH = "STARTBRANCHCODE";
    public static final String END_BRANCH = "ENDBRANCHCODE";
    /**
     * AgencyManagerRating.getTable uses this id to load the whole table without criteria.
     */
    public static final String AGENCY_MANAGER_TABLE =
        "SRS.AGENCYMANAGER";

    public AgencyManagerTable(Table table)
    {
        super(table);
    }

    /**
     * Gets the <code>Long</code> value for the OID attribute.
     * @param rowIndex the row index, assumed to be valid.
     * @return the value for the attributer.
     */
    public Long getOID(int rowIndex)
    {
        return getLongValue(OID, rowIndex);
    }

    /**
     * Gets the <code>Long</code> value for the Manager attribute.
     * @param rowIndex the row index, assumed to be valid.
     * @return the value for the attributer.
     */
    public Long getManager(int rowIndex)
    {
        return getLongValue(MANAGER, rowIndex);
    }

    /**
     * Gets the <code>Long</code> value for the Start Branch Code attribute.
     * @param rowIndex the row index, assumed to be valid.
     * @return the value for the attributer.
     */
    public Long getStartBranch(int rowIndex)
    {
        return getLongValue(START_BRANCH, rowIndex);
    }

    /**
     * Gets the <code>Long</code> value for the End Branch Code attribute.
     * @param rowIndex the row index, assumed to be valid.
     * @return the value for the attributer.
     */
    public Long getEndBranch(int rowIndex)
    {
        return getLongValue(END_BRANCH, rowIndex);
    }

}
