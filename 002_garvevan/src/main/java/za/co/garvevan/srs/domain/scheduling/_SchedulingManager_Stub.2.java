package za.co.garvevan.srs.domain.scheduling;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub for SchedulingManager. Each method checks whether the target lives in this process: if not,
 * it sends an IIOP request, otherwise it calls the servant directly. Both paths sit in a loop that
 * ends only with a result or an exception.
 */
public class _SchedulingManager_Stub extends Stub implements SchedulingManager
{

    public String getProgress()
        throws RemoteException
    {
        try
        {
            while(true)
            {
                // This is checked again on every pass, so a retry can switch between the remote
                // and the local path.
                if(!Util.isLocal(this))
                {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        // The operation name must match what the server expects. Under the
                        // Java-to-IDL mapping, a getter becomes "_get_" plus the property name.
                        // The true flag means a reply is expected.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("_get_progress", true);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                        // Strings travel as value types, so read_value needs the CORBA_2_3 stream,
                        // and the result can be null.
                        return (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // The reply carried a user exception. This method declares only
                        // RemoteException, so the exception id is wrapped in UnexpectedException.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // the ORB asked for the request to be sent again
                        continue;
                    }
                    catch(SystemException systemexception)
                    {
                        // Converts the CORBA system exception into the matching RemoteException.
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        // Runs on every exit, including the remarshal retry, so each reply is
                        // released before the next attempt.
                        _releaseReply(inputstream);
                    }
                }
                // Passes the expected servant type. The cached Class field is resolved by name
                // only on first use.
                ServantObject servantobject = _servant_preinvoke("_get_progress", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                // no local servant available: try again
                if(servantobject == null)
                    continue;
                String progress;
label1:
                {
                    try
                    {
                        // Leaving the block through break still runs the finally, so postinvoke
                        // always follows a successful preinvoke.
                        progress = ((SchedulingManager)servantobject.servant).getProgress();
                        break label1;
                    }
                    catch(Throwable thrown)
                    {
                        // The exception is copied through the ORB so the caller gets the same
                        // by-value result as a remote call. It is then mapped to its client-side
                        // form.
                        Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                        throw Util.wrapException(copied);
                    }
                    finally
                    {
                        // Must pair with the _servant_preinvoke above on every path out of the
                        // block.
                        _servant_postinvoke(servantobject);
                    }
                }
                return progress;
            }
        }
        catch(Throwable undeclared$)
        {
            // Every throwable from either path goes through rethrow$, and whatever it returns is
            // thrown.
            throw rethrow$(undeclared$);
        }
    }

    public int getWorkStatus()
        throws RemoteException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream inputstream = null;
                    try
                    {
                        // Reads the workStatus property, so the getter naming rule applies here
                        // too.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("_get_workStatus", true);
                        inputstream = _invoke(outputstream);
                        // An IDL long is 32 bits and maps directly to Java int.
                        return inputstream.read_long();
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // the ORB asked for the request to be sent again
                        continue;
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                ServantObject servantobject = _servant_preinvoke("_get_workStatus", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                // no local servant available: try again
                if(servantobject == null)
                    continue;
                int workStatus;
label1:
                {
                    try
                    {
                        workStatus = ((SchedulingManager)servantobject.servant).getWorkStatus();
                        break label1;
                    }
                    catch(Throwable thrown)
                    {
                        Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                        throw Util.wrapException(copied);
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
                return workStatus;
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public Object getPrimaryKey()
        throws RemoteException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream inputstream = null;
                    try
                    {
                        // getPrimaryKey comes from EJBObject, but it is still sent as a property
                        // getter.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("_get_primaryKey", true);
                        inputstream = _invoke(outputstream);
                        // The declared type is Object, so the key is unmarshalled from a CORBA
                        // any.
                        return Util.readAny(inputstream);
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // the ORB asked for the request to be sent again
                        continue;
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                // The expected type is EJBObject, because that interface declares getPrimaryKey.
                ServantObject servantobject = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                // no local servant available: try again
                if(servantobject == null)
                    continue;
                Object primaryKey;
label1:
                {
                    try
                    {
                        // The key is copied so the caller cannot change the servant's own
                        // instance, just as with a remote call.
                        primaryKey = Util.copyObject(((EJBObject)servantobject.servant).getPrimaryKey(), _orb());
                        break label1;
                    }
                    catch(Throwable thrown)
                    {
                        Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                        throw Util.wrapException(copied);
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
                return primaryKey;
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public String getStackTrace()
        throws RemoteException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        // Reads the stackTrace property, and like progress it comes back as a
                        // nullable String value.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("_get_stackTrace", true);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                        return (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // the ORB asked for the request to be sent again
                        continue;
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                ServantObject servantobject = _servant_preinvoke("_get_stackTrace", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                // no local servant available: try again
                if(servantobject == null)
                    continue;
                String stackTrace;
label1:
                {
                    try
                    {
                        stackTrace = ((SchedulingManager)servantobject.servant).getStackTrace();
                        break label1;
                    }
                    catch(Throwable thrown)
                    {
                        Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                        throw Util.wrapException(copied);
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
                return stackTrace;
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream inputstream = null;
                    try
                    {
                        // isIdentical is an ordinary method rather than a getter, so its operation
                        // name has no "_get_" prefix.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
                        // The argument is written as a remote object reference, not by value.
                        Util.writeRemoteObject(outputstream, ejbobject);
                        inputstream = _invoke(outputstream);
                        return inputstream.read_boolean();
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // the ORB asked for the request to be sent again
                        continue;
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                ServantObject servantobject = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                // no local servant available: try again
                if(servantobject == null)
                    continue;
                boolean identical;
label1:
                {
                    try
                    {
                        // The argument is copied before the local call, so the servant gets the
                        // same by-value view it would get remotely.
                        EJBObject ejbobjectCopy = (EJBObject)Util.copyObject(ejbobject, _orb());
                        identical = ((EJBObject)servantobject.servant).isIdentical(ejbobjectCopy);
                        break label1;
                    }
                    catch(Throwable thrown)
                    {
                        Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                        throw Util.wrapException(copied);
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
                return identical;
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Class caches used for preinvoke and read_value. Each stays null until its first use.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$java$lang$String;
    static Class class$za$co$liberty$srs$domain$scheduling$SchedulingManager;
}
