/*
 * Builds one tax certificate for an agreement, company and tax period from the agreement's
 * payments. process passes each payment dated inside the period to a TCSAggregator, which holds
 * the per-code totals that the rest of the class reads through getAggregate. validate then
 * rebalances the 3606_Y and 3606_N totals, derives the ratios, runs checks that log failures to
 * CSV files, and computes SITE and PAYE. The totals set through the setters, and a call to
 * process, must come before validate. The text file, the per-kind CSV line or the TCSCertificateVO
 * sent by broadCast read the figures validate leaves behind.
 */
package za.co.garvevan.srs.reporting.tcs;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.TreeMap;

import javax.ejb.CreateException;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.agreement.domain.spec.util.agreement.TaxUtils;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.srs.reporting.ReportingPartyVO;
import za.co.garvevan.srs.reporting.tcs.aggregate.TCSAggregate;
import za.co.garvevan.srs.reporting.tcs.ip.TCSCertificateIPLocal;
import za.co.garvevan.srs.reporting.tcs.ip.TCSCertificateIPLocalFactory;
import za.co.garvevan.srs.reporting.tcs.vo.TCSCertificateVO;
import za.co.garvevan.srs.reporting.tcs.vo.TaxDataVO;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.string.StringUtil;

public class TCSCertificate
{
	/**
	 * Source of the parameters, payments, party and directive; getNatureOfPerson writes a
	 * placeholder company registration back into its party.
	 */
	private TCSAgreement agreement;
	private int companyId;
	/**
	 * Shared with the caller and changed in place by checkPeriods, which can clamp its start and
	 * end dates, so later output shows the clamped dates.
	 */
	private TCSTaxPeriod period;
	/**
	 * Total the caller supplies through setTotalTaxableEarnings; validate divides the TE aggregate
	 * by it to get earningRatio.
	 */
	private BigDecimal totalTaxableEarnings;
	private BigDecimal totalPAYE;
	private BigDecimal totalSITE;
	/**
	 * Total the caller supplies through setTotalRFE, which turns null into zero; FixRetirementFund
	 * divides by it and caps against it.
	 */
	private BigDecimal totalRFE;
	private BigDecimal totalNonRFE;
	/**
	 * Set only by calcSITE and calcPAYE, which validate calls once every check has passed; the
	 * getters return zero until then.
	 */
	private BigDecimal site;
	private BigDecimal paye;
	/**
	 * Created anew by each call to calculateAggregates, so every method that reads aggregates
	 * needs process to have run first.
	 */
	private TCSAggregator aggregator;
	/**
	 * Number of in-period payments the aggregator accepted; validate returns false at once when it
	 * is zero.
	 */
	private int usedPaymentCounter;
	/**
	 * Looked up only when the tax basis is 1, so for every other basis it stays null and
	 * getDirectiveNo returns an empty string.
	 */
	private TCSDirective directive;
	/**
	 * Clamped ratio of the TE aggregate to the supplied total taxable earnings, or 1 when that
	 * total is zero or the basis is not 4.
	 */
	private BigDecimal earningRatio;
	/**
	 * Clamped ratio of the 4103 aggregate to totalPAYE; calcSITE multiplies totalSITE by it.
	 */
	private BigDecimal payeRatio;
	private ThreadCallback callback;
	private int taxYear;
	
	/**
	 * Turns a missing aggregate into zero, so callers can compare and add without null checks.
	 */
	public BigDecimal getAggregate(String code) {
		BigDecimal result = this.aggregator.getAggregate(code);
		return result == null ? BigDecimal.ZERO : result;
	}

	/**
	 * Only the tax basis 1 case reads the directive, using the directive in force on the period's
	 * start date.
	 */
	public TCSCertificate(TCSAgreement agreement, int companyId, TCSTaxPeriod period, int taxYear)
	{
		System.out.println("Tax Period dates:"+period);
		this.taxYear = taxYear;
		this.agreement = agreement;
		this.companyId = companyId;
		this.period = period;
		this.callback = this.callback;
		if(period.getTaxBasis() == 1)
			this.directive = agreement.getDirective(period.getStartDate());
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		
	}

