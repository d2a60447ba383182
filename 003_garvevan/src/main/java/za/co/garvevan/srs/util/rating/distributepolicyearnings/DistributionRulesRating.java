/*
 * Builds query keys for the SRS.DPEDISTRIBUTIONRULES table and fetches the matching rows as a
 * DistributionRulesTable. The eight-argument getTable calls one key builder per column. Each
 * builder is a thin wrapper that passes the context, the table name constant and a column constant
 * from DistributionRulesTable to the inherited createKeyEqualTo. The keys go into a list, and the
 * list-based getTable hands that list with the table name to the inherited getTable, then wraps
 * the returned Table. Callers can also build their own subset of keys and call the list-based
 * getTable directly.
 */
package za.co.garvevan.srs.util.rating.distributepolicyearnings;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;
import za.co.garvevan.srs.util.rating.AbstractRating;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

/**
 * <strong>Purpose:</strong><br/>
 * For retieving Distribution Rule View table data
 *
 * <strong>Design Patterns and idioms:</strong><br/>
 * Each view has a rating class.
 *
 * <strong>Hot Methods:</strong><br/>
 *
 * <strong>Performance:</strong><br/>
 *
 * <strong>Design Notes:</strong><br/>
 * For each Distribution Rule View, please create a Table Proxy, a Table Rating accessor,
 * and a key for each field you need to query for.
 * Then add a key in getTable().
 */
public class DistributionRulesRating extends AbstractRating {
    private boolean allowsNull = true;
    private boolean excludeLower = false;
    private boolean excludeUpper = false;

    /**
     * Constructor
     */
    public DistributionRulesRating(RatingBPOFactory factory) {
        super(factory);
    }

    /**
     * Constructor
     */
    public DistributionRulesRating(ComponentContextI componentContext, String metaData) {
        super(componentContext, metaData);
    }


    /**
     * Keys on the INTERMEDIARY column. The create...QueryKey methods below follow the same
     * pattern. Only the column constant and the declared type of the bound, Integer or Short,
     * change from one to the next.
     */
    public TableQueryKey createIntermediaryQueryKey(
            ApplicationContext context, Integer bound)
            throws SystemException {

        return createKeyEqualTo(context,
                DistributionRulesTable.DISTRIBUTION_RULES_TABLE,
                DistributionRulesTable.INTERMEDIARY, bound);

    }

    public TableQueryKey createProductKindQueryKey(ApplicationContext context, Integer bound)
            throws SystemException {

        return createKeyEqualTo(context,
                DistributionRulesTable.DISTRIBUTION_RULES_TABLE,
                DistributionRulesTable.PRODUCTKIND, bound );

    }

    public TableQueryKey createContIncrIndQueryKey(ApplicationContext context, Short bound)
            throws SystemException {

        return createKeyEqualTo(context,
                DistributionRulesTable.DISTRIBUTION_RULES_TABLE,
                DistributionRulesTable.CONTINCRIND, bound );

    }

    public TableQueryKey createCiOnBalanceIndQueryKey(ApplicationContext context, Short bound)
            throws SystemException {

        return createKeyEqualTo(context,
                DistributionRulesTable.DISTRIBUTION_RULES_TABLE,
                DistributionRulesTable.CIONBALANCEIND, bound );

    }

     public TableQueryKey createGrowthPensionIndQueryKey(ApplicationContext context, Short bound)
            throws SystemException {

        return createKeyEqualTo(context,
                DistributionRulesTable.DISTRIBUTION_RULES_TABLE,
                DistributionRulesTable.GROWTHPENSIONIND, bound );

    }

    public TableQueryKey createPremiumFrequencyQueryKey(ApplicationContext context, Short bound)
            throws SystemException {

        return createKeyEqualTo(context,
                DistributionRulesTable.DISTRIBUTION_RULES_TABLE,
                DistributionRulesTable.PREMIUMFREQUENCY, bound );

    }

    public TableQueryKey createProductReferenceQueryKey(ApplicationContext context, Integer bound)
            throws SystemException {

        return createKeyEqualTo(context,
                DistributionRulesTable.DISTRIBUTION_RULES_TABLE,
                DistributionRulesTable.PRODUCTREFERENCE, bound );

    }

        /**
         * Takes a Short bound. The eight-argument getTable receives commissionFrequency as an
         * Integer, so it has to narrow that value before it can reach this method.
         */
        public TableQueryKey createCommissionFrequencyQueryKey(ApplicationContext context, Short bound)
            throws SystemException {

        return createKeyEqualTo(context,
                DistributionRulesTable.DISTRIBUTION_RULES_TABLE,
                DistributionRulesTable.COMMISSIONFREQUENCY, bound );

    }

    /**
     * Each of the eight arguments gets a key in a fixed column order, and null arguments are keyed
     * too. How a null bound is matched is left to createKeyEqualTo. Unlike
     * DistributionDetailsViewRating, this method skips no argument, so all eight columns are part
     * of the key list.
     */
    public DistributionRulesTable getTable(
            ApplicationContext context,
            Integer intermediary,
            Integer productKind,
            Short contIncrInd,
            Short ciOnBalanceInd,
            Short growthPensionInd,
            Short premiumFrequency,
            Integer productReference,
            Integer commissionFrequency )
            throws SystemException {

        List tableQueryKeyList = new ArrayList(1);
        tableQueryKeyList.add(createIntermediaryQueryKey(context, intermediary));
        tableQueryKeyList.add(createProductKindQueryKey(context, productKind));
        tableQueryKeyList.add(createContIncrIndQueryKey(context, contIncrInd));
        tableQueryKeyList.add(createCiOnBalanceIndQueryKey(context, ciOnBalanceInd));
        tableQueryKeyList.add(createGrowthPensionIndQueryKey(context, growthPensionInd));
        tableQueryKeyList.add(createPremiumFrequencyQueryKey(context, premiumFrequency));
        tableQueryKeyList.add(createProductReferenceQueryKey(context, productReference));
        // commissionFrequency is narrowed to Short to fit the key method. A null argument stays
        // null, and values outside the short range are rejected with IllegalArgumentException.
        Short commissionFrequencyKey = null;
        if (commissionFrequency != null) {
            // For example, 12 becomes the Short 12. A value of 40000 is above Short.MAX_VALUE
            // (32767), so it throws before getTable is called.
            if (commissionFrequency.intValue() < Short.MIN_VALUE
                    || commissionFrequency.intValue() > Short.MAX_VALUE) {
                throw new IllegalArgumentException(
                        "commissionFrequency out of short range: " + commissionFrequency);
            }
            commissionFrequencyKey = new Short(commissionFrequency.shortValue());
        }
        tableQueryKeyList.add(createCommissionFrequencyQueryKey(context, commissionFrequencyKey));

        // Delegates to the list-based overload below, so both entry points share one
        // fetch-and-wrap path.
        return getTable( context, tableQueryKeyList );

    }

    /**
     * Runs the query for whatever keys the list holds. It wraps the raw Table so that callers read
     * rows through the typed column getters.
     */
    public DistributionRulesTable getTable(
            ApplicationContext context,
            List tableQueryKeyList)
            throws SystemException {
        Table baseTable = getTable( context, tableQueryKeyList,
                DistributionRulesTable.DISTRIBUTION_RULES_TABLE );
        return new DistributionRulesTable(baseTable);
    }

}
