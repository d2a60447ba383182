package za.co.garvevan.helpers.validators;

import java.io.Serializable;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import za.co.garvevan.helpers.rules.RuleExecutor;
import za.co.garvevan.interfaces.rules.IRule;
import za.co.garvevan.interfaces.rules.RuleType;
import za.co.garvevan.interfaces.rules.annotations.IRuleValidator;
import za.co.garvevan.interfaces.rules.annotations.Rule;

/**
 * Validates a dataObject according to List of rules parsed in as a constructor
 * parameter. keep in mind that all rules stipulated must pass.
 * 
 * Note that rules are executed by the rule engine in the order the rule types
 * are defined in the validatingRuleTypes varargs.
 */
public class RuleValidator implements IRuleValidator, Serializable {
	private static final long serialVersionUID = -8955841991575731292L;
	/**
	 * Stays null when the constructor receives null; both validate methods treat a null map like
	 * an empty one and return true.
	 */
	private Map<RuleType, ? extends IRule> ruleDTOMap;
	private RuleExecutor ruleExecutor;
	/**
	 * Transient, so it is null after deserialization; always read it through getLogger(), which
	 * recreates it.
	 */
	private transient Logger logger;

	/** Constructor */
	public RuleValidator(Map<RuleType, ? extends IRule> ruleDTOList) {
		super();
		// Ensure the execution rule type list is null safe.
		if (ruleDTOList != null) {
			this.ruleDTOMap = ruleDTOList;
		}

		// Create rule executor.
		this.ruleExecutor = new RuleExecutor();
	}

	public boolean validate(RuleType... validatingRuleTypes) {
		throw new UnsupportedOperationException("Not complete yet");
	}

	/**
	 * Creates the logger on first use and again after deserialization, because the field is not
	 * serialized.
	 */
	private Logger getLogger() {
		if (this.logger == null) {
			this.logger = Logger.getLogger(this.getClass());
		}

		return this.logger;
	}

	/**
	 * Rules run in the order of validatingRuleTypes and stop at the first failure. Types with no
	 * map entry are skipped, and rules without data are skipped with a warning. Returns true when
	 * nothing failed.
	 */
	public boolean validate(Object dataValue, RuleType... validatingRuleTypes) {
		if (getLogger().isDebugEnabled()) {
			getLogger().debug(
					"Validating - dataValue=" + dataValue + "  ,ruleListMap.size="
							+ (this.ruleDTOMap == null ? -1 : this.ruleDTOMap.size()));
		}

		// Checked before the map, so empty types throw even when no rules are configured.
		if (validatingRuleTypes == null || validatingRuleTypes.length == 0) {
			throw new IllegalArgumentException("Rules must be applied to at least one type.");
		}

		// Check if we have anything to do?
		if (this.ruleDTOMap != null && this.ruleDTOMap.size() != 0) {
			// Start with the assuming that the data is valid.
			boolean isValid = true;
			IRule ruleDTO = null;
			// For each rule that is to be applied - make sure it is applied.
			for (RuleType ruleType : validatingRuleTypes) {
				ruleDTO = this.ruleDTOMap.get(ruleType);

				if (getLogger().isDebugEnabled()) {
					getLogger().debug("  -- ruleType=" + ruleType + " ,ruleDTO=" + ruleDTO);
				}

				// If the ruleData is null - log it and skip the rule.
				if (ruleDTO == null) {
					if (getLogger().isDebugEnabled()) {
						getLogger().debug("No corresponding rule data was found");
					}
					continue;
				} else if (!ruleDTO.isHasRuleData()) {
					// Inform the user that something is odd!
					getLogger()
							.warn("Testing a rule that requires no data.  Rule name = " + ruleType + ".  Rule will be ignored!");
				} else {
					// Start the rule & related data
					this.ruleExecutor.setRuleData(ruleDTO.getRuleDataDTO());

					// The executor is shared by every rule, so its data must be set right before
					// each execution.
					isValid = this.ruleExecutor.executeRule(dataValue);
					if (isValid == false) {
						if (getLogger().isDebugEnabled()) {
							getLogger().debug("  -- Rule failed");
						}
						return isValid;
					}
				}
			}

			if (getLogger().isDebugEnabled()) {
				getLogger().debug("  Validating - Fell thru, return " + isValid);
			}
			return isValid;
		} else {
			if (getLogger().isDebugEnabled()) {
				getLogger().debug("No rule data / rules linked to user, return true");
			}
			return true;
		}
	}

