/*
 * Forwards local home calls for the scheduling BPO to the
 * EJSStatelessSchedulingBPOHomeBean_e067dbe0 object returned by the container's preInvoke. It
 * follows the same borrow, preInvoke, call, postInvoke and release sequence as the local manager
 * wrapper. remove uses method index 0 and create uses index 1. create delegates to create_Local on
 * the home bean and returns the local interface that call produces.
 */
package za.co.garvevan.srs.domain.scheduling;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessSchedulingBPOHome_e067dbe0 extends EJSLocalWrapper implements SchedulingBPOLocalHome {
    public void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException {
        EJSDeployedSupport $__s =
            container.getEJSDeployedSupport(this);
	Object [] $__args = null; 
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // primaryKey is copied into the array only when the container wants the call's
                // arguments.
                $__args = new Object[1];
                $__args[0] = primaryKey;
            }
            ((za.co.garvevan.srs.domain.scheduling.EJSStatelessSchedulingBPOHomeBean_e067dbe0)container.preInvoke(this,0,$__s,$__args)).remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            $__s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            $__s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            $__s.setUncheckedLocalException(ex);
        } catch (Throwable $__ex) {
            $__s.setUncheckedLocalException($__ex);
        } finally {
        try {
            container.postInvoke(this,0,$__s);
        } 
        catch (java.rmi.RemoteException ex) {
            $__s.setUncheckedLocalException(ex);}
        finally{
            // The inner finally releases the support object even if postInvoke throws.
            container.putEJSDeployedSupport($__s);
        }
	    }
    }
    public za.co.garvevan.srs.domain.scheduling.SchedulingBPOLocal create() throws javax.ejb.CreateException {
        // Stays null if creation fails with something other than CreateException and control
        // reaches the return.
        za.co.garvevan.srs.domain.scheduling.SchedulingBPOLocal $__retVal = null;
        EJSDeployedSupport $__s =
            container.getEJSDeployedSupport(this);
	Object [] $__args = null; 
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                $__args = new Object[0];
            }
            $__retVal =
                ((za.co.garvevan.srs.domain.scheduling.EJSStatelessSchedulingBPOHomeBean_e067dbe0)container.preInvoke(this,1,$__s,$__args)).create_Local();
        } catch (javax.ejb.CreateException ex) {
            $__s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            $__s.setUncheckedLocalException(ex);
        } catch (Throwable $__ex) {
            $__s.setUncheckedLocalException($__ex);
        } finally {
        try {
            container.postInvoke(this,1,$__s);
        } 
        catch (java.rmi.RemoteException ex) {
            $__s.setUncheckedLocalException(ex);}
        finally{
            container.putEJSDeployedSupport($__s);
        }
	    }
        return $__retVal;
    }
}
