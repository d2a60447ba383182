/*
 * Looks up rows of the tax year dates table and wraps them as a TaxYearTable, either by tax year
 * and year type or by an effective date and year type. Both convenience getTable overloads build
 * their keys with the factory methods here. They pass the list to the list-based getTable, which
 * calls the inherited lookup with the table name. The date path builds two keys from the same
 * date, one on the start date column and one on the end date column, so each row's range is tested
 * against that date.
 */
package za.co.garvevan.srs.util.rating;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;

public class TaxYearRating extends AbstractRating {

    public TaxYearRating(RatingBPOFactory factory) {
        super(factory);
    }

    public TaxYearRating(ComponentContextI componentContext, String metaDataTableIdentifier) {
        super(componentContext, metaDataTableIdentifier);
    }

    public TaxYearTable getTable(ApplicationContext appContext, List tableQueryKeyList) throws SystemException {
        Table baseTable = getTable(appContext, tableQueryKeyList, TaxYearTable.TAX_YEAR_TABLE);
        return new TaxYearTable(baseTable);
    }

    public TaxYearTable getTable(ApplicationContext appContext, Integer taxYear, Integer taxYearType) throws SystemException {
        TableQueryKey taxYearKey = createTaxYearKey(appContext, taxYear);
        TableQueryKey taxYearTypeKey = createTaxYearTypeKey(appContext, taxYearType);
        List queryKeyList = new ArrayList(2);
        queryKeyList.add(taxYearKey);
        queryKeyList.add(taxYearTypeKey);
        return getTable(appContext, queryKeyList);
    }

    /**
     * The initial capacity of 2 is only a sizing hint, and ArrayList grows to hold the three keys
     * added. A null effectiveDate fails with NullPointerException in createStartDateKey, at
     * bound.getTime().
     */
    public TaxYearTable getTable(ApplicationContext appContext, Date effectiveDate, Integer taxYearType) throws SystemException {
        TableQueryKey startDateKey = createStartDateKey(appContext, effectiveDate);
        TableQueryKey endDateKey = createEndDateKey(appContext, effectiveDate);
        TableQueryKey taxYearTypeKey = createTaxYearTypeKey(appContext, taxYearType);
        List queryKeyList = new ArrayList(2);
        queryKeyList.add(startDateKey);
        queryKeyList.add(endDateKey);
        queryKeyList.add(taxYearTypeKey);
        return getTable(appContext, queryKeyList);
    }

    public TableQueryKey createTaxYearKey(ApplicationContext appContext, Date bound) throws SystemException {
        // Converts the date to its calendar year through getYear and matches TAX_YEAR on that
        // Integer. The convenience getTable overloads use the Integer variant instead.
        return createKeyEqualTo(appContext, TaxYearTable.TAX_YEAR_TABLE, TaxYearTable.TAX_YEAR, new Integer(getYear(bound)));
    }

    public int getYear(Date date) {
        // GregorianCalendar uses the default time zone, so a date near the turn of a year can give
        // different years on hosts set to different zones.
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    public TableQueryKey createStartDateKey(ApplicationContext appContext, Date bound) throws SystemException {
        // The date is converted to a java.sql.Timestamp carrying the same milliseconds before it
        // becomes the key bound. The end date key does the same.
        return createKeyLessThan(appContext, TaxYearTable.TAX_YEAR_TABLE, TaxYearTable.START_DATE, false, new Timestamp(bound.getTime()), false);
    }

    public TableQueryKey createEndDateKey(ApplicationContext appContext, Date bound) throws SystemException {
        return createKeyGreaterThan(appContext, TaxYearTable.TAX_YEAR_TABLE, TaxYearTable.END_DATE, false, new Timestamp(bound.getTime()), false);
    }

    public TableQueryKey createTaxYearTypeKey(ApplicationContext appContext, Integer bound) throws SystemException {
        return createKeyEqualTo(appContext, TaxYearTable.TAX_YEAR_TABLE, TaxYearTable.TYPE, bound);
    }

    public TableQueryKey createTaxYearKey(ApplicationContext appContext, Integer bound) throws SystemException {
        return createKeyEqualTo(appContext, TaxYearTable.TAX_YEAR_TABLE, TaxYearTable.TAX_YEAR, bound);
    }
}
