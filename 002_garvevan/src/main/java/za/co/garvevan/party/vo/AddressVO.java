/*
 * Contact point holding address text as loose strings plus a CountryCodeVO. It inherits
 * identifiers, validity dates and flags from ContactPointVO and is serialized with them.
 */
package za.co.garvevan.party.vo;

import za.co.garvevan.party.vo.namevalue.CountryCodeVO;

public class AddressVO extends ContactPointVO {

    /**
     * Separate from ContactPointVO's own serialVersionUID; each class in the hierarchy carries its
     * own.
     */
    private static final long serialVersionUID = 1L;

    /**
     * All fields start null, and the setters accept anything, null included; no check ties city,
     * region, subRegion and postalCode together.
     */
    private String addressLine;
    private String city;
    private CountryCodeVO countryCodeVO;
    private String postalCode;
    private String region;
    private String subRegion;

    public String getAddressLine() {
        return addressLine;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public CountryCodeVO getCountryCodeVO() {
        return countryCodeVO;
    }

    public void setCountryCodeVO(CountryCodeVO countryCodeVO) {
        this.countryCodeVO = countryCodeVO;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSubRegion() {
        return subRegion;
    }

    public void setSubRegion(String subRegion) {
        this.subRegion = subRegion;
    }
}
