/*
 * Looks up versioned rating tables for one intermediary agreement and incentive product as of a
 * processing date. Most getters first turn a named version column into a version OID and then read
 * the matching view table with a single key on that OID. The full resolution tries rows specific
 * to the agreement reference first and falls back to default rows, which are keyed by intermediary
 * kind, only when no agreement row matches. Query filters are built as lists of TableQueryKey
 * objects, where an incentive kind of -1 or a null property kind leaves that filter out. Every
 * rating object is created fresh per call from the one RatingBPOFactory that the instance holds.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.TableQueryKey;
import za.co.garvevan.rating.vo.helper.TableMetaDataHelper;
import za.co.garvevan.srs.util.rating.AccountMappingRating;
import za.co.garvevan.srs.util.rating.BasicRatingBPOFactory;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;
import za.co.garvevan.srs.util.vo.ProductReferenceVO;

/**
 * The factory is the only instance state, so every query argument travels with each call.
 * SystemException is unchecked here: several methods, for example the five-argument
 * getDefaultPercentage, throw it without declaring it, so callers are not forced to catch it.
 */
public class IncentiveRatingUtil {

    /**
     * This is the source of every rating object made by the create methods. Only the constructor
     * sets it and nothing in this class reassigns it, so all lookups of one instance share it.
     */
    private RatingBPOFactory ratingBPOFactory;

    /**
     * Wraps the component context and metadata string in a BasicRatingBPOFactory and delegates to
     * the other constructor, so both paths pass through the same null check. That check cannot
     * fail here because the factory is newly built.
     */
    public IncentiveRatingUtil(ComponentContextI componentContext, String metaData) {
        this(new BasicRatingBPOFactory(componentContext, metaData));

    }

    /**
     * Rejects a null factory up front with a NullPointerException. Without this check the failure
     * would surface later, inside the first create method a lookup calls.
     */
    public IncentiveRatingUtil(RatingBPOFactory ratingBPOFactory) {
        if (ratingBPOFactory == null) {
            throw new NullPointerException("Rating BPO factory is null.");
        }
        this.ratingBPOFactory = ratingBPOFactory;
    }

    /**
     * Passes a null property kind, so the version lookup adds no property-kind filter to either
     * the agreement query or the default query.
     */
    public CalculationDateViewTable getCalculationDate(ApplicationContext appContext, Date processingDate,
                                                       AgreementObjectReference intermediaryAgreementReference,
                                                       int intermediaryAgreementKind,
                                                       int incentiveProductKind) throws SystemException {
        return getCalculationDate(appContext, processingDate, intermediaryAgreementReference,
                intermediaryAgreementKind, incentiveProductKind, null);
    }

    /**
     * Reads the calculation-date view directly by a version OID the caller already holds. It skips
     * validation and version resolution, and the key list holds only that one OID key. A null OID
     * is handed to the key factory unchanged.
     */
    public CalculationDateViewTable getCalculationDate(ApplicationContext appContext,
                                                       Long calcDateVersOID) throws SystemException {

        List calcDateViewRtgKeyList = new ArrayList(1);
        CalculationDateViewRating calcDateViewRtg = createCalculationDateViewRating();
        TableQueryKey calcDateVersOIDKey = calcDateViewRtg.createCalculationDateVersionOIDQueryKey(appContext, calcDateVersOID);
        calcDateViewRtgKeyList.add(calcDateVersOIDKey);
        return calcDateViewRtg.getTable(appContext, calcDateViewRtgKeyList);
    }

    /**
     * Resolves CALCULATIONDATEVERSIONID for the agreement on the processing date, trying agreement
     * rows first and then defaults, and reads the calculation-date view for that version. A
     * non-null propertyKind narrows both the agreement query and the default query.
     */
    public CalculationDateViewTable getCalculationDate(ApplicationContext appContext, Date processingDate,
                                                       AgreementObjectReference intermediaryAgreementReference,
                                                       int intermediaryAgreementKind,
                                                       int incentiveProductKind,
                                                       Integer propertyKind) throws SystemException {
        // Checks only the context and the date. The agreement reference is first dereferenced
        // later, when its component, object and type OIDs are turned into query keys.
        validate(appContext, processingDate, intermediaryAgreementReference);
        Long calcDateVersOID = getVersionOID("CALCULATIONDATEVERSIONID", appContext, processingDate,
                intermediaryAgreementReference, intermediaryAgreementKind, incentiveProductKind, propertyKind);

        if (calcDateVersOID == null) {
            throw new SystemException("no calc date version id found for intermediary kind "
                    + intermediaryAgreementKind + ", incentive " + incentiveProductKind + " effective on date "
                    + processingDate, 0, ExceptionUtils.ERROR);
        }


        // This is the same single-key read as the OID overload above. The list capacity of one
        // matches the one key added.
        List calcDateViewRtgKeyList = new ArrayList(1);
        CalculationDateViewRating calcDateViewRtg = createCalculationDateViewRating();
        TableQueryKey calcDateVersOIDKey = calcDateViewRtg.createCalculationDateVersionOIDQueryKey(appContext, calcDateVersOID);
        calcDateViewRtgKeyList.add(calcDateVersOIDKey);
        return calcDateViewRtg.getTable(appContext, calcDateViewRtgKeyList);
    }

    /**
     * Throws NullPointerException for the first null argument, checking context before date. The
     * agreement reference is accepted so all callers share one signature, but this method does not
     * check it.
     */
    private void validate(ApplicationContext appContext, Date processingDate,
                          AgreementObjectReference intermediaryAgreementReference) {
        if (appContext == null) {
            throw new NullPointerException("null application context");
        }

        if (processingDate == null) {
            throw new NullPointerException("null processing date");
        }
    }


    /**
     * Uses no property kind, so only the agreement-or-default version of MEASUREVERSIONID in force
     * on the processing date decides which measure rows are returned.
     */
    public MeasureViewTable getMeasure(ApplicationContext appContext, Date processingDate,
                                       AgreementObjectReference intermediaryAgreementReference,
                                       int intermediaryAgreementKind,
                                       int incentiveProductKind) throws SystemException {
        validate(appContext, processingDate, intermediaryAgreementReference);
        Long measureVersionOID = getVersionOID("MEASUREVERSIONID", appContext, processingDate,
                intermediaryAgreementReference, intermediaryAgreementKind, incentiveProductKind);

        if (measureVersionOID == null) {
            throw new SystemException("no measure version id found for PNA intermediary kind "
                    + intermediaryAgreementKind + ", PNA incentive kind " + incentiveProductKind + " effective on date "
                    + processingDate, 0, ExceptionUtils.ERROR);
        }

        MeasureViewRating measureViewRating = createMeasureViewRating();
        List measureViewKeyList = new ArrayList();
        measureViewKeyList.add(
                measureViewRating.createMeasureOIDQueryKey(appContext, measureVersionOID));
        return measureViewRating.getTable(appContext, measureViewKeyList);
    }

