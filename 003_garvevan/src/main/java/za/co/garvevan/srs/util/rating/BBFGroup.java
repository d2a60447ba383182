/*
 * Integer codes 1, 2 and 3 for the source-of-business groups, exposed as public static final ints.
 */
package za.co.garvevan.srs.util.rating;

/**
 *  Constants for source of business
 */
public class BBFGroup
{

    public static final int BBF_GROUP_INDEPENDENT = 1;
    public static final int BBF_GROUP_SHAREHOLDER = 2;
    public static final int BBF_GROUP_BROKERCONSULTANT = 3;

}
