/*
 * Initializes the CompanyCodes lookup from the datasource named RatingDS. The call is static on
 * CompanyCodes, so the loaded codes are held there rather than in this action.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.sql.SQLException;

import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.lookup.CompanyCodes;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class SetCompanyCodes extends AbstractAction {
    public SetCompanyCodes() {
        super();
    }
    
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
        DataSource ds = getDatasource(nodeInstance, "RatingDS");
        try {
            CompanyCodes.init(ds);
        } catch (SQLException e) {
            // Any SQL failure while loading is wrapped in XMLException with its cause.
            throw new XMLException("SQLException while initializing the Company Codes", e);
        }
    }

}
