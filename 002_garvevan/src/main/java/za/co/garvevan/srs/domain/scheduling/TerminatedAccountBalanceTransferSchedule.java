/*
 * Builds, for terminated franchise advisor agreements, a per-manager list of advisors with their
 * current account balances, mails that list as a spreadsheet, and then raises and executes one
 * balance-transfer request per manager. executeCalculation drives the run:
 * getFranchiseManagerTransferDetails groups the lookup rows by manager agreement and fills in
 * account references and balances, writeToExcell renders and emails the grouped rows, and a
 * SingleCalculateWork is then run in turn on the calling thread for each manager. Each work item
 * skips a manager that already has an executed request of this kind in the current month, or whose
 * incentive period does not contain today. It catches failures of its request steps and keeps them
 * in its own state. The agreement and party entity managers are cached in instance fields once
 * found; other services are looked up on each use.
 */
package za.co.garvevan.srs.domain.scheduling;

import com.ibm.websphere.asynchbeans.Work;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import jxl.Workbook;
import jxl.read.biff.BiffException;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

import org.apache.log4j.Logger;

import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.enums.RoleKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.CardinalityViolationException;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.common.exceptions.SpecNotFoundException;
import za.co.garvevan.agreement.common.exceptions.SpecificationViolationException;
import za.co.garvevan.agreement.domain.actual.RequestDO;
import za.co.garvevan.agreement.domain.spec.logic.LogicContext;
import za.co.garvevan.agreement.process.AgreementBPO;
import za.co.garvevan.agreement.process.AgreementBPOHome;
import za.co.garvevan.business.request.IRequestProcessControlProxy;
import za.co.garvevan.business.security.ISecurityManagement;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.enums.ComponentEnum;
import za.co.garvevan.dto.agreement.AgreementRoleDTO;
import za.co.garvevan.dto.agreement.request.RequestEnquiryResultDTO;
import za.co.garvevan.dto.agreement.request.RequestEnquiryRowDTO;
import za.co.garvevan.dto.agreement.request.RequestEnquirySearchDTO;
import za.co.garvevan.dto.srs.domain.scheduling.work.FranchiseAdvisorTransferDTO;
import za.co.garvevan.dto.srs.domain.scheduling.work.FranchiseManagerTransferDTO;
import za.co.garvevan.dto.userprofiles.ISessionUserProfile;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.CreateChainedException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.exceptions.data.DataNotFoundException;
import za.co.garvevan.exceptions.error.request.RequestException;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.interfaces.agreements.RoleKindType;
import za.co.garvevan.interfaces.agreements.requests.RequestDateType;
import za.co.garvevan.interfaces.agreements.requests.RequestKindType;
import za.co.garvevan.interfaces.agreements.requests.RequestStatusType;
import za.co.garvevan.interfaces.rating.ci.CIDateType;
import za.co.garvevan.persistence.agreement.IAgreementEntityManager;
import za.co.garvevan.persistence.agreement.IFranchiseManagerAdvisorFLO;
import za.co.garvevan.persistence.agreement.IRequestEntityManager;
import za.co.garvevan.persistence.party.IPartyEntityManager;
import za.co.garvevan.persistence.party.entity.fastlane.PartyNameAndIDFLO;
import za.co.garvevan.persistence.rating.entity.CICalculationDateViewEntity;
import za.co.garvevan.srs.reporting.commstmt.ExcelUtil;
import za.co.garvevan.srs.reporting.commstmt.Sequencer;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.agreement.RequestKind;

/**
 * Runs as a schedule under AbstractSchedule; helpers it calls but does not declare, such as
 * getAgreementManagement, getAccount, getAgreementManager, sendEmail and writeStreamToFile, are
 * inherited.
 */
public class TerminatedAccountBalanceTransferSchedule extends AbstractSchedule {
	
    private static Logger logger = Logger.getLogger(TerminatedAccountBalanceTransferSchedule.class);


	/**
	 * Field separator for the row text handed to ExcelUtil.addLineToSheet.
	 */
	private static final String commaStr=",";
	/**
	 * Public, mutable and static, false by default and shared by all instances; when set,
	 * writeToExcell also saves a copy of the report to a fixed local path.
	 */
	public static boolean isWriteFlagEnabled=false;
    
    /**
     * Timestamp format from DateUtil, used only for the time in the email text; one instance is
     * shared by every instance of this class.
     */
    private static final SimpleDateFormat formatDateTime = DateUtil.getInstance().getNewTimestampFormat();
	
