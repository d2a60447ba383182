package za.co.garvevan.srs.type;

import java.rmi.RemoteException;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.type.TypeManagerInterfaceBPO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

public class TypeUtil {
	/**
	 * This method returns the superType of a particular <code>type</code>.
	 * 
	 * @param type The type of which the super type needs to be retrieved.
	 * 
	 * @return The super type.
	 */
	public static long getSuperTypeOid(TypeManagerInterfaceBPO typeManager,long type) {
		// Checked remote failures are rethrown as unchecked SystemException. A missing service is
		// tagged FATAL, and a remote error is tagged ERROR with the type id in the message.
		try {
			return typeManager.getSuperTypeOid(type);
		} catch (ServiceNotFoundException snfe) {
			throw (SystemException)ExceptionUtils.getInstance().
				add(snfe, "TypeManager Service Not Found.",
					0,ExceptionUtils.FATAL,SystemException.class);
		} catch (RemoteException re) {
			throw (SystemException)ExceptionUtils.getInstance().
				add(re, "Remote Exception while getting super Type:" + type,
					0,ExceptionUtils.ERROR,SystemException.class);
		}
	}

}
