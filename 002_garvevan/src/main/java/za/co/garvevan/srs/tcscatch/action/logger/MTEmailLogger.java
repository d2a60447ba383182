/*
 * Buffers event lines in memory and, in closeAll, prints them to standard output with the
 * "Addresses" value from the map given by setParameterMap. The first logEvent call starts the
 * buffer with that logger's header.
 */
package za.co.garvevan.srs.tcscatch.action.logger;

import java.util.TreeMap;

import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLException;

public class MTEmailLogger implements EventLogManager {
  private StringBuffer lines;
  private TreeMap<String, Object> parameters;
  
  @Override
  public void closeAll() {
      // Nothing prints when no event was logged; when there is text, parameters must already be
      // set or the lookup throws NullPointerException.
      if(lines != null && lines.length() > 0) {
        if(parameters.get("Addresses") != null) {
          System.out.println("Sending mail with content \r\n" + lines.toString());
        }
        System.out.println("Email to:" + parameters.get("Addresses"));
      }
  }

  @Override
  public synchronized void logEvent(String fileName, EventLogger logger, NodeInstance nodeInstance) throws XMLException {
    if(lines == null) {
      lines = new StringBuffer();
      lines.append(logger.getHeader() + "\r\n");
    }
    lines.append(logger.getLogString(nodeInstance) + "\r\n");
  }

  @Override
  public void setLogPath(String path) {
  }

  @Override
  public void setPathSeparator(String pathSeparator) {
  }

  @Override
  public void setParameterMap(TreeMap<String, Object> parameterMap) {
    this.parameters = parameterMap;
  }

  @Override
  public void setFileExtension(String extension) {
  }
}
