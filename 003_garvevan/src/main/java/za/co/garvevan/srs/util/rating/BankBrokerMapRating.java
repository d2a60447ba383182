package za.co.garvevan.srs.util.rating;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;

/**
 * Get the BBF to Bank Broker map table (BANKBROKERMAP).
 */
public class BankBrokerMapRating extends AbstractRating
{

    public BankBrokerMapRating(RatingBPOFactory factory)
    {
        super(factory);
    }

    public BankBrokerMapRating(ComponentContextI componentContext,
            String metaData)
    {
        super(componentContext, metaData);
    }

    /**
     * Gets a fully populated Bank Broker map table by the list of search criteria.
     * @param tableQueryKeyList the search criteria.
     * @return a valid and populated table.
     * @throws SystemException when the call the remote framework fails.
     */
    public BankBrokerMapTable getTable(ApplicationContext context, List tableQueryKeyList)
        throws SystemException
    {
    	// The table id is fixed to SRS.BANKBROKERMAP, so the keys in the list must have been built
    	// for that table.
    	Table baseTable = getTable(context,
                tableQueryKeyList,
                BankBrokerMapTable.BANK_BROKER_MAP_TABLE);
        return new BankBrokerMapTable(baseTable);
    }

    /**
     * Gets a fully populated Bank Broker map table searched by agreement OID.
     * @param agmtOID the agreement OID of interest.
     * @return a valid and populated table.
     * @throws SystemException when the call the remote framework fails.
     */
    public BankBrokerMapTable getTable(ApplicationContext context, Long agmtOID)
        throws SystemException
    {
        // createKeyEqualTo allows null, so a null agmtOID is not rejected here. It builds a key
        // with both bounds null.
        TableQueryKey agmtKey = createAgmtOidKey(context, agmtOID);
        List queryKeyList = new ArrayList(1);
        queryKeyList.add(agmtKey);
        return getTable(context,queryKeyList);
    }

    /**
     * Gets the necessary <code>TableQueryKey</code> for the Agreement OID.
     * @param bound the agreement OID of interest.
     * @return the valid and populated <code>TableQueryKey</code>.
     * @throws SystemException when the framework cannot find or create the necessary component.
     */
    public TableQueryKey createAgmtOidKey(ApplicationContext context, Long bound)
        throws SystemException
    {
        // An inclusive equal-to key on AGMTOID: the bound is used as both the lower and the upper
        // value.
        return createKeyEqualTo(context,
                BankBrokerMapTable.BANK_BROKER_MAP_TABLE,
                BankBrokerMapTable.AGMTOID,
                bound);
    }

}
