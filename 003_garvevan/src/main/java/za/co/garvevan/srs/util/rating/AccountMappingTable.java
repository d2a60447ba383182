package za.co.garvevan.srs.util.rating;

import za.co.garvevan.rating.vo.Table;

/**
 * Wrapper for the table Account mapping SRS.ACCOUNTMAPPING
 */
public class AccountMappingTable extends TableProxy
{
    /**
     * These column names are shared by the getters here and the key builders in
     * AccountMappingRating, so renaming one affects both.
     */
    public static final String USAGE = "USAGE";
    public static final String ACCOUNTOID = "ACCOUNTOID";
    public static final String ACCOUNTTYPE = "ACCOUNTTYPE";
    public static final String MPETYPEOID = "MPETYPEOID";
    public static final String PRODUCTREFERENCE = "PRODUCTREFERENCE";
    public static final String CONTINCRIND = "CONTINCRIND";
    
    
    /**
     * This table id is used both for the remote query and for the metadata lookup that builds
     * keys.
     */
    public static final String ACCOUNT_MAPPING_TABLE =
        "SRS.ACCOUNTMAPPING";

    public AccountMappingTable(Table table)
    {
        super(table);
    }

    /**
     * Gets the <code>Long</code> value for the ACCOUNTOID attribute.
     * @param rowIndex the row index, assumed to be valid.
     * @return the value for the attributer.
     */
    public Long getAccountOID(int rowIndex)
    {
        // ACCOUNTOID is only read back; AccountMappingRating builds no search key for it.
        return getLongValue(ACCOUNTOID, rowIndex);
    }

    /**
     * Gets the <code>Short</code> value for the USAGE attribute.
     * @param rowIndex the row index, assumed to be valid.
     * @return the value for the attributer.
     */
    public Short getUsage(int rowIndex)
    {
        // USAGE is read as a Short, the same type createUsageKey takes for its bound.
        return getShortValue(USAGE, rowIndex);
    }

    /**
     * Gets the <code>Long</code> value for the ACCOUNTTYPE attribute.
     * @param rowIndex the row index, assumed to be valid.
     * @return the value for the attributer.
     */
    public Long getAccountType(int rowIndex)
    {
        return getLongValue(ACCOUNTTYPE, rowIndex);
    }
    
    /**
     * Gets the <code>Long</code> value for MPETYPEOID attribute.
     * @param rowIndex the row index, assumed to be valid.
     * @return the value for the attributer.
     */
    public Long getMPETypeOID(int rowIndex)
    {
        return getLongValue(MPETYPEOID, rowIndex);
    }

    /**
     * Gets the <code>Integer</code> value for PRODUCTREFERENCE attribute.
     * @param rowIndex the row index, assumed to be valid.
     * @return the value for the attributer.
     */
    public Integer getProductReference(int rowIndex)
    {
        return getIntegerValue(PRODUCTREFERENCE, rowIndex);
    }

    /**
     * Gets the <code>Integer</code> value for CONTINCRIND attribute.
     * @param rowIndex the row index, assumed to be valid.
     * @return the value for the attributer.
     */
    public Integer getContIncrInd(int rowIndex)
    {
        return getIntegerValue(CONTINCRIND, rowIndex);
    }
}
