package za.co.garvevan.interfaces.rating.difffactor;

import java.util.ArrayList;
import java.util.List;

/**
 * The products that an advisor quality code of a kind applies to.
 */
public enum AQCProductType {

	LLP(AQCType.RISK, "LLP"),
	INVESTMENT(AQCType.INVESTMENT, "Investment"),
	ELM_RISK(AQCType.ELM_RISK, "ELM Risk"),
	ELM_INVESTMENT(AQCType.ELM_INVESTMENT, "ELM Investment");

	private final AQCType aqcType;
	private final String name;

	private AQCProductType(AQCType aqcType, String name) {
		this.aqcType = aqcType;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** The products of that kind of code, in order; empty for none. */
	public static List<AQCProductType> getAQCProductsForType(AQCType aqcType) {
		List<AQCProductType> products = new ArrayList<AQCProductType>();
		for (AQCProductType product : values()) {
			if (product.aqcType == aqcType) {
				products.add(product);
			}
		}
		return products;
	}
}
