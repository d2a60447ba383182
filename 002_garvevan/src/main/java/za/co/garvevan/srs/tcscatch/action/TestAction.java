/*
 * Prints the ThreadParameter result and the SARS_StartDate and Specific parameters to standard
 * output. It implements Action directly, and its getResult returns null for every name, so it
 * publishes nothing to later actions.
 */
package za.co.garvevan.srs.tcscatch.action;

import za.co.garvevan.xml.processor.Action;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;

public class TestAction implements Action {

    public Object getResult(String resultName) {
        return null;
    }

    public void execute(NodeInstance nodeInstance) throws XMLApplicationException {

        System.out.println("Executing action with " + nodeInstance.getResult("ThreadParameter"));
        System.out.println("Testing parameters: " + nodeInstance.getParameter("SARS_StartDate"));
        System.out.println("Testing specific parameters: " + nodeInstance.getParameter("Specific"));
    }

}
