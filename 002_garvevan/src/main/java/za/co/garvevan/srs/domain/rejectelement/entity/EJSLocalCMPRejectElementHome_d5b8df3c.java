/*
 * Routes local-home calls for reject-element entities (finders, creates and remove) through the
 * EJB container's invocation protocol to a home bean. Every method follows the same sequence: take
 * a deployed-support object from the container, build an argument array only when the container
 * asks for one, and call preInvoke with a fixed method index. It then delegates to the matching
 * _Local method on the bean that preInvoke returns, always calls postInvoke with the same index,
 * and hands the support object back. The only state the methods share is the inherited container
 * reference; each call keeps its own support object.
 */
package za.co.garvevan.srs.domain.rejectelement.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.util.Collection;

import javax.ejb.EJBException;

import za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.RejectElementBeanInternalLocalHome_d5b8df3c;

/**
 * Extends the local-wrapper base class, which supplies the container field used below, and
 * implements both the public local home and the internal local home, so one object serves client
 * finders and the internal relationship finder.
 */
public class EJSLocalCMPRejectElementHome_d5b8df3c
        extends EJSLocalWrapper
        implements RejectElementLocalHome, RejectElementBeanInternalLocalHome_d5b8df3c {

    /* (non-Javadoc)
     * @see za.co.garvevan.srs.domain.rejectelement.entity.RejectElementLocalHome#findByErrorCode(short)
     */
    public Collection findByErrorCode(short p0)
            throws javax.ejb.FinderException {
        // Taken before the try block so the catch and finally clauses can record exceptions on it
        // and give it back to the container whatever happens.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        // Stays null unless the bean call returns normally, so the value returned below is either
        // the finder's collection or null.
        Collection __r = null;
        Object[] __params = null;
        try {
            // The argument array is built only when the container reports that its JACC
            // authorization check needs the EJB arguments; otherwise null is passed to preInvoke.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[1];
                // The primitive short is boxed because the argument array holds objects; for
                // example, error code 7 becomes a Short holding 7.
                __params[0] = new Short(p0);
            }
            // Index 0 identifies this method to the container, and the same index goes to
            // postInvoke below; the two must stay equal, and each method in this class uses a
            // different one.
            EJSCMPRejectElementHomeBean_d5b8df3c __EJB =
                    (EJSCMPRejectElementHomeBean_d5b8df3c)
                            container.preInvoke(this, 0, __s, __params);
            // The bean's _Local variant does the actual lookup; this wrapper only adds container
            // bookkeeping around it.
            __r = __EJB.findByErrorCode_Local(p0);
        } catch (javax.ejb.FinderException ex) {
            // The declared checked exception is recorded on the support object and then rethrown
            // unchanged, so the caller sees the original FinderException.
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // RemoteException and any other Throwable are passed to the support object as
            // unchecked local exceptions instead of being rethrown here.
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            // postInvoke runs on every path, including after the checked exception is rethrown, so
            // the container can finish the work it began in preInvoke.
            try {
                container.postInvoke(this, 0, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                // Sits in an inner finally so the support object is returned to the container even
                // when postInvoke itself throws a RemoteException.
                container.putEJSDeployedSupport(__s);
            }
        }
        // Reached only on paths that did not rethrow the checked exception.
        return __r;
    }

    /* (non-Javadoc)
     * @see za.co.garvevan.srs.domain.rejectelement.entity.RejectElementLocalHome#findByRejectTimestamp(java.util.Date, java.util.Date)
     */
    public Collection findByRejectTimestamp(java.util.Date p0,
                                            java.util.Date p1)
            throws javax.ejb.FinderException {
        // Same sequence as findByErrorCode, with index 1 and two date arguments.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Collection __r = null;
        Object[] __params = null;
        try {
            // Date arguments are objects already, so they go into the array as given, with no
            // boxing.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = p0;
                __params[1] = p1;
            }
            EJSCMPRejectElementHomeBean_d5b8df3c __EJB =
                    (EJSCMPRejectElementHomeBean_d5b8df3c)
                            container.preInvoke(this, 1, __s, __params);
            __r = __EJB.findByRejectTimestamp_Local(p0, p1);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 1 here matches the one given to preInvoke for this method.
                container.postInvoke(this, 1, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
        return __r;
    }

    /* (non-Javadoc)
     * @see za.co.garvevan.srs.domain.rejectelement.entity.RejectElementLocalHome#findByRequestKind(short)
     */
    public Collection findByRequestKind(short p0)
            throws javax.ejb.FinderException {
        // Same sequence with index 2 and a single short argument.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Collection __r = null;
        Object[] __params = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[1];
                // Boxed for the same reason as the error code: the array holds only objects.
                __params[0] = new Short(p0);
            }
            EJSCMPRejectElementHomeBean_d5b8df3c __EJB =
                    (EJSCMPRejectElementHomeBean_d5b8df3c)
                            container.preInvoke(this, 2, __s, __params);
            __r = __EJB.findByRequestKind_Local(p0);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
        return __r;
    }

    /* (non-Javadoc)
     * @see za.co.garvevan.srs.domain.rejectelement.entity.RejectElementLocalHome#findByTimestampRequestKindAndTechnicalFlag(java.util.Date, java.util.Date, java.lang.Short, java.lang.Short)
     */
    public Collection findByTimestampRequestKindAndTechnicalFlag(
            java.util.Date p0,
            java.util.Date p1,
            java.lang.Short p2,
            java.lang.Short p3)
            throws javax.ejb.FinderException {
        // Same sequence with index 3; the flag arguments are already Short objects, so they may be
        // null, and they are passed through unchanged.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Collection __r = null;
        Object[] __params = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Array slots follow parameter order, p0 through p3, so position 2 holds the
                // request kind and position 3 holds the technical flag.
                __params = new Object[4];
                __params[0] = p0;
                __params[1] = p1;
                __params[2] = p2;
                __params[3] = p3;
            }
            // Index 3 is also used in postInvoke below.
            EJSCMPRejectElementHomeBean_d5b8df3c __EJB =
                    (EJSCMPRejectElementHomeBean_d5b8df3c)
                            container.preInvoke(this, 3, __s, __params);
            __r = __EJB.findByTimestampRequestKindAndTechnicalFlag_Local(p0,
                    p1, p2, p3);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
        return __r;
    }

    /* (non-Javadoc)
     * @see za.co.garvevan.srs.domain.rejectelement.entity.RejectElementLocalHome#findByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber(java.util.Date, java.util.Date, java.lang.Short, java.lang.Short, java.lang.String)
     */
    public Collection findByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber(
            java.util.Date p0,
            java.util.Date p1,
            java.lang.Short p2,
            java.lang.Short p3,
            java.lang.String p4)
            throws javax.ejb.FinderException {
        // Same sequence with index 4 and five arguments, the last being the contract scheme number
        // string.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Collection __r = null;
        Object[] __params = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Five slots, filled in parameter order for the authorization check.
                __params = new Object[5];
                __params[0] = p0;
                __params[1] = p1;
                __params[2] = p2;
                __params[3] = p3;
                __params[4] = p4;
            }
            // Index 4 marks the last of the client finders in this class.
            EJSCMPRejectElementHomeBean_d5b8df3c __EJB =
                    (EJSCMPRejectElementHomeBean_d5b8df3c)
                            container.preInvoke(this, 4, __s, __params);
            __r
                    = __EJB.
                    findByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber_Local(p0,
                    p1, p2, p3, p4);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
        return __r;
    }

    /* (non-Javadoc)
     * @see za.co.garvevan.srs.domain.rejectelement.entity.RejectElementLocalHome#remove(java.lang.Object)
     */
    public void remove(Object obj) throws javax.ejb.RemoveException, EJBException {
        // Nothing is returned, so there is no result variable; otherwise the sequence is the same,
        // with index 5.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __params = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[1];
                __params[0] = obj;
            }
            EJSCMPRejectElementHomeBean_d5b8df3c __EJB =
                    (EJSCMPRejectElementHomeBean_d5b8df3c) container.preInvoke(this, 5, __s, __params);
            // The bean's remove is called directly rather than through a _Local variant.
            __EJB.remove(obj);
        } catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            // An EJBException is caught on its own but handled exactly like RemoteException and
            // other throwables: recorded as an unchecked local exception.
            __s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 5 matches the preInvoke call above.
                container.postInvoke(this, 5, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /* (non-Javadoc)
     * @see za.co.garvevan.srs.domain.rejectelement.entity.RejectElementLocalHome#create(long)
     */
    public RejectElementLocal create(long p0) throws javax.ejb.CreateException {
        // Creates an entity from a long argument, using index 6.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        RejectElementLocal __r = null;
        Object[] __params = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[1];
                // The long is boxed into a Long for the argument array; for example, 42 becomes a
                // Long holding 42.
                __params[0] = new Long(p0);
            }
            EJSCMPRejectElementHomeBean_d5b8df3c __EJB =
                    (EJSCMPRejectElementHomeBean_d5b8df3c)
                            container.preInvoke(this, 6, __s, __params);
            // Overload resolution selects the bean's create_Local(long); the value-object overload
            // below uses index 7, so each overload has its own index.
            __r = __EJB.create_Local(p0);
        } catch (javax.ejb.CreateException ex) {
            // CreateException is the checked exception here: it is recorded and rethrown, just as
            // FinderException is in the finders.
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 6, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
        return __r;
    }

    /* (non-Javadoc)
     * @see za.co.garvevan.srs.domain.rejectelement.entity.RejectElementLocalHome#create(za.co.garvevan.srs.vo.pretransaction.RejectElementVO)
     */
    public RejectElementLocal create(za.co.garvevan.srs.vo.pretransaction.RejectElementVO p0)
            throws javax.ejb.CreateException {
        // Same creation sequence, but it takes a RejectElementVO and uses index 7.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        RejectElementLocal __r = null;
        Object[] __params = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[1];
                __params[0] = p0;
            }
            EJSCMPRejectElementHomeBean_d5b8df3c __EJB =
                    (EJSCMPRejectElementHomeBean_d5b8df3c)
                            container.preInvoke(this, 7, __s, __params);
            // The value object reaches the bean as received; this wrapper neither copies nor
            // checks it.
            __r = __EJB.create_Local(p0);
        } catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 7, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
        return __r;
    }

    /* (non-Javadoc)
     * @see za.co.garvevan.srs.domain.rejectelement.entity.RejectElementLocalHome#findByPrimaryKey(za.co.garvevan.srs.domain.rejectelement.entity.RejectElementKey)
     */
    public RejectElementLocal findByPrimaryKey(za.co.garvevan.srs.domain.rejectelement.entity.RejectElementKey p0)
            throws javax.ejb.FinderException {
        // A single-entity lookup by key, using index 8, the highest index in this class.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        RejectElementLocal __r = null;
        Object[] __params = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[1];
                __params[0] = p0;
            }
            EJSCMPRejectElementHomeBean_d5b8df3c __EJB =
                    (EJSCMPRejectElementHomeBean_d5b8df3c)
                            container.preInvoke(this, 8, __s, __params);
            // Returns one RejectElementLocal rather than a collection, so it yields null on the
            // paths that do not rethrow.
            __r = __EJB.findByPrimaryKey_Local(p0);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 8, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
        return __r;
    }

    /* (non-Javadoc)
     * @see za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.RejectElementBeanInternalLocalHome_d5b8df3c#findErrorCodeRejectElementInverseByErrorCodeKey_Local(za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey)
     */
    public java.util.Collection findErrorCodeRejectElementInverseByErrorCodeKey_Local(
            za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey p0)
            throws javax.ejb.FinderException {
        // Serves the internal local home interface and finds the reject elements linked to one
        // error-code key.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Collection __r = null;
        Object[] __params = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[1];
                __params[0] = p0;
            }
            // Uses the negative index -2, unlike the client methods, which use 0 through 8;
            // postInvoke below receives the same -2.
            EJSCMPRejectElementHomeBean_d5b8df3c __EJB =
                    (EJSCMPRejectElementHomeBean_d5b8df3c)
                            container.preInvoke(this, -2, __s, __params);
            __r = __EJB.findErrorCodeRejectElementInverseByErrorCodeKey_Local(p0);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, -2, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
        // Either the collection from the bean or null, as in the other finders.
        return __r;
    }
}
