package za.co.garvevan.common.ejb;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The life cycle every stateless session bean shares: it keeps the context the container gives it.
 */
public abstract class AbstractStatelessSessionBean implements SessionBean
{
	private SessionContext sessionContext;

	public void setSessionContext(SessionContext sessionContext)
	{
		this.sessionContext = sessionContext;
	}

	protected SessionContext getSessionContext()
	{
		return sessionContext;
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
