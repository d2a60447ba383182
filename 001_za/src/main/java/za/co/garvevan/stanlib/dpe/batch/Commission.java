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
 * 				&lt;element ref="{}advisorInfo"/&gt;
 * 				&lt;element ref="{}contractInfo"/&gt;
 * 				&lt;element ref="{}transactionInfo"/&gt;
 * 			&lt;/sequence&gt;
 * 		&lt;/restriction&gt;
 * 	&lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "advisorInfo", "contractInfo", "transactionInfo" })
@XmlRootElement(name = "commission")
public class Commission {
	
	// With field access, binding uses these fields and ignores the getters. The required flag
	// shapes the schema, but an absent child still unmarshals as a null field.
	@XmlElement(required = true)
	protected AdvisorInfo advisorInfo;
	@XmlElement(required = true)
	protected ContractInfo contractInfo;
	// Children are written in propOrder order, which is advisorInfo, contractInfo, then
	// transactionInfo. Renaming a field means updating propOrder to match, or the context fails to
	// build.
	@XmlElement(required = true)
	protected TransactionInfo transactionInfo;
	
	/**
	 * Gets the value of the advisorInfo property.
	 * 
	 * @return possible object is {@link AdvisorInfo }
	 * 
	 */
	public AdvisorInfo getAdvisorInfo() {
		return advisorInfo;
	}
	
	/**
	 * Sets the value of the advisorInfo property.
	 * 
	 * @param value
	 *            allowed object is {@link AdvisorInfo }
	 * 
	 */
	public void setAdvisorInfo( AdvisorInfo value ) {
		this.advisorInfo = value;
	}
	
	/**
	 * Gets the value of the contractInfo property.
	 * 
	 * @return possible object is {@link ContractInfo }
	 * 
	 */
	public ContractInfo getContractInfo() {
		return contractInfo;
	}
	
	/**
	 * Sets the value of the contractInfo property.
	 * 
	 * @param value
	 *            allowed object is {@link ContractInfo }
	 * 
	 */
	public void setContractInfo( ContractInfo value ) {
		this.contractInfo = value;
	}
	
	/**
	 * Gets the value of the transactionInfo property.
	 * 
	 * @return possible object is {@link TransactionInfo }
	 * 
	 */
	public TransactionInfo getTransactionInfo() {
		return transactionInfo;
	}
	
	/**
	 * Sets the value of the transactionInfo property.
	 * 
	 * @param value
	 *            allowed object is {@link TransactionInfo }
	 * 
	 */
	public void setTransactionInfo( TransactionInfo value ) {
		this.transactionInfo = value;
	}
	
}
