/*
 * Builds a comma-separated commission statement for one brokerage and prepares the email body that
 * goes with it. appendTransaction only buffers each broker/transaction pair, and writeTrailer does
 * the real work: it writes the header, then one row per buffered pair, then reconciles the totals
 * against payments or the closing balance. If the reconciliation finds a mismatch, writeTrailer
 * sends a separate exception mail; it then builds the final body, subject and non-policy earning
 * table. The running totals are instance fields shared by these steps, so they must run in the
 * order writeTrailer calls them.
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

public class ElectronicCommissionFile extends EmailFileVisitor
{
    /**
     * Formatter used only for the non-policy earning table; writeTrailer sets its padding before
     * use.
     */
    private FixedFormatter ff = new FixedFormatter();
    /**
     * Counts the rows written by appendTransactionOutput and is reported as NUMBER OF RECORDS in
     * the main body.
     */
    private int recordCount = 0;
    /**
     * Sum of every row's commission amount, including negative ones, built up as rows are written.
     */
    private BigDecimal totComm = BigDecimal.ZERO;
    /**
     * Signed sum of the non-VAT non-policy earnings; its sign is kept for the table total at the
     * end of writeTrailer.
     */
    private BigDecimal totAmount = BigDecimal.ZERO;
    /**
     * Sum of the VAT-type non-policy earnings, filled by balanceBankTape; the per-row VAT column
     * does not feed it.
     */
    private BigDecimal totVatAmount = BigDecimal.ZERO;
    /**
     * Payments total, or the negated closing balance when there are no payments, stored as a
     * positive settlement figure by balanceBankTape.
     */
    private BigDecimal totalPayment = BigDecimal.ZERO;
    /**
     * Same sum as totAmount, but setupBodyTxt may flip it to positive for display with a separate
     * sign.
     */
    private BigDecimal totNonPolAmt = BigDecimal.ZERO;
    /**
     * Opening account balance before the file start, signed negative for a debit.
     */
    private BigDecimal balanceBfwdAmount = BigDecimal.ZERO;
    /**
     * Holds the retention value of the row currently being written and is reset for each row.
     */
    private BigDecimal retAmount = BigDecimal.ZERO;
    /**
     * Buffer of broker/transaction pairs collected by appendTransaction and written out in
     * writeTrailer.
     */
    private ArrayList<AgmtDPETrans> agmtDpeTrans = new ArrayList<AgmtDPETrans>(5000);
    /**
     * Reconciliation messages; a non-empty list triggers the exception mail.
     */
    private ArrayList<String> exceptionList = new ArrayList<String>(500);

    public ElectronicCommissionFile(ApplicationContext appContext, AgreementVO conglomerateAgreementVO,
            ObjectReference account,
            int agreementKind, DateRange fileDates, String brokerageName, String fileName, String toEmailAddress)
    {
        super(appContext, conglomerateAgreementVO, account, agreementKind, fileDates, brokerageName, fileName,
                toEmailAddress);
        // The superclass is given the original name, and then the field is overwritten, so a name
        // like "comm.txt" becomes "comm.csv"; every ".txt" occurrence is replaced.
        this.fileName = fileName.replace(".txt", ".csv");
    }

    /**
     * Writes one CSV row whose columns follow the order of setupHeader, and also adds the amount
     * to totComm and increments recordCount. It is called only from writeTrailer after the header,
     * so the rows always follow the header line.
     */
    protected void appendTransactionOutput(AgreementObjectReference brokerAOR, DPETransaction dpe)
    {
        StringBuffer outputRecord = new StringBuffer();

        //Settlement date
        String settlementDate = DateUtil.formatDate("ddMMyyyy", fileDates.getEnd());
        outputRecord.append(settlementDate);
        outputRecord.append(",");

        //SRS code
        outputRecord.append(brokerAOR.getObjectOid());
        outputRecord.append(",");

        //13 digit code
        String thirteenDigitConsCode = null;
        try
        {
            // The property lookup is made per broker, unlike getThirteenDigitCons, which uses the
            // conglomerate agreement.
            thirteenDigitConsCode = ReportingInterfaces.getInstance().getAgreement()
                    .getValueOfPropertyOfKind(appContext, PropertyKind.THIRTEEN_DIGIT_CODE, brokerAOR).toString();
            // Front fill the code with zeros up to 13 chars
            while (thirteenDigitConsCode.length() < 13)
            {
                thirteenDigitConsCode = "0".concat(thirteenDigitConsCode);
            }
        }
        catch (Exception e)
        {
            //do nothing
        }
        outputRecord.append(thirteenDigitConsCode);
        outputRecord.append(",");

        //Policy number
        String polno = dpe.getPolicyReference().trim();
        outputRecord.append(polno);
        outputRecord.append(",");

        //Policy Start Date
        String polStDate = DateUtil.formatDate("ddMMyyyy", dpe.getPolicyStartDate());
        outputRecord.append(polStDate);
        outputRecord.append(",");

        //Life Assured
        outputRecord.append('"');
        outputRecord.append(dpe.getLifeAssured());
        outputRecord.append('"');
        outputRecord.append(",");

        //Product Reference Name
        String prodRefDesc = ReportingUtil.getProductRefDescription(appContext, (int) dpe.getProductReference(),
                fileDates.getEnd());
        outputRecord.append(prodRefDesc);
        outputRecord.append(",");

        //Movement Effective date
        String movementEffDate = DateUtil.formatDate("ddMMyyyy", dpe.getMovementEffective());
        outputRecord.append(movementEffDate);
        outputRecord.append(",");

        // Commission Kind Description

        String commKindDesc = ReportingUtil.getTypeDescription(dpe.getTypeOID());

        outputRecord.append(commKindDesc);
        outputRecord.append(",");

        //Tranche type
        String aci = null;
        // The indicator maps to the column text as follows: 0 gives an empty field, 1 gives
        // "Adhoc", and 2 gives "ACI".
        switch (dpe.getAciIndicator())
        {
            case 0:
                aci = "";
                break;
            case 1:
                aci = "Adhoc";
                break;
            case 2:
                aci = "ACI";
                break;
            default:
                break;
        }
        outputRecord.append(aci);
        outputRecord.append(",");

        // add to total because there are negative trans as well
        outputRecord.append(dpe.getAmount());

        // The running total is rescaled to two places half-up before each amount is added, so the
        // sum keeps at least two decimal places. Negative amounts reduce it.
        totComm = totComm.setScale(2, BigDecimal.ROUND_HALF_UP).add(dpe.getAmount());

        // amount of the provision still due after the settlement date
        outputRecord.append(",");
        // Reset so a row never carries the previous row's retention if the lookup below throws.
        retAmount = BigDecimal.ZERO;
        retAmount = getRetentionAmount(dpe, fileDates.getEnd());
        outputRecord.append(retAmount);
        outputRecord.append(",");

        // calculate VAT for each transaction
        BigDecimal vatAmount = new BigDecimal("0");
        // Without a VAT type the row's VAT stays 0 and only a debug line is logged.
        if (dpe.getVatType() == null)
        {
            logger.debug("DPE does not have a VAT type mpeId=" + dpe.getMpeId());
        }
        else
        {
            VATRateType vatType = VATRateType.getVATRateTypeForTransactionType(dpe.getVatType());

            if (vatType == null)
            {
                logger.error("ERROR : NO VAT TYPE FOR TYPE OID " + dpe.getVatType());
            }
            else
            {
                // The VAT is computed on the allocation amount rather than the row amount, and is
                // rounded half-up to two places. It is written to this row only.
                vatAmount = BigDecimalUtil.multiply(dpe.getAllocAmount(), vatType.getVatPercentage()).setScale(2,
                        BigDecimal.ROUND_HALF_UP);
            }
        }

        outputRecord.append(vatAmount);
        outputRecord.append("\n");
        try
        {
            // An IO failure is rethrown unchecked, which stops the remaining rows from being
            // written.
            writer.write(outputRecord.toString());
        }
        catch (IOException e)
        {
            e.printStackTrace();
            throw new SystemException("IOException - " + e.getMessage(), 0, 0);
        }
        // Counted only after a successful write.
        recordCount++;
    }

    /**
     * Looks up the money provision elements behind the transaction and looks at single cash flows
     * due strictly after effectiveDate. Each match replaces amount with its base amount, so the
     * result is the last such element in the collection's order, or zero when none match. Checked
     * lookup failures are wrapped in a SystemException with the cause attached.
     */
    private BigDecimal getRetentionAmount(DPETransaction dpe, Date effectiveDate)
    {
        long pmpObjectOid = dpe.getPMoneyProvisionOid();

        try
        {
            Collection<MoneyProvisionElementVO> mpes = ReportingInterfaces.getInstance().getMoneyProvision()
                    .getMoneyProvisionElements(appContext, pmpObjectOid);

            BigDecimal amount = BigDecimal.ZERO;
            for (MoneyProvisionElementVO mpe : mpes)
            {
                if (mpe instanceof SingleCashFlowVO)
                {
                    SingleCashFlowVO single = (SingleCashFlowVO) mpe;
                    // Strictly after: a cash flow due on the settlement date itself is not
                    // counted.
                    if (single.getDueDate().after(effectiveDate))
                    {
                        amount = mpe.getBaseAmount().getValue();
                    }
                }
            }

            return (amount);
        }
        catch (PMPNotFoundException e)
        {
            SystemException systemException = new SystemException();
            systemException.initCause(e);
            throw systemException;
        }
        catch (ValidationChainedException e)
        {
            SystemException systemException = new SystemException();
            systemException.initCause(e);
            throw systemException;
        }
        catch (RemoteException e)
        {
            SystemException systemException = new SystemException();
            systemException.initCause(e);
            throw systemException;
        }
    }

    /**
     * Only buffers the pair; the outputRecord argument is ignored. Nothing is written until
     * writeTrailer, because the header and totals depend on the full set.
     */
    @Override
    protected void appendTransaction(AgreementObjectReference brokerAOR, DPETransaction dpe, StringBuffer outputRecord)
    {

        AgmtDPETrans allTrans = new AgmtDPETrans();
        allTrans.setBrokerAOR(brokerAOR);
        allTrans.setDpe(dpe);
        agmtDpeTrans.add(allTrans);
    }

    /**
     * Simple holder pairing a broker reference with one transaction so that
     * appendTransactionOutput can be replayed later.
     */
    class AgmtDPETrans
    {
        public AgreementObjectReference getBrokerAOR()
        {
            return brokerAOR;
        }

        public void setBrokerAOR(AgreementObjectReference reference)
        {
            brokerAOR = reference;
        }

        private AgreementObjectReference brokerAOR;
        private DPETransaction dpe;

        public DPETransaction getDpe()
        {
            return dpe;
        }

        public void setDpe(DPETransaction transaction)
        {
            dpe = transaction;
        }
    }

    // write trailer record
    @Override
    protected void writeTrailer() throws IOException
    {
        // These settings affect only ff, which is used solely for the non-policy earning table
        // below.
        ff.setStringPadChar(' ');
        ff.setNumericPadChar('0');
        ff.setLeftPadNumeric(true);
        String tranDate = null;
        String tot1 = null;

        // setup header for csv attachment
        setupHeader();
        // append tranche breakdown for each commission run
        Iterator iter = this.agmtDpeTrans.iterator();

        // Writing every row first is required: totComm and recordCount are complete only after
        // this loop, and balanceBankTape uses totComm.
        while (iter.hasNext())
        {
            AgmtDPETrans t = (AgmtDPETrans) iter.next();
            appendTransactionOutput(t.getBrokerAOR(), t.getDpe());
        }

        // check if the breakdown equals the tape amount else we have an
        // exception
        balanceBankTape(totComm);

        // balanceBankTape has now filled totVatAmount; this sum decides whether the body totals
        // print with a minus sign.
        BigDecimal totAmtVat = BigDecimalUtil.add(totComm, totVatAmount);
        // Must run before setupBodyTxt, because this method leaves the fields untouched while
        // setupBodyTxt negates them in place.
        String bodyException = setupBodyTxtException(totAmtVat);
        // check if there are exceptions
        exceptionList(bodyException);
        // setup text and non policy earnings below text
        String bodyNonPolicyEarns = setupBodyTxt(totAmtVat);
        // This replaces the body that exceptionList set for the exception mail, which has already
        // been sent by this point.
        body = bodyNonPolicyEarns
                + "\n\n If you have any queries, please contact Acme Assurance Commissions on 012 345 -6701 "
                + ", agencyrem@acme.example for Agency ; 012 345-6702 , brokerrem@acme.example for Broker and "
                + "012 345-6703 , franchiserem@acme.example for Franchise. \n\n Yours sincerely\n ACME ASSURANCE";

        // The table is built only when there are non-policy earnings. VAT entries are skipped,
        // matching the split made in balanceBankTape.
        if (!nonPolicyEarningList.isEmpty())
        {
            // append a table containing the non policy earnings

            Iterator nonPolicyEarningListIter = nonPolicyEarningList.iterator();
            body = body
                    + "\n\n NON-POLICY EARNING\nDescription                             Amount                            Date\n";

            while (nonPolicyEarningListIter.hasNext())
            {
                Transaction nonPolicyEarning = (Transaction) nonPolicyEarningListIter.next();
                // Don't include vat tranaction
                if (!VATRateType.isVATType(nonPolicyEarning.getTypeOID()))
                {
                    tranDate = DateUtil.formatDate("dd/MM/yyyy", nonPolicyEarning.getTransactionDate());
                    // The amount is padded to width 11 with two decimals and prefixed with R; the
                    // description is padded to 40 characters so the columns line up.
                    tot1 = "R" + ff.format(nonPolicyEarning.getAmount(), 11, 2);
                    body = body + ff.format(nonPolicyEarning.getDescription(), 40, true) + tot1
                            + "                   " + tranDate + "\n";

                }
            }
            // totAmount keeps its sign here, since only totNonPolAmt was flipped for display.
            if (totAmount.compareTo(BigDecimal.ZERO) != 0)
            {
                tot1 = "R" + ff.format((totAmount), 11, 2);
                body = body + "Total                                   " + ff.format(tot1, 30, true);
            }
        }
        // Appended to whatever subject the superclass already holds.
        subject = subject + "Acme Commission File for " + brokerageName;
    }

    /**
     * Reconciles the file against the account. Expected settlement is commission plus non-policy
     * VAT plus non-policy earnings plus balance brought forward. For example, 100 + 15 + 20 + (-5)
     * = 130. When payments exist, their sum is negated and compared; otherwise the negated closing
     * balance is compared. A payment sum of -130 becomes 130 and matches, so no exception is
     * added.
     */
    private void balanceBankTape(BigDecimal totComm)
    {
        if (!nonPolicyEarningList.isEmpty())
        {
            // total the non policy earnings, keeping the VAT amount apart
            Iterator nonPolicyEarningListIter = nonPolicyEarningList.iterator();
            while (nonPolicyEarningListIter.hasNext())
            {
                Transaction nonPolicyEarning = (Transaction) nonPolicyEarningListIter.next();
                if (VATRateType.isVATType(nonPolicyEarning.getTypeOID()))
                {
                    totVatAmount = totVatAmount.add(nonPolicyEarning.getAmount());
                }
                else
                {
                    totAmount = totAmount.add(nonPolicyEarning.getAmount());
                    totNonPolAmt = totNonPolAmt.add(nonPolicyEarning.getAmount());
                }
            }
        }

        // check balance brought forward
        Date start = fileDates.getStart();
        balanceBfwdAmount = getBalanceBroughtForward(appContext, account, start);
        // check total amount of tape against payment/reversal amount amount
        BigDecimal balanceAmt = BigDecimal.ZERO;
        // compareTo ignores scale, so 130.00 and 130 count as equal.
        balanceAmt = balanceAmt.setScale(2, BigDecimal.ROUND_HALF_UP).add(totComm).add(totVatAmount).add(totAmount)
                .add(balanceBfwdAmount);
        // but first try to get payments if none get the closing balance
        if (payments.size() != 0)
        {
            // exist payment(s) get combined amount
            Iterator payIter = payments.iterator();
            while (payIter.hasNext())
            {
                Transaction transaction = (Transaction) payIter.next();
                totalPayment = totalPayment.setScale(2, BigDecimal.ROUND_HALF_UP).add(transaction.getAmount());
            }
            // Payments are negated to put them on the same sign as the file total before
            // comparing.
            totalPayment = BigDecimalUtil.multiply(totalPayment, new BigDecimal(-1));
            if (totalPayment.compareTo(balanceAmt) != 0)
            {
                exceptionList.add("TAPE TOTAL AMOUNT NOT EQUAL TO SETTLEMENT AMOUNT ");
            }
        }
        else
        {
            // Used when there are no payments, so the check reads as against a reversal, and the
            // message says so.
            BigDecimal closingBalance = getClosingBalance();
            totalPayment = BigDecimalUtil.multiply(closingBalance, new BigDecimal(-1));
            if (totalPayment.compareTo(balanceAmt) != 0)
            {
                exceptionList.add("TAPE TOTAL AMOUNT NOT EQUAL TO REVERSAL AMOUNT ");
            }
        }
    }

    // get balance brought forward before the file start date
    private static BigDecimal getBalanceBroughtForward(ApplicationContext appContext, ObjectReference account, Date start)
    {
        boolean debit = false;

        try
        {

            BalanceVO balance = ReportingInterfaces.getInstance().getAccount()
                    .processAccountForBalance(appContext, account, start);
            BigDecimal balanceBfwdamount = balance.getAmount().getValue();
            // Any indicator other than DEBIT is treated as a credit.
            debit = balance.getDebitCreditIndicator().equals(DebitCreditEnumeration.DEBIT) ? true : false;
            if (debit == false)
            {
                return balanceBfwdamount;
            }
            else
            {
                return balanceBfwdamount.negate();
            }
        }
        catch (ValidationChainedException e)
        {
            SystemException systemException = new SystemException();
            systemException.initCause(e);
            throw systemException;
        }
        catch (AccountEntryNotFoundException e)
        {
            SystemException systemException = new SystemException();
            systemException.initCause(e);
            throw systemException;
        }
        catch (RemoteException e)
        {
            SystemException systemException = new SystemException();
            systemException.initCause(e);
            throw systemException;
        }
        catch (AccountNotFoundException e)
        {
            SystemException systemException = new SystemException("The account with oid=" + account.getObjectOid()
                    + " was not found", 0, 0);
            systemException.initCause(e);
            throw systemException;
        }

    }

    /**
     * Same lookup and zero padding as the per-row code, but for the conglomerate agreement. It
     * returns null if the lookup or toString throws.
     */
    private String getThirteenDigitCons()
    {
        String thirteenDigitConsCode = null;
        try
        {
            thirteenDigitConsCode = ReportingInterfaces
                    .getInstance()
                    .getAgreement()
                    .getValueOfPropertyOfKind(appContext, PropertyKind.THIRTEEN_DIGIT_CODE,
                            new AgreementObjectReference(conglomerateAgreementVO.getObjectReference())).toString();
            // Front fill the code with zeros up to 13 chars
            while (thirteenDigitConsCode.length() < 13)
            {
                thirteenDigitConsCode = "0".concat(thirteenDigitConsCode);
            }
        }
        catch (Exception e)
        {
            //do nothing
        }
        return thirteenDigitConsCode;
    }

    private void setupHeader() throws IOException
    {
        // Column order must match the append order in appendTransactionOutput.
        writer.write("Settlement Date,SRS Code,13 Digit Code,Policy number,Policy Start Date,Life Assures Name,Product Reference Name,Movement Effective Date,Commission Kind Description,Tranche type,Amount,Amount due,VAT\n");

    }

    /**
     * Sends the exception mail only when reconciliation added messages. It flushes the writer
     * first so the rows written so far are in the file before the mail naming fileName is sent.
     */
    private void exceptionList(String summary) throws IOException
    {
        if (!exceptionList.isEmpty())
        {
            // write what you have to file
            writer.flush();
            String exceptionEmail = "combanktape@acme.example";
            String exceptionSubject = subject;
            // The Boolean is true only for the text "true", ignoring case; any other value,
            // including null, routes the mail to the development address with a tagged subject.
            Boolean emailOut = new Boolean(SRSContext.getSRSContext().getParameterFactory()
                    .getParameter(SRSParameterFactory.SEND_TO_PARTY_ADDRESSES));

            if (!emailOut)
            {
                exceptionEmail = "SRSDEVENV@acme.example";
                exceptionSubject = "DEV " + subject + " emailAddress= " + toEmailAddress;
            }
            MailSender emailer = new MailSender(null, "SalesSystemSupport@acme.example", exceptionEmail, false);

            // Overwrites body; writeTrailer replaces it again afterwards for the main mail.
            body = summary + "\n\n Exception List \n";
            Iterator exceptListIter = this.exceptionList.iterator();
            while (exceptListIter.hasNext())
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
     * Builds the summary for the exception mail. A negative file total prints the sign separately,
     * and the values are negated only in local copies. For example, a total of -115.00 with
     * commission -100 prints "-R 100".
     */
    private String setupBodyTxtException(BigDecimal totAmtVat)
    {

        String thirteenDigitConsCode = getThirteenDigitCons();
        String sign = " ";
        BigDecimal totComm = this.totComm, totVatAmount = this.totVatAmount, totalPayment = this.totalPayment;
        // get sign for total on file
        if (totAmtVat.compareTo(BigDecimal.ZERO) < 0)
        {
            // For a negative file total, the sign is printed separately and the commission, VAT
            // and payment are printed negated. The fields themselves are left as they are.
            sign = "-";
            totComm = BigDecimalUtil.multiply(totComm, new BigDecimal(-1));
            totVatAmount = BigDecimalUtil.multiply(totVatAmount, new BigDecimal(-1));
            totalPayment = BigDecimalUtil.multiply(totalPayment, new BigDecimal(-1));
        }

        // produce body text
        String message = "Please find attached the Acme Commission file created for the period "
                + getStartEndString(fileDates) + ".\n\n INTERMEDIARY NAME            " + brokerageName
                + "\n INTERMEDIARY REFERENCE        " + conglomerateAgreementVO.getObjectReference().getObjectOid()
                + "\n INTERMEDIARY CODE               " + thirteenDigitConsCode + "\n TOTAL COMMISSION ON THE FILE    "
                + sign + "R " + totComm + "\n TOTAL VAT ON THE FILE           " + sign + "R " + totVatAmount
                + "\n TOTAL PAYMENT/REVERSAL          " + sign + "R " + totalPayment.setScale(2, BigDecimal.ROUND_HALF_UP);
        return message;
    }

    /**
     * Builds the main mail summary. Unlike setupBodyTxtException, it negates the fields
     * themselves, so anything that reads totComm, totVatAmount, totalPayment, balanceBfwdAmount or
     * totNonPolAmt after this call sees the display values.
     */
    private String setupBodyTxt(BigDecimal totAmtVat)
    {

        String thirteenDigitConsCode = getThirteenDigitCons();
        String sign = " ";
        String signBfwd = " ";
        String signNonPol = " ";
        // get sign for total on file
        if (totAmtVat.compareTo(BigDecimal.ZERO) < 0)
        {
            sign = "-";
            totComm = BigDecimalUtil.multiply(totComm, new BigDecimal(-1));
            totVatAmount = BigDecimalUtil.multiply(totVatAmount, new BigDecimal(-1));
            totalPayment = BigDecimalUtil.multiply(totalPayment, new BigDecimal(-1));
        }
        // get negative balance brought fwd to positive 
        if (balanceBfwdAmount.compareTo(BigDecimal.ZERO) < 0)
        {
            signBfwd = "-";
            balanceBfwdAmount = BigDecimalUtil.multiply(balanceBfwdAmount, new BigDecimal(-1));
        }
        //get negative non policy earnings to positive 
        if (totNonPolAmt.compareTo(BigDecimal.ZERO) < 0)
        {
            signNonPol = "-";
            totNonPolAmt = BigDecimalUtil.multiply(totNonPolAmt, new BigDecimal(-1));
        }

        // produce body text
        String message = "Please find attached the Acme Commission file created for the period "
                + getStartEndString(fileDates) + ".\n\n INTERMEDIARY NAME            " + brokerageName
                + "\n INTERMEDIARY REFERENCE        " + conglomerateAgreementVO.getObjectReference().getObjectOid()
                + "\n INTERMEDIARY CODE               " + thirteenDigitConsCode + "\n BALANCE BROUGHT FORWARD     "
                + signBfwd + "R " + balanceBfwdAmount + "\n TOTAL COMMISSION            " + sign + "R " + totComm
                + "\n TOTAL NON-POLICY EARNING    " + signNonPol + "R " + totNonPolAmt + "\n TOTAL VAT                   "
                + sign + "R " + totVatAmount + "\n TOTAL PAYMENT/REVERSAL      " + sign + "R " + totalPayment.setScale(2, BigDecimal.ROUND_HALF_UP)
                + "\n NUMBER OF RECORDS            " + recordCount;
        return message;
    }

    private String getStartEndString(DateRange range)
    {
        // The period is shown as day of week, month, day and time, without the year.
        SimpleDateFormat outgoingFormat = new SimpleDateFormat("EEE MMM d HH:mm:ss");
        return outgoingFormat.format(range.getStart()) + " to " + outgoingFormat.format(range.getEnd());
    }

}
