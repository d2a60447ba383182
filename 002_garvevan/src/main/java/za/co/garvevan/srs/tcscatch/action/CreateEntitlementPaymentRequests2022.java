/*
 * Turns entitlement requests into payments. execute reads the agreement and the request list named
 * by the RequestListName parameter, and passes each request to getPayments, which takes the start
 * date from the request's tax period and builds one payment for the monthly entitlement under tax
 * code 4116. createPayment fills in the fixed fields, and getResult returns the gathered list
 * whatever name is asked for.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.tcscatch.vo.TaxCreditEntitlement;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

/**
 * <h1>Entitlement Payment Requests</h1>
 * This action is used to create Entitlement Payment for all entitlement requests
 *
 * <p>
 *     The following tax codes are used for each entitlement:
 *     <ul>
 *         <li>Monthly entitlement = 4116</li>
 *     </ul>
 * </p>
 */
public class CreateEntitlementPaymentRequests2022 extends AbstractAction {
	private ArrayList<Payment> result;
	private CertificateAgreement agreement;

	public CreateEntitlementPaymentRequests2022() {
		// Instance field initialisers run before the constructor body, so logger, declared further
		// down, is already set when its level is raised here.
		this.logger.setLevel(Level.DEBUG);
	}
	
	/**
	 * Filled once, when the class loads, with the upper-cased description of each status that
	 * AgreementStatusType.getRetiredStatus returns.
	 */
	private static Set<String> retiredStatusSet = new HashSet<String>();
	static {
		for (AgreementStatusType status : AgreementStatusType.getRetiredStatus()){
			retiredStatusSet.add(status.getDescription().toUpperCase());
		}
	}

	private Logger logger = Logger.getLogger(getClass());

	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
		Parameter resultListName = getParameter(nodeInstance, "RequestListName", true);
		agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");
		Date statusDate = agreement.getStatusDate();
		// The list is fetched by the name held in the parameter value; if nothing is stored under
		// that name, the for-each below throws NullPointerException.
		Collection<TaxCreditEntitlement> entitlementPaymentRequests = (Collection<TaxCreditEntitlement>) nodeInstance.getResult((String)resultListName.getValue());
		result = new ArrayList<Payment>();
		for (TaxCreditEntitlement entitlementPaymentRequest : entitlementPaymentRequests) {
			result.addAll(getPayments(entitlementPaymentRequest, statusDate));
			// Logs the running total after each request; the call after the loop logs the final
			// total, and it is the only log line when the list is empty.
			nodeInstance.log("Finished creating entitlement payments, total " + result.size(), 3);
		}
		nodeInstance.log("Finished creating entitlement payments, total " + result.size(), 3);
	}

	public Collection<Payment> getPayments(TaxCreditEntitlement entitlementPaymentRequest, Date statusDate) throws XMLApplicationException {
		ArrayList<Payment> result = new ArrayList<Payment>();
		try{
			// The tax period text is trimmed before splitting, and a ParseException becomes an
			// XMLApplicationException that quotes the text and the request id.
			SplitDateVO split = splitCalculationDateString(entitlementPaymentRequest.getTaxPeriod().trim());
			// Only the split's start date is used, as the payment date, and the null typeId
			// becomes 99999 in createPayment.
			result.add(createPayment(entitlementPaymentRequest.getMonthlyEntitlement(), "4116", split.getStartDate(), null));
		}catch(ParseException e){
			throw new XMLApplicationException("Unable to split calculation date '" + entitlementPaymentRequest.getTaxPeriod().trim() + "'.  RequestId = " + entitlementPaymentRequest.getRequestId());
		}
		return result;
	}

	private Payment createPayment(BigDecimal amount, String taxCode, Date requestedDate, Long typeId) {
		Payment payment = new Payment();
		payment.setMedicalAid(true);
		payment.setTaxCode(taxCode);
		payment.setAmount(amount);
		payment.setFringeBenefit(true);
		payment.setOid(-1L);
		payment.setProductRef(0L);
		payment.setSourceAccount(0L);
		payment.setTargetAccount(0L);
		// A null typeId falls back to 99999; the oid of -1 and the zero product reference and
		// accounts are the same on every payment built here.
		payment.setTypeId(typeId==null?99999L:typeId);
		payment.setPaymentDate(requestedDate);
		return payment;
	}

	public Object getResult(String resultName) {
		return result;
	}
}
