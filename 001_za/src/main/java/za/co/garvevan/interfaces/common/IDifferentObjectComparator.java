package za.co.garvevan.interfaces.common;

/**
 * Tells whether a current object and an updated object of another type stand for the same thing.
 */
public interface IDifferentObjectComparator<C, U> {

	public boolean isEqual(C currentObject, U updatedObject);
}
