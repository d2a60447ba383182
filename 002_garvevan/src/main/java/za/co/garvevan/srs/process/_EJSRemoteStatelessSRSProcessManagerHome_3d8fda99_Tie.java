/*
 * Receives CORBA requests for a remote session-bean home and dispatches them to the home object
 * given through setTarget. _invoke picks a private handler by operation name; each handler reads
 * its arguments from the request stream, calls the target, and writes either a normal reply or,
 * for CreateException and RemoveException, an exception reply carrying the exception's repository
 * id and value. The orb field follows the delegate, so deactivate disconnects only a servant that
 * is currently connected. Class objects needed for value marshalling are loaded on first use and
 * cached in static fields.
 */
package za.co.garvevan.srs.process;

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

public class _EJSRemoteStatelessSRSProcessManagerHome_3d8fda99_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Stays null until setTarget is called; a request arriving before then fails inside a handler
   * and _invoke reports it as UnknownException.
   */
  private EJSRemoteStatelessSRSProcessManagerHome_3d8fda99 target = null;
  private ORB orb = null;

  /**
   * Repository ids this servant reports through _ids.
   */
  private static final String[] _type_ids = {
    "RMI:za.co.garvevan.srs.process.SRSProcessManagerHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",

  };

  private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler handle_ret)
  throws Throwable
  {
    EJBMetaData _result = target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handle_ret.createReply();
    // The EJBMetaData class is loaded on first use and kept in the static field, so later replies
    // skip Class.forName.
    out.write_value((Serializable)_result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
    return (OutputStream)out;
  }

  private OutputStream _get_homeHandle(InputStream _in, ResponseHandler handle_ret)
  throws Throwable
  {
    HomeHandle _result = target.getHomeHandle();
    OutputStream out = handle_ret.createReply();
    Util.writeAbstractObject(out, _result);
    return (OutputStream)out;
  }

  public String[] _ids()
  {
    // A clone is returned so callers cannot alter the shared static array.
    return (String[]) _type_ids.clone();
  }

  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
  throws SystemException
  {
    try {
      InputStream in = (InputStream)_in;
      // Dispatch first narrows by name length, then compares the full name: "create" has length 6,
      // while both remove operations have length 24, so that case must test both strings.
      switch (method.length())
      {
      case 15:
        if (method.equals("_get_homeHandle"))
        {
          return _get_homeHandle(in, handler);
        }
        break;
      case 16:
        if (method.equals("_get_EJBMetaData"))
        {
          return _get_EJBMetaData(in, handler);
        }
        break;
      case 6:
        if (method.equals("create"))
        {
          return create(in, handler);
        }
        break;
      case 24:
        if (method.equals("remove__java_lang_Object"))
        {
          return remove__java_lang_Object(in, handler);
        } else if (method.equals("remove__javax_ejb_Handle"))
        {
          return remove__javax_ejb_Handle(in, handler);
        }
        break;
      }
      // Any name not matched above, including one of a known length but different text, ends in
      // BAD_OPERATION.
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      // CORBA system exceptions, BAD_OPERATION among them, pass through unchanged; any other
      // Throwable from a handler or the target is wrapped in UnknownException.
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException(ex);
    }
  }

  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    // orb is taken from _orb while a delegate is set and cleared when it is removed, which is what
    // deactivate checks.
    if (delegate != null)
      orb = _orb();
    else
      orb = null;
  }

  static Class loadClass(String name)
  {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      // The NoClassDefFoundError raised here is an Error, so when it occurs during a request
      // _invoke wraps it as UnknownException like other non-CORBA throwables.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  private OutputStream create(InputStream _in, ResponseHandler handle_ret)
  throws Throwable
  {
    SRSProcessManager _result;
    try {
      // Only CreateException is turned into an exception reply, written as the repository id
      // string followed by the exception value; anything else propagates to _invoke.
      _result = target.create();
        } catch (CreateException ex) {
      String nm = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handle_ret.createExceptionReply();
      out.write_string(nm);
      out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return (OutputStream)out;
    }
    org.omg.CORBA.portable.OutputStream out = (OutputStream)handle_ret.createReply();
    // The new bean is returned as a remote object reference rather than by value.
    Util.writeRemoteObject(out, _result);
    return out;
  }

  public void deactivate()
  {
    // Only a connected servant is disconnected; a second call finds orb null and does nothing.
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  public Remote getTarget()
  {
    return target;
  }

  public ORB orb()
  {
    return _orb();
  }

  public void orb(ORB orb)
  {
    orb.connect(this);
  }

  private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler handle_ret)
  throws Throwable
  {
    // The key is read with Util.readAny, matching the Object parameter of the target's remove.
    Object _arg0 = Util.readAny(_in);
    try {
      target.remove(_arg0);
        } catch (RemoveException ex) {
      String nm = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handle_ret.createExceptionReply();
      out.write_string(nm);
      out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return (OutputStream)out;
    }
    return handle_ret.createReply();
  }

  private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler handle_ret)
  throws Throwable
  {
    // The Handle is read as an abstract interface, the same encoding _get_homeHandle uses when
    // writing its HomeHandle.
    Handle _arg0 = (Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
    try {
      target.remove(_arg0);
        } catch (RemoveException ex) {
      String nm = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handle_ret.createExceptionReply();
      out.write_string(nm);
      out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return (OutputStream)out;
    }
    return handle_ret.createReply();
  }

  public void setTarget(Remote target)
  {
    // The cast requires this specific home class; any other Remote throws ClassCastException.
    this.target = ((EJSRemoteStatelessSRSProcessManagerHome_3d8fda99)target);
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  /**
   * Class caches shared by all servant instances, each filled by the first handler that needs it.
   */
  static Class ejbMetaDataClass;
  static Class handleClass;
  static Class removeExceptionClass;
  static Class createExceptionClass;
}
