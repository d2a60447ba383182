package za.co.garvevan.srs.tcscatch.action;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Set;

import org.apache.log4j.Logger;

import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.tcscatch.vo.TaxBasis;
import za.co.garvevan.srs.tcscatch.vo.TaxPeriod;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

/**
 * This class will build the tax period of an agreement, from its start up to its last settlement
 */
public class GetBrokerPeriods extends AbstractAction {

	private Collection<TaxPeriod> result;
	Logger logger = Logger.getLogger(getClass());

	public GetBrokerPeriods() {
	}

	/* (non-Javadoc)
	 * @see za.co.garvevan.xml.processor.Action#execute(za.co.garvevan.xml.processor.NodeInstance)
	 */
	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
		// These parameters hold the names of other parameters, and the dates are read from those.
		// For example, StartDateParameter "X" reads the start date from parameter X.
		Parameter pStartDateName = getParameter(nodeInstance, "StartDateParameter", true);
		Parameter pEndDateName = getParameter(nodeInstance, "EndDateParameter", true);

		Parameter pStartDate = getParameter(nodeInstance, ((String)pStartDateName.getValue()), true);
		Parameter pEndDate = getParameter(nodeInstance, ((String)pEndDateName.getValue()), true);


		Date startDate = pStartDate.getDateValue();
		Date endDate = pEndDate.getDateValue();

		CertificateAgreement agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");
		Collection<TaxBasis> taxBasis = (Collection<TaxBasis>) nodeInstance.getResult("taxBasis");
		Collection<Payment> payments = (Collection<Payment>) nodeInstance.getResult("earnings");

		Set<Long> section8AgreementSet = (Set) getResult(nodeInstance, "Section8AgreementsSet", true);
		boolean isSection8 = false;
		if (section8AgreementSet == null) {
			logger.error("Could not retrieve Section8 Set");
		} else {
			//If it's a section 8, then all periods need to have the final settlement again added
			if (section8AgreementSet.contains(agreement.getSrsId())) {
				isSection8 = true;
			}
		}
		

		// The result starts empty, so every early return below leaves no periods. Before the loop,
		// the start date is raised to the agreement start if it is earlier.
		result = new ArrayList<TaxPeriod>();
		//Create tax periods basis on the tax basis and payment types passed in

		if (startDate.getTime() < agreement.getAgreementStartDate().getTime())
			startDate = agreement.getAgreementStartDate();

		Integer pspTaxBasis = null;
		Date lastSettlement = null;

		// A tax basis of 6 or 7 replaces the default 9, and the last one seen wins. lastSettlement
		// becomes the latest effectiveTo that lies after the start date.
		for (TaxBasis tb : taxBasis) {
			if ((tb.getTaxBasis() == 6) || (tb.getTaxBasis() == 7))
				pspTaxBasis = tb.getTaxBasis();

			if ((tb.getEffectiveTo().getTime() > startDate.getTime()) &&
					((lastSettlement == null) || (tb.getEffectiveTo().getTime() > lastSettlement.getTime())))
				lastSettlement = tb.getEffectiveTo();
		}

		//If there is no settlement on the agreement - match - the last payment
		if (lastSettlement == null) {
			//Cycle through all the payments and make sure the settlement date is the date of the last one
			if ((payments == null) || (payments.size() == 0))
				return;

			// Payment dates are used only when no tax basis ends after the start. The latest
			// settlement or balance payment date is taken.
			for (Payment payment : payments) {
				if ((payment.getTypeId() == SRSType.SETTLEMENTPAYMENT) ||
						payment.getTypeId() == SRSType.BALANCEPAYMENT) {
					if ((lastSettlement == null) ||	(lastSettlement.getTime() < payment.getPaymentDate().getTime())) { 
						lastSettlement = payment.getPaymentDate();
					}
				}
			}
		}

		// A section 8 agreement without any settlement runs to the end date. Any other agreement
		// produces no period.
		if(lastSettlement == null) {
			// If agreement has no settlement billing any date before the start of the taxbasis looks strange
			if (! isSection8)  //But for section 8 agreements only we round up but this is very rare
				return;
			lastSettlement = endDate; //section 8 agreements run up to the end date
		}

		// There is always exactly one period. It can end after the EndDateParameter date when a
		// tax basis or payment lies beyond it.
		endDate = lastSettlement;
		TaxPeriod period = new TaxPeriod();
		period.setTaxBasis((pspTaxBasis == null) ? 9 : pspTaxBasis); //9 unless a tax basis of 6 or 7 was found
		period.setEndDate(endDate);
		period.setStartDate(startDate);
		result.add(period);
	}

	public Object getResult(String resultName) {
		return result;
	}
}
