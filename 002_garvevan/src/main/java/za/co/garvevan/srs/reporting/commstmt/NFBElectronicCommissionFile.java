/*
 * Builds a comma-separated commission file for a brokerage conglomerate and prepares the email
 * body and subject that go with it. The constructor finds the settlement requests in the file
 * period and takes the payment reference from the last one by requested date. Incoming
 * transactions are only buffered by appendTransaction; writeTrailer then writes a type-1 header
 * record, replays the buffer through appendTransactionOutput as type-2 records that build the
 * running totals, and writes a type-3 trailer from those totals. It then balances the totals
 * against payments or the closing balance, mails an exception notice on a mismatch, and builds the
 * normal body and subject. Every total is an instance field that each call adds to, so a second
 * writeTrailer call would count every transaction again.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.io.IOException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.srs.util.account.exception.AccountNotFoundException;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.srs.util.ftx.exception.PMPNotFoundException;
import za.co.garvevan.ftx.domain.vo.MoneyProvisionElementVO;
import za.co.garvevan.ftx.domain.vo.SingleCashFlowVO;
import za.co.garvevan.interfaces.account.VATRateType;
import za.co.garvevan.intermediary.exceptions.IntermediaryException;
import za.co.garvevan.intermediary.process.IntermediaryAgreementManagerBPO;
import za.co.garvevan.intermediary.vo.agreement.IntermediaryAgreementVO;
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
import za.co.garvevan.srs.util.intermediary.IntermediaryUtil;

/**
 * creates a comma separated Commission File and sets up the email body and subject for sending it
 */
public class NFBElectronicCommissionFile extends EmailFileVisitor
{
	/**
	 * kind of settlement request
	 */
	private static final int SETTLEMENT_REQ_KIND = 44;

	// FORMATTER
	private FixedFormatter ff = new FixedFormatter();
	
	/**
	 * Record count which gets appended to the file
	 */
	private int recordCount = 0;
	
	/**
	 * Summary totals for the email. totComm grows with each written record. balanceBankTape fills
	 * totVatAmount, totAmount, totNonPolAmt, totalPayment and balanceBfwdAmount. setupBodyTxt
	 * later negates several of them in place.
	 */
	private BigDecimal totComm =  BigDecimal.ZERO;
	private BigDecimal totAmount =  BigDecimal.ZERO;
	private BigDecimal totVatAmount = BigDecimal.ZERO;
	private BigDecimal totalPayment =  BigDecimal.ZERO;
	private BigDecimal totNonPolAmt =  BigDecimal.ZERO;
	private BigDecimal balanceBfwdAmount =  BigDecimal.ZERO;
	private BigDecimal retAmount =  BigDecimal.ZERO;
	
	// Create an arraylist to contain agreement object references and dpe transactions
	// for the file being generated
	private ArrayList<AgmtDPETrans> agmtDpeTrans = new ArrayList<AgmtDPETrans>(5000);
	
	// ArrayList containing exceptions on the commission bank tape file
	private ArrayList<String> exceptionList = new ArrayList<String>(500);

	/**
	 * Set once in the constructor from the object id of the latest settlement request. Printed in
	 * the header record and in the exception email body.
	 */
	private long srsPaymentRefNumber = 0;
	private BigDecimal sumNonPolicyEarnings = new BigDecimal(0);
	private BigDecimal sumPayment_Reversal = new BigDecimal(0);
	/**
	 * Trailer totals built by appendTransactionOutput. They sit in the trailer under the Amount,
	 * Amount Due and VAT columns of the type-2 records.
	 */
	private BigDecimal sumAmount =  new BigDecimal(0);
	private BigDecimal sumAmountDue =  new BigDecimal(0);
	private BigDecimal sumVat =  new BigDecimal(0);


