/*
 * Base binding type that carries only an optional type id. The XmlSeeAlso list makes JAXB bind
 * those six classes into the same context whenever this one is bound.
 */
package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyType", propOrder = {
    "typeOid"
})
@XmlSeeAlso({
    LibertyPartyRegistrationVO.class,
    LibertyContactPreferenceVO.class,
    LibertyRolePlayerVO.class,
    LibertyPartyNameVO.class,
    LibertyIsPartOfVO.class,
    LibertyAgreementRoleVO.class
})
public class LibertyType {

    // This is a boxed Long, so an unset id is left out of the XML rather than written as 0.
    protected Long typeOid;


    public Long getTypeOid() {
        return typeOid;
    }

   
    public void setTypeOid(Long value) {
        this.typeOid = value;
    }

}
