/*
 * Forwards each remote SrsBPO call through the EJB container to an SrsBPOBean instance. Every
 * method follows the same sequence: borrow an EJSDeployedSupport from the container, pack the
 * arguments into an array if the container asks for them, call preInvoke to obtain the bean and
 * invoke the matching bean method, then call postInvoke and hand the support object back with
 * putEJSDeployedSupport in nested finally blocks. Exceptions the method declares are recorded with
 * setCheckedException and rethrown unchanged. Any other Throwable except RemoteException is
 * recorded with setUncheckedException and rethrown wrapped in a RemoteException. The container
 * field these calls use is inherited from EJSWrapper, since this class does not declare it.
 */
package za.co.garvevan.srs.process;

/**
 * Clients holding an SrsBPO reference reach this wrapper. Each method casts whatever preInvoke
 * returns to SrsBPOBean and calls a method of the same name and parameters on it, so the bean
 * class must keep a matching method for every wrapper here.
 */
public class EJSRemoteStatelessSrsBPO_3c967b05
    extends com.ibm.ejs.container.EJSWrapper
    implements SrsBPO
{

//--------------------------------------------------------------
// This section contains methods from SrsBPO
//--------------------------------------------------------------
/**
 * Java wrapper method.
 */
public void processManualSettlement(za.co.garvevan.common.domain.ApplicationContext applicationContext, long id, java.lang.String watchFileName) throws java.rmi.RemoteException {
        // s is obtained before the try so that the finally block can always give this same object
        // back through putEJSDeployedSupport. The catch blocks also record any exception on it
        // before postInvoke receives it.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] __currentArguments = null;
        // preInvoke is given method index 0 and returns the bean instance the call runs on.
        // postInvoke below receives the same index. The wrappers in this class use indices 0
        // through 6 in the order they are declared.
        try {
                // The argument array is built only when the container reports that it needs the
                // EJB arguments; otherwise __currentArguments stays null and null is what
                // preInvoke receives.
                if(container.doesJaccNeedsEJBArguments(this)) 
                {
                        __currentArguments = new Object[3];
                        __currentArguments[0] = applicationContext;
                        // The primitive id is boxed so that it can sit in the Object array. For
                        // example, id 42 becomes a Long holding 42 in slot 1, while the bean
                        // method still receives the primitive long.
                        __currentArguments[1] = new java.lang.Long(id);
                        __currentArguments[2] = watchFileName;
                }

                ((za.co.garvevan.srs.process.SrsBPOBean) container.preInvoke(this, 0, s, __currentArguments)).processManualSettlement(applicationContext, id, watchFileName);
        }
        catch (java.rmi.RemoteException ex) {
                // A RemoteException raised by the bean is passed to setUncheckedException as it
                // is, without the extra RemoteException wrapping that the Throwable branch below
                // applies.
                s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
                // Anything not caught above, such as a RuntimeException or an Error from the bean,
                // is recorded as unchecked and then rethrown inside a RemoteException, because
                // this method declares no other exception type.
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
                // postInvoke has its own try so that putEJSDeployedSupport in the inner finally
                // still runs if postInvoke throws, which returns s to the container on every path
                // out of the method.
                try {
                        container.postInvoke(this, 0, s);
                }
                finally {
                        container.putEJSDeployedSupport(s);
                }
        }
    }


/**
 * Java wrapper method.
 */
public void processSchedulers(za.co.garvevan.common.domain.ApplicationContext applicationContext, java.util.List schedulers) throws za.co.garvevan.srs.domain.settlement.exception.ProcessSchedulerException, java.rmi.RemoteException 

        {
        // Follows the same flow as processManualSettlement, but uses method index 1 and has one
        // declared application exception.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] __currentArguments = null;
        try {
                if(container.doesJaccNeedsEJBArguments(this)) 
                {
                        // Two slots, filled in parameter order: the context first, then the
                        // schedulers list reference exactly as the caller passed it.
                        __currentArguments = new Object[2];
                        __currentArguments[0] = applicationContext;
                        __currentArguments[1] = schedulers;
                }

                ((za.co.garvevan.srs.process.SrsBPOBean) container.preInvoke(this, 1, s, __currentArguments)).processSchedulers(applicationContext, schedulers);
        }
        catch (za.co.garvevan.srs.domain.settlement.exception.ProcessSchedulerException ex) {
                // ProcessSchedulerException is declared on the interface, so it is recorded as
                // checked and rethrown unchanged, and the caller receives the bean's own exception
                // rather than a RemoteException.
                s.setCheckedException(ex);
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
                s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
                try {
                        // Index 1 here must match the preInvoke call in this method; when this
                        // block is copied for a new method, both numbers need to change together.
                        container.postInvoke(this, 1, s);
                }
                finally {
                        container.putEJSDeployedSupport(s);
                }
        }
    }


/**
 * Java wrapper method.
 */
public void processSettlementsOnPaymentDay(za.co.garvevan.common.domain.ApplicationContext applicationContext) throws java.rmi.RemoteException 

        {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] __currentArguments = null;
        try {
                if(container.doesJaccNeedsEJBArguments(this)) 
                {
                        // A single slot holds the context. This method uses index 2 for both
                        // preInvoke and postInvoke.
                        __currentArguments = new Object[1];
                        __currentArguments[0] = applicationContext;
                }

                ((za.co.garvevan.srs.process.SrsBPOBean) container.preInvoke(this, 2, s, __currentArguments)).processSettlementsOnPaymentDay(applicationContext);
        }
        catch (java.rmi.RemoteException ex) {
                s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
                try {
                        container.postInvoke(this, 2, s);
                }
                finally {
                        container.putEJSDeployedSupport(s);
                }
        }
    }


