/*
 * For agreements in the Section8AgreementsSet result, trims the earnings collection down to the
 * payment types named in the TypesToIgnore parameter. This happens only when no settlement or
 * balance payment is present. The collection is changed in place, so every holder of that earnings
 * collection sees the trimmed list.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.tcscatch.vo.TaxPeriod;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class FixPaymentsForSection8 extends AbstractAction {

	private Collection<TaxPeriod> result;
	Logger logger = Logger.getLogger(getClass());

	/* (non-Javadoc)
	 * @see za.co.garvevan.xml.processor.Action#execute(za.co.garvevan.xml.processor.NodeInstance)
	 */
	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
		// Entries are parsed as longs. Payments whose type is in this set are the ones kept, and
		// all others are dropped.
		Parameter typesParameter = getParameter(nodeInstance, "TypesToIgnore", true);
		String[] typesStringArray = typesParameter.getStringArrayValue();
		Set<Long> typesToCopy = new HashSet<Long>(typesStringArray.length);
		for (String s : typesStringArray) {
			typesToCopy.add(Long.valueOf(s));
		}
		

		CertificateAgreement agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");
		Collection<Payment> payments = (Collection<Payment>) nodeInstance.getResult("earnings");

		Set<Long> section8AgreementSet = (Set) getResult(nodeInstance, "Section8AgreementsSet", true);
		boolean isSection8 = false;
		// Missing or empty earnings, or an agreement not in the section 8 set, leave earnings
		// untouched.
		if (payments == null || payments.size() == 0 || !section8AgreementSet.contains(agreement.getSrsId()) )
			return;
		logger.info("Section 8 agreement " + agreement.getSrsId() + " - fix payments when there are no settlements");
		
		Collection<Payment> newPayments = new ArrayList<Payment>();
		//Cycle through all the payments and keep only those of the types to copy
		for (Payment payment : payments) {
			//If there is a settlement on the agreement - exit, as it's not a section 8 seperation
			if ((payment.getTypeId() == SRSType.SETTLEMENTPAYMENT) ||
					payment.getTypeId() == SRSType.BALANCEPAYMENT) {
				// Returning here skips the clear below, so earnings stay whole even if some
				// payments were already collected into newPayments.
				return;
			}
			
			if (typesToCopy.contains(payment.getTypeId()) ) {
				newPayments.add(payment);
			}
			
		}
		logger.info("Section 8 agreement  " + agreement.getSrsId() + " has no settlement payment!!!!!!!!  Fixing now  paymentsBefore=" + payments.size() + " ,paymentsAfter=" + newPayments.size());
		// Clearing and refilling the same collection, instead of storing a new one, keeps the
		// node's earnings reference pointing at the trimmed list.
		payments.clear();
		payments.addAll(newPayments);
	}

	public Object getResult(String resultName) {
		return result;
	}
}
