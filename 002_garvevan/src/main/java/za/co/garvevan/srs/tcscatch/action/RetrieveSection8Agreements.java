/*
 * Collects the agreement ids that getSectionEightAgreements returns from the RatingDS data source
 * for the year in the TaxYear parameter, and holds them in a set that getResult returns for any
 * name.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.sql.SQLException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.dao.AgreementDAO;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class RetrieveSection8Agreements extends AbstractAction {

    private Set<Long> result;

    @Override
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
        // The parameter's text must parse as an int, or Integer.parseInt throws
        // NumberFormatException.
        int taxYear = Integer.parseInt(getParameter(nodeInstance, "TaxYear", true).getValue().toString());

        result = new HashSet<Long>();

        DataSource ds = getDatasource(nodeInstance, "RatingDS");

        try {
            Collection<Long> col = AgreementDAO.getSectionEightAgreements(ds, taxYear);
            // The set is created before the query, so a null from the DAO leaves it empty; copying
            // also drops duplicates, for example 5, 5, 7 becomes 5 and 7.
            if (col == null) {
                return;
            }

            for (Long l : col) {
                result.add(l);
            }

        } catch (SQLException e) {
            throw new XMLException("SQL exception while retrieving fringe benefits.", e);
        }
    }

    @Override
    public Object getResult(String resultName) {
        return result;
    }

}
