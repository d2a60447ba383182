package za.co.garvevan.srs.domain.scheduling;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * 
 * RMI-IIOP stub for {@link SchedulingManager}. Calls go to a local servant
 * when one is available, otherwise they are sent through the ORB.
 */
public class _SchedulingManager_Stub extends Stub implements SchedulingManager
{

	/**
	 * These Class references are filled on first use by the null checks below and reused
	 * afterwards.
	 */
	static java.lang.Class class$za$co$liberty$srs$domain$scheduling$SchedulingManager;
	static java.lang.Class class$java$util$Date;
	static java.lang.Class class$za$co$liberty$srs$domain$scheduling$work$DailyMacroStats$MACRO_STATS_TYPE;
	static java.lang.Class class$za$co$liberty$srs$domain$scheduling$work$DailyMacroStatsRecoveries$MACRO_STATS_TYPE_RECOVERIES;

	/**
	 *
	 * This processes the Daily Account Scheduler
	 *.
	 */

	public void processDailyAccountScheduler() throws java.rmi.RemoteException
	{
		// The loop ends only by return or throw. A RemarshalException or a null ServantObject
		// sends the call round again, and isLocal is checked afresh each time, so a retry may take
		// the other path.
		while (true)
		{

			if (!Util.isLocal(this))
			{

				InputStream in = null;

				try
				{
					try
					{

						// The true flag asks for a reply, so _invoke waits until the server has
						// answered or failed.
						this._invoke(this._request("processDailyAccountScheduler", true));

						return;

					}
					catch (ApplicationException ex)
					{

						in = ex.getInputStream();

						// The reply holds the repository ID of the thrown exception. This method
						// declares only RemoteException, so any application exception is reported
						// as an UnexpectedException carrying that ID.
						String id = in.read_string();

						throw new java.rmi.UnexpectedException(id);

					}
					catch (RemarshalException ex)
					{
						// retry the request
					}
				}
				catch (SystemException ex)
				{

					// System exceptions from the ORB are turned into RemoteException subclasses so
					// callers see only the declared type.
					throw Util.mapSystemException(ex);

				}
				finally
				{

					// in is still null unless an application-exception reply was read. This
					// returns that reply stream to the ORB whichever way the try ends.
					this._releaseReply(in);

				}

			}
			else
			{

				// A null result means the servant cannot be used in this process for now, and the
				// loop retries.
				ServantObject so = _servant_preinvoke("processDailyAccountScheduler", (class$za$co$liberty$srs$domain$scheduling$SchedulingManager == null
						? (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager"))
						: class$za$co$liberty$srs$domain$scheduling$SchedulingManager));

				if (so == null)
				{
					continue;
				}

				try
				{

					((SchedulingManager) so.servant).processDailyAccountScheduler();

					return;

				}
				catch (Throwable ex)
				{

					// The exception is copied through the ORB so the caller never shares the
					// servant's instance, as in the remote case. wrapException then makes it fit
					// the throws clause.
					throw Util.wrapException((Throwable) Util.copyObject((Throwable) ex, this._orb()));

				}
				finally
				{

					// Every successful preinvoke must be followed by postinvoke, including when
					// the servant throws.
					_servant_postinvoke(so);

				}

			}

		}

	}

	/**
	 *
	 * This processes the Daily Macro Statistics
	 * @param theDate Date
	 * @param theMacroStatsType DailyMacroStats.MACRO_STATS_TYPE
	 *.
	 */

	public void processDailyMacroStats(java.util.Date theDate, za.co.garvevan.srs.domain.scheduling.work.DailyMacroStats.MACRO_STATS_TYPE theMacroStatsType)
			throws java.rmi.RemoteException
	{
		while (true)
		{

			if (!Util.isLocal(this))
			{

				InputStream in = null;

				try
				{
					try
					{

						OutputStream out = (OutputStream) this._request("processDailyMacroStats", true);

						// Arguments go out in parameter order: the Date first, then the stats
						// type. The receiving side reads them in that order, so changing it breaks
						// the call.
						out.write_value(theDate, (class$java$util$Date == null
								? (class$java$util$Date = class$("java.util.Date"))
								: class$java$util$Date));

						out.write_value(theMacroStatsType,
								(class$za$co$liberty$srs$domain$scheduling$work$DailyMacroStats$MACRO_STATS_TYPE == null
								? (class$za$co$liberty$srs$domain$scheduling$work$DailyMacroStats$MACRO_STATS_TYPE = class$("za.co.garvevan.srs.domain.scheduling.work.DailyMacroStats$MACRO_STATS_TYPE"))
								: class$za$co$liberty$srs$domain$scheduling$work$DailyMacroStats$MACRO_STATS_TYPE));

						this._invoke(out);

						return;

					}
					catch (ApplicationException ex)
					{

						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

						String id = in.read_string();

						throw new java.rmi.UnexpectedException(id);

					}
					catch (RemarshalException ex)
					{
						// retry the request
					}
				}
				catch (SystemException ex)
				{

					throw Util.mapSystemException(ex);

				}
				finally
				{

					this._releaseReply(in);

				}

			}
			else
			{

				ServantObject so = _servant_preinvoke("processDailyMacroStats", (class$za$co$liberty$srs$domain$scheduling$SchedulingManager == null
						? (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager"))
						: class$za$co$liberty$srs$domain$scheduling$SchedulingManager));

				if (so == null)
				{
					continue;
				}

				try
				{

					// Both arguments are copied before the local call, so the servant works on
					// copies as a remote one would. Changes it makes to the Date never reach the
					// caller's object.
					Object[] copies = Util.copyObjects(new Object[] { theDate, theMacroStatsType }, this._orb());

					java.util.Date $theDate = (java.util.Date) copies[0];

					za.co.garvevan.srs.domain.scheduling.work.DailyMacroStats.MACRO_STATS_TYPE $theMacroStatsType = (za.co.garvevan.srs.domain.scheduling.work.DailyMacroStats.MACRO_STATS_TYPE) copies[1];

					((SchedulingManager) so.servant).processDailyMacroStats($theDate, $theMacroStatsType);

					return;

				}
				catch (Throwable ex)
				{

					throw Util.wrapException((Throwable) Util.copyObject((Throwable) ex, this._orb()));

				}
				finally
				{

					_servant_postinvoke(so);

				}

			}

		}

	}

	/**
	 *
	 * This processes the Daily Macro Statistics Recoveries
	 * @param theDate Date
	 * @param macroStatsTypeRecoveries DailyMacroStatsRecoveries$MACRO_STATS_TYPE_RECOVERIES
	 *.
	 */

	public void processDailyMacroStatsRecoveries(java.util.Date theDate,
			za.co.garvevan.srs.domain.scheduling.work.DailyMacroStatsRecoveries.MACRO_STATS_TYPE_RECOVERIES macroStatsTypeRecoveries) throws java.rmi.RemoteException
	{
		while (true)
		{

			if (!Util.isLocal(this))
			{

				InputStream in = null;

				try
				{
					try
					{

						OutputStream out = (OutputStream) this._request("processDailyMacroStatsRecoveries", true);

						// The Date goes first and the recoveries type second. Keep this order in
						// step with the receiving side.
						out.write_value(theDate, (class$java$util$Date == null
								? (class$java$util$Date = class$("java.util.Date"))
								: class$java$util$Date));

						out.write_value(macroStatsTypeRecoveries,
								(class$za$co$liberty$srs$domain$scheduling$work$DailyMacroStatsRecoveries$MACRO_STATS_TYPE_RECOVERIES == null
								? (class$za$co$liberty$srs$domain$scheduling$work$DailyMacroStatsRecoveries$MACRO_STATS_TYPE_RECOVERIES = class$("za.co.garvevan.srs.domain.scheduling.work.DailyMacroStatsRecoveries$MACRO_STATS_TYPE_RECOVERIES"))
								: class$za$co$liberty$srs$domain$scheduling$work$DailyMacroStatsRecoveries$MACRO_STATS_TYPE_RECOVERIES));

						this._invoke(out);

						return;

					}
					catch (ApplicationException ex)
					{

						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

						String id = in.read_string();

						throw new java.rmi.UnexpectedException(id);

					}
					catch (RemarshalException ex)
					{
						// retry the request
					}
				}
				catch (SystemException ex)
				{

					throw Util.mapSystemException(ex);

				}
				finally
				{

					this._releaseReply(in);

				}

			}
			else
			{

				ServantObject so = _servant_preinvoke("processDailyMacroStatsRecoveries", (class$za$co$liberty$srs$domain$scheduling$SchedulingManager == null
						? (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager"))
						: class$za$co$liberty$srs$domain$scheduling$SchedulingManager));

				if (so == null)
				{
					continue;
				}

				try
				{

					// The servant gets copies made through the ORB, so the caller's Date is not
					// shared with it.
					Object[] copies = Util.copyObjects(new Object[] { theDate, macroStatsTypeRecoveries }, this._orb());

					java.util.Date $theDate = (java.util.Date) copies[0];

					za.co.garvevan.srs.domain.scheduling.work.DailyMacroStatsRecoveries.MACRO_STATS_TYPE_RECOVERIES $macroStatsTypeRecoveries = (za.co.garvevan.srs.domain.scheduling.work.DailyMacroStatsRecoveries.MACRO_STATS_TYPE_RECOVERIES) copies[1];

					((SchedulingManager) so.servant).processDailyMacroStatsRecoveries($theDate, $macroStatsTypeRecoveries);

					return;

				}
				catch (Throwable ex)
				{

					throw Util.wrapException((Throwable) Util.copyObject((Throwable) ex, this._orb()));

				}
				finally
				{

					_servant_postinvoke(so);

				}

			}

		}

	}

	/**
	 *
	 * This processes the Daily Money Scheduler
	 *.
	 */

	public void processDailyMoneyScheduler() throws java.rmi.RemoteException
	{
		while (true)
		{

			if (!Util.isLocal(this))
			{

				InputStream in = null;

				try
				{
					try
					{

						this._invoke(this._request("processDailyMoneyScheduler", true));

						return;

					}
					catch (ApplicationException ex)
					{

						in = ex.getInputStream();

						String id = in.read_string();

						throw new java.rmi.UnexpectedException(id);

					}
					catch (RemarshalException ex)
					{
						// retry the request
					}
				}
				catch (SystemException ex)
				{

					throw Util.mapSystemException(ex);

				}
				finally
				{

					this._releaseReply(in);

				}

			}
			else
			{

				ServantObject so = _servant_preinvoke("processDailyMoneyScheduler", (class$za$co$liberty$srs$domain$scheduling$SchedulingManager == null
						? (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager"))
						: class$za$co$liberty$srs$domain$scheduling$SchedulingManager));

				if (so == null)
				{
					continue;
				}

				try
				{

					((SchedulingManager) so.servant).processDailyMoneyScheduler();

					return;

				}
				catch (Throwable ex)
				{

					throw Util.wrapException((Throwable) Util.copyObject((Throwable) ex, this._orb()));

				}
				finally
				{

					_servant_postinvoke(so);

				}

			}

		}

	}

}
