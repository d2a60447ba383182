package za.co.garvevan.srs.domain.scheduling;

import java.util.Date;
import javax.rmi.CORBA.Stub;

public class _SchedulingManager_Stub
        extends
            Stub
        implements
            SchedulingManager
{
    static Class class$za$co$liberty$srs$domain$scheduling$SchedulingManager;
    static Class class$java$util$Date;

    /**
     * @see za.co.garvevan.srs.domain.scheduling.SchedulingManager#processDailyReports()
     */
    @Override
    public void processDailyReports()
            throws java.rmi.RemoteException
    {
        try
        {
            while (true)
            {
                if (!javax.rmi.CORBA.Util.isLocal(this))
                {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try
                    {
                        try
                        {
                            org.omg.CORBA.portable.OutputStream _out = _request("processDailyReports", true);
                            _invoke(_out);
                            return;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException _ex)
                        {
                            _in = _ex.getInputStream();
                            final String id = _in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        }
                        catch (org.omg.CORBA.portable.RemarshalException _rm)
                        {
                            continue;
                        }
                    }
                    catch (org.omg.CORBA.SystemException _sysEx)
                    {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                else
                {
                    final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("processDailyReports",
                            _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager == null
                                    ? (_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager = _SchedulingManager_Stub
                                            .class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager"))
                                    : _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager);
                    if (so == null)
                    {
                        // no local servant available; check locality again
                        continue;
                    }
                    try
                    {
                        ((SchedulingManager) so.servant).processDailyReports();
                        return;
                    }
                    catch (Throwable ex)
                    {
                        final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
        catch (Throwable undeclared)
        {
            // rethrown unchanged, without declaring it as a checked exception
            throw _SchedulingManager_Stub.rethrow$(undeclared);
        }
    }

    /**
     * @see za.co.garvevan.srs.domain.scheduling.SchedulingManager#processFranchiseTerminatedBalanceTransfer()
     */
    @Override
    public void processFranchiseTerminatedBalanceTransfer()
            throws java.rmi.RemoteException
    {
        try
        {
            while (true)
            {
                if (!javax.rmi.CORBA.Util.isLocal(this))
                {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try
                    {
                        try
                        {
                            org.omg.CORBA.portable.OutputStream _out = _request(
                                    "processFranchiseTerminatedBalanceTransfer", true);
                            _invoke(_out);
                            return;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException _ex)
                        {
                            _in = _ex.getInputStream();
                            final String id = _in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        }
                        catch (org.omg.CORBA.portable.RemarshalException _rm)
                        {
                            continue;
                        }
                    }
                    catch (org.omg.CORBA.SystemException _sysEx)
                    {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                else
                {
                    final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                            "processFranchiseTerminatedBalanceTransfer",
                            _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager == null
                                    ? (_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager = _SchedulingManager_Stub
                                            .class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager"))
                                    : _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager);
                    if (so == null)
                    {
                        // no local servant available; check locality again
                        continue;
                    }
                    try
                    {
                        ((SchedulingManager) so.servant).processFranchiseTerminatedBalanceTransfer();
                        return;
                    }
                    catch (Throwable ex)
                    {
                        final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
        catch (Throwable undeclared)
        {
            throw _SchedulingManager_Stub.rethrow$(undeclared);
        }
    }

    /**
     * @see za.co.garvevan.srs.domain.scheduling.SchedulingManager#processIncentives(java.util.Date)
     */
    @Override
    public void processIncentives(final Date dateRecieved)
            throws java.rmi.RemoteException
    {
        try
        {
            while (true)
            {
                if (!javax.rmi.CORBA.Util.isLocal(this))
                {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try
                    {
                        try
                        {
                            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                    "processIncentives__java_util_Date", true);
                            _out.write_value(dateRecieved, _SchedulingManager_Stub.class$java$util$Date == null
                                    ? (_SchedulingManager_Stub.class$java$util$Date = _SchedulingManager_Stub.class$("java.util.Date"))
                                    : _SchedulingManager_Stub.class$java$util$Date);
                            _invoke(_out);
                            return;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException _ex)
                        {
                            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                            final String id = _in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        }
                        catch (org.omg.CORBA.portable.RemarshalException _rm)
                        {
                            continue;
                        }
                    }
                    catch (org.omg.CORBA.SystemException _sysEx)
                    {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                else
                {
                    final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                            "processIncentives__java_util_Date",
                            _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager == null
                                    ? (_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager = _SchedulingManager_Stub
                                            .class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager"))
                                    : _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager);
                    if (so == null)
                    {
                        // no local servant available; check locality again
                        continue;
                    }
                    try
                    {
                        final Date dateRecievedCopy = (Date) javax.rmi.CORBA.Util.copyObject(dateRecieved, _orb());
                        ((SchedulingManager) so.servant).processIncentives(dateRecievedCopy);
                        return;
                    }
                    catch (Throwable ex)
                    {
                        final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
        catch (Throwable undeclared)
        {
            throw _SchedulingManager_Stub.rethrow$(undeclared);
        }
    }

    /**
     * @see za.co.garvevan.srs.domain.scheduling.SchedulingManager#processIncentives(int, java.util.Date)
     */
    @Override
    public void processIncentives(final int transientId, final Date dateRecieved)
            throws java.rmi.RemoteException
    {
        try
        {
            while (true)
            {
                if (!javax.rmi.CORBA.Util.isLocal(this))
                {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try
                    {
                        try
                        {
                            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                    "processIncentives__long__java_util_Date", true);
                            _out.write_long(transientId);
                            _out.write_value(dateRecieved, _SchedulingManager_Stub.class$java$util$Date == null
                                    ? (_SchedulingManager_Stub.class$java$util$Date = _SchedulingManager_Stub.class$("java.util.Date"))
                                    : _SchedulingManager_Stub.class$java$util$Date);
                            _invoke(_out);
                            return;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException _ex)
                        {
                            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                            final String id = _in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        }
                        catch (org.omg.CORBA.portable.RemarshalException _rm)
                        {
                            continue;
                        }
                    }
                    catch (org.omg.CORBA.SystemException _sysEx)
                    {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                else
                {
                    final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                            "processIncentives__long__java_util_Date",
                            _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager == null
                                    ? (_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager = _SchedulingManager_Stub
                                            .class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager"))
                                    : _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager);
                    if (so == null)
                    {
                        // no local servant available; check locality again
                        continue;
                    }
                    try
                    {
                        final Date dateRecievedCopy = (Date) javax.rmi.CORBA.Util.copyObject(dateRecieved, _orb());
                        ((SchedulingManager) so.servant).processIncentives(transientId, dateRecievedCopy);
                        return;
                    }
                    catch (Throwable ex)
                    {
                        final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
        catch (Throwable undeclared)
        {
            throw _SchedulingManager_Stub.rethrow$(undeclared);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void processIncentivesCheck()
            throws java.rmi.RemoteException
    {
        try
        {
            while (true)
            {
                if (!javax.rmi.CORBA.Util.isLocal(this))
                {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try
                    {
                        try
                        {
                            org.omg.CORBA.portable.OutputStream _out = _request("processIncentivesCheck", true);
                            _invoke(_out);
                            return;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException _ex)
                        {
                            _in = _ex.getInputStream();
                            final String id = _in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        }
                        catch (org.omg.CORBA.portable.RemarshalException _rm)
                        {
                            continue;
                        }
                    }
                    catch (org.omg.CORBA.SystemException _sysEx)
                    {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                else
                {
                    final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("processIncentivesCheck",
                            _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager == null
                                    ? (_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager = _SchedulingManager_Stub
                                            .class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager"))
                                    : _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager);
                    if (so == null)
                    {
                        // no local servant available; check locality again
                        continue;
                    }
                    try
                    {
                        ((SchedulingManager) so.servant).processIncentivesCheck();
                        return;
                    }
                    catch (Throwable ex)
                    {
                        final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
        catch (Throwable undeclared)
        {
            throw _SchedulingManager_Stub.rethrow$(undeclared);
        }
    }

}
