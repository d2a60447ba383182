package za.co.garvevan.srs.reporting.commstmt;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.interfaces.account.VATRateType;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.DateRange;
import za.co.garvevan.srs.util.FixedFormatter;
import za.co.garvevan.srs.util.MailSender;
import za.co.garvevan.srs.util.agreement.PropertyKind;

/**
 * Produces the commission tape in csv format.
 * 
 */
public class NedGroupCommissionFile extends EmailFileVisitor {

	private BigDecimal totAmt = BigDecimal.ZERO; // This holds the total amount for a 
													//broker for the period
	protected BigDecimal totalPayment = BigDecimal.ZERO; //total amount of payments in the statement period

	private BigDecimal renTotDebits = BigDecimal.ZERO;  // total of debits for RENEWAL rows
	private BigDecimal renTotCredits = BigDecimal.ZERO;  // total of credits for RENEWAL rows
	private BigDecimal newTotDebits = BigDecimal.ZERO;  // total of debits for non RENEWAL rows
	private BigDecimal newTotCredits = BigDecimal.ZERO;  // total of credits for non RENEWAL rows
	private FixedFormatter ff = new FixedFormatter();
	private String cycleNumber1; // batch number
	private ArrayList exceptionList = new ArrayList(500); // messages for the exception email
	private ArrayList combinedTransactions = new ArrayList(500); // combined transactions
	protected BigDecimal totVat = BigDecimal.ZERO;

	/**
	 * Constructor
	 * 
	 * @param conglomerateAgreementVO Agreement of kind conglomerate
	 *  that represents the broker (the broker account hierarchy)
	 * @param account AccountVO that represents the broker
	 * @param agreementKind Value of the kind of agreement
	 *  that this is propagating commission according to
	 * @param fileDates Start and end dates for the time period
	 *  that this will cover
	 * @param brokerageName String the name of the broker being 
	 * reported on
	 * @param fileName String name of the file the statement is being
	 *  written to
	 * @param toEmailAddress String where the file is to be
	 *  emailed
	 */
	public NedGroupCommissionFile(
		ApplicationContext appContext,
		AgreementVO conglomerateAgreementVO,
		ObjectReference account,
		int agreementKind,
		za.co.garvevan.srs.util.DateRange fileDates,
		String brokerageName,
		String fileName,
		String toEmailAddress) {

		super(
			appContext,
			conglomerateAgreementVO,
			account,
			agreementKind,
			fileDates,
			brokerageName,
			fileName,
			toEmailAddress);
		// This replaces the name set by the superclass with the timestamped one.
		this.fileName = getFileName(fileName);
	
		long cycleNumber = 0;
		//get the next cycle number
		cycleNumber = getBatchNumber("NEDGROUP_SEQUENCE");
		cycleNumber1 = String.valueOf(cycleNumber);
				
	}

	/**
	 * Method getFileName
	 * 
	 * @param fn String
	 * 
	 * @return String
	 */
	@Override
	public String getFileName(String fn) {
		// The creation time is prefixed to the name, so runs at least a second apart get different
		// file names.
		String tempName =
			new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss").format(new Date())
				+ "_"
				+ fn
				+ ".csv";

		return tempName;

	}