	/**
	 * Returns true only when at least one payment was used and every check passes, and only then
	 * fills site and paye. Each failed check appends one line to its own error CSV and stops the
	 * run, so a certificate is logged under at most one error file. Example for basis 4: a TE
	 * aggregate of 500 against a total taxable earnings of 1000 gives an earningRatio of 0.5.
	 */
	public boolean validate()
	{
		// Must run before the checks, because checkNegativeEarnings reads the 3606_Y and 3606_N
		// totals this call rewrites.
		this.FixRetirementFund();
		if(this.totalTaxableEarnings != null)
			if(this.totalTaxableEarnings.longValue() != 0 && this.period.getTaxBasis() == 4)
			{
				this.earningRatio = this.getAggregate("TE").setScale(10, BigDecimal.ROUND_HALF_UP).divide(totalTaxableEarnings, 10, BigDecimal.ROUND_HALF_UP);
				if(earningRatio.longValue() < 0)
					earningRatio = BigDecimal.ZERO;
				if(earningRatio.longValue() > 1)
					earningRatio = new BigDecimal(1);
			}
			else
				this.earningRatio = new BigDecimal(1);
		
		if(this.totalPAYE != null)
			if(this.totalPAYE.longValue() != 0 && this.period.getTaxBasis() == 4)
		{
			// Computed at scale 10 before dividing; for example 4103 = 300 against a totalPAYE of
			// 600 gives 0.5, which calcSITE then applies.
			this.payeRatio = this.getAggregate("4103").setScale(10, BigDecimal.ROUND_HALF_UP).divide(totalPAYE, 10, BigDecimal.ROUND_HALF_UP);
			if(this.payeRatio.compareTo(BigDecimal.ZERO) < 0)
				this.payeRatio = BigDecimal.ZERO;
			if(this.payeRatio.compareTo(BigDecimal.ONE) > 0)
				this.payeRatio = new BigDecimal(1);
		}
		else
			this.payeRatio = new BigDecimal(1);
		
		if(this.usedPaymentCounter > 0)
		{
			// The checks run in this order, and checkPeriods can move the period dates that later
			// error lines print.
			if(!this.checkNegativeEarnings())
			{
				String line = this.getAgreement().getSrsId() + "," + this.getAgreement().getKind() + "," 
						+ this.getAggregate("TE") + "," + this.period.getStartDate() + "," + this.period.getEndDate() + "," + this.getCompanyId();
					this.writeError("codes_earnings_problem.csv", line);
				return false;
			}
			if(!this.checkPeriods())
			{
				String line = this.getAgreement().getSrsId() + "," + this.getAgreement().getKind() + "," 
					+ this.getAggregate("TE") + "," + this.period.getStartDate() + "," + this.period.getEndDate() + "," + this.getCompanyId();
				this.writeError("date_problem.csv", line);
				return false;
			}
			if(!this.checkIT3AReason())
			{
				String line = this.getAgreement().getSrsId() + "," + this.getAgreement().getKind() + "," 
						+ this.getAggregate("TE") + "," + this.period.getStartDate() + "," + this.period.getEndDate() + "," + this.getCompanyId();
					this.writeError("it3a_reason_problem.csv", line);
				return false;
			}
			// Rejects a certificate whose 4103 aggregate is equal to or greater than TE, for
			// example 4103 = 1000 with TE = 1000.
			if(this.getAggregate("4103").compareTo(this.getAggregate("TE")) >= 0)
			{
		String line = this.getAgreement().getSrsId() + "," + this.getAgreement().getKind() + "," 
				+ this.getAggregate("TE") +  "," + this.getAggregate("4103") + "," + this.period.getStartDate() + "," + this.period.getEndDate() + "," + this.getCompanyId();
			this.writeError("paye_gt_earning.csv", line);
			return false;										
			}
			if(this.getAggregate("4103").compareTo(BigDecimal.ZERO) < 0)
			{
		String line = this.getAgreement().getSrsId() + "," + this.getAgreement().getKind() + "," 
				+ this.getAggregate("TE") +  "," + this.getAggregate("4103") + "," + this.period.getStartDate() + "," + this.period.getEndDate() + "," + this.getCompanyId();
			this.writeError("paye_lt_zero.csv", line);
			return false;										
			}						
			// calcSITE must come first because calcPAYE subtracts the site value from the 4103
			// aggregate.
			this.calcSITE();
			this.calcPAYE();
			return true;
		}
		else
			return false;
	}

	/**
	 * Rejects only the "0" code, which getIT3AReason returns for an IT3A certificate whose tax
	 * basis matches none of its cases; IRP5 certificates get "" and pass.
	 */
	private boolean checkIT3AReason()
	{
		if(this.getIT3AReason().equalsIgnoreCase("0"))
			return false;
		return true;
	}

	/**
	 * Reads the SARS and agreement start and end dates from the agreement parameters as
	 * yyyy-MM-dd. It fails when the period starts before the SARS start or ends up ending before
	 * it starts. On the way it pulls the period end back to the SARS end date and the period start
	 * forward to the SARS start date when they fall in the windows tested below.
	 */
	private boolean checkPeriods()
	{
		Date SARSEndDate = null;
		Date SARSStartDate = null;
		Date endDate = null;
		Date startDate = null;
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		try
		{
			SARSStartDate = format.parse(this.agreement.getParameters().get("SARSSTARTDATE").toString());
			SARSEndDate = format.parse(this.agreement.getParameters().get("SARSENDDATE").toString());
			startDate = format.parse(this.agreement.getParameters().get("STARTDATE").toString());
			endDate = format.parse(this.agreement.getParameters().get("ENDDATE").toString());
			// include the whole last day
			endDate = new Date(endDate.getTime() + 86400000L);
		}
		catch (Exception e1)
		{
			System.err.println("SARS Start and enddate could not be parsed");
		}
		if(this.period.getStartDate().getTime() < SARSStartDate.getTime())
			return false;
		// The end date moves to the SARS end only when it lies between the SARS end and the
		// agreement end plus one day, both inclusive.
		if(this.period.getEndDate().getTime() >= SARSEndDate.getTime() && this.period.getEndDate().getTime() <= endDate.getTime())
			this.period.setEndDate(SARSEndDate);
			// This start-date test runs whatever the end-date test found, since only the next line
			// belongs to the if above.
			if(this.period.getStartDate().getTime() >= SARSStartDate.getTime() && this.period.getStartDate().getTime() <= startDate.getTime())
				this.period.setStartDate(SARSStartDate);
		if(this.period.getEndDate().getTime() < this.period.getStartDate().getTime())
			return false;
		return true;
	}

