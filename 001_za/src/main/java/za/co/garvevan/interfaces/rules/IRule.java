package za.co.garvevan.interfaces.rules;

/**
 * A rule and, when it needs one, its data.
 */
public interface IRule {

	public boolean isHasRuleData();

	public IRuleData getRuleDataDTO();
}
