/*
 * Builds a fixed-width commission tape and its covering e-mail text from the allocation
 * transactions that the inherited file visitor hands over. appendTransaction classifies each
 * transaction into a bank commission code and description, adds its VAT to a running total, and
 * merges it with any earlier entry for the same broker, policy, code and description. writeTrailer
 * then writes the header, one record per non-zero merged entry through appendTransactionOutput,
 * and a trailer built from the totals that those record writes accumulate. It also checks the tape
 * total against payments or the closing balance, and mails an exception report when any problem
 * was collected.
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
import za.co.garvevan.srs.util.FixedFormatter;
import za.co.garvevan.srs.util.MailSender;
import za.co.garvevan.srs.util.agreement.PropertyKind;

public class NedcorCommissionFile extends EmailFileVisitor {
    /**
     * Signed sum of the allocation amounts of every record written; it is filled only while
     * writeTrailer emits records, and it drives both the e-mail total and the tape-versus-payment
     * check.
     */
    private BigDecimal totAmt = BigDecimal.ZERO;
    protected BigDecimal totalPayment = BigDecimal.ZERO;

    // Please note combined for Debits/Credits of New and Renewal commissions.
    private BigDecimal renTotDebits = BigDecimal.ZERO;
    /**
     * Debit totals collect negative amounts and credit totals collect zero or positive ones. The
     * renewal pair takes records whose recomputed description is "R", and the new pair takes all
     * others.
     */
    private BigDecimal renTotCredits = BigDecimal.ZERO;
    private BigDecimal newTotDebits = BigDecimal.ZERO;
    private BigDecimal newTotCredits = BigDecimal.ZERO;

    /**
     * One formatter shared by every write; its pad character and pad direction are changed before
     * each field, so each field's output depends on the settings made just before it.
     */
    private FixedFormatter ff = new FixedFormatter();
    /**
     * Tape sequence number as text, reused in the header and in the e-mail body.
     */
    private String cycleNumber1;
    /**
     * Problem messages gathered while records and totals are built; a non-empty list triggers the
     * exception e-mail in writeTrailer.
     */
    private ArrayList exceptionList = new ArrayList(500);
    /**
     * Merged entries in first-seen order, which is also the order in which the records are
     * written.
     */
    private ArrayList combinedTransactions = new ArrayList(500);
    /**
     * Running VAT sum, rounded to two decimals after each addition and added to totAmt for the
     * tape total.
     */
    protected BigDecimal totVat = BigDecimal.ZERO;

    /**
     * Takes a new sequence number on every construction, so each instance stamps its own cycle
     * number on the header and the e-mail.
     */
    public NedcorCommissionFile(ApplicationContext appContext,
            AgreementVO conglomerateAgreementVO, ObjectReference account,
            int agreementKind, DateRange fileDates, String brokerageName,
            String fileName, String toEmailAddress) {
        super(appContext, conglomerateAgreementVO, account, agreementKind,
                fileDates, brokerageName, fileName, toEmailAddress);
        long cycleNumber = 0;
        // creating sequence number for the financial cycle
        cycleNumber = getBatchNumber("NEDBANK_SEQUENCE");
        // The inherited getBatchNumber supplies the next value for the named sequence; it is kept
        // as a decimal string for later zero-padded formatting.
        cycleNumber1 = String.valueOf(cycleNumber);
    }

    /**
     * Formats one combined transaction as a fixed width record and writes it.
     */
    protected void appendTransactionOutput(AgreementObjectReference brokerAOR,
            DPETransaction dpe, String bankCommCode, String bankCommDesc) {
        // Record layout: policy reference 15, life assured 25, blank birth date 5, date 8, code 1,
        // description 1, two amount fields of 9, consultant code 6 and filler 21. This makes 100
        // characters when every field takes its stated width.
        StringBuffer outputRecord = new StringBuffer();
        ff.setStringPadChar(' ');
        ff.setRightPadString(true);
        // Right padding with spaces keeps the text fields left-aligned.
        outputRecord.append(ff.format(dpe.getPolicyReference(), 15, true));
        outputRecord.append(ff.format(dpe.getLifeAssured(), 25, true));

        // Field 8 - Date Birth (left blank)
        // Field 9 - Transaction date, format ddMMyyyy
        outputRecord.append("     ");
        ff.setDateFormat("ddMMyyyy");
        outputRecord.append(ff.format(dpe.getTransactionDate()));

        // Field 10 - record type
        outputRecord.append(bankCommCode);
        // A single space means getBankCommCode found no mapping for the commission type. The
        // record is still written, and the problem is only reported.
        if (bankCommCode.equals(" ")) {
            exceptionList
                    .add("COMMISSION TYPE NOT AVAILABLE FOR " + dpe
                            .getPolicyReference()
                            + brokerAOR.getObjectOid());
        }
        // Field 11 - record type description
        outputRecord.append(bankCommDesc);
        // Field 12 - Payment to commission debits (9)
        // Field 13 - Payment to commission credits (9)
        ff.setNumericPadChar('0');
        long amt1 = 0L;
        // The amount is written without a sign, in cents. For example, -123.456 becomes 123.456,
        // rounds half-up to 123.46 and has the unscaled value 12346.
        BigDecimal unsignedAmt = getUnsignedAmt(dpe.getAllocAmount());

        // the unscaledValue does not include the decimal point or the sign...
        amt1 = unsignedAmt.setScale(2, BigDecimal.ROUND_HALF_UP)
                .unscaledValue().longValue();
        // The signed amount is added, so the total nets debits against credits.
        totAmt = totAmt.add(dpe.getAllocAmount());

        // A negative amount goes into the second nine-digit field and the debit totals; zero or
        // positive goes into the first field and the credit totals.
        if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0) {
            outputRecord.append("000000000");
            outputRecord.append(ff.format(amt1, 9));
            // The description is computed again from the transaction here, not taken from the
            // bankCommDesc argument.
            if (getBankCommDesc(dpe).equals("R")) {
                renTotDebits = renTotDebits.add(dpe.getAllocAmount());
            } else {
                newTotDebits = newTotDebits.add(dpe.getAllocAmount());
            }
        } else {
            outputRecord.append(ff.format(amt1, 9));
            outputRecord.append("000000000");
            if (getBankCommDesc(dpe).equals("R")) {
                renTotCredits = renTotCredits.add(dpe.getAllocAmount());
            } else {
                newTotCredits = newTotCredits.add(dpe.getAllocAmount());
            }
        }
        // Field 14 - Bank consultant code
        ff.setStringPadChar('0');
        // Switches to zero-filled, non-right-padded strings so the consultant code is filled out
        // with zeros.
        ff.setRightPadString(false);
        try {
            // Any failure in the property lookup or in toString falls to the catch, which reports
            // the broker and writes six zeros so the record keeps its width.
            String bankConsCode = ReportingInterfaces.getInstance()
                    .getAgreement().getValueOfPropertyOfKind(appContext,
                            PropertyKind.BANK_CONSULTANT_CODE, brokerAOR)
                    .toString();
            outputRecord.append(ff.format(bankConsCode, 6, true));
        } catch (Exception e) {
            exceptionList.add("BANK CONSULTANT CODE NOT AVAILABLE FOR "
                    + "AGREEMENT " + brokerAOR.getObjectOid());
            outputRecord.append("000000");
        }

        // Field 15 - reserved
        // Field 16 - AgentID
        ff.setStringPadChar(' ');
        // Filler for the reserved and agent fields, followed by the record terminator.
        outputRecord.append(ff.format(" ", 21, true));
        outputRecord.append("\n");
        
        try {
            // Write failures are turned into the unchecked SystemException, which stops the whole
            // tape.
            writer.write(outputRecord.toString());
        } catch (IOException e) {
            e.printStackTrace();
            throw new SystemException("IOException - "+e.getMessage(), 0, 0);
        }
    }
    
	/**
	 * Linear search using compareTo; an empty list gives false, and value must not be null.
	 */
	private boolean isInList(Comparable value, Comparable ... list) {
		
		for (Comparable v:list) {
			if (value.compareTo(v) == 0) return true;
		}
		return false;
	}

    /**
     * Maps a transaction to a one-character bank code. The branches are tried in order and the
     * first match decides; a commission type outside every group yields a single space.
     */
    private String getBankCommCode(DPETransaction dpe) {
        String bankCommCode = " ";
        // Trimmed so that codes with padding still match the list entries exactly.
        String movementCode = dpe.getMovementCode().trim();
        
        // A contribution-increase indicator of 2 overrides the commission type entirely.
        if (dpe.getContrIncreaseInd() == 2) {

            bankCommCode = "2";

        } else if (dpe.getCommissionTypeId() == SRSType.TRAILERCOMMISSION
                || dpe.getCommissionTypeId() == SRSType.ONGOINGADVISORYFEEEXTENSIONS
                || dpe.getCommissionTypeId() == SRSType.ONGOING_ADVISORY_FEE_PRODUCT
                || dpe.getCommissionTypeId() == SRSType.ONGOING_COMMISSION) {
            // Zero counts as not positive here, so a zero amount gets "4".
            if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0) {
                bankCommCode = "1";
            } else {
                bankCommCode = "4";
            }

        } else if (dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION) {

            // Lists are checked top to bottom. "LT6" appears in this first list and so yields "5"
            // before the later list holding it is reached.
            if (isInList(movementCode, 
						"S1", "S2", "S3", "S5", "S6", "S7", "S8", "SC", "T1", "W1", "XE",  
						"XI", "LT1", "LT6", "LS4")) {
                bankCommCode = "5";

            } else if (isInList(movementCode,
                        "J1", "J2", "J3", "J5", "J6", "J8", "K1", "LJ4", "CJ3", "LK5")) {

                bankCommCode = "3";

            } else if (isInList(movementCode,
                        "CR")) {

                // For renewals only "CR" maps to "1"; initial commissions also accept "NA" and
                // "N1".
                bankCommCode = "1";

            } else if (isInList(movementCode,
                        "B1", "C1", "CC3", "D1", "K2")) {

                bankCommCode = "7";

            } else if (isInList(movementCode,
                        "T2", "LT6")) {

                bankCommCode = "8";

            } else {
                // An unlisted or blank movement code falls back to "4".
                bankCommCode = "4";
            }

        } else if (dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION
                || dpe.getCommissionTypeId() == SRSType.PREISSUECOMMISSION
                || dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSION
                || dpe.getCommissionTypeId() == SRSType.INITIALADVISORYFEEEXTENSIONS
                || dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSIONEXTENSIONS
                || dpe.getCommissionTypeId() == SRSType.INITIAL_ADVISORY_FEE_PRODUCT
                || dpe.getCommissionTypeId() == SRSType.INITIAL_COMMISSION) {

            // Same list order as for renewals, except that "K2" sits in the "8" group here, while
            // it is "7" for renewals.
            if (isInList(movementCode, "S1", "S2", "S3", "S5", "S6", "S7", "S8",
                    "SC", "T1", "W1", "XE", "XI", "LT1", "LT6", "LS4")) {

                bankCommCode = "5";

            } else if (isInList(movementCode, "J1", "J2", "J3", "J5", "J6", "J8",
                    "K1","LJ4", "CJ3", "LK5")) {

                bankCommCode = "3";

            } else if (isInList(movementCode,
                        "NA","N1","CR")) {

                // For example, movement code "N1" on a first-year commission gives "1".
                bankCommCode = "1";

            } else if (isInList(movementCode,
                        "B1", "C1", "CC3", "D1")) {

                bankCommCode = "7";

            } else if (isInList(movementCode,
                        "K2", "T2","LT6")) {

                // "LT6" again matches the "5" list first, so in practice only "K2" and "T2" reach
                // this branch.
                bankCommCode = "8";

            } else {
                bankCommCode = "4";
            }

        } else if (dpe.getCommissionTypeId() == SRSType.ACCELERATEDCOMMISSION
                || dpe.getCommissionTypeId() == SRSType.INTRODUCTORYCOMMISSION
                || dpe.getCommissionTypeId() == SRSType.STANDARDCORPORATEFIRSTYEARCOMMISSION
                || dpe.getCommissionTypeId() == SRSType.STANDARDCORPORATESUBSEQUENTCOMMISSION
                || dpe.getCommissionTypeId() == SRSType.STANDARD_CORP_MONTHLY_INTRO_COMMISSION
                || dpe.getCommissionTypeId() == SRSType.STANDARD_CORP_MONTHLY_RENEWAL_COMMISSION) {

            // Same sign rule as the trailer group: positive gives "1", zero or negative gives "4".
            if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0) {
                bankCommCode = "1";
            } else {
                bankCommCode = "4";
            }
        }
        // A single space goes back to appendTransactionOutput, which reports it as a missing
        // commission type.
        return bankCommCode;
    }

    /**
     * Produces the one-character description that splits records between the renewal and new
     * trailer totals and forms part of the merge key.
     */
    private String getBankCommDesc(DPETransaction dpe) {
        String bankCommDesc = " ";
        String movementCode = dpe.getMovementCode().trim();
        if (dpe.getContrIncreaseInd() == 2) {

            // With an increase indicator of 2 the result is reversed: renewals get "I" and every
            // other type gets "R".
            if (dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION) {

                bankCommDesc = "I";
            } else {
                bankCommDesc = "R";
            }
        } else if (dpe.getCommissionTypeId() == SRSType.TRAILERCOMMISSION
                || dpe.getCommissionTypeId() == SRSType.ONGOINGADVISORYFEEEXTENSIONS
                || dpe.getCommissionTypeId() == SRSType.ONGOING_ADVISORY_FEE_PRODUCT
                || dpe.getCommissionTypeId() == SRSType.ONGOING_COMMISSION) {
            bankCommDesc = "T";

        } else if (dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION) {

            // All three renewal branches give "R", so the movement code does not change a
            // renewal's description.
            if (isInList(movementCode, "S1", "S2", "S3", "S5", "S6", "S7", "S8",
                    "SC", "T1", "W1", "XE", "XI", "LT1", "LT6", "LS4", "J1",
                    "J2", "J3", "J5", "J6", "J8", "K1", "LJ4", "CJ3", "LK5",
                    "CR")) {

                bankCommDesc = "R";

            } else if (isInList(movementCode,
                        "B1", "C1", "CC3", "D1", "K2", "T2","LT6")) {

                bankCommDesc = "R";

            } else {
                bankCommDesc = "R";
            }

        } else if (dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION
                || dpe.getCommissionTypeId() == SRSType.PREISSUECOMMISSION
                || dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSION
                || dpe.getCommissionTypeId() == SRSType.INITIALADVISORYFEEEXTENSIONS
                || dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSIONEXTENSIONS
                || dpe.getCommissionTypeId() == SRSType.INITIAL_ADVISORY_FEE_PRODUCT
                || dpe.getCommissionTypeId() == SRSType.INITIAL_COMMISSION) {
            // Initial and first-year style types are described as "I" and so count toward the new
            // totals.
            bankCommDesc = "I";
        } else if (dpe.getCommissionTypeId() == SRSType.STANDARDCORPORATESUBSEQUENTCOMMISSION
                || dpe.getCommissionTypeId() == SRSType.ACCELERATEDCOMMISSION
                || dpe.getCommissionTypeId() == SRSType.INTRODUCTORYCOMMISSION
                || dpe.getCommissionTypeId() == SRSType.STANDARDCORPORATEFIRSTYEARCOMMISSION
                || dpe.getCommissionTypeId() == SRSType.STANDARD_CORP_MONTHLY_INTRO_COMMISSION
                || dpe.getCommissionTypeId() == SRSType.STANDARD_CORP_MONTHLY_RENEWAL_COMMISSION){

            // Corporate types get "F" and also count toward the new totals.
            bankCommDesc = "F";
        }

        // Unmapped types keep the single space.
        return bankCommDesc;
    }

    /**
     * Returns the absolute value: a negative input is multiplied by -1, and zero or positive is
     * returned as it is.
     */
    private BigDecimal getUnsignedAmt(BigDecimal d) {
        BigDecimal unsignedAmt = d;
        if (d.compareTo(BigDecimal.ZERO) < 0) {
            unsignedAmt = BigDecimalUtil
                    .multiply(unsignedAmt, new BigDecimal(-1));
        } else {
            return unsignedAmt;
        }
        return unsignedAmt;
    }

    /**
     * The pattern gives the short day name, short month name, day of month and time, without a
     * year, for both ends of the range.
     */
    private String getStartEndString(DateRange range) {
        SimpleDateFormat outgoingFormat = new SimpleDateFormat(
                "EEE MMM d HH:mm:ss");
        return outgoingFormat.format(range.getStart()) + " to "
                + outgoingFormat.format(range.getEnd());
    }

    /**
     * Writes the header, the combined transaction records and the trailer,
     * and prepares the e-mail body and subject.
     * 
     * @throws IOException
     */
    @Override
    protected void writeTrailer() throws IOException {

        // Must run after every transaction has been appended, because it writes the records as
        // well as the trailer. The record totals must be built before the trailer can use them, so
        // the loop comes first.
        StringBuffer outputRecord = new StringBuffer();

        // Trailer for the financial cycle gets written at the end
        Calendar date = Calendar.getInstance();

        int recordCount = 0;

        // Zero padding for the numeric header and trailer fields.
        ff.setStringPadChar('0');
        ff.setNumericPadChar('0');
        ff.setRightPadString(false);

        // writing header record to the file
        int month = date.get(Calendar.MONTH);
        // Calendar.MONTH counts from zero, so one is added to print the calendar month.
        month++;

        // Header of "LIB", the 5-digit sequence, "COMMISSION" and the run date as dd.MM.yyyy makes
        // 28 characters with a four-digit year. The 72 spaces that follow bring it to 100.
        writer.write("LIB" + ff.format(cycleNumber1, 5, true) + "COMMISSION"
                + ff.format(date.get(Calendar.DAY_OF_MONTH), 2) + "."
                + ff.format(month, 2) + "." + date.get(Calendar.YEAR));
        ff.setStringPadChar(' ');
        writer.write(ff.format(" ", 72, true) + "\n");

        ff.setStringPadChar('0');
        // Records come out in combinedTransactions order, and each call adds to the debit and
        // credit totals used below.
        Iterator iter = combinedTransactions.iterator();
        while (iter.hasNext()) {
            combineDPE c = (combineDPE) iter.next();
            double testVal = c.getDpe().getAllocAmount().doubleValue();
            // Entries whose merged amount nets to zero are skipped and not counted. For example,
            // +100.00 and -100.00 on the same key produce no record.
            if (testVal != 0D) {
                // adding 1 to the transaction count
                recordCount++;
                this.appendTransactionOutput(c.getBrokerAOR(), c.getDpe(),
                        c.getBankCommType(), c.getBankDesc());
            }
        }

        // The trailer has no line terminator: "TRAILER", a 7-digit count, then new credits, new
        // debits, renewal credits and renewal debits as 11-digit unsigned cents. With 42 spaces it
        // makes 100 characters.
        writer.write("TRAILER");
        writer.write(ff.format(recordCount, 7));

        long amt = 0;

        // Convert the debits and credits totals to long values.
        newTotCredits = newTotCredits.setScale(2, BigDecimal.ROUND_HALF_UP);
        // The totals are rounded to cents before the unscaled value is taken, so 12.5 becomes
        // 12.50, which is 1250.
        BigDecimal unsignedAmt = getUnsignedAmt(newTotCredits);
        amt = unsignedAmt.unscaledValue().longValue();
        writer.write(ff.format(amt, 11));

        newTotDebits = newTotDebits.setScale(2, BigDecimal.ROUND_HALF_UP);
        unsignedAmt = getUnsignedAmt(newTotDebits);
        amt = unsignedAmt.unscaledValue().longValue();
        writer.write(ff.format(amt, 11));

        renTotCredits = renTotCredits.setScale(2, BigDecimal.ROUND_HALF_UP);
        unsignedAmt = getUnsignedAmt(renTotCredits);
        amt = unsignedAmt.unscaledValue().longValue();
        writer.write(ff.format(amt, 11));

        renTotDebits = renTotDebits.setScale(2, BigDecimal.ROUND_HALF_UP);
        unsignedAmt = getUnsignedAmt(renTotDebits);
        amt = unsignedAmt.unscaledValue().longValue();
        writer.write(ff.format(amt, 11));

        // Reserved
        ff.setStringPadChar(' ');
        // Reserved filler that closes the trailer.
        writer.write(ff.format(" ", 42, true));

        String thirteenDigitConsCode = null;
        try {
            // The code is read from the conglomerate agreement. If the lookup fails, the variable
            // stays null, nothing is reported, and the e-mail shows that null value.
            thirteenDigitConsCode = ReportingInterfaces.getInstance()
                    .getAgreement().getValueOfPropertyOfKind(appContext,
                            PropertyKind.THIRTEEN_DIGIT_CODE,
                            new AgreementObjectReference(
                                    conglomerateAgreementVO.getObjectReference()))
                    .toString();
            // Left-fills with zeros to 13 digits, so "12345" becomes "0000000012345"; longer
            // values are left as they are.
            while (thirteenDigitConsCode.length() < 13) {
                thirteenDigitConsCode = "0" + thirteenDigitConsCode;
            }
        } catch (Exception e) {
            // thirteenDigitConsCode is not setup hence dont
            // log or throw an exception
        }

        // Tape Total amount = totAmt + totVat
        BigDecimal totAmtVat = BigDecimal.ZERO;
        // The tape total is commission plus VAT; it is the figure compared with the settlement
        // below.
        totAmtVat = totAmtVat.add(totAmt).add(totVat);

        // Total record for commission / payment ie account statement

        BigDecimal totalPayment = BigDecimal.ZERO;
        // The local totalPayment shadows the protected field, so the field is not changed here.
        if (payments.size() != 0) {
            // iterate through all the payments and ...
            Iterator payIter = payments.iterator();
            while (payIter.hasNext()) {
                Transaction transaction = (Transaction) payIter.next();
                totalPayment = totalPayment.add(transaction.getAmount());
            }
            // make the payment/reversal number unsigned
            totalPayment = BigDecimalUtil.multiply(totalPayment,
                    new BigDecimal(-1));
            // BigDecimal compareTo ignores scale. With totAmt 1000.00, totVat 150.00 and payments
            // summing to -1150.00, the negated sum 1150.00 matches and nothing is reported.
            if (totalPayment.compareTo(totAmtVat) != 0) {
                exceptionList.add("TAPE TOTAL AMOUNT NOT EQUAL TO SETTLEMENT "
                        + "AMOUNT ");
            }
        } else {
            // With no payments, the negated closing balance stands in as the reversal amount for
            // the same check.
            BigDecimal closingBalance = getClosingBalance();
            totalPayment = BigDecimalUtil.multiply(closingBalance,
                    new BigDecimal(-1));

            if (totalPayment.compareTo(totAmtVat) != 0) {
                exceptionList
                        .add("TAPE TOTAL AMOUNT NOT EQUAL TO REVERSAL AMOUNT ");
            }
        }

        String s;
        // The sign is taken from totAmt and is put in front of the commission total. The VAT and
        // payment totals carry their own signs.
        if (totAmt.compareTo(BigDecimal.ZERO) < 0) {
            s = "-";
        } else {
            s = " ";
        }

        // The body is built after all checks, so it reports the final totals; signedRand formats
        // VAT and payment with their own signs.
        String body1 = "Please find attached the commission file for period "
                + getStartEndString(fileDates)
                + ".\n\n"
                + " INTERMEDIARY NAME               "
                + brokerageName
                + "\n"
                + " INTERMEDIARY REFERENCE          "
                + conglomerateAgreementVO.getObjectReference().getObjectOid()
                + "\n"
                + " INTERMEDIARY CODE               "
                + thirteenDigitConsCode
                + "\n"
                + " TOTAL COMMISSION ON THE FILE    "
                + s
                + "R"
                + totAmt.abs().setScale(2, BigDecimal.ROUND_HALF_UP)
                + "\n"
                + " TOTAL VAT ON THE FILE           "
                + signedRand(totVat)
                + "\n"
                + " TOTAL PAYMENT/REVERSAL          "
                + signedRand(totalPayment)
                + "\n"
                + " TAPE SEQUENCE NUMBER            "
                + ff.format(cycleNumber1, 5, true);

        // The writer is flushed first so the tape written so far is complete before the exception
        // mail goes out.
        if (!exceptionList.isEmpty()) {
            writer.flush();
            MailSender emailer = new MailSender(null,
                            "system-support@assurer.example",
                                                                  "bank-tape@assurer.example", false );

            ByteArrayInputStream stream = new ByteArrayInputStream(outputStream
                    .toByteArray());
            // The exception body lists each message on its own line. It is overwritten after
            // sending, so it has to be used before the reassignment below.
            body = body1 + "\n\n" + " Exception List \n";
            Iterator exceptListIter = exceptionList.iterator();
            while (exceptListIter.hasNext()) {
                String exception = (String) exceptListIter.next();
                body += " " + exception + "\n";
            }

            body += "\n\n Yours sincerely \n EXAMPLE ASSURANCE";
            String subject1 = subject + " Exception";
            // The exception subject uses subject as it stands before the final append below.
            emailer.sendMail(subject1, body, fileName);
        }

        // End record for each broker
        body = body1
                + "\n\n If you have any queries, please contact "
                + "Example Assurance Commissions on 000 000 -0001 , "
                + "agency-queries@assurer.example for Agency ; 000 000-0002 , "
                + "broker-queries@assurer.example for Broker and 000 000-0003 , "
                + "franchise-queries@assurer.example for Franchise. \n\n "
                + "Yours sincerely\n EXAMPLE ASSURANCE";
        // The standard body and subject are left in the inherited fields for the base class to
        // use; the subject is appended to, not replaced.
        subject = subject + "Example Assurance Commission File for " + brokerageName;
    }

    /**
     * Called once for each transaction. It writes nothing itself and only classifies, adds VAT and
     * merges, leaving the output to writeTrailer.
     */
    @Override
    protected void appendTransaction(AgreementObjectReference brokerAOR,
            DPETransaction dpe, StringBuffer outputRecord) {

        combineDPE combine = new combineDPE();
        combine.setBrokerAOR(brokerAOR);
        combine.setDpe(dpe);
        combine.setBankCommType(getBankCommCode(dpe));
        combine.setBankDesc(getBankCommDesc(dpe));

        // get the vat Amount
        BigDecimal vatAmount = BigDecimal.ZERO;
        // An unknown VAT type gives a zero rate, so that transaction adds no VAT.
        VATRateType vatType = VATRateType.getVATRateTypeForTransactionType(dpe.getVatType());
	
        BigDecimal vatPerc = (vatType == null)? new BigDecimal("0.00") :  vatType.getVatPercentage();
        // VAT is rounded per transaction before merging. For example, 100.00 at 0.15 adds 15.00 to
        // totVat.
        vatAmount = BigDecimalUtil.multiply(dpe.getAllocAmount(), vatPerc).setScale(2, BigDecimal.ROUND_HALF_UP);
        totVat = totVat.add(vatAmount).setScale(2, BigDecimal.ROUND_HALF_UP);

        // The merge key is broker, policy reference, bank code and description; the first stored
        // entry that matches takes the amount.
        combineDPE match = findMatch(combine);

        if (match == null) {
            combinedTransactions.add(combine);
        } else {
            DPETransaction matchDPE = match.getDpe();
            // Adds to the allocation amount of the first stored transaction object in place, so
            // that object now carries the merged total.
            matchDPE.setAllocAmount(matchDPE.getAllocAmount().add(dpe.getAllocAmount()));
            match.setDpe(matchDPE);
        }
    }

    /**
     * Scans the list in insertion order and returns the first matching entry, or null when none
     * matches.
     */
    private combineDPE findMatch(combineDPE input) {
        for (int i = 0; i < combinedTransactions.size(); i++) {
            combineDPE currentDPE = (combineDPE) (combinedTransactions.get(i));
            if (currentDPE.getBrokerAOR().equals(input.getBrokerAOR())
                    && currentDPE.getDpe().getPolicyReference().equals(
                            input.getDpe().getPolicyReference())
                    && currentDPE.getBankCommType() == input.getBankCommType()
                    && currentDPE.getBankDesc() == input.getBankDesc()) {
                return currentDPE;
            }
        }

        return null;
    }
    
    /**
     * Inner holder that pairs a transaction with its broker and the code and description worked
     * out when it was appended; these make up the merge key.
     */
    class combineDPE {
        private AgreementObjectReference brokerAOR;
        private DPETransaction dpe;
        private String bankCommType;
        private String bankDesc;

        public AgreementObjectReference getBrokerAOR() {
            return brokerAOR;
        }

        public void setBrokerAOR(AgreementObjectReference ref) {
            brokerAOR = ref;
        }

        public DPETransaction getDpe() {
            return dpe;
        }

        public void setDpe(DPETransaction dpe) {
            this.dpe = dpe;
        }

        public String getBankCommType() {
            return bankCommType;
        }

        public void setBankCommType(String s) {
            bankCommType = s;
        }

        public String getBankDesc() {
            return bankDesc;
        }

        public void setBankDesc(String s) {
            bankDesc = s;
        }
    }
}
