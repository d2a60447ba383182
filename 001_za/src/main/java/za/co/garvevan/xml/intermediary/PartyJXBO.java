/*
 * Binds a party record to and from XML through JAXB. A party has the attributes partyOid, type and
 * typeDesc, optional Person and Organisation elements, and ContactPoints, Registrations and
 * Communication elements. Nested static classes model the anonymous child types, so an
 * unmarshaller fills a PartyJXBO tree and a marshaller writes the same tree back out. With field
 * access, JAXB reads and writes the fields directly, and the getters and setters serve Java
 * callers only. The propOrder lists fix the order in which child elements are written.
 */
package za.co.garvevan.xml.intermediary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Under field access the propOrder entries must match field names, not getter names; renaming a
 * field without updating its entry makes JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
  
@XmlType(name = "Party", propOrder = { 
"person", 
"organisation", 
"contactPoints", 
"registrations", 
"communication" 
}) 
public class PartyJXBO { 

// Person and Organisation are both optional and independent of each other, so nothing here stops a
// party from carrying both or neither. A missing element leaves its field null, and that null
// reaches callers through the getter.
@XmlElement(name = "Person", required = false) 
protected PartyJXBO.Person person; 

@XmlElement(name = "Organisation", required = false) 
protected PartyJXBO.Organisation organisation; 

// The required flag on ContactPoints, Registrations and Communication shapes a generated schema,
// but JAXB does not check it on marshal or unmarshal unless schema validation is set. A null field
// is simply left out of the output.
@XmlElement(name = "ContactPoints", required = true) 
protected PartyJXBO.ContactPoints contactPoints; 

@XmlElement(name = "Registrations", required = true) 
protected PartyRegistrationsJXBO registrations; 

@XmlElement(name = "Communication", required = true) 
protected CommunicationJXBO communication; 

// A long holds the whole unsignedInt range of 0 to 4294967295, which an int could not. As a
// primitive it unmarshals as 0 when the attribute is absent and is always written on marshal, so
// an absent value and 0 look the same.
@XmlAttribute(name = "partyOid", required = true) 
@XmlSchemaType(name = "unsignedInt") 
protected long partyOid; 

@XmlAttribute(name = "type", required = true) 
@XmlSchemaType(name = "unsignedInt") 
protected long type; 

@XmlAttribute(name = "typeDesc", required = true) 
protected String typeDesc; 

public Person getPerson() { 
return person; 
} 

public void setPerson(PartyJXBO.Person value) { 
this.person = value; 
} 

public Organisation getOrganisation() { 
return organisation; 
} 

public void setOrganisation(PartyJXBO.Organisation value) { 
this.organisation = value; 
} 

public ContactPoints getContactPoints() { 
return contactPoints; 
} 

public void setContactPoints(PartyJXBO.ContactPoints value) { 
this.contactPoints = value; 
} 

public PartyRegistrationsJXBO getRegistrations() { 
return registrations; 
} 

public void setRegistrations(PartyRegistrationsJXBO value) { 
this.registrations = value; 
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

public long getType() { 
return type; 
} 

public void setType(long value) { 
this.type = value; 
} 

public String getTypeDesc() { 
return typeDesc; 
} 

public void setTypeDesc(String value) { 
this.typeDesc = value; 
}

// Wraps the ContactPoints element, which holds one Business contact point rather than a list.
@XmlAccessorType(XmlAccessType.FIELD) 
  
@XmlType(name = "", propOrder = { 
"business" 
}) 
public static class ContactPoints { 

@XmlElement(name = "Business", required = true) 
protected ContactPointJXBO business; 

public ContactPointJXBO getBusiness() { 
return business; 
} 

public void setBusiness(ContactPointJXBO value) { 
this.business = value; 
} 

}

// The Organisation child holds name and suffix as plain text, plus an optional registration number
// that carries its own dates as attributes.
@XmlAccessorType(XmlAccessType.FIELD) 
  
@XmlType(name = "", propOrder = { 
"name", 
"suffix", 
"registrationNr" 
}) 
public static class Organisation { 

@XmlElement(name = "Name", required = true) 
protected String name; 

@XmlElement(name = "Suffix", required = true) 
protected String suffix; 

@XmlElement(name = "RegistrationNr", required = false) 
protected PartyJXBO.Organisation.RegistrationNr registrationNr; 

public String getName() { 
return name; 
} 

public void setName(String value) { 
this.name = value; 
} 

public String getSuffix() { 
return suffix; 
} 

public void setSuffix(String value) { 
this.suffix = value; 
} 

public RegistrationNr getRegistrationNr() { 
return registrationNr; 
} 

public void setRegistrationNr(PartyJXBO.Organisation.RegistrationNr value) { 
this.registrationNr = value; 
}

// Because value is an @XmlValue, this element may have text and attributes but no child elements;
// adding an @XmlElement field here makes JAXB reject the class.
@XmlAccessorType(XmlAccessType.FIELD) 
  
@XmlType(name = "", propOrder = { 
"value" 
}) 
public static class RegistrationNr { 

@XmlValue 
protected String value; 

@XmlAttribute(name = "dateFrom", required = true) 
@XmlSchemaType(name = "date") 
protected XMLGregorianCalendar dateFrom; 

// dateTo is optional, unlike dateFrom, so a null here drops the attribute from the output.
@XmlAttribute(name = "dateTo", required = false) 
@XmlSchemaType(name = "date") 
protected XMLGregorianCalendar dateTo; 

public String getValue() { 
return value; 
} 

public void setValue(String value) { 
this.value = value; 
} 

public XMLGregorianCalendar getDateFrom() { 
return dateFrom; 
} 

public void setDateFrom(XMLGregorianCalendar value) { 
this.dateFrom = value; 
} 

public XMLGregorianCalendar getDateTo() { 
return dateTo; 
} 

public void setDateTo(XMLGregorianCalendar value) { 
this.dateTo = value; 
} 

}

}

// The Person child has nineteen fields, written in exactly this order. Every one is marked
// required, which, as for the party elements, affects only a generated schema.
@XmlAccessorType(XmlAccessType.FIELD) 
  
@XmlType(name = "", propOrder = { 
"businessCardName", 
"uacfID", 
"upn", 
"initials", 
"knownAsName", 
"suffixTitles", 
"prefixTitles", 
"lastName", 
"middleName", 
"firstName", 
"maidenName", 
"birthDate", 
"gender", 
"maritalStatus", 
"ethnicity", 
"jobTitles", 
"nationalityCode", 
"contractedDate", 
"industryStartDate" 
}) 
public static class Person { 

@XmlElement(name = "BusinessCardName", required = true) 
protected String businessCardName; 

@XmlElement(name = "UacfID", required = true) 
protected String uacfID; 

// The field is upn while the accessors are getUPN and setUPN. With field access the XML name comes
// from this annotation, so the spelling of the accessors has no effect on binding.
@XmlElement(name = "UPN", required = true) 
protected String upn; 

@XmlElement(name = "Initials", required = true) 
protected String initials; 

@XmlElement(name = "KnownAsName", required = true) 
protected String knownAsName; 

@XmlElement(name = "SuffixTitles", required = true) 
protected String suffixTitles; 

@XmlElement(name = "PrefixTitles", required = true) 
protected String prefixTitles; 

@XmlElement(name = "LastName", required = true) 
protected String lastName; 

@XmlElement(name = "MiddleName", required = true) 
protected String middleName; 

@XmlElement(name = "FirstName", required = true) 
protected String firstName; 

@XmlElement(name = "MaidenName", required = true) 
protected String maidenName; 

// Dates are held as XMLGregorianCalendar and bound to the XML Schema date type, as are
// contractedDate and industryStartDate below.
@XmlElement(name = "BirthDate", required = true) 
@XmlSchemaType(name = "date") 
protected XMLGregorianCalendar birthDate; 

@XmlElement(name = "Gender", required = true) 
protected String gender; 

@XmlElement(name = "MaritalStatus", required = true) 
protected String maritalStatus; 

@XmlElement(name = "Ethnicity", required = true) 
protected String ethnicity; 

// This is a single JobTitles element despite its plural name: one title held as text, with its
// start date and oid as attributes.
@XmlElement(name = "JobTitles", required = true) 
protected PartyJXBO.Person.JobTitles jobTitles; 

@XmlElement(name = "NationalityCode", required = true) 
protected String nationalityCode; 

@XmlElement(name = "ContractedDate", required = true) 
@XmlSchemaType(name = "date") 
protected XMLGregorianCalendar contractedDate; 

@XmlElement(name = "IndustryStartDate", required = true) 
@XmlSchemaType(name = "date") 
protected XMLGregorianCalendar industryStartDate; 

public String getBusinessCardName() { 
return businessCardName; 
} 

public void setBusinessCardName(String value) { 
this.businessCardName = value; 
} 

public String getUacfID() { 
return uacfID; 
} 

public void setUacfID(String value) { 
this.uacfID = value; 
} 

public String getUPN() { 
return upn; 
} 

public void setUPN(String value) { 
this.upn = value; 
} 

public String getInitials() { 
return initials; 
} 

public void setInitials(String value) { 
this.initials = value; 
} 

public String getKnownAsName() { 
return knownAsName; 
} 

public void setKnownAsName(String value) { 
this.knownAsName = value; 
} 

public String getSuffixTitles() { 
return suffixTitles; 
} 

public void setSuffixTitles(String value) { 
this.suffixTitles = value; 
} 

public String getPrefixTitles() { 
return prefixTitles; 
} 

public void setPrefixTitles(String value) { 
this.prefixTitles = value; 
} 

public String getLastName() { 
return lastName; 
} 

public void setLastName(String value) { 
this.lastName = value; 
} 

public String getMiddleName() { 
return middleName; 
} 

public void setMiddleName(String value) { 
this.middleName = value; 
} 

public String getFirstName() { 
return firstName; 
} 

public void setFirstName(String value) { 
this.firstName = value; 
} 

public String getMaidenName() { 
return maidenName; 
} 

public void setMaidenName(String value) { 
this.maidenName = value; 
} 

public XMLGregorianCalendar getBirthDate() { 
return birthDate; 
} 

public void setBirthDate(XMLGregorianCalendar value) { 
this.birthDate = value; 
} 

public String getGender() { 
return gender; 
} 

public void setGender(String value) { 
this.gender = value; 
} 

public String getMaritalStatus() { 
return maritalStatus; 
} 

public void setMaritalStatus(String value) { 
this.maritalStatus = value; 
} 

public String getEthnicity() { 
return ethnicity; 
} 

public void setEthnicity(String value) { 
this.ethnicity = value; 
} 

public JobTitles getJobTitles() { 
return jobTitles; 
} 

public void setJobTitles(PartyJXBO.Person.JobTitles value) { 
this.jobTitles = value; 
} 

public String getNationalityCode() { 
return nationalityCode; 
} 

public void setNationalityCode(String value) { 
this.nationalityCode = value; 
} 

public XMLGregorianCalendar getContractedDate() { 
return contractedDate; 
} 

public void setContractedDate(XMLGregorianCalendar value) { 
this.contractedDate = value; 
} 

public XMLGregorianCalendar getIndustryStartDate() { 
return industryStartDate; 
} 

public void setIndustryStartDate(XMLGregorianCalendar value) { 
this.industryStartDate = value; 
}

// The same @XmlValue rule as RegistrationNr holds here: text plus attributes, and no room for
// child elements.
@XmlAccessorType(XmlAccessType.FIELD) 
  
@XmlType(name = "", propOrder = { 
"value" 
}) 
public static class JobTitles { 

@XmlValue 
protected String value; 

@XmlAttribute(name = "startDate", required = true) 
@XmlSchemaType(name = "date") 
protected XMLGregorianCalendar startDate; 

// Unlike partyOid, this oid has no unsignedInt schema type, so a generated schema types it as the
// default long.
@XmlAttribute(name = "oid", required = true) 
protected long oid; 

public String getValue() { 
return value; 
} 

public void setValue(String value) { 
this.value = value; 
} 

public XMLGregorianCalendar getStartDate() { 
return startDate; 
} 

public void setStartDate(XMLGregorianCalendar value) { 
this.startDate = value; 
} 

public long getOid() { 
return oid; 
} 

public void setOid(long value) { 
this.oid = value; 
} 

}

}

}
