/*
 * Holds a postal address of up to four lines plus a postal code and type, with getters that turn
 * null lines and a null postal code into empty strings, and isValid deciding from those values
 * whether the address is usable.
 */
package za.co.garvevan.srs.reporting.tcs;

public class TCSAddress
{
    private String addressLine1;
    private String addressLine2;
    private String addressLine3;
    private String addressLine4;
    private String postalCode;
    private String addressType;
    private boolean valid;

    /**
     * Returns an empty string instead of null so callers can trim or concatenate without null
     * checks; the other line getters and getPostalCode do the same, but getAddressType returns its
     * field unchanged.
     */
    public String getAddressLine1()
    {
        return addressLine1 == null ? "" : addressLine1;
    }

    public String getAddressLine2()
    {
        return addressLine2 == null ? "" : addressLine2;
    }

    public String getAddressLine3()
    {
        return addressLine3 == null ? "" : addressLine3;
    }

    public String getAddressLine4()
    {
        return addressLine4 == null ? "" : addressLine4;
    }

    public String getPostalCode()
    {
        return postalCode == null ? "" : postalCode;
    }

    public void setAddressLine1(String addressLine1)
    {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2)
    {
        this.addressLine2 = addressLine2;
    }

    public void setAddressLine3(String addressLine3)
    {
        this.addressLine3 = addressLine3;
    }

    public void setAddressLine4(String addressLine4)
    {
        this.addressLine4 = addressLine4;
    }

    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    public String getAddressType()
    {
        return addressType;
    }

    public void setAddressType(String addressType)
    {
        this.addressType = addressType;
    }

    /**
     * An address is valid when it has a postal code, a first line and at least two non-empty lines.
     */
    public boolean isValid()
    {
        // Checks use trimmed values, so a postal code of only spaces counts as missing.
        if((this.getPostalCode() == null) || (this.getPostalCode().trim().length() == 0))
        {
            return false;
        }

        if ((this.getAddressLine1() == null) || (this.getAddressLine1().trim().length() == 0))
        {
            return false;
        }

        int count = 0;

        if ((this.getAddressLine1() != null) && (this.getAddressLine1().trim().length() != 0))
        {
            count++;
        }
        if ((this.getAddressLine2() != null) && (this.getAddressLine2().trim().length() != 0))
        {
            count++;
        }
        if ((this.getAddressLine3() != null) && (this.getAddressLine3().trim().length() != 0))
        {
            count++;
        }
        if ((this.getAddressLine4() != null) && (this.getAddressLine4().trim().length() != 0))
        {
            count++;
        }

        return count >= 2;

    }

    public void setValid(boolean valid)
    {
        this.valid = valid;
    }
}
