/*
 * Three int level codes, numbered 0 to 2 in declaration order.
 */
package za.co.garvevan.srs.util.agreement;

public class TitularLevel {

    public static final int FINANCIAL_ADVISOR = 0;
    public static final int SENIOR_FINANCIAL_ADVISOR = 1;
    public static final int EXECUTIVE_FINANCIAL_ADVISOR = 2;
}
