/*
 * Local home wrapper that routes each home call for the stateful scheduling manager through the
 * EJB container. Both methods use the same bracket: get per-call support from the container, call
 * preInvoke with a method index (0 for remove, 1 for create) to get the home bean, and delegate to
 * it. They record any exception on the support object, then call postInvoke and return the support
 * object in nested finally blocks.
 */
package za.co.garvevan.srs.domain.scheduling;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatefulSchedulingManagerHome_4d78f508 extends EJSLocalWrapper implements za.co.garvevan.srs.domain.scheduling.SchedulingManagerLocalHome { 

@Override
public void remove(Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException {
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
Object[] methodArgs = null;
try {
    // Arguments are packed only when the container reports that JACC needs them; otherwise null is
    // passed to preInvoke.
    if (container.doesJaccNeedsEJBArguments(this) == true)
    {
        methodArgs = new Object[1];
        methodArgs[0] = primaryKey;
    }
        ( (EJSStatefulSchedulingManagerHomeBean_4d78f508 ) container.preInvoke(this, 0, s,methodArgs) ).remove(primaryKey);
} catch (javax.ejb.RemoveException e){
    s.setCheckedException(e);
    throw e;
} catch (javax.ejb.EJBException e){
    s.setUncheckedLocalException(e);
} catch (java.rmi.RemoteException e){
    s.setUncheckedLocalException(e);
} catch (Throwable e){
    s.setUncheckedLocalException(e);
    } finally {
        try{
        container.postInvoke(this, 0, s);
        } catch (java.rmi.RemoteException e){
            s.setUncheckedLocalException(e);
        } finally {
            // The support object is returned to the container even when postInvoke throws.
            container.putEJSDeployedSupport(s);
    }
}
return;
}

@Override
public SchedulingManagerLocal create() throws javax.ejb.CreateException {
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
SchedulingManagerLocal result = null;
Object[] methodArgs = null;
 try {
    if (container.doesJaccNeedsEJBArguments(this) == true)
    {
        methodArgs = new Object[0];
    }
    result = ( (EJSStatefulSchedulingManagerHomeBean_4d78f508 )container.preInvoke(this, 1, s,methodArgs)).create_Local();
} catch (javax.ejb.CreateException e) {
    s.setCheckedException(e);
    throw e;
} catch (java.rmi.RemoteException e){
    s.setUncheckedLocalException(e);
} catch (Throwable e){
    s.setUncheckedLocalException(e);
    } finally {
        try{
        container.postInvoke(this, 1, s);
        } catch (java.rmi.RemoteException e){
            s.setUncheckedLocalException(e);
        } finally {
            container.putEJSDeployedSupport(s);
    }
}
// Still null if create_Local did not complete.
return result;
}
}