    /**
     * Gets the list of component kinds for the incentive that satisfies the specified measure type
     *
     * @param appContext                     the application context
     * @param processingDate                 the processing date
     * @param intermediaryAgreementReference the intermediary agreement reference
     * @param intermediaryAgreementKind      the intermediary agreement kind
     * @param incentiveProductKind           the incentive agreement kind (ProductId) (PNA Incentive)
     * @param measureType                    the measure type
     */


    public List<Integer> getComponentKindsApplicable(ApplicationContext appContext, Date processingDate,
                                                     AgreementObjectReference intermediaryAgreementReference,
                                                     int intermediaryAgreementKind,
                                                     int incentiveProductKind,
                                                     int measureType) throws SystemException {
        // Resolves the COMPONENTKINDUSEDVERSIONID version, reads every row of that version, and
        // keeps the component kinds whose measure type equals measureType. The result keeps table
        // order and is empty when no row matches. A kind that appears in several matching rows
        // appears that many times.
        validate(appContext, processingDate, intermediaryAgreementReference);

        Long versionOID = getVersionOID("COMPONENTKINDUSEDVERSIONID", appContext, processingDate,
                intermediaryAgreementReference, intermediaryAgreementKind, incentiveProductKind);

        if (versionOID == null) {
            throw new SystemException("no version id found for the COMPONENTKINDUSEDVERSIONID for PNA intermediary kind "
                    + intermediaryAgreementKind + ", PNA incentive kind " + incentiveProductKind + " effective on date "
                    + processingDate, 0, ExceptionUtils.ERROR);
        }

        ComponentKindUsedRating ratingTable = createComponentKindUsedRating();
        List viewKeyList = new ArrayList();
        viewKeyList.add(ratingTable.createOIDQueryKey(appContext, versionOID));

        List<Integer> compKindsApplicable = new ArrayList<Integer>();

        //go through table and determine - all records satisfying measure type must be in list

        ComponentKindUsedTable table = ratingTable.getTable(appContext, viewKeyList);

        // Example: rows (measure 1, kind 5), (measure 2, kind 7) and (measure 1, kind 9) with
        // measureType 1 give [5, 9]. Both columns are unboxed with intValue, so each row needs
        // both values present.
        for (int i = 0; i < table.getRowCount(); ++i) {
            ComponentKindUsedRow row = table.getRow(i);
            if (row.getMeasureType().intValue() == measureType) {
                compKindsApplicable.add(Integer.valueOf(row.getComponentKind().intValue()));
            }
        }
        return compKindsApplicable;
    }

    /**
     * Consults only the default incentive rows, which are keyed by kinds rather than by an
     * agreement reference. The version is returned only when exactly one row matches. Zero or
     * several rows give null, leaving the caller to decide what a missing default means.
     */
    protected Long getDefaultVersionOID(String colname,
                                        ApplicationContext appContext, Date processingDate,
                                        int agreementKind, int productKind, Integer propertyKind) {
        IncentiveTable incentiveResult = getDefaultIncentiveVersion(colname, appContext, processingDate, agreementKind, productKind, propertyKind);

        if (incentiveResult.getRowCount() == 1) {
            // The cell is converted through its string form. For example, a single default row
            // holding 77 in the column gives 77L, while a value that does not print as a whole
            // number raises NumberFormatException.
            return new Long(incentiveResult.getValue(colname, 0).toString());
        } else
            return null;

    }

    /**
     * This variant of the version lookup never falls back to the default rows. Exactly one
     * matching agreement row yields its version, and no rows or more than one yields null.
     * Failures are wrapped in SystemException instead of being returned as null.
     */
    protected Long getAgreementVersionOID(String versionColumnName,
                                          ApplicationContext appContext, Date processingDate,
                                          AgreementObjectReference intermediaryAgreementReference,
                                          int intermediaryAgreementKind, int incentiveProductKind, Integer propertyKind) {

        try {
            List keys = null;
            TableQueryKey theKey = null;
            IntermediaryIncentiveTable result = null;
            int rowCount = 0;
            // try intermediary agreement version
            try {
                result = getIntermediaryIncentiveVersion(versionColumnName,
                        appContext, processingDate, intermediaryAgreementReference,
                        intermediaryAgreementKind, incentiveProductKind, propertyKind);
                rowCount = result.getRowCount();
            } catch (IndexOutOfBoundsException ix) {
                // An IndexOutOfBoundsException from the agreement query is treated the same as an
                // empty result, so it leads to a null return rather than an error.
                rowCount = 0;
            }

            if (rowCount == 1) {
                // Parses the cell's string form to a primitive long and boxes it again. A cell
                // printing "42" gives 42L, and a non-numeric cell raises NumberFormatException,
                // which the outer catch wraps.
                return new Long(Long.valueOf(
                        result.getValue(versionColumnName, 0).toString()).longValue()
                );
            } else {
                return null;
            }
        }
        catch (Exception e) {
            // Any other failure, including one raised by the rating query itself, becomes a
            // SystemException. Its message lists the lookup arguments and it keeps the original
            // exception as its cause.
            throw new SystemException("Error while getting the version oid for: [" +
                    "versionColumnName=" + versionColumnName +
                    ", processingDate=" + processingDate +
                    ", intermediaryAgreementReference=" + intermediaryAgreementReference +
                    ", intermediaryAgreementKind=" + intermediaryAgreementKind +
                    ", incentiveProductKind=" + incentiveProductKind + "]",
                    0, ExceptionUtils.ERROR, e);
        }
    }

    /**
     * Shorthand for the full lookup with no property-kind filter.
     */
    private Long getVersionOID(String versionColumnName,
                               ApplicationContext appContext, Date processingDate,
                               AgreementObjectReference intermediaryAgreementReference,
                               int intermediaryAgreementKind, int incentiveProductKind) {
        return getVersionOID
                (versionColumnName, appContext, processingDate, intermediaryAgreementReference,
                        intermediaryAgreementKind, incentiveProductKind, null);
    }

