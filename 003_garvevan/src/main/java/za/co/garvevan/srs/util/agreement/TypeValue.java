/*
 * Two boxed Integer codes, 1 and 2, shared through an interface.
 */
package za.co.garvevan.srs.util.agreement;

public interface TypeValue {
    Integer RECOVERY = new Integer(1);
    Integer EARNING = new Integer(2);
}
