/*
 * Contract for a runtime instance of a parsed XML node: it links to its node and parent instance,
 * stores and reads named results and parameters, and logs at one of four levels.
 */
package za.co.garvevan.xml.processor;

import java.util.TreeMap;

public interface NodeInstance {
	
	public int LOG_NONE	= 0;
	public int LOG_INFO	= 1;
	public int LOG_ERROR	= 2;
	public int LOG_DEBUG	= 3;
	
	public XMLNode getXmlNode();
	public void setXmlNode(XMLNode xmlNode);

	public NodeInstance getParent();
	public void setParent(NodeInstance parent);

	public void storeResult(ResultNode result, Object value);
	public void storeResult(String name, Object value);
	public void updateResult(String name, Object value);
	public Object getResult(String name);
	public Parameter getParameter(String name);
	
	public void log(String message, int level);
	public TreeMap<String, Object> getParameterMap();
}