    /**
     * This is the main version resolution. Step one queries agreement-specific rows, and exactly
     * one match wins. Step two runs only when there are no agreement rows: it queries default rows
     * by intermediary and incentive kind, and again exactly one match wins. Every other outcome
     * ends in an exception, so a non-null Long is the only normal return.
     */
    private Long getVersionOID(String versionColumnName,
                               ApplicationContext appContext, Date processingDate,
                               AgreementObjectReference intermediaryAgreementReference,
                               int intermediaryAgreementKind, int incentiveProductKind, Integer propertyKind) {

        try {
            List keys = null;
            TableQueryKey theKey = null;
            IntermediaryIncentiveTable result = null;
            int rowCount = 0;
            // try intermediary agreement version
            try {
                result = getIntermediaryIncentiveVersion(versionColumnName,
                        appContext, processingDate, intermediaryAgreementReference,
                        intermediaryAgreementKind, incentiveProductKind, propertyKind);
                rowCount = result.getRowCount();
            } catch (IndexOutOfBoundsException ix) {
                rowCount = 0;
            }

            // Example: a single agreement row with RATEVERSIONID 314 returns 314 without the
            // default rows being queried, even if a default row for the same kinds exists.
            if (rowCount == 1) {
                return new Long(
                        result.getValue(versionColumnName, 0).toString()
                );
            }


            // Two or more agreement rows skip this fallback entirely and reach the no-match
            // exception below. Ambiguous agreement rows are therefore never settled by the
            // defaults.
            if (rowCount == 0) {
                // No intermediary version - fall back to the incentive default version
                IncentiveTable incentiveResult = getDefaultIncentiveVersion(versionColumnName, appContext, processingDate, intermediaryAgreementKind, incentiveProductKind, propertyKind);

                if (incentiveResult.getRowCount() == 1) {
                    return new Long(incentiveResult.getValue(versionColumnName, 0).toString()
                    );
                }
            }
        }
        catch (Exception e) {
            // Writes the stack trace to standard error before wrapping. The wrapped exception
            // still carries the original as its cause.
            e.printStackTrace();

            throw new SystemException("Error while getting the version oid for: [" +
                    "versionColumnName=" + versionColumnName +
                    ", processingDate=" + processingDate +
                    ", intermediaryAgreementReference=" + intermediaryAgreementReference +
                    ", intermediaryAgreementKind=" + intermediaryAgreementKind +
                    ", incentiveProductKind=" + incentiveProductKind + "]",
                    0, ExceptionUtils.ERROR, e);
        }
        // Reached when agreement rows are ambiguous, or when there are no agreement rows and the
        // defaults give zero or several rows. The message reads the agreement reference's object
        // OID, so the reference must be non-null by this point, as key building already required.
        throw new SystemException("No matching version found for: [" +
                "versionColumnName=" + versionColumnName +
                ", processingDate=" + processingDate +
                ", intermediaryAgreementReference=" + intermediaryAgreementReference.getObjectOid() +
                ", intermediaryAgreementKind=" + intermediaryAgreementKind +
                ", incentiveProductKind=" + incentiveProductKind +
                ", propertyKind " + propertyKind + "]",
                0, ExceptionUtils.ERROR);

    }

    /**
     * Builds the filters for agreement-specific rows: start-date and end-date keys from the same
     * processing date, plus the component, object and type OIDs of the agreement reference. The
     * incentive-kind filter is left out when incentiveProductKind is -1, and the property-kind
     * filter when propertyKind is null, so more rows can match. The returned list is new and
     * mutable, and callers append a version-column key to it.
     */
    public List getIntermediaryQueryKeys(IntermediaryIncentiveRating intmdIncentRtg,
                                         ApplicationContext appContext,
                                         Date processingDate,
                                         AgreementObjectReference intermediaryAgreementReference,
                                         int incentiveProductKind,
                                         Integer propertyKind) {
        List intmdIncentRtgKeyList = new ArrayList();
        TableQueryKey startDtKey = intmdIncentRtg.createStartDateQueryKey(appContext, processingDate);
        TableQueryKey endDtKey = intmdIncentRtg.createEndDateQueryKey(appContext, processingDate);
        if (incentiveProductKind != -1) {
            TableQueryKey incentKindKey = intmdIncentRtg.createIncentiveKindQueryKey(appContext, new Integer(incentiveProductKind));
            intmdIncentRtgKeyList.add(incentKindKey);
        }
        // Each OID of the reference is boxed into a Long key. A null reference fails here with a
        // NullPointerException.
        TableQueryKey arCompIdKey = intmdIncentRtg.createAgreementReferenceComponentIdQueryKey(appContext, new Long(intermediaryAgreementReference.getComponentOid()));
        if (propertyKind != null) {
            TableQueryKey propKindKey = intmdIncentRtg.createPropertyKindQueryKey(appContext, propertyKind);
            intmdIncentRtgKeyList.add(propKindKey);
        }
        TableQueryKey arObjIdKey = intmdIncentRtg.createAgreementReferenceObjectIdQueryKey(appContext, new Long(intermediaryAgreementReference.getObjectOid()));
        TableQueryKey arTypeIdKey = intmdIncentRtg.createAgreementReferenceTypeIdQueryKey(appContext, new Long(intermediaryAgreementReference.getTypeOid()));
        // Optional keys sit ahead of the fixed ones in the list. For incentive kind 3 and a null
        // property kind the order is incentive kind, start, end, component, object, type.
        intmdIncentRtgKeyList.add(startDtKey);
        intmdIncentRtgKeyList.add(endDtKey);
        intmdIncentRtgKeyList.add(arCompIdKey);
        intmdIncentRtgKeyList.add(arObjIdKey);
        intmdIncentRtgKeyList.add(arTypeIdKey);

        return intmdIncentRtgKeyList;
    }


