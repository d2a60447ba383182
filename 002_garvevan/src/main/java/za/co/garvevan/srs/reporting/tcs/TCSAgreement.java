package za.co.garvevan.srs.reporting.tcs;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.TreeMap;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.srs.reporting.ReportingPartyVO;
import za.co.garvevan.srs.util.agreement.PrimaryContractedTo;
import za.co.garvevan.srs.util.agreement.ProductKind;

/** An agreement held together with all other information relevant to the production of the Annual Tax Certificates. */
public class TCSAgreement
{
	private TCSAddress address;
    /**
     * Status codes. process always returns 0, the same value as TCS_STATUS_CERTIFICATES_PRODUCED.
     */
    public static final int TCS_STATUS_NO_PAYMENTS = 1;
    public static final int TCS_STATUS_NO_PARTY = 2;
    public static final int TCS_STATUS_CERTIFICATES_PRODUCED = 0;

    
    private TCSAgreement parent;
	/** Data properties */
	private long srsId;
	private BigDecimal consCode;
	private int kind;
	private long currentAccount;
	/**
	 * Created lazily by addChild, so it stays null until the first child is added. getChildren can
	 * return null, while getChildSize and getCurrentAccounts treat null as empty.
	 */
	private ArrayList children;
	/**
	 * payments and periods must be set before process is called, because process and getCompanies
	 * iterate them without a null check.
	 */
	private Collection payments;
	private TCSTaxPeriods periods;
	private AgreementVO agreementVO;
	private ReportingPartyVO party;
	private TreeMap parameters;
	private Collection directives;
	private TCSAgreementCode agreementCode;
	private BigDecimal retirementFund;
    private String status;
    private Date statusDate;
    


	public String getStatus()
    {
        return status;
    }
	public void setStatus(String status)
    {
        this.status = status;
    }
	public Date getStatusDate()
    {
        return statusDate;
    }
	public void setStatusDate(Date statusDate)
    {
        this.statusDate = statusDate;
    }
	/** Construct with a parameter collection */
	public TCSAgreement(TreeMap parameters)
	{
		this.parameters = parameters;
	}

	/** Obtain the Primary contracted to
	 * 
	 * @return Primary contracted to */
	public long getPrimaryConractedTo() 
	{
		try {
			// The primary contracted-to is resolved as at the fixed date 2010-01-01, not at each
			// payment date as getCompanies does. A ParseException on the literal is rethrown
			// unchecked.
			return PrimaryContractedTo.getPrimaryContractedTo(this.kind, DateUtil.getInstance().getDateFromString("2010-01-01"));
		}
		catch (ParseException e) {
			throw new RuntimeException(e);
		}
	}

    
	/** Add a child to this agreement */
	public void addChild(TCSAgreement child)
	{
		if (this.children == null) {
			this.children = new ArrayList();
		}
		this.children.add(child);
	}

	/** Return the number of children of this agreement
	 * @return number of children */
	public int getChildSize()
	{
		if (this.children == null) {
			return 0;
		} else {
			return this.children.size();
		}
	}

	/** Get the consultant code for this agreement.
	 * 
	 * @return the consultant code for this agreement */
	public BigDecimal getConsCode()
	{
		return this.consCode;
	}

	/** Get the SRS id of this agreement.
	 * 
	 * @return the SRS id of this agreement */
	public long getSrsId()
	{
		return this.srsId;
	}

	/** Set the consultant code for this agreement.
	 * 
	 * @param consCode the consultant code */
	public void setConsCode(BigDecimal consCode)
	{
		this.consCode = consCode;
	}

	/** Set the SRS id of this agreement.
	 * 
	 * @param srsId the SRS id of this agreement */
	public void setSrsId(long srsId)
	{
		this.srsId = srsId;
	}

	/** Get the kind of agreement
	 * 
	 * @return kind of agreement */
	public int getKind()
	{
		return this.kind;
	}

	/** Set the kind of agreement.
	 * 
	 * @param kind the kind of agreement */
	public void setKind(int kind)
	{
		this.kind = kind;
	}

	/** Get the child agreements of this agreement
	 * 
	 * @return child agreements of this agreement */
	public ArrayList getChildren()
	{
		return this.children;
	}

