package za.co.garvevan.srs.tcscatch.action;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.Action;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;

/**
 * Action to weed out agreement that have the same srs id and selects the one with
 *  start date closest to now. The remaining result is placed into result topLevelAgreements which is a collection of CertificateAgreement objects
 * 
 * Exceptions
 *  za.co.garvevan.xml.processor.XMLApplicationException
 */
public class RemoveAgreementDuplicates implements Action
{	
	/**
	 * Holds the input collection and, after execute, the filtered one returned by getResult.
	 */
	private Collection<?> topLevelAgreements;

     /***************************************************************************
     * Entry point for this action
     * @param nodeInstance
     * @throws XMLApplicationException
     **************************************************************************/
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException
    {
    	nodeInstance.log("Removing agreement duplicates.....", 1);
        try
        {
        	topLevelAgreements = (Collection)nodeInstance.getResult("topLevelAgreements");
        
    		if (topLevelAgreements == null) {
    			throw new XMLApplicationException("topLevelAgreements is null");
    		}
    		topLevelAgreements = filterDuplicates(topLevelAgreements, nodeInstance);
    
    		nodeInstance.updateResult("topLevelAgreements", topLevelAgreements);
        }
        catch(ClassCastException e)
        {
        	// This also catches a non-CertificateAgreement element cast inside filterDuplicates,
        	// which is reported with the same message.
        	throw new XMLApplicationException("Result with name topLevelAgreements is not a java.util.Collection", e);
        }      
    }

   /***************************************************************************
    * Result from this action with resultname, the only supported name is topLevelAgreements
    * @param resultName
    * @return Collection
    **************************************************************************/
    public Object getResult(String resultName)
    {
        if(resultName.equalsIgnoreCase("topLevelAgreements")) {
            return  topLevelAgreements;
        }
        return null;
    }

    /***************************************************************************
     * Remove duplicates of agreements having the same srs id. It selects the agreement
     * object with start date closest to now as the one to continue with.
     * Agreements without an srs id or with a status replacement time are skipped.
     * 
     * @param topLevelAgreements
     **************************************************************************/
    private Collection filterDuplicates(Collection topLevelAgreements, NodeInstance nodeInstance) {
    	
    	ArrayList result = new ArrayList();
    	
    	Iterator it = topLevelAgreements.iterator();
    	
    	int counter = 0;
    	int size = topLevelAgreements.size();
    	
    	while (it.hasNext()) {
    		CertificateAgreement agreement = (CertificateAgreement)it.next();
    		
    		// An srs id of 0 counts as having none. Such agreements are dropped from the output,
    		// not passed through.
    		if ((agreement.getSrsId() == 0) || (agreement.getStatusReplacementTime() != null)) {
    			continue;
    		}
    		
    		// The linear search makes the filter quadratic in the number of agreements. Removing
    		// and re-adding also moves the kept agreement to the end, so output order differs from
    		// input order.
    		CertificateAgreement existing = findAndRemoveAgreement(result, agreement);
    		
    		// Only agreements that are not skipped are counted, so the final count can end below
    		// size.
    		counter++;
    		if ((counter % 1000) == 0) {
    			nodeInstance.log("Completed " + counter + " of " + size, 1);
    		}
    		
     		if (existing == null) {
    			result.add(agreement);
    		}
    		else {
    			// A missing status date counts as time 0, so any dated agreement wins over an
    			// undated one.
    			long existingStartDate = 0L;
    			long currentStartDate = 0L;
    			
    			if(existing.getStatusDate() != null) {
        			existingStartDate = existing.getStatusDate().getTime();
        		}
	    		if(agreement.getStatusDate() != null) {
	    			currentStartDate = agreement.getStatusDate().getTime();
	    		}

	    		// The later status date is kept. On a tie, the agreement seen first stays.
	    		if (existingStartDate >= currentStartDate)
	    		{
	    			result.add(existing);
	    		}
	    		else {
	    			result.add(agreement);
	    		}
    		}
    		
    		
    	}
    	
    	return result;
    }

	/***************************************************************************
	 * Look for an existing agreement with same srs id, remove from list and
	 * return it back
	 * 
	 * @param result
	 * @param agreement
	 * @return Agreement with same srs id if found else null
	 **************************************************************************/
	private CertificateAgreement findAndRemoveAgreement(ArrayList result, CertificateAgreement agreement) {
		CertificateAgreement existing = null;
		Iterator it = result.iterator();
		while (it.hasNext()) {
			CertificateAgreement curr = (CertificateAgreement)it.next();
			if (curr.getSrsId() == agreement.getSrsId()) {
				existing = curr;
				break;
			}
		}
		if (existing != null) {
			result.remove(existing);
		}
		return existing;
	}
}
