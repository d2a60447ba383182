/*
 * String constants that name attributes such as run and calculation dates, measures, tables, batch
 * and product references and DPE clawback settings. Each value is a fully qualified key string.
 * The keys use two different prefixes.
 */
package za.co.garvevan.srs.util.agreement;

public interface AttributeName {
    /**
     * The keys from here down to POLICY_COUNT_TABLE use the za.co.garvevan.srs prefix. Each value
     * must stay distinct from every other one, because two constants with the same string would
     * name the same attribute.
     */
    public final static String EFFECTIVE_DATE = "za.co.garvevan.srs.AttributeName.effectiveDate";
    public final static String RUN_DATE = "za.co.garvevan.srs.AttributeName.runDate";
    public final static String CALCULATE_DATE = "za.co.garvevan.srs.AttributeName.calculateDate";
    public final static String CALCULATION_START_DATE = "za.co.garvevan.srs.AttributeName.calculationStartDate";
    public final static String CALCULATION_END_DATE = "za.co.garvevan.srs.AttributeName.calculationEndDate";
    public final static String MEASURE = "za.co.garvevan.srs.AttributeName.measure";
    public final static String INCENTIVE_KIND = "za.co.garvevan.srs.AttributeName.incentiveKind";
    public final static String START_DATE = "za.co.garvevan.srs.AttributeName.startDate";
    public final static String END_DATE = "za.co.garvevan.srs.AttributeName.endDate";
    public final static String POLICY_COUNT_TABLE = "za.co.garvevan.srs.AttributeName.policyCountTable";
    /**
     * From here on the values use the shorter za.co.garvevan.AttributeName prefix. The value, not
     * the constant name, is what gets matched, so keep each value exactly as written.
     */
    public final static String FEE_LIST = "za.co.garvevan.AttributeName.feeList";
    public final static String APPLICABLE_PRODUCTS = "za.co.garvevan.AttributeName.applicableProducts";
    public final static String IS_ELIGIBLE = "za.co.garvevan.AttributeName.isEligible";
    public final static String BATCH_ID = "za.co.garvevan.AttributeName.batchId";
    public final static String REPORTING_SA_ID = "za.co.garvevan.AttributeName.reportingSAId";
    public final static String CALCULATION_DATE_TABLE = "za.co.garvevan.AttributeName.calculationDateTable";
    public final static String TRIGGER_KIND = "za.co.garvevan.AttributeName.triggerKind";
    public final static String PRODUCT_REFERENCE_LIST = "za.co.garvevan.AttributeName.productReferenceList";
    /**
     * The key string ends in transferInAmount, not in a form of the constant name. A search by
     * value needs that suffix to find this constant.
     */
    public final static String AGGREGATED_DPE_AMOUNT = "za.co.garvevan.AttributeName.transferInAmount";
    public final static String COVID_CLAWBACK_SCHEDULER = "za.co.garvevan.AttributeName.covidClawbackScheduler";

    /**
     * These two keys, one for the DPE clawback relief object and one for its rule, use the shorter
     * prefix like the rest of this group.
     */
    public final static String DPE_CLAWBACK_RELIEF_OBJECT = "za.co.garvevan.AttributeName.dpeClawbackReliefObject";
    public final static String DPE_CLAWBACK_RELIEF_RULE = "za.co.garvevan.AttributeName.dpeClawbackReliefRule";

    /**
     * The modifier order differs from the other constants, but this has no effect. Every interface
     * field is implicitly public, static and final.
     */
    public static final String DPE_TEMPLATE_ID = "za.co.garvevan.AttributeName.templateId";
    public final static String DPE_BENEFIT_GROUP_RULE = "za.co.garvevan.AttributeName.dpeBenefitGroupRule";
}
