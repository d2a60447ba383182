/*
 * Produces a statement that only counts money moved to current accounts and totals it as a
 * transfer to national. Each visited transaction's contra account is fetched and typed; only
 * current account contras get their negative flag flipped and go through the standard statement
 * processing. Their amounts, as left by that processing, are summed and returned as one summary
 * entry by getTransferToNational.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import za.co.garvevan.account.domain.vo.AccountVO;
import za.co.garvevan.srs.util.account.exception.AccountNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.integration.bind.commstmt.SummaryElement;
import za.co.garvevan.pattern.visitor.Visitable;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.type.SRSType;

class FEDerivedStatementVisitor extends StandardStatementVisitor {

    /**
     * The account whose contra side is inspected; kept here because the superclass constructor
     * used does not take it.
     */
    private ObjectReference account;

    public FEDerivedStatementVisitor(ApplicationContext appContext, ObjectReference contextAccount, int agreementKind) {
        super(appContext, agreementKind);
        this.account = contextAccount;
    }
    
    /**
     * Running total of every forwarded transaction's amount, starting at zero.
     */
    private BigDecimal transfer = BigDecimal.ZERO;
    
    @Override
    public void visit(Visitable element) {
        Transaction transaction = (Transaction)element;
        // only transactions against a current account are reported, as transfers to national
        if(isMoneyOut(transaction)) {
            // reverse the sign before the standard processing
            transaction.setNegative(!transaction.isNegative());
            super.visit(transaction);
            // Reads the amount after the superclass has processed the transaction, so any change
            // made there is what gets totalled.
            transfer = transfer.add(transaction.getAmount());
        }
    }

    private boolean isMoneyOut(Transaction transaction) {
        // Stays -1 only if the lookup throws, and every such path throws.
        long contraType = -1;
        // Finds the other side of the transaction relative to this visitor's account, then fetches
        // that account to read its type.
        ObjectReference contraAccountOR = ReportingUtil.getContraAccountOR(transaction, account);
        AccountVO contraAccount;
        try {
            contraAccount = ReportingInterfaces.getInstance().getAccountManager().getAccount(this.appContext, contraAccountOR);
            contraType = contraAccount.getTypeOid();
        }
        catch (ValidationChainedException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
        }
        catch (AccountNotFoundException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
        }
        catch (RemoteException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
        }
        if(SRSType.CURRENTACCOUNT ==  contraType) {
            return true;
        }
        return false;
    }
    
    /**
     * A new entry is built on each call from the total so far, so calling before all visits gives
     * a partial amount.
     */
    public SummaryElement getTransferToNational() {
        SummaryElement transferEntry = new SummaryElement();
        transferEntry.setAmount(transfer);
        transferEntry.setDescription("Transfer to National");
        
        return transferEntry;
    }

}
