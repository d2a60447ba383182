/*
 * Runs a Decision class named by a Decision node and follows the Outcome child whose value matches
 * the returned string. The matching outcome's target is looked up by name in the application
 * registry and executed with this decision instance as parent. Unlike ActionInstance and
 * ExecuteProcessInstance, this class calls no canExecute check before running.
 */
package za.co.garvevan.xml.processor;

public class DecisionInstance extends ExecutableNodeInstance
{
    public DecisionInstance()
    {
        super();
    }

    public void execute() throws XMLException, XMLApplicationException
    {
        DecisionNode decisionNode = (DecisionNode)getXmlNode();
        String className = decisionNode.getClassName();
        if ( className == null || className.trim().length() == 0 )
        {
            throw new XMLException("No class specified for decision element");
        }
        try
        {
            Class iClass = Class.forName(className);
            Decision decision = (Decision) iClass.newInstance();
            String outcomeString = decision.execute(this);
            // A null or blank outcome ends the decision without running anything and without
            // error.
            if ( outcomeString == null || outcomeString.trim().length() == 0 )
            {
                return;
            }
            outcomeString = outcomeString.trim();
            boolean outcomeHandled = false;
            // Every child must be an OutcomeNode. Matching trims both sides and ignores case, so "
            // Yes " matches the value yes. The loop does not stop at the first match, so every
            // matching outcome runs, in document order.
            for ( XMLNode node : getXmlNode().getChildren() )
            {
                if ( !(node instanceof OutcomeNode) )
                {
                    throw new XMLException("Only outcome nodes allowed in decision element.");
                }
                OutcomeNode outcome = (OutcomeNode) node;
                if ( outcome.getValue().trim().equalsIgnoreCase(outcomeString) )
                {
                    outcomeHandled = true;
                    executeProcess(outcome.getTarget());
                }
            }
            if ( !outcomeHandled )
            {
                // An outcome string that matches no Outcome value is raised as
                // XMLApplicationException, not as the XMLException used for the configuration
                // errors above.
                throw new XMLApplicationException("The outcome "+outcomeString+" is not defined for decision ("+className+")");
            }
        }
        catch (ClassNotFoundException e)
        {
            throw new XMLException("Decision class not found. "+className, e);
        }
        catch (IllegalAccessException e)
        {
            throw new XMLException("IllegalAccessException while trying to instantiate decision class " + className, e);
        }
        catch (InstantiationException e)
        {
            throw new XMLException("InstantiationException while trying to instantiate decision class " + className, e);
        }
        catch (ClassCastException e)
        {
            throw new XMLException("ClassCastException while trying to instantiate decision class " + className, e);
        }
    }

    /**
     * Follows the same lookup-and-run steps as ExecuteProcessInstance, with the target's instance
     * parented to this decision.
     */
    private void executeProcess(String targetName) throws XMLException, XMLApplicationException
    {
        XMLNode target = getXmlNode().getApplicationNode().getNamedNode(targetName);
        if ( target == null )
        {
            throw new XMLException("Target node "+targetName+" not defined");
        }
        else
        {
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
