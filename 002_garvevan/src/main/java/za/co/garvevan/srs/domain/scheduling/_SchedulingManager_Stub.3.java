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
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Generated RMI-IIOP stub for the scheduling manager remote interface.
 */
public class _SchedulingManager_Stub extends Stub
        implements SchedulingManager {
    // Cached class objects, resolved on first use
    static Class class$za$co$liberty$srs$domain$scheduling$SchedulingManager;
    static Class class$java$util$Date;

    /**
     * Runs the call either over IIOP or directly on a servant in the same ORB. It loops until it
     * returns or throws.
     */
    public void processAdvancePracticeBalanceTransfer() throws RemoteException {
        InputStream in = null;

        // Only a RemarshalException or a null servant restarts this loop. Every other outcome ends
        // the call.
        do {
            try {
                // Util.isLocal decides the path on every pass, so a retry can switch between the
                // remote and local branches.
                if (!Util.isLocal(this)) {
                    try {
                        // Create the request and send it
                        super._invoke(super._request("processAdvancePracticeBalanceTransfer", true));
                        // The operation returns void, so no reply data is read. The finally block
                        // then releases the reply with in still null.
                        return;

                    } catch (ApplicationException appEx) {
                        try {
                            in = appEx.getInputStream();
                            // The interface declares no application exceptions, so only the
                            // repository id is read. Any user exception from the server reaches
                            // the caller as UnexpectedException carrying that id.
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (SystemException sysEx) {
                            // Reading the exception reply can itself fail. That failure is mapped
                            // the same way as a failed send.
                            throw Util.mapSystemException(sysEx);
                        }

                    } catch (RemarshalException remarshalEx) {
                        // this is a RemarshalException and we need to repeat the loop
                        continue;

                    } catch (SystemException sysEx) {
                        // CORBA system exceptions are turned into RemoteException subclasses,
                        // which match the method's throws clause.
                        throw Util.mapSystemException(sysEx);

                    } finally {
                        // Runs on every exit from the remote branch, including a remarshal retry.
                        // in is non-null only after an exception reply was opened.
                        super._releaseReply(in);
                    }

                } else {
                    // local invocation
                    ServantObject so = _servant_preinvoke("processAdvancePracticeBalanceTransfer", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    // A null ServantObject means the servant can't be used in-process. Looping
                    // re-checks isLocal instead of failing the call.
                    if (so == null) {
                        continue;
                    }

                    try {
                        // Invoke the method on the servant
                        ((SchedulingManager)so.servant).processAdvancePracticeBalanceTransfer();
                        return;

                    } catch (Throwable e) {
                        // copy an exception thrown from the implementation method.
                        Throwable ex = (Throwable)Util.copyObject(e, _orb());
                        throw Util.wrapException(ex);

                    } finally {
                        // Must pair with every successful _servant_preinvoke, whether the servant
                        // returned or threw.
                        _servant_postinvoke(so);
                    }
                }
            } catch (Throwable __ex__) {
                // Every throwable from either branch ends here, including the RemoteExceptions
                // built above.
                throw rethrow$(__ex__);
            }
        } while(true);
    }

    /**
     * Same remote and local dispatch as processAdvancePracticeBalanceTransfer, with runDate passed
     * by value.
     */
    public void processAllLoanFringeBenefits(Date runDate) throws RemoteException {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        OutputStream out = null;

        do {
            try {
                if (!Util.isLocal(this)) {
                    try {
                        // Create the correct output stream and write the parameters
                        out = (OutputStream)super._request("processAllLoanFringeBenefits", true);
                        // Date is written as a value type with its class given explicitly. The
                        // servant therefore gets its own instance, never the caller's object.
                        out.write_value(runDate, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
                        super._invoke(out);
                        return;

                    } catch (ApplicationException appEx) {
                        try {
                            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }

                    } catch (RemarshalException remarshalEx) {
                        // this is a RemarshalException and we need to repeat the loop
                        continue;

                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);

                    } finally {
                        // in stays null unless an exception reply was opened above.
                        super._releaseReply(in);
                    }

                } else {
                    // local invocation
                    ServantObject so = _servant_preinvoke("processAllLoanFringeBenefits", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    // Retries through the loop when the local servant is unavailable.
                    if (so == null) {
                        continue;
                    }

                    try {
                        // Invoke the method on the servant with a copy of the argument
                        ((SchedulingManager)so.servant).processAllLoanFringeBenefits((Date)Util.copyObject(runDate, _orb()));
                        return;

                    } catch (Throwable e) {
                        // copy an exception thrown from the implementation method.
                        Throwable ex = (Throwable)Util.copyObject(e, _orb());
                        throw Util.wrapException(ex);

                    } finally {
                        // Releases the servant even when the call threw.
                        _servant_postinvoke(so);
                    }
                }
            } catch (Throwable __ex__) {
                throw rethrow$(__ex__);
            }
        } while(true);
    }

    /**
     * Same dispatch pattern, with payDate passed by value.
     */
    public void processBBFReports(Date payDate) throws RemoteException {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        OutputStream out = null;

        do {
            try {
                if (!Util.isLocal(this)) {
                    try {
                        // Create the correct output stream and write the parameters
                        out = (OutputStream)super._request("processBBFReports", true);
                        // payDate is marshalled as a java.util.Date value type.
                        out.write_value(payDate, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
                        super._invoke(out);
                        return;

                    } catch (ApplicationException appEx) {
                        try {
                            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }

                    } catch (RemarshalException remarshalEx) {
                        // this is a RemarshalException and we need to repeat the loop
                        continue;

                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);

                    } finally {
                        super._releaseReply(in);
                    }

                } else {
                    // local invocation
                    ServantObject so = _servant_preinvoke("processBBFReports", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    if (so == null) {
                        continue;
                    }

                    try {
                        // Invoke the method on the servant with a copy of the argument
                        ((SchedulingManager)so.servant).processBBFReports((Date)Util.copyObject(payDate, _orb()));
                        return;

                    } catch (Throwable e) {
                        // copy an exception thrown from the implementation method.
                        Throwable ex = (Throwable)Util.copyObject(e, _orb());
                        throw Util.wrapException(ex);

                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } catch (Throwable __ex__) {
                throw rethrow$(__ex__);
            }
        } while(true);
    }

    /**
     * Same dispatch pattern, with processingDate passed by value.
     */
    public void processBridgingFinance(Date processingDate) throws RemoteException {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        OutputStream out = null;

        do {
            try {
                if (!Util.isLocal(this)) {
                    try {
                        // Create the correct output stream and write the parameters
                        out = (OutputStream)super._request("processBridgingFinance", true);
                        // processingDate is marshalled as a java.util.Date value type.
                        out.write_value(processingDate, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
                        super._invoke(out);
                        return;

                    } catch (ApplicationException appEx) {
                        try {
                            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }

                    } catch (RemarshalException remarshalEx) {
                        // this is a RemarshalException and we need to repeat the loop
                        continue;

                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);

                    } finally {
                        super._releaseReply(in);
                    }

                } else {
                    // local invocation
                    ServantObject so = _servant_preinvoke("processBridgingFinance", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    if (so == null) {
                        continue;
                    }

                    try {
                        // Invoke the method on the servant with a copy of the argument
                        ((SchedulingManager)so.servant).processBridgingFinance((Date)Util.copyObject(processingDate, _orb()));
                        return;

                    } catch (Throwable e) {
                        // copy an exception thrown from the implementation method.
                        Throwable ex = (Throwable)Util.copyObject(e, _orb());
                        throw Util.wrapException(ex);

                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } catch (Throwable __ex__) {
                throw rethrow$(__ex__);
            }
        } while(true);
    }

    /**
     * No-argument call with the same dispatch pattern as processAdvancePracticeBalanceTransfer.
     */
    public void processCalcMonthlyInterestOnDebitBalances() throws RemoteException {
        InputStream in = null;

        do {
            try {
                if (!Util.isLocal(this)) {
                    try {
                        // Create the request and send it
                        super._invoke(super._request("processCalcMonthlyInterestOnDebitBalances", true));
                        return;

                    } catch (ApplicationException appEx) {
                        try {
                            in = appEx.getInputStream();
                            // Only the repository id is read. The caller sees UnexpectedException
                            // for any user exception.
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }

                    } catch (RemarshalException remarshalEx) {
                        // this is a RemarshalException and we need to repeat the loop
                        continue;

                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);

                    } finally {
                        super._releaseReply(in);
                    }

                } else {
                    // local invocation
                    ServantObject so = _servant_preinvoke("processCalcMonthlyInterestOnDebitBalances", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    // Retries through the loop when the local servant is unavailable.
                    if (so == null) {
                        continue;
                    }

                    try {
                        // Invoke the method on the servant
                        ((SchedulingManager)so.servant).processCalcMonthlyInterestOnDebitBalances();
                        return;

                    } catch (Throwable e) {
                        // copy an exception thrown from the implementation method.
                        Throwable ex = (Throwable)Util.copyObject(e, _orb());
                        throw Util.wrapException(ex);

                    } finally {
                        // Releases the servant even when the call threw.
                        _servant_postinvoke(so);
                    }
                }
            } catch (Throwable __ex__) {
                throw rethrow$(__ex__);
            }
        } while(true);
    }

}
