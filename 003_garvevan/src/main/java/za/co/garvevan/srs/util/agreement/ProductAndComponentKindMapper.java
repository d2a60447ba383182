/*
 * Converts integer kind codes between ProductKindEnumeration values, ComponentKindEnumeration
 * values and plain integer codes, using seven static lookup tables. The static initializer fills
 * every table once, when the class is first initialized, so getMapping works from the first call
 * onward. No shown code changes the tables after that. getMapping picks a table by one of the
 * seven selector constants and returns the unboxed value stored for the given kind. A kind missing
 * from that table surfaces as a logged and rethrown NullPointerException, and an unknown selector
 * as an IllegalArgumentException.
 */
package za.co.garvevan.srs.util.agreement;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.common.enums.ComponentKindEnumeration;
import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;

/**
 * This class maps the kinds of product to the kinds of agreement and the kinds of components to the kinds of product.
 * 
 */
public class ProductAndComponentKindMapper {

	/**
	 * Used only by getMapping, to record the selector and kind of a lookup that found no entry.
	 */
	private static final Logger logger = Logger.getLogger(ProductAndComponentKindMapper.class);
	
	/**
	 * Selector constants passed as the first argument of getMapping. The values 1 to 7 each pick
	 * exactly one table, and any other int makes getMapping throw IllegalArgumentException.
	 */
	public static final int PRODUCT_KIND_TO_DB_KIND_ON_AGREEMENTS = 1;
	public static final int PRODUCT_KIND_TO_DB_KIND_ON_COMMISSION_PARTS = 2;
	public static final int DB_COMMISSION_KINDS_TO_COMPONENT_KINDS_ON_COMMISSION_PARTS = 3;
	public static final int P_AND_A_PRODUCT_KINDS_TO_DB_KINDS = 4;
	/**
	 * This selector reads databaseKindToProductKindOnAgreementsMap, the inverse of the table
	 * chosen by selector 1. For example, code 4 maps back to the FRANCHISEINTERMEDIARYAGREEMENT
	 * value.
	 */
	public static final int DB_INTERMEDIARY_KIND_TO_P_AND_A_KIND = 5;
	public static final int COMMISSION_KIND_TO_PRODUCT_KIND = 6;
	public static final int PRODUCT_KIND_TO_COMMISSION_KIND = 7;
	
