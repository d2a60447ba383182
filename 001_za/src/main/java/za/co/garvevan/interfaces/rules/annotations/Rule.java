package za.co.garvevan.interfaces.rules.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import za.co.garvevan.interfaces.rules.RuleType;

/**
 * Marks a getter whose value the rules of the given types test.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Rule {

	RuleType[] ruleType();
}
