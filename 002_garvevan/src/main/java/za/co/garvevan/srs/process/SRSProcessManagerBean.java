/*
 * Runs the request-and-authorisation lifecycle of a request (raise, authorise, decline, view) as a
 * stateless session bean, forwarding each call to the process control manager obtained from
 * IntermediaryUtil. After a state-changing call, it runs a per-kind hook found by reflection, but
 * only when the returned request has reached its final status. getRnALogicClass turns the
 * request's numeric kind into a class name, and the three invokeAfter methods instantiate that
 * class and call the matching three-argument method. Failures in request, authorise and decline
 * mark the transaction rollback-only and surface as SRSApplicationException, so a failing hook
 * rolls back the transaction the bean call runs in. view only forwards the call and translates
 * errors, and broadcastAgreement hands an agreement straight to BroadcastUtil.
 */
package za.co.garvevan.srs.process;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestStatusEnumeration;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.intermediary.exceptions.IntermediaryException;
import za.co.garvevan.security.UserSecurityProfile;
import za.co.garvevan.srs.process.requestauthorisationlogic.RnALogicContext;
import za.co.garvevan.srs.util.SRSApplicationException;
import za.co.garvevan.srs.util.broadcast.BroadcastUtil;
import za.co.garvevan.srs.util.intermediary.IntermediaryUtil;

public class SRSProcessManagerBean extends AbstractStatelessSessionBean {

    public SRSProcessManagerBean() {
        super();
    }

    /**
     * @param appContext
     * @param userSecurityProfile
     * @param onlyActualVO
     * @param requestVO
     * @param processName
     * @return boolean
     * @throws SRSApplicationException
     * @clientMethod
     */
    public boolean view(
            final za.co.garvevan.common.domain.ApplicationContext appContext,
            final za.co.garvevan.security.UserSecurityProfile userSecurityProfile,
            final za.co.garvevan.agreement.client.vo.OnlyActualVO onlyActualVO,
            final za.co.garvevan.agreement.client.vo.RequestVO requestVO,
            final String processName)
        throws za.co.garvevan.srs.util.SRSApplicationException {
        // Read path: failures are translated to SRSApplicationException, but unlike the other
        // three calls the transaction is not marked rollback-only.
        try {
            // call intermediary to view the process
            return (IntermediaryUtil.getProcessControlManager().view(appContext, userSecurityProfile, onlyActualVO, requestVO, processName));
        } catch (IntermediaryException ie) {
            // Only the intermediary's message is carried over; the IntermediaryException itself is
            // not passed to the new exception.
            throw new SRSApplicationException(ie.getMessage(), 0, ExceptionUtils.ERROR);

        } catch (java.rmi.RemoteException re) {
            // The exception returned by ExceptionUtils is cast and rethrown, so callers only have
            // to handle SRSApplicationException.
            throw (SRSApplicationException)ExceptionUtils.getInstance().
            add(re, "Remote Exception on Process Control Manager.", 0, ExceptionUtils.ERROR, RemoteException.class);
        }

    }

