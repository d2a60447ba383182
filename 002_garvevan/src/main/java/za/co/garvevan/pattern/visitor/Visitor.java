package za.co.garvevan.pattern.visitor;

/**
 * Visits each element that a Scoper hands it.
 */
public interface Visitor {

	public void visit(Visitable element);
}
