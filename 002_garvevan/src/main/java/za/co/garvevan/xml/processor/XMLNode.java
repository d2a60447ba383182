/*
 * Contract for a parsed configuration node: built from a DOM element under a parent, it exposes
 * its name, children, parameters and application root, and creates runtime instances of its
 * instance class.
 */
package za.co.garvevan.xml.processor;

import java.util.ArrayList;
import java.util.TreeMap;

import org.w3c.dom.Element;

public interface XMLNode {
	public void parse(XMLNode parent, Element element) throws XMLException;
	public Parameters getParameters();
	public Parameter getParameter(String name);
	public XMLNode getParent();
	public String getName();
	public ArrayList<XMLNode> getChildren();
	public ApplicationNode getApplicationNode();
	public NodeInstance createInstance(NodeInstance parent) throws XMLException;
	public Class<? extends NodeInstance> getInstanceClass();
	public TreeMap<String, Object> getParameterMap();
}
