/*
 * Loads the tax basis entries of the current agreement for a date window and keeps them as this
 * node's result. The window is read indirectly: StartDateParameter and EndDateParameter hold the
 * names of the parameters that carry the actual dates. The agreement must already be stored as the
 * node result "Agreement" before execute runs. After the query, entries flagged as possible first
 * settles are dropped unless nothing else is left, and the number kept is recorded on the
 * agreement as info.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import javax.sql.DataSource;

import org.apache.log4j.Logger;

import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.srs.tcscatch.dao.AgreementDAO;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.TaxBasis;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class RetrieveTaxBasis extends AbstractAction {
    /**
     * Holds the filtered entries between execute and getResult; each execute replaces it.
     */
    private Collection<TaxBasis> result;

    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
        // Indirection example: if StartDateParameter has the value RunStart, the start date is
        // read from the parameter named RunStart.
        Parameter pStartDateName = getParameter(nodeInstance, "StartDateParameter", true);
        Parameter pEndDateName = getParameter(nodeInstance, "EndDateParameter", true);

        final Parameter pStartDate = getParameter(nodeInstance, (String) pStartDateName.getValue(), true);
        final Parameter pEndDate = getParameter(nodeInstance, (String) pEndDateName.getValue(), true);

        // Start the search one day before the requested start date
        Date startDate = pStartDate.getDateValue();
        // Example: a requested start of 1 March becomes 28 February, or 29 February in a leap
        // year.
        startDate = DateUtil.getInstance().addDays(startDate, -1);
        final CertificateAgreement agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");

        final DataSource ds = getDatasource(nodeInstance, "AgreementDS");
        try {
            result = AgreementDAO.getTaxBasis(ds, agreement.getSrsId(), startDate, pEndDate.getDateValue());

            // Null and empty are treated alike: the agreement gets the NoTaxBasisEntries error and
            // a zero count, and result is left as the DAO returned it.
            if ((result == null) || (result.size() == 0)) {
                agreement.addError("NoTaxBasisEntries", "TRUE");
                agreement.addInfo("NoOfTaxBasis", "0");
                return;
            }

            // Prefer entries that are not possible first settles; fall back to the first settle entries if none remain
            Collection<TaxBasis> tempFirstSettleResult = new ArrayList<TaxBasis>();
            Collection<TaxBasis> tempOtherResult = new ArrayList<TaxBasis>();

            for (TaxBasis t : result) {
                if (t.isPossibleFirstSettle()) {
                    tempFirstSettleResult.add(t);
                } else {
                    tempOtherResult.add(t);
                }
            }

            // Example: of three entries, one is a possible first settle, so result keeps the other
            // two. If both of two entries are possible first settles, both are kept and the
            // replacement is logged.
            if (tempOtherResult.size() == 0) {
                Logger.getLogger(getClass())
                    .info("Ammended taxbasis for agreement " + agreement.getSrsId() +
                           ", replaced with first tax basis.");
                result = tempFirstSettleResult;
            } else {
                result = tempOtherResult;
            }

            // The count is stored as a string, for example "2".
            agreement.addInfo("NoOfTaxBasis", result.size() + "");
        } catch (SQLException e) {
            // SQL failures are wrapped in XMLException with the cause kept.
            throw new XMLException("SQL exception while retrieving Tax Basis.", e);
        }
    }

    /**
     * The same collection is returned whatever result name is asked for.
     */
    public Object getResult(String resultName) {
        return result;
    }
}
