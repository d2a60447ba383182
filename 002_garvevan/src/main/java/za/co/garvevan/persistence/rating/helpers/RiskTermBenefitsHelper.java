/*
 * Caches the risk benefits of each product type and looks them up by benefit type. getInstance
 * hands out one shared helper per product type from a static map. The first getByBenefitType call
 * on a helper locates the rating entity manager, fetches that product's benefits and indexes them;
 * later calls only read the index. getInstance locks the class and getByBenefitType locks the
 * helper.
 */
package za.co.garvevan.persistence.rating.helpers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.persistence.rating.IRatingEntityManager;
import za.co.garvevan.persistence.rating.entity.fastlane.RiskBenefitFLO;

/**
 * The risk term benefit settings of one product type, read once from the rating system and kept
 * by benefit type.
 */
public class RiskTermBenefitsHelper {

    /**
     * Grows by one helper per distinct product type and is never emptied here, so each helper and
     * its loaded benefits last as long as the class.
     */
    private static final Map<Integer, RiskTermBenefitsHelper> INSTANCES = new HashMap<Integer, RiskTermBenefitsHelper>();

    private final int productType;
    private Map<Long, RiskBenefitFLO> byBenefitType;

    private RiskTermBenefitsHelper(int productType) {
        this.productType = productType;
    }

    public static synchronized RiskTermBenefitsHelper getInstance(int productType) {
        RiskTermBenefitsHelper helper = INSTANCES.get(productType);
        if (helper == null) {
            helper = new RiskTermBenefitsHelper(productType);
            INSTANCES.put(productType, helper);
        }
        return helper;
    }

    /**
     * The setting of the benefit type, or null when the product has none for it.
     */
    public synchronized RiskBenefitFLO getByBenefitType(Long benefitType) throws CommunicationException {
        // Loads at most once per helper when the load succeeds. If the lookup or the fetch throws,
        // the field stays null and the next call tries again.
        if (byBenefitType == null) {
            List<RiskBenefitFLO> benefits;
            try {
                benefits = ServiceLocator.lookupService(IRatingEntityManager.class).getRiskBenefits(productType);
            } catch (NamingException e) {
                throw new CommunicationException("Failed to locate the rating entity manager", e);
            }
            Map<Long, RiskBenefitFLO> loaded = new HashMap<Long, RiskBenefitFLO>();
            for (RiskBenefitFLO benefit : benefits) {
                // A later benefit with the same type replaces an earlier one, so the last one in
                // the list wins.
                loaded.put(benefit.getBenefitType(), benefit);
            }
            // Assigned only after the loop ends, so a failure while building never leaves a
            // half-filled map in the field.
            byBenefitType = loaded;
        }
        return byBenefitType.get(benefitType);
    }
}