	/**
	 * Public constructor
	 * 
	 * @param appContext the <code>ApplicationContext</code>
	 * @param conglomerateAgreementVO The conglomerate <code>AgreementVO</code>
	 * @param account the reference for the conglomerate account
	 * @param agreementKind the kind of agreement that the output should be generated for
	 * @param fileDates the dates for the file
	 * @param brokerageName the name of the brokerage conglomerate
	 * @param fileName the name of the file to be generated
	 * @param toEmailAddress the email address to send the output to at the end.
	 */
	public NFBElectronicCommissionFile(
			ApplicationContext appContext,
			AgreementVO conglomerateAgreementVO,
			ObjectReference account,
			int agreementKind,
			DateRange fileDates,
			String brokerageName,
			String fileName,
			String toEmailAddress)
	{
		// The superclass keeps the shared inputs. fileName is then reassigned so that every ".txt"
		// becomes ".csv", e.g. "comm.txt" becomes "comm.csv".
		super(appContext, conglomerateAgreementVO, account,  agreementKind, fileDates, brokerageName, fileName, toEmailAddress);
		this.fileName = fileName.replace(".txt", ".csv");
		
		//get payment ref number from request
		
		AgreementObjectReference agreementObjectReference = conglomerateAgreementVO.getAgreementObjectReference();
		// Looks up settlement request references for the conglomerate agreement within fileDates.
		// The transaction argument is not needed here, so null is passed.
		List requestRefsForSettlement = getRequestRefsForSettlement(agreementObjectReference, null);
		Iterator iter = requestRefsForSettlement.iterator();
		while(iter.hasNext())
		{
			AgreementObjectReference element = (AgreementObjectReference) iter.next();
			
			// Logs each request object id found for the period.
			getLogger().info(element.getObjectOid());
		}
		// the payment reference is taken from the latest settlement request
		ArrayList requestsVOs = getRequests(requestRefsForSettlement);
		// getRequests returns the requests sorted ascending by requested date, so the last element
		// is the latest. With no settlement request in the period the list is empty, get(-1)
		// throws IndexOutOfBoundsException, and construction fails.
		srsPaymentRefNumber = ((RequestVO)requestsVOs.get(requestsVOs.size()-1)).getObjectReference().getObjectOid();
		Iterator requestsIter = requestsVOs.iterator();
		while (requestsIter.hasNext())
		{
			RequestVO element = (RequestVO) requestsIter.next();
			// Logs description, executed date and object id of each request, in sorted order.
			getLogger().info(element.getDescription() + " "+ element.getExecutedDate() +" "+element.getObjectReference().getObjectOid());
			
		}
		
	
	}

	/**
	 * appends a transaction record to the file
	 * 
	 * @param brokerAOR the brokers ref
	 * @param dpe the dpe to append
	 */
	protected void appendTransactionOutput(AgreementObjectReference brokerAOR, DPETransaction dpe)
	{
		// Builds one type-2 CSV record of 14 fields and adds its amounts to the running totals.
		// writeTrailer calls it once per buffered transaction, after the header record is written.
		StringBuffer outputRecord = new StringBuffer();
		
		//record type
		outputRecord.append("2");
		outputRecord.append(",");
		
		//SRS CODE 
		outputRecord.append(brokerAOR.getObjectOid());
		outputRecord.append(",");

		String thirteenDigitConsCode = null;

		//Consultant code
		try
		{
			// Reads the broker's thirteen-digit code and left-pads it with zeros, e.g. "12345"
			// becomes "0000000012345". Longer values stay as they are. Any failure, including a
			// null property value, is logged, and the column then reads "null" because
			// StringBuffer appends a null String that way.
			thirteenDigitConsCode = ReportingInterfaces
					.getInstance()
					.getAgreement()
					.getValueOfPropertyOfKind(
							appContext,
							PropertyKind.THIRTEEN_DIGIT_CODE,
							brokerAOR).toString();

			//pad zero left
			while(thirteenDigitConsCode.length()<13){
				thirteenDigitConsCode = "0".concat(thirteenDigitConsCode);
			}
		}
		catch (Exception e)
		{
			getLogger().info("Thirteen digit code not found" + " " +e.getMessage());
		}

		outputRecord.append(thirteenDigitConsCode);
		outputRecord.append(",");

		//Policy reference
		outputRecord.append(dpe.getPolicyReference());
		outputRecord.append(",");

		//Executed date
		String settlementDate = DateUtil.formatDate("yyyyMMdd", fileDates.getEnd());
		outputRecord.append(settlementDate);
		outputRecord.append(",");

		//Life Assured name
		outputRecord.append('"');
		outputRecord.append(dpe.getLifeAssured().trim());
		outputRecord.append('"');
		outputRecord.append(",");

		//Product reference
		outputRecord.append(dpe.getProductReference());
		outputRecord.append(",");

		//Product Description
		String prodRefDesc = ReportingUtil.getProductRefDescription(appContext,
				(int) dpe.getProductReference(), fileDates.getEnd());
		outputRecord.append(prodRefDesc);
		outputRecord.append(",");

		//Movement Effective Date
		String movementEffDate = DateUtil.formatDate("ddMMyyyy", dpe.getMovementEffective());
		outputRecord.append(movementEffDate);
		outputRecord.append(",");

		//Commission kind description
		String commKindDesc = ReportingUtil.getTypeDescription(dpe.getTypeOID());
		outputRecord.append(commKindDesc);
		outputRecord.append(",");

		//Contribution Increase Indicator Code (CII)
		String aci = null;
		// Indicator 0 gives an empty column, 1 gives "Adhoc" and 2 gives "ACI". Any other value
		// leaves aci null, which appends "null".
		switch(dpe.getAciIndicator()){
			case 0:
				aci = "";
				break;
			case 1:
				aci = "Adhoc";
				break;
			case 2:
				aci = "ACI";
				break;
		}
		outputRecord.append(aci);
		outputRecord.append(",");

		//Amount Excl VAT as per Bank Tape
		outputRecord.append(dpe.getAmount());
		
		// The running total is rounded half-up to 2 places before each add. A starting zero
		// becomes 0.00, and adding 10.5 gives 10.50.
		totComm = totComm.setScale(2, BigDecimal.ROUND_HALF_UP).add(dpe.getAmount());
		outputRecord.append(",");

		//Amount Excl VAT after SRS Allocation
		sumAmount = sumAmount.setScale(2, BigDecimal.ROUND_HALF_UP).add(dpe.getAmount());

		// Retention amount
		retAmount = BigDecimal.ZERO;
		// The field is overwritten for every record with the future-earning amount from the
		// transaction's money provision.
		retAmount = getRetentionAmount(dpe, fileDates.getEnd());
		outputRecord.append(retAmount);
		outputRecord.append(",");
		
		// Amount Due total for the trailer, the sum of each record's retention amount.
		sumAmountDue = sumAmountDue.setScale(2, BigDecimal.ROUND_HALF_UP).add(retAmount);
		
		
		BigDecimal vatAmount = new BigDecimal(0);
		
		// VAT is taken on the allocated amount, not on the getAmount value shown in the amount
		// column, and rounded half-up to 2 places. An unknown VAT type gives 0.00. With calcVat
		// off, the column prints "0" because the value is new BigDecimal(0).
		if(calcVat){
			VATRateType vatType = VATRateType.getVATRateTypeForTransactionType(dpe.getVatType());
			BigDecimal vatPerc = vatType==null?new BigDecimal("0.00"):vatType.getVatPercentage();
			vatAmount =  BigDecimalUtil.multiply(dpe.getAllocAmount(), vatPerc).setScale(2, BigDecimal.ROUND_HALF_UP);
		}
		outputRecord.append(vatAmount);
		
		// VAT total for the trailer's last column.
		sumVat = sumVat.setScale(2, BigDecimal.ROUND_HALF_UP).add(vatAmount);

		// Add the new line
		outputRecord.append("\n");
		try
		{
			// The IOException is rethrown as SystemException, which needs no throws clause here.
			// recordCount is only incremented after a successful write.
			writer.write(outputRecord.toString());
		}
		catch (IOException e)
		{
			e.printStackTrace();
			throw new SystemException("IOException - " + e.getMessage(), 0, 0);
		}
		recordCount++;
	}

