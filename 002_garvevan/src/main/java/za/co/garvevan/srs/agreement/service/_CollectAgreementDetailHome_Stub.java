/*
 * Client-side RMI-IIOP stub for the CollectAgreementDetailHome EJB home, used wherever a caller
 * holds a reference to the home. Every method runs the same loop. If the target is not in this
 * JVM, it marshals a request by operation name, invokes it and unmarshals the reply, mapping
 * application and system exceptions onto the declared Java exceptions. If the target is local, it
 * borrows the servant through `_servant_preinvoke`, calls it directly and copies arguments,
 * results and exceptions through the ORB. Each `_invoke` or `_servant_preinvoke` is paired with a
 * release in a `finally`, and checked exceptions leave through `rethrow`.
 */
package za.co.garvevan.srs.agreement.service;

import javax.ejb.RemoveException;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Extending `javax.rmi.CORBA.Stub` makes this an `ObjectImpl`, which gives it `_request`,
 * `_invoke` and the servant hooks. Implementing the home interface lets callers use the stub as
 * the home itself.
 */
public class _CollectAgreementDetailHome_Stub
        extends javax.rmi.CORBA.Stub
        implements za.co.garvevan.srs.agreement.service.CollectAgreementDetailHome {

    //Repository Id
    public String[] _ids() {
        try {
            // A clone is returned so callers can't overwrite the shared static array of repository
            // ids.
            return (String[]) _CollectAgreementDetailHome_Stub.typeIds.clone();
        } catch (Throwable t) {
            // `clone` on an array can't fail in practice. Routing through `rethrow` keeps the same
            // catch-all shape as the other methods.
            throw rethrow(t);
        }

    }

    //EJB Home
    public za.co.garvevan.srs.agreement.service.CollectAgreementDetail create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        try {
            // This is an alias of `this` typed as `ObjectImpl`, so the portable stub calls read
            // uniformly.
            ObjectImpl objectimpl = this;
            // The loop only repeats after a `RemarshalException` or when no local servant is
            // handed out. Each pass asks `isLocal` again, so a retry may take the other branch.
            do {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;

                    try {
                        // `true` asks for a reply, because `create` returns the new bean
                        // reference.
                        org.omg.CORBA.portable.OutputStream outputstream = objectimpl._request("create", true);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) objectimpl._invoke(outputstream);
                        // The reply carries an object reference, not a value, so it is read with
                        // `read_Object` and narrowed to the remote interface class.
                        Object obj = inputstream.read_Object(za.co.garvevan.srs.agreement.service.CollectAgreementDetail.class);
                        za.co.garvevan.srs.agreement.service.CollectAgreementDetail collectagreementdetail =
                                ((za.co.garvevan.srs.agreement.service.CollectAgreementDetail) (obj));
                        return collectagreementdetail;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                        // An application exception's reply stream starts with the exception's
                        // repository id string, followed by the marshalled exception.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)
                                applicationexception.getInputStream();
                        String s = inputstream.read_string();

                        // Only the `CreateException` id is unmarshalled as itself, because
                        // `create` declares it. Any other id becomes an `UnexpectedException`
                        // carrying that id.
                        if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException) inputstream.read_value(javax.ejb.CreateException.class);
                        }
                        throw new java.rmi.UnexpectedException(s);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                    } catch (org.omg.CORBA.SystemException systemexception) {
                        // CORBA system exceptions, such as communication failures, are turned into
                        // the matching `RemoteException` subtype before leaving.
                        throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
                    } finally {
                        // The reply stream goes back to the ORB on every outcome, including the
                        // remarshal retry, before the loop continues.
                        objectimpl._releaseReply(inputstream);
                    }
                    // This is only reached after a `RemarshalException`, since success returns and
                    // every other catch throws. The request is then rebuilt from scratch.
                    continue;
                }
                // `_servant_preinvoke` names the operation and the interface the servant must
                // implement. It returns null when the servant can't be used locally.
                org.omg.CORBA.portable.ServantObject servantobject = objectimpl._servant_preinvoke("create",
                        za.co.garvevan.srs.agreement.service.CollectAgreementDetailHome.class);
                // No local servant available: try the call again
                if (servantobject == null) {
                    continue;
                }
                try {
                    za.co.garvevan.srs.agreement.service.CollectAgreementDetail collectagreementdetail =
                            ((za.co.garvevan.srs.agreement.service.CollectAgreementDetailHome) servantobject.servant).create();
                    // The result is copied through the ORB so the caller gets by-value semantics,
                    // just as over the wire, and shares no mutable state with the servant.
                    return (za.co.garvevan.srs.agreement.service.CollectAgreementDetail)
                            javax.rmi.CORBA.Util.copyObject(collectagreementdetail, objectimpl._orb());
                } catch (Throwable throwable) {
                    // The exception is copied for the same reason. A `CreateException` is rethrown
                    // as is, and anything else is wrapped by `Util.wrapException` into the
                    // remote-style form.
                    Throwable copied = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, objectimpl._orb());
                    if (copied instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) copied;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(copied);
                } finally {
                    // Every successful `_servant_preinvoke` must be matched by
                    // `_servant_postinvoke`, even when the servant throws.
                    objectimpl._servant_postinvoke(servantobject);
                }
            } while (true);
        } catch (Throwable t) {
            // This passes the checked `CreateException` and `RemoteException` through unchanged,
            // without a wrapper.
            throw rethrow(t);
        }
    }

    /**
     * This reads the home's EJB metadata through the IDL attribute accessor named
     * `_get_EJBMetaData`.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        try {
            ObjectImpl objectimpl = this;
            do {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;

                    try {
                        org.omg.CORBA.portable.OutputStream outputstream = objectimpl._request("_get_EJBMetaData", true);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) objectimpl._invoke(outputstream);
                        // `EJBMetaData` travels as a value type, so it is read with `read_value`,
                        // not as a reference.
                        Object obj = inputstream.read_value(javax.ejb.EJBMetaData.class);
                        javax.ejb.EJBMetaData ejbmetadata = ((javax.ejb.EJBMetaData) (obj));
                        return ejbmetadata;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)
                                applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // No application exception is declared here, so any id that arrives
                        // becomes an `UnexpectedException`.
                        throw new java.rmi.UnexpectedException(s);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                    } catch (org.omg.CORBA.SystemException systemexception) {
                        throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
                    } finally {
                        objectimpl._releaseReply(inputstream);
                    }
                    continue;
                }
                // The expected type is `EJBHome`, because this operation belongs to that interface
                // and not to the custom home.
                org.omg.CORBA.portable.ServantObject servantobject = objectimpl._servant_preinvoke("_get_EJBMetaData",
                        javax.ejb.EJBHome.class);
                // No local servant available: try the call again
                if (servantobject == null) {
                    continue;
                }
                try {
                    javax.ejb.EJBMetaData ejbmetadata = ((javax.ejb.EJBHome) servantobject.servant).getEJBMetaData();
                    return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(ejbmetadata, objectimpl._orb());
                } catch (Throwable throwable) {
                    // No checked exception is declared, so every servant failure is copied and
                    // then wrapped.
                    throw javax.rmi.CORBA.Util.wrapException(
                            (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, objectimpl._orb()));
                } finally {
                    objectimpl._servant_postinvoke(servantobject);
                }
            } while (true);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * This returns a serialisable handle from which the home can be reached again later.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        try {
            ObjectImpl objectimpl = this;
            do {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;

                    try {
                        org.omg.CORBA.portable.OutputStream outputstream = objectimpl._request("_get_homeHandle", true);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) objectimpl._invoke(outputstream);
                        // `read_abstract_interface` is used because a `HomeHandle` may arrive
                        // either as a value or as an object reference.
                        Object obj = inputstream.read_abstract_interface(javax.ejb.HomeHandle.class);
                        javax.ejb.HomeHandle homehandle = ((javax.ejb.HomeHandle) (obj));
                        return homehandle;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)
                                applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new java.rmi.UnexpectedException(s);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                    } catch (org.omg.CORBA.SystemException systemexception) {
                        throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
                    } finally {
                        objectimpl._releaseReply(inputstream);
                    }
                    continue;
                }
                org.omg.CORBA.portable.ServantObject servantobject = objectimpl._servant_preinvoke("_get_homeHandle",
                        javax.ejb.EJBHome.class);
                // No local servant available: try the call again
                if (servantobject == null) {
                    continue;
                }
                try {
                    javax.ejb.HomeHandle homehandle = ((javax.ejb.EJBHome) servantobject.servant).getHomeHandle();
                    return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(homehandle, objectimpl._orb());
                } catch (Throwable throwable) {
                    throw javax.rmi.CORBA.Util.wrapException(
                            (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, objectimpl._orb()));
                } finally {
                    objectimpl._servant_postinvoke(servantobject);
                }
            } while (true);
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    /**
     * This removes a bean by its primary key. The operation name carries the parameter type so the
     * two overloaded `remove` methods can be told apart on the wire.
     */
    public void remove(Object obj) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            ObjectImpl objectimpl = this;
            do {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;

                    try {
                        org.omg.CORBA.portable.OutputStream outputstream =
                                objectimpl._request("remove__java_lang_Object", true);
                        // The key's static type is `Object`, so it is marshalled as a CORBA `any`
                        // that carries its own type.
                        javax.rmi.CORBA.Util.writeAny(outputstream, obj);
                        // The operation returns nothing, so the reply isn't read, and
                        // `inputstream` stays null unless an exception arrives.
                        objectimpl._invoke(outputstream);
                    } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)
                                applicationexception.getInputStream();
                        String s = inputstream.read_string();

                        // `RemoveException` is the only declared application exception here.
                        if (s.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException) inputstream.read_value(javax.ejb.RemoveException.class);
                        }
                        throw new java.rmi.UnexpectedException(s);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                        // The retry is explicit here, because a normal fall-through has to reach
                        // the `break` below.
                        continue;
                    } catch (org.omg.CORBA.SystemException systemexception) {
                        throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
                    } finally {
                        objectimpl._releaseReply(inputstream);
                    }
                    // A successful remote call leaves the loop, and the method returns normally.
                    break;
                }
                org.omg.CORBA.portable.ServantObject servantobject = objectimpl._servant_preinvoke("remove__java_lang_Object",
                        javax.ejb.EJBHome.class);
                // No local servant available: try the call again
                if (servantobject == null) {
                    continue;
                }
                try {
                    // The key is copied before the servant sees it, so the servant can't change
                    // the caller's object.
                    Object copied = javax.rmi.CORBA.Util.copyObject(obj, objectimpl._orb());
                    ((javax.ejb.EJBHome) servantobject.servant).remove(copied);
                    return;
                } catch (Throwable throwable) {
                    Throwable copied = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, objectimpl._orb());
                    // A copied `RemoveException` keeps its checked type, and all other throwables
                    // are wrapped.
                    if (copied instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) copied;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(copied);
                } finally {
                    objectimpl._servant_postinvoke(servantobject);
                }
            } while (true);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * This removes a bean through its handle, using the same retry and local-call pattern as the
     * primary-key overload.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            ObjectImpl _objectimpl = this;
            do {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        org.omg.CORBA.portable.OutputStream outputstream =
                                _objectimpl._request("remove__javax_ejb_Handle", true);
                        // A `Handle` may be a value or a reference, so it is written as an
                        // abstract interface, mirroring how handles are read above.
                        javax.rmi.CORBA.Util.writeAbstractObject(outputstream, handle);
                        _objectimpl._invoke(outputstream);
                    } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)
                                applicationexception.getInputStream();
                        String s = inputstream.read_string();

                        if (s.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            // Unmarshal the exception.
                            throw (javax.ejb.RemoveException) inputstream.read_value(
                                    RemoveException.class);
                        }
                        throw new java.rmi.UnexpectedException(s);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                        continue;
                    } catch (org.omg.CORBA.SystemException systemexception) {
                        throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
                    } finally {
                        _objectimpl._releaseReply(inputstream);
                    }
                    break;
                }
                org.omg.CORBA.portable.ServantObject servantobject = _objectimpl._servant_preinvoke("remove__javax_ejb_Handle",
                        javax.ejb.EJBHome.class);
                // No local servant available: try the call again
                if (servantobject == null) {
                    continue;
                }
                try {
                    // The handle is copied before the local call, matching the by-value treatment
                    // of the remote path.
                    javax.ejb.Handle copied = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(handle, _objectimpl._orb());
                    ((javax.ejb.EJBHome) servantobject.servant).remove(copied);
                    return;
                } catch (Throwable throwable) {
                    Throwable copied = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _objectimpl._orb());
                    if (copied instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) copied;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(copied);
                } finally {
                    _objectimpl._servant_postinvoke(servantobject);
                }
            } while (true);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    //Repository ids
    private static final String[] typeIds = {"RMI:za.co.garvevan.srs.agreement.service.CollectAgreementDetailHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

    /**
     * `T` is inferred by each caller. The cast to `T` is unchecked and erased, so any `Throwable`,
     * checked or not, is thrown as it is. The `RuntimeException` return type lets call sites write
     * `throw rethrow(t)` so the compiler sees the branch end.
     */
    private static <T extends Throwable>
    RuntimeException rethrow(Throwable t) throws T {
        // After erasure, the cast checks nothing, so the original throwable is thrown without
        // being wrapped.
        throw (T) t;  //rely on vacuous cast
    }
}
