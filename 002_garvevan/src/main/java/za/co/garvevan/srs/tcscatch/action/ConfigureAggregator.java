/*
 * Adds one aggregate to the AggregateManager stored as a node result. The class named by the
 * AggregateClass parameter is loaded and instantiated by reflection. When it is an
 * AggregateTypeAndCode it first gets its code and type names, then it is registered with the
 * manager. The manager result has to exist before this runs.
 */
package za.co.garvevan.srs.tcscatch.action;

import za.co.garvevan.srs.tcscatch.aggregate.Aggregate;
import za.co.garvevan.srs.tcscatch.aggregate.AggregateManager;
import za.co.garvevan.srs.tcscatch.aggregate.AggregateTypeAndCode;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class ConfigureAggregator extends AbstractAction {

	/* (non-Javadoc)
	 * @see za.co.garvevan.xml.processor.Action#execute(za.co.garvevan.xml.processor.NodeInstance)
	 */
	public void execute(NodeInstance node) throws XMLApplicationException,
			XMLException {

		 Parameter pAggregateClass = this.getParameter(node, "AggregateClass", true);
	  
	     // Without an AggregateManager result, manager is null and addAggregator fails inside the
	     // try, coming out as the wrapped XMLException.
	     AggregateManager manager = (AggregateManager) node.getResult("AggregateManager");
	       
	     try {
	        Class aggregateClass = Class.forName((String) pAggregateClass.getValue());
	        // Class.newInstance needs an accessible no-argument constructor, and the cast fails
	        // for any class that is not an Aggregate.
	        Aggregate aggregate = (Aggregate)aggregateClass.newInstance();
	        
	        if(aggregate instanceof AggregateTypeAndCode){
	        	// These two parameters are required only for type-and-code aggregates.
	        	Parameter pAggregateTypeName = this.getParameter(node, "AggregateTypeName", true);
	        	Parameter pAggregateCodeName = this.getParameter(node, "AggregateCodeName", true);
	        	
	        	AggregateTypeAndCode aggregateTypeAndCode = (AggregateTypeAndCode)aggregate;
	        	
	        	aggregateTypeAndCode.setCodeName((String)pAggregateCodeName.getValue());
	        	aggregateTypeAndCode.setTypeName((String)pAggregateTypeName.getValue());
	        }
	        
	        manager.addAggregator(aggregate);
	     } catch (Exception e) {
	         throw new XMLException("Exception adding aggregator: " + pAggregateClass.getValue(), e);
	     }
	}

}
