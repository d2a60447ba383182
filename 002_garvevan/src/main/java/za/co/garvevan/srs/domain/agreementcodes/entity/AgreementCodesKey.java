/*
 * Compound primary key for the agreement codes entity: two keys are equal only when both objectId
 * and thirteenDigitConsultantCode match.
 */
package za.co.garvevan.srs.domain.agreementcodes.entity;

import java.io.Serializable;

/**
 * Key class for Entity Bean: AgreementCodes
 *
 */
public class AgreementCodesKey implements Serializable {
    static final long serialVersionUID = 3206093459760846163L;
    
    public long objectId;
    public long thirteenDigitConsultantCode;

    /**
     * The public fields and the public no-arg constructor let the container build and fill the key
     * itself.
     */
    public AgreementCodesKey() {}
    public boolean equals(Object otherKey) {
	    if (otherKey instanceof AgreementCodesKey) {
	        AgreementCodesKey o = (AgreementCodesKey) otherKey;
	        return
	        (this.objectId == o.objectId) &&
                (this.thirteenDigitConsultantCode == o.thirteenDigitConsultantCode);
	    }
	    return false;
    }
    /**
     * Sums the two Long hash codes, which for small non-negative values are the values themselves.
     * So (5, 7) hashes to 12, and so does (7, 5), though equals tells them apart.
     */
    public int hashCode() {
	    return
	    (new Long(objectId)).hashCode() +
        (new Long(thirteenDigitConsultantCode)).hashCode();
    }
	public AgreementCodesKey(long objectId, long thirteenDigitConsultantCode) {
		this.objectId = objectId;
        this.thirteenDigitConsultantCode = thirteenDigitConsultantCode;
	}
	public long getObjectId() {
		return objectId;
	}
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}
    
}
