package za.co.garvevan.xml.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for LibertyFAVPPartnershipVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyFAVPPartnershipVO", propOrder = {
    "intermediaryDetailVO",
    "partnerDetailVO",
    "partnershipStartDt"
})
@XmlRootElement(name = "FAVPPartnershipVO")
public class LibertyFAVPPartnershipVO {

    // @XmlRootElement lets this class be marshalled and unmarshalled directly as a
    // FAVPPartnershipVO element, which differs from its type name. Both the intermediary and the
    // partner use the same type. As required elements they appear in the schema, but null is not
    // rejected.
    @XmlElement(name = "IntermediaryDetailVO", required = true)
    protected LibertyIndividualPartnerVO intermediaryDetailVO;
    @XmlElement(name = "PartnerDetailVO", required = true)
    protected LibertyIndividualPartnerVO partnerDetailVO;
    // Without @XmlSchemaType, the calendar is written in the form its set fields give. One with
    // only year, month and day marshals as a date, and one that also has time fields marshals as a
    // dateTime.
    @XmlElement(name = "PartnershipStartDt", required = true)
    protected XMLGregorianCalendar partnershipStartDt;

    /**
     * Gets the value of the intermediaryDetailVO property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyIndividualPartnerVO }
     *     
     */
    public LibertyIndividualPartnerVO getIntermediaryDetailVO() {
        return intermediaryDetailVO;
    }

    /**
     * Sets the value of the intermediaryDetailVO property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyIndividualPartnerVO }
     *     
     */
    public void setIntermediaryDetailVO(LibertyIndividualPartnerVO value) {
        this.intermediaryDetailVO = value;
    }

    /**
     * Gets the value of the partnerDetailVO property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyIndividualPartnerVO }
     *     
     */
    public LibertyIndividualPartnerVO getPartnerDetailVO() {
        return partnerDetailVO;
    }

    /**
     * Sets the value of the partnerDetailVO property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyIndividualPartnerVO }
     *     
     */
    public void setPartnerDetailVO(LibertyIndividualPartnerVO value) {
        this.partnerDetailVO = value;
    }

    /**
     * Gets the value of the partnershipStartDt property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getPartnershipStartDt() {
        return partnershipStartDt;
    }

    /**
     * Sets the value of the partnershipStartDt property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setPartnershipStartDt(XMLGregorianCalendar value) {
        this.partnershipStartDt = value;
    }
}
