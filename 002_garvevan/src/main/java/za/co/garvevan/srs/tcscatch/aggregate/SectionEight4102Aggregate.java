/*
 * Section eight aggregate reporting under code 4102; matching is left to its parent.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

public class SectionEight4102Aggregate extends AbstractSectionEightAggregate {
    @Override
    public String getCode() {
        return "4102";
    }
}
