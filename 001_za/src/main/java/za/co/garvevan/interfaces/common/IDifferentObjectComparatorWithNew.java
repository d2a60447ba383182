package za.co.garvevan.interfaces.common;

/**
 * A comparator that can also tell an updated object that is new (has no identity yet).
 */
public interface IDifferentObjectComparatorWithNew<C, U> extends IDifferentObjectComparator<C, U> {

	public boolean isNew(U updatedObject);
}
