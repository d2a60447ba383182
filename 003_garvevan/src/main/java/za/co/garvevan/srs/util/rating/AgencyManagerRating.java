package za.co.garvevan.srs.util.rating;

import java.util.ArrayList;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;

/**
 * Get the Agency Manager table (AGENCYMANAGER)
 */
public class AgencyManagerRating extends AbstractRating
{

    public AgencyManagerRating(RatingBPOFactory factory)
    {
        super(factory);
    }

    public AgencyManagerRating(ComponentContextI componentContext,
            String metaData)
    {
        super(componentContext, metaData);
    }

    /**
     * Gets a fully populated Agency Manager table, without search criteria.
     * @param context the application context.
     * @return a valid and populated table.
     * @throws SystemException when the call the remote framework fails.
     */
    public AgencyManagerTable getTable(ApplicationContext context)
        throws SystemException
    {
        // The empty list returns the table without search criteria. The list must be non-null,
        // because getTable rejects null.
        Table baseTable = getTable(context,
                new ArrayList(),
                AgencyManagerTable.AGENCY_MANAGER_TABLE);
        return new AgencyManagerTable(baseTable);
    }
    
    /**
     * Gets a fully populated Agency Manager Recoveries table, without search criteria.
     * @param context the application context.
     * @return a valid and populated table.
     * @throws SystemException when the call the remote framework fails.
     */
    public AgencyManagerRecoveriesTable getTableRecoveries(ApplicationContext context)
        throws SystemException
    {
        // This uses AgencyManagerRecoveriesTable's constant, which shares its name with
        // AgencyManagerTable's but holds the recoveries table id.
        Table baseTable = getTable(context,
                new ArrayList(),
                AgencyManagerRecoveriesTable.AGENCY_MANAGER_TABLE);
        return new AgencyManagerRecoveriesTable(baseTable);
    }
    
}
