package za.co.garvevan.agreement.domain.spec.util;

/**
 * The names under which a logic context carries values to request logic.
 */
public interface LogicContextValue {

    String TAX_YEAR_SARS = "za.co.garvevan.agreement.logiccontext.taxyearsars";
    String TAX_YEAR_LIBERTY = "za.co.garvevan.agreement.logiccontext.taxyearliberty";
    String MONTHLYINTEREST_ON_DB_BALANCES = "za.co.garvevan.agreement.logiccontext.monthlyinterestondebitbalances";
}