    /**
     * Builds the filters for default rows. The date keys from the processing date and the
     * intermediary-kind key are always present. The incentive kind is dropped for -1 and the
     * property kind for null. The parameter order puts incentive kind before intermediary kind,
     * and the caller passes its arguments in that order.
     */
    private List getIncentiveQueryKeys(IncentiveRating incentRtg, ApplicationContext appContext, Date processingDate, int incentiveProductKind, int intermediaryProductKind, Integer propertyKind) {
        List incentRtgKeyList = new ArrayList();
        TableQueryKey startDtKey = incentRtg.createStartDateQueryKey(appContext, processingDate);
        TableQueryKey endDtKey = incentRtg.createEndDateQueryKey(appContext, processingDate);
        if (incentiveProductKind != -1) {

            incentRtgKeyList.add(incentRtg.createIncentiveKindQueryKey(appContext, new Integer(incentiveProductKind)));
        }
        TableQueryKey intmKindKey = incentRtg.createIntermediaryKindQueryKey(appContext, new Integer(intermediaryProductKind));
        if (propertyKind != null) {
            incentRtgKeyList.add(incentRtg.createPropertyKindQueryKey(appContext, propertyKind));
        }
        incentRtgKeyList.add(startDtKey);
        incentRtgKeyList.add(endDtKey);
        incentRtgKeyList.add(intmKindKey);

        return incentRtgKeyList;
    }

    /**
     * Writes one key to standard output as a range, for inspection. A key on column X with
     * inclusive bounds 1 and 5 that excludes nulls prints "Col Name = X", "  is >= 1", "  and is
     * <= 5" and "  match null values? false" as four lines.
     */
    public static void printKey(TableQueryKey key) {

        System.out.println("Col Name = " + key.getColumnName());
        if (key.excludesLowerBound()) {
            System.out.print("  is > ");
        } else {
            System.out.print("  is >= ");
        }
        System.out.println(key.getLowerBound());
        System.out.print("  and is ");
        if (key.excludesUpperBound()) {
            System.out.print(" < ");
        } else {
            System.out.print(" <= ");
        }
        System.out.println(key.getUpperBound());
        System.out.println("  match null values? " + key.includesNull());
    }


    /**
     * Passes -1 as the no-property-kind sentinel, which the full overload turns into null.
     */
    public RateViewTable getRate(ApplicationContext appContext, Date processingDate,
                                 AgreementObjectReference intermediaryAgreementReference,
                                 int intermediaryAgreementKind,
                                 int incentiveProductKind) throws SystemException {
        return getRate(appContext, processingDate, intermediaryAgreementReference, intermediaryAgreementKind, incentiveProductKind, -1);
    }

    /**
     * A propertyKind of -1 becomes null before the version lookup, so no property filter is added.
     * Any other value, including 0, is used as a filter. The rate view is then read with a single
     * key on the resolved RATEVERSIONID.
     */
    public RateViewTable getRate(ApplicationContext appContext, Date processingDate,
                                 AgreementObjectReference intermediaryAgreementReference,
                                 int intermediaryAgreementKind,
                                 int incentiveProductKind, int propertyKind) throws SystemException {
        validate(appContext, processingDate, intermediaryAgreementReference);
        Long rateVersionOID = getVersionOID("RATEVERSIONID", appContext, processingDate,
                intermediaryAgreementReference, intermediaryAgreementKind, incentiveProductKind, propertyKind == -1 ? null : new Integer(propertyKind));

        if (rateVersionOID == null) {
            throw new SystemException("no rate version id found for intermediary kind "
                    + intermediaryAgreementKind + ", incentive " + incentiveProductKind + " effective on date "
                    + processingDate, 0, ExceptionUtils.ERROR);
        }

        RateViewRating rateViewRating = createRateViewRating();
        List rateViewKeyList = new ArrayList();
        rateViewKeyList.add(
                rateViewRating.createRateOIDQueryKey(appContext, rateVersionOID));
        return rateViewRating.getTable(appContext, rateViewKeyList);
    }

    /**
     * Resolves BASEFEEVERSIONID, agreement first and then defaults, with no property filter, then
     * reads the base fee view by that one version key.
     */
    public BaseFeeViewTable getBaseFee(ApplicationContext appContext, Date processingDate,
                                       AgreementObjectReference intermediaryAgreementReference,
                                       int intermediaryAgreementKind,
                                       int incentiveProductKind) throws SystemException {
        validate(appContext, processingDate, intermediaryAgreementReference);
        Long baseFeeVersionOID = getVersionOID("BASEFEEVERSIONID", appContext, processingDate,
                intermediaryAgreementReference, intermediaryAgreementKind, incentiveProductKind);

        if (baseFeeVersionOID == null) {
            throw new SystemException("no base fee version id found for intermediary kind "
                    + intermediaryAgreementKind + ", incentive " + incentiveProductKind + " effective on date "
                    + processingDate, 0, ExceptionUtils.ERROR);
        }

        BaseFeeViewRating baseFeeRating = createBaseFeeViewRating();
        List baseFeeViewKeyList = new ArrayList();
        baseFeeViewKeyList.add(
                baseFeeRating.createBaseFeeOIDQueryKey(appContext, baseFeeVersionOID));
        return baseFeeRating.getTable(appContext, baseFeeViewKeyList);
    }

    /**
     * Resolves CONGLOMERATEIDVERSIONID in the same agreement-then-default way and reads the
     * conglomerate identification view by that version alone.
     */
    public ConglomerateIdentificationViewTable getConglomerateIdentification(ApplicationContext appContext, Date processingDate,
                                                                             AgreementObjectReference intermediaryAgreementReference,
                                                                             int intermediaryAgreementKind,
                                                                             int incentiveProductKind) throws SystemException {
        validate(appContext, processingDate, intermediaryAgreementReference);
        Long conglomerateIdentificationVersionOID = getVersionOID("CONGLOMERATEIDVERSIONID", appContext, processingDate,
                intermediaryAgreementReference, intermediaryAgreementKind, incentiveProductKind);

        if (conglomerateIdentificationVersionOID == null) {
            throw new SystemException("no conglomerate id version id found for intermediary kind "
                    + intermediaryAgreementKind + ", incentive " + incentiveProductKind + " effective on date "
                    + processingDate, 0, ExceptionUtils.ERROR);

        }

        ConglomerateIdentificationViewRating conglomerateIdentificationViewRating = createConglomerateIdentificationViewRating();
        List conglomerateIdentificationViewKeyList = new ArrayList();
        conglomerateIdentificationViewKeyList.add(
                conglomerateIdentificationViewRating.createConglomerateIdentificationOIDQueryKey(appContext,
                        conglomerateIdentificationVersionOID));
        return conglomerateIdentificationViewRating.getTable(appContext, conglomerateIdentificationViewKeyList);
    }

