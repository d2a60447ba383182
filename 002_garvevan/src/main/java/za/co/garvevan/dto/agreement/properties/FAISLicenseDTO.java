/*
 * Serializable bean holding one licence number as a string, which stays null until
 * setLicenseNumber is called.
 */
package za.co.garvevan.dto.agreement.properties;

import java.io.Serializable;

/**
 * An agreement's FAIS licence.
 */
public class FAISLicenseDTO implements Serializable {
    private String licenseNumber;

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }
}
