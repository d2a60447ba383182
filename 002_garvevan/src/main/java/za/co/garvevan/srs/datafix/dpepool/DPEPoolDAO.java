/*
 * Declares a class with no fields or methods in the DPE pool data-fix package.
 */
package za.co.garvevan.srs.datafix.dpepool;

public class DPEPoolDAO {
}