/**
 * Java wrapper method.
 */
public void processSettlementsToday(za.co.garvevan.common.domain.ApplicationContext applicationContext) throws java.rmi.RemoteException 

        {
        // Same shape as processSettlementsOnPaymentDay. The two differ only in the index they
        // pass, 3 here, and in the bean method they call.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] __currentArguments = null;
        try {
                if(container.doesJaccNeedsEJBArguments(this)) 
                {
                        __currentArguments = new Object[1];
                        __currentArguments[0] = applicationContext;
                }

                ((za.co.garvevan.srs.process.SrsBPOBean) container.preInvoke(this, 3, s, __currentArguments)).processSettlementsToday(applicationContext);
        }
        catch (java.rmi.RemoteException ex) {
                s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
                try {
                        container.postInvoke(this, 3, s);
                }
                finally {
                        container.putEJSDeployedSupport(s);
                }
        }
    }


/**
 * Java wrapper method.
 */
public za.co.garvevan.srs.vo.earningdeduction.EarningDeductionVO processEarningOrDeduction(za.co.garvevan.srs.vo.earningdeduction.EarningDeductionVO earningDeductionVO) throws za.co.garvevan.srs.util.BlackBoxException, za.co.garvevan.exceptions.application.ValidationChainedException, za.co.garvevan.srs.util.TranslationChainedException, za.co.garvevan.agreement.common.exceptions.LogicExecutionException, java.rmi.RemoteException 

        {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // $result starts as null and is assigned only when the bean call returns normally. It is
        // returned after the finally block has run postInvoke and released s.
        za.co.garvevan.srs.vo.earningdeduction.EarningDeductionVO $result = null;
        Object[] __currentArguments = null;
        try {
                if(container.doesJaccNeedsEJBArguments(this)) 
                {
                        __currentArguments = new Object[1];
                        __currentArguments[0] = earningDeductionVO;
                }

                // Index 4. The EarningDeductionVO the bean returns is the value handed back to the
                // caller.
                $result =  ((za.co.garvevan.srs.process.SrsBPOBean) container.preInvoke(this, 4, s, __currentArguments)).processEarningOrDeduction(earningDeductionVO);
        }
        catch (za.co.garvevan.srs.util.BlackBoxException ex) {
                // Each of the four declared application exceptions has its own catch. Each one
                // records the exception as checked and rethrows the same object, so callers see
                // the bean's exception type and message instead of a RemoteException.
                s.setCheckedException(ex);
                throw ex;
        }
        catch (za.co.garvevan.exceptions.application.ValidationChainedException ex) {
                s.setCheckedException(ex);
                throw ex;
        }
        catch (za.co.garvevan.srs.util.TranslationChainedException ex) {
                s.setCheckedException(ex);
                throw ex;
        }
        catch (za.co.garvevan.agreement.common.exceptions.LogicExecutionException ex) {
                s.setCheckedException(ex);
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
                s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
                // Only exceptions that are neither RemoteException nor one of the four declared
                // types reach this branch, because the catches above take those first.
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
                try {
                        container.postInvoke(this, 4, s);
                }
                finally {
                        container.putEJSDeployedSupport(s);
                }
        }
        // The return comes after the try statement, so postInvoke and putEJSDeployedSupport have
        // both run before the value leaves the method.
        return $result;

    }


