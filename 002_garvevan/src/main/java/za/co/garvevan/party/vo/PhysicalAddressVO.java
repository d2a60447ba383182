/*
 * Street-level address that extends AddressVO with building, floor, house and unit numbers, a
 * street and coordinates.
 */
package za.co.garvevan.party.vo;

import java.math.BigDecimal;

public class PhysicalAddressVO extends AddressVO {

    private static final long serialVersionUID = 1L;

    private String buildingName;
    /**
     * Floor, house and unit numbers are Strings, so values such as "12A" are kept exactly as
     * entered and are never parsed or compared as numbers.
     */
    private String floorNumber;
    private String houseNumber;
    /**
     * Coordinates use BigDecimal, so the given decimal digits are kept exactly, without binary
     * floating-point rounding. Null means no position has been set.
     */
    private BigDecimal latitude;
    private BigDecimal longitude;
    private String street;
    private String unitNumber;

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getFloorNumber() {
        return floorNumber;
    }

    public void setFloorNumber(String floorNumber) {
        this.floorNumber = floorNumber;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }
}