	/**
	 * Filled by getAgreementEntityManager after the first successful lookup and read only through
	 * that getter.
	 */
	private IAgreementEntityManager agreementEntityManager;
	/**
	 * Filled by getPartyEntityManager after the first successful lookup and read only through that
	 * getter.
	 */
	private IPartyEntityManager partyEntityManager;
	
	
	
	public TerminatedAccountBalanceTransferSchedule() {
		super();
	}

	
	/**
	 * The spreadsheet is built and mailed before any request is raised, so the report goes out
	 * even when every later request fails or is skipped.
	 */
	public void executeCalculation(ApplicationContext applicationContext) throws LogicExecutionException {
		logger.info("Executing Terminated Franchise Advisors Balance Transfer Calculation");
		// Duration is logged in whole minutes by integer division, so a run of 119 seconds gives
		// 119000 / 60000 = 1 min.
		Timestamp startTime = new Timestamp(System.currentTimeMillis());
		logger.info("Start Time:"+startTime);
				
		List<FranchiseManagerTransferDTO> franchiseManagerTransferDTOs = new ArrayList<FranchiseManagerTransferDTO>();
		
		// If the lookup throws, the run ends with a LogicExecutionException and neither the
		// spreadsheet nor any request is produced. A CommunicationException from the spreadsheet step is unchecked and not
		// caught here, so it ends the run before any request is raised.
		try {
			franchiseManagerTransferDTOs = getFranchiseManagerTransferDetails(applicationContext);
			writeToExcell(franchiseManagerTransferDTOs);
		} catch (DataNotFoundException e1) {
			logger.error(e1);
			throw new LogicExecutionException(e1.getMessage(), 0, ExceptionUtils.ERROR);
		} catch (ValidationChainedException e1) {
			logger.error(e1);
			throw new LogicExecutionException(e1.getMessage(), 0, ExceptionUtils.ERROR);
		} catch (AccountEntryNotFoundException e1) {
			logger.error(e1);
			throw new LogicExecutionException(e1.getMessage(), 0, ExceptionUtils.ERROR);
		} catch (RemoteException e1) {
			logger.error(e1);
			throw new LogicExecutionException(e1.getMessage(), 0, ExceptionUtils.ERROR);
		}		
		
		// Each work item runs on this thread, one manager after another; run catches failures of
		// its request steps, so one failed manager does not stop the rest, and the outcome each
		// item records is not read here. An exception from its month-end date lookup, which sits
		// before run's try block, does escape and ends this loop.
		for(FranchiseManagerTransferDTO transferDTO:franchiseManagerTransferDTOs){
			SingleCalculateWork work = new SingleCalculateWork(transferDTO, applicationContext);
		    work.run();	
		}
		
        Timestamp endTime = new Timestamp(System.currentTimeMillis());
        logger.info("End Time:"+endTime);
        logger.info("Time Taken for Terminated Franchise Advisors Balance Transfer  -:"
                + ((endTime.getTime() - startTime.getTime()) / (1000 * 60))+" mins");
	}

