/*
 * Runs a scheduled job that raises and executes one Calculate Agency Pool Interest request for
 * each agent agreement whose agency pool account holds a non-zero balance.
 * executeAgencyPoolInterestCalculation drives the steps in order. It finds agent agreements in the
 * listed statuses, fetches their AGENCYPOOLACCOUNT roles in batches, reads each pool account's
 * balance with its debit/credit sign, drops agreements that already had an executed interest
 * request in the last four days, and raises a request carrying the balance and a rate read once
 * from the rating database. Entity managers and the logger are looked up lazily and cached in
 * static fields. If any step yields nothing, the run stops with a LogicExecutionException.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.naming.NamingException;

import org.apache.log4j.Logger;

import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.ConformanceTypeViolationException;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.common.exceptions.LogicNotFoundException;
import za.co.garvevan.agreement.common.exceptions.RuleEvaluationException;
import za.co.garvevan.agreement.common.exceptions.SpecificationViolationException;
import za.co.garvevan.agreement.domain.spec.logic.LogicContext;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.dto.agreement.AgreementRoleDTO;
import za.co.garvevan.dto.srs.domain.scheduling.work.AgencyPoolInterestCalculationDTO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.application.CreateChainedException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.exceptions.data.DataNotFoundException;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.interfaces.agreements.AgreementKindType;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.interfaces.agreements.RoleKindType;
import za.co.garvevan.interfaces.agreements.requests.RequestDateType;
import za.co.garvevan.interfaces.agreements.requests.RequestKindType;
import za.co.garvevan.interfaces.agreements.requests.RequestStatusType;
import za.co.garvevan.interfaces.persistence.agreement.request.IRequestEnquiryRow;
import za.co.garvevan.persistence.agreement.IAgreementEntityManager;
import za.co.garvevan.persistence.rating.IFranchiseInterestEntityManager;
import za.co.garvevan.persistence.rating.entity.FranchiseInterestEntity;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.util.HeaderVOBuilder;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKind;

/**
 * 
 * Calculates Agency Pool Interest
 * 1. Find all the corresponding agent agreements from which agency roles 'AGENCYPOOLACCOUNT' exists
 * 2. For those agent agreements invoke the Calculate Agency Pool Interest requests
 */
public class CalculateAgencyPoolInterestSchedule extends AbstractSchedule{

	Logger logger = Logger.getLogger(this.getClass());
	
	  /** Logger template for all trace logging in the SRS domain layer. */
    private static LoggerTemplate loggerTemplate = null;     
    /**
     * Cached by getAgreementEntityManager after the first successful lookup; null until then.
     */
    private static IAgreementEntityManager agreementEntityManager ;
    
    public static Collection<AgreementObjectReference> allAgentAgmtsColl= new ArrayList<AgreementObjectReference>();
    