	/** Get the current account of this agreement
	 * 
	 * @return the current account of this agreement */
	public long getCurrentAccount()
	{
		return this.currentAccount;
	}

	/** Set the current account for this agreement
	 * 
	 * @param currentAccount the current account for this agreement */
	public void setCurrentAccount(long currentAccount)
	{
		this.currentAccount = currentAccount;
	}

	/** Get the entire current account structure of this agreement
	 * 
	 * @return the entire current account structure of this agreement */
	public Collection getCurrentAccounts()
	{
		// Depth-first walk: this agreement's account comes first (only if positive), then each
		// child's accounts in insertion order. Duplicates are kept. Example: own account 0 with
		// children 5 and 7 gives [5, 7].
		ArrayList accounts;
		accounts = new ArrayList();
		if (currentAccount > 0) {
			accounts.add(new Long(currentAccount));
		}
		if (children == null || children.size() == 0) {
			return accounts;
		} else {
			Iterator it = children.iterator();
			while (it.hasNext()) {
				TCSAgreement agreement = (TCSAgreement) it.next();
				accounts.addAll(agreement.getCurrentAccounts());
			}
			return accounts;
		}
	}

	/** Get the payments made on this agreement
	 * 
	 * @return payments made on this agreement */
	public Collection getPayments()
	{
		return this.payments;
	}

	/** Get the qualifying periods pertaining to this agreement
	 * 
	 * @return the qualifying periods pertaining to this agreement */
	public TCSTaxPeriods getPeriods()
	{
		return this.periods;
	}

	/** Set the list of payments made on this agreement
	 * 
	 * @param payments the list of payments made on this agreement */
	public void setPayments(Collection payments)
	{
		this.payments = payments;
	}

	/** Set the qualifying periods pertaining to this agreement
	 * 
	 * @param periods the qualifying periods pertaining to this agreement */
	public void setPeriods(TCSTaxPeriods periods)
	{
		this.periods = periods;
	}

	/** Process this agreement
	 * 
	 * @param taxYear the tax year on which to report
	 * @return zero */
	public int process(int taxYear)
	{
		Iterator it;
		ArrayList certificates = new ArrayList();
		// One certificate is built per period and company pair, ordered by period then company.
		// For example, 2 periods and 3 companies give 6 certificates. If there are no payments
		// there are no companies, and so no certificates.
		Collection companies = getCompanies();

		it = this.periods.getPeriods().iterator();
		while (it.hasNext()) {
			TCSTaxPeriod period = (TCSTaxPeriod) it.next();
			Iterator comps = companies.iterator();
			while (comps.hasNext()) {
				Long compId = (Long) comps.next();
				TCSCertificate certificate = new TCSCertificate(this, compId.intValue(), period, taxYear);
				// True for every company of the final period, not only for the last certificate.
				boolean lastIteration = it.hasNext() ? false : true;
				certificate.process(lastIteration);
				certificates.add(certificate);
			}
		}

		it = certificates.iterator();
		BigDecimal totalEarnings = BigDecimal.ZERO;
		BigDecimal totalPAYE = BigDecimal.ZERO;
		BigDecimal site = BigDecimal.ZERO;
		BigDecimal totalPriorPAYE = BigDecimal.ZERO;
		BigDecimal totalPriorEarnings = BigDecimal.ZERO;

		// Only certificates whose period has tax basis 4 add to these totals. Certificates on
		// other bases keep their own figures.
		while (it.hasNext()) {
			TCSCertificate cert = (TCSCertificate) it.next();
			if (cert.getPeriod().getTaxBasis() == 4) {
				totalEarnings = totalEarnings.add(cert.getAggregate("TE"));
				totalPAYE = totalPAYE.add(cert.getAggregate("4103"));
				totalPriorPAYE = totalPriorPAYE.add(cert.getAggregate("4103P"));
				totalPriorEarnings = totalPriorEarnings.add(cert.getAggregate("EP"));
			}
		}

		// These run after the basis-4 totals and before writing, so each certificate carries its
		// basis's RFE and non-RFE totals when it is validated and written.
		fixRetirementFund(certificates);
		fixNonRetirementFund(certificates);

		it = certificates.iterator();
		int counter = 1;

		// SITE is capped at 3600. For example, total PAYE 5000 gives 3600 and 2000 gives 2000.
		// The comparison uses the full value, so 3600.50 is also capped to 3600.
		if (totalPAYE.compareTo(new BigDecimal(3600)) > 0) {
			site = new BigDecimal(3600);
		} else {
			site = totalPAYE;
		}

		TCSCertificate cert;
		Report650VO report650 = new Report650VO();

		while (it.hasNext()) {

			cert = (TCSCertificate) it.next();
			Report650Total report650Total = new Report650Total();
			// Party details are taken from the first certificate only. counter starts at 1 and is
			// the sequence number passed to the write methods.
			if (counter == 1) {
				this.setPartyDetails(cert, report650);
			}

			if (cert.getPeriod().getTaxBasis() == 4) {
				cert.setTotalTaxableEarnings(totalEarnings);
				cert.setTotalPAYE(totalPAYE);
				cert.setTotalSITE(site);
			}

			// Every certificate is written. Only those that validate also get the TCS string.
			if (cert.validate()) {
				cert.writeTCSString(counter);
				cert.writeCertificate(counter);
			} else {
				cert.writeCertificate(counter);
			}

			setTotals(cert, report650);

			counter++;
		}
		System.out.println(">>>>####### " + report650);

		String fileName = "C:\\tcsout\\tcs\\certificates\\";
		File dirs = new File(fileName);
		dirs.mkdirs();
		// The file name is "<kind>_650.csv", so agreements of the same kind target the same file.
		fileName = fileName + this.getKind() + "_650.csv";
		try {
			// The report's SRS id is set only in setPartyDetails, so nothing is written unless a
			// certificate set a non-zero id.
			if (report650.getSrsId() != 0) {
				TCSMTWriter.getInstance().writeString(report650.toString(), fileName, TCSMTWriter.REPORT_650);
			}
		}
		catch (IOException e) {

			// The failure is printed and swallowed, and process still returns 0.
			e.printStackTrace();
		}

		return 0;
	}

