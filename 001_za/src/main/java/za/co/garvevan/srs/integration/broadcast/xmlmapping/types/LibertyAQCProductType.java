/*
 * Holds a fixed set of four product-type constants, each pairing an int code with a label, plus a
 * static table keyed by label. valueOf turns incoming text back into the shared constant, and
 * enumerate walks the table.
 */
package za.co.garvevan.srs.integration.broadcast.xmlmapping.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 Type-safe enumeration of AQC product types. Each member carries
 an int type code and a string value, and can be looked up by
 its string value.
**/

public class LibertyAQCProductType 
   implements Serializable {

   /** Riske Product **/
   public static final int RISK_TYPE = 0;
   public static final LibertyAQCProductType RISK = new 
         LibertyAQCProductType (RISK_TYPE, "Risk");

   /** Investment Product **/
   public static final int INVEST_TYPE = 1;
   public static final LibertyAQCProductType INVEST = new 
         LibertyAQCProductType(INVEST_TYPE, "Invest");

   /** Elmrisk Product **/
   public static final int ELMRISK_TYPE = 2;
   public static final LibertyAQCProductType ELMRISK = new 
         LibertyAQCProductType(ELMRISK_TYPE, "ELMRisk");

   /** Elminvest Product **/
   public static final int ELMINVEST_TYPE = 3;
   public static final LibertyAQCProductType ELMINVEST = new 
         LibertyAQCProductType(ELMINVEST_TYPE, "ELMInvest");

   /**
    * Must stay below the four constants. Static initializers run in source order, and
    * Hashtable.put rejects null values, so moving this line up would make class loading fail.
    */
   private static Hashtable _memberTable = init();

   private int type = -1;
   private String stringValue = null;

   private LibertyAQCProductType (int type, String value) {
      this.type = type;
      stringValue = value;
   }

   /**
    * Hashtable order is not declaration order, so callers cannot rely on RISK coming first.
    */
   public static Enumeration enumerate() {
      return _memberTable.elements();
   }

   public int getType () {
      return type;
   }

   private static Hashtable init() {
      Hashtable members = new Hashtable();
      members.put("Risk", RISK);
      members.put("Invest", INVEST);
      members.put("ELMRisk", ELMRISK);
      members.put("ELMInvest", ELMINVEST);
      return members;
   }

   public String toString() {
      return stringValue;
   }

   public static LibertyAQCProductType valueOf(String string) {
      Object obj = null;
      
      // Hashtable.get throws on a null key, so a null argument skips the lookup and falls through
      // to the exception, which reads "'null' is not a valid LibertyAQCProductType".
      if (string != null)
         obj =  _memberTable.get(string);
         
      // The match is exact and case-sensitive: "ELMRisk" yields ELMRISK, while "elmrisk" throws.
      if (obj == null) {
         String err = "'" + string + "' is not a valid LibertyAQCProductType";
         throw new IllegalArgumentException(err);
      }

      return (LibertyAQCProductType)obj;   
   }
}
