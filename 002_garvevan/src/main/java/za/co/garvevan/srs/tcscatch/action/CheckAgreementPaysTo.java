package za.co.garvevan.srs.tcscatch.action;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.sql.DataSource;

import za.co.garvevan.agreement.common.enums.RoleKindEnumeration;
import za.co.garvevan.srs.tcscatch.dao.AgreementDAO;
import za.co.garvevan.srs.tcscatch.vo.AgreementRelationship;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

/**
 * This action links the child agreement container and the parent agreement 
 * container. 
 * <p>
 * This action checks for pays to relationships of the agreements.
 * <p>
 * This action then links the containers to establish the path to the top of
 * each agreement group.
 */
public class CheckAgreementPaysTo extends AbstractAction {
	
	/**
	 * Holds the incoming collection so getResult can return it. After execute, the node's result
	 * points to the new list instead.
	 */
	private Collection<?> topLevelAgreements;
	
	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
		//Get the parameters
		Parameter pStartDate = getParameter(nodeInstance, "Liberty_StartDate", true);
		Parameter pEndDate = getParameter(nodeInstance, "Liberty_EndDate", true);
		
		try {
			topLevelAgreements = (Collection<?>)nodeInstance.getResult("topLevelAgreements");
			if (topLevelAgreements == null) {
				throw new XMLApplicationException("topLevelAgreements is null");
			}
			nodeInstance.log("Checking Pays To Roles for " + topLevelAgreements.size() +
							 " agreements", 1);
	
			//Retrieve a collection of agreement and their managers
			DataSource ds = getDatasource(nodeInstance, "AgreementDS");
			Integer[] agreementKinds = {
				ProductKind.BROKER_INTERMEDIARY_AGREEMENT
			};
			Integer[] roleKinds = {
				RoleKindEnumeration.PAYSTO.getValue()
			};
			// No role player ids are passed here, so relationships of the PAYSTO role kind are
			// read without that restriction.
			Collection<AgreementRelationship> managedBy = 
				AgreementDAO.getAgreementRelationships(ds, agreementKinds, roleKinds, 
																pStartDate.getDateValue(), 
																pEndDate.getDateValue());
			//Now go through the topLevelAgreements and find the managers
			int size = topLevelAgreements.size();
			Iterator it = topLevelAgreements.iterator();
			int counter = 0;
			ArrayList<CertificateAgreement> agreements = new ArrayList<CertificateAgreement>();
			while (it.hasNext()) {
				CertificateAgreement agreement = (CertificateAgreement)it.next();
				//Get the parent's agreement container
				CertificateAgreement manager = findPaysTo(agreement, topLevelAgreements, managedBy);
				// This only prints a diagnostic line. Linking goes ahead even when the pays-to
				// agreement already has a parent.
				if(manager != null){
					if(manager.getParent() != null){
						System.out.println("Manager Agreement has parent: " + manager.getSrsId()+ " " + agreement.getSrsId());
					}
				}
				if (manager != null) {
					//Got a manager, link them
					manager.addChild(agreement);
					agreement.setParent(manager);
					//Ensure that the manager is stored in the agreements list to be fed
					//into nodeinstance. 
					if (!agreements.contains(manager)){
						agreements.add(manager);
					}
					
					// A child that starts before the agreement it pays to is added to the output
					// itself as well as linked as a child. It also carries a PaysToInfo note. Both
					// start dates must be set for this comparison.
					if(agreement.getAgreementStartDate().before(manager.getAgreementStartDate())){
						//Child agreements start before the parent.
						if (!agreements.contains(agreement))
							agreements.add(agreement);
						agreement.addInfo("PaysToInfo", "Child agreement starts before Parent");
					}
				
				}
				else {
					//Agreement has not got a manager - it is a top level then
					if (!agreements.contains(agreement))
						agreements.add(agreement);
				}
				counter++;	
				// Progress is logged every 1000 agreements.
				if ((counter % 1000) == 0)
					nodeInstance.log("Completed " + counter + " of " + size, 1);
			}
			
			nodeInstance.log("Finished PaysTo filter. " + agreements.size() + 
							 " remaining.", 1);
			
			//And store in nodeInstance
			nodeInstance.updateResult("topLevelAgreements", agreements);
		}
		catch (ClassCastException e) {
			throw new XMLApplicationException("Result with name topLevelAgreements is not a " +
											  "java.util.Collection", e);
		}
		catch (SQLException e) {
			throw new XMLApplicationException("SQL Exception retrieving managed by roles", e);
		}
	}
	
	/**
	 * Goes through the list of top level agreements to find 
	 * the agreement that the supplied agreement pays to.
	 * 
	 * @param	agreement	Agreement for which a manager should be found.
	 * @param	allAgreements	Collection of all top level agreements in memory.
	 * @param	managedBy	List of known exposures with roles played by the player over other
	 * 						agreements.
	 * @return	If !null then the responsible manager otherwise null. 
	 */
	private CertificateAgreement findPaysTo(CertificateAgreement agreement, Collection allAgreements, Collection managedBy) {
		//Look in the exposures of the agreement to see if there
		//is a link
		Iterator it = managedBy.iterator();
		while (it.hasNext()) {
			AgreementRelationship rel = (AgreementRelationship)it.next();
			// The first relationship for the agreement decides. If its related agreement is not in
			// allAgreements, null is returned and the agreement is kept as top level.
			if (rel.getSrsId() == agreement.getSrsId()) {
				//Agreements match
				long managerId = rel.getRelatedTo();
				//Get the agreement container for this
				return getAgreement(allAgreements, managerId);
			}
		}
		return null;
	}
	
	private CertificateAgreement getAgreement(Collection allAgreements, long agreementId) {
		Iterator it = allAgreements.iterator();
		while (it.hasNext()) {
			CertificateAgreement agreement = (CertificateAgreement)it.next();
			if (agreement.getSrsId() == agreementId)
				return agreement;
		}
		return null;
	}
	
	public Object getResult(String resultName) {
		if (resultName.equalsIgnoreCase("topLevelAgreements"))
			return topLevelAgreements;
		return null;
	}
}
