/*
 * Acts as the client-side proxy for the SrsBPO remote bean interface, sending each call either
 * straight to a servant in the same ORB or across IIOP to the server. Every method runs one retry
 * loop. If Util.isLocal is true, it takes the servant with _servant_preinvoke, copies arguments,
 * results and exceptions through the ORB, and always releases the servant with
 * _servant_postinvoke. Otherwise it marshals the arguments into a request stream, sends it with
 * _invoke and unmarshals the reply. Declared checked exceptions are recovered by instanceof on the
 * local path and by repository id on the remote path, and CORBA system exceptions are mapped to
 * RemoteException. Class objects needed for marshalling are resolved lazily by class$ and cached
 * in static fields shared by every instance.
 */
package za.co.garvevan.srs.process;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.srs.domain.settlement.exception.ProcessSchedulerException;
import za.co.garvevan.srs.util.BlackBoxException;
import za.co.garvevan.srs.util.TranslationChainedException;
import za.co.garvevan.srs.vo.earningdeduction.EarningDeductionVO;
import za.co.garvevan.srs.vo.policyinfo.PolicyInformationTransactionVO;
import za.co.garvevan.srs.vo.pretransaction.PreTransactionVO;

public class _SrsBPO_Stub extends javax.rmi.CORBA.Stub implements za.co.garvevan.srs.process.SrsBPO {
    /**
     * Repository ids this stub reports through _ids; the ORB uses them to decide which remote
     * interfaces the object supports. The first entry names the bean's own interface and the
     * second its EJBObject parent, so both kinds of narrowing succeed against this stub.
     */
    private static final String[] _type_ids = {
            "RMI:za.co.garvevan.srs.process.SrsBPO:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Lazily filled Class caches, one per type handed to _servant_preinvoke, write_value,
     * read_value or read_Object. Each stays null until the first call that needs it stores the
     * result of class$. To see which class a field really holds, read the string passed to class$
     * at its use sites rather than the field name.
     */
    static java.lang.Class class$javax$ejb$EJBHome;
    static java.lang.Class class$javax$ejb$EJBObject;
    static java.lang.Class class$javax$ejb$Handle;
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$za$co$liberty$srs$vo$pretransaction$PreTransactionVO;
    static java.lang.Class class$za$co$liberty$exceptions$application$ValidationChainedException;
    static java.lang.Class class$za$co$liberty$srs$util$TranslationChainedException;
    static java.lang.Class class$za$co$liberty$srs$util$BlackBoxException;
    static java.lang.Class class$za$co$liberty$agreement$common$exceptions$LogicExecutionException;
    static java.lang.Class class$za$co$liberty$srs$process$SrsBPO;
    static java.lang.Class class$za$co$liberty$common$domain$ApplicationContext;
    static java.lang.Class class$java$util$List;
    static java.lang.Class class$za$co$liberty$srs$domain$settlement$exception$ProcessSchedulerException;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$za$co$liberty$srs$vo$earningdeduction$EarningDeductionVO;
    static java.lang.Class class$za$co$liberty$srs$vo$policyinfo$PolicyInformationTransactionVO;

    /**
     * Returns a clone so a caller cannot alter the shared static array that every stub instance
     * reports.
     */
    public String[] _ids() {
        return (String[]) _SrsBPO_Stub._type_ids.clone();
    }

    /**
     * Resolves a class by name with Class.forName. A missing class becomes NoClassDefFoundError,
     * an unchecked error, so it can leave stub methods whose throws clauses do not list
     * ClassNotFoundException. Callers store the result in a cache field, so later calls skip the
     * lookup.
     */
    static Class class$(String s) {
        try {
            return java.lang.Class.forName(s);
        } catch (ClassNotFoundException _x) {
            throw new NoClassDefFoundError(_x.getMessage());
        }
    }

    /**
     * Returns the bean's home. On the remote path the home arrives as an object reference, and
     * read_Object narrows it to EJBHome using the cached class.
     */
    public EJBHome getEJBHome() throws RemoteException {
        // The loop repeats until a branch returns or throws. A pass restarts when no local servant
        // can be taken or when the ORB asks for the request to be sent again. For example, if
        // _servant_preinvoke returns null on the first pass and isLocal is false on the next, the
        // second pass goes out remotely.
        while (true) {
            // isLocal is re-evaluated on every pass, so a retry can switch between the local and
            // remote paths.
            if (javax.rmi.CORBA.Util.isLocal(this)) {
                // Asks for the servant under the EJBObject type, the interface that declares this
                // operation. The ORB returns null when it cannot supply a local servant of that
                // type.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _SrsBPO_Stub.class$("javax.ejb.EJBObject")));
                // A null ServantObject cannot be dereferenced, so the loop starts over and tests
                // locality again.
                if (_so == null)
                    continue;
                try {
                    // The servant's result is copied through the ORB so the caller gets the same
                    // by-value semantics as over the wire.
                    javax.ejb.EJBHome _result = (EJBHome) javax.rmi.CORBA.Util.copyObject(((EJBObject) _so.servant).getEJBHome(), _orb());

                    return _result;
                } catch (Throwable ex) {
                    // A failure is copied before it leaves, for the same reason the result is
                    // copied. wrapException then turns it into the client-side exception form,
                    // since this method declares only RemoteException.
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Must follow every non-null _servant_preinvoke, whether the call returns or
                    // throws, so it sits in finally and pairs each preinvoke with one postinvoke.
                    _servant_postinvoke(_so);
                }
            } else {
                // Declared outside the try so the finally block can release whichever reply stream
                // was obtained. It stays null if _invoke never returned.
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // The true flag asks for a reply. The attribute getter travels under the
                    // operation name _get_EJBHome, which the server dispatches on.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);
                    _is = _invoke(_os);
                    javax.ejb.EJBHome _result = (javax.ejb.EJBHome) _is.read_Object((class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _SrsBPO_Stub.class$("javax.ejb.EJBHome"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    try {
                        _is = _ax.getInputStream();
                        java.lang.String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    continue;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    // Releases the reply buffer on every exit from this branch, including exits
                    // where _is is still null.
                    _releaseReply(_is);
                }
            }
        }
    }

    /**
     * Follows the same two-path loop as getEJBHome. A Handle may be sent as a reference or as a
     * value, so the remote path decodes it with read_abstract_interface.
     */
    public Handle getHandle() throws RemoteException {
        while (true) {
            if (javax.rmi.CORBA.Util.isLocal(this)) {
                // Uses the EJBObject type because getHandle is declared there, not in SrsBPO.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _SrsBPO_Stub.class$("javax.ejb.EJBObject")));
                if (_so == null)
                    continue;
                try {
                    // The Handle is copied so the caller cannot share the servant's instance.
                    javax.ejb.Handle _result = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((EJBObject) _so.servant).getHandle(), _orb());
                    return _result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                // Typed as a CORBA_2_3 stream because read_abstract_interface exists only on that
                // class. The reply from _invoke is cast to match.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // The cached Handle class tells the stream which abstract interface type to
                    // expect.
                    javax.ejb.Handle _result = (javax.ejb.Handle) _is.read_abstract_interface((class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = _SrsBPO_Stub.class$("javax.ejb.Handle"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    try {
                        // Cast again so the exception reply stream fits the same variable that the
                        // finally block releases.
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        java.lang.String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    continue;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_is);
                }
            }
        }
    }

    /**
     * The key's static type is Object, so the remote path reads it with Util.readAny, which
     * carries the runtime type along with the value.
     */
    public java.lang.Object getPrimaryKey() throws RemoteException {
        while (true) {
            if (javax.rmi.CORBA.Util.isLocal(this)) {
                // Uses EJBObject as the expected type, as the other EJBObject operations do.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _SrsBPO_Stub.class$("javax.ejb.EJBObject")));
                if (_so == null)
                    continue;
                try {
                    // The key is passed through copyObject so later changes on either side do not
                    // leak across.
                    java.lang.Object _result = javax.rmi.CORBA.Util.copyObject(((EJBObject) _so.servant).getPrimaryKey(), _orb());
                    return _result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // No arguments are written; the operation name alone identifies the getter.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);
                    _is = _invoke(_os);
                    java.lang.Object _result = javax.rmi.CORBA.Util.readAny(_is);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    try {
                        _is = _ax.getInputStream();
                        java.lang.String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    continue;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_is);
                }
            }
        }
    }

    /**
     * Compares this bean with arg0. The local path copies arg0 before handing it to the servant.
     * The remote path writes it with writeRemoteObject, so it travels as an object reference
     * rather than a serialized value.
     */
    public boolean isIdentical(EJBObject arg0) throws RemoteException {
        while (true) {
            if (javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _SrsBPO_Stub.class$("javax.ejb.EJBObject")));
                if (_so == null)
                    continue;
                try {
                    // The argument is copied before the servant sees it, keeping the call by-value
                    // on the local path as well.
                    javax.ejb.EJBObject arg0_copy = (EJBObject) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                    boolean _result = ((EJBObject) _so.servant).isIdentical(arg0_copy);
                    return _result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);
                    // Arguments must be written before _invoke sends the request; writing after it
                    // would put them in a stream already sent.
                    javax.rmi.CORBA.Util.writeRemoteObject(_os, arg0);
                    _is = _invoke(_os);
                    // A primitive boolean reply is read directly; nothing needs copying.
                    boolean _result = _is.read_boolean();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    try {
                        _is = _ax.getInputStream();
                        java.lang.String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    continue;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_is);
                }
            }
        }
    }

    /**
     * Processes one EarningDeductionVO and returns the VO the servant produces. Four application
     * exceptions are declared, and each is rebuilt with its own type on both paths. Anything else
     * reaches the caller as a RemoteException form or an unchecked throwable.
     */
    public EarningDeductionVO processEarningOrDeduction(EarningDeductionVO arg0) throws BlackBoxException, ValidationChainedException, TranslationChainedException, LogicExecutionException, RemoteException {
        while (true) {

            if (javax.rmi.CORBA.Util.isLocal(this)) {
                // Business operations are preinvoked under the SrsBPO type rather than EJBObject,
                // since SrsBPO is the interface that declares them.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("processEarningOrDeduction", class$za$co$liberty$srs$process$SrsBPO != null ? class$za$co$liberty$srs$process$SrsBPO : (class$za$co$liberty$srs$process$SrsBPO = _SrsBPO_Stub.class$("za.co.garvevan.srs.process.SrsBPO")));
                // The same null check as in the EJBObject methods sends the loop back to test
                // locality again.
                if (_so == null)
                    continue;
                try {
                    // The argument is copied before the servant runs, so the servant works on its
                    // own instance, as it would remotely.
                    za.co.garvevan.srs.vo.earningdeduction.EarningDeductionVO arg0_copy = (EarningDeductionVO) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                    // The return value is copied as well, so the caller never holds the servant's
                    // object.
                    za.co.garvevan.srs.vo.earningdeduction.EarningDeductionVO _result = (EarningDeductionVO) javax.rmi.CORBA.Util.copyObject(((SrsBPO) _so.servant).processEarningOrDeduction(arg0_copy), _orb());

                    return _result;
                } catch (Throwable ex) {
                    // The copied exception is tested against each declared type in turn, and a
                    // match is rethrown unchanged so callers can catch it by type. Any other
                    // throwable, including unchecked ones, goes through wrapException.
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof BlackBoxException)
                        throw (BlackBoxException) exCopy;
                    if (exCopy instanceof ValidationChainedException)
                        throw (ValidationChainedException) exCopy;
                    if (exCopy instanceof TranslationChainedException)
                        throw (TranslationChainedException) exCopy;
                    if (exCopy instanceof LogicExecutionException)
                        throw (LogicExecutionException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The request stream is cast to CORBA_2_3 because write_value with a Class
                    // argument is defined only there.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("processEarningOrDeduction", true);
                    // The VO is written as a value type. The Class argument names the declared
                    // type that the server reads the value as.
                    _os.write_value(arg0, (class$za$co$liberty$srs$vo$earningdeduction$EarningDeductionVO != null ? class$za$co$liberty$srs$vo$earningdeduction$EarningDeductionVO : (class$za$co$liberty$srs$vo$earningdeduction$EarningDeductionVO = _SrsBPO_Stub.class$("za.co.garvevan.srs.vo.earningdeduction.EarningDeductionVO"))));
                    // The reply stream is cast to CORBA_2_3 for the matching read_value call.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // Reads the result value against the same declared class used to write the
                    // argument.
                    za.co.garvevan.srs.vo.earningdeduction.EarningDeductionVO _result = (za.co.garvevan.srs.vo.earningdeduction.EarningDeductionVO) _is.read_value((class$za$co$liberty$srs$vo$earningdeduction$EarningDeductionVO != null ? class$za$co$liberty$srs$vo$earningdeduction$EarningDeductionVO : (class$za$co$liberty$srs$vo$earningdeduction$EarningDeductionVO = _SrsBPO_Stub.class$("za.co.garvevan.srs.vo.earningdeduction.EarningDeductionVO"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    try {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        // The repository id chooses which exception to rebuild from the rest of
                        // the stream. Each id must equal the one the server writes for that
                        // exception; an unmatched id ends as UnexpectedException carrying the id.
                        java.lang.String _id = _is.read_string();
                        // The comparisons run in sequence and the first equal id wins. For
                        // example, a reply whose id is the ValidationChainedEx string fails the
                        // first test, passes the second, and throws the ValidationChainedException
                        // read from the stream.
                        if (_id.equals("IDL:za/co/garvevan/srs/util/BlackBoxEx:1.0"))
                            throw (BlackBoxException) _is.read_value((class$za$co$liberty$srs$util$BlackBoxException != null ? class$za$co$liberty$srs$util$BlackBoxException : (class$za$co$liberty$srs$util$BlackBoxException = _SrsBPO_Stub.class$("za.co.garvevan.srs.util.BlackBoxException"))));
                        else if (_id.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0"))
                            throw (ValidationChainedException) _is.read_value((class$za$co$liberty$exceptions$application$ValidationChainedException != null ? class$za$co$liberty$exceptions$application$ValidationChainedException : (class$za$co$liberty$exceptions$application$ValidationChainedException = _SrsBPO_Stub.class$("za.co.garvevan.exceptions.application.ValidationChainedException"))));
                        else if (_id.equals("IDL:za/co/garvevan/srs/util/TranslationChainedEx:1.0"))
                            throw (TranslationChainedException) _is.read_value((class$za$co$liberty$srs$util$TranslationChainedException != null ? class$za$co$liberty$srs$util$TranslationChainedException : (class$za$co$liberty$srs$util$TranslationChainedException = _SrsBPO_Stub.class$("za.co.garvevan.srs.util.TranslationChainedException"))));
                        else if (_id.equals("IDL:za/co/garvevan/agreement/common/exceptions/LogicExecutionEx:1.0"))
                            throw (LogicExecutionException) _is.read_value((class$za$co$liberty$agreement$common$exceptions$LogicExecutionException != null ? class$za$co$liberty$agreement$common$exceptions$LogicExecutionException : (class$za$co$liberty$agreement$common$exceptions$LogicExecutionException = _SrsBPO_Stub.class$("za.co.garvevan.agreement.common.exceptions.LogicExecutionException"))));
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException ex) {
                        // Covers system failures raised while the exception body is being decoded,
                        // not during the call itself.
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // A resend request from the ORB rebuilds the request, so the argument is
                    // written again on the next pass.
                    continue;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_is);
                }
            }
        }
    }

    /**
     * A void operation taking a context, a long and a string. It declares no application
     * exceptions, so checked failures from the servant reach the caller only in a RemoteException
     * form.
     */
    public void processManualSettlement(ApplicationContext arg0, long arg1, String arg2) throws RemoteException {
        while (true) {
            if (javax.rmi.CORBA.Util.isLocal(this)) {
                // Preinvoked under SrsBPO, which declares this operation.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("processManualSettlement", class$za$co$liberty$srs$process$SrsBPO != null ? class$za$co$liberty$srs$process$SrsBPO : (class$za$co$liberty$srs$process$SrsBPO = _SrsBPO_Stub.class$("za.co.garvevan.srs.process.SrsBPO")));
                if (_so == null)
                    continue;
                try {
                    // Util.copyObjects copies both object arguments in one call, which keeps any
                    // sharing between them intact. The long arg1 is a primitive and is passed as
                    // it is.
                    java.lang.Object[] copy_args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{
                            arg0,
                            arg2
                    }, _orb());
                    // The copies come back in the order they were placed in the array: index 0 is
                    // the context and index 1 the string.
                    za.co.garvevan.common.domain.ApplicationContext arg0_copy = (ApplicationContext) copy_args[0];
                    java.lang.String arg2_copy = (String) copy_args[1];
                    ((SrsBPO) _so.servant).processManualSettlement(arg0_copy, arg1, arg2_copy);
                    // There is no result to copy, so the method returns as soon as the servant
                    // does.
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // Every exception, whatever its type, is wrapped, because no application
                    // exception is declared here.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("processManualSettlement", true);
                    // Arguments go out in declaration order, context then long then string, which
                    // is the order the server reads them in. Swapping any two writes would corrupt
                    // the call.
                    _os.write_value(arg0, (class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = _SrsBPO_Stub.class$("za.co.garvevan.common.domain.ApplicationContext"))));
                    // write_longlong carries all 64 bits of the long.
                    _os.write_longlong(arg1);
                    // The String is written with write_value and its class rather than
                    // write_string, so it travels as a value type.
                    _os.write_value(arg2, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _SrsBPO_Stub.class$("java.lang.String"))));
                    // A void operation's reply has no body, so the returned stream is not kept and
                    // _is stays null on success.
                    _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    try {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        java.lang.String _id = _is.read_string();
                        // An application exception here is not declared, so its id is only
                        // reported through UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    continue;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_is);
                }
            }
        }
    }

    /**
     * Follows the same shape as processEarningOrDeduction but takes a PreTransactionVO. It checks
     * the same four exception types, starting with ValidationChainedException. The order of checks
     * would matter only if one of these types extended another.
     */
    public PreTransactionVO processPolicyEarning(PreTransactionVO arg0) throws RemoteException, ValidationChainedException, TranslationChainedException, BlackBoxException, LogicExecutionException {
        while (true) {
            if (javax.rmi.CORBA.Util.isLocal(this)) {
                // The servant is requested as SrsBPO so the cast on the next call succeeds.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("processPolicyEarning", class$za$co$liberty$srs$process$SrsBPO != null ? class$za$co$liberty$srs$process$SrsBPO : (class$za$co$liberty$srs$process$SrsBPO = _SrsBPO_Stub.class$("za.co.garvevan.srs.process.SrsBPO")));
                if (_so == null)
                    continue;
                try {
                    // The PreTransactionVO is copied before the call, and the returned VO is
                    // copied on the next line.
                    za.co.garvevan.srs.vo.pretransaction.PreTransactionVO arg0_copy = (PreTransactionVO) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                    za.co.garvevan.srs.vo.pretransaction.PreTransactionVO _result = (PreTransactionVO) javax.rmi.CORBA.Util.copyObject(((SrsBPO) _so.servant).processPolicyEarning(arg0_copy), _orb());
                    return _result;
                } catch (Throwable ex) {
                    // The order of the instanceof checks matches the remote id checks below, so
                    // both paths try the types in the same order.
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof ValidationChainedException)
                        throw (ValidationChainedException) exCopy;
                    if (exCopy instanceof TranslationChainedException)
                        throw (TranslationChainedException) exCopy;
                    if (exCopy instanceof BlackBoxException)
                        throw (BlackBoxException) exCopy;
                    if (exCopy instanceof LogicExecutionException)
                        throw (LogicExecutionException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("processPolicyEarning", true);
                    // Written as a value against the PreTransactionVO class, which the server
                    // reads it as.
                    _os.write_value(arg0, (class$za$co$liberty$srs$vo$pretransaction$PreTransactionVO != null ? class$za$co$liberty$srs$vo$pretransaction$PreTransactionVO : (class$za$co$liberty$srs$vo$pretransaction$PreTransactionVO = _SrsBPO_Stub.class$("za.co.garvevan.srs.vo.pretransaction.PreTransactionVO"))));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // The returned VO is decoded with the same class that was used to write the
                    // argument.
                    za.co.garvevan.srs.vo.pretransaction.PreTransactionVO _result = (za.co.garvevan.srs.vo.pretransaction.PreTransactionVO) _is.read_value((class$za$co$liberty$srs$vo$pretransaction$PreTransactionVO != null ? class$za$co$liberty$srs$vo$pretransaction$PreTransactionVO : (class$za$co$liberty$srs$vo$pretransaction$PreTransactionVO = _SrsBPO_Stub.class$("za.co.garvevan.srs.vo.pretransaction.PreTransactionVO"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    try {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        // This list of ids mirrors the local instanceof checks. Any id outside it
                        // becomes UnexpectedException.
                        java.lang.String _id = _is.read_string();
                        if (_id.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0"))
                            throw (ValidationChainedException) _is.read_value((class$za$co$liberty$exceptions$application$ValidationChainedException != null ? class$za$co$liberty$exceptions$application$ValidationChainedException : (class$za$co$liberty$exceptions$application$ValidationChainedException = _SrsBPO_Stub.class$("za.co.garvevan.exceptions.application.ValidationChainedException"))));
                        else if (_id.equals("IDL:za/co/garvevan/srs/util/TranslationChainedEx:1.0"))
                            throw (TranslationChainedException) _is.read_value((class$za$co$liberty$srs$util$TranslationChainedException != null ? class$za$co$liberty$srs$util$TranslationChainedException : (class$za$co$liberty$srs$util$TranslationChainedException = _SrsBPO_Stub.class$("za.co.garvevan.srs.util.TranslationChainedException"))));
                        else if (_id.equals("IDL:za/co/garvevan/srs/util/BlackBoxEx:1.0"))
                            throw (BlackBoxException) _is.read_value((class$za$co$liberty$srs$util$BlackBoxException != null ? class$za$co$liberty$srs$util$BlackBoxException : (class$za$co$liberty$srs$util$BlackBoxException = _SrsBPO_Stub.class$("za.co.garvevan.srs.util.BlackBoxException"))));
                        else if (_id.equals("IDL:za/co/garvevan/agreement/common/exceptions/LogicExecutionEx:1.0"))
                            throw (LogicExecutionException) _is.read_value((class$za$co$liberty$agreement$common$exceptions$LogicExecutionException != null ? class$za$co$liberty$agreement$common$exceptions$LogicExecutionException : (class$za$co$liberty$agreement$common$exceptions$LogicExecutionException = _SrsBPO_Stub.class$("za.co.garvevan.agreement.common.exceptions.LogicExecutionException"))));
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Retries the whole exchange, including writing the VO again.
                    continue;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_is);
                }
            }
        }
    }

    /**
     * Handles a PolicyInformationTransactionVO with the same request, reply and exception steps as
     * processPolicyEarning.
     */
    public PolicyInformationTransactionVO processPolicyInformation(PolicyInformationTransactionVO arg0) throws RemoteException, ValidationChainedException, TranslationChainedException, BlackBoxException, LogicExecutionException {
        while (true) {
            if (javax.rmi.CORBA.Util.isLocal(this)) {
                // As in the other business methods, preinvoke names SrsBPO and a null result
                // restarts the loop.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("processPolicyInformation", class$za$co$liberty$srs$process$SrsBPO != null ? class$za$co$liberty$srs$process$SrsBPO : (class$za$co$liberty$srs$process$SrsBPO = _SrsBPO_Stub.class$("za.co.garvevan.srs.process.SrsBPO")));
                if (_so == null)
                    continue;
                try {
                    // Copies the argument so the servant cannot change the caller's object.
                    za.co.garvevan.srs.vo.policyinfo.PolicyInformationTransactionVO arg0_copy = (PolicyInformationTransactionVO) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                    // The servant's result passes through copyObject before it is returned.
                    za.co.garvevan.srs.vo.policyinfo.PolicyInformationTransactionVO _result = (PolicyInformationTransactionVO) javax.rmi.CORBA.Util.copyObject(((SrsBPO) _so.servant).processPolicyInformation(arg0_copy),
                            _orb());
                    return _result;
                } catch (Throwable ex) {
                    // The copied exception is matched against the four declared types in the same
                    // order as the remote branch.
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof ValidationChainedException)
                        throw (ValidationChainedException) exCopy;
                    if (exCopy instanceof TranslationChainedException)
                        throw (TranslationChainedException) exCopy;
                    if (exCopy instanceof BlackBoxException)
                        throw (BlackBoxException) exCopy;
                    if (exCopy instanceof LogicExecutionException)
                        throw (LogicExecutionException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("processPolicyInformation", true);
                    // The argument's declared class tells the server which value type to expect.
                    _os.write_value(arg0, (class$za$co$liberty$srs$vo$policyinfo$PolicyInformationTransactionVO != null ? class$za$co$liberty$srs$vo$policyinfo$PolicyInformationTransactionVO : (class$za$co$liberty$srs$vo$policyinfo$PolicyInformationTransactionVO = _SrsBPO_Stub.class$("za.co.garvevan.srs.vo.policyinfo.PolicyInformationTransactionVO"))));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    za.co.garvevan.srs.vo.policyinfo.PolicyInformationTransactionVO _result = (za.co.garvevan.srs.vo.policyinfo.PolicyInformationTransactionVO) _is.read_value((class$za$co$liberty$srs$vo$policyinfo$PolicyInformationTransactionVO != null ? class$za$co$liberty$srs$vo$policyinfo$PolicyInformationTransactionVO : (class$za$co$liberty$srs$vo$policyinfo$PolicyInformationTransactionVO = _SrsBPO_Stub.class$("za.co.garvevan.srs.vo.policyinfo.PolicyInformationTransactionVO"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    try {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        // Reads the exception's repository id first; the value that follows can be
                        // decoded only once its type is known.
                        java.lang.String _id = _is.read_string();
                        if (_id.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0"))
                            throw (ValidationChainedException) _is.read_value((class$za$co$liberty$exceptions$application$ValidationChainedException != null ? class$za$co$liberty$exceptions$application$ValidationChainedException : (class$za$co$liberty$exceptions$application$ValidationChainedException = _SrsBPO_Stub.class$("za.co.garvevan.exceptions.application.ValidationChainedException"))));
                        else if (_id.equals("IDL:za/co/garvevan/srs/util/TranslationChainedEx:1.0"))
                            throw (TranslationChainedException) _is.read_value((class$za$co$liberty$srs$util$TranslationChainedException != null ? class$za$co$liberty$srs$util$TranslationChainedException : (class$za$co$liberty$srs$util$TranslationChainedException = _SrsBPO_Stub.class$("za.co.garvevan.srs.util.TranslationChainedException"))));
                        else if (_id.equals("IDL:za/co/garvevan/srs/util/BlackBoxEx:1.0"))
                            throw (BlackBoxException) _is.read_value((class$za$co$liberty$srs$util$BlackBoxException != null ? class$za$co$liberty$srs$util$BlackBoxException : (class$za$co$liberty$srs$util$BlackBoxException = _SrsBPO_Stub.class$("za.co.garvevan.srs.util.BlackBoxException"))));
                        else if (_id.equals("IDL:za/co/garvevan/agreement/common/exceptions/LogicExecutionEx:1.0"))
                            throw (LogicExecutionException) _is.read_value((class$za$co$liberty$agreement$common$exceptions$LogicExecutionException != null ? class$za$co$liberty$agreement$common$exceptions$LogicExecutionException : (class$za$co$liberty$agreement$common$exceptions$LogicExecutionException = _SrsBPO_Stub.class$("za.co.garvevan.agreement.common.exceptions.LogicExecutionException"))));
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // A resend request loops back and rebuilds the request from scratch.
                    continue;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_is);
                }
            }
        }
    }

    /**
     * Passes a context and a List and returns nothing. ProcessSchedulerException is the only
     * application exception declared, so it is the one type recovered on either path.
     */
    public void processSchedulers(ApplicationContext arg0, java.util.List arg1) throws ProcessSchedulerException, RemoteException {
        while (true) {
            if (javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("processSchedulers", class$za$co$liberty$srs$process$SrsBPO != null ? class$za$co$liberty$srs$process$SrsBPO : (class$za$co$liberty$srs$process$SrsBPO = _SrsBPO_Stub.class$("za.co.garvevan.srs.process.SrsBPO")));
                if (_so == null)
                    continue;
                try {
                    // Both arguments go through one copyObjects call. If the context and the list
                    // reach a common object, their copies still share one copy of it.
                    java.lang.Object[] copy_args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{
                            arg0,
                            arg1
                    }, _orb());
                    za.co.garvevan.common.domain.ApplicationContext arg0_copy = (ApplicationContext) copy_args[0];
                    // Index 1 holds the copied list, matching its place in the array.
                    java.util.List arg1_copy = (List) copy_args[1];
                    ((SrsBPO) _so.servant).processSchedulers(arg0_copy, arg1_copy);
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // Only ProcessSchedulerException keeps its own type; every other throwable is
                    // wrapped.
                    if (exCopy instanceof ProcessSchedulerException)
                        throw (ProcessSchedulerException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("processSchedulers", true);
                    _os.write_value(arg0, (class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = _SrsBPO_Stub.class$("za.co.garvevan.common.domain.ApplicationContext"))));
                    // The List is cast to Serializable because write_value needs one. A caller
                    // must pass a serializable list, or the cast throws ClassCastException before
                    // anything is sent. That exception is not a CORBA SystemException, so it
                    // leaves this method unmapped.
                    _os.write_value((java.io.Serializable) arg1, (class$java$util$List != null ? class$java$util$List : (class$java$util$List = _SrsBPO_Stub.class$("java.util.List"))));
                    // No result is read, so the reply is not kept.
                    _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    try {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        java.lang.String _id = _is.read_string();
                        // The id writes the package segment named exception with a leading
                        // underscore, since exception is a reserved word in IDL. It must stay in
                        // this form to match what the server sends.
                        if (_id.equals("IDL:za/co/garvevan/srs/domain/settlement/_exception/ProcessSchedulerEx:1.0"))
                            throw (ProcessSchedulerException) _is.read_value((class$za$co$liberty$srs$domain$settlement$exception$ProcessSchedulerException != null ? class$za$co$liberty$srs$domain$settlement$exception$ProcessSchedulerException : (class$za$co$liberty$srs$domain$settlement$exception$ProcessSchedulerException = _SrsBPO_Stub.class$("za.co.garvevan.srs.domain.settlement.exception.ProcessSchedulerException"))));
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    continue;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_is);
                }
            }
        }
    }

    /**
     * Sends only the context and returns nothing. With no application exceptions declared, any
     * exception reply is reported as UnexpectedException.
     */
    public void processSettlementsOnPaymentDay(ApplicationContext arg0) throws RemoteException {
        while (true) {
            if (javax.rmi.CORBA.Util.isLocal(this)) {
                // Preinvoked under SrsBPO like the other business operations.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("processSettlementsOnPaymentDay", class$za$co$liberty$srs$process$SrsBPO != null ? class$za$co$liberty$srs$process$SrsBPO : (class$za$co$liberty$srs$process$SrsBPO = _SrsBPO_Stub.class$("za.co.garvevan.srs.process.SrsBPO")));
                if (_so == null)
                    continue;
                try {
                    // A single object argument needs only copyObject rather than copyObjects.
                    za.co.garvevan.common.domain.ApplicationContext arg0_copy = (ApplicationContext) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                    ((SrsBPO) _so.servant).processSettlementsOnPaymentDay(arg0_copy);
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // Any servant failure, including a checked one, leaves as the wrapped
                    // client-side exception.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("processSettlementsOnPaymentDay", true);
                    // The context is the only thing written after the operation name.
                    _os.write_value(arg0, (class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = _SrsBPO_Stub.class$("za.co.garvevan.common.domain.ApplicationContext"))));
                    _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    try {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        java.lang.String _id = _is.read_string();
                        // The id is kept only as the UnexpectedException's message; nothing after
                        // it is read.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    continue;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_is);
                }
            }
        }
    }

    /**
     * Identical in structure to processSettlementsOnPaymentDay; only the operation name sent and
     * the servant method called differ.
     */
    public void processSettlementsToday(ApplicationContext arg0) throws RemoteException {
        while (true) {
            if (javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("processSettlementsToday", class$za$co$liberty$srs$process$SrsBPO != null ? class$za$co$liberty$srs$process$SrsBPO : (class$za$co$liberty$srs$process$SrsBPO = _SrsBPO_Stub.class$("za.co.garvevan.srs.process.SrsBPO")));
                if (_so == null)
                    continue;
                try {
                    // The context is copied so the servant cannot change the caller's instance.
                    za.co.garvevan.common.domain.ApplicationContext arg0_copy = (ApplicationContext) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                    ((SrsBPO) _so.servant).processSettlementsToday(arg0_copy);
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // All failures are wrapped because no application exception is declared.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The operation name is the only thing that tells this request apart from
                    // processSettlementsOnPaymentDay on the wire, so it must equal the name the
                    // server dispatches on.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("processSettlementsToday", true);
                    _os.write_value(arg0, (class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = _SrsBPO_Stub.class$("za.co.garvevan.common.domain.ApplicationContext"))));
                    _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    try {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        java.lang.String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    continue;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_is);
                }
            }
        }
    }

    /**
     * Removes the bean. The branches are in the reverse order of the other methods, remote first,
     * but behave the same way: RemoveException is recovered by id remotely and by instanceof
     * locally.
     */
    public void remove() throws RemoteException, RemoveException {
        while (true) {
            // The negated test puts the remote path first; the loop retries either branch just as
            // the other methods do.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // No arguments are written; the request carries only the operation name.
                    org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
                    // The void reply is not read; success is the absence of an exception.
                    _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    try {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        java.lang.String _id = _is.read_string();
                        // RemoveException is the only declared application exception, so any other
                        // id becomes UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException) _is.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _SrsBPO_Stub.class$("javax.ejb.RemoveException"))));
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // A resend request rebuilds and resends the remove request.
                    continue;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                // Preinvoked under EJBObject, which declares remove.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _SrsBPO_Stub.class$("javax.ejb.EJBObject")));
                // With no servant available, the loop retries and re-tests locality.
                if (_so == null)
                    continue;
                try {
                    ((EJBObject) _so.servant).remove();
                } catch (Throwable ex) {
                    // There is no result to copy back, only exceptions, and a copied
                    // RemoveException is rethrown with its own type.
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof RemoveException)
                        throw (RemoveException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Releases the servant whether remove succeeded or threw.
                    _servant_postinvoke(_so);
                }
                // Reached only when the servant's remove returns normally, after the finally block
                // has released the servant.
                return;
            }
        }
    }
}
