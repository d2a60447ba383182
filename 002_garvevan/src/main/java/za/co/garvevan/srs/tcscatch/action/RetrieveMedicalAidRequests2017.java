/*
 * Runs the parent's medical aid request lookup and then, for the same agreement and date window,
 * loads the medical aid calculation objects, keeping both lists for getResult. The parent's
 * execute must go first because its list lives in the parent's private field; the dates and
 * agreement are then looked up again in the same way. getResult picks the calculations for the
 * name "MedicalAidCalculations" in any letter case and otherwise returns the parent's requests.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.sql.SQLException;
import java.util.Collection;

import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.dao.AgreementDAO;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.MedicalAidCalculationObject;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class RetrieveMedicalAidRequests2017 extends RetrieveMedicalAidRequests {

    private Collection<MedicalAidCalculationObject> medicalAidCalculationResultList;

    @Override
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
        super.execute(nodeInstance);

        Parameter pStartDateName = getParameter(nodeInstance, "StartDateParameter", true);

        Parameter pEndDateName = getParameter(nodeInstance, "EndDateParameter", true);

        Parameter pStartDate = getParameter(nodeInstance, (String) pStartDateName.getValue(), true);

        Parameter pEndDate = getParameter(nodeInstance, (String) pEndDateName.getValue(), true);

        DataSource ds = getDatasource(nodeInstance, "AgreementDS");

        CertificateAgreement agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");

        try {
            medicalAidCalculationResultList = AgreementDAO.getMedicalAidCalculationsForAgreement(ds, agreement.getSrsId(), pStartDate.getDateValue(), pEndDate.getDateValue());
        } catch (SQLException e) {
            throw new XMLException("SQL exception while retrieving fringe benefits.", e);
        }

        nodeInstance.log("Finished Retrieving medical aid calculation requests, total "+ medicalAidCalculationResultList.size(), 3);
    }

    @Override
    public Object getResult(String resultName) {
        // resultName must not be null, since equalsIgnoreCase is called on it; for example
        // "medicalaidcalculations" also selects the calculation list.
        if (resultName.equalsIgnoreCase("MedicalAidCalculations")) {
            return medicalAidCalculationResultList;
        }
        return super.getResult(resultName);
    }

}
