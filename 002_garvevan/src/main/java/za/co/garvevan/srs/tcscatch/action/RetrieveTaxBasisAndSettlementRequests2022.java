/*
 * Loads the combined tax basis and settlement records for the current agreement within a date
 * window and exposes them as this node's result. The dates come from parameters whose names are
 * held in StartDateParameter and EndDateParameter. The agreement must already be stored under
 * "Agreement". The DAO's collection is kept as returned, with no filtering or flags on the
 * agreement.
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
public class RetrieveTaxBasisAndSettlementRequests2022 extends AbstractAction {

    /**
     * Holds the DAO's collection from execute until getResult reads it.
     */
    private Collection<TaxBasisAndSettlements> taxBasisAndSettlementList;

    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
        final Parameter pStartDateName = getParameter(nodeInstance, "StartDateParameter", true);
        final Parameter pEndDateName = getParameter(nodeInstance, "EndDateParameter", true);
        final Parameter pStartDate = getParameter(nodeInstance, (String) pStartDateName.getValue(), true);
        final Parameter pEndDate = getParameter(nodeInstance, (String) pEndDateName.getValue(), true);
        final DataSource ds = getDatasource(nodeInstance, "AgreementDS");

        final CertificateAgreement agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");
        try {
            // The start date is used as given, with no one-day shift.
            taxBasisAndSettlementList = AgreementDAO.getTaxBasisAndSettlements(ds, agreement.getSrsId(), pStartDate.getDateValue(), 
                    pEndDate.getDateValue());
        } catch (SQLException e) {
            throw new XMLException("SQL exception while retrieving settle periods.", e);
        }
        
        // The number of records is logged at level 3 once the query succeeds.
        nodeInstance.log("Finished Retrieving Settle Period requests, total " + taxBasisAndSettlementList.size(), 3);
    }

    /**
     * The same collection is returned whatever name is passed.
     */
    public Object getResult(String resultName) {
        return taxBasisAndSettlementList;
    }

}
