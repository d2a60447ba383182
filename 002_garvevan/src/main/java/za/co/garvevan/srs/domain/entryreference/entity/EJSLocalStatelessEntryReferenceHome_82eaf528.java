package za.co.garvevan.srs.domain.entryreference.entity;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * <p> Container-generated local home wrapper for the EntryReference stateless session bean.
 * Each call is wrapped in a container preInvoke/postInvoke pair and delegated to the home bean.
 */
public class EJSLocalStatelessEntryReferenceHome_82eaf528
                extends com.ibm.ejs.container.EJSLocalWrapper
                implements EntryReferenceLocalHome {

    /**
     * Delegates removal to the home bean within a container invocation.
     * @param primarykey the key passed on to the home bean
     */
    public void remove(Object primarykey)
		throws javax.ejb.RemoveException, javax.ejb.EJBException {

	EJSDeployedSupport s = (EJSDeployedSupport)
	    container.getEJSDeployedSupport(this);
	java.lang.Object[] args = null;

	try {
	    // Arguments are packed only when the container's JACC check asks for them; otherwise
	    // preInvoke receives null.
	    if (container.doesJaccNeedsEJBArguments(this)) {
		args = new java.lang.Object[1];
		args[0] = primarykey;
	    }

	    // Method index 0 passed to preInvoke must match the index passed to postInvoke for the
	    // same call.
	    EJSStatelessEntryReferenceHomeBean_82eaf528 bean = (EJSStatelessEntryReferenceHomeBean_82eaf528) 
		container.preInvoke(this, 0, s, args);

            bean.remove(primarykey);
	}
	catch (javax.ejb.RemoveException removeEx)
	{
	    // The checked exception is recorded on s, which postInvoke receives, and is then rethrown
	    // to the caller.
	    s.setCheckedException(removeEx);
	    throw removeEx;
	}
	catch (javax.ejb.EJBException svcEx)
	{
	    s.setUncheckedLocalException(svcEx);
	}
	catch (java.rmi.RemoteException remoteEx)
	{
	    s.setUncheckedLocalException(remoteEx);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedLocalException(ex);
	}
	finally
	{
	    try {
            // This runs on every path, including after a rethrow. The support object always goes
            // back to the container, even if postInvoke fails.
            container.postInvoke(this, 0, s);
	    } catch (java.rmi.RemoteException ex) {
		s.setUncheckedLocalException(ex);
	    } finally {
		    container.putEJSDeployedSupport(s);
	    }

	} 
    }

    /**
     * Creates a local EntryReference object through the home bean.
     * @return the new local object
     */
    public EntryReferenceLocal create()
		throws javax.ejb.CreateException {

	EJSDeployedSupport __s = (EJSDeployedSupport)
	    container.getEJSDeployedSupport(this);
	java.lang.Object[] __args = null;
	EntryReferenceLocal __EJBLocalObject = null;

	try {
	    if (container.doesJaccNeedsEJBArguments(this)) {
		__args = new java.lang.Object[0];
	    }

	    // Index 1 identifies create, and the same index is used for postInvoke below.
	    EJSStatelessEntryReferenceHomeBean_82eaf528 __bean = (EJSStatelessEntryReferenceHomeBean_82eaf528) 
		container.preInvoke(this, 1, __s, __args);

            __EJBLocalObject = __bean.create_Local();
	}
	catch (javax.ejb.CreateException exception) 
	{ 
	    __s.setCheckedException(exception);	    
	    throw (javax.ejb.CreateException) exception;
	}
	catch (java.rmi.RemoteException exception) 
	{
	    __s.setUncheckedLocalException(exception);
	}
	catch (Throwable exception)
	{
	    __s.setUncheckedLocalException(exception);
	}
	finally
	{
	    try {
            container.postInvoke(this, 1, __s);
	    } catch (java.rmi.RemoteException ex) {
		__s.setUncheckedLocalException(ex);
	    } finally {
		    container.putEJSDeployedSupport(__s);
	    }

	} 
	// If an unchecked failure was recorded and control still reaches here, this is null.
	return __EJBLocalObject;
    }

}
