package za.co.garvevan.srs.util.rating;

import za.co.garvevan.rating.vo.Table;

/**
 * Wrapper for the table Bank Broker map SRS.BANKBROKERMAP
 */
public class BankBrokerMapTable extends TableProxy
{
    public static final String AGMTOID = "AGMTOID";
    /**
     * BROKER is read as a String, while AGMTOID is read as a Long.
     */
    public static final String BROKER = "BROKER";

    public static final String BANK_BROKER_MAP_TABLE = "SRS.BANKBROKERMAP";

    public BankBrokerMapTable(Table table)
    {
        super(table);
    }

    /**
     * Gets the Agreement OID attribute.
     * @param rowIndex the row index, assumed to be valid.
     * @return the value for the attribut.
     */
    public Long getAgmtOID(int rowIndex)
    {
        return getLongValue(AGMTOID, rowIndex);
    }

    /**
     * Gets the Bank Broker attribute.
     * @param rowIndex the row index, assumed to be valid.
     * @return the value for the attribut
     */
    public String getBankBroker(int rowIndex)
    {
        return getStringValue(BROKER, rowIndex);
    }

}
