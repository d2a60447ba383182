/*
 * Forwards local calls on the scheduling manager interface to a SchedulingManagerBean through the
 * container held by EJSLocalWrapper. Every method follows one sequence: borrow an
 * EJSDeployedSupport, build an argument array only when the container asks for one, and call
 * preInvoke with the method's fixed index to get the bean. It then calls the same-named bean
 * method and records any throwable on the support object. Finally it calls postInvoke with the
 * same index and hands the support object back. getWorkStatus, getProgress, processRejects and
 * startJob use indexes 0 to 3, and each index is used for both its preInvoke and its postInvoke.
 */
package za.co.garvevan.srs.domain.scheduling;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatefulSchedulingManager_4d78f508 extends EJSLocalWrapper implements SchedulingManagerLocal {
    public int getWorkStatus() {
        // Starts at 0, so 0 is returned if a caught throwable lets control reach the return before
        // the bean's value is assigned.
        int $__retVal = 0;
        EJSDeployedSupport $__s =
            container.getEJSDeployedSupport(this);
	Object [] $__args = null; 
        try {
            // The array stays null unless the container asks for arguments; when it does, a method
            // with no parameters gets an empty array, not null.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                $__args = new Object[0];
            }
            $__retVal =
                ((za.co.garvevan.srs.domain.scheduling.SchedulingManagerBean)container.preInvoke(this,0,$__s,$__args)).getWorkStatus();
        } catch (java.rmi.RemoteException ex) {
            $__s.setUncheckedLocalException(ex);
        } catch (Throwable $__ex) {
            $__s.setUncheckedLocalException($__ex);
        } finally {
        // Runs after every entry into the try, whether the bean call returned or failed, so
        // postInvoke with index 0 follows preInvoke with index 0.
        try {
            container.postInvoke(this,0,$__s);
        } 
        catch (java.rmi.RemoteException ex) {
            $__s.setUncheckedLocalException(ex);}
        finally{
            // The inner finally returns the support object to the container even when postInvoke
            // throws.
            container.putEJSDeployedSupport($__s);
        }
	    }
        return $__retVal;
    }
    public java.lang.String getProgress() {
        // Null is returned if the bean call fails and control still reaches the return.
        java.lang.String $__retVal = null;
        EJSDeployedSupport $__s =
            container.getEJSDeployedSupport(this);
	Object [] $__args = null; 
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                $__args = new Object[0];
            }
            $__retVal =
                ((za.co.garvevan.srs.domain.scheduling.SchedulingManagerBean)container.preInvoke(this,1,$__s,$__args)).getProgress();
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
    public void processRejects() {
        EJSDeployedSupport $__s =
            container.getEJSDeployedSupport(this);
	Object [] $__args = null; 
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                $__args = new Object[0];
            }
            ((za.co.garvevan.srs.domain.scheduling.SchedulingManagerBean)container.preInvoke(this,2,$__s,$__args)).processRejects();
        } catch (java.rmi.RemoteException ex) {
            $__s.setUncheckedLocalException(ex);
        } catch (Throwable $__ex) {
            $__s.setUncheckedLocalException($__ex);
        } finally {
        try {
            container.postInvoke(this,2,$__s);
        } 
        catch (java.rmi.RemoteException ex) {
            $__s.setUncheckedLocalException(ex);}
        finally{
            container.putEJSDeployedSupport($__s);
        }
	    }
    }
    public void startJob(int job, java.lang.String argument) throws za.co.garvevan.srs.domain.scheduling.SchedulingException, javax.naming.NamingException, za.co.garvevan.srs.domain.scheduling.work.UnknownWorkException, java.lang.IllegalArgumentException
 {
        EJSDeployedSupport $__s =
            container.getEJSDeployedSupport(this);
	Object [] $__args = null;
        try {
            // Both arguments go into the array in declaration order, with the int boxed, e.g. job
            // 3 becomes new Integer(3) at position 0 and argument sits at position 1.
            if (container.doesJaccNeedsEJBArguments(this)) {
            	$__args = new Object[2];
            	$__args[0] = new Integer(job);
            	$__args[1] = argument; 
            }
            ((za.co.garvevan.srs.domain.scheduling.SchedulingManagerBean)container.preInvoke(this,3,$__s,$__args)).startJob(job,argument);
        } catch (za.co.garvevan.srs.domain.scheduling.SchedulingException ex) {
            $__s.setCheckedException(ex);
            throw ex;
        } catch (javax.naming.NamingException ex) {
            $__s.setCheckedException(ex);
            throw ex;
        } catch (za.co.garvevan.srs.domain.scheduling.work.UnknownWorkException ex) {
            $__s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.IllegalArgumentException ex) {
            $__s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            $__s.setUncheckedLocalException(ex);
        } catch (Throwable $__ex) {
            $__s.setUncheckedLocalException($__ex);
        } finally {
        try {
            // Index 3 pairs this postInvoke with the preInvoke made for startJob.
            container.postInvoke(this,3,$__s);
        } 
        catch (java.rmi.RemoteException ex) {
            $__s.setUncheckedLocalException(ex);}
        finally{
            container.putEJSDeployedSupport($__s);
        }
	    }
    }
}
