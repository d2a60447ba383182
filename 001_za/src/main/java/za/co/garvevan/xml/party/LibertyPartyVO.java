package za.co.garvevan.xml.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element for a party, carrying all role player details.
 * 
 * <p>
 * Java class for LibertyPartyVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPartyVO", namespace = "http://srs.garvevan.co.za")
@XmlRootElement(name = "LibertyPartyVO")
public class LibertyPartyVO extends LibertyRolePlayerVO
{

}
