package za.co.garvevan.xml;

/**
 * The prefix and nameSpace that will be used in XML elements
 */
public class MarshallPrefix {
	/**
	 * An immutable prefix and namespace URI pair for JAXBUtil.marshall. The constructor's
	 * nameSpaceDescription argument is stored as the URI.
	 */
	private String prefix;
	private String nameSpaceUri;
	/**
	 * @param prefix The prefix to use
	 * @param nameSpaceDescription
	 */
	public MarshallPrefix(String prefix, String nameSpaceDescription) {
		this.prefix= prefix;
		this.nameSpaceUri=nameSpaceDescription;
	}
	public String getNameSpaceUri() {
		return nameSpaceUri;
	}
	public String getPrefix() {
		return prefix;
	}
	
	
}
