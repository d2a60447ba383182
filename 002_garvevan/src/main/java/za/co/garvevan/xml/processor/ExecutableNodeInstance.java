/*
 * Base for instances that can run: subclasses supply execute, and canExecute lets them skip a run
 * based on a boolean parameter named by the node's ExecuteParameter attribute.
 */
package za.co.garvevan.xml.processor;

public abstract class ExecutableNodeInstance extends AbstractNodeInstance
{

    public ExecutableNodeInstance()
    {
        super();
    }
    
    public abstract void execute() throws XMLException, XMLApplicationException;

    /**
     * With no ExecuteParameter, the node runs. Otherwise the named parameter, looked up on the
     * node and its ancestors, must exist and must have the type Boolean, in any case, and a false
     * getBooleanValue skips the run. For example, ExecuteParameter="RunLog" with a false RunLog
     * returns false.
     */
    public boolean canExecute() throws XMLException
    {
        ExecutableXMLNode node = (ExecutableXMLNode)getXmlNode();
        if ( node.getExecuteParameter() != null )
        {
            String parameterName = node.getExecuteParameter();
            Parameter parameter = node.getParameter(parameterName);
            if ( parameter == null )
            {
                throw new XMLException("Executable Node requires execute parameter "+parameterName);
            }
            else
            {
                if ( !parameter.getType().equalsIgnoreCase("Boolean") )
                {
                    throw new XMLException("Parameter "+parameterName+" must be a boolean type");
                }
                else
                {
                    if ( !parameter.getBooleanValue() )
                    {
                        return false;
                    }
                }
            }
        }
        return true;
    }
    
}
