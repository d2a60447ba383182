/*
 * Provides three source-type constants, each an int code with a string label, indexed by label in
 * a static table. valueOf converts text back to the shared instance, and enumerate hands out the
 * indexed members.
 */
package za.co.garvevan.srs.integration.broadcast.xmlmapping.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 Type-safe enumeration of AQC source types. Each member carries
 an int type code and a string value, and can be looked up by
 its string value.
**/

public class LibertyAQCSourceType 
   implements Serializable {

   /** Manual Type Source **/
   public static final int MANUAL_TYPE = 0;
   public static final LibertyAQCSourceType MANUAL = new 
         LibertyAQCSourceType (MANUAL_TYPE, "Manual");

   /** Calculated Type Source **/
   public static final int CALCULATED_TYPE = 1;
   public static final LibertyAQCSourceType CALCULATED = new 
         LibertyAQCSourceType(CALCULATED_TYPE, "Calculated");

   /** Segment Type Source **/
   public static final int SEGMENT_TYPE = 2;
   public static final LibertyAQCSourceType SEGMENT = new 
         LibertyAQCSourceType(SEGMENT_TYPE, "Segment");

   /**
    * Declared after MANUAL, CALCULATED and SEGMENT so they already exist when init runs, since a
    * null value would make the Hashtable throw.
    */
   private static Hashtable _memberTable = init();

   private int type = -1;
   private String stringValue = null;

   private LibertyAQCSourceType (int type, String value) {
      this.type = type;
      stringValue = value;
   }

   public static Enumeration enumerate() {
      return _memberTable.elements();
   }

   public int getType () {
      return type;
   }

   private static Hashtable init() {
      Hashtable members = new Hashtable();
      members.put("Manual", MANUAL);
      members.put("Calculated", CALCULATED);
      members.put("Segment", SEGMENT);
      return members;
   }

   public String toString() {
      return stringValue;
   }

   public static LibertyAQCSourceType valueOf(String string) {
      Object obj = null;
      
      // A null argument bypasses the lookup, because Hashtable refuses null keys, and ends in the
      // IllegalArgumentException below.
      if (string != null)
         obj =  _memberTable.get(string);
         
      // The lookup matches labels exactly: "Segment" returns SEGMENT, while "segment" throws.
      if (obj == null) {
         String err = "'" + string + "' is not a valid LibertyAQCSourceType";
         throw new IllegalArgumentException(err);
      }

      return (LibertyAQCSourceType)obj;   
   }
}
