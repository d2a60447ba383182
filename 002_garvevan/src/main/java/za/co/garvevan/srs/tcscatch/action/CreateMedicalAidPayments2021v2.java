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
import za.co.garvevan.srs.tcscatch.vo.AgreementRetiredStatusReasonObject;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.MedicalAid;
import za.co.garvevan.srs.tcscatch.vo.MedicalAidCalculationObject;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

/**
 * Builds the medical aid payments for one agreement from the request list, the calculation list
 * and the retired status reason list. An agreement counts as retired only if its status is a
 * retired status and its first status reason is not Retired Active. Only then are the 3810 and
 * 4005 payments left out and the balancing payment coded 4493 instead of 4474.
 */
public class CreateMedicalAidPayments2021v2 extends AbstractAction {

    /**
     * Field initializers run before this body, so logger is already set here; the level applies to
     * the shared log4j logger of this class.
     */
    public CreateMedicalAidPayments2021v2() {
        logger.setLevel(Level.DEBUG);
    }
    private ArrayList<Payment> result;
    private CertificateAgreement agreement;
    private BigDecimal firstTwoMembers;
    private BigDecimal remainingDependants;
    private Set<Long> pensionerContraTypeSet;

    /**
     * Filled once at class load with upper-cased descriptions, so the status lookup ignores case.
     */
    private static Set<String> retiredStatusSet = new HashSet<String>();
    private static final String RETIRED_ACTIVE_STATUS = "Retired Active";

    static {
        // load all the "retired status types"
        for (AgreementStatusType status : AgreementStatusType.getRetiredStatus()) {
            retiredStatusSet.add(status.getDescription().toUpperCase());
        }
    }

    private Logger logger = Logger.getLogger(this.getClass());

    @Override
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
        // get the parameters

        Parameter pPensionerContraTypes = getParameter(nodeInstance, "MedicalAidContraTypes", false);
        if (pPensionerContraTypes != null) {
            pensionerContraTypeSet = new HashSet<Long>();
            for (Long l : pPensionerContraTypes.getLongArrayValue()) {
                pensionerContraTypeSet.add(l);
            }
        }

        Parameter resultListName = getParameter(nodeInstance, "RequestListName", true);
        Parameter calculationListName = getParameter(nodeInstance, "RequestCalculationListName", true);
        Parameter retiredStatusReasonListName = getParameter(nodeInstance, "RequestRetiredStatusReasonListName", true);
        // get the agreement
        agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");
        // get the current status and status date
        String status = agreement.getStatus();
        // Status and status date must be non-null: the status is upper-cased and every request
        // date is compared against the status date.
        Date statusDate = agreement.getStatusDate();

        // is the agreement status retired ?
        boolean isRetired = retiredStatusSet.contains(status.toUpperCase());
        if (logger.isDebugEnabled())
            logger.info("Medical aid: Get agreement status agreementNr=" + agreement.getSrsId()
                    + "  ,status=" + agreement.getStatus() + "  ,statusDate="
                    + agreement.getStatusDate() + "  ,isRetired=" + isRetired);

