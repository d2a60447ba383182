/*
 * Builds an emailed Excel commission statement for a conglomerate agreement using the jxl library.
 * Transactions passed to appendTransaction are only buffered; closeVisitor calls writeTrailer,
 * which creates a three-sheet workbook in memory, writes headings, one row per buffered
 * transaction, the non-VAT non-policy earnings and a balance row per sub-code agreement. While
 * rows are written, instance fields accumulate totals that balanceBankTape reconciles against
 * payments or the closing balance, adding messages to an exception list that, when non-empty,
 * triggers a separate exception email. The totals then feed the email body and subject, and
 * closeVisitor mails the workbook bytes as one attachment. Row counters and totals are never
 * reset, so each instance supports a single writeTrailer run.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import jxl.Workbook;
import jxl.format.Colour;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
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
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSParameterFactory;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.DateRange;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.FixedFormatter;
import za.co.garvevan.srs.util.MailSender;
import za.co.garvevan.srs.util.agreement.PropertyKind;

/**
 * Title: PSGElectronicCommFile DESC: A class for generating the Electronic
 * Commission Files for PSG Groups
 */
public class PSGElectronicCommFile extends EmailFileVisitor {
	/**
	 * Used only to lay out fixed-width amounts and descriptions in the non-policy earnings section
	 * of the email body.
	 */
	private FixedFormatter ff = new FixedFormatter();
	/**
	 * Incremented once per transaction row written and reported in the body as the number of
	 * records.
	 */
	private int recordCount = 0;
	/**
	 * Sum of the transaction amounts, rescaled to two decimals before each add; the body setup
	 * methods may flip its sign to show a magnitude beside a separate sign character.
	 */
	private BigDecimal totComm = BigDecimal.ZERO;
	private BigDecimal totAmount = BigDecimal.ZERO;
	/**
	 * Sum of the VAT-type non-policy earnings only; the per-row VAT column of the transaction
	 * sheet is not added here.
	 */
	private BigDecimal totVatAmount = BigDecimal.ZERO;
	/**
	 * Negated sum of the period's payments, or the negated closing balance when there were no
	 * payments; set in balanceBankTape.
	 */
	private BigDecimal totalPayment = BigDecimal.ZERO;
	/**
	 * Holds the same non-VAT non-policy earnings total as totAmount, but setupBodyTxt replaces it
	 * with its magnitude for display while totAmount keeps its sign.
	 */
	private BigDecimal totNonPolAmt = BigDecimal.ZERO;
	private BigDecimal balanceBfwdAmount = BigDecimal.ZERO;
	/**
	 * Retention for the row currently being written; overwritten for every transaction.
	 */
	private BigDecimal retAmount = BigDecimal.ZERO;
	/**
	 * Each counter is the index of the last row written on its sheet; headings go on row 0 and
	 * data writers pre-increment, so the first data row is 1.
	 */
	int mainRow=0;
	int balanceExtractRow=0;
	int generateVEDExtractRow=0;
	/**
	 * Receives the workbook bytes in writeTrailer and is read by closeVisitor, so it stays null
	 * until writeTrailer has run.
	 */
	private ByteArrayOutputStream byteArrayOutputStream;
	WritableFont markFont = new WritableFont(WritableFont.ARIAL, 10,
			WritableFont.BOLD);
	WritableFont boldFont = new WritableFont(WritableFont.ARIAL, 10,
			WritableFont.BOLD);
	/**
	 * Applied to every heading cell on all three sheets.
	 */
	WritableCellFormat boldFormat = new WritableCellFormat(boldFont);
	WritableCellFormat markFormat = new WritableCellFormat(markFont);
	/**
	 * Buffers each broker/transaction pair until writeTrailer, because the workbook only exists
	 * once the trailer is written.
	 */
	private ArrayList<AgmtDPETrans> agmtDpeTrans = new ArrayList<>(5000);
	/**
	 * Reconciliation messages; a non-empty list causes the exception email to be sent.
	 */
	private ArrayList<String> exceptionList = new ArrayList<>(500);

	/**
	 * Constructor for the PSGElectronicCommFile object
	 *
	 * @param appContext
	 *            The application context
	 * @param conglomerateAgreementVO
	 *            The conglomerate agreement
	 * @param account
	 *            The account for which the file is being produced
	 * @param agreementKind
	 *            Indicating agreement type
	 * @param fileDates
	 *            DateRange
	 * @param brokerageName
	 *            name of the brokerage to whom this is sent
	 * @param fileName
	 *            name of the file
	 * @param toEmailAddress
	 *            email address for this file
	 */
	public PSGElectronicCommFile(ApplicationContext appContext,
			AgreementVO conglomerateAgreementVO, ObjectReference account,
			int agreementKind, DateRange fileDates, String brokerageName, String fileName,
			String toEmailAddress) {
		// All arguments are stored by the superclass, which supplies the fields used here such as
		// appContext, account, fileDates, brokerageName, body, subject and writer.
		super(appContext, conglomerateAgreementVO, account, agreementKind,
				fileDates, brokerageName, fileName, toEmailAddress);
	}