    /**
     * @param appContext
     * @param userSecurityProfile
     * @param requestVO
     * @param rnALogicContext
     * @return requestVO
     * @throws SRSApplicationException
     * @clientMethod
     */
    public za.co.garvevan.agreement.client.vo.RequestVO authorise(
            final za.co.garvevan.common.domain.ApplicationContext appContext,
            final za.co.garvevan.security.UserSecurityProfile userSecurityProfile,
            final za.co.garvevan.agreement.client.vo.RequestVO requestVO,
            RnALogicContext rnALogicContext)
        throws za.co.garvevan.srs.util.SRSApplicationException {
        try {
            // The intermediary performs the authorisation and returns the request with its new
            // status; that returned object, not the argument, is what the hook sees and what this
            // method returns.
            RequestVO authorisedRequestVO = IntermediaryUtil.getProcessControlManager().authorise(appContext, userSecurityProfile, requestVO);

            //Invoke logic specific to process.
            if (rnALogicContext == null)
                rnALogicContext = new RnALogicContext();

            // A null context is replaced with a fresh one, so the hook always receives a context.
            // When the caller passes one, the profile is added to the caller's own object under
            // this key, so the hook can retrieve the acting user from it.
            rnALogicContext.setAttribute("za.co.garvevan.security.usersecurityprofile", userSecurityProfile);
            // The hook runs only when the authorised request comes back with the EXECUTED status
            // description; with any other status the request is returned without running process
            // logic. The comparison is string equality on getCurrentStatus(), which therefore must
            // be non-null here.
            if (authorisedRequestVO.getCurrentStatus().equals(RequestStatusEnumeration.EXECUTED.getDescription())) {
               System.err.println("[ DEBUG ] Invoking After Authorise");
            invokeAfterAuthorise(appContext, authorisedRequestVO, rnALogicContext);
            }
            return authorisedRequestVO;

        } catch (IntermediaryException ie) {
            // Each catch requests rollback itself before rethrowing. An exception thrown inside
            // one catch block is not caught by the later SRSApplicationException clause of the
            // same try.
            context.setRollbackOnly();
            throw new SRSApplicationException(ie.getMessage(), 0, ExceptionUtils.ERROR);

        } catch (java.rmi.RemoteException re) {
            context.setRollbackOnly();
            throw (SRSApplicationException)ExceptionUtils.getInstance().
            add(re, "Remote Exception on Process Control Manager.", 0, ExceptionUtils.ERROR, RemoteException.class);

        }
        catch (SRSApplicationException e) {
                    //Calling setRollbackOnly when invocation ends in SRSApplicationException.

                    context.setRollbackOnly();
                    // Reached when the after-authorise hook fails, including an exception thrown
                    // inside the hook and wrapped by invokeAfterAuthorise; the same exception
                    // propagates after rollback is requested.
                    throw e;
        }
    }

  /**
     * @param appContext
     * @param userSecurityProfile
     * @param requestVO
     * @return requestVO
     * @throws SRSApplicationException
     * @clientMethod
     */
    public za.co.garvevan.agreement.client.vo.RequestVO decline(
            final za.co.garvevan.common.domain.ApplicationContext appContext,
            final za.co.garvevan.security.UserSecurityProfile userSecurityProfile,
            final za.co.garvevan.agreement.client.vo.RequestVO requestVO,
            RnALogicContext rnALogicContext)

        throws za.co.garvevan.srs.util.SRSApplicationException {
        try {

            // Same flow as authorise, but the hook condition is the DECLINED status description
            // and the hook called is afterDeclineRnA.
            RequestVO declineRequestVO = IntermediaryUtil.getProcessControlManager().decline(appContext, userSecurityProfile, requestVO);
            if (rnALogicContext == null)
                rnALogicContext = new RnALogicContext();
            rnALogicContext.setAttribute("za.co.garvevan.security.usersecurityprofile", userSecurityProfile);
            if (declineRequestVO.getCurrentStatus().equals(RequestStatusEnumeration.DECLINED.getDescription())) {
                invokeAfterDecline(appContext, declineRequestVO, rnALogicContext);
            }
            return declineRequestVO;

        } catch (IntermediaryException ie) {
             context.setRollbackOnly();
            throw new SRSApplicationException(ie.getMessage(), 0, ExceptionUtils.ERROR);

        } catch (java.rmi.RemoteException re) {
            context.setRollbackOnly();
            throw (SRSApplicationException)ExceptionUtils.getInstance().
            add(re, "Remote Exception on Process Control Manager.", 0, ExceptionUtils.ERROR, RemoteException.class);

        }
        catch (SRSApplicationException e) {

            context.setRollbackOnly();
            throw e;
          }
    }

