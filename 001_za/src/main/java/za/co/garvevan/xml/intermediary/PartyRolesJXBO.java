/*
 * Binds a party's roles to XML as three repeatable element kinds, PersonalAssistant, PartyRole and
 * PartyToAgreement, each held in its own list and written in that order. PartyRole and
 * PartyToAgreement carry all their data in attributes, while PersonalAssistant also nests Business
 * and Communication elements. The lists have no setters: callers fill them through the getters,
 * and JAXB sets the fields directly during unmarshal.
 */
package za.co.garvevan.xml.intermediary;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD) 
  
@XmlType(name = "PartyRoles", propOrder = { 
"personalAssistant", 
"partyRole", 
"partyToAgreement" 
}) 
public class PartyRolesJXBO { 

// Each list stays null until its getter is first called or JAXB meets a matching element. A null
// or empty list writes no elements.
@XmlElement(name = "PersonalAssistant", required = false) 
protected List<PartyRolesJXBO.PersonalAssistant> personalAssistant; 

@XmlElement(name = "PartyRole", required = false) 
protected List<PartyRolesJXBO.PartyRole> partyRole; 

@XmlElement(name = "PartyToAgreement", required = false) 
protected List<PartyRolesJXBO.PartyToAgreement> partyToAgreement; 

// Creates the list on first call so callers never receive null, then returns the stored list
// itself. Adding to it changes what is marshalled: two add calls produce two PersonalAssistant
// elements.
public List<PersonalAssistant> getPersonalAssistant() { 
if (personalAssistant == null) { 
personalAssistant = new ArrayList<PartyRolesJXBO.PersonalAssistant>(); 
} 
return this.personalAssistant; 
} 

// Uses the same lazy creation as getPersonalAssistant; the returned list is the stored field, so
// changes made through it persist.
public List<PartyRole> getPartyRole() { 
if (partyRole == null) { 
partyRole = new ArrayList<PartyRolesJXBO.PartyRole>(); 
} 
return this.partyRole; 
} 

// Follows the same pattern again; a party with no PartyToAgreement elements gets an empty list
// here, not null.
public List<PartyToAgreement> getPartyToAgreement() { 
if (partyToAgreement == null) { 
partyToAgreement = new ArrayList<PartyRolesJXBO.PartyToAgreement>(); 
} 
return this.partyToAgreement; 
} 

// PartyRole has no content, only five required attributes giving the role kind and the context
// party. The two numeric attributes are longs, so they can hold any unsignedInt value.
@XmlAccessorType(XmlAccessType.FIELD) 
  
@XmlType(name = "") 
public static class PartyRole { 

@XmlAttribute(name = "roleKind", required = true) 
@XmlSchemaType(name = "unsignedInt") 
protected long roleKind; 

@XmlAttribute(name = "roleKindDesc", required = true) 
protected String roleKindDesc; 

@XmlAttribute(name = "contextPartyOid", required = true) 
@XmlSchemaType(name = "unsignedInt") 
protected long contextPartyOid; 

@XmlAttribute(name = "contextPartyName", required = true) 
protected String contextPartyName; 

@XmlAttribute(name = "contextUacfID", required = true) 
protected String contextUacfID; 

public long getRoleKind() { 
return roleKind; 
} 

public void setRoleKind(long value) { 
this.roleKind = value; 
} 

public String getRoleKindDesc() { 
return roleKindDesc; 
} 

public void setRoleKindDesc(String value) { 
this.roleKindDesc = value; 
} 

public long getContextPartyOid() { 
return contextPartyOid; 
} 

public void setContextPartyOid(long value) { 
this.contextPartyOid = value; 
} 

public String getContextPartyName() { 
return contextPartyName; 
} 

public void setContextPartyName(String value) { 
this.contextPartyName = value; 
} 

public String getContextUacfID() { 
return contextUacfID; 
} 

public void setContextUacfID(String value) { 
this.contextUacfID = value; 
} 

}

// Shaped like PartyRole, but its context is an agreement number instead of a party; it has three
// attributes and no content.
@XmlAccessorType(XmlAccessType.FIELD) 
  
@XmlType(name = "") 
public static class PartyToAgreement { 

@XmlAttribute(name = "roleKind", required = true) 
@XmlSchemaType(name = "unsignedInt") 
protected long roleKind; 

@XmlAttribute(name = "roleKindDesc", required = true) 
protected String roleKindDesc; 

@XmlAttribute(name = "contextAgreement", required = true) 
@XmlSchemaType(name = "unsignedInt") 
protected long contextAgreement; 

public long getRoleKind() { 
return roleKind; 
} 

public void setRoleKind(long value) { 
this.roleKind = value; 
} 

public String getRoleKindDesc() { 
return roleKindDesc; 
} 

public void setRoleKindDesc(String value) { 
this.roleKindDesc = value; 
} 

public long getContextAgreement() { 
return contextAgreement; 
} 

public void setContextAgreement(long value) { 
this.contextAgreement = value; 
} 

}

// Mixes child elements and attributes: Business and Communication are written as elements in that
// order, while partyOid, name and uacfID become attributes on the PersonalAssistant element
// itself.
@XmlAccessorType(XmlAccessType.FIELD) 
  
@XmlType(name = "", propOrder = { 
"business", 
"communication" 
}) 
public static class PersonalAssistant { 

@XmlElement(name = "Business", required = true) 
protected ContactPointJXBO business; 

@XmlElement(name = "Communication", required = true) 
protected CommunicationJXBO communication; 

// As a primitive, a missing partyOid attribute unmarshals as 0 and is always written on marshal,
// so 0 cannot be told apart from absent.
@XmlAttribute(name = "partyOid", required = true) 
@XmlSchemaType(name = "unsignedInt") 
protected long partyOid; 

@XmlAttribute(name = "name", required = true) 
protected String name; 

@XmlAttribute(name = "uacfID", required = true) 
protected String uacfID; 

public ContactPointJXBO getBusiness() { 
return business; 
} 

public void setBusiness(ContactPointJXBO value) { 
this.business = value; 
} 

public CommunicationJXBO getCommunication() { 
return communication; 
} 

public void setCommunication(CommunicationJXBO value) { 
this.communication = value; 
} 

public long getPartyOid() { 
return partyOid; 
} 

public void setPartyOid(long value) { 
this.partyOid = value; 
} 

public String getName() { 
return name; 
} 

public void setName(String value) { 
this.name = value; 
} 

public String getUacfID() { 
return uacfID; 
} 

public void setUacfID(String value) { 
this.uacfID = value; 
} 

}

}
