/*
 * Client-side proxy for the SchedulingIPHome interface. It sends each home call over CORBA/IIOP
 * when the target is remote, or straight to a servant when it lives in the same ORB. Every method
 * loops: on the remote path it builds a request, invokes it, and reads back either the result or a
 * declared exception, and a RemarshalException restarts the loop. On the local path it gets the
 * servant from _servant_preinvoke, calls it directly, and copies arguments, results and exceptions
 * with Util.copyObject to keep the by-value meaning of a remote call. The static Class fields are
 * caches shared by all instances and filled on first use through classForName.
 */
package za.co.garvevan.srs.domain.scheduling.ip;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _SchedulingIPHome_Stub extends Stub
        implements SchedulingIPHome {
    /**
     * Repository IDs this reference claims to support, most specific interface first followed by
     * EJBHome; the ORB uses them for type checks and narrowing.
     */
    private static final String[] typeIds = {
            "RMI:za.co.garvevan.srs.domain.scheduling.ip.SchedulingIPHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Lazily resolved Class objects used to unmarshal results and exceptions and to type servant
     * lookups. They are assigned without synchronization, so a race between threads only repeats
     * the Class.forName lookup.
     */
    static Class ejbMetaDataClass;
    static Class ejbHomeClass;
    static Class homeHandleClass;
    static Class removeExceptionClass;
    static Class schedulingIPClass;
    static Class createExceptionClass;
    static Class schedulingIPHomeClass;

    /**
     * Returns a clone so a caller cannot change the shared static array.
     */
    public String[] _ids() {
        return (String[]) this.typeIds.clone();
    }

    /**
     * Turns the checked ClassNotFoundException into an Error so the lookup can sit inside the
     * ternary expressions below without a try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Asks the home to create a SchedulingIP. The result arrives as a remote object reference, and
     * the only application exception recognised is CreateException.
     */
    public SchedulingIP create() throws CreateException, RemoteException {
        // The loop is left only by return or throw; continue means retry, either after a remarshal
        // request or when no local servant could be obtained.
        while (true) {
            // Util.isLocal decides per call, so the same stub can switch between the wire path and
            // direct dispatch.
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out =
                                _request("create", true);
                        _in = (InputStream) _invoke(_out);
                        // read_Object with the interface class lets the ORB return a reference
                        // already narrowed to SchedulingIP.
                        SchedulingIP _result = (SchedulingIP) _in.read_Object(
                                schedulingIPClass == null
                                        ? (schedulingIPClass = classForName(
                                                "za.co.garvevan.srs.domain.scheduling.ip.SchedulingIP"))
                                        : schedulingIPClass);

                        return _result;
                    } catch (ApplicationException _ex) {
                        // For a user exception the reply stream is positioned at the exception's
                        // repository ID, which is read first to pick the type.
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();

                        // Only this ID maps to a declared exception; any other ID is reported as
                        // UnexpectedException carrying the ID text.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw ((CreateException) _in.read_value(createExceptionClass == null
                                    ? (createExceptionClass = classForName(
                                            "javax.ejb.CreateException"))
                                    : createExceptionClass));
                        }

                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    // retry the request
                } catch (SystemException ex) {
                    // Maps a CORBA system exception to its RemoteException form (or a runtime
                    // exception) so callers see RMI semantics.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Hands the reply stream back to the ORB on every exit path, including the
                    // exception paths that reassigned _in.
                    _releaseReply(_in);
                }
                // Reached only after a RemarshalException, since every other branch returns or
                // throws.
                continue;
            }
            // Passing the expected interface lets the ORB check the servant type. A null result
            // means local dispatch is not possible right now, and the loop starts over and checks
            // isLocal again.
            ServantObject _servantObj = _servant_preinvoke("create",
                    schedulingIPHomeClass == null
                            ? (schedulingIPHomeClass = classForName(
                                    "za.co.garvevan.srs.domain.scheduling.ip.SchedulingIPHome"))
                            : schedulingIPHomeClass);

            if (_servantObj == null) {
                continue;
            }
            try {
                // The returned object is copied so the caller does not share state with the
                // servant's copy.
                SchedulingIP _result = (SchedulingIP) Util.copyObject(
                        ((SchedulingIPHome) _servantObj.servant).create(), _orb());

                return _result;
            } catch (Throwable _ex) {
                // A declared CreateException is rethrown as a copy; anything else goes through
                // wrapException to become the client-side exception form.
                if ((_ex instanceof CreateException)) {
                    throw ((CreateException) Util.copyObject(_ex, _orb()));
                }

                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                // Must pair with the preinvoke call even when the servant throws, so it stays in
                // finally.
                _servant_postinvoke(_servantObj);
            }
        }
    }

    /**
     * Reads the home's metadata. The operation is sent under its attribute-style name, and since
     * nothing is declared beyond RemoteException, every application exception becomes
     * UnexpectedException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out =
                                _request("_get_EJBMetaData", true);
                        _in = (InputStream) _invoke(_out);
                        // Metadata travels as a value type, so read_value is used rather than
                        // read_Object.
                        EJBMetaData _result = (EJBMetaData) _in.read_value(
                                ejbMetaDataClass == null
                                        ? (ejbMetaDataClass = classForName(
                                                "javax.ejb.EJBMetaData"))
                                        : ejbMetaDataClass);

                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    // retry the request
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
                continue;
            }
            // Dispatch is typed against EJBHome because this operation is declared there, not on
            // SchedulingIPHome.
            ServantObject _servantObj = _servant_preinvoke("_get_EJBMetaData",
                    ejbHomeClass == null
                            ? (ejbHomeClass = classForName(
                                    "javax.ejb.EJBHome"))
                            : ejbHomeClass);

            if (_servantObj == null) {
                continue;
            }
            try {
                EJBMetaData _result = (EJBMetaData) Util.copyObject(
                        ((EJBHome) _servantObj.servant).getEJBMetaData(), _orb());

                return _result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_servantObj);
            }
        }
    }

    /**
     * Fetches a handle that can later rebuild a reference to this home.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out =
                                _request("_get_homeHandle", true);
                        _in = (InputStream) _invoke(_out);
                        // read_abstract_interface is used because a HomeHandle may arrive either
                        // as an object reference or as a value.
                        HomeHandle _result = (HomeHandle) _in.read_abstract_interface(
                                homeHandleClass == null
                                        ? (homeHandleClass = classForName(
                                                "javax.ejb.HomeHandle"))
                                        : homeHandleClass);

                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    // retry the request
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
                continue;
            }
            ServantObject _servantObj = _servant_preinvoke("_get_homeHandle",
                    ejbHomeClass == null
                            ? (ejbHomeClass = classForName(
                                    "javax.ejb.EJBHome"))
                            : ejbHomeClass);

            if (_servantObj == null) {
                continue;
            }
            try {
                HomeHandle _result = (HomeHandle) Util.copyObject(
                        ((EJBHome) _servantObj.servant).getHomeHandle(), _orb());

                return _result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_servantObj);
            }
        }
    }

    /**
     * Removes the bean whose primary key is given. The operation name carries the parameter type
     * to tell it apart from the Handle overload on the wire.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out =
                                _request("remove__java_lang_Object", true);
                        // writeAny is needed because the key's concrete type is not known
                        // statically; it is marshalled with its type information.
                        Util.writeAny(_out, primaryKey);
                        _invoke(_out);

                        return;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();

                        // RemoveException is the only declared application exception; other IDs
                        // become UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw ((RemoveException) _in.read_value(removeExceptionClass == null
                                    ? (removeExceptionClass = classForName(
                                            "javax.ejb.RemoveException"))
                                    : removeExceptionClass));
                        }

                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    // retry the request
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
                continue;
            }
            ServantObject _servantObj = _servant_preinvoke("remove__java_lang_Object",
                    ejbHomeClass == null
                            ? (ejbHomeClass = classForName(
                                    "javax.ejb.EJBHome"))
                            : ejbHomeClass);

            if (_servantObj == null) {
                continue;
            }
            try {
                // The key is copied before it reaches the servant, so changes made by the server
                // do not show up in the caller's object.
                Object _key = Util.copyObject(primaryKey, _orb());
                ((EJBHome) _servantObj.servant).remove(_key);

                return;
            } catch (Throwable _ex) {
                if ((_ex instanceof RemoveException)) {
                    throw ((RemoveException) Util.copyObject(_ex, _orb()));
                }

                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_servantObj);
            }
        }
    }

    /**
     * Removes the bean identified by an EJB Handle; otherwise it follows the same paths as the
     * primary-key overload.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out =
                                _request("remove__javax_ejb_Handle", true);
                        // writeAbstractObject lets the handle go on the wire as a reference or a
                        // value, matching how handles are read back.
                        Util.writeAbstractObject(_out, handle);
                        _invoke(_out);

                        return;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();

                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw ((RemoveException) _in.read_value(removeExceptionClass == null
                                    ? (removeExceptionClass = classForName(
                                            "javax.ejb.RemoveException"))
                                    : removeExceptionClass));
                        }

                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    // retry the request
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
                continue;
            }
            ServantObject _servantObj = _servant_preinvoke("remove__javax_ejb_Handle",
                    ejbHomeClass == null
                            ? (ejbHomeClass = classForName(
                                    "javax.ejb.EJBHome"))
                            : ejbHomeClass);

            if (_servantObj == null) {
                continue;
            }
            try {
                // The handle is copied for the same by-value reason as the primary key above.
                Handle _handle = (Handle) Util.copyObject(handle, _orb());
                ((EJBHome) _servantObj.servant).remove(_handle);

                return;
            } catch (Throwable _ex) {
                if ((_ex instanceof RemoveException)) {
                    throw ((RemoveException) Util.copyObject(_ex, _orb()));
                }

                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_servantObj);
            }
        }
    }
}
