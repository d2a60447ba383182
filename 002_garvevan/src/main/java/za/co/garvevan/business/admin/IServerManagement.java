package za.co.garvevan.business.admin;

import za.co.garvevan.interfaces.system.SystemModeType;

/**
 * Server administration service, looked up as "ejblocal:" plus this interface's name.
 */
public interface IServerManagement {

	public void setOnlineSystemMode(SystemModeType systemModeType);

	public SystemModeType getCurrentSystemMode();
}
