package za.co.garvevan.interfaces.converters.values.strings;

/**
 * Converts a value to its text and back.
 */
public interface IStringConverter<T> {

	public T fromString(String value);

	public String toString(T value);
}
