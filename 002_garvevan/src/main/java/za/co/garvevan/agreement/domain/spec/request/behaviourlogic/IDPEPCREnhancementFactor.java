package za.co.garvevan.agreement.domain.spec.request.behaviourlogic;

import java.math.BigDecimal;

/**
 * Gives the factor by which a policy earning transaction's production credits are enhanced.
 */
public interface IDPEPCREnhancementFactor {

    BigDecimal getEnhancementFactor(DPETransactionQueryObject transaction, int intermediaryKind);
}
