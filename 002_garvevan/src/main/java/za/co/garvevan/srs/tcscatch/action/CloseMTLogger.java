/*
 * Closes every log file held by an EventLogManager that an earlier step stored as a node result,
 * under the name given by the required MTLogger parameter.
 */
package za.co.garvevan.srs.tcscatch.action;

import za.co.garvevan.srs.tcscatch.action.logger.EventLogManager;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class CloseMTLogger extends AbstractAction {
	/* (non-Javadoc)
	 * @see za.co.garvevan.xml.processor.Action#execute(za.co.garvevan.xml.processor.NodeInstance)
	 */
	public void execute(NodeInstance inode) throws XMLApplicationException,
			XMLException {
	     Parameter pManagerName = this.getParameter(inode, "MTLogger", true);
	     try {
	    	 // The five-second pause comes before any closing; an interruption during it lands in
	    	 // the catch below.
	    	 Thread.sleep(5000);
	    	 inode.log("Closing all log files...", 1);
		     EventLogManager mgr = (EventLogManager)inode.getResult((String)pManagerName.getValue());		     
		     mgr.closeAll();
		     
		     inode.log("Log files closed - " + pManagerName.getValue() + " - " + mgr + " - " + inode.getClass().toString(), 1);
	     } catch (Exception e) {
	    	 e.printStackTrace(); 
	         throw new XMLException("Exception closing MT log files", e); 
	     }
	}
}
