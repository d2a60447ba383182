package za.co.garvevan.srs.util.agreement.calc;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ExceptionUtils;

/**
 * Loan repayment sums that use a per-period rate derived from an annual rate compounded frequency
 * times a year.
 */
public class ModalRepaymentCalculation {

    /**
     * Calculates the Repayment Amount under the following assumptions:<br>
     * -> Interest compounds modally (as is the case with financial instruments)<br>
     * -> Repayments are made modally<br>
     * -> the first modal payment is made on the same day and same month as the start date (eg. today)<br>
     * -> the last modal payment is made on the same day and same month as the end date (eg. today)<br>
     * -> there are an integral number of payments<br>
     * Modal repayment amount will be used to as term for Repayment Amount with following formula:
     *   Amount * I_m / (1 - V_f ^ Term)
     *   where I_m is the modal interest rate, and V_f is the reciprocal of (1 + I_m) (discounting factor)
     *
     * @param dBalanceAmt
     * @param intRate
     * @param endDate
     * @param effectiveDate
     * @param frequency
     * @return
     * @throws LogicExecutionException if the frequency is annual and the term is not in full years
     */
    public static BigDecimal calculateMinRepaymentAmount(Date endDate, Date effectiveDate,
                                                       Integer frequency, double intRate, double dBalanceAmt) throws LogicExecutionException {
        // Full months from effectiveDate to endDate, or -1 when endDate is not after
        // effectiveDate.
        int term = getFullMonthsDifference(endDate, effectiveDate);

        System.out.println("$$$$$$$$$$$$$$$ Loan Calculation Data $$$$$$$$$$$$$$$");
        System.out.println("-----------------------------------------------------");
        System.out.println("  Term: " + term);
        System.out.println("  Interest Rate: " + intRate);
        double iFrequency = frequency.intValue();
        // intRate is a fraction. For example, 0.12 with frequency 12 gives 1.12^(1/12) - 1 ≈
        // 0.009489 per period, and vf ≈ 0.9906.
        double modalInterest = Math.pow(1.0 + intRate, 1.0 / iFrequency) - 1;
        double vf = 1 / (1 + modalInterest);

        if (iFrequency == 1) {
            // annual frequency: the term in months must be whole years and is converted to years
            int remain = term % 12;
            if (remain != 0) {
                throw new LogicExecutionException("Term is not is full year(s)",
                                                  0,
                                                  ExceptionUtils.FATAL);
            } else {
                // For example, 24 months gives a term of 2, while 18 months throws.
                term = term / 12;
            }
        } else if (iFrequency != 12) {
            // other frequencies: the term in months is converted to periods
            term = (int) (term * iFrequency / 12);
        }

        System.out.println("  Loan Amount: " + dBalanceAmt);
        System.out.println("  Frequency: " + iFrequency);
        System.out.println("  Modal Interest: " + modalInterest);
        System.out.println("  vf: " + vf);
        // With balance 10000, rate 0.12, frequency 12 and term 12, vf^12 = 1/1.12 and the payment
        // is about 885.62. A zero rate splits the balance evenly, so 12000 over 12 gives 1000. A
        // term of 0 makes the result infinite.
        double repaymentAmount = modalInterest == 0 ? dBalanceAmt / term : dBalanceAmt * modalInterest / (1 - Math.pow(vf, term));
        /*-----------------------------------------------------------------------------------------------------------*/
        /* Round and return the Minimum Repayment Amount
         /*-----------------------------------------------------------------------------------------------------------*/
        BigDecimal roundRepaymentAmount = round(repaymentAmount);
        System.out.println("  Rounded Repayment Amount: " + roundRepaymentAmount);

        System.out.println("-----------------------------------------------------");
        System.out.println("$$$$$$$$$$$$$ End Loan Calculation Data $$$$$$$$$$$$$");

        return roundRepaymentAmount; //Enough to show two decimal places
    }

