/*
 * Same selection as CommissionRFAggregate, but totalled under the plain "3606" code.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

public class CommissionRFAggregate2017 extends CommissionRFAggregate {
	
	@Override
	public String getCode() {
		return "3606";
	}
	
}