	/**
	 * longValue drops the fraction, so an amount counts as negative only at -1 or below and as
	 * earnings only at 1 or above. Any negative code fails the check at once; otherwise it passes
	 * only if at least one listed code holds earnings.
	 */
	private boolean checkNegativeEarnings()
	{
		String[] codes = new String[] 
		{
				"3605",
				"4473",
				"3601",
				"3807",
				"3806",
				"4486",
				"4005",
				"4474",
				"3810",
				"4025",
				"3606_N",
				"3606_Y"
			
		};
		boolean hadEarnings = false;
		for (int i = 0; i < codes.length; i++)
		{
			BigDecimal amount = this.getAggregate(codes[i]);
			if(amount.longValue() < 0)
				return false;
			if(amount.longValue() > 0)
				hadEarnings = true;
		}
		return hadEarnings;
	}

	public void process(boolean createCertificate)
	{
		this.calculateAggregates(this.agreement.getParameters(), 
				this.agreement.getPayments(),
				createCertificate);
	
	}

	/**
	 * A payment counts as in the period when its date lies between the period start and end, both
	 * inclusive. Each such payment is flagged inTaxPeriod and offered to the aggregator, and only
	 * the ones the aggregator accepts raise usedPaymentCounter.
	 */
	private void calculateAggregates(TreeMap parameters, Collection payments, boolean createCertificate)
	{
		this.aggregator = new TCSAggregator(parameters,this.agreement,this);
		Iterator it = payments.iterator();
		this.usedPaymentCounter = 0;
		System.out.println("Aggregating payment between " + this.period.getStartDate() + " and "  + this.period.getEndDate());
		while(it.hasNext())
		{
			TCSPayment payment = (TCSPayment) it.next();
			boolean isPriorYearCode = false;							
            // These type ids only change what is printed to the console; matching payments are
            // aggregated exactly like the others.
            if(payment.getTypeId() == 10007L)
                                isPriorYearCode = true;             
							else if(payment.getTypeId() == 10008L)
								isPriorYearCode = true;
							else if(payment.getTypeId()== 10009L)
								isPriorYearCode = true;
							else if(payment.getTypeId()== 11044L)
								isPriorYearCode = true;
                else if(payment.getTypeId() == 11046L)
                    isPriorYearCode = true;
                else if(payment.getTypeId() == 11064L)
                    isPriorYearCode = true;
                else if(payment.getTypeId() == 11063L)
                    isPriorYearCode = true;
                else if(payment.getTypeId() == 433)
                    isPriorYearCode = true;
			if(isPriorYearCode)
				System.out.println("Prior Year Payment found:"+payment.getTypeId());

			if (payment.getPaymentDate().getTime() >= period.getStartDate().getTime() 
					&& payment.getPaymentDate().getTime() <= period.getEndDate().getTime() )
			{
				payment.setInTaxPeriod(true);
				if(isPriorYearCode)
					System.out.println("Prior Year Payment found in range:"+payment.getTypeId());
				if(this.aggregator.aggregate(payment))
				{
					if(isPriorYearCode)
						System.out.println("Prior Year Payment used in range:"+payment.getTypeId());
					this.usedPaymentCounter++;
				}
			}
		}
	}

