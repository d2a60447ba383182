/*
 * Forwards each SrsManagerBPO and EJBObject call either over IIOP to a remote object or directly
 * to a servant in the same ORB. Every method runs the same loop. When Util.isLocal says the target
 * is remote, it marshals the arguments into a request, invokes it, unmarshals the reply and turns
 * declared user exceptions back into Java exceptions. Otherwise it gets the servant through
 * _servant_preinvoke, calls it with copied arguments and copies the result back. The static Class
 * fields are filled on first use by classForName and shared by all methods and instances, and a
 * remarshal request or an unusable servant restarts the loop instead of failing the call.
 */
package za.co.garvevan.srs.process;

import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP stub for SrsManagerBPO.
public class _SrsManagerBPO_Stub extends Stub implements SrsManagerBPO {

    /**
     * Reports the repository IDs this stub supports, the business interface first and EJBObject
     * second; a clone is returned so a caller cannot change the shared static array.
     */
    public String[] _ids() {
        return typeIds.clone();
    }

    /**
     * Shared by every instance of the stub; because _ids hands out only copies, the contents stay
     * as set at class initialisation.
     */
    private static final String[] typeIds = {"RMI:za.co.garvevan.srs.process.SrsManagerBPO:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Class handles for the value types, interfaces and exceptions that the methods marshal. Each
     * starts null and is set the first time a method needs it, through the "field != null ? field
     * : (field = classForName(...))" pattern, so later calls skip the lookup.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class applicationContextClass;
    static Class intermediaryAgreementVOClass;
    static Class objectNotFoundChainedExceptionClass;
    static Class srsManagerBPOClass;
    static Class stringClass;
    static Class agreementCodesClass;
    static Class dateClass;
    static Class duplicateKeyExceptionClass;

    /**
     * Resolves a class by name for the caches above. A missing class is rethrown as
     * NoClassDefFoundError, an Error that none of the stub's catch blocks around these lookups
     * handle, so it leaves the stub methods unwrapped.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }


    /**
     * Remotely, sends the five arguments as value types and reads back an IntermediaryAgreementVO;
     * locally, calls the servant's own method on copies. DuplicateKeyException is the only
     * application exception rethrown as itself, and any other reply ID becomes
     * UnexpectedException.
     */
    public za.co.garvevan.intermediary.vo.agreement.IntermediaryAgreementVO createEmptyIntermediaryAgreement(za.co.garvevan.common.domain.ApplicationContext $param_ApplicationContext_1, java.lang.String $param_String_2, za.co.garvevan.srs.vo.pretransaction.AgreementCodes $param_AgreementCodes_3, java.util.Date $param_Date_4, java.util.Date $param_Date_5) throws java.rmi.RemoteException, javax.ejb.DuplicateKeyException {
        // Retried when the request has to be remarshalled or no local servant is available
        while (true) {
            // Checked on each pass, so a retry after continue can switch between the local and
            // remote paths.
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        // The second argument asks for a reply, and the operation name must match
                        // the one the server dispatches on.
                        OutputStream _out = (OutputStream) _request("createEmptyIntermediaryAgreement", true);
                        // The write order must match the server's read order: context, string,
                        // codes, then the two dates, which share the dateClass cache.
                        _out.write_value($param_ApplicationContext_1, applicationContextClass != null ? applicationContextClass : (applicationContextClass = classForName("za.co.garvevan.common.domain.ApplicationContext")));
                        _out.write_value($param_String_2, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        _out.write_value($param_AgreementCodes_3, agreementCodesClass != null ? agreementCodesClass : (agreementCodesClass = classForName("za.co.garvevan.srs.vo.pretransaction.AgreementCodes")));
                        _out.write_value($param_Date_4, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                        _out.write_value($param_Date_5, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));

                        // Sends the request and returns the reply stream; a user exception reply
                        // arrives as ApplicationException and a request that must be resent
                        // arrives as RemarshalException.
                        _in = (InputStream) _invoke(_out);
                        return (za.co.garvevan.intermediary.vo.agreement.IntermediaryAgreementVO) _in.read_value(intermediaryAgreementVOClass != null ? intermediaryAgreementVOClass : (intermediaryAgreementVOClass = classForName("za.co.garvevan.intermediary.vo.agreement.IntermediaryAgreementVO")));
                    } catch (RemarshalException _ex) {
                        // The output stream is dropped and the whole call, argument marshalling
                        // included, is redone on the next pass.
                        continue;
                    } catch (ApplicationException _ex) {
                        // An exception reply starts with the exception's repository ID, which must
                        // be read before the exception body.
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only this ID is turned into the declared DuplicateKeyException, whose
                        // body is read as a value of that class.
                        if (_id.equals("IDL:javax/ejb/DuplicateKeyEx:1.0")) {
                            throw (javax.ejb.DuplicateKeyException) _in.read_value(duplicateKeyExceptionClass != null ? duplicateKeyExceptionClass : (duplicateKeyExceptionClass = classForName("javax.ejb.DuplicateKeyException")));
                        }
                        // Any other ID is unknown to this interface and surfaces as
                        // UnexpectedException carrying the ID text.
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are mapped to RemoteException forms so they fit the
                    // throws clause.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs on every exit, continue included; _in can still be null here, for
                    // example when _invoke threw before returning a stream.
                    _releaseReply(_in);
                }
            } else {
                // Asks the ORB for the colocated servant, checked against the business interface
                // because this operation is not declared on EJBObject.
                ServantObject _so = _servant_preinvoke("createEmptyIntermediaryAgreement", srsManagerBPOClass != null ? srsManagerBPOClass : (srsManagerBPOClass = classForName("za.co.garvevan.srs.process.SrsManagerBPO")));
                // A null servant cannot be used locally, so the loop goes round and Util.isLocal
                // is asked again.
                if (_so == null) {
                    continue;
                }
                try {
                    // All five arguments are copied in one call so the servant cannot change
                    // objects the caller still holds, and the ORB can keep references shared
                    // between arguments shared in the copies.
                    Object _arguments[] = Util.copyObjects(new Object[]{$param_ApplicationContext_1, $param_String_2, $param_AgreementCodes_3, $param_Date_4, $param_Date_5}, _orb());
                    // The returned value object is copied too, so caller and servant never hold
                    // the same result instance.
                    za.co.garvevan.intermediary.vo.agreement.IntermediaryAgreementVO $result = ((za.co.garvevan.intermediary.vo.agreement.IntermediaryAgreementVO) Util.copyObject(((SrsManagerBPO) _so.servant).createEmptyIntermediaryAgreement((za.co.garvevan.common.domain.ApplicationContext) _arguments[0], (java.lang.String) _arguments[1], (za.co.garvevan.srs.vo.pretransaction.AgreementCodes) _arguments[2], (java.util.Date) _arguments[3], (java.util.Date) _arguments[4]), _orb()));
                    return $result;
                } catch (Throwable ex) {
                    // The exception is copied before rethrowing so the caller does not get an
                    // object the servant still references.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // The declared exception passes through unchanged; anything else, runtime
                    // exceptions included, is wrapped by Util.wrapException.
                    if (exCopy instanceof javax.ejb.DuplicateKeyException) {
                        throw (javax.ejb.DuplicateKeyException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Must follow every successful _servant_preinvoke, whether the servant call
                    // returned or threw.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    
    /**
     * Reads the home through the "_get_EJBHome" operation. It has no arguments and no declared
     * application exception, so any user exception reply becomes UnexpectedException.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);

                        _in = _invoke(_out);
                        // The home is an object reference, so it is read with read_Object against
                        // EJBHome rather than as a value.
                        return (javax.ejb.EJBHome) _in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Local calls for inherited EJBObject operations are checked against EJBObject,
                // not against SrsManagerBPO.
                ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
                if (_so == null) {
                    continue;
                }
                try {
                    javax.ejb.EJBHome $result = ((javax.ejb.EJBHome) Util.copyObject(((EJBObject) _so.servant).getEJBHome(), _orb()));
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    
    /**
     * Fetches this object's Handle through "_get_handle", with the same retry, mapping and copying
     * rules as getEJBHome.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);

                        _in = (InputStream) _invoke(_out);
                        // Handle is an abstract interface, so the reply may carry either an object
                        // reference or a value, and read_abstract_interface accepts both.
                        return (javax.ejb.Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
                if (_so == null) {
                    continue;
                }
                try {
                    javax.ejb.Handle $result = ((javax.ejb.Handle) Util.copyObject(((EJBObject) _so.servant).getHandle(), _orb()));
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    
    /**
     * Looks up an agreement by a numeric key. The context goes as a value and the key as a CORBA
     * long long, and ObjectNotFoundChainedException is the only declared exception passed back as
     * itself.
     */
    public za.co.garvevan.intermediary.vo.agreement.IntermediaryAgreementVO getIntermediaryAgreement(za.co.garvevan.common.domain.ApplicationContext $param_ApplicationContext_1, long $param_long_2) throws java.rmi.RemoteException, za.co.garvevan.exceptions.application.ObjectNotFoundChainedException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("getIntermediaryAgreement", true);
                        _out.write_value($param_ApplicationContext_1, applicationContextClass != null ? applicationContextClass : (applicationContextClass = classForName("za.co.garvevan.common.domain.ApplicationContext")));
                        // A CORBA long long is 64 bits wide, so every Java long value arrives
                        // unchanged, negative ones included.
                        _out.write_longlong($param_long_2);

                        _in = (InputStream) _invoke(_out);
                        return (za.co.garvevan.intermediary.vo.agreement.IntermediaryAgreementVO) _in.read_value(intermediaryAgreementVOClass != null ? intermediaryAgreementVOClass : (intermediaryAgreementVOClass = classForName("za.co.garvevan.intermediary.vo.agreement.IntermediaryAgreementVO")));
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only this repository ID is decoded into ObjectNotFoundChainedException;
                        // every other ID falls through to UnexpectedException.
                        if (_id.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0")) {
                            throw (za.co.garvevan.exceptions.application.ObjectNotFoundChainedException) _in.read_value(objectNotFoundChainedExceptionClass != null ? objectNotFoundChainedExceptionClass : (objectNotFoundChainedExceptionClass = classForName("za.co.garvevan.exceptions.application.ObjectNotFoundChainedException")));
                        }
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getIntermediaryAgreement", srsManagerBPOClass != null ? srsManagerBPOClass : (srsManagerBPOClass = classForName("za.co.garvevan.srs.process.SrsManagerBPO")));
                if (_so == null) {
                    continue;
                }
                try {
                    // Unlike createEmptyIntermediaryAgreement, the arguments are copied one at a
                    // time, because the primitive key needs no copy.
                    Object _arguments[] = new Object[2];
                    _arguments[0] = (za.co.garvevan.common.domain.ApplicationContext) Util.copyObject($param_ApplicationContext_1, _orb());
                    // The long is boxed to a Long to fit the Object array and unboxed again with
                    // longValue() in the call below.
                    _arguments[1] = ($param_long_2);
                    za.co.garvevan.intermediary.vo.agreement.IntermediaryAgreementVO $result = ((za.co.garvevan.intermediary.vo.agreement.IntermediaryAgreementVO) Util.copyObject(((SrsManagerBPO) _so.servant).getIntermediaryAgreement((za.co.garvevan.common.domain.ApplicationContext) _arguments[0], ((Long) _arguments[1]).longValue()), _orb()));
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // An object-not-found failure reaches the caller as the declared type;
                    // anything else is wrapped.
                    if (exCopy instanceof za.co.garvevan.exceptions.application.ObjectNotFoundChainedException) {
                        throw (za.co.garvevan.exceptions.application.ObjectNotFoundChainedException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    
    /**
     * Returns the primary key, whose type the interface leaves open as Object.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);

                        _in = _invoke(_out);
                        // The key comes back as a CORBA any, which Util.readAny turns into
                        // whatever Java object it holds.
                        return (java.lang.Object) Util.readAny(_in);
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Checked against EJBObject because getPrimaryKey is an EJBObject operation.
                ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
                if (_so == null) {
                    continue;
                }
                try {
                    // The key is copied so the caller cannot change the servant's own key object.
                    java.lang.Object $result = ((java.lang.Object) Util.copyObject(((EJBObject) _so.servant).getPrimaryKey(), _orb()));
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    
    /**
     * Asks whether the given EJB reference points at the same object as this one. The argument
     * goes as a remote object reference and the answer comes back as a boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject $param_EJBObject_1) throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                        // Util.writeRemoteObject writes the EJBObject as an object reference, not
                        // as a serialised value.
                        Util.writeRemoteObject(_out, $param_EJBObject_1);

                        _in = _invoke(_out);
                        return _in.read_boolean();
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
                if (_so == null) {
                    continue;
                }
                try {
                    Object _arguments[] = new Object[1];
                    // The argument is copied for the local call; the boolean result is a
                    // primitive, so nothing is copied back.
                    _arguments[0] = Util.copyObject($param_EJBObject_1, _orb());
                    boolean $result = ((EJBObject) _so.servant).isIdentical((EJBObject) _arguments[0]);
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    
    /**
     * Removes the object behind this reference; only RemoveException is passed back as its own
     * type.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("remove", true);

                        // No reply body is read on success, so _in stays null and the finally
                        // block releases a null reply.
                        _invoke(_out);
                        return;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only this ID becomes RemoveException, read as a value of that class.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                        }
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
                if (_so == null) {
                    continue;
                }
                // With no arguments and no result there is nothing to copy on the way in or out;
                // only a thrown exception gets copied.
                try {
                    ((EJBObject) _so.servant).remove();
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // A RemoveException from the servant reaches the caller as itself; any other
                    // throwable is wrapped.
                    if (exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
}
