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
 * Client-side RMI-IIOP stub for SchedulingManager. Each method sends the call through the ORB when
 * the target is remote, or calls a local servant directly while keeping pass-by-value rules.
 */
public class _SchedulingManager_Stub extends Stub implements SchedulingManager {
    /**
     * Filled on first use and reused afterwards, so the class lookup runs at most once per stub
     * class.
     */
    static Class class$za$co$liberty$srs$domain$scheduling$SchedulingManager;

    /**
     * Filled on first use and reused afterwards. write_value needs it to marshal a Date argument
     * as a value type.
     */
    static Class class$java$util$Date;

    public void processMonthEndStatements(Date date)
    throws RemoteException
    {
        // Retries until the call completes remotely or through a local servant
        while(true)
        {
            // Checked again on every pass, so a retry after a failed local lookup can go through
            // the ORB instead.
            if(!Util.isLocal(this))
            {
                // Stays null unless an application exception reply is read, so the finally block
                // releases only a reply this pass took.
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // The second argument asks for a reply, so _invoke waits until the remote
                        // call finishes.
                        OutputStream outputstream = (OutputStream)_request("processMonthEndStatements", true);
                        outputstream.write_value(date,class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // This interface declares no application exceptions, so any such reply can
                        // only be read as an id string and reported as unexpected.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception) { }
                }
                catch(SystemException systemexception)
                {
                    // Turns the CORBA system exception into a RemoteException, which is what
                    // callers of this interface handle.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    // Runs on every exit from the remote path, including a remarshal retry, so no
                    // reply stream is left open between passes.
                    _releaseReply(inputstream);
                }
            }
            else
            {
                // Returns null when the servant cannot be called in place, and the loop then tries
                // again.
                ServantObject servantobject = _servant_preinvoke("processMonthEndStatements",class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                if(servantobject != null)
                    try
                    {
                        try
                        {
                            // The servant gets a copy of the date, so changes it makes never reach
                            // the caller's object, as with a remote call.
                            Date date1 = (Date)Util.copyObject(date, _orb());
                            ((SchedulingManager)servantobject.servant).processMonthEndStatements(date1);
                            return;
                        }
                        catch(Throwable throwable)
                        {
                            // The thrown object is copied for the same reason before it is
                            // wrapped, so the caller never shares it with the servant.
                            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                            throw Util.wrapException(throwable1);
                        }
                    }
                    finally
                    {
                        // Must pair with the earlier preinvoke on every path, including a throw
                        // from the servant.
                        _servant_postinvoke(servantobject);
                    }
            }
        }
    }

    public void processMonthlyIllangaReports()
    throws RemoteException
    {
        // Same retry pattern as processMonthEndStatements. A remarshal or a null servant leads to
        // another pass.
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // There are no arguments to marshal, so the request is invoked as soon as
                        // it is created.
                        _invoke(_request("processMonthlyIllangaReports", true));
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // The reply is read only for its id string, because no application
                        // exception is declared here.
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception) { }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            else
            {
                ServantObject servantobject = _servant_preinvoke("processMonthlyIllangaReports",class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                // A null servant skips the call and the loop starts over.
                if(servantobject != null)
                    try
                    {
                        try
                        {
                            ((SchedulingManager)servantobject.servant).processMonthlyIllangaReports();
                            return;
                        }
                        catch(Throwable throwable)
                        {
                            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                            throw Util.wrapException(throwable1);
                        }
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
            }
        }
    }

    public void processMonthlyMoneyScheduler()
    throws RemoteException
    {
        // Same retry pattern as the other calls on this stub.
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        _invoke(_request("processMonthlyMoneyScheduler", true));
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception) { }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            else
            {
                // A null servant skips the call and the loop starts over.
                ServantObject servantobject = _servant_preinvoke("processMonthlyMoneyScheduler",class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                if(servantobject != null)
                    try
                    {
                        try
                        {
                            ((SchedulingManager)servantobject.servant).processMonthlyMoneyScheduler();
                            return;
                        }
                        catch(Throwable throwable)
                        {
                            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                            throw Util.wrapException(throwable1);
                        }
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
            }
        }
    }

    /**
     * Same flow as processMonthEndStatements, with the date sent by value.
     */
    public void processMonthlyProvidentFundReport(Date date)
    throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        OutputStream outputstream = (OutputStream)_request("processMonthlyProvidentFundReport", true);
                        // The date goes out as a Date value type. The same Class object is reused
                        // across all three date methods.
                        outputstream.write_value(date,class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception) { }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            else
            {
                ServantObject servantobject = _servant_preinvoke("processMonthlyProvidentFundReport",class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                if(servantobject != null)
                    try
                    {
                        try
                        {
                            // Copying keeps the caller's Date separate from the one the servant
                            // may change.
                            Date date1 = (Date)Util.copyObject(date, _orb());
                            ((SchedulingManager)servantobject.servant).processMonthlyProvidentFundReport(date1);
                            return;
                        }
                        catch(Throwable throwable)
                        {
                            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                            throw Util.wrapException(throwable1);
                        }
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
            }
        }
    }

    /**
     * Same flow as processMonthEndStatements, with the date sent by value.
     */
    public void processMonthlyReports(Date date)
    throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        OutputStream outputstream = (OutputStream)_request("processMonthlyReports", true);
                        // The date goes out as a Date value type.
                        outputstream.write_value(date,class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception) { }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            else
            {
                ServantObject servantobject = _servant_preinvoke("processMonthlyReports",class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                if(servantobject != null)
                    try
                    {
                        try
                        {
                            // Copying keeps the caller's Date separate from the one the servant
                            // may change.
                            Date date1 = (Date)Util.copyObject(date, _orb());
                            ((SchedulingManager)servantobject.servant).processMonthlyReports(date1);
                            return;
                        }
                        catch(Throwable throwable)
                        {
                            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                            throw Util.wrapException(throwable1);
                        }
                    }
                    finally
                    {
                        // Must run even when the servant throws, to pair with the preinvoke.
                        _servant_postinvoke(servantobject);
                    }
            }
        }
    }

}
