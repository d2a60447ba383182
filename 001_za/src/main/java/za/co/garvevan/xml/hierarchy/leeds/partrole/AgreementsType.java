package za.co.garvevan.xml.hierarchy.leeds.partrole;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for agreementsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="agreementsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Agreement" maxOccurs="unbounded" type="agreement_Type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agreementsType", namespace = "http://srs.garvevan.co.za", propOrder = {
    "agreement"
})
public class AgreementsType {

    // Items are AgreementType here, not the Agreement class of the parent package. Both packages
    // share one namespace, and the type names agreementsType and AgreementsType differ only by
    // case.
    @XmlElement(name = "Agreement", required = true)
    protected List<AgreementType> agreement;

    /**
     * Gets the value of the agreement property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the agreement property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAgreement().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AgreementType }
     * 
     * 
     */
    public List<AgreementType> getAgreement() {
        // Created on first call. A list that is never filled is marshalled as no Agreement
        // elements, although the schema expects one or more.
        if (agreement == null) {
            agreement = new ArrayList<AgreementType>();
        }
        return this.agreement;
    }

}
