/*
 * Builds a broker's commission CSV file and the email text that goes with it. appendTransaction
 * only buffers each broker and transaction pair. writeTrailer later writes the header and then one
 * row per buffered pair, which fills the running BigDecimal totals. It then reads the balance
 * brought forward and the non-policy earnings, builds the email body and subject, and writes a
 * summary block after the rows. The totals are shared fields, so the rows must be written before
 * setupBodyTxt runs, and setupBodyTxt must run before setupDcmTrailer.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.io.IOException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.srs.util.account.exception.AccountNotFoundException;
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
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.DateRange;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.FixedFormatter;
import za.co.garvevan.srs.util.agreement.PropertyKind;

/**
 * The class that handles all the comm stmts for broker.
 */
public class DCMRetentionReport extends EmailFileVisitor {
	

	private FixedFormatter ff = new FixedFormatter();
	/**
	 * Holds the pairs queued by appendTransaction until writeTrailer writes them, in the order
	 * they were added; 5000 is only an initial capacity.
	 */
	private ArrayList<AgmtDPETrans> agmtDpeTrans =new ArrayList<>(5000);
	
	
	/**
	 * Counts the rows written by appendTransactionOutput.
	 */
	private int recordCount = 0;
	private String todaysDate;
	/**
	 * Set in balanceBankTape from the account balance at the file start date, then read by
	 * setupBodyTxt and setupDcmTrailer.
	 */
	private BigDecimal balanceBfwdAmount = BigDecimal.ZERO;
	private BigDecimal totComm = BigDecimal.ZERO;
	private BigDecimal totAmount = BigDecimal.ZERO;	
	private BigDecimal totVatAmount = BigDecimal.ZERO;
	private BigDecimal	totalPayment = BigDecimal.ZERO;
	private BigDecimal totNonPolAmt = BigDecimal.ZERO;
	private BigDecimal retAmount = BigDecimal.ZERO;
	/**
	 * appendTransactionOutput adds each row's amount to exactly one of posanncomm, neganncomm or
	 * aawcomm; retrlse and totamtpay are derived from them in setupBodyTxt.
	 */
	private BigDecimal posanncomm = BigDecimal.ZERO;
	private BigDecimal neganncomm = BigDecimal.ZERO;
	private BigDecimal aawcomm = BigDecimal.ZERO;
	private BigDecimal retrlse = BigDecimal.ZERO;
	private BigDecimal totamtpay = BigDecimal.ZERO;
	private boolean appendSign = false;

	public DCMRetentionReport(
			ApplicationContext appContext, 
			AgreementVO conglomerateAgreementVO,
			ObjectReference account,
			int agreementKind,
			DateRange fileDates,
			String brokerageName,
			String fileName, 
			String toEmailAddress) {
		
		super(appContext, conglomerateAgreementVO, account, agreementKind,
									 fileDates, brokerageName, fileName, toEmailAddress);
		
		// Runs after the superclass constructor, so it replaces the stored name; every ".txt"
		// becomes ".csv", e.g. "stmt.txt" gives "stmt.csv".
		this.fileName = fileName.replace(".txt", ".csv");
	}
	
