/*
 * Extends the medical aid request lookup with two more lists for one agreement and date window:
 * the medical aid calculation objects, which are always queried, and the retired status reasons,
 * which are queried only when the agreement's status matches a retired status description. The
 * parent's execute runs first and keeps the request list. The status is checked against a static
 * set built once when the class loads, and getResult hands out whichever list the name selects.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.sql.DataSource;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.srs.tcscatch.dao.AgreementDAO;
import za.co.garvevan.srs.tcscatch.vo.AgreementRetiredStatusReasonObject;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.MedicalAidCalculationObject;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class RetrieveMedicalAidRequests2021 extends RetrieveMedicalAidRequests {

    private Collection<MedicalAidCalculationObject> medicalAidCalculationResultList;

    
    /**
     * Starts as an empty list, so on a fresh instance getResult returns an empty collection rather
     * than null when the agreement is not retired.
     */
    private Collection<AgreementRetiredStatusReasonObject> retiredStatusReasonList = new ArrayList<AgreementRetiredStatusReasonObject>();
    
    public RetrieveMedicalAidRequests2021() {
    	// The logger field is already set when this runs, because field initialisers execute
    	// before the constructor body; log4j shares one logger per class name, so the DEBUG level
    	// holds for every instance of the class.
    	logger.setLevel(Level.DEBUG);
    }
    /**
     * Declared before the static block so that it already exists when the block fills it.
     */
    private static Set<String> retiredStatusSet = new HashSet<String>();
    
    protected Logger logger = Logger.getLogger(getClass());
    
    static {
		// Upper-cased descriptions of all retired agreement statuses
		 for(AgreementStatusType st: AgreementStatusType.getRetiredStatus()) {
			 retiredStatusSet.add(st.getDescription().toUpperCase());
		 }
    }
    
    @Override
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
        super.execute(nodeInstance);

        Parameter pStartDateName = getParameter(nodeInstance, "StartDateParameter", true);

        Parameter pEndDateName = getParameter(nodeInstance, "EndDateParameter", true);

        Parameter pStartDate = getParameter(nodeInstance, (String) pStartDateName.getValue(), true);

        Parameter pEndDate = getParameter(nodeInstance, (String) pEndDateName.getValue(), true);

        DataSource ds = getDatasource(nodeInstance, "AgreementDS");

        CertificateAgreement agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");
        
        boolean isRetired = false;
        
        // A null status counts as not retired; otherwise both sides are upper-cased, so a status
        // differing only in letter case from a retired description still matches.
        if ( agreement.getStatus() != null ) {
        	isRetired =  (retiredStatusSet.contains(agreement.getStatus().toUpperCase()));
        }
        
        try {
            medicalAidCalculationResultList = AgreementDAO.getMedicalAidCalculationsForAgreement(ds, agreement.getSrsId(), pStartDate.getDateValue(), pEndDate.getDateValue());
        } catch (SQLException e) {
            throw new XMLException("SQL exception while retrieving fringe benefits.", e);
        }

        if (isRetired) {
            try {
            	retiredStatusReasonList = AgreementDAO.getRetiredStatusReasonForAgreement(ds, agreement.getSrsId(), pStartDate.getDateValue(), pEndDate.getDateValue());
            } catch (SQLException e) {
                throw new XMLException("SQL exception while retrieving fringe benefits.", e);
            }
        }
          nodeInstance.log("Finished Retrieving medical aid calculation requests, total "+ medicalAidCalculationResultList.size(), 3);

    }

    @Override
    public Object getResult(String resultName) {
        if (resultName.equalsIgnoreCase("MedicalAidCalculations")) {
            return medicalAidCalculationResultList;
        } else if (resultName.equalsIgnoreCase("RetiredStatusReasonList")) {
        	return retiredStatusReasonList;
        }
        return super.getResult(resultName);
    }

}
