package za.co.garvevan.interfaces.persistence;

/**
 * Tells a new entity (not yet stored) and whether two entities stand for the same record.
 */
public interface IEntityComparator<T> {

	public boolean isNew(T entity);

	public boolean isEqual(T currentEntity, T updatedEntity);
}
