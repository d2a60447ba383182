package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Binding is by field, so each element takes its field's name. propOrder must list every field by
 * that exact name. Renaming a field without updating propOrder makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyIndexableCurrencyAmount", propOrder = { "amount", "currencyCode", "baseIndexValue", "baseIndexDate", "baseIndexID" })
public class LibertyIndexableCurrencyAmount {

	// All five elements are required in the schema. JAXB does not check this without a schema set,
	// so a null field is simply left out when marshalled. BigDecimal keeps its scale: 1.50 is
	// written as "1.50", not "1.5".
	@XmlElement(required = true)
	protected BigDecimal amount;
	@XmlElement(required = true)
	protected String currencyCode;
	@XmlElement(required = true)
	protected BigDecimal baseIndexValue;
	// Declared as xs:date, unlike the dateTime fields in the other types here.
	@XmlElement(required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar baseIndexDate;
	@XmlElement(required = true)
	protected String baseIndexID;

	/**
	 * Gets the value of the amount property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * Sets the value of the amount property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setAmount(BigDecimal value) {
		this.amount = value;
	}

	/**
	 * Gets the value of the currencyCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * Sets the value of the currencyCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCurrencyCode(String value) {
		this.currencyCode = value;
	}

	/**
	 * Gets the value of the baseIndexValue property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getBaseIndexValue() {
		return baseIndexValue;
	}

	/**
	 * Sets the value of the baseIndexValue property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setBaseIndexValue(BigDecimal value) {
		this.baseIndexValue = value;
	}

	/**
	 * Gets the value of the baseIndexDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getBaseIndexDate() {
		return baseIndexDate;
	}

	/**
	 * Sets the value of the baseIndexDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setBaseIndexDate(XMLGregorianCalendar value) {
		this.baseIndexDate = value;
	}

	/**
	 * Gets the value of the baseIndexID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBaseIndexID() {
		return baseIndexID;
	}

	/**
	 * Sets the value of the baseIndexID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBaseIndexID(String value) {
		this.baseIndexID = value;
	}

}
