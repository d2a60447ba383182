package za.co.garvevan.xml.partycontactdetails;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyType", propOrder = {
    "typeOid"
})
@XmlSeeAlso({
    LibertyContactPreferenceVO.class,
    LibertyContactPointVO.class
})
public class LibertyType {
    // Null when the element is absent.
    protected Long typeOid;

    /**
     * Gets the value of the typeOid property.
     */
    public Long getTypeOid() {
        return typeOid;
    }

    /**
     * Sets the value of the typeOid property.
     *
     */
    public void setTypeOid(Long value) {
        this.typeOid = value;
    }
}
