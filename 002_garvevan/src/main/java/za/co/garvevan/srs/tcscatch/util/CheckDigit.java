/*
 * Validates a tax number of up to ten digits with a Luhn-style check: the number is zero-padded,
 * its first nine digits are weighted and digit-summed, and the tenth digit must bring the total to
 * a multiple of ten.
 */
package za.co.garvevan.srs.tcscatch.util;

public class CheckDigit {

    public static boolean validateTaxNumber(String taxNumber) {
        // Longer input can't fit the fixed ten-digit form.
        if (taxNumber == null || taxNumber.length() == 0 || taxNumber.length() > 10)
            return false;
        
        // pad left
        while (taxNumber.length() < 10) {
            // Leading zeros add nothing to the total, so '12345' is checked as '0000012345'.
            taxNumber = "0" + taxNumber;
        }
        int total = 0;
        String mods = "", sTmp1 = "", sTmp2 = "";

        try {
            Long.parseLong(taxNumber);
            // parseLong accepts a leading sign, so this rejects a ten-character '+' or '-' string.
            if (!Character.isDigit(taxNumber.charAt(0)))
                return false;
        } catch (NumberFormatException nfe) {
            return false;
        }

        // weights alternate 2,1,2,...; the digits of each product are summed
        for (int i = 0; i < 9; i++) {
            int num = Integer.parseInt("" + taxNumber.charAt(i));
            int mod = ((i + 1) % 2 == 0) ? 1 : 2;
            mods += mod + ",";

            int tmp1 = num * mod;
            // Products are at most 18, so tens plus units gives their digit sum, e.g. 8*2=16 gives
            // 7.
            int tmp2 = (tmp1 / 10 + tmp1 % 10);

            sTmp1 += +tmp1 + ",";
            sTmp2 += tmp2 + ",";

            total += tmp2;
        }

        int checkDigit = 0;
        int mod = total % 10;

        // For example, '9999999999' has nine 9s that sum to 81, and 81 % 10 = 1, so the check
        // digit 9 matches.
        if (mod == 0)
            checkDigit = 0;
        else
            checkDigit = 10 - mod;

        if (Integer.parseInt(taxNumber.charAt(9) + "") == checkDigit)
            return true;

        return false;
    }

    public static void main(String[] args) {
        String[] nums = new String[] { "3558643148", "3393565030", "9031005219", "9192181148", "9720294645",
                "9194251204","9999999999" };

        for (int i = 0; i < nums.length; i++) {
            System.out.printf("%s : %b\r\n", nums[i], validateTaxNumber(nums[i]));
        }

    }

}
