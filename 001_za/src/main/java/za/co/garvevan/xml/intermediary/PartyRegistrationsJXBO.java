/*
 * Binds the registrations block of a party. It writes ID, Passport, Vat and TaxRegistration
 * elements in that order, each a nested class mapped by field. ID and Vat carry numeric text with
 * a numeric type attribute. Passport carries text with a type and a country code, and
 * TaxRegistration is an empty element with only a type attribute. PartyJXBO holds one instance of
 * this class in its Registrations element.
 */
package za.co.garvevan.xml.intermediary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD) 
  
@XmlType(name = "PartyRegistrations", propOrder = { 
"id", 
"passport", 
"vat", 
"taxRegistration" 
}) 
public class PartyRegistrationsJXBO { 

// All four elements are marked required, but a null field is still simply omitted when
// marshalling.
@XmlElement(name = "ID", required = true) 
protected PartyRegistrationsJXBO.ID id; 

@XmlElement(name = "Passport", required = true) 
protected PartyRegistrationsJXBO.Passport passport; 

@XmlElement(name = "Vat", required = true) 
protected PartyRegistrationsJXBO.Vat vat; 

@XmlElement(name = "TaxRegistration", required = true) 
protected PartyRegistrationsJXBO.TaxRegistration taxRegistration; 

public ID getID() { 
return id; 
} 

public void setID(PartyRegistrationsJXBO.ID value) { 
this.id = value; 
} 

public Passport getPassport() { 
return passport; 
} 

public void setPassport(PartyRegistrationsJXBO.Passport value) { 
this.passport = value; 
} 

public Vat getVat() { 
return vat; 
} 

public void setVat(PartyRegistrationsJXBO.Vat value) { 
this.vat = value; 
} 

public TaxRegistration getTaxRegistration() { 
return taxRegistration; 
} 

public void setTaxRegistration(PartyRegistrationsJXBO.TaxRegistration value) { 
this.taxRegistration = value; 
}

@XmlAccessorType(XmlAccessType.FIELD) 
  
@XmlType(name = "", propOrder = { 
"value" 
}) 
public static class ID { 

// The element text is bound to a primitive long. The unsignedInt schema type spans 0 to
// 4294967295, which fits in a long with no sign loss, and a missing value stays 0.
@XmlValue 
@XmlSchemaType(name = "unsignedInt") 
protected long value; 

@XmlAttribute(name = "type", required = true) 
@XmlSchemaType(name = "unsignedInt") 
protected long type; 

public long getValue() { 
return value; 
} 

public void setValue(long value) { 
this.value = value; 
} 

public long getType() { 
return type; 
} 

public void setType(long value) { 
this.type = value; 
} 

}

@XmlAccessorType(XmlAccessType.FIELD) 
  
@XmlType(name = "", propOrder = { 
"value" 
}) 
public static class Passport { 

// The passport value is kept as text rather than a number, so leading zeros and letters survive as
// written.
@XmlValue 
protected String value; 

@XmlAttribute(name = "type", required = true) 
@XmlSchemaType(name = "unsignedInt") 
protected long type; 

@XmlAttribute(name = "countryCode", required = true) 
protected String countryCode; 

public String getValue() { 
return value; 
} 

public void setValue(String value) { 
this.value = value; 
} 

public long getType() { 
return type; 
} 

public void setType(long value) { 
this.type = value; 
} 

public String getCountryCode() { 
return countryCode; 
} 

public void setCountryCode(String value) { 
this.countryCode = value; 
} 

}

// With no propOrder and no @XmlValue, this type has no content. It marshals as an empty element
// whose only data is the type attribute, and that attribute is a String, not the numeric type its
// siblings use.
@XmlAccessorType(XmlAccessType.FIELD) 
  
@XmlType(name = "") 
public static class TaxRegistration { 

@XmlAttribute(name = "type", required = true) 
protected String type; 

public String getType() { 
return type; 
} 

public void setType(String value) { 
this.type = value; 
} 

}

@XmlAccessorType(XmlAccessType.FIELD) 
  
@XmlType(name = "", propOrder = { 
"value" 
}) 
public static class Vat { 

// Bound the same way as ID: numeric element text in a long with an unsignedInt schema type.
@XmlValue 
@XmlSchemaType(name = "unsignedInt") 
protected long value; 

@XmlAttribute(name = "type", required = true) 
@XmlSchemaType(name = "unsignedInt") 
protected long type; 

public long getValue() { 
return value; 
} 

public void setValue(long value) { 
this.value = value; 
} 

public long getType() { 
return type; 
} 

public void setType(long value) { 
this.type = value; 
} 

}

}
