/*
 * Builds the agency pool statement by visiting statement transactions, adding each to a running
 * total after sign correction, and routing it by type. Agency pool draw transfers are not handed
 * on themselves; they are expanded into the DPE transactions they fund, which go to the DPE
 * visitor. Other DPE types go straight to that visitor, and everything else goes to visitNonDPE.
 * Both the expansion and the rate lookup walk the same chain: money provision element, particular
 * money provision, inter-account transfer role, transfer request, then the pool transfer request
 * it targets. The differentiator counter lives for the life of the instance and is shared by every
 * expansion.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.FinderException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.agreement.domain.actual.AgreementRoleDO;
import za.co.garvevan.agreement.domain.actual.PropertyDO;
import za.co.garvevan.agreement.domain.actual.RequestDO;
import za.co.garvevan.agreement.domain.actual.RequestDOLocalHome;
import za.co.garvevan.agreement.domain.actual.RoleListDO;
import za.co.garvevan.agreement.service.AgreementLocalServices;
import za.co.garvevan.agreement.service.LocalServiceLocator;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.dto.agreement.AgreementRoleDTO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.interfaces.agreements.RoleKindType;
import za.co.garvevan.pattern.visitor.Visitable;
import za.co.garvevan.persistence.account.IFtxEntityManager;
import za.co.garvevan.persistence.account.entity.MoneyProvisionElementEntity;
import za.co.garvevan.persistence.account.entity.ParticularMoneyProvisionEntity;
import za.co.garvevan.persistence.agreement.IAgreementEntityManager;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.agreement.PropertyKind;

public class AgencyPoolStatementVisitor extends PoolStatementVisitor{
	private Logger logger = Logger.getLogger(getClass());
	/**
	 * Loads the DPE transactions for each request linked to a pool transfer.
	 */
	private RequestDao dao = new RequestDao();
	/**
	 * Cached by getAgreementEntityManager on first use; it stays null until then.
	 */
	private IAgreementEntityManager agreementEntityManager;
	/**
	 * Starts at 100 and rises by one for every DPE produced by an expansion, across all visits on
	 * this instance, so no two expanded DPEs share a value.
	 */
	private int differentiatorCounter = 100;


	public AgencyPoolStatementVisitor(ApplicationContext appContext, int agreementKind){
		super(appContext, agreementKind);
	}
	/**
	 * Supplies the agency pool variant of the DPE visitor, built with the same context and
	 * agreement kind.
	 */
	protected DPEStatementVisitor getDPEStatementVisitor(ApplicationContext appContext, int agreementKind){
		return new DPEAgencyPoolStatementVisitor(appContext, agreementKind);
	}


	/**
	 * Initialise the types needed for funds / pool statement
	 */
	protected void initialiseTypes(){
		// Pool transfers and balance corrections are whole type subtrees, so subtypes of these
		// types match as well; interest is a fixed set of three types.
		poolTransferTypes = ReportingUtil.getTypeSubTree(SRSType.AGENCYPOOLDRAWTRANSFER);
		balanceCorrectionTypes = ReportingUtil.getTypeSubTree(SRSType.POOLBALANCECORRECTION);
		interestTypes = new ArrayList();
		interestTypes.add(new Long(SRSType.INTERESTPAYABLEACCOUNTENTRY));
		interestTypes.add(new Long(SRSType.INTERESTRECEIVABLEACCOUNTENTRY));
		interestTypes.add(new Long(SRSType.VARIABLEDEDUCTIONPOOLINT));
	}//initialiseTypes

	// -----------------------------------------------------------
	// implementation of the visitor pattern
	public void visit(Visitable element){
		// The element must be a Transaction, or the cast throws ClassCastException.
		Transaction transaction = (Transaction) element;

		// flip the sign of transactions flagged as negative
		if (transaction.isNegative())
			transaction.setAmount(transaction.getAmount().negate());
		// The total is taken after the flip: a flagged transaction of 50.00 becomes -50.00 and
		// lowers the total by 50.00. A draw transfer is counted here even though only its DPEs are
		// visited below.
		this.statementTotal = statementTotal.add(transaction.getAmount());

		Long type = new Long(transaction.getTypeOID());
		if ( type != null &&
			  SRSType.AGENCYPOOLDRAWTRANSFER == type.longValue() ){

         System.out.println("found a special " + type + ",  amount="+ transaction.getAmount() + ",  mpeId=" + transaction.getMpeId());

			if (logger.isDebugEnabled()){
				logger.debug("found a special " + type + ",  amount="+ transaction.getAmount() + ",  mpeId=" + transaction.getMpeId());
			}
         // Returns an empty list when no transfer role is found, and throws SystemException when a
         // role exists but no DPEs are found.
         List list = getLinkedAgencyPoolDPE(appContext, transaction);
			if (logger.isDebugEnabled()){
				logger.debug("MPE Id=" + transaction.getMpeId() + " found DPE transactions " + (list != null ? ""+ list.size() : "null"));
			}
         if ( list != null ){  // are there any?
            for ( Iterator i = list.iterator(); i.hasNext(); ) {
               DPETransaction t = (DPETransaction)i.next();
         		if (logger.isDebugEnabled()){
						logger.debug("DPE - mpeId = " + t.getMpeId().getObjectOid()
						+ "   amount=" + t.getAmount() + "   alloc=" + t.getAllocAmount() + "   polRef=" + t.getPolicyReference());
					}
               // Each DPE arrives already carrying the draw transfer's MPE id, its own
               // differentiator and, where the role had one, the role amount.
               dpeVisitor.visit(t);
            }
         }
      }
		else if (dpeTypes.contains(type)){
			dpeVisitor.visit(transaction);
		}
      else {
			// neither an agency pool draw transfer nor a DPE
			visitNonDPE(transaction);
		}
	}//visit


	/**
	 * Visit a pool transfer - determine the rate used
	 * @param transaction Transaction
	 */
	protected void visitPoolTransfer(Transaction transaction){
		// findRateUsed returns null when the rate property holds no value, and the transfer is
		// then described without a rate.
		Percentage percentageVal = findRateUsed(appContext, transaction);
		// A missing rate leaves percentage null, which selects the plain "Transfer" description
		// below.
		BigDecimal percentage = percentageVal == null ? null : percentageVal.getValue();
		// set a description for the transfer
		transaction.setDescription(percentage == null ? "Transfer" : "Transfer " + percentage.setScale(2, BigDecimal.ROUND_HALF_UP) + " %");
		// Holds the rate of the last transfer visited that had one, while poolTransferAmount sums all of them.
		if (percentage != null)
			poolPercentage =percentage;
		// Every transfer adds to this amount, whether or not it had a rate.
		poolTransferAmount = poolTransferAmount.add(transaction.getAmount());
	} //visitPoolTransfer


	/**
	 * Finds the DPE transactions linked to the agency pool transfer of the given transaction.
	 * @param appContext ApplicationContext
	 * @param transaction Transaction
	 * @return List
	 */
	private List getLinkedAgencyPoolDPE(ApplicationContext appContext, Transaction transaction) {
		// Zero stands for no transfer request found; the check below treats any value of zero or
		// less the same way.
		long accountTransferRequestID = 0;
		RequestDO poolInterAccTransferReq = null;
		RequestDO poolTransferReq = null;
		List matches = new ArrayList();
		AgreementObjectReference agmObjRef = new AgreementObjectReference();
		RoleListDO linkedToPoolRoleList = null;

		if(transaction == null) {
			throw new IllegalArgumentException("Transaction must not be null");
		}
		long startTime = System.currentTimeMillis();
		// A missing MPE, or one without a particular money provision, ends the lookup with
		// SystemException.
		MoneyProvisionElementEntity mpe = getFtxEntityManager().getMoneyProvisionElementWithSubclassEagerFetch(transaction.getMpeId().getObjectOid());
      if (logger.isDebugEnabled()){logger.debug("Sam - get MPE = " + (System.currentTimeMillis()-startTime));}
      startTime = System.currentTimeMillis();
		if(mpe == null) {
			throw new SystemException("Could not find MoneyProvisionElement with Oid (" + transaction.getMpeId().getObjectOid() + ""  , 0,0 );
		}
		ParticularMoneyProvisionEntity pmpEntity = mpe.getParticularMoneyProvision();
		if(pmpEntity == null) {
			throw new SystemException("Could not find particular Money provision entity. MoneyProvisionElement with Oid (" + transaction.getMpeId().getObjectOid() + ""  , 0,0 );
		}
		List rolePlayerIdList = new ArrayList();
		RoleKindType[] typeList = new RoleKindType[1];
		List agreementRolesList = new ArrayList(0);
		typeList[0] = RoleKindType.INTERACCOUNTTRANSFERMONEYPROVISION;
		// The search uses the particular money provision's oid as the role player and is
		// restricted to the inter-account transfer role kind.
		rolePlayerIdList.add(new Long(pmpEntity.getOid()));
		agreementRolesList = getAgreementEntityManager().findAllAgreementRolesOfTypeForRolePlayers(rolePlayerIdList, typeList, AgreementRoleDTO.class);
      if (logger.isDebugEnabled()){logger.debug("Sam - get MPE Transfer Role = " + (System.currentTimeMillis()-startTime));}
      startTime = System.currentTimeMillis();
		// No transfer role means the draw has nothing linked to it, so an empty list is returned
		// rather than an error.
		if(agreementRolesList.size()==0) {
			return matches;
		}
		if(agreementRolesList != null) {
			for(Iterator iter = agreementRolesList.iterator(); iter.hasNext();){
				AgreementRoleDTO role = (AgreementRoleDTO)iter.next();
				// The first role of the matching kind wins; its agreement number is the id of the
				// inter-account transfer request.
				if(role.getKind().longValue() == RoleKindType.INTERACCOUNTTRANSFERMONEYPROVISION.getKind() ) {
					accountTransferRequestID = role.getAgreementNumber();
					break;
				}
			}
		}
		if(accountTransferRequestID <= 0) {
			return matches;
		}
		agmObjRef.setObjectOid(accountTransferRequestID);
		// getRequest turns a finder failure into SystemException; a null result is rejected just
		// below.
		poolInterAccTransferReq = getRequest(agmObjRef);
      if (logger.isDebugEnabled()){logger.debug("Sam - get Pool Transfer Request = " + (System.currentTimeMillis()-startTime));}
      startTime = System.currentTimeMillis();
		if(poolInterAccTransferReq == null) {
			throw new SystemException("Could not find money provision role for MoneyProvisionElement with Oid (" + transaction.getMpeId().getObjectOid() + ""  , 0,0 );
		}
		try {
			// The inter-account transfer request points at the pool transfer request as its target
			// actual; that request holds the linked-to-pool roles.
			poolTransferReq = (RequestDO)poolInterAccTransferReq.getTargetActual();
		} catch (OnlyActualNotFoundException e1) {
			throw new SystemException("Could not find the Pool Transfer Request for MoneyProvisionElement with Oid (" + transaction.getMpeId().getObjectOid() + ""  , 0,0 );
		}
      if (logger.isDebugEnabled()){logger.debug("Sam - get Pool Transfer actual = " + (System.currentTimeMillis()-startTime));}
      startTime = System.currentTimeMillis();
		if(poolTransferReq == null) {
			throw new SystemException("Could not find the Pool Transfer Request for MoneyProvisionElement with Oid (" + transaction.getMpeId().getObjectOid() + ""  , 0,0 );
		}
		try {
			linkedToPoolRoleList = poolTransferReq.getRoleListOfKind(RoleKindType.LINKEDTOPOOL.getKind());
		} catch (KindNotFoundException e) {
			throw new SystemException("Could not find the Pool Transfer Request for MoneyProvisionElement with Oid (" + transaction.getMpeId().getObjectOid() + ""  , 0,0 );
		}
      if (logger.isDebugEnabled()){logger.debug("Sam - get linked to pool roles = " + (System.currentTimeMillis()-startTime));}
      startTime = System.currentTimeMillis();
		// Each linked-to-pool role names, as its role player, a request whose DPE transactions are
		// loaded.
		for(Iterator iter = linkedToPoolRoleList.getRoles().iterator(); iter.hasNext();){
			AgreementRoleDO roleDO = (AgreementRoleDO)iter.next();
			ObjectReference obRef = roleDO.getRolePlayerRef();
			List transactions = dao.getRequests(dao.byId(obRef.getObjectOid()));
         // find the amount for the agency pool role and use it as the allocated amount
         BigDecimal amount = null;
         try{
            // The role's AMOUNT property sets both amount and allocated amount on each DPE. If the
            // property is missing, the error is logged and the DPEs keep the amounts they were
            // loaded with.
            PropertyDO propDO = roleDO.getPropertyOfKind(PropertyKind.AMOUNT);
            amount = ((CurrencyAmount)propDO.getValue()).getValue();
         }catch(KindNotFoundException e){
            logger.error("Unable to find amount for AgencyPool request " + accountTransferRequestID + "  and role id " + obRef.getObjectOid());
         }
         // link the DPE to the MPE for the visitor
         for (Iterator ti = transactions.iterator(); ti.hasNext(); ) {
            DPETransaction t = (DPETransaction)ti.next();
            // Giving each DPE the draw transfer's MPE id is what links it to that transfer in the
            // DPE visitor.
            t.setMpeId(transaction.getMpeId());
            // give each DPE its own differentiator so they are kept apart
            t.setDpeDifferentiator(differentiatorCounter);
            differentiatorCounter++;
            if ( amount != null ) {
               t.setAllocAmount(amount);
               t.setAmount(amount);
            }
         }
			if(transactions != null) {
				matches.addAll(transactions);
			}
         if (logger.isDebugEnabled()){logger.debug("Sam - get DPE = " + (System.currentTimeMillis()-startTime));}
         startTime = System.currentTimeMillis();
		}
		// Roles were found but none of them led to a DPE, which is treated as an error rather than
		// an empty result.
		if(matches.size() < 1) {
			throw new SystemException("No request found for MP " + pmpEntity.getOid(), 0, 0);
		}
	return matches;
	} //getLinkedAgencyPoolDPE

	/**
	 * Walks the same chain as getLinkedAgencyPoolDPE and reads the rate-used property of the pool
	 * transfer request. Unlike that method, it throws when no transfer role exists, and it keeps
	 * the last matching role rather than the first. It returns null only when the property or its
	 * value is null; a missing property kind throws SystemException.
	 */
	private Percentage findRateUsed(ApplicationContext appContext, Transaction transaction) {
		long accountTransferRequestID = 0;
		RequestDO poolInterAccTransferReq = null;
		RequestDO poolTransferReq = null;

		if(transaction == null) {
			throw new IllegalArgumentException("Transaction must not be null");
		}
		MoneyProvisionElementEntity mpe = getFtxEntityManager().getMoneyProvisionElementWithSubclassEagerFetch(transaction.getMpeId().getObjectOid());
		if(mpe == null) {
			throw new SystemException("Could not find MoneyProvisionElement with Oid (" + transaction.getMpeId().getObjectOid() + ""  , 0,0 );
		}
		ParticularMoneyProvisionEntity pmpEntity = mpe.getParticularMoneyProvision();
		if(pmpEntity == null) {
			throw new SystemException("Could not find particular Money provision entity. MoneyProvisionElement with Oid (" + transaction.getMpeId().getObjectOid() + ""  , 0,0 );
		}
		List rolePlayerIdList = new ArrayList();
		RoleKindType[] typeList = new RoleKindType[1];
		List agreementRolesList = new ArrayList(0);
		typeList[0] = RoleKindType.INTERACCOUNTTRANSFERMONEYPROVISION;
		rolePlayerIdList.add(new Long(pmpEntity.getOid()));
		agreementRolesList = getAgreementEntityManager().findAllAgreementRolesOfTypeForRolePlayers(rolePlayerIdList, typeList, AgreementRoleDTO.class );
		if(agreementRolesList != null) {
			for(Iterator iter = agreementRolesList.iterator(); iter.hasNext();){
				AgreementRoleDTO role = (AgreementRoleDTO)iter.next();
				if(role.getKind().longValue() == RoleKindType.INTERACCOUNTTRANSFERMONEYPROVISION.getKind() ) {
					accountTransferRequestID = role.getAgreementNumber();
				}
			}
		}
		if(accountTransferRequestID <= 0) {
			throw new SystemException("Could not account transfer role for MoneyProvisionElement with Oid (" + transaction.getMpeId().getObjectOid() + ""  , 0,0 );
		}
		AgreementObjectReference agmObjRef = new AgreementObjectReference();
		agmObjRef.setObjectOid(accountTransferRequestID);
		poolInterAccTransferReq = getRequest(agmObjRef);
		if(poolInterAccTransferReq == null) {
			throw new SystemException("Could not find money provision role for MoneyProvisionElement with Oid (" + transaction.getMpeId().getObjectOid() + ""  , 0,0 );
		}
		try {
			poolTransferReq = (RequestDO)poolInterAccTransferReq.getTargetActual();
		} catch (OnlyActualNotFoundException e1) {
			throw new SystemException("Could not find the Pool Transfer Request for MoneyProvisionElement with Oid (" + transaction.getMpeId().getObjectOid() + ""  , 0,0 );
		}
		if(poolTransferReq == null) {
			throw new SystemException("Could not find the Pool Transfer Request for MoneyProvisionElement with Oid (" + transaction.getMpeId().getObjectOid() + ""  , 0,0 );
		}
		PropertyDO agencyPoolRateUsed;
		try {
			agencyPoolRateUsed = poolTransferReq.getPropertyOfKind(PropertyKindEnumeration.AGENCYPOOLRATEUSED.getValue());
		} catch (KindNotFoundException e) {
			throw new SystemException("Could not find money provision role for MoneyProvisionElement with Oid (" + transaction.getMpeId().getObjectOid() + ""  , 0,0 );
		}
		if(agencyPoolRateUsed == null || agencyPoolRateUsed.getValue()==null) {
			return null;
		}
		else {
			return (Percentage)agencyPoolRateUsed.getValue();
		}
	} //findRateUsed

	/**
	 * Looks the service up again on every call and keeps the NamingException as the cause of the
	 * SystemException it throws.
	 */
	private static IFtxEntityManager getFtxEntityManager() {
		try {
			return ServiceLocator.lookupService(IFtxEntityManager.class);
		}
		catch (NamingException e) {
			SystemException sys = new SystemException("Could not look up FtxEntityManager", 0,0 );
			sys.initCause(e);
			throw sys;
		}
	}//getFtxEntityManager

	/**
	 * Looks the service up once per instance and reuses it afterwards; a failed lookup becomes a
	 * CommunicationException.
	 */
	private IAgreementEntityManager getAgreementEntityManager() {
		if(agreementEntityManager == null) {
			try {
				agreementEntityManager = ServiceLocator.lookupService(IAgreementEntityManager.class);
			} catch (NamingException e) {
				throw new CommunicationException(e);
			}
		}
		return agreementEntityManager;
	}
	/**
	 * Finds the request through the local request home. A FinderException is converted by
	 * ExceptionUtils into a SystemException that carries the reference in its message.
	 */
	private static RequestDO getRequest(AgreementObjectReference or)  throws SystemException{
		try{
			LocalServiceLocator.singleton();
			return ((RequestDOLocalHome)
			LocalServiceLocator.getLocalHome(AgreementLocalServices.REQUEST ) )
				.findByObjectReference(or);
		}catch(FinderException fe){
			throw (SystemException)
					ExceptionUtils.getInstance().add(fe, "Request Object Reference: " + or,
						0 , ExceptionUtils.ERROR, SystemException.class);
		}
	}

} //class AgencyPoolStatementVisitor
