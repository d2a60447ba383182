package za.co.garvevan.agreement.domain.spec.request.behaviourlogic;

import java.math.BigDecimal;

/**
 * The production credit enhancement of policy earnings. No enhancement rule is configured in
 * SRS, so every transaction keeps its credits as they are (a factor of one).
 */
public final class DPEPCREnhancementHelper implements IDPEPCREnhancementFactor {

    private static final DPEPCREnhancementHelper instance = new DPEPCREnhancementHelper();

    private DPEPCREnhancementHelper() {
    }

    public static IDPEPCREnhancementFactor getInstance() {
        return instance;
    }

    public BigDecimal getEnhancementFactor(DPETransactionQueryObject transaction, int intermediaryKind) {
        return BigDecimal.ONE;
    }
}