	/**
	 * Loads the elements of the transaction's money provision. Among the SingleCashFlowVO elements
	 * due strictly after effectiveDate, it returns the base amount of the last one in iteration
	 * order, not a sum. It returns zero when none qualify.
	 */
	private BigDecimal getRetentionAmount(DPETransaction dpe, Date effectiveDate) {
		long pmpObjectOid = dpe.getPMoneyProvisionOid();
		try{
			Collection<MoneyProvisionElementVO> mpes = ReportingInterfaces.getInstance().getMoneyProvision().getMoneyProvisionElements(appContext,pmpObjectOid);
			BigDecimal amount = BigDecimal.ZERO;
			for (MoneyProvisionElementVO mpe: mpes){
				if(mpe instanceof  SingleCashFlowVO){
					SingleCashFlowVO single = (SingleCashFlowVO)mpe;
					// after is strict, so a cash flow due exactly on the file end date is not
					// counted.
					if(single.getDueDate().after(effectiveDate)){
						amount = mpe.getBaseAmount().getValue();
					}
				}
			}
			return amount; 
		}catch (PMPNotFoundException e){
			SystemException systemException = new SystemException();
			systemException.initCause(e);
			throw systemException;
		} catch (ValidationChainedException e) {
			SystemException systemException = new SystemException();
			systemException.initCause(e);
			throw systemException;
		} catch (RemoteException e) {
			SystemException systemException = new SystemException();
			systemException.initCause(e);
			throw systemException;
		}
	}

	/**
	 * Records are not written on arrival, because the header record can only be written in
	 * writeTrailer. The outputRecord buffer passed in is ignored.
	 */
	@Override
	protected void appendTransaction(AgreementObjectReference brokerAOR,
			DPETransaction dpe, StringBuffer outputRecord) {
		// DPE transactions are stored in an AgmtDPETrans object until the trailer is written, where the header and footer are written around them
		AgmtDPETrans allTrans = new AgmtDPETrans();
		allTrans.setBrokerAOR(brokerAOR);
		allTrans.setDpe(dpe);
		// add the data to an allTransAOR object
		agmtDpeTrans.add(allTrans);
	}
	
	/**
	 * Pairs a broker reference with one transaction so both can be replayed later in arrival
	 * order.
	 */
	class AgmtDPETrans
	{
		private AgreementObjectReference brokerAOR;
		private DPETransaction dpe;
		
		public AgreementObjectReference getBrokerAOR() {
			return brokerAOR;
		}
		public void setBrokerAOR(AgreementObjectReference reference) {
			this.brokerAOR = reference;
		}
		public DPETransaction getDpe() {
			return dpe;
		}
		public void setDpe(DPETransaction transaction) {
			this.dpe = transaction;
		}
	}
	
