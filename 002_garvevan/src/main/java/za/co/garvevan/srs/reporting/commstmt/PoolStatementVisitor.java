/*
 * Extends the standard statement visitor to total pool statement figures. Each non-DPE transaction
 * is sorted by its type id into pool transfers, interest or balance corrections, and then the
 * standard handling runs. For a pool transfer, the code looks up its money provision element and
 * that element's account-based provision. It finds the rate whose date range covers the element's
 * due date, labels the transaction with that percentage and adds the amount to the running
 * transfer total. The constructor calls initialiseTypes after the superclass constructor, so the
 * type lists are filled before any transaction is visited.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.ftx.domain.bpo.FtxManagerBPO;
import za.co.garvevan.srs.util.ftx.exception.MPENotFoundException;
import za.co.garvevan.ftx.domain.exception.MoneyProvisionNotFoundException;
import za.co.garvevan.ftx.domain.vo.AccountBasedProvisionVO;
import za.co.garvevan.ftx.domain.vo.MoneyProvisionElementVO;
import za.co.garvevan.ftx.domain.vo.RateVO;
import za.co.garvevan.ftx.domain.vo.SingleCashFlowVO;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.DateRange;

public class PoolStatementVisitor extends StandardStatementVisitor {

	/**
	 * Type ids of the subtree under the pool balance correction type; amounts of matching
	 * transactions go into balanceCorrections.
	 */
	protected List balanceCorrectionTypes;

	public PoolStatementVisitor(ApplicationContext appContext, int agreementKind) {
		super(appContext, agreementKind);
		initialiseTypes();
	}

	 protected void initialiseTypes(){
		 poolTransferTypes = ReportingUtil.getTypeSubTree(SRSType.POOLACCOUNTENTRY);
		 balanceCorrectionTypes = ReportingUtil.getTypeSubTree(SRSType.POOLBALANCECORRECTION);

		 // The interest list holds Long objects, so the Long built from each transaction's type id
		 // in visitNonDPE matches them through equals.
		 interestTypes = new ArrayList();
		 interestTypes.add(new Long(SRSType.INTERESTPAYABLEACCOUNTENTRY));
		 interestTypes.add(new Long(SRSType.INTERESTRECEIVABLEACCOUNTENTRY));
		 interestTypes.add(new Long(SRSType.VARIABLEDEDUCTIONPOOLINT));
	 }

	protected void visitNonDPE(Transaction transaction) {

		Long type = new Long(transaction.getTypeOID());
		// The checks run in this order, so a type found in more than one list counts only under
		// its first match. Every transaction still reaches the superclass handling below.
		if(poolTransferTypes.contains(type)){
			visitPoolTransfer(transaction);
		}else if(interestTypes.contains(type)){
			interest = interest.add(transaction.getAmount());
		}else if(balanceCorrectionTypes.contains(type)){
			balanceCorrections = balanceCorrections.add(transaction.getAmount());
		}

		super.visitNonDPE(transaction);
	}


	private void visitPoolTransfer(Transaction transaction) {
		ObjectReference mpeOR = transaction.getMpeId();
		BigDecimal percentage = null;
		try {
			MoneyProvisionElementVO mpe = ReportingInterfaces.getInstance().getMoneyProvision().getMoneyProvisionElement(appContext, mpeOR);
					try {
						FtxManagerBPO f = ReportingInterfaces.getInstance().getFtxManager();

						AccountBasedProvisionVO ab = f.getAccountBasedMoneyProvision(appContext, mpe.getObjectReference());
						ArrayList rates = new ArrayList();


						//add all rates in the account based provision to rates
						rates.addAll(ab.getUsedRates());
						// The first rate whose range includes the due date wins. If none does,
						// percentage stays null and the description and poolPercentage keep their
						// old values, but the amount is still added below.
						Iterator iter = rates.listIterator();
						while(iter.hasNext()){
							RateVO rate = (RateVO)iter.next();
							DateRange rateDates = new DateRange(rate.getStartDate(), rate.getEndDate());
							//if the due date is between the rate's start and end dates,
							//that rate is taken as the percentage
							if (rateDates.includes(((SingleCashFlowVO)mpe).getDueDate())) {
								percentage =  rate.getRate().getValue();
								break;
							}
						}

					} catch (MoneyProvisionNotFoundException e) {
						e.printStackTrace();
						// Each checked lookup failure is rethrown as an unchecked SystemException
						// carrying the exception's class name and message.
						throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
					}
		}catch(MPENotFoundException e){
			e.printStackTrace();
			throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
		} catch (ValidationChainedException e) {
			e.printStackTrace();
			throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
		}
		if (percentage != null) {
			// Example: a rate of 12.345 gives the description "Transfer 12.35 %" after rounding
			// half up to two places.
			transaction.setDescription("Transfer " + percentage.setScale(2, BigDecimal.ROUND_HALF_UP) + " %");
			// Each transfer with a matching rate overwrites this, so after the visit it holds the
			// rate of the last such transfer seen.
			poolPercentage = percentage;
		}
		poolTransferAmount = poolTransferAmount.add(transaction.getAmount());
	}



}
