/*
 * Contract for a class run by an Action node: execute works on the node instance, and getResult
 * then hands back each named result so that it can be stored.
 */
package za.co.garvevan.xml.processor;

public interface Action
{
    void execute(NodeInstance instance) throws XMLApplicationException, XMLException;
    Object getResult(String name);
}
