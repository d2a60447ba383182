package za.co.garvevan.agreement.client.vo;

import java.io.Serializable;

import za.co.garvevan.agreement.common.enums.RuleResultEnumeration;

/**
 * The outcome of evaluating a rule on an actual.
 */
public interface RuleResultVO extends Serializable {

    RuleResultEnumeration getRuleResult();
}
