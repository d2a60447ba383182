/*
 * Telephone contact point that extends ContactPointVO. It splits a number into a country code, an
 * area code, a local number and an extension, each kept as a String, plus a mobile flag.
 */
package za.co.garvevan.party.vo;

public class TelephoneNumberVO extends ContactPointVO {

    private static final long serialVersionUID = 1L;

    /**
     * The parts stay Strings so that leading zeros in codes and numbers are kept and nothing is
     * summed or parsed.
     */
    private String areaCode;
    private String countryPhoneCode;
    private String extension;
    private String localNumber;
    private boolean mobile;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCountryPhoneCode() {
        return countryPhoneCode;
    }

    public void setCountryPhoneCode(String countryPhoneCode) {
        this.countryPhoneCode = countryPhoneCode;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getLocalNumber() {
        return localNumber;
    }

    public void setLocalNumber(String localNumber) {
        this.localNumber = localNumber;
    }

    /**
     * Returns false on a new instance, because a boolean field defaults to false.
     */
    public boolean getMobile() {
        return mobile;
    }

    public void setMobile(boolean mobile) {
        this.mobile = mobile;
    }
}
