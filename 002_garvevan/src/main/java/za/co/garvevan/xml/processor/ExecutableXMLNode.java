/*
 * Adds the ExecuteParameter attribute, set by reflection during parsing, which names the boolean
 * parameter that canExecute checks before a node runs.
 */
package za.co.garvevan.xml.processor;

public abstract class ExecutableXMLNode extends AbstractXMLNode
{
    private String executeParameter;
    
    public ExecutableXMLNode()
    {
    }

    public void setExecuteParameter(String executeParameter)
    {
        this.executeParameter = executeParameter;
    }

    public String getExecuteParameter()
    {
        return executeParameter;
    }
}