    /**
     * Resolves YEARSOFSERVICEVERSIONID for the processing date and returns the years-of-service
     * rows of that version. No property filter is applied.
     */
    public YearsOfServiceViewTable getYearsOfService(ApplicationContext appContext,
                                                     Date processingDate,
                                                     AgreementObjectReference intermediaryAgreementReference,
                                                     int intermediaryAgreementKind,
                                                     int incentiveProductKind) throws SystemException {
        validate(appContext, processingDate, intermediaryAgreementReference);
        Long yearsOfServiceVersionOID = getVersionOID("YEARSOFSERVICEVERSIONID",
                appContext, processingDate,
                intermediaryAgreementReference, intermediaryAgreementKind, incentiveProductKind);

        if (yearsOfServiceVersionOID == null) {
            throw new SystemException("no years of service version id found for intermediary kind "
                    + intermediaryAgreementKind + ", incentive " + incentiveProductKind + " effective on date "
                    + processingDate, 0, ExceptionUtils.ERROR);
        }

        YearsOfServiceViewRating yosRating = createYearsOfServiceViewRating();
        List yosViewKeyList = new ArrayList();
        yosViewKeyList.add(
                yosRating.createYearsOfServiceQueryKey(appContext, yearsOfServiceVersionOID));
        return yosRating.getTable(appContext, yosViewKeyList);
    }

    /**
     * Passes a null property kind. Like the full overload, it returns null rather than throwing
     * when no single default version exists.
     */
    public PercentageViewTable getDefaultPercentage(ApplicationContext appContext, Date processingDate,
                                                    AgreementObjectReference intermediaryAgreementReference,
                                                    int intermediaryAgreementKind, int incentiveProductKind) {
        return getDefaultPercentage(appContext, processingDate, intermediaryAgreementReference,
                intermediaryAgreementKind, incentiveProductKind, null);
    }

    /**
     * Reads only the default incentive rows, never the agreement rows. It returns null when zero
     * or several default rows match for PERCENTAGEVERSIONID. The agreement reference goes to
     * validate but plays no part in the lookup.
     */
    public PercentageViewTable getDefaultPercentage(ApplicationContext appContext, Date processingDate,
                                                    AgreementObjectReference intermediaryAgreementReference,
                                                    int intermediaryAgreementKind, int incentiveProductKind, Integer propertyKind)
            throws SystemException {
        validate(appContext, processingDate, intermediaryAgreementReference);
        Long percentageVersionOID = getDefaultVersionOID("PERCENTAGEVERSIONID", appContext, processingDate,
                intermediaryAgreementKind, incentiveProductKind, propertyKind);
        // Writes the resolved version and its inputs to standard error on every call, before the
        // null check, so a missing version is logged as null.
        System.err.println("GOT VERSION OF " + percentageVersionOID + "for " + processingDate + " with prop = " + propertyKind);
        System.err.println("WITH REFS OF " + intermediaryAgreementKind + ", " + incentiveProductKind);
        if (percentageVersionOID == null) {
            return null;
        }

        PercentageViewRating percentageRating = createPercentageViewRating();
        List tableQueryKeylist = new ArrayList();
        tableQueryKeylist.add(
                percentageRating.createPercentageVersionOIDQueryKey(appContext, percentageVersionOID));
        return percentageRating.getTable(appContext, tableQueryKeylist);
    }

    /**
     * Passes a null property kind to the full agreement-only percentage lookup.
     */
    public PercentageViewTable getIntermediaryPercentage(ApplicationContext appContext, Date processingDate,
                                                         AgreementObjectReference intermediaryAgreementReference,
                                                         int intermediaryAgreementKind,
                                                         int incentiveProductKind
    ) throws SystemException {
        return getIntermediaryPercentage(appContext, processingDate, intermediaryAgreementReference,
                intermediaryAgreementKind, incentiveProductKind, null);
    }

    /**
     * The agreement-only counterpart of getDefaultPercentage, working through
     * getAgreementVersionOID. It returns null when the agreement has no single matching row, and
     * query failures arrive wrapped in SystemException.
     */
    public PercentageViewTable getIntermediaryPercentage(ApplicationContext appContext, Date processingDate,
                                                         AgreementObjectReference intermediaryAgreementReference,
                                                         int intermediaryAgreementKind,
                                                         int incentiveProductKind, Integer propertyKind
    ) throws SystemException {
        validate(appContext, processingDate, intermediaryAgreementReference);
        Long percentageVersionOID = getAgreementVersionOID("PERCENTAGEVERSIONID", appContext, processingDate,
                intermediaryAgreementReference, intermediaryAgreementKind, incentiveProductKind, propertyKind);

        if (percentageVersionOID == null) {
            return null;
        }

        PercentageViewRating percentageRating = createPercentageViewRating();
        List tableQueryKeylist = new ArrayList();
        tableQueryKeylist.add(
                percentageRating.createPercentageVersionOIDQueryKey(appContext, percentageVersionOID));
        return percentageRating.getTable(appContext, tableQueryKeylist);
    }

    /**
     * Full percentage lookup with agreement-then-default resolution, where a propertyKind of -1
     * means no property filter. Unlike the default and intermediary variants, it throws rather
     * than returning null when no version can be chosen.
     */
    public PercentageViewTable getPercentage(ApplicationContext appContext, Date processingDate,
                                             AgreementObjectReference intermediaryAgreementReference,
                                             int intermediaryAgreementKind,
                                             int incentiveProductKind, int propertyKind
    ) throws SystemException {
        validate(appContext, processingDate, intermediaryAgreementReference);
        Long percentageVersionOID = getVersionOID("PERCENTAGEVERSIONID", appContext, processingDate,
                intermediaryAgreementReference, intermediaryAgreementKind, incentiveProductKind,
                propertyKind == -1 ? null : new Integer(propertyKind));

        if (percentageVersionOID == null) {
            throw new SystemException("no percentage version id found for intermediary kind "
                    + intermediaryAgreementKind + ", incentive " + incentiveProductKind + " effective on date "
                    + processingDate, 0, ExceptionUtils.ERROR);
        }

        PercentageViewRating percentageRating = createPercentageViewRating();
        List tableQueryKeylist = new ArrayList();
        tableQueryKeylist.add(
                percentageRating.createPercentageVersionOIDQueryKey(appContext, percentageVersionOID));
        return percentageRating.getTable(appContext, tableQueryKeylist);
    }

