/*
 * Loads provident fund payments for a date window by the agreement's provident fund number, not
 * its SRS id, and marks the agreement with the outcome. For an agent intermediary agreement, a
 * null or empty result adds the error NoProvidentFundEntries with the value TRUE, and any non-null
 * result records its size as the info item NoOfProvidentFund. Both marks are made inside the try,
 * so a SQLException leaves the agreement unmarked.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.sql.SQLException;
import java.util.Collection;

import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.dao.AgreementDAO;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class RetrieveProvidentFundPayments extends AbstractAction {

    private Collection<Payment> result;

    @Override
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
        Parameter pStartDateName = getParameter(nodeInstance, "StartDateParameter", true);
        Parameter pEndDateName = getParameter(nodeInstance, "EndDateParameter", true);
        Parameter pStartDate = getParameter(nodeInstance, (String) pStartDateName.getValue(), true);
        Parameter pEndDate = getParameter(nodeInstance, (String) pEndDateName.getValue(), true);

        CertificateAgreement agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");
        DataSource ds = getDatasource(nodeInstance, "AgreementDS");

        try {
            result = AgreementDAO.getProvidentFundPayments(ds, agreement.getProvidentFundNo(), pStartDate.getDateValue(), pEndDate.getDateValue());

            // Other product kinds get no error even when nothing is found.
            if (agreement.getKind() == ProductKind.AGENT_INTERMEDIARY_AGREEMENT) {
                if (result == null || result.size() == 0) {
                    agreement.addError("NoProvidentFundEntries", "TRUE");
                }
            }

            // A null result records no count, while an empty collection records "0".
            if (result != null) {
                agreement.addInfo("NoOfProvidentFund", result.size() + "");
            }

        } catch (SQLException e) {
            throw new XMLException("SQL exception while retrieving Provident fund payments.", e);
        }
    }

    @Override
    public Object getResult(String resultName) {
        return result;
    }

}
