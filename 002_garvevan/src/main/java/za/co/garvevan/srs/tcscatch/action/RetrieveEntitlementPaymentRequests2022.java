/*
 * Loads the tax credit entitlements recorded for one agreement's SRS id within a date window and
 * exposes them as this node's result. The window comes through two steps of parameter lookup, the
 * agreement comes from the CertificateAgreement an earlier node stored as "Agreement", and execute
 * must run before getResult, which otherwise returns null.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.sql.SQLException;
import java.util.Collection;

import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.dao.AgreementDAO;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.TaxCreditEntitlement;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class RetrieveEntitlementPaymentRequests2022 extends AbstractAction {

    /**
     * Replaced on every execute; getResult returns it whatever result name is asked for.
     */
    private Collection<TaxCreditEntitlement> entitlementPaymentResultList;

    @Override
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
        // StartDateParameter and EndDateParameter hold the names of the parameters that carry the
        // dates, not the dates themselves; the two lookups below resolve those names.
        Parameter pStartDateName = getParameter(nodeInstance, "StartDateParameter", true);

        Parameter pEndDateName = getParameter(nodeInstance, "EndDateParameter", true);

        Parameter pStartDate = getParameter(nodeInstance, (String) pStartDateName.getValue(), true);

        Parameter pEndDate = getParameter(nodeInstance, (String) pEndDateName.getValue(), true);

        DataSource ds = getDatasource(nodeInstance, "AgreementDS");

        CertificateAgreement agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");

        try {
            // A SQLException is rethrown as XMLException with the original kept as its cause.
            entitlementPaymentResultList = AgreementDAO.getTaxCreditEntitlementFromPAYE(ds, agreement.getSrsId(), pStartDate.getDateValue(), pEndDate.getDateValue());
        } catch (SQLException e) {
            throw new XMLException("SQL exception while retrieving entitlement paymentss.", e);
        }

        nodeInstance.log("Finished Retrieving Entitlement Payment requests, total "
                + entitlementPaymentResultList.size(), 3);
    }

    @Override
    public Object getResult(String resultName) {
        return entitlementPaymentResultList;
    }

}