    /**
     * Uses -1, so the percentage version is resolved without a property filter.
     */
    public PercentageViewTable getPercentage(ApplicationContext appContext, Date processingDate,
                                             AgreementObjectReference intermediaryAgreementReference,
                                             int intermediaryAgreementKind,
                                             int incentiveProductKind
    ) throws SystemException {
        return getPercentage(appContext, processingDate, intermediaryAgreementReference, intermediaryAgreementKind, incentiveProductKind, -1);
    }

    /**
     * Resolves APPLICABLEPRODUCTSVERSIONID and reads the applicable product view for it. The
     * method declares no exceptions, and the SystemException it can raise is unchecked.
     */
    public ApplicableProductViewTable getApplicableProduct(ApplicationContext appContext, Date processingDate,
                                                           AgreementObjectReference intermediaryAgreementReference,
                                                           int intermediaryAgreementKind,
                                                           int incentiveProductKind) {
        validate(appContext, processingDate, intermediaryAgreementReference);
        Long applicableProductVersionOID = getVersionOID("APPLICABLEPRODUCTSVERSIONID", appContext, processingDate,
                intermediaryAgreementReference, intermediaryAgreementKind, incentiveProductKind);

        if (applicableProductVersionOID == null) {
            throw new SystemException("no applicable product version id found for intermediary kind "
                    + intermediaryAgreementKind + ", incentive " + incentiveProductKind + " effective on date "
                    + processingDate, 0, ExceptionUtils.ERROR);
        }

        ApplicableProductViewRating apvRating = createApplicableProductViewRating();
        List tableQueryKeyList = new ArrayList();
        tableQueryKeyList.add(
                apvRating.createApplicableProductQueryKey(appContext, applicableProductVersionOID));
        return apvRating.getTable(appContext, tableQueryKeyList);
    }

    /**
     * Resolves MANPOWERVERSIONID for the processing date and reads the manpower view by that
     * version key.
     */
    public ManpowerViewTable getManPower(ApplicationContext appContext, Date processingDate,
                                         AgreementObjectReference intermediaryAgreementReference,
                                         int intermediaryAgreementKind,
                                         int incentiveProductKind) {
        validate(appContext, processingDate, intermediaryAgreementReference);
        Long manpowerVersionOID = getVersionOID("MANPOWERVERSIONID", appContext, processingDate,
                intermediaryAgreementReference, intermediaryAgreementKind, incentiveProductKind);

        if (manpowerVersionOID == null) {
            throw new SystemException("no manpower version id found for intermediary kind "
                    + intermediaryAgreementKind + ", incentive " + incentiveProductKind + " effective on date "
                    + processingDate, 0, ExceptionUtils.ERROR);
        }

        ManpowerViewRating manpowerRating = createManpowerViewRating();
        List tableQueryKeyList = new ArrayList();
        tableQueryKeyList.add(manpowerRating.createManpowerOIDQueryKey(appContext, manpowerVersionOID));
        return manpowerRating.getTable(appContext, tableQueryKeyList);
    }

    /**
     * Resolves TARGETVERSIONID, agreement first and then defaults, and reads the target view rows
     * of that version.
     */
    public TargetViewTable getTarget(ApplicationContext appContext, Date processingDate,
                                     AgreementObjectReference intermediaryAgreementReference,
                                     int intermediaryAgreementKind, int incentiveProductKind) {
        validate(appContext, processingDate, intermediaryAgreementReference);
        Long targetVersionOID = getVersionOID("TARGETVERSIONID", appContext, processingDate,
                intermediaryAgreementReference, intermediaryAgreementKind, incentiveProductKind);

        if (targetVersionOID == null) {
            throw new SystemException("no target version id found for intermediary kind "
                    + intermediaryAgreementKind + ", incentive " + incentiveProductKind + " effective on date "
                    + processingDate, 0, ExceptionUtils.ERROR);
        }

        TargetViewRating targetRating = createTargetViewRating();
        List tableQueryKeylist = new ArrayList();
        tableQueryKeylist.add(
                targetRating.createTargetVersionOIDQueryKey(appContext, targetVersionOID));
        return targetRating.getTable(appContext, tableQueryKeylist);
    }

    /**
     * Resolves FMFBONUSVERSIONID and reads the bonus table for that version with a single key.
     */
    public FMFBonusTable getFMFBonus(ApplicationContext appContext,
                                     Date processingDate,
                                     AgreementObjectReference intermediaryAgreementReference,
                                     int intermediaryAgreementKind,
                                     int incentiveProductKind) {
        validate(appContext, processingDate, intermediaryAgreementReference);
        Long versionOID = getVersionOID("FMFBONUSVERSIONID", appContext, processingDate,
                intermediaryAgreementReference, intermediaryAgreementKind, incentiveProductKind);

        if (versionOID == null) {
            throw new SystemException("no FMFBonus version id found for intermediary kind "
                    + intermediaryAgreementKind + ", incentive " + incentiveProductKind + " effective on date "
                    + processingDate, 0, ExceptionUtils.ERROR);
        }

        FMFBonusRating rating = createFMFBonusRating();
        List tableQueryKeylist = new ArrayList();
        tableQueryKeylist.add(rating.createFMFBonusVersionOIDQueryKey(appContext, versionOID));
        return rating.getTable(appContext, tableQueryKeylist);
    }


    /**
     * Convenience overload with no property filter.
     */
    public IntermediaryIncentiveTable getIntermediaryIncentiveVersion(String versionColumnName,
                                                                      ApplicationContext appContext,
                                                                      Date processingDate,
                                                                      AgreementObjectReference intermediaryAgreementReference,
                                                                      int intermediaryAgreementKind,
                                                                      int incentiveProductKind
    ) throws SystemException {
        return getIntermediaryIncentiveVersion(versionColumnName, appContext, processingDate,
                intermediaryAgreementReference, intermediaryAgreementKind, incentiveProductKind, null);
    }

