package za.co.garvevan.srs.util.account;

/**
 * Distinct short codes 1 to 5 that select how an account mapping is used.
 */
public class AccountMappingUsageTypes
{
    public static short COMMISSION_ACCOUNT_USAGE = 1;
    public static short NON_COMMISSION_ACCOUNT_USAGE = 2;
    public static short LIBERTY_ACCOUNT_USAGE = 3; //a liberty role account
    public static short VAT_ACCOUNT_FROM_PRODUCT_REFERENCE_USAGE = 4; //the vat account of an origin product
    public static short VAT_ACCOUNT_FROM_TYPE_USAGE = 5; //the vat account of a product of the given type

}
