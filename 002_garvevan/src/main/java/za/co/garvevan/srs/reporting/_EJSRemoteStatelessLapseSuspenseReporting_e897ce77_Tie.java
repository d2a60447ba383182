/*
 * Server-side RMI-IIOP tie for the LapseSuspenseReporting bean object. It receives CORBA requests
 * and forwards them to the target set through setTarget. Standard EJBObject operations such as
 * remove, isIdentical and the handle, home and key getters go through the target cast to the
 * container wrapper type. The three processLapseSuspenseReport overloads are told apart by names
 * that encode their parameter types. Arguments are read in parameter order, which must match the
 * order the caller wrote them.
 */
package za.co.garvevan.srs.reporting;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessLapseSuspenseReporting_e897ce77_Tie extends ObjectImpl implements Tie {
    /**
     * Must be set before any request is dispatched, because no handler checks it for null.
     */
    private EJSRemoteStatelessLapseSuspenseReporting_e897ce77 target = null;

    private ORB orb = null;

    /**
     * Reported through _ids, and headed by the LapseSuspenseReporting interface id.
     */
    private static final String _type_ids[] = { "RMI:za.co.garvevan.srs.reporting.LapseSuspenseReporting:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * The cast throws ClassCastException for any other Remote implementation.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (za.co.garvevan.srs.reporting.EJSRemoteStatelessLapseSuspenseReporting_e897ce77) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnects only while a delegate is set. _set_delegate(null) then clears orb.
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

    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Keeps orb in step with the delegate, which is what deactivate relies on.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) orb = _orb(); else orb = null;
    }

    /**
     * A clone keeps callers from altering the static id array.
     */
    public String[] _ids() {
        return (String[]) _type_ids.clone();
    }

    /**
     * Matches on name length and then on the exact name. "isIdentical" and "_get_handle" both have
     * 11 characters, so case 11 tries both. Each processLapseSuspenseReport overload has its own
     * length (90, 106 or 147), so a length alone picks the only candidate.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            InputStream in = (InputStream) _in;
            switch (method.length()) {
                case 6:
                    if (method.equals("remove")) {
                        return remove(in, reply);
                    }
                    break;
                case 11:
                    if (method.equals("isIdentical")) {
                        return isIdentical(in, reply);
                    }
                    if (method.equals("_get_handle")) {
                        return _get_handle(in, reply);
                    }
                    break;
                case 12:
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, reply);
                    }
                    break;
                case 15:
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, reply);
                    }
                    break;
                case 90:
                    if (method.equals("processLapseSuspenseReport__java_util_Date__za_co_garvevan_common_domain_ApplicationContext")) {
                        return processLapseSuspenseReport__java_util_Date__za_co_garvevan_common_domain_ApplicationContext(in, reply);
                    }
                    break;
                case 106:
                    if (method.equals("processLapseSuspenseReport__java_util_Date__java_util_List__za_co_garvevan_common_domain_ApplicationContext")) {
                        return processLapseSuspenseReport__java_util_Date__java_util_List__za_co_garvevan_common_domain_ApplicationContext(in, reply);
                    }
                    break;
                case 147:
                    if (method.equals("processLapseSuspenseReport__java_util_Date__za_co_garvevan_agreement_common_AgreementObjectReference__za_co_garvevan_common_domain_ApplicationContext")) {
                        return processLapseSuspenseReport__java_util_Date__za_co_garvevan_agreement_common_AgreementObjectReference__za_co_garvevan_common_domain_ApplicationContext(in, reply);
                    }
                    break;
            }
            // Reached by any name that matches no case, or that matches a length but not a name.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException failure) {
            // System exceptions propagate unchanged. Every other throwable, including a runtime
            // error from the bean, reaches the caller as UnknownException.
            throw failure;
        } catch (Throwable t) {
            throw new org.omg.CORBA.portable.UnknownException(t);
        }
    }

    /**
     * A RemoveException is sent back as an exception reply: its repository id string first, then
     * the exception as a value. On success the reply carries no body.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
        try {
            ((com.ibm.ejs.container.EJSWrapper) target).remove();
        } catch (RemoveException ex) {
            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_exName);
            Class cls = removeExceptionClass;
            _out.write_value(ex, cls != null ? cls : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return (OutputStream) _out;
        }
        OutputStream _out = (OutputStream) reply.createReply();
        return _out;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
        // The argument is read as an object reference typed as EJBObject, and the boolean result
        // is written directly.
        EJBObject _arg0 = (EJBObject) in.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
        boolean _result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(_arg0);
        OutputStream _out = (OutputStream) reply.createReply();
        _out.write_boolean(_result);
        return _out;
    }

    /**
     * The home is returned as a remote reference, not by value.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
        EJBHome _result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
        OutputStream _out = (OutputStream) reply.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * Written as an abstract object so the client can receive it either by value or by reference.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
        Handle _result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
        OutputStream _out = (OutputStream) reply.createReply();
        Util.writeAbstractObject(_out, _result);
        return _out;
    }

    /**
     * Written as a CORBA any because the key's static type is Object.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        Object _result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
        OutputStream _out = (OutputStream) reply.createReply();
        Util.writeAny(_out, _result);
        return _out;
    }

    /**
     * Reads a Date and then an ApplicationContext, both by value. A void result gives an empty
     * normal reply.
     */
    private OutputStream processLapseSuspenseReport__java_util_Date__za_co_garvevan_common_domain_ApplicationContext(InputStream in, ResponseHandler reply) throws Throwable {
        java.util.Date _arg0 = (java.util.Date) in.read_value((dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date"))));
        za.co.garvevan.common.domain.ApplicationContext _arg1 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value((applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext"))));
        target.processLapseSuspenseReport(_arg0, _arg1);
        OutputStream _out = (OutputStream) reply.createReply();
        return _out;
    }

    /**
     * The List is read by value and passed to the target exactly as unmarshalled, between the Date
     * and the context.
     */
    private OutputStream processLapseSuspenseReport__java_util_Date__java_util_List__za_co_garvevan_common_domain_ApplicationContext(InputStream in, ResponseHandler reply) throws Throwable {
        java.util.Date _arg0 = (java.util.Date) in.read_value((dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date"))));
        java.util.List _arg1 = (java.util.List) in.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
        za.co.garvevan.common.domain.ApplicationContext _arg2 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value((applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext"))));
        target.processLapseSuspenseReport(_arg0, _arg1, _arg2);
        OutputStream _out = (OutputStream) reply.createReply();
        return _out;
    }

    /**
     * Same flow as the other overloads, with an AgreementObjectReference read by value in the
     * middle position.
     */
    private OutputStream processLapseSuspenseReport__java_util_Date__za_co_garvevan_agreement_common_AgreementObjectReference__za_co_garvevan_common_domain_ApplicationContext(InputStream in, ResponseHandler reply) throws Throwable {
        java.util.Date _arg0 = (java.util.Date) in.read_value((dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date"))));
        za.co.garvevan.agreement.common.AgreementObjectReference _arg1 = (za.co.garvevan.agreement.common.AgreementObjectReference) in.read_value((agreementObjectReferenceClass != null ? agreementObjectReferenceClass : (agreementObjectReferenceClass = loadClass("za.co.garvevan.agreement.common.AgreementObjectReference"))));
        za.co.garvevan.common.domain.ApplicationContext _arg2 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value((applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext"))));
        target.processLapseSuspenseReport(_arg0, _arg1, _arg2);
        OutputStream _out = (OutputStream) reply.createReply();
        return _out;
    }

    /**
     * Turns a missing class into NoClassDefFoundError so the handlers need no checked-exception
     * handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Lazily filled class caches shared by every instance of this tie, each set on first use by
     * the ternary at its call sites.
     */
    static Class ejbObjectClass;

    static Class removeExceptionClass;

    static Class dateClass;

    static Class applicationContextClass;

    static Class listClass;

    static Class agreementObjectReferenceClass;
}
