package za.co.garvevan.interfaces.rules;

/**
 * Runs a rule's data against a value.
 */
public interface IRuleExecutor {

	public boolean executeRule(Object compareObject);

	public void setRuleData(IRuleData ruleData);
}
