/*
 * Loads the tax credit entitlement payment requests for the current agreement's SRS id between two
 * dates and holds them as the action's result. The dates are found indirectly: two fixed
 * parameters name the parameters that carry the actual dates.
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

public class RetrieveEntitlementPaymentRequests extends AbstractAction {

    private Collection<TaxCreditEntitlement> result;

    public void execute(NodeInstance nodeInstance) throws
        XMLApplicationException, XMLException
    {
       
        Parameter pStartDateName = getParameter(nodeInstance, "StartDateParameter", true);
        Parameter pEndDateName = getParameter(nodeInstance, "EndDateParameter", true);
        // Two-step lookup. If StartDateParameter holds the text "PeriodStart", the start date is
        // read from the parameter named PeriodStart, and both levels are required.
        Parameter pStartDate = getParameter(nodeInstance, (String)pStartDateName.getValue(), true);
        Parameter pEndDate = getParameter(nodeInstance, (String)pEndDateName.getValue(), true);
        DataSource ds = getDatasource
            (nodeInstance, "AgreementDS");

        CertificateAgreement agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");
        try{
            result = AgreementDAO.getTaxCreditEntitlementFromPAYE(ds, agreement.getSrsId(), pStartDate.getDateValue(), pEndDate.getDateValue());
        }catch(SQLException e)
        {
            // Only SQL failures are translated here; other exceptions propagate unchanged.
            throw new XMLException("SQL exception while retrieving fringe benefits.", e);
        }
        nodeInstance.log("Finished Retrieving Entitlement Payment requests, total "+
                result.size(), 3);
    }

    /**
     * The same collection is returned for every result name.
     */
    public Object getResult(String resultName) {
        return result;
        }

    }
