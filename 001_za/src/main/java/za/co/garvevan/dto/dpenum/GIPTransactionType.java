package za.co.garvevan.dto.dpenum;

/**
 * The transaction type of a GIP policy information record. GIP files carry the transaction code
 * in the description column; the code is read from it.
 */
public final class GIPTransactionType {

	private GIPTransactionType() {
	}

	/**
	 * The transaction code in the description, surrounding blanks ignored; a description without
	 * a number is rejected with IllegalArgumentException.
	 */
	public static Integer getForDescription(String description) {
		try {
			return Integer.valueOf(description.trim());
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("No GIP transaction code in description '" + description + "'", e);
		}
	}
}