    //Date as on which the pool account balances are read
    private static Date lastMonthEndDate;
    public static boolean isWriteFlagEnabled ;
    /**
     * Cached by getFranchiseInterestEntityManager after the first successful lookup; null until
     * then.
     */
    private static IFranchiseInterestEntityManager franchiseInterestEntityManager ; 
    

     
     /**
      * Entry point of the schedule. The steps must run in this order because each one narrows the
      * list passed to the next, and only the last one raises requests. Only DataNotFoundException
      * is caught and wrapped here; the unchecked CommunicationException thrown by the helper steps
      * passes straight through to the caller.
      */
     public static void executeAgencyPoolInterestCalculation(ApplicationContext applicationContext) throws LogicExecutionException{
         Timestamp startTime = new Timestamp(System.currentTimeMillis());
         getLogger().info("Agency Pool Interest Calculation Start Time:"+startTime);
         try{
             
            // Only AGENT agreements are searched, but in five statuses, so retired, terminated and
            // similar agreements can still earn pool interest.
            AgreementKindType[] agmtKinds = { AgreementKindType.AGENT };
            AgreementStatusType[] statusType = { AgreementStatusType.ACTIVE, AgreementStatusType.RETIRED,AgreementStatusType.CLOSED_TO_BN, 
                    AgreementStatusType.TERMINATED, AgreementStatusType.DEATH };
            
            //Find all Agent Agreements for the above Kind and Status
            Collection<Long> agreementObjectIDs = getAgreementEntityManager().findAllAgreementNumberForKindsAndStatus(agmtKinds, statusType);
           
            
            // For those agreements above, find all roles of kind : Agency Pool Accounts
            Collection<AgreementRoleDTO> agencyPoolAgmts = checkPoolRolesForAgreements(agreementObjectIDs);
            
            
            // A null result and an empty result are treated alike, and either one ends the run
            // with an error before any balance is read.
            if(agencyPoolAgmts==null || agencyPoolAgmts.size()==0){
                throw new LogicExecutionException("No Agency Pool roles found for any Agent Agreements! Highly unlikely....",0,ExceptionUtils.ERROR);    
            }
            
            //For those roles collection found above, find if there is any open balances in the pool account 
            List<AgencyPoolInterestCalculationDTO> agmtsWithBalance = checkPoolBalanceAndPopulateList(applicationContext,agencyPoolAgmts);
            
            // Reached when every pool account had a zero balance, had no balance entry (those
            // roles are skipped), or returned a null amount.
            if(agmtsWithBalance==null || agmtsWithBalance.size()==0){
                throw new LogicExecutionException("No Pool found with Bal > 0 for Agenct Agreements! Highly unlikely....",0,ExceptionUtils.ERROR);    
            }
            
        	//For the above list, check if interest was already calculated in the last four days - if yes, remove those accounts from the calculation list
            List<AgencyPoolInterestCalculationDTO> finalList = checkCalculatedPoolInterest(agmtsWithBalance);
            
            // If every pool with a balance already had an executed interest request in the
            // four-day window, the run ends here with an error rather than finishing quietly.
            if(finalList==null || finalList.size()==0){
                throw new LogicExecutionException("No Pool Accounts found to process! Highly unlikely....",0,ExceptionUtils.ERROR);    
            }
            
            //Calculate Pool interest for the list of agreements above
            raiseCalculateInterestRequest(applicationContext, finalList);
                                     
         }catch(DataNotFoundException e){ 
             // The original exception is passed as the cause, so its stack trace is kept in the
             // wrapped exception.
             throw new LogicExecutionException("DataNotFoundException caused in Calculate AgencyPool And Pool Interest Schedule", 0, ExceptionUtils.ERROR,e);
         }
     
         Timestamp endTime = new Timestamp(System.currentTimeMillis());
         // The end time and duration go to standard output, not to the LoggerTemplate used for the
         // start time.
         System.out.println("End Time:"+ endTime);
         // Integer division truncates to whole minutes: a run of 150000 ms gives 150000 / 60000 =
         // 2 mins, and any run under a minute reports 0.
         System.out.println("Time Taken to Calculate Agency Pool Interest-"+((endTime.getTime()-startTime.getTime())/(60*1000))+ " mins");
         
     }
     
     
     
