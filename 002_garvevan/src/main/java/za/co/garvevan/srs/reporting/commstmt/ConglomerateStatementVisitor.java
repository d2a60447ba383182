/*
 * Builds the statement for a conglomerate agreement's account on top of the standard statement
 * visitor. Each visited transaction has its sign corrected and is added to the running statement
 * total, then is routed by type. Transactions of dpe types whose contra account is a future
 * earnings account owned by another agreement are summed per owning agreement in
 * transfersByAgreement rather than passed to dpeVisitor. Other dpe transactions go to dpeVisitor,
 * and non-dpe ones go to visitNonDPE. After visiting, getSubCodeAgreements and
 * getTransfersByAgreement read that map, and the latter turns each sum into a journal entry.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.naming.NamingException;

import org.apache.log4j.Logger;

import za.co.garvevan.srs.util.account.exception.AccountNotFoundException;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.integration.bind.commstmt.JournalEntry;
import za.co.garvevan.pattern.visitor.Visitable;
import za.co.garvevan.persistence.account.IFtxEntityManager;
import za.co.garvevan.persistence.account.entity.AccountRoleEntity;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.agreement.PropertyKind;

class ConglomerateStatementVisitor extends StandardStatementVisitor {

	/**
	 * Looked up on first use by getFtxEntityManager and cached for the life of the visitor.
	 */
	private IFtxEntityManager ftxEntityManager;

	/**
	 * Transfers whose contra account belongs to this agreement are not split out but go to
	 * dpeVisitor.
	 */
	protected ObjectReference conglomerateAgreementOR;

	/**
	 * The statement's own account, used to find the other side of each transaction.
	 */
	protected ObjectReference account;

	private Logger logger = null;

	public ConglomerateStatementVisitor(ApplicationContext appContext, ObjectReference conglomerateAgreement,
			ObjectReference account, int agreementKind) {
		super(appContext, agreementKind);
		this.conglomerateAgreementOR = conglomerateAgreement;
		this.account = account;
	}

	public Logger getLogger() {
		if (logger == null) {
			logger = Logger.getLogger(getClass());
		}
		return logger;
	}

	/**
	 * Maps each other agreement's reference to the summed amount of its transfers. It is filled by
	 * visit and read by the two list getters.
	 */
	HashMap transfersByAgreement = new HashMap();

	public void visit(Visitable element) {

		Transaction transaction = (Transaction) element;
		// The visited transaction itself is changed, so an amount of 50 flagged negative becomes
		// -50 both in the total and for any later reader of that transaction.
		if (transaction.isNegative()) {
			transaction.setAmount(transaction.getAmount().negate());
		}
		setStatementTotal(getStatementTotal().add(transaction.getAmount()));

		Long type = new Long(transaction.getTypeOID());

		if (dpeTypes.contains(type)) {
			ObjectReference contraAccountOR = ReportingUtil.getContraAccountOR(transaction, account);
			ObjectReference agreementOR = getAccountRolePlayer(contraAccountOR);
			try {
				// The contra reference is replaced by the account manager's reference so that its
				// type oid can be tested below. Each checked failure becomes a SystemException,
				// which stops the visit.
				contraAccountOR = ReportingInterfaces.getInstance().getAccountManager().getAccount(appContext,
						contraAccountOR).getObjectReference();
			} catch (ValidationChainedException e) {
				e.printStackTrace();
				throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);

			} catch (AccountNotFoundException e) {
				e.printStackTrace();
				throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
			} catch (RemoteException e) {
				e.printStackTrace();
				throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
			}
			// transfers from other agreements' future earnings accounts are totalled per agreement
			if (contraAccountOR.getTypeOid() == SRSType.FUTUREEARNINGSACCOUNT && agreementOR != null
					&& agreementOR.getObjectOid() != conglomerateAgreementOR.getObjectOid()) {
				// A missing key starts at zero. A first transfer of 200 from an agreement stores
				// 200, and a later -50 from the same agreement leaves 150.
				BigDecimal amount = (BigDecimal) transfersByAgreement.get(agreementOR);
				if (amount == null) {
					amount = BigDecimal.ZERO;
				}
				amount = amount.add(transaction.getAmount());
				transfersByAgreement.put(agreementOR, amount);
			} else {
				// Covers dpe transactions whose contra account is not a future earnings account,
				// has no role player, or belongs to the conglomerate agreement itself.
				dpeVisitor.visit(transaction);
			}
		} else {
			super.visitNonDPE(transaction);
		}

	}

	private IFtxEntityManager getFtxEntityManager() {

		if (this.ftxEntityManager == null) {
			try {
				this.ftxEntityManager = ServiceLocator.lookupService(IFtxEntityManager.class);
			} catch (NamingException e) {
				SystemException sys = new SystemException("Could not lookup IFtxEntityManager", 0, 0);
				sys.initCause(e);
				throw sys;
			}
		}
		return this.ftxEntityManager;
	}

	/**
	 * Returns null when no account role exists for the account oid. Any lookup failure is rethrown
	 * as a SystemException naming that oid.
	 */
	protected ObjectReference getAccountRolePlayer(ObjectReference contraAccountOR) {
		try {
			AccountRoleEntity accountRole = getFtxEntityManager().getAccountRole(contraAccountOR.getObjectOid());

			if (accountRole == null) {
				return null;
			}

			ObjectReference rolePlayerOR = new ObjectReference(accountRole.getRolePlayerComponentId(), accountRole
					.getRolePlayerTypeId(), accountRole.getRoleplayerOid());
			return rolePlayerOR;
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException("Error finding Account Role Player for account with oid="
					+ contraAccountOR.getObjectOid() + " " + e.getMessage(), 0, 0);
		}
	}

	/**
	 * Returns a new list of the map's keys, in HashMap iteration order, which is unspecified.
	 */
	public List getSubCodeAgreements() {
		ArrayList list = new ArrayList();
		list.addAll(transfersByAgreement.keySet());
		return list;
	}

	public List getTransfersByAgreement() {
		List transfers = new ArrayList();
		Iterator agreements = transfersByAgreement.keySet().iterator();
		while (agreements.hasNext()) {
			ObjectReference agreementOR = (ObjectReference) agreements.next();
			BigDecimal amount = (BigDecimal) transfersByAgreement.get(agreementOR);
			JournalEntry j = new JournalEntry();
			j.setAmount(amount);
			String code = null;
			try {
				code = ReportingInterfaces.getInstance().getAgreement().getValueOfPropertyOfKind(appContext,
						PropertyKind.THIRTEEN_DIGIT_CODE, new AgreementObjectReference(agreementOR)).toString();
				// Left-pads the code with zeros to 13 characters, so "12345" becomes
				// "0000000012345".
				while (code.length() < 13) {
					code = "0".concat(code);
				}
			} catch (Exception e) {
				// Any failure in the property lookup falls back to a description built from the
				// agreement's oid, so every map entry still yields a journal entry.
				code = "SRS ref " + agreementOR.getObjectOid();
			}
			j.setDescription("Transfer from " + code);
			transfers.add(j);
		}
		return transfers;
	}
}
