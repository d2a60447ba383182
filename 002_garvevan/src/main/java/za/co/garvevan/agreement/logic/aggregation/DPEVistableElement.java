package za.co.garvevan.agreement.logic.aggregation;

import java.math.BigDecimal;

/**
 * A distributed policy earning as an aggregation visits it.
 */
public interface DPEVistableElement {

    String getPolicyReference();

    String getLifeAssured();

    BigDecimal getAllocatedAmount();
}
