package za.co.garvevan.common.ejb;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The life cycle every stateless session bean shares: it keeps the context the container gives it.
 */
public abstract class AbstractStatelessSessionBean implements SessionBean
{
	protected SessionContext context;

	public void setSessionContext(SessionContext sessionContext)
	{
		this.context = sessionContext;
	}

	protected SessionContext getSessionContext()
	{
		return context;
	}

	public void ejbCreate() throws CreateException
	{
	}

	public void ejbRemove()
	{
	}

	public void ejbActivate()
	{
	}

	public void ejbPassivate()
	{
	}
}
