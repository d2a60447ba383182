package za.co.garvevan.pattern.visitor;

/**
 * What a Scoper selects; each Scoper takes its own kind of Filter.
 */
public interface Filter {
}
