/*
 * Template for actions that apply a correction to each payment in a list: execute reads the list's
 * result name from the PaymentListName parameter, fetches that collection and the Agreement
 * result, and calls fixPayment once per payment. The NodeInstance is kept in a field so subclasses
 * can read further parameters through getParameter(String, boolean) while fixPayment runs.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.util.Collection;

import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public abstract class AbstractFixPayment extends AbstractAction 
{
	/**
	 * Set at the start of each execute; getParameter(name, required) reads it, so that overload
	 * only works once execute has been called.
	 */
	private NodeInstance nodeInstance;
	
	public AbstractFixPayment()
	{
	}
	
	@Override
	public void execute(NodeInstance nodeInstance) 
			throws XMLApplicationException, XMLException 
	{
		this.nodeInstance = nodeInstance;
		Parameter listResultParameter = getParameter(nodeInstance, "PaymentListName", true);
		CertificateAgreement agreement = (CertificateAgreement)nodeInstance.getResult("Agreement");
		Collection<Payment> payments = (Collection<Payment>)nodeInstance.getResult((String)listResultParameter.getValue());
		// A missing list is logged at level 1 and no fixes run; an empty list also runs none. The
		// agreement is passed on as fetched and may be null.
		if (payments == null)
		{
			nodeInstance.log("No Payments found for " + listResultParameter.getValue(), 1);
		}
		else
		{
			for (Payment payment : payments)
			{
				fixPayment(payment, agreement);
				
			}
		}
		
		
	}

	public abstract void fixPayment(Payment payment, CertificateAgreement agreement) throws XMLApplicationException ;

	public Parameter getParameter(String name, boolean required) throws XMLApplicationException
	{
		return getParameter(nodeInstance, name, required);
	}
}
