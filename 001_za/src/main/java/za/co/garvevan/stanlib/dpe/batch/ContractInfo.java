package za.co.garvevan.stanlib.dpe.batch;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 * 	&lt;complexContent&gt;
 * 		&lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 * 			&lt;sequence&gt;
 * 				&lt;element name="POLICYSTARTDATE" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 * 				&lt;element name="PREMIUMFREQUENCY" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 * 				&lt;element name="PRODUCTREFERENCE" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 * 				&lt;element name="LIFEASSURED" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 * 				&lt;element name="POLICYREFERENCE" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 * 				&lt;element name="COMMISSIONDISCOUNTFACTOR" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 * 			&lt;/sequence&gt;
 * 		&lt;/restriction&gt;
 * 	&lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "policystartdate", "premiumfrequency", "productreference", "lifeassured", "policyreference", "commissiondiscountfactor" })
@XmlRootElement(name = "contractInfo")
public class ContractInfo {
	
	// propOrder lists these lower-case field names, while the XML uses the upper-case names given
	// here. Renaming a field means changing propOrder too.
	@XmlElement(name = "POLICYSTARTDATE", required = true)
	protected String policystartdate;
	// All six values stay as raw strings and are not validated on read. A missing element leaves
	// its field null, even though it is marked required.
	@XmlElement(name = "PREMIUMFREQUENCY", required = true)
	protected String premiumfrequency;
	@XmlElement(name = "PRODUCTREFERENCE", required = true)
	protected String productreference;
	@XmlElement(name = "LIFEASSURED", required = true)
	protected String lifeassured;
	@XmlElement(name = "POLICYREFERENCE", required = true)
	protected String policyreference;
	@XmlElement(name = "COMMISSIONDISCOUNTFACTOR", required = true)
	protected String commissiondiscountfactor;
	
	/**
	 * Gets the value of the policystartdate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPOLICYSTARTDATE() {
		// TestConsumeXML parses this value with the pattern yyyyMMdd, so 20141201 is expected and
		// becomes 2014-12-01. A differently shaped value stops that run with a ParseException.
		return policystartdate;
	}
	
	/**
	 * Sets the value of the policystartdate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPOLICYSTARTDATE( String value ) {
		this.policystartdate = value;
	}
	
	/**
	 * Gets the value of the premiumfrequency property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPREMIUMFREQUENCY() {
		return premiumfrequency;
	}
	
	/**
	 * Sets the value of the premiumfrequency property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPREMIUMFREQUENCY( String value ) {
		this.premiumfrequency = value;
	}
	
	/**
	 * Gets the value of the productreference property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPRODUCTREFERENCE() {
		// TestConsumeXML compares this value by exact string equality against "13", "14", "15",
		// "17" and "23". A null value there throws NullPointerException.
		return productreference;
	}
	
	/**
	 * Sets the value of the productreference property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPRODUCTREFERENCE( String value ) {
		this.productreference = value;
	}
	
	/**
	 * Gets the value of the lifeassured property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLIFEASSURED() {
		return lifeassured;
	}
	
	/**
	 * Sets the value of the lifeassured property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLIFEASSURED( String value ) {
		this.lifeassured = value;
	}
	
	/**
	 * Gets the value of the policyreference property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPOLICYREFERENCE() {
		return policyreference;
	}
	
	/**
	 * Sets the value of the policyreference property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPOLICYREFERENCE( String value ) {
		this.policyreference = value;
	}
	
	/**
	 * Gets the value of the commissiondiscountfactor property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCOMMISSIONDISCOUNTFACTOR() {
		return commissiondiscountfactor;
	}
	
	/**
	 * Sets the value of the commissiondiscountfactor property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCOMMISSIONDISCOUNTFACTOR( String value ) {
		this.commissiondiscountfactor = value;
	}
	
}
