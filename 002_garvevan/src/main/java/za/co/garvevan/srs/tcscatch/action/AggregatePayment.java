/*
 * Feeds one payment into aggregation. The execute method takes the Payment, Certificate, Agreement
 * and AggregateManager results from the node scope. It passes them, with the node's parameter map,
 * to the manager's aggregate call.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.aggregate.AggregateException;
import za.co.garvevan.srs.tcscatch.aggregate.AggregateManager;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class AggregatePayment extends AbstractAction
{

	public AggregatePayment()
	{
	}

	public void execute(NodeInstance scope) throws XMLApplicationException,
			XMLException
	{
		Payment payment = (Payment) scope.getResult("Payment");
		Certificate certificate = (Certificate) scope.getResult("Certificate");
		CertificateAgreement agreement = (CertificateAgreement) scope.getResult("Agreement");
		AggregateManager manager = (AggregateManager) scope.getResult("AggregateManager");
		try
		{
			TreeMap<String, Object> parameterMap = scope.getParameterMap();
			// The parameter map goes to the manager as the scope returns it, so aggregation rules
			// can read node parameters.
			manager.aggregate(payment, agreement, certificate, parameterMap);
		} 
		catch (AggregateException e)
		{
			// The AggregateException is kept as the cause, so its stack trace reaches the XML
			// processor.
			throw new XMLApplicationException("Aggregation exception: "+e.getMessage(), e);
		}
	}

}
