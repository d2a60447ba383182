/*
 * Local home wrapper for the settlement bean. Each call borrows an EJSDeployedSupport record from
 * the container and runs preInvoke to obtain the home bean instance. It then delegates the call
 * and finishes in a finally block with postInvoke and putEJSDeployedSupport. remove and create
 * have the same shape and differ only in method index, arguments and declared checked exception.
 */
package za.co.garvevan.srs.process.settlement;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSLocalStatelessSettlementHome_e650140f extends com.ibm.ejs.container.EJSLocalWrapper implements za.co.garvevan.srs.process.settlement.SettlementLocalHome {
    @Override
    public         void                  remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException {
        // The support record s carries the call's exception state from the catch blocks into
        // postInvoke. It is taken before the try so the finally can always give it back.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);


        za.co.garvevan.srs.process.settlement.EJSStatelessSettlementHomeBean_e650140f beanObject = null;

        Object[] singleParam = null;
        try {
            // Arguments are packed only when the container's authorization check asks for them.
            // Otherwise preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                singleParam = new Object[1];
                singleParam[0] = primaryKey;
            }

            // Get the Bean instance beans
            beanObject = (za.co.garvevan.srs.process.settlement.EJSStatelessSettlementHomeBean_e650140f)container.preInvoke(this,
                                                                                      0,
                                                                                      s,
                                                                                      singleParam);

            // Invoke the Home's remove method
            beanObject.remove(primaryKey);

        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is marked on s as a checked, application-level exception and
            // rethrown unchanged to the caller.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            // EJBException is recorded on s as unchecked and is not rethrown from this block, so
            // what the caller sees depends on how postInvoke treats s.
            s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 0 must match the value given to preInvoke so the container closes this
                // method's call.
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // This inner finally returns s to the container even when postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }

    }

    @Override
    public         za.co.garvevan.srs.process.settlement.SettlementLocal           create() throws javax.ejb.CreateException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);


        za.co.garvevan.srs.process.settlement.EJSStatelessSettlementHomeBean_e650140f beanObject = null;
        za.co.garvevan.srs.process.settlement.SettlementLocal result = null;

        Object[] singleParam = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // create takes no arguments, so when the container asks for arguments it gets an
                // empty array rather than null.
                singleParam = new Object[0];
            }

            // Get the Bean instance beans
            beanObject = (za.co.garvevan.srs.process.settlement.EJSStatelessSettlementHomeBean_e650140f)container.preInvoke(this,
                                                                                      1,
                                                                                      s,
                                                                                      singleParam);

            // Invoke the Home's create method
            result = (za.co.garvevan.srs.process.settlement.SettlementLocal)
                          beanObject.create_Local();

        } catch (javax.ejb.CreateException ex) {
            // CreateException is marked as checked and rethrown, so the caller sees the bean's own
            // failure.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 1 pairs with the preInvoke call for create.
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        // If an unchecked throwable was recorded and postInvoke returns normally, result is still
        // null at this point.
        return result;
    }

}
