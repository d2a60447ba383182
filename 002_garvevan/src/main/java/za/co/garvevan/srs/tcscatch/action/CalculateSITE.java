package za.co.garvevan.srs.tcscatch.action;

import java.math.BigDecimal;

import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

/**
 * Determines the SITE value as the lower of the PAYE and the SITE limit.
 */
public class CalculateSITE extends AbstractAction {
	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
		BigDecimal totalPAYE = (BigDecimal)getResult(nodeInstance, "totalPAYE", true);
		Parameter pSITEValue = getParameter(nodeInstance, "SITEValue", true);
		BigDecimal siteValue = pSITEValue.getBigDecimalValue();
		//Compare the two values
		BigDecimal site = null;
		// The full values, fractions included, are compared. For PAYE of 1000.90
		// against a limit of 1000.10, the limit is the lower and is kept.
		if (totalPAYE.compareTo(siteValue) > 0) {
			//PAYE exceeds SITE limit. Take SITE as the value	
			site = siteValue;	
		}	
		else {
			//Ok PAYE does not exceed the SITE value - return that value then
			site = totalPAYE;
		}
		nodeInstance.updateResult("site", site);		
	}
}
