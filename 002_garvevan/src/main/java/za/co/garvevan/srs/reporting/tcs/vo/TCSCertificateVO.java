/*
 * Mutable holder for one certificate's fields, using java.util.Date, a boolean fixedRateIncome and
 * plain ints with no "has been set" flags. Unlike the Castor types in this package, it has no
 * validation or XML marshaling. Tax lines gather in a list that is created on the first
 * addTaxData. Address lines are trimmed and blank ones are dropped as they are added. The four
 * address getters return "" in place of a missing line, and toString joins those lines and the
 * postal code with commas.
 */
package za.co.garvevan.srs.reporting.tcs.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;

public class TCSCertificateVO {
    private String personNature;
    private long employerPayeNo;
    private int payrollNo;
    private String certificateType;
    private String surname;
    private String firstName;
    private String initials;
    private long idNo;
    private long passportNo;

    private Date dateOfBirth;
    private String coCcTrustNo;
    private String referenceNo;
    private Date employedFrom;
    private Date employedTo;
    private String overDeduction;

    private int payPeriodsTotal;
    private int payPeriodsWorked;

    /**
     * Held as a boolean here, whereas CertificateData keeps the same field as a String.
     */
    private boolean fixedRateIncome;
    private String directiveNo;
    private BigDecimal site;
    private BigDecimal paye;
    private BigDecimal totalTax;
    private int it3aReasonCode;
    /**
     * Filled through addAddressLine with trimmed, non-blank strings. setAddressLines can swap in
     * any list, so the getters still check for null lists and null entries.
     */
    private ArrayList addressLines;
    private String postalCode;
    
    /**
     * Stays null until the first addTaxData call, so getTaxData returns null for a certificate
     * with no tax lines.
     */
    private Collection taxData;
    
    /**
     * Plain int that defaults to 0 when never set.
     */
    private int currentTaxYear;
    
    /**
     * Creates the LinkedList on first use. A null td is added as is, without a check.
     */
    public void addTaxData(TaxDataVO td) {
        if(taxData==null) {
            taxData = new LinkedList();
        }
        taxData.add(td);
    }
    
    public Collection getTaxData() {
        return taxData;
    }
    
    /**
     * The list is created before the blank check, so even a blank call leaves a non-null empty
     * list. For example, "  12 Main Rd " is stored as "12 Main Rd", while "   " or null is
     * ignored.
     */
    public void addAddressLine(String addressLine) {
        if(addressLines==null) {
            addressLines = new ArrayList();
        }
        if(addressLine==null || addressLine.trim().length()==0) {
            return;
        }
        addressLines.add(addressLine.trim());
    }
    
    /**
     * A null code is stored as "0", and any other value is trimmed. getPostalCode still returns
     * null if this setter was never called.
     */
    public void setPostalCode(String pc) {
        if(pc==null) {
            postalCode = "0";
        } else {
            postalCode = pc.trim();
        }
    }
    
    /**
     * Returns "" when the list is null, has no entries, or holds null at index 0.
     */
    public String getAddressLine1() {
        if(addressLines==null || addressLines.size()<1) {
            return "";
        }
        String s = (String)addressLines.get(0);
        if(s==null) {
            return "";
        }
        return s;
    }
    
    /**
     * Same pattern as getAddressLine1, for index 1, so it needs at least two entries.
     */
    public String getAddressLine2() {
        if(addressLines==null || addressLines.size()<2) {
            return "";
        }
        String s = (String)addressLines.get(1);
        if(s==null) {
            return "";
        }
        return s;
    }
    
    /**
     * Same pattern for index 2, so it needs at least three entries.
     */
    public String getAddressLine3() {
        if(addressLines==null || addressLines.size()<3) {
            return "";
        }
        String s = (String)addressLines.get(2);
        if(s==null) {
            return "";
        }
        return s;
    }
    
    /**
     * Same pattern for index 3. Entries beyond the fourth are never shown by these getters or by
     * toString.
     */
    public String getAddressLine4() {
        if(addressLines==null || addressLines.size()<4) {
            return "";
        }
        String s = (String)addressLines.get(3);
        if(s==null) {
            return "";
        }
        return s;
    }
    
