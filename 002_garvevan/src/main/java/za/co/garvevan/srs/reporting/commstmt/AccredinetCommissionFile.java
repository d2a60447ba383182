/*
 * Builds a comma-separated commission file with one record per broker, policy and bank commission
 * code, and prepares the email that goes with it. Each transaction given to appendTransaction gets
 * a two-character commission code and a VAT amount. It then either starts a new group in
 * combinedTransactions or is added into an earlier group, and nothing is written at that point.
 * writeTrailer later writes the column header and one record for each group with a non-zero
 * amount, adding amounts into totAmt as it goes. It then checks commission plus VAT against the
 * payments or the closing balance. Lookup failures and mismatches collect in exceptionList; if any
 * exist they are mailed separately before the body and subject for the file's own message are set.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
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

public class AccredinetCommissionFile extends EmailFileVisitor {

    /**
     * One formatter shared by every field and record. Its pad character and pad side persist
     * between calls, so each field sets them just before formatting.
     */
    private FixedFormatter ff = new FixedFormatter();
    /**
     * Signed sum of the allocation amounts actually written. It grows only inside
     * appendTransactionOutput, which writeTrailer calls.
     */
    protected BigDecimal totAmt = BigDecimal.ZERO;
    /**
     * Sum of the rounded VAT of every transaction passed to appendTransaction, including those
     * later merged into an existing group.
     */
    protected BigDecimal totVat = BigDecimal.ZERO;

    /**
     * Groups in first-seen order. Each entry holds the running amount and VAT for one broker,
     * policy reference and commission code.
     */
    private ArrayList<combineDPE> combinedTransactions = new ArrayList<combineDPE>(500);

    /**
     * Messages gathered while building the file. If the list is not empty, writeTrailer sends a
     * separate exception email.
     */
    private ArrayList<String> exceptionList = new ArrayList<String>(500);

    public AccredinetCommissionFile(ApplicationContext appContext, AgreementVO conglomerateAgreementVO, ObjectReference account,
                              int agreementKind, DateRange fileDates, String brokerageName, String fileName,
                              String toEmailAddress) {
        super(appContext, conglomerateAgreementVO, account, agreementKind, fileDates, brokerageName, fileName, toEmailAddress);
    }

    /**
     * Writes one record for a combined group: a fixed record type, consultant codes, policy
     * details, the commission code, then amount and VAT as cents with a trailing minus sign when
     * negative.
     */
    protected void appendTransactionOutput(AgreementObjectReference brokerAOR, DPETransaction dpe, String bankCommCode, BigDecimal vatAmount) {

        StringBuffer outputRecord = new StringBuffer();

        outputRecord.append("025");
        outputRecord.append(",");

        String thirteenDigitConsCode = null;
        try {
          thirteenDigitConsCode =
                  ReportingInterfaces.getInstance().getAgreement().getValueOfPropertyOfKind(appContext,
                                PropertyKind.THIRTEEN_DIGIT_CODE, brokerAOR).toString();

          // Left-pads with zeros to at least 13 characters. Longer values are left as they are.
          // Any failure of the lookup is recorded in the exception list and the record is still written.
          while (thirteenDigitConsCode.length() < 13) {
            thirteenDigitConsCode = "0".concat(thirteenDigitConsCode);
          }
        }
        catch (Exception e) {
            exceptionList.add("THIRTEEN DIGIT CODE NOT AVAILABLE FOR AGREEMENT " + brokerAOR.getObjectOid());
            // Thirteen spaces keep the field as wide as a padded code, so later columns stay in
            // place.
            thirteenDigitConsCode = "             ";
        }

        outputRecord.append(thirteenDigitConsCode);
        outputRecord.append(",");

        // Bank consultant code: formatted to width 5 with '0' as the pad character and right
        // padding switched off.
        ff.setStringPadChar('0');
        ff.setRightPadString(false);

        try {

            String bankConsCode =  ReportingInterfaces.getInstance().getAgreement().getValueOfPropertyOfKind
                      (appContext, PropertyKind.BANK_CONSULTANT_CODE, brokerAOR).toString() ;

            outputRecord.append(ff.format(bankConsCode, 5, true) );

        }  catch (Exception e){
            exceptionList.add("BANK CONSULTANT CODE NOT AVAILABLE FOR AGREEMENT " + brokerAOR.getObjectOid());
            // Five spaces keep the field width when the lookup fails.
            outputRecord.append("     ");

        }

        outputRecord.append(",");

        // Policy reference is trimmed, then space-padded on the right to width 13; life assured
        // uses the same settings at width 30.
        ff.setStringPadChar(' ');
        ff.setRightPadString(true);

        String policyRef = dpe.getPolicyReference().trim();
        outputRecord.append(ff.format(policyRef, 13, true));
        outputRecord.append(",");

        String polStDate =  DateUtil.formatDate("yyyyMMdd", dpe.getPolicyStartDate());
        outputRecord.append(polStDate);
        outputRecord.append(",");

        ff.setStringPadChar(' ');
        outputRecord.append(ff.format(dpe.getLifeAssured(), 30, true));
        outputRecord.append(",");

        // A blank four-character field.
        outputRecord.append("    ,");

        outputRecord.append(bankCommCode);
        // Two spaces is getCommCode's default, meaning no rule matched this transaction.
        if (bankCommCode.equals("  "))
               exceptionList.add("COMMISSION TYPE NOT AVAILABLE FOR " + dpe.getPolicyReference() + brokerAOR.getObjectOid());
        outputRecord.append(",");

        ff.setNumericPadChar('0');

        BigDecimal unsignedAmt;
        long amt = 0L;

        // Adds the signed amount before the sign is stripped, so reversals reduce the total.
        totAmt = totAmt.add(dpe.getAllocAmount());

        if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0) {
            unsignedAmt = BigDecimalUtil.multiply(dpe.getAllocAmount(), new BigDecimal(-1));
        }
        else {
            unsignedAmt = dpe.getAllocAmount();
        }
        // Rounding mode 4 is half-up, and the unscaled value is the amount in cents. For example,
        // -123.456 becomes 123.456, rounds to 123.46, and gives 12346, which is formatted to 12
        // digits with '0' padding.
        amt = unsignedAmt.setScale(2,4).unscaledValue().longValue();
        outputRecord.append(ff.format(amt, 12));
        // The sign goes after the digits rather than before them.
        if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0)
           outputRecord.append("-");
        outputRecord.append(",");

        // VAT is written the same way as the amount: absolute value, in cents, with a trailing
        // minus.
        if (vatAmount.compareTo(BigDecimal.ZERO) < 0) {
            unsignedAmt = BigDecimalUtil.multiply(vatAmount, new BigDecimal(-1));
        } else {
            unsignedAmt = vatAmount;
        }
        amt = unsignedAmt.setScale(2,4).unscaledValue().longValue();
        outputRecord.append(ff.format(amt, 12));
        if (vatAmount.compareTo(BigDecimal.ZERO) < 0)
           outputRecord.append("-");
        outputRecord.append("\n");
        try {
         writer.write(outputRecord.toString());
        }
        catch (IOException e) {
            e.printStackTrace();
            // Wraps the checked IOException in a SystemException with the same message.
            throw new SystemException("IOException - " + e.getMessage(), 0, 0);
        }


    }

    /**
     * True if any list element compares equal to value. For strings this is an exact,
     * case-sensitive match.
     */
    private boolean isInList(Comparable value, Comparable ...list) {
        for (Comparable v : list) {
            if (value.compareTo(v) == 0) return true;
        }

        return false;
    }

    /**
     * Picks the bank commission code from the commission type, the increase indicator, the trimmed
     * movement code and the sign of the amount. Any combination that no branch covers keeps the
     * default of two spaces.
     */
    private String getCommCode(DPETransaction dpe) {
        String bankCommCode = "  ";

        String movementCode = dpe.getMovementCode().trim();

        // Trailer and ongoing advisory fee types ignore the movement code: a positive amount gives
        // 18, and zero or negative gives 17.
        if ((dpe.getCommissionTypeId() == SRSType.TRAILERCOMMISSION)
            || (dpe.getCommissionTypeId() == SRSType.ONGOINGADVISORYFEEEXTENSIONS)) {
            if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0) {
                bankCommCode = "18";
            } else {
                bankCommCode = "17";
            }
        } else {
            // Indicator value 2 selects the increase table; any other value uses the new-business
            // table below.
            if (dpe.getContrIncreaseInd() == 2) {
                // policy increase allocations
                if ((dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION)
                    || (dpe.getCommissionTypeId() == SRSType.PREISSUECOMMISSION)
                    || (dpe.getCommissionTypeId() == SRSType.ACCELERATEDCOMMISSION)
                    || (dpe.getCommissionTypeId() == SRSType.INTRODUCTORYCOMMISSION)
                    || (dpe.getCommissionTypeId() == SRSType.STANDARDCORPORATEFIRSTYEARCOMMISSION)
                    || (dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSION)
                    || (dpe.getCommissionTypeId() == SRSType.INITIALADVISORYFEEEXTENSIONS)
                    || (dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSIONEXTENSIONS)) {
                    // A first-year type with movement NA but amount -50 fails this test and is not
                    // in the next list, so it falls to the last branch and gets 22.
                    if (isInList(movementCode, "NA", "N1", "CR") &&
                        (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0)) {
                        bankCommCode = "19";
                    } else if (isInList(movementCode, "S1", "S2", "S3", "S5", "S6", "S7", "S8", "SC", "T1", "W1", "XE", "XI", "LT1", "LT6", "LS4")) {
                        if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0) {
                            bankCommCode = "20";
                        }
                    } else {
                        if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0) {
                            bankCommCode = "22";
                        } else {
                            bankCommCode = "23";
                        }
                    }
                } else if ((dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION)
                           || (dpe.getCommissionTypeId() == SRSType.STANDARDCORPORATESUBSEQUENTCOMMISSION)) {
                    // CR or N2 with a non-positive amount skips this branch and, not being in the
                    // next list, ends with 27.
                    if (isInList(movementCode, "CR", "N2") && (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0)) {
                        bankCommCode = "24";
                    } else if (isInList(movementCode, "S1", "S2", "S3", "S5", "S6", "S7", "S8", "SC", "T1", "W1", "XE", "XI", "LT1", "LT6", "LS4")) {
                        // A zero or positive amount with these codes leaves the default.
                        if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0) {
                            bankCommCode = "25";
                        }
                    } else {
                        if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0) {
                            bankCommCode = "28";
                        } else {
                            bankCommCode = "27";
                        }

                    }
                }
            } else { // new business allocations
                // New business, renewal types: with these movement codes, negative gives 13 and
                // otherwise 26.
                if ((dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION)
                    || (dpe.getCommissionTypeId() == SRSType.STANDARDCORPORATESUBSEQUENTCOMMISSION)) {
                    if (isInList(movementCode, "S1", "S2", "S3", "S5", "S6", "S7", "S8", "SC", "T1", "W1", "XE", "XI", "LT1", "LT6", "LS4")) {
                        if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0) {
                            bankCommCode = "13";
                        } else {
                            bankCommCode = "26";
                        }
                    } else if (isInList(movementCode, "CR", "N2")) {
                        // Only a positive CR or N2 amount gets 10; zero or negative leaves the
                        // default.
                        if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0) {
                            bankCommCode = "10";

                        }
                    } else {
                        if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0) {
                            bankCommCode = "11";
                        } else {
                            bankCommCode = "12";
                        }
                    }
                } else if ((dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION)
                    || (dpe.getCommissionTypeId() == SRSType.PREISSUECOMMISSION)
                    || (dpe.getCommissionTypeId() == SRSType.ACCELERATEDCOMMISSION)
                    || (dpe.getCommissionTypeId() == SRSType.INTRODUCTORYCOMMISSION)
                    || (dpe.getCommissionTypeId() == SRSType.STANDARDCORPORATEFIRSTYEARCOMMISSION)
                    || (dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSION)
                        || (dpe.getCommissionTypeId() == SRSType.INITIALADVISORYFEEEXTENSIONS)
                        || (dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSIONEXTENSIONS)) {
                    // New business, first-year types: negative gives 04 and otherwise 07; NA/N1/CR
                    // give 01 if positive, otherwise 02; any other code gives 08 if negative,
                    // otherwise 03.
                    if (isInList(movementCode, "S1", "S2", "S3", "S5", "S6", "S7", "S8", "SC", "T1", "W1", "XE", "XI", "LT1", "LT6", "LS4")) {
                        if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0) {
                            bankCommCode = "04";
                        } else {
                            bankCommCode = "07";
                        }
                    } else if (isInList(movementCode, "NA", "N1", "CR")) {
                        if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0) {
                            bankCommCode = "01";
                        } else {
                            bankCommCode = "02";
                        }
                    } else {
                        if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0) {
                            bankCommCode = "08";
                        } else {
                            bankCommCode = "03";
                        }
                    }
                }

            }
        }

        return bankCommCode;
    }

    @Override
    protected void writeTrailer() throws IOException {
        String thirteenDigitConsCode = null;
        BigDecimal totalPayment;

        // The header is written here, and the records follow it, because records exist only once
        // every transaction has been grouped.
        writer.write("COMPANY CODE,BROKER CODE,CASE NUMBER,POLICY NUMBER,START DATE,CLIENT SURNAME,CLIENT INITIALS,COMM TYPE,COMM AMOUNT,VAT AMOUNT\n");

        for (Iterator iter = combinedTransactions.iterator(); iter.hasNext(); ) {

            combineDPE c = (combineDPE) iter.next();

            // Groups whose merged amounts net to zero are left out, so they add nothing to totAmt.
            if (c.getDpe().getAllocAmount().doubleValue() != 0.0) {
              appendTransactionOutput(c.getBrokerAOR(), c.getDpe(), c.getCommCode(), c.getVatAmount());
            }
        }

        try {
          // The conglomerate agreement's code is used only in the email body.
          thirteenDigitConsCode =
                  ReportingInterfaces.getInstance().getAgreement().getValueOfPropertyOfKind(appContext,
                                PropertyKind.THIRTEEN_DIGIT_CODE, new AgreementObjectReference(conglomerateAgreementVO.getObjectReference())).toString();

          // Same zero-padding as for each record, applied here to the conglomerate agreement. A
          // failed lookup leaves the code null and is recorded in the exception list.
          while (thirteenDigitConsCode.length() < 13) {
            thirteenDigitConsCode = "0".concat(thirteenDigitConsCode);
          }
        }
        catch (Exception e) {
            exceptionList.add("THIRTEEN DIGIT CODE NOT AVAILABLE FOR AGREEMENT " + conglomerateAgreementVO.getObjectReference().getObjectOid());
        }
        // compareTo ignores scale, so a total of 100.0 still equals a payment of 100.00.
        BigDecimal totAmtVat = BigDecimal.ZERO.setScale(2,4);

        totAmtVat = totAmtVat.add(totAmt).add(totVat);
        totalPayment = BigDecimal.ZERO;

        // Payment amounts are summed and negated before the comparison. For example, payments
        // totalling -115.00 become 115.00, which matches commission of 100.00 plus VAT of 15.00.
        if (payments.size() != 0) {
            for (Iterator payIter = payments.iterator(); payIter.hasNext(); ) {
                Transaction transaction = (Transaction) payIter.next();
                totalPayment = totalPayment.add(transaction.getAmount());
            }
            totalPayment = BigDecimalUtil.multiply(totalPayment, new BigDecimal(-1));

            if (totalPayment.compareTo(totAmtVat) != 0)  {
                exceptionList.add("TAPE TOTAL AMOUNT NOT EQUAL TO SETTLEMENT AMOUNT ");
            }

        } else {
            // With no payments, the negated closing balance is compared instead.
            BigDecimal closingBalance = getClosingBalance();
            totalPayment = (BigDecimalUtil.multiply(closingBalance, new BigDecimal(-1)));

            if (totalPayment.compareTo(totAmtVat) != 0) {
                exceptionList.add("TAPE TOTAL AMOUNT NOT EQUAL TO REVERSAL AMOUNT ");
            }
        }

        ff.setRightPadString(false);

        String body1 = "Please find attached the commission file for period " + fileDates
              + ".\n" + "\n" +
              " INTERMEDIARY NAME               " + brokerageName + "\n" +
              " INTERMEDIARY REFERENCE          " + conglomerateAgreementVO.getObjectReference().getObjectOid() + "\n" +
              " INTERMEDIARY CODE               " + thirteenDigitConsCode + "\n" +
              " TOTAL COMMISSION ON THE FILE    " + signedRand(totAmt) + "\n" +
              " TOTAL VAT ON THE FILE           " + signedRand(totVat) + "\n" +
              " TOTAL PAYMENT/REVERSAL          " + signedRand(totalPayment);

           // Flushes the writer so everything written so far reaches the file before fileName is
           // handed to the mailer.
           if (!exceptionList.isEmpty()){
              writer.flush();
              MailSender emailer = new MailSender(null,
                                         "SalesSystemSupport@insurer.example",
                                         "combanktape@insurer.example",
                                         false);

            // The exception email gets its own body, which is replaced below by the regular body.
            body = body1 + "\n\n Exception List \n\n";

            for (Iterator ee = exceptionList.iterator(); ee.hasNext(); ) {
                String exception = (String) ee.next();
                body = body + exception + "\n";
            }
           body = body + "\n\n Yours sincerely \n EXAMPLE ASSURANCE ";

           // Uses subject before the commission-file text is appended further down.
           String subject1 = subject + " Exception";
           emailer.sendMail(subject1, body, fileName);
           }

            // Leaves the regular message in the inherited body field, whether or not an exception
            // email was sent.
            body = body1 + "\n\n If you have any queries, please contact Example Assurance Commissions on 000 000 -0001 ," +
                   " agencyrem@insurer.example for Agency ;" +
                   " 000 000-0002 , brokerrem@insurer.example for Broker and 000 000-0003 , franchiserem@insurer.example " +
                   "for Franchise. \n\n" +
                   " Yours sincerely\n" +
                   " EXAMPLE ASSURANCE";

           // Appends to the existing subject rather than replacing it.
           subject = subject + "Commission File for " + brokerageName;
    }

    /**
     * Groups the transaction instead of writing it. The VAT is the allocation amount times the VAT
     * type's percentage, rounded half-up to two places, or 0.00 when no VAT type is found. For
     * example, 123.45 at a rate of 0.15 gives 18.5175, which rounds to 18.52.
     */
    @Override
    protected void appendTransaction(AgreementObjectReference brokerAOR, DPETransaction dpe, StringBuffer outputRecord) {

        combineDPE combine = new combineDPE();
        combine.setBrokerAOR(brokerAOR);
        combine.setDpe(dpe);
        combine.setCommCode(getCommCode(dpe));

        final VATRateType vatType = VATRateType.getVATRateTypeForTransactionType(dpe.getVatType());
        final BigDecimal vatPerc = (vatType == null ? new BigDecimal("0.00") : vatType.getVatPercentage());

        BigDecimal vatPerDpe = BigDecimal.ZERO;
        vatPerDpe = (BigDecimalUtil.multiply(dpe.getAllocAmount(), vatPerc).setScale(2,4));
        totVat = totVat.add(vatPerDpe).setScale(2,4);
        combine.setVatAmount(vatPerDpe);

        // A new group is started only when no earlier group matches on broker, policy reference
        // and commission code.
        combineDPE match = findMatch(combine);

         if ( match == null) {
            combinedTransactions.add(combine);
        } else {
            DPETransaction matchDPE = match.getDpe();

            // Merging changes the amount of the first transaction of the group. Its start date and
            // life assured are what the written record shows.
            matchDPE.setAllocAmount(matchDPE.getAllocAmount().add(combine.getDpe().getAllocAmount()));

            match.setDpe(matchDPE);

            BigDecimal totVatDpe = match.getVatAmount();
            totVatDpe =  totVatDpe.add(combine.getVatAmount());
            match.setVatAmount(totVatDpe);
        }
    }

    /**
     * Linear scan that returns the first group with the same broker, policy reference and
     * commission code, or null if none matches.
     */
    private combineDPE findMatch(combineDPE input) {

        combineDPE currentDPE;
        for (int i=0; i<combinedTransactions.size(); i++) {
            currentDPE = combinedTransactions.get(i);
            if (currentDPE.getBrokerAOR().equals(input.getBrokerAOR())) {
                if (currentDPE.getDpe().getPolicyReference().equals(input.getDpe().getPolicyReference())) {
                    // Commission codes come only from string literals in getCommCode, so equal
                    // codes are the same interned String object.
                    if (currentDPE.getCommCode()== input.getCommCode()) {
                        return currentDPE;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Holds one group: the broker reference, the transaction whose amount carries the merged
     * total, the commission code and the accumulated VAT.
     */
    class combineDPE {

        private AgreementObjectReference brokerAOR;
        private DPETransaction dpe;
        private String commCode;
        private BigDecimal vatAmount;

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

        public String getCommCode() {
            return commCode;
        }

        public void setCommCode(String string) {
            this.commCode = string;
        }

        public BigDecimal getVatAmount() {
            return vatAmount;
        }

        public void setVatAmount(BigDecimal amt) {
            this.vatAmount = amt;
        }
    }


}
