/*
 * Loads the tax period start dates for the current agreement, identified by its SRS id, and keeps
 * them as the node result; no date window is involved. The agreement must already be stored under
 * "Agreement". The outcome is recorded on the agreement: a count as info when entries exist,
 * otherwise the NoTaxPeriodStartDates error and a zero count.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.sql.SQLException;
import java.util.Collection;

import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.dao.AgreementDAO;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.TaxPeriodStartDate;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class RetrieveTaxPeriodStartDates extends AbstractAction {
    private Collection<TaxPeriodStartDate> result;

    public void execute(NodeInstance nodeInstance) 
            throws XMLApplicationException, XMLException {

        final CertificateAgreement agreement =
                    (CertificateAgreement) nodeInstance.getResult("Agreement");
        final DataSource ds =
            getDatasource(nodeInstance, "AgreementDS");
        try {
            result = AgreementDAO.getTaxPeriodStartDate(ds, agreement.getSrsId());
            // A null result and an empty result take the same error branch.
            if ((result != null) && (result.size() != 0)) {
                agreement.addInfo("NoOfTaxPeriodStartDates", "" + result.size());
            }else{
                agreement.addError("NoTaxPeriodStartDates", "TRUE");
                agreement.addInfo("NoOfTaxPeriodStartDates", "0");
            }
        } catch (SQLException e) {
            // SQL failures are wrapped in XMLException, which stops this node.
            throw new XMLException("SQL exception while " + 
                                       "retrieving Tax Basis.", e);
        } 
    } 

    /**
     * The same collection is returned for any result name.
     */
    public Object getResult(String resultName) {
        return result;
    } 
}