	/**
	 * Splits the commission between the 3606_Y and 3606_N aggregates and writes both back into the
	 * aggregator. Kinds other than 71 and 73, and agreements whose status is neither Active nor
	 * ClosedToNB, move everything into 3606_N. Franchise agreements under 24 months old do the
	 * same, and from 24 months on they apportion by the elected amount. Agent agreements under 24
	 * months are capped per month.
	 */
	private void FixRetirementFund()
	{
		Date agreementStartDate = this.getAgreement().getAgreementVO().getStartDate();
		// Months from the agreement's start to the period end; the franchise and agent rules both
		// compare it with 24.
		int months = TaxUtils.countMonths(agreementStartDate,this.period.getEndDate());
		BigDecimal retirementFund = BigDecimal.ZERO;
		BigDecimal nonRetirementFund = BigDecimal.ZERO;
		if(this.agreement.getKind() != 71 && this.agreement.getKind() != 73)
		{
			//other kinds take all the commissions as 3606_N
			retirementFund = this.aggregator.getAggregate("3606_Y");
			nonRetirementFund = this.aggregator.getAggregate("3606_N");
			nonRetirementFund = nonRetirementFund.add(retirementFund);
			retirementFund = BigDecimal.ZERO;
		}
		else if(!(this.getAgreement().getAgreementVO().getCurrentStatus().equalsIgnoreCase("Active") || this.getAgreement().getAgreementVO().getCurrentStatus().equalsIgnoreCase("ClosedToNB")))
		{
			//if not active take all the commissions =3606
			retirementFund = this.aggregator.getAggregate("3606_Y");
			nonRetirementFund = this.aggregator.getAggregate("3606_N");
			nonRetirementFund = nonRetirementFund.add(retirementFund);
			retirementFund = BigDecimal.ZERO;
			
		}
		else
		{
			retirementFund = this.aggregator.getAggregate("3606_Y");
			nonRetirementFund = this.aggregator.getAggregate("3606_N");
			//If the agreement is only active for less than 24 months at the end of the tax year classify as all 3606_N
			if(months < 24 && this.agreement.getKind() == ProductKind.FRANCHISE_INTERMEDIARY_AGREEMENT)
			{
				nonRetirementFund = nonRetirementFund.add(retirementFund);
				retirementFund = BigDecimal.ZERO;
			}
			if(this.agreement.getKind() == ProductKind.FRANCHISE_INTERMEDIARY_AGREEMENT)
			{
					if(months < 24)
					{
						//If the agreement is only active for less than 24 months at the end of the tax year classify as all 3606_N
						retirementFund = this.aggregator.getAggregate("3606_Y");
						nonRetirementFund = this.aggregator.getAggregate("3606_N");
						nonRetirementFund = nonRetirementFund.add(retirementFund);
						retirementFund = BigDecimal.ZERO;
					}
					else
					{
						//If it is active for 24 months or more at the end of the tax year, 
						//the RF amount is based on the pro-rata elected RF amount
						String s = "\r\n^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^\r\n"; 
										s += "Agmt: "+this.getAgreement().getSrsId()+"\r\n";
													retirementFund = this.aggregator.getAggregate("3606_Y");
													nonRetirementFund = this.aggregator.getAggregate("3606_N");
													// For example an elected amount of 60000 with 6
													// periods worked out of 12 gives a pro-rata amount
													// of 30000.
													BigDecimal electedRetirementFundAmount = this.agreement.getRetirementFund();
													BigDecimal electedRetirementY = new BigDecimal(this.getPayPeriodsInTaxYear());//months
													BigDecimal retirementX =  new BigDecimal(this.getNumberOfPeriodsWorked());//months
													s += "Elected: "+electedRetirementFundAmount+"\r\n";
													electedRetirementFundAmount = retirementX.setScale(10).divide(electedRetirementY, 10, BigDecimal.ROUND_HALF_UP).multiply(electedRetirementFundAmount);
													s += "RF: "+retirementFund+"\r\n";
													s += "NRF: "+nonRetirementFund+"\r\n";
													s += "ElectedProRata: "+electedRetirementFundAmount+"\r\n";
																BigDecimal totalEarnings = 			retirementFund.add(nonRetirementFund);
																BigDecimal totalTaxBasis = this.totalNonRFE.add(this.totalRFE);
													s += "CertTotal: "+totalEarnings+"\r\n";
													s += "TaxBasisTotal: "+totalTaxBasis+"\r\n";
													// For example, with totalNonRFE plus totalRFE at
													// 100000 and 3606_Y plus 3606_N at 50000, the lesser
													// figure is 30000. That gives a retirement fund of
													// 50000/100000*30000 = 15000 and a non-retirement
													// fund of 35000.
													if(totalTaxBasis.longValue() != 0)
													{
														BigDecimal whichIsLest = totalTaxBasis;//total
														if(whichIsLest.longValue() > electedRetirementFundAmount.longValue())
															whichIsLest = electedRetirementFundAmount;
														s += "minimum: "+whichIsLest+"\r\n";	
																retirementFund = totalEarnings.setScale(10).divide(totalTaxBasis,10, BigDecimal.ROUND_HALF_UP).multiply(whichIsLest);
																nonRetirementFund = totalEarnings.subtract(retirementFund);
													s += "RF_NEW: "+retirementFund+"\r\n";
													s += "NRF_NEW: "+nonRetirementFund+"\r\n";
													}
													s += "************************************************************\r\n";
													System.out.println(s);
					}
				}
		// Runs only for the kind 71 and 73 agreements that are Active or ClosedToNB. For example,
		// at 10 months the cap is 50000; with a totalRFE of 80000 the cap stands. A 3606_Y of
		// 20000 is 0.25 of totalRFE, so it becomes 12500, and with 3606_N at 10000 the
		// non-retirement part becomes 17500.
		if(months < 24 && this.agreement.getKind() == ProductKind.AGENT_INTERMEDIARY_AGREEMENT && retirementFund != null && retirementFund.longValue() != 0)
		{
			BigDecimal totalFund = retirementFund.add(nonRetirementFund);
			BigDecimal percent = retirementFund.setScale(10, BigDecimal.ROUND_HALF_UP).divide(this.totalRFE, 10, BigDecimal.ROUND_HALF_UP);
			BigDecimal maxForTheYear = new BigDecimal(5000 * months);
			BigDecimal therefore = null;
			if(maxForTheYear.longValue() > totalRFE.longValue())
				therefore = totalRFE;
			else
				therefore = maxForTheYear;
			retirementFund = therefore.multiply(percent);
			nonRetirementFund = totalFund.subtract(retirementFund);
		}
		}
		
		// Moves a negative side into the other side so the total is kept where it can be. For
		// example, RF -100 and NRF 500 become 0 and 400; RF -600 and NRF 500 become 0 and -100,
		// which the next lines clamp to zero.
		if(retirementFund.longValue() < 0 && nonRetirementFund.longValue() < 0)
		{
			nonRetirementFund = BigDecimal.ZERO; 
			retirementFund = BigDecimal.ZERO; 
		}
		else if(retirementFund.longValue() < 0)
		{
	nonRetirementFund = nonRetirementFund.add(retirementFund);
	retirementFund = BigDecimal.ZERO; 
		}
		else if(nonRetirementFund.longValue() < 0)
		{
	retirementFund = retirementFund.add(nonRetirementFund);
	nonRetirementFund = BigDecimal.ZERO; 
		}
		if(nonRetirementFund.longValue() <0)
			nonRetirementFund = BigDecimal.ZERO; 
		if(retirementFund.longValue() <0)
			retirementFund = BigDecimal.ZERO; 
		
		this.aggregator.setAggregateValue("3606_Y", retirementFund);
		this.aggregator.setAggregateValue("3606_N", nonRetirementFund);
	}