    /**
     * Find full month difference calculation which is integer that doesn't count partial months -
     * i.e. difference in days less than integral months evaluates to zero.<br>
     *
     * @param date1 The first calendar date
     * @param date2 The second calendar date
     *              <code>date1</code> is always after <code>date2</code> numerically.
     * @return the number of full months between <code>date1</code> and <code>date2</code>.
     *         If <code>date1</code> is not after <code>date2</code> then return -1;
     */
    public static int getFullMonthsDifference(Date date1, Date date2) {
        // Calendar.getInstance uses the default time zone, so the month and day fields follow that
        // zone.
        Calendar calendarA = Calendar.getInstance();
        Calendar calendarB = Calendar.getInstance();
        long dateDiff = date1.getTime() - date2.getTime();
        if (dateDiff > 0) {
            calendarA.setTime(date1);
            calendarB.setTime(date2);

            int years = calendarA.get(Calendar.YEAR) - calendarB.get(Calendar.YEAR);
            int months = calendarA.get(Calendar.MONTH) - calendarB.get(Calendar.MONTH);
            int days = calendarA.get(Calendar.DAY_OF_MONTH) - calendarB.get(Calendar.DAY_OF_MONTH);
            if (years >= 0) {
                months += (years * 12);
                // A day of month earlier than the start's means the last month is partial: 15 Jan
                // to 14 Mar counts 1, and to 15 Mar counts 2.
                if (days < 0) {
                    months--;
                }
            }
            return months;
        } else {
            return -1;
        }
    }

    /**
     * Round and return as BigDecimal, with 2 d.p. for a double
     * @param amt
     * @return
     */
    public static BigDecimal round(double amt) {
        // Double.toString gives the shortest decimal text, so 0.1 stays 0.1 rather than the
        // double's long binary expansion. A NaN or infinite amt throws NumberFormatException here.
        final BigDecimal amount = new BigDecimal(Double.toString(amt));
        // ROUND_UP rounds away from zero, so 885.6201 becomes 885.63, and a positive payment is
        // never rounded below its exact value.
        return amount.setScale(2, BigDecimal.ROUND_UP);
    }

    /**
     * Inverts the repayment formula to find how many periods a given repayment takes, then counts
     * that many periods on, as months, from effectiveDate. Only the day of month of endDate is used.
     */
    public static Date calculateEndLoanDate(double repaymentAmount,Date endDate, Date effectiveDate,
                                                       Integer frequency, double intRate, double dBalanceAmt) throws LogicExecutionException {
        System.out.println("$$$$$$$$$$$$$$$ Loan Calculation new Date $$$$$$$$$$$$$$$");
        System.out.println("-----------------------------------------------------");
        System.out.println("  Interest Rate: " + intRate);
        double iFrequency = frequency.intValue();
        double modalInterest = Math.pow(1.0 + intRate, 1.0 / iFrequency) - 1;
        double vf = 1 / (1 + modalInterest);

        System.out.println("  Loan Amount: " + dBalanceAmt);
        System.out.println("  Frequency: " + iFrequency);
        System.out.println("  Modal Interest: " + modalInterest);
        System.out.println("  vf: " + vf);

        //V_f^{Term} = 1 - Amount \times \frac{I_m}{Repayment Amount}
        double base = 1 - (dBalanceAmt *modalInterest / repaymentAmount);
        System.out.println("  base: " + base);
        // A zero rate takes the balance over the repayment periods: 12000 at 1000 gives 12.
        double termD = modalInterest == 0 ? dBalanceAmt / repaymentAmount : (Math.log(base) / Math.log(vf));
        System.out.println("  termD: " + termD);
        // Adding 0.5 before rounding gives floor(termD) + 1: 11.2 becomes 12, and an exact 12.0
        // becomes 13. The periods are then converted to months.
        long term = Math.round(termD + 0.5) * 12 / frequency.intValue();
        System.out.println("  Term: " + term);

        Calendar calEndDate = Calendar.getInstance();
        calEndDate.setTime(endDate);

        Calendar calEffectiveDate = Calendar.getInstance();
        calEffectiveDate.setTime(effectiveDate);

        // When the day of endDate comes before that of effectiveDate, one more month is added
        // before the day is moved to the day of endDate.
        if (calEndDate.get(Calendar.DAY_OF_MONTH) < calEffectiveDate.get(Calendar.DAY_OF_MONTH)) {
            term = term + 1;
            System.out.println("  Term was corrected: " + term);
        }

        calEffectiveDate.add(Calendar.MONTH, (int)term);
        // Calendar is lenient by default, so day 31 in a 30-day month rolls into the next month.
        calEffectiveDate.set(Calendar.DATE, calEndDate.get(Calendar.DATE));
        System.out.println("  End date: " + calEffectiveDate.getTime());

        System.out.println("-----------------------------------------------------");
        System.out.println("$$$$$$$$$$$$$ End Loan Calculation new Date $$$$$$$$$$$$$");

        return calEffectiveDate.getTime();
    }

}