    /**
     * Queries the agreement-specific incentive rows for the processing date and adds a key on the
     * named version column, so each version column is resolved by its own query. The whole table
     * is returned, and callers count its rows to tell one match from none or several.
     */
    public IntermediaryIncentiveTable getIntermediaryIncentiveVersion(String versionColumnName,
                                                                      ApplicationContext appContext,
                                                                      Date processingDate,
                                                                      AgreementObjectReference intermediaryAgreementReference,
                                                                      int intermediaryAgreementKind,
                                                                      int incentiveProductKind,
                                                                      Integer propertyKind
    ) throws SystemException {

        List intmdIncentRtgKeyList = new ArrayList();
        IntermediaryIncentiveRating intmdIncentRtg = createIntermediaryIncentiveRating();

        // The filters are built with a second rating instance from the same factory, not with the
        // one that runs the query below.
        intmdIncentRtgKeyList = getIntermediaryQueryKeys(createIntermediaryIncentiveRating(),
                appContext, processingDate, intermediaryAgreementReference, incentiveProductKind, propertyKind);
        TableQueryKey versionColKey = intmdIncentRtg.createVersionOIDGreaterThanZeroQueryKey(appContext, versionColumnName);
        intmdIncentRtgKeyList.add(versionColKey);

        int incentVersCount = 0;

        IntermediaryIncentiveTable incentVersTbl = intmdIncentRtg.getTable(appContext, intmdIncentRtgKeyList);

        incentVersCount = incentVersTbl.getRowCount();

        return incentVersTbl;
    }


    /**
     * Convenience overload with no property filter.
     */
    public IncentiveTable getDefaultIncentiveVersion(String versionColumnName,
                                                     ApplicationContext appContext,
                                                     Date processingDate,
                                                     int intermediaryAgreementKind,
                                                     int incentiveProductKind
    ) throws SystemException {
        return getDefaultIncentiveVersion(versionColumnName,
                appContext, processingDate, intermediaryAgreementKind, incentiveProductKind, null);
    }

    /**
     * Queries the default incentive rows by intermediary kind, incentive kind (unless -1) and
     * property kind (unless null), plus a key on the version column. It returns the table for the
     * caller to count.
     */
    public IncentiveTable getDefaultIncentiveVersion(String versionColumnName,
                                                     ApplicationContext appContext,
                                                     Date processingDate,
                                                     int intermediaryAgreementKind,
                                                     int incentiveProductKind,
                                                     Integer propertyKind
    ) throws SystemException {

        List incentRtgKeyList = new ArrayList();
        IncentiveRating incentRtg = createIncentiveRating();
        // Arguments are passed incentive kind first, matching getIncentiveQueryKeys' parameter
        // order. Swapping them would filter each kind against the other's column.
        incentRtgKeyList = getIncentiveQueryKeys(incentRtg, appContext, processingDate, incentiveProductKind, intermediaryAgreementKind, propertyKind);
        TableQueryKey versionColKey = incentRtg.createVersionOIDGreaterThanZeroQueryKey(appContext, versionColumnName);
        incentRtgKeyList.add(versionColKey);
        IncentiveTable incentVersTbl = incentRtg.getTable(appContext, incentRtgKeyList);
        incentVersTbl.getRowCount();

        return incentVersTbl;
    }

    /**
     * Each create method builds a new rating object over the shared factory on every call. Because
     * they are protected, a subclass can override them to supply different rating objects without
     * changing the lookups.
     */
    protected CalculationDateViewRating createCalculationDateViewRating() {
        return new CalculationDateViewRating(getRatingBPOFactory());
    }

    protected MeasureViewRating createMeasureViewRating() {
        return new MeasureViewRating(getRatingBPOFactory());
    }

    protected ComponentKindUsedRating createComponentKindUsedRating() {
        return new ComponentKindUsedRating(getRatingBPOFactory());
    }

    protected RateViewRating createRateViewRating() {
        return new RateViewRating(getRatingBPOFactory());
    }

    protected BaseFeeViewRating createBaseFeeViewRating() {
        return new BaseFeeViewRating(getRatingBPOFactory());
    }

    protected YearsOfServiceViewRating createYearsOfServiceViewRating() {
        return new YearsOfServiceViewRating(getRatingBPOFactory());
    }

    protected PercentageViewRating createPercentageViewRating() {
        return new PercentageViewRating(getRatingBPOFactory());
    }

    protected ApplicableProductViewRating createApplicableProductViewRating() {
        return new ApplicableProductViewRating(getRatingBPOFactory());
    }

    protected ManpowerViewRating createManpowerViewRating() {
        return new ManpowerViewRating(getRatingBPOFactory());
    }

    protected TargetViewRating createTargetViewRating() {
        return new TargetViewRating(getRatingBPOFactory());
    }

    protected IntermediaryIncentiveRating createIntermediaryIncentiveRating() {
        return new IntermediaryIncentiveRating((getRatingBPOFactory()));
    }

    protected IncentiveRating createIncentiveRating() {
        return new IncentiveRating(getRatingBPOFactory());
    }

    protected ConglomerateIdentificationViewRating createConglomerateIdentificationViewRating() {
        return new ConglomerateIdentificationViewRating(getRatingBPOFactory());
    }

    protected FMFBonusRating createFMFBonusRating() {
        return new FMFBonusRating(getRatingBPOFactory());
    }

    protected AccountMappingRating createAccountMappingRating() {
        return new AccountMappingRating(getRatingBPOFactory());
    }

    /**
     * Returns the factory that every rating object of this instance is built from.
     */
    public RatingBPOFactory getRatingBPOFactory() {
        return (ratingBPOFactory);
    }

