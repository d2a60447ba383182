/*
 * Base for the parse-time tree built from DOM elements. parse records the parent and applies the
 * element's attributes to setter methods by reflection. It then registers a named node with the
 * ApplicationNode at the root and builds a child node for each sub-element by class name, except a
 * Parameters element, which fills this node's own Parameters. At run time, createInstance makes
 * the class given by getInstanceClass and links it to this node and to a parent instance.
 * Parameters are looked up here first and then up the parent chain, so a nested node inherits
 * values from enclosing nodes and can override them.
 */
package za.co.garvevan.xml.processor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.TreeMap;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class AbstractXMLNode implements XMLNode
{
    private XMLNode parent;
    private String name;
    /**
     * Kept in document order; ActionInstance and DecisionInstance walk this list at run time to
     * find Result and Outcome children.
     */
    private ArrayList<XMLNode> children = new ArrayList<XMLNode>();
    private Parameters parameters = new Parameters();

    public AbstractXMLNode()
    {
    }
    
    /**
     * getInstanceClass comes from the subclass; ApplicationNode, for example, supplies
     * Application. A new instance is made on every call, so results stored on one run of a node do
     * not carry over to the next.
     */
    public NodeInstance createInstance(NodeInstance parent) throws XMLException
    {
        try
        {
            Object instance = getInstanceClass().newInstance();
            if ( !(instance instanceof NodeInstance))
            {
                throw new XMLException("Could not create node instance for class "+this.getClass().getName());
            }
            else
            {
                NodeInstance result = (NodeInstance) instance;
                result.setXmlNode(this);
                // The parent instance passed in becomes the start of the chain that getResult,
                // updateResult and scoped storeResult walk.
                result.setParent(parent);
                return result;
            }
        }
        catch (IllegalAccessException e)
        {
            throw new XMLException("IllegalAccess Exception while creating node instance for "+this.getClass().getName(), e);
        }
        catch (InstantiationException e)
        {
            throw new XMLException("Instantiation Exception while creating node instance for "+this.getClass().getName(), e);
        }
    }
    
    /**
     * The node's own parameters are laid over the parent's map, so a node value replaces a parent
     * value of the same name. This matches getParameter, which also prefers the node's own.
     */
    public TreeMap<String,Object> getParameterMap()
    {
        TreeMap<String,Object> result = new TreeMap<String,Object>();
        if ( parameters != null )
        {
            for ( Parameter parameter : parameters.getAllParameters() )
            {
                    result.put(parameter.getName(),parameter.getValue());
            }
        }
        if ( parent != null )
        {
            // The parent's map is copied before the merge, so putAll never writes into the map the
            // parent returned. Example: a parent with A=1 and B=2 and a node with B=3 give A=1 and
            // B=3.
            TreeMap<String,Object> parentMap = new TreeMap<String,Object>(parent.getParameterMap());
            parentMap.putAll(result);
            result = parentMap;
        }
        return result;
    }

    /**
     * Returns the Parameter object itself, so callers see its type and flags as well as its value;
     * the nearest node that defines the name wins.
     */
    public Parameter getParameter(String name)
    {
        if ( parameters != null && parameters.getParameter(name) != null )
        {
            return parameters.getParameter(name);
        }
        else if ( parent != null )
        {
            return parent.getParameter(name); 
        }
        else
        {
            return null;
        }
    }

    public ArrayList<XMLNode> getChildren()
    {
        return children;
    }

    public Parameters getParameters()
    {
        return parameters;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
    
    public XMLNode getParent()
    {
        return parent;
    }

    /**
     * Needs an ApplicationNode at the top of the parent chain. parse calls this method for every
     * named node, so the root of a parsed tree is expected to be an ApplicationNode.
     */
    public ApplicationNode getApplicationNode()
    {
        if ( this instanceof ApplicationNode )
        {
            return (ApplicationNode) this;
        }
        else
        {
            return parent.getApplicationNode();
        }
    }

    /**
     * Returns null when the attribute is absent, and parseParameter treats that as false for the
     * UserParameter and Optional flags.
     */
    public String getAttribute(Node node, String name)
    {
        NamedNodeMap attributes = node.getAttributes();
        Node attribute = attributes.getNamedItem(name);
        if ( attribute == null )
        {
            return null;
        }
        else
        {
            return attribute.getTextContent();
        }
    }

    public void parse(XMLNode parent, Element element) throws XMLException
    {
        // The parent is set first so that getApplicationNode can walk up during the name
        // registration below.
        this.parent = parent;
        NodeList childNodes = element.getChildNodes();
        // Attributes are applied before the name check because a Name attribute arrives through
        // setName during this call.
        setNodeAttributes(element);
        
        if ( name != null )
        {
            // Registration makes the node reachable by name for the Start lookup, Decision outcome
            // targets and ExecuteProcess targets.
            getApplicationNode().addNamedNode(name, this);
        }
        for ( int i=0; i<childNodes.getLength(); i++ )
        {
           Node node = childNodes.item(i);
           if ( node.getNodeType() == Node.TEXT_NODE )
           {
                // text nodes are ignored
           }
           else if ( node.getNodeType() == Node.ELEMENT_NODE )
           {
               // The Parameters element is matched ignoring case, while every other element goes
               // to addNode, whose class lookup is case-sensitive.
               if ( node.getNodeName().equalsIgnoreCase("parameters")  )
               {
                   parseParameters(node);
               }
               else
               {
                   addNode(node);
               }
           }
           else
           {
               // Any node type other than text or element, such as a comment or a CDATA section,
               // makes parsing fail.
               throw new XMLException("Invalid node type: "+node.getNodeType());
           }
        }
    }
    
    /**
     * Takes the first public method, inherited ones included, whose name matches exactly.
     * getMethods gives no fixed order, so which overloaded setter of the same name is chosen is
     * not fixed.
     */
    private Method getMethod(String methodName) throws XMLException
    {
        Method result = null;
        for ( Method method : getClass().getMethods() )
        {
            if ( method.getName().equals(methodName) )
            {
                result = method;
                break;
            }
        }
        if ( result == null )
        {
            throw new XMLException("Method "+methodName+" not found for "+getClass().getName());
        }
        return result;
    }

    /**
     * Each attribute name becomes a setter call: Name="Start" calls setName("Start"), and
     * ExecuteParameter="flag" calls setExecuteParameter("flag"). The part after set is
     * case-sensitive, and an attribute with no public method of that name makes parsing fail.
     */
    private void setNodeAttributes(Node node) throws XMLException
    {
        NamedNodeMap attributes = node.getAttributes();
        for ( int i=0; i<attributes.getLength(); i++)
        {
            Node attribute = attributes.item(i);
            String name = "set" + attribute.getNodeName();
            Object[] args = null;
            Class[] types ={String.class};
            try
            {
                Method method = getMethod(name);
                args = getArguments(method,attribute.getTextContent());
                method.invoke(this, args);
            }
            catch (SecurityException e)
            {
                throw new XMLException("Security exception getting method "+name+" for class "+getClass().getName(), e);
            }
            catch (IllegalArgumentException e)
            {
                // a number format error while building the arguments leaves args unset
                throw new XMLException("Illegal Argument exception invoking method "+name+" for class "+getClass().getName()+" with "+(args != null ? args[0] : attribute.getTextContent()), e);
            }
            catch (IllegalAccessException e)
            {
                throw new XMLException("Illegal Access exception invoking method "+name+" for class "+getClass().getName()+" with "+args[0], e);
            }
            catch (InvocationTargetException e)
            {
                throw new XMLException("InvocationTarget exception invoking method "+name+" for class "+getClass().getName()+" with "+args[0], e);
            }
        }
     }

    /**
     * Converts the attribute text to the setter's first parameter type and builds one argument.
     * Example: "42" for a long setter becomes Long 42. Non-numeric text for a long or int setter
     * throws NumberFormatException, which is an IllegalArgumentException, so setNodeAttributes
     * reports it through that catch.
     */
    @SuppressWarnings("unchecked")
    private Object[] getArguments(Method method, String textContent) throws XMLException
    {
        Class[] types = method.getParameterTypes();
        if ( types == null || types.length < 1 )
        {
            throw new XMLException("The method "+method.getName()+" has no arguments for class "+getClass().getName());
        }
        else if ( types[0].equals(long.class) || types[0].equals(Long.class) )
        {
            Long value = new Long(textContent);
            return new Object[]{value};
        }
        else if ( types[0].equals(int.class) || types[0].equals(Integer.class) )
        {
            Integer value = new Integer(textContent);
            return new Object[]{value};
        }
        else if ( types[0].equals(String.class) )
        {
            return new Object[] {textContent};
        }
        else
        {
            throw new XMLException("Unsupported attribute type " + types[0].getName() +" for method "+method.getName()+" for class "+getClass().getName());
        }
     }

    /**
     * The element name picks the class. For example, element Action is built as
     * za.co.garvevan.xml.processor.ActionNode, so names are case-sensitive and each element type
     * needs a public no-argument node class in that package.
     */
    private void addNode(Node node) throws XMLException
    {
        String packageName = "za.co.garvevan.xml.processor.";
        String className = packageName + node.getNodeName() + "Node";
        try
        {
            Class nodeClass = Class.forName(className);
            XMLNode newNode = (XMLNode)nodeClass.newInstance();
            // The child is added before it parses, so children stay in document order, and the
            // recursive parse builds the whole subtree depth first.
            children.add(newNode);
            // The cast holds because parse calls addNode only for element nodes.
            newNode.parse(this, (Element) node);
        }
        catch (ClassNotFoundException e)
        {
            throw new XMLException("Could not find a class for XML element: "+node.getNodeName()+". Required class is "+className, e);
        }
        catch (IllegalAccessException e)
        {
            throw new XMLException("Access Exception instantiating node for XML Element: "+node.getNodeName()+". Required class is "+className, e);
        }
        catch (InstantiationException e)
        {
            throw new XMLException("Access Exception instantiating node for XML Element: "+node.getNodeName()+". Required class is "+className, e);
        }
    }

    /**
     * Only Parameter sub-elements, matched ignoring case, are accepted; a comment or any other
     * element inside Parameters makes parsing fail.
     */
    private void parseParameters(Node node) throws XMLException
    {
        NodeList nodes = node.getChildNodes();
        for ( int i=0; i<nodes.getLength(); i++)
        {
            Node childNode = nodes.item(i);
            if ( childNode.getNodeType() == Node.TEXT_NODE )
            {
                // text nodes are ignored
            }
            else
            {
                if ( childNode.getNodeName().equalsIgnoreCase("Parameter") )
                {
                    parseParameter(childNode);
                }
                else
                {
                    throw new XMLException("Only Parameter elements allowed in the Parameters element");
                }
            }
        }
        parameters.getAllParameters();
    }
        
    /**
     * Name and Value come from child elements and Type comes from an attribute, and a repeated
     * Name or Value element overwrites the earlier one. UserParameter and Optional are true only
     * for the text true, in any case, and absent or other values give false.
     */
    private void parseParameter(Node node) throws XMLException
    {
        NodeList nodes = node.getChildNodes();
        Parameter parameter = new Parameter();
        NamedNodeMap attributes = node.getAttributes();
        parameter.setType(getAttribute(node,"Type"));
        String userParameter = getAttribute(node,"UserParameter");
        String optionalParameter = getAttribute(node,"Optional");
            
        for ( int i=0; i<nodes.getLength(); i++ )
        {
            Node childNode = nodes.item(i);
            if ( childNode.getNodeType() == Node.TEXT_NODE )
            {
                // text nodes are ignored
            }
            else
            {
                if ( childNode.getNodeName().equalsIgnoreCase("Name") )
                {
                    parameter.setName(childNode.getTextContent());
                }
                else if ( childNode.getNodeName().equalsIgnoreCase("Value") )
                {
                    parameter.setValue(childNode.getTextContent());
                }
                else
                {
                    throw new XMLException("Only Name or Value elements allowed in Parameter element. Not "+childNode.getNodeName());
                }
            }
        }
        parameters.addParameter(parameter);
        parameter.validate();
        if ( userParameter != null && userParameter.equalsIgnoreCase("true")  )
        {
            parameter.setUserParameter(true);
        }
        else
        {
            parameter.setUserParameter(false);
        }
        if ( optionalParameter != null && optionalParameter.equalsIgnoreCase("true")  )
        {
            parameter.setOptional(true);
        }
        else
        {
            parameter.setOptional(false);
        }
    }
    

}
