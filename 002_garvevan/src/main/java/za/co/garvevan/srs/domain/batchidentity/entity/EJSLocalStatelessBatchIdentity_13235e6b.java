/*
 * Local object wrapper that forwards getOid to a BatchIdentityBean instance supplied by the
 * container. The call is bracketed by preInvoke and postInvoke under method index 0. Any throwable
 * is recorded on the EJSDeployedSupport object instead of being rethrown directly. The support
 * object is returned to the container in the innermost finally.
 */
package za.co.garvevan.srs.domain.batchidentity.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/**
 * <p> Local Remote Wrapper (EJB 2.0 Local Wrapper) implementation class
 * for Enterprise Bean: BatchIdentity
 */
public class EJSLocalStatelessBatchIdentity_13235e6b
                extends EJSLocalWrapper                 implements BatchIdentityLocal
{

    /**
     * Default constructor.
     */
    public EJSLocalStatelessBatchIdentity_13235e6b() {
        super();
    }

    /**
     * This method is mapped to the corresponding EJB method 
     * (BatchIdentityBean.getOid).
     * @see za.co.garvevan.srs.domain.batchidentity.entity.BatchIdentityBean#getOid
     */
    public long getOid() {

        /*
         *  Standard method prologue 
         */
        EJSLocalWrapper wrapper  = this;
        EJSDeployedSupport           ejsDS                        = container.getEJSDeployedSupport(this);
        za.co.garvevan.srs.domain.batchidentity.entity.BatchIdentityBean bean                         = null;
        // Replaced only by a normal return from bean.getOid.
        long                        result                       = 0;

        try {
            Object args[] = null;
            // getOid takes no parameters, so JACC gets an empty array and every other case gets
            // null.
            if (container.doesJaccNeedsEJBArguments(wrapper)) {
                args = new Object[0];
            }

            // preInvoke supplies the bean instance that serves this one call.
            bean = (za.co.garvevan.srs.domain.batchidentity.entity.BatchIdentityBean) container.preInvoke(wrapper, 0, ejsDS, args);

            /*
             *  Method body 
             */
            result = bean.getOid();

        } catch (java.rmi.RemoteException ex) {
            ejsDS.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejsDS.setUncheckedLocalException(ex);
        } finally { 

            /*
             *  Standard method epilogue 
             */
            try {
               container.postInvoke(wrapper, 0, ejsDS);
            } catch (java.rmi.RemoteException remoteEx) {
                ejsDS.setUncheckedLocalException(remoteEx);
            } finally {
                container.putEJSDeployedSupport(ejsDS);
            }
        }
        return result;
    }

}