	public TCSAgreement getAgreement()
	{
		return this.agreement;
	}

	public int getCompanyId()
	{
		return this.companyId;
	}

	public TCSTaxPeriod getPeriod()
	{
		return this.period;
	}


	/**
	 * Writes one text file per agreement, company and process id under a folder named by kind and
	 * SRS id; mkdirs creates the folders first so the FileWriter can open the file.
	 */
	public void writeCertificate(int processId)
	{
		String fileName = "C:\\jdoe\\tcs\\certificates\\kind_" + this.agreement.getKind()
			+ "\\id_" + this.agreement.getSrsId();
		File dirs = new File(fileName);
		dirs.mkdirs();
		fileName += "\\cmp_" + this.getCompanyId() + "c_" + processId + ".txt";
		FileWriter writer;
		try
		{
			writer = new FileWriter(fileName);
			writer.write(this.getCertificateText());
			writer.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Appends the line to the named CSV in the errors folder through the TCSMTWriter instance that
	 * the certificate writer also uses.
	 */
	private void writeError(String errorFileName, String line)
	{
		String fileName = "C:\\jdoe\\tcs\\errors\\";
		File dirs = new File(fileName);
		dirs.mkdirs();
		fileName += errorFileName;
		TCSMTWriter writer;
		try
		{
			writer = TCSMTWriter.getInstance();
			writer.writeString(line,fileName);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Skips certificates whose TE aggregate is zero or below by logging them to
	 * negative_earnings.csv. Every other certificate appends one line to a CSV named after the
	 * agreement kind.
	 */
	public void writeTCSString(int processId)
	{
		if(this.getAggregate("TE").longValue() <= 0)
		{
			String line = this.getAgreement().getSrsId() + "," + this.getAgreement().getKind() + "," 
			+ this.getAggregate("TE") +  "," + this.period.getStartDate() + "," + this.period.getEndDate() + "," + this.getCompanyId() 
			+ ","+this.getAggregate("4103");
			this.writeError("negative_earnings.csv", line);
			return;
		}
		String fileName = "C:\\jdoe\\tcs\\certificates\\"	;
		File dirs = new File(fileName);
		dirs.mkdirs();
		fileName += this.agreement.getKind() + ".csv";
		String line = TaxCertificateWriter.writeCertificateData(this);
		// Replaces double quotes with spaces so the appended CSV line holds no quote characters.
		line = line.replace('\"', ' ');
		try
		{
			TCSMTWriter writer = TCSMTWriter.getInstance();
			writer.writeString(line,fileName);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Needs process to have run, since it lists every aggregate, and needs validate to have run
	 * for SITE and PAYE to be other than zero. getNatureOfPerson, called here, can change the
	 * party's company registration.
	 */
	private String getCertificateText()
	{
		StringBuffer b = new StringBuffer();
		ReportingPartyVO party = this.getAgreement().getParty();
		b.append("SRSId:" + this.agreement.getSrsId() + "\r\n");
		b.append("Start:" + this.period.getStartDate() + "\r\n");
		b.append("End:" + this.period.getEndDate() + "\r\n");
		b.append("Surname: " + party.getSurName() + "\r\n");
		b.append("Firstnames:" + party.getFirstName() + "\r\n");
		b.append("Initials:" + getInitials(party.getFirstName()) + "\r\n");
		b.append("Nature:" + getNatureOfPerson() + "\r\n");
		b.append("ID:" + this.getAgreement().getParty().getIdNumber() + "\r\n");
		b.append("Passport:" + this.getAgreement().getParty().getPassportNumber() + "\r\n");
		b.append("BirthDate:" + this.getAgreement().getParty().getDateOfBirth() + "\r\n");
		b.append("CompReg:" + this.getAgreement().getParty().getCompanyRegistration() + "\r\n");
		b.append("TaxNo:" + this.getAgreement().getParty().getTaxRegistration() + "\r\n");
		b.append("periodsWorked:" + this.getNumberOfPeriodsWorked() + "\r\n");
		b.append("fixedRateIncome:" + this.getFixedRateIncome() + "\r\n");
		b.append("directiveNo:" + this.getDirectiveNo() + "\r\n");
		b.append("PayrollNo:" + this.getPayrollNumber() + "\r\n");
		b.append("TaxYear:" + this.getTaxYear() + "\r\n");
		b.append("CertType:" + this.getCertificateType() + "\r\n");
		b.append("ConsultantCode: " + this.getAgreement().getConsCode() + "\r\n");
		b.append("Address1:" + party.getAddressLine1() + "\r\n");
		b.append("Address2:" + party.getAddressLine2() + "\r\n");
		b.append("Address3:" + party.getAddressLine3() + "\r\n");
		b.append("Address4:" + party.getAddressLine4() + "\r\n");
		b.append("PostalCode:" + party.getPostalCode() + "\r\n\r\n");
		b.append("Aggregates:\r\n");
		Collection aggregates = this.aggregator.getAggregates();
		Iterator it = aggregates.iterator();
		while(it.hasNext())
		{
			TCSAggregate agg = (TCSAggregate)it.next();
			b.append("" + agg.getCode() + "," + agg.getName() + "," + agg.getTotal() + "\r\n");
		}
		b.append("\r\n\r\n");
		b.append("SITE:" + this.getSITE() + "\r\n");
		b.append("PAYE(less site):" + this.getPAYE() + "\r\n");

		return b.toString();
	}

	/**
	 * Takes the first letter of each space-separated name and joins them with spaces; a null or
	 * blank name gives an empty string.
	 */
	private String getInitials(String string)
	{
		if(string == null || string.trim().length() < 1)
			return "";
		String[] names = StringUtil.split(string," ");
		String result = new String();
		for (int i = 0; i < names.length; i++)
		{
			if(names[i].trim().length() <= 1)
					result += names[i];
			result += names[i].substring(0,1) + " ";
			
		}
		result = result.trim();
		return result;
	}

	/**
	 * Maps the company id to a payroll number: 0 gives 06 for broker agreements and 05 otherwise,
	 * then 1, 2 and 4 give 30, 29 and 35, and any other id gives 99.
	 */
	public String getPayrollNumber()
	{
		if(this.companyId == 0)
			if(this.agreement.getKind() == ProductKind.BROKER_INTERMEDIARY_AGREEMENT)
				return "06";
			else				
				return "05";
		if(this.companyId == 1)
			return "30";
		if(this.companyId == 2)
			return "29";
		if(this.companyId == 4)
			return "35";
		return "99";
	}
    /**
     * A 4103 aggregate of at least one whole unit makes the certificate an IRP5; anything else,
     * fractions below one included, makes it an IT3A.
     */
    public String getCertificateType()
	{
	    BigDecimal payee = this.getAggregate("4103");
	    if(payee.longValue() > 0)
	    	return "IRP5";
	    return "IT3A";
	}
    /**
     * Later rules override earlier ones. A birth date gives A when the ID number is over 10
     * characters or the passport over 5, and B otherwise. Tax basis 6 or 7 then gives H or K, and
     * any company registration gives E. Each call can also write the placeholder 9999/999999/99
     * into the party's company registration, so calling it changes the party.
     */
    public String getNatureOfPerson()
	{
		String result = null;
		Date birthDate = this.getAgreement().getParty().getDateOfBirth();
		if(birthDate != null)
		{
			if((this.getAgreement().getParty().getIdNumber() != null 
			&& this.getAgreement().getParty().getIdNumber().trim().length() > 10) 
			|| (this.getAgreement().getParty().getPassportNumber() != null && this.getAgreement().getParty().getPassportNumber().trim().length() > 5))
				result = "A";
				else
					result = "B";
		}
		if(this.period.getTaxBasis() == 6)
			result = "H";
		if(this.period.getTaxBasis() == 7)
			result = "K";
		if(this.getAgreement().getParty().getCompanyRegistration() != null)
		{
			String reg = this.getAgreement().getParty().getCompanyRegistration();
                        if(!(reg.trim().startsWith("19") || reg.trim().startsWith("20")  )){
                            this.getAgreement().getParty().setCompanyRegistration("9999/999999/99");
                            
                        }
			result = "E";
                        
                                
		}
                
                             
                if(result == null){
                    this.getAgreement().getParty().setCompanyRegistration("9999/999999/99");
                    result = "E";
                }
		// The placeholder is 14 characters long, which is the length this check demands of every
		// registration kept for an E result.
		if(result.trim().equalsIgnoreCase("E") && (this.getAgreement().getParty().getCompanyRegistration() == null 
                        || this.getAgreement().getParty().getCompanyRegistration().trim().length() != 14)  )
			this.getAgreement().getParty().setCompanyRegistration("9999/999999/99");
	return result;
	}
	public String getDirectiveNo()
	{
		if(this.directive != null)
			return this.directive.getDirectiveNumber();
		else
		return "";
	}

	/**
	 * Empty for IT3A certificates; otherwise N for tax basis 4 and Y for every other basis.
	 */
	public String getFixedRateIncome()
	{
		if(this.getCertificateType().equalsIgnoreCase("IT3A"))
			return "";
		if(this.period.getTaxBasis() == 4)
		return "N";
		return "Y";
	}

	public String getVoluntaryOverDeduction()
	{
		return "N";
	}
        
	public Date getPeriodEmployedFrom()
	{
		return this.period.getStartDate();
	}

	public Date getPeriodEmployedTo()
	{
		return this.period.getEndDate();
	}
	/**
	 * Codes are checked in order: basis 1 with a directive at 0 percent gives 4, then basis 4
	 * gives 2, basis 9 gives 3, basis 2 gives 7, and anything else gives 0.
	 */
	public String getIT3AReason()
	{
		if(!this.getCertificateType().trim().equalsIgnoreCase("IT3A"))
			return "";
		if(this.period.getTaxBasis() == 1 && this.directive != null && this.directive.getPercentage() == 0f)
		{
			return "4";
		}
		if(this.period.getTaxBasis() == 4)
		{
			return "2";
		}
		if(this.period.getTaxBasis() == 9)
			return "3";
                if(this.period.getTaxBasis() == 2)
			return "7";
		return "0";
	}

	/**
	 * A period shorter than one counted month still reports one period worked, so the pro-rata
	 * division in FixRetirementFund never gets a zero numerator from this.
	 */
	public int getNumberOfPeriodsWorked()
	{
		Integer months = new Integer(TaxUtils.countMonths(this.period.getStartDate(),this.period.getEndDate()));
		int result;
		if(months.intValue() == 0)
			result=1;
		else
		result = months.intValue();
		return result;
	}

	public int getPayPeriodsInTaxYear()
	{
		return 12;
	}

	public BigDecimal getTotalTaxableEarnings()
	{
		return this.totalTaxableEarnings;
	}

	public void setTotalTaxableEarnings(BigDecimal totalTaxableEarnings)
	{
		this.totalTaxableEarnings = totalTaxableEarnings;
	}

	public BigDecimal getTotalPAYE()
	{
		return this.totalPAYE;
	}

	public void setTotalPAYE(BigDecimal totalPAYE)
	{
		this.totalPAYE = totalPAYE;
	}

	public BigDecimal getTotalSITE()
	{
		return this.totalSITE;
	}

	public void setTotalSITE(BigDecimal totalSITE)
	{
		this.totalSITE = totalSITE;
	}

	/**
	 * Only tax basis 4 carries SITE. For example, a totalSITE of 200 with a payeRatio of 0.5 gives
	 * 100.00; a null totalSITE gives zero.
	 */
	public void calcSITE()
	{
		if(this.period.getTaxBasis() != 4)
			this.site = BigDecimal.ZERO;
		else
		{
			if(this.totalSITE == null)
			this.site = BigDecimal.ZERO;
			else
			this.site = this.totalSITE.multiply(this.payeRatio).setScale(2,BigDecimal.ROUND_HALF_UP);
		}
		
	}

	/**
	 * PAYE is the 4103 aggregate less SITE, rounded to 2 places. For example 1000 - 300 = 700.00,
	 * while any difference of 0.01 or less becomes zero.
	 */
	public void calcPAYE()
	{
		BigDecimal payee = this.getAggregate("4103");
		if(payee == null)
		{	
			this.paye = BigDecimal.ZERO;
			return;
		}
	
		BigDecimal result = payee.subtract(this.site);
		if(result.floatValue() <= 0.01f)
			result = BigDecimal.ZERO;
		this.paye = result.setScale(2,BigDecimal.ROUND_HALF_UP);
	}
	public BigDecimal getPAYE()
	{
		if(this.paye == null)
		return BigDecimal.ZERO;
		return this.paye;
	}
	public BigDecimal getSITE()
	{
		if(this.site == null)
		return BigDecimal.ZERO;
		return this.site;
	}

	public int getTaxYear() {
		return this.taxYear;
	}
	
	/**
	 * Builds a TCSCertificateVO from the party and the computed figures and hands it to the local
	 * interface. Long.parseLong and Integer.parseInt throw NumberFormatException, so the employer
	 * PAYE number, ID number, passport number and payroll number must all be numeric strings. An
	 * empty IT3A reason is sent as 0.
	 */
	public void broadCast() throws CreateException, MarshalException, ValidationException, MessengerException{
		
		ReportingPartyVO party = this.getAgreement().getParty();
		TCSCertificateIPLocal local = new TCSCertificateIPLocalFactory().create();
		
		TCSCertificateVO vo = new TCSCertificateVO();
		vo.addAddressLine(party.getAddressLine1());
		vo.addAddressLine(party.getAddressLine2());
		vo.addAddressLine(party.getAddressLine3());
		vo.addAddressLine(party.getAddressLine4());

		vo.setCertificateType(this.getCertificateType());
		vo.setCoCcTrustNo(party.getCompanyRegistration());
		vo.setCurrentTaxYear(this.getTaxYear());
		vo.setDateOfBirth(party.getDateOfBirth());
		vo.setDirectiveNo(this.getDirectiveNo());
		vo.setEmployedFrom(this.period.getStartDate());
		vo.setEmployedTo(this.period.getEndDate());
		vo.setEmployerPayeNo(Long.parseLong(this.getEmployerPAYE()));
		vo.setFirstName(party.getFirstName());
		vo.setFixedRateIncome(this.getFixedRateIncome().equalsIgnoreCase("Y") ? true : false );
		vo.setIdNo(Long.parseLong(party.getIdNumber()));
		vo.setInitials(getInitials(party.getFirstName()));
		vo.setIt3aReasonCode(Integer.parseInt(this.getIT3AReason().equals("") ? "0" : this.getIT3AReason()));
		vo.setOverDeduction("N");
		vo.setPassportNo(Long.parseLong(party.getPassportNumber()));
		vo.setPaye(this.getPAYE());
		vo.setPayPeriodsTotal(this.getPayPeriodsInTaxYear());
		vo.setPayPeriodsWorked(this.getNumberOfPeriodsWorked());
		vo.setPayrollNo(Integer.parseInt(this.getPayrollNumber()));
		vo.setPersonNature(this.getNatureOfPerson());
		vo.setPostalCode(party.getPostalCode());
		vo.setReferenceNo(agreement.getConsCode().toString());
		vo.setSite(this.getSITE());
		vo.setSurname(party.getSurName());
		vo.setTotalTax(this.getAggregate("4103"));
		vo.setCoCcTrustNo("");
		
		//Add taxData
		TaxDataVO taxData = new TaxDataVO();
		taxData.setClearanceNo(0);
		taxData.setRfInd("N");
		taxData.setTaxAmount(this.getAggregate("3606"));
		taxData.setTaxCode(3606);
		vo.addTaxData(taxData);	
		
		local.createTCSCertificate(vo);
		
	}

	public String getEmployerPAYE()
	{
		return TCSCompanyCodes.getEmpNumberForCompany(getCompanyId());
	}
	public String getAddressLine1()
	{
		return this.getAgreement().getAddress().getAddressLine1();
	}
	public String getAddressLine2()
	{
		return this.getAgreement().getAddress().getAddressLine2();
	}
	public String getAddressLine3()
	{
		return this.getAgreement().getAddress().getAddressLine3();
	}
	public String getAddressLine4()
	{
		return this.getAgreement().getAddress().getAddressLine4();
	}
	
	public String getPostalCode()
	{
		return this.getAgreement().getAddress().getPostalCode();
	}
	
	
	public BigDecimal getTotalCommission()
	{
		return this.totalRFE;
	}

	/**
	 * Stores zero in place of null, so FixRetirementFund can add and divide with this total
	 * without a null check.
	 */
	public void setTotalRFE(BigDecimal totalCommission)
	{
		if(totalCommission == null)
			this.totalRFE = BigDecimal.ZERO;
		else
			this.totalRFE = totalCommission;
	}

	/**
	 * Returns the ID number only when the nature of person is A. Because it calls
	 * getNatureOfPerson, it can also rewrite the party's company registration.
	 */
	public String getIdNumber()
	{
		if(!this.getNatureOfPerson().trim().equalsIgnoreCase("A"))
			return null;
		return this.getAgreement().getParty().getIdNumber();
	}
	public String getPassportNumber()
	{
		if(!this.getNatureOfPerson().trim().equalsIgnoreCase("A"))
			return null;
		return this.getAgreement().getParty().getPassportNumber();
	}

	public BigDecimal getTotalNonRFE()
	{
		return this.totalNonRFE;
	}

	public void setTotalNonRFE(BigDecimal totalNonRFE)
	{
		if(totalNonRFE == null)
			 totalNonRFE = BigDecimal.ZERO;
		this.totalNonRFE = totalNonRFE;
	}
}