	/**
	 * Renders one row per advisor still held after getFranchiseManagerTransferDetails has dropped
	 * those without a balance, then mails the workbook.
	 */
	private void writeToExcell(List<FranchiseManagerTransferDTO> franchiseManagerTransferDTOs) {
		
		ByteArrayOutputStream  outStream = new ByteArrayOutputStream();
				
		try {
			// The template workbook from Sequencer is copied into an in-memory workbook;
			// BiffException arises if the template cannot be read.
			WritableWorkbook wwb = Workbook.createWorkbook(outStream,Sequencer.getFRANCHISEBalanceTransferReportTemplate());
			WritableSheet sheet = wwb.getSheet("FranchiseBALTRANSFER");
			Iterator<FranchiseManagerTransferDTO> iter = franchiseManagerTransferDTOs.iterator();
			
			// Rows are zero-based in this library, so data starts on the third row and leaves the
			// first two template rows untouched.
			int row = 2;
			while(iter.hasNext()){
				FranchiseManagerTransferDTO franchiseManagerTransferDTO = iter.next();
				List<FranchiseAdvisorTransferDTO> advisorDTOs = franchiseManagerTransferDTO.getFranchiseAdvisorTransferDTOs();
				for(FranchiseAdvisorTransferDTO advisorDTO:advisorDTOs){
					StringBuilder newDataRow=new StringBuilder("");
					// Row text is advisor agreement, manager agreement, advisor code and balance,
					// with an empty tail after the last comma, e.g. "101,55,ABC,250.00,"; a
					// manager whose advisors were all dropped adds no row.
					newDataRow.append(advisorDTO.getAgmtOid()).append(commaStr)
					.append(franchiseManagerTransferDTO.getAgmtOid()).append(commaStr)
					.append(advisorDTO.getThirteenDigitCode()).append(commaStr)
					.append(advisorDTO.getMonthOpenAccBalance()).append(commaStr)
					.append("");
					ExcelUtil.addLineToSheet(sheet, row++, 0, newDataRow.toString());
				}
			}
			
			// The workbook must be written and closed before toByteArray, otherwise the buffer
			// would not hold a complete file.
			wwb.write();
		    wwb.close();
		    ByteArrayInputStream result = new ByteArrayInputStream(outStream.toByteArray());
			  if(isWriteFlagEnabled){
				  // A second stream over the same bytes, so saving the local copy cannot consume
				  // the stream attached to the email.
				  ByteArrayInputStream res = new ByteArrayInputStream(outStream.toByteArray());
				  writeStreamToFile(res, "c:/FRANCHISEBalanceTransferReport.xls");	 
			  }
			  
			  
			  // An empty manager list still produces and sends a workbook holding only the
			  // template content.
			  sendEmail("Please Find attached Advanced Practice Balance Transfer completed @ "+formatDateTime.format(new Date()) , result, "FRANCHISEBalanceTransferReport.xls" ,
              		  "batch@company.example","reports@company.example","FRANCHISE Balance Transfer"
                	  );
			  
		} catch (BiffException e) {
			// Each library or I/O failure is rethrown as CommunicationException carrying only the
			// message; the original exception is not passed on as a cause.
			throw new CommunicationException(e.getMessage());
		} catch (IOException e) {
			throw new CommunicationException(e.getMessage());
		} catch (RowsExceededException e) {
			throw new CommunicationException(e.getMessage());
		} catch (WriteException e) {
			throw new CommunicationException(e.getMessage());
		}
		
	}

	
	/**
	 * Returns one DTO per manager agreement, holding its advisors, their account references and
	 * signed balances, and the manager's account reference. Advisors whose balance cannot be read
	 * are removed, but a manager is kept even when no advisor remains.
	 */
	private List<FranchiseManagerTransferDTO> getFranchiseManagerTransferDetails(ApplicationContext applicationContext) throws ValidationChainedException, AccountEntryNotFoundException, RemoteException, DataNotFoundException {
		int testIndex = 0;
		List<IFranchiseManagerAdvisorFLO> terminatedFranchiseAgreements = getAgreementEntityManager().getTerminatedFranchiseAgreements(null, testIndex);
		Map<Long,FranchiseManagerTransferDTO> map = new HashMap<Long,FranchiseManagerTransferDTO>();
		FranchiseManagerTransferDTO franchiseManagerTransferDTO;
		FranchiseAdvisorTransferDTO franchiseAdvisorTransferDTO;
		
		List<FranchiseAdvisorTransferDTO> list = new ArrayList<FranchiseAdvisorTransferDTO>();
		for(IFranchiseManagerAdvisorFLO advisorFLO:terminatedFranchiseAgreements){
			// Only advisors whose party is a person are carried forward; a row with any other
			// party type is skipped before its manager reaches the map.
			PartyNameAndIDFLO findPartyUsingAgreementNo = getPartyEntityManager().findPartyUsingAgreementNo(advisorFLO.getFranschiseAdvisorId());
			if(findPartyUsingAgreementNo.getType() != SRSType.PERSON){
				continue;
			}
			// A new manager DTO is built for every row and replaces any earlier one in the map, so
			// the incentive id and dates kept are those of the last row seen for that manager.
			franchiseManagerTransferDTO = new FranchiseManagerTransferDTO(advisorFLO.getFranchiseManagerId(),null ,null);
		    franchiseManagerTransferDTO.setIncentiveId(advisorFLO.getIncentiveId());
		    franchiseManagerTransferDTO.setThirteenDigitCode(advisorFLO.getFranchiseManThirteenDigitCode());
		    franchiseManagerTransferDTO.setIncentiveStartDate(advisorFLO.getStartDate());
		    
		    // Open-ended incentives get an end date in year 9999 with today's month, day and time,
		    // which keeps checkDate's end bound satisfied.
		    Date vDate = Calendar.getInstance().getTime();

		    if(advisorFLO.getEndDate()==null) {
		        Calendar vCal = Calendar.getInstance();
		        vCal.set(Calendar.YEAR, 9999);
		        vDate.setTime(vCal.getTimeInMillis());
		        
		    }else {
		        vDate.setTime(advisorFLO.getEndDate().getTime());
		    }
			franchiseManagerTransferDTO.setIncentiveEndDate(vDate);
						
		    // The advisor is appended to list, the list created the last time a manager was added
		    // for the first time, and that list is attached to the new DTO; advisors gather under
		    // their own manager only if the lookup returns each manager's rows one after another.
		    if(map.containsKey(advisorFLO.getFranchiseManagerId())){
		    	franchiseAdvisorTransferDTO = new FranchiseAdvisorTransferDTO(advisorFLO.getFranschiseAdvisorId(),null,null);
		    	franchiseAdvisorTransferDTO.setThirteenDigitCode(advisorFLO.getFranchiseAdvThirteenDigitCode());
		    	map.remove(advisorFLO.getFranchiseManagerId());
		    	list.add(franchiseAdvisorTransferDTO);
		    	franchiseManagerTransferDTO.setFranchiseAdvisorTransferDTOs(list);
		    	map.put(advisorFLO.getFranchiseManagerId(),franchiseManagerTransferDTO);
		    }else{
		    	franchiseAdvisorTransferDTO = new FranchiseAdvisorTransferDTO(advisorFLO.getFranschiseAdvisorId(),null,null);
		    	franchiseAdvisorTransferDTO.setThirteenDigitCode(advisorFLO.getFranchiseAdvThirteenDigitCode());
		    	list = new ArrayList<FranchiseAdvisorTransferDTO>();
		    	list.add(franchiseAdvisorTransferDTO);
		    	franchiseManagerTransferDTO.setFranchiseAdvisorTransferDTOs(list);
				map.put(advisorFLO.getFranchiseManagerId(),franchiseManagerTransferDTO);
		    }
			
		}
		
		// HashMap order is unspecified, so managers are processed and reported in no fixed order.
		List<FranchiseManagerTransferDTO> franchiseManagerTransferDTOs = new ArrayList<FranchiseManagerTransferDTO>();
		Collection<FranchiseManagerTransferDTO> col = map.values();
		
		for(FranchiseManagerTransferDTO franchiseManTransferDTO:col){
			franchiseManagerTransferDTOs.add(franchiseManTransferDTO);
		}
		// Created once outside the loop, so it keeps growing: the role lookup for each manager
		// also covers the advisors of every earlier manager, and only the matches for this
		// manager's advisors are used below.
		List<Long> franchiseAdvisorAgmtIDs  = new ArrayList<Long>();
		
		for(FranchiseManagerTransferDTO transferDTO:franchiseManagerTransferDTOs){
			List<Long> franchiseManagerAgmtIDs  = new ArrayList<Long>();
			//get the account balance of each member from Account Componenet
			List<FranchiseAdvisorTransferDTO> franchiseAdvisorTransferDTOs = transferDTO.getFranchiseAdvisorTransferDTOs();
			for(FranchiseAdvisorTransferDTO franchiseAdvDTO:franchiseAdvisorTransferDTOs){
				franchiseAdvisorAgmtIDs.add(franchiseAdvDTO.getAgmtOid());
			}		
			franchiseManagerAgmtIDs.add(transferDTO.getAgmtOid());
			// Both lookups ask for current-account roles with the same flag values.
			Collection<AgreementRoleDTO> franchiseAdvisorAccountRoles = getAgreementManagement().findAgreementRolesForAgreementsOfType(franchiseAdvisorAgmtIDs,RoleKindType.CURRENTACCOUNT,false,true);
			Collection<AgreementRoleDTO> franchiseManagerAccountRoles = getAgreementManagement().findAgreementRolesForAgreementsOfType(franchiseManagerAgmtIDs,RoleKindType.CURRENTACCOUNT,false,true);
			
			Map<Long,AgreementRoleDTO> franchiseManagerMap= new HashMap<Long,AgreementRoleDTO>();
			// Roles are keyed by agreement number; if two roles share a number, the later one
			// wins.
			for(AgreementRoleDTO roleDTO:franchiseManagerAccountRoles){
				franchiseManagerMap.put(new Long(roleDTO.getAgreementNumber().longValue()),roleDTO);
			}
			
			Map<Long,AgreementRoleDTO> franchiseAdvisorMap= new HashMap<Long,AgreementRoleDTO>();
			for(AgreementRoleDTO roleDTO:franchiseAdvisorAccountRoles){
				franchiseAdvisorMap.put(new Long(roleDTO.getAgreementNumber().longValue()),roleDTO);
			}
			
			for(FranchiseAdvisorTransferDTO advisorTransferDTO:transferDTO.getFranchiseAdvisorTransferDTOs()){
				// The returned BalanceVO is ignored; the balance is kept on the advisor DTO, and
				// an advisor with no matching role keeps a null balance.
				getFranchiseAdvisorAccountBalance(applicationContext, franchiseAdvisorMap , advisorTransferDTO);
			}
			
			// A manager with no matching role is left without an account reference and is not
			// rejected.
			getFranchiseManagerAccountDetails(franchiseManagerMap,transferDTO);
			
			// Dropped advisors are collected first and removed in a second loop, because removing
			// from a list while iterating it with a for-each loop throws
			// ConcurrentModificationException.
			List<FranchiseAdvisorTransferDTO> removeadvisorlist = new ArrayList<FranchiseAdvisorTransferDTO>();
			List<FranchiseAdvisorTransferDTO> fadvCheckList = transferDTO.getFranchiseAdvisorTransferDTOs();
			for(FranchiseAdvisorTransferDTO transferDTO3:fadvCheckList){	
				if(transferDTO3.getMonthOpenAccBalance()==null){
					removeadvisorlist.add(transferDTO3);
					System.out.println("remove this agm from list prbm agmts "+transferDTO3.getAgmtOid());
				}				
			}
			
			for(FranchiseAdvisorTransferDTO transferDTO3:removeadvisorlist){
				if(removeadvisorlist.contains(transferDTO3)){
					fadvCheckList.remove(transferDTO3);
				}
			}			
			
		}		
		
		return franchiseManagerTransferDTOs;
	}
	
	
	/**
	 * Sets the manager's account reference from its current-account role, matched by agreement id;
	 * a missing role leaves it unset, and a missing component id falls back to 4.
	 */
	private void getFranchiseManagerAccountDetails(Map<Long,AgreementRoleDTO> managerMap,FranchiseManagerTransferDTO managerDTO){
		
		AgreementRoleDTO agreementRoleDTO = managerMap.get(managerDTO.getAgmtOid());
		 
		if(agreementRoleDTO != null){
			ObjectReference objectReference = new ObjectReference(agreementRoleDTO.getRolePlayerComponentID()==null?4L:agreementRoleDTO.getRolePlayerComponentID(),agreementRoleDTO.getRolePlayerType(),agreementRoleDTO.getRolePlayerID());
			managerDTO.setAccountObjRef(objectReference);
			logger.info(" <<<Franchise Manager Agreement Nos>>> "+agreementRoleDTO.getAgreementNumber());
			
		}		
		
	}
	
