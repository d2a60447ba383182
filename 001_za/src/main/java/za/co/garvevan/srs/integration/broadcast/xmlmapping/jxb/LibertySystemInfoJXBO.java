package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LibertySystemInfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertySystemInfo", propOrder = { "errorInfo" })
public class LibertySystemInfoJXBO {

    // There is a single optional ErrorInfo element, capitalised in XML though the field and its
    // propOrder entry are errorInfo. Null means no ErrorInfo is written.
    @XmlElement(name = "ErrorInfo")
    protected LibertyErrorInfoJXBO errorInfo;

    /**
     * Gets the value of the errorInfo property.
     * 
     * @return possible object is {@link LibertyErrorInfoJXBO }
     */
    public LibertyErrorInfoJXBO getErrorInfo() {
	return errorInfo;
    }

    /**
     * Sets the value of the errorInfo property.
     * 
     * @param value
     *            allowed object is {@link LibertyErrorInfoJXBO }
     */
    public void setErrorInfo(LibertyErrorInfoJXBO value) {
	errorInfo = value;
    }

}
