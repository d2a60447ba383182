package za.co.garvevan.srs.vo.businesscard;

import java.io.Serializable;

/**
 * Fields have package access, so classes in this package can read or change them without the
 * accessors. Every value, identifiers included, is kept as a String with no checks.
 */
public class BusinessCardData implements Serializable
{

    String wtdID;
    String firstName;
    String surname;
    String initials;
    String promotionalDetails;
    String consultantUACFID;
    String referenceNo;
    
    /**
     * @return Returns the first name
     */
    public String getFirstName() {
         return firstName;
    }

    /**
     * @return Returns the promo details
     */
    public String getPromotionalDetails() {
        return promotionalDetails;
    }

    /**
     * @return Returns the WTD ID
     */
    public String getWtdID() {
        return wtdID;
    }

    /**
     * @param fname The first name to set.
     */
    public void setFirstName(String fname) {
         this.firstName = fname;
    }

    /**
     * @param details The String to set.
     */
    public void setPromotionalDetails(String details) {
         this.promotionalDetails = details;
    }

    /**
     * @param ID The String to set.
     */
    public void setWtdID(String ID) {
        this.wtdID = ID;
    }

    /**
     * @return Returns the initials
     */
    public String getInitials() {
            return initials;
    }
        
    /**
    * @return Returns the surname
    */
    public String getSurname() {
            return surname;
    }

    /**
     * @param id The initials to set
     */
    public void setInitials(String id)
    {
            // Despite the parameter name, this stores the initials.
            this.initials = id;
    }

    /**
     * @param id The surname to set
     */
    public void setSurname(String id)
    {
            // Despite the parameter name, this stores the surname.
            this.surname = id;
    }

    /**
     * @return Returns the consultant UACF ID
     */
    public String getConsultantUACFID() {
            return consultantUACFID;
    }
    
  /**
     * @return Returns the reference No
     */
    public String getReferenceNo() {
        return referenceNo;
    }
    
    /**
     * @param id The consultant UACF ID to set
     */
   public void setConsultantUACFID(String id)
    {
            this.consultantUACFID = id;
    }
    
    /**
     * @param id The reference No to set
     */
   public void setReferenceNo(String id)
    {
           this.referenceNo = id;
    }
   
}
