/*
 * Keeps a two-way lookup between product kind values from ProductKindEnumeration and long SRS type
 * codes. A static block fills two HashMaps once: the forward one is keyed by boxed Integer kinds,
 * and the reverse one by boxed Long types. Callers pass a direction constant together with the
 * value to look up, and each lookup method accepts only its own constant. Several kinds are put
 * into the forward map more than once with different types, so the forward map keeps only the last
 * type for such a kind, while the reverse map sends every one of those types back to the shared
 * kind. A round trip from type to kind and back can therefore end at a different type than it
 * started with.
 */
package za.co.garvevan.srs.util.ftx;

import java.util.HashMap;
import java.util.Map;

import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.srs.type.SRSType;

/**
 * Maps component types to MPE types.
 *
 */
public class ComponentToMPETypeMapping
{
    /**
     * Direction selector that getMapping requires; getKind rejects it with
     * IllegalArgumentException.
     */
    public static final int COMPONENT_KIND_TO_MPE_TYPE = 1 ;
    /**
     * Direction selector that getKind requires; getMapping rejects it with
     * IllegalArgumentException.
     */
    public static final int MPE_TYPE_TO_COMPONENT_KIND = 2 ;

    /**
     * Forward table from an Integer kind value to a Long SRS type. It is a raw Map, so getMapping
     * casts each result to Long, and each value put here must be a Long for that cast to succeed.
     */
    private static Map ComponentKindToMPETypeMap = new HashMap();
    /**
     * Reverse table from a Long SRS type to an Integer kind value. Keys must be boxed as Long,
     * because HashMap lookup uses equals and a Long never equals an Integer holding the same
     * number.
     */
    private static Map MPETypeToComponentKindMap = new HashMap() ;
    
