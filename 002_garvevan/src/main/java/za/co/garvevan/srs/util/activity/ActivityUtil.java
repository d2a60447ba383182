package za.co.garvevan.srs.util.activity;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import za.co.garvevan.activity.bpo.ActivityManagerBPO;
import za.co.garvevan.activity.vo.ActivityVO;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.system.EjbCreateSystemException;
import za.co.garvevan.srs.config.SRSContext;

/**
 * The activity utility class for posting alerts.<br>
 * 
 */
public class ActivityUtil {

	/**
	 * This method will return a caching activity bpo.<br>
	 * It will retrieve the configuration from the <code>SRSContext</code>.<br>
	 * 
	 * @return a caching activity manager bpo implementation.<br>
	 * @see CachingActivityManager<br>
	 * @see ActivityManagerBPO<br>
	 * @see SRSContext<br>
	 */
	public static ActivityManagerBPO getActivityManager() {
		// Each call asks CachingActivityManager for the manager configured as "ActivityManagerBPO"
		// in the SRS context.
		return CachingActivityManager.getActivityManager(SRSContext.getSRSContext(), "ActivityManagerBPO");
	} // Method: getActivityManager

	/**
	 * Each listed failure, including an IllegalArgumentException from the manager, becomes a
	 * SystemException at ERROR level that carries only the original message, not the exception as
	 * a cause.
	 */
	public static long addActivity(ActivityVO activityVO) throws SystemException {
		long activityID = 0;
		try {
			activityID = ActivityUtil.getActivityManager().addActivity(activityVO);

		} catch (EjbCreateSystemException e) {
			throw new SystemException(
					"[ ERROR ] EjbCreateSystemException " + e.getChainMessage(), 0,
					ExceptionUtils.ERROR);
		} catch (ServiceNotFoundException e) {
			throw new SystemException(
					"[ ERROR ] ServiceNotFoundException " + e.getMessage(), 0,
					ExceptionUtils.ERROR);
		} catch (IllegalArgumentException e) {
			throw new SystemException(
					"[ ERROR ] IllegalArgumentException " + e.getMessage(), 0,
					ExceptionUtils.ERROR);
		} catch (RemoteException e) {
			throw new SystemException(
					"[ ERROR ] RemoteException " + e.getMessage(), 0,
					ExceptionUtils.ERROR);
		}

		return activityID;
	}
	
	/**
	 * Stamps the activity with the current time for the given recipient and posts it, wrapping
	 * failures the same way as the ActivityVO overload.
	 */
	public static long addActivity(String title, String description, String userID) {
		ActivityVO activityVO = new ActivityVO();
		activityVO.setTitle(title);
		activityVO.setDescription(description);
		activityVO.setDateTime(new Timestamp(System.currentTimeMillis()));
		activityVO.setRecipientId(userID);
		long activityID = 0;
		try {
			activityID = ActivityUtil.getActivityManager().addActivity(activityVO);

		} catch (EjbCreateSystemException e) {
			throw new SystemException(
					"[ ERROR ] EjbCreateSystemException " + e.getChainMessage(), 0,
					ExceptionUtils.ERROR);
		} catch (ServiceNotFoundException e) {
			throw new SystemException(
					"[ ERROR ] ServiceNotFoundException " + e.getMessage(), 0,
					ExceptionUtils.ERROR);
		} catch (IllegalArgumentException e) {
			throw new SystemException(
					"[ ERROR ] IllegalArgumentException " + e.getMessage(), 0,
					ExceptionUtils.ERROR);
		} catch (RemoteException e) {
			throw new SystemException(
					"[ ERROR ] RemoteException " + e.getMessage(), 0,
					ExceptionUtils.ERROR);
		}

		return activityID;
	}

	/**
	 * This will create a activity description for the following:<br>
	 * Compass Request: <br/>Processing Agreement Number [agrmtnr]
	 * <br/>[SUCCESS/FAILURE]<br>
	 * 
	 * @param agreementNumber
	 *            The agreement number for the activity.<br>
	 * @param success
	 *            true if the action succeeded.<br>
	 * @return the activity description.<br>
	 */

	public static String getActivityDescription(long agreementNumber, boolean success){
		// Lines are split by "\n" and the status word keeps a trailing space; agreement 123 with
		// success gives "Compass Request: \nProcessing Agreement Number 123\nSUCCESS ".
		if(success){
			return ("Compass Request: \nProcessing Agreement Number "+agreementNumber+"\nSUCCESS ");
		}else
			return ("Compass Request: \nProcessing Agreement Number "+agreementNumber+"\nFAILURE ");
	}
} // Class: ActivityUtil
