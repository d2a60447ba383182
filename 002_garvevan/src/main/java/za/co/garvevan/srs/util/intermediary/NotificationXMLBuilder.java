package za.co.garvevan.srs.util.intermediary;

/**
 * Builds an XML structure for notifications.
 * 
 */
public class NotificationXMLBuilder
{
	// Job Types
	public static final String SERVICING_CONSULTANT_JOB = "Servicing Consultant";
	public static final String BRANCH_MANAGER_JOB = "Branch Manager";
	public static final String BROKER_CONSULTANT_JOB = "Broker Consultant";

	// ContactPoint Types
	public static final String EMAIL_TYPE = "email";
	

	/**
	 * Each open tag must be paired with buildNotifcationCloseTag, which the helper appends even
	 * when no Person was added.
	 */
	public String buildNotifcationOpenTag() 
	{
		StringBuffer xml = new StringBuffer();
		xml.append("<SRS><Persons>");
		return xml.toString();
	}
	
	public String buildPersonOpenTag(String jobTitle) 
	{
		StringBuffer xml = new StringBuffer();
		// Attribute values are delimited by single quotes. Escaping stops an apostrophe in a value
		// from ending the attribute early, e.g. o'neil becomes o&apos;neil.
		xml.append("<Person jobTitle='" + escapeAttribute(jobTitle) + "'>");
		return xml.toString();
	}
	
	public String buildContactPointTag(String type, String value) 
	{
		StringBuffer xml = new StringBuffer();
		xml.append("<ContactPoint type='" + escapeAttribute(type) + "' value='" + escapeAttribute(value) + "'/>");
		return xml.toString();
	}

	public String buildPersonCloseTag() 
	{
		StringBuffer xml = new StringBuffer();
		xml.append("</Person>");
		return xml.toString();
	}

	public String buildNotifcationCloseTag() 
	{
		StringBuffer xml = new StringBuffer();
		xml.append("</Persons></SRS>");
		return xml.toString();
	}

	// Escapes characters that are not allowed inside an XML attribute value
	private static String escapeAttribute(String value)
	{
		// For null input the concatenating callers write the literal text null into the attribute.
		if (value == null) {
			return null;
		}
		// The ampersand must be replaced first. Otherwise "<" would become "&amp;lt;" instead of
		// "&lt;".
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("'", "&apos;").replace("\"", "&quot;");
	}
	
}
