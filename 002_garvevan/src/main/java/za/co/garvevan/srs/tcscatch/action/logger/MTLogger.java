/*
 * Writes events to one text file per log name under a root directory. logEvent asks the logger for
 * a line, drops null or blank lines, and writes the rest through a FileWriter cached in logFiles
 * by log name. The first write to a name creates the directory, opens the file and writes the
 * logger's header. The root path and separator must be set before the first event, and writers
 * stay open until closeAll flushes and closes them.
 */
package za.co.garvevan.srs.tcscatch.action.logger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.TreeMap;

import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLException;

public class MTLogger implements EventLogManager {

  private String rootPath;
  private String pathSeparator;
  /**
   * Read only when a file is first opened, so changing it later does not affect files already
   * open.
   */
  private String fileExtension = "log";
  private TreeMap<String, String> headers;
  private TreeMap<String, Object> parameters;
  
  public String getRootPath() {
    return rootPath;
  }

  public void setRootPath(String rootPath) {
    this.rootPath = rootPath;
  }

  public String getPathSeparator() {
    return pathSeparator;
  }

  @Override
  public void setPathSeparator(String pathSeparator) {
    this.pathSeparator = pathSeparator;
  }

  public MTLogger() {
    headers = new TreeMap<String, String>();
  }
  
  @Override
  public void setLogPath(String path) {
    this.rootPath = path;
  }
  
  @Override
  public void logEvent(String logName, EventLogger logger, NodeInstance nodeInstance) throws XMLException {
    if(logger == null) {
      return;
    }
    String logString = logger.getLogString(nodeInstance);
    if(logString == null || logString.trim().length() == 0) {
      return;
    }
    FileWriter writer = getWriter(logName, logger);
    try {
      writer.write(logString);
      // A line that already ends in CRLF gets no second terminator.
      if(!logString.endsWith("\r\n")) {
        writer.write("\r\n");
      }
    } catch (IOException e) {
      throw new XMLException("Exception writing to log " + logName, e);
    }
  }
  
  private FileWriter getWriter(String logFileName, EventLogger logger) throws XMLException {
    FileWriter writer = logFiles.get(logFileName);
    if(writer == null) {
      // Checked only when a new file is needed, so a missing path surfaces at the first event for
      // each new log name.
      if(getRootPath() == null || getRootPath().trim().length() == 0 || getPathSeparator() == null || getPathSeparator().trim().length() == 0) {
        throw new XMLException("Root log path and path separator not specified");
      }
      String path = getRootPath();
      // For example, root "out", separator "/" and name "run" give "out/run.log" with the default
      // extension.
      if(!path.endsWith(getPathSeparator())) {
        path = path + getPathSeparator();
      }
      // make sure dir exists
      File f = new File(path);
      // The mkdirs result is ignored; if the directory cannot be made, the FileWriter constructor
      // fails and is reported as XMLException.
      f.mkdirs();
      path = path + logFileName + "." + fileExtension;
      try {
        // FileWriter(path) truncates an existing file, and the header is written only here, so all
        // events for one name share the first logger's header.
        writer = new FileWriter(path);
        if(logger.getHeader() != null) {
          writer.write(logger.getHeader() + "\r\n");
        }
      } catch (IOException e) {
        throw new XMLException("Exception creating new log file. " + path, e);
      }
      logFiles.put(logFileName, writer);
    }
    return writer;
  }
  
  private HashMap<String, FileWriter> logFiles = new HashMap<String, FileWriter>();

  @Override
  public void closeAll() {
    // An IOException on one writer is printed and the loop goes on to the rest.
    Collection<FileWriter> writers = logFiles.values();
    if(writers != null) {
      for(FileWriter writer:writers) {
        try {
          writer.flush();
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }

  @Override
  public void setParameterMap(TreeMap<String, Object> parameterMap) {
    this.parameters = parameterMap;
  }

  @Override
  public void setFileExtension(String extension) {
    this.fileExtension = extension;
  }
}
