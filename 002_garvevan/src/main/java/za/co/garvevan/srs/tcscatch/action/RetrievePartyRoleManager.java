/*
 * Obtains the PartyRoleManager from the ReportingInterfaces instance and returns it from getResult
 * for any name. It implements Action directly instead of extending AbstractAction, and any
 * exception from the lookup is rethrown as XMLException with the original kept as the cause.
 */
package za.co.garvevan.srs.tcscatch.action;

import za.co.garvevan.party.process.partyrole.PartyRoleManager;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.xml.processor.Action;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class RetrievePartyRoleManager implements Action {

    private PartyRoleManager result;

    /**
     * @see Action#execute(NodeInstance)
     */
    @Override
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {

        try {
            result = ReportingInterfaces.getInstance().getPartyRoleManager();
        } catch (Exception e) {
            throw new XMLException("Could not retrieve party role manager", e);
        }


    }

    /**
     * @see Action#getResult(String)
     */
    @Override
    public Object getResult(String resultName) {
        return result;
    }

}
