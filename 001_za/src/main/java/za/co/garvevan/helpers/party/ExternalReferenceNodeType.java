/*
 * getType gives codes 1 to 3 for ALPHA, NUMERIC and ALPHANUMERIC; getDataType maps them back,
 * returning null for any other code.
 */
package za.co.garvevan.helpers.party;

public enum ExternalReferenceNodeType{ALPHA(1), NUMERIC(2), ALPHANUMERIC(3);

	private int type;

	ExternalReferenceNodeType(int s) {
		this.type = s;
	}

	public int getType() {
		return this.type;
	}

	public static ExternalReferenceNodeType getDataType(int s) {
		switch (s) {
		case 1:
			return ALPHA;
		case 2:
			return NUMERIC;
		case 3:
			return ALPHANUMERIC;
		default:
			return null;
		}
	}
}
