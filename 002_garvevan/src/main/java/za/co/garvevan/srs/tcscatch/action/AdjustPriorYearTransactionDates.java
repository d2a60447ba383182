/*
 * Reassigns the payment date of selected payments in the earnings result for an agreement. Each
 * payment whose type id is in the TypesToAdjust list is checked against PriorYear_StartDate:
 * payments for which compareDatePart gives zero or more get PriorYear_PaymentDate, the rest get
 * the start date itself. The payments are changed in place, so later actions reading earnings see
 * the new dates.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.tcscatch.vo.TaxPeriod;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class AdjustPriorYearTransactionDates extends AbstractAction
{
	private Collection<TaxPeriod> result;
	Logger logger = Logger.getLogger(getClass());

	public AdjustPriorYearTransactionDates()
	{
		super();
	}

	@Override
	public void execute(NodeInstance nodeInstance)
			throws XMLApplicationException, XMLException 
	{
		Parameter typesParameter = getParameter(nodeInstance, "TypesToAdjust", true);
		String[] typesStringArray = typesParameter.getStringArrayValue();
		
		Parameter parameter = getParameter(nodeInstance, "PriorYear_PaymentDate", true);
		Date priorDate = parameter.getDateValue();

		parameter = getParameter(nodeInstance, "PriorYear_StartDate", true);
		Date priorStartDate = parameter.getDateValue();
		
		// Each configured type is parsed with Long.valueOf, so an entry that is not a whole number
		// throws NumberFormatException before any payment is touched.
		Set<Long> typesToAdjust = new HashSet<Long>(typesStringArray.length);
		for (String s : typesStringArray)
		{
			typesToAdjust.add(Long.valueOf(s));
		}
		CertificateAgreement agreement = (CertificateAgreement)nodeInstance.getResult("Agreement");
		Collection<Payment> payments = (Collection<Payment>)nodeInstance.getResult("earnings");
		// Null or empty earnings end the action here, before the agreement is read for logging.
		if (payments == null || payments.size() == 0)
		{
			logger.info("No payments found");
			return;
		}
		logger.info("AdjustPrior agreementNr="+agreement.getSrsId());
		for (Payment payment : payments)
		{
			if (typesToAdjust.contains(payment.getTypeId()))
			{
				//make sure the payment is in the period
				if (DateUtil.getInstance().compareDatePart(payment.getPaymentDate(), priorStartDate)>=0)
				{
					logger.info("Prior Year type adjusted for agreement (moved in period) "+agreement.getSrsId()+" type "+payment.getTypeId()+" "+payment.getAmount()+" "+payment.getPaymentDate()+" "+payment.isPriorYear());
					payment.setPaymentDate(priorDate);
				}
				else
				{
					logger.info("Prior Year type adjusted for agreement (moved out of period)"+agreement.getSrsId()+" type "+payment.getTypeId()+" "+payment.getAmount()+" "+payment.getPaymentDate()+" "+payment.isPriorYear());
					// Each payment in this branch gets its own Date copy of the start date, while
					// payments in the other branch are all given the same priorDate object.
					payment.setPaymentDate(new Date(priorStartDate.getTime()));
				}
			}
		}
	}


	@Override
	public Object getResult(String resultName) 
	{
		return result;
	}

}
