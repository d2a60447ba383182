/*
 * Evaluates one configured rule against a supplied value. The rule data in ruleDataDTO holds
 * either a single value or a list of values, plus an arithmetic type, and compare turns each
 * comparison result into a pass or fail. A null compared value, a null rule value or an
 * unsupported type for a list fails the rule and is logged, not thrown; setRuleData must be called
 * first.
 */
package za.co.garvevan.helpers.rules;

import java.io.Serializable;

import org.apache.log4j.Logger;

import za.co.garvevan.interfaces.rules.ArithmeticType;
import za.co.garvevan.interfaces.rules.IRuleData;
import za.co.garvevan.interfaces.rules.IRuleExecutor;

public class RuleExecutor implements IRuleExecutor, Serializable{

    private static final long serialVersionUID = 1L;
    /**
     * Transient, so it is not serialized; getLogger recreates it on first use after
     * deserialization.
     */
    protected transient Logger logger;

    protected IRuleData ruleDataDTO;

    @Override
    @SuppressWarnings("unchecked")
    public boolean executeRule(Object compareObject) {
        if (compareObject == null) {
            getLogger().warn("The value that is being compared to is null, rule failed!");
            return false;
        }

        if (getLogger().isDebugEnabled()) {
            getLogger().debug("Executing rule  hasMultipleValues=" + ruleDataDTO.hasMultipleDataValues() + "  ,compareObject=" + compareObject);
        }
        // With a list of values only EQUAL and NOT_EQUAL are allowed: EQUAL passes when any value
        // matches, and NOT_EQUAL passes only when no value matches.
        if (ruleDataDTO.hasMultipleDataValues()) {
            boolean isNegative = false;
            ArithmeticType arithmeticType = ruleDataDTO.getRuleArithmeticType();

            if (arithmeticType == ArithmeticType.EQUAL) {
                isNegative = false;
            } else if (arithmeticType == ArithmeticType.NOT_EQUAL) {
                isNegative = true;
            } else {
                getLogger().error("Unable to evaluate multiple data values due to incorrect arithmetic configuration. Arithmetic sign ="+ arithmeticType);
                return false;
            }

            // The starting value is the answer when the loop never breaks, including for an empty
            // list: false for EQUAL, true for NOT_EQUAL. Example: values A and B compared to B
            // under EQUAL give false for A and then true for B, so the loop stops with true.
            boolean isValid = isNegative;
            for (Object obj :ruleDataDTO.getRuleDataValueList()) {
                 if(obj == null){
                     getLogger().error("Rule value is null, rule failed!");
                     return false;
                 }

                 // Each rule value must be Comparable against the compared object, otherwise the
                 // cast or compareTo throws.
                 int compareResult = ((Comparable) obj).compareTo(compareObject);
                 boolean result = this.compare(compareResult);

                if (!isNegative && result){
                    isValid = true;
                    break;
                }
                if (isNegative && !result) {
                    isValid = false;
                    break;
                }

            }

            if (getLogger().isDebugEnabled()) {
                getLogger().debug("Rule execute - rule evaluates to " + isValid);
            }
            return isValid;
        }else {
            if (ruleDataDTO.getRuleDataValue() == null) {
                getLogger().warn("Rule value is null, rule failed!");
                return false;
            } else {
                // Here the rule data itself does the comparison, and its result is read by compare
                // the same way as in the list case.
                int compareResult = ruleDataDTO.compareTo(compareObject);
                boolean isValid = compare(compareResult);
                if (getLogger().isDebugEnabled()) {
                    getLogger().debug("RuleExecute - rule evaluates to " + isValid);
                }
                return isValid;
            }
        }
    }

    private Logger getLogger() {
        if (logger == null) {
            logger = Logger.getLogger(this.getClass());
        }
        return logger;
    }

    /**
     * Maps a compareTo result to a pass for the configured type: EQUAL needs 0, NOT_EQUAL
     * non-zero, GREATER_THAN positive and SMALLER_THAN negative; any other type, or a result that
     * misses, gives false.
     */
    private boolean compare(int compareResult){
        switch(ruleDataDTO.getRuleArithmeticType())
        {
            case EQUAL: {
                if (compareResult == 0){
                    return true;
                }
                break;
            }
            case NOT_EQUAL: {
                if (compareResult != 0){
                    return true;
                }
                break;
            }
            case GREATER_THAN: {
                if (compareResult > 0){
                    return true;
                }
                break;
            }
            case SMALLER_THAN: {
                if (compareResult < 0){
                    return true;
                }
                break;
            }
        }
        return false;
    }

    public void setRuleData(IRuleData ruleDataDTO) {
        this.ruleDataDTO = ruleDataDTO;
    }



}
