/*
 * Passes local calls for validating, building request values and recording policy information
 * through the container to a PolicyInformationBEPOBean instance. All three methods follow one
 * pattern. Each borrows an EJSDeployedSupport and builds an argument array only when the container
 * needs it for authorization. It then obtains the bean from preInvoke with the method's index,
 * delegates, runs postInvoke with that same index and hands the support object back. Exceptions
 * the interface declares are marked checked on s and rethrown. Anything else is marked as an
 * unchecked local exception and is not rethrown in this class.
 */
package za.co.garvevan.srs.process.policyinfo;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.srs.util.BlackBoxException;
import za.co.garvevan.srs.util.TranslationChainedException;
import za.co.garvevan.srs.util.gui.RequestValuesVO;
import za.co.garvevan.srs.vo.policyinfo.PolicyInformationTransactionVO;

public class EJSLocalStatelessPolicyInformationBEPO_63dd7bdd
			   extends EJSLocalWrapper
			   implements PolicyInformationBEPOLocal
{
	// ----------------------------------------------------------------------
	//                     Public Interface Methods
	// ----------------------------------------------------------------------		
	public void validateAumTransaction(PolicyInformationTransactionVO policyInfo) throws ValidationChainedException
	{

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		PolicyInformationBEPOBean beanRef;
		Object[] sc_arguments = null;


		try
		{
			// Get the bean reference.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				sc_arguments = new Object[1];
				sc_arguments[0] = policyInfo;
			}
			
			// Index 0 must match the postInvoke call below so the container pairs the two for
			// validateAumTransaction.
			beanRef = (PolicyInformationBEPOBean) container.preInvoke(this, 0, s, sc_arguments);

			beanRef.validateAumTransaction(policyInfo);

		}
    	catch (ValidationChainedException ex)
    	{
    		// The validation failure is recorded on s before the rethrow, so postInvoke sees it.
    		s.setCheckedException(ex);
    		throw ex;
    	}	    
    	catch (RemoteException ex)
    	{
    		s.setUncheckedLocalException(ex);
    	}
    	catch (Throwable ex)
    	{
    		s.setUncheckedLocalException(ex);
    	}
    	finally
    	{
    		try
    		{
    			container.postInvoke(this, 0, s);
    		}
    		catch (RemoteException ex)
    		{
    			s.setUncheckedLocalException(ex);
    		}	         
    		finally
    		{
    			container.putEJSDeployedSupport(s);
    		}
    	}
	}
	
	
	
	public RequestValuesVO populateRequestValuesVO(PolicyInformationTransactionVO policyInfo, int buttonType)
	{

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		PolicyInformationBEPOBean beanRef;
		Object[] sc_arguments = null;
		RequestValuesVO ret = null;


		try
		{
			// Get the bean reference.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				sc_arguments = new Object[2];
				sc_arguments[0] = policyInfo;
				// buttonType is boxed because the array holds objects; for buttonType 3 the array
				// becomes {policyInfo, Integer 3}.
				sc_arguments[1] = new Integer(buttonType);
			}
			
			beanRef = (PolicyInformationBEPOBean) container.preInvoke(this, 1, s, sc_arguments);

			ret = beanRef.populateRequestValuesVO(policyInfo, buttonType);

		}
    	catch (RemoteException ex)
    	{
    		s.setUncheckedLocalException(ex);
    	}
    	catch (Throwable ex)
    	{
    		// This method declares no checked exceptions, so every failure lands here, and ret
    		// stays null if the bean call did not return.
    		s.setUncheckedLocalException(ex);
    	}
    	finally
    	{
    		try
    		{
    			container.postInvoke(this, 1, s);
    		}
    		catch (RemoteException ex)
    		{
    			s.setUncheckedLocalException(ex);
    		}	         
    		finally
    		{
    			container.putEJSDeployedSupport(s);
    		}
    	}

		return ret;
	}
	
	
	
	public PolicyInformationTransactionVO recordPolicyInfo(ApplicationContext context, PolicyInformationTransactionVO policyInfo) 
		throws ValidationChainedException, TranslationChainedException, BlackBoxException, LogicExecutionException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		PolicyInformationBEPOBean beanRef;
		Object[] sc_arguments = null;
		PolicyInformationTransactionVO ret = null;


		try
		{
			// Get the bean reference.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				sc_arguments = new Object[2];
				sc_arguments[0] = context;
				sc_arguments[1] = policyInfo;
			}
			
			beanRef = (PolicyInformationBEPOBean) container.preInvoke(this, 2, s, sc_arguments);

			ret = beanRef.recordPolicyInfo(context, policyInfo);

		}
	   	catch (ValidationChainedException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
	    catch (TranslationChainedException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
	    catch (BlackBoxException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
	    catch (LogicExecutionException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
    	catch (RemoteException ex)
    	{
    		s.setUncheckedLocalException(ex);
    	}
    	catch (Throwable ex)
    	{
    		s.setUncheckedLocalException(ex);
    	}
    	finally
    	{
    		try
    		{
    			container.postInvoke(this, 2, s);
    		}
    		catch (RemoteException ex)
    		{
    			// A RemoteException from postInvoke is only recorded on s; the inner finally still
    			// returns s to the container.
    			s.setUncheckedLocalException(ex);
    		}	         
    		finally
    		{
    			container.putEJSDeployedSupport(s);
    		}
    	}

		return ret;

	}

}
