/*
 * Client-side RMI-IIOP proxy for the scheduling manager home. Each method either marshals the call
 * over the ORB or, when the target is in the same process, calls the servant directly. Every
 * method runs in a retry loop: a RemarshalException on the remote path, or a null ServantObject on
 * the local path, sends control back to the top, where Util.isLocal is checked again. Remote
 * failures are matched by the repository id string at the head of the exception stream. Local
 * calls pass arguments, results and exceptions through Util.copyObject, and the Class objects
 * needed for unmarshalling are cached in static fields on first use.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _SchedulingManagerHome_Stub extends Stub implements SchedulingManagerHome {

    /**
     * Repository ids returned by _ids(), most-derived interface first, then its parent EJBHome.
     */
    private final static String[] typeIds = {
        "RMI:za.co.garvevan.srs.domain.scheduling.SchedulingManagerHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Caches for Class objects, each checked for null and set inline through loadClass where it is
     * used; concurrent first uses may each call loadClass but store the same Class.
     */
    static Class ejbMetaDataClass;
    static Class ejbHomeClass;
    static Class homeHandleClass;
    static Class removeExceptionClass;
    static Class schedulingManagerClass;
    static Class createExceptionClass;
    static Class schedulingManagerHomeClass;

    /**
     * The shared static array is cloned so callers cannot change it.
     */
    public String[] _ids() {
      return (String[]) typeIds.clone();
    }

    /**
     * Converts the checked ClassNotFoundException so the inline cache expressions need no try
     * block; the message is kept but the original exception is not attached as a cause.
     */
    static Class loadClass(String className) {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException err) {
        throw new NoClassDefFoundError(err.getMessage());
      }
    }

    public za.co.garvevan.srs.domain.scheduling.SchedulingManager create()
            throws javax.ejb.CreateException, java.rmi.RemoteException {

      // The loop is left only by return or throw; a remarshal or an unavailable local servant
      // falls through and starts again.
      while (true) {
        // Evaluated again on each pass, so a retry can switch between the remote and the local
        // path.
        if (!Util.isLocal(this)) {
          InputStream in = null;
          try {
            // The true flag requests a reply; the operation name must match the name the receiving
            // side dispatches on.
            OutputStream out = (OutputStream) this._request(
                "create", true);
            in = (InputStream) this._invoke(out);
            // The result arrives as an object reference and is read against the SchedulingManager
            // interface class.
            return (za.co.garvevan.srs.domain.scheduling.SchedulingManager) in.read_Object(
                schedulingManagerClass != null ? schedulingManagerClass : (schedulingManagerClass = loadClass(
                "za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
          } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
              // The exception body starts with its repository id; only the CreateException id
              // becomes that checked type, and any other id becomes UnexpectedException carrying
              // the id.
              String id = in.read_string();
            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                throw (javax.ejb.CreateException) in.read_value(
                    createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass(
                    "javax.ejb.CreateException")));
            } else {
              throw new UnexpectedException(id);
            }
          } catch (RemarshalException ex) {
            // retry the request
          } catch (SystemException ex) {
            // CORBA system exceptions are mapped to RemoteException and thrown as that type.
            throw Util.mapSystemException(ex);
          } finally {
            // Runs on every exit, including the retry path; in is still null if no reply stream
            // was obtained.
            this._releaseReply(in);
          }
        } else {
          // Asks for the co-located servant, checked against SchedulingManagerHome; null means it
          // cannot be used now and the loop retries.
          ServantObject obj = _servant_preinvoke(
              "create", schedulingManagerHomeClass != null ? schedulingManagerHomeClass : (schedulingManagerHomeClass = loadClass(
              "za.co.garvevan.srs.domain.scheduling.SchedulingManagerHome")));
          if (obj == null) {
            continue;
          }
          try {
            SchedulingManagerHome servant = (SchedulingManagerHome) obj.servant;
            // The returned reference is copied with this stub's ORB, so the caller gets what a
            // remote call would have given.
            return (za.co.garvevan.srs.domain.scheduling.SchedulingManager) Util.copyObject(
                servant.create(), this._orb());
          } catch (Throwable ex) {
            // Exceptions are copied as well; a CreateException is rethrown as itself, anything
            // else goes through wrapException to become a RemoteException or to be rethrown
            // unchecked.
            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
            if (exCopy instanceof javax.ejb.CreateException) {
              throw (javax.ejb.CreateException) exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            // Pairs with _servant_preinvoke on every path after a servant was obtained.
            this._servant_postinvoke(obj);
          }
        }
      }
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {

      while (true) {
        if (!Util.isLocal(this)) {
          InputStream in = null;
          try {
            // The getter travels under the attribute-style operation name _get_EJBMetaData.
            OutputStream out = (OutputStream) this._request(
                "_get_EJBMetaData", true);
            in = (InputStream) this._invoke(out);
            // The metadata is a value type, so it is read with read_value rather than read_Object.
            return (javax.ejb.EJBMetaData) in.read_value(
                ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass(
                "javax.ejb.EJBMetaData")));
          } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            // Only RemoteException is declared, so every application exception id ends up as
            // UnexpectedException.
            String id = in.read_string();
            throw new UnexpectedException(id);
          } catch (RemarshalException ex) {
            // retry the request
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            this._releaseReply(in);
          }
        } else {
          // The local check uses EJBHome, the interface that declares this method; the same cached
          // class is used by getHomeHandle and both remove methods.
          ServantObject obj = _servant_preinvoke(
              "_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass(
              "javax.ejb.EJBHome")));
          if (obj == null) {
            continue;
          }
          try {
            EJBHome servant = (EJBHome) obj.servant;
            return (javax.ejb.EJBMetaData) Util.copyObject(
                servant.getEJBMetaData(), this._orb());
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
          } finally {
            this._servant_postinvoke(obj);
          }
        }
      }
    }

    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {

      while (true) {
        if (!Util.isLocal(this)) {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream) this._request(
                "_get_homeHandle", true);
            in = (InputStream) this._invoke(out);
            // HomeHandle is read as an abstract interface, which may arrive either as an object
            // reference or as a value.
            return (javax.ejb.HomeHandle) in.read_abstract_interface(
                homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass(
                "javax.ejb.HomeHandle")));
          } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
          } catch (RemarshalException ex) {
            // retry the request
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            this._releaseReply(in);
          }
        } else {
          ServantObject obj = _servant_preinvoke(
              "_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass(
              "javax.ejb.EJBHome")));
          if (obj == null) {
            continue;
          }
          try {
            EJBHome servant = (EJBHome) obj.servant;
            return (javax.ejb.HomeHandle) Util.copyObject(
                servant.getHomeHandle(), this._orb());
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
          } finally {
            this._servant_postinvoke(obj);
          }
        }
      }
    }

    public void remove(java.lang.Object __java_lang_Object)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {

      while (true) {
        if (!Util.isLocal(this)) {
          InputStream in = null;
          try {
            // The overloaded remove methods get distinct operation names by appending the mangled
            // parameter type.
            OutputStream out = (OutputStream) this._request(
                "remove__java_lang_Object", true);
            // The argument's static type is Object, so it is written as a CORBA any.
            Util.writeAny(out, __java_lang_Object);
            // The reply has no result, so its stream is not kept and in stays null for
            // _releaseReply on success.
            this._invoke(out);
            return;
          } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            // Only the RemoveException id is rebuilt as that checked type, using the cached
            // RemoveException class.
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw (javax.ejb.RemoveException) in.read_value(
                  removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass(
                  "javax.ejb.RemoveException")));
            } else {
              throw new UnexpectedException(id);
            }
          } catch (RemarshalException ex) {
            // retry the request
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            this._releaseReply(in);
          }
        } else {
          ServantObject obj = _servant_preinvoke(
              "remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass(
              "javax.ejb.EJBHome")));
          if (obj == null) {
            continue;
          }
          try {
            // The servant works on a copy of the argument, matching how a remote call passes it by
            // value.
            Object __java_lang_ObjectCopy = Util.copyObject(
                __java_lang_Object, this._orb());
            EJBHome servant = (EJBHome) obj.servant;
            servant.remove(__java_lang_ObjectCopy);
            return;
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
            // A copied RemoveException keeps its checked type; other throwables are wrapped as in
            // create.
            if (exCopy instanceof javax.ejb.RemoveException) {
              throw (javax.ejb.RemoveException) exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            this._servant_postinvoke(obj);
          }
        }
      }
    }

    public void remove(javax.ejb.Handle __javax_ejb_Handle)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {

      while (true) {
        if (!Util.isLocal(this)) {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream) this._request(
                "remove__javax_ejb_Handle", true);
            // The Handle is written as an abstract interface, the counterpart of how getHomeHandle
            // reads HomeHandle.
            Util.writeAbstractObject(out, __javax_ejb_Handle);
            this._invoke(out);
            return;
          } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            // Same id check as the other remove method, so both overloads report RemoveException
            // the same way.
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw (javax.ejb.RemoveException) in.read_value(
                  removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass(
                  "javax.ejb.RemoveException")));
            } else {
              throw new UnexpectedException(id);
            }
          } catch (RemarshalException ex) {
            // retry the request
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            this._releaseReply(in);
          }
        } else {
          ServantObject obj = _servant_preinvoke(
              "remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass(
              "javax.ejb.EJBHome")));
          if (obj == null) {
            continue;
          }
          try {
            // The copy is made inside the try block, so a failure while copying is also copied,
            // wrapped and thrown like a servant exception.
            Handle __javax_ejb_HandleCopy = (Handle) Util.copyObject(
                __javax_ejb_Handle, this._orb());
            EJBHome servant = (EJBHome) obj.servant;
            servant.remove(__javax_ejb_HandleCopy);
            return;
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
            if (exCopy instanceof javax.ejb.RemoveException) {
              throw (javax.ejb.RemoveException) exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            // Releases the servant obtained for this call on success, on exception and after a
            // failed copy.
            this._servant_postinvoke(obj);
          }
        }
      }
    }

}
