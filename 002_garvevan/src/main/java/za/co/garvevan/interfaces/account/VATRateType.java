package za.co.garvevan.interfaces.account;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import za.co.garvevan.srs.type.SRSType;

/**
 * The VAT rates that a policy earning (DPE) names by its VAT type, and the account entry and
 * financial transaction relationship types that carry VAT.
 */
public enum VATRateType {

	STANDARD(1, new BigDecimal("0.15")),
	ZERO_RATED(2, new BigDecimal("0.00"));

	private final long transactionVatType;
	private final BigDecimal vatPercentage;

	private VATRateType(long transactionVatType, BigDecimal vatPercentage) {
		this.transactionVatType = transactionVatType;
		this.vatPercentage = vatPercentage;
	}

	/** The rate as a fraction: 0.15 for 15%. */
	public BigDecimal getVatPercentage() {
		return vatPercentage;
	}

	/** Null for a VAT type that no rate carries (no VAT). */
	public static VATRateType getVATRateTypeForTransactionType(long vatType) {
		for (VATRateType type : values()) {
			if (type.transactionVatType == vatType) {
				return type;
			}
		}
		return null;
	}

	/** The account entry types that hold VAT. */
	public static List<Long> getVATTypes() {
		return Collections.unmodifiableList(Arrays.asList(SRSType.VALUEADDEDTAXACCOUNTENTRY,
				SRSType.BACKDATEDVALUEADDEDTAXACCOUNTENTRY, SRSType.CONVERSIONVALUEADDEDTAXACCOUNTENTRY));
	}

	public static boolean isVATType(long type) {
		return getVATTypes().contains(type);
	}

	/** The relationship types that link an entry to the VAT included for it. */
	public static List<Long> getVATFTXRelationShipTypes() {
		return Collections.unmodifiableList(Arrays.asList(
				SRSType.INCLUDESVALUEADDEDTAXFORFINANCIALTRANSACTIONRELATIONSHIP,
				SRSType.CONVERSIONINCLUDESVALUEADDEDTAXFORFINANCIALTRANSACTIONRELATIONSHIP));
	}
}
