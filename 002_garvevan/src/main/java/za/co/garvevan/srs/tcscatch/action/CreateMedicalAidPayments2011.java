/*
 * Converts each medical aid request found on a processing node into payment records for a tax
 * certificate agreement. execute reads the two cap amounts, the agreement and the request list
 * from the node, then calls getPayments once per request and gathers every returned Payment into
 * the result field that getResult hands back. getPayments splits the request description into a
 * total and an employer contribution and emits three payments for each description it can parse,
 * all built by createPayment. A description it cannot parse is recorded as an error on the
 * agreement and adds no payments. execute must run before getResult, because result is only
 * assigned there.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.MedicalAid;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.util.string.StringUtil;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class CreateMedicalAidPayments2011 extends AbstractAction {

    /**
     * Payments from the latest execute call; null until execute has run.
     */
    private ArrayList<Payment> result;
    /**
     * Assigned in execute from the node's "Agreement" result, and getPayments records its errors
     * here, so getPayments depends on execute having run first.
     */
    private CertificateAgreement agreement;
    /**
     * Both cap amounts come from node parameters in execute and are read by getPayments when it
     * builds the cap.
     */
    private BigDecimal firstTwoMembers;
    private BigDecimal remainingDependants;

    public CreateMedicalAidPayments2011() {
    }

    public void execute(NodeInstance nodeInstance)
        throws XMLApplicationException, XMLException
    {
        Parameter pFirstTwoMembers = getParameter(nodeInstance, "MedicalAidFirstTwoMembers", true);
        Parameter pRemainingDependants = getParameter(nodeInstance, "MedicalAidRemainingDependants", true);
        this.firstTwoMembers = pFirstTwoMembers.getBigDecimalValue();
        this.remainingDependants = pRemainingDependants.getBigDecimalValue();

        Parameter resultListName = getParameter(nodeInstance, "RequestListName", true);
        this.agreement = (CertificateAgreement)nodeInstance.getResult("Agreement");
        // The request list is looked up under the name held in the RequestListName parameter, not
        // under a fixed key.
        Collection<MedicalAid> medicalAidRequests = (Collection<MedicalAid>)nodeInstance.getResult((String)resultListName.getValue());
        this.result = new ArrayList<Payment>();        
        // Each request adds either no payments or three, in request order.
        for (MedicalAid medicalAidRequest : medicalAidRequests) {
            this.result.addAll(getPayments(medicalAidRequest));
            nodeInstance.log("Finished creating medical aid payments, total " + this.result.size(), 3);
        }
        nodeInstance.log("Finished creating medical aid payments, total " + this.result.size(), 3);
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

        BigDecimal amount = medicalAidRequest.getRequestAmount();
        long requestId = medicalAidRequest.getRequestId();

        // The branch below is chosen only by the token count, so a description with one word more
        // or less goes to the unrecognized-format error.
        String tokens[] = StringUtil.split(description, " ");
        try {
        if (tokens.length == 6) {
            // Six-token description: total, employer share and dependant count
            dependants = Integer.parseInt(tokens[5].replace(')', ' ').trim());
            // Stripping ')' lets a count written as "2)" parse as 2. The second and fourth tokens
            // are the total and the employer share, and the employee share is their difference:
            // 3000 and 2000 give 1000.
            totalContribution = new BigDecimal(tokens[1]);
            employerContribution = new BigDecimal(tokens[3]);
            employeeContribution = totalContribution.subtract(employerContribution);
            totalDeduction = employeeContribution;
        } else if (tokens.length == 11) {
            // Eleven-token description: dependant count, total and deduction
            dependants = Integer.parseInt(tokens[4].substring(14));
            // The dependant count is the fifth token from character 14 on. A token of exactly 14
            // characters gives an empty string and a NumberFormatException, and a shorter one
            // throws IndexOutOfBoundsException. The ninth token is taken as the employee share, so
            // the employer share is the total minus it.
            totalContribution = new BigDecimal(tokens[6]);
            totalDeduction = new BigDecimal(tokens[8]);
            employeeContribution = totalDeduction;
            employerContribution = totalContribution.subtract(employeeContribution);
            // A negative employer share is only recorded as an error; processing continues and the
            // payments below still carry that negative amount.
            if (employerContribution.longValue() < 0L)
                agreement.addError("MedicalAidError", "Employer Contrib Error," + requestId + "," + totalContribution + "," + totalDeduction);
        } else {
            agreement.addError("MedicalAidError", "Unrecognized Medical Aid Format: " + description);
            return result;
        }
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            // A failed number parse in either layout gets the same message as an unknown layout,
            // and the request yields an empty list.
            agreement.addError("MedicalAidError", "Unrecognized Medical Aid Format: " + description);
            return result;
        }

        // With no dependants the cap is one firstTwoMembers amount. With any dependants it is two
        // such amounts plus remainingDependants for each dependant after the first: 500 and 300
        // with 3 dependants give 500 + 500 + 300 * 2 = 1600. remainingDependants is cut to an int
        // first, so 300.75 counts as 300.
        cap = firstTwoMembers;
        if (dependants > 0) {
            cap = cap.add(firstTwoMembers);
            cap = cap.add(new BigDecimal(remainingDependants.intValue() * (dependants -1)));
        }
        //check if the employer contribution is over the cap specified
        if (employerContribution.longValue() > cap.longValue()) {
            // The comparison uses longValue, which drops fractions, so 1600.40 against a cap of
            // 1600 is not over. Over the cap, fringeBenefit is the excess (2000 against 1600 gives
            // 400); otherwise notAccountedFor is the unused part of the cap.
            fringeBenefit = employerContribution.subtract(cap);
            notAccountedFor = new BigDecimal(0);
        } else {
            fringeBenefit = new BigDecimal(0);
            notAccountedFor = cap.subtract(employerContribution);
        }

        // Each parsed request yields these three payments in this order, all dated at the request
        // date: the employer share under 3810, the total under 4005 and the employer share again
        // under 4474.
        result.add(createPayment(employerContribution, "3810", medicalAidRequest.getRequestedDate()));
        result.add(createPayment(totalContribution, "4005", medicalAidRequest.getRequestedDate()));
        result.add(createPayment(employerContribution, "4474", medicalAidRequest.getRequestedDate()));
        return result;
    }

    /**
     * The first argument becomes the payment amount. Apart from the tax code and the date, every
     * payment gets the same fixed field values.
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
     * resultName is ignored, and the list built by the last execute is returned.
     */
    public Object getResult(String resultName) {
        return this.result;
    }
}