	/**
	 * Method appendTransactionOutput.
	 * @param brokerAOR
	 * @param dpe
	 */
	protected void appendTransactionOutput(
			AgreementObjectReference brokerAOR, DPETransaction dpe) {
			
		// Columns are written in the same order as the 13 headings in setupHeader, and each row
		// ends with a newline.
		StringBuffer outputRecord = new StringBuffer();
		
		String settlementDate = DateUtil.formatDate("ddMMyyyy", fileDates.getEnd());
		outputRecord.append(settlementDate);
		outputRecord.append(",");
			
		outputRecord.append(brokerAOR.getObjectOid());
		outputRecord.append(",");
		
		// Any failure in the lookup or padding is swallowed, leaving the value null. Shorter codes
		// are zero-padded on the left, e.g. "12345" becomes "0000000012345"; longer ones are kept
		// as they are.
		String thirteenDigitConsCode = null;
		try {
			thirteenDigitConsCode = ReportingInterfaces.getInstance().getAgreement().getValueOfPropertyOfKind(appContext, PropertyKind.THIRTEEN_DIGIT_CODE, brokerAOR).toString();
			while (thirteenDigitConsCode.length() < 13) {
				//pad with leading zeros
				thirteenDigitConsCode = "0".concat(thirteenDigitConsCode);
			}
						
		} catch (Exception e) {
			
		}
		
		outputRecord.append(thirteenDigitConsCode);
		
		outputRecord.append(",");
		
		String polno = dpe.getPolicyReference().trim();
		outputRecord.append(polno);
		
		outputRecord.append(",");
		
		String polStDate = DateUtil.formatDate("ddMMyyyy", dpe.getPolicyStartDate());
		outputRecord.append(polStDate);
		
		outputRecord.append(",");
		
		outputRecord.append('"');
		outputRecord.append(dpe.getLifeAssured());
		outputRecord.append('"');
		
		outputRecord.append(",");

		// The description is looked up as at the end of the file period, not at the movement date.
		String prodRefDesc = ReportingUtil.getProductRefDescription(appContext, (int) dpe.getProductReference(), fileDates.getEnd());
		outputRecord.append('"');		
		outputRecord.append(prodRefDesc);
		outputRecord.append('"');
		
		outputRecord.append(",");
		
		String movementEffDate = DateUtil.formatDate("ddMMyyyy",dpe.getMovementEffective());		
		outputRecord.append(movementEffDate);		
		
		outputRecord.append(",");		
		String commKindDesc = ReportingUtil.getTypeDescription(dpe.getTypeOID());
		outputRecord.append(commKindDesc);
				
		outputRecord.append(",");
		
		String aci = null;
		
		// Indicator 1 gives "Adhoc", 2 gives "ACI" and 0 gives an empty column.
		switch (dpe.getAciIndicator()) {
		
		case 1:
			aci = "Adhoc";
			break;
		
		case 2:
			aci = "ACI";
			break;
			
		case 0:
			aci = "";
			break;
			
			default:
			
		}
		
		outputRecord.append(aci);
		
		outputRecord.append(",");
		outputRecord.append(dpe.getAmount());
				
		// The running total is set to two decimal places, half up, before each amount is added.
		totComm = totComm.setScale(2,BigDecimal.ROUND_HALF_UP).add(dpe.getAmount());
				
		outputRecord.append(",");
		
		BigDecimal retAmount = BigDecimal.ZERO;
		// Fills the "Amount due" column from the provision's future cash flow as at the file end
		// date.
		retAmount = getRetentionAmount(dpe, fileDates.getEnd());
		outputRecord.append(retAmount);
		
		outputRecord.append(",");
		// The VAT column is always written as 0.
		BigDecimal vatAmount = new BigDecimal(0);
		outputRecord.append(vatAmount);
		outputRecord.append("\n");
		
		// Products 154 to 158 that are not as-and-when split by sign: an amount above zero goes to
		// posanncomm, and zero or below goes to neganncomm. Every other row, including any
		// as-and-when row on those products, goes to aawcomm. Each row therefore lands in exactly
		// one bucket.
		if (isInList((int) dpe.getProductReference(), 154,155, 156, 157, 158) && (dpe.getCommissionTypeId() != SRSType.ASANDWHENCOMMISSION)){
			if (dpe.getAmount().compareTo(BigDecimal.ZERO) > 0) {
				posanncomm = posanncomm.setScale(2,BigDecimal.ROUND_HALF_UP).add(dpe.getAmount());
			}else {
				neganncomm = neganncomm.setScale(2,BigDecimal.ROUND_HALF_UP).add(dpe.getAmount());
			}
			
		}
		if ((!isInList((int) dpe.getProductReference(), 154,155, 156, 157, 158) && (dpe.getCommissionTypeId() != SRSType.ASANDWHENCOMMISSION))
				|| (dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSION)) {
			aawcomm = aawcomm.setScale(2,BigDecimal.ROUND_HALF_UP).add(dpe.getAmount());
		}
		// A write failure is rethrown as an unchecked SystemException carrying the IOException
		// message.
		try {
			writer.write(outputRecord.toString());
		} catch (IOException e) {
			e.printStackTrace();
			throw new SystemException("IOException - " + e.getMessage(), 0, 0);
		}
		
		recordCount++;
	}
		
