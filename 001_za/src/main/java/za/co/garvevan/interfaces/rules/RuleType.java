package za.co.garvevan.interfaces.rules;

/**
 * The rules a user's profile can hold, each keyed by its type; the program names none yet.
 */
public enum RuleType {
}
