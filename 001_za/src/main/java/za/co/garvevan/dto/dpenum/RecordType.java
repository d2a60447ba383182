package za.co.garvevan.dto.dpenum;

/**
 * The records of a debatch file, each with its identifier in a delimited file (MH, MD, MT) and in
 * a fixed-width file.
 */
public enum RecordType {
	HEADER("MH", "H"), DETAIL("MD", "D"), TRAILER("MT", "T");

	private final String recordIdentifier;
	private final String fixedFileRecordIdentifier;

	private RecordType(String recordIdentifier, String fixedFileRecordIdentifier) {
		this.recordIdentifier = recordIdentifier;
		this.fixedFileRecordIdentifier = fixedFileRecordIdentifier;
	}

	public String getRecordIdentifier() {
		return recordIdentifier;
	}

	public String getFixedFileRecordIdentifier() {
		return fixedFileRecordIdentifier;
	}
}
