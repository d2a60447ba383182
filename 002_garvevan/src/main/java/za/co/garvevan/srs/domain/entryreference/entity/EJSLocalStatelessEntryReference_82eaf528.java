package za.co.garvevan.srs.domain.entryreference.entity;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * <p> Container-generated local object wrapper for the EntryReference stateless session bean.
 * Each call is wrapped in a container preInvoke/postInvoke pair and delegated to the bean.
 */
public class EJSLocalStatelessEntryReference_82eaf528
                extends com.ibm.ejs.container.EJSLocalWrapper
                implements EntryReferenceLocal {

    /**
     * Get Oid Method
     * @return long
     */
    public long getOid() {

	EJSDeployedSupport __s = (EJSDeployedSupport)
	    container.getEJSDeployedSupport(this);
	java.lang.Object[] __args = null;
	// This is returned as 0 if a failure is recorded on __s and control still reaches the return.
	long __result = 0;

	try {
	    if (container.doesJaccNeedsEJBArguments(this)) {
		__args = new java.lang.Object[0];
	    }

	    // Index 0 pairs this preInvoke with the matching postInvoke. __args stays null unless JACC
	    // needs it.
	    EntryReferenceBean bean = (EntryReferenceBean) container.preInvoke(this, 0, __s, __args);

            __result = bean.getOid();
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
            // This always runs, and __s is always handed back to the container afterwards.
            container.postInvoke(this, 0, __s);
	    } catch (java.rmi.RemoteException ex) {
		__s.setUncheckedLocalException(ex);
	    } finally {
		    container.putEJSDeployedSupport(__s);
	    }

	} 
	return __result;
    }

}
