/*
 * Server-side RMI-IIOP tie for the LapseSuspenseReporting home. It receives CORBA requests,
 * unmarshals their arguments and forwards each one to the home object set through setTarget.
 * _invoke chooses an operation by name, and each handler writes either a normal reply or an
 * exception reply. The orb field follows the delegate, so deactivate only disconnects while a
 * delegate is set. Class objects used for marshalling are resolved by name on first use and then
 * cached in static fields shared by all instances.
 */
package za.co.garvevan.srs.reporting;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessLapseSuspenseReportingHome_e897ce77_Tie extends ObjectImpl implements Tie {
    /**
     * Must be set through setTarget before any request arrives, because every handler calls it
     * without a null check.
     */
    private EJSRemoteStatelessLapseSuspenseReportingHome_e897ce77 target = null;

    /**
     * Set only inside _set_delegate, so it is non-null exactly while this object has a delegate.
     */
    private ORB orb = null;

    /**
     * Repository ids this servant reports through _ids. The first entry names the home interface
     * and the rest name the interfaces it inherits.
     */
    private static final String _type_ids[] = { "RMI:za.co.garvevan.srs.reporting.LapseSuspenseReportingHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Any Remote that is not the expected home implementation fails here with a
     * ClassCastException.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (za.co.garvevan.srs.reporting.EJSRemoteStatelessLapseSuspenseReportingHome_e897ce77) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Does nothing if not connected. Clearing the delegate afterwards also resets orb to null
     * through _set_delegate.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting through the ORB is what gives this object its delegate, and that delegate in turn
     * fills the orb field.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) orb = _orb(); else orb = null;
    }

    /**
     * Returns a copy, so callers cannot change the shared static array.
     */
    public String[] _ids() {
        return (String[]) _type_ids.clone();
    }

    /**
     * Dispatches on the length of the operation name first and then compares the exact name. For
     * example, "create" has 6 characters, and both remove variants have 24, so that case tests
     * both names. An unmatched name ends in BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            InputStream in = (InputStream) _in;
            switch (method.length()) {
                case 6:
                    if (method.equals("create")) {
                        return create(in, reply);
                    }
                    break;
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, reply);
                    }
                    break;
                case 16:
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, reply);
                    }
                    break;
                case 24:
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, reply);
                    }
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, reply);
                    }
                    break;
            }
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException failure) {
            throw failure;
        } catch (Throwable t) {
            throw new org.omg.CORBA.portable.UnknownException(t);
        }
    }

    /**
     * A CreateException is returned as an exception reply: the exception's repository id string is
     * written first, then the exception as a value. The new bean reference is sent as a remote
     * object.
     */
    private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {
        LapseSuspenseReporting _result = null;
        try {
            _result = target.create();
        } catch (CreateException ex) {
            String _exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_exName);
            Class cls = createExceptionClass;
            _out.write_value((Serializable) ex, cls != null ? cls : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return (OutputStream) _out;
        }
        OutputStream _out = (OutputStream) reply.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
        // The key arrives as a CORBA any because the parameter type is Object.
        Object _arg0 = Util.readAny(in);
        try {
            target.remove(_arg0);
        } catch (RemoveException ex) {
            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_exName);
            Class cls = removeExceptionClass;
            _out.write_value((Serializable) ex, cls != null ? cls : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return (OutputStream) _out;
        }
        OutputStream _out = (OutputStream) reply.createReply();
        return _out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
        // The Handle is read as an abstract interface, so it may arrive either by reference or by
        // value.
        Handle _arg0 = (Handle) in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));
        try {
            target.remove(_arg0);
        } catch (RemoveException ex) {
            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_exName);
            Class cls = removeExceptionClass;
            _out.write_value((Serializable) ex, cls != null ? cls : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return (OutputStream) _out;
        }
        OutputStream _out = (OutputStream) reply.createReply();
        return _out;
    }

    /**
     * Metadata is written by value, using the cached EJBMetaData class.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
        EJBMetaData _result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        Class cls = ejbMetaDataClass;
        _out.write_value((Serializable) _result, (cls != null ? cls : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
        return (OutputStream) _out;
    }

    /**
     * The home handle is written as an abstract object, which matches how Handle arguments are
     * read.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
        HomeHandle _result = target.getHomeHandle();
        OutputStream _out = (OutputStream) reply.createReply();
        Util.writeAbstractObject(_out, _result);
        return _out;
    }

    /**
     * A missing class becomes NoClassDefFoundError, an Error rather than a checked exception, so
     * callers need not declare it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * These caches start null and are filled by the ternary at each call site. Filling one twice
     * just resolves the same class again.
     */
    static Class ejbMetaDataClass;

    static Class handleClass;

    static Class removeExceptionClass;

    static Class createExceptionClass;
}
