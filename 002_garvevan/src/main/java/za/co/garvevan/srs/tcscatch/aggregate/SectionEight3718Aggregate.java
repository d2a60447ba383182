/*
 * Section eight aggregate reporting under code 3718; all matching comes from its parent.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

public class SectionEight3718Aggregate extends AbstractSectionEightAggregate {
    @Override
    public String getCode() {
        return "3718";
    }
}
