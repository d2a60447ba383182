/*
 * Fetches rows of the rebate and threshold table for one tax year and wraps them as a
 * TaxRebateThresholdTable. The year-based getTable builds a single equality key on TAX_YEAR and
 * passes it to the list-based getTable, which calls the inherited lookup with the table name.
 */
package za.co.garvevan.srs.util.rating;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;

public class TaxRebateThresholdRating extends AbstractRating {

    public TaxRebateThresholdRating(RatingBPOFactory factory) {
        super(factory);
    }

    public TaxRebateThresholdRating(ComponentContextI componentContext, String metaDataTableIdentifier) {
        super(componentContext, metaDataTableIdentifier);
    }

    public TaxRebateThresholdTable getTable(ApplicationContext appContext, List tableQueryKeyList) throws SystemException {
        Table baseTable = getTable(appContext, tableQueryKeyList, TaxRebateThresholdTable.TAX_REBATE_THRESHOLD_TABLE);
        return new TaxRebateThresholdTable(baseTable);
    }

    /**
     * Only one key is used, so the result is filtered on tax year alone.
     */
    public TaxRebateThresholdTable getTable(ApplicationContext appContext, Integer taxYear) throws SystemException {
        TableQueryKey taxYearKey = createTaxYearKey(appContext, taxYear);
        List queryKeyList = new ArrayList(1);
        queryKeyList.add(taxYearKey);
        return getTable(appContext, queryKeyList);
    }

    public TableQueryKey createTaxYearKey(ApplicationContext appContext, Integer bound) throws SystemException {
        return createKeyEqualTo(appContext, TaxRebateThresholdTable.TAX_REBATE_THRESHOLD_TABLE, TaxRebateThresholdTable.TAX_YEAR, bound);
    }
}
