/*
 * Acts as the client-side RMI-IIOP proxy for the LapseSuspenseReportingHome EJB home, forwarding
 * create, metadata, home-handle and both remove calls to the container. Each method first asks
 * Util.isLocal whether the target shares this ORB; if so it calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions with
 * Util.copyObject so callers keep pass-by-value behaviour. Otherwise it marshals a request with
 * _request and _invoke, decodes the reply, matches declared application exceptions by repository
 * id and maps CORBA system exceptions to RemoteException. The static Class fields are lazily
 * filled caches shared by every instance.
 */
package za.co.garvevan.srs.reporting;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _LapseSuspenseReportingHome_Stub
    extends javax.rmi.CORBA.Stub
    implements za.co.garvevan.srs.reporting.LapseSuspenseReportingHome
{

    /**
     * Repository ids this stub answers to, most-derived interface first; the ORB consults them for
     * type checks when narrowing a reference.
     */
    private static final String _type_ids[] = {
        "RMI:za.co.garvevan.srs.reporting.LapseSuspenseReportingHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    public String[] _ids()
    {
        // Returns a clone so a caller that edits the array cannot change the shared static list.
        return (String[])_type_ids.clone();
    }

    /**
     * Class caches, each set on first use by the conditional expressions in the methods; without
     * synchronization two threads may both call classForName and store the same result.
     */
    static Class ejbMetaDataClass;
    static Class ejbHomeClass;
    static Class homeHandleClass;
    static Class removeExceptionClass;
    static Class lapseSuspenseReportingClass;
    static Class createExceptionClass;
    static Class lapseSuspenseReportingHomeClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can be used
     * inline in expressions inside methods that do not declare it.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Holds no state of its own; its delegate is supplied when the ORB connects the stub to a
     * target.
     */
    public _LapseSuspenseReportingHome_Stub()
    {
    }

    public za.co.garvevan.srs.reporting.LapseSuspenseReporting create()
        throws CreateException, RemoteException
    {
        // Same-ORB path: skips marshalling and calls the servant object directly.
        if(Util.isLocal(this)) {
            // Passes the operation name and the interface the servant must implement; a null
            // result means the ORB will not allow a direct call, so the method falls through to
            // the restart below.
            ServantObject _so = _servant_preinvoke("create", (lapseSuspenseReportingHomeClass != null ? lapseSuspenseReportingHomeClass : (lapseSuspenseReportingHomeClass = classForName("za.co.garvevan.srs.reporting.LapseSuspenseReportingHome"))));
            if(_so != null) {
                LapseSuspenseReporting lapseSuspenseReporting1;
                try {
                    LapseSuspenseReporting lapseSuspenseReporting = ((LapseSuspenseReportingHome)_so.servant).create();
                    // Copies the returned reference so the caller never shares an object with the
                    // servant, just as it would not across the wire.
                    lapseSuspenseReporting1 = (LapseSuspenseReporting)Util.copyObject(lapseSuspenseReporting, _orb());
                }
                catch(Throwable throwable) {
                    // The thrown exception is copied too; CreateException is declared and rethrown
                    // as is, and anything else goes through Util.wrapException to become the
                    // matching client-side exception.
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof CreateException)
                        throw (CreateException)throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
                finally {
                    // Runs even when the servant throws, so the servant obtained by preinvoke is
                    // always handed back.
                    _servant_postinvoke(_so);
                }
                return lapseSuspenseReporting1;
            }
            // No local servant available; start the call over
            return create();
        }
        // Remote path; in stays null until a reply or exception stream exists, and _releaseReply
        // accepts that.
        InputStream in = null;
        try {
            try {
                // The true flag requests a reply, since create returns a value.
                OutputStream out = _request("create", true);
                in = (InputStream)_invoke(out);
                // The result is a remote reference, so it is read with read_Object and the bean's
                // remote interface rather than as a value.
                LapseSuspenseReporting lapseSuspenseReporting_1 = (LapseSuspenseReporting)in.read_Object((lapseSuspenseReportingClass != null ? lapseSuspenseReportingClass : (lapseSuspenseReportingClass = classForName("za.co.garvevan.srs.reporting.LapseSuspenseReporting"))));
                return lapseSuspenseReporting_1;
            }
            catch(ApplicationException applicationException) {
                in = (InputStream)applicationException.getInputStream();
                String id = in.read_string();
                // Application exceptions carry a repository id string first; only the
                // CreateException id is decoded into that type, and any other id becomes an
                // UnexpectedException holding the id.
                if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (CreateException)in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                else
                    throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalException) {
                // A RemarshalException asks the client to send again, for example after the ORB
                // learns a new location, so the whole call restarts, including the local check.
                return create();
            }
            finally {
                // Releases the reply stream on success, on an application exception and on a retry
                // alike.
                _releaseReply(in);
            }
        }
        catch(SystemException systemException) {
            // CORBA system exceptions such as COMM_FAILURE are mapped to the corresponding
            // RemoteException subclass.
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * The getter maps to the IDL attribute operation _get_EJBMetaData; it declares no application
     * exceptions, so any that arrive become UnexpectedException.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            if(_so != null) {
                EJBMetaData ejbmetadata;
                try {
                    EJBMetaData ejbmetadata1 = ((EJBHome)_so.servant).getEJBMetaData();
                    // The metadata is copied so local callers get their own instance.
                    ejbmetadata = (EJBMetaData)Util.copyObject(ejbmetadata1, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwable1);
                }
                finally {
                    _servant_postinvoke(_so);
                }
                return ejbmetadata;
            }
            // No local servant available; start the call over
            return getEJBMetaData();
        }
        InputStream in = null;
        try {
            try {
                OutputStream out = _request("_get_EJBMetaData", true);
                in = (InputStream)_invoke(out);
                // EJBMetaData travels as a serializable value, so it is read with read_value,
                // unlike the object reference returned by create.
                EJBMetaData ejbmetadata2 = (EJBMetaData)in.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
                return ejbmetadata2;
            }
            catch(ApplicationException applicationException) {
                in = (InputStream)applicationException.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalException) {
                return getEJBMetaData();
            }
            finally {
                _releaseReply(in);
            }
        }
        catch(SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Same pattern as getEJBMetaData, using the attribute operation _get_homeHandle.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            if(_so != null) {
                HomeHandle homehandle;
                try {
                    HomeHandle homehandle1 = ((EJBHome)_so.servant).getHomeHandle();
                    homehandle = (HomeHandle)Util.copyObject(homehandle1, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwable1);
                }
                finally {
                    _servant_postinvoke(_so);
                }
                return homehandle;
            }
            // No local servant available; start the call over
            return getHomeHandle();
        }
        InputStream in = null;
        try {
            try {
                OutputStream out = _request("_get_homeHandle", true);
                in = (InputStream)_invoke(out);
                // HomeHandle is read with read_abstract_interface because the reply may hold
                // either an object reference or a serialized value.
                HomeHandle homehandle2 = (HomeHandle)in.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle"))));
                return homehandle2;
            }
            catch(ApplicationException applicationException) {
                in = (InputStream)applicationException.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalException) {
                return getHomeHandle();
            }
            finally {
                _releaseReply(in);
            }
        }
        catch(SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * The operation name carries the parameter type because remove is overloaded and IDL names
     * must be unique.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            if(_so != null) {
                try {
                    // The argument is copied before the servant sees it, so the servant cannot
                    // change the caller's object.
                    Object obj1 = Util.copyObject(obj, _orb());
                    ((EJBHome)_so.servant).remove(obj1);
                }
                catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof RemoveException)
                        throw (RemoveException)throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
                finally {
                    _servant_postinvoke(_so);
                }
                // Explicit return so the local success path does not fall into the remote code
                // below.
                return;
            }
            // No local servant available; start the call over
            remove(obj);
            // Return after the restarted call, whose own path already finished the work.
            return;
        }
        InputStream in = null;
        try {
            try {
                OutputStream out = _request("remove__java_lang_Object", true);
                // Since the declared type is Object, writeAny sends the value together with its
                // type information so the server can rebuild it.
                Util.writeAny(out, obj);
                // The reply body is empty for a void call, so only an exception can leave anything
                // to read.
                _invoke(out);
            }
            catch(ApplicationException applicationException) {
                in = (InputStream)applicationException.getInputStream();
                String id = in.read_string();
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                else
                    throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalException) {
                // Retry after a remarshal request; the finally block still releases any stream
                // from the failed attempt.
                remove(obj);
            }
            finally {
                _releaseReply(in);
            }
        }
        catch(SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Overload taking an EJB handle, named remove__javax_ejb_Handle on the wire to tell it apart
     * from the Object version.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            if(_so != null) {
                try {
                    // The handle is copied before the local call for the same pass-by-value reason
                    // as the Object overload.
                    Handle handle1 = (Handle)Util.copyObject(handle, _orb());
                    ((EJBHome)_so.servant).remove(handle1);
                }
                catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof RemoveException)
                        throw (RemoveException)throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
                finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
            // No local servant available; start the call over
            remove(handle);
            return;
        }
        InputStream in = null;
        try {
            try {
                OutputStream out = _request("remove__javax_ejb_Handle", true);
                // Handle is an abstract interface type, so writeAbstractObject writes it either as
                // a reference or as a value depending on what the argument is.
                Util.writeAbstractObject(out, handle);
                _invoke(out);
            }
            catch(ApplicationException applicationException) {
                in = (InputStream)applicationException.getInputStream();
                String id = in.read_string();
                // As in the Object overload, only the RemoveException id is decoded into its
                // declared type.
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                else
                    throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalException) {
                // Restarts the call after a remarshal request, again beginning with the local
                // check.
                remove(handle);
            }
            finally {
                _releaseReply(in);
            }
        }
        catch(SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }
}