	/**
	 * The int arguments are autoboxed to Integer, so the comparison is numeric equality against
	 * each listed value.
	 */
	private boolean isInList(Comparable value, Comparable... list) {
		for (Comparable v : list) {
			if (value.compareTo(v) == 0) return true;
		}
		return false;
	}
	
	/**
	 * Looks at the elements of the money provision. Among the single cash flows due strictly after
	 * effectiveDate, the base amount of the last one iterated is returned; amounts are not summed.
	 * Returns zero when none qualify. Each checked lookup exception is rethrown as a
	 * SystemException with the original as its cause.
	 */
	private BigDecimal getRetentionAmount(DPETransaction dpe, Date effectiveDate) {
		long pmpObjectOid = dpe.getPMoneyProvisionOid();
		try {
			Collection<MoneyProvisionElementVO> mpes = ReportingInterfaces.getInstance().getMoneyProvision().getMoneyProvisionElements(appContext, pmpObjectOid);
			BigDecimal amount = BigDecimal.ZERO;
			for (MoneyProvisionElementVO mpe : mpes) {
				if ((mpe instanceof SingleCashFlowVO)) {
					SingleCashFlowVO single = (SingleCashFlowVO) mpe;
					if (single.getDueDate().after(effectiveDate))
						amount = mpe.getBaseAmount().getValue();
				}
			}
			return amount;
		} catch (PMPNotFoundException e) {
			SystemException se = new SystemException();
			se.initCause(e);
			throw se;
		} catch (ValidationChainedException e) {
			SystemException se = new SystemException();
			se.initCause(e);
			throw se;
		} catch (RemoteException e) {
			SystemException se = new SystemException();
			se.initCause(e);
			throw se;
		}
	}
	
	@Override
	protected void appendTransaction(AgreementObjectReference brokerAOR, DPETransaction dpe, StringBuffer outputRecord) {
		AgmtDPETrans allTrans = new AgmtDPETrans();
		allTrans.setBrokerAOR(brokerAOR);
		allTrans.setDpe(dpe);
		agmtDpeTrans.add(allTrans);

	}
	
	/**
	 * A simple holder that keeps a transaction with the broker reference it was reported under.
	 */
	class AgmtDPETrans {
		
		private AgreementObjectReference brokerAOR;
		private DPETransaction dpe;
		public AgreementObjectReference getBrokerAOR() {
			return brokerAOR;
		}
		public void setBrokerAOR(AgreementObjectReference brokerAOR) {
			this.brokerAOR = brokerAOR;
		}
		public DPETransaction getDpe() {
			return dpe;
		}
		public void setDpe(DPETransaction dpe) {
			this.dpe = dpe;
		}
	
		
		
	}
	
	
	/**
	 * Writes the summary block below the CSV rows. The last row already ends with a newline, so
	 * the leading "\n" leaves a blank line. The retention release and total payable must already
	 * be computed by setupBodyTxt.
	 */
	private void setupDcmTrailer() throws IOException {
		StringBuffer outputRecord = new StringBuffer();
		
		outputRecord.append("\n Opening Balance : ");
		outputRecord.append(balanceBfwdAmount);
		
		outputRecord.append("\n Postive Annualised Commission : ");
		
		outputRecord.append(posanncomm);
		
		outputRecord.append("\n Negative Annualised Commission : ");
		
		outputRecord.append(neganncomm);
		
		outputRecord.append("\n As and When Commission : ");
		
		outputRecord.append(aawcomm);
		
		outputRecord.append("\n Retention Release : ");
		
		outputRecord.append(retrlse);
		
		outputRecord.append("\n Total Amount Payable : ");
		
		outputRecord.append(totamtpay);
		
		try {
			
			writer.write(outputRecord.toString());
			System.out.println("Jordan: " + outputRecord.toString());
		}
		catch (IOException e) {
			e.printStackTrace();

			throw new SystemException("IOException - " + e.getMessage(), 0, 0);
		}
		
	}

