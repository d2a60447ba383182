/*
 * Builds query keys against the tax percentage table, fetches the matching rows and wraps them as
 * a TaxPercentageTable. The convenience getTable always filters by tax basis and tax year, and
 * when an amount is given it also filters by the income band columns. It then hands the key list
 * to the list-based getTable, which asks the inherited getTable for the named table and wraps the
 * result. Each key factory names the tax percentage table and one of its columns.
 */
package za.co.garvevan.srs.util.rating;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;

public class TaxPercentageRating extends AbstractRating {

    public TaxPercentageRating(RatingBPOFactory factory) {
        super(factory);
    }

    public TaxPercentageRating(ComponentContextI componentContext, String metaDataTableIdentifier) {
        super(componentContext, metaDataTableIdentifier);
    }

    public TaxPercentageTable getTable(ApplicationContext appContext, List tableQueryKeyList) throws SystemException {
        // The inherited lookup is passed the tax percentage table name, and the returned Table is
        // wrapped so callers get its typed column getters.
        Table baseTable = getTable(appContext, tableQueryKeyList, TaxPercentageTable.TAX_PERCENTAGE_TABLE);
        return new TaxPercentageTable(baseTable);
    }

    public TaxPercentageTable getTable(ApplicationContext appContext, Integer taxBasis, Integer taxYear, BigDecimal taxAmount) throws SystemException {
        TableQueryKey taxBasisKey = createTaxBasisKey(appContext, taxBasis);
        TableQueryKey taxYearKey = createTaxYearKey(appContext, taxYear);
        TableQueryKey lowerIncomeKey = null;
        TableQueryKey upperIncomeKey = null;
        List queryKeyList = null;

        // With no amount, only the basis and year keys are added and the income columns stay
        // unfiltered. With an amount, the two income keys follow the basis and year keys. The list
        // capacity matches the key count, 4 or 2.
        if (taxAmount != null) {
            queryKeyList = new ArrayList(4);
            lowerIncomeKey = createLowerIncomeKey(appContext, taxAmount);
            upperIncomeKey = createUpperIncomeKey(appContext, taxAmount);
        } else {
            queryKeyList = new ArrayList(2);
        }

        queryKeyList.add(taxBasisKey);
        queryKeyList.add(taxYearKey);

        if (taxAmount != null) {
            queryKeyList.add(lowerIncomeKey);
            queryKeyList.add(upperIncomeKey);
        }

        return getTable(appContext, queryKeyList);
    }

    public TableQueryKey createLowerIncomeKey(ApplicationContext appContext, BigDecimal bound) throws SystemException {
        // Compares INCOME_LOW with the amount through createKeyLessThan, while the upper key
        // compares INCOME_HIGH through createKeyGreaterThan. The two keys differ in their final
        // flag, true here and false there.
        return createKeyLessThan(appContext, TaxPercentageTable.TAX_PERCENTAGE_TABLE, TaxPercentageTable.INCOME_LOW, false, bound, true);
    }

    public TableQueryKey createUpperIncomeKey(ApplicationContext appContext, BigDecimal bound) throws SystemException {
        return createKeyGreaterThan(appContext, TaxPercentageTable.TAX_PERCENTAGE_TABLE, TaxPercentageTable.INCOME_HIGH, false, bound, false);
    }

    public TableQueryKey createTaxBasisKey(ApplicationContext appContext, Integer bound) throws SystemException {
        return createKeyEqualTo(appContext, TaxPercentageTable.TAX_PERCENTAGE_TABLE, TaxPercentageTable.TAX_BASIS, bound);
    }

    public TableQueryKey createTaxYearKey(ApplicationContext appContext, Integer bound) throws SystemException {
        return createKeyEqualTo(appContext, TaxPercentageTable.TAX_PERCENTAGE_TABLE, TaxPercentageTable.TAX_YEAR, bound);
    }
}