	/**
	 * Method appendTransactionOutput
	 * 
	 * @param brokerAOR AgreementObjectReference
	 * 			Broker for which this needs to be output
	 * @param dpe DPETransaction
	 * 			DPETransaction to output
	 * @param bankCommCode String
	 * @param bankCommDesc String
	 */
	protected void appendTransactionOutput(
		AgreementObjectReference brokerAOR,
		DPETransaction dpe,
		String bankCommCode,
		String bankCommDesc) {

		StringBuffer outputRecord = new StringBuffer();

		//Broker Name
		ff.setStringPadChar(' ');
		ff.setRightPadString(true);
		String fullName = getBrokerFullName(brokerAOR);
		// Commas in field values are replaced by spaces so they cannot split the CSV columns.
		fullName = fullName.replace(',', ' ');
		outputRecord.append(ff.format(fullName, 50, true));
		outputRecord.append(",");

		//Bank Consultant Code
		ff.setStringPadChar('0');
		ff.setRightPadString(false);
		try {
			String bankConsCode =
				ReportingInterfaces
					.getInstance()
					.getAgreement()
					.getValueOfPropertyOfKind(
					appContext,
					PropertyKind.BANK_CONSULTANT_CODE,
					brokerAOR).toString();
			bankConsCode = bankConsCode.replace(',', ' ');
			// The code gets an "NB" prefix and is zero-padded on the left to six characters, so
			// "123" becomes "NB000123".
			outputRecord.append("NB");
			//pad it out
			outputRecord.append(ff.format(bankConsCode, 6, true));
		} catch (Exception e) {
			// A missing consultant code does not drop the row. It is listed for the exception
			// mail, and "000000" is written without the "NB" prefix.
			exceptionList.add(
				"BANK CONSULTANT CODE NOT AVAILABLE FOR AGREEMENT "
					+ brokerAOR.getObjectOid());
			//pad it out with zeroes
			outputRecord.append("000000");
		}
		outputRecord.append(",");

		//Client Name
		ff.setStringPadChar(' ');
		ff.setRightPadString(true);
		outputRecord.append(
			ff.format(dpe.getLifeAssured().replace(',', ' '), 25, true));
		outputRecord.append(",");

		//Policy Number
		//a leading quote keeps the policy number as text
		ff.setStringPadChar(' ');
		ff.setRightPadString(true);
		outputRecord.append("'");
		outputRecord.append(ff.format(dpe.getPolicyReference().replace(',', ' '), 15, true));
		outputRecord.append(",");

		//Reporting Date
		ff.setDateFormat("ddMMyyyy");
		outputRecord.append(ff.format(dpe.getTransactionDate()));
		outputRecord.append(",");

		//Product Name
		String prodRefDesc =
			ReportingUtil.getProductRefDescription(
				appContext,
				(int) dpe.getProductReference(),
				fileDates.getEnd());
		prodRefDesc = prodRefDesc.replace(',', ' ');
		outputRecord.append(prodRefDesc);
		outputRecord.append(",");

		//Net Amount
		ff.setNumericPadChar('0');
		// The amount is written as an explicit "-" followed by the absolute value at two places.
		// For example, -12.345 becomes "-12.35".
		BigDecimal amt1 = getUnsignedAmt(dpe.getAllocAmount());

		// The signed amount is summed here, so totAmt covers only rows actually written, which are
		// the non-zero ones.
		totAmt = totAmt.add(dpe.getAllocAmount());

		if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0) {
			outputRecord.append("-");
			outputRecord.append(
				amt1.setScale(2, BigDecimal.ROUND_HALF_UP));
			// Debits and credits are split on description "R". A zero amount would be counted as a
			// credit.
			if (getBankCommDesc(dpe).equals("R")) {
				renTotDebits = renTotDebits.add(dpe.getAllocAmount());
			} else {
				newTotDebits = newTotDebits.add(dpe.getAllocAmount());
			}
		} else {
			outputRecord.append(
				amt1.setScale(2, BigDecimal.ROUND_HALF_UP));
			if (getBankCommDesc(dpe).equals("R")) {
				renTotCredits = renTotCredits.add(dpe.getAllocAmount());
			} else {
				newTotCredits = newTotCredits.add(dpe.getAllocAmount());
			}
		}

		outputRecord.append(",");

		//Transaction code
		outputRecord.append(bankCommCode);
		if (bankCommCode.equals(" ")) {
			exceptionList.add(
				"COMMISSION TYPE NOT AVAILABLE FOR "
					+ dpe.getPolicyReference()
					+ brokerAOR.getObjectOid());
		}

		outputRecord.append(bankCommDesc);
		outputRecord.append(",");

		//Gross Amount
		ff.setNumericPadChar('0');
		BigDecimal amt2 = getUnsignedAmt(dpe.getAllocAmount());

