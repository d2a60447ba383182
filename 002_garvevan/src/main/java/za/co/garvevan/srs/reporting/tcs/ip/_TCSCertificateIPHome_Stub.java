/*
 * Client-side proxy for the TCSCertificateIPHome remote interface. It sends each home call over
 * IIOP or, when Util.isLocal reports the target in the same ORB, invokes the servant directly. The
 * remote path marshals with _request, sends with _invoke, reads the typed reply and repeats the
 * whole exchange on RemarshalException. The local path gets the servant from _servant_preinvoke,
 * passes arguments, results and exceptions through Util.copyObject to keep by-value semantics, and
 * releases it with _servant_postinvoke. The static Class fields are lazily filled caches shared by
 * all instances.
 */
package za.co.garvevan.srs.reporting.tcs.ip;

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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _TCSCertificateIPHome_Stub extends Stub implements TCSCertificateIPHome {

    /**
     * Repository IDs reported by _ids(). The first names this home interface and the second its
     * EJBHome supertype, so the ORB can match the stub against either type.
     */
    private static final String[] typeIds = { "RMI:za.co.garvevan.srs.reporting.tcs.ip.TCSCertificateIPHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Each cache starts null and is assigned inline at its first use through loadClass; later
     * calls reuse the stored Class.
     */
    static Class ejbMetaDataClass;
    static Class ejbHomeClass;
    static Class homeHandleClass;
    static Class removeExceptionClass;
    static Class tcsCertificateIPClass;
    static Class createExceptionClass;
    static Class tcsCertificateIPHomeClass;

    public String[] _ids() {

        // Hands out a clone so a caller cannot change the shared static array seen by every stub.
        return (String[]) (typeIds.clone());
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so it can sit inside the
     * inline cache-filling expressions without a throws clause.
     */
    static Class loadClass(String s) {
        
    	Class calledClazz = null;
    	try {
    		calledClazz = Class.forName(s);
    	}
    	catch (ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    	return calledClazz;
    }

    public TCSCertificateIP create() throws CreateException, RemoteException {

        if (!Util.isLocal(this)) {
            // The loop only serves retries: each pass returns, throws, or falls through after a
            // RemarshalException, which resends the request from scratch.
            do {
                InputStream _in = null;
                try {
                    try {
                        // The true flag asks for a reply; create takes no arguments, so nothing is
                        // written after the operation name.
                        OutputStream out = _request("create", true);
                        _in = (InputStream) _invoke(out);
                        // The result arrives as an object reference and is read against the
                        // TCSCertificateIP class.
                        return (TCSCertificateIP) _in.read_Object((tcsCertificateIPClass != null) ? tcsCertificateIPClass
                                : (tcsCertificateIPClass = loadClass("za.co.garvevan.srs.reporting.tcs.ip.TCSCertificateIP")));
                    } catch (ApplicationException _e) {
                        // An application exception reply begins with the exception's repository ID
                        // string, and the exception value follows it.
                        _in = (InputStream) _e.getInputStream();
                        String _id = _in.read_string();
                        // CreateException is the only declared exception, so only its ID is
                        // rebuilt as a typed exception; any other ID becomes an
                        // UnexpectedException carrying that ID.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass
                                    : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException _e) {
                        // request has to be sent again
                    }
                } catch (SystemException _ex) {
                    // CORBA system exceptions are converted into the matching RemoteException for
                    // the caller.
                    throw Util.mapSystemException(_ex);
                } finally {
                    // Runs on every exit, including the retry path; _in stays null if _invoke
                    // failed before a reply stream was obtained.
                    _releaseReply(_in);
                }
            } while (true);
        }
        // The operation is checked against the interface that declares create.
        ServantObject _so = _servant_preinvoke("create",
                tcsCertificateIPHomeClass != null ? tcsCertificateIPHomeClass : (tcsCertificateIPHomeClass = loadClass("za.co.garvevan.srs.reporting.tcs.ip.TCSCertificateIPHome")));
        // A null servant means the in-process call cannot be made, so the whole method, including
        // the isLocal check, runs again.
        if (_so == null) {
            return create();
        }
        TCSCertificateIP _ret = null;
        try {
            try {
                // The servant's return value is copied with this stub's ORB before it reaches the
                // caller.
                _ret = (TCSCertificateIP) Util.copyObject(((TCSCertificateIPHome) _so.servant).create(), _orb());
                
            } catch (Throwable _ex) {
                // The thrown exception is copied before inspection. A CreateException passes
                // through with its own type, and anything else goes through Util.wrapException to
                // become the client-side exception.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof CreateException) {
                    throw (CreateException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            }
        } finally {
            // Must follow every successful _servant_preinvoke, whatever the servant threw.
            _servant_postinvoke(_so);
        }
        return _ret;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {

        if (!Util.isLocal(this))
            do {
                InputStream _in = null;
                try {
                    try {
                        // Getter operation with no declared exceptions, so every application
                        // exception below ends as UnexpectedException.
                        OutputStream out = _request("_get_EJBMetaData", true);
                        _in = (InputStream) _invoke(out);
                        // EJBMetaData travels as a value type and is read with read_value, unlike
                        // the object reference returned by create.
                        return (EJBMetaData) _in.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass
                                : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                    } catch (ApplicationException _e) {
                        _in = (InputStream) _e.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _e) {
                        // request has to be sent again
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } while (true);
        // Uses the EJBHome class because getEJBMetaData is declared on EJBHome.
        ServantObject _so = _servant_preinvoke("_get_EJBMetaData",
                ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if (_so == null)
            return getEJBMetaData();
        EJBMetaData _ret = null;
        try {
            _ret = (EJBMetaData) Util.copyObject(((EJBHome) _so.servant).getEJBMetaData(), _orb());
        } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
            throw Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
        return _ret;
    }

    public HomeHandle getHomeHandle() throws RemoteException {

        if (!Util.isLocal(this))
            do {
                InputStream _in = null;
                try {
                    try {
                        OutputStream out = _request("_get_homeHandle", true);
                        _in = (InputStream) _invoke(out);
                        // HomeHandle is read as an abstract interface because it can arrive either
                        // as a reference or as a value.
                        return (HomeHandle) _in.read_abstract_interface((homeHandleClass != null) ? homeHandleClass
                                : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                    } catch (ApplicationException _e) {
                        _in = (InputStream) _e.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _e) {
                        // request has to be sent again
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } while (true);
        ServantObject _so = _servant_preinvoke("_get_homeHandle",
                ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if (_so == null)
            return getHomeHandle();
        HomeHandle _ret = null;
        try {
            _ret = (HomeHandle) Util.copyObject(((EJBHome) _so.servant).getHomeHandle(), _orb());
        } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
            throw Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
        return _ret;
    }

    public void remove(Object obj) throws RemoteException, RemoveException {

        if (!Util.isLocal(this))
            do {
                InputStream _in = null;
                try {
                    try {
                        // The operation name carries the parameter type so the server can tell the
                        // two remove overloads apart.
                        OutputStream out = _request("remove__java_lang_Object", true);
                        // The parameter is typed Object, so it is marshalled as a CORBA any.
                        Util.writeAny(out, obj);
                        // The call returns void, so the reply is not read; _in stays null and the
                        // finally block releases nothing on this path.
                        _invoke(out);
                        return;
                    } catch (ApplicationException _e) {
                        _in = (InputStream) _e.getInputStream();
                        String _id = _in.read_string();
                        // RemoveException is the only declared exception that is rebuilt; any
                        // other ID falls through to UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException) _in.read_value((removeExceptionClass != null) ? removeExceptionClass
                                    : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _e) {
                        // request has to be sent again
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } while (true);
        ServantObject _so = _servant_preinvoke("remove__java_lang_Object",
                ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        // Without a servant the method recurses and starts over from the isLocal check.
        if (_so == null)
            remove(obj);
        else
            try {
                Object _args[] = new Object[1];
                // The argument is copied first, so the servant works on its own copy and not on
                // the caller's object.
                _args[0] = Util.copyObject(obj, _orb());
                ((EJBHome) _so.servant).remove(_args[0]);
                return;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                // A RemoveException keeps its type for the caller; anything else is wrapped.
                if (_exCopy instanceof RemoveException) {
                    throw (RemoveException) _exCopy;
                } else {
                    throw Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {

        if (!Util.isLocal(this))
            do {
                InputStream _in = null;
                try {
                    try {
                        // Overload taking a Handle, named by its parameter type like the Object
                        // version.
                        OutputStream out = _request("remove__javax_ejb_Handle", true);
                        // Handle is an abstract interface, so it is written with
                        // writeAbstractObject, not as an any.
                        Util.writeAbstractObject(out, handle);
                        _invoke(out);
                        return;
                    } catch (ApplicationException _e) {
                        _in = (InputStream) _e.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException) _in.read_value((removeExceptionClass != null) ? removeExceptionClass
                                    : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _e) {
                        // request has to be sent again
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } while (true);
        // Lookup against EJBHome, where this overload is declared.
        ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",
                ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        // Recurses when no servant is available, just as the Object overload does.
        if (_so == null)
            remove(handle);
        else
            try {
                Object _args[] = new Object[1];
                // The handle is copied before it reaches the servant, and the copy is cast back to
                // Handle on the next line.
                _args[0] = Util.copyObject(handle, _orb());
                ((EJBHome) _so.servant).remove((Handle) _args[0]);
                return;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                // RemoveException passes through with its type; every other throwable goes through
                // Util.wrapException.
                if (_exCopy instanceof RemoveException) {
                    throw (RemoveException) _exCopy;
                } else {
                    throw Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
    }

}
