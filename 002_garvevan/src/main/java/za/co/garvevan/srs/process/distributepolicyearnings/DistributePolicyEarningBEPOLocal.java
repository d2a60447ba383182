/*
 * Local EJB view of the distribute policy earning bean. Callers in the same container can run the
 * whole process flow, or only its validation or value-building stage.
 */
package za.co.garvevan.srs.process.distributepolicyearnings;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.srs.util.BlackBoxException;
import za.co.garvevan.srs.util.TranslationChainedException;
import za.co.garvevan.srs.util.gui.RequestValuesVO;
import za.co.garvevan.srs.vo.pretransaction.PreTransactionVO;

public interface DistributePolicyEarningBEPOLocal extends EJBLocalObject
{

	/**
	 * Checks, translates and distributes the pre-transaction in a single call, and gives back an
	 * empty value object.
	 */
	public PreTransactionVO process ( ApplicationContext anApplicationContext ,
			PreTransactionVO aPreTransaction )
			throws ValidationChainedException ,
			TranslationChainedException , BlackBoxException ,
			LogicExecutionException;
	
	public void validatePreTransaction ( PreTransactionVO aPreTransaction )
	throws ValidationChainedException;
	
	/**
	 * Builds the request values for one pre-transaction, using the intermediary kind to pick the
	 * enhancement factor.
	 */
	public RequestValuesVO populateRequestValuesVO (PreTransactionVO aPreTransaction , int intermediaryKind );
}