	/**
	 * Writes the header record, the collected transactions and the trailer record, then sets up the email
	 * @throws IOException when there is a problem on writing
	 */
	@Override
	protected void writeTrailer() throws IOException
	{
		// Formatter settings used for the amount and description columns of the non-policy
		// earnings table in the email body.
		ff.setStringPadChar(' ');
		ff.setNumericPadChar('0');
		ff.setLeftPadNumeric(true);
		
		StringBuffer outputRecord = new StringBuffer();
		
		outputRecord = new StringBuffer();
		// Header record, type 1: the conglomerate's padded code, the payment reference, the
		// brokerage name (not quoted) and the settlement date.
		outputRecord.append("1");
		outputRecord.append(",");
		// 13 digit consultant code
		outputRecord.append(getThirteenDigitCons());
		outputRecord.append(",");
		//SRS Payment Ref Number
		outputRecord.append(srsPaymentRefNumber);
		outputRecord.append(",");
		//Agreement Party Name
		outputRecord.append(brokerageName);
		//Settlement date
		outputRecord.append(",");
		String settlementDate = DateUtil.formatDate("yyyyMMdd", fileDates.getEnd());
		outputRecord.append(settlementDate);
		outputRecord.append("\n");
		writer.write(outputRecord.toString());
	
		
		//process trans at end of file
		for(Iterator iter = agmtDpeTrans.iterator(); iter.hasNext();)
		{
			AgmtDPETrans t = (AgmtDPETrans) iter.next();
			
			appendTransactionOutput(t.getBrokerAOR(), t.getDpe());
		}
		
		
		outputRecord = new StringBuffer();
		// Trailer record, type 3. After the record type, count and two sums come eight commas.
		// Those leave seven empty fields, so sumAmount, sumAmountDue and sumVat land in fields 12
		// to 14, under the amount, retention and VAT columns of the type-2 records.
		outputRecord.append("3");
		outputRecord.append(",");
		//No of records
		outputRecord.append(recordCount);
		outputRecord.append(",");
		//Total Non Policy Earnings
		outputRecord.append(sumNonPolicyEarnings);
		outputRecord.append(",");		
		//Total Payment/Reversal
		outputRecord.append(sumPayment_Reversal);
		outputRecord.append(",");
		outputRecord.append(",");
		outputRecord.append(",");
		outputRecord.append(",");
		outputRecord.append(",");
		outputRecord.append(",");
		outputRecord.append(",");
		outputRecord.append(",");
		//Total Amount
		outputRecord.append(sumAmount);
		outputRecord.append(",");
		//Total Amount Due
		outputRecord.append(sumAmountDue);
		outputRecord.append(",");
		//Total VAT
		outputRecord.append(sumVat);
		
		outputRecord.append("\n");
		// TRAILER
		writer.write(outputRecord.toString());
		
		//bank tape balance
		balanceBankTape(totComm);

	
			// balanceBankTape has now filled the VAT, non-policy and payment totals and the
			// exception list. The sum of commission and non-policy VAT decides the sign handling
			// in both email bodies.
			BigDecimal totAmtVat = BigDecimalUtil.add(totComm,totVatAmount);
			// The exception body must be built before setupBodyTxt, because setupBodyTxt negates
			// the shared total fields in place. setupBodyTxtException negates local copies only.
			String bodyException = setupBodyTxtException(totAmtVat);
			// Sends a separate exception email only when balancing recorded mismatches. It
			// overwrites body, and the next statement replaces it again.
			exceptionList(bodyException);
			
			String bodyNonPolicyEarns = setupBodyTxt(totAmtVat);
			// The normal body is the summary plus a fixed contact and sign-off paragraph. It
			// replaces whatever exceptionList put into body.
			body = bodyNonPolicyEarns+"\n\n If you have any queries, please contact Acme Assurance Commissions on 000 000 -0001 , team-a@company.example for Agency ; " +
					"000 000-0002 , team-b@company.example for Broker and 000 000-0003 , team-c@company.example for Franchise. \n\n Yours sincerely\n ACME ASSURANCE"; 
		
	
				// Lists the non-VAT non-policy earnings. Each row is the description padded to 40,
				// "R" plus the amount formatted to width 11 with 2 decimals, and the date as
				// dd/MM/yyyy. VAT-type entries are left out because they went into totVatAmount.
				if(!nonPolicyEarningList.isEmpty()){
					Iterator nonPolicyEarningListIter = nonPolicyEarningList.iterator();
					body = body + "\n\n NON-POLICY EARNING\nDescription                             Amount                            Date\n";
					while(nonPolicyEarningListIter.hasNext()){
						Transaction nonPolicyEarning = (Transaction) nonPolicyEarningListIter.next();
						if(!VATRateType.isVATType(nonPolicyEarning.getTypeOID())){
							String tranDate = DateUtil.formatDate("dd/MM/yyyy", nonPolicyEarning.getTransactionDate());
							String tot1 = "R" + ff.format(nonPolicyEarning.getAmount(), 11, 2);
							body = body +ff.format(nonPolicyEarning.getDescription(), 40, true)+ tot1 +"                   "+tranDate+"\n";
						}
					}		
					// totAmount is the non-VAT earnings sum. setupBodyTxt does not negate it,
					// unlike totNonPolAmt, so the total line keeps the raw sign.
					if (totAmount.compareTo(BigDecimal.ZERO) != 0)
					{
						String tot1 = "R" + ff.format(totAmount, 11, 2);
						body = body + "Total                                   " + ff.format(tot1, 30, true);
					}
				}
		
			// The brokerage text is appended to the superclass subject. The exception email, sent
			// earlier, used the subject without it.
			subject = subject + "Acme Commission File for " + brokerageName;
	}

