/*
 * Creates a new AggregateManager on each execute, replacing any earlier one, and exposes it as
 * this action's result.
 */
package za.co.garvevan.srs.tcscatch.action;

import za.co.garvevan.srs.tcscatch.aggregate.AggregateManager;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class CreateAggregateManager extends AbstractAction {
        private AggregateManager result;

	/* (non-Javadoc)
	 * @see za.co.garvevan.xml.processor.Action#execute(za.co.garvevan.xml.processor.NodeInstance)
	 */
	public void execute(NodeInstance node) throws XMLApplicationException,
			XMLException {
	     result = new AggregateManager();
	}

       /**
	* @see za.co.garvevan.xml.processor.NodeInstance#getResult()
	*/
	public Object getResult(String key) {
	      // The key is ignored, so every lookup returns the same manager, and null before execute
	      // has run.
	      return result;
	}
}