    /**
     * Runs once during class initialisation, so both tables are fully built before the first
     * getKind or getMapping call. Only this block writes to the maps; the two lookup methods only
     * read them. HashMap.put replaces the value of an existing key, so wherever a kind is put
     * twice the later line decides what getMapping returns.
     */
    static
    {
        // Map the SRS Types/Product Kinds
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.ACCELERATEDCOMMISSION.getValue()), new Long(SRSType.ACCELERATEDCOMMISSION));
        // Each link between a kind and a type needs one put in each table. If either put is left
        // out, the lookup in that direction finds null and throws NullPointerException.
        MPETypeToComponentKindMap.put(new Long(SRSType.ACCELERATEDCOMMISSION),new Integer(ProductKindEnumeration.ACCELERATEDCOMMISSION.getValue()));

        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.ANNUALISEDPREMIUMINCOME.getValue()), new Long(SRSType.ANNUALPREMIUMINCOMECOMMISSION));
        MPETypeToComponentKindMap.put(new Long(SRSType.ANNUALPREMIUMINCOMECOMMISSION),new Integer(ProductKindEnumeration.ANNUALISEDPREMIUMINCOME.getValue()));

        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.BROKERBRANCHFRANCHISEOVERRIDERPRODUCT.getValue()), new Long(SRSType.BROKERBRANCHFRANCHISEOVERRIDERINCENTIVE));
        MPETypeToComponentKindMap.put(new Long(SRSType.BROKERBRANCHFRANCHISEOVERRIDERINCENTIVE),new Integer(ProductKindEnumeration.BROKERBRANCHFRANCHISEOVERRIDERPRODUCT.getValue()));

        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.FIRSTYEARCOMMISSION.getValue()), new Long(SRSType.FIRSTYEARCOMMISSION));
        MPETypeToComponentKindMap.put(new Long(SRSType.FIRSTYEARCOMMISSION),new Integer(ProductKindEnumeration.FIRSTYEARCOMMISSION.getValue()));

        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.FRANCHISECOMPETITIONPOOLPRODUCT.getValue()), new Long(SRSType.FRANCHISECOMPETITIONPOOLINCENTIVE));
        MPETypeToComponentKindMap.put(new Long(SRSType.FRANCHISECOMPETITIONPOOLINCENTIVE),new Integer(ProductKindEnumeration.FRANCHISECOMPETITIONPOOLPRODUCT.getValue()));

        // This repeats the forward key from the previous pair, so it replaces
        // FRANCHISECOMPETITIONPOOLINCENTIVE. getMapping for FRANCHISECOMPETITIONPOOLPRODUCT then
        // returns FRANCHISEMANAGEMENTFEEGROUPINCENTIVE. In the reverse table both incentive types
        // still lead back to the same kind.
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.FRANCHISECOMPETITIONPOOLPRODUCT.getValue()), new Long(SRSType.FRANCHISEMANAGEMENTFEEGROUPINCENTIVE));
        MPETypeToComponentKindMap.put(new Long(SRSType.FRANCHISEMANAGEMENTFEEGROUPINCENTIVE),new Integer(ProductKindEnumeration.FRANCHISECOMPETITIONPOOLPRODUCT.getValue()));

        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.INTRODUCTORYCOMMISSION.getValue()), new Long(SRSType.INTRODUCTORYCOMMISSION));
        MPETypeToComponentKindMap.put(new Long(SRSType.INTRODUCTORYCOMMISSION),new Integer(ProductKindEnumeration.INTRODUCTORYCOMMISSION.getValue()));

        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.OFFICEALLOWANCEPRODUCT.getValue()), new Long(SRSType.OFFICEALLOWANCEINCENTIVE));
        MPETypeToComponentKindMap.put(new Long(SRSType.OFFICEALLOWANCEINCENTIVE),new Integer(ProductKindEnumeration.OFFICEALLOWANCEPRODUCT.getValue()));

        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.GUARANTEEDEXPENSEPAYMENTPRODUCT.getValue()), new Long(SRSType.GUARANTEEDEXPENSEPAYMENTINCENTIVE));
        MPETypeToComponentKindMap.put(new Long(SRSType.GUARANTEEDEXPENSEPAYMENTINCENTIVE),new Integer(ProductKindEnumeration.GUARANTEEDEXPENSEPAYMENTPRODUCT.getValue()));

        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.CONSULTANTFINANCEPRODUCT.getValue()), new Long(SRSType.CONSULTANTFINANCEINCENTIVE));
        MPETypeToComponentKindMap.put(new Long(SRSType.CONSULTANTFINANCEINCENTIVE),new Integer(ProductKindEnumeration.CONSULTANTFINANCEPRODUCT.getValue()));

        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.PERSISTENCYBASEDPRODUCTIONBONUSPRODUCT.getValue()), new Long(SRSType.PERSISTENCYBASEDPRODUCTIONBONUSINCENTIVE));
        MPETypeToComponentKindMap.put(new Long(SRSType.PERSISTENCYBASEDPRODUCTIONBONUSINCENTIVE),new Integer(ProductKindEnumeration.PERSISTENCYBASEDPRODUCTIONBONUSPRODUCT.getValue()));

        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.POLICYCOUNT.getValue()), new Long(SRSType.POLICYCOUNTCOMMISSION));
        MPETypeToComponentKindMap.put(new Long(SRSType.POLICYCOUNTCOMMISSION),new Integer(ProductKindEnumeration.POLICYCOUNT.getValue()));

        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.PREISSUECOMMISSION.getValue()), new Long(SRSType.PREISSUECOMMISSION));
        MPETypeToComponentKindMap.put(new Long(SRSType.PREISSUECOMMISSION),new Integer(ProductKindEnumeration.PREISSUECOMMISSION.getValue()));

        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.PRODUCTIONCREDITS.getValue()), new Long(SRSType.PRODUCTIONCREDITSCOMMISSION));
        MPETypeToComponentKindMap.put(new Long(SRSType.PRODUCTIONCREDITSCOMMISSION),new Integer(ProductKindEnumeration.PRODUCTIONCREDITS.getValue()));

        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.PRODUCTIONOVERRIDERPRODUCT.getValue()), new Long(SRSType.PRODUCTIONOVERRIDERINCENTIVE));
        MPETypeToComponentKindMap.put(new Long(SRSType.PRODUCTIONOVERRIDERINCENTIVE),new Integer(ProductKindEnumeration.PRODUCTIONOVERRIDERPRODUCT.getValue()));

        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.RECRUITMENTOVERRIDERPRODUCT.getValue()), new Long(SRSType.RECRUITMENTOVERRIDERINCENTIVE));
        MPETypeToComponentKindMap.put(new Long(SRSType.RECRUITMENTOVERRIDERINCENTIVE),new Integer(ProductKindEnumeration.RECRUITMENTOVERRIDERPRODUCT.getValue()));

        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.RENEWALCOMMISSION.getValue()), new Long(SRSType.RENEWALCOMMISSION));
        MPETypeToComponentKindMap.put(new Long(SRSType.RENEWALCOMMISSION),new Integer(ProductKindEnumeration.RENEWALCOMMISSION.getValue()));

        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.SECRETARIALALLOWANCEPRODUCT.getValue()), new Long(SRSType.SECRETARIALALLOWANCEINCENTIVE));
        MPETypeToComponentKindMap.put(new Long(SRSType.SECRETARIALALLOWANCEINCENTIVE),new Integer(ProductKindEnumeration.SECRETARIALALLOWANCEPRODUCT.getValue()));

        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.STANDARDCORPORATEFIRSTYEARCOMMISSION.getValue()), new Long(SRSType.STANDARDCORPORATEFIRSTYEARCOMMISSION));
        MPETypeToComponentKindMap.put(new Long(SRSType.STANDARDCORPORATEFIRSTYEARCOMMISSION),new Integer(ProductKindEnumeration.STANDARDCORPORATEFIRSTYEARCOMMISSION.getValue()));

        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.STANDARDCORPORATESUBSEQUENTCOMMISSION.getValue()), new Long(SRSType.STANDARDCORPORATESUBSEQUENTCOMMISSION));
        MPETypeToComponentKindMap.put(new Long(SRSType.STANDARDCORPORATESUBSEQUENTCOMMISSION),new Integer(ProductKindEnumeration.STANDARDCORPORATESUBSEQUENTCOMMISSION.getValue()));
        
        
        //Reverse mapping
        MPETypeToComponentKindMap.put(new Long(SRSType.ACCELERATEDCOMMISSION),new Integer(ProductKindEnumeration.ACCELERATEDCOMMISSION.getValue()));
        MPETypeToComponentKindMap.put(new Integer(ProductKindEnumeration.ACCELERATEDCOMMISSION.getValue()), new Long(SRSType.ACCELERATEDCOMMISSION));
        
        //Trailer commission
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.TRAILERCOMMISSION.getValue()), new Long(SRSType.TRAILERCOMMISSION));
        // Trailer commission gets a plain one-to-one pair, put in the same forward-then-reverse
        // order as the entries above.
        MPETypeToComponentKindMap.put(new Long(SRSType.TRAILERCOMMISSION),new Integer(ProductKindEnumeration.TRAILERCOMMISSION.getValue()));
        
        //Blueprints Individual
        
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.INDIVIDUALNEWBUSINESSBLUEPRINTALLOWANCE.getValue()), new Long(SRSType.INDIVIDUALBLUEPRINTNEWBUSINESSCOMMISSION));
        
        // The blueprint kinds are entered here in the forward table only. Their reverse entries
        // are put further down in the block, and getKind on a blueprint type depends on those
        // later lines being present.
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.INDIVIDUALSERVICINGBLUEPRINTALLOWANCE.getValue()), new Long(SRSType.INDIVIDUALBLUEPRINTSERVICINGCOMMISSION));
        
        //Blueprints Corporate
        
        
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.CORPORATENEWBUSINESSBLUEPRINTALLOWANCE.getValue()), new Long(SRSType.CORPORATEBLUEPRINTNEWBUSINESSCOMMISSION));
        
        // Each blueprint allowance kind has its own distinct commission type here, so none of
        // these forward puts replaces another in this group.
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.CORPORATESERVICINGBLUEPRINTALLOWANCE.getValue()), new Long(SRSType.CORPORATEBLUEPRINTSERVICINGCOMMISSION));
        
        
        //Blueprints Individual
        MPETypeToComponentKindMap.put(new Long(SRSType.INDIVIDUALBLUEPRINTNEWBUSINESSCOMMISSION),new Integer(ProductKindEnumeration.INDIVIDUALNEWBUSINESSBLUEPRINTALLOWANCE.getValue()));
        // These reverse puts complete the forward-only blueprint entries above. Splitting the two
        // halves of a pair apart does not change the result, because every put finishes before any
        // lookup can run.
        MPETypeToComponentKindMap.put(new Long(SRSType.INDIVIDUALBLUEPRINTSERVICINGCOMMISSION),new Integer(ProductKindEnumeration.INDIVIDUALSERVICINGBLUEPRINTALLOWANCE.getValue()));
        
        // Blueprint Corporate
        MPETypeToComponentKindMap.put(new Long(SRSType.CORPORATEBLUEPRINTNEWBUSINESSCOMMISSION),new Integer(ProductKindEnumeration.CORPORATENEWBUSINESSBLUEPRINTALLOWANCE.getValue()));
        // Completes the corporate blueprint pairs; the reverse table now holds all four blueprint
        // commission types.
        MPETypeToComponentKindMap.put(new Long(SRSType.CORPORATEBLUEPRINTSERVICINGCOMMISSION),new Integer(ProductKindEnumeration.CORPORATESERVICINGBLUEPRINTALLOWANCE.getValue()));
        
        
        // From here on the reverse put comes first in each pair. The order inside a pair does not
        // matter, because the two maps are filled independently of each other.
        MPETypeToComponentKindMap.put(new Long(SRSType.ASANDWHENCOMMISSION),new Integer(ProductKindEnumeration.ASANDWHENCOMMISSIONPRODUCT.getValue()));
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.ASANDWHENCOMMISSIONPRODUCT.getValue()), new Long(SRSType.ASANDWHENCOMMISSION));

        MPETypeToComponentKindMap.put(new Long(SRSType.CONTRIBUTIONCONSULTINGFEE),new Integer(ProductKindEnumeration.CONTRIBUTIONCONSULTINGFEEPRODUCT.getValue()));
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.CONTRIBUTIONCONSULTINGFEEPRODUCT.getValue()), new Long(SRSType.CONTRIBUTIONCONSULTINGFEE));

        MPETypeToComponentKindMap.put(new Long(SRSType.ASSETBASEDCONSULTINGFEE),new Integer(ProductKindEnumeration.ASSETBASEDCONSULTINGFEEPRODUCT.getValue()));
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.ASSETBASEDCONSULTINGFEEPRODUCT.getValue()), new Long(SRSType.ASSETBASEDCONSULTINGFEE));

        MPETypeToComponentKindMap.put(new Long(SRSType.ADHOCINTERMEDIARYFEE),new Integer(ProductKindEnumeration.ADHOCINTERMEDIARYFEEPRODUCT.getValue()));
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.ADHOCINTERMEDIARYFEEPRODUCT.getValue()), new Long(SRSType.ADHOCINTERMEDIARYFEE));

        MPETypeToComponentKindMap.put(new Long(SRSType.INTERMEDIARYADMINISTRATIONFEE),new Integer(ProductKindEnumeration.INTERMEDIARYADMINISTRATIONFEEPRODUCT.getValue()));
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.INTERMEDIARYADMINISTRATIONFEEPRODUCT.getValue()), new Long(SRSType.INTERMEDIARYADMINISTRATIONFEE));

        MPETypeToComponentKindMap.put(new Long(SRSType.INITIALADVISORYFEEEXTENSIONS),new Integer(ProductKindEnumeration.INITIALADVISORYFEEEXTENSIONSPRODUCT.getValue()));
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.INITIALADVISORYFEEEXTENSIONSPRODUCT.getValue()), new Long(SRSType.INITIALADVISORYFEEEXTENSIONS));

        MPETypeToComponentKindMap.put(new Long(SRSType.INITIALADVISORYFEEEXTENSIONSPRODUCTIONCREDITS),new Integer(ProductKindEnumeration.INITIALADVISORYFEEEXTENSIONSPRODUCTCREDITSPRODUCT.getValue()));
        // The kind here is INITIALADVISORYFEEEXTENSIONSPRODUCTCREDITSPRODUCT, and the type it
        // pairs with is INITIALADVISORYFEEEXTENSIONSPRODUCTIONCREDITS. An edit has to keep both
        // names exactly as spelled, or the build fails on an unknown constant.
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.INITIALADVISORYFEEEXTENSIONSPRODUCTCREDITSPRODUCT.getValue()), new Long(SRSType.INITIALADVISORYFEEEXTENSIONSPRODUCTIONCREDITS));

        MPETypeToComponentKindMap.put(new Long(SRSType.ONGOINGADVISORYFEEEXTENSIONS),new Integer(ProductKindEnumeration.ONGOINGADVISORYFEEEXTENSIONSPRODUCT.getValue()));
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.ONGOINGADVISORYFEEEXTENSIONSPRODUCT.getValue()), new Long(SRSType.ONGOINGADVISORYFEEEXTENSIONS));

        // These three pairs box the enumeration's int constants directly instead of calling
        // getValue(). The Integer key built here must equal the int a caller passes to getMapping,
        // or the lookup misses and throws NullPointerException.
        MPETypeToComponentKindMap.put(new Long(SRSType.INITIALADVISORYFEE),new Integer(ProductKindEnumeration._INITIALADVISORYFEEPRODUCT));
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration._INITIALADVISORYFEEPRODUCT), new Long(SRSType.INITIALADVISORYFEE));

        MPETypeToComponentKindMap.put(new Long(SRSType.ONGOINGADVISORYFEE),new Integer(ProductKindEnumeration._ONGOINGADVISORYFEEPRODUCT));
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration._ONGOINGADVISORYFEEPRODUCT), new Long(SRSType.ONGOINGADVISORYFEE));

        MPETypeToComponentKindMap.put(new Long(SRSType.REFERRALFEE),new Integer(ProductKindEnumeration._REFERRALFEEPRODUCT));
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration._REFERRALFEEPRODUCT), new Long(SRSType.REFERRALFEE));

        
        // The ongoing extensions production credits pair uses getValue() like most pairs in this
        // block; its kind name ends in PRODUCTIONCREDITSPRODUCT, unlike the initial-fee variant
        // above.
        MPETypeToComponentKindMap.put(new Long(SRSType.ONGOINGADVISORYFEEEXTENSIONSPRODUCTIONCREDITS),new Integer(ProductKindEnumeration.ONGOINGADVISORYFEEEXTENSIONSPRODUCTIONCREDITSPRODUCT.getValue()));
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.ONGOINGADVISORYFEEEXTENSIONSPRODUCTIONCREDITSPRODUCT.getValue()), new Long(SRSType.ONGOINGADVISORYFEEEXTENSIONSPRODUCTIONCREDITS));

        MPETypeToComponentKindMap.put(new Long(SRSType.ASANDWHENCOMMISSIONEXTENSIONS),new Integer(ProductKindEnumeration.ASANDWHENCOMMISSIONEXTENSIONSPRODUCT.getValue()));
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.ASANDWHENCOMMISSIONEXTENSIONSPRODUCT.getValue()), new Long(SRSType.ASANDWHENCOMMISSIONEXTENSIONS));

        //Entrepreneur
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.ENTREPRENEURMANAGEMENTFEEPRODUCT.getValue()), new Long(SRSType.ENTREPRENEURMANAGEMENTFEE));
        // Reverse entry for the base entrepreneur fee. It stays in effect even though the next
        // forward put changes what this kind maps to.
        MPETypeToComponentKindMap.put(new Long(SRSType.ENTREPRENEURMANAGEMENTFEE),new Integer(ProductKindEnumeration.ENTREPRENEURMANAGEMENTFEEPRODUCT.getValue()));
        
        // This is the second forward put for ENTREPRENEURMANAGEMENTFEEPRODUCT, and it replaces the
        // previous one. getMapping for that kind therefore returns
        // ENTREPRENEURMANAGEMENTFEEVARIABLEEARNINGADJUSTMENT, while getKind on either entrepreneur
        // type returns the same kind. A round trip that starts at ENTREPRENEURMANAGEMENTFEE ends
        // at the adjustment type.
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.ENTREPRENEURMANAGEMENTFEEPRODUCT.getValue()), new Long(SRSType.ENTREPRENEURMANAGEMENTFEEVARIABLEEARNINGADJUSTMENT));
        MPETypeToComponentKindMap.put(new Long(SRSType.ENTREPRENEURMANAGEMENTFEEVARIABLEEARNINGADJUSTMENT),new Integer(ProductKindEnumeration.ENTREPRENEURMANAGEMENTFEEPRODUCT.getValue()));
        
        
        //Practice fee
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.PRACTICEFEEPRODUCT.getValue()), new Long(SRSType.PRACTICEFEE));
        MPETypeToComponentKindMap.put(new Long(SRSType.PRACTICEFEE),new Integer(ProductKindEnumeration.PRACTICEFEEPRODUCT.getValue()));
        
        // This replaces the PRACTICEFEE forward entry, so getMapping for PRACTICEFEEPRODUCT
        // returns PRACTICEFEEVARIABLEEARNINGADJUSTMENT. Both practice fee types still lead back to
        // PRACTICEFEEPRODUCT in getKind.
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.PRACTICEFEEPRODUCT.getValue()), new Long(SRSType.PRACTICEFEEVARIABLEEARNINGADJUSTMENT));
        MPETypeToComponentKindMap.put(new Long(SRSType.PRACTICEFEEVARIABLEEARNINGADJUSTMENT),new Integer(ProductKindEnumeration.PRACTICEFEEPRODUCT.getValue()));
        
        
        //Legacy Management Fee
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.LEGACYMANAGEMENTFEEPRODUCT.getValue()), new Long(SRSType.LEGACYMANAGEMENTFEE));
        MPETypeToComponentKindMap.put(new Long(SRSType.LEGACYMANAGEMENTFEE),new Integer(ProductKindEnumeration.LEGACYMANAGEMENTFEEPRODUCT.getValue()));
        
        // As with the practice fee, this second forward put replaces LEGACYMANAGEMENTFEE as the
        // type that getMapping returns for LEGACYMANAGEMENTFEEPRODUCT.
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.LEGACYMANAGEMENTFEEPRODUCT.getValue()), new Long(SRSType.LEGACYMANAGEMENTFEEVARIABLEEARNINGADJUSTMENT));
        MPETypeToComponentKindMap.put(new Long(SRSType.LEGACYMANAGEMENTFEEVARIABLEEARNINGADJUSTMENT),new Integer(ProductKindEnumeration.LEGACYMANAGEMENTFEEPRODUCT.getValue()));
        // This maps the recoveries adjustment type to LEGACYMANAGEMENTFEERECOVERIESPRODUCT ahead
        // of its forward pair. The recoveries block below puts the same key again and runs later,
        // so any change made only on this line is overridden there.
        MPETypeToComponentKindMap.put(new Long(SRSType.LEGACYMANAGEMENTFEERECOVERIESVARIABLEEARNINGADJUSTMENT),new Integer(ProductKindEnumeration.LEGACYMANAGEMENTFEERECOVERIESPRODUCT.getValue()));
        
        //Legacy management fee recoveries
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.LEGACYMANAGEMENTFEERECOVERIESPRODUCT.getValue()), new Long(SRSType.LEGACYMANAGEMENTFEERECOVERIESFEE));
        // The next forward put replaces this recoveries fee mapping with the adjustment type for
        // LEGACYMANAGEMENTFEERECOVERIESPRODUCT. The reverse entry here still sends
        // LEGACYMANAGEMENTFEERECOVERIESFEE back to the recoveries kind.
        MPETypeToComponentKindMap.put(new Long(SRSType.LEGACYMANAGEMENTFEERECOVERIESFEE),new Integer(ProductKindEnumeration.LEGACYMANAGEMENTFEERECOVERIESPRODUCT.getValue()));
        //Legacy management fee recoveries variable earning adjustment
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.LEGACYMANAGEMENTFEERECOVERIESPRODUCT.getValue()), new Long(SRSType.LEGACYMANAGEMENTFEERECOVERIESVARIABLEEARNINGADJUSTMENT));
        // Stores the same kind for this key as the earlier put in the legacy management fee block.
        // Because this line runs last, it decides the final reverse value for that key.
        MPETypeToComponentKindMap.put(new Long(SRSType.LEGACYMANAGEMENTFEERECOVERIESVARIABLEEARNINGADJUSTMENT),new Integer(ProductKindEnumeration.LEGACYMANAGEMENTFEERECOVERIESPRODUCT.getValue()));
        
        //Ongoing commission
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.ONGOINGCOMMISSIONPRODUCT.getValue()), new Long(SRSType.ONGOING_COMMISSION));
        // Ongoing and initial commission use type constants with underscores, unlike the older
        // pairs above. Each kind in these pairs is put once in the forward table.
        MPETypeToComponentKindMap.put(new Long(SRSType.ONGOING_COMMISSION),new Integer(ProductKindEnumeration.ONGOINGCOMMISSIONPRODUCT.getValue()));
        // Initial Commission
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.INITIALCOMMISSIONPRODUCT.getValue()), new Long(SRSType.INITIAL_COMMISSION));
        MPETypeToComponentKindMap.put(new Long(SRSType.INITIAL_COMMISSION),new Integer(ProductKindEnumeration.INITIALCOMMISSIONPRODUCT.getValue()));
        
        
         // Standard corporate monthly intro commission
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.STANDARDCORPORATEMONTHLYINTROCOMMISSIONPRODUCT.getValue()), new Long(SRSType.STANDARD_CORP_MONTHLY_INTRO_COMMISSION));
        // Standard corporate monthly intro commission: one forward and one reverse put, with no
        // earlier forward put for this kind.
        MPETypeToComponentKindMap.put(new Long(SRSType.STANDARD_CORP_MONTHLY_INTRO_COMMISSION),new Integer(ProductKindEnumeration.STANDARDCORPORATEMONTHLYINTROCOMMISSIONPRODUCT.getValue()));
        
        // Standard corporate monthly renewal commission
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.STANDARDCORPORATEMONTHLYRENEWALCOMMISSIONPRODUCT.getValue()), new Long(SRSType.STANDARD_CORP_MONTHLY_RENEWAL_COMMISSION));
        // The monthly renewal pair follows the same pattern as the intro pair, linking one kind to
        // one type in each direction.
        MPETypeToComponentKindMap.put(new Long(SRSType.STANDARD_CORP_MONTHLY_RENEWAL_COMMISSION),new Integer(ProductKindEnumeration.STANDARDCORPORATEMONTHLYRENEWALCOMMISSIONPRODUCT.getValue()));
        
        
        //Lead Mangement Service Fee
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.LEADMANAGEMENTSERVICEFEEPRODUCT.getValue()), new Long(SRSType.LEAD_MANAGEMENT_SERVICEFEE));
        // Lead management service fee pair; both directions are entered, so getKind and getMapping
        // resolve it.
        MPETypeToComponentKindMap.put(new Long(SRSType.LEAD_MANAGEMENT_SERVICEFEE),new Integer(ProductKindEnumeration.LEADMANAGEMENTSERVICEFEEPRODUCT.getValue()));
        
        //Binder Fee
        ComponentKindToMPETypeMap.put(new Integer(ProductKindEnumeration.BINDERFEEPRODUCT.getValue()), new Long(SRSType.BINDER_FEE));
        // This is the last pair in the block. A new link added later needs both a forward and a
        // reverse put like this one, or lookup in the missing direction throws
        // NullPointerException.
        MPETypeToComponentKindMap.put(new Long(SRSType.BINDER_FEE),new Integer(ProductKindEnumeration.BINDERFEEPRODUCT.getValue()));
        
    }
        

    /**
     * Given a type it returns the kind.
     * @param map  must be MPE_TYPE_TO_COMPONENT_KIND, otherwise an IllegalArgumentException is thrown.
     * @param type the MPE type to look up.
     * @return Returns the kind for the map-type combo.
     */
    public static int getKind(int map, long type)
    {
        // Echoes every requested type to standard output before the direction is checked, so calls
        // that later throw are still printed.
        System.out.println("Type Requested = " + type);
        
        Map mapping = new HashMap();
        // Only MPE_TYPE_TO_COMPONENT_KIND selects a table here. Passing COMPONENT_KIND_TO_MPE_TYPE
        // reaches the exception, because the forward table can be read only through getMapping.
        if (map == MPE_TYPE_TO_COMPONENT_KIND)
        {
            // The long is boxed as a Long to match the reverse table's key type. An unmapped type
            // makes get return null, and intValue() on it throws NullPointerException; no default
            // kind is returned. For a type that has been put more than once, the value from the
            // last put is returned.
            return ((Integer) MPETypeToComponentKindMap.get(new Long(type))).intValue() ;
        }
        else
        {
            // Thrown for every selector except MPE_TYPE_TO_COMPONENT_KIND, including
            // COMPONENT_KIND_TO_MPE_TYPE and zero.
            throw new IllegalArgumentException("Map not defined") ;
        }
    }

    /**
     * Given a kind it returns a type.
     * @param map  must be COMPONENT_KIND_TO_MPE_TYPE, otherwise an IllegalArgumentException is thrown.
     * @param kind the component kind to look up.
     * @return Returns the type for the map-kind combo.
     */    
    public static long getMapping(int map, int kind)
    {
        // Echoes the requested kind to standard output before the direction check, the same way
        // getKind does.
        System.out.println("Kind request = " + kind);
        
        // Only COMPONENT_KIND_TO_MPE_TYPE selects a table here; getKind is the only way to read
        // the reverse table.
        if (map == COMPONENT_KIND_TO_MPE_TYPE)
        {
            // The int is boxed as an Integer to match the forward table's keys. For a kind that
            // was put twice, such as PRACTICEFEEPRODUCT, the result is the type from the later
            // put, here PRACTICEFEEVARIABLEEARNINGADJUSTMENT. An unmapped kind makes longValue()
            // throw NullPointerException.
            return ((Long) ComponentKindToMPETypeMap.get(new Integer(kind))).longValue() ;
        }
        else
        {
            // Thrown for every selector except COMPONENT_KIND_TO_MPE_TYPE, including
            // MPE_TYPE_TO_COMPONENT_KIND and zero.
            throw new IllegalArgumentException("Map not defined") ;
        }
    }
}
