/*
 * Maps search type names between XML text and Java constants. Each constant stores its XML string,
 * value() returns it, and fromValue finds the constant that matches a given string.
 */
package za.co.garvevan.xml.intermediary;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "serviceSearchType") 
@XmlEnum 
public enum ServiceSearchTypeJXBO { 

@XmlEnumValue("srsid") 
SRSID("srsid"), 
@XmlEnumValue("thirteendigitconsultantcode") 
THIRTEENDIGITCONSULTANTCODE("thirteendigitconsultantcode"), 
@XmlEnumValue("Compasscode") 
COMPASSCODE("Compasscode"), 
@XmlEnumValue("libertyactivecode") 
LIBERTYACTIVECODE("libertyactivecode"), 
@XmlEnumValue("stanliblinkedbusinesscode") 
STANLIBLINKEDBUSINESSCODE("stanliblinkedbusinesscode"), 
@XmlEnumValue("stanlinkunittrustcode") 
STANLINKUNITTRUSTCODE("stanlinkunittrustcode"), 
@XmlEnumValue("medschemecode") 
MEDSCHEMECODE("medschemecode"), 
@XmlEnumValue("providentfundnumber") 
PROVIDENTFUNDNUMBER("providentfundnumber"), 
@XmlEnumValue("lcbquantumcode") 
LCBQUANTUMCODE("lcbquantumcode"), 
@XmlEnumValue("partyoid") 
PARTYOID("partyoid"), 
@XmlEnumValue("uacfid") 
UACFID("uacfid"), 
ID("ID"), 
@XmlEnumValue("passport") 
PASSPORT("passport"), 
UPN("UPN"); 

private final String value; 

ServiceSearchTypeJXBO(String v) { 
value = v; 
} 

public String value() { 
return value; 
} 

/**
 * Scans all fourteen constants and compares exactly, so matching is case-sensitive: "ID" returns
 * ID, while "id" throws. A null input matches nothing and throws with a null message.
 */
public static ServiceSearchTypeJXBO fromValue(String v) { 
for (ServiceSearchTypeJXBO c: ServiceSearchTypeJXBO.values()) { 
if (c.value.equals(v)) { 
return c; 
} 
} 
throw new IllegalArgumentException(v); 
} 

}
