/*
 * Maps the XML type LibertyPartyVO as a subclass of LibertyRolePlayerVO that declares no fields,
 * so its XML content comes from that superclass.
 */
package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPartyVO")
public class LibertyPartyVO extends LibertyRolePlayerVO {

}
