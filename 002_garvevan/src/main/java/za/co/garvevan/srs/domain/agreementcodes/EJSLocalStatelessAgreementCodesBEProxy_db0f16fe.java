/*
 * Runs each local call to the agreement-codes bean through the container's invocation protocol.
 * Each call borrows an EJSDeployedSupport, packs the arguments only if the container asks for
 * them, and gets the bean instance from preInvoke. It then delegates to the bean, calls postInvoke
 * and hands the support object back to the container. All eight methods share this shape and
 * differ only in parameters, return type, declared checked exception and the integer index passed
 * to preInvoke and postInvoke. The inherited container field is shared by all calls, while each
 * EJSDeployedSupport belongs to a single call and is returned in a nested finally block.
 */
package za.co.garvevan.srs.domain.agreementcodes;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Collection;

import za.co.garvevan.exceptions.application.CreateChainedException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.srs.domain.AgreementCodesVO;
import za.co.garvevan.srs.vo.pretransaction.AgreementCodes;

/**
 * Within each method, preInvoke and postInvoke get the same index, and each method uses a
 * different index from 0 through 7, so a changed index must change in both places.
 */
public class EJSLocalStatelessAgreementCodesBEProxy_db0f16fe
        extends EJSLocalWrapper
        implements AgreementCodesBEProxyLocal {

    // Methods
    @Override
    public Collection getAllAgreementCodeForAgreementOid(long agreementOid) throws ObjectNotFoundChainedException {
        // Stays null unless the bean call returns a value, and is what the method hands back after
        // the finally block.
        Collection _EJS_result = null;
        // Borrowed per call and handed back in the innermost finally, so it is released even when
        // postInvoke throws a RemoteException.
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        // Holds the checked exception only so it can be rethrown after it is recorded on the
        // support object.
        ObjectNotFoundChainedException _EJS_ex = null;

        // Left null unless the container asks for the arguments, and the primitive long is boxed
        // into a Long because the array holds objects.
        Object[] _EJS_parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                _EJS_parms = new Object[] {
                        new Long(agreementOid)
                };
            // The cast relies on preInvoke returning an AgreementCodesBEProxyBean, and index 0
            // must match the postInvoke call in the finally block.
            AgreementCodesBEProxyBean ref = (AgreementCodesBEProxyBean) container.preInvoke(this, 0, _EJS_s, _EJS_parms);
            _EJS_result = ref.getAllAgreementCodeForAgreementOid(agreementOid);
        } catch (ObjectNotFoundChainedException _EJS_e) {
            _EJS_ex = _EJS_e;
            // The declared checked exception is recorded on the support object first, then
            // rethrown to the caller as the same object.
            _EJS_s.setCheckedException(_EJS_e);
            throw _EJS_ex;
        } catch (java.rmi.RemoteException _EJS_e) {
            // A RemoteException, like any other Throwable below, is not rethrown in this block but
            // recorded as an unchecked local exception on the support object that postInvoke
            // receives.
            _EJS_s.setUncheckedLocalException(_EJS_e);
        } catch (Throwable _EJS_e) {
            _EJS_s.setUncheckedLocalException(_EJS_e);
        } finally {
            try {
                // Runs on every path, whether the call succeeded or failed, with the index given
                // to preInvoke.
                container.postInvoke(this, 0, _EJS_s);
            } catch (java.rmi.RemoteException _EJS_e) {
                _EJS_s.setUncheckedLocalException(_EJS_e);
            } finally {
                // This nested finally gives the support object back even if postInvoke fails, so
                // it is released once on every path.
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * Follows the same pattern with index 1, and the AgreementCodes argument goes into the array
     * as it is, without boxing.
     */
    @Override
    public Collection lookupAllAgreementCodes(AgreementCodes pAgreementCodes) throws ObjectNotFoundChainedException {
        Collection _EJS_result = null;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        ObjectNotFoundChainedException _EJS_ex = null;

        Object[] _EJS_parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                _EJS_parms = new Object[] {
                        pAgreementCodes
                };
            // Index 1 here must match the postInvoke call below.
            AgreementCodesBEProxyBean ref = (AgreementCodesBEProxyBean) container.preInvoke(this, 1, _EJS_s, _EJS_parms);
            _EJS_result = ref.lookupAllAgreementCodes(pAgreementCodes);
        } catch (ObjectNotFoundChainedException _EJS_e) {
            _EJS_ex = _EJS_e;
            _EJS_s.setCheckedException(_EJS_e);
            throw _EJS_ex;
        } catch (java.rmi.RemoteException _EJS_e) {
            _EJS_s.setUncheckedLocalException(_EJS_e);
        } catch (Throwable _EJS_e) {
            _EJS_s.setUncheckedLocalException(_EJS_e);
        } finally {
            try {
                container.postInvoke(this, 1, _EJS_s);
            } catch (java.rmi.RemoteException _EJS_e) {
                _EJS_s.setUncheckedLocalException(_EJS_e);
            } finally {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * Returns nothing and uses index 2, declaring CreateChainedException instead of the not-found
     * exception.
     */
    @Override
    public void createAgreementCode(long agreementOid, long codeOid, int sequenceNumber) throws CreateChainedException {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        CreateChainedException _EJS_ex = null;

        Object[] _EJS_parms = null;
        try {
            // The three primitives are boxed in parameter order as Long, Long and Integer, so (5,
            // 9, 1) becomes {5L, 9L, 1}.
            if (container.doesJaccNeedsEJBArguments(this))
                _EJS_parms = new Object[] {
                        new Long(agreementOid), new Long(codeOid), new Integer(sequenceNumber)
                };
            AgreementCodesBEProxyBean ref = (AgreementCodesBEProxyBean) container.preInvoke(this, 2, _EJS_s, _EJS_parms);
            ref.createAgreementCode(agreementOid, codeOid, sequenceNumber);
        } catch (CreateChainedException _EJS_e) {
            _EJS_ex = _EJS_e;
            // Only CreateChainedException takes this path and reaches the caller unchanged.
            _EJS_s.setCheckedException(_EJS_e);
            throw _EJS_ex;
        } catch (java.rmi.RemoteException _EJS_e) {
            _EJS_s.setUncheckedLocalException(_EJS_e);
        } catch (Throwable _EJS_e) {
            _EJS_s.setUncheckedLocalException(_EJS_e);
        } finally {
            try {
                container.postInvoke(this, 2, _EJS_s);
            } catch (java.rmi.RemoteException _EJS_e) {
                _EJS_s.setUncheckedLocalException(_EJS_e);
            } finally {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        // The explicit return runs only after the finally block has released the support object.
        return;
    }

    /**
     * Shares its name with the index 2 method but takes an AgreementCodes object, and index 3
     * keeps the two overloads apart in preInvoke and postInvoke.
     */
    @Override
    public void createAgreementCode(long agreementOid, AgreementCodes pAgreementCodes, int sequenceNumber) throws CreateChainedException {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        CreateChainedException _EJS_ex = null;

        Object[] _EJS_parms = null;
        try {
            // The argument array mixes boxed primitives with the AgreementCodes reference, in
            // parameter order.
            if (container.doesJaccNeedsEJBArguments(this))
                _EJS_parms = new Object[] {
                        new Long(agreementOid), pAgreementCodes, new Integer(sequenceNumber)
                };
            AgreementCodesBEProxyBean ref = (AgreementCodesBEProxyBean) container.preInvoke(this, 3, _EJS_s, _EJS_parms);
            ref.createAgreementCode(agreementOid, pAgreementCodes, sequenceNumber);
        } catch (CreateChainedException _EJS_e) {
            _EJS_ex = _EJS_e;
            _EJS_s.setCheckedException(_EJS_e);
            throw _EJS_ex;
        } catch (java.rmi.RemoteException _EJS_e) {
            _EJS_s.setUncheckedLocalException(_EJS_e);
        } catch (Throwable _EJS_e) {
            _EJS_s.setUncheckedLocalException(_EJS_e);
        } finally {
            try {
                container.postInvoke(this, 3, _EJS_s);
            } catch (java.rmi.RemoteException _EJS_e) {
                _EJS_s.setUncheckedLocalException(_EJS_e);
            } finally {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return;
    }

    /**
     * Index 4, and the value object goes into the argument array unboxed.
     */
    @Override
    public void updateAgreementCode(AgreementCodesVO agreementCodesVO) throws ObjectNotFoundChainedException {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        ObjectNotFoundChainedException _EJS_ex = null;

        Object[] _EJS_parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                _EJS_parms = new Object[] {
                        agreementCodesVO
                };
            // The bean does the update; this wrapper only brackets it with the container calls.
            AgreementCodesBEProxyBean ref = (AgreementCodesBEProxyBean) container.preInvoke(this, 4, _EJS_s, _EJS_parms);
            ref.updateAgreementCode(agreementCodesVO);
        } catch (ObjectNotFoundChainedException _EJS_e) {
            _EJS_ex = _EJS_e;
            _EJS_s.setCheckedException(_EJS_e);
            throw _EJS_ex;
        } catch (java.rmi.RemoteException _EJS_e) {
            _EJS_s.setUncheckedLocalException(_EJS_e);
        } catch (Throwable _EJS_e) {
            _EJS_s.setUncheckedLocalException(_EJS_e);
        } finally {
            try {
                container.postInvoke(this, 4, _EJS_s);
            } catch (java.rmi.RemoteException _EJS_e) {
                _EJS_s.setUncheckedLocalException(_EJS_e);
            } finally {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return;
    }

    /**
     * Index 5, returning a single AgreementCodesVO that stays null unless the bean call returns
     * one.
     */
    @Override
    public AgreementCodesVO lookupAgreementCode(long oid) throws ObjectNotFoundChainedException {
        AgreementCodesVO _EJS_result = null;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        ObjectNotFoundChainedException _EJS_ex = null;

        Object[] _EJS_parms = null;
        try {
            // The long oid is boxed only when the container asks for the arguments.
            if (container.doesJaccNeedsEJBArguments(this))
                _EJS_parms = new Object[] {
                        new Long(oid)
                };
            AgreementCodesBEProxyBean ref = (AgreementCodesBEProxyBean) container.preInvoke(this, 5, _EJS_s, _EJS_parms);
            _EJS_result = ref.lookupAgreementCode(oid);
        } catch (ObjectNotFoundChainedException _EJS_e) {
            _EJS_ex = _EJS_e;
            _EJS_s.setCheckedException(_EJS_e);
            throw _EJS_ex;
        } catch (java.rmi.RemoteException _EJS_e) {
            _EJS_s.setUncheckedLocalException(_EJS_e);
        } catch (Throwable _EJS_e) {
            _EJS_s.setUncheckedLocalException(_EJS_e);
        } finally {
            try {
                container.postInvoke(this, 5, _EJS_s);
            } catch (java.rmi.RemoteException _EJS_e) {
                _EJS_s.setUncheckedLocalException(_EJS_e);
            } finally {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 6, the same pattern as index 5 but keyed by objectId.
     */
    @Override
    public AgreementCodesVO lookupAgreementCodeWithObjectId(long objectId) throws ObjectNotFoundChainedException {
        AgreementCodesVO _EJS_result = null;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        ObjectNotFoundChainedException _EJS_ex = null;

        Object[] _EJS_parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                _EJS_parms = new Object[] {
                        new Long(objectId)
                };
            // Must stay paired with index 6 in the postInvoke call below.
            AgreementCodesBEProxyBean ref = (AgreementCodesBEProxyBean) container.preInvoke(this, 6, _EJS_s, _EJS_parms);
            _EJS_result = ref.lookupAgreementCodeWithObjectId(objectId);
        } catch (ObjectNotFoundChainedException _EJS_e) {
            _EJS_ex = _EJS_e;
            _EJS_s.setCheckedException(_EJS_e);
            throw _EJS_ex;
        } catch (java.rmi.RemoteException _EJS_e) {
            _EJS_s.setUncheckedLocalException(_EJS_e);
        } catch (Throwable _EJS_e) {
            _EJS_s.setUncheckedLocalException(_EJS_e);
        } finally {
            try {
                container.postInvoke(this, 6, _EJS_s);
            } catch (java.rmi.RemoteException _EJS_e) {
                _EJS_s.setUncheckedLocalException(_EJS_e);
            } finally {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 7, returning one AgreementCodesVO where the index 1 method returns a Collection for an
     * AgreementCodes argument.
     */
    @Override
    public AgreementCodesVO lookupAgreementCodes(AgreementCodes agreementCodes) throws ObjectNotFoundChainedException {
        AgreementCodesVO _EJS_result = null;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        ObjectNotFoundChainedException _EJS_ex = null;

        Object[] _EJS_parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                _EJS_parms = new Object[] {
                        agreementCodes
                };
            AgreementCodesBEProxyBean ref = (AgreementCodesBEProxyBean) container.preInvoke(this, 7, _EJS_s, _EJS_parms);
            _EJS_result = ref.lookupAgreementCodes(agreementCodes);
        } catch (ObjectNotFoundChainedException _EJS_e) {
            _EJS_ex = _EJS_e;
            _EJS_s.setCheckedException(_EJS_e);
            throw _EJS_ex;
        } catch (java.rmi.RemoteException _EJS_e) {
            _EJS_s.setUncheckedLocalException(_EJS_e);
        } catch (Throwable _EJS_e) {
            _EJS_s.setUncheckedLocalException(_EJS_e);
        } finally {
            try {
                // The same index 7 as the preInvoke call above.
                container.postInvoke(this, 7, _EJS_s);
            } catch (java.rmi.RemoteException _EJS_e) {
                _EJS_s.setUncheckedLocalException(_EJS_e);
            } finally {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }
}
