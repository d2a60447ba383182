package za.co.garvevan.srs.domain.scheduling;

import java.rmi.UnexpectedException;

/**
 * Client-side proxy for SchedulingManager over RMI-IIOP. Each call either marshals a request to a
 * remote object or, when the target lives in this ORB, calls the servant directly with copied
 * arguments.
 */
public class _SchedulingManager_Stub extends javax.rmi.CORBA.Stub implements za.co.garvevan.srs.domain.scheduling.SchedulingManager {

    /**
     * Class objects are cached on first use and stay null until a call needs them.
     */
    static java.lang.Class class$za$co$liberty$srs$domain$scheduling$SchedulingManager;
    static java.lang.Class class$java$util$Date;

    public void processOnePercentBonds(java.util.Date date) throws java.rmi.RemoteException {
        try {
            while(true) {
                if(!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = null;
                        try {
                            // A reply is requested even though the method returns void, so the
                            // caller waits and server failures come back as exceptions.
                            out = (org.omg.CORBA_2_3.portable.OutputStream)_request("processOnePercentBonds", true);
                            // The operation name and the order in which values are written must
                            // match what the servant side reads.
                            out.write_value(date, class$java$util$Date != null?class$java$util$Date:(class$java$util$Date = class$("java.util.Date")));
                            this._invoke(out);
                            return;
                        }
                        catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                            // The interface declares no application exceptions, so any user
                            // exception in the reply is reported as an UnexpectedException
                            // carrying its repository id.
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        }
                        catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                            // The ORB asked for the request to be sent again, for example after a
                            // forward. The loop rebuilds the request from scratch and checks
                            // isLocal again.
                            continue;
                        }
                    }
                    catch(org.omg.CORBA.SystemException systemException) {
                        // CORBA system exceptions are turned into their RemoteException
                        // counterparts.
                        throw javax.rmi.CORBA.Util.mapSystemException(systemException);
                    }
                    finally {
                        // Runs on every path. On success or remarshal, in is still null.
                        this._releaseReply(in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("processOnePercentBonds", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null?class$za$co$liberty$srs$domain$scheduling$SchedulingManager:(class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    // A null servant means the in-process call cannot be made now. The loop
                    // retries and may take the remote path instead.
                    if(so == null) {
                        continue;
                    }

                    try {
                        // The servant gets its own copy of the Date, keeping pass-by-value
                        // semantics. Changes made by the servant never reach the caller's object.
                        java.util.Date dateCopy = (java.util.Date)javax.rmi.CORBA.Util.copyObject(date, this._orb());
                        ((za.co.garvevan.srs.domain.scheduling.SchedulingManager)so.servant).processOnePercentBonds(dateCopy);
                        return;
                    }
                    catch(java.lang.Throwable throwable) {
                        // The exception is copied for the same reason, so the caller shares no
                        // state with the servant.
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, this._orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally {
                        // Every successful _servant_preinvoke must be paired with this call,
                        // whether the servant returned or threw.
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
        catch(java.lang.Throwable undeclared$) {
            // Every Throwable leaving the loop, including the declared RemoteException, goes
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public void processProvidentFund(java.util.Date date) throws java.rmi.RemoteException {
        try {
            while(true) {
                if(!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = null;
                        try {
                            out = (org.omg.CORBA_2_3.portable.OutputStream)_request("processProvidentFund", true);
                            out.write_value(date, class$java$util$Date != null?class$java$util$Date:(class$java$util$Date = class$("java.util.Date")));
                            this._invoke(out);
                            return;
                        }
                        catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        }
                        catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                            // Same resend-and-retry path as in processOnePercentBonds.
                            continue;
                        }
                    }
                    catch(org.omg.CORBA.SystemException systemException) {
                        throw javax.rmi.CORBA.Util.mapSystemException(systemException);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("processProvidentFund", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null?class$za$co$liberty$srs$domain$scheduling$SchedulingManager:(class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    if(so == null) {
                        continue;
                    }

                    try {
                        // Copied for the same pass-by-value reason as in processOnePercentBonds.
                        java.util.Date dateCopy = (java.util.Date)javax.rmi.CORBA.Util.copyObject(date, this._orb());
                        ((za.co.garvevan.srs.domain.scheduling.SchedulingManager)so.servant).processProvidentFund(dateCopy);
                        return;
                    }
                    catch(java.lang.Throwable throwable) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, this._orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
        catch(java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void processRejects() throws java.rmi.RemoteException {
        try {
            while(true) {
                if(!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = null;
                        try {
                            // There are no arguments, so the plain OutputStream is enough and
                            // nothing needs copying on the local path.
                            out = _request("processRejects", true);
                            this._invoke(out);
                            return;
                        }
                        catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                            in = applicationException.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        }
                        catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                            continue;
                        }
                    }
                    catch(org.omg.CORBA.SystemException systemException) {
                        throw javax.rmi.CORBA.Util.mapSystemException(systemException);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("processRejects", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null?class$za$co$liberty$srs$domain$scheduling$SchedulingManager:(class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    if(so == null) {
                        continue;
                    }

                    try {
                        ((za.co.garvevan.srs.domain.scheduling.SchedulingManager)so.servant).processRejects();
                        return;
                    }
                    catch(java.lang.Throwable throwable) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, this._orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
        catch(java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void processReport(java.util.Date startDate, java.util.Date endDate, long reportId) throws java.rmi.RemoteException {
        try {
            while(true) {
                if(!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = null;
                        try {
                            out = (org.omg.CORBA_2_3.portable.OutputStream)_request("processReport", true);
                            out.write_value(startDate, class$java$util$Date != null?class$java$util$Date:(class$java$util$Date = class$("java.util.Date")));
                            out.write_value(endDate, class$java$util$Date != null?class$java$util$Date:(class$java$util$Date = class$("java.util.Date")));
                            // Written as a CORBA long long, which is 64 bits like a Java long, so
                            // no range is lost. It goes after both dates.
                            out.write_longlong(reportId);
                            this._invoke(out);
                            return;
                        }
                        catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        }
                        catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                            continue;
                        }
                    }
                    catch(org.omg.CORBA.SystemException systemException) {
                        throw javax.rmi.CORBA.Util.mapSystemException(systemException);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("processReport", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null?class$za$co$liberty$srs$domain$scheduling$SchedulingManager:(class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    if(so == null) {
                        continue;
                    }

                    try {
                        // Both dates are copied in one call so that aliasing is kept. If the same
                        // Date instance is passed as start and end, the servant also receives one
                        // shared copy rather than two separate ones.
                        java.lang.Object[] dates = new java.lang.Object[]{startDate, endDate};
                        java.lang.Object[] dateCopies = javax.rmi.CORBA.Util.copyObjects(dates, this._orb());
                        java.util.Date localStartDate = (java.util.Date)dateCopies[0];
                        java.util.Date localEndDate = (java.util.Date)dateCopies[1];
                        ((za.co.garvevan.srs.domain.scheduling.SchedulingManager)so.servant).processReport(localStartDate, localEndDate, reportId);
                        return;
                    }
                    catch(java.lang.Throwable throwable) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, this._orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
        catch(java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
