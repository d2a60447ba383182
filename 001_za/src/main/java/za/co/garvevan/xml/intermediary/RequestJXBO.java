/*
 * Binds a service request: an id, a search type, the client system and reference, a transaction
 * ID, and a RetrieveDetail element whose four attributes are kept as strings. The elements are
 * written in propOrder sequence. Field access means JAXB fills the fields directly, and the
 * accessors serve Java callers.
 */
package za.co.garvevan.xml.intermediary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD) 
  
@XmlType(name = "Request", propOrder = { 
"id", 
"type", 
"clientSystem", 
"clientRef", 
"transactionID", 
"retrieveDetail" 
}) 
public class RequestJXBO { 

// No element name is given, so each element takes its field name as written, lower-case first
// letter included (for example clientSystem). This differs from the capitalised names used by the
// party classes.
@XmlElement(required = true) 
protected String id; 

// The field holds a ServiceSearchTypeJXBO constant and is written as that constant's XML string
// under the string schema type.
@XmlElement(required = true) 
@XmlSchemaType(name = "string") 
protected ServiceSearchTypeJXBO type; 

@XmlElement(required = true) 
protected String clientSystem; 

@XmlElement(required = true) 
protected String clientRef; 

@XmlElement(required = true) 
protected String transactionID; 

@XmlElement(required = true) 
protected RequestJXBO.RetrieveDetail retrieveDetail; 

public String getId() { 
return id; 
} 

public void setId(String value) { 
this.id = value; 
} 

public ServiceSearchTypeJXBO getType() { 
return type; 
} 

public void setType(ServiceSearchTypeJXBO value) { 
this.type = value; 
} 

public String getClientSystem() { 
return clientSystem; 
} 

public void setClientSystem(String value) { 
this.clientSystem = value; 
} 

public String getClientRef() { 
return clientRef; 
} 

public void setClientRef(String value) { 
this.clientRef = value; 
} 

public String getTransactionID() { 
return transactionID; 
} 

public void setTransactionID(String value) { 
this.transactionID = value; 
} 

public RetrieveDetail getRetrieveDetail() { 
return retrieveDetail; 
} 

public void setRetrieveDetail(RequestJXBO.RetrieveDetail value) { 
this.retrieveDetail = value; 
}

// RetrieveDetail has no content, only four required attributes held as raw strings. Nothing here
// parses them, so any text is kept exactly as written, and callers must interpret it.
@XmlAccessorType(XmlAccessType.FIELD) 
  
@XmlType(name = "") 
public static class RetrieveDetail { 

@XmlAttribute(name = "all", required = true) 
protected String all; 

@XmlAttribute(name = "partyRoles", required = true) 
protected String partyRoles; 

@XmlAttribute(name = "detailedAgm", required = true) 
protected String detailedAgm; 

@XmlAttribute(name = "detailedParty", required = true) 
protected String detailedParty; 

public String getAll() { 
return all; 
} 

public void setAll(String value) { 
this.all = value; 
} 

public String getPartyRoles() { 
return partyRoles; 
} 

public void setPartyRoles(String value) { 
this.partyRoles = value; 
} 

public String getDetailedAgm() { 
return detailedAgm; 
} 

public void setDetailedAgm(String value) { 
this.detailedAgm = value; 
} 

public String getDetailedParty() { 
return detailedParty; 
} 

public void setDetailedParty(String value) { 
this.detailedParty = value; 
} 

}

}
