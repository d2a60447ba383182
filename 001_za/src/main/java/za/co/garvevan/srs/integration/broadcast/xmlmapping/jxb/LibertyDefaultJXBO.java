package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyDefault complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyDefault", propOrder = {
    "defaultTime",
    "defaultCurrency",
    "defaultUnit"
})
public class LibertyDefaultJXBO {

    // DefaultTime and DefaultCurrency are optional single elements. Per propOrder they are written
    // in that order, before the DefaultUnit entries.
    @XmlElement(name = "DefaultTime")
    protected LibertyDefaultTimeJXBO defaultTime;
    @XmlElement(name = "DefaultCurrency")
    protected LibertyDefaultCurrencyJXBO defaultCurrency;
    // Repeated DefaultUnit elements map to this list in order. It is required in the schema, yet
    // an empty list marshals without error and writes none.
    @XmlElement(name = "DefaultUnit", required = true)
    protected List<LibertyDefaultUnitJXBO> defaultUnit;

    /**
     * Gets the value of the defaultTime property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyDefaultTimeJXBO }
     *     
     */
    public LibertyDefaultTimeJXBO getDefaultTime() {
        return defaultTime;
    }

    /**
     * Sets the value of the defaultTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyDefaultTimeJXBO }
     *     
     */
    public void setDefaultTime(LibertyDefaultTimeJXBO value) {
        this.defaultTime = value;
    }

    /**
     * Gets the value of the defaultCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyDefaultCurrencyJXBO }
     *     
     */
    public LibertyDefaultCurrencyJXBO getDefaultCurrency() {
        return defaultCurrency;
    }

    /**
     * Sets the value of the defaultCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyDefaultCurrencyJXBO }
     *     
     */
    public void setDefaultCurrency(LibertyDefaultCurrencyJXBO value) {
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
     * {@link LibertyDefaultUnitJXBO }
     * 
     * 
     */
    public List<LibertyDefaultUnitJXBO> getDefaultUnit() {
        // The list is created on first access, so callers never see null.
        if (defaultUnit == null) {
            defaultUnit = new ArrayList<>();
        }
        return this.defaultUnit;
    }

}
