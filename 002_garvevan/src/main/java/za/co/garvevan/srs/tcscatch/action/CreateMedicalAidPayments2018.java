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
import za.co.garvevan.srs.tcscatch.vo.MedicalAidCalculationObject;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

/**
 * The purpose of this class is to create the medical aid financial transactions.
 * <p>
 * When we get here we have the medical aid requests (request list) and the
 * medical aid calculation records (request calculation list).
 *
 * <ol>
 * <li>If the agreement is not retired: for each medical aid request dated on or
 * after the status date, and for each calculation record, a contribution
 * payment is created.
 * <li>A single aggregate balancing payment is created for this agreement when
 * calculation records are present.
 * <li>If the agreement is retired, only the balancing payment is created.
 * </ol>
 */
public class CreateMedicalAidPayments2018 extends AbstractAction {

    /**
     * Field initializers run before this body, so logger is already set here. The level applies to
     * the log4j logger that every instance of this class shares.
     */
    public CreateMedicalAidPayments2018() {
        logger.setLevel(Level.DEBUG);
    }
    private ArrayList<Payment> result;
    private CertificateAgreement agreement;
    private BigDecimal firstTwoMembers;
    private BigDecimal remainingDependants;
    private Set<Long> pensionerContraTypeSet;

    /**
     * Filled once at class load with upper-cased descriptions, so the status lookup in execute
     * ignores case.
     */
    private static Set<String> retiredStatusSet = new HashSet<String>();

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

        // Both parameters are required. Each value is the node result name under which a list was
        // stored.
        Parameter resultListName = getParameter(nodeInstance, "RequestListName", true);
        Parameter calculationListName = getParameter(nodeInstance, "RequestCalculationListName", true);

        // get the agreement
        agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");
        // get the current status and status date
        String status = agreement.getStatus();
        // Status and status date must be non-null. The status is upper-cased for the retired
        // lookup, and every request date is compared against the status date.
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

        // Rebuilt on every execute, so the payments of an earlier run are dropped.
        result = new ArrayList<Payment>();
        // The request list is iterated without a null check, so it must be present, though it may
        // be empty.
        for (MedicalAid medicalAidRequest : medicalAidRequests) {
            result.addAll(getPayments(medicalAidRequest, isRetired, statusDate));
            nodeInstance.log("Finished creating medical aid payments, total " + result.size(), 3);
        }
        // Get calculation objects - as pensioner medical aid records
        if (medicalAidCalculationRequests != null && medicalAidCalculationRequests.size() > 0) {
            // The year-to-date totals and the executed date come from the first record only. The
            // balancing payment is contribution YTD minus employer YTD, e.g. 1200 - 900 = 300, and
            // it can be negative.
            BigDecimal totalEmployee = null;
            BigDecimal totalContrib = null;
            Date executedDate = null;
            for (za.co.garvevan.srs.tcscatch.vo.MedicalAidCalculationObject calcRequest : medicalAidCalculationRequests) {
                if (totalEmployee == null) {
                    totalEmployee = calcRequest.getTotalEmployerYTD();
                    totalContrib = calcRequest.getTotalContributionYTD();
                    executedDate = calcRequest.getExecutedDate();
                }
                // Create payments (per month per member)
                if (!isRetired)
                    result.add(createPayment(calcRequest.getContributionsPerMonth(),
                            "4005", calcRequest.getExecutedDate(), null));
            }
            // Create final balancing payment (total)
            result.add(createPayment(totalContrib.subtract(totalEmployee),
                    isRetired ? "4493" : "4474",
                    executedDate, null));
        }
        nodeInstance.log("Finished creating medical aid payments, total " + result.size(), 3);
    }

    /**
     * Returns an empty list or one code 3810 payment. A payment is made only when the agreement is
     * not retired and the request is dated on or after the status date, an equal date included.
     */
    public Collection<Payment> getPayments(MedicalAid medicalAidRequest, boolean isRetired,
            Date statusDate) {
        // This local list shadows the result field; execute adds its payments to the field.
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
        // The name is ignored. Every name yields the same list, which is null until execute has
        // run.
        return result;
    }

}
