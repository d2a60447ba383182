package za.co.garvevan.srs.domain.scheduling;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;

/**
 * This client stub forwards each SchedulingManager call either over IIOP or directly to a
 * colocated servant.
 */
public class _SchedulingManager_Stub extends Stub implements SchedulingManager {
    public void processTransferPoolBalance() throws RemoteException {
        try {
            while (true) {
                // This chooses a direct call on a servant in the same ORB over marshalling a
                // request.
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("processTransferPoolBalance", true);
                        this._invoke(out);
                    } catch (ApplicationException appEx) {
                        in = appEx.getInputStream();
                        // This operation declares no application exceptions, so any exception id
                        // in the reply is reported as unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalEx) {
                        // A RemarshalException means the ORB wants the request sent again. The
                        // loop rebuilds and resends it from scratch, so arguments are written
                        // again on every pass.
                        continue;
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        // in stays null unless an application exception reply was read. It is
                        // released on every exit path, including the throws above.
                        this._releaseReply(in);
                    }
                } else {
                    ServantObject so = this._servant_preinvoke("processTransferPoolBalance", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null?class$za$co$liberty$srs$domain$scheduling$SchedulingManager:(class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    // A null servant means the local call cannot be dispatched now. Looping
                    // re-runs isLocal, so the retry may go through the remote path instead.
                    if (so == null) {
                        continue;
                    }
                    try {
                        ((SchedulingManager)so.servant).processTransferPoolBalance();
                    } catch (Throwable ex) {
                        throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                    } finally {
                        // Every successful preinvoke must be paired with postinvoke, even when the
                        // servant throws.
                        this._servant_postinvoke(so);
                    }
                }
                // Reached only after one completed call, which ends the retry loop.
                return;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void processUpdateSeculinkFormFile(String policyNum, String policyNo, String santamRAFForm) throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) this._request("processUpdateSeculinkFormFile", true);
                        // Arguments are written in declaration order, and the receiving side must
                        // read them in that same order. They are written as values, so null
                        // strings are allowed.
                        out.write_value(policyNum, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                        out.write_value(policyNo, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                        out.write_value(santamRAFForm, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                        this._invoke(out);
                    } catch (ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalEx) {
                        continue;
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        this._releaseReply(in);
                    }
                } else {
                    ServantObject so = this._servant_preinvoke("processUpdateSeculinkFormFile", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null?class$za$co$liberty$srs$domain$scheduling$SchedulingManager:(class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    if (so == null) {
                        continue;
                    }
                    try {
                        ((SchedulingManager)so.servant).processUpdateSeculinkFormFile(policyNum, policyNo, santamRAFForm);
                    } catch (Throwable ex) {
                        // The exception is copied before wrapping, so the caller never holds the
                        // servant's own instance.
                        throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
                return;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void remove() throws RemoteException, RemoveException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        this._invoke(this._request("remove", true));
                    } catch (ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String id = in.read_string();
                        // This repository id is the only application exception remove declares.
                        // Its body is unmarshalled back into a RemoveException, and any other id
                        // falls through to UnexpectedException.
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null?class$javax$ejb$RemoveException:(class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                        }

                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalEx) {
                        continue;
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        this._releaseReply(in);
                    }
                } else {
                    ServantObject so = this._servant_preinvoke("remove", class$javax$ejb$EJBObject != null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    if (so == null) {
                        continue;
                    }
                    try {
                        ((EJBObject)so.servant).remove();
                    } catch (Throwable ex) {
                        // The exception is copied so a colocated caller gets the same value
                        // semantics as a remote one. Only RemoveException is declared, so it is
                        // rethrown as is; anything else is wrapped as a RemoteException.
                        Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
                        if(copy instanceof RemoveException) {
                            throw (RemoveException)copy;
                        }

                        throw Util.wrapException(copy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
                return;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setIntoAgencyPoolRate(AgreementObjectReference agreementHeader, ApplicationContext applicationContext) throws RemoteException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) this._request("setIntoAgencyPoolRate", true);
                        out.write_value(agreementHeader, class$za$co$liberty$agreement$common$AgreementObjectReference != null?class$za$co$liberty$agreement$common$AgreementObjectReference:(class$za$co$liberty$agreement$common$AgreementObjectReference = class$("za.co.garvevan.agreement.common.AgreementObjectReference")));
                        out.write_value(applicationContext, class$za$co$liberty$common$domain$ApplicationContext != null?class$za$co$liberty$common$domain$ApplicationContext:(class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                        this._invoke(out);
                    } catch (ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalEx) {
                        continue;
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        this._releaseReply(in);
                    }
                } else {
                    ServantObject so = this._servant_preinvoke("setIntoAgencyPoolRate", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null?class$za$co$liberty$srs$domain$scheduling$SchedulingManager:(class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    if(so == null) {
                        continue;
                    }
                    try {
                        // Arguments are copied through the ORB before the local call so the
                        // servant works on its own copies, just as it would after remote
                        // marshalling. Changes it makes to them never reach the caller's objects.
                        Object[] copies = Util.copyObjects(new Object[]{agreementHeader, applicationContext}, this._orb());
                        ((SchedulingManager)so.servant).setIntoAgencyPoolRate((AgreementObjectReference)copies[0], (ApplicationContext)copies[1]);
                    } catch (Throwable ex) {
                        throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
                return;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * These Class references are filled lazily on first use and then reused. A race between
     * threads only fills a field twice with the same Class.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$java$lang$String;
    static Class class$za$co$liberty$srs$domain$scheduling$SchedulingManager;
    static Class class$za$co$liberty$agreement$common$AgreementObjectReference;
    static Class class$za$co$liberty$common$domain$ApplicationContext;
}
