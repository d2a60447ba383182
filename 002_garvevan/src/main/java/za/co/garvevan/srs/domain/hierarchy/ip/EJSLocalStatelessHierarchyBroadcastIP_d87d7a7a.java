/*
 * Local wrapper that routes sendBroadcastMessage to the HierarchyBroadcastIPBean instance returned
 * by the container's preInvoke under method index 0, then runs postInvoke and releases the support
 * object in finally blocks.
 */
package za.co.garvevan.srs.domain.hierarchy.ip;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessHierarchyBroadcastIP_d87d7a7a extends EJSLocalWrapper implements HierarchyBroadcastIPLocal {
	public void sendBroadcastMessage(java.lang.String xmlMessage, long nodeId)
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				args[0] = xmlMessage;
				// The primitive id is boxed because the argument array holds objects.
				args[1] = new Long(nodeId);
			}
			HierarchyBroadcastIPBean bean = (HierarchyBroadcastIPBean)container.preInvoke(this, 0, s, args);
			bean.sendBroadcastMessage( xmlMessage, nodeId );
		} 
		catch (java.rmi.RemoteException ex)
		{
			// Remote and all other throwables alike are recorded as unchecked local exceptions,
			// and none is rethrown here.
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
			catch (java.rmi.RemoteException ex)
			{
					s.setUncheckedLocalException(ex);
			} 
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