		// Gross is the absolute net times 1.15, rounded half-up, with the sign written separately.
		// For example, net -100.00 is written as "-115.00".
		amt2 = BigDecimalUtil.multiply(amt2, new BigDecimal("1.15"));
		if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0) {
			outputRecord.append("-");
			outputRecord.append(
				amt2.setScale(2, BigDecimal.ROUND_HALF_UP));
		} else {

		outputRecord.append(amt2.setScale(2, BigDecimal.ROUND_HALF_UP));
		}

		//Currency
		outputRecord.append(",ZAR,");
		//Client Initial and Surname
		outputRecord.append(
			ff.format(dpe.getLifeAssured().replace(',', ' '), 25, true));

		outputRecord.append("\n");

		// A write failure is rethrown unchecked as SystemException, which ends the file.
		try {
			writer.write(outputRecord.toString());
		} catch (IOException e) {
			e.printStackTrace();
			throw new SystemException("IOException - " + e.getMessage(), 0, 0);
		}

	}

	// check if a value exists in a list of values
	private boolean isInList(final Comparable value, final Comparable ... list) {		
		for (Comparable v : list) {
			// compareTo is used, so the value must not be null.
			if (value.compareTo(v) == 0) {
				return true;
			}
		}
		return false;
	}	

	/**
	 * Generate a commission code.
	 *
	 * @param dpe DPETransaction
	 * @return String
	 */
	private String getBankCommCode(DPETransaction dpe) {

		String bankCommCode = " ";
		// Trimmed so that padded movement codes still match the lists.
		final String movementCode = dpe.getMovementCode().trim();
		// A contribution increase indicator of 2 overrides every commission type. A type matching
		// no branch keeps the single-space code.
		if (dpe.getContrIncreaseInd() == 2) {
			bankCommCode = "2";
		
		} else if (
			dpe.getCommissionTypeId() == SRSType.TRAILERCOMMISSION
				|| dpe.getCommissionTypeId()
					== SRSType.ONGOINGADVISORYFEEEXTENSIONS
				|| dpe.getCommissionTypeId()
					== SRSType.ONGOING_ADVISORY_FEE_PRODUCT 
                || dpe.getCommissionTypeId() == SRSType.ONGOING_COMMISSION) {                           
				
			// A zero amount gets "4", the same as a negative one.
			if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0) {
				bankCommCode = "1";
				
			} else {
				bankCommCode = "4";
			}

		} else if (
			dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION ){				

			// The lists are tried in order and the first match wins. LT6 therefore gets "5" here,
			// not "8". Renewal and initial mappings differ: K2 is "7" here but "8" for initial
			// types, and NA and N1 fall through to "4" here.
			if (isInList(movementCode,"S1","S2","S3","S5","S6","S7","S8","SC","T1","W1","XE","XI","LT1","LT6","LS4")) {
				bankCommCode = "5";
			
			} else if (isInList(movementCode,"J1","J2","J3","J5","J6","J8","K1","LJ4","CJ3","LK5")) {
				bankCommCode = "3";
			
			} else if (isInList(movementCode,"CR")) {
				bankCommCode = "1";
				
			} else if (isInList(movementCode,"B1","C1","CC3","D1","K2")) {
				bankCommCode = "7";
				
			} else if (isInList(movementCode,"T2","LT6")) {
				bankCommCode = "8";
			
			} else {
				bankCommCode = "4";
			}	
				
		
		
		} else if (	dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION
			|| dpe.getCommissionTypeId() == SRSType.PREISSUECOMMISSION
			|| dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSION
			|| dpe.getCommissionTypeId()
				== SRSType.INITIALADVISORYFEEEXTENSIONS
			|| dpe.getCommissionTypeId()
				== SRSType.ASANDWHENCOMMISSIONEXTENSIONS
			|| dpe.getCommissionTypeId()
				== SRSType.INITIAL_ADVISORY_FEE_PRODUCT	
			|| dpe.getCommissionTypeId()
				== SRSType.INITIAL_COMMISSION  ){

			// Same order rule as the renewal block. NA, N1 and CR give "1", and K2 gives "8".
			if (isInList(movementCode,"S1","S2","S3","S5","S6","S7","S8","SC","T1","W1","XE","XI","LT1","LT6","LS4")) {
				bankCommCode = "5";
			
			} else if (isInList(movementCode,"J1","J2","J3","J5","J6","J8","K1","LJ4","CJ3","LK5")) {
				bankCommCode = "3";
			
			} else if (isInList(movementCode,"NA","N1","CR")) {
				bankCommCode = "1";
				
			} else if (isInList(movementCode,"B1","C1","CC3","D1")) {
				bankCommCode = "7";
				
			} else if (isInList(movementCode,"K2","T2","LT6")) {
				bankCommCode = "8";
			
			} else {
				bankCommCode = "4";
			}	
	
				
		} else if (dpe.getCommissionTypeId()
		== SRSType.ACCELERATEDCOMMISSION
		|| dpe.getCommissionTypeId()
			== SRSType.INTRODUCTORYCOMMISSION
		|| dpe.getCommissionTypeId()
		== SRSType.STANDARDCORPORATEFIRSTYEARCOMMISSION
		|| dpe.getCommissionTypeId()
		== SRSType.STANDARDCORPORATESUBSEQUENTCOMMISSION
		|| dpe.getCommissionTypeId()
		== SRSType.STANDARD_CORP_MONTHLY_RENEWAL_COMMISSION
               ||  dpe.getCommissionTypeId() 
               == SRSType.STANDARD_CORP_MONTHLY_INTRO_COMMISSION	) 
		
		{		
			if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0) {
				bankCommCode = "1";
			} else {
				bankCommCode = "4";
			}			
				

			
		} 

		return bankCommCode;
	}

	/**
	 * Generate a commission description.
	 *			 
	 * @param dpe DPETransaction
	 * @return String
	 */
	private String getBankCommDesc(DPETransaction dpe) {

		String bankCommDesc = " ";
		final String movementCode = dpe.getMovementCode().trim();
		// The description follows the same precedence. Types that match no branch keep " ".
		if (dpe.getContrIncreaseInd() == 2) {
			if (dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION) {
				bankCommDesc = "I";
			} else {
				bankCommDesc = "R";
			}

		} else if (
			dpe.getCommissionTypeId() == SRSType.TRAILERCOMMISSION
				|| dpe.getCommissionTypeId()
					== SRSType.ONGOINGADVISORYFEEEXTENSIONS
				|| dpe.getCommissionTypeId()
					== SRSType.ONGOING_ADVISORY_FEE_PRODUCT  
                || dpe.getCommissionTypeId() == SRSType.ONGOING_COMMISSION ) {

			bankCommDesc = "T";

		} else if (
			dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION ){				

			if (isInList(movementCode,"S1","S2","S3","S5","S6","S7","S8","SC","T1","W1","XE","XI","LT1","LT6","LS4","J1","J2","J3","J5","J6","J8","K1","LJ4","CJ3","LK5","CR")) {
				bankCommDesc = "R";
			
			} else if (isInList(movementCode,"B1","C1","CC3","D1","K2","T2","LT6")) {
				bankCommDesc = "R";
			
			} else {
				bankCommDesc = "R";
			}	
				


		} else if (
			dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION
				|| dpe.getCommissionTypeId() == SRSType.PREISSUECOMMISSION
				|| dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSION
				|| dpe.getCommissionTypeId()
					== SRSType.INITIALADVISORYFEEEXTENSIONS
				|| dpe.getCommissionTypeId()
					== SRSType.ASANDWHENCOMMISSIONEXTENSIONS
				|| dpe.getCommissionTypeId()
					== SRSType.INITIAL_ADVISORY_FEE_PRODUCT
				|| dpe.getCommissionTypeId()
					== SRSType.INITIAL_COMMISSION ) {

			bankCommDesc = "I";

		} else if ( dpe.getCommissionTypeId()
			== SRSType.STANDARDCORPORATESUBSEQUENTCOMMISSION
			|| dpe.getCommissionTypeId()
			== SRSType.ACCELERATEDCOMMISSION
			|| dpe.getCommissionTypeId()
				== SRSType.INTRODUCTORYCOMMISSION
			|| dpe.getCommissionTypeId()
			== SRSType.STANDARDCORPORATEFIRSTYEARCOMMISSION
			|| dpe.getCommissionTypeId()
			== SRSType.STANDARD_CORP_MONTHLY_RENEWAL_COMMISSION
			|| dpe.getCommissionTypeId()
			== SRSType.STANDARD_CORP_MONTHLY_INTRO_COMMISSION  ){
			
			bankCommDesc = "F";	
		} 

		return bankCommDesc;
	}

	/**
	 * getUnsignedAmt
	 * 
	 * @param d BigDecimal
	 * @return BigDecimal the absolute value of d
	 */	
	private BigDecimal getUnsignedAmt(BigDecimal d) {
		// Returns the absolute value. Zero and positive inputs are returned as they are.
		BigDecimal unsignedAmt = d;
		if (d.compareTo(BigDecimal.ZERO) < 0) {
			unsignedAmt = BigDecimalUtil.multiply(unsignedAmt, new BigDecimal(-1));
		} else {
			return unsignedAmt;
		}
		return unsignedAmt;
	}
	/**
	 * Method getStartEndString
	 * 
	 * @param range DateRange
	 * 			DateRange containing dates to be formatted
	 * 
	 * @return String
	 */
	private String getStartEndString(DateRange range) {

		// return string containing start and end dates.

		SimpleDateFormat outgoingFormat =
			new SimpleDateFormat("EEE MMM d HH:mm:ss");
		return outgoingFormat.format(range.getStart())
			+ " to "
			+ outgoingFormat.format(range.getEnd());
	}

	/**
	 * Method writeTrailer
	 * 
	 * @throws IOException
	 */
	@Override
	protected void writeTrailer() throws IOException {

		StringBuffer outputRecord = new StringBuffer();
		Calendar date = Calendar.getInstance();
		int recordCount = 0;

		ff.setStringPadChar('0');

		ff.setNumericPadChar('0');
		ff.setRightPadString(false);
		int month = date.get(Calendar.MONTH);
		month++;

		// column headings
		writer.write("Planner Name,Planner Employee Number,Client Full Name and Surname,Policy Number,Report Period,Product Name,Net,Transaction Code,Gross,Currency,Client Initial and Surname");

		ff.setStringPadChar(' ');

		// The heading line is followed by 72 spaces and then a newline.
		writer.write(ff.format(" ", 72, true) + "\n");

		//represents writing the rows to the file

		ff.setStringPadChar('0');

		//commission amts

		java.util.Iterator iter = combinedTransactions.iterator();

		while (iter.hasNext()) {

			combineDPE c = ((combineDPE) iter.next());

			// A merged row whose amounts net to zero is neither written nor counted. For example,
			// +100.00 and -100.00 on the same key produce no line.
			if (!(c.dpe.getAllocAmount().doubleValue() == 0)) {
				recordCount++;
				appendTransactionOutput(
					c.getBrokerAOR(),
					c.getDpe(),
					c.getBankCommType(),
					c.getBankDesc());
			}

		}

		String s = "";

		String thirteenDigitConsCode = null;
		try {
			thirteenDigitConsCode =
				ReportingInterfaces
					.getInstance()
					.getAgreement()
					.getValueOfPropertyOfKind(
					appContext,
					PropertyKind.THIRTEEN_DIGIT_CODE,
					new AgreementObjectReference(
						conglomerateAgreementVO.getObjectReference()))
					.toString();
			// Shorter codes are left-padded with zeros to 13 characters, so "12345" becomes
			// "0000000012345". Longer codes are kept as they are. If the lookup throws, the value
			// stays null and prints as "null" in the body.
			while (thirteenDigitConsCode.length() < 13) {
				//pad with zeros
				thirteenDigitConsCode = "0".concat(thirteenDigitConsCode);
			}

		} catch (Exception e) {
			// the code is reported as unavailable
			exceptionList.add(
				"THIRTEEN DIGIT CODE NOT AVAILABLE FOR AGREEMENT "
					+ conglomerateAgreementVO.getObjectReference().getObjectOid());
		}

		//PAYMENTS
		// TOTAL AMOUNT OF PAYMENTS IN THE STATEMENT PERIOD
		BigDecimal totAmtVat = BigDecimal.ZERO;
		// The tape total checked against payments includes VAT.
		totAmtVat = totAmtVat.add(totAmt).add(totVat);

		BigDecimal totalPayment = BigDecimal.ZERO;
		if (payments.size() != 0) {
			Iterator payIter = payments.iterator();
			while (payIter.hasNext()) {
				Transaction transaction = ((Transaction) payIter.next());
				totalPayment = totalPayment.add(transaction.getAmount());				
			}
			// The summed payments are negated. A payment sum of -1150.00 therefore matches 1000.00
			// commission plus 150.00 VAT.
			totalPayment = BigDecimalUtil.multiply(totalPayment, new BigDecimal(-1));
			if (totalPayment.compareTo(totAmtVat) != 0) {
				exceptionList.add("TAPE TOTAL AMOUNT NOT EQUAL TO SETTLEMENT AMOUNT ");
			}
		
		} else {
			// With no payments, the negated closing balance is compared instead, and a mismatch is
			// reported as a reversal difference.
			BigDecimal closingBalance = getClosingBalance();
				totalPayment = BigDecimalUtil.multiply(closingBalance , new BigDecimal(-1));
				if (totalPayment.compareTo(totAmtVat) != 0) {		
					exceptionList.add("TAPE TOTAL AMOUNT NOT EQUAL TO REVERSAL AMOUNT ");
				}		
		}
		// The sign of the commission total comes from totAmt. The VAT and payment totals carry
		// their own signs.
		if (totAmt.compareTo(BigDecimal.ZERO) < 0) {
			s = "-";
		}
		else {
			s = " ";
		}

		//body writing	
		String body1 =
		"Please find attached the commission file for period "
			+ getStartEndString(fileDates)
			+ "."
			+ "\n\n INTERMEDIARY NAME               "
			+ brokerageName
			+ "\n INTERMEDIARY REFERENCE          "
			+ conglomerateAgreementVO.getObjectReference().getObjectOid()
			+ "\n INTERMEDIARY CODE               "
			+ thirteenDigitConsCode
			+ "\n TOTAL COMMISSION ON THE FILE    "
			+ s
			+ "R"
			+ totAmt.abs().setScale(2, BigDecimal.ROUND_HALF_UP)
			+ "\n TOTAL VAT ON THE FILE           "
			+ signedRand(totVat)
			+ "\n TOTAL PAYMENT/REVERSAL          "
			+ signedRand(totalPayment)
			+ "\n TAPE SEQUENCE NUMBER            "
			+ ff.format(cycleNumber1, 5, true);
		
		if (!exceptionList.isEmpty()) {

				// Flushed so every buffered row is written before the output bytes are read.
				writer.flush();
				
			MailSender emailer =
				new MailSender(
					null,
					"systems-support@reports.example",
					"tape-exceptions@reports.example",
						false);
	
				ByteArrayInputStream bais =
					new ByteArrayInputStream(this.outputStream.toByteArray());				
	
				//email this off when an exception is found
				body = body1 + "\n\n Exception List \n";
	
				java.util.Iterator exceptListIter = exceptionList.iterator();
				while (exceptListIter.hasNext()) {
					String exception = (String) exceptListIter.next();
					body = body + " " + exception + "\n";
				}
	
				body = body + "\n\n Yours sincerely \n NORTHWIND ASSURANCE";
				String subject1 = subject + " Exception";
				// The exception mail goes out in addition to the normal mail. The body and subject
				// are then replaced below.
				emailer.sendMail(subject1, body, this.fileName);
					
		
			} 

			body =
					body1
				+ "\n\n If you have any queries, please e-mail commission-queries@reports.example or contact Northwind Assurance Broker Commissions on 000 555-0100."
				+ "\n\n Yours sincerely"
				+ "\n NORTHWIND ASSURANCE";
			
			// The text is appended to whatever subject already holds.
			subject = subject + "Northwind Commission File for " + brokerageName;
			
	}

	/**
	 * Method appendTransaction
	 * 
	 * @param brokerAOR AgreementObjectReference
	 * @param dpe DPETransaction
	 * @param outputRecord StringBuffer
	 */
	@Override
	protected void appendTransaction(
		AgreementObjectReference brokerAOR,
		DPETransaction dpe,
		StringBuffer outputRecord) {

		combineDPE combine = new combineDPE();

		combine.setBrokerAOR(brokerAOR);
		combine.setDpe(dpe);
		combine.setBankCommType(this.getBankCommCode(dpe));
		combine.setBankDesc(this.getBankCommDesc(dpe));

		BigDecimal vatAmount = BigDecimal.ZERO;

		VATRateType vatType =
			VATRateType.getVATRateTypeForTransactionType(
				dpe.getVatType());

		// A transaction type with no VAT rate gives zero VAT instead of failing.
		BigDecimal vatPerc =
			vatType == null
				? new BigDecimal("0.00")
				: vatType.getVatPercentage(); 
				
		vatAmount =
			BigDecimalUtil.multiply(dpe.getAllocAmount(), vatPerc).setScale(
				2,
				BigDecimal.ROUND_HALF_UP);
				
		// VAT is rounded per transaction before summing, so totVat is a sum of rounded amounts.
		this.totVat = this.totVat.add(vatAmount).setScale(2, BigDecimal.ROUND_HALF_UP);

		// Rows that match on broker, policy reference, code and description become one row. The
		// first matching transaction object is changed in place by adding the new allocation
		// amount to it, and the incoming transaction is not kept. VAT has already been added
		// above, so it counts every transaction, merged or not.
		combineDPE match = findMatch(combine);

		if (match == null) {
			combinedTransactions.add(combine);
		} else {

			DPETransaction matchDPE = match.getDpe();
			matchDPE.setAllocAmount(
				matchDPE.getAllocAmount().add(dpe.getAllocAmount()));
			match.setDpe(matchDPE);
		}

	}
	private combineDPE findMatch(combineDPE input) {

		for (int i = 0; i < combinedTransactions.size(); i++) {

			combineDPE currentDPE = (combineDPE) combinedTransactions.get(i);

			if (currentDPE
				.getBrokerAOR()
				.equals(input.getBrokerAOR()))
				if (currentDPE
					.getDpe()
					.getPolicyReference()
					.equals(input.getDpe().getPolicyReference()))
					if (currentDPE.getBankCommType()
						== input.getBankCommType())
						if (currentDPE.getBankDesc()
							== input.getBankDesc())
							return currentDPE;
		}

		return null;

	}
	/**
	 * Holds one output row: a transaction with its precomputed code and description. The
	 * transaction object may later absorb the amounts of matching transactions.
	 */
	class combineDPE {

		private AgreementObjectReference brokerAOR;
		private DPETransaction dpe;
		private String bankCommType;
		private String bankDesc;

		/**
		 * Returns the brokerAOR.
		 * @return AgreementObjectReference
		 */
		public AgreementObjectReference getBrokerAOR() {
			return brokerAOR;
		}

		/**
		 * Returns the dpe.
		 * @return DPETransaction
		 */
		public DPETransaction getDpe() {
			return dpe;
		}

		/**
		 * Returns the bankCommType.
		 * @return String
		 */
		public String getBankCommType() {
			return bankCommType;
		}

		/**
		 * Returns the bankDesc.
		 * @return String
		 */
		public String getBankDesc() {
			return bankDesc;
		}

		/**
		 * Sets the brokerAOR.
		 * @param brokerAOR The brokerAOR to set
		 */
		public void setBrokerAOR(AgreementObjectReference brokerAOR) {
			this.brokerAOR = brokerAOR;
		}

		/**
		 * Sets the dpe.
		 * @param dpe The dpe to set
		 */
		public void setDpe(DPETransaction dpe) {
			this.dpe = dpe;
		}

		/**
		 * Sets the bankCommType.
		 * @param bankCommType The bankCommType to set
		 */
		public void setBankCommType(String bankCommType) {
			this.bankCommType = bankCommType;
		}

		/**
		 * Sets the bankDesc.
		 * @param bankDesc The bankDesc to set
		 */
		public void setBankDesc(String bankDesc) {
			this.bankDesc = bankDesc;
		}

	}	

}