	private void setPartyDetails(TCSCertificate cert, Report650VO report650)
	{
		//SRS Id of the agreement
		report650.setSrsId(cert.getAgreement().getSrsId());
		//Consultant Code
		report650.setConsultantCode(cert.getAgreement().getConsCode().longValue());
		//Consultant Name
		report650.setName(cert.getAgreement().getParty().getFirstName() + ", " + cert.getAgreement().getParty().getSurName());

		//Date of Birth
		report650.setDateOfBirth(cert.getAgreement().getParty().getDateOfBirth());
		//Nature of Person
		report650.setNature(cert.getNatureOfPerson());
		//Directive Number
		TCSDirective directive = cert.getAgreement().getDirective(cert.getPeriodEmployedFrom());
		// With no directive at the employed-from date, the report gets directive number 0 and
		// percentage 0.
		if (directive == null) {
			report650.setDirectiveNo(0L);
			report650.setPercentage(BigDecimal.ZERO);
		} else {
			// The directive number must be numeric text, otherwise Long.parseLong throws
			// NumberFormatException. This step also requires getConsCode and getParty above to be
			// non-null.
			report650.setDirectiveNo(Long.parseLong(directive.getDirectiveNumber()));
			report650.setPercentage(new BigDecimal(directive.getPercentage()));
		}
		    
        report650.setStatus(cert.getAgreement().getStatus());
        report650.setStatusDate(cert.getAgreement().getStatusDate());
	}

	private void setTotals(TCSCertificate cert, Report650VO report)
	{
		// Nine totals per certificate, each tagged with the certificate's company code, in this
		// fixed order.
		report.addTotal(this.getFingeBenefitFCS(cert));
		report.addTotal(this.getFingeBenefitLOL(cert));
		report.addTotal(this.getFingeBenefitMedical(cert));
		report.addTotal(this.getRetirementFund(cert));
		report.addTotal(this.getNonRetirementFund(cert));
		report.addTotal(this.getAnnual(cert));
		report.addTotal(this.getPAYE(cert));
		report.addTotal(this.getPriorEarning(cert));
		report.addTotal(this.getPriorPAYE(cert));
	}

