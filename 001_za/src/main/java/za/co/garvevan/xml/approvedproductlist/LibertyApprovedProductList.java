package za.co.garvevan.xml.approvedproductlist;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyApprovedProductList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyApprovedProductList", propOrder = {
    "productCode"
})
public class LibertyApprovedProductList {

    // Each entry writes one ProductCode element directly inside ApprovedProductList.
    @XmlElement(name = "ProductCode", required = true)
    protected List<LibertyProductCode> productCode;

    /**
     * Gets the value of the productCode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProductCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LibertyProductCode }
     * 
     * 
     */
    public List<LibertyProductCode> getProductCode() {
        // Never returns null. The list is created on first access.
        if (productCode == null) {
            productCode = new ArrayList<LibertyProductCode>();
        }
        return this.productCode;
    }

	// Keeps the caller's list by reference. null is allowed and is replaced on the next get.
	public void setProductCodeList(List<LibertyProductCode> productCode) {
		this.productCode = productCode;
	}

}
