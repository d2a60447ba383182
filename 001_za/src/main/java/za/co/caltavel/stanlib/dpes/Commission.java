package za.co.caltavel.stanlib.dpes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}advisorInfo"/>
 *         &lt;element ref="{}contractInfo"/>
 *         &lt;element ref="{}transactionInfo"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"advisorInfo", "contractInfo", "transactionInfo"})
@XmlRootElement(name = "commission")
public class Commission {

    // On output the three children appear in the order advisorInfo, contractInfo, transactionInfo,
    // as set by propOrder. Their element names come from the field names. required = true is not
    // enforced on unmarshal, so any of them may be null after reading, and chained getters such as
    // getContractInfo() then throw NullPointerException.
    @XmlElement(required = true)
    protected AdvisorInfo advisorInfo;
    @XmlElement(required = true)
    protected ContractInfo contractInfo;
    @XmlElement(required = true)
    protected TransactionInfo transactionInfo;

    /**
     * Gets the value of the advisorInfo property.
     *
     * @return possible object is
     *         {@link AdvisorInfo }
     */
    public AdvisorInfo getAdvisorInfo() {
        return advisorInfo;
    }

    /**
     * Sets the value of the advisorInfo property.
     *
     * @param value allowed object is
     *              {@link AdvisorInfo }
     */
    public void setAdvisorInfo(AdvisorInfo value) {
        this.advisorInfo = value;
    }

    /**
     * Gets the value of the contractInfo property.
     *
     * @return possible object is
     *         {@link ContractInfo }
     */
    public ContractInfo getContractInfo() {
        return contractInfo;
    }

    /**
     * Sets the value of the contractInfo property.
     *
     * @param value allowed object is
     *              {@link ContractInfo }
     */
    public void setContractInfo(ContractInfo value) {
        this.contractInfo = value;
    }

    /**
     * Gets the value of the transactionInfo property.
     *
     * @return possible object is
     *         {@link TransactionInfo }
     */
    public TransactionInfo getTransactionInfo() {
        return transactionInfo;
    }

    /**
     * Sets the value of the transactionInfo property.
     *
     * @param value allowed object is
     *              {@link TransactionInfo }
     */
    public void setTransactionInfo(TransactionInfo value) {
        this.transactionInfo = value;
    }

}
