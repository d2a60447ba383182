package za.co.garvevan.interfaces.agreements.requests;

/**
 * The type of value that a property of a kind holds; the description names it.
 */
public enum PropertyConformanceType {

	BOOLEAN("Boolean"),
	INTEGER("Integer"),
	LONG("Long"),
	AMOUNT("BigDecimal"),
	DATE("Date"),
	STRING("String");

	private final String description;

	private PropertyConformanceType(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}
}
