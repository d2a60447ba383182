/*
 * Groups five separate balance-total objects, one per field, so any of them can be null on its
 * own. Four of the five field types extend IntermediaryAccountBalances and carry its six balances.
 * Summary does no summing: each total is stored as set or as read by Castor, and nothing here
 * checks that the overall total matches its parts.
 */
package za.co.garvevan.integration.bind.finbal;

/**
 * Class Summary.
 */
public class Summary implements java.io.Serializable {

    /**
     * Every holder field starts null and stays null until its setter is called or Castor fills it
     * from input.
     */
    private AgentTotalAccountBalances _agentTotalAccountBalances;
    private BrokerTotalAccountBalances _brokerTotalAccountBalances;
    private DirectTotalAccountBalances _directTotalAccountBalances;
    private FranchiseTotalAccountBalances _franchiseTotalAccountBalances;
    /**
     * Kept as a separate object, so it is never derived from the four other totals.
     */
    private TotalAccountBalances _totalAccountBalances;

    public Summary() {
        super();
    }

    public AgentTotalAccountBalances getAgentTotalAccountBalances() {
        return this._agentTotalAccountBalances;
    }

    public void setAgentTotalAccountBalances(AgentTotalAccountBalances agentTotalAccountBalances) {
        // Setters store the reference as given rather than a copy, so later changes to the passed
        // object show through this Summary.
        this._agentTotalAccountBalances = agentTotalAccountBalances;
    }

    public BrokerTotalAccountBalances getBrokerTotalAccountBalances() {
        return this._brokerTotalAccountBalances;
    }

    public void setBrokerTotalAccountBalances(BrokerTotalAccountBalances brokerTotalAccountBalances) {
        this._brokerTotalAccountBalances = brokerTotalAccountBalances;
    }

    public DirectTotalAccountBalances getDirectTotalAccountBalances() {
        return this._directTotalAccountBalances;
    }

    public void setDirectTotalAccountBalances(DirectTotalAccountBalances directTotalAccountBalances) {
        this._directTotalAccountBalances = directTotalAccountBalances;
    }

    public FranchiseTotalAccountBalances getFranchiseTotalAccountBalances() {
        return this._franchiseTotalAccountBalances;
    }

    public void setFranchiseTotalAccountBalances(FranchiseTotalAccountBalances franchiseTotalAccountBalances) {
        this._franchiseTotalAccountBalances = franchiseTotalAccountBalances;
    }

    public TotalAccountBalances getTotalAccountBalances() {
        return this._totalAccountBalances;
    }

    public void setTotalAccountBalances(TotalAccountBalances totalAccountBalances) {
        this._totalAccountBalances = totalAccountBalances;
    }

    public boolean isValid() {
        try {
            // Only a ValidationException is turned into false; other runtime exceptions still
            // propagate.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static Summary unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Reads a Summary on its own. When reading a whole balances document,
        // FinancialAdvisorBalances.unmarshal builds the Summary as part of that tree.
        return (Summary) org.exolab.castor.xml.Unmarshaller.unmarshal(Summary.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