	/**
	 * Write a single extract line to the transaction extract sheet
	 *
	 * @param brokerAOR
	 *            The broker agreement code
	 * @param dpe
	 *            Data used to generate the output line
	 * @param transactionExtract
	 *            The sheet the line is written to
	 * @param writableWorkbook
	 *            The workbook containing the sheet
	 * @exception RowsExceededException
	 *                If the sheet has no more rows
	 * @exception WriteException
	 *                If a cell could not be written
	 */
	protected void appendTransactionOutput(AgreementObjectReference brokerAOR,
			DPETransaction dpe, WritableSheet transactionExtract, WritableWorkbook writableWorkbook) throws RowsExceededException, WriteException {

		// column advances after each cell, so the cell order below defines the column layout and
		// must match the headings from generateTransactionExtractHeadings.
		int column = 0;
		// Pre-incrementing keeps row 0 for the headings; the first transaction lands on row 1.
		mainRow++;
		// Every row shows the end of the file's date range as its settlement date, not a date from
		// the transaction.
		addLabel(transactionExtract, mainRow, column++,
				String.valueOf(DateUtil.formatDate("ddMMyyyy",
						fileDates.getEnd())), null); // settlement date
		addLabel(transactionExtract,mainRow, column++,String.valueOf(brokerAOR.getObjectOid()), null); // SRS code
		// Stays null if the property lookup fails, so the cell is written with a null label rather
		// than aborting the row.
		String thirteenDigitConsCode = null;
		try {
			thirteenDigitConsCode = ReportingInterfaces.getInstance()
					.getAgreement().getValueOfPropertyOfKind(appContext,
							PropertyKind.THIRTEEN_DIGIT_CODE, brokerAOR)
					.toString(); // 13 digit code
			// Left-pads with zeros to 13 characters, for example "1234567" becomes
			// "0000001234567"; values already 13 or more characters long are unchanged.
			while (thirteenDigitConsCode.length() < 13) {
				thirteenDigitConsCode = "0".concat(thirteenDigitConsCode);
			}
		} catch (Exception e) {
			// Ignore - allow code to be blank
		}
		addLabel(transactionExtract, mainRow, column++,thirteenDigitConsCode, null);
		// Policy reference is trimmed; a null reference gives an empty cell.
		addLabel(transactionExtract, mainRow, column++, (dpe
				.getPolicyReference() != null) ? String.valueOf(
				dpe.getPolicyReference().trim()).toString() : "", null); // policy number :

		// Null dates produce an empty cell instead of a formatted ddMMyyyy value.
		addLabel(transactionExtract, mainRow, column++, (dpe
				.getPolicyStartDate() != null) ? String.valueOf(
				DateUtil.formatDate("ddMMyyyy", dpe.getPolicyStartDate()))
				.toString() : "", null); // policy effective date :
		addLabel(transactionExtract, mainRow, column++, dpe.getLifeAssured(), null); // life
																// assured name
		addLabel(transactionExtract,mainRow, column++, String.valueOf(
				ReportingUtil.getProductRefDescription(appContext,
						(int) dpe.getProductReference(), fileDates.getEnd()))
				.toString(), null); // product reference
		// Same null handling as the policy start date, applied to the movement effective date.
		addLabel(transactionExtract, mainRow, column++,
	(dpe.getMovementEffective() != null)
					? String.valueOf(DateUtil.formatDate("ddMMyyyy", dpe
							.getMovementEffective())).toString() : "", null); // movement effective date
		addLabel(transactionExtract, mainRow, column++,String.valueOf(
				ReportingUtil.getTypeDescription(dpe.getTypeOID())).toString(), null); // commission
																		// kind
		String aci = null;
		// Maps the indicator to text: 0 is blank, 1 is "Adhoc", 2 is "ACI"; any other value leaves
		// aci null.
		switch (dpe.getAciIndicator()) {
			case 0 : {
				aci = "";
				break;
			}
			case 1 : {
				aci = "Adhoc";
				break;
			}
			case 2 : {
				aci = "ACI";
				break;
			}
		}
		addLabel(transactionExtract, mainRow, column++, aci, null); // aci indicator
		// The amount is turned into a string and parsed back to a double by addDouble, so the cell
		// holds a binary floating value.
		addDouble(transactionExtract, mainRow, column++, String.valueOf(dpe.getAmount()));
		// The running total is rescaled to two decimals with HALF_UP before each addition; the
		// result keeps the larger of its scale and the amount's scale.
		this.totComm = this.totComm.setScale(2, BigDecimal.ROUND_HALF_UP).add(
				dpe.getAmount());
		// The retention is recomputed per row from the future cash flows of the transaction's
		// money provision, measured from the settlement date, and shown in the "Amount due"
		// column.
		this.retAmount = BigDecimal.ZERO;
		this.retAmount = this.getRetentionAmount(dpe, fileDates.getEnd());
		addDouble(transactionExtract, mainRow, column++, String.valueOf(this.retAmount));
		BigDecimal vatAmount = new BigDecimal(0);
		// calcVat comes from the superclass; VAT is computed on the allocated amount, not the row
		// amount, and rounded HALF_UP to two decimals, so 12.345 becomes 12.35. An unknown VAT
		// type gives a zero rate.
		if (calcVat) {
			VATRateType vatType = VATRateType
					.getVATRateTypeForTransactionType(dpe.getVatType());
			BigDecimal vatPerc = (vatType == null)
					? new BigDecimal("0.00")
					: vatType.getVatPercentage();
			vatAmount = BigDecimalUtil.multiply(dpe.getAllocAmount(), vatPerc)
					.setScale(2, BigDecimal.ROUND_HALF_UP);
		}
		// This VAT figure is shown only on the row and is not added to totVatAmount.
		addDouble(transactionExtract,mainRow, column++, String.valueOf(vatAmount)); // vat

		this.recordCount++;

	}

