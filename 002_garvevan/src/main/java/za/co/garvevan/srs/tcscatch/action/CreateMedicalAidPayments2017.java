/*
 * Turns medical aid requests and monthly calculation entries on a processing node into payment
 * records for a tax certificate agreement. execute loads the agreement and decides from its status
 * whether it is retired. It adds one 3810 payment per request through getPayments, then one 4005
 * payment per calculation entry, and finally a single closing payment for the year-to-date
 * contribution less the year-to-date employer amount. Descriptions are not parsed; amounts are
 * used as stored. Every payment goes into result, which getResult returns.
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
import za.co.garvevan.srs.tcscatch.vo.MedicalAidCalculationObject;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class CreateMedicalAidPayments2017 extends AbstractAction {

	/**
	 * Payments from the latest execute call; null until execute has run.
	 */
	private ArrayList<Payment> result;
	private CertificateAgreement agreement;
	private BigDecimal firstTwoMembers;
	private BigDecimal remainingDependants;
	private Set<Long> pensionerContraTypeSet;

	public CreateMedicalAidPayments2017() {
		// Field initializers have already assigned logger before this body runs, and forcing DEBUG
		// makes the isDebugEnabled guard in execute pass.
		logger.setLevel(Level.DEBUG);
	}

	/**
	 * Upper-cased descriptions of the retired agreement statuses, filled once by the static block
	 * and shared by all instances.
	 */
	private static Set<String> retiredStatusSet = new HashSet<String>();
	private Logger logger = Logger.getLogger(this.getClass());

	static {
		for (AgreementStatusType status : AgreementStatusType.getRetiredStatus()) {
			retiredStatusSet.add(status.getDescription().toUpperCase());
		}
	}

	@Override
	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {

		// Optional parameter; when it is absent, pensionerContraTypeSet is left null.
		Parameter pPensionerContraTypes = getParameter(nodeInstance, "MedicalAidContraTypes", false);
		if (pPensionerContraTypes != null) {
			this.pensionerContraTypeSet = new HashSet<Long>();
			for (Long l : pPensionerContraTypes.getLongArrayValue()) {
				this.pensionerContraTypeSet.add(l);
			}
		}

		Parameter resultListName = getParameter(nodeInstance, "RequestListName", true);
		Parameter calculationListName = getParameter(nodeInstance, "RequestCalculationListName", true);
		this.agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");

		String status = this.agreement.getStatus();
		Date statusDate = this.agreement.getStatusDate();
		// The status is upper-cased to match the upper-cased set, so the comparison ignores case.
		boolean isRetired = retiredStatusSet.contains(status.toUpperCase());

		if (logger.isDebugEnabled()) {
			logger.info("Medical aid: Get agreement status " + "agreementNr=" + this.agreement.getSrsId() + "  ,"
					+ "status=" + this.agreement.getStatus() + "  ," + "statusDate=" + this.agreement.getStatusDate()
					+ "  ," + "isRetired=" + isRetired);
		}

		Collection<MedicalAid> medicalAidRequests = (Collection<MedicalAid>) nodeInstance
				.getResult((String) resultListName.getValue());
		// A second list, looked up under the name held in the RequestCalculationListName
		// parameter.
		Collection<MedicalAidCalculationObject> medicalAidCalculationRequests = (Collection<MedicalAidCalculationObject>) nodeInstance
				.getResult((String) calculationListName.getValue());

		this.result = new ArrayList<Payment>();

		for (MedicalAid medicalAidRequest : medicalAidRequests) {
			this.result.addAll(getPayments(medicalAidRequest, isRetired, statusDate));
			nodeInstance.log("Finished creating medical aid payments, total " + this.result.size(), 3);
		}

		// A null or empty calculation list adds neither the monthly 4005 payments nor the closing
		// payment.
		if (medicalAidCalculationRequests != null && medicalAidCalculationRequests.size() > 0) {
			BigDecimal totalEmployee = null;
			BigDecimal totalContrib = null;
			Date executedDate = null;
			// Year-to-date totals are taken from the first calculation entry
			for (MedicalAidCalculationObject calcRequest : medicalAidCalculationRequests) {
				// After the first pass these values are no longer null, so later entries never
				// overwrite them, and the closing payment carries the first entry's executed date.
				if (totalEmployee == null) {
					totalEmployee = calcRequest.getTotalEmployerYTD();
					totalContrib = calcRequest.getTotalContributionYTD();

					executedDate = calcRequest.getExecutedDate();
				}
				// Each entry becomes a 4005 payment for its monthly contribution, dated at its own
				// executed date. It has no type id, so createPayment uses the default.
				this.result.add(createPayment(calcRequest.getContributionsPerMonth(), "4005",
						calcRequest.getExecutedDate(), null));
			}
			// The closing amount is the contribution total less the employer total, e.g. 12000 and
			// 8000 give 4000. Its code depends on the agreement-level retired flag alone: 4493
			// when retired, 4474 otherwise.
			this.result.add(createPayment(totalContrib.subtract(totalEmployee), (isRetired ? "4493" : "4474"),
					executedDate, null));
		}
		nodeInstance.log("Finished creating medical aid payments, total " + this.result.size(), 3);
	}

	public Collection<Payment> getPayments(MedicalAid medicalAidRequest, boolean isRetired, Date statusDate) {
		ArrayList<Payment> result = new ArrayList<Payment>();
		// Each request yields exactly one 3810 payment of its stored amount, carrying the
		// request's own type id instead of the default.
		boolean isRetiredTransaction = isRetired && statusDate.compareTo(medicalAidRequest.getRequestedDate()) <= 0;

		result.add(createPayment(medicalAidRequest.getRequestAmount(), "3810", medicalAidRequest.getRequestedDate(),
				Long.valueOf(medicalAidRequest.getTypeId())));

		return result;
	}

	/**
	 * The first argument becomes the payment amount. Other fields are fixed, except the tax code,
	 * the date and the type id, which falls back to 99999 when typeId is null.
	 */
	private Payment createPayment(BigDecimal fringeBenefit, String taxCode, Date requestedDate, Long typeId) {
		Payment payment = new Payment();
		payment.setMedicalAid(true);
		payment.setTaxCode(taxCode);
		payment.setAmount(fringeBenefit);
		payment.setFringeBenefit(false);
		payment.setOid(-1L);

		payment.setProductRef(99999L);
		payment.setSourceAccount(0L);
		payment.setTargetAccount(0L);

		payment.setTypeId(typeId == null ? 99999L : typeId.longValue());
		payment.setPaymentDate(requestedDate);
		return payment;
	}

	@Override
	public Object getResult(String resultName) {
		// resultName is ignored; the list from the last execute is returned.
		return this.result;
	}
}
