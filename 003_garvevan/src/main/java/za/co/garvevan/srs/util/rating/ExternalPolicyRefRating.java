/*
 * Reads and writes SRS.EXTERNALPOLICYREF rows. getTable builds equality keys on company and policy
 * reference and wraps the result in ExternalPolicyRefTable. setTable hands a table back to the
 * RatingBPO obtained from the parent.
 */
package za.co.garvevan.srs.util.rating;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.AuthorisationChainedException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.rating.vo.Table;

/**
 * Make use of ExternalPolicyRefTable class for access.
 */
public class ExternalPolicyRefRating extends AbstractRating {

	public ExternalPolicyRefRating(RatingBPOFactory factory) {
		super(factory);
	}
	
	/**
	 * getting policy reference
	 */
	public ExternalPolicyRefTable getTable(ApplicationContext context, 
													 String company, String policy) throws SystemException {
		
		List keys = new ArrayList();
		// Company and policy each become an equality key, and both go in one list sent with the
		// query.
		keys.add(createKeyEqualTo(context,ExternalPolicyRefTable.EXTERNAL_POLICY_REF,ExternalPolicyRefTable.COMPANY, company));
		keys.add(createKeyEqualTo(context,ExternalPolicyRefTable.EXTERNAL_POLICY_REF,ExternalPolicyRefTable.POLICYREFERENCE, policy));
		Table baseTable = getTable(context, keys,ExternalPolicyRefTable.EXTERNAL_POLICY_REF);
		return new ExternalPolicyRefTable(baseTable);	
	}
	 /**
	  * For setting policy reference
	  */
	   
	public void setTable(ApplicationContext context, ExternalPolicyRefTable table)throws AuthorisationChainedException, ObjectNotFoundChainedException, ValidationChainedException, RemoteException
	{
		// Nothing is caught here, so authorisation, not-found, validation and remote failures
		// reach the caller unchanged.
		getRatingBPO().setTable(context, table);		
	}
}