	/**
	 * Reads the advisor's account balance as of now and stores it signed: a DEBIT amount is
	 * multiplied by BigDecimalUtil.NEGATIVE_ONE, a credit amount is stored as read. Returns the
	 * raw BalanceVO, or null when memberMap has no role for the advisor.
	 */
	private BalanceVO getFranchiseAdvisorAccountBalance(ApplicationContext applicationContext,Map<Long,AgreementRoleDTO> memberMap,FranchiseAdvisorTransferDTO advisorTransferDTO) throws ValidationChainedException, AccountEntryNotFoundException, RemoteException{
		
		AgreementRoleDTO agreementRoleDTO = memberMap.get(advisorTransferDTO.getAgmtOid());
		BalanceVO balanceVO=null;
		if(agreementRoleDTO != null){
			// Unlike the manager path, a missing component id falls back to -1 here.
			ObjectReference objectReference = new ObjectReference(agreementRoleDTO.getRolePlayerComponentID()==null?-1:agreementRoleDTO.getRolePlayerComponentID(),agreementRoleDTO.getRolePlayerType(),agreementRoleDTO.getRolePlayerID());
			advisorTransferDTO.setAccountObjRef(objectReference);
			balanceVO = getAccount().getHistoricBalance(applicationContext, objectReference, Calendar.getInstance().getTime());
			// A null amount value leaves the balance null, which later removes this advisor from
			// its manager's list.
			if(balanceVO.getAmount().getValue()!=null){
				if(balanceVO.getDebitCreditIndicator()==DebitCreditEnumeration.DEBIT){			
					// The amount is rebuilt from its string form before the sign is flipped.
					BigDecimal vAmount = new BigDecimal(balanceVO.getAmount().getValue().toString());
					vAmount = BigDecimalUtil.multiply(vAmount,BigDecimalUtil.NEGATIVE_ONE);
					advisorTransferDTO.setMonthOpenAccBalance(vAmount);
				}else{
					advisorTransferDTO.setMonthOpenAccBalance(balanceVO.getAmount().getValue());
				}
			}
			logger.info(" <<<Franchise Advisor Agreement Nos>>> "+agreementRoleDTO.getAgreementNumber());
			}
		return balanceVO; 
	}
	    
