/*
 * Holds a name as free text, in a full form and a short form, bound by field in that element
 * order.
 */
package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyUnstructuredNameVO", propOrder = {
    "fullName",
    "abbreviatedName"
})
public class LibertyUnstructuredNameVO {

    // Neither field is required, so a null part is simply left out, and nothing ties the
    // abbreviated name to the full one.
    protected String fullName;
    protected String abbreviatedName;


    public String getFullName() {
        return fullName;
    }

 
    public void setFullName(String value) {
        this.fullName = value;
    }


    public String getAbbreviatedName() {
        return abbreviatedName;
    }

   
    public void setAbbreviatedName(String value) {
        this.abbreviatedName = value;
    }

}