     /**
      * Keeps only the entries that have no EXECUTED Calculate Agency Pool Interest request in the
      * window from four days ago up to now. It makes one findRequests call per entry, so the
      * number of calls grows with the list size. Order is preserved, and an empty input gives an
      * empty list.
      */
     private static List<AgencyPoolInterestCalculationDTO> checkCalculatedPoolInterest(Collection<AgencyPoolInterestCalculationDTO> agencyPoolAgmts){
         Calendar cal = new GregorianCalendar();
         Date toDate = cal.getTime();
         
         cal = new GregorianCalendar();
         // A fresh calendar is needed because the first one's time was already captured as toDate.
         // Subtracting four days from the current moment keeps the time of day, so the window is a
         // rolling 96 hours rather than whole calendar days.
         cal.add(Calendar.DATE, -4);
         Date fromDate = cal.getTime();
         
         List<AgencyPoolInterestCalculationDTO> returnList = new ArrayList<AgencyPoolInterestCalculationDTO>();
         
        for(AgencyPoolInterestCalculationDTO calcDTO : agencyPoolAgmts){
        
            List<IRequestEnquiryRow> requestList = getAgreementManagement().findRequests(calcDTO.getAgmtOid(), 
                    RequestKindType.CalculateAgencyPoolInterest, fromDate, toDate, null, RequestStatusType.EXECUTED, 
                    RequestDateType.EXECUTED, 1, 4);

            // Null is handled like an empty result, so the entry is kept for calculation.
            if(requestList==null || requestList.size()==0){
                returnList.add(calcDTO);
            }
        
        }
            
        return returnList;
     }
     
   
    /**
     * Finds the Agency Pool Account roles for the given agreements, querying in batches.
     * @param agmtObjectIDs
     * @return
     * @throws DataNotFoundException  
     */
    private static Collection<AgreementRoleDTO> checkPoolRolesForAgreements(Collection<Long> agmtObjectIDs) throws DataNotFoundException {
        Collection<AgreementRoleDTO> agmtRoleColl = new ArrayList<AgreementRoleDTO>();
        // Works on a copy, so clearing sublists below never alters the caller's collection.
        List<Long> modAgnos = new ArrayList<Long>(agmtObjectIDs);
        final int allowedSize = 200;
        // Each pass queries the first 200 IDs and then clears that sublist view, which removes
        // those IDs from modAgnos. With 450 IDs, the loop queries 200 and then 200, and the final
        // call queries the remaining 50. With exactly 200 IDs, the loop is skipped and a single
        // call is made.
        while (modAgnos.size() > allowedSize) {
            List<Long> aList = modAgnos.subList(0, allowedSize);
            agmtRoleColl.addAll(getAgreementManagement().findAgreementRolesForAgreementsOfType(aList, RoleKindType.AGENCYPOOLACCOUNT, false, true));
            aList.clear();
        }
        // Tests the original collection, which is non-empty exactly when the remainder is
        // non-empty, because the loop always leaves between 1 and 200 IDs. With no IDs, no query
        // is made and an empty collection is returned.
        if(agmtObjectIDs.size()>0){
            agmtRoleColl.addAll(getAgreementManagement().findAgreementRolesForAgreementsOfType(modAgnos, RoleKindType.AGENCYPOOLACCOUNT, false, true));
        }   
        return agmtRoleColl;
    }
     
    
    
    /**
    * Check for NON zero balance in the Agency Pool Accounts
    * @param applicationContext
    * @param agencyPoolRolesCollection
    */
    private static List<AgencyPoolInterestCalculationDTO> checkPoolBalanceAndPopulateList(ApplicationContext applicationContext,Collection<AgreementRoleDTO> agencyPoolRolesCollection){
        BalanceVO balanceVO = null;
        ObjectReference accObjRef = null;
        BigDecimal amount = null;
        List<AgencyPoolInterestCalculationDTO> agmtWithNonZeroBal = new ArrayList<AgencyPoolInterestCalculationDTO>();

        Calendar cal = Calendar.getInstance();
        // The balance date is the current moment, stored in a static field, so each run overwrites
        // the value left by the previous one.
        lastMonthEndDate = cal.getTime();
        
        //Get Account Balance in the Agency Pool Account as on the current date
        for(AgreementRoleDTO roleDTO : agencyPoolRolesCollection){
            // The pool account is identified by the role player's component, type and ID, all
            // unboxed to long.
            accObjRef = new ObjectReference(roleDTO.getRolePlayerComponentID().longValue(),roleDTO.getRolePlayerType().longValue(),
                    roleDTO.getRolePlayerID().longValue());
            
            try {
                // Any ValidationChainedException or RemoteException aborts the whole step as a
                // CommunicationException. A missing account entry only skips this role.
                balanceVO = getAccount().getHistoricBalance(applicationContext,accObjRef, lastMonthEndDate);
            } catch (ValidationChainedException e) {
                throw new CommunicationException(e.getMessage());
            } catch (AccountEntryNotFoundException e) {
                continue;
            } catch (RemoteException e) {
                throw new CommunicationException(e.getMessage());    
            }
            //Check if balance in the Agency Pool Account is Non-Zero, if it is non zero, populate the collection
            
            
            
            if(balanceVO!=null && balanceVO.getAmount()!=null && !(balanceVO.getAmount().isValueZero())){
                //Check debit and credit indicator and then set the appropriate sign for the amount
                //If it is a debit, multiply with -1 to give a negative amount
                if(DebitCreditEnumeration.DEBIT.equals(balanceVO.getDebitCreditIndicator())){
                    // A debit balance is stored negated, so a debit of 500.00 becomes -500.00
                    // while a credit of 500.00 stays 500.00. The request therefore receives a
                    // signed opening balance.
                    amount =  balanceVO.getAmount().getValue().negate();
                }else{
                   amount = balanceVO.getAmount().getValue(); 
                }
                
                // The agreement number from the role becomes the DTO's agreement OID, which later
                // filters requests and targets the new request.
                AgencyPoolInterestCalculationDTO agencyInterestCalculationDTO = new AgencyPoolInterestCalculationDTO(
                     roleDTO.getAgreementNumber(), accObjRef, amount);
            
                agmtWithNonZeroBal.add(agencyInterestCalculationDTO);
            }
        }
        return agmtWithNonZeroBal;
    }



