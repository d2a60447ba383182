/*
 * Fetches fringe-benefit payments for one agreement's SRS id between a start and an end date,
 * optionally narrowed to a collection of type ids, and holds them for getResult. The dates are
 * found by name through StartDateParameter and EndDateParameter, and the agreement is the
 * CertificateAgreement an earlier node stored as "Agreement". The last argument to
 * getFringeBenefits is false, which is the only difference from RetrieveFringeBenefits2017.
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

public class RetrieveFringeBenefits extends AbstractAction {

    private Collection<Payment> result;

    @Override
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
        Parameter pStartDateName = getParameter(nodeInstance, "StartDateParameter", true);

        Parameter pEndDateName = getParameter(nodeInstance, "EndDateParameter", true);

        Parameter typeParameter = getParameter(nodeInstance, "Types", true);

        Parameter pStartDate = getParameter(nodeInstance, (String) pStartDateName.getValue(), true);

        Parameter pEndDate = getParameter(nodeInstance, (String) pEndDateName.getValue(), true);

        CertificateAgreement agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");

        DataSource ds = getDatasource(nodeInstance, "AgreementDS");

        // Stays null when no Types parameter comes back, and is then handed to the DAO unchanged.
        Collection<Long> types = null;

        if (typeParameter != null) {
            types = typeParameter.getLongCollection();
        }

        try {
            result = AgreementDAO.getFringeBenefits(ds, agreement.getSrsId(), pStartDate.getDateValue(), pEndDate.getDateValue(), types, false);
        } catch (SQLException e) {
            throw new XMLException("SQL exception while retrieving fringe benefits.", e);
        }
    }

    @Override
    public Object getResult(String resultName) {
        return result;
    }

}