	/**
	 * Loads the elements of the transaction's money provision and sums the base amounts of single
	 * cash flows due strictly after effectiveDate; other element kinds and flows due on or before
	 * it are ignored, and an empty collection gives zero. Lookup failures are rethrown as
	 * SystemException with the original cause.
	 */
	private BigDecimal getRetentionAmount(DPETransaction dpe, Date effectiveDate) {
		long pmpVO = dpe.getPMoneyProvisionOid();
		try {
			Collection<MoneyProvisionElementVO> mpes = ReportingInterfaces
					.getInstance().getMoneyProvision()
					.getMoneyProvisionElements(appContext, pmpVO);
			BigDecimal amount = BigDecimal.ZERO;
			for (MoneyProvisionElementVO mpe : mpes) {
				if (mpe instanceof SingleCashFlowVO) {
					SingleCashFlowVO single = (SingleCashFlowVO) mpe;
					if (single.getDueDate().after(effectiveDate)) {
						amount = amount.add(mpe.getBaseAmount().getValue());
					}
				}
			}
			return amount;
		} catch (PMPNotFoundException e) {
			throw (SystemException) (new SystemException())
					.initCause(e);
		} catch (ValidationChainedException e) {
			throw (SystemException) (new SystemException())
					.initCause(e);
		} catch (RemoteException e) {
			throw (SystemException) (new SystemException())
					.initCause(e);
		}

	}

	/**
	 * Append a single transaction to the extract
	 *
	 * @param brokerAOR
	 *            Agreement Object Reference for the agent which the transaction
	 *            belongs to.
	 * @param dpe
	 *            The transaction to be appended
	 * @param outputRecord
	 *            The output string.
	 */
	@Override
	protected void appendTransaction(AgreementObjectReference brokerAOR,
			DPETransaction dpe, StringBuffer outputRecord) {
				// outputRecord is ignored; the pair is kept for writeTrailer, which writes the row
				// once the workbook exists.
				AgmtDPETrans allTrans = new AgmtDPETrans();
				allTrans.setBrokerAOR(brokerAOR);
				allTrans.setDpe(dpe);
				agmtDpeTrans.add(allTrans);

	}
	/**
	 * Pairs a transaction with the broker agreement it belongs to so both reach
	 * appendTransactionOutput together.
	 */
	class AgmtDPETrans{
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
	 * Drives the whole output: headings, buffered transaction rows, reconciliation and VED rows,
	 * balance rows, body text and exception email, then writes the workbook to
	 * byteArrayOutputStream. Later steps depend on totals filled by earlier ones, so the order
	 * matters. jxl and SQL errors are rethrown as SystemException.
	 */
	@Override
	protected void writeTrailer() throws IOException {
		Iterator iter = agmtDpeTrans.iterator();
		byteArrayOutputStream = new ByteArrayOutputStream();
		// The workbook is written to memory rather than a file so closeVisitor can attach the
		// bytes directly.
		WritableWorkbook writableWorkbook = Workbook.createWorkbook(byteArrayOutputStream);
		WritableSheet transactionExtract = writableWorkbook
				  .createSheet("TransactionExtract", 0);  // sheetNo

		WritableSheet balanceExtractSheet = writableWorkbook
					  .createSheet("BalanceExtract", 1);

		WritableSheet vedExtractSheet = writableWorkbook
					  .createSheet("VEDExtract", 2);
		// Headings must be written before any data rows, while every row counter is still 0.
		try {
			this.generateTransactionExtractHeadings(transactionExtract);
			this.generateBalanceExtractHeadings(balanceExtractSheet);
			this.generateVEDExtractHeadings(vedExtractSheet);
		} catch (RowsExceededException e) {
			throw (SystemException) (new SystemException()).initCause(e);
		} catch (WriteException e) {
			throw (SystemException) (new SystemException()).initCause(e);
		} catch (SQLException e) {
			throw (SystemException) (new SystemException()).initCause(e);
		}
		// Rows are written in the order appendTransaction received them; each call adds to totComm
		// and recordCount.
		while (iter.hasNext()) {
			AgmtDPETrans t = (AgmtDPETrans) iter.next();
			try {
				this.appendTransactionOutput(t.getBrokerAOR(), t.getDpe(), transactionExtract,writableWorkbook );
			} catch (RowsExceededException e) {
				throw (SystemException) (new SystemException()).initCause(e);
			} catch (WriteException e) {
				throw (SystemException) (new SystemException()).initCause(e);
			}
		}
		// Runs after the transaction loop because the reconciliation uses the finished totComm; it
		// also fills the VAT, non-policy and payment totals that the body text reads.
		try {
			this.balanceBankTape(this.totComm, vedExtractSheet, writableWorkbook);
			this.doBalExtAttachment(balanceExtractSheet, writableWorkbook );
		} catch (RowsExceededException e) {
			throw (SystemException) (new SystemException()).initCause(e);
		} catch (WriteException e) {
			throw (SystemException) (new SystemException()).initCause(e);
		}
		// The sign of commission plus VAT decides whether the body shows the totals with a leading
		// minus.
		BigDecimal totAmtVat = BigDecimalUtil.add(this.totComm,
				this.totVatAmount);
		// setupBodyTxt runs before setupBodyTxtException, and both may negate totComm,
		// totVatAmount and totalPayment, so the values each one sees depend on this order.
		String bodyNonPolicyEarns = this.setupBodyTxt(totAmtVat);
		String bodyException = this.setupBodyTxtException(totAmtVat);
		// Sends the exception email when needed; it changes this.body, which the next statement
		// replaces with the main body text.
		this.exceptionList(bodyException);
		this.body = bodyNonPolicyEarns
		+ "\n\n If you have any queries, please contact Liberty Life " +
				"Commissions on 010 555 -0101 , agency@insurer.example for " +
				"Agency ; 010 555-0102 , broker@insurer.example for Broker and 010 555-0103 , franchise@insurer.example for Franchise. " +
				"\n\n Yours sincerely\n LIBERTY LIFE";
		// write non policy earns
		this.getNonPolicyEarnsDetail();

		// Appended to whatever subject the superclass already holds.
		this.subject += "Liberty Commission File for " + brokerageName;
		try {
			// The workbook bytes are complete only after write; close must follow before the
			// stream is read.
			writableWorkbook.write();
			writableWorkbook.close();
		} catch (WriteException e) {
			throw (SystemException) (new SystemException()).initCause(e);
		}

	}

