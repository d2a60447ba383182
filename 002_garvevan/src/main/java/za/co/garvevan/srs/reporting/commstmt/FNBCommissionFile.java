/*
 * Builds a fixed-width bank commission file from commission transactions and prepares the email
 * that carries it. Each transaction passed to appendTransaction is classified into a commission
 * group and given a VAT amount. It is then merged into combinedTransactions by broker, policy
 * reference and group. writeTrailer writes a header, then one detail record per combined entry
 * with a nonzero amount through appendTransactionOutput, then a trailer of counts and totals. It
 * then checks the totals against payments or the closing balance and builds the mail body and
 * subject, sending a separate exception mail when exceptionList is not empty. The formatter, the
 * running totals and exceptionList are shared across these steps, so detail records must be
 * written before the trailer totals are read.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.interfaces.account.VATRateType;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.DateRange;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.FixedFormatter;
import za.co.garvevan.srs.util.MailSender;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.rating.ExternalPolicyRefRating;
import za.co.garvevan.srs.util.rating.ExternalPolicyRefTable;

public class FNBCommissionFile extends EmailFileVisitor {

    /**
     * One formatter serves every record, and each block changes its pad characters and padding
     * side, so each block sets them before formatting.
     */
    private FixedFormatter ff = new FixedFormatter();
    /**
     * Counts only the detail records actually written, which excludes combined entries whose
     * summed amount is zero.
     */
    private int recordCount = 0;
    /**
     * Running totals filled while detail records are written; debit totals hold the negative
     * amounts and stay negative until the trailer makes them unsigned.
     */
    protected BigDecimal totDebitAmt= BigDecimal.ZERO;
    protected BigDecimal totCreditAmt = BigDecimal.ZERO;
    protected BigDecimal totCreditVat = BigDecimal.ZERO;
    protected BigDecimal totDebitVat = BigDecimal.ZERO;
    /**
     * Sum of the VAT on every incoming transaction, accumulated in appendTransaction before any
     * merging.
     */
    protected BigDecimal totVat = BigDecimal.ZERO;
    /**
     * Scratch values reused for each amount field: the unsigned rounded amount and its value in
     * cents.
     */
    protected BigDecimal unsignedAmt = BigDecimal.ZERO;
    protected long amt = 0L;
    /**
     * Current and previous cycle numbers for the header, both taken from one sequence fetch.
     */
    private String cycleNumber1;
    private String cycleNumber2;
    private String todaysDate;
    /**
     * Merged transactions in first-seen order; this order is the order of the detail records.
     */
    private ArrayList combinedTransactions = new ArrayList(500);
    /**
     * Messages for lookups or checks that failed; a nonempty list triggers the exception email.
     */
    private ArrayList exceptionList = new ArrayList(500);
    /**
     * Holds the code from the last getBankCommCode call, which also assigns this field.
     */
    private String bankCommCode;

    public FNBCommissionFile(ApplicationContext appContext, AgreementVO conglomerateAgreementVO, ObjectReference account, int agreementKind,
        DateRange fileDates, String brokerageName, String fileName, String toEmailAddress) {

        super(appContext, conglomerateAgreementVO,  account,agreementKind, fileDates, brokerageName, fileName,
        	toEmailAddress);

        // The fetched sequence value is the first cycle number and the value less one is the
        // second, e.g. 120 gives "120" and "119".
        long cycleNumber = 0L;
        cycleNumber = getBatchNumber("FNB_SEQUENCE");
        cycleNumber1 = String.valueOf(cycleNumber);
        cycleNumber = cycleNumber - 1;
        cycleNumber2 = String.valueOf(cycleNumber);
        totVat = BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP);
        Calendar date  = Calendar.getInstance();
        todaysDate = DateUtil.formatDate("ddMMyyyy",date.getTime());
    }

    /**
     * Writes one detail record for a combined entry: "62", consultant code, external reference,
     * policy reference, bank commission code, amount and VAT in cents, life assured and five
     * blanks. The sign of each amount only decides which running total grows, since the written
     * figures are unsigned.
     */
    protected void appendTransactionOutput(AgreementObjectReference brokerAOR, DPETransaction dpe, String commGroup, BigDecimal vatAmount) {
        StringBuffer outputRecord = new StringBuffer();
        outputRecord.append("62");
        ff.setStringPadChar('0');
        ff.setRightPadString(false);

        try {
            // Any failure of the property lookup, including a missing value, writes five blanks in
            // place of the code and logs an exception, so the record keeps its layout.
            String bankConsCode = ReportingInterfaces.getInstance().getAgreement().getValueOfPropertyOfKind(appContext,PropertyKind.BANK_CONSULTANT_CODE,brokerAOR).toString();
            outputRecord.append(ff.format(bankConsCode, 5, true));
        } catch (Exception e) {
        	exceptionList.add("BANK CONSULTANT CODE NOT AVAILABLE FOR AGREEMENT " + brokerAOR.getObjectOid());
            outputRecord.append("     ");

        }

        // Called while the formatter still pads strings on the left with '0', which getExternalRef
        // relies on when it pads short policy references.
        String externalRef = getExternalRef(dpe);
		outputRecord.append(externalRef);
		ff.setStringPadChar(' ');
        ff.setRightPadString(true);
		String policyRef = dpe.getPolicyReference().trim();
		outputRecord.append(ff.format(policyRef, 14, true));

		bankCommCode = getBankCommCode(dpe, commGroup);
        outputRecord.append(bankCommCode);

        // Two blanks is the default from getBankCommCode when no rule matched the group and sign.
        if (bankCommCode.equals("  ")){
            exceptionList.add("COMMISSION TYPE NOT AVAILABLE FOR " + dpe.getPolicyReference() + brokerAOR.getObjectOid());
        }

        ff.setNumericPadChar('0');
		unsignedAmt = getUnsignedAmt(dpe.getAllocAmount());
		// getUnsignedAmt sets scale 2, so the unscaled value is the amount in cents. For example,
		// -123.45 becomes 12345 and is written as
		// "00012345" in 8 characters.
		amt = unsignedAmt.unscaledValue().longValue();
        outputRecord.append(ff.format(amt, 8));

        // A zero amount counts as a credit; the sign test uses the unrounded amount.
        if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) <  0){
            totDebitAmt =  totDebitAmt.setScale(2,BigDecimal.ROUND_HALF_UP).add(dpe.getAllocAmount());
        } else {
            totCreditAmt = totCreditAmt.setScale(2,BigDecimal.ROUND_HALF_UP).add(dpe.getAllocAmount());
        }
        unsignedAmt = getUnsignedAmt(vatAmount);
		// VAT goes out as 8 digits of cents, like the amount, e.g. -15.00 is written as
		// "00001500".
		amt = unsignedAmt.setScale(2,BigDecimal.ROUND_HALF_UP).unscaledValue().longValue();
        outputRecord.append(ff.format(amt, 8));

        if (vatAmount.compareTo(BigDecimal.ZERO) <  0){
            totDebitVat = totDebitVat.setScale(2,BigDecimal.ROUND_HALF_UP).add(vatAmount);
        } else {
            totCreditVat = totCreditVat.setScale(2,BigDecimal.ROUND_HALF_UP).add(vatAmount);
        }

        ff.setStringPadChar(' ');
        // The life assured name is space padded to 25 characters.
        outputRecord.append(ff.format(dpe.getLifeAssured(), 25, true));
        outputRecord.append("     ");
        outputRecord.append("\n");

		// A write failure is rethrown as an unchecked SystemException, which stops the rest of the
		// file.
		try {
			writer.write(outputRecord.toString());
		} catch (IOException e) {
			e.printStackTrace();
			throw new SystemException("IOException - " + e.getMessage(), 0, 0);
		}
    }

	/**
	 * Finds the 14-character external reference for a policy under a company code chosen from the
	 * product reference. If the lookup finds nothing and the reference is shorter than 11
	 * characters, it retries once with a padded form. An 8-character reference gets "00" in front,
	 * so "12345678" becomes "0012345678". Shorter or longer ones are formatted to 11 characters
	 * with the caller's zero, left-side padding. Unless exactly one row comes back, the result is
	 * fourteen 9s and an exception is logged.
	 */
	private String getExternalRef(DPETransaction dpe) {
		String externalRef = "99999999999999";
		ExternalPolicyRefRating rating = new ExternalPolicyRefRating(ReportingInterfaces.getInstance().getRatingBPOFactory());
		String companyCode;
        // The product reference is narrowed to int so it compares with the boxed Integer list
        // entries; any product not listed falls to "LIB".
        if (isInList((int)dpe.getProductReference(), 189)) {
            companyCode = "OYL";
        } else if (isInList((int)dpe.getProductReference(), 154,155,156,157,158,166)) {
            companyCode = "CAL";
        } else if (isInList((int)dpe.getProductReference(), 68,69)) {
            companyCode = "LAC";
        } else {
            companyCode = "LIB";
        }
	   	String policyRef = dpe.getPolicyReference().trim();
	   	ExternalPolicyRefTable table = rating.getTable(appContext, companyCode, policyRef);

	   	if (table.getRowCount() < 1 && (policyRef.length() < 11) ) {
	   		String polno = null;
	   		if (policyRef.length() == 8) {
	   			polno = "00" + policyRef;
	   		} else {
				polno = ff.format(policyRef, 11, true);
	   		}
	   		table = rating.getTable(appContext, companyCode, polno);
   		}

	   	if (table.getRowCount() < 1) {
	   		this.exceptionList.add("EXTERNAL REFERENCE NOT AVAILABLE FOR COMPANY " + companyCode + " " + dpe.getPolicyReference());
	   	}
	   	if (table.getRowCount() > 1) {
	   		this.exceptionList.add("MULTIPLE EXTERNAL REFERENCES FOR " + companyCode + " " + dpe.getPolicyReference());
	   	}
	   	if (table.getRowCount() == 1) {
	   		externalRef = ff.format(table.getExternalReference(0), 14);
		}
	   	return externalRef;
	}

	/**
	 * Compares by compareTo, so the value and list items must be of the same comparable type,
	 * Integer for products and String for movement codes; an empty list gives false.
	 */
	private boolean isInList(Comparable value, Comparable...list) {
		for (Comparable item : list)
			if (value.compareTo(item) == 0)
				return true;
		return false;
	}

    /**
     * Maps a transaction to a commission group name. The first matching branch wins, so order
     * matters. Contribution increase indicator 2 overrides everything. A first-year type with a
     * lapse movement code such as "S1" becomes "FYC Lapse" rather than "Income First Year". A type
     * that no branch lists returns a single blank.
     */
    private String getCommGroup(DPETransaction dpe) {
        String commGroup = " ";

        // Movement codes are trimmed before matching because the list entries carry no padding.
        String movementCode = dpe.getMovementCode().trim();
        if (dpe.getContrIncreaseInd() == 2){
            commGroup =  "Update";
        } else if (((dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION) || (dpe.getCommissionTypeId() == SRSType.INITIALADVISORYFEEEXTENSIONS) || (dpe.getCommissionTypeId() == SRSType.INITIAL_COMMISSION)) && (isInList(movementCode,"S1","S2","S3","S5","S6","S7","S8","SC","T1","W1","XE","XI","LT1","LT6","LS4"))){
            commGroup = "FYC Lapse";
        } else if (((dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION) || (dpe.getCommissionTypeId() == SRSType.INITIALADVISORYFEEEXTENSIONS) || (dpe.getCommissionTypeId() == SRSType.INITIAL_COMMISSION)) && (isInList(movementCode, "J1","J2","J3","J5","J6","J8","K1","LJ4","CJ3","LK5"))){
            commGroup =  "FYC Reinstate";
        }else if ((dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION) && (isInList(movementCode, "S1","S2","S3","S5","S6","S7","S8","SC","T1","W1","XE","XI","LT1","LT6","LS4"))){
            commGroup =  "Renewal Lapse";
        }else if ((dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION) &&  (isInList(movementCode, "J1","J2","J3","J5","J6","J8","K1","LJ4","CJ3","LK5"))){
            commGroup =  "Renewal Reinstate";
        }else if ((dpe.getCommissionTypeId() == SRSType.TRAILERCOMMISSION) || (dpe.getCommissionTypeId() == SRSType.ONGOINGADVISORYFEEEXTENSIONS) || (dpe.getCommissionTypeId() == SRSType.ONGOING_ADVISORY_FEE_PRODUCT) || (dpe.getCommissionTypeId() == SRSType.ONGOING_COMMISSION)) {
            commGroup =  "Income Trailer";
        }else if ((dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION) ||(dpe.getCommissionTypeId() == SRSType.PREISSUECOMMISSION) || (dpe.getCommissionTypeId() == SRSType.ACCELERATEDCOMMISSION) ||
                  (dpe.getCommissionTypeId() == SRSType.INTRODUCTORYCOMMISSION) || (dpe.getCommissionTypeId() == SRSType.STANDARDCORPORATEFIRSTYEARCOMMISSION) || (dpe.getCommissionTypeId() == SRSType.INITIALADVISORYFEEEXTENSIONS) || (dpe.getCommissionTypeId() == SRSType.INITIAL_ADVISORY_FEE_PRODUCT) || (dpe.getCommissionTypeId() == SRSType.INITIAL_COMMISSION) || (dpe.getCommissionTypeId() == SRSType.STANDARD_CORP_MONTHLY_INTRO_COMMISSION)) {
            commGroup =  "Income First Year";
        }else if ((dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION) || (dpe.getCommissionTypeId() == SRSType.STANDARDCORPORATESUBSEQUENTCOMMISSION) || (dpe.getCommissionTypeId() == SRSType.STANDARD_CORP_MONTHLY_RENEWAL_COMMISSION)) {
            commGroup =  "Income Renewal";
        }else if ((dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSION) || (dpe.getCommissionTypeId()== SRSType.ASANDWHENCOMMISSIONEXTENSIONS)){
            commGroup =  "Service Fees";
        }
        return commGroup;
    }

    /**
     * Turns a group and the sign of the allocation into a one-character bank code, also stored in
     * the bankCommCode field. Zero takes the non-positive branch, e.g. an "Income Trailer" of 0.00
     * gives "A". A negative "FYC Lapse" gives "3", but a positive one falls through to the later
     * branch and gives "1". A group with no branch for its sign, such as a negative "FYC
     * Reinstate", keeps two blanks.
     */
    private String getBankCommCode(DPETransaction dpe, String commGroup) {
        bankCommCode = "  ";

        if (commGroup.equals("Income Trailer")){
            if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0) {
                bankCommCode = "9";
            } else {
                bankCommCode = "A";
            } //end inner if/else

        }else if (commGroup.equals("Update")) {
            if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0) {
                bankCommCode = "7";
            } else {
                bankCommCode = "8";
            } //end if/else

        }else if (commGroup.equals("FYC Lapse") && dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0){
            bankCommCode = "3";

        }else if (commGroup.equals("FYC Reinstate") && dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0){
            bankCommCode = "B";

        }else if (commGroup.equals("FYC Lapse") || commGroup.equals("Income First Year")) {
            if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0) {
                bankCommCode = "1";
            } else {
                bankCommCode = "2";
            } //end inner if/else

        }else if (commGroup.equals("Renewal Lapse") && dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0){
            bankCommCode = "6";

        }else if (commGroup.equals("Renewal Reinstate") && dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0){
            bankCommCode = "C";

        }else if (commGroup.equals("Service Fees")){
            if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0) {
                bankCommCode = "D";
            } else {
                bankCommCode = "E";
            } //end inner if/else

        }else if ((commGroup.equals("Renewal Lapse")) || (commGroup.equals("Income Renewal"))) {
            if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0) {
                bankCommCode = "4";
            } else {
                bankCommCode = "5";
            }
        }
        return bankCommCode;
    }

    /**
     * Rounds to two places half up and drops the sign, e.g. -12.345 becomes -12.35 and then 12.35.
     * The sign test uses the unrounded value, so -0.004 becomes 0.00.
     */
    private BigDecimal getUnsignedAmt(BigDecimal value){
        BigDecimal unsignedAmt = value;
        unsignedAmt = unsignedAmt.setScale(2, BigDecimal.ROUND_HALF_UP);
        if (value.compareTo(BigDecimal.ZERO) < 0) {
            unsignedAmt = BigDecimalUtil.multiply(unsignedAmt, new BigDecimal(-1));
            return unsignedAmt;
        }else{
            return unsignedAmt;
        }
    }

    /**
     * Formats both ends of a range as weekday, month name, day and time, joined by " to ".
     */
    private String getStartEndString(DateRange range) {
        SimpleDateFormat outgoingFormat = new SimpleDateFormat("EEE MMM d HH:mm:ss");
        return outgoingFormat.format(range.getStart()) + " to " + outgoingFormat.format(range.getEnd());
    }

    /**
     * Despite its name this writes the whole file body: the header, every detail record and the
     * trailer record. It then reconciles the totals and fills in body and subject.
     */
    @Override
    protected void writeTrailer() throws IOException {
        StringBuffer outputRecord = new StringBuffer();
        ff.setNumericPadChar('0');
        ff.setStringPadChar('0');
        ff.setRightPadString(false);
        ff.setNumericIncludeDecimalPoint(false);
        // Header: "62", today's date as ddMMyyyy, both cycle numbers zero padded to 6, and a fixed
        // literal.
        writer.write("62" + todaysDate + ff.format(cycleNumber1, 6, true) + ff.format(cycleNumber2, 6, true) + "COMMISSIONSA" + "\n");

        Iterator iter = combinedTransactions.iterator();

        while (iter.hasNext()) {
            combineDPE combined = (combineDPE) iter.next();
            // Entries whose merged amount is zero are skipped, e.g. +100.00 and -100.00 for the
            // same broker, policy and group produce no record and add nothing to the count or
            // amount totals.
            if (combined.getDpe().getAllocAmount().doubleValue() != 0.0) {
                this.recordCount++;
                this.appendTransactionOutput(combined.getBrokerAOR(), combined.getDpe(), combined.getCommGroup(), combined.getVatAmount());
            }
        }
        // Trailer: record count in 6 digits, then credit and debit totals in 10 digits of cents
        // each, a literal, the VAT totals and a zero filler.
        writer.write("62");
        writer.write(ff.format(recordCount,6));

        ff.setNumericPadChar('0');
        ff.setStringPadChar('0');
        ff.setRightPadString(true);
        ff.setNumericIncludeDecimalPoint(false);

        unsignedAmt = getUnsignedAmt(totCreditAmt);
        amt = unsignedAmt.unscaledValue().longValue();
        writer.write(ff.format(amt, 10));

        unsignedAmt = getUnsignedAmt(totDebitAmt);
        amt = unsignedAmt.unscaledValue().longValue();
        writer.write(ff.format(amt, 10));
        writer.write("TRAILER");

        unsignedAmt = getUnsignedAmt(totCreditVat);
        amt = unsignedAmt.unscaledValue().longValue();
        writer.write(ff.format(amt, 10));

        unsignedAmt = getUnsignedAmt(totDebitVat);
        amt = unsignedAmt.unscaledValue().longValue();
        writer.write(ff.format(amt, 10));
        writer.write("0000000000");

        // The code is left padded with zeros to 13, e.g. "12345" becomes "0000000012345"; if the
        // lookup fails it stays null and the body shows "null".
        String thirteenDigitConsCode=null;
        try {
            thirteenDigitConsCode = ReportingInterfaces.getInstance().getAgreement().getValueOfPropertyOfKind(appContext,PropertyKind.THIRTEEN_DIGIT_CODE,new AgreementObjectReference(conglomerateAgreementVO.getObjectReference())).toString();

            //make sure it is 13 chars long
            while (thirteenDigitConsCode.length() < 13) {
                thirteenDigitConsCode = "0".concat(thirteenDigitConsCode);
            }
        } catch (Exception e) {
            exceptionList.add("THIRTEEN DIGIT CODE NOT AVAILABLE FOR AGREEMENT " + conglomerateAgreementVO.getObjectReference().getObjectOid());
        }
        // Debits are negative, so this is the net amount plus VAT, e.g. credits 1000.00, debits
        // -200.00 and VAT 120.00 give 920.00.
        BigDecimal totAmtVat = BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP);
        totAmtVat = totAmtVat.add(totDebitAmt).add(totCreditAmt).add(totVat);
        BigDecimal totAmt = BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP);
        totAmt = totAmt.add(totCreditAmt).add(totDebitAmt);
        BigDecimal totalPayment = BigDecimal.ZERO;
        // Payments are summed and negated before comparison, or when there are none the negated
        // closing balance is used; compareTo ignores scale, so 920.0 equals 920.00.
        if (payments.size()!=0) {
            Iterator payIter = payments.iterator();
            while (payIter.hasNext()) {
                Transaction transaction = (Transaction) payIter.next();
                totalPayment = totalPayment.add(transaction.getAmount());
            }
            totalPayment = BigDecimalUtil.multiply(totalPayment, new BigDecimal(-1));
            if (totalPayment.compareTo(totAmtVat) != 0){
                exceptionList.add("TAPE TOTAL AMOUNT NOT EQUAL TO SETTLEMENT AMOUNT ");
            }
        } else {
            BigDecimal closingBalance = getClosingBalance();
            totalPayment = BigDecimalUtil.multiply(closingBalance, new BigDecimal(-1));
            if (totalPayment.compareTo(totAmtVat) != 0){
                exceptionList.add("TAPE TOTAL AMOUNT NOT EQUAL TO REVERSAL AMOUNT ");
            }
        }
        ff.setRightPadString(false);
        String body1 = "Please find attached the commission file for period "+fileDates+".\n\n"
                +	" INTERMEDIARY NAME               "  +brokerageName+"\n"
                +	" INTERMEDIARY REFERENCE          "  +conglomerateAgreementVO.getObjectReference().getObjectOid()+"\n"
                +	" INTERMEDIARY CODE               "  +thirteenDigitConsCode+"\n"
                +	" TOTAL COMMISSION ON THE FILE    "  +signedRand(totAmt)+"\n"
                +	" TOTAL VAT ON THE FILE           "  +signedRand(totVat)+"\n"
                +	" TOTAL PAYMENT/REVERSAL          "  +signedRand(totalPayment);

        // The writer is flushed first so outputStream holds the whole file before the exception
        // mail is built.
        if (!(exceptionList.isEmpty())){
            writer.flush();
            MailSender emailer = new MailSender(null, "support@company.example", "banktape@company.example",false);
			ByteArrayInputStream in = new ByteArrayInputStream(outputStream.toByteArray());

            // The exception mail body is the summary followed by every logged message, one per
            // line.
            body = body1 + "\n\n Exception List \n\n";
            Iterator exceptListIter = exceptionList.iterator();
            while (exceptListIter.hasNext()) {
                String exception = (String) exceptListIter.next();
                body = body + exception + "\n";
            }
			body = body + "\n\n Yours sincerely \n NORTHWIND ASSURANCE";
			String subject1 = subject + " Exception";
			emailer.sendMail(subject1, body, fileName);
            System.out.println("Exception List Email sent : to "+toEmailAddress+" subject :"+subject);
        }
            // Runs whether or not exceptions were logged and replaces body, so the exception list
            // appears only in the exception mail.
            body = body1 + "\n\n If you have any queries, please contact Northwind Assurance Commissions on 010 555-0101 , agency@company.example for Agency ; 010 555-0102 , broker@company.example for Broker and 010 555-0103 , franchise@company.example for Franchise. \n\n"
        +	" Yours sincerely"	+"\n"
        +	" NORTHWIND ASSURANCE";
            subject = subject + "Commission File for "+ brokerageName;
     }

    /**
     * Does not write output; it classifies the transaction, computes its VAT and merges it into
     * combinedTransactions for writeTrailer to write later.
     */
    @Override
    protected void appendTransaction(AgreementObjectReference brokerAOR, DPETransaction dpe, StringBuffer outputRecord) {
        combineDPE combine = new combineDPE();
        combine.setBrokerAOR(brokerAOR);
        combine.setDpe(dpe);
        combine.setCommGroup(getCommGroup(dpe));
        // products 68 and 69: keep the first 8 digits of the policy reference and suffix "000"
        if ((combine.getDpe().getProductReference() == 68) || dpe.getProductReference() == 69) {
            String polnoSuff = dpe.getPolicyReference().substring(0, 8) + "000";
            combine.getDpe().setPolicyReference(polnoSuff);
        }

        BigDecimal vatPerDpe = BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP);

        // A missing VAT type gives zero VAT. The VAT is amount times the type's percentage,
        // rounded to cents, e.g. a percentage of 0.15 on 200.00 gives 30.00.
        VATRateType vatType = VATRateType.getVATRateTypeForTransactionType(dpe.getVatType());
		BigDecimal vatPerc = vatType == null ? new BigDecimal("0.00") : vatType.getVatPercentage();
        vatPerDpe = BigDecimalUtil.multiply(dpe.getAllocAmount(), vatPerc).setScale(2, BigDecimal.ROUND_HALF_UP);
        totVat = totVat.add(vatPerDpe).setScale(2, BigDecimal.ROUND_HALF_UP);

        combine.setVatAmount(vatPerDpe);

          // On a match the earlier entry's DPE has its allocation increased in place and the VAT
          // amounts are summed, so the record shows the first transaction's other fields.
          combineDPE match = findMatch(combine);
          if (match == null) {
              this.combinedTransactions.add(combine);
          } else {
              DPETransaction matchDPE = match.getDpe();
              matchDPE.setAllocAmount(matchDPE.getAllocAmount().add(combine.getDpe().getAllocAmount()));
              match.setDpe(matchDPE);

              BigDecimal totVatDpe = match.getVatAmount();
              totVatDpe = totVatDpe.add(combine.getVatAmount());
              match.setVatAmount(totVatDpe);
          }
      }

      /**
       * Linear scan returning the first entry with the same broker reference, policy reference and
       * commission group, or null.
       */
      private combineDPE findMatch(combineDPE input) {
          for (int i = 0; i < this.combinedTransactions.size(); i++) {
              combineDPE currentDPE = (combineDPE) combinedTransactions.get(i);
              if (currentDPE.getBrokerAOR()
                      .equals(input.getBrokerAOR())) {
                  if (currentDPE.getDpe().getPolicyReference().equals(input.getDpe().getPolicyReference())) {
                      if (currentDPE.getCommGroup() == input.getCommGroup()) {
                          return currentDPE;
                      } //end match commgroup
                  } //end match policyref
              } // end match brokeraor
          } // end for loop
          return null;
      } //end method

/**
 * One merged group: broker, the first transaction, whose allocation becomes the running sum, the
 * commission group name (not the bank code), and summed VAT.
 */
class combineDPE {

      private AgreementObjectReference brokerAOR;
    private DPETransaction dpe;
    private String bankCommGroup;
    private BigDecimal vatAmount;

    public AgreementObjectReference getBrokerAOR() {
        return this.brokerAOR;
    }

    public void setBrokerAOR(AgreementObjectReference reference) {
        this.brokerAOR = reference;
    }

    public DPETransaction getDpe(){
        return this.dpe;
    }
    public void setDpe(DPETransaction transaction) {
        this.dpe = transaction;
    }

    public String getCommGroup(){
        return this.bankCommGroup;
    }
    public void setCommGroup(String commGroup) {
        this.bankCommGroup = commGroup;
    }
    public BigDecimal getVatAmount(){
        return this.vatAmount;
    }

    public void setVatAmount(BigDecimal amount) {
        this.vatAmount = BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP);
        this.vatAmount = amount;
    }
  }
}
