/*
 * Routes local home calls for the policy information business object through the container to a
 * home bean. Each method borrows an EJSDeployedSupport, packs the call arguments only if the
 * authorization check wants them, gets the home bean from preInvoke, delegates to it, and then
 * runs postInvoke and returns the support object. Declared checked exceptions are recorded on the
 * support object and rethrown. Any other failure is recorded as an unchecked local exception and
 * is not rethrown here. remove uses method index 0 and create uses 1, in both preInvoke and
 * postInvoke.
 */
package za.co.garvevan.srs.process.policyinfo;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessPolicyInformationBEPOHome_63dd7bdd
			   extends EJSLocalWrapper
			   implements PolicyInformationBEPOLocalHome
{
	// ----------------------------------------------------------------------
	//                     Public Interface Methods
	// ----------------------------------------------------------------------	
	public void remove(Object key) throws RemoveException, EJBException
	{ 
	    // Allocate an EJSDeployedSupport object
		
		EJSDeployedSupport s;
		EJSStatelessPolicyInformationBEPOHomeBean_63dd7bdd beanRef;
		Object[] sc_arguments = null;

		
		// s carries this call's state from preInvoke through to postInvoke and must be handed back
		// to the container at the end.
		s = container.getEJSDeployedSupport(this);
		
		try
		{
			// Arguments are copied into an array only when the container asks for them; otherwise
			// preInvoke gets null.
			if (container.doesJaccNeedsEJBArguments(this))
			{
   				sc_arguments = new Object[1];
   				sc_arguments[0] = key;
			}        

    	    beanRef = (EJSStatelessPolicyInformationBEPOHomeBean_63dd7bdd) container.preInvoke(this, 0, s, sc_arguments);

			beanRef.remove(key);

		}
		catch (javax.ejb.RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (EJBException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			// Catching Throwable records any other error, runtime exceptions included, on s
			// instead of letting it escape before postInvoke.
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
				// Sits in an inner finally so s goes back to the container even when postInvoke
				// throws.
				container.putEJSDeployedSupport(s);
			}
		}
	} 	
	

	// ----------------------------------------------------------------------
	//                       Create Interface Methods
	// ----------------------------------------------------------------------   	
	public PolicyInformationBEPOLocal create() throws CreateException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EJSStatelessPolicyInformationBEPOHomeBean_63dd7bdd beanRef;
		Object[] sc_arguments = null;
		PolicyInformationBEPOLocal ret = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				sc_arguments = new Object[0];
			}
			
			beanRef =  (EJSStatelessPolicyInformationBEPOHomeBean_63dd7bdd) container.preInvoke(this, 1, s, sc_arguments);

			ret = beanRef.create_Local();
		}
		catch (CreateException ex)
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
} // End WrapperClass
