package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LibertyOrganisationVO complex type.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyOrganisationVO", propOrder = { "legalForm" })
public class LibertyOrganisationVOJXBO {

    // Unannotated, so it binds as an optional legalForm element, and null leaves the element out.
    // With FIELD access JAXB reads this field, not the getter.
    protected LibertyEnumerationJXBO legalForm;

    /**
     * Gets the value of the legalForm property.
     * 
     * @return possible object is {@link LibertyEnumerationJXBO }
     * 
     */
    public LibertyEnumerationJXBO getLegalForm() {
        return legalForm;
    }

    /**
     * Sets the value of the legalForm property.
     * 
     * @param value
     *            allowed object is {@link LibertyEnumerationJXBO }
     * 
     */
    public void setLegalForm(LibertyEnumerationJXBO value) {
        this.legalForm = value;
    }

}
