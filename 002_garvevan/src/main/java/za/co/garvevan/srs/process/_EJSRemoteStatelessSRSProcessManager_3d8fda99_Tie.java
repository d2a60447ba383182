/*
 * Receives IIOP requests for the SRSProcessManager remote interface, decodes each call's arguments
 * from the input stream, invokes the matching method on the wrapped target, and encodes the result
 * or a declared exception into a reply. _invoke is the single entry point: it picks a private
 * handler by operation name, and each handler reads its arguments in the exact order the client
 * stub wrote them. Connection to the ORB runs through orb, _set_delegate and deactivate, while
 * setTarget must supply the wrapper before requests can succeed. Argument, result and exception
 * classes are resolved lazily through loadClass and cached in static fields that all handlers
 * share.
 */
package za.co.garvevan.srs.process;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.security.UserSecurityProfile;
import za.co.garvevan.srs.process.requestauthorisationlogic.RnALogicContext;
import za.co.garvevan.srs.util.SRSApplicationException;
import za.co.garvevan.srs.util.gui.RequestValuesVO;

// ----------------------------------------------------------------------
//  CORBA tie dispatching IIOP requests to the SRSProcessManager remote wrapper.
// ----------------------------------------------------------------------

public class _EJSRemoteStatelessSRSProcessManager_3d8fda99_Tie
                extends ObjectImpl
                implements Tie
{
    /**
     * Receives every business call and, cast further to EJSWrapper, every EJBObject call; it stays
     * null until setTarget runs, and a request dispatched before then fails with a
     * NullPointerException that _invoke turns into an UnknownException.
     */
    private EJSRemoteStatelessSRSProcessManager_3d8fda99 target = null;
    /**
     * Changed only in _set_delegate, so a non-null value means a delegate is installed; deactivate
     * relies on this to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids this object reports, with the business interface first; clients check them
     * when narrowing a reference, so they must list interfaces the target wrapper really
     * implements.
     */
    private static final String _type_ids[] = {
        "RMI:za.co.garvevan.srs.process.SRSProcessManager:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * The cast throws ClassCastException for any other Remote type, so the tie accepts only the
     * one wrapper class its handlers call.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteStatelessSRSProcessManager_3d8fda99) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Does nothing while no delegate is set; otherwise it disconnects and clears the delegate,
     * which through _set_delegate also resets orb to null, so a second call is a no-op.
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
     * The orb field is not assigned here; it only changes when a delegate is installed through
     * _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    public String[] _ids() {
        // Returns a copy so a caller cannot alter the shared static id array.
        return (String[]) _type_ids.clone();
    }

    private OutputStream view(InputStream _input, ResponseHandler response)
                    throws Throwable {
        // The read order is the wire contract with the client stub: these five values must be read
        // in exactly the order it wrote them, or each value is decoded from the wrong bytes.
        ApplicationContext  p0 = (ApplicationContext) _input.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        UserSecurityProfile  p1 = (UserSecurityProfile) _input.read_value(userSecurityProfileClass != null ? userSecurityProfileClass : (userSecurityProfileClass = loadClass("za.co.garvevan.security.UserSecurityProfile")));
        OnlyActualVO  p2 = (OnlyActualVO) _input.read_value(onlyActualVOClass != null ? onlyActualVOClass : (onlyActualVOClass = loadClass("za.co.garvevan.agreement.client.vo.OnlyActualVO")));
        RequestVO  p3 = (RequestVO) _input.read_value(requestVOClass != null ? requestVOClass : (requestVOClass = loadClass("za.co.garvevan.agreement.client.vo.RequestVO")));
        String  p4 = (String) _input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        boolean view;

        OutputStream _out;
        try {
            // Only SRSApplicationException becomes a typed exception reply; any other exception
            // leaves this method and is wrapped by _invoke as UnknownException.
            view  = target.view(p0 , p1 , p2 , p3 , p4);
        } catch (SRSApplicationException  ex1) {
            // Builds "IDL:za/co/garvevan/srs/util/SRSApplicationEx:1.0". The client stub matches
            // this exact id to rebuild the exception, so it must not change on one side only.
            String _exName = new StringBuffer().append("IDL:za/co/garvevan/srs/util/SRSApplicationEx").append(':').append("1.0").toString();
            // An exception reply carries the id string first and then the exception as a value,
            // the order in which the client reads them back.
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
            _exOut.write_string(_exName);
            _exOut.write_value(ex1, srsApplicationExceptionClass != null ? srsApplicationExceptionClass : (srsApplicationExceptionClass = loadClass("za.co.garvevan.srs.util.SRSApplicationException"))) ;
            return _exOut;
        }
        // A successful view reply holds just the one boolean returned by the target.
        _out = response.createReply();
        _out.write_boolean(view);
        return _out;
    }

    private OutputStream decline(InputStream _input, ResponseHandler response)
                    throws Throwable {
        // Uses the same four-argument layout as authorise: context, security profile, RequestVO,
        // then RnALogicContext.
        ApplicationContext  p0 = (ApplicationContext) _input.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        UserSecurityProfile  p1 = (UserSecurityProfile) _input.read_value(userSecurityProfileClass != null ? userSecurityProfileClass : (userSecurityProfileClass = loadClass("za.co.garvevan.security.UserSecurityProfile")));
        RequestVO  p2 = (RequestVO) _input.read_value(requestVOClass != null ? requestVOClass : (requestVOClass = loadClass("za.co.garvevan.agreement.client.vo.RequestVO")));
        RnALogicContext  p3 = (RnALogicContext) _input.read_value(rnaLogicContextClass != null ? rnaLogicContextClass : (rnaLogicContextClass = loadClass("za.co.garvevan.srs.process.requestauthorisationlogic.RnALogicContext")));
        RequestVO _result;

        org.omg.CORBA_2_3.portable.OutputStream _out;
        try {
            _result  = target.decline(p0 , p1 , p2 , p3);
        } catch (SRSApplicationException  ex1) {
            String _exName = new StringBuffer().append("IDL:za/co/garvevan/srs/util/SRSApplicationEx").append(':').append("1.0").toString();
            _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(ex1, srsApplicationExceptionClass != null ? srsApplicationExceptionClass : (srsApplicationExceptionClass = loadClass("za.co.garvevan.srs.util.SRSApplicationException"))) ;
            return _out;
        }
        _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();
        // The RequestVO returned by the target is marshalled as a value, so the client receives a
        // copy rather than a reference.
        _out.write_value(_result, requestVOClass != null ? requestVOClass : (requestVOClass = loadClass("za.co.garvevan.agreement.client.vo.RequestVO"))) ;
        return _out;
    }

    private OutputStream isIdentical(InputStream _input, ResponseHandler response)
                    throws Throwable {
        // Read as an object reference with read_Object rather than as a value, because the client
        // passes another EJB object, and compared through the wrapper's own isIdentical.
        EJBObject ejbObject = (EJBObject) _input.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

        OutputStream _out;
        _out = response.createReply();
        _out.write_boolean(((EJSWrapper) target).isIdentical(ejbObject));
        return _out;
    }

    private OutputStream authorise(InputStream _input, ResponseHandler response)
                    throws Throwable {
        // Same argument layout as decline; only the target method differs, and
        // SRSApplicationException is mapped to the same exception id.
        ApplicationContext  p0 = (ApplicationContext) _input.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        UserSecurityProfile  p1 = (UserSecurityProfile) _input.read_value(userSecurityProfileClass != null ? userSecurityProfileClass : (userSecurityProfileClass = loadClass("za.co.garvevan.security.UserSecurityProfile")));
        RequestVO  p2 = (RequestVO) _input.read_value(requestVOClass != null ? requestVOClass : (requestVOClass = loadClass("za.co.garvevan.agreement.client.vo.RequestVO")));
        RnALogicContext  p3 = (RnALogicContext) _input.read_value(rnaLogicContextClass != null ? rnaLogicContextClass : (rnaLogicContextClass = loadClass("za.co.garvevan.srs.process.requestauthorisationlogic.RnALogicContext")));
        RequestVO _result;

        org.omg.CORBA_2_3.portable.OutputStream _out;
        try {
            _result  = target.authorise(p0 , p1 , p2 , p3);
        } catch (SRSApplicationException  ex1) {
            String _exName = new StringBuffer().append("IDL:za/co/garvevan/srs/util/SRSApplicationEx").append(':').append("1.0").toString();
            _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(ex1, srsApplicationExceptionClass != null ? srsApplicationExceptionClass : (srsApplicationExceptionClass = loadClass("za.co.garvevan.srs.util.SRSApplicationException"))) ;
            return _out;
        }
        _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();
        _out.write_value(_result, requestVOClass != null ? requestVOClass : (requestVOClass = loadClass("za.co.garvevan.agreement.client.vo.RequestVO"))) ;
        return _out;
    }

    private OutputStream _get_EJBHome(InputStream _input, ResponseHandler response)
                    throws Throwable {
        // No arguments are read for this attribute getter.
        EJBHome _result;

        _result = ((EJSWrapper) target).getEJBHome();
        OutputStream _out;
        _out = response.createReply();
        // Written as a remote reference, so the client gets a stub for the home rather than a
        // copy.
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    private OutputStream _get_handle(InputStream _input, ResponseHandler response)
                    throws Throwable {
        Handle _result;

        _result = ((EJSWrapper) target).getHandle();
        OutputStream _out;
        _out = response.createReply();
        // writeAbstractObject sends a reference when the handle is a remote object and a value
        // otherwise.
        Util.writeAbstractObject(_out, _result);
        return _out;
    }

    private OutputStream _get_primaryKey(InputStream _input, ResponseHandler response)
                    throws Throwable {
        Object _result;

        _result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream _out;
        _out = response.createReply();
        // Written as a CORBA any, so the key's runtime type travels with it.
        Util.writeAny(_out, _result);
        return _out;
    }

    /**
     * A void operation: success is an empty reply, and RemoveException is sent as the id
     * IDL:javax/ejb/RemoveEx:1.0 followed by the exception value.
     */
    private OutputStream remove(InputStream _input, ResponseHandler response)
                    throws Throwable {

        OutputStream _out;
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException  ex1) {
            String _exName = new StringBuffer().append("IDL:javax/ejb/RemoveEx").append(':').append("1.0").toString();
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
            _exOut.write_string(_exName);
            _exOut.write_value(ex1, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))) ;
            return _exOut;
        }
        _out = response.createReply();
        return _out;
    }

    /**
     * No application exception is declared here, so any failure from the target goes through
     * _invoke's UnknownException path; a successful call replies with an empty body.
     */
    private OutputStream broadcastAgreement(InputStream _input, ResponseHandler response)
                    throws Throwable {
        ApplicationContext  p0 = (ApplicationContext) _input.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        AgreementVO  p1 = (AgreementVO) _input.read_value(agreementVOClass != null ? agreementVOClass : (agreementVOClass = loadClass("za.co.garvevan.agreement.client.vo.AgreementVO")));
        UserSecurityProfile  p2 = (UserSecurityProfile) _input.read_value(userSecurityProfileClass != null ? userSecurityProfileClass : (userSecurityProfileClass = loadClass("za.co.garvevan.security.UserSecurityProfile")));
        String  p3 = (String) _input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        OutputStream _out;

        target.broadcastAgreement(p0 , p1 , p2 , p3);
        _out = response.createReply();
        return _out;
    }

    private OutputStream request(InputStream _input, ResponseHandler response)
                    throws Throwable {
        // Six values are read in stub order: context, profile, request kind, OnlyActualVO,
        // RequestValuesVO and RnALogicContext.
        ApplicationContext  p0 = (ApplicationContext) _input.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        UserSecurityProfile  p1 = (UserSecurityProfile) _input.read_value(userSecurityProfileClass != null ? userSecurityProfileClass : (userSecurityProfileClass = loadClass("za.co.garvevan.security.UserSecurityProfile")));
        RequestKindEnumeration  p2 = (RequestKindEnumeration) _input.read_value(requestKindEnumerationClass != null ? requestKindEnumerationClass : (requestKindEnumerationClass = loadClass("za.co.garvevan.agreement.common.enums.RequestKindEnumeration")));
        OnlyActualVO  p3 = (OnlyActualVO) _input.read_value(onlyActualVOClass != null ? onlyActualVOClass : (onlyActualVOClass = loadClass("za.co.garvevan.agreement.client.vo.OnlyActualVO")));
        RequestValuesVO  p4 = (RequestValuesVO) _input.read_value(requestValuesVOClass != null ? requestValuesVOClass : (requestValuesVOClass = loadClass("za.co.garvevan.srs.util.gui.RequestValuesVO")));
        RnALogicContext  p5 = (RnALogicContext) _input.read_value(rnaLogicContextClass != null ? rnaLogicContextClass : (rnaLogicContextClass = loadClass("za.co.garvevan.srs.process.requestauthorisationlogic.RnALogicContext")));
        RequestVO _result;

        org.omg.CORBA_2_3.portable.OutputStream _out;
        try {
            // As with decline and authorise, only SRSApplicationException is turned into a typed
            // reply; other exceptions propagate.
            _result  = target.request(p0 , p1 , p2 , p3 , p4 , p5);
        } catch (SRSApplicationException  ex1) {
            String _exName = new StringBuffer().append("IDL:za/co/garvevan/srs/util/SRSApplicationEx").append(':').append("1.0").toString();
            _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(ex1, srsApplicationExceptionClass != null ? srsApplicationExceptionClass : (srsApplicationExceptionClass = loadClass("za.co.garvevan.srs.util.SRSApplicationException"))) ;
            return _out;
        }
        _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();
        _out.write_value(_result, requestVOClass != null ? requestVOClass : (requestVOClass = loadClass("za.co.garvevan.agreement.client.vo.RequestVO"))) ;
        return _out;
    }

    /**
     * Dispatches on the length of the operation name first and then on exact equality, so each
     * case compares at most two names; for example "request" has length 7, lands in case 7, fails
     * the "decline" test and calls request.
     */
    public OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _is,
                                ResponseHandler response) throws SystemException {
        try {
        InputStream _input = (InputStream) _is;
        switch (method.length()) {
            case 9 :
                if (method.equals("authorise")) {
                    return authorise(_input, response);
                }
                break;

            case 18 :
                if (method.equals("broadcastAgreement")) {
                    return broadcastAgreement(_input, response);
                }
                break;

            // Two operations share length 11, so both names are tested in this case.
            case 11 :
                if (method.equals("isIdentical")) {
                    return isIdentical(_input, response);
                } else if (method.equals("_get_handle")) {
                    return _get_handle(_input, response);
                }
                break;

            // Two names share length 7; a new operation whose name length is already taken must be
            // added to that existing case instead of a new one.
            case 7 :
                if (method.equals("decline")) {
                    return decline(_input, response);
                } else if (method.equals("request")) {
                    return request(_input, response);
                }
                break;

            case 6 :
                if (method.equals("remove")) {
                    return remove(_input, response);
                }
                break;

            case 4 :
                if (method.equals("view")) {
                    return view(_input, response);
                }
                break;

            case 12 :
                if (method.equals("_get_EJBHome")) {
                    return _get_EJBHome(_input, response);
                }
                break;

            case 15 :
                if (method.equals("_get_primaryKey")) {
                    return _get_primaryKey(_input, response);
                }
                break;

            // Unmatched names, including names of a known length that differ in spelling, break
            // out and reach the BAD_OPERATION below.
            default :
                break;
        }
            throw new BAD_OPERATION();
        }
        catch (SystemException _omgEx) {
        // CORBA system exceptions, including the BAD_OPERATION above, are rethrown unchanged so
        // the client sees their real type.
        throw _omgEx;
        } catch (java.lang.Throwable _ex) {
            // Anything else, such as a runtime exception from the target or NoClassDefFoundError
            // from loadClass, is wrapped in UnknownException, a SystemException the ORB can return
            // to the client.
            UnknownException _uex = new UnknownException(_ex);
            throw _uex;
        }
    }

    /**
     * Keeps the orb field in step with the delegate: a non-null delegate caches its ORB and null
     * clears it, which is how deactivate knows whether it is connected.
     */
    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        if (del != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so it needs no checked
     * declaration yet is still caught by _invoke's Throwable handler.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Lazy class cache shared by all handlers; each field stays null until the first call that
     * needs its class, and the loaded class is reused after that.
     */
    static Class ejbObjectClass  =  null;
    static Class removeExceptionClass  =  null;
    static Class applicationContextClass  =  null;
    static Class userSecurityProfileClass  =  null;
    static Class requestVOClass  =  null;
    static Class rnaLogicContextClass  =  null;
    static Class srsApplicationExceptionClass  =  null;
    static Class requestKindEnumerationClass  =  null;
    static Class onlyActualVOClass  =  null;
    static Class requestValuesVOClass  =  null;
    static Class stringClass  =  null;
    static Class agreementVOClass  =  null;
}
