package za.co.garvevan.xml.hierarchy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written as DefaultTime, DefaultCurrency, then each DefaultUnit. propOrder uses
 * field names, while the XML uses the capitalised names below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyDefault", propOrder = {
    "defaultTime",
    "defaultCurrency",
    "defaultUnit"
})
public class LibertyDefault {

    // Optional. It is null when the element is absent and omitted when null.
    @XmlElement(name = "DefaultTime")
    protected LibertyDefaultTime defaultTime;
    @XmlElement(name = "DefaultCurrency")
    protected LibertyDefaultCurrency defaultCurrency;
    // The schema calls for at least one unit, but nothing here checks it. An empty list simply
    // writes no DefaultUnit element.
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
        // Returns the live list, and adding to it is the only way to set units.
        if (defaultUnit == null) {
            defaultUnit = new ArrayList<LibertyDefaultUnit>();
        }
        return this.defaultUnit;
    }

}
