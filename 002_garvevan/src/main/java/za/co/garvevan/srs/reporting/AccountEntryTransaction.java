/*
 * Plain data holder for a transaction that carries the id of an account and a reference to one
 * entry on it. It adds these two fields to the statement transaction base and has no other
 * behaviour.
 */
package za.co.garvevan.srs.reporting;

import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.srs.reporting.commstmt.Transaction;

public class AccountEntryTransaction extends Transaction {

    private long accountId;
    private ObjectReference accountEntryRef;


    public AccountEntryTransaction() {
        super();
    }

    public ObjectReference getAccountEntryRef() {
        return accountEntryRef;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountEntryRef(ObjectReference reference) {
        accountEntryRef = reference;
    }

    public void setAccountId(long id) {
        accountId = id;
    }

}