	private Report650Total getPAYE(TCSCertificate cert)
	{
		Report650Total total = new Report650Total();
		total.setAnnual(false);
		total.setCompanyCode(cert.getCompanyId());
		total.setFringeBenefit(false);
		total.setFringeBenefitType(0);
		total.setPaye(true);
		total.setProvidentFund(false);
		// The reported PAYE includes SITE. For example, PAYE 1000 with SITE 200 reports 1200.
		total.setTotal(cert.getPAYE().add(cert.getSITE()));

		return total;
	}

	private Report650Total getAnnual(TCSCertificate cert)
	{
		Report650Total total = new Report650Total();
		total.setAnnual(true);
		total.setCompanyCode(cert.getCompanyId());
		total.setFringeBenefit(false);
		total.setFringeBenefitType(0);
		total.setPaye(false);
		total.setProvidentFund(false);
		total.setTotal(cert.getAggregate(Report650Total.FB_CODE_ANNUAL));

		return total;
	}

	private Report650Total getRetirementFund(TCSCertificate cert)
	{
		Report650Total total = new Report650Total();
		total.setCompanyCode(cert.getCompanyId());
		total.setFringeBenefit(false);
		total.setFringeBenefitType(0);
		total.setPaye(false);
		total.setProvidentFund(true);
		total.setTotal(cert.getAggregate(Report650Total.FB_CODE_RETFUND));

		return total;
	}

	private Report650Total getPriorPAYE(TCSCertificate cert)
	{
		Report650Total total = new Report650Total();
		total.setCompanyCode(cert.getCompanyId());
		total.setFringeBenefit(false);
		total.setFringeBenefitType(0);
		total.setPaye(false);
		total.setProvidentFund(false);
		// "4103P" and "EP" are the same aggregate ids summed for tax basis 4 in process.
		total.setTotal(cert.getAggregate("4103P"));
		total.setPriorEarning(false);
		total.setPriorPAYE(true);
		return total;
	}

	private Report650Total getPriorEarning(TCSCertificate cert)
	{
		Report650Total total = new Report650Total();
		total.setCompanyCode(cert.getCompanyId());
		total.setFringeBenefit(false);
		total.setFringeBenefitType(0);
		total.setPaye(false);
		total.setProvidentFund(false);
		total.setTotal(cert.getAggregate("EP"));
		total.setPriorEarning(true);
		total.setPriorPAYE(false);

		return total;
	}

	private Report650Total getNonRetirementFund(TCSCertificate cert)
	{
		Report650Total total = new Report650Total();
		total.setCompanyCode(cert.getCompanyId());
		total.setFringeBenefit(false);
		total.setFringeBenefitType(0);
		total.setPaye(false);
		total.setProvidentFund(false);
		total.setTotal(cert.getAggregate(Report650Total.FB_CODE_NONRETFUND));
		return total;
	}

	private Report650Total getFingeBenefitFCS(TCSCertificate cert)
	{
		Report650Total total = new Report650Total();
		total.setCompanyCode(cert.getCompanyId());
		total.setFringeBenefit(true);
		total.setFringeBenefitType(Report650Total.FB_FCS);
		total.setPaye(false);
		total.setProvidentFund(false);
		total.setTotal(cert.getAggregate(Report650Total.FB_CODE_FCS));

		return total;
	}

	private Report650Total getFingeBenefitLOL(TCSCertificate cert)
	{
		Report650Total total = new Report650Total();
		total.setCompanyCode(cert.getCompanyId());
		total.setFringeBenefit(true);
		total.setFringeBenefitType(Report650Total.FB_LOL);
		total.setPaye(false);
		total.setProvidentFund(false);
		total.setTotal(cert.getAggregate(Report650Total.FB_CODE_LOL));

		return total;
	}

	private Report650Total getFingeBenefitMedical(TCSCertificate cert)
	{
		Report650Total total = new Report650Total();
		total.setCompanyCode(cert.getCompanyId());
		total.setFringeBenefit(true);
		total.setFringeBenefitType(Report650Total.FB_MEDICAL);
		total.setPaye(false);
		total.setProvidentFund(false);
		total.setTotal(cert.getAggregate(Report650Total.FB_CODE_MEDICAL));

		return total;
	}

