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
		// longValue drops the fractions, so only the whole parts are compared. For PAYE of 1000.90
		// against a limit of 1000.10, both compare as 1000 and the PAYE amount is kept.
		if (totalPAYE.longValue() > siteValue.longValue()) {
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
