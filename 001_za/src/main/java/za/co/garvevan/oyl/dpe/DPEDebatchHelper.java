/*
 * Turns a batch file that has already been split into lines into JAXB Message trees, one for each
 * detail line. dpeDebatchManager walks the lines in order. The header supplies a batch id that is
 * copied onto every later detail record. Each detail line is split on tildes, and its fields are
 * copied by position into a PreTransaction. That PreTransaction is nested as Message, COMMAND,
 * DistributePolicyEarningsRequest, APreTransaction, PreTransaction. The batch id is only known
 * once the header has been read, so the input order matters. The class has no fields, so separate
 * calls share no state.
 */
package za.co.garvevan.oyl.dpe;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

public class DPEDebatchHelper {

    /**
     * The raw list must hold Strings in file order, with the header first and the trailer last; an
     * element that is not a String causes a ClassCastException at the cast.
     */
    public List<Message> dpeDebatchManager(List debatchedObjects) throws IOException {

        String lineSplitBy = "~";
        Double beefExcdFileTrans = 0.00;

        String[] data = null;
       
        // The time is taken once, before the loop, so every Message built in one call carries the
        // same yyyy-MM-dd HH:mm:ss timestamp.
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = formatter.format(date);
        String currentDateTime = formatter2.format(date);
        
        List<Message> list = new ArrayList<Message>();
        // Stays empty when the header has four or fewer fields, and detail records then get an
        // empty batch id.
        String dpeBatchInfoId = "";
        for (int count=0; count < debatchedObjects.size(); count++) {
            // A full Message tree is built for every line, including the header and trailer, but
            // only detail lines are added to the result.
            Message message = new Message();
            message.setApplicationId("SRS");
            message.setSystemId("localhost");
            message.setTimeStamp(currentDateTime);
            message.setUserId("SRS");

            COMMAND commandType = new COMMAND();
            message.setCOMMAND(commandType);

            DistributePolicyEarningsRequest dpeType = new DistributePolicyEarningsRequest();
            commandType.setDistributePolicyEarningsRequest(dpeType);

            APreTransaction apreType = new APreTransaction();
            dpeType.setAPreTransaction(apreType);

            PreTransaction preTransaction = new PreTransaction();
            apreType.setPreTransaction(preTransaction);

            // The first line is the header carrying the batch id; the last line is a trailer and is skipped
            if (count == 0) {
                data = ((String) debatchedObjects.get(count)).split(lineSplitBy);
                // Guards the index: a header such as H~a~b~BATCH7 has four fields and yields
                // BATCH7, while a header with three fields leaves the id empty.
                if (data.length > 3) {
                    dpeBatchInfoId = data[3];
                }
            } else if (count == debatchedObjects.size() - 1){
            } else if (count == 0) {

            } else if (count == debatchedObjects.size() - 1) {
            } else {
                // String.split drops trailing empty strings, so a line ending in ~~ yields fewer
                // fields, and the setters for those trailing positions are never called.
                data = ((String) debatchedObjects.get(count)).split(lineSplitBy);
                int iter = 0;
                // The field's position picks the PreTransaction property it fills. Positions 0, 2,
                // 8, 10 to 15, 23 and 29 are read but not stored, and any position past 32 is
                // ignored.
                for (String dpesdf : data) {

                    if (iter == 0 && iter <= data.length) {;
                    } else if (iter == 1 && iter <= data.length) {
                        preTransaction.setThirteenDigitConsultantCode(dpesdf);
                    } else if (iter == 2 && iter <= data.length) {
                    } else if (iter == 3 && iter <= data.length) {
                        preTransaction.setLifeAssuredName(dpesdf);
                    } else if (iter == 4 && iter <= data.length) {
                        preTransaction.setPolicyStartDate(dpesdf);
                    } else if (iter == 5 && iter <= data.length) {
                        // Position 25 also sets commission frequency, so on a line that has that
                        // field its value replaces the one taken from position 5.
                        preTransaction.setCommissionFrequency(dpesdf);
                    } else if (iter == 6 && iter <= data.length) {
                        preTransaction.setProductReference(dpesdf);
                    } else if (iter == 7 && iter <= data.length) {
                        preTransaction.setBusinessUnit(dpesdf);
                    } else if (iter == 8 && iter <= data.length) {
                    } else if (iter == 9 && iter <= data.length) {
                        preTransaction.setPolicyNumber(dpesdf);
                    } else if (iter == 10 && iter <= data.length) {
                    } else if (iter == 11 && iter <= data.length) {
                    } else if (iter == 12 && iter <= data.length) {
                    } else if (iter == 13 && iter <= data.length) {
                    } else if (iter == 14 && iter <= data.length) {
                    } else if (iter == 15 && iter <= data.length) {
                    } else if (iter == 16 && iter <= data.length) {
                        preTransaction.setCommissionDiscountFactor(dpesdf);
                    } else if (iter == 17 && iter <= data.length) {
                        // The pattern has no minimum integer digits and exactly two decimals, with
                        // half-even rounding. So 1234.567 becomes 1234.57, 7 becomes 7.00 and 0.5
                        // becomes .50. A non-numeric field makes parseDouble throw
                        // NumberFormatException, which ends the whole call.
                        DecimalFormat twoDForm = new DecimalFormat("##.00");
                        Amount amt = new Amount();
                        // The currency element is named currencyCode, holds Rand and is flagged
                        // nil. The formatted number goes into an inner Amount, and the outer
                        // Amount holds that inner Amount followed by the currency element, in that
                        // order.
                        JAXBElement currencyCode = new JAXBElement(new QName("currencyCode"), JAXBElement.class, "Rand");
                        currencyCode.setNil(true);
                        amt.getContent().add(twoDForm.format(Double.parseDouble(dpesdf)));
                        Amount mRandCurr = new Amount();
                        mRandCurr.getContent().add(amt);
                        mRandCurr.getContent().add(currencyCode);
                        preTransaction.setAmount(mRandCurr);
                    } else if (iter == 18 && iter <= data.length) {
                        preTransaction.setContributionIncreaseIndicator(dpesdf);
                    } else if (iter == 19 && iter <= data.length) {
                        preTransaction.setCommissionKind(dpesdf);
                    } else if (iter == 20 && iter <= data.length) {
                        preTransaction.setMovementCode(dpesdf);
                    } else if (iter == 21 && iter <= data.length) {
                        preTransaction.setMovementEffectiveDate(dpesdf);
                    } else if (iter == 22 && iter <= data.length) {
                        preTransaction.setNumberOfMonths(dpesdf);
                    } else if (iter == 23 && iter <= data.length) {
                    } else if (iter == 24 && iter <= data.length) {
                        preTransaction.setBalanceofFYIndicator(dpesdf);
                    } else if (iter == 25 && iter <= data.length) {
                        preTransaction.setCommissionFrequency(dpesdf);
                    } else if (iter == 26 && iter <= data.length) {
                        preTransaction.setCompassMovementTransactionCode(dpesdf);
                    } else if (iter == 27 && iter <= data.length) {
                        preTransaction.setCompassTransactionCode(dpesdf);
                    } else if (iter == 28 && iter <= data.length) {
                        preTransaction.setGrowthPensionIndicator(dpesdf);
                    } else if (iter == 29 && iter <= data.length) {
                    } else if (iter == 30 && iter <= data.length) {
                        preTransaction.setPolicyInForceIndicator(dpesdf);
                    } else if (iter == 31 && iter <= data.length) {
                        preTransaction.setDescription(dpesdf);
                    } else if (iter == 32 && iter <= data.length) {
                        preTransaction.setSourceSystemReference(dpesdf);
                    }

                    // Runs on each field pass of a line that has at least two fields, writing the
                    // same values each time. The line number is the line's index in the input, so
                    // the first detail line after the header is 1. A line with no tilde gets
                    // neither a line number nor a batch id.
                    if (data.length > 1) {
                        String lineNum = Integer.toString(count);
                        preTransaction.setLineNumber(lineNum);
                        preTransaction.setBatchId(dpeBatchInfoId); }
                    iter++;
                }

                // The header and trailer never get here, so the result has two fewer entries than
                // the input when the input has two or more lines, and is empty otherwise.
                list.add(message);
            }
        }

        return list;
    }
}
