/*
 * Turns the account entries of one account in a date range into AccountEntryTransaction objects
 * and hands each one to a visitor. The filter supplies the account reference, the date bounds and
 * whether VAT links are wanted. When VAT links are wanted, the VAT relationship types of all found
 * entries are fetched in one batch query and matched to transactions by entry oid. nothingInScope
 * reflects only the latest scope call, so read it after scope. Service lookups go through
 * protected methods, so a subclass can replace them.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.io.NotSerializableException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.account.domain.vo.AccountEntryVO;
import za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.enums.ComponentEnum;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.interfaces.account.VATRateType;
import za.co.garvevan.pattern.visitor.Visitor;
import za.co.garvevan.persistence.account.IAccountEntryEntityManager;
import za.co.garvevan.persistence.account.entity.fastlane.AccountEntryVATTypeFLO;
import za.co.garvevan.srs.reporting.AccountEntryTransaction;
import za.co.garvevan.srs.reporting.ReportingInterfaces;

public class MPEfromAccountEntryScoper {

    /**
     * Must be set before scope is called, through the constructor or setFilter.
     */
    private ContextObjectReferenceFilter filter = null;
    private ApplicationContext appContext = new ApplicationContext();
    /**
     * Starts true, so it reports nothing in scope until a scope call finds entries.
     */
    private boolean nothingInScope = true;


    public MPEfromAccountEntryScoper(ContextObjectReferenceFilter filter ) {
        this.filter = filter;
    }

    public void scope(Visitor visitor) {
        AccountSearchCriteriaVO criteria = new AccountSearchCriteriaVO();
        try {
            // The filter's context is used directly as the account reference; unlike
            // LoanStatement, the start date is not shifted.
            criteria.set("ACCOUNT_OBJ_REF", filter.getContext());
            criteria.set("DATE_FROM", filter.getStart());
            criteria.set("DATE_TO", filter.getEnd());
        } catch (NotSerializableException n) {
            //Probably not going to happen
            throw new SystemException("Fatal error - objects not serializable", 0, 0);
        }
        List<AccountEntryVO> accountEntries = new ArrayList<AccountEntryVO>();
        try {
            long prevtime = System.currentTimeMillis();
            accountEntries.addAll(
                    getReportingInterfaces().getAccount().
                            findAccountEntryVOs(new ApplicationContext(), criteria));

        } catch (ValidationChainedException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);

        } catch (AccountEntryNotFoundException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
        }
        // Set on every call, so a reused scoper reports the result of its latest scope, not an
        // earlier one.
        if (accountEntries.size() > 0) {
            nothingInScope = false;
        } else {
            nothingInScope = true;
        }

        List<Long> accountOidList = new ArrayList<Long>(accountEntries.size() + 10);
        for (AccountEntryVO vo : accountEntries) {
            accountOidList.add(vo.getObjectOid());
        }

        // The empty map makes the lookup below return null when VAT links are off or no entries
        // were found, and it avoids running the VAT query with an empty oid list.
        Map<Long, AccountEntryVATTypeFLO> accountToVATMap = Collections.EMPTY_MAP;
        if (filter.isIncludeVATLinks() && accountOidList.size() > 0) {

            // Query only the VAT related relationship types

            List<AccountEntryVATTypeFLO> floList =
                    getAccountEntryEntityManager().
                            getAccountEntryVATTypes(accountOidList, VATRateType.getVATFTXRelationShipTypes());
            // If two VAT records share an entry oid, the later one in the list replaces the
            // earlier.
            accountToVATMap = new HashMap<Long, AccountEntryVATTypeFLO>();
            for (AccountEntryVATTypeFLO flo : floList) {
                accountToVATMap.put(flo.getAccountEntryOid(), flo);
            }
        }


        Iterator iter = accountEntries.iterator();
        long prevtime = System.currentTimeMillis();
        while (iter.hasNext()) {
            AccountEntryVO entry = (AccountEntryVO) iter.next();
            AccountEntryTransaction transaction = new AccountEntryTransaction();
            // Entries with no matching VAT record keep the transaction's VAT type unset.
            AccountEntryVATTypeFLO flo = accountToVATMap.get(entry.getObjectOid());
            if (flo != null) {
                transaction.setVatType(flo.getVatType());
                System.out.println("Anna : linked vat type to oid " + flo.getAccountEntryOid() + "  vat=" + flo.getVatType()) ;
            }
            // The amount keeps its unsigned value; the debit/credit direction travels separately
            // in setNegative.
            transaction.setAmount(entry.getAmount().getValue().setScale(2, BigDecimal.ROUND_HALF_UP));
            transaction.setDueDate(entry.getPostedDate());
            transaction.setTransactionDate(entry.getPostedDate());
            transaction.setTypeOID(entry.getTypeOid());
            transaction.setNegative(entry.getDebitCreditIndicator().equals(DebitCreditEnumeration.DEBIT));

            transaction.setDescription(entry.getDescription());
            // The money provision element is referenced under the FTX component, using the id
            // stored on the entry.
            ObjectReference mpeOR = new ObjectReference();
            mpeOR.setComponentOid(ComponentEnum.FTX.getValue());
            mpeOR.setObjectOid(entry.getMoneyProvisionElementId());
            transaction.setMpeId(mpeOR);
            transaction.setAccountEntryRef(entry.getObjectReference());
            transaction.setAccountId(entry.getAccountId());
            visitor.visit(transaction);
        }
    }

    /**
     * Looks the service up on each call; a NamingException becomes a SystemException without the
     * original as cause.
     */
    protected IAccountEntryEntityManager getAccountEntryEntityManager() {
        try {
            return ServiceLocator.lookupService(IAccountEntryEntityManager.class);
        } catch (NamingException e) {
            throw new SystemException("Fatal error - Unable to retrieve account entry entity manager", 0, 0);
        }
    }

    protected ReportingInterfaces getReportingInterfaces() {
        return ReportingInterfaces.getInstance();
    }

    public ContextObjectReferenceFilter getFilter() {
        return filter;
    }

    public void setFilter(ContextObjectReferenceFilter filter) {
        this.filter = filter;
    }

    public boolean isNothingInScope() {
        return nothingInScope;
    }

}