	//This method ensures that the RFE shown on the certificate represents the total RFE for the TaxBasis.
	private void fixRetirementFund(ArrayList certificates)
	{
		Integer taxBasis;
		BigDecimal aggregate;
		// Two passes. The first sums "3606_Y" per tax basis over all certificates, and the second
		// gives each certificate its basis total. For example, two basis-4 certificates with 100
		// and 50 both get 150.
		TreeMap taxBasisMap = new TreeMap();
		Iterator it = certificates.iterator();

		while (it.hasNext()) {
			TCSCertificate certificate = (TCSCertificate) it.next();
			addAggregate(certificate, taxBasisMap, "3606_Y");
		}

		it = certificates.iterator();

		while (it.hasNext()) {
			TCSCertificate certificate = (TCSCertificate) it.next();
			taxBasis = new Integer(certificate.getPeriod().getTaxBasis());
			// Every certificate's basis was added in the first pass, so this lookup always finds
			// an entry.
			aggregate = (BigDecimal) taxBasisMap.get(taxBasis);
			certificate.setTotalRFE(aggregate);
		}

	}

	//This method ensures that the non RFE shown on the certificate represents the total non RFE for the TaxBasis.
	private void fixNonRetirementFund(ArrayList certificates)
	{
		Integer taxBasis;
		BigDecimal aggregate;
		// Same two-pass scheme as fixRetirementFund, using aggregate "3606_N".
		TreeMap taxBasisMap = new TreeMap();
		Iterator it = certificates.iterator();

		while (it.hasNext()) {
			TCSCertificate certificate = (TCSCertificate) it.next();
			addAggregate(certificate, taxBasisMap, "3606_N");
		}

		it = certificates.iterator();

		while (it.hasNext()) {
			TCSCertificate certificate = (TCSCertificate) it.next();
			taxBasis = new Integer(certificate.getPeriod().getTaxBasis());
			aggregate = (BigDecimal) taxBasisMap.get(taxBasis);
			certificate.setTotalNonRFE(aggregate);
		}

	}

	private void addAggregate(TCSCertificate certificate, TreeMap taxBasisMap, String aggregateId)
	{
		Integer taxBasis = new Integer(certificate.getPeriod().getTaxBasis());
		// Running per-basis sum, keyed by the boxed tax basis. A basis seen for the first time
		// starts at zero.
		BigDecimal aggregate = (BigDecimal) taxBasisMap.get(taxBasis);
		if (aggregate == null) {
			aggregate = BigDecimal.ZERO;
		}
		aggregate = aggregate.add(certificate.getAggregate(aggregateId));
		taxBasisMap.put(taxBasis, aggregate);
	}

	private Collection getCompanies()
	{
		// Holds distinct company ids in order of first appearance among the payments. A positive
		// product reference maps through the product-to-company table as at the payment date. Any
		// other value uses the primary contracted-to as at the payment date.
		ArrayList result = new ArrayList();
		Iterator it = this.payments.iterator();

		while (it.hasNext()) {
			TCSPayment payment = (TCSPayment) it.next();
			long companyId;
			if (payment.getProductreference() > 0) {
				companyId = TCSCompanyProductMap.getCompanyForProduct(payment.getProductreference(), PrimaryContractedTo.getPrimaryContractedTo(this
						.getKind(), payment.getPaymentDate()), payment.getPaymentDate());
				if (result.contains(new Long(companyId)) == false) {
					result.add(new Long(companyId));
				}
			}

			// This condition is the exact complement of the one above, so each payment adds
			// through exactly one branch.
			if (payment.getProductreference() <= 0) {
				Long contractedTo = new Long(PrimaryContractedTo.getPrimaryContractedTo(this.getKind(), payment.getPaymentDate()));

				if (result.contains(contractedTo) == false) {
					result.add(contractedTo);
				}
			}
		}

		return result;
	}

	/** Retrieve the agreement hierarchy as referenced by this agreement
	 * 
	 * @return the agreement hierarchy pertaining to this agreement */
	public AgreementVO getAgreementVO()
	{
		return this.agreementVO;
	}

