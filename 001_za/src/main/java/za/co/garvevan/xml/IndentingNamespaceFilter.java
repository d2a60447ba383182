package za.co.garvevan.xml;

import com.sun.xml.txw2.output.IndentingXMLFilter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Filter to add indentation, but also have the ability to add a default namespace where none exists in JAXB generated XML
 * This is used to add XML name Space to JAXB Generated XML
 * @see com.sun.xml.txw2.output.IndentingXMLFilter
 */
public class IndentingNamespaceFilter extends IndentingXMLFilter {

    /**
     * The constructor fixes one namespace URI and one prefix, and every element passed through the
     * filter is rewritten to use them. addedNamespace records whether the single prefix mapping
     * has already been sent on.
     */
    private String usedNamespaceUri;
	private boolean addNamespace ;
	private boolean addedNamespace = false ;
	private String newPrefix ;

	/**
	 * Add Namespace details
	 * @param namespaceUri uri String
	 * @param prefix Prefix to use
	 * @param addNamespace add Namespace
	 */
	public IndentingNamespaceFilter(String namespaceUri,String prefix, boolean addNamespace) {
		// When addNamespace is false, every element is passed on with an empty namespace URI,
		// whatever URI the marshaller gave.
		if (addNamespace)
			usedNamespaceUri =  namespaceUri  ;
		else
			usedNamespaceUri =  ""  ;
		if (prefix != null)
			newPrefix = prefix ;
		else
			newPrefix="";

		this.addNamespace = addNamespace ;
		// Two spaces per nesting level.
		setIndentStep("  ");
	}

	public void startDocument() throws SAXException {
		// The document must be started before any prefix mapping is sent downstream.
		super.startDocument();
		if (this.addNamespace)
			startControlledPrefixMapping();
	}

	public void startElement(String namespaceUri, String localName, String qname, Attributes atts)
			 throws SAXException {
		// A non-empty prefix is put in front of the incoming qname, so "Agreement" with prefix "p"
		// becomes "p:Agreement". endElement does the same rewrite so start and end tags match.
		if (newPrefix != null && !newPrefix.equals(""))
			qname =newPrefix+":"+qname ;
		super.startElement(usedNamespaceUri, localName, qname, atts);
	}

    public void endElement(String namespaceUri, String localName, String qname)
			 throws SAXException {
		if (newPrefix != null && !newPrefix.equals(""))
			qname =newPrefix+":"+qname ;
		super.endElement(usedNamespaceUri, localName, qname);
	}

    /**
     * Mappings from the marshaller are never forwarded. Only the configured prefix and URI are
     * declared, and only once.
     */
    public void startPrefixMapping(String prefix, String url) throws SAXException {
		if (this.addNamespace)
			startControlledPrefixMapping() ; //Prevent multiple namespaces being added by JAXB

	}

    /**
     * addedNamespace is never reset, so only the first call on an instance forwards the mapping.
     */
    private void startControlledPrefixMapping() throws SAXException  {
    	if (addNamespace && !addedNamespace) {
   			super.startPrefixMapping(newPrefix, this.usedNamespaceUri);
    		addedNamespace = true;
    	}
    }
}
