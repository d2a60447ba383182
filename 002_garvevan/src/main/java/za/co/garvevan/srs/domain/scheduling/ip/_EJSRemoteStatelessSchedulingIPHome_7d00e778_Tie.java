/*
 * CORBA server-side tie that turns incoming IIOP requests for the remote scheduling home into
 * calls on EJSRemoteStatelessSchedulingIPHome_7d00e778. The ORB calls _invoke with an operation
 * name. _invoke picks the matching private handler, and the handler reads any arguments from the
 * request stream, calls the target wrapper and writes either a normal reply or an exception reply.
 * The target must be set through setTarget before requests arrive. The orb field tracks the
 * current delegate so deactivate can disconnect the tie. Class objects used for value marshalling
 * are loaded lazily and cached in static fields.
 */
package za.co.garvevan.srs.domain.scheduling.ip;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessSchedulingIPHome_7d00e778_Tie extends ObjectImpl implements Tie
{
    /**
     * The wrapper every request is forwarded to; it is null until setTarget is called.
     */
    private EJSRemoteStatelessSchedulingIPHome_7d00e778 target = null;
    private ORB orb = null;
    /**
     * Repository ids this object reports as supporting, for the scheduling home and the interfaces
     * it extends.
     */
    private static final String _type_ids[] = {
        "RMI:za.co.garvevan.srs.domain.scheduling.ip.SchedulingIPHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"    };
    public String[] _ids()
    {
        // A copy is returned so callers cannot alter the shared static array.
        return (String[])_type_ids.clone();
    }

    public void setTarget(Remote target)
    {
	    this.target = (EJSRemoteStatelessSchedulingIPHome_7d00e778) target;
    }

    public Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public void deactivate()
    {
	    // Only a connected tie is disconnected; clearing the delegate afterwards also resets orb
	    // to null through _set_delegate.
	    if (orb != null)
	    {
		    orb.disconnect(this);
		    _set_delegate(null);
		}
    }

    public ORB orb()
    {
	    return _orb();
	}

    public void orb(ORB orb)
    {
	    // Connecting registers the tie with the ORB, which then sets the delegate and so fills the
	    // orb field.
	    orb.connect(this);
	}

    public void _set_delegate(Delegate delegate)
    {
	    super._set_delegate(delegate);
	    // Keeps the orb field matched to the delegate, so deactivate knows whether the tie is
	    // connected.
	    if (delegate != null)
            orb = _orb();
	    else
            orb = null;
    }

    static Class classForName(String name)
    {
     	try
		{
		    return Class.forName(name);
		}
	    catch (ClassNotFoundException e)
		{
		    // A missing class is reported as NoClassDefFoundError, an Error, so no checked
		    // exception reaches callers.
		    throw new NoClassDefFoundError(e.getMessage());
		}
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) 
        throws SystemException
    {
	    try
		{
	            InputStream in = (InputStream) _in;
		// Switching on the name length first narrows the string comparisons; for example, "create"
		// has length 6, so only case 6 tests it.
		switch (method.length())
		{
		    case 15: 
		    {
			if (method.equals("_get_homeHandle")) 
			{
			    return _get_homeHandle(in, reply);
			}
			break;
		    }
		    case 16: 
		    {
			if (method.equals("_get_EJBMetaData")) 
			{
			    return _get_EJBMetaData(in, reply);
			}
			break;
		    }
		    case 6: 
		    {
			if (method.equals("create")) 
			{
			    return create(in, reply);
			}
			break;
		    }
		    // Both remove operation names are 24 characters long, so this case tests each name in
		    // turn.
		    case 24:
		    {
			if (method.equals("remove__javax_ejb_Handle")) 
			{
			    return remove__javax_ejb_Handle(in, reply);
			}
			if (method.equals("remove__java_lang_Object")) 
			{
			    return remove__java_lang_Object(in, reply);
			}
			break;
		    }
		} // switch

		// An unrecognised operation name falls through the switch and is reported as
		// BAD_OPERATION.
		throw new BAD_OPERATION();
		}
	    catch (SystemException ex)
		{
		    // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
		    throw ex;
		}
	    catch (Throwable ex)
		{
		    // Any other Throwable, such as the RemoteException the wrapper throws for unchecked
		    // failures, is wrapped in UnknownException for the ORB.
		    throw new UnknownException(ex); 
		}
    }

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable
    {
        EJBMetaData __retVal = null;
        __retVal = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The metadata is written as a serializable value, typed by the cached EJBMetaData class.
        out.write_value((Serializable) __retVal,
	    (ejbMetaDataClass != null ? ejbMetaDataClass :
		(ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
        return out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable
    {
        HomeHandle __retVal = null;
        __retVal = target.getHomeHandle();
        OutputStream out = reply.createReply();
        // The home handle is written as an abstract interface, either as an object reference or a
        // value.
        Util.writeAbstractObject(out, __retVal);
        return out;
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.lang.Object obj1 = null;
        // The primary key arrives as a CORBA any and is converted back to a Java object before the
        // call.
        obj1 = (java.lang.Object) Util.readAny(in);
        try
        {
            target.remove(obj1);
            OutputStream out = reply.createReply();
            return out;
        }
        catch (RemoveException ex)
        {
            // The repository id is written before the exception value, so the client can tell
            // which declared exception the exception reply carries.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, 
                (removeExceptionClass != null ? removeExceptionClass :
            	    (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return out;
        }
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable
    {
        Handle obj1 = null;
        // The handle is read as an abstract interface, typed by the cached Handle class.
        obj1 = (Handle) in.read_abstract_interface(
	          handleClass != null ? handleClass :
	              (handleClass = classForName("javax.ejb.Handle")));
        try
        {
            target.remove(obj1);
            OutputStream out = reply.createReply();
            return out;
        }
        catch (RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, 
                (removeExceptionClass != null ? removeExceptionClass :
            	    (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return out;
        }
    }

    private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable
    {
        za.co.garvevan.srs.domain.scheduling.ip.SchedulingIP __retVal = null;
        try
        {
            // Only CreateException becomes an exception reply here; other Throwables propagate to
            // _invoke.
            __retVal = target.create();
        }
        catch (CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, 
                (createExceptionClass != null ? createExceptionClass :
            	    (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        }
        OutputStream out = reply.createReply();
        // The new bean reference is written as a remote object reference, not by value.
        Util.writeRemoteObject(out, __retVal);
        return out;
    }

    /**
     * Lazily loaded through classForName on first use and then reused by the handlers.
     */
    static Class ejbMetaDataClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class createExceptionClass;

}
