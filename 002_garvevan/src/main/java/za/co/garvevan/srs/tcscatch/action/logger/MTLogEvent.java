/*
 * Action that routes one event to a log manager. It reads the LogName, Logger and MTLogger
 * parameters from the node and finds the manager stored in the node's results under the MTLogger
 * value. It builds a new logger from the Logger class name by reflection and passes both, with the
 * log name, to the manager's logEvent. A missing manager raises XMLException; a blank or
 * unloadable class raises XMLApplicationException.
 */
package za.co.garvevan.srs.tcscatch.action.logger;

import za.co.garvevan.srs.tcscatch.action.AbstractAction;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class MTLogEvent extends AbstractAction{

  @Override
  public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
    // get the file name
    Parameter pLogName = getParameter(nodeInstance, "LogName", true);
    Parameter pLogNull = getParameter(nodeInstance, "LogNull", false);
    Parameter pLogger = getParameter(nodeInstance, "Logger", true);
    Parameter pMTLoggerName = getParameter(nodeInstance, "MTLogger", true);
    EventLogManager manager = null;
    // The manager must be stored as a result earlier in processing; an object of another type
    // fails this cast.
    manager = (EventLogManager) nodeInstance.getResult((String) pMTLoggerName.getValue());
    if(manager == null) {
      throw new XMLException("Can't find Event Log Manager");
    }
    
    boolean logNull = false;
    if(pLogNull != null) {
      if(pLogNull.getBooleanValue()) {
        logNull = true;
      }
    }
    
    // A fresh logger is created on every call, so logger classes need an accessible no-argument
    // constructor and keep no state between events.
    EventLogger logger = getLogger((String)pLogger.getValue());
    manager.logEvent(pLogName.getValue().toString(), logger, nodeInstance);
  }

  public EventLogger getLogger(String className) throws XMLApplicationException {
    // Whitespace-only names count as empty; a class that loads but is not an EventLogger ends in
    // the wrapped ClassCastException.
    if(className != null && className.trim().length() != 0) {
      try {
        Class theClass = Class.forName(className);
        return (EventLogger) theClass.newInstance();
      } catch (ClassCastException e) {
        throw new XMLApplicationException("Exception instantiating logger class: " + className, e);
      } catch (ClassNotFoundException e) {
        throw new XMLApplicationException("Exception instantiating logger class: " + className, e);
      } catch (IllegalAccessException e) {
        throw new XMLApplicationException("Exception instantiating logger class: " + className, e);
      } catch (InstantiationException e) {
        throw new XMLApplicationException("Exception instantiating logger class: " + className, e);
      }
    } else {
      throw new XMLApplicationException("Logging class is empty");
    }
  }
}