        // get list of medical aids
        Collection<MedicalAid> medicalAidRequests = (Collection<MedicalAid>) nodeInstance
                .getResult((String) resultListName.getValue());
        Collection<za.co.garvevan.srs.tcscatch.vo.MedicalAidCalculationObject> medicalAidCalculationRequests = (Collection<MedicalAidCalculationObject>) nodeInstance
                .getResult((String) calculationListName.getValue());
        Collection<AgreementRetiredStatusReasonObject> retiredStatusReasonList = (Collection<AgreementRetiredStatusReasonObject>) nodeInstance
                .getResult((String) retiredStatusReasonListName.getValue());
        // Stays equal to isRetired unless a retired agreement's first status reason, trimmed and
        // ignoring case, is Retired Active.
        boolean isRetiredReason = isRetired;
        String lastStatusReason = "";
        if (isRetired) {
            if (retiredStatusReasonList != null && retiredStatusReasonList.size() > 0) {
                // Only the first element in iteration order is examined. A null element or a null
                // reason leaves the agreement treated as retired.
                AgreementRetiredStatusReasonObject obj = new ArrayList<AgreementRetiredStatusReasonObject>(retiredStatusReasonList).get(0);//get the first retired status reason
                lastStatusReason = ((obj == null) ? null : obj.getStatusReason());
                if (lastStatusReason != null && lastStatusReason.trim().equalsIgnoreCase(RETIRED_ACTIVE_STATUS)) {
                    isRetiredReason = false;//retired with Retired Active (RA) reason, flip flag to active
                }
            }
            logger.info("Retired agreement " + agreement.getSrsId() + " retrieved status reason list size = " + ((retiredStatusReasonList != null) ? "" + retiredStatusReasonList.size() : "Null") + "    - isStatusReasonRetired =" + isRetiredReason + "    - last status Reason = '" + lastStatusReason + "'");
        }
        result = new ArrayList<Payment>();
        // The request list is iterated without a null check, so it must be present, though it may
        // be empty.
        for (MedicalAid medicalAidRequest : medicalAidRequests) {
            result.addAll(getPayments(medicalAidRequest, (isRetired && isRetiredReason), statusDate));
            nodeInstance.log("Finished creating medical aid payments, total " + result.size(), 3);
        }
        // Get calculation objects - as pensioner medical aid records
        if (medicalAidCalculationRequests != null && medicalAidCalculationRequests.size() > 0) {
            BigDecimal totalEmployee = null;
            BigDecimal totalContrib = null;
            BigDecimal totalContribSum = null;
            Date executedDate = null;
            for (za.co.garvevan.srs.tcscatch.vo.MedicalAidCalculationObject calcRequest : medicalAidCalculationRequests) {
                // The year-to-date totals and the executed date come from the first record only;
                // the monthly contributions are summed over all records.
                if (totalEmployee == null) {
                    totalEmployee = calcRequest.getTotalEmployerYTD();
                    totalContrib = calcRequest.getTotalContributionYTD();
                    executedDate = calcRequest.getExecutedDate();
                    totalContribSum = calcRequest.getContributionsPerMonth();
                } else {
                    totalContribSum = totalContribSum.add(calcRequest.getContributionsPerMonth());
                }
                // Create payments (per month per member)
                if (isRetired && isRetiredReason)//skip retired, not Retired Active
                {
                    // The sum is updated before this skip, so skipped records still count toward
                    // the retired balancing amount.
                    continue;
                }
                result.add(createPayment(calcRequest.getContributionsPerMonth(), "4005",
                        calcRequest.getExecutedDate(), null));
            }
            // Create final balancing payment (total)
            BigDecimal value = isRetired ? totalContribSum.subtract(totalEmployee) : totalContrib.subtract(totalEmployee);
            // A retired agreement, Retired Active included, uses the summed monthly contributions
            // minus employer YTD, e.g. 400 + 400 + 400 - 900 = 300. Otherwise it uses contribution
            // YTD minus employer YTD. The tax code follows the combined flag.
            result.add(createPayment(value,
                    (isRetired && isRetiredReason ? "4493" : "4474"), executedDate, null));//retired sets 4493, otherwise 4474
        }
        nodeInstance.log("Finished creating medical aid payments, total " + result.size(), 3);
    }

    /**
     * Returns an empty list or one code 3810 payment, made only when the flag is false and the
     * request is dated on or after the status date.
     */
    public Collection<Payment> getPayments(MedicalAid medicalAidRequest, boolean isRetired,
            Date statusDate) {
        ArrayList<Payment> result = new ArrayList<Payment>();
        // only requests dated on or after the agreement status date
        // produce a payment
        boolean isRetiredTransaction = isRetired
                && statusDate.compareTo(medicalAidRequest.getRequestedDate()) <= 0;

        if (!isRetired && (statusDate.compareTo(medicalAidRequest.getRequestedDate()) <= 0)) {

            // create the contribution payment
            // when the agreement is retired, these payments will not be
            // created
            BigDecimal contributionAmount = medicalAidRequest.getRequestAmount();
            Payment contributionPayment = createPayment(contributionAmount,
                    "3810", medicalAidRequest.getRequestedDate(),
                    Long.valueOf(medicalAidRequest.getTypeId()));
            result.add(contributionPayment);
        }
        return result;
    }

    /**
     * This method creates the payments
     *
     * @param fringeBenefit
     * @param taxCode
     * @param requestedDate
     * @param typeId
     * @return the created payment
     */
    private Payment createPayment(BigDecimal fringeBenefit, String taxCode, Date requestedDate,
            Long typeId) {
        // create the payment
        Payment payment = new Payment();

        // set the medical aid transient indicator
        payment.setMedicalAid(true);

        // now set the tax code
        payment.setTaxCode(taxCode);
        payment.setAmount(fringeBenefit);

        // this payment is not a fringe benefit
        payment.setFringeBenefit(false);

        // Set the allocation payment to a dummy
        payment.setOid(-1L);

        // dummy product reference
        payment.setProductRef(99999L);

        // the source and target accounts
        payment.setSourceAccount(0L);
        payment.setTargetAccount(0L);

        // Add member dependant type id to the payment
        payment.setTypeId((typeId == null) ? 99999L : typeId.longValue());

        // Add payment date
        payment.setPaymentDate(requestedDate);

        return payment;
    }

    /**
     * This method gets the result
     */
    @Override
    public Object getResult(String resultName) {
        // The name is ignored; every name yields the same list, which is null before execute.
        return result;
    }

}
