/*
 * Builds a fixed-width commission extract for a broker conglomerate. Each transaction handed to
 * appendTransaction is only buffered; writeTrailer later replays the buffer through
 * appendTransactionOutput, which formats one line per transaction and adds its amount and VAT to
 * running totals. Each line spreads the amount over category columns chosen by commission type,
 * movement code and the contribution-increase indicator, then adds a retention column looked up
 * from the money provision. The counters and sums are instance state filled during that replay and
 * are never reset here, so the summary block can only be written after every buffered line.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.io.IOException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.srs.util.ftx.exception.PMPNotFoundException;
import za.co.garvevan.ftx.domain.vo.MoneyProvisionElementVO;
import za.co.garvevan.ftx.domain.vo.SingleCashFlowVO;
import za.co.garvevan.interfaces.account.VATRateType;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.DateRange;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.FixedFormatter;
import za.co.garvevan.srs.util.agreement.PropertyKind;

/**
 * Relies on the writer, calcVat, appContext and fileDates members inherited from EmailFileVisitor;
 * this class declares none of them itself.
 */
public class ECFExtCommissionFile extends EmailFileVisitor {
	
	/**
	 * One formatter is shared by every detail line and the trailer, so any pad settings changed on
	 * it are changed for all later calls made through this field.
	 */
	private FixedFormatter ff = new FixedFormatter();
	
	/**
	 * Incremented once per detail line, and only after that line has been written.
	 */
	private int recordCount = 0;
	/**
	 * Counts mother and baby new-business lines together, so it equals motherNewBusRecs plus
	 * babyNbRecs.
	 */
	private int newBusRecs = 0;
	/**
	 * Each category counter goes up once for every line whose amount lands in that category's
	 * column; a single line can raise more than one of them.
	 */
	private int motherNewBusRecs = 0;
	private int motherRenRecs = 0;
	private int motherFycAdjRecs = 0;
	private int motherRenAdjRecs = 0;
	private int babyNbRecs = 0;
	private int babyRenRecs = 0;
	private int babyFycAdjRecs = 0;
	private int babyRenCommAdjRecs = 0;
	private int revFycRecs = 0;
	private int revRenRecs = 0;
	private int lapseFycRecs = 0;
	private int lapseRenRecs = 0;
	private int retRecs = 0;
	
	/**
	 * totComm adds every transaction's amount, whatever column it lands in. totVat grows only
	 * while calcVat is true.
	 */
	private BigDecimal totComm = BigDecimal.ZERO;
	private BigDecimal totVat = BigDecimal.ZERO;
	
	/**
	 * Amount and VAT sums for each category, printed side by side in the trailer. The lapse VAT
	 * sums are accumulated even though the lapse columns in the detail line carry no VAT figure.
	 */
	private BigDecimal	motherNewBusAmt = BigDecimal.ZERO;
	private BigDecimal	motherNewBusVat = BigDecimal.ZERO;
	private BigDecimal motherRenAmt = BigDecimal.ZERO;
	private BigDecimal motherRenVat = BigDecimal.ZERO;
	private BigDecimal motherFycAdjAmt = BigDecimal.ZERO;
	private BigDecimal motherFycAdjVat = BigDecimal.ZERO;
	private BigDecimal motherRenAdjAmt = BigDecimal.ZERO;
	private BigDecimal motherRenAdjVat = BigDecimal.ZERO;
	private BigDecimal babyNbAmt = BigDecimal.ZERO;
	private BigDecimal babyNbVat = BigDecimal.ZERO;
	private BigDecimal babyRenAmt = BigDecimal.ZERO;
	private BigDecimal babyRenVat = BigDecimal.ZERO;
	private BigDecimal babyFycAdjAmt = BigDecimal.ZERO;
	private BigDecimal babyFycAdjVat = BigDecimal.ZERO;
	private BigDecimal babyRenCommAdjAmt = BigDecimal.ZERO;
	private BigDecimal babyRenCommAdjVat = BigDecimal.ZERO;
	private BigDecimal revFycAmt = BigDecimal.ZERO;
	private BigDecimal revFycVat = BigDecimal.ZERO;
	private BigDecimal revRenAmt = BigDecimal.ZERO;
	private BigDecimal revRenVat = BigDecimal.ZERO;
	private BigDecimal lapseFycAmt = BigDecimal.ZERO;
	private BigDecimal lapseFycVat = BigDecimal.ZERO;
	private BigDecimal lapseRenAmt = BigDecimal.ZERO;
	private BigDecimal lapseRenVat = BigDecimal.ZERO;
	private BigDecimal retAmt = BigDecimal.ZERO;
	/**
	 * Holds the VAT of the line being built. Because it is a field and is assigned only when
	 * calcVat is true, it stays at its initial zero when VAT is off.
	 */
	private BigDecimal vatAmount = new BigDecimal(0);

