/*
 * Runtime root of an application: execute finds the node registered under the name Start, creates
 * its instance with this application as parent and runs it. A missing Start node, or one whose
 * instance cannot execute, stops the run with XMLException.
 */
package za.co.garvevan.xml.processor;

public class Application extends ExecutableNodeInstance
{
    public void execute() throws XMLException, XMLApplicationException
    {
        XMLNode startProcess = getXmlNode().getApplicationNode().getNamedNode("Start");
        if ( startProcess == null )
        {
            throw new XMLException("No Start process defined");
        }
        else
        {
            NodeInstance instance = startProcess.createInstance(this);
            if ( !(instance instanceof ExecutableNodeInstance) )
            {
                throw new XMLException("Element with name 'Start' must be a Process Element.");
            }
            else
            {
                ExecutableNodeInstance execInstance = (ExecutableNodeInstance) instance;
                execInstance.execute();
            }
        }
    }

}
