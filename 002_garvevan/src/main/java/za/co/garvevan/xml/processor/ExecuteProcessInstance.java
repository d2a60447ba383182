/*
 * Runs the node named by an ExecuteProcess node's target. After the execute-parameter check, it
 * looks the name up in the application registry, creates that node's instance with this one as
 * parent and executes it. An unknown name, or a target that cannot execute, stops the run with
 * XMLException.
 */
package za.co.garvevan.xml.processor;

public class ExecuteProcessInstance extends ExecutableNodeInstance
{
    public ExecuteProcessInstance()
    {
        super();
    }
    
    public void execute() throws XMLException, XMLApplicationException
    {
        if ( !canExecute() )
        {
            return;
        }
        ExecuteProcessNode node = (ExecuteProcessNode) getXmlNode();
        String targetName = node.getTarget();
        XMLNode target = node.getApplicationNode().getNamedNode(targetName);
        if ( target == null )
        {
            throw new XMLException("Target node "+targetName+" not defined");
        }
        else
        {
            // Making this instance the parent lets the target read results stored along the
            // calling chain and scope results back up to it.
            NodeInstance instance = target.createInstance(this);
            if ( !(instance instanceof ExecutableNodeInstance) )
            {
                throw new XMLException("Target node "+targetName+" is not executable");
            }
            ExecutableNodeInstance execInstance = (ExecutableNodeInstance) instance;
            execInstance.execute();
        }

    }
}