    /**
     * Looks up the agreement process home through a new InitialContext on every call; nothing is
     * cached.
     */
    private AgreementBPOHome getAgreementBPO() throws NamingException {
        InitialContext ictx = new InitialContext();
        AgreementBPOHome agreementBPOHome = (AgreementBPOHome) ictx
                .lookup("ejb/za/co/garvevan/agreement/process/AgreementBPO");
        return agreementBPOHome;
    }

    private IRequestProcessControlProxy getRequestProcessControlProxyBean()
            throws NamingException {
        IRequestProcessControlProxy requestProcessControlProxyBean = null;
        requestProcessControlProxyBean = ServiceLocator
                .lookupService(IRequestProcessControlProxy.class);
        return requestProcessControlProxyBean;
    }

    /**
     * Looked up on every call, unlike the cached entity managers below.
     */
    private IRequestEntityManager getRequestEntityManager()
            throws NamingException {
        IRequestEntityManager management = ServiceLocator
                .lookupService(IRequestEntityManager.class);
        return management;

    }
    
	/**
	 * Lazily looks up and caches the manager; a NamingException becomes CommunicationException,
	 * and because the field stays null the next call tries again.
	 */
	public IAgreementEntityManager getAgreementEntityManager() {
        if(agreementEntityManager == null) {
            try {
            	agreementEntityManager = ServiceLocator
                        .lookupService(IAgreementEntityManager.class);
            }catch (NamingException e) {
                logger.info(e);
                throw new CommunicationException(e.getMessage());
            }
        }
        return agreementEntityManager;
    }

