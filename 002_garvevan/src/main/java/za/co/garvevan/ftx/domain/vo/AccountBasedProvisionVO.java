/*
 * ParticularMoneyProvisionVO that also carries a raw collection of used rates, read through
 * getUsedRates.
 */
package za.co.garvevan.ftx.domain.vo;

import java.util.Collection;

public class AccountBasedProvisionVO extends ParticularMoneyProvisionVO {

    private static final long serialVersionUID = 1L;

    private Collection usedRates;

    public Collection getUsedRates() {
        return usedRates;
    }
}
