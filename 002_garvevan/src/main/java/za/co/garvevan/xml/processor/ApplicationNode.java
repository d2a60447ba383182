/*
 * Root node of the parsed tree; it holds the name-to-node registry that named descendants fill
 * during parsing and that the Start, Decision outcome and ExecuteProcess lookups read.
 */
package za.co.garvevan.xml.processor;

public class ApplicationNode extends AbstractXMLNode
{
    private NodeCache nodeCache = new NodeCache();

    public ApplicationNode()
    {
    }
    
    public void addNamedNode(String name, XMLNode node) throws XMLException
    {
        nodeCache.addName(name, node);
    }
    
    public XMLNode getNamedNode(String name)
    {
        return nodeCache.getNamedNode(name);
    }

    public Class<? extends NodeInstance> getInstanceClass()
    {
        return Application.class;
    }

}