    /**
     * 
     * @param applicationContext
     * @param agentAgmtsCollToProcess
     */
    private static void raiseCalculateInterestRequest(ApplicationContext applicationContext, Collection<AgencyPoolInterestCalculationDTO> agentAgmtsCollToProcess){
        // The rate is read once for all agreements. Every checked exception in the loop, including
        // the SpecificationViolationException thrown inside it and a missing rate, is rethrown as
        // a CommunicationException with only the message. The first failure stops processing of
        // the remaining entries.
        AgreementObjectReference objRef = null;
        ObjectReference accountObjRef = null;
        try {
          //Get the pool interest rate value from the rating values database
        	float flPoolInterentRate = getPoolInterestRate();
            // Going through Float.toString keeps the float's short decimal form, so 7.5f becomes
            // BigDecimal 7.5. Passing the float straight to BigDecimal would give the full binary
            // expansion of values such as 0.1f.
            Percentage agencyPoolInterestrate = new Percentage(new BigDecimal(Float.toString(flPoolInterentRate)));
        	
            // A new LogicContext is created per request, so the POOLACC attribute never carries
            // over between agreements.
            for (AgencyPoolInterestCalculationDTO agencyPoolInterestCalculationDTO : agentAgmtsCollToProcess) {
                RequestVO requestVO = null;
                LogicContext logicContext = new LogicContext();
                
                //Create a new empty request of Kind 'Calculate Agency Pool Interest'
              requestVO = getAgreementManager().raiseEmptyRequestOfKind(applicationContext, 
                      RequestKind.CALCULATEAGENCYPOOLINTEREST);
              if (requestVO == null) {
                  throw new SpecificationViolationException("RequestVO returned as null while raising empty request of kind:"+RequestKind.CALCULATEAGENCYPOOLINTEREST, 0, ExceptionUtils.INFO);
              }

              objRef = new AgreementObjectReference();
              // Only the object OID is set on the target reference, and it is taken from the DTO's
              // agreement number.
              objRef.setObjectOid(agencyPoolInterestCalculationDTO.getAgmtOid());
             
              requestVO.setTargetActual(objRef);
              requestVO.setValueOfPropertyOfKind(PropertyKind.MONTHOPENACCBALANCE, 
                      agencyPoolInterestCalculationDTO.getMonthOpenAccBalance());
              requestVO.setValueOfPropertyOfKind(PropertyKind.AGENCYPOOLINTERESTRATE, 
                      agencyPoolInterestrate);

              accountObjRef = agencyPoolInterestCalculationDTO.getAccountObjRef();
              // The pool account reference travels in the logic context under the key "POOLACC",
              // not as a request property.
              logicContext.setAttribute("POOLACC", accountObjRef);
              // The request date and requested date are both today as java.sql.Date, and the
              // requested date is also copied into the REQUESTEDDATE property.
              requestVO.setRequestDate(new java.sql.Date(new Date(System.currentTimeMillis()).getTime()));
              requestVO.setRequestedDate(new java.sql.Date(new Date(System.currentTimeMillis()).getTime()));
              requestVO.setValueOfPropertyOfKind(PropertyKind.REQUESTEDDATE, requestVO.getRequestedDate());
                    
              // Replaces requestVO with the returned object, so the executed-date check below
              // reads the state after execution.
              requestVO = getAgreementManager().raiseAndExecuteRequest(applicationContext, requestVO, logicContext);
              
              // If execution left no executed date, today is used, so the EXECUTEDDATE property
              // set next is never null.
              if (requestVO.getExecutedDate() == null) {
                  requestVO.setExecutedDate(new java.sql.Date(new Date(System.currentTimeMillis()).getTime()));
              }
              requestVO.setValueOfPropertyOfKind(PropertyKind.EXECUTEDDATE, requestVO.getExecutedDate());
            }
        } catch (KindNotFoundException e) {
           throw new CommunicationException(e.getMessage());
        } catch (SpecificationViolationException e) {
            throw new CommunicationException(e.getMessage());
        } catch (CreateChainedException e) {
          throw new CommunicationException(e.getMessage());
        } catch (RemoteException e) {
           throw new CommunicationException(e.getMessage());
        } catch (ConformanceTypeViolationException e) {
           throw new CommunicationException(e.getMessage());
        } catch (LogicNotFoundException e) { 
            throw new CommunicationException(e.getMessage());
        } catch (RuleEvaluationException e) {
           throw new CommunicationException(e.getMessage());
        } catch (LogicExecutionException e) {
          throw new CommunicationException(e.getMessage());
        }
    }



