package za.co.garvevan.interfaces.agreements;

/**
 * The value of an agreement's temporal property at the date asked for.
 */
public interface ITemporalPropertyFLO<T> {

	public T getValue();
}
