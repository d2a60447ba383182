/*
 * Medical aid aggregate whose payments must carry tax code 4486.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

public class MedicalAidCapAggregate extends MedicalAidAggregate
{

	@Override
	public String getCode()
	{
		return "4486";
	}

	
}
