/*
 * Turns each medical aid request on a processing node into payment records for a tax certificate
 * agreement, with extra handling for retired agreements and pensioner contra entries. execute
 * reads the cap amounts, an optional contra type list, the agreement and its status. It works out
 * once whether the agreement's status is a retired one, then passes that flag and the status date
 * to getPayments for each request. getPayments returns one payment for a contra request; otherwise
 * it parses the description and returns three payments, choosing the last one's tax code by
 * whether the request is dated on or after the status date. All payments collect in result, which
 * getResult returns.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.MedicalAid;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.util.string.StringUtil;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class CreateMedicalAidPayments2013 extends AbstractAction {

    /**
     * Payments from the latest execute call; null until execute has run.
     */
    private ArrayList<Payment> result;
    private CertificateAgreement agreement;
    private BigDecimal firstTwoMembers;
    private BigDecimal remainingDependants;
    /**
     * Type ids from the optional MedicalAidContraTypes parameter. The set stays null when that
     * parameter is absent, and getPayments then treats no request as a contra.
     */
    private Set<Long> pensionerContraTypeSet;

    public CreateMedicalAidPayments2013() {
		// Instance field initializers run before the constructor body, so logger is already
		// assigned here. Forcing DEBUG makes the isDebugEnabled guards in this class pass.
		logger.setLevel(Level.DEBUG);
	}
    
    /**
     * Upper-cased descriptions of the retired agreement statuses, filled once by the static block
     * below and shared by every instance.
     */
    private static Set<String> retiredStatusSet = new HashSet<String>();
    private Logger logger = Logger.getLogger(this.getClass());
	
    static {
		for (AgreementStatusType status : AgreementStatusType.getRetiredStatus()){
			retiredStatusSet.add(status.getDescription().toUpperCase());
		}
	}

    public void execute(NodeInstance nodeInstance)
        throws XMLApplicationException, XMLException
    {
        Parameter pFirstTwoMembers = getParameter(nodeInstance, "MedicalAidFirstTwoMembers", true);
        Parameter pRemainingDependants = getParameter(nodeInstance, "MedicalAidRemainingDependants", true);
        Parameter pPensionerContraTypes = getParameter(nodeInstance, "MedicalAidContraTypes", false);
        if (pPensionerContraTypes != null) {
            this.pensionerContraTypeSet = new HashSet<Long>();
            for (Long l : pPensionerContraTypes.getLongArrayValue()) {
                this.pensionerContraTypeSet.add(l);
            }
        }
        this.firstTwoMembers = pFirstTwoMembers.getBigDecimalValue();
        this.remainingDependants = pRemainingDependants.getBigDecimalValue();

        Parameter resultListName = getParameter(nodeInstance, "RequestListName", true);
        this.agreement = (CertificateAgreement)nodeInstance.getResult("Agreement");

		String status = this.agreement.getStatus();
		Date statusDate = this.agreement.getStatusDate();
		// Both sides are upper-cased, so the status matches whatever its case.
		boolean isRetired = retiredStatusSet.contains(status.toUpperCase());
		
		if (logger.isDebugEnabled()) {
			logger.info("Medical aid: Get agreement status " + "agreementNr="
					+ this.agreement.getSrsId() + "  ," + "status="
					+ this.agreement.getStatus() + "  ," + "statusDate="
					+ this.agreement.getStatusDate() + "  ," + "isRetired="
					+ isRetired);
		}
		
        // The request list is looked up under the name held in the RequestListName parameter.
        Collection<MedicalAid> medicalAidRequests = (Collection<MedicalAid>)nodeInstance.getResult((String)resultListName.getValue());
        this.result = new ArrayList<Payment>();        
        
        for (MedicalAid medicalAidRequest : medicalAidRequests) {
            this.result.addAll(getPayments(medicalAidRequest, isRetired, statusDate));
            nodeInstance.log("Finished creating medical aid payments, total " + this.result.size(), 3);
        }
        nodeInstance.log("Finished creating medical aid payments, total " + this.result.size(), 3);
    }

    public Collection<Payment> getPayments(MedicalAid medicalAidRequest, boolean isRetired, Date statusDate) {
		ArrayList<Payment> result = new ArrayList<Payment>();
		// A request counts as retired only when the agreement is retired and its status date is on
		// or before the request date. A request dated before the status change keeps the
		// non-retired code.
		boolean isRetiredTransaction = isRetired
				&& statusDate.compareTo(medicalAidRequest.getRequestedDate()) <= 0;

		// A contra request skips description parsing and the cap entirely: it yields one 3810
		// payment for its raw request amount.
		if (this.pensionerContraTypeSet != null
				&& this.pensionerContraTypeSet.contains(medicalAidRequest
						.getTypeId())) {
			if (logger.isDebugEnabled()) {
				logger.debug("  -- Found a Pension contra for request id :"
						+ medicalAidRequest.getTypeId() + "  - amount= "
						+ medicalAidRequest.getRequestAmount());
			}
			result.add(createPayment(medicalAidRequest.getRequestAmount(),
					"3810", medicalAidRequest.getRequestedDate()));
			return result;
		}

        // Trimming first keeps leading or trailing spaces from changing the token count that
        // selects the layout.
        String description = medicalAidRequest.getDescription().trim();
        
        int dependants = 0;
        BigDecimal totalContribution = null;
        BigDecimal employerContribution = null;
        BigDecimal employeeContribution = null;
        BigDecimal totalDeduction = null;

        BigDecimal cap = null;
        BigDecimal fringeBenefit = null;
        BigDecimal notAccountedFor = null;

        BigDecimal amount = medicalAidRequest.getRequestAmount();
        long requestId = medicalAidRequest.getRequestId();

        // Only a count of six or eleven tokens is accepted; any other count is reported as an
        // unrecognized format.
        String tokens[] = StringUtil.split(description, " ");
        try {
        if (tokens.length == 6) {
            // Six-token description: total, employer share and dependant count
            dependants = Integer.parseInt(tokens[5].replace(')', ' ').trim());
            // Stripping ')' lets a count like "2)" parse as 2. The employee share is the total
            // minus the employer share, e.g. 3000 and 2000 give 1000.
            totalContribution = new BigDecimal(tokens[1]);
            employerContribution = new BigDecimal(tokens[3]);
            employeeContribution = totalContribution.subtract(employerContribution);
            totalDeduction = employeeContribution;
        } else if (tokens.length == 11) {
            // Eleven-token description: dependant count, total and deduction
            dependants = Integer.parseInt(tokens[4].substring(14));
            // The dependant count is the fifth token from character 14 on. A token of 14
            // characters or fewer fails with NumberFormatException or IndexOutOfBoundsException,
            // and both are caught below. The employer share is the total minus the ninth-token
            // deduction.
            totalContribution = new BigDecimal(tokens[6]);
            totalDeduction = new BigDecimal(tokens[8]);
            employeeContribution = totalDeduction;
            employerContribution = totalContribution.subtract(employeeContribution);
            // A negative employer share is recorded but processing continues, so the payments are
            // still created with the negative amount.
            if (employerContribution.longValue() < 0L)
                agreement.addError("MedicalAidError", "Employer Contrib Error," + requestId + "," + totalContribution + "," + totalDeduction);
        } else {
            agreement.addError("MedicalAidError", "Unrecognized Medical Aid Format: " + description);
            return result;
        }
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            // Number or index failures in either layout give the same error as an unknown layout,
            // and the request yields an empty list.
            agreement.addError("MedicalAidError", "Unrecognized Medical Aid Format: " + description);
            return result;
        }

        // The cap is one firstTwoMembers amount without dependants, or two plus
        // remainingDependants for each dependant after the first: 500, 300 and 3 dependants give
        // 1600. remainingDependants loses any fraction through intValue.
        cap = firstTwoMembers;
        if (dependants > 0) {
            cap = cap.add(firstTwoMembers);
            cap = cap.add(new BigDecimal(remainingDependants.intValue() * (dependants -1)));
        }
        //check if the employer contribution is over the cap specified
        if (employerContribution.longValue() > cap.longValue()) {
            // Comparing longValue results ignores fractions, so 1600.40 is not over a cap of 1600.
            // Over the cap, fringeBenefit is the excess (2000 against 1600 gives 400); otherwise
            // notAccountedFor is the unused cap.
            fringeBenefit = employerContribution.subtract(cap);
            notAccountedFor = new BigDecimal(0);
        } else {
            fringeBenefit = new BigDecimal(0);
            notAccountedFor = cap.subtract(employerContribution);
        }

		if (logger.isDebugEnabled()) {
			logger.debug("  -- isRetired=" + isRetired + " ,statusDate="
					+ statusDate + " ,transDate="
					+ medicalAidRequest.getRequestedDate() + " ,isRetiredTrans="
					+ isRetiredTransaction + " ,amount= "
					+ medicalAidRequest.getRequestAmount() + " ,code= "
					+ (isRetiredTransaction ? "4493" : "4474") + " ,employer="
					+ employerContribution + " ,total=" + totalContribution
					+ " ,employer=" + employerContribution);
		}

        // Each parsed request yields three payments at the request date: the employer share under
        // 3810, the total under 4005, and the employer share under 4493 for a retired transaction
        // or 4474 otherwise.
        result.add(createPayment(employerContribution, "3810", medicalAidRequest.getRequestedDate()));
        result.add(createPayment(totalContribution, "4005", medicalAidRequest.getRequestedDate()));
        result.add(createPayment(employerContribution, (isRetiredTransaction?"4493":"4474"), medicalAidRequest.getRequestedDate()));
        return result;
    }

    /**
     * The first argument becomes the payment amount; every field besides the tax code and the date
     * gets the same fixed value for each payment.
     */
    private Payment createPayment(BigDecimal fringeBenefit, String taxCode, Date requestedDate) {
        Payment payment = new Payment();
        payment.setMedicalAid(true);
        payment.setTaxCode(taxCode);
        payment.setAmount(fringeBenefit);
        payment.setFringeBenefit(false);
        payment.setOid(-1);
        payment.setProductRef(99999);
        payment.setSourceAccount(0);
        payment.setTargetAccount(0);
        payment.setTypeId(99999);
        payment.setPaymentDate(requestedDate);  
        return payment;
    }
    
    /**
     * resultName is ignored; the list from the last execute is returned.
     */
    public Object getResult(String resultName) {
        return this.result;
    }
}
