package za.co.garvevan.pattern.visitor;

/**
 * Finds the elements that its Filter selects and has the Visitor visit each one.
 */
public interface Scoper {

	public void scope(Visitor visitor);

	public void setFilter(Filter filter);
}