	/**
	 * Writes a label row for the six totals, from record count to total VAT.
	 */
	private void writeCSVFileFooterHeading() throws IOException {

		StringBuffer outputRecord = new StringBuffer();
		outputRecord.append("No of Records");
		outputRecord.append(",");
		outputRecord.append("Total Non Policy Earnings");
		outputRecord.append(",");
		outputRecord.append("Total Payment/Reversal");
		outputRecord.append(",");
		outputRecord.append("Total Amount");
		outputRecord.append(",");
		outputRecord.append("Total Amount Due");
		outputRecord.append(",");
		outputRecord.append("Total VAT");
		outputRecord.append("\n");
		
		writer.write(outputRecord.toString());	
	}

	/**
	 * Appends the header-record labels to the given buffer and writes the whole buffer, so any
	 * text already in it is written first.
	 */
	private void writeCSVFileHeader(StringBuffer outputRecord) throws IOException
	{
		outputRecord.append("National Account");
		outputRecord.append(",");
		outputRecord.append("SRS Payment Ref Number");
		outputRecord.append(",");
		outputRecord.append("Agreement Party Name");
		outputRecord.append(",");
		outputRecord.append("Settlement date");
		outputRecord.append("\n");
		
		writer.write(outputRecord.toString());
	}
	
	/**
	 * Splits non-policy earnings into VAT and non-VAT sums, then compares the expected settlement
	 * against the payments. Example: commission 1000.00, VAT 150.00, earnings 50.00 and
	 * brought-forward -200.00 give 1000.00. Payments summing to -1000.00 become 1000.00 after
	 * negation, so nothing is recorded. The parameter shadows the field of the same name.
	 */
	private void balanceBankTape(BigDecimal totComm) 
	{	
		//NON-POLICY EARNING
		if(!nonPolicyEarningList.isEmpty()){
			for(Iterator nonPolicyEarningListIter = nonPolicyEarningList.iterator();nonPolicyEarningListIter.hasNext();){
				Transaction nonPolicyEarning = (Transaction) nonPolicyEarningListIter.next();
				if(VATRateType.isVATType(nonPolicyEarning.getTypeOID())){
					totVatAmount = totVatAmount.add(nonPolicyEarning.getAmount());
				}else{
					totAmount = totAmount.add(nonPolicyEarning.getAmount());
					totNonPolAmt = totNonPolAmt.add(nonPolicyEarning.getAmount());
				}
			}
		}
		Date start = fileDates.getStart();
		balanceBfwdAmount = getBalanceBroughtForward(appContext, account,start);
		BigDecimal balanceAmt = BigDecimal.ZERO;
		// Only the starting zero is rescaled. compareTo ignores scale, so 1000.0 and 1000.00 still
		// match below.
		balanceAmt = balanceAmt.setScale(2, BigDecimal.ROUND_HALF_UP).add(totComm).add(totVatAmount).add(totAmount).add(balanceBfwdAmount);

		//PAYMENT
		if (payments.size() != 0) {
			for(Iterator payIter = payments.iterator();payIter.hasNext();){
				Transaction transaction = (Transaction) payIter.next();
				totalPayment = totalPayment.setScale(2, BigDecimal.ROUND_HALF_UP).add(transaction.getAmount());
			}					
			// Payments are held with the opposite sign to the expected settlement, hence the
			// negation before comparing.
			totalPayment = BigDecimalUtil.multiply(totalPayment,new BigDecimal(-1));
			if(totalPayment.compareTo(balanceAmt) != 0){													
				exceptionList.add("TAPE TOTAL AMOUNT NOT EQUAL TO SETTLEMENT AMOUNT ");
			}
		}
		else //REVERSAL PAYMENT
		{												
			// With no payments the period is treated as a reversal, and the negated closing
			// balance is compared instead.
			BigDecimal closingBalance = this.getClosingBalance();							
			totalPayment = BigDecimalUtil.multiply(closingBalance,new BigDecimal(-1));

			if(totalPayment.compareTo(balanceAmt) != 0)
				exceptionList.add("TAPE TOTAL AMOUNT NOT EQUAL TO REVERSAL AMOUNT ");
		}
	}
	
/**
 * This method determines the Balance for an account at the given date.
 * A debit balance is returned negated.
 * @param appContext
 * @param account
 * @param start
 * @return
 */
private static BigDecimal getBalanceBroughtForward(
			ApplicationContext appContext,
			ObjectReference account,
			Date start)
	{
		try
		{
			// Balance as at the file start date. The credit/debit sign rule keeps the
			// brought-forward amount on the same basis as the commission it is added to, e.g. a
			// debit of 200.00 becomes -200.00.
			BalanceVO balance = ReportingInterfaces.getInstance().getAccount().processAccountForBalance(appContext, account, start);
			BigDecimal  balanceBfwdamount = balance.getAmount().getValue();
			boolean debit = balance.getDebitCreditIndicator().equals(DebitCreditEnumeration.DEBIT);
			if(!debit){
				return balanceBfwdamount;
			}else{
				return balanceBfwdamount.negate();
			}
		}
		catch (ValidationChainedException e)
		{
			SystemException s = new SystemException();
			s.initCause(e);
			throw s;
		}
		catch (AccountEntryNotFoundException e)
		{
			SystemException s = new SystemException();
			s.initCause(e);
			throw s;
		}
		catch (RemoteException e)
		{
			SystemException s = new SystemException();
			s.initCause(e);
			throw s;
		}
		catch (AccountNotFoundException e)
		{
			// Only this failure carries a message, with the account object id. The other failures
			// are wrapped without one.
			SystemException s = new SystemException("The account with oid=" + account.getObjectOid() + " was not found", 0, 0);
			s.initCause(e);
			throw s;
		}
	}
	