	/**
	 * Checks the values returned by the object's public methods annotated with Rule. Each
	 * requested type is applied at most once, to the first annotated method that declares it, in
	 * getMethods() order. Requested types that no method declares are never checked.
	 */
	public boolean validateWithAnnotatedObject(Object object, RuleType... validatingRuleTypes) {
		if (getLogger().isDebugEnabled()) {
			getLogger().debug(
					"Validating - " + object + "  ,ruleListMap.size=" + (this.ruleDTOMap == null ? -1 : this.ruleDTOMap.size()));
		}

		if (validatingRuleTypes == null || validatingRuleTypes.length == 0) {
			throw new IllegalArgumentException("Rules must be applied to at least one type.");
		}

		// Check if we have anything to do?
		if (this.ruleDTOMap != null && this.ruleDTOMap.size() != 0) {
			// Start with the assuming that the data is valid.
			boolean isValid = true;
			IRule ruleDTO = null;
			// remove() returns true only the first time a type is met, which keeps a type shared
			// by several methods from running twice.
			Set<RuleType> rulesToBeAppliedSet = new HashSet<RuleType>();
			Collections.addAll(rulesToBeAppliedSet, validatingRuleTypes);
			// For each rule that is to be applied - make sure it is applied.
			AnnotatedElement[] methods = object.getClass().getMethods();
			for (AnnotatedElement element : methods) {
				if (element == null || !element.isAnnotationPresent(Rule.class)) {
					continue;
				}

				Rule ruleAnnotation = element.getAnnotation(Rule.class);
				RuleType[] ruleTypes = ruleAnnotation.ruleType();
				for (int i = 0; i < ruleTypes.length; i++) {
					RuleType ruleType = ruleTypes[i];

					ruleDTO = this.ruleDTOMap.get(ruleType);

					if (getLogger().isDebugEnabled()) {
						getLogger().debug("  -- ruleType=" + ruleType + " ,ruleDTO=" + ruleDTO);
					}

					// If the ruleData is null - log it and skip the rule.
					if (ruleDTO == null) {
						if (getLogger().isDebugEnabled()) {
							getLogger().debug("No corresponding rule data was found");
						}
						continue;
					} else if (rulesToBeAppliedSet.remove(ruleType)) {

						if (!ruleDTO.isHasRuleData()) {
							// Inform the user that something is odd!
							getLogger().warn(
									"Testing a rule that requires no data.  Rule name = " + ruleType + ".  Rule will be ignored!");
						} else {
							// The cast holds because getMethods() returns only Method instances.
							Method method = (Method) element;
							// These configuration checks run only when a requested rule that has
							// data reaches the method.
							if (method.getReturnType() == void.class) {
								throw new IllegalArgumentException(
										"Invalid configuration, an annotated rule method should return a value");
							}
							if (method.getParameterTypes().length > 0) {
								throw new IllegalArgumentException(
										"Invalid configuration, an annotated rule method should not expect any parameters");
							}
							// Start the rule & related data
							this.ruleExecutor.setRuleData(ruleDTO.getRuleDataDTO());

							try {
								// A null argument array invokes the method with no arguments. Its
								// return value is what the rule checks.
								isValid = this.ruleExecutor.executeRule(method.invoke(object, (Object[]) null));
							} catch (IllegalAccessException e) {
								// An inaccessible rule method counts as a failed validation.
								Logger.getRootLogger().error("2 - RuleValidator Rule Validator not working - Check Error", e);
								return false;
							} catch (InvocationTargetException e) {
								Logger.getRootLogger().error("3 - RuleValidator Rule Validator not working - Check Error", e);
								return false;
							}
							if (isValid == false) {
								if (getLogger().isDebugEnabled()) {
									getLogger().debug("  -- Rule failed");
								}
								return isValid;
							}
						}

					}
				}
			}

			if (getLogger().isDebugEnabled()) {
				getLogger().debug("  Validating - Fell thru, return " + isValid);
			}
			return isValid;
		} else {
			if (getLogger().isDebugEnabled()) {
				getLogger().debug("No rule data/rules linked to user, return true");
			}
			return true;
		}
	}
}
