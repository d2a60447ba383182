/*
 * Switches the online system mode: the constructor turns text of the form mode=NAME into one of
 * three OnlineSystemModeParam values, and execute looks up IServerManagement under an ejblocal
 * JNDI name, sets the matching SystemModeType and records the mode the bean then reports. Only
 * NamingException is mapped to the technical-error code.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import java.text.ParseException;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import za.co.garvevan.business.admin.IServerManagement;
import za.co.garvevan.interfaces.system.SystemModeType;
import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;

public class SetOnlineSystemMode extends AbstractSRSWork implements SRSWork {

	private static final long serialVersionUID = 1L;

	/**
	 * Non-null after construction, because the constructor either assigns a constant or throws.
	 */
	private OnlineSystemModeParam onlineModeParam = null;

	protected Logger logger = Logger.getLogger(SetOnlineSystemMode.class);

	/**
	 * Maps each accepted parameter to its SystemModeType; matching is on the constant name, so the
	 * accepted words are ONLINE, BATCH_ONLY and READ_ONLY in any letter case.
	 */
	static enum OnlineSystemModeParam {
		ONLINE(SystemModeType.ONLINE_MODE), BATCH_ONLY(
				SystemModeType.BATCH_ONLY_MODE), READ_ONLY(
				SystemModeType.READ_ONLY_MODE);

		SystemModeType systemModeType;

		private OnlineSystemModeParam() {

		}

		private OnlineSystemModeParam(SystemModeType systemModeType) {
			this.systemModeType = systemModeType;
		}

		public SystemModeType getSystemModeType() {
			return systemModeType;
		}
	}

	public SetOnlineSystemMode(String text) throws ParseException {

		if (text != null && !text.equals("") && text.contains("mode=")) {

			// Every "mode=" occurrence is removed: "mode=read_only" leaves "read_only", which
			// matches READ_ONLY, while "mode=read-only" matches nothing and is rejected below.
			String mode = text.replace("mode=", "");

			for (OnlineSystemModeParam e : OnlineSystemModeParam.values()) {

				if (e.name().equalsIgnoreCase(mode)) {
					this.onlineModeParam = e;
					break;

				}

			}

			if (this.onlineModeParam == null) {
				throw new IllegalArgumentException(
						"The given mode parameter '" + mode + "' is not valid.");
			}

		} else {

			throw new ParseException("Online Mode parameter is missing", 0);

		}

	}

	@Override
	public void release() {

	}

	@Override
	public int execute() {

		// The local bean is found under "ejblocal:" followed by the interface's fully qualified
		// class name.
		String beanName = "ejblocal:"
				+ IServerManagement.class.getName();

		Context ctx = null;
		try {

			Properties props = new Properties();
			ctx = new InitialContext(props);

			IServerManagement bean = (IServerManagement) ctx
					.lookup(beanName);

			bean.setOnlineSystemMode(onlineModeParam.getSystemModeType());

			// Progress shows the mode read back from the bean after the change, not the requested
			// one.
			setProgress(bean.getCurrentSystemMode().toString());

			return SchedulingConstants.RETURN_SUCCESS;

		} catch (NamingException e) {

			setProgress("Error setting  mode: " + e.getMessage());

			return SchedulingConstants.RETURN_ERROR_TECHNICAL;

		} finally {
			close(ctx);
		}
	}
}