	/**
	 * Looks up and zero-pads the conglomerate's own thirteen-digit code. Any failure is logged and
	 * null is returned, which then prints as "null" in the header record and the email bodies.
	 * Each call repeats the lookup.
	 */
	private String getThirteenDigitCons()
	{
		String thirteenDigitConsCode = null;
		try
		{
			 thirteenDigitConsCode = ReportingInterfaces.getInstance().getAgreement().getValueOfPropertyOfKind(
				appContext,	PropertyKind.THIRTEEN_DIGIT_CODE,
				new AgreementObjectReference(conglomerateAgreementVO.getObjectReference())).toString();
				 //pad zero left
				while(thirteenDigitConsCode.length()<13){
					thirteenDigitConsCode = "0".concat(thirteenDigitConsCode);
				}
			}
		catch (Exception e)
		{
			getLogger().info("[ NFB bank tape ] Thirteen digit code not found"+ " " +e.getMessage());
		}
		
			return thirteenDigitConsCode;
	}
	
	private void setupHeader() throws IOException
	{
		// Writes one label line for the transaction-record columns.
		writer.write("SRS Code,13 Digit Consultant Code, Policy number, Executed Date,Life Assureds Name, SRS Product Code, Movement Effective Date," +
				"Commission Kind Code, Contribution Increase Indicator Code (CII) ,Amount Excluding VAT (Allocated Amount) ,Amount due (Future Earnings) ,VAT Amount" + "\n");
	}
	
	
	/**
	 * Acts only when balancing recorded mismatches. flush makes the written file content reach the
	 * writer's destination before the mail is sent with fileName.
	 */
	private void exceptionList(String bodyException) throws IOException 
	{		
		if (!exceptionList.isEmpty()) {			//if error
			writer.flush();
		
			String exceptionEmail = "exceptions@company.example";
			String exceptionSubject = subject;
			// Boolean(String) is true only for "true" in any case. Otherwise the mail goes to the
			// alternate address, and the subject is prefixed with "DEV" and names the intended
			// recipient.
			Boolean emailOut = new Boolean(SRSContext.getSRSContext().getParameterFactory().getParameter(SRSParameterFactory.SEND_TO_PARTY_ADDRESSES));
			if (!emailOut) {
				exceptionEmail = "dev-env@company.example";
				exceptionSubject = "DEV " + subject + " emailAddress= " + toEmailAddress;
			}
			MailSender emailer = new MailSender(null, "support@company.example",exceptionEmail,false);
			
			// Replaces body with the exception summary and one line per recorded mismatch.
			body = bodyException + "\n\n Exception List \n";
				for(Iterator exceptListIter = exceptionList.iterator();exceptListIter.hasNext();)
				{
					String exception = (String) exceptListIter.next();
					body = body + " " + exception + "\n";
				}				
			body = body + "\n Yours sincerely \n ACME ASSURANCE";
	
			exceptionSubject = exceptionSubject + " Exception";
			emailer.sendMail(exceptionSubject, body, fileName);
		}
	}
	
