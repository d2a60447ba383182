package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LibertyType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyType", propOrder = { "typeOid" })
public class LibertyTypeJXBO {

    // LibertyRolePlayerVOJXBO extends this class, so typeOid is always written before its
    // elements. Long allows absence: null omits typeOid.
    protected Long typeOid;

    /**
     * Gets the value of the typeOid property.
     * 
     * @return possible object is {@link Long }
     */
    public Long getTypeOid() {
	return typeOid;
    }

    /**
     * Sets the value of the typeOid property.
     * 
     * @param value
     *            allowed object is {@link Long }
     */
    public void setTypeOid(Long value) {
	typeOid = value;
    }

}
