package za.co.garvevan.srs.util;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.enums.ComponentEnum;
import za.co.garvevan.srs.domain.AgreementCodesVO;

/**
 * This object is responsible for converting agreement codes
 * into object references.
 * 
 */
public final class ObjectReferenceConverter {
    
    
    /**
     * Convert an SRS agreement code, selected from the 
     * lookup tables into an object reference.  Agreement 
     * code is assumed to map to the object Id.
     */
    
    public AgreementObjectReference toObjectReference (AgreementCodesVO agreementCodes) {
        
        // This builds the same reference as toObjectReference(long) and
        // ObjectReferenceFactory.createExternalReference, so keep the fixed arguments in step
        // across all three.
        AgreementObjectReference retval = new AgreementObjectReference(ComponentEnum.INTERMEDIARY.getValue(),
                0,
                agreementCodes.getObjectId(),
                -1);
        return retval;
    }
    
    /**
     * Convert the agreement code into an external OR.
     */
    public AgreementObjectReference toObjectReference (long srsAgreementNumber) {
        AgreementObjectReference retval = new AgreementObjectReference(ComponentEnum.INTERMEDIARY.getValue(),
                0,
                srsAgreementNumber,
                -1);
        
        return retval;
    }
    
    /**
     * Convert an Object reference into an AgreementCodesVO.
     */
    public AgreementCodesVO toAgreementCode (AgreementObjectReference objectReference) {
        
        // A null reference throws IllegalArgumentException before any field is read, and only the
        // object oid is copied.
        ObjectReferenceValidator.validate(objectReference);
        
        AgreementCodesVO retval = new AgreementCodesVO();
        
        retval.setObjectId(objectReference.getObjectOid());
        return retval;
    }
    
    /**
     * Private Constructor to implement the singleton pattern
     *
     */
    private ObjectReferenceConverter() {
        super();
    }

    /**
     * Instance method which retrieves the singular instance of the ObjectReferenceConverter
     * @return ObjectReferenceConverter
     */
    public static ObjectReferenceConverter getInstance() {
        // The instance is created on the first call and reused afterwards.
        if (instance == null) {
            instance = new ObjectReferenceConverter();
        }
        return instance;
    }

    /**
     * The Singular instance of the ObjectReferenceConverter
     */
    private static ObjectReferenceConverter instance;

}
