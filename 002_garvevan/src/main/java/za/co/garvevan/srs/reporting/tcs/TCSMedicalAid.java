/*
 * Turns a stored medical aid description into five medical aid payments for tax reporting.
 * getPayments splits the description on spaces and reads figures from fixed token positions in one
 * of two layouts. It derives the employer share, works out a cap from the dependant count, and
 * splits the employer share into a fringe benefit or an unused remainder. createPayment stamps
 * each amount with the request date and with fixed placeholder account, product and type values.
 */
package za.co.garvevan.srs.reporting.tcs;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import za.co.garvevan.srs.util.string.StringUtil;

public class TCSMedicalAid {
	private String description;
	private Date   requestedDate;
	private int	   dependants;
	private BigDecimal totalContribution;
	private BigDecimal employerContribution;
	private BigDecimal totalDeduction;
	private BigDecimal employeeContribution;
	private BigDecimal fringeBenefit;
	private BigDecimal cap;
	private BigDecimal notAccountedFor;
	private long requestId;

	public final static BigDecimal FIRST_TWO_MEMBERS = new BigDecimal(570);
	public final static BigDecimal REMAINING_DEPENDANTS = new BigDecimal(345);

	public String getDescription() {
		return description;
	}
	public Date getRequestedDate() {
		return requestedDate;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setRequestedDate(Date requestedDate) {
		this.requestedDate = requestedDate;
	}

	public Collection getPayments(long srsId){
		//we can parse the description to create medical aid payments
		ArrayList result = new ArrayList();

		String tokens[] = StringUtil.split(description, " ");

		// Six-token layout: the total and employer figures are given, and the employee share is
		// their difference.
		if (tokens.length == 6){
			// A non-numeric token makes Integer.parseInt or the BigDecimal constructor throw, and
			// nothing here catches it.
			dependants = Integer.parseInt(tokens[5].replace(')', ' ').trim());

			totalContribution = new BigDecimal(tokens[1]);

			employerContribution = new BigDecimal(tokens[3]);

			employeeContribution = totalContribution.subtract(employerContribution);

			totalDeduction = employeeContribution;
		}
		else if (tokens.length == 11){
			dependants = Integer.parseInt(tokens[4].substring(14));

			totalContribution = new BigDecimal(tokens[6]);

			totalDeduction = new BigDecimal(tokens[8]);

			employeeContribution = totalDeduction;

			employerContribution = totalContribution.subtract(employeeContribution);

			// longValue truncates toward zero, so a negative employer share is logged only once it
			// reaches -1 or below; for example, -0.50 is not reported.
			if (employerContribution.longValue() < 0){
				String line = srsId + "," + requestId + "," + totalContribution + "," + totalDeduction;
				System.err.println(line);
			}
		}
		else {
			System.err.println("Unrecognized Medical Aid Format: " + description);
			return result;
		}
		//cap: R570 for each of the first two members, R345 for every further dependant
		cap = FIRST_TWO_MEMBERS;

		// With 3 dependants the cap is 570 + 570 + 345 × 2 = 1830. With 1 dependant it is 1140,
		// and with 0 it stays at 570.
		if (dependants > 0){
			cap = cap.add(FIRST_TWO_MEMBERS);
			cap = cap.add(new BigDecimal(REMAINING_DEPENDANTS.intValue() * (dependants-1)));
		}

		// Compared exactly: 1830.40 against a cap of 1830 is over.
		if (employerContribution.compareTo(cap) > 0){
			fringeBenefit = employerContribution.subtract(cap);
			notAccountedFor = new BigDecimal(0);
		}
		else {
			fringeBenefit = new BigDecimal(0);
			notAccountedFor = cap.subtract(employerContribution);
		}

		// Always five payments in this fixed order, each flagged as medical aid and dated with the
		// request date.
		result.add(createPayment(fringeBenefit, "4474"));
		result.add(createPayment(cap, "4486"));
		result.add(createPayment(employeeContribution.add(fringeBenefit), "4005"));
		result.add(createPayment(employerContribution, "4474"));
		result.add(createPayment(notAccountedFor, "4025"));

		return result;
	}

	private TCSPayment createPayment(BigDecimal amount, String taxCode){
		TCSPayment payment = new TCSPayment();
		payment.setMedicalAid(true);

		payment.setTaxCode(taxCode);
		payment.setAmount(amount);
		payment.setFringeBenefit(false);
		payment.setOid(-1);
		payment.setProductreference(99999);
		payment.setSourceAccount(0);
		payment.setTargetAccount(0);
		payment.setTypeId(99999);
		payment.setPaymentDate(requestedDate);

		return payment;
	}

    public long getRequestId() {
        return requestId;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }
}
