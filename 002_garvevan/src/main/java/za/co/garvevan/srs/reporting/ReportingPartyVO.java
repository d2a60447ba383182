/*
 * Mutable holder of a party's details for reports: names and titles, date of birth, object and
 * type OIDs, four address lines with postal code, e-mail, and identity, passport, company, tax and
 * VAT registration numbers. Setters store what they are given without checks, and most getters
 * return the stored value unchanged. getPassportNumber is the one getter that changes what it
 * returns: it gives "0" in place of a missing passport number.
 */
package za.co.garvevan.srs.reporting;

import java.util.Date;

import za.co.garvevan.common.domain.ObjectReference;

public class ReportingPartyVO {

    private String surName;
    private String initial;
    private String knownAsName;
    private String middleNames;
    private String prefixTitle;
    /**
     * The setter stores and the getter returns the same Date object, so a caller that changes that
     * Date later also changes what this holder reports.
     */
    private Date dateOfBirth;
    private String firstName;
    private String title;
    /**
     * objectOID and typeOID are primitive longs, so they read as 0 until set and cannot be null.
     */
    private long objectOID;
    
    private long typeOID;


    /**
     * Vat Registration
     */
    private String vatRegistration;

    /**
     * Address line 1:
     */
    private String addressLine1;

    /**
     * Address line 2:
     */
    private String addressLine2;

    /**
     * Address line 3:
     */
    private String addressLine3;

    /**
     * Address line 4:
     */
    private String addressLine4;

    /**
     * Postal Code:
     */
    private String postalCode;

    /**
     * Read and written through getEMailAddress and setEMailAddress.
     */
    private String eMailAddress;

    private String idNumber;
    private String passportNumber;

    private String companyRegistration;

    /**
    * Tax Registration
    */
    private String taxRegistration;
    
    /**
     * Stored separately from passportNumber; nothing here checks that a country is set only when a
     * passport number is present.
     */
    private String passportIssueCountry;


    public String getPassportIssueCountry() {
		return passportIssueCountry;
	}

	public void setPassportIssueCountry(String passportIssueCountry) {
		this.passportIssueCountry = passportIssueCountry;
	}

	public String getInitial() {
        return initial;
    }

    public String getSurName() {
        return surName;
    }

    public void setInitial(String value) {
       initial = value;
    }

    public void setSurName(String value) {
        surName = value;
    }

    public Date getDateOfBirth() {
       return dateOfBirth;
    }

    public void setDateOfBirth(Date date) {
       dateOfBirth = date;
    }

    public void setFirstName(String value) {
        firstName = value;
    }

    public String getFirstName() {
        return firstName;
    }

    public long getTypeOID() {
        return typeOID;
    }

    public long getObjectOID() {
        return objectOID;
    }

    public void setTypeOID(long value) {
         typeOID = value;
     }

    public void setObjectOID(long value) {
        objectOID = value;
    }

    public String getKnownAsName() {
        return knownAsName;
    }

    public String getPrefixTitle() {
        return prefixTitle;
    }

    public void setKnownAsName(String value) {
        knownAsName = value;
    }

    public void setPrefixTitle(String value) {
        prefixTitle = value;
    }


    public void setRolePlayerObjectReference(ObjectReference reference) {
        ;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

   public String getAddressLine2() {
        return addressLine2;
    }

  public String getAddressLine3() {
     return addressLine3;
   }

  public String getAddressLine4() {
      return addressLine4;
  }

  public String getPostalCode() {
   return postalCode;
 }

    public void setAddressLine1(String value) {
       addressLine1 = value;
    }

    public void setAddressLine2(String value) {
       addressLine2 = value;
    }


    public void setAddressLine3(String value) {
       addressLine3 = value;
    }


    public void setAddressLine4(String value) {
       addressLine4 = value;
     }


    public void setPostalCode(String value) {
       postalCode = value;
    }


    public String getEMailAddress() {
        return eMailAddress;
    }

    public void setEMailAddress(String value) {
        eMailAddress = value;
    }

    public String getVatRegistration() {
        return vatRegistration;
    }

    public void setVatRegistration(String value) {
        vatRegistration = value;
    }

   /**
    * Returns null when no ID number was set; no default is substituted, unlike getPassportNumber.
    */
   public String getIdNumber() {
       return idNumber;
   }

    /**
     * @return the passport number, or "0" when none is set
    */
   public String getPassportNumber() {

        // Trims only to test for blankness and returns the stored value as given: null gives "0",
        // "   " gives "0", and " A12 " is returned as " A12 " with its spaces.
        if(passportNumber ==null || passportNumber.trim().length()==0)
           return "0";
        return passportNumber;

   }

   public void setIdNumber(String value) {
        idNumber = value;
   }

    public void setPassportNumber(String value) {
       passportNumber = value;
    }


   public void setCompanyRegistration(String value) {
      companyRegistration = value;
   }

   /**
    * Company, tax and VAT registration numbers are returned exactly as stored, null included.
    */
   public String getCompanyRegistration() {
       return companyRegistration;
   }



   public String getTaxRegistration() {
       return taxRegistration;
   }

    public void setTaxRegistration(String value) {
       taxRegistration = value;
    }


    /**
     * Kept separate from firstName and initial; nothing here derives one from another.
     */
    public String getMiddleNames() {
        return middleNames;
    }


    public void setMiddleNames(String value) {
        this.middleNames = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