	// transactions are buffered and only written out together with the trailer totals
	private ArrayList<AgmtDPETrans> agmtDpeTrans = new ArrayList<AgmtDPETrans>(5000);
		
	/**
	 * Passes every argument straight to the superclass; this class adds no construction logic of
	 * its own.
	 */
	public ECFExtCommissionFile
		(	ApplicationContext appContext,
			AgreementVO conglomerateAgreementVO,
			ObjectReference account, 
			int agreementKind, 
			DateRange fileDates,
			String brokerageName,
			String fileName,
			String toEmailAddress)
	{
		super
			(	appContext, 
				conglomerateAgreementVO,
				account, 
				agreementKind, 
				fileDates,
				brokerageName,
				fileName,toEmailAddress);
	}

	/**
	 * Formats one detail line and updates the counters and totals. The fixed text columns come
	 * first, then thirteen amount or amount-plus-VAT columns, each written as zero when the
	 * transaction does not belong to it, and finally the retention column. The line goes to the
	 * writer immediately. Only writeTrailer calls this method, so every line is written at trailer
	 * time.
	 */
	protected	void	appendTransactionOutput(AgreementObjectReference brokerAOR, DPETransaction dpe)
	{
		StringBuffer outputRecord = new StringBuffer();
		
		String thirteenDigitConsCode = null;
		try
		{
			// Any exception from the lookup, or from toString on a null result, is swallowed,
			// which leaves the code null and lets the line still be produced.
			thirteenDigitConsCode = ReportingInterfaces.getInstance().getAgreement().getValueOfPropertyOfKind
				(
					appContext,
					PropertyKind.THIRTEEN_DIGIT_CODE,
					brokerAOR
				).toString();
			// Left-pads with zeros to 13 characters, e.g. "12345" becomes "0000000012345". Longer
			// values are left as they are here.
			while (thirteenDigitConsCode.length() < 13)
			{
				thirteenDigitConsCode = "0".concat(thirteenDigitConsCode);
			}
		}
		catch (Exception ignore) { }

		// 13 thirteenDigitConsCode + 3 spaces
		outputRecord.append(ff.format(thirteenDigitConsCode, 13, true));
		outputRecord.append("   ");
		
		// 15 agreementId + 3 spaces
		outputRecord.append(ff.format(brokerAOR.getObjectOid(), 15));
		outputRecord.append("   ");
		
		// 33 Broker Full name
		String fullName = getBrokerFullName(brokerAOR);
		outputRecord.append(ff.format(fullName, 33, true)); 
		
		// 'Nac'
		outputRecord.append(" Nac ");
		
		// 'Ac'
		outputRecord.append("Ac ");
		
		// 'National Name'
		outputRecord.append("National Name                  ");
		
		// This is the date at write time, not a transaction date, so every line in one file
		// normally shows the same date.
		Calendar date = Calendar.getInstance();
		String todaysDate = DateUtil.formatDate("ddMMyyyy", date.getTime());

		// 8 ddMMyyyy + 3 space
		outputRecord.append(todaysDate);
		outputRecord.append("   ");
		
		// 1 Frequency + 3 spaces
		outputRecord.append(ff.format(dpe.getPremiumFrequency(),1));
		outputRecord.append("   ");
		
		// 19 Life Assured + 3 spaces
		outputRecord.append(ff.format(dpe.getLifeAssured(),19,true));
		outputRecord.append("   "); 
		
		// 14 Pol number + 1 space
		ff.setStringPadChar(' ');
		ff.setRightPadString(true);
		// Trimmed before padding so that leading or trailing blanks in the reference do not shift
		// the 14-character field.
		String polno = dpe.getPolicyReference().trim();
		outputRecord.append(ff.format(polno,14,true));
		outputRecord.append(" "); // End of Pol num field + 1 space
		
		// 8 Start Date + 1 space
		String polStDate = DateUtil.formatDate("ddMMyyyy", dpe.getPolicyStartDate());
		outputRecord.append(polStDate);
		outputRecord.append(" "); // End of Start date + 1 space
		
		// VAT is worked out once per line and reused by whichever category columns print it.
		if (calcVat) {
			VATRateType vatType = VATRateType.getVATRateTypeForTransactionType(dpe.getVatType());

			// A transaction type with no VAT rate type gives a zero rate, so vatAmount becomes
			// 0.00 instead of failing.
			BigDecimal vatPerc = (vatType == null) ? new BigDecimal("0.00") :  vatType.getVatPercentage();
			
			// Rounding mode 4 is ROUND_HALF_UP at two decimals, e.g. a product of 14.005 becomes
			// 14.01 and 14.004 becomes 14.00.
			vatAmount = BigDecimalUtil.multiply(dpe.getAmount(),vatPerc).setScale(2, 4);
			
			totVat = totVat.add(vatAmount);
		}
		
		// Added for every transaction before any category test, so totComm always covers all
		// written lines.
		totComm = totComm.add(dpe.getAmount());

		// Stays true only while no earlier category column has claimed this transaction. The four
		// adjustment columns further down are used only when it is still true.
		boolean addToOther = true;
		
		// +-14 sp - 10.2 commission Mother New Business + 3 space
		if 
			(	(
					(dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION)
				&&	(
						(dpe.getMovementCode().equals("NA"))
					||	(dpe.getMovementCode().equals("NB"))
					||	(dpe.getMovementCode().equals("NC"))
					||	(dpe.getMovementCode().equals("ND"))
					||	(dpe.getMovementCode().equals("O1"))
					||	(dpe.getMovementCode().equals("OA"))
					||	(dpe.getMovementCode().equals("N1"))
					||	(dpe.getMovementCode().equals("IC"))
					)
				&&	(
						(dpe.getContrIncreaseInd() == 0)
					||	(dpe.getContrIncreaseInd() == 1)
					)
				)
			)
		{
			// Mother new business is first-year commission with one of the listed movement codes
			// and indicator 0 or 1. It counts toward both motherNewBusRecs and newBusRecs.
			outputRecord.append(ff.format(dpe.getAmount(),10,2));
			outputRecord.append("   "); 					
			outputRecord.append(ff.format(vatAmount,10,2));
			outputRecord.append("   "); 
			motherNewBusAmt = motherNewBusAmt.add(dpe.getAmount());
			motherNewBusVat = motherNewBusVat.add(vatAmount);
			motherNewBusRecs++;
			newBusRecs++;
			addToOther = false;
		}
		else
		{
			// Each else branch writes the same zero fields as its if branch writes values, so
			// every later column keeps its position in the fixed-width line.
			outputRecord.append(ff.format(BigDecimal.ZERO,10,2));
			outputRecord.append("   "); 
			outputRecord.append(ff.format(BigDecimal.ZERO,10,2));
			outputRecord.append("   ");
		}
		
		// +-14 sp - 10.2 commission Mother Renewal + 3 space
		if
			(	(dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION)
			&&	(
					(dpe.getContrIncreaseInd() == 0)
				||	(dpe.getContrIncreaseInd() == 1)
				)
			)
		{
			// Any renewal commission with indicator 0 or 1 lands here, whatever its movement code.
			outputRecord.append(ff.format(dpe.getAmount(),10,2));
			outputRecord.append("   ");
			outputRecord.append(ff.format(vatAmount,10,2));
			outputRecord.append("   ");
			motherRenAmt = motherRenAmt.add(dpe.getAmount());
			motherRenVat = motherRenVat.add(vatAmount);
			motherRenRecs++;
			addToOther = false;
		}
		else
		{
			outputRecord.append(ff.format(BigDecimal.ZERO,10,2));
			outputRecord.append("   "); 
			outputRecord.append(ff.format(BigDecimal.ZERO,10,2));
			outputRecord.append("   ");
		}
		
		// +-14 sp - 10.2 commission Baby New Business + 3 space
		if
			(	(
					(dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION)
				&&	(
						(dpe.getMovementCode().equals("NA"))
					||	(dpe.getMovementCode().equals("NB"))
					||	(dpe.getMovementCode().equals("NC"))
					||	(dpe.getMovementCode().equals("ND"))
					||	(dpe.getMovementCode().equals("O1"))
					||	(dpe.getMovementCode().equals("OA"))
					||	(dpe.getMovementCode().equals("N1"))
					||	(dpe.getMovementCode().equals("IC"))
					)
				&&	(dpe.getContrIncreaseInd() == 2)
				)
			)
		{
			// This is the same movement-code set as mother new business, but with indicator 2.
			outputRecord.append(ff.format(dpe.getAmount(),10,2));
			outputRecord.append("   "); 
			outputRecord.append(ff.format(vatAmount,10,2));
			outputRecord.append("   "); 
			babyNbAmt = babyNbAmt.add(dpe.getAmount());
			babyNbVat = babyNbVat.add(vatAmount);
			babyNbRecs++;
			newBusRecs++;
			addToOther = false;
		}
		else
		{
			outputRecord.append(ff.format(BigDecimal.ZERO,10,2));
			outputRecord.append("   "); 
			outputRecord.append(ff.format(BigDecimal.ZERO,10,2));
			outputRecord.append("   ");
		}

		// +-14 sp - 10.2 commission Baby Renewal + 3 space
		if
			(	(dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION)
			&&	(dpe.getContrIncreaseInd() == 2)
			)
		{
			// Any renewal commission with indicator 2 lands here, whatever its movement code.
			outputRecord.append(ff.format(dpe.getAmount(),10,2));
			outputRecord.append("   "); 
			outputRecord.append(ff.format(vatAmount,10,2));
			outputRecord.append("   "); 
			babyRenAmt = babyRenAmt.add(dpe.getAmount());
			babyRenVat = babyRenVat.add(vatAmount);
			babyRenRecs++;
			addToOther = false;
		}
		else
		{
			outputRecord.append(ff.format(BigDecimal.ZERO,10,2));
			outputRecord.append("   "); 
			outputRecord.append(ff.format(BigDecimal.ZERO,10,2));
			outputRecord.append("   ");
		}

		// +-14 sp - 10.2 commission Revival First Year + 3 space
		if
			(	(dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION)
			&&	(
					(dpe.getMovementCode().equals("41"))
				||	(dpe.getMovementCode().equals("D1"))
				||	(dpe.getMovementCode().equals("J1"))
				||	(dpe.getMovementCode().equals("J2"))
				||	(dpe.getMovementCode().equals("J3"))
				||	(dpe.getMovementCode().equals("J5"))
				||	(dpe.getMovementCode().equals("J6"))
				||	(dpe.getMovementCode().equals("JC"))
				||	(dpe.getMovementCode().equals("K1"))
				||	(dpe.getMovementCode().equals("K2"))
				||	(dpe.getMovementCode().equals("K3"))
				||	(dpe.getMovementCode().equals("K4"))
				||	(dpe.getMovementCode().equals("K5"))
				||	(dpe.getMovementCode().equals("K6"))
				||	(dpe.getMovementCode().equals("K7"))
				||	(dpe.getMovementCode().equals("K8"))
				)
			)
		{
			// Revival first year is first-year commission with one of the listed movement codes;
			// the contribution-increase indicator plays no part.
			outputRecord.append(ff.format(dpe.getAmount(),10,2));
			outputRecord.append("   "); 
			outputRecord.append(ff.format(vatAmount,10,2));
			outputRecord.append("   "); 
			revFycAmt = revFycAmt.add(dpe.getAmount());
			revFycVat = revFycVat.add(vatAmount);
			revFycRecs++;
			addToOther = false;
		}
		else
		{
			outputRecord.append(ff.format(BigDecimal.ZERO,10,2));
			outputRecord.append("   "); 
			outputRecord.append(ff.format(BigDecimal.ZERO,10,2));
			outputRecord.append("   ");
		}

		// +-14 sp - 10.2 commission Lapse First Year + 3 space
		if
				(	(dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION)
				&&	(
						(dpe.getMovementCode().equals("24"))
					||	(dpe.getMovementCode().equals("B4"))
					||	(dpe.getMovementCode().equals("31"))
					||	(dpe.getMovementCode().equals("C1"))
					||	(dpe.getMovementCode().equals("33"))
					||	(dpe.getMovementCode().equals("C3"))
					||	(dpe.getMovementCode().equals("S2"))
					||	(dpe.getMovementCode().equals("S3"))
					||	(dpe.getMovementCode().equals("S5"))
					||	(dpe.getMovementCode().equals("S6"))
					||	(dpe.getMovementCode().equals("T1"))
					||	(dpe.getMovementCode().equals("T2"))
					||	(dpe.getMovementCode().equals("T3"))
					||	(dpe.getMovementCode().equals("T4"))
					||	(dpe.getMovementCode().equals("T6"))
					||	(dpe.getMovementCode().equals("T8"))
					||	(dpe.getMovementCode().equals("W1"))
					||	(dpe.getMovementCode().equals("WA"))
					||	(dpe.getMovementCode().equals("X1"))
					||	(dpe.getMovementCode().equals("XA"))
					)
				)
		{
			// The lapse columns print only the amount, with no VAT field, so each takes 13
			// characters instead of 26. lapseFycVat still accumulates vatAmount.
			outputRecord.append(ff.format(dpe.getAmount(),10,2));
			outputRecord.append("   ");
			lapseFycAmt = lapseFycAmt.add(dpe.getAmount());
			lapseFycVat = lapseFycVat.add(vatAmount);
			lapseFycRecs++;
			addToOther = false;
		}
		else
		{
			outputRecord.append(ff.format(BigDecimal.ZERO,10,2));
			outputRecord.append("   ");

		}
	
		// +-14 sp - 10.2 commission Lapse Renewal + 3 space
		if
				(	(dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION)
				&&	(
						(dpe.getMovementCode().equals("24"))
					||	(dpe.getMovementCode().equals("B4"))
					||	(dpe.getMovementCode().equals("31"))
					||	(dpe.getMovementCode().equals("C1"))
					||	(dpe.getMovementCode().equals("33"))
					||	(dpe.getMovementCode().equals("C3"))
					||	(dpe.getMovementCode().equals("S2"))
					||	(dpe.getMovementCode().equals("S3"))
					||	(dpe.getMovementCode().equals("S5"))
					||	(dpe.getMovementCode().equals("S6"))
					||	(dpe.getMovementCode().equals("T1"))
					||	(dpe.getMovementCode().equals("T2"))
					||	(dpe.getMovementCode().equals("T3"))
					||	(dpe.getMovementCode().equals("T4"))
					||	(dpe.getMovementCode().equals("T6"))
					||	(dpe.getMovementCode().equals("T8"))
					||	(dpe.getMovementCode().equals("W1"))
					||	(dpe.getMovementCode().equals("WA"))
					||	(dpe.getMovementCode().equals("X1"))
					||	(dpe.getMovementCode().equals("XA"))
					)
				)
			{
				// This is the same movement-code set as the lapse first-year test, applied to
				// renewal commission.
				outputRecord.append(ff.format(dpe.getAmount(),10,2));
				outputRecord.append("   "); 
				lapseRenAmt = lapseRenAmt.add(dpe.getAmount());
				lapseRenVat = lapseRenVat.add(vatAmount);
				lapseRenRecs++;
			addToOther = false;
			}
			else
			{
				outputRecord.append(ff.format(BigDecimal.ZERO,10,2));
				outputRecord.append("   "); 
			}

			// +-14 sp - 10.2 commission Mother First Year Adjustment + 3 space
			if
				(	(dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION)
				&&	(
						(dpe.getContrIncreaseInd() == 0)
					||	(dpe.getContrIncreaseInd() == 1)
					)
				&&	addToOther
				)
			{
				// Catches first-year commission with indicator 0 or 1 that none of the earlier
				// columns claimed, for example a movement code outside all of the listed sets.
				outputRecord.append(ff.format(dpe.getAmount(),10,2));
				outputRecord.append("   "); 
				outputRecord.append(ff.format(vatAmount,10,2));
				outputRecord.append("   "); 
				motherFycAdjAmt = motherFycAdjAmt.add(dpe.getAmount());
				motherFycAdjVat = motherFycAdjVat.add(vatAmount);
				motherFycAdjRecs++;
			}
			else
			{
				outputRecord.append(ff.format(BigDecimal.ZERO,10,2));
				outputRecord.append("   "); 
				outputRecord.append(ff.format(BigDecimal.ZERO,10,2));
				outputRecord.append("   ");
			}

			// +-14 sp - 10.2 commission Baby First Year Adjustment + 3 space
			if
				(	(dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION)
				&&	(dpe.getContrIncreaseInd() == 2)
				&&	addToOther
				)
			{
				// This is the indicator-2 counterpart of the mother first-year adjustment column,
				// and it is likewise limited to unclaimed transactions.
				outputRecord.append(ff.format(dpe.getAmount(),10,2));
				outputRecord.append("   "); 
				outputRecord.append(ff.format(vatAmount,10,2));
				outputRecord.append("   "); 
				babyFycAdjAmt = babyFycAdjAmt.add(dpe.getAmount());
				babyFycAdjVat = babyFycAdjVat.add(vatAmount);
				babyFycAdjRecs++;
			}
			else
			{
				outputRecord.append(ff.format(BigDecimal.ZERO,10,2));
				outputRecord.append("   "); 
				outputRecord.append(ff.format(BigDecimal.ZERO,10,2));
				outputRecord.append("   ");
			}

			// +-14 sp - 10.2 commission Mother Renewal Adjustment + 3 space
			if
				(	(dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION)
				&&	(
						(dpe.getContrIncreaseInd() == 0)
					||	(dpe.getContrIncreaseInd() == 1)
					)
				&&	addToOther
				)
			{
				// This test also requires addToOther, which any earlier column that takes the
				// transaction has already cleared.
				outputRecord.append(ff.format(dpe.getAmount(),10,2));
				outputRecord.append("   "); 				
				outputRecord.append(ff.format(vatAmount,10,2));
				outputRecord.append("   "); 
				motherRenAdjAmt = motherRenAdjAmt.add(dpe.getAmount());
				motherRenAdjVat = motherRenAdjVat.add(vatAmount);
				motherRenAdjRecs++;
			}
			else
			{
				outputRecord.append(ff.format(BigDecimal.ZERO,10,2));
				outputRecord.append("   ");
				outputRecord.append(ff.format(BigDecimal.ZERO,10,2));
				outputRecord.append("   ");
			}

			// +-14 sp - 10.2 commission Baby Renewal Adjustment + 3 space
			if
				(	(dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION)
				&&	(dpe.getContrIncreaseInd() == 2)
				&&	addToOther
				)
			{
				// As with the other adjustment columns, this is reached only when addToOther is
				// still true.
				outputRecord.append(ff.format(dpe.getAmount(),10,2));
				outputRecord.append("   ");
				outputRecord.append(ff.format(vatAmount,10,2));
				outputRecord.append("   "); 
				babyRenCommAdjAmt = babyRenCommAdjAmt.add(dpe.getAmount());
				babyRenCommAdjVat = babyRenCommAdjVat.add(vatAmount);
				babyRenCommAdjRecs++;
			}
			else
			{
				outputRecord.append(ff.format(BigDecimal.ZERO,10,2));
				outputRecord.append("   "); 
				outputRecord.append(ff.format(BigDecimal.ZERO,10,2));
				outputRecord.append("   ");
			}

			// +-14 sp - 10.2 commission Revival Renewal + 3 space
			if
				
				(	(dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION)
				&&	(
						(dpe.getMovementCode().equals("41"))
					||	(dpe.getMovementCode().equals("D1"))
				  	||	(dpe.getMovementCode().equals("J1"))
				  	||	(dpe.getMovementCode().equals("J2"))
					||	(dpe.getMovementCode().equals("J3"))
					||	(dpe.getMovementCode().equals("J5"))
					||	(dpe.getMovementCode().equals("J6"))
					||	(dpe.getMovementCode().equals("JC"))
					||	(dpe.getMovementCode().equals("K1"))
					||	(dpe.getMovementCode().equals("K2"))
					||	(dpe.getMovementCode().equals("K3"))
					||	(dpe.getMovementCode().equals("K4"))
					||	(dpe.getMovementCode().equals("K5"))
					||	(dpe.getMovementCode().equals("K6"))
					||	(dpe.getMovementCode().equals("K7"))
					||	(dpe.getMovementCode().equals("K8"))
					)
				)
			{
				// This column neither checks nor clears addToOther, so a renewal transaction can
				// show its amount both here and in an earlier renewal column.
				outputRecord.append(ff.format(dpe.getAmount(),10,2));
				outputRecord.append("   "); 		
				outputRecord.append(ff.format(vatAmount,10,2));
				outputRecord.append("   "); 
				revRenAmt = revRenAmt.add(dpe.getAmount());
				revRenVat = revRenVat.add(vatAmount);
				revRenRecs++;
			}
			else
			{
				outputRecord.append(ff.format(BigDecimal.ZERO,10,2));
				outputRecord.append("   "); 
				outputRecord.append(ff.format(BigDecimal.ZERO,10,2));
				outputRecord.append("   ");
			}
		
			// +-14 sp - 10.2 commission Retentions + 3 space
			BigDecimal retAmount = BigDecimal.ZERO;
			// A money-provision lookup runs for every line, using the end of the file's date range
			// as the cut-off.
			retAmount = getRetentionAmount(dpe, fileDates.getEnd());
			outputRecord.append(ff.format(retAmount,10,2));
			outputRecord.append("   "); 
			// Only non-zero retentions count toward retRecs; a zero is still written so the column
			// is always there.
			if (retAmount.compareTo(BigDecimal.ZERO)!=0)
			{	
				retAmt = retAmt.add(retAmount);
				retRecs++;
			}					
			outputRecord.append("\n");
			try
			{
				// An IOException is logged and rethrown as a SystemException, which aborts the
				// rest of the replay loop in writeTrailer.
				writer.write(outputRecord.toString());				
			}
			catch (IOException e)
			{
				e.printStackTrace();
				throw new SystemException("IOException - " + e.getMessage(), 0, 0);
			}						
			// Counted after the write so the trailer count matches the lines actually written.
			recordCount++;
	}
	
