/*
 * Static helpers and shared constants for BigDecimal arithmetic, comparison and lists of
 * BigDecimal values. The amount and percentage constants, and the rounding in incrementAmounts,
 * come from BigDecimalFactory.getInstance, which returns a new BasicBigDecimalFactory on each
 * call. The arithmetic methods reject null operands, except add and the increment methods, which
 * treat one missing side as absent. Comparisons go through compareTo, so values that differ only
 * in scale count as equal.
 */
package za.co.garvevan.srs.util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class BigDecimalUtil {

    /**
     * This is the default BigDecimal object for an amount that represents zero.
     */
    public static final BigDecimal ZERO_AMOUNT = BigDecimalFactory.getInstance().createAmount(0);
    /**
     * Holds 1.00, which is one unit at amount scale.
     */
    public static final BigDecimal ONE_AMOUNT = BigDecimalFactory.getInstance().createAmount(1);

    /**
     * This is the default BigDecimal object for a percentage that represents zero.
     */
    public static final BigDecimal ZERO_PERCENT = BigDecimalFactory.getInstance().createPercentage(0);

    /**
     * This is the default BigDecimal object for a percentage that represents one hundred percent.
     */
    public static final BigDecimal HUNDRED_PERCENT = BigDecimalFactory.getInstance().createPercentage(1);

    /**
     * This is the default BigDecimal instance representing zero.
     */
    public static final BigDecimal ZERO = BigDecimal.ZERO;

    /**
     * This is the default BigDecimal instance representing one (1).
     */
    public static final BigDecimal ONE = BigDecimal.ONE;

    /**
     * This is the default BigDecimal instance representing negative one (-1).
     */
    public static final BigDecimal NEGATIVE_ONE = new BigDecimal(-1);

    /**
     * This is the default BigDecimal instance representing one hundred (100).
     */
    public static final BigDecimal HUNDRED = new BigDecimal(100);

    /**
     * Unscaled, so products with it keep the scale of the other operand.
     */
    public static final BigDecimal THOUSAND = new BigDecimal(1000);

    /**
     * Prevents instances from being constructed.
     */
    private BigDecimalUtil() {
    }

    /**
     * When one side is null the other is returned unchanged, not copied or rescaled. Otherwise the
     * result takes the larger of the two scales.
     */
    public static BigDecimal add(BigDecimal x, BigDecimal y) {
        if (x == null && y == null) {
            throw new NullPointerException("Both values are null.");
        }
        if (x == null) {
            return y;
        }
        if (y == null) {
            return x;
        }
        return x.add(y);
    }

    /**
     * Changes x in place and also returns it. Shared positions are summed, entries that exist only
     * in y are appended, and entries that exist only in x are left alone; for example x=[1,2] and
     * y=[10,20,30] give [11,22,30]. Elements must be BigDecimal or the cast fails.
     */
    public static List increment(List x, List y) {
        if (x == null) {
            throw new NullPointerException("The list to be incremented is null.");
        }
        if (y == null) {
            return x;
        }
        int size = Math.min(x.size(), y.size());
        for (int i = 0; i < size; i++) {
            x.set(i, add((BigDecimal)x.get(i), (BigDecimal)y.get(i)));
        }
        if (x.size() < y.size()) {
            for (int i = size; i < y.size(); i++) {
                x.add(y.get(i));
            }
        }
        return x;
    }

    /**
     * Unlike increment, entries beyond the length of x are dropped, and each sum is rounded to 2
     * places half up, so 1.005 + 0 is stored as 1.01.
     */
    public static List incrementAmounts(List x, List y) {
        if (x == null) {
            throw new NullPointerException("The list to be incremented is null.");
        }
        if (y == null) {
            return x;
        }
        int size = Math.min(x.size(), y.size());
        for (int i = 0; i < size; i++) {
            x.set(i, BigDecimalFactory.getInstance().adjustAmount(add((BigDecimal)x.get(i), (BigDecimal)y.get(i))));
        }
        return x;
    }

    public static final BigDecimal subtract(BigDecimal first, BigDecimal second) {
        if (first == null) {
            throw new NullPointerException("First value is null.");
        }
        if (second == null) {
            throw new NullPointerException("Second value is null.");
        }
        return first.subtract(second);
    }

    /**
     * The product's scale is the sum of the operands' scales, so 1.00 * 1.00 gives 1.0000 without
     * rescaling.
     */
    public static final BigDecimal multiply(BigDecimal first, BigDecimal second) {
        if (first == null) {
            throw new NullPointerException("First value is null.");
        }
        if (second == null) {
            throw new NullPointerException("Second value is null.");
        }

        return first.multiply(second);
    }

    public static final BigDecimal divide(BigDecimal first, BigDecimal second) {
        if (first == null) {
            throw new NullPointerException("First value is null.");
        }
        if (second == null) {
            throw new NullPointerException("Second value is null.");
        }
        // Always 10 places rounded half up, so 1 / 3 gives 0.3333333333. A zero divisor throws
        // ArithmeticException.
        return first.divide(second, 10, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Every slot holds the same ZERO_AMOUNT instance; this is sound because BigDecimal is
     * immutable. A size of 0 yields an empty list.
     */
    public static List createZeroAmountList(int size) {
        if (size < 0) {
            throw new IllegalArgumentException("Illegal array size.");
        }
        List retval = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            retval.add(ZERO_AMOUNT);
        }
        return retval;
    }
    
    /**
     * A null x or y fails inside compareTo. Because scale is ignored, 1.0 and 1.00 are neither
     * less nor greater than each other.
     */
    public static boolean isLessThan(BigDecimal x, BigDecimal y) {
        return CompareUtil.isLessThan(x.compareTo(y));
    }
    
    /**
     * Returns true early when x is smaller; otherwise the result depends on the equality check.
     */
    public static boolean isLessThanOrEqual(BigDecimal x, BigDecimal y) {
        if (CompareUtil.isLessThan(x.compareTo(y))) {
            return true;
        }
        return isEqual(x, y);    
    }
    
    public static boolean isGreaterThan(BigDecimal x, BigDecimal y) {
        return CompareUtil.isGreaterThan(x.compareTo(y));
    }
    
    public static boolean isGreaterThanOrEqual(BigDecimal x, BigDecimal y) {
        if (CompareUtil.isGreaterThan(x.compareTo(y))) {
            return true;
        }
        return isEqual(x, y);    
    }

    public static boolean isEqual(BigDecimal x, BigDecimal y) {
        return CompareUtil.isEqual(x.compareTo(y));
    }

    public static boolean isZero(BigDecimal y){
        // compareTo ignores scale, so 0.00 counts as zero, which equals would not give. A null y
        // throws.
        return BigDecimal.ZERO.compareTo(y)==0;
    }


    public static boolean isPositive(BigDecimal x) {
        return isGreaterThan(x, BigDecimal.ZERO);
    }

    public static boolean isNegative(BigDecimal x) {
        return isLessThan(x, BigDecimal.ZERO);
    }

    public static boolean includeInclusiveStartExclusiveOpenendedEnd(BigDecimal start, BigDecimal end, BigDecimal point){
        // Tests the half-open range from start up to end, with a null end meaning no upper bound.
        // With start 0 and end 10, point 0 is inside and 10 is outside; with end null, 1000000 is
        // inside. A null start or point throws.
        return (isEqual(point, start) || isGreaterThan(point, start)) && (end==null || isLessThan(point, end));
    }


    /**
     * Returns the input unchanged; null stays null.
     */
    public static BigDecimal toJavaBigDecimal(final BigDecimal input){
        if (input!=null) return input;
        else return null;
    }

}