	/**
	 * Always have the trailer
	 */
	@Override
	protected void writeTrailer() throws IOException {
		//create the new formatter we will use in this class
		ff.setStringPadChar( ' ');
		ff.setNumericPadChar ('0');
		ff.setLeftPadNumeric( true);
		
		//build header first
		setupHeader();
		
		//then DPE records
		Iterator iter = agmtDpeTrans.iterator();
		
		// Replays the buffered pairs in insertion order; this is the only path that writes rows
		// and updates the commission totals.
		while (iter.hasNext()) {
			AgmtDPETrans t = (AgmtDPETrans) iter.next();
			appendTransactionOutput( t.getBrokerAOR(), t.getDpe());
		}
		
		
		
		//get balance of the Bank Tape
		balanceBankTape(totComm);
		
		// VAT is only known after balanceBankTape, so this sum must follow that call; its sign
		// decides the negation in setupBodyTxt.
		BigDecimal totAmtVat = BigDecimalUtil.add(totComm, totVatAmount);		
		
		//create the files content
		String body2 = setupBodyTxt(totAmtVat);
		
		// The fixed closing text is appended to the computed summary to form the email body.
		body = body2 +
		
		//standard end text
		"\n\n If you have any queries, please contact Liberty Life Commissions on 000 000-0001 , agency.rem@payments.example for Agency ; "
		+ "000 000-0002 , broker.rem@payments.example for Broker and 000 000-0003 , franchise.rem@payments.example for Franchise. " 
		+
		"\n\n Yours sincerely\n"
		+" LIBERTY LIFE";
		
		// Appends to whatever subject the superclass already holds rather than replacing it.
		subject = subject + "Liberty Commission File for " + brokerageName;
		
		// Written last, so the summary follows all rows in the file.
		setupDcmTrailer();		
		
	}

	/**
	 * Call the BankTAPE balancing routine and get the result
	 * @param totComm
	 */
	private void balanceBankTape(BigDecimal totComm) {
		//get the balance of non-policy earnings
		
		
		if (!nonPolicyEarningList.isEmpty()) {
			
			// Walks the non-policy earnings held by the superclass; an empty list leaves the three
			// totals unchanged.
			Iterator nonPolicyEarningListIter = nonPolicyEarningList.iterator();
			
			while (nonPolicyEarningListIter.hasNext()) {
				Transaction nonPolicyEarning = (Transaction)nonPolicyEarningListIter.next();
				
				// A VAT entry adds to totVatAmount and is left out of totAmount and
				// totNonPolAmt.
				if(VATRateType.isVATType(nonPolicyEarning.getTypeOID())) {
				
					totVatAmount = totVatAmount.add(nonPolicyEarning.getAmount());
					continue;					
					}
					
				totAmount = totAmount.add(nonPolicyEarning.getAmount());
				totNonPolAmt = totNonPolAmt.add(nonPolicyEarning.getAmount());
			}
		}
		
		// The brought-forward balance is taken at the start of the file period.
		Date start = fileDates.getStart();
		
		balanceBfwdAmount = getBalanceBroughtForward(appContext, account,  start);
		
		}
		
		
	/**
	 * Asks the account service for the balance at start and returns its amount. Each checked
	 * exception is rethrown as a SystemException with its cause; a missing account also gets a
	 * message naming its oid.
	 */
	private static BigDecimal getBalanceBroughtForward(ApplicationContext appContext, ObjectReference account, Date start) {
		
		BalanceVO balance;
		
		try {
			balance = ReportingInterfaces.getInstance().getAccount().processAccountForBalance(appContext, account, start);
			BigDecimal balanceBfwdamount = balance.getAmount().getValue();
		
			return balanceBfwdamount;
		
		} catch (ValidationChainedException e) {
			 SystemException s = new SystemException();
             s.initCause(e);
             throw s;
		} catch (AccountEntryNotFoundException e) {
			 SystemException s = new SystemException();
             s.initCause(e);
             throw s;
		} catch (RemoteException e) {
			 SystemException s = new SystemException();
             s.initCause(e);
             throw s;
		} catch (AccountNotFoundException e) {
			 SystemException s = new SystemException("The account with oid="+account.getObjectOid()+" was not found", 0, 0);
             s.initCause(e);
             throw s;
		}
		
		
	}	

