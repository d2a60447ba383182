/*
 * Rejects a null agreement reference, or one whose specification oid is negative, with
 * IllegalArgumentException; zero and positive oids pass.
 */
package za.co.garvevan.srs.util.common;

import za.co.garvevan.agreement.common.AgreementObjectReference;

public final class ObjectReferenceValidator {

	private ObjectReferenceValidator(){

	}

	public static final void validate(AgreementObjectReference or){
		if (or == null){
			throw new IllegalArgumentException("Null object reference.");
		}else if (or.getSpecificationOid() < 0){
			throw new IllegalArgumentException("SpecID is Negative");
		}
	}
}