	/**
	 * Raw-typed maps with Integer keys and Integer values. They are filled only by the static
	 * block below, and getMapping casts each value to Integer before unboxing it, so only Integer
	 * values may be stored.
	 */
	private static Map productKindToDataBaseKindOnAgreementsMap = new HashMap();
	private static Map productKindToDataBaseKindOnCommissionPartsMap = new HashMap();
	/**
	 * Keys are the codes 1 to 11, in the same numbering as
	 * productKindToDataBaseKindOnCommissionPartsMap. Chaining selector 2 and then selector 3
	 * therefore leads from a product kind to the component kind of the same name:
	 * FIRSTYEARCOMMISSION gives 4, and 4 gives component FIRSTYEARCOMMISSION.
	 */
	private static Map databaseCommissionKindsToComponentKindsOnCommissionPartsMap = new HashMap();
	/**
	 * The stored codes are 1, 2 and 5 to 14. No product kind is given 3 or 4 here.
	 */
	private static Map pAndAProductKindsToDataBaseKindsMap = new HashMap();
	/**
	 * Inverse of productKindToDataBaseKindOnAgreementsMap. Each pair must be kept in step with
	 * that table, or a round trip through selectors 1 and 5 fails with a NullPointerException.
	 */
	private static Map databaseKindToProductKindOnAgreementsMap = new HashMap();
	/**
	 * Component kind to product kind. This table holds 28 entries, while
	 * productKindToCommisionKindMap holds 19, and only the 16 pairs present in both survive a
	 * round trip through selectors 7 and 6.
	 */
	private static Map commisionKindToProductKindMap = new HashMap();
	private static Map productKindToCommisionKindMap = new HashMap();

	
	/**
	 * Boxes kind into an Integer and looks it up in the chosen table. HashMap compares keys with
	 * equals, so a freshly created Integer finds the entry stored under an equal value. Example:
	 * selector 1 with BROKERINTERMEDIARYAGREEMENT.getValue() returns 2, and selector 5 with 2
	 * returns that broker value again. A missing key makes get return null, and intValue on null
	 * throws a NullPointerException.
	 */
	public static int getMapping(int map ,int kind) {
		// The try block exists only to log failed lookups. It catches nothing but
		// NullPointerException and rethrows that, so the method either returns a mapped value or
		// throws.
		try {
			if (map == PRODUCT_KIND_TO_DB_KIND_ON_AGREEMENTS) {
				return ((Integer)productKindToDataBaseKindOnAgreementsMap.get(new Integer(kind))).intValue();
			} else if (map == PRODUCT_KIND_TO_DB_KIND_ON_COMMISSION_PARTS) {
				return ((Integer)productKindToDataBaseKindOnCommissionPartsMap.get(new Integer(kind))).intValue();
			} else if (map == DB_COMMISSION_KINDS_TO_COMPONENT_KINDS_ON_COMMISSION_PARTS) {
				return ((Integer)databaseCommissionKindsToComponentKindsOnCommissionPartsMap.get(new Integer(kind))).intValue();
			} else if(map == P_AND_A_PRODUCT_KINDS_TO_DB_KINDS){
				return ((Integer)pAndAProductKindsToDataBaseKindsMap.get(new Integer(kind))).intValue();
			} else if(map == DB_INTERMEDIARY_KIND_TO_P_AND_A_KIND){
				return ((Integer)databaseKindToProductKindOnAgreementsMap.get(new Integer(kind))).intValue();				
			} else if(map == COMMISSION_KIND_TO_PRODUCT_KIND){
				return ((Integer)commisionKindToProductKindMap.get(new Integer(kind))).intValue();				
			} else if(map == PRODUCT_KIND_TO_COMMISSION_KIND){
				return ((Integer)productKindToCommisionKindMap.get(new Integer(kind))).intValue();				
			} else {
				// Reached for any selector other than 1 to 7. The exception carries no message and
				// is not a NullPointerException, so it passes the catch below without being
				// logged.
				throw new IllegalArgumentException();
			}
		} catch (NullPointerException npe) {
			// Logs the selector number and the kind that had no entry, because the bare
			// NullPointerException from unboxing says neither.
			logger.error("Null pointer getting from map " + map + " for kind " + kind ,npe);
			// Rethrows the same exception object with its original stack trace, so callers still
			// see the failure after it has been logged.
			throw npe;
		}
	}
	
	/**
	 * Runs one lookup through selector 1 and prints the result. If the passed constant matches no
	 * key in productKindToDataBaseKindOnAgreementsMap, this prints nothing and ends with the
	 * logged NullPointerException.
	 */
	public static void main(String[] args) {
		int i = ProductAndComponentKindMapper.getMapping(ProductAndComponentKindMapper.PRODUCT_KIND_TO_DB_KIND_ON_AGREEMENTS,ProductKindEnumeration._AGENTINTERMEDIARYAGREEMENT);
		// Prints the code returned by getMapping, which is one of the values stored in the first
		// table.
		System.out.println(" i " + i);
	}
	
