/*
 * Builds a comma-separated commission file for one brokerage, along with the e-mail that carries
 * it. The base visitor passes each transaction to appendTransaction. That method derives a bank
 * commission code and description, adds the transaction's VAT to totVat, and merges the
 * transaction into combinedTransactions by broker, policy, code and description. Nothing is
 * written per transaction. Instead, writeTrailer runs at the end and writes the header row. It
 * then emits one line per non-zero combined entry through appendTransactionOutput, which
 * accumulates totAmt. Finally it reconciles totAmt plus totVat against the payments or the closing
 * balance, and builds the body and subject, first mailing an exception report if any messages were
 * collected.
 */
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
 * This class takes DPETransaction objects and writes them as lines of a CSV commission file.
 */
public class NedcorCommissionFileV2 extends EmailFileVisitor {
    /**
     * Signed sum of the net amounts actually written as lines. It only grows inside
     * appendTransactionOutput, so it is complete only after writeTrailer has emitted every
     * combined entry.
     */
    private BigDecimal totAmt = BigDecimal.ZERO;
    protected BigDecimal totalPayment = BigDecimal.ZERO;
    /**
     * Written amounts split into debits (negative) and credits by description: "R" goes to the ren
     * totals, and any other description goes to the new totals.
     */
    private BigDecimal renTotDebits = BigDecimal.ZERO;
    private BigDecimal renTotCredits = BigDecimal.ZERO;
    private BigDecimal newTotDebits = BigDecimal.ZERO;
    private BigDecimal newTotCredits = BigDecimal.ZERO;
    /**
     * Shared formatter whose pad character, pad side and date format are reset before each field,
     * because every setting carries over to the next format call.
     */
    private FixedFormatter ff = new FixedFormatter();
    /**
     * Batch number read once per file in the constructor and shown in the e-mail body as the tape
     * sequence number.
     */
    private String cycleNumber1;

    //Messages collected during the build; if any, they are e-mailed from writeTrailer()
    private ArrayList exceptionList = new ArrayList(500);

    
    //Having an agreement component for each transaction will be inefficient, so we combine
    //transactions that would otherwise be merged. A downside of his is that reporting is delayed until writeTrailer() is invoked
    private ArrayList combinedTransactions = new ArrayList(500);
    
    /**
     * Signed VAT over every incoming transaction, added in appendTransaction before merging, so
     * entries whose merged amount nets to zero still contribute to it.
     */
    protected BigDecimal totVat=BigDecimal.ZERO;

    
    public NedcorCommissionFileV2(ApplicationContext appContext, AgreementVO conglomerateAgreementVO,
            ObjectReference account, int agreementKind, DateRange fileDates,
            String brokerageName, String fileName, String toEmailAddress) {
        
        super(appContext, conglomerateAgreementVO, account, agreementKind, fileDates, brokerageName, fileName,toEmailAddress);
        
        // Replaces the name given to the base class with a timestamped, .csv-suffixed one.
        this.fileName=getFileName(fileName);
        long cycleNumber = 0;
        // Each new file object draws a fresh number from the named sequence.
        cycleNumber = getBatchNumber("NEDBANK_SEQUENCE");
        cycleNumber1 = String.valueOf(cycleNumber);
    }
    
    @Override
    public String getFileName(String fn) {
        // The local time down to seconds is prefixed to the base name and ".csv" appended, so two
        // files built in the same second with the same base name get the same name.
        String tempName = new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss")
                    .format(new Date()) + "_" + fn+".csv";
        return tempName;
    }

