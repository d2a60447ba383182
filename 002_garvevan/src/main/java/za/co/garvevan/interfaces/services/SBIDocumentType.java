package za.co.garvevan.interfaces.services;

/**
 * The kinds of document that SRS files in the document store (SBI): the short code that an index
 * message names and the document type id that a location request sends.
 */
public enum SBIDocumentType {

	COMMISSION_STATEMENT("CS", 1),
	TAX_CERTIFICATE("TC", 2),
	INCENTIVE_STATEMENT("IS", 3);

	private final String shortCode;
	private final long doctypeId;

	private SBIDocumentType(String shortCode, long doctypeId) {
		this.shortCode = shortCode;
		this.doctypeId = doctypeId;
	}

	public long getDoctypeId() {
		return doctypeId;
	}

	/** Null for a short code that no type carries; the case of the code is ignored. */
	public static SBIDocumentType getTypeForShortCode(String shortCode) {
		for (SBIDocumentType type : values()) {
			if (type.shortCode.equalsIgnoreCase(shortCode)) {
				return type;
			}
		}
		return null;
	}
}