	/** Get the reporting party referenced by this agreement
	 * @return the reporting party pertaining to this agreement */
	public ReportingPartyVO getParty()
	{
		return this.party;
	}

	/** Set the agreement hierarchy referenced by this agreement
	 * 
	 * @param agreementVO the agreement hierarchy referenced by this agreement */
	public void setAgreementVO(AgreementVO agreementVO)
	{
		this.agreementVO = agreementVO;
	}

	/** Set the reporting party referenced by this agreement
	 * 
	 * @param party the reporting party referenced by this agreement */
	public void setParty(ReportingPartyVO party)
	{
		this.party = party;
	}

	/** Get the list of parameters valid for this agreement
	 * 
	 * @return the list of parameters valid for this agreement */
	public TreeMap getParameters()
	{
		return parameters;
	}

	/** Get the list of directives pertaining to this agreement
	 * 
	 * @return the list of directives pertaining to this agreement */
	public Collection getDirectives()
	{
		return directives;
	}

	/** Set the list of directives pertaining to this agreement
	 * 
	 * @param directives the list of directives pertaining to this agreement */
	public void setDirectives(Collection directives)
	{
		this.directives = directives;
	}

	/** Find the directive valid on a certain date
	 * 
	 * @return the applicable directive. null if no directive found. */
	public TCSDirective getDirective(java.util.Date effectiveDate)
	{
		// Returns the first directive whose range contains the date, with both ends inclusive.
		// Collection order decides between overlapping ranges. directives, and each directive's
		// from and to dates, must be non-null.
		Iterator it = this.directives.iterator();
		while (it.hasNext()) {
			TCSDirective directive = (TCSDirective) it.next();

			System.out.println("Checking directive: "+directive.getDirectiveNumber()+ " : "+effectiveDate.getTime() +":"+directive.getEffectiveFrom().getTime()+":"+directive.getEffectiveTo().getTime());
			if (directive.getEffectiveFrom().getTime() <= effectiveDate.getTime() && directive.getEffectiveTo().getTime() >= effectiveDate.getTime()) {
				return directive;
			}
				
		}
		System.out.println(">>NOT FOUND");
		return null;
	}

	public TCSAgreementCode getAgreementCode()
	{
		return agreementCode;
	}

	/** Set the agreement code; for franchise intermediary agreements the retirement fund amount is looked up
	 * from the provident fund number, otherwise it is zero. */
	public void setAgreementCode(TCSAgreementCode code) throws SQLException
	{
		// retirementFund is always reassigned here, so calling this after setRetirementFund
		// replaces that amount. A null, empty or whitespace-only provident fund number gives zero.
		// If the lookup throws SQLException, agreementCode is already assigned.
		agreementCode = code;
		if (this.getKind() == ProductKind.FRANCHISE_INTERMEDIARY_AGREEMENT) {
			if (code != null && code.getProvidentFundNo() != null && code.getProvidentFundNo().trim().length() != 0) {
				this.retirementFund = TCSRetirementFundLookup.getInstance().getAmount(code.getProvidentFundNo());
				System.err.println("Agm: "+this.getSrsId()+ " retfund: "+this.retirementFund);
                
                
			} else {
				this.retirementFund = BigDecimal.ZERO;
			}
		} else {
			this.retirementFund =  BigDecimal.ZERO;
		}
	}


	public TCSAddress getAddress()
	{
		return address;
	}

	public void setAddress(TCSAddress address)
	{
		this.address = address;
	}

	/** Get the retirement fund amount
	 * 
	 * @return the retirement fund amount */
	public BigDecimal getRetirementFund()
	{
		return this.retirementFund;
	}
	/** Set the retirement fund amount for this agreement
	 * @param amount the new retirement fund amount
	 */
	public void setRetirementFund(BigDecimal amount)
	{
		if (amount == null) {
			amount = BigDecimal.ZERO;
		}
		this.retirementFund = amount;
	}
	/**
     * @return Returns the parent.
     */
    public TCSAgreement getParent()
    {
        return parent;
    }
    /**
     * @param parent The parent to set.
     */
    public void setParent(TCSAgreement parent)
    {
        this.parent = parent;
    }
}
