package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyDefault complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyDefault", propOrder = {
    "defaultTime",
    "defaultCurrency",
    "defaultUnit"
})
public class LibertyDefault {

    // DefaultTime and DefaultCurrency are optional single elements and stay null when absent.
    // Their capitalised names must match the input exactly.
    @XmlElement(name = "DefaultTime")
    protected LibertyDefaultTime defaultTime;
    @XmlElement(name = "DefaultCurrency")
    protected LibertyDefaultCurrency defaultCurrency;
    // DefaultUnit may repeat. Each entry becomes its own DefaultUnit element, with no wrapper
    // around the list.
    @XmlElement(name = "DefaultUnit", required = true)
    protected List<LibertyDefaultUnit> defaultUnit;

    /**
     * Gets the value of the defaultTime property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyDefaultTime }
     *     
     */
    public LibertyDefaultTime getDefaultTime() {
        return defaultTime;
    }

    /**
     * Sets the value of the defaultTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyDefaultTime }
     *     
     */
    public void setDefaultTime(LibertyDefaultTime value) {
        this.defaultTime = value;
    }

    /**
     * Gets the value of the defaultCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyDefaultCurrency }
     *     
     */
    public LibertyDefaultCurrency getDefaultCurrency() {
        return defaultCurrency;
    }

    /**
     * Sets the value of the defaultCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyDefaultCurrency }
     *     
     */
    public void setDefaultCurrency(LibertyDefaultCurrency value) {
        this.defaultCurrency = value;
    }

    /**
     * Gets the value of the defaultUnit property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the defaultUnit property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDefaultUnit().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LibertyDefaultUnit }
     * 
     * 
     */
    public List<LibertyDefaultUnit> getDefaultUnit() {
        // Created on first call, so callers can add units without a null check. required=true on
        // the field does not prevent marshalling an empty list, which writes no DefaultUnit
        // element.
        if (defaultUnit == null) {
            defaultUnit = new ArrayList<LibertyDefaultUnit>();
        }
        return this.defaultUnit;
    }

}
