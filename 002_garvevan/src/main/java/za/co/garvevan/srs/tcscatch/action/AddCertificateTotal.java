/*
 * Adds the aggregate total for the current certificate and a configured aggregate code to a
 * running BigDecimal total kept as a named result. The TotalName parameter names that result,
 * which must already exist because it is fetched as required, and the sum is written back under
 * the same name.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.math.BigDecimal;

import za.co.garvevan.srs.tcscatch.aggregate.AggregateManager;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class AddCertificateTotal extends AbstractAction 
{
	
	@Override
	public void execute(NodeInstance nodeInstance) 
			throws XMLApplicationException, XMLException 
	{
		Parameter pTotalName = getParameter(nodeInstance, "TotalName", true);
		Parameter pAggregateCode = getParameter(nodeInstance, "AggregateCode", true);
		Certificate certificate = (Certificate)getResult(nodeInstance, "Certificate", true);
		AggregateManager aggregateManager = (AggregateManager)getResult(nodeInstance, "AggregateManager", true);
		BigDecimal total = (BigDecimal)getResult(nodeInstance, (String)pTotalName.getValue(), true);
		BigDecimal aggregateTotal = aggregateManager.getCertificateTotal(certificate, (String)pAggregateCode.getValue());
		// A null aggregate leaves the total unchanged: a total of 10 with an aggregate of 2.5
		// becomes 12.5, and with null it stays 10.
		if (aggregateTotal != null)
			total = total.add(aggregateTotal);		
		nodeInstance.updateResult((String)pTotalName.getValue(), total);
	}
}