	/**
	 * Splits non-policy earnings into VAT amounts and other earnings, writes each non-VAT one to
	 * the VED sheet, then checks that commission plus VAT plus non-policy earnings plus balance
	 * brought forward equals the negated payments, or the negated closing balance when there were
	 * none. Example: 1000.00 + 0 + 50.00 - 200.00 = 850.00; payments totalling -850.00 give 850.00
	 * and no exception. compareTo ignores scale, so 850.0 and 850.00 match.
	 */
	private void balanceBankTape(BigDecimal totComm, WritableSheet vedExtractSheet,
			WritableWorkbook writableWorkbook) throws RowsExceededException, WriteException {

		if (!(this.nonPolicyEarningList.isEmpty())) {
			Iterator nonPolicyEarningListIter = this.nonPolicyEarningList
					.iterator();
			while (nonPolicyEarningListIter.hasNext()) {
				Transaction nonPolicyEarning = (Transaction) nonPolicyEarningListIter
						.next();
				if (VATRateType.isVATType(nonPolicyEarning.getTypeOID())) {
					this.totVatAmount = this.totVatAmount.add(nonPolicyEarning
							.getAmount());
				} else {
					this.totAmount = this.totAmount.add(nonPolicyEarning
							.getAmount());
					this.totNonPolAmt = this.totNonPolAmt
							.add(nonPolicyEarning.getAmount());
					this.doVEDExtract(nonPolicyEarning, vedExtractSheet, writableWorkbook);
				}
			}

		}

		Date start = this.fileDates.getStart();

		// The opening balance is taken at the start of the range, signed positive for credit and
		// negative for debit.
		this.balanceBfwdAmount = getBalanceBroughtForward(appContext, this.account, start);
		BigDecimal balanceAmt = BigDecimal.ZERO;
		balanceAmt = balanceAmt.setScale(2, BigDecimal.ROUND_HALF_UP)
				.add(totComm).add(totVatAmount).add(totAmount)
				.add(balanceBfwdAmount);
		// payments comes from the superclass; each amount is rescaled to two decimals as it is
		// summed.
		if (!(this.payments.size() == 0)) {			// Checking if payment has been made in the period
			Iterator payIter = this.payments.iterator();
			while (payIter.hasNext()) {
				Transaction transaction = (Transaction) payIter.next();
				this.totalPayment = this.totalPayment.setScale(2,
						BigDecimal.ROUND_HALF_UP).add(transaction.getAmount());
			}
			this.totalPayment = BigDecimalUtil.multiply(totalPayment,
					new BigDecimal(-1));
			if (this.totalPayment.compareTo(balanceAmt) != 0) {
				this.exceptionList
						.add("TAPE TOTAL AMOUNT NOT EQUAL TO SETTLEMENT AMOUNT ");
			}
		} else {
			// no payment made check balance
			BigDecimal closingBalance = this.getClosingBalance();
			// With no payments in the period, the negated closing balance stands in for the
			// payment total in the comparison.
			this.totalPayment = BigDecimalUtil.multiply(closingBalance,
					new BigDecimal(-1));
			if (this.totalPayment.compareTo(balanceAmt) != 0) {
				this.exceptionList
						.add("TAPE TOTAL AMOUNT NOT EQUAL TO REVERSAL AMOUNT ");
			}
		}

	}