    /**
     * Same lazy lookup and caching as getAgreementEntityManager, for the party entity manager.
     */
    public IPartyEntityManager getPartyEntityManager() {
        if(partyEntityManager == null) {
            try {
            	partyEntityManager = ServiceLocator
                        .lookupService(IPartyEntityManager.class);
            }catch (NamingException e) {
                logger.info(e);
                throw new CommunicationException(e.getMessage());
            }
        }
        return partyEntityManager;
    }
	
	
	
	
	/**
	 * Holder for a manager agreement id and a success flag; SingleCalculateWork exposes it through
	 * getAdvancePracticeDataObject.
	 */
	class FranchiseTransferDataObject {
		long franshiseManagerAgmtID;
	
		public long getFranshiseManagerAgmtID() {
			return franshiseManagerAgmtID;
		}

		public void setFranshiseManagerAgmtID(long franshiseManagerAgmtID) {
			this.franshiseManagerAgmtID = franshiseManagerAgmtID;
		}
		
		boolean isSuccess;
		
	    public boolean isSuccess() {
			return isSuccess;
		}

		public void setSuccess(boolean isSuccess) {
			this.isSuccess = isSuccess;
		}
		
	}
      
    
    
    /**
     * Raises and executes the balance-transfer request for one manager. It implements the Work
     * contract, but executeCalculation calls run directly, and release does nothing.
     */
    class SingleCalculateWork implements Work {

        FranchiseTransferDataObject franchiseTransferDataObject;
        FranchiseManagerTransferDTO franchiseManagerTransferDTO;
        ApplicationContext applicationContext;
        RequestDO transferAccountRequest;
        LogicContext logicContext;

        /**
         * Failure caught in run; isSuccess is true exactly when this is null, so a manager skipped
         * by checkDate or by an earlier executed request also counts as a success.
         */
        Throwable t;

        /**
         * Set only after a request has been raised and executed.
         */
        boolean isProcessed;
        public boolean isProcessed() {
            return isProcessed;
        }

        public boolean isSuccess() {
            return (t == null);
        }

        public Throwable getError() {
            return t;
        }

        public SingleCalculateWork(FranchiseManagerTransferDTO franchiseManagerTransferDTO, ApplicationContext applicationContext) {
            this.franchiseManagerTransferDTO = franchiseManagerTransferDTO;
            this.applicationContext = applicationContext;
        }


        public void release() {

        }