    //Writes one CSV line for a combined transaction
    protected void appendTransactionOutput(AgreementObjectReference brokerAOR, DPETransaction dpe, String bankCommCode, String bankCommDesc) {
        // Fields follow the header order written in writeTrailer: broker name, consultant code,
        // life assured, policy reference, transaction date, product description, net, code plus
        // description, gross, currency and life assured again. Commas inside text values are
        // replaced by spaces so they cannot split a field.
        StringBuffer outputRecord = new StringBuffer();
        ff.setStringPadChar(' ');
        ff.setRightPadString(true);
        String fullName = getBrokerFullName(brokerAOR);
        fullName = fullName.replace(',',' ');
        outputRecord.append(ff.format(fullName, 50, true));
        outputRecord.append(",");
        ff.setStringPadChar('0');
        ff.setRightPadString(false);
        //Broker Identifier  
        try {
            // Any failure of the property lookup, including a missing value that makes toString
            // fail, lands in the catch, which logs the agreement and writes "000000" with no "NB"
            // prefix.
            String bankConsCode = ReportingInterfaces.getInstance().getAgreement().
            getValueOfPropertyOfKind(appContext, PropertyKind.BANK_CONSULTANT_CODE, brokerAOR).
            toString();
          bankConsCode = bankConsCode.replace(',',' ');
          outputRecord.append("NB");
          // Code is left-padded with zeros to 6, giving for example NB001234 for code 1234.
          outputRecord.append(ff.format(bankConsCode,6,true));
        }
        catch (Exception e) {
          exceptionList.add("BANK CONSULTANT CODE NOT AVAILABLE FOR AGREEMENT " + brokerAOR.getObjectOid());
          outputRecord.append("000000");
        }
        outputRecord.append(",");
        ff.setStringPadChar(' ');
        ff.setRightPadString(true);
        outputRecord.append(ff.format(dpe.getLifeAssured().replace(',',' '),25,true));
        outputRecord.append(",");
        ff.setStringPadChar(' ');
        ff.setRightPadString(true);
        outputRecord.append("'");
        outputRecord.append(ff.format(dpe.getPolicyReference().replace(',',' '),15,true));
        outputRecord.append(",");
        // Transaction date is written as ddMMyyyy with no separators.
        ff.setDateFormat("ddMMyyyy"); 
        outputRecord.append(ff.format(dpe.getTransactionDate()));
        outputRecord.append(",");
        // Product description is looked up as at the end of the file's period, not at the
        // transaction date.
        String prodRefDesc = ReportingUtil.getProductRefDescription(appContext, (int)dpe.getProductReference(), fileDates.getEnd());
        prodRefDesc = prodRefDesc.replace(',',' ');
        outputRecord.append(prodRefDesc);
        outputRecord.append(",");
        ff.setNumericPadChar('0');
        // Net is written as an optional minus sign followed by the absolute value rounded half-up
        // to 2 places: -123.456 becomes -123.46, and 0 becomes 0.00.
        BigDecimal amt1 = getUnsignedAmt(dpe.getAllocAmount());
        // totAmt takes the unrounded signed amount, so its sum can differ in the last place from
        // the sum of the printed values.
        totAmt = totAmt.add(dpe.getAllocAmount());
        if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0)
        {
            outputRecord.append("-");
            outputRecord.append(amt1.setScale(2, BigDecimal.ROUND_HALF_UP));
            // The renewal-or-new split goes by description, so a contribution increase on a
            // non-renewal type, which is described "R", counts toward the ren totals.
            if (getBankCommDesc(dpe).equals("R"))
            	renTotDebits = renTotDebits.add(dpe.getAllocAmount());
            else
                newTotDebits = newTotDebits.add(dpe.getAllocAmount());
        }
        else
        {
            outputRecord.append(amt1.setScale(2, BigDecimal.ROUND_HALF_UP));
            if (getBankCommDesc(dpe).equals("R"))
            	renTotCredits = renTotCredits.add(dpe.getAllocAmount());
    		else
                newTotCredits = newTotCredits.add(dpe.getAllocAmount());
        }
        outputRecord.append(",");
        outputRecord.append(bankCommCode);
        // A blank code means no branch of getBankCommCode matched the commission type. The line is
        // still written, and the policy and agreement are logged.
        if (bankCommCode.equals(" "))
            exceptionList.add("COMMISSION TYPE NOT AVAILABLE FOR "  + dpe.getPolicyReference() + brokerAOR.getObjectOid());
        // The description follows the code with no comma, so the field reads like 1T or 5R.
        outputRecord.append(bankCommDesc);
        outputRecord.append(",");
        ff.setNumericPadChar('0');
        BigDecimal amt2 = getUnsignedAmt(dpe.getAllocAmount());
        // Gross is the absolute net times 1.15, rounded half-up, with the sign re-applied: a net
        // of -100.00 gives -115.00.
        amt2 = BigDecimalUtil.multiply(amt2, new BigDecimal("1.15") );
        if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0)
        {
            outputRecord.append("-");
            outputRecord.append(amt2.setScale(2, BigDecimal.ROUND_HALF_UP));
        }
        else
        {
            outputRecord.append(amt2.setScale(2, BigDecimal.ROUND_HALF_UP));
        }

        outputRecord.append(",ZAR,");
        //Client Initial and Surname
        outputRecord.append(ff.format(dpe.getLifeAssured().replace(',',' '),25,true));

        outputRecord.append("\n");
        
        try {
			writer.write(outputRecord.toString());
		} catch (IOException e) {
			// A write failure is printed and rethrown as SystemException, which stops
			// writeTrailer's loop partway through the file.
			e.printStackTrace();
			throw new SystemException("IOException - " + e.getMessage(), 0, 0);
		}
    }
    
    /**
     * Matches by compareTo rather than equals. The first element that compares equal returns true,
     * and an empty list gives false; for example "CR" against ("NA", "N1", "CR") returns true on
     * the third element.
     */
    private boolean isInList(Comparable value, Comparable... list) {
        for (Comparable v : list)
            if (value.compareTo(v) == 0)
                return true;

        return false;
    }

    /**
     * Checks run in a fixed order and the first match wins. A contribution-increase indicator of 2
     * gives "2" for any type. Ongoing and corporate-style types give "1" for a positive amount and
     * "4" for zero or negative. Renewal and initial types go by movement code, and any other type
     * keeps " ".
     */
    private String getBankCommCode(DPETransaction dpe)
    {
        String bankCommCode = " ";
        // The movement code is trimmed so padded values such as "S1 " still match.
        String movementCode =  dpe.getMovementCode().trim();

        if ( dpe.getContrIncreaseInd()  == 2)
           bankCommCode = "2";
        else if (dpe.getCommissionTypeId() == SRSType.TRAILERCOMMISSION
                || dpe.getCommissionTypeId() == SRSType.ONGOINGADVISORYFEEEXTENSIONS
                || dpe.getCommissionTypeId() == SRSType.ONGOING_ADVISORY_FEE_PRODUCT
                || dpe.getCommissionTypeId() == SRSType.ONGOING_COMMISSION)
            if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0)
                bankCommCode = "1";
            else
                bankCommCode = "4";
        else if (dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION) {
            // 5 =sub production taken over from another broker
            // 3 broker production taken over from another brokrer
            // 8 =broker production (at renewals) changes to subproduction
            if (isInList( movementCode, "S1", "S2", "S3", "S5", "S6", "S7", "S8", "SC", "T1", "W1", "XE", "XI", "LT1", "LT6", "LS4"))
                bankCommCode = "5";// otherIntermediary not 000000, subB to brkR
            else if (isInList(movementCode, "J1", "J2", "J3", "J5", "J6", "J8", "K1", "LJ4", "CJ3", "LK5"))
                bankCommCode = "3";// otherIntermediary not 000000, brkR to subB
            else if( isInList(movementCode, "CR" ) )//otherintermediary is 000000
                bankCommCode = "1";
            else if( isInList(movementCode, "B1", "C1", "CC3", "D1", "K2") )//BrkR to SubB
                bankCommCode = "7";
            else if( isInList(movementCode, "T2", "LT6"))// DW to DW
                bankCommCode = "8";
            else
                bankCommCode = "4";
        } else if (dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION
               || dpe.getCommissionTypeId() == SRSType.PREISSUECOMMISSION 
               || dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSION
               || dpe.getCommissionTypeId() == SRSType.INITIALADVISORYFEEEXTENSIONS
               || dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSIONEXTENSIONS
               || dpe.getCommissionTypeId() == SRSType.INITIAL_ADVISORY_FEE_PRODUCT
               || dpe.getCommissionTypeId() == SRSType.INITIAL_COMMISSION ){
                // Same lists as renewal, except that NA and N1 also map to 1 and K2 maps to 8
                // instead of 7.
                if (isInList(movementCode,  "S1", "S2", "S3", "S5", "S6", "S7", "S8", "SC", "T1", "W1", "XE", "XI", "LT1", "LT6", "LS4" ))
                    bankCommCode = "5";// otherIntermediary not 000000, subB to brkR
                else if (isInList( movementCode, "J1", "J2", "J3", "J5", "J6", "J8", "K1", "LJ4", "CJ3", "LK5"))
                    bankCommCode = "3";// otherIntermediary not 000000, brkR to subB
                else if( isInList(movementCode, "NA", "N1", "CR" ) )//otherintermediary 000000
                    bankCommCode = "1";
                else if( isInList(movementCode, "B1", "C1", "CC3", "D1" ) )//BrkR to SubB
                    bankCommCode = "7";
                else if( isInList( movementCode, "K2", "T2", "LT6") )//DW to DW
                    bankCommCode = "8";
                else
                    bankCommCode = "4";
        } else if ((dpe.getCommissionTypeId() == SRSType.ACCELERATEDCOMMISSION)||
                (dpe.getCommissionTypeId() == SRSType.INTRODUCTORYCOMMISSION)||
                (dpe.getCommissionTypeId() == SRSType.STANDARDCORPORATEFIRSTYEARCOMMISSION)||
                (dpe.getCommissionTypeId() == SRSType.STANDARDCORPORATESUBSEQUENTCOMMISSION)||
                ( dpe.getCommissionTypeId() == SRSType.STANDARD_CORP_MONTHLY_RENEWAL_COMMISSION)||
                (dpe.getCommissionTypeId() == SRSType.STANDARD_CORP_MONTHLY_INTRO_COMMISSION)){
               // Zero is treated like a negative amount and gets 4.
               if(dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0){
                   bankCommCode = "1";
               }else{
                   bankCommCode = "4";
               }
        }
       
        
        return bankCommCode;
    }

    /**
     * Contribution increases give "I" for renewal and "R" otherwise. Renewal is always "R"
     * whatever the movement code. A type that no branch lists gets " ".
     */
    private String getBankCommDesc(DPETransaction dpe)
    {
        String bankCommDesc = " ";
        String movementCode = dpe.getMovementCode().trim();
        // The contribution-increase test comes first and overrides every type test below,
        // mirroring getBankCommCode.
        if ( dpe.getContrIncreaseInd()  == 2) {
            if ( dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION)
               bankCommDesc = "I";
             else
               bankCommDesc = "R";
        }
        else if (dpe.getCommissionTypeId() == SRSType.TRAILERCOMMISSION
                || dpe.getCommissionTypeId() == SRSType.ONGOINGADVISORYFEEEXTENSIONS
                || dpe.getCommissionTypeId() == SRSType.ONGOING_ADVISORY_FEE_PRODUCT
                || dpe.getCommissionTypeId() == SRSType.ONGOING_COMMISSION)
            bankCommDesc = "T";
        else if (dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION) {
            if( isInList(movementCode, "S1", "S2", "S3", "S5", "S6", "S7", "S8",
                    "SC", "T1", "W1", "XE", "XI", "LT1", "LT6", "LS4",
                    "J1", "J2", "J3", "J5", "J6", "J8", "K1", "LJ4", "CJ3",
                    "LK5", "CR" ))
                bankCommDesc = "R";
            else if( isInList( movementCode, "B1", "C1", "CC3", "D1", "K2", "T2", "LT6" ))
                bankCommDesc = "R";
            else
                bankCommDesc = "R";
        } else if (dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION
                || dpe.getCommissionTypeId() == SRSType.PREISSUECOMMISSION 
                || dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSION
                || dpe.getCommissionTypeId() == SRSType.INITIALADVISORYFEEEXTENSIONS
                || dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSIONEXTENSIONS
                || dpe.getCommissionTypeId() == SRSType.INITIAL_ADVISORY_FEE_PRODUCT
                || dpe.getCommissionTypeId() == SRSType.INITIAL_COMMISSION) 
            bankCommDesc = "I";
        else if ((dpe.getCommissionTypeId() == SRSType.STANDARDCORPORATESUBSEQUENTCOMMISSION )
                ||(dpe.getCommissionTypeId() == SRSType.ACCELERATEDCOMMISSION)
                || (dpe.getCommissionTypeId() == SRSType.INTRODUCTORYCOMMISSION)
                || (dpe.getCommissionTypeId() == SRSType.STANDARDCORPORATEFIRSTYEARCOMMISSION )
                || (dpe.getCommissionTypeId() == SRSType.STANDARD_CORP_MONTHLY_RENEWAL_COMMISSION)
                || (dpe.getCommissionTypeId() == SRSType.STANDARD_CORP_MONTHLY_INTRO_COMMISSION))
            bankCommDesc = "F";    
       
        return bankCommDesc;
    }
 
    /**
     * Returns the absolute value by multiplying negatives by -1, so -5.25 gives 5.25. Zero and
     * positive values come back as the same object.
     */
    private BigDecimal getUnsignedAmt(BigDecimal d)
    {
        BigDecimal unsignedAmt  =  d; 
        
        if (d.compareTo(BigDecimal.ZERO) < 0)
        {
            unsignedAmt =  BigDecimalUtil.multiply(unsignedAmt, new BigDecimal(-1) );
            return unsignedAmt;
        }
        else
            return unsignedAmt;
    }

    /**
     * Both ends use a pattern with day name, month, day and time but no year.
     */
    private String getStartEndString(DateRange range) {
        SimpleDateFormat outgoingFormat = new SimpleDateFormat("EEE MMM d HH:mm:ss");
        return  outgoingFormat.format(range.getStart()) + " to " + outgoingFormat.format(range.getEnd());        
    }
    
    //Writes the header line and the combined transactions, and prepares the e-mail body and subject
    @Override
    protected void writeTrailer() throws IOException {
        // Must run after every transaction has been visited, because the header and all lines are
        // written here; appendTransaction only buffers.
        StringBuffer outputRecord = new StringBuffer();
        Calendar date = Calendar.getInstance();
        int recordCount=0;
        ff.setStringPadChar('0');
        ff.setNumericPadChar('0');
        ff.setRightPadString(false);
        
        int month = date.get(Calendar.MONTH);
        month += 1;
        
        // The header row is padded with 72 spaces before its newline.
        writer.write("Planner Name,Planner Employee Number,Client Full Name and Surname,Policy Number,Report Period,Product Name,Net,Transaction Code,Gross,Currency,Client Initial and Surname");
        ff.setStringPadChar(' ');
        writer.write(ff.format(" ",72,true) + "\n");
        ff.setStringPadChar('0');

        //write out all the transactions, from combinedTransactions
        Iterator iter = this.combinedTransactions.iterator();
        while (iter.hasNext()) {
            combineDPE c = (combineDPE)iter.next();
            // Entries whose merged amount is exactly zero are skipped. For example, 100.00 and
            // -100.00 with the same broker, policy, code and description produce no line.
            if (c.dpe.getAllocAmount().doubleValue() !=0.0){
	            recordCount++;
	            appendTransactionOutput(c.getBrokerAOR(), c.getDpe(), c.getBankCommType(), c.getBankDesc());
            }
        }

        String thirteenDigitConsCode = null;
        try {
          thirteenDigitConsCode = ReportingInterfaces.getInstance().getAgreement().
          getValueOfPropertyOfKind(
            appContext,
            PropertyKind.THIRTEEN_DIGIT_CODE,
            new AgreementObjectReference(
              conglomerateAgreementVO.getObjectReference()
            )
          ).toString();

          // Left-pads the code with zeros to 13 characters, so 12345 becomes 0000000012345, and
          // longer values are left as they are. On any lookup failure the code stays null.
          while (thirteenDigitConsCode.length() < 13) {
            thirteenDigitConsCode = "0".concat(thirteenDigitConsCode);
          }
        }
        catch (Exception e) {
          //this can be ignored
        }

        // The expected settlement is the net total plus the VAT total.
        BigDecimal totAmtVat = BigDecimal.ZERO;

        //Total commission on the file
        totAmtVat=totAmtVat.add(totAmt);
   
        //Total VAT on file
        totAmtVat = totAmtVat.add(totVat);
       
        BigDecimal tempTot= BigDecimal.ZERO;
        // With payments present, their amounts are summed and negated; otherwise the negated
        // closing balance is used, and either way a mismatch is only logged. For example, payments
        // summing to -115.00 give 115.00, which matches totAmt 100.00 plus totVat 15.00. compareTo
        // ignores scale, so 115.0 also matches 115.00.
        if (payments.size() != 0){

            Iterator iter0 = payments.iterator();
            //Total net amount on file
            while (iter0.hasNext()){

                Transaction transaction = (Transaction)iter0.next();

                tempTot = tempTot.add(transaction.getAmount());
            }
            tempTot = BigDecimalUtil.multiply(tempTot, new BigDecimal(-1) );
            if (tempTot.compareTo(totAmtVat)!= 0){
                //Send email
                 exceptionList.add("TAPE TOTAL AMOUNT NOT EQUAL TO SETTLEMENT AMOUNT ");
            }
        }
        else{
            //Reversal amount
            BigDecimal closingBalance = getClosingBalance();
            tempTot = BigDecimalUtil.multiply(closingBalance, new BigDecimal(-1) );
            if (tempTot.compareTo(totAmtVat)!= 0){
                 exceptionList.add("TAPE TOTAL AMOUNT NOT EQUAL TO REVERSAL AMOUNT ");
            }

        }


        String s;
        // The sign for all three e-mail totals comes from totAmt alone. Commission is shown as its
        // absolute value, while VAT and payment are negated when totAmt is negative.
        if(totAmt.compareTo(BigDecimal.ZERO) < 0 )
            s = "-";
        else
            s = " ";
        String body1 = "Please find attached the commission file for period "
				   + getStartEndString(this.fileDates) + "."
                   + "\n\n INTERMEDIARY NAME               " + brokerageName
                   + "\n INTERMEDIARY REFERENCE          "
                   + conglomerateAgreementVO.getObjectReference().getObjectOid()
                   + "\n INTERMEDIARY CODE               " + thirteenDigitConsCode

                   + "\n TOTAL COMMISSION ON THE FILE    " + s + "R" + totAmt.abs().setScale(2, BigDecimal.ROUND_HALF_UP)
                   + "\n TOTAL VAT ON THE FILE           " + s + "R" + (totAmt.signum() < 0 ? totVat.negate() : totVat).setScale(2, BigDecimal.ROUND_HALF_UP)
                   + "\n TOTAL PAYMENT/REVERSAL          " + s + "R" + (totAmt.signum() < 0 ? tempTot.negate() : tempTot).setScale(2, BigDecimal.ROUND_HALF_UP)
                   + "\n TAPE SEQUENCE NUMBER            " + ff.format(cycleNumber1, 5, true);
    
        // The exception e-mail goes out before body and subject are set below, so it uses the
        // subject as it stood and the body built here. The writer is flushed first so pending
        // output reaches the stream.
        if (!exceptionList.isEmpty()) {
            writer.flush();
            MailSender emailer = new MailSender(null,"systemsupport@mail.example",
            "banktape@mail.example",false);
            new ByteArrayInputStream(outputStream.toByteArray());

            // Each collected message goes on its own line after the summary block.
            body = body1 + "\n\n Exception List \n";
            for (Iterator exceptListIter = exceptionList.iterator(); exceptListIter.hasNext(); ) {
               String exception = (String)exceptListIter.next();
               body =  body + " " + exception + "\n";
            }
            body = body + "\n\n Yours sincerely \n" 
			   + " EXAMPLE ASSURANCE";
            String subject1 = subject + " Exception";
            emailer.sendMail(subject1, body, fileName);
        }
        
        // Overwrites body with the normal message for the caller to send; subject is appended to,
        // not replaced.
        body = body1 + "\n\n If you have any queries, please e-mail commissions@mail.example"
		+ " or contact Example Assurance Broker Commissions on 000 000-0000.\n\n Yours sincerely\n"
		+ " EXAMPLE ASSURANCE";
        subject+="Example Assurance Commission File for " + brokerageName;
        
    }

    @Override
    protected void appendTransaction(AgreementObjectReference brokerAOR,
            DPETransaction dpe, StringBuffer outputRecord) {
        
        // Buffers rather than writes. Each transaction is tagged with its code and description,
        // its VAT is added to totVat, and it is either stored as a new entry or folded into an
        // existing one.
        NedcorCommissionFileV2.combineDPE combine = new NedcorCommissionFileV2.combineDPE();
        combine.setBrokerAOR(brokerAOR);
        combine.setDpe(dpe);
        combine.setBankCommType(getBankCommCode(dpe));
        combine.setBankDesc(getBankCommDesc(dpe));
//      Amount VAT = Commission Amount * VAT percentage.  
        BigDecimal vatAmount=BigDecimal.ZERO;
        //Use DPE vatType to match VAT percentage
        VATRateType vatType = VATRateType.getVATRateTypeForTransactionType(dpe.getVatType());
        // An unknown VAT type gives a 0.00 rate and so zero VAT. VAT is taken on the signed amount
        // and rounded half-up to 2 places per transaction before it is added.
        BigDecimal vatPerc=(vatType==null)?new BigDecimal("0.00"):vatType.getVatPercentage();
        vatAmount = BigDecimalUtil.multiply(dpe.getAllocAmount(), vatPerc).setScale(2, BigDecimal.ROUND_HALF_UP);
        totVat = totVat.add(vatAmount).setScale(2, BigDecimal.ROUND_HALF_UP);

        // On a match, the amount is added onto the stored transaction object itself. The first
        // transaction of a group therefore carries the group total, and the later transaction's
        // date, life assured and product never appear in the output.
        NedcorCommissionFileV2.combineDPE match = this.findMatch(combine);

        if (match==null)
            combinedTransactions.add(combine);
        else {
            DPETransaction matchDPE = match.getDpe();
            matchDPE.setAllocAmount(
                matchDPE.getAllocAmount().add(dpe.getAllocAmount())
            );
            match.setDpe(matchDPE);
        }
    }

    //To merge transaction
    private NedcorCommissionFileV2.combineDPE findMatch(NedcorCommissionFileV2.combineDPE input) {
        // Linear scan returning the first entry with an equal broker reference, an equal policy
        // reference, and the same code and description. The strings are compared by reference,
        // which works here because both getters return only string literals, which Java interns.
        // Total cost grows with the square of the number of distinct entries.
        for (int i=0;i< combinedTransactions.size();i++) {
            NedcorCommissionFileV2.combineDPE currentDPE =
                (NedcorCommissionFileV2.combineDPE)combinedTransactions.get(i);

            if (
                currentDPE.getBrokerAOR().equals(input.getBrokerAOR()) &&
                currentDPE.getDpe().getPolicyReference().equals(input.getDpe().getPolicyReference()) &&
                currentDPE.getBankCommType() == input.getBankCommType() &&
                currentDPE.getBankDesc() == input.getBankDesc()
            )
                return currentDPE;
        }
        return null;
    }

    /**
     * Holder for one merged output line: the broker, the representative transaction whose amount
     * is the running total, and the code and description that form part of the merge key.
     */
    class combineDPE {
        private AgreementObjectReference brokerAOR;
        private DPETransaction dpe;
        private String bankCommType, bankDesc;

        public AgreementObjectReference getBrokerAOR() {return brokerAOR;}
        public void setBrokerAOR(AgreementObjectReference ref) {brokerAOR = ref;}

        public DPETransaction getDpe() {return dpe;}
        public void setDpe(DPETransaction trans) {dpe = trans;}

        public String getBankCommType() {return bankCommType;}
        public void setBankCommType(String string) {bankCommType = string;}

        public String getBankDesc() {return bankDesc;}
        public void setBankDesc(String string) {bankDesc = string;}

    }

}
