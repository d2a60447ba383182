package za.co.garvevan.business.agreement;

import za.co.garvevan.interfaces.agreements.requests.PropertyKindType;

/**
 * Specification service: the current value of a temporal constant property.
 */
public interface ISpecManagment {

	public Object getTemporalConstantPropertyValueForKind(PropertyKindType kind);
}
