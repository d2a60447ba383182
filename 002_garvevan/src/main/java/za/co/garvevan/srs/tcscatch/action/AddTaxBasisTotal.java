/*
 * Accumulates aggregate totals per tax basis: for the current certificate it looks up the
 * aggregate for the configured code and adds it to the entry of a named TreeMap keyed by the tax
 * basis of the certificate's tax period. The map is changed in place, so the running totals live
 * in that shared result rather than in this action.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.math.BigDecimal;
import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.aggregate.AggregateManager;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class AddTaxBasisTotal extends AbstractAction 
{
	
	@Override
	public void execute(NodeInstance nodeInstance) 
			throws XMLApplicationException, XMLException 
	{
		Parameter pTaxBasisMapName = getParameter(nodeInstance, "AggregateMap", true);
		Parameter pAggregateCode = getParameter(nodeInstance, "AggregateCode", true);
		Certificate certificate = (Certificate)getResult(nodeInstance, "Certificate", true);
		TreeMap<Integer,BigDecimal> taxBasisMap = (TreeMap)getResult(nodeInstance, (String)pTaxBasisMapName.getValue(), true);
		AggregateManager manager = (AggregateManager)getResult(nodeInstance, "AggregateManager", true);
		
		//get the tax basis of the certificate
		Integer taxBasis = certificate.getTaxPeriod().getTaxBasis();
		 
		//check the tax basis map
		BigDecimal total = taxBasisMap.get(taxBasis);
		// A basis seen for the first time starts from zero, so its entry is written even when the
		// aggregate is null, leaving zero.
		if (total == null)
		{
			total = BigDecimal.ZERO;
		}
		BigDecimal aggregate = manager.getCertificateTotal(certificate, (String)pAggregateCode.getValue());
		if (aggregate != null)
		{
			total = total.add(aggregate);
		}
		// For example, basis 3 holding 100 with an aggregate of 20 is stored as 120.
		taxBasisMap.put(taxBasis, total);
	}
}
