/*
 * Immutable description of one extra property an enquiry returns: its kind, its conformance type
 * and whether it is temporal, all fixed by the constructor and only read afterwards.
 */
package za.co.garvevan.dto.agreement.request;

import java.io.Serializable;

import za.co.garvevan.interfaces.agreements.requests.PropertyConformanceType;
import za.co.garvevan.interfaces.agreements.requests.PropertyKindType;

/**
 * A property that a request enquiry is to return with each row it finds.
 */
public class RequestEnquiryPropertyDTO implements Serializable {

    private final PropertyKindType propertyKind;
    private final PropertyConformanceType conformanceType;
    /**
     * A primitive, so unlike the two type fields it can never be null.
     */
    private final boolean temporal;

    /**
     * Arguments are stored without checks, so a null kind or conformance type passes straight
     * through to the getters.
     */
    public RequestEnquiryPropertyDTO(PropertyKindType propertyKind, PropertyConformanceType conformanceType, boolean temporal) {
        this.propertyKind = propertyKind;
        this.conformanceType = conformanceType;
        this.temporal = temporal;
    }

    public PropertyKindType getPropertyKind() {
        return propertyKind;
    }

    public PropertyConformanceType getConformanceType() {
        return conformanceType;
    }

    public boolean isTemporal() {
        return temporal;
    }
}
