/*
 * Medical aid aggregate matching payments with tax code 4474.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

public class MedicalAidERCAggregate extends MedicalAidAggregate
{


		@Override
		public String getCode()
		{
			return "4474";
		}

		
	
}
