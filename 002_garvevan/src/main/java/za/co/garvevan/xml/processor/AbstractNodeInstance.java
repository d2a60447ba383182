/*
 * Base for the runtime instances of parsed XML nodes. Each instance points at its XMLNode for
 * parameters and at a parent instance, and these links form a chain up to the application
 * instance. Results are kept in a map for each instance, and lookups walk up the parent chain, so
 * a child sees results that its ancestors stored. storeResult with a ResultNode can push a result
 * up to the ancestor whose node name matches the result's scope, while updateResult only replaces
 * a name where it already exists. setXmlNode must be called before any parameter or logging
 * method.
 */
package za.co.garvevan.xml.processor;

import java.util.TreeMap;

public abstract class AbstractNodeInstance implements NodeInstance
{
    private XMLNode xmlNode;
    private NodeInstance parent;
    /**
     * Null until the first storeResult on this instance, and both lookups treat null as having
     * nothing stored here.
     */
    private TreeMap<String,Object> results;

    public AbstractNodeInstance()
    {
    }

    public TreeMap<String, Object> getParameterMap()
    {
        return xmlNode.getParameterMap();
    }

    public XMLNode getXmlNode()
    {
        return xmlNode;
    }
    
    /**
     * An entry prints when logLevel is at or below the LogLevel parameter found on this node or an
     * enclosing node. For example, with LogLevel 2, levels 1 and 2 print and level 3 does not.
     * With no LogLevel parameter, every entry prints.
     */
    public void log(String logEntry, int logLevel)
    {
        Parameter parameter = getParameter("LogLevel");
        if ( parameter != null )
        {
            if ( logLevel <= parameter.getIntValue() )
            {
                System.out.println(logEntry);
            }
        }
        else
        {
            System.out.println(logEntry);
        }
    }


    public Parameter getParameter(String name)
    {
        return xmlNode.getParameter(name);
    }

    public void setXmlNode(XMLNode xmlNode)
    {
        this.xmlNode = xmlNode;
    }

    /*
     * store a result under the given name, replacing any earlier result of that name.
     */
    public void storeResult(String name, Object result)
    {
        if ( results == null )
        {
            results = new TreeMap<String, Object>();
        }
        results.put(name, result);
    }

    /**
     * Replaces the value in the nearest instance on the parent chain whose map already has the
     * name. If no instance has it, nothing is stored and the call returns without error.
     */
    public void updateResult(String name, Object result)
    {
        if ( results == null )
        {
            if ( getParent() != null )
            {
                getParent().updateResult(name,result);
                return;
            }
            return;
        }
        else if ( results.containsKey(name) )
        {
            results.put(name, result);
            return;
        }
        else
        {
            if ( getParent() != null )
            {
                getParent().updateResult(name,result);
                return;
            }
        }
    }

    /**
     * Scope example: a result scoped Process that is stored from an Action instance is passed up
     * until it reaches an instance whose node name equals Process, ignoring case. If the root is
     * reached first, the result is stored there. A blank or null scope stores the result on this
     * instance.
     */
    public void storeResult(ResultNode resultNode, Object result)
    {
        if ( resultNode.getScope() != null && resultNode.getScope().trim().length() > 0 )
        {
            if ( getXmlNode().getName() != null && getXmlNode().getName().equalsIgnoreCase(resultNode.getScope()) )
            {
                storeResult(resultNode.getName(), result);
            }
            else if ( getParent() == null )
            {
                storeResult(resultNode.getName(), result);
            }
            else
            {
                getParent().storeResult(resultNode,result);
            }
        }
        else
        {
            storeResult(resultNode.getName(), result);
        }
    }

    public Object getResult(String name)
    {
        if ( results == null )
        {
            if ( getParent() != null )
            {
                return getParent().getResult(name);
            }
            else
            {
                return null;
            }
        }
        else
        {
            // A stored null reads the same as an absent name, so the lookup falls through to a
            // parent's value of the same name.
            Object result = results.get(name);
            if ( result == null )
            {
                if ( parent != null )
                {
                    return parent.getResult(name);
                }
                else
                {
                    return null;
                }
            }
            else
            {
                return result;
            }
        }
    }

    public NodeInstance getParent()
    {
        return parent;
    }

    public void setParent(NodeInstance parent)
    {
        this.parent = parent;
    }
}