	// gets the retentionamount on the cashflow
	private BigDecimal	getRetentionAmount(DPETransaction dpe, Date effectiveDate)
	{
		// get the PMP oid set on the dpe...
		long pmpObjectOid = dpe.getPMoneyProvisionOid();
		
		try
		{
			// Loads every element of the provision whose oid is carried on the transaction.
			Collection<MoneyProvisionElementVO> mpes = ReportingInterfaces.getInstance().getMoneyProvision().getMoneyProvisionElements(appContext, pmpObjectOid);
			
			BigDecimal amount = BigDecimal.ZERO;
			
			for (MoneyProvisionElementVO mpe : mpes)
			{
				// Only single cash flows can supply a retention; other element types are skipped.
				if (mpe instanceof SingleCashFlowVO)
				{
					SingleCashFlowVO single = (SingleCashFlowVO)mpe;
					
					// Each match overwrites amount rather than adding to it, so the result is the
					// base amount of the last matching flow in iteration order. For example, flows
					// due after the cut-off for 50.00 and then 30.00 give 30.00. With no match the
					// result is zero.
					if (single.getDueDate().after(effectiveDate))
						amount = mpe.getBaseAmount().getValue();
				}
			}
			
			return amount;
		}
		catch(PMPNotFoundException e)
		{
			// All three lookup failures are rethrown as a SystemException with the original
			// exception as its cause.
			SystemException ex = new SystemException();
			ex.initCause(e);
			throw ex;
		}
		catch (ValidationChainedException e)
		{
			SystemException ex = new SystemException();
			ex.initCause(e);
			throw ex;
		}
		catch (RemoteException e)
		{
			SystemException ex = new SystemException();
			ex.initCause(e);
			throw ex;
		}
	}
	