    /**
     * @param appContext
     * @param userSecurityProfile
     * @param requestKind
     * @param onlyActualVO
     * @param requestValuesVO
     * @param rnALogicContext
     * @return requestVO
     * @throws SRSApplicationException
     * @clientMethod
     */
    public za.co.garvevan.agreement.client.vo.RequestVO request(
            final za.co.garvevan.common.domain.ApplicationContext appContext,
            final za.co.garvevan.security.UserSecurityProfile userSecurityProfile,
            final RequestKindEnumeration requestKind,
            final za.co.garvevan.agreement.client.vo.OnlyActualVO onlyActualVO,
            final za.co.garvevan.srs.util.gui.RequestValuesVO requestValuesVO,
            RnALogicContext rnALogicContext)
        throws SRSApplicationException {
        try {

            // The intermediary creates a request of the given kind from the values VO. If it comes
            // back EXECUTED at once, the after-request hook runs in this same call; otherwise the
            // request is returned as is.
            RequestVO requestVO = IntermediaryUtil.getProcessControlManager().request(appContext, userSecurityProfile, requestKind, onlyActualVO, requestValuesVO);
            if (rnALogicContext == null)
                rnALogicContext = new RnALogicContext();
            rnALogicContext.setAttribute("za.co.garvevan.security.usersecurityprofile", userSecurityProfile);
            if (requestVO.getCurrentStatus().equals(RequestStatusEnumeration.EXECUTED.getDescription())) {

                invokeAfterRequest(appContext, requestVO, rnALogicContext);
            } //Invoke logic specific to process
            return requestVO;

        } catch (IntermediaryException ie) {

            ie.printStackTrace();

            context.setRollbackOnly();
            throw new SRSApplicationException(ie.getMessage(), 0, ExceptionUtils.ERROR);

        } catch (java.rmi.RemoteException re) {
            re.printStackTrace();
            context.setRollbackOnly();
            throw (SRSApplicationException)ExceptionUtils.getInstance().
            add(re, "Remote Exception on Process Control Manager.", 0, ExceptionUtils.ERROR, RemoteException.class);

        }
        catch (SRSApplicationException e) {
                    //if SRSApplicationException occurs in RnA request rollback the entire transaction.
                    context.setRollbackOnly();
                    throw e;
                }
    }

    /**
     * Loads the logic class for the request's kind, creates an instance through its no-argument
     * constructor and calls its afterAuthoriseRnA(ApplicationContext, RequestVO, RnALogicContext).
     * getDeclaredMethod only finds methods declared on the logic class itself, so a method
     * inherited from a superclass counts as missing.
     */
    private void invokeAfterAuthorise(final ApplicationContext applicationContext, final RequestVO requestVO, final RnALogicContext rnALogicContext)
        throws SRSApplicationException {

        Class logicClass = null;

        try {

            logicClass = this.getRnALogicClass(requestVO.getKind());

            System.out.println("[ DEBUG ] SRS process logic class : " + logicClass);

            // A null class means no logic class exists for this kind, and the hook is skipped
            // without any error.
            if (logicClass != null) {
                // newInstance needs an accessible no-argument constructor; otherwise
                // InstantiationException or IllegalAccessException is raised and converted below.
                Object logicClassObject = logicClass.newInstance();
                Class parameterTypes[] = new Class[3];
                parameterTypes[0] = ApplicationContext.class;
                parameterTypes[1] = RequestVO.class;
                parameterTypes[2] = RnALogicContext.class;
                Method afterAuthoriseRnA = logicClass.getDeclaredMethod("afterAuthoriseRnA", parameterTypes);
                Object args[] = new Object[3];
                args[0] = applicationContext;
                args[1] = requestVO;
                args[2] = rnALogicContext;
                // Any exception thrown by the hook arrives wrapped in InvocationTargetException
                // and is converted below, which makes authorise mark the transaction for rollback.
                afterAuthoriseRnA.invoke(logicClassObject, args);
            }
        } catch (NoSuchMethodException e) {
            // A logic class without afterAuthoriseRnA is not treated as an error: the call only
            // logs and returns, so the authorisation still succeeds.
            System.out.println("[ DEBUG ] No Such Method - afterAuthoriseRnA - for: " + logicClass.getName());
        } catch (IllegalAccessException e) {
            throw (SRSApplicationException)ExceptionUtils.getInstance().
            add(e, "IllegalAccessException on RnA Logic Class.", 0, ExceptionUtils.ERROR, IllegalAccessException.class);
        } catch (InstantiationException e) {
            throw (SRSApplicationException)ExceptionUtils.getInstance().
            add(e, "InstantiationException on RnA Logic Class.", 0, ExceptionUtils.ERROR, InstantiationException.class);
        } catch (IllegalArgumentException e) {
            throw (SRSApplicationException)ExceptionUtils.getInstance().
            add(e, "IllegalArgumentException on RnA Logic Class.", 0, ExceptionUtils.ERROR, IllegalArgumentException.class);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            throw (SRSApplicationException)ExceptionUtils.getInstance().
            add(e, "InvocationTargetException on RnA Logic Class.", 0, ExceptionUtils.ERROR, InvocationTargetException.class);
        } catch (Exception e) {
            // Any other exception goes through the same ExceptionUtils wrapping, with a generic
            // message.
            throw (SRSApplicationException)ExceptionUtils.getInstance().
            add(e, "Exception Processing Logic After RnA", 0, ExceptionUtils.ERROR, Exception.class);
        }
    }

