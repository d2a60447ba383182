package za.co.garvevan.xml.incentive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The addressDetailType of the liberty/srs statement schema. The ObjectFactory offers it; the
 * statements carry their address lines in extendedIntermediaryDetailType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addressDetailType", namespace = "liberty/srs")
public class AddressDetailType {
}