	/**
	 * Defers all formatting: it only records the broker and transaction pair, and the outputRecord
	 * argument is not used. The lines are produced later by writeTrailer.
	 */
	@Override
	protected	void	appendTransaction(AgreementObjectReference brokerAOR, DPETransaction dpe, StringBuffer outputRecord)
	{
		AgmtDPETrans allTrans = new AgmtDPETrans();
		allTrans.setBrokerAOR(brokerAOR);
		allTrans.setDpe(dpe);
		this.agmtDpeTrans.add(allTrans);
	}

	/**
	 * Inner holder pairing a broker reference with one transaction, so that both can be replayed
	 * in their original order.
	 */
	class AgmtDPETrans
	{
		private AgreementObjectReference brokerAOR;
		private DPETransaction dpe;
	
		public AgreementObjectReference getBrokerAOR()
		{
			return brokerAOR;
		}
		
		public void setBrokerAOR(AgreementObjectReference reference)
		{
			brokerAOR = reference;
		}
		
		public DPETransaction getDpe()
		{
			return dpe;
		}
		
		public void setDpe(DPETransaction transaction)
		{
			dpe = transaction;
		}

	}
	
	/**
	 * Writes all the buffered detail lines first, because the counters and sums printed below are
	 * filled only while those lines are formatted. After that it writes the TRAILER marker, the
	 * overall totals and one summary row per category.
	 */
	@Override
	protected	void	writeTrailer()
	throws	IOException
	{
		Iterator iter = this.agmtDpeTrans.iterator();
		while (iter.hasNext())
		{
			AgmtDPETrans t = (AgmtDPETrans)iter.next();
			this.appendTransactionOutput(t.getBrokerAOR(), t.getDpe());
		}
		writer.write("TRAILER" + "\n");
		// No newline is written here, so the Total Commission text that follows continues on the
		// same line.
		writer.write("NUMBER REC   " + ff.format(recordCount, 10));
		
		BigDecimal totCommVat = BigDecimal.ZERO;
		// Overall total is commission plus VAT, e.g. 1000.00 commission and 140.00 VAT give
		// 1140.00.
		totCommVat = (totCommVat.add(totVat)).add(totComm);
		writer.write
			(		" Total Commission"
				+	ff.format(totComm, 10, 2)
				+	" Total VAT"
				+	ff.format(totVat, 10, 2)
				+	" TOTAL"
				+	ff.format(totCommVat, 10, 2)
				+	"\n"
			);
			
		// The column header's spacing matches the fixed-width row layout used below: a padded
		// label, then the count, commission and VAT fields separated by two spaces.
		writer.write("DESCRIPTION                                 NUMBER REC    COMM AMOUNT     VAT AMOUNT " +  "\n");
		writer.write("Mother New Business Amount                  " + ff.format(motherNewBusRecs,10) + "  " + ff.format(motherNewBusAmt,10,2) + "  " + ff.format(motherNewBusVat,10,2) + "\n");
		writer.write("Mother Renewal Amount                       " + ff.format(motherRenRecs,10) + "  " + ff.format(motherRenAmt,10,2) + "  " + ff.format(motherRenVat,10,2) + "\n");
		writer.write("Mother First Year Commission Adjustments    " + ff.format(motherFycAdjRecs,10) + "  " + ff.format(motherFycAdjAmt,10,2) + "  " + ff.format(motherFycAdjVat,10,2) + "\n");
		writer.write("Mother Renewal Commission Adjustments       " + ff.format(motherRenAdjRecs,10) + "  " + ff.format(motherRenAdjAmt,10,2) + "  " + ff.format(motherRenAdjVat,10,2) + "\n");
		writer.write("Baby New Business Amount                    " + ff.format(babyNbRecs,10) + "  " + ff.format(babyNbAmt,10,2) + "  " + ff.format(babyNbVat,10,2) + "\n");
		writer.write("Baby Renewal Amount                         " + ff.format(babyRenRecs,10) + "  " + ff.format(babyRenAmt,10,2) + "  " + ff.format(babyRenVat,10,2) + "\n");
		writer.write("Baby First Year Commission Adjustments      " + ff.format(babyFycAdjRecs,10) + "  " + ff.format(babyFycAdjAmt,10,2) + "  " + ff.format(babyFycAdjVat,10,2) + "\n");
		writer.write("Baby Renewal Commission Adjustments         " + ff.format(babyRenCommAdjRecs,10) + "  " + ff.format(babyRenCommAdjAmt,10,2)+ "  " + ff.format(babyRenCommAdjVat,10,2) + "\n");
		writer.write("Revival First Year Commission               " + ff.format(revFycRecs,10) + "  " + ff.format(revFycAmt,10,2) + "  " + ff.format(revFycVat,10,2) + "\n");	
		writer.write("Revival Renewal Commission                  " + ff.format(revRenRecs,10) + "  " + ff.format(revRenAmt,10,2) + "  " + ff.format(revRenVat,10,2) + "\n");
		writer.write("Lapse First Year Commission                 " + ff.format(lapseFycRecs,10) + "  " + ff.format(lapseFycAmt,10,2) + "  " + ff.format(lapseFycVat,10,2) + "\n");
		writer.write("Lapse Renewal Commission                    " + ff.format(lapseRenRecs,10) + "  " + ff.format(lapseRenAmt,10,2) + "  " + ff.format(lapseRenVat,10,2) + "\n");
		// The retention row always shows zero VAT, since no VAT is calculated on retentions.
		writer.write("Retention Amounts                           " + ff.format(retRecs,10) + "  " + ff.format(retAmt,10,2) + "  " + ff.format(BigDecimal.ZERO,10,2) + "\n");
	}

}
