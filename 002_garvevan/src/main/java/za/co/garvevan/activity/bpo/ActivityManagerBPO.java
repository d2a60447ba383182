package za.co.garvevan.activity.bpo;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;
import za.co.garvevan.activity.vo.ActivityVO;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;

/**
 * Remote interface of the activity system's ActivityManagerBPO bean, with the methods SRS calls.
 */
public interface ActivityManagerBPO extends EJBObject {

    long addActivity(ActivityVO activityVO) throws RemoteException, ServiceNotFoundException;
}
