/*
 * Formatter contract: getHeader gives column names, and getLogString gives lines for a node.
 */
package za.co.garvevan.srs.tcscatch.action.logger;

import za.co.garvevan.xml.processor.NodeInstance;

public interface EventLogger {

    public String getLogString(NodeInstance nodeInstance);
    public String getHeader();
}
