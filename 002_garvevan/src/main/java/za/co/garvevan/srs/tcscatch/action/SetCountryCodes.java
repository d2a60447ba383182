/*
 * Initializes the CountryCodes lookup through a static init call, using the datasource stored
 * under PartyDS.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.sql.SQLException;

import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.lookup.CountryCodes;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class SetCountryCodes extends AbstractAction {
    public SetCountryCodes() {
        super();
    }
    
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, 
                                                  XMLException {
        // The datasource is fetched as a required node result named PartyDS, not through
        // getDatasource as the other initializers do, and is then cast to DataSource.
        DataSource ds = (DataSource)getResult(nodeInstance, "PartyDS", true);
        try {
            CountryCodes.init(ds);
        } catch (SQLException e) {
            // SQL failures are wrapped in XMLException.
            throw new XMLException("SQLException while initializing the Country Codes", e);
        }
    }
}
