/*
 * Works out commission totals for one agreement over a reporting period. It looks up the agreement
 * to copy its kind and the holder's name, and fetches the payments on its current account between
 * the startDate and endDate held in the application context. It then adds each payment amount to
 * one of five totals by payment type. startJob must run before the totals, isHasPayments or
 * toString are read. When no payments are found the totals are never assigned and stay null.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import za.co.garvevan.agreement.client.bd.AgreementManagerAbstractInterface;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.srs.dao.CommAgreementVO;
import za.co.garvevan.srs.dao.CommissionReportDAO;
import za.co.garvevan.srs.dao.TaxablePaymentVO;
import za.co.garvevan.srs.reporting.ReportingPartyVO;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.reporting.multithread.JobException;
import za.co.garvevan.srs.reporting.multithread.MultiThreadJob;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.agreement.AgreementUtil;

/*
 * This worker handles a single agreement. These objects are assigned to the pool and run concurrently.
 */
public class CommissionReportWorker implements MultiThreadJob {
	private AgreementManagerAbstractInterface agreementManager;
	private CommAgreementVO agreement;
	private boolean hasPayments;
	private ApplicationContext appContext;
	private Date startDate;
	private Date endDate;

	// result of tax calculation
	private BigDecimal nonTaxTotal;
	private BigDecimal taxTotal;
	private BigDecimal settlementTotal;
	private BigDecimal payeTotal;
	private BigDecimal vatTotal;

	public CommissionReportWorker(ApplicationContext appContext,
			AgreementManagerAbstractInterface agreementManager, CommAgreementVO agreement) {
		this.agreement = agreement;
		this.agreementManager = agreementManager;
		this.appContext = appContext;
		// The period bounds are custom properties "startDate" and "endDate", which must hold Date
		// values or the cast fails here at construction.
		this.startDate = (Date)appContext.getCustomProperty("startDate");
		this.endDate = (Date) appContext.getCustomProperty("endDate");
	}
	public void startJob() throws JobException {
		RequestKindEnumeration[] kinds = { RequestKindEnumeration.AGGREGATETAXABLEEARNINGS };
		try {
			SimpleDateFormat dformat = new SimpleDateFormat("dd MMM yyyy");
			AgreementObjectReference agreementObjRef = new AgreementObjectReference();
			agreementObjRef.setObjectOid(agreement.getAgreementId());
			AgreementVO agreementVO = AgreementUtil.getAgreement(agreementManager, appContext, agreementObjRef);
			agreement.setKind(agreementVO.getKind());
			// The name is reset to an empty string first so that toString, which calls trim on it,
			// still has a non-null value when no payments or no person details are found.
			agreement.setName("");

			Collection payments = CommissionReportDAO.getPayments(startDate, endDate, agreement.getCurrentAccountId());
			if (payments.size() > 0) {
				// A null party leaves the name empty but the totals are still calculated.
				ReportingPartyVO party = ReportingUtil.getPersonDetails(agreementVO, false, false);
				if (party != null) {
					String name = party.getFirstName() + " " + party.getSurName();
					agreement.setName(name);
				}
				calculateReport(payments);
				// hasPayments is set only after calculateReport finishes, so an exception during
				// the totals leaves it at its previous value.
				hasPayments = true;
			} else {
				System.out.println("No payment found for agm " + agreement.getAgreementId());
				hasPayments = false;
			}
		} catch (Exception e) {
			// Any failure, whether in the agreement lookup, the DAO query or the totals, becomes a
			// JobException carrying the original message.
			throw new JobException(e, "Error retrieving commission report - " + e.getMessage());
		}
	}

