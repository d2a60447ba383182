package za.co.garvevan.xml.processor;

/**
 * Implementations need a public no-argument constructor. A new instance is created for each
 * decision run.
 */
public interface Decision
{
    /*
     * Should return a string representing the outcome of the decision.
     * The return value must match the value of the outcome element defined in the xml.
     */
    String execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException;
}