	/**
	 * Writes one VED row: the agreement that plays the role on the contra account, the
	 * conglomerate's 13-digit code (not the row agreement's), the due date, type description,
	 * amount and description.
	 */
	private void doVEDExtract(Transaction nonPolicyEarning, WritableSheet vedExtractSheet,
			WritableWorkbook writableWorkbook) throws RowsExceededException, WriteException {
		int column = 0;
		generateVEDExtractRow++;
		// The contra account is the other side of the transaction relative to this.account; its
		// role player supplies the SRS code for the row.
		ObjectReference contraAccountOR = ReportingUtil.getContraAccountOR(
				nonPolicyEarning, this.account);
		ObjectReference agreementOR = getAccountRolePlayer(contraAccountOR);
		addLabel(vedExtractSheet, generateVEDExtractRow, column++, String.valueOf(agreementOR
				.getObjectOid()), null); // SRS Code

		addLabel(vedExtractSheet, generateVEDExtractRow, column++,String.valueOf(getThirteenDigitCons()), null);
		addLabel(vedExtractSheet, generateVEDExtractRow, column++,String.valueOf(DateUtil.formatDate("ddMMyyyy",
						nonPolicyEarning.getDueDate())), null); // Posted date
		addLabel(vedExtractSheet, generateVEDExtractRow, column++,String.valueOf(ReportingUtil
				.getTypeDescription(nonPolicyEarning.getTypeOID())), null);
		addDouble(vedExtractSheet, generateVEDExtractRow, column++,String.valueOf(nonPolicyEarning.getAmount()));

		addLabel(vedExtractSheet, generateVEDExtractRow, column++,String.valueOf(nonPolicyEarning.getDescription()), null); //  Comment


	}

	// appends the non-VAT non-policy earnings and their total to the email body
	private void getNonPolicyEarnsDetail() {
		// Nothing is added when there are no non-policy earnings; otherwise a heading and one line
		// per non-VAT earning follow the closing text already in the body.
		if (!(this.nonPolicyEarningList.isEmpty())) {
			Iterator nonPolicyEarningListIter = this.nonPolicyEarningList
					.iterator();
			this.body += "\n\n NON-POLICY EARNING"
					+ "\nDescription                             Amount                            Date"
					+ "\n";
			while (nonPolicyEarningListIter.hasNext()) {
				Transaction nonPolicyEarning = (Transaction) nonPolicyEarningListIter
						.next();
				if (!VATRateType.isVATType(nonPolicyEarning.getTypeOID())) {
					// Uses the transaction date, while the VED sheet shows the due date.
					String tranDate = DateUtil.formatDate("dd/MM/yyyy",
							nonPolicyEarning.getTransactionDate());
					// The amount is formatted with width 11 and 2 decimals and prefixed with "R";
					// the description is formatted to width 40 so the columns line up.
					String tot1 = "R"
							+ ff.format(nonPolicyEarning.getAmount(), 11, 2);
					this.body += ff.format(nonPolicyEarning.getDescription(),
							40, true)
							+ tot1
							+ "                   "
							+ tranDate
							+ "\n";
				}

			}
			// The total line is omitted when the non-VAT earnings sum to exactly zero.
			if (this.totAmount.compareTo(BigDecimal.ZERO) != 0) {
				String tot1 = "R" + ff.format(this.totAmount, 11, 2);
				this.body += "Total                                   "
						+ ff.format(tot1, 30, true);
			}
		}

	}