	/**
	 * Resets all five totals to zero, then adds each payment to exactly one total, tested in
	 * order: settlement or contra, PAYE, VAT, the non-taxable type list, and anything else as
	 * taxable. For example, a settlement of 100, a PAYE payment of 30 and an unlisted type of 500
	 * give settlementTotal 100, payeTotal 30 and taxTotal 500.
	 */
	private void calculateReport(Collection payments) {
		settlementTotal = new BigDecimal(0);
		nonTaxTotal = new BigDecimal(0);
		taxTotal = new BigDecimal(0);
		payeTotal = new BigDecimal(0);
		vatTotal = new BigDecimal(0);
		Iterator it = payments.iterator();
		// Elements of NON_TAX_TYPES must be Long values, since isPaymentInList casts each one.
		Collection nonTaxTypes = CommissionReport.NON_TAX_TYPES;

		while (it.hasNext()) {
			TaxablePaymentVO payment = (TaxablePaymentVO) it.next();
			if (payment.getTypeId() == SRSType.SETTLEMENTPAYMENT
					|| payment.getTypeId() == SRSType.CONTRAPAYMENT) {
				settlementTotal = settlementTotal.add(payment.getAmount());
			} else if (payment.getTypeId() == SRSType.PAYEPAYMENT) {
				payeTotal = payeTotal.add(payment.getAmount());
			} else if (payment.getTypeId() == SRSType.VALUEADDEDTAXPAYMENT) {
				vatTotal = vatTotal.add(payment.getAmount());
			} else if (isPaymentInList(nonTaxTypes, payment)) {
				nonTaxTotal = nonTaxTotal.add(payment.getAmount());
			} else {
				taxTotal = taxTotal.add(payment.getAmount());
			}
		}
	}

	/**
	 * Scans the list linearly and compares by long value. An empty list returns false, so the
	 * payment is counted as taxable.
	 */
	private boolean isPaymentInList(Collection nonTaxTypes, TaxablePaymentVO payment) {
		Iterator it = nonTaxTypes.iterator();
		while (it.hasNext()) {
			Long type = (Long) it.next();
			if (payment.getTypeId() == type.longValue()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @return Returns the hasPayments.
	 */
	public boolean isHasPayments() {
		return hasPayments;
	}

	/**
	 * @return Returns the nonTaxTotal.
	 */
	public BigDecimal getNonTaxTotal() {
		return nonTaxTotal;
	}

	/**
	 * @return Returns the settlementTotal.
	 */
	public BigDecimal getSettlementTotal() {
		return settlementTotal;
	}

	/**
	 * @return Returns the taxTotal.
	 */
	public BigDecimal getTaxTotal() {
		return taxTotal;
	}

	/**
	 * @param hasPayments
	 *            The hasPayments to set.
	 */
	public void setHasPayments(boolean hasPayments) {
		this.hasPayments = hasPayments;
	}

	/**
	 * @param nonTaxTotal
	 *            The nonTaxTotal to set.
	 */
	public void setNonTaxTotal(BigDecimal nonTaxTotal) {
		this.nonTaxTotal = nonTaxTotal;
	}

	/**
	 * @param settlementTotal
	 *            The settlementTotal to set.
	 */
	public void setSettlementTotal(BigDecimal settlementTotal) {
		this.settlementTotal = settlementTotal;
	}

	/**
	 * @param taxTotal
	 *            The taxTotal to set.
	 */
	public void setTaxTotal(BigDecimal taxTotal) {
		this.taxTotal = taxTotal;
	}

	/**
	 * Renders one comma-separated line: id, trimmed name, kind, "$T" plus the padded
	 * thirteen-digit code, then the taxable, non-taxable, settlement, PAYE and VAT totals.
	 */
	public String toString() {
		return agreement.getAgreementId() + "," + agreement.getName().trim() + "," + agreement.getKind() + ",$T"
				+ zeropad(agreement.getThirteenDigit().toString(), 13) + "," + taxTotal + "," + nonTaxTotal
				+ "," + settlementTotal + "," + payeTotal + "," + vatTotal;
	}

	/**
	 * Inserts (length - digits.length()) zeros at the front: "12345" with length 13 gets 8 zeros
	 * and becomes "0000000012345". A longer input skips the loop and is returned unchanged.
	 */
	private String zeropad(String digits, int length) {
		StringBuffer sBuffer = new StringBuffer(digits);
		int sIndex = digits.length();
		int index = length - sIndex;
		for (int i = 0; i < index; i++) {
			sBuffer.insert(i, "0");
		}
		return sBuffer.toString();
	}
}
