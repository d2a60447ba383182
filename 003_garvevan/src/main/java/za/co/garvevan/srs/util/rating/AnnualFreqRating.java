package za.co.garvevan.srs.util.rating;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;

/**
 * Get the Annualised Frequency table (SRS.ANNUALISATIONFREQ).
 */
public class AnnualFreqRating extends AbstractRating
{
    public AnnualFreqRating(RatingBPOFactory factory)
    {
        super(factory);
    }

    public AnnualFreqRating(ComponentContextI componentContext,
            String metaData)
    {
        super(componentContext, metaData);
    }

    /**
     * Gets a fully populated Annualised Frequency table queried by the list of search criteria.
     * @param tableQueryKeyList search criteria over columns belonging to the table.
     * @return a valid and populated table.
     * @throws SystemException when the call the remote framework fails.
     */
    public AnnualFreqTable getTable(ApplicationContext context, List tableQueryKeyList)
        throws SystemException
    {
        Table baseTable = getTable(context,
                tableQueryKeyList,
                AnnualFreqTable.ANNUAL_FREQ_TABLE);
        return new AnnualFreqTable(baseTable);
    }

    /**
     * Gets a fully populated Annualised Frequency table.
     * @return a valid and populated table.
     * @throws SystemException when the call the remote framework fails.
     */
    public AnnualFreqTable getTable(ApplicationContext context)
        throws SystemException
    {
        // startDateKey holds a TYPE key: bound 0 inclusive and upper bound open, so rows with TYPE
        // of 0 or more are selected.
        TableQueryKey startDateKey = createTypeKey(context, new Integer(0));
        List queryKeyList = new ArrayList(1);
        queryKeyList.add(startDateKey);
        return getTable(context,queryKeyList);
    }

    /**
     * Gets the necessary <code>TableQueryKey</code> for the Type field of this table.
     * The field will have values greater than the passed in value.
     * @param bound only values greater than this will be used in the search.
      * @return the valid and populated <code>TableQueryKey</code>.
     * @throws SystemException when the call to the remote framework fails.
     */
    public TableQueryKey createTypeKey(ApplicationContext context, Integer bound)
        throws SystemException
    {
        // excludeLower is false, so the bound is inclusive. For example, bound 0 matches TYPE 0,
        // 1, 2 and so on.
        return createKeyGreaterThan(context,
                AnnualFreqTable.ANNUAL_FREQ_TABLE,
                AnnualFreqTable.TYPE,
                true,
                bound,
                false);
    }
}
