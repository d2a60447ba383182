/*
 * Loads payments for an agreement's current accounts within a date window, optionally narrowed to
 * type ids, and records the account count on the agreement as the info item NoOfCurrentAccounts.
 * Unlike the agreement-level lookups, it queries the AccountDS data source by account ids rather
 * than by SRS id and passes a batch size to the DAO. Dates are found by name through
 * StartDateParameter and EndDateParameter, and the agreement comes from an earlier node's
 * "Agreement" result.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.sql.SQLException;
import java.util.Collection;

import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.dao.AgreementDAO;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class RetrievePayments extends AbstractAction {

    private Collection<Payment> result;

    @Override
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
        Parameter pStartDateName = getParameter(nodeInstance, "StartDateParameter", true);
        Parameter pEndDateName = getParameter(nodeInstance, "EndDateParameter", true);

        Parameter pStartDate = getParameter(nodeInstance, (String) pStartDateName.getValue(), true);

        Parameter pEndDate = getParameter(nodeInstance, (String) pEndDateName.getValue(), true);

        // When no Types parameter is returned, types stays null and is handed to getPayments
        // unchanged.
        Parameter typeParameter = getParameter(nodeInstance, "Types", false);

        Parameter batchParameter = getParameter(nodeInstance, "BatchSize", false);

        CertificateAgreement agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");

        Collection<Long> currentAccounts = agreement.getCurrentAccounts();

        // Defaults to 10 unless a BatchSize parameter is returned, in which case its int value
        // replaces the default.
        int batchSize = 10;

        if (batchParameter != null) {
            batchSize = batchParameter.getIntValue();
        }

        Collection<Long> types = null;

        if (typeParameter != null) {
            types = typeParameter.getLongCollection();
        }

        DataSource ds = getDatasource(nodeInstance, "AccountDS");

        // With no current accounts, a count of "0" is recorded and no query runs. In that case
        // result is set to null, as on a fresh instance.
        if (currentAccounts == null || currentAccounts.size() == 0) {
            agreement.addInfo("NoOfCurrentAccounts", "0");
            result = null;
            return;
        }

        // The count is stored as text; for example, three current accounts give "3".
        agreement.addInfo("NoOfCurrentAccounts", currentAccounts.size() + "");

        try {
            result = AgreementDAO.getPayments(ds, pStartDate.getDateValue(), pEndDate.getDateValue(), currentAccounts, types, batchSize);
        } catch (SQLException e) {
            throw new XMLException("SQL exception while retrieving payments.", e);
        }
    }

    @Override
    public Object getResult(String resultName) {
        return result;
    }

}
