package za.co.garvevan.dto.dpenum;

/**
 * The kinds of DPE report measures.
 */
public enum DPEProductType {
	COMMKIND
}
