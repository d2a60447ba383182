package za.co.garvevan.pattern.visitor;

/**
 * An element that hands itself to a Visitor.
 */
public interface Visitable {

	public void accept(Visitor visitor);
}