    /**
     * Builds a table of the rolling months of the calculation schedule that end at the
     * period matching the requested date.
     */
    public CalculationDateViewTable getRollingMonth(ApplicationContext appContext, Date processingDate,
                                                    AgreementObjectReference intermediaryAgreementReference,
                                                    int intermediaryAgreementKind,
                                                    int incentiveProductKind,
                                                    Date requestedDate) {
        // Loads the whole calculation schedule for the agreement and product on the processing
        // date, with no property filter. The requested date only chooses a position within that
        // schedule.
        CalculationDateViewTable list = getCalculationDate(appContext, processingDate,
                intermediaryAgreementReference, intermediaryAgreementKind, incentiveProductKind);

        // Sorting by SEQUENCE puts the row indexes in schedule order, which the index arithmetic
        // below depends on.
        list.sortByColumnAscending("SEQUENCE");

        //now we have the entire list of dates for the intermediary agreement / product

        List columns = new ArrayList();

        // Collects every column definition so the new table has the same layout and id as the
        // schedule table but starts without rows.
        for (int i = 0; i < list.getTableMetaData().getColumnCount(); i++) {
            columns.add(list.getTableMetaData().getColumn(i));
        }

        CalculationDateViewTable rollingMonthTable = new CalculationDateViewTable(
                TableMetaDataHelper.createTableMetaData(
                        list.getTableMetaData().getId(), true, columns
                ).createTable()
        );


        int rollingMonths = 12; // make this configurable
        // This is the position that the schedule table reports for the requested date. The loop
        // reads rows sequence - 13 through sequence - 1, so the last period used is the row at
        // index sequence - 1.
        int sequence = list.getRollingMonth(requestedDate);

        // Twelve earlier rows are needed before the matched position. A position of twelve or
        // less cannot produce a full rolling year and is rejected here.
        if (sequence <= rollingMonths) {
            throw new SystemException("Rolling months - did not find matching date in calculation schedule from Rating.", 0, ExceptionUtils.ERROR);
        }


        int processingMonth = 0;

        // Example with sequence 15: the first pass reads rows 2 and 3 and the last pass reads rows
        // 13 and 14, giving twelve periods numbered 1 to 12.
        for (processingMonth = 0; processingMonth < rollingMonths; processingMonth++) {
            rollingMonthTable.addRow();

            // Each period starts on the day after the previous row's last day. Adding one calendar
            // day rolls over month and year, so a previous end of 31 December gives 1 January. The
            // calendar uses the default time zone and locale.
            Calendar cal = Calendar.getInstance();
            cal.setTime(list.getRow(sequence - rollingMonths + processingMonth - 1).getLastDayOf());

            cal.add(Calendar.DATE, 1);  //set day += 1
            // The first day is stored as a java.sql.Date, while the last day is taken unchanged
            // from the schedule row.
            Date firstDayOf = new java.sql.Date(cal.getTime().getTime());

            Date lastDayOf = list.getRow(sequence - rollingMonths + processingMonth).getLastDayOf();

            rollingMonthTable.getRow(processingMonth).setFirstDayOf(firstDayOf);
            rollingMonthTable.getRow(processingMonth).setLastDayOf(lastDayOf);
            // Sequence numbers in the new table restart at 1 and do not depend on the source
            // sequences.
            rollingMonthTable.getRow(processingMonth).setSequence(new Integer(processingMonth + 1));
        }

        return rollingMonthTable;
    }

    /**
     * Resolves the PRODOVERRIDER version and then filters the read on roleId as well, so only that
     * role's rows of the version come back.
     */
    public ProductionOverriderTable getProductionOverrider(ApplicationContext appContext,
                                                           Date processingDate,
                                                           AgreementObjectReference intermediaryAgreementReference,
                                                           int intermediaryAgreementKind,
                                                           int incentiveProductKind,
                                                           long roleId) {
        validate(appContext, processingDate, intermediaryAgreementReference);
        Long versionOID = getVersionOID("PRODOVERRIDER", appContext, processingDate,
                intermediaryAgreementReference, intermediaryAgreementKind, incentiveProductKind);

        if (versionOID == null) {

            throw new SystemException("no ProductionOverrider version id found for intermediary kind "
                    + intermediaryAgreementKind + ", incentive " + incentiveProductKind + " effective on date "
                    + processingDate, 0, ExceptionUtils.ERROR);
        }

        ProductionOverriderRating rating = createProductionOverriderRating();
        List tableQueryKeylist = new ArrayList();
        tableQueryKeylist.add(rating.createProductionOverriderVersionOIDQueryKey(appContext, versionOID));
        tableQueryKeylist.add(rating.createProductionOverriderRoleIDQueryKey(appContext, new Long(roleId)));
        return rating.getTable(appContext, tableQueryKeylist);
    }

    protected ProductionOverriderRating createProductionOverriderRating() {
        return new ProductionOverriderRating(getRatingBPOFactory());
    }


    /**
     * Resolves BBFOVERRIDERVERSIONID and reads the overrider table by that version alone.
     */
    public BBFOverriderTable getBBFOverrider(ApplicationContext appContext, Date processingDate,
                                             AgreementObjectReference intermediaryAgreementReference,
                                             int intermediaryAgreementKind, int incentiveProductKind) {
        validate(appContext, processingDate, intermediaryAgreementReference);
        Long versionOID = getVersionOID("BBFOVERRIDERVERSIONID", appContext, processingDate,
                intermediaryAgreementReference, intermediaryAgreementKind, incentiveProductKind);

        if (versionOID == null) {
            throw new SystemException("no BBF Overrider version id found for intermediary kind "
                    + intermediaryAgreementKind + ", incentive " + incentiveProductKind + " effective on date "
                    + processingDate, 0, ExceptionUtils.ERROR);
        }

        BBFOverriderRating rating = createBBFOverriderRating();
        List tableQueryKeylist = new ArrayList();
        tableQueryKeylist.add(rating.createBBFOverriderVersionOIDQueryKey(appContext, versionOID));
        return rating.getTable(appContext, tableQueryKeylist);
    }

    protected BBFOverriderRating createBBFOverriderRating() {
        return new BBFOverriderRating(getRatingBPOFactory());
    }

    /**
     * Turns every product reference row into a ProductReferenceVO carrying business unit, start
     * and end dates and product reference, in table order. An empty table gives an empty list.
     */
    public ArrayList lookupProductReference(Date effectiveDate) {

        ArrayList productRefs = new ArrayList();
        ProductReferenceTable table = getProductReference(effectiveDate);
        for (int i = 0; i < table.getRowCount(); i++) {
            ProductReferenceVO vo = new ProductReferenceVO();

            vo.setBUnit(table.getBusinessUnit(i));
            vo.setEndDate(table.getEndDate(i));
            vo.setStartDate(table.getStartDate(i));
            vo.setProductReference(table.getProductReference(i));

            productRefs.add(vo);
        }
        return productRefs;
    }

    /**
     * Runs without validate and creates new ApplicationContext objects instead of taking one from
     * a caller. The rating builds the key list from the effective date alone.
     */
    public ProductReferenceTable getProductReference(Date effectiveDate) {
        ProductReferenceRating rating = createProductReferenceRating();
        List tableQueryKeylist = rating.createProductReferenceEffectiveDateKeyList(new ApplicationContext(), effectiveDate);
        return rating.getTable(new ApplicationContext(), tableQueryKeylist);
    }

    protected ProductReferenceRating createProductReferenceRating() {
        return new ProductReferenceRating(getRatingBPOFactory());
    }

}
