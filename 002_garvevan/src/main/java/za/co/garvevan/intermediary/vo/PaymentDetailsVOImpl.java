/*
 * Serializable holder of an intermediary's bank account details, passed between layers as plain
 * fields. Setters store any value, null included, without checks.
 */
package za.co.garvevan.intermediary.vo;

import java.io.Serializable;

/**
 * The payment (bank account) details of an intermediary.
 */
public class PaymentDetailsVOImpl implements Serializable {
    /**
     * Free text; no set of allowed action types is enforced here.
     */
    private String actionType;
    private String bratlink;
    private String accountHolderInitials;
    private String accountHolderSurname;
    /**
     * Held as a Long, so it can be null, and leading zeros do not survive. For example, an account
     * written 0012345 is stored as 12345.
     */
    private Long accountNumber;
    /**
     * A free String, not tied to any list of account types.
     */
    private String accountType;
    private String bankName;
    /**
     * An Integer for the same reason: null when unset, and leading zeros are dropped, so 051001
     * becomes 51001.
     */
    private Integer branchCode;
    private String branchName;

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getBratlink() {
        return bratlink;
    }

    public void setBratlink(String bratlink) {
        this.bratlink = bratlink;
    }

    public String getAccountHolderInitials() {
        return accountHolderInitials;
    }

    public void setAccountHolderInitials(String accountHolderInitials) {
        this.accountHolderInitials = accountHolderInitials;
    }

    public String getAccountHolderSurname() {
        return accountHolderSurname;
    }

    public void setAccountHolderSurname(String accountHolderSurname) {
        this.accountHolderSurname = accountHolderSurname;
    }

    public Long getAccountNumber() {
        return accountNumber;
    }

    /**
     * Stores the value as given; a negative or null number is accepted.
     */
    public void setAccountNumber(Long accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public Integer getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(Integer branchCode) {
        this.branchCode = branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }
}
