package za.co.garvevan.xml.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Stores details on a person who's job is to advise on tax.
 * 
 * <p>
 * Java class for LibertyTaxAdvisorVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyTaxAdvisorVO", namespace = "http://srs.garvevan.co.za", 
propOrder =
{
	"legalEntityName", 
	"taxPractitionerNumber"
})
public class LibertyTaxAdvisorVO
{
	// Marshalled inside LibertyPersonVO under the element name TaxAdvisorVO. The fields here keep
	// their own names and follow the propOrder sequence.
	protected String	legalEntityName;
	protected String	taxPractitionerNumber;

	public String getLegalEntityName()
	{
		return legalEntityName;
	}

	public void setLegalEntityName(String value)
	{
		this.legalEntityName = value;
	}

	public String getTaxPractitionerNumber()
	{
		return taxPractitionerNumber;
	}

	public void setTaxPractitionerNumber(String value)
	{
		this.taxPractitionerNumber = value;
	}

}
