/*
 * Runs the Java class named by an Action node. It checks the execute parameter, creates the class
 * with its no-argument constructor and calls execute with this instance. It then asks the action
 * for each Result child by name and stores the value according to that child's scope. Reflection
 * failures are wrapped in XMLException.
 */
package za.co.garvevan.xml.processor;

public class ActionInstance extends ExecutableNodeInstance
{
    public ActionInstance()
    {
    }

    public void execute() throws XMLException, XMLApplicationException
    {
        if ( !canExecute() )
        {
            return;
        }
        ActionNode actionNode = (ActionNode)this.getXmlNode();
        try
        {
            Class actionClass = Class.forName(actionNode.getClassName());
            // A new action object is made on each run, so no state carries between executions.
            Action action = (Action) actionClass.newInstance();
            action.execute(this);
            for ( XMLNode node : actionNode.getChildren() )
            {
                if ( node instanceof ResultNode )
                {
                    ResultNode resultNode = (ResultNode) node;
                    // Result children are read only after execute returns, so the action must have
                    // its results ready by then.
                    Object result = action.getResult(resultNode.getName());
                    storeResult(resultNode,result);
                }
            }
        }
        catch (ClassNotFoundException e)
        {
            throw new XMLException("Action Class not found - "+actionNode.getClassName(),e);
        }
        catch (IllegalAccessException e)
        {
            throw new XMLException("IllegalAccessException for Action class - "+actionNode.getClassName(),e);
        }
        catch (InstantiationException e)
        {
            throw new XMLException("InstantiationException for Action class - "+actionNode.getClassName(),e);
        }
    }
}