        public void run() {
            Calendar calendarInstance = Calendar.getInstance();
            Date currentDate =  calendarInstance.getTime();
            // The time of day is cleared so the request and requested dates carry only today's
            // date.
            currentDate = za.co.garvevan.srs.util.DateUtil.changeTime(currentDate, 0, 0, 0);
            // Month-end calendar rows for the SRS monthly cycle covering now; this call sits
            // before the try block, so its failure leaves run instead of being stored in t.
            List<CICalculationDateViewEntity> ciDates = getAgreementManagement().findFastLaneCICalculationDateQuery(CIDateType.SRS_MONTHLY, 
	                Calendar.getInstance().getTime(), Calendar.getInstance().getTime());
            try {
				// With no calendar row the month bounds are unknown; the exception is caught below
				// and kept in t.
				if (ciDates == null || ciDates.size() < 1) {
					 throw new LogicExecutionException("Unable to retrieve month end dates", 0, ExceptionUtils.ERROR);
				}

                RequestEnquirySearchDTO requestEnquirySearchDTO = new RequestEnquirySearchDTO();
                List<Long> agmtList = new ArrayList<Long>();
                agmtList.add(franchiseManagerTransferDTO.getAgmtOid());

                requestEnquirySearchDTO.setAgreementIdList(agmtList);

                requestEnquirySearchDTO.setRequestStatus(RequestStatusType.EXECUTED);
                requestEnquirySearchDTO.setDateType(RequestDateType.EXECUTED);
                // Only the first calendar row is used, giving the first and last day of the
                // current month as the search window.
                requestEnquirySearchDTO.setStartDate(ciDates.get(0).getFirstDayOf());
                requestEnquirySearchDTO.setEndDate(ciDates.get(0).getLastDayOf());
                ArrayList<RequestKindType> requestList = new ArrayList<RequestKindType>();
                requestList.add(RequestKindType.CalculateFranchiseTerminatedBalanceTransfer);
                requestEnquirySearchDTO.setRequestKindList(requestList);
                RequestEnquiryResultDTO enquiryRowDTO  = getRequestEntityManager().findRequests(requestEnquirySearchDTO, 1, 10,RequestEnquiryRowDTO.class);

                RequestVO requestVO;
                try {

                    //only raise the request if none was executed for this manager in the current month
                	if (enquiryRowDTO.getResultList().size() == 0){
	
                	    AgreementObjectReference objRef = null;
                	    requestVO = null;
                	    LogicContext logicContext = new LogicContext();
                    
	                    int requestkindvalue = RequestKindEnumeration.CALCULATEFRANCHISETERMINATEDBALANCETRANSFER.getValue();
	                    
	                    // Starts from an empty request of the transfer kind; a null result becomes
	                    // SpecificationViolationException, which the catch below wraps.
	                    requestVO = getAgreementManager().raiseEmptyRequestOfKind(applicationContext, requestkindvalue);
	                    if (requestVO == null) {
	                        throw new SpecificationViolationException("RequestVO returned as null while raising empty request of kind:"
	                                + RequestKind.CALCULATEFRANCHISETERMINATEDBALANCETRANSFER, 0, ExceptionUtils.INFO);
	                    }

	                    objRef = new AgreementObjectReference();
	                    // The request targets the manager's incentive, using the incentive id from
	                    // the last row grouped for this manager.
	                    objRef.setObjectOid(franchiseManagerTransferDTO.getIncentiveId());
	                        
	                    requestVO.setTargetActual(objRef);
	                    requestVO.setRequestDate(new java.sql.Date(currentDate.getTime()));
	                    requestVO.setRequestedDate(new java.sql.Date(currentDate.getTime()));
	                    requestVO.setTopLevelAgreementId(franchiseManagerTransferDTO.getAgmtOid());
	                    requestVO.setRequestDate(new java.sql.Date(currentDate.getTime()));
	                    requestVO.setRequestedDate(new java.sql.Date(currentDate.getTime()));
	                    // Checked after the request is built but before any role is added;
	                    // returning here leaves isProcessed false and t null.
	                    if (!checkDate(requestVO ,franchiseManagerTransferDTO)){
	                        //cannot create request
	                        return;
	                    };

	                    // The requestor role is played by the system profile's party, recorded as
	                    // a person.
	                    ISessionUserProfile profile = this.getSecuritManagement().getSystemProfile();
	                    ObjectReference requestorObjectReference = new ObjectReference();
	                    requestorObjectReference.setObjectOid(profile.getPartyOid());
	                    requestorObjectReference.setComponentOid(ComponentEnum.PARTY.getValue());
	                    requestorObjectReference.setTypeOid(SRSType.PERSON);
	                    addRoleOfKind(applicationContext,requestVO, RoleKindEnumeration.REQUESTOR.getValue(),requestorObjectReference);

	                    ObjectReference guiObjectReference = new ObjectReference();
	                    // The GUI role player reuses the request's own object id with the GUI role
	                    // type.
	                    guiObjectReference.setObjectOid(requestVO.getObjectReference().getObjectOid());
	                    guiObjectReference.setComponentOid(ComponentEnum.PARTY.getValue());
	                    guiObjectReference.setTypeOid(SRSType.GUIROLE);
	                    addRoleOfKind(applicationContext, requestVO, RoleKindEnumeration.GUI.getValue(),
	                            guiObjectReference);

	                    // The whole manager DTO, with its advisors and balances, reaches the
	                    // request logic under this attribute key.
	                    logicContext.setAttribute("za.co.garvevan.intermediary.logiccontext.requestvaluesvo",
	                                   franchiseManagerTransferDTO);
	                    requestVO = getAgreementManager().raiseAndExecuteRequest(applicationContext,
	                            requestVO, logicContext);
	                    // Only the returned object gets today's date when execution left it empty.
	                    if(requestVO.getExecutedDate() == null) {
	                        requestVO.setExecutedDate(new java.sql.Date(currentDate.getTime()));
	                    }

		                this.isProcessed = true;
                	}                    
                    
                } catch (Exception e) {
                    // Any exception is logged and wrapped in SystemException with the cause kept,
                    // then rethrown to the outer catch, which stores it in t, so the original
                    // failure is the cause of t.
                    Logger.getLogger(getClass()).error(e);
                    SystemException s = new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, ExceptionUtils.INFO);
                    s.initCause(e);
                    throw s;
                }

            } catch (Throwable t) {
                // Catching Throwable here keeps executeCalculation's loop going for the remaining
                // managers.
                logger.error("Advanced Practice Transfer failed", t);
                this.t = t;
            }
        }