	/**
	 * When the total is negative, the sign is printed as a separate "-" before "R" and local
	 * copies of the three amounts are negated, e.g. commission -500.00 prints as "-R 500.00". The
	 * fields are not changed.
	 */
	private String setupBodyTxtException(BigDecimal totAmtVat)
	{
		String thirteenDigitConsCode = getThirteenDigitCons();
		String sign = " ";		
		BigDecimal commAmt = totComm;
		BigDecimal vatAmt = totVatAmount;
		BigDecimal payAmt = totalPayment;
		if(totAmtVat.compareTo(BigDecimal.ZERO) < 0)
		{
			sign = "-";
			commAmt = BigDecimalUtil.multiply(commAmt,new BigDecimal(-1));
			vatAmt =  BigDecimalUtil.multiply(vatAmt,new BigDecimal(-1));
			payAmt = BigDecimalUtil.multiply(payAmt,new BigDecimal(-1));
		}
		
		String body1 = "Please find attached the Acme Commission file created for the period " + getStartEndString(fileDates)+ ".\n" + "\n PAYMENT REFERENCE                " + srsPaymentRefNumber +
		"\n INTERMEDIARY NAME             " + brokerageName + "\n INTERMEDIARY REFERENCE        " + conglomerateAgreementVO.getObjectReference().getObjectOid() + 
		"\n INTERMEDIARY CODE               " + thirteenDigitConsCode + "\n TOTAL COMMISSION ON THE FILE    " + sign + "R "+ commAmt +
		"\n TOTAL VAT ON THE FILE           " + sign + "R "+ vatAmt +
		"\n TOTAL PAYMENT/REVERSAL          " + sign + "R "+ payAmt.setScale(2, BigDecimal.ROUND_HALF_UP);
		return body1;
	}
	
	/**
	 * Same sign handling as the exception body, but it negates the total fields themselves.
	 * Brought-forward and non-policy amounts each get their own sign check. Any code after this
	 * reads the changed values.
	 */
	private String setupBodyTxt(BigDecimal totAmtVat)
	{
		String thirteenDigitConsCode = getThirteenDigitCons();
		String sign = " "; 
		String signBfwd = " ";
		String signNonPol = " ";
		
		if(totAmtVat.compareTo(BigDecimal.ZERO) < 0)
		{
			sign = "-";
			totComm = BigDecimalUtil.multiply(totComm,new BigDecimal(-1));
			totVatAmount =  BigDecimalUtil.multiply(totVatAmount,new BigDecimal(-1));
			totalPayment = BigDecimalUtil.multiply(totalPayment,new BigDecimal(-1));
		}
		
		if(balanceBfwdAmount.compareTo(BigDecimal.ZERO) < 0)
		{
			signBfwd = "-";
			balanceBfwdAmount = BigDecimalUtil.multiply(balanceBfwdAmount,new BigDecimal(-1));
		}
		
		if(totNonPolAmt.compareTo(BigDecimal.ZERO) < 0)
		{
			signNonPol = "-";
			totNonPolAmt =  BigDecimalUtil.multiply(totNonPolAmt,new BigDecimal(-1));
		}
	
		String body1 = "Please find attached the Acme Commission file created for the period " + getStartEndString(fileDates)+ ".\n" + 
		"\n INTERMEDIARY NAME            " + brokerageName + "\n INTERMEDIARY REFERENCE        " + conglomerateAgreementVO.getObjectReference().getObjectOid() + 
		"\n INTERMEDIARY CODE               " + thirteenDigitConsCode + "\n BALANCE BROUGHT FORWARD     " + signBfwd + "R "+ balanceBfwdAmount + 
		"\n TOTAL COMMISSION            " + sign + "R "+ totComm +
		"\n TOTAL NON-POLICY EARNING    " + signNonPol + "R "+ totNonPolAmt + 
		"\n TOTAL VAT                   " + sign + "R "+ totVatAmount +
		"\n TOTAL PAYMENT/REVERSAL      " + sign + "R "+ totalPayment.setScale(2, BigDecimal.ROUND_HALF_UP) +
		"\n NUMBER OF RECORDS            " + recordCount;
		return body1;
	}
	
	private String getStartEndString(DateRange range)
	{
		// Formats both ends of the period with day name, month, day and time, without a year, in
		// the default locale.
		SimpleDateFormat outgoingFormat = new SimpleDateFormat("EEE MMM d HH:mm:ss");
		return outgoingFormat.format(range.getStart()) + " to " + outgoingFormat.format(range.getEnd());
	}	