    /**
     * Mirror of invokeAfterAuthorise for afterRequestRnA, called from request. A missing method is
     * likewise only logged, and a failing hook's exception is converted so that request marks the
     * transaction for rollback.
     */
    private void invokeAfterRequest(final ApplicationContext applicationContext, final RequestVO requestVO, final RnALogicContext rnALogicContext)
        throws SRSApplicationException {

        Class logicClass = null;

        try {

            logicClass = this.getRnALogicClass(requestVO.getKind());

            if (logicClass != null) {
                Object logicClassObject = logicClass.newInstance();
                Class parameterTypes[] = new Class[3];
                parameterTypes[0] = ApplicationContext.class;
                parameterTypes[1] = RequestVO.class;
                parameterTypes[2] = RnALogicContext.class;
                Method afterRequestRnA = logicClass.getDeclaredMethod("afterRequestRnA", parameterTypes);
                Object args[] = new Object[3];
                args[0] = applicationContext;
                args[1] = requestVO;
                args[2] = rnALogicContext;
                afterRequestRnA.invoke(logicClassObject, args);
            }
        } catch (NoSuchMethodException e) {

            System.out.println("[ DEBUG ] No Such Method - afterRequestRnA - for: " + logicClass.getName());

        } catch (IllegalAccessException e) {
            throw (SRSApplicationException)ExceptionUtils.getInstance().
            add(e, "IllegalAccessException on RnA Logic Class.", 0, ExceptionUtils.ERROR, IllegalAccessException.class);

        } catch (InstantiationException e) {
            throw (SRSApplicationException)ExceptionUtils.getInstance().
            add(e, "InstantiationException on RnA Logic Class.", 0, ExceptionUtils.ERROR, InstantiationException.class);

        } catch (IllegalArgumentException e) {
            throw (SRSApplicationException)ExceptionUtils.getInstance().
            add(e, "IllegalArgumentException on RnA Logic Class.", 0, ExceptionUtils.ERROR, IllegalArgumentException.class);

        } catch (InvocationTargetException e) {
            throw (SRSApplicationException)ExceptionUtils.getInstance().
            add(e, "InvocationTargetException on RnA Logic Class.", 0, ExceptionUtils.ERROR, InvocationTargetException.class);

        } catch (Exception e) {
            throw (SRSApplicationException)ExceptionUtils.getInstance().
            add(e, "Exception Processing Logic After RnA", 0, ExceptionUtils.ERROR, Exception.class);

        }
    }