	/**
	 * Gets the 13 digit code of the conglomerate agreement, padded with leading zeros.
	 * 
	 * @return the padded code, or null if it could not be retrieved
	 */
	private String getThirteenDigitCons() {
		
		String thirteenDigitConsCode = null;
		
		try {
			thirteenDigitConsCode = ReportingInterfaces.getInstance().getAgreement().getValueOfPropertyOfKind(appContext, PropertyKind.THIRTEEN_DIGIT_CODE, new AgreementObjectReference(conglomerateAgreementVO.getObjectReference())).toString();
			
			while (thirteenDigitConsCode.length() < 13) {
				//pad with leading zeros
				thirteenDigitConsCode = "0".concat(thirteenDigitConsCode);
			}
						
		} catch (Exception e) {
			
		}
		
		return thirteenDigitConsCode;		
		
	}

	private void setupHeader() throws IOException {
		// The header line gives 13 comma-separated column names, in the same order as the values
		// in appendTransactionOutput.
		writer.write("Settlement Date,SRS Code,13 Digit Code,Policy number,Policy Start Date,Life Assures Name,"
				+ "Product Reference Name,Movement Effective Date,Commission Kind Description,Tranche type,Amount,Amount due,VAT" + "\n");
		
	}
	
private String setupBodyTxt(BigDecimal totAmtVat) {
		
		getThirteenDigitCons();
		String sign = " ";
		String signNonPol = " ";
		// A negative total negates totComm, totVatAmount and totalPayment. This runs after every
		// row has been written, so the CSV rows keep their original signs.
		if (totAmtVat.compareTo(BigDecimal.ZERO) < 0) {
			sign = "-";
			totComm = BigDecimalUtil.multiply(totComm, new BigDecimal(-1));
			totVatAmount = BigDecimalUtil.multiply(totVatAmount, new BigDecimal(-1));
			totalPayment = BigDecimalUtil.multiply(totalPayment, new BigDecimal(-1));
		}
		
		// The retention release is the smaller of the brought-forward balance and the size of the
		// negative annualised sum. For example, a balance of 500 and a negative sum of -200 give
		// 200, while a balance of 100 gives 100.
		if (balanceBfwdAmount.compareTo(neganncomm.abs()) > 0) {
			retrlse = neganncomm.abs();
		}
		else {
			retrlse = balanceBfwdAmount;
		}
		// Only 45 percent of the positive annualised commission is payable, rounded half up to two
		// places. For example, 1000 gives 450.00, and adding -200, 300 and 200 for the other three
		// amounts gives 750.00.
		totamtpay = BigDecimalUtil.multiply(posanncomm, new BigDecimal(0.45));
		totamtpay = totamtpay.setScale(2,BigDecimal.ROUND_HALF_UP).add(neganncomm).add(aawcomm).add(retrlse);
		
		String body1 = "Please find attached the Liberty Commission file created for the period " +
		getStartEndString(fileDates) +
		"."+
		
		"\n Opening Balance    \t            R " + balanceBfwdAmount +
		
		"\n Positive Annualised Commission     R " + posanncomm +
		
		"\n Negative Annualised Commission     R " + neganncomm + 
		
		"\n As And When Commission             R " + aawcomm +
		
		"\n Retention Release                  R " + retrlse +
		
		"\n Total Amount Payable               R " + totamtpay;
						
		return body1;
	}	
		
	private String getStartEndString(DateRange range) {
		
		// The pattern shows weekday, month, day and time but no year, and it uses the default
		// locale.
		SimpleDateFormat outgoingFormat = new SimpleDateFormat("EEE MMM d HH:mm:ss");
		
		return outgoingFormat.format(range.getStart()) + " to " + outgoingFormat.format(range.getEnd());
	
	}
}