	static {
		//PRODUCT_KIND_TO_DB_KIND_ON_AGREEMENTS
		productKindToDataBaseKindOnAgreementsMap.put(new Integer(ProductKindEnumeration.AGENTINTERMEDIARYAGREEMENT.getValue()),new Integer(1));
		// Agreement product kinds map to codes that do not follow listing order: franchise gets 4
		// and direct gets 3. Codes 5 to 7 are not used. If two constants here ever shared a
		// getValue(), put would keep only the later pair.
		productKindToDataBaseKindOnAgreementsMap.put(new Integer(ProductKindEnumeration.BROKERINTERMEDIARYAGREEMENT.getValue()),new Integer(2));
		productKindToDataBaseKindOnAgreementsMap.put(new Integer(ProductKindEnumeration.FRANCHISEINTERMEDIARYAGREEMENT.getValue()),new Integer(4));
		productKindToDataBaseKindOnAgreementsMap.put(new Integer(ProductKindEnumeration.DIRECTINTERMEDIARYAGREEMENT.getValue()),new Integer(3));
		productKindToDataBaseKindOnAgreementsMap.put(new Integer(ProductKindEnumeration.STOPORDERBROKERINTERMEDIARYAGREEMENT.getValue()),new Integer(8));
		productKindToDataBaseKindOnAgreementsMap.put(new Integer(ProductKindEnumeration.LIBERTYATWORKSALARIEDCONTRACTORINTERMEDIARYAGREEMENT.getValue()),new Integer(9));
		productKindToDataBaseKindOnAgreementsMap.put(new Integer(ProductKindEnumeration.LIBERTYATWORKSALARIEDEMPLOYEEINTERMEDIARYAGREEMENT.getValue()),new Integer(10));
		productKindToDataBaseKindOnAgreementsMap.put(new Integer(ProductKindEnumeration.LIBERTYATWORKCOMMISSIONONLYINTERMEDIARYAGREEMENT.getValue()),new Integer(11));
		//DB_INTERMEDIARY_KIND_TO_P_AND_A_KIND
		databaseKindToProductKindOnAgreementsMap.put(new Integer(1),new Integer(ProductKindEnumeration.AGENTINTERMEDIARYAGREEMENT.getValue()));
		// Every pair here must mirror one entry in productKindToDataBaseKindOnAgreementsMap. A new
		// agreement kind needs an entry in both tables.
		databaseKindToProductKindOnAgreementsMap.put(new Integer(2),new Integer(ProductKindEnumeration.BROKERINTERMEDIARYAGREEMENT.getValue()));
		databaseKindToProductKindOnAgreementsMap.put(new Integer(4),new Integer(ProductKindEnumeration.FRANCHISEINTERMEDIARYAGREEMENT.getValue()));
		databaseKindToProductKindOnAgreementsMap.put(new Integer(3),new Integer(ProductKindEnumeration.DIRECTINTERMEDIARYAGREEMENT.getValue()));
		databaseKindToProductKindOnAgreementsMap.put(new Integer(8),new Integer(ProductKindEnumeration.STOPORDERBROKERINTERMEDIARYAGREEMENT.getValue()));
		databaseKindToProductKindOnAgreementsMap.put(new Integer(9),new Integer(ProductKindEnumeration.LIBERTYATWORKSALARIEDCONTRACTORINTERMEDIARYAGREEMENT.getValue()));
		databaseKindToProductKindOnAgreementsMap.put(new Integer(10),new Integer(ProductKindEnumeration.LIBERTYATWORKSALARIEDEMPLOYEEINTERMEDIARYAGREEMENT.getValue()));
		databaseKindToProductKindOnAgreementsMap.put(new Integer(11),new Integer(ProductKindEnumeration.LIBERTYATWORKCOMMISSIONONLYINTERMEDIARYAGREEMENT.getValue()));
		
		//PRODUCT_KIND_TO_DB_KIND_ON_COMMISSION_PARTS
		productKindToDataBaseKindOnCommissionPartsMap.put(new Integer(ProductKindEnumeration.ANNUALISEDPREMIUMINCOME.getValue()),new Integer(1));
		// Commission-part product kinds take the consecutive codes 1 to 11. The component table
		// below relies on this same numbering.
		productKindToDataBaseKindOnCommissionPartsMap.put(new Integer(ProductKindEnumeration.POLICYCOUNT.getValue()),new Integer(2));
		productKindToDataBaseKindOnCommissionPartsMap.put(new Integer(ProductKindEnumeration.PRODUCTIONCREDITS.getValue()),new Integer(3));
		productKindToDataBaseKindOnCommissionPartsMap.put(new Integer(ProductKindEnumeration.FIRSTYEARCOMMISSION.getValue()),new Integer(4));
		productKindToDataBaseKindOnCommissionPartsMap.put(new Integer(ProductKindEnumeration.RENEWALCOMMISSION.getValue()),new Integer(5));
		productKindToDataBaseKindOnCommissionPartsMap.put(new Integer(ProductKindEnumeration.PREISSUECOMMISSION.getValue()),new Integer(6));
		productKindToDataBaseKindOnCommissionPartsMap.put(new Integer(ProductKindEnumeration.TRAILERCOMMISSION.getValue()),new Integer(7));
		productKindToDataBaseKindOnCommissionPartsMap.put(new Integer(ProductKindEnumeration.ACCELERATEDCOMMISSION.getValue()),new Integer(8));
		productKindToDataBaseKindOnCommissionPartsMap.put(new Integer(ProductKindEnumeration.INTRODUCTORYCOMMISSION.getValue()),new Integer(9));
		productKindToDataBaseKindOnCommissionPartsMap.put(new Integer(ProductKindEnumeration.STANDARDCORPORATEFIRSTYEARCOMMISSION.getValue()),new Integer(10));
		productKindToDataBaseKindOnCommissionPartsMap.put(new Integer(ProductKindEnumeration.STANDARDCORPORATESUBSEQUENTCOMMISSION.getValue()),new Integer(11));
		
		
		//DB_COMMISSION_KINDS_TO_COMPONENT_KINDS_ON_COMMISSION_PARTS		
		databaseCommissionKindsToComponentKindsOnCommissionPartsMap.put(new Integer(1),new Integer(ComponentKindEnumeration.ANNUALISEDPREMIUMINCOME.getValue()));
		// Code n maps to the component constant with the same name as the product constant that
		// received n in productKindToDataBaseKindOnCommissionPartsMap. Renumbering one table
		// without the other breaks that pairing.
		databaseCommissionKindsToComponentKindsOnCommissionPartsMap.put(new Integer(2),new Integer(ComponentKindEnumeration.POLICYCOUNT.getValue()));
		databaseCommissionKindsToComponentKindsOnCommissionPartsMap.put(new Integer(3),new Integer(ComponentKindEnumeration.PRODUCTIONCREDITS.getValue()));
		databaseCommissionKindsToComponentKindsOnCommissionPartsMap.put(new Integer(4),new Integer(ComponentKindEnumeration.FIRSTYEARCOMMISSION.getValue()));
		databaseCommissionKindsToComponentKindsOnCommissionPartsMap.put(new Integer(5),new Integer(ComponentKindEnumeration.RENEWALCOMMISSION.getValue()));
		databaseCommissionKindsToComponentKindsOnCommissionPartsMap.put(new Integer(6),new Integer(ComponentKindEnumeration.PREISSUECOMMISSION.getValue()));
		databaseCommissionKindsToComponentKindsOnCommissionPartsMap.put(new Integer(7),new Integer(ComponentKindEnumeration.TRAILERCOMMISSION.getValue()));
		databaseCommissionKindsToComponentKindsOnCommissionPartsMap.put(new Integer(8),new Integer(ComponentKindEnumeration.ACCELERATEDCOMMISSION.getValue()));
		databaseCommissionKindsToComponentKindsOnCommissionPartsMap.put(new Integer(9),new Integer(ComponentKindEnumeration.INTRODUCTORYCOMMISSION.getValue()));
		databaseCommissionKindsToComponentKindsOnCommissionPartsMap.put(new Integer(10),new Integer(ComponentKindEnumeration.STANDARDCORPORATEFIRSTYEARCOMMISSION.getValue()));
		databaseCommissionKindsToComponentKindsOnCommissionPartsMap.put(new Integer(11),new Integer(ComponentKindEnumeration.STANDARDCORPORATESUBSEQUENTCOMMISSION.getValue()));
		
		//P_AND_A_PRODUCT_KINDS_TO_DB_KINDS
		pAndAProductKindsToDataBaseKindsMap.put(new Integer(ProductKindEnumeration.PERSISTENCYPRODUCT.getValue()),new Integer(1));
		// Each persistence, allowance, overrider, pool, fee and expense product kind gets its own
		// code. There is no reverse table for these codes, so selector 4 works only from product
		// kind to code.
		pAndAProductKindsToDataBaseKindsMap.put(new Integer(ProductKindEnumeration.PERSISTENCYBASEDPRODUCTIONBONUSPRODUCT.getValue()),new Integer(2));
		pAndAProductKindsToDataBaseKindsMap.put(new Integer(ProductKindEnumeration.SECRETARIALALLOWANCEPRODUCT.getValue()),new Integer(5));
		pAndAProductKindsToDataBaseKindsMap.put(new Integer(ProductKindEnumeration.OFFICEALLOWANCEPRODUCT.getValue()),new Integer(6));
		pAndAProductKindsToDataBaseKindsMap.put(new Integer(ProductKindEnumeration.BROKERBRANCHFRANCHISEOVERRIDERPRODUCT.getValue()),new Integer(7));
		pAndAProductKindsToDataBaseKindsMap.put(new Integer(ProductKindEnumeration.PRODUCTIONOVERRIDERBASEDBONUSPRODUCT.getValue()),new Integer(8));
		pAndAProductKindsToDataBaseKindsMap.put(new Integer(ProductKindEnumeration.FRANCHISECOMPETITIONPOOLPRODUCT.getValue()),new Integer(9));
		pAndAProductKindsToDataBaseKindsMap.put(new Integer(ProductKindEnumeration.PRODUCTIONOVERRIDERPRODUCT.getValue()),new Integer(10));
		pAndAProductKindsToDataBaseKindsMap.put(new Integer(ProductKindEnumeration.FRANCHISEMANAGEMENTFEEPRODUCT.getValue()),new Integer(11));
		pAndAProductKindsToDataBaseKindsMap.put(new Integer(ProductKindEnumeration.RECRUITMENTOVERRIDERPRODUCT.getValue()),new Integer(12));
		pAndAProductKindsToDataBaseKindsMap.put(new Integer(ProductKindEnumeration.BROKERBRANCHMANAGERPRODUCTIONOVERRIDERPRODUCT.getValue()),new Integer(13));
		pAndAProductKindsToDataBaseKindsMap.put(new Integer(ProductKindEnumeration.GUARANTEEDEXPENSEPAYMENTPRODUCT.getValue()),new Integer(14));
		
		//COMMISSION_KIND_TO_PRODUCT_KIND
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.ANNUALISEDPREMIUMINCOME.getValue()),new Integer(ProductKindEnumeration.ANNUALISEDPREMIUMINCOME.getValue()));
		// The first eleven pairs join component and product constants of the same name. They are
		// the same eleven kinds that have commission-part codes.
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.POLICYCOUNT.getValue()),new Integer(ProductKindEnumeration.POLICYCOUNT.getValue()));
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.PRODUCTIONCREDITS.getValue()),new Integer(ProductKindEnumeration.PRODUCTIONCREDITS.getValue()));
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.FIRSTYEARCOMMISSION.getValue()),new Integer(ProductKindEnumeration.FIRSTYEARCOMMISSION.getValue()));
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.RENEWALCOMMISSION.getValue()),new Integer(ProductKindEnumeration.RENEWALCOMMISSION.getValue()));
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.PREISSUECOMMISSION.getValue()),new Integer(ProductKindEnumeration.PREISSUECOMMISSION.getValue()));
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.TRAILERCOMMISSION.getValue()),new Integer(ProductKindEnumeration.TRAILERCOMMISSION.getValue()));
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.ACCELERATEDCOMMISSION.getValue()),new Integer(ProductKindEnumeration.ACCELERATEDCOMMISSION.getValue()));
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.INTRODUCTORYCOMMISSION.getValue()),new Integer(ProductKindEnumeration.INTRODUCTORYCOMMISSION.getValue()));
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.STANDARDCORPORATEFIRSTYEARCOMMISSION.getValue()),new Integer(ProductKindEnumeration.STANDARDCORPORATEFIRSTYEARCOMMISSION.getValue()));
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.STANDARDCORPORATESUBSEQUENTCOMMISSION.getValue()),new Integer(ProductKindEnumeration.STANDARDCORPORATESUBSEQUENTCOMMISSION.getValue()));
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.BONUSPRODUCTIONCREDITS.getValue()),new Integer(ProductKindEnumeration.BONUSPRODUCTIONCREDITS.getValue()));
		// From here on, most pairs join a component constant with a differently suffixed product
		// constant. For example, ASANDWHENCOMMISSIONCOMPONENT maps to ASANDWHENCOMMISSIONPRODUCT.
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.ONGOINGADVISORYFEEEXTENSIONSPRODUCTIONCREDITS.getValue()),new Integer(ProductKindEnumeration.ONGOINGADVISORYFEEEXTENSIONSPRODUCTIONCREDITSPRODUCT.getValue()));
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.INITIALADVISORYFEEEXTENSIONSPRODUCTCREDITS.getValue()),new Integer(ProductKindEnumeration.INITIALADVISORYFEEEXTENSIONSPRODUCTCREDITSPRODUCT.getValue()));
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.PRODUCTIONOVERRIDERBASEDBONUSCOMPONENT.getValue()),new Integer(ProductKindEnumeration.PRODUCTIONOVERRIDERBASEDBONUSPRODUCT.getValue()));
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.ASANDWHENCOMMISSIONCOMPONENT.getValue()),new Integer(ProductKindEnumeration.ASANDWHENCOMMISSIONPRODUCT.getValue()));
		// The advisory-fee, extension and referral pairs in this run have no entry in
		// productKindToCommisionKindMap. Selector 7 therefore throws for their product kinds.
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.INITIALADVISORYFEEEXTENSIONS.getValue()),new Integer(ProductKindEnumeration.INITIALADVISORYFEEEXTENSIONSPRODUCT.getValue()));
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.ASANDWHENCOMMISSIONEXTENSIONS.getValue()),new Integer(ProductKindEnumeration.ASANDWHENCOMMISSIONEXTENSIONSPRODUCT.getValue()));
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.ONGOINGADVISORYFEEEXTENSIONS.getValue()),new Integer(ProductKindEnumeration.ONGOINGADVISORYFEEEXTENSIONSPRODUCT.getValue()));
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.INITIALADVISORYFEE.getValue()),new Integer(ProductKindEnumeration.INITIALADVISORYFEEPRODUCT.getValue()));
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.ONGOINGADVISORYFEE.getValue()),new Integer(ProductKindEnumeration.ONGOINGADVISORYFEEPRODUCT.getValue()));
		// REFERRALFEE maps to REFERRALFEEPRODUCT. ONGOINGCOMMISSIONCOMPONENET below is used as
		// spelled in ComponentKindEnumeration.
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.REFERRALFEE.getValue()),new Integer(ProductKindEnumeration.REFERRALFEEPRODUCT.getValue()));
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.ONGOINGCOMMISSIONCOMPONENET.getValue()),new Integer(ProductKindEnumeration.ONGOINGCOMMISSIONPRODUCT.getValue()));
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.STANDARDCORPORATEMONTHLYINTROCOMMISSIONCOMPONENT.getValue()),new Integer(ProductKindEnumeration.STANDARDCORPORATEMONTHLYINTROCOMMISSIONPRODUCT.getValue()));
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.STANDARDCORPORATEMONTHLYRENEWALCOMMISSIONCOMPONENT.getValue()),new Integer(ProductKindEnumeration.STANDARDCORPORATEMONTHLYRENEWALCOMMISSIONPRODUCT.getValue()));
		// The initial commission pair, like the monthly corporate pairs above it, works only in
		// this direction.
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.INITIALCOMMISSIONCOMPONENT.getValue()),new Integer(ProductKindEnumeration.INITIALCOMMISSIONPRODUCT.getValue()));
		// The lead management and binder fee pairs also appear reversed in
		// productKindToCommisionKindMap, so these two kinds round-trip in both directions.
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.LEADMANAGEMENTSERVICEFEECOMPONENT.getValue()),new Integer(ProductKindEnumeration.LEADMANAGEMENTSERVICEFEEPRODUCT.getValue()));
		commisionKindToProductKindMap.put(new Integer(ComponentKindEnumeration.BINDERFEECOMPONENT.getValue()),new Integer(ProductKindEnumeration.BINDERFEEPRODUCT.getValue()));
		
		
		//PRODUCT_KIND_TO_COMMISSION_KIND
		productKindToCommisionKindMap.put(new Integer(ProductKindEnumeration.ANNUALISEDPREMIUMINCOME.getValue()),new Integer(ComponentKindEnumeration.ANNUALISEDPREMIUMINCOME.getValue()));
		// Reverse of the first eleven pairs of commisionKindToProductKindMap. For these kinds,
		// selector 6 followed by selector 7 returns the starting component value.
		productKindToCommisionKindMap.put(new Integer(ProductKindEnumeration.POLICYCOUNT.getValue()),new Integer(ComponentKindEnumeration.POLICYCOUNT.getValue()));
		productKindToCommisionKindMap.put(new Integer(ProductKindEnumeration.PRODUCTIONCREDITS.getValue()),new Integer(ComponentKindEnumeration.PRODUCTIONCREDITS.getValue()));
		productKindToCommisionKindMap.put(new Integer(ProductKindEnumeration.FIRSTYEARCOMMISSION.getValue()),new Integer(ComponentKindEnumeration.FIRSTYEARCOMMISSION.getValue()));
		productKindToCommisionKindMap.put(new Integer(ProductKindEnumeration.RENEWALCOMMISSION.getValue()),new Integer(ComponentKindEnumeration.RENEWALCOMMISSION.getValue()));
		productKindToCommisionKindMap.put(new Integer(ProductKindEnumeration.PREISSUECOMMISSION.getValue()),new Integer(ComponentKindEnumeration.PREISSUECOMMISSION.getValue()));
		productKindToCommisionKindMap.put(new Integer(ProductKindEnumeration.TRAILERCOMMISSION.getValue()),new Integer(ComponentKindEnumeration.TRAILERCOMMISSION.getValue()));
		productKindToCommisionKindMap.put(new Integer(ProductKindEnumeration.ACCELERATEDCOMMISSION.getValue()),new Integer(ComponentKindEnumeration.ACCELERATEDCOMMISSION.getValue()));
		productKindToCommisionKindMap.put(new Integer(ProductKindEnumeration.INTRODUCTORYCOMMISSION.getValue()),new Integer(ComponentKindEnumeration.INTRODUCTORYCOMMISSION.getValue()));
		productKindToCommisionKindMap.put(new Integer(ProductKindEnumeration.STANDARDCORPORATEFIRSTYEARCOMMISSION.getValue()),new Integer(ComponentKindEnumeration.STANDARDCORPORATEFIRSTYEARCOMMISSION.getValue()));
		productKindToCommisionKindMap.put(new Integer(ProductKindEnumeration.STANDARDCORPORATESUBSEQUENTCOMMISSION.getValue()),new Integer(ComponentKindEnumeration.STANDARDCORPORATESUBSEQUENTCOMMISSION.getValue()));
		// The bonus production credit and two advisory-fee credit pairs mirror their entries in
		// commisionKindToProductKindMap.
		productKindToCommisionKindMap.put(new Integer(ProductKindEnumeration.BONUSPRODUCTIONCREDITS.getValue()),new Integer(ComponentKindEnumeration.BONUSPRODUCTIONCREDITS.getValue()));
		productKindToCommisionKindMap.put(new Integer(ProductKindEnumeration.ONGOINGADVISORYFEEEXTENSIONSPRODUCTIONCREDITSPRODUCT.getValue()),new Integer(ComponentKindEnumeration.ONGOINGADVISORYFEEEXTENSIONSPRODUCTIONCREDITS.getValue()));
		productKindToCommisionKindMap.put(new Integer(ProductKindEnumeration.INITIALADVISORYFEEEXTENSIONSPRODUCTCREDITSPRODUCT.getValue()),new Integer(ComponentKindEnumeration.INITIALADVISORYFEEEXTENSIONSPRODUCTCREDITS.getValue()));

		// The AUM manager fee and the two agency pool account kinds have no reverse entry.
		// Selector 6 on those component values throws a NullPointerException.
		productKindToCommisionKindMap.put(new Integer(ProductKindEnumeration.AUMMANAGERFEEPRODUCT.getValue()),new Integer(ComponentKindEnumeration.AUMMANAGERFEECOMPONENT.getValue()));
		productKindToCommisionKindMap.put(new Integer(ProductKindEnumeration.AGENCYPOOLACCOUNTPRODUCT.getValue()),new Integer(ComponentKindEnumeration.AGENCYPOOLACCOUNTCOMPONENT.getValue()));
		productKindToCommisionKindMap.put(new Integer(ProductKindEnumeration.AGENCYPOOLACCOUNTOUTPRODUCT.getValue()),new Integer(ComponentKindEnumeration.AGENCYPOOLACCOUNTOUTCOMPONENT.getValue()));
		// These two pairs match entries in commisionKindToProductKindMap, which brings the number
		// of pairs present in both tables to 16.
		productKindToCommisionKindMap.put(new Integer(ProductKindEnumeration.LEADMANAGEMENTSERVICEFEEPRODUCT.getValue()),new Integer(ComponentKindEnumeration.LEADMANAGEMENTSERVICEFEECOMPONENT.getValue()));
		// Last entry filled. Once the static block finishes, every table is complete before any
		// getMapping call can run.
		productKindToCommisionKindMap.put(new Integer(ProductKindEnumeration.BINDERFEEPRODUCT.getValue()),new Integer(ComponentKindEnumeration.BINDERFEECOMPONENT.getValue()));
	}
	
}
