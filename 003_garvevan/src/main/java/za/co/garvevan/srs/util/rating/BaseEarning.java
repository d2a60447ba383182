/*
 * Int constants 0, 1 and 2 that implementing classes inherit unqualified.
 */
package za.co.garvevan.srs.util.rating;

/**
 * Constants for earning references.
 */
public interface BaseEarning
{
    public final static int PE_RULE =0 ;
    public final static int PE_SSF_RULE =1;
    public final static int  FIRST_PE_RULE =2;
}
