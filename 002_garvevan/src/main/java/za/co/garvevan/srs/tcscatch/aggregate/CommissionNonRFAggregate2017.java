/*
 * Same selection as CommissionNonRFAggregate, but totalled under the plain "3606" code.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

public class CommissionNonRFAggregate2017 extends CommissionNonRFAggregate {
	
	@Override
	public String getCode() {
		return "3606";
	}

	
}
