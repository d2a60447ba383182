package za.co.garvevan.srs.domain.scheduling;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side proxy for SchedulingManager: each call goes over IIOP when the target is remote, or
 * straight to the servant when it lives in this ORB.
 */
public class _SchedulingManager_Stub extends javax.rmi.CORBA.Stub implements za.co.garvevan.srs.domain.scheduling.SchedulingManager {
	public void processSetIntoPoolRate() throws java.rmi.RemoteException {
        try {
        // The loop only ends by returning or throwing; a remarshal request or an unavailable local
        // servant sends control round again.
        while(true) {
            // Locality is re-checked on every pass, so a retry can switch between the remote and
            // local paths.
            if (!Util.isLocal(this)){
            InputStream in = null;
            try {
                try {
                    // The true flag asks for a reply, so _invoke blocks until the server answers
                    // or fails.
                    _invoke(_request("processSetIntoPoolRate",true));
                    return;
                } catch(ApplicationException e) {
                    in = (InputStream)e.getInputStream();
                    // The interface declares no application exceptions, so any user exception
                    // reply is reported as UnexpectedException carrying only the repository id
                    // read from the reply.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // The ORB asked for the request to be sent again, for example after a forward;
                    // nothing has been written to the caller yet.
                    continue;
                }
            } catch( SystemException ex) {
                // CORBA system exceptions reach callers as RemoteException subclasses, matching
                // the declared throws clause.
                throw Util.mapSystemException(ex);
            } finally {
                // Runs on every exit from the remote path, including when reading the id fails; in
                // is still null after a normal return or a remarshal.
                _releaseReply(in);
            }
            } else {
            // The class argument is resolved once and cached in a static field for later calls.
            ServantObject so = _servant_preinvoke("processSetIntoPoolRate",_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
            // A null servant means a local call cannot be made right now; retry from the top
            // instead of failing.
            if (so == null)
               continue;
            try {
               ((za.co.garvevan.srs.domain.scheduling.SchedulingManager)so.servant).processSetIntoPoolRate();
               return;
            } catch (Throwable ex) {
               // The thrown exception is copied through the ORB so the caller gets value
               // semantics, as if it had crossed the wire.
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               // Must pair with every successful _servant_preinvoke, whether the servant returns
               // or throws.
               _servant_postinvoke(so);
            }
            }
        }
        } catch (Throwable thrown) {
            // Anything escaping the retry loop, checked or not, is funnelled through rethrow$ so
            // it can leave a method that declares only RemoteException.
            throw rethrow$(thrown);
        }
    }

    public void processSettlementCheck() throws java.rmi.RemoteException {
        try {
        while(true) {
            if (!Util.isLocal(this)){
            InputStream in = null;
            try {
                try {
                    _invoke(_request("processSettlementCheck",true));
                    return;
                } catch(ApplicationException e) {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    continue;
                }
            } catch( SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
            } else {
            ServantObject so = _servant_preinvoke("processSettlementCheck",_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
            if (so == null)
               continue;
            try {
               ((za.co.garvevan.srs.domain.scheduling.SchedulingManager)so.servant).processSettlementCheck();
               return;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
            }
        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void processSettlements(java.util.Date settlementDate) throws java.rmi.RemoteException {
        try {
        while(true) {
            if (!Util.isLocal(this)){
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)_request("processSettlements",true);
                    // The Date goes out as a valuetype with its declared class, so null or
                    // subclass instances are encoded by the ORB rather than here.
                    out.write_value(settlementDate,(_SchedulingManager_Stub.class$java$util$Date != null ? _SchedulingManager_Stub.class$java$util$Date : (_SchedulingManager_Stub.class$java$util$Date = class$("java.util.Date"))));
                    _invoke(out);
                    return;
                } catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    continue;
                }
            } catch( SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
            } else {
            ServantObject so = _servant_preinvoke("processSettlements",_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
            if (so == null)
               continue;
            try {
               // Copying keeps pass-by-value behaviour locally: the servant can change its copy
               // without affecting the caller's Date.
               java.util.Date settlementDateCopy = (java.util.Date) Util.copyObject(settlementDate, _orb());
               ((za.co.garvevan.srs.domain.scheduling.SchedulingManager)so.servant).processSettlements(settlementDateCopy);
               return;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
            }
        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void processSettlementsIlangaOnly(java.util.Date settlementDate) throws java.rmi.RemoteException {
        try {
        while(true) {
            if (!Util.isLocal(this)){
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)_request("processSettlementsIlangaOnly",true);
                    out.write_value(settlementDate,(_SchedulingManager_Stub.class$java$util$Date != null ? _SchedulingManager_Stub.class$java$util$Date : (_SchedulingManager_Stub.class$java$util$Date = class$("java.util.Date"))));
                    _invoke(out);
                    return;
                } catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    continue;
                }
            } catch( SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
            } else {
            ServantObject so = _servant_preinvoke("processSettlementsIlangaOnly",_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
            if (so == null)
               continue;
            try {
               java.util.Date settlementDateCopy = (java.util.Date) Util.copyObject(settlementDate, _orb());
               ((za.co.garvevan.srs.domain.scheduling.SchedulingManager)so.servant).processSettlementsIlangaOnly(settlementDateCopy);
               return;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
            }
        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void processSettlementsLibertyOnly(java.util.Date settlementDate) throws java.rmi.RemoteException {
        try {
        while(true) {
            if (!Util.isLocal(this)){
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)_request("processSettlementsLibertyOnly",true);
                    out.write_value(settlementDate,(_SchedulingManager_Stub.class$java$util$Date != null ? _SchedulingManager_Stub.class$java$util$Date : (_SchedulingManager_Stub.class$java$util$Date = class$("java.util.Date"))));
                    _invoke(out);
                    return;
                } catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    continue;
                }
            } catch( SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
            } else {
            ServantObject so = _servant_preinvoke("processSettlementsLibertyOnly",_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
            if (so == null)
               continue;
            try {
               java.util.Date settlementDateCopy = (java.util.Date) Util.copyObject(settlementDate, _orb());
               ((za.co.garvevan.srs.domain.scheduling.SchedulingManager)so.servant).processSettlementsLibertyOnly(settlementDateCopy);
               return;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
            }
        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Both fields start null and are filled on first use by the lookups above.
     */
    static java.lang.Class class$za$co$liberty$srs$domain$scheduling$SchedulingManager;
    static java.lang.Class class$java$util$Date;
}
