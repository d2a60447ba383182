package za.co.garvevan.interfaces.rules.annotations;

import za.co.garvevan.interfaces.rules.RuleType;

/**
 * Validates a value, or an object's rule-annotated getters, against rules of the given types.
 */
public interface IRuleValidator {

	public boolean validate(Object dataValue, RuleType... validatingRuleTypes);

	public boolean validateWithAnnotatedObject(Object object, RuleType... validatingRuleTypes);
}
