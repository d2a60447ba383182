/*
 * Initializes the CompanyProductMap lookup from the datasource named RatingDS through a static
 * init call. The loaded map is kept by CompanyProductMap, not by this action.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.sql.SQLException;

import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.lookup.CompanyProductMap;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class SetCompanyProductMap extends AbstractAction {

    @Override
    public void execute(NodeInstance nodeInstance)
        throws XMLApplicationException, XMLException {
    	final DataSource ds = getDatasource(nodeInstance, "RatingDS");
        try {
            CompanyProductMap.init(ds);
        } catch (SQLException e) {
            // SQL failures during loading are rethrown as XMLException with the cause kept.
            throw new XMLException("SQLException while initializing the CompanyProductMap", e);
        }
    }
}
