package za.co.garvevan.srs.util.rating;

import za.co.garvevan.rating.vo.Table;

/**
 * Wrapper for the table Annualised Frequency SRS.ANNUALISATIONFREQ.
 */
public class AnnualFreqTable extends TableProxy
{
    public static final String OID = "OID";
    public static final String TYPE = "TYPE";
    public static final String FREQUENCY = "FREQUENCY";

    public static final String ANNUAL_FREQ_TABLE = "SRS.ANNUALISATIONFREQ";

    public AnnualFreqTable(Table table)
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
     * Gets the <code>Integer</code> value for the Type attribute.
     * @param rowIndex the row index, assumed to be valid.
     * @return the value for the attributer.
     */
    public Integer getType(int rowIndex)
    {
        return getIntegerValue(TYPE, rowIndex);
    }

    /**
     * Gets the <code>Short</code> value for the Frequency attribute.
     * @param rowIndex the row index, assumed to be valid.
     * @return the value for the attributer, or 0 when it is not a <code>Short</code>.
     */
    public Short getFrequency(int rowIndex)
    {
        // Returns 0 for a null value or for any value that is not a Short, so a caller cannot tell
        // a missing frequency from 0.
        Short result = new Short("0");
        Object value = getValue(FREQUENCY, rowIndex);
        // isInstance is false for null, so a null value yields 0 instead of throwing.
        if(Short.class.isInstance(value))
        {
            result = (Short) value;
        }
        return result;
    }
}