    /**
     * Mirror of the other two hooks for afterDeclineRnA, with one difference: a logic class that
     * exists but lacks afterDeclineRnA raises an SRSApplicationException here instead of being
     * logged, so decline rolls back in that case.
     */
    private void invokeAfterDecline(final ApplicationContext applicationContext, final RequestVO requestVO, final RnALogicContext rnALogicContext)
        throws SRSApplicationException {

        Class logicClass = null;
        System.out.println("--------------- in invokeAfterDecline  -----------------");
        try {

            logicClass = this.getRnALogicClass(requestVO.getKind());

            if (logicClass != null) {
                System.out.println("--------------- Logic class :" + logicClass.getName() + "-----------------");
                Object logicClassObject = logicClass.newInstance();
                Class parameterTypes[] = new Class[3];
                parameterTypes[0] = ApplicationContext.class;
                parameterTypes[1] = RequestVO.class;
                parameterTypes[2] = RnALogicContext.class;
                Method afterDeclineRnA = logicClass.getDeclaredMethod("afterDeclineRnA", parameterTypes);
                Object args[] = new Object[3];
                args[0] = applicationContext;
                args[1] = requestVO;
                args[2] = rnALogicContext;
                System.out.println("--------------- invoking method -----------------");
                afterDeclineRnA.invoke(logicClassObject, args);
            }
            System.out.println("--------------- After reflection method invocation -----------------");
        } catch (NoSuchMethodException e) {

            System.out.println("[ DEBUG ] No Such Method - afterDeclineRnA - for: " + logicClass.getName());

            throw (SRSApplicationException)ExceptionUtils.getInstance().
            add(e, "IllegalAccessException on RnA Logic Class.", 0, ExceptionUtils.ERROR, IllegalAccessException.class);

        } catch (IllegalAccessException e) {

            throw (SRSApplicationException)ExceptionUtils.getInstance().
            add(e, "IllegalAccessException on RnA Logic Class.", 0, ExceptionUtils.ERROR, IllegalAccessException.class);

        } catch (InstantiationException e) {

            throw (SRSApplicationException)ExceptionUtils.getInstance().
            add(e, "InstantiationException on RnA Logic Class.", 0, ExceptionUtils.ERROR, InstantiationException.class);

        } catch (IllegalArgumentException e) {

            throw (SRSApplicationException)ExceptionUtils.getInstance().
            add(e, "IllegalArgumentException on RnA Logic Class.", 0, ExceptionUtils.ERROR, IllegalArgumentException.class);

        } catch (InvocationTargetException e) {

            throw (SRSApplicationException)ExceptionUtils.getInstance().
            add(e, "InvocationTargetException on RnA Logic Class.", 0, ExceptionUtils.ERROR, InvocationTargetException.class);

        } catch (Exception e) {

            throw (SRSApplicationException)ExceptionUtils.getInstance().
            add(e, "Exception Processing Logic After RnA", 0, ExceptionUtils.ERROR, Exception.class);

        }
    }

    /**
     * Maps a numeric request kind to a logic class by naming convention. For example, a kind whose
     * description is Foo loads za.co.garvevan.srs.process.requestauthorisationlogic.FooRnALogic.
     * Returns null when no such class exists.
     */
    private Class getRnALogicClass(final int kind) {

        RequestKindEnumeration requestKindEnumerations[] = RequestKindEnumeration.getAllKindEnums();

        RequestKindEnumeration requestKindEnumeration = null;

        // Scans every kind enum for one whose value equals the numeric kind. The loop does not
        // stop at the first match, so when values are duplicated the last one in the array is
        // used.
        for (int i = 0; i < requestKindEnumerations.length; i++) {
            if (requestKindEnumerations[i].getValue() == kind) {
                requestKindEnumeration = requestKindEnumerations[i];
            }
        }

        // The class name is the fixed package, then the kind's description verbatim, then the
        // suffix RnALogic. A description containing spaces or differing in case names no loadable
        // class, and that kind then gets no hook.
        StringBuffer packageName = new StringBuffer("za.co.garvevan.srs.process.requestauthorisationlogic.");
        StringBuffer className = new StringBuffer(requestKindEnumeration.getDescription());

        className.append("RnALogic");

        String logicClassPath = packageName.append(className).toString();

        System.out.println("[ DEBUG ] Class name for SRS RNA Logic: " + logicClassPath);

        Class logicClass = null;

        try {
            // Class.forName resolves through this bean's class loader, so logic classes must be
            // visible to that loader to be found.
            logicClass = Class.forName(logicClassPath);

        } catch (ClassNotFoundException e) {
            // no logic class for this request kind
        }

        return logicClass;
    }

    /**
     * @param appContext
     * @param agreement
     * @param securityProfile
     * @param action
     * @return void
     * @clientMethod
     */
    public void broadcastAgreement(
           final ApplicationContext appContext, 
           final AgreementVO agreement, 
           final UserSecurityProfile securityProfile, 
           final String action) {
        
        // Pure delegation, with no exception translation or rollback. BroadcastUtil takes the
        // action before the security profile, the reverse of this method's parameter order.
        BroadcastUtil.triggerBroadcast(appContext, agreement, action, securityProfile);
    }
}
