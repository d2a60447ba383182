/*
 * Medical aid aggregate matching payments with tax code 4005.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

public class MedicalAidECAggregate extends MedicalAidAggregate {

	@Override
	public String getCode() {
		return "4005";
	}

}
