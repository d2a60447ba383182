/*
 * Holds one account entry's VAT type, as returned in lists by
 * IAccountEntryEntityManager.getAccountEntryVATTypes. It has getters only, and vatType is a Long
 * that is null when no value has been assigned.
 */
package za.co.garvevan.persistence.account.entity.fastlane;

import java.io.Serializable;

public class AccountEntryVATTypeFLO implements Serializable {

    private static final long serialVersionUID = 1L;

    private long accountEntryOid;
    private Long vatType;

    public long getAccountEntryOid() {
        return accountEntryOid;
    }

    public Long getVatType() {
        return vatType;
    }
}
