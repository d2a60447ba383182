/*
 * Builds the RetirementFundLookup through its static createInstance call, using the datasource
 * named AgreementDS. The built lookup is held by RetirementFundLookup rather than by this action.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.sql.SQLException;

import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.lookup.RetirementFundLookup;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class SetRetirementFundLookup extends AbstractAction {
    public SetRetirementFundLookup() {
        super();
    }

    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
        DataSource ds = getDatasource(nodeInstance, "AgreementDS");
        try {
            RetirementFundLookup.createInstance(ds);
        } catch (SQLException e) {
            // SQL failures during creation are wrapped in XMLException with the cause.
            throw new XMLException("SQLException while initializing the Retirement Fund Lookup", e);
        }
    }

}
