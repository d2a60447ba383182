package za.co.garvevan.business.reporting;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.persistence.flows.PrintRuleFLO;

/**
 * Stand-in for the maker's print rule engine manager (ejblocal:
 * za.co.garvevan.business.reporting.IPrintRuleEngineManager): the print suppression rules are
 * not in the tables that SRS reads, so there are none: every statement prints unless its
 * agreement's status stops it.
 */
public class PrintRuleEngineManagerBean implements IPrintRuleEngineManager {

	public List<PrintRuleFLO> getPrintSuppressRules() {
		return new ArrayList<PrintRuleFLO>();
	}
}
