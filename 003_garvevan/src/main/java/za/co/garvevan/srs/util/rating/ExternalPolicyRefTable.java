/*
 * Column names for SRS.EXTERNALPOLICYREF plus one typed getter for the external reference.
 */
package za.co.garvevan.srs.util.rating;

import za.co.garvevan.rating.vo.Table;

public class ExternalPolicyRefTable extends TableProxy {

	  public static String EXTERNAL_POLICY_REF = "SRS.EXTERNALPOLICYREF";
	  public static String COMPANY = "COMPANY";
	  public static String POLICYREFERENCE = "POLICYREFERENCE";
	  public static String EXTERNALREFERENCE = "EXTERNALREFERENCE";
	  public static String UPDATED = "UPDATED";
	  public static String ADMIN_UACF = "ADMIN_UACF";  
	  
		 public ExternalPolicyRefTable(Table baseTable)
		  {
		    setTable(baseTable);
		  }
	  
	  /**
	   * Returns primitive long, so the Long from getLongValue is unboxed; a null cell for the row
	   * cannot be represented and throws NullPointerException.
	   */
	  public long getExternalReference(int row)
	  {
	    return getLongValue(EXTERNALREFERENCE, row);
	  }

}
