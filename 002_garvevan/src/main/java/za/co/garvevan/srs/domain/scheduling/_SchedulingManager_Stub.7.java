package za.co.garvevan.srs.domain.scheduling;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;

/**
 * Client stub for SchedulingManager over RMI-IIOP: each method either marshals a request to a
 * remote object or calls a co-located servant directly with copied arguments.
 */
public class _SchedulingManager_Stub extends Stub implements SchedulingManager {

    /**
     * Sends processDate and runDataInput to the scheduling manager; it returns normally once the
     * call completes on either path.
     */
    public void processIncentivesKindCheck(final int processDate,final Date runDataInput) throws RemoteException {
        try {
            // retry on remarshal or when no local servant is available
            while (true) {
                if( !Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The operation name must match the server side; true means a reply is
                            // expected.
                            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("processIncentivesKindCheck", true);
                            // The int goes out as a 32-bit CORBA long.
                            _out_stream.write_long(processDate);
                            _out_stream.write_value(runDataInput,((class$java$util$Date != null) ? class$java$util$Date :(class$java$util$Date =  class$("java.util.Date"))));
                            _invoke(_out_stream);
                            return;
                        } 
                        catch(ApplicationException e)  {
                            in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                            // This method declares no application exceptions, so any user
                            // exception in the reply is unexpected; only its repository id, read
                            // first from the reply, is kept.
                            final  String _id = in.read_string();
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            // The ORB asked for the request to be sent again, so the whole request
                            // is rebuilt on the next pass of the loop.
                            continue;
                        }
                    } catch (SystemException ex) {
                        // CORBA system exceptions are mapped to the matching RemoteException type.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // in stays null unless a reply body was read after an application
                        // exception.
                        _releaseReply(in);
                    }
                } else {
                    // A null servant means the local servant cannot be used for this call, so the
                    // loop retries, which may now take the remote path.
                    final ServantObject servantObject = _servant_preinvoke("processIncentivesKindCheck",(class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null) ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager :(class$za$co$liberty$srs$domain$scheduling$SchedulingManager =  class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    if(servantObject == null) { continue; }
                    try {
                        // The argument is copied before the local call, so the servant cannot
                        // change the caller's Date, keeping the same pass-by-value behaviour as a
                        // remote call.
                        final Date runDataInputCopy = (Date)Util.copyObject(runDataInput,_orb());
                        final SchedulingManager _localServant = (SchedulingManager)servantObject.servant;
                        _localServant.processIncentivesKindCheck(processDate,runDataInputCopy);
                        return;
                    } catch (Throwable throwableError) {
                        // The throwable is copied as well, so the caller never shares an object
                        // with the servant, and is then turned into the exception the caller sees.
                        throw Util.wrapException((Throwable)Util.copyObject(throwableError,_orb()));
                    } finally {
                        // Every successful preinvoke needs a matching postinvoke, including when
                        // the servant throws.
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable raised above, including the RemoteException cases, leaves through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same call pattern as processIncentivesKindCheck, with runDate as the only argument.
     */
    public void processLapseSuspense(final Date runDate) throws RemoteException {
        try {
            // retry on remarshal or when no local servant is available
            while (true) {
                if( !Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("processLapseSuspense", true);
                            _out_stream.write_value(runDate,((class$java$util$Date != null) ? class$java$util$Date :(class$java$util$Date =  class$("java.util.Date"))));
                            _invoke(_out_stream);
                            return;
                        } 
                        catch(ApplicationException e)  {
                            in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                            final  String _id = in.read_string();
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    final ServantObject servantObject = _servant_preinvoke("processLapseSuspense",(class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null) ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager :(class$za$co$liberty$srs$domain$scheduling$SchedulingManager =  class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    if(servantObject == null) { continue; }
                    try {
                        final Date runDateCopy = (Date)Util.copyObject(runDate,_orb());
                        final SchedulingManager _localServant = (SchedulingManager)servantObject.servant;
                        _localServant.processLapseSuspense(runDateCopy);
                        return;
                    } catch (Throwable throwableError) {
                        throw Util.wrapException((Throwable)Util.copyObject(throwableError,_orb()));
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * One-argument overload of processManpowerUpdate; it shares its method name with the
     * three-argument form below.
     */
    public void processManpowerUpdate(final Date runDate) throws RemoteException {
        try {
            // retry on remarshal or when no local servant is available
            while (true) {
                if(!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // This overload's operation name carries its parameter types, so the
                            // server can tell it apart from the three-argument overload; the name
                            // must match the server side exactly.
                            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("processManpowerUpdate__java_util_Date", true);
                            _out_stream.write_value(runDate,((class$java$util$Date != null) ? class$java$util$Date :(class$java$util$Date =  class$("java.util.Date"))));
                            _invoke(_out_stream);
                            return;
                        } 
                        catch(ApplicationException e)  {
                            in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                            final  String _id = in.read_string();
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {

                    final ServantObject servantObject = _servant_preinvoke("processManpowerUpdate__java_util_Date",(class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null) ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager :(class$za$co$liberty$srs$domain$scheduling$SchedulingManager =  class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    if(servantObject == null) { continue; }
                    try {
                        final Date runDateCopy = (Date)Util.copyObject(runDate,_orb());
                        final SchedulingManager _localServant = (SchedulingManager)servantObject.servant;
                        _localServant.processManpowerUpdate(runDateCopy);
                        return;
                    } catch (Throwable throwableError) {
                        throw Util.wrapException((Throwable)Util.copyObject(throwableError,_orb()));
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void processManpowerUpdate(final Date runDate, final AgreementObjectReference agreementObjectReference, final ApplicationContext applicationContext) throws RemoteException {
        try {
            // retry on remarshal or when no local servant is available
            while (true) {
                if(!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // Operation name for the three-argument overload, mangled with each
                            // parameter type; it must match the server side exactly.
                            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("processManpowerUpdate__java_util_Date__za_co_garvevan_agreement_common_AgreementObjectReference__za_co_garvevan_common_domain_ApplicationContext", true);
                            _out_stream.write_value(runDate,((class$java$util$Date != null) ? class$java$util$Date :(class$java$util$Date =  class$("java.util.Date"))));
                            _out_stream.write_value(agreementObjectReference,((class$za$co$liberty$agreement$common$AgreementObjectReference != null) ? class$za$co$liberty$agreement$common$AgreementObjectReference :(class$za$co$liberty$agreement$common$AgreementObjectReference =  class$("za.co.garvevan.agreement.common.AgreementObjectReference"))));
                            _out_stream.write_value(applicationContext,((class$za$co$liberty$common$domain$ApplicationContext != null) ? class$za$co$liberty$common$domain$ApplicationContext :(class$za$co$liberty$common$domain$ApplicationContext =  class$("za.co.garvevan.common.domain.ApplicationContext"))));
                            _invoke(_out_stream);
                            return;
                        } 
                        catch(ApplicationException e)  {
                            in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                            final  String _id = in.read_string();
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {

                    final ServantObject servantObject = _servant_preinvoke("processManpowerUpdate__java_util_Date__za_co_garvevan_agreement_common_AgreementObjectReference__za_co_garvevan_common_domain_ApplicationContext",(class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null) ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager :(class$za$co$liberty$srs$domain$scheduling$SchedulingManager =  class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    if(servantObject == null) { continue; }
                    try {
                        // The three arguments are copied in one call, so an object reachable from
                        // more than one argument is copied once and stays shared among the copies,
                        // as it would after remote marshalling.
                        final Object[] _args=new Object[]{runDate,  agreementObjectReference, applicationContext};
                        final Object[] _args_copy=Util.copyObjects(_args,_orb());
                        final Date runDateCopy = (Date)_args_copy[0];
                        final AgreementObjectReference agreementObjectReferenceCopy = (AgreementObjectReference)_args_copy[1];
                        final ApplicationContext applicationContextCopy = (ApplicationContext)_args_copy[2];
                        final SchedulingManager _localServant = (SchedulingManager)servantObject.servant;
                        _localServant.processManpowerUpdate(runDateCopy,agreementObjectReferenceCopy,applicationContextCopy);
                        return;
                    } catch (Throwable throwableError) {
                        throw Util.wrapException((Throwable)Util.copyObject(throwableError,_orb()));
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Class objects for the value types are cached here; each is filled on first use and reused
     * afterwards.
     */
    static Class class$za$co$liberty$srs$domain$scheduling$SchedulingManager;

    static Class class$java$util$Date;

    static Class class$za$co$liberty$agreement$common$AgreementObjectReference;

    static Class class$za$co$liberty$common$domain$ApplicationContext;

}
