/*
 * Turns one TCSCertificate into a single comma-delimited text record, values only, in a fixed
 * position order. writeCertificateData passes each field through write, which cuts it to a maximum
 * width, optionally pads it, replaces quotes and commas with spaces, trims it and appends the
 * delimiter. The record ends with "YE" after the last comma. The getters map certificate and party
 * data to strings, using an empty field for null and for most zero amounts. Twenty-five tax-code
 * slots of four fields each follow the personal fields. All methods are static, and the date
 * formatter is made anew on each call.
 */
package za.co.garvevan.srs.reporting.tcs;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TaxCertificateWriter
{
    /**
     * Also replaced by a space inside every value, so a value can never add a column.
     */
    private static char delimiter = ',';

    public static String writeCertificateData(TCSCertificate taxCertificate)
    {
        StringBuffer buffer = new StringBuffer();
        // The created date is the moment of writing, not a value from the certificate.
        write(buffer, "REQ-CREATED-DATE", getCurrentDate(taxCertificate), 8, ' ');
        write(buffer, "REQ-CREATED-BY", "SRS2009", 8, ' ');
        // The action is always "I" and the certificate number always empty, from the constant
        // getters further down.
        write(buffer, "REQ-ACTION", getAction(taxCertificate), 1, ' ');
       write(buffer, "REQ-CERTIFICATE-NO", getCertificateNo(taxCertificate), 8, ' ');
        write(buffer, "REQ-TAX-YEAR", getTaxYear(taxCertificate), 4, ' ');
        // Padding only happens when the last argument is true: here padLeft is set but padding is
        // off, so the value is only cut to 10 characters, never zero-filled.
        write(buffer, "EMPLOYER-PAYE-NO", getEmployerPAYENo(taxCertificate), 10, '0', true, false);
        // Zero-filled on the left to 2, so "5" becomes "05" and a null payroll number, mapped to
        // empty, becomes "00".
        write(buffer, "PAYROLL-NUMBER", getPayrollNumber(taxCertificate), 2, '0', true, true);
        write(buffer, "CERTIFICATE-TYPE", getCertificateType(taxCertificate), 4, ' ');
        write(buffer, "NATURE-OF-PERSON", getPersonNature(taxCertificate), 1, ' ');
        // Space padding leaves no trace anywhere, because write trims after padding; only zero
        // padding survives in the output.
        write(buffer, "SURNAME", getSurname(taxCertificate), 120, ' ');
        write(buffer, "FIRST-NAMES", getFirstnames(taxCertificate), 90, ' ');
        write(buffer, "INITIALS", getInitials(taxCertificate), 5, ' ');
        write(buffer, "ID-NUMBER", getIDNumber(taxCertificate), 13, '0', true, false);
        write(buffer, "PASSPORT-NUMBER", getPassportNumber(taxCertificate), 13, ' ');
        write(buffer, "DATE-OF-BIRTH", getDateOfBirth(taxCertificate), 8, ' ');
        write(buffer, "CO-CC-TRUST-NR", getCompanyNo(taxCertificate), 16, ' ');
        write(buffer, "INCOME-TAX-NUMBER", getTaxNo(taxCertificate), 10, '0', true, false);
        write(buffer, "ADDR-LINE1", getAddressLine1(taxCertificate), 35, ' ');
        write(buffer, "ADDR-LINE2", getAddressLine2(taxCertificate), 35, ' ');
        write(buffer, "ADDR-LINE3", getAddressLine3(taxCertificate), 35, ' ');
        write(buffer, "ADDR-LINE4", getAddressLine4(taxCertificate), 35, ' ');
        write(buffer, "POSTAL-CODE", getPostalCode(taxCertificate), 20, ' ');
        // Zero-filled to 13 even when empty, so a null or zero getConsCode value is written as
        // thirteen zeros rather than an empty field.
        write(buffer, "REFERENCE-NO", getReferenceNo(taxCertificate), 13, '0', true, true);
        write(buffer, "DATE-EMPLOYED-FROM", getDateEmployedFrom(taxCertificate), 8, ' ');
        write(buffer, "DATE-EMPLOYED-TO", getDateEmployedTo(taxCertificate), 8, ' ');
        write(buffer, "OVER-DEDUCTION", getOverDeduction(taxCertificate), 1, ' ');
        write(buffer, "PAY-PERIODS-TOTAL", getPayPeriodsTotal(taxCertificate), 7, '0', true, false);
        write(buffer, "PAY-PERIODS-WORKED", getPayPeriodsWorked(taxCertificate), 7, '0', true, false);
        write(buffer, "FIXED-RATE-INCOME", getFixedRateIncome(taxCertificate), 1, ' ');
        write(buffer, "DIRECTIVE-NUMBER", getTaxDirective(taxCertificate), 13, ' ');
        // i numbers the slots: the twelve named codes take slots 0 to 11 in this order, and the
        // loop below gives slots 12 to 24 an empty code, so each record has 25 slots.
        int i = 0;
        writeAggregate(buffer, taxCertificate, "3605", i++);
        writeAggregate(buffer, taxCertificate, "4473", i++);
        writeAggregate(buffer, taxCertificate, "3601", i++);
        writeAggregate(buffer, taxCertificate, "3807", i++);
        writeAggregate(buffer, taxCertificate, "3806", i++);
        writeAggregate(buffer, taxCertificate, "4486", i++);
        writeAggregate(buffer, taxCertificate, "4005", i++);
        writeAggregate(buffer, taxCertificate, "4474", i++);
        writeAggregate(buffer, taxCertificate, "3810", i++);
        writeAggregate(buffer, taxCertificate, "4025", i++);
        writeAggregate(buffer, taxCertificate, "3606_N", i++);
        writeAggregate(buffer, taxCertificate, "3606_Y", i++);
        for (; i < 25; i++) writeAggregate(buffer, taxCertificate, "", i);
        
        write(buffer, "SITE", getSITE(taxCertificate), 14, '0', true, false);
        write(buffer, "PAYE", getPAYE(taxCertificate), 14, '0', true, false);
        write(buffer, "TOTAL-TAX", getTotalTax(taxCertificate), 14, '0', true, false);
        // Padding is off here; getIT3AReason already widens a one-digit code to two characters.
        write(buffer, "IT3A-REASON-CODE", getIT3AReason(taxCertificate), 2, '0');
         // The marker comes after the trailing delimiter, so every record ends in ",YE".
         return buffer.toString() + "YE";
    }

    private static void write(StringBuffer buffer, String field, String value, int length, char pad)
    {
        write(buffer, field, value, length, pad, false, false);
    }

    /**
     * Truncation comes before padding, so a padded value is exactly length long: "123" at width 2
     * becomes "12", and "7" with zero left padding becomes "07". The value must not be null, which
     * is why each getter returns an empty string instead. Quotes and delimiters become spaces
     * before the trim, so "Smith, J" is written as "Smith  J" and a value of only spaces becomes
     * an empty field.
     */
    private static void write(StringBuffer buffer, String field, String value, int length, char pad, boolean padLeft, boolean enablePadding)
    {
        if (value.length() > length) value = value.substring(0, length);
        if (enablePadding)
        {
            while (value.length() < length)
                if (padLeft)
                    value = pad + value;
                else
                    value = value + pad;
        }

        value = value.replace('"', ' ');
        buffer.append(value.replace(delimiter, ' ').trim());
        buffer.append(delimiter);
    }

    private static String getIT3AReason(TCSCertificate taxCertificate) {
         String result = taxCertificate.getIT3AReason();
         // Null, blank, "0" and "00" give an empty field; a one-character code is zero-filled, so
         // "5" becomes "05".
         if (result == null || result.trim().length() == 0 || result.equals("00") || result.equals("0")) return "";
         while (result.length() < 2) result = "0" + result;
         return result;
     }

 private static String getTotalTax(TCSCertificate taxCertificate) {
            BigDecimal value = BigDecimal.ZERO;
            // When PAYE is missing or equals zero the total is SITE alone; when SITE is missing it
            // is PAYE alone; otherwise it is SITE plus PAYE.
            // BigDecimal.equals also compares scale, so 0.00 does not count as zero here.
            if (taxCertificate.getPAYE() == null || taxCertificate.getPAYE().equals(BigDecimal.ZERO)) {
                value = taxCertificate.getSITE();
            } else if (taxCertificate.getSITE() == null) {
                value = taxCertificate.getPAYE();
            } else {
                value = taxCertificate.getSITE().add(taxCertificate.getPAYE());
            }
            // Example: SITE 100.5 and PAYE 20.25 add up to 120.75, written as "120.75". A zero
            // with scale 2 passes this check, and formatCurrency then turns it into a space that
            // write trims away.
            if (value == null || value.equals(BigDecimal.ZERO)) return "";
            return formatCurrency(value.toString());
        }

private static String getPAYE(TCSCertificate taxCertificate) {
           BigDecimal value = taxCertificate.getPAYE();
           if (value == null || value.equals(BigDecimal.ZERO)) return "";
           return formatCurrency(value.toString());
       }

/**
 * Cuts instead of rounding: the text gets a point if it has none, then two zeros, then is cut two
 * places after the point. So "150" gives "150.00", "12.5" gives "12.50" and "7.129" gives "7.12".
 * A result of "0.00" becomes one space, which write trims to an empty field.
 */
private static String formatCurrency(String amt) {
        String result = amt;
        if (result.indexOf(".") == -1) result = result + ".";
        result = result + "00";
        result = result.substring(0, result.indexOf(".") + 3);
        if (result.trim().equals("0.00")) return " ";
        return result;
    }

private static String getSITE(TCSCertificate taxCertificate) {
    BigDecimal value = taxCertificate.getSITE();
     if (value == null || value.equals(BigDecimal.ZERO)) return "";
     return formatCurrency(value.toString());
 }

  /**
   * A null or zero amount, judged by signum so that 0.00 counts too, writes the slot's four fields
   * empty. Otherwise the amount keeps only the text before its decimal point, so 1234.99 is
   * written as "1234".
   */
  private static void writeAggregate(StringBuffer buffer, TCSCertificate taxCertificate, String code, int index)
    {
        BigDecimal value = taxCertificate.getAggregate(code);
        if (value == null || value.signum() == 0)
        {
            write(buffer, "TAX-CODE" + index, "", 4, ' ');
            write(buffer, "TAX-AMT" + index, "", 15, ' ', true, false);
            write(buffer, "RF-IND" + index, "", 1, ' ');
            write(buffer, "CLEARANCE-NO" + index, "", 1, ' ', true, false);
            return ;
        }
        String amt = value.toString();
        if (amt.trim().length() > 0 && amt.indexOf('.') != -1)
            amt = amt.substring( 0, amt.lastIndexOf('.'));
        // The indicator starts as "N", is empty for the five listed codes, and is then set from a
        // trailing Y or N, so "3606_Y" gives "Y"; write then cuts the code itself to four
        // characters, "3606".
        String refInd = "N";
        if (code.trim().equalsIgnoreCase("4473") || code.trim().equalsIgnoreCase("4474") ||
            code.trim().equalsIgnoreCase("4486") || code.trim().equalsIgnoreCase("4005") ||
            code.trim().equalsIgnoreCase("4025"))
            refInd = "";
        if (code.endsWith("Y") || code.endsWith("y")) refInd = "Y";
        if (code.endsWith("N") || code.endsWith("n")) refInd = "N";

        write(buffer, "TAX-CODE" + index, code, 4, ' ');
        write(buffer, "TAX-AMT" + index, amt, 15, ' ', true, false);
        write(buffer, "RF-IND" + index, refInd, 1, ' ');
        // The clearance number is written empty in every slot.
        write(buffer, "CLEARANCE-NO" + index, "", 1, ' ', true, false);
    }


   private static String getEmployerPAYENo(TCSCertificate taxCertificate) {
       String value = taxCertificate.getEmployerPAYE();
       return value == null?"":value;
   }
   private static String getPayrollNumber(TCSCertificate taxCertificate) {
       return taxCertificate.getPayrollNumber() == null?"":taxCertificate.getPayrollNumber();
   }
   private static String getCertificateType(TCSCertificate taxCertificate) {
         return taxCertificate.getCertificateType() == null?"":taxCertificate.getCertificateType();
     }

   private static String getPersonNature(TCSCertificate taxCertificate) {
           return taxCertificate.getNatureOfPerson() == null?"":taxCertificate.getNatureOfPerson();
       }

   private static String getSurname(TCSCertificate taxCertificate) {
       String result = taxCertificate.getAgreement().getParty().getSurName();
         return result == null?"":result;
     }
   private static String getFirstnames(TCSCertificate taxCertificate) {
       taxCertificate.getAgreement().getParty();
       String firstNames = taxCertificate.getAgreement().getParty().getFirstName();
       String middleNames = taxCertificate.getAgreement().getParty().getMiddleNames();
       String result = "";
       // With only middle names the result starts with a space, which write's trim removes; if
       // both names are null the field is empty.
       if (firstNames != null) result += firstNames;
       if (middleNames != null) result += " " + middleNames;
         return result;
     }
   private static String getInitials(TCSCertificate taxCertificate) {
       String result = taxCertificate.getAgreement().getParty().getInitial();
         return result == null?"":result;
     }
   private static String getIDNumber(TCSCertificate taxCertificate) {
       String result = taxCertificate.getIdNumber();
       // Kept only when its trimmed length is exactly 13 and it is not "0"; any other value
       // becomes an empty field.
       if (result == null || result.trim().equalsIgnoreCase("0") || result.trim().length() != 13) result = "";
         return result;
     }
    private static String getPassportNumber(TCSCertificate taxCertificate) {
          String result = taxCertificate.getPassportNumber();
          // A passport number of "0" is treated like a missing one.
          if (result == null || result.trim().equalsIgnoreCase("0")) result = "";
            return result;
        }
   private static String getDateOfBirth(TCSCertificate taxCertificate) {
       Date dateOfBirth = taxCertificate.getAgreement().getParty().getDateOfBirth();
       if (dateOfBirth == null) return "";
       String result = getDateFormat().format(dateOfBirth);
         return result == null?"":result;
     }

     private static String getCurrentDate(TCSCertificate taxCertificate) {
        Date date = new Date();
        if (date == null) return "";
        return getDateFormat().format(date);
         }

   private static String getCompanyNo(TCSCertificate taxCertificate) {
        String result = taxCertificate.getAgreement().getParty().getCompanyRegistration();
          return result == null?"":result;
      }
   private static String getTaxNo(TCSCertificate taxCertificate) {
       String result = taxCertificate.getAgreement().getParty().getTaxRegistration();
       if (result == null) return "";
       // The number is kept, trimmed, only when the nature-of-person code and the number's first
       // character match: codes starting A to D need a number starting with 0 to 3, and codes
       // starting E, H or K need one starting with 9. Example: nature "A" with "1234567890" is
       // kept, while nature "E" with the same number is dropped. The prefix test runs before
       // trimming, so a leading space fails it.
       if (getPersonNature(taxCertificate).startsWith("A") ||
           getPersonNature(taxCertificate).startsWith("B") ||
           getPersonNature(taxCertificate).startsWith("C") ||
           getPersonNature(taxCertificate).startsWith("D")) {
           if (result.startsWith("0") || result.startsWith("1") || result.startsWith("2") || result.startsWith("3")) {
                       return result.trim();
           }
       }
       else {
           if (getPersonNature(taxCertificate).startsWith("E") ||
               getPersonNature(taxCertificate).startsWith("H") ||
               getPersonNature(taxCertificate).startsWith("K")) {
                   if (result.startsWith("9")) {
                         return result.trim();
                    }
               }
            }
        return "";
     }
   private static String getAddressLine1(TCSCertificate taxCertificate) {
        String result = taxCertificate.getAddressLine1();
          return result == null?"":result;
      }
   private static String getAddressLine2(TCSCertificate taxCertificate) {
         String result = taxCertificate.getAddressLine2();
           return result == null?"":result;
       }
   private static String getAddressLine3(TCSCertificate taxCertificate) {
         String result = taxCertificate.getAddressLine3();
           return result == null?"":result;
       }
   private static String getAddressLine4(TCSCertificate taxCertificate) {
         String result = taxCertificate.getAddressLine4();
           return result == null?"":result;
       }
   private static String getPostalCode(TCSCertificate taxCertificate) {
         String result = taxCertificate.getPostalCode();
           return result == null?"":result;
       }
   private static String getReferenceNo(TCSCertificate taxCertificate) {
        // Keeps the integer part and zero-fills it on the left to 13, so 4512.00 becomes
        // "0000000004512"; longer values are left as they are here, and write cuts them to 13.
        BigDecimal value = taxCertificate.getAgreement().getConsCode();
        if (value == null || value.equals(BigDecimal.ZERO)) return "";
        String ret = value.toString();
        if (ret.indexOf(".") >= 0) ret = ret.substring(0, ret.indexOf("."));
        while (ret.length() < 13) ret = "0" + ret;
        return ret;
    }
    /**
     * A yyyyMMdd formatter of its own for each use: the processor threads write certificates at once.
     */
    public static SimpleDateFormat getDateFormat() {
        return new SimpleDateFormat("yyyyMMdd");
        }
   private static String getDateEmployedFrom(TCSCertificate taxCertificate) {
          Date startDate = taxCertificate.getPeriodEmployedFrom();
          if (startDate == null) return "";
          String date = getDateFormat().format(startDate);
          // Only these exact yyyyMMdd strings are swapped for fixed replacements; every other date
          // passes through unchanged.
          if (date.equals("20060306"))date = "20060301";
          if (date.equals("20070312"))date = "20070301";
          return date;
      }

   private static String getDateEmployedTo(TCSCertificate taxCertificate) {
           Date endDate = taxCertificate.getPeriodEmployedTo();
           if (endDate == null) return "";
           String date = getDateFormat().format(endDate);
           // Same exact-text swap as for the start date, with its own set of values.
           if (date.equals("20070311"))date = "20070228";
           if (date.equals("20080309"))date = "20080229";
           if (date.equals("20080308"))date = "20080229";

           return date;
       }

    private static String getOverDeduction(TCSCertificate taxCertificate) {
            String result = taxCertificate.getVoluntaryOverDeduction();
              return result == null?"":result;

           }

      private static String getPayPeriodsTotal(TCSCertificate taxCertificate) {
           int value = taxCertificate.getPayPeriodsInTaxYear();
           // A count of zero is written as "0"; padding is off for this field, so there is no
           // zero-fill.
           return Integer.toString(value);
           }
      private static String getPayPeriodsWorked(TCSCertificate taxCertificate) {
            int value = taxCertificate.getNumberOfPeriodsWorked();
              return Integer.toString(value);
              }

  private static String getFixedRateIncome(TCSCertificate taxCertificate) {
        String result = taxCertificate.getFixedRateIncome();
          // Unlike most fields, a null here becomes "N" rather than empty.
          return result == null?"N":result;
          }

 private static String getTaxDirective(TCSCertificate taxCertificate) {
     String result = taxCertificate.getDirectiveNo();
       return result == null?"":result;
       }
    public static String getAction(TCSCertificate taxCertificate) {
        return "I";
    }

     public static String getCertificateNo(TCSCertificate taxCertificate) {
        return "";
    }
   public static String getTaxYear(TCSCertificate taxCertificate) {
       int year = taxCertificate.getTaxYear();
       String value = Integer.toString(year);
       return value == null?"":value;
   }
}
