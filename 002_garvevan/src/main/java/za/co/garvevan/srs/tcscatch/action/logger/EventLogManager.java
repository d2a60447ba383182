/*
 * Drives event logging: logEvent writes an EventLogger's output for a node to a file path. The
 * setters configure the path, separator, extension and parameters, and closeAll ends logging.
 */
package za.co.garvevan.srs.tcscatch.action.logger;

import java.util.TreeMap;

import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLException;

public interface EventLogManager {
    abstract void logEvent(String filePath, EventLogger eventLogger, NodeInstance nodeInstance)
            throws XMLException;

    abstract void closeAll();

    abstract void setFileExtension(String fileExtension);

    abstract void setLogPath(String path);

    abstract void setPathSeparator(String pathSeparator);

    abstract void setParameterMap(TreeMap<String, Object> parameterMap);

}