	/**
	 * Returns the account balance at the given date with a sign: credit balances as stored, debit
	 * balances negated, so a debit of 200.00 returns -200.00. Checked exceptions become
	 * SystemException; a missing account gets a message naming its oid.
	 */
	private static BigDecimal getBalanceBroughtForward(
			ApplicationContext appContext, ObjectReference account, Date start) {
		try {
			BalanceVO balance = ReportingInterfaces
					.getInstance()
					.getAccount()
					.processAccountForBalance(appContext, account, start);
			BigDecimal balanceBfwdamount = balance.getAmount().getValue();
			boolean debit = balance.getDebitCreditIndicator().equals(
					DebitCreditEnumeration.DEBIT);
			if (!debit) {
				return balanceBfwdamount; // return amount only if amount
				// has been credited against the account
			} else {
				return balanceBfwdamount.negate(); // return amount only if
				// amount has been debited
				// against the account
			}
		} catch (ValidationChainedException e) {
			throw (SystemException) (new SystemException())
					.initCause(e);
		} catch (AccountEntryNotFoundException e) {
			throw (SystemException) (new SystemException())
					.initCause(e);
		} catch (RemoteException e) {
			throw (SystemException) (new SystemException())
					.initCause(e);
		} catch (AccountNotFoundException e) {
			SystemException sysEx = new SystemException("The account with oid="
					+ account.getObjectOid() + " was not found", 0, 0);
			sysEx.initCause(e);
			throw sysEx;
		}
	}
	/**
	 * Looks up the conglomerate agreement's 13-digit code and zero-pads it to 13 characters; any
	 * failure returns null.
	 */
	private String getThirteenDigitCons(){
		String thirteenDigitConsCode = null;
		try {
			thirteenDigitConsCode = ReportingInterfaces.getInstance()
					.getAgreement().getValueOfPropertyOfKind(appContext,
							PropertyKind.THIRTEEN_DIGIT_CODE,
							new AgreementObjectReference(conglomerateAgreementVO
									.getObjectReference())).toString(); // 13
																		// digit
																		// code
			while (thirteenDigitConsCode.length() < 13) {
				thirteenDigitConsCode = "0".concat(thirteenDigitConsCode);
			}
		} catch (Exception e) {
			// Ignore - allow code to be blank
		}
		return thirteenDigitConsCode;

	}

	  /**
	   * Writes the transaction sheet headings on row mainRow, which is 0 when writeTrailer calls
	   * this; the order must match the cells in appendTransactionOutput.
	   */
	  private void generateTransactionExtractHeadings(WritableSheet transactionExtract)
			throws RowsExceededException, WriteException, SQLException
			{
		int column = 0;
		markFormat.setBackground(Colour.BRIGHT_GREEN);
		addLabel(transactionExtract, mainRow, column++,"Settlement Date", boldFormat);
		addLabel(transactionExtract, mainRow, column++,"SRS Code", boldFormat);
		addLabel(transactionExtract, mainRow, column++,"13 Digit Code", boldFormat);
		addLabel(transactionExtract, mainRow, column++,"Policy number", boldFormat);
		addLabel(transactionExtract, mainRow, column++,"Policy Start Date", boldFormat);
		addLabel(transactionExtract,mainRow, column++, "Life Assures Name", boldFormat);
		  addLabel(transactionExtract,mainRow, column++, "Product Reference Name", boldFormat);
		addLabel(transactionExtract,mainRow, column++, "Movement Effective Date", boldFormat);
		addLabel(transactionExtract,mainRow, column++, "Commission Kind Description", boldFormat);
		addLabel(transactionExtract, mainRow, column++ ,"Tranche type", boldFormat);
		addLabel(transactionExtract, mainRow, column++,"Amount", boldFormat);
		addLabel(transactionExtract, mainRow, column++,"Amount due", boldFormat);
		addLabel(transactionExtract, mainRow, column++,"VAT", boldFormat);


	}
	  /**
	   * Headings for the balance sheet, in the column order used by doBalExtAttachment.
	   */
	  private void generateBalanceExtractHeadings(WritableSheet balanceExtractSheet)
				throws RowsExceededException, WriteException
			{
			  int column = 0;
				addLabel(balanceExtractSheet, balanceExtractRow, column++,"SRS Code", boldFormat);
				addLabel(balanceExtractSheet, balanceExtractRow, column++,"13 Digit Code", boldFormat);
				addLabel(balanceExtractSheet, balanceExtractRow, column++,"Opening Balance", boldFormat);
				addLabel(balanceExtractSheet, balanceExtractRow, column++,"Closing Balance", boldFormat);
			}
	  /**
	   * jxl's Label takes column before row; a null format uses the sheet's default cell format.
	   */
	  private void addLabel(WritableSheet sheet, int row,
			int column, String data, WritableCellFormat format ) throws RowsExceededException, WriteException {

		 sheet.addCell(format == null ? new Label(column , row,data ): new Label(column
				,row ,  data, format));

}
	  /**
	   * Parses the string into a double and writes a numeric cell, so callers pass String.valueOf
	   * of a BigDecimal.
	   */
	  private void addDouble(WritableSheet sheet, int row,
				int column, String data ) throws RowsExceededException, WriteException {

			 sheet.addCell(new jxl.write.Number(column
					,row , Double.parseDouble(data)));

	}
	  /**
	   * Headings for the VED sheet, in the column order used by doVEDExtract.
	   */
	  private void generateVEDExtractHeadings(WritableSheet vedExtractSheet)
				throws RowsExceededException, WriteException, SQLException
			{

		  int column = 0;
			markFormat.setBackground(Colour.BRIGHT_GREEN);

			addLabel(vedExtractSheet,generateVEDExtractRow, column++,"SRS Code", boldFormat);
			addLabel(vedExtractSheet,generateVEDExtractRow, column++,"13 Digit Code", boldFormat);
			addLabel(vedExtractSheet,generateVEDExtractRow, column++,"Posted Date", boldFormat);

			addLabel(vedExtractSheet,generateVEDExtractRow, column++,"Type Description", boldFormat);

			addLabel(vedExtractSheet,generateVEDExtractRow, column++,"Value", boldFormat);

			addLabel(vedExtractSheet,generateVEDExtractRow, column++,"Comment", boldFormat);


			}


