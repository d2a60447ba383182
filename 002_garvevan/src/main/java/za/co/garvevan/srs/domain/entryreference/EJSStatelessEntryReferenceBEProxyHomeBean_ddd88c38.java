/*
 * Container home for the stateless EntryReferenceBEProxy bean, whose create_Local asks the EJSHome
 * base class for a local wrapper and reports any failure to createFailure before the exception
 * leaves.
 */
package za.co.garvevan.srs.domain.entryreference;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessEntryReferenceBEProxyHomeBean_ddd88c38
	extends EJSHome
{
	static final long serialVersionUID = 61;
    public EJSStatelessEntryReferenceBEProxyHomeBean_ddd88c38()
            throws RemoteException{
		super();
	}

	/**
     * Creates the local wrapper for the EntryReferenceBEProxy bean.
     */
	public EntryReferenceBEProxyLocal
            create_Local()
			      throws CreateException,
			      RemoteException
	{
		BeanO beanO = null;
		BeanId beanId = null;
                // Set only in the catch blocks, so finally calls createFailure on failure and not
                // after a successful return.
                boolean createFailOk = false;
                
		try
		{
                    return (EntryReferenceBEProxyLocal)
                            super.createWrapper_Local(
                                beanId);
		}
		catch (CreateException createFailureEx)
		{				
                    createFailOk = true;
                    throw createFailureEx;
		}
        catch (RemoteException createFailureEx)
		{
                    createFailOk = true;
                    throw createFailureEx;
		}
		catch (Throwable createFailureEx)
		{
			// Throwables other than CreateException and RemoteException are replaced by a
			// CreateFailureException that wraps the original.
			createFailOk = true;
			// Throw a CreateFailureException in place of this failure
			throw new CreateFailureException(createFailureEx);
		}
		finally
		{
			if (createFailOk) {
                            super.createFailure(beanO);
			}
		}
	}

}
