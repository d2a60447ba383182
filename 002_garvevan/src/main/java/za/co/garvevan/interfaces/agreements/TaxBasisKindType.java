package za.co.garvevan.interfaces.agreements;

import za.co.garvevan.srs.util.agreement.TaxBasisConstants;

/**
 * The bases on which PAYE is worked out for a tax period.
 */
public enum TaxBasisKindType {

	TAX_DIRECTIVE(TaxBasisConstants.TAX_DIRECTIVE),
	/** Section 8 payments, each certified on its own day; the code after the nine of TaxBasisConstants. */
	SECTION_EIGHT(10);

	private final int kind;

	private TaxBasisKindType(int kind) {
		this.kind = kind;
	}

	public int getKind() {
		return kind;
	}
}
