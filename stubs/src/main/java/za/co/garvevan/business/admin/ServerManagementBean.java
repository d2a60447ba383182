package za.co.garvevan.business.admin;

import org.apache.log4j.Logger;

import za.co.garvevan.interfaces.system.SystemModeType;

/**
 * Stand-in for the maker's server administration service (ejblocal:
 * za.co.garvevan.business.admin.IServerManagement): keeps the mode the system was last set to
 * (online until set otherwise) for the life of the program.
 */
public class ServerManagementBean implements IServerManagement {

	private static final Logger logger = Logger.getLogger(ServerManagementBean.class);

	private SystemModeType mode = SystemModeType.ONLINE_MODE;

	public synchronized void setOnlineSystemMode(SystemModeType systemModeType) {
		logger.info("System mode " + mode + " set to " + systemModeType);
		mode = systemModeType;
	}

	public synchronized SystemModeType getCurrentSystemMode() {
		return mode;
	}
}
