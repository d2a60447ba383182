/*
 * Looks up tax basis entries for the current agreement over a window that reaches six years before
 * the requested start. It then keeps only the last entry returned and stretches that entry over
 * the requested period. The dates come from parameters whose names are held in StartDateParameter
 * and EndDateParameter, and the agreement must already be stored under "Agreement". The single
 * forced entry becomes the node result, and the count plus the forced dates are recorded on the
 * agreement as info.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import javax.sql.DataSource;

import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.srs.tcscatch.dao.AgreementDAO;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.TaxBasis;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class RetrieveTaxBasisForceTaxPeriod extends AbstractAction {
    private Collection<TaxBasis> result;

    public void execute(NodeInstance nodeInstance) 
            throws XMLApplicationException, XMLException {
                Parameter pStartDateName = getParameter(nodeInstance, 
                 "StartDateParameter", true);
            Parameter pEndDateName = getParameter(nodeInstance,
                "EndDateParameter", true);

            final Parameter pStartDate = getParameter(nodeInstance, 
                (String) pStartDateName.getValue(), true);
            final Parameter pEndDate = getParameter(nodeInstance, 
                (String) pEndDateName.getValue(), true);
        Date startDate = pStartDate.getDateValue();
        // This date stays unshifted because the forced entry must begin on the requested start,
        // not on the widened search start.
        Date originalStartDate = pStartDate.getDateValue();
        // A copy of the date is shifted back. Example: a requested start of 1 March in year N
        // searches from 1 March in year N-6.
        startDate = 
                DateUtil.getInstance().addYears(new Date(startDate.getTime()), 
                           -6);
        final CertificateAgreement agreement =
                (CertificateAgreement) nodeInstance.getResult("Agreement");
        final DataSource ds =
            getDatasource(nodeInstance, "AgreementDS");
        try {
            result =
                    AgreementDAO.getTaxBasis(ds, agreement.getSrsId(), 
                                             startDate, 
                                             pEndDate.getDateValue());
            // Null or empty results set the NoTaxBasisEntries error and a zero count, then stop
            // before any entry is forced.
            if ((result == null) || (result.size() == 0)) {
                agreement.addError("NoTaxBasisEntries", "TRUE");
                agreement.addInfo("NoOfTaxBasis", "0");
                return;
            } 
            // Keep only the last tax basis entry, forced onto the requested
            // period
            Collection<TaxBasis> tempOtherResult = new ArrayList<TaxBasis>();
            TaxBasis last = null;
            // The loop walks the whole collection to reach its last element in iteration order.
            // The empty check above guarantees that last is set.
            for (TaxBasis t : result) {
                last = t;
            } 
            // The entry object returned by the DAO is changed in place to span the requested start
            // and end dates.
            last.setEffectiveFrom(originalStartDate);
            last.setEffectiveTo(pEndDate.getDateValue());
            tempOtherResult.add(last);
            result = tempOtherResult;
            // The info value is the count, always 1 here, followed by the forced dates, as in "1
            // - startDate=... ,endDate=...".
            agreement.addInfo("NoOfTaxBasis", 
                              result.size() + "  - startDate=" + last.getEffectiveFrom() +
                              " ,endDate=" + last.getEffectiveTo());
        } catch (SQLException e) {
            throw new XMLException("SQL exception while " + 
                                     "retrieving Tax Basis.", e);
        } 
    } 

    /**
     * The same single-entry collection is returned for any result name.
     */
    public Object getResult(String resultName) {
        return result;
    } 
}
