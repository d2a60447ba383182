/*
 * Initializes RetirementFundProductLookup from the datasource named RatingDS through a static
 * initialize call. The data is held by that lookup rather than by this action.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.sql.SQLException;

import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.lookup.RetirementFundProductLookup;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class SetRetirementFundMap extends AbstractAction {
    public SetRetirementFundMap() {
        super();
    }

    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
        DataSource ds = getDatasource(nodeInstance, "RatingDS");
        try {
            RetirementFundProductLookup.initialize(ds);
        } catch (SQLException e) {
            throw new XMLException("SQLException while initializing the RetirementFundLookupMap", e);
        } catch (Exception e) {
            throw new XMLException("Exception while initializing the RetirementFundLookupMap", e);
        }
    }

}