/**
 * Java wrapper method.
 */
public za.co.garvevan.srs.vo.policyinfo.PolicyInformationTransactionVO processPolicyInformation(za.co.garvevan.srs.vo.policyinfo.PolicyInformationTransactionVO transaction) throws java.rmi.RemoteException, za.co.garvevan.exceptions.application.ValidationChainedException, za.co.garvevan.srs.util.TranslationChainedException, za.co.garvevan.srs.util.BlackBoxException, za.co.garvevan.agreement.common.exceptions.LogicExecutionException 

        {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        za.co.garvevan.srs.vo.policyinfo.PolicyInformationTransactionVO $result = null;
        Object[] __currentArguments = null;
        try {
                if(container.doesJaccNeedsEJBArguments(this)) 
                {
                        __currentArguments = new Object[1];
                        __currentArguments[0] = transaction;
                }

                // Index 5. The same PolicyInformationTransactionVO type flows in and back out, and
                // the returned value is whatever the bean produced.
                $result =  ((za.co.garvevan.srs.process.SrsBPOBean) container.preInvoke(this, 5, s, __currentArguments)).processPolicyInformation(transaction);
        }
        catch (java.rmi.RemoteException ex) {
                // Here the RemoteException catch is listed before the application exception
                // catches, unlike processEarningOrDeduction. Each branch still handles its
                // exception the same way as there.
                s.setUncheckedException(ex);
        }
        catch (za.co.garvevan.exceptions.application.ValidationChainedException ex) {
                s.setCheckedException(ex);
                throw ex;
        }
        catch (za.co.garvevan.srs.util.TranslationChainedException ex) {
                s.setCheckedException(ex);
                throw ex;
        }
        catch (za.co.garvevan.srs.util.BlackBoxException ex) {
                s.setCheckedException(ex);
                throw ex;
        }
        catch (za.co.garvevan.agreement.common.exceptions.LogicExecutionException ex) {
                s.setCheckedException(ex);
                throw ex;
        }
        catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
                try {
                        container.postInvoke(this, 5, s);
                }
                finally {
                        container.putEJSDeployedSupport(s);
                }
        }
        return $result;

    }


/**
 * Java wrapper method.
 */
public za.co.garvevan.srs.vo.pretransaction.PreTransactionVO processPolicyEarning(za.co.garvevan.srs.vo.pretransaction.PreTransactionVO inPreTransactionVO) throws java.rmi.RemoteException, za.co.garvevan.exceptions.application.ValidationChainedException, za.co.garvevan.srs.util.TranslationChainedException, za.co.garvevan.srs.util.BlackBoxException, za.co.garvevan.agreement.common.exceptions.LogicExecutionException 

        {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        za.co.garvevan.srs.vo.pretransaction.PreTransactionVO $result = null;
        Object[] __currentArguments = null;
        try {
                if(container.doesJaccNeedsEJBArguments(this)) 
                {
                        __currentArguments = new Object[1];
                        __currentArguments[0] = inPreTransactionVO;
                }

                // Index 6, the last of the seven methods in this class. The PreTransactionVO the
                // bean returns is passed back to the caller.
                $result =  ((za.co.garvevan.srs.process.SrsBPOBean) container.preInvoke(this, 6, s, __currentArguments)).processPolicyEarning(inPreTransactionVO);
        }
        catch (java.rmi.RemoteException ex) {
                s.setUncheckedException(ex);
        }
        catch (za.co.garvevan.exceptions.application.ValidationChainedException ex) {
                s.setCheckedException(ex);
                throw ex;
        }
        catch (za.co.garvevan.srs.util.TranslationChainedException ex) {
                s.setCheckedException(ex);
                throw ex;
        }
        catch (za.co.garvevan.srs.util.BlackBoxException ex) {
                s.setCheckedException(ex);
                throw ex;
        }
        catch (za.co.garvevan.agreement.common.exceptions.LogicExecutionException ex) {
                s.setCheckedException(ex);
                throw ex;
        }
        catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
                try {
                        container.postInvoke(this, 6, s);
                }
                finally {
                        container.putEJSDeployedSupport(s);
                }
        }
        return $result;

    }


/**
 * Calls only the EJSWrapper constructor. The container field used by every wrapper method is not
 * assigned anywhere in this class.
 */
public EJSRemoteStatelessSrsBPO_3c967b05() throws java.rmi.RemoteException {
        super();
}
}