        /**
         * True only when the request date falls strictly after the incentive start and strictly
         * before its end, compared by date part; if the incentive started today, the start
         * comparison is not 1 and no request is raised.
         */
        boolean checkDate(RequestVO requestVO, FranchiseManagerTransferDTO franchiseManagerTransferDTO) {
        	boolean retvalue = false;
        	if (DateUtil.getInstance().compareDatePart(
        			requestVO.getRequestDate(),franchiseManagerTransferDTO.getIncentiveEndDate()) == -1
        			&& DateUtil.getInstance().compareDatePart(
        					requestVO.getRequestDate(), franchiseManagerTransferDTO.getIncentiveStartDate()) == 1 ) {
        		retvalue = true;
        	}
        	return retvalue;
        }

        /**
         * Creates a new AgreementBPO bean, builds an empty role of the given kind on the request's
         * agreement, starting now and played by objectReference, and adds it to the request.
         */
        private void addRoleOfKind(ApplicationContext applicationContext, RequestVO requestVO, 
                int roleKind, ObjectReference objectReference) throws RequestException,
            NamingException, KindNotFoundException, SpecNotFoundException,
            CreateChainedException, RemoteException,
            CardinalityViolationException, CreateException {

            try {
                AgreementBPO agreementBPO = getAgreementBPO().create();
                AgreementRoleVO role = agreementBPO.createEmptyRoleOfKind(applicationContext,
                        roleKind, requestVO.getAgreementObjectReference());
                role.setStartDate(new java.sql.Date(System.currentTimeMillis()));
                role.setRolePlayerRef(objectReference);
                // The returned request is assigned only to this parameter, so run keeps its own
                // requestVO reference.
                requestVO = (RequestVO) agreementBPO.addRoleOfKind(applicationContext, requestVO,
                        role);
            } catch (KindNotFoundException e) {
                logger.info(e);
                throw e;
            } catch (SpecNotFoundException e) {
                logger.info(e);
                throw e;
            } catch (CreateChainedException e) {
                logger.info(e);
                throw e;
            } catch (RemoteException e) {
                logger.info(e);
                throw e;
            } catch (CardinalityViolationException e) {
                logger.info(e);
                throw e;
            } catch (CreateException e) {
                logger.info(e);
                throw e;
            }
        }

        /**
         * Looked up on every call; nothing is cached.
         */
        public ISecurityManagement getSecuritManagement() throws NamingException {
            ISecurityManagement management = ServiceLocator
                    .lookupService(ISecurityManagement.class);;
            return management;
        }

        public FranchiseTransferDataObject getAdvancePracticeDataObject() {
            return franchiseTransferDataObject;
        }

    }       
    

}
