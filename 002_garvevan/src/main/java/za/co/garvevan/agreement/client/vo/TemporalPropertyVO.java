package za.co.garvevan.agreement.client.vo;

import za.co.garvevan.agreement.common.TemporalPropertyValue;

/**
 * A property whose value changes over time; getValue() gives the value in force today.
 */
public interface TemporalPropertyVO extends PropertyVO {

    TemporalPropertyValue getTemporalValue();

    TemporalPropertyValue[] getTemporalValues();
}
