package za.co.garvevan.interfaces.tax;

/**
 * The SARS source codes under which a tax certificate totals commission: all of it, or the part
 * that is retirement funding income (_Y) and the part that is not (_N).
 */
public enum SARSTaxCode {

	COMMISSION_FUNDING("3606"),
	COMMISSION_RETIREMENT_FUNDING("3606_Y"),
	COMMISSION_NON_RETIREMENT_FUNDING("3606_N");

	private final String code;

	private SARSTaxCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
