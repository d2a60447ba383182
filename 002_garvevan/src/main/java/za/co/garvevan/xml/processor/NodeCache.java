/*
 * Maps node names to nodes in a TreeMap and rejects a second registration of any name with an
 * XMLException.
 */
package za.co.garvevan.xml.processor;

import java.util.TreeMap;

public class NodeCache {

	private TreeMap<String, XMLNode> nodeMap = new TreeMap<String, XMLNode>();

	public void addName(String name, XMLNode node) throws XMLException {
		if (nodeMap.containsKey(name)) {
			throw new XMLException("Duplicate node name found: " + name);
		}
		nodeMap.put(name, node);
	}
	
	public XMLNode getNamedNode(String name) {
		return nodeMap.get(name);
	}
}
