package za.co.garvevan.business.reporting;

import java.util.List;

import za.co.garvevan.persistence.flows.PrintRuleFLO;

/**
 * The print suppression rules, in the order they are applied.
 */
public interface IPrintRuleEngineManager {

	public List<PrintRuleFLO> getPrintSuppressRules();
}
