/*
 * Builds one certificate for each pair of tax period and company. The period and payment lists are
 * node results named by parameters. The companies are the distinct ones found across the payments,
 * resolved against the agreement's kind. The list is rebuilt on each execute and exposed as the
 * result for any key.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;

import za.co.garvevan.srs.tcscatch.lookup.CompanyProductMap;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.tcscatch.vo.TaxPeriod;
import za.co.garvevan.srs.util.agreement.PrimaryContractedTo;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class CreateCertificates extends AbstractAction {

	private ArrayList<Certificate> result;
	private Logger logger;

	public CreateCertificates() {
		super();
		logger = Logger.getLogger(this.getClass());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * za.co.garvevan.xml.processor.Action#execute(za.co.garvevan.xml.processor
	 * .NodeInstance)
	 */
	public void execute(NodeInstance node) throws XMLApplicationException,
			XMLException {
		Parameter periodListName = this.getParameter(node, "periodList", true);
		Parameter paymentListName = this
				.getParameter(node, "paymentList", true);

		CertificateAgreement agreement = (CertificateAgreement) node
				.getResult("Agreement");

		Collection<TaxPeriod> periods = (Collection<TaxPeriod>) node
				.getResult((String) periodListName.getValue());

		Collection<Payment> payments = (Collection<Payment>) node
				.getResult((String) paymentListName.getValue());

		result = new ArrayList<Certificate>();

		// Companies are found once and reused for every period, so two periods and three companies
		// give six certificates.
		Collection<Long> companies = getCompanies(payments, agreement.getKind());

		StringBuilder debugOutput = new StringBuilder();

		// Period is the outer loop, so the certificates come grouped by period, each group in
		// company order.
		for (TaxPeriod period : periods) {
			for (Long compId : companies) {

				debugOutput.append("Adding Certificate  comp="
						+ compId.intValue() + "  ,period=" + period);

				Certificate certificate = new Certificate(compId.intValue(),
						period);

				result.add(certificate);
			}
		}

		// The debug text is built even when debug logging is off, and its entries are joined with
		// no separator.
		if (logger.isDebugEnabled()) {
			logger.debug("CreateCertificate Output:\n" + debugOutput.toString());
		}
	}

	/**
	 * Collects distinct company ids in order of first appearance, so duplicates across payments
	 * produce one certificate per period.
	 */
	private Collection<Long> getCompanies(final Collection<Payment> payments,
			final int agreementKind) {
		final ArrayList<Long> result = new ArrayList<Long>();

		for (Payment payment : payments) {
			// A payment with no date is only reported on standard output and is still processed,
			// with the null date passed to the lookups below.
			if (payment.getPaymentDate() == null) {
				System.out.println("Sam, oh no payment date" + "   typeId="
						+ payment.getTypeId() + "  ,taxCode="
						+ payment.getTaxCode());
			}
			// With a product reference, the company comes from the product map, which is given the
			// primary contracted-to company for this agreement kind and payment date.
			if (payment.getProductRef() > 0) {
				long company = CompanyProductMap.getCompanyForProduct(
						payment.getProductRef(), PrimaryContractedTo
								.getPrimaryContractedTo(agreementKind, payment
										.getPaymentDate()), payment
								.getPaymentDate());

				// contains compares Long values by equality, so the same id from several payments
				// is kept once.
				if (!result.contains(new Long(company))) {
					result.add(new Long(company));
				}
			}

			/*
			 * No product key: the payment is still added, under the primary
			 * contracted-to company
			 */
			if (payment.getProductRef() <= 0) {
				// The two branches split on the product reference, so each payment adds at most
				// one company.
				Long company = new Long(PrimaryContractedTo
						.getPrimaryContractedTo(agreementKind, payment
								.getPaymentDate()));
				if (!result.contains(company)) {
					result.add(company);
				}
			}
		}

		return result;
	}

	/**
	 * @see za.co.garvevan.xml.processor.NodeInstance#getResult()
	 */
	public Object getResult(String key) {
		return result;
	}
}