	/**
	 * Will retrieve a <code>List</code> of <code>AgreementObjectReferences</code> for settlement requests of the
	 * given agreement within the file dates.
	 *
	 * @param brokerAOR The agreement the requests belong to
	 * @param dpe not used
	 * @return Collection of <code>AgreementObjectReferences</code> or an empty list.
	 */
	private List getRequestRefsForSettlement(AgreementObjectReference brokerAOR, DPETransaction dpe)
	{
		int requestKind = 44; //settlement request type

		// The request-date window is the file period converted to java.sql.Date. The requested and
		// executed windows are passed as null.
		java.sql.Date requestFrom = new java.sql.Date(fileDates.getStart().getTime());
		java.sql.Date requestTo = new java.sql.Date(fileDates.getEnd().getTime());
		java.sql.Date requestedFrom = null;
		java.sql.Date requestedTo = null;
		java.sql.Date newRequestedTo = null;
		java.sql.Date pointerDate = null;
		
		ArrayList requestReferences = new ArrayList();

		if (pointerDate != null)
		{
			
			int date = pointerDate.getDate();
			pointerDate.setDate(++date);
			requestedFrom = pointerDate;
		}

		java.sql.Date executedFrom = null;
		java.sql.Date executedTo = null;

		try
		{
			IntermediaryAgreementManagerBPO intermediaryAgreementManagerBPO = IntermediaryUtil.getIntermediaryAgreementManagerBPO();
			IntermediaryAgreementVO intermedAgreementVO = null;
			ArrayList propertyKindList = new ArrayList();
			ArrayList propertyValueList = new ArrayList();
			
			propertyValueList.add( new Integer( 0 ));
			Object[] values = new Object[0];
			PropertyKindEnumeration[] kindEnum = new PropertyKindEnumeration[0];

			RequestKindEnumeration[] requestKindEnums = new RequestKindEnumeration[1];
			// Searches only settlement-kind requests for the single agreement in aor, with empty
			// property criteria.
			requestKindEnums[0] = RequestKindEnumeration.SETTLE;
			int[] componentKinds = null;
			
			AgreementObjectReference[] aor = new AgreementObjectReference[1];
			aor[0] = brokerAOR;
			Collection references = intermediaryAgreementManagerBPO.findRequestReferencesByKindsAndPropertiesAndDates(
					appContext, requestKindEnums, componentKinds, kindEnum, values, requestFrom, requestTo, requestedFrom, newRequestedTo, 
					executedFrom, executedTo, aor, null );
			
			// Copies the found references into a new list, which stays empty when none match.
			for (Iterator iter = references.iterator(); iter.hasNext();)
			{
				AgreementObjectReference element = (AgreementObjectReference) iter.next();
				requestReferences.add( element );
			}
		}
		catch ( IntermediaryException e )
		{
			// Lookup failures are rethrown as an unchecked SystemException with the original
			// cause.
			SystemException s = new SystemException();
			s.initCause(e);
			throw s;
		}
		catch ( RemoteException e )
		{
			SystemException s = new SystemException();
			s.initCause(e);
			throw s;
		}

		return requestReferences;
	}

	/**
	 * Get <code>RequestVO</code>s for the passed in <code>AgreementObjectReferences</code>s, sorted by requested date.
	 * 
	 * @param references A <code>Collection</code> of <code>AgreementObjectReferences</code>s
	 * @return A list of <code>RequestVO</code>s
	 */
	private ArrayList getRequests(List references)
	{
		// A new ApplicationContext is used here in place of the appContext field. A null reference
		// list gives an empty list.
		try
		{
			// Get the Intermediary agreement manager and get the request from the db.
			IntermediaryAgreementManagerBPO intermediaryAgreementManagerBPO = IntermediaryUtil.getIntermediaryAgreementManagerBPO();
			IntermediaryAgreementVO intermedAgreementVO = null;
			ApplicationContext appContext = new ApplicationContext();
			ArrayList displayRequests = new ArrayList();
			if (references != null)
			{
				try
				{
					Collection requests = intermediaryAgreementManagerBPO.getRequestVOs(appContext, references);
					for (Iterator iter = requests.iterator(); iter.hasNext();)
					{
						RequestVO obj = (RequestVO) iter.next();
						displayRequests.add( obj );
					}
					RequestVOComparator requestVOComparator = new RequestVOComparator();
					
					// Sorts ascending by requested date, which the constructor relies on to pick
					// the latest request as the last element.
					Collections.sort(displayRequests, requestVOComparator); 

				}
				catch ( Exception e )
				{
					e.printStackTrace();
					SystemException s = new SystemException();
					s.initCause(e);
					throw s;
				}
			}
			return displayRequests;
		}
		catch ( Throwable t )
		{
			t.printStackTrace();
			SystemException s = new SystemException();
			s.initCause(t);
			throw s;
		}
	}
	
	/**
	 * Class that determines the sorting order for the display of <code>RequestVO</code>s.
	 */
	private class RequestVOComparator implements Comparator {

	  /**
	   * Compares by requested date. If either date is null, it returns 0 and the sort leaves those
	   * two in their existing order.
	   */
	  public int compare(Object o1, Object o2)
	  {
		if ((o1 instanceof RequestVO) && (o1 instanceof RequestVO))
		{
			RequestVO firstRequestVO = (RequestVO)o1;
			Date firstRequestedDate = firstRequestVO.getRequestedDate();
			RequestVO secondRequestVO = (RequestVO)o2;
			Date secondRequestedDate = secondRequestVO.getRequestedDate();
			if ((firstRequestedDate != null) && (secondRequestedDate != null))
			{
				return firstRequestedDate.compareTo(secondRequestedDate);
			}
		}
		return 0;
	  }

	}

}
