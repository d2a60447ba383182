/*
 * Home bean behind the local home wrapper. create_Local asks the container base class for a local
 * wrapper with no primary key and returns it cast to PolicyInformationBEPOLocal.
 */
package za.co.garvevan.srs.process.policyinfo;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessPolicyInformationBEPOHomeBean_63dd7bdd
		   extends EJSHome
{
	static final long serialVersionUID = 61L;

	public EJSStatelessPolicyInformationBEPOHomeBean_63dd7bdd()
		   throws java.rmi.RemoteException
	{
		super();
	}	
		
	public PolicyInformationBEPOLocal create_Local()
		   throws CreateException, RemoteException
	{	     
		boolean createFailure = false;
    	BeanO beanO = null;
		try
    	{
	 		return (PolicyInformationBEPOLocal) 
				   super.createWrapper_Local(null);
		}
		catch (CreateException ex)
		{
			createFailure = true;
			throw ex;
		}
		catch (RemoteException ex)
		{
			createFailure = true;
			throw ex;
		}
		catch (Throwable ex)
		{
			createFailure = true;
			// Any failure other than CreateException or RemoteException is wrapped in
			// CreateFailureException; on every failing path the flag makes the finally block call
			// createFailure.
			throw new CreateFailureException(ex);
		}
		finally
		{
			if(createFailure)
		    	super.createFailure(beanO);
		}
	}

}
