/*
 * Integer codes that identify business units, numbered 1 to 10 with no gaps.
 */
package za.co.garvevan.srs.util.rating;

/**
 * Class is used to identify a business unit
 */
public class BusinessUnit {

    public static final int LPB = 1;
    public static final int LCB = 2;
    public static final int LSI = 3;
    public static final int LUT = 4;
    public static final int LHC_Provia = 5;
    public static final int LHC_Procure = 6;
    public static final int Charter = 7;
    public static final int Freestyle = 8;
    public static final int General_Agency = 9;
    public static final int LHC_RA = 10;

    /**
     * Set to the highest code, 10, so it is both the upper bound and the count of units; a new
     * unit needs this repointed at its code.
     */
    public static final int maxBusinessUnits = LHC_RA;
}
