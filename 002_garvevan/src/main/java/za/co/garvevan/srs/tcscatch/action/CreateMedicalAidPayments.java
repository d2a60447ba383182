/*
 * For each medical aid request, parses the space-separated description into a dependant count and
 * the total and employer contributions. It then works out a cap from the two rate parameters and
 * emits three payments: the fringe benefit above the cap (3810), the total contribution (4005) and
 * the employer contribution (4474). A description it cannot read records a MedicalAidError on the
 * agreement, and that request adds no payments.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.MedicalAid;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.util.string.StringUtil;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

/**
 * <h2>Create Medical Aid Payments</h2>
 * This action is used to create the medical aid payments for each medical aid request
 */
public class CreateMedicalAidPayments extends AbstractAction {
	
	private ArrayList<Payment> result;
	private CertificateAgreement agreement;
	private BigDecimal firstTwoMembers, remainingDependants;

	
	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
		Parameter pFirstTwoMembers = getParameter(nodeInstance, "MedicalAidFirstTwoMembers", true);
		Parameter pRemainingDependants = getParameter(nodeInstance, "MedicalAidRemainingDependants", true);
		// The rates are read again on each execute and held in fields that getPayments uses.
		firstTwoMembers = pFirstTwoMembers.getBigDecimalValue();
		remainingDependants = pRemainingDependants.getBigDecimalValue();
		Parameter resultListName = getParameter(nodeInstance, "RequestListName", true);
		agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");
		Collection<MedicalAid> medicalAidRequests = (Collection<MedicalAid>) nodeInstance.getResult((String) resultListName.getValue());
		result = new ArrayList<Payment>();
		for (Iterator<MedicalAid> it = medicalAidRequests.iterator(); it.hasNext();) {
			MedicalAid medicalAidRequest = it.next();
			result.addAll(getPayments(medicalAidRequest));
			nodeInstance.log("Finished creating medical aid payments, total " + result.size(), 3);
		}
		nodeInstance.log("Finished creating medical aid payments, total " + result.size(), 3);
	}

	public Collection<Payment> getPayments(MedicalAid medicalAidRequest) {
		ArrayList<Payment> result = new ArrayList<Payment>();
		String description = medicalAidRequest.getDescription();
		int dependants = 0;
		BigDecimal totalContribution = null;
		BigDecimal employerContribution = null;
		BigDecimal employeeContribution = null;
		BigDecimal totalDeduction = null;
		BigDecimal cap = null;
		BigDecimal fringeBenefit = null;
		BigDecimal notAccountedFor = null;
		BigDecimal requestAmount = medicalAidRequest.getRequestAmount();
		long requestId = medicalAidRequest.getRequestId();
		String[] tokens = StringUtil.split(description, " ");
		// Two description formats are supported: 6 tokens or 11 tokens
		try {
		// In the six-token form, token 1 is the total and token 3 the employer share, and token 5
		// holds the dependant count with ")" removed, so "2)" gives 2. The employee share is the
		// total minus the employer share.
		if(tokens.length == 6){
			dependants = Integer.parseInt(tokens[5].replace(')', ' ').trim());
			totalContribution = new BigDecimal(tokens[1]);
			employerContribution = new BigDecimal(tokens[3]);
			employeeContribution = totalContribution.subtract(employerContribution);
			totalDeduction = employeeContribution;
		}else if(tokens.length == 11){
			// In the eleven-token form, the dependant count starts at character 14 of token 4,
			// token 6 is the total and token 8 the employee deduction, and the employer share is
			// what remains.
			dependants = Integer.parseInt(tokens[4].substring(14));
			totalContribution = new BigDecimal(tokens[6]);
			totalDeduction = new BigDecimal(tokens[8]);
			employeeContribution = totalDeduction;
			employerContribution = totalContribution.subtract(employeeContribution);
			// A negative employer share is recorded as an error, but the payments are still built.
			// longValue truncates, so a shortfall such as -0.40 counts as 0 and is not flagged.
			if (employerContribution.longValue() < 0L) {
				agreement.addError("MedicalAidError",  "Employer Contrib Error," + requestId + "," + totalContribution + "," + totalDeduction);
			}
		}else{
			agreement.addError("MedicalAidError", "Unrecognized Medical Aid Format: " + description);
			return result;
		}
		} catch (NumberFormatException | IndexOutOfBoundsException e) {
			agreement.addError("MedicalAidError", "Unrecognized Medical Aid Format: " + description);
			return result;
		}
		// With firstTwoMembers 100, remainingDependants 50 and 3 dependants: 100 + 100 + 50 × 2 =
		// 300. With 0 dependants the cap is 100. intValue drops any fraction of the per-dependant
		// rate.
		cap = firstTwoMembers;
		if (dependants > 0) {
			cap = cap.add(firstTwoMembers);
			cap = cap.add(new BigDecimal(remainingDependants.intValue() * (dependants - 1)));
		}
		// The comparison uses whole units only. An employer share of 350 against a cap of 300
		// gives a fringe benefit of 50, but a share of 300.60 is not greater than 300, so the
		// fringe benefit is 0.
		if (employerContribution.longValue() > cap.longValue()) {
			fringeBenefit = employerContribution.subtract(cap);
			notAccountedFor = new BigDecimal(0);
		}
		else {
			fringeBenefit = new BigDecimal(0);
			notAccountedFor = cap.subtract(employerContribution);
		}
		// All three payments carry the request's requested date.
		result.add(createPayment(fringeBenefit, "3810", medicalAidRequest.getRequestedDate()));
		result.add(createPayment(totalContribution, "4005", medicalAidRequest.getRequestedDate()));
		result.add(createPayment(employerContribution, "4474", medicalAidRequest.getRequestedDate()));
		return result;
	}

	/**
	 * The value passed as fringeBenefit is used as the amount for whichever tax code is given.
	 * Every payment built here is marked as medical aid, is not flagged as a fringe benefit, and
	 * has product reference and type id 99999.
	 */
	private Payment createPayment(BigDecimal fringeBenefit, String taxCode, Date requestedDate) {
		Payment payment = new Payment();
		payment.setMedicalAid(true);
		payment.setTaxCode(taxCode);
		payment.setAmount(fringeBenefit);
		payment.setFringeBenefit(false);
		payment.setOid(-1L);
		payment.setProductRef(99999L);
		payment.setSourceAccount(0L);
		payment.setTargetAccount(0L);
		payment.setTypeId(99999L);
		payment.setPaymentDate(requestedDate);
		return payment;
	}

	public Object getResult(String resultName) {
		return this.result;
	}
}