	/**
	 * Runs only when reconciliation found mismatches. The SEND_TO_PARTY_ADDRESSES parameter picks
	 * the recipient; when false, the mail is redirected and the subject gains a "DEV" prefix and
	 * the intended address. The body becomes bodyText plus the exception list, and the subject
	 * gets an " Exception" suffix.
	 */
	private void exceptionList(String bodyText) throws IOException {
		if (!(this.exceptionList.isEmpty())) {
			// The superclass writer is flushed before fileName is handed to the mailer.
			this.writer.flush();
			// send the email
			String exceptionEmail = "banktape@insurer.example";
			String exceptionSubject = this.subject;
			Boolean emailOut = new Boolean(SRSContext.getSRSContext()
					.getParameterFactory().getParameter(
							SRSParameterFactory.SEND_TO_PARTY_ADDRESSES));
			if (!(emailOut.booleanValue())) {
				exceptionEmail = "devenv@insurer.example";
				exceptionSubject = "DEV " + this.subject + " emailAddress= "
						+ this.toEmailAddress;
			}

			MailSender emailer = new MailSender(null,
					"systemsupport@insurer.example", exceptionEmail, false);
			this.body=bodyText;
			this.body += "\n\n Exception List \n";
			Iterator exceptListIter = this.exceptionList.iterator();
			while (exceptListIter.hasNext()) {
				String exception = (String) exceptListIter.next();

				this.body += " " + exception + "\n";
			}
			this.body += "\n Yours sincerely \n Liberty Life Broker Commissions";
			exceptionSubject += " Exception";
			emailer.sendMail(exceptionSubject, this.body, this.fileName);

		}
	}
	/**
	 * Builds the short greeting body for the exception email; when commission plus VAT is negative
	 * it also negates totComm, totVatAmount and totalPayment.
	 */
	private String setupBodyTxtException(BigDecimal totAmtVat) {

		String sign = " ";
		String bodyText;
		if (totAmtVat.compareTo(BigDecimal.ZERO) < 0) {
			sign = "-";
			this.totComm = BigDecimalUtil.multiply(totComm,
					new BigDecimal(-1));
			this.totVatAmount = BigDecimalUtil.multiply(totVatAmount,
					new BigDecimal(-1));
			this.totalPayment = BigDecimalUtil.multiply(totalPayment,
					new BigDecimal(-1));
		}
		bodyText = "Dear Sir or Madam, \n\n Attached please find Commission " +
				"payment and Commission balance records for all PSG brokers " +
				"linked to "	+ brokerageName + " for the period "
				+ getStartEndString(this.fileDates) + ".\n\n Yours sincerely" +
						"\n\n Liberty Life Broker Commissions";
		return bodyText;

	}

	/**
	 * Builds the summary body, printing each total as a magnitude after a separate sign character:
	 * a brought-forward balance of -200.00 gives signBfwd "-" and shows "-R 200.00". Commission,
	 * VAT and payment share one sign, taken from commission plus VAT.
	 */
	private String setupBodyTxt(BigDecimal totAmtVat) {

		String thirteenDigitConsCode = getThirteenDigitCons();
		String sign = " ";
		String signBfwd = " ";
		String bodyText;
		String signNonPol = " ";

		if (totAmtVat.compareTo(BigDecimal.ZERO) < 0) {
			sign = "-";
			this.totComm = BigDecimalUtil.multiply(totComm,
					new BigDecimal(-1));
			this.totVatAmount = BigDecimalUtil.multiply(totVatAmount,
					new BigDecimal(-1));
			this.totalPayment = BigDecimalUtil.multiply(totalPayment,
					new BigDecimal(-1));
		}
		if (this.balanceBfwdAmount.compareTo(BigDecimal.ZERO) < 0) {
			signBfwd = "-";
			this.balanceBfwdAmount = BigDecimalUtil.multiply(
					balanceBfwdAmount, new BigDecimal(-1));
		}

		if (this.totNonPolAmt.compareTo(BigDecimal.ZERO) < 0) {
			signNonPol = "-";
			this.totNonPolAmt = BigDecimalUtil.multiply(totNonPolAmt,
					new BigDecimal(-1));
		}
		bodyText = "Dear Sir or Madam, \n\n Attached please find Commission " +
				"payment and Commission balance records for all PSG brokers " +
				"linked to "	+ brokerageName + " for period "
				+ getStartEndString(this.fileDates)
				+ ".\n\n INTERMEDIARY NAME            "
				+ brokerageName
				+ "\n INTERMEDIARY REFERENCE        "
				+ conglomerateAgreementVO.getObjectReference().getObjectOid()
				+ "\n INTERMEDIARY CODE               " + thirteenDigitConsCode
				+ "\n BALANCE BROUGHT FORWARD     " + signBfwd + "R "
				+ this.balanceBfwdAmount
				+ "\n TOTAL COMMISSION            " + sign
				+ "R "	+ this.totComm
				+ "\n TOTAL NON-POLICY EARNING    " + signNonPol + "R "
				+ this.totNonPolAmt
				+ "\n TOTAL VAT                   " + sign + "R "
				+ this.totVatAmount
				+ "\n TOTAL PAYMENT/REVERSAL      " +
				sign + "R "	+ this.totalPayment.setScale(2,
				BigDecimal.ROUND_HALF_UP) + "\n NUMBER OF RECORDS            "
				+ this.recordCount;

		return bodyText;

	}

