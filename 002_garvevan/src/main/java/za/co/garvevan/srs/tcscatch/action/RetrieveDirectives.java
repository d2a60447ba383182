/*
 * Fetches the directives for the current agreement within a required reporting date range. It
 * records the first directive on the agreement and adds a warning when more than one applies. The
 * fetched collection is kept in a field and exposed through `getResult` under "directives".
 */
package za.co.garvevan.srs.tcscatch.action;

import java.util.Collection;

import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.dao.AgreementDAO;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Directive;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;

public class RetrieveDirectives extends AbstractAction {

    public Collection<Directive> directives;

    public void execute(NodeInstance nodeInstance) throws XMLApplicationException {
        nodeInstance.log("Retrieving certificates", 3);
        try {

            CertificateAgreement agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");
            Parameter startDate = nodeInstance.getParameter("SARS_StartDate");
            Parameter endDate = nodeInstance.getParameter("SARS_EndDate");

            // Both date parameters must exist and hold date values; otherwise the action fails
            // before any database access.
            if (startDate == null || endDate == null
                    || startDate.getDateValue() == null || endDate.getDateValue() == null) {
                throw new XMLApplicationException("Liberty start and end dates not defined");
            }

            DataSource ds = getDatasource(nodeInstance, "PartyDS");
            directives = (Collection<Directive>) AgreementDAO.getDirectives(ds, agreement,
                    startDate.getDateValue(), endDate.getDateValue());
            // Only the first directive in the collection's array order is attached, and its number
            // and percentage are recorded. A rate of 25 is stored as "25%".
            if (directives != null && directives.size() >= 1) {
                Directive directive = (Directive) directives.toArray()[0];
                agreement.getDirectiveList().add(directive);
                agreement.addInfo("DirectiveNo", "" + directive.getDirectiveNumber());
                agreement.addInfo("DirectiveRate", "" + directive.getPercentage() + "%");
            }

            // The warning text carries the count, so three directives give "3 directives".
            if (directives != null && directives.size() > 1) {
                agreement.addWarning("MultiDirectives", "" + directives.size() + " directives");
            }


        }
        catch (Exception e) {
            // Every failure, including the missing-date check above, reaches the caller wrapped in
            // this message.
            throw new XMLApplicationException("Exception retrieving directives.", e);
        }
    }

    public Object getResult(String resultName) {
        if (resultName.equalsIgnoreCase("directives")) {
            return directives;
        }
        return null;
    }

}
