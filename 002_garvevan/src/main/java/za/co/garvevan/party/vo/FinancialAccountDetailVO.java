/*
 * Serializable result of PartyInterface.getFinancialAccountDetails that exposes one external
 * reference string through a getter with no setter.
 */
package za.co.garvevan.party.vo;

import java.io.Serializable;

public class FinancialAccountDetailVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String externalReference;

    public String getExternalReference() {
        return externalReference;
    }
}