	/**
	 * Reads the single rating row with ID 1. A missing row or a negative value fails with a
	 * LogicExecutionException, while zero is accepted as a valid rate.
	 */
	private static float getPoolInterestRate() throws LogicExecutionException {
		FranchiseInterestEntity poolIntEntity = getFranchiseInterestEntityManager().getFranchiseInterestForID(1);
		if(poolIntEntity==null || poolIntEntity.getValue() < 0){
			throw new LogicExecutionException("Interest Rate for Agency Pool Account not found in the Rating database.", 0, ExceptionUtils.ERROR);
		}
		return poolIntEntity.getValue();
	}
	
	
	
	/**
	 * On a NamingException, the field stays null, so the next call tries the lookup again.
	 */
	public static IFranchiseInterestEntityManager getFranchiseInterestEntityManager(){
		if(franchiseInterestEntityManager==null){
			try {
				franchiseInterestEntityManager = ServiceLocator.lookupService(IFranchiseInterestEntityManager.class);
			} catch (NamingException e) {
				throw new CommunicationException(e.getMessage());
			}
		}
		return franchiseInterestEntityManager;
	}



	/**
	 * Builds a settlement header from the current SRS context each time it is called.
	 */
	private static HeaderVO getHeader() {
        return HeaderVOBuilder.createSettlementHeader(SRSContext.getSRSContext(),
                CalculateAgencyPoolInterestSchedule.class);
    }
    
    /**
     * Built on first use and reused afterwards. The anonymous HeaderFactory defers to getHeader,
     * so the header is taken from the SRS context when the factory is asked, not when the template
     * is built.
     */
    private static LoggerTemplate getLogger() {
        if (loggerTemplate == null) {
            loggerTemplate = new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER),
                    new LoggerTemplate.HeaderFactory() {
                        public HeaderVO create() {
                            return getHeader();
                        }
                    });
            loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
        }
        return loggerTemplate;
    }
    
   
    /**
     * Looked up through ServiceLocator on first use and cached afterwards. A NamingException is
     * logged and rethrown as a CommunicationException, leaving the field null so that a later call
     * retries the lookup.
     */
    public static IAgreementEntityManager getAgreementEntityManager() {
        if (agreementEntityManager == null) {
            try {
                agreementEntityManager = ServiceLocator
                        .lookupService(IAgreementEntityManager.class);
            } catch (NamingException e) {
                getLogger().info(e.getMessage());
                throw new CommunicationException(e.getMessage());
            }
        }
        return agreementEntityManager;
    }
    
    
}
