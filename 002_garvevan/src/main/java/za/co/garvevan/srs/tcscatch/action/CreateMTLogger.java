/*
 * Builds the event log manager whose class name is given in the LogManager parameter, by
 * reflection. It sets the log path, the path separator, the node's parameter map and, if one is
 * given, a file extension, and getResult returns that manager whatever name is asked for.
 */
package za.co.garvevan.srs.tcscatch.action;

import za.co.garvevan.srs.tcscatch.action.logger.EventLogManager;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

/**
 * This action creates the event log manager named by the LogManager parameter
 */
public class CreateMTLogger extends AbstractAction {
	
	private EventLogManager manager;
	
	@SuppressWarnings("unchecked")
	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
		Parameter pClassName = getParameter(nodeInstance, "LogManager", true);
		Parameter pRootPath = getParameter(nodeInstance, "LogPath", true);
		Parameter pSeparator = getParameter(nodeInstance, "PathSeparator", true);
		Parameter pExtension = getParameter(nodeInstance, "FileExtension", false);
		try {
			// The class needs an accessible no-argument constructor; a missing class, an access
			// failure or a failed instantiation is wrapped in XMLApplicationException, while a
			// class that is not an EventLogManager fails at the cast instead.
			Class<EventLogManager> pClass = (Class<EventLogManager>) Class.forName((String) pClassName.getValue());
			this.manager = (EventLogManager) pClass.newInstance();
			this.manager.setLogPath((String)pRootPath.getValue());
			this.manager.setPathSeparator((String)pSeparator.getValue());
			this.manager.setParameterMap(nodeInstance.getParameterMap());
			// The extension parameter is optional, so the setter is skipped when the parameter is
			// absent or has a null value.
			if (pExtension != null && pExtension.getValue() != null){
				this.manager.setFileExtension((String)pExtension.getValue());
			}
		}
		catch (ClassNotFoundException e) {
			throw new XMLApplicationException("Exception instantiating Log Manager", e);
		}
		catch (IllegalAccessException e) {
			throw new XMLApplicationException("Exception instantiating Log Manager", e);
		}
		catch (InstantiationException e){
			throw new XMLApplicationException("Exception instantiating Log Manager", e);
		}
	}
	
	public Object getResult(String resultName) {
		return this.manager;
	}
}
