/*
 * Loads the combined tax basis and settlement records for the current agreement within a date
 * window and exposes them as this node's result. StartDateParameter and EndDateParameter name the
 * parameters that hold the actual dates. The agreement must already be stored under "Agreement".
 * No filtering, error flag or info count is applied to what the DAO returns.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.sql.SQLException;
import java.util.Collection;

import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.dao.AgreementDAO;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.TaxBasisAndSettlements;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

@SuppressWarnings("unchecked")
public class RetrieveTaxBasisAndSettlementRequests extends AbstractAction {

    /**
     * Set by execute and returned unchanged by getResult.
     */
    private Collection<TaxBasisAndSettlements> result;

    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
        final Parameter pStartDateName = getParameter(nodeInstance, "StartDateParameter", true);
        final Parameter pEndDateName = getParameter(nodeInstance, "EndDateParameter", true);
        final Parameter pStartDate = getParameter(nodeInstance, (String) pStartDateName.getValue(), true);
        final Parameter pEndDate = getParameter(nodeInstance, (String) pEndDateName.getValue(), true);
        final DataSource ds = getDatasource(nodeInstance, "AgreementDS");

        final CertificateAgreement agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");
        try {
            // Both dates are passed exactly as given, with no shift of the start.
            result = AgreementDAO.getTaxBasisAndSettlements(ds, agreement.getSrsId(), pStartDate.getDateValue(), 
                    pEndDate.getDateValue());
        } catch (SQLException e) {
            throw new XMLException("SQL exception while retrieving settle periods.", e);
        }
        
        
        
        
        // The record count is logged at level 3.
        nodeInstance.log("Finished Retrieving Settle Period requests, total " + result.size(), 3);
    }

    /**
     * The same collection is returned for any result name.
     */
    public Object getResult(String resultName) {
        return result;
    }

}
