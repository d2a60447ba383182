/*
 * Mutable holder of the five ids that identify who writes a log entry; its toString forms the
 * bracketed header of each log line.
 */
package za.co.garvevan.common.logging;

import java.io.Serializable;

/**
 * Who logs: application, component, module, system and user.
 */
public class HeaderVO implements Serializable
{
	private String applicationId;
	private String componentId;
	private String moduleId;
	private String systemId;
	private String userId;

	public HeaderVO(String applicationId, String componentId, String moduleId, String systemId, String userId)
	{
		this.applicationId = applicationId;
		this.componentId = componentId;
		this.moduleId = moduleId;
		this.systemId = systemId;
		this.userId = userId;
	}

	public String getApplicationId()
	{
		return applicationId;
	}

	public void setApplicationId(String applicationId)
	{
		this.applicationId = applicationId;
	}

	public String getComponentId()
	{
		return componentId;
	}

	public void setComponentId(String componentId)
	{
		this.componentId = componentId;
	}

	public String getModuleId()
	{
		return moduleId;
	}

	public void setModuleId(String moduleId)
	{
		this.moduleId = moduleId;
	}

	public String getSystemId()
	{
		return systemId;
	}

	public void setSystemId(String systemId)
	{
		this.systemId = systemId;
	}

	public String getUserId()
	{
		return userId;
	}

	public void setUserId(String userId)
	{
		this.userId = userId;
	}

	public String toString()
	{
		// The order differs from the constructor's: application, system, component, module, user.
		// Example: new HeaderVO("app","comp","mod","sys","usr") prints app|sys|comp|mod|usr, and
		// an unset id prints as null.
		return applicationId + "|" + systemId + "|" + componentId + "|" + moduleId + "|" + userId;
	}
}