	/**
	 * The pattern has weekday, month, day and time but no year, and uses the default locale.
	 */
	private String getStartEndString(DateRange range) {
		SimpleDateFormat outgoingFormat = new SimpleDateFormat(
				"EEE MMM d HH:mm:ss");
		return outgoingFormat.format(range.getStart()) + " to "	+ outgoingFormat.format(range.getEnd());
	}

	/**
	 * Close the visitor - send the electronic file via email
	 */
	@Override
	public void closeVisitor() {
		// writeTrailer must run first because it builds the workbook bytes, body and subject; the
		// workbook is then mailed as a single attachment under a fixed name. IOException is
		// rethrown as SystemException.
		try {
			writeTrailer();
			ArrayList<InputStream> attachment = new ArrayList<>(5);
			ArrayList<String> fileName = new ArrayList<>(5);
			int i=0;
			fileName.add(i, "PSG Electronic Extract.xls");

			attachment.add(i, new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));

			MailSender emailer = new MailSender(null,
					"systemsupport@insurer.example", toEmailAddress, false);
			emailer.sendMail(this.subject, this.body, attachment, fileName);
			System.out.println("Email sent : to " + toEmailAddress
					+ " subject :" + subject);

		} catch (IOException e) {
			SystemException se = new SystemException("IOException - "
					+ e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		}
	}

	/**
	 * Adds one row per sub-code agreement: SRS code, zero-padded 13-digit code, balance at the
	 * start of the range and balance at its end. A failed opening balance writes 0; a failed
	 * closing balance writes 0 and a "Current Account not found" note in the next column.
	 */
	private void doBalExtAttachment(WritableSheet balanceExtractSheet, WritableWorkbook writableWorkbook) throws RowsExceededException, WriteException{
		List subCodes = this.getSubCodeAgreements();
		Iterator iter = subCodes.iterator();
		while (iter.hasNext()) {
			int column = 0;
			balanceExtractRow++;
			ObjectReference agmtOR = (ObjectReference) iter.next();
			System.out.println("Sub code " + agmtOR.getObjectOid());
			addLabel(balanceExtractSheet,  balanceExtractRow,column++,String.valueOf(agmtOR.getObjectOid()) , null); // SRS Code
			String thirteenDigitConsCode = null;
			try {
				thirteenDigitConsCode = ReportingInterfaces.getInstance()
						.getAgreement().getValueOfPropertyOfKind(appContext,
								PropertyKind.THIRTEEN_DIGIT_CODE,
								new AgreementObjectReference(agmtOR)).toString(); // 13
																					// digit
																					// code
				while (thirteenDigitConsCode.length() < 13) {
					thirteenDigitConsCode = "0".concat(thirteenDigitConsCode);
				}
			} catch (Exception e) {
				// Ignore - allow code to be blank
			}
			addLabel(balanceExtractSheet,balanceExtractRow, column++, thirteenDigitConsCode, null); // 13digit code

			Date start = this.fileDates.getStart();
			Date end = this.fileDates.getEnd();
			BigDecimal balanceBfwd = BigDecimal.ZERO;
			try {
				balanceBfwd = getBalanceBroughtForward(appContext, agmtOR, start);
				addDouble(balanceExtractSheet, balanceExtractRow, column++, String.valueOf(balanceBfwd));
			} catch (Exception e) {
				addDouble(balanceExtractSheet, balanceExtractRow, column++, String.valueOf(BigDecimal.ZERO));
			}

			BigDecimal balanceCfwd = BigDecimal.ZERO;
			try {
				// The closing balance reuses the brought-forward lookup at the end of the range,
				// with the same credit-positive, debit-negative sign.
				balanceCfwd = getBalanceBroughtForward(appContext, agmtOR, end);
				addDouble(balanceExtractSheet,balanceExtractRow, column++, String.valueOf(balanceCfwd));
			} catch (Exception e) {
				addDouble(balanceExtractSheet,balanceExtractRow, column++, String.valueOf(BigDecimal.ZERO));
				addLabel(balanceExtractSheet,balanceExtractRow, column++, "Current Account not found", null);
			}

		}
	   }



}
