/*
 * Medical aid aggregate matching payments whose tax code is 4493.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

public class MedicalAidContraAggregate extends MedicalAidAggregate
{

	@Override
	public String getCode()
	{
		return "4493";
	}

	
}
