/*
 * Loads medical aid requests for one agreement's SRS id within a date window, optionally limited
 * to the type ids of a Types parameter, logs how many were found at level 3 and keeps them for
 * getResult. The agreement must already be stored by an earlier node under "Agreement", and the
 * date parameters are located by name through StartDateParameter and EndDateParameter.
 * RetrieveMedicalAidRequests2017 and RetrieveMedicalAidRequests2021 call this execute first and
 * reach its list through getResult.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.sql.SQLException;
import java.util.Collection;

import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.dao.AgreementDAO;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.MedicalAid;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class RetrieveMedicalAidRequests extends AbstractAction {

    /**
     * Private, so subclasses read it only through this getResult, which ignores the name asked
     * for.
     */
    private Collection<MedicalAid> result;

    @Override
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
        Parameter pStartDateName = getParameter(nodeInstance, "StartDateParameter", true);

        Parameter pEndDateName = getParameter(nodeInstance, "EndDateParameter", true);

        Parameter pStartDate = getParameter(nodeInstance, (String) pStartDateName.getValue(), true);

        Parameter pEndDate = getParameter(nodeInstance, (String) pEndDateName.getValue(), true);

        Parameter typeParameter = getParameter(nodeInstance, "Types", false);

        DataSource ds = getDatasource(nodeInstance, "AgreementDS");

        CertificateAgreement agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");

        Collection<Long> types = null;

        if (typeParameter != null) {
            types = typeParameter.getLongCollection();
        }

        try {
            result = AgreementDAO.getMedicalAidRequests(ds, agreement.getSrsId(), pStartDate.getDateValue(), pEndDate.getDateValue(), types);
        } catch (SQLException e) {
            throw new XMLException("SQL exception while retrieving fringe benefits.", e);
        }

        nodeInstance.log("Finished Retrieving medical aid requests, total "
                + result.size(), 3);
    }

    @Override
    public Object getResult(String resultName) {
        return result;
    }

}