    /**
     * Always emits four address slots. For example, lines "A" and "B" with postal code "0001" give
     * "A,B,,,0001". If the postal code was never set, string concatenation gives "A,B,,,null".
     */
    public String toString() {
        String s = new String();
        
        s += this.getAddressLine1() + ",";
        s += this.getAddressLine2() + ",";
        s += this.getAddressLine3() + ",";
        s += this.getAddressLine4() + ",";
        s += this.getPostalCode();
        
        return s;
    }
    
    public String getPostalCode() {
        return postalCode;
    }
    
    /**
     * Stores the caller's list itself, without trimming or filtering, so later changes to l show
     * up here.
     */
    public void setAddressLines(ArrayList l) {
        this.addressLines = l;
    }
    
    /**
     * Returns the live list, which may be null if no line was ever added or set.
     */
    public ArrayList getAddressLines() {
        return addressLines;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public String getCoCcTrustNo() {
        return coCcTrustNo;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDirectiveNo() {
        return directiveNo;
    }

    public Date getEmployedFrom() {
        return employedFrom;
    }

    public Date getEmployedTo() {
        return employedTo;
    }

    public long getEmployerPayeNo() {
        return employerPayeNo;
    }

    public String getFirstName() {
        return firstName;
    }

    public boolean getFixedRateIncome() {
        return fixedRateIncome;
    }

    public long getIdNo() {
        return idNo;
    }

    public String getInitials() {
        return initials;
    }

    public int getIt3aReasonCode() {
        return it3aReasonCode;
    }

    public String getOverDeduction() {
        return overDeduction;
    }

    public long getPassportNo() {
        return passportNo;
    }

    public BigDecimal getPaye() {
        return paye;
    }

    public int getPayrollNo() {
        return payrollNo;
    }

    public String getPersonNature() {
        return personNature;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public BigDecimal getSite() {
        return site;
    }

    public String getSurname() {
        return surname;
    }

    public BigDecimal getTotalTax() {
        return totalTax;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public void setCoCcTrustNo(String coCcTrustNo) {
        this.coCcTrustNo = coCcTrustNo;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDirectiveNo(String directiveNo) {
        this.directiveNo = directiveNo;
    }

    public void setEmployedFrom(Date employedFrom) {
        this.employedFrom = employedFrom;
    }

    public void setEmployedTo(Date employedTo) {
        this.employedTo = employedTo;
    }

    public void setEmployerPayeNo(long employerPayeNo) {
        this.employerPayeNo = employerPayeNo;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFixedRateIncome(boolean fixedRateIncome) {
        this.fixedRateIncome = fixedRateIncome;
    }

    public void setIdNo(long idNo) {
        this.idNo = idNo;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public void setIt3aReasonCode(int it3aReasonCode) {
        this.it3aReasonCode = it3aReasonCode;
    }

    public void setOverDeduction(String overDeduction) {
        this.overDeduction = overDeduction;
    }

    public void setPassportNo(long passportNo) {
        this.passportNo = passportNo;
    }

    public void setPaye(BigDecimal paye) {
        this.paye = paye;
    }

    public void setPayrollNo(int payrollNo) {
        this.payrollNo = payrollNo;
    }

    public void setPersonNature(String personNature) {
        this.personNature = personNature;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public void setSite(BigDecimal site) {
        this.site = site;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setTotalTax(BigDecimal totalTax) {
        this.totalTax = totalTax;
    }
    /**
     * Like the other int fields here, 0 cannot be told apart from "never set", unlike
     * CertificateData's has-methods.
     */
    public int getPayPeriodsTotal() {
        return payPeriodsTotal;
    }

    public int getPayPeriodsWorked() {
        return payPeriodsWorked;
    }

    public void setPayPeriodsTotal(int payPeriodsTotal) {
        this.payPeriodsTotal = payPeriodsTotal;
    }

    public void setPayPeriodsWorked(int payPeriodsWorked) {
        this.payPeriodsWorked = payPeriodsWorked;
    }

    public int getCurrentTaxYear() {
        return currentTaxYear;
    }

    public void setCurrentTaxYear(int currentTaxYear) {
        this.currentTaxYear = currentTaxYear;
    }


}
