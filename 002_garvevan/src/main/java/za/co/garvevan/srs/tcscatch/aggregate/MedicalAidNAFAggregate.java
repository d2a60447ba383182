/*
 * Medical aid aggregate matching payments with tax code 4025.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

public class MedicalAidNAFAggregate extends MedicalAidAggregate
{

	@Override
	public String getCode()
	{
		return "4025";
	}

	
}
