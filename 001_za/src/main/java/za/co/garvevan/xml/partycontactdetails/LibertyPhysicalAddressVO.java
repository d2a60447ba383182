package za.co.garvevan.xml.partycontactdetails;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * All parts are text. House, unit and floor numbers are passed through with no numeric check, so
 * leading zeros and values such as "12A" survive.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPhysicalAddressVO", propOrder = {
    "street",
    "houseNumber",
    "unitNumber",
    "floorNumber",
    "buildingName"
})
public class LibertyPhysicalAddressVO {

    // A null part is omitted from the output. An address may carry any subset of these parts.
    protected String street;
    protected String houseNumber;
    protected String unitNumber;
    protected String floorNumber;
    protected String buildingName;

    /**
     * Gets the value of the street property.
     *
     */
    public String getStreet() {
        return street;
    }

    /**
     * Sets the value of the street property.
     *
     */
    public void setStreet(String value) {
        this.street = value;
    }

    /**
     * Gets the value of the houseNumber property.
     *
     */
    public String getHouseNumber() {
        return houseNumber;
    }

    /**
     * Sets the value of the houseNumber property.
     *
     */
    public void setHouseNumber(String value) {
        this.houseNumber = value;
    }

    /**
     * Gets the value of the unitNumber property.
     *
     */
    public String getUnitNumber() {
        return unitNumber;
    }

    /**
     * Sets the value of the unitNumber property.
     *
     */
    public void setUnitNumber(String value) {
        this.unitNumber = value;
    }

    /**
     * Gets the value of the floorNumber property.
     *
     */
    public String getFloorNumber() {
        return floorNumber;
    }

    /**
     * Sets the value of the floorNumber property.
     *
     */
    public void setFloorNumber(String value) {
        this.floorNumber = value;
    }

    /**
     * Gets the value of the buildingName property.
     *
     */
    public String getBuildingName() {
        return buildingName;
    }

    /**
     * Sets the value of the buildingName property.
     *
     */
    public void setBuildingName(String value) {
        this.buildingName = value;
    }

}
