/*
 * Retrieves the top level agreements for a run window and exposes them under the result name
 * topLevelAgreements. The optional parameters AgreementKinds, Agreements and Exclusions are copied
 * as strings into a filter map under the keys KINDS, AGREEMENTS and EXCLUSIONS, and only the ones
 * present are added. The required start and end date parameters give the window, which is passed
 * to the DAO together with that map. The number of agreements found is logged, or a no-agreements
 * message is logged when the DAO returns null.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;

import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.dao.AgreementDAO;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class RetrieveTopLevelAgreements extends AbstractAction {
    /**
     * A raw collection filled by execute and read back through getResult; its elements are treated
     * as CertificateAgreement when iterated.
     */
    private Collection topLevelAgreements;

    public RetrieveTopLevelAgreements() {
        super();
    }

    public Object getResult(String resultName) {
        // The name match ignores case, and any other name returns null.
        if (resultName.equalsIgnoreCase("topLevelAgreements")) {
            return topLevelAgreements;
        } 
        return null;
    } 

    @SuppressWarnings("unchecked")
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException,
                                         XMLException {
        // The TreeMap keeps its keys sorted. With no optional parameters, the DAO receives an
        // empty map.
        final TreeMap<String, String> parameters = new TreeMap<String, String>();
        if (nodeInstance.getParameter("AgreementKinds") != null) {
            Parameter parameter =
                nodeInstance.getParameter("AgreementKinds");
            // The value is stored in its toString form, and an absent parameter leaves its key out
            // of the map entirely.
            parameters.put("KINDS", parameter.getValue().toString());
        }
        if (nodeInstance.getParameter("Agreements") != null) {
            Parameter parameter = nodeInstance.getParameter("Agreements");
            parameters.put("AGREEMENTS", parameter.getValue().toString());
        }
        if (nodeInstance.getParameter("Exclusions") != null) {
            Parameter parameter =
                nodeInstance.getParameter("Exclusions");
            parameters.put("EXCLUSIONS", parameter.getValue().toString());
        }
        final Parameter endDate = getParameter(nodeInstance, "Liberty_EndDate", true);
        final Parameter startDate = getParameter(nodeInstance, "Liberty_StartDate", true);
        try {
            final DataSource ds =
                getDatasource(nodeInstance, "AgreementDS");
            topLevelAgreements = AgreementDAO.getTopLevelAgreements(ds, parameters, startDate.getDateValue(), endDate.getDateValue());
        } catch (SQLException e) {
            // Here SQL failures become XMLApplicationException, unlike the XMLException used by
            // the tax basis actions.
            throw new XMLApplicationException("Could not retrieve Top level agreements.", e);
        }
            if(topLevelAgreements!=null){
                    final Iterator<CertificateAgreement> iterator = topLevelAgreements.iterator();
                    while (iterator.hasNext()) {
                            CertificateAgreement cert = iterator.next();
                            if(cert.getSrsId()==175456038L){
                                    System.out.println("### ALEX ### - found 175456038");
                            }
                    }
                    // The count is logged at level 1, the same level as the no-agreements message.
                    nodeInstance.log(topLevelAgreements.size() + " agreements found", 1);
            }else{
                nodeInstance.log("No agreements found", 1);
            }
    }

}
