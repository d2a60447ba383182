/*
 * Runs scheduled batch jobs inside an EJB session bean. Most public job methods first stamp the
 * caller's ApplicationContext with header ids and a schedule step. They then delegate to the
 * static schedule classes and catch every Throwable, logging it as a fatal SystemException instead
 * of letting it escape. Some delegates collect per-item failures instead of throwing, returning a
 * map or collection of Throwables that is logged entry by entry. Reject reprocessing fetches
 * stored rejects by request kind and error flag, then deletes and resends each one through the
 * bean's own local EJB object. The shared state is the container-supplied session context and a
 * lazily built logger.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.common.exceptions.SpecNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.RemoveChainedException;
import za.co.garvevan.intermediary.exceptions.ComponentNotFoundException;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.domain.earlydebit.ip.EarlyDebitIPLocalFactory;
import za.co.garvevan.srs.domain.scheduling.ip.SchedulingIPLocalFactory;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.util.HeaderVOBuilder;
import za.co.garvevan.srs.util.LogMessageUtil;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.SchedulingLoggingKeys;
import za.co.garvevan.srs.util.SchedulingLoggingMessage;
import za.co.garvevan.srs.util.agreement.AgreementUtil;
import za.co.garvevan.srs.util.agreement.IntermediaryAgreementUtil;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKind;
import za.co.garvevan.srs.util.broadcast.BroadcastUtil;
import za.co.garvevan.srs.util.gui.RequestValuesVO;
import za.co.garvevan.srs.vo.pretransaction.RejectElementVO;
import za.co.garvevan.srs.vo.scheduling.SchedulingVO;
import za.co.garvevan.srs.vo.scheduling.SchedulingVOImpl;

/**
 * Stateless session bean whose public methods are the entry points a scheduler invokes. Apart from
 * processDueSettlementOnPaymentDay and deleteAndSendRejectMessage, each job method returns
 * normally even when the job failed, so failures are visible only in the log.
 */
public class SchedulingBPOBean 
extends AbstractStatelessSessionBean
implements SessionBean
{
    /**
     * Set by the container through setSessionContext and read by processRejects to obtain this
     * bean's local EJB object.
     */
    private SessionContext mySessionCtx;
    /**
     * Built on first use by getLogger and then reused for the life of this bean instance.
     */
    private LoggerTemplate loggerTemplate = null;
    
    /**
     * Stamps step 27 on the context, then runs the data fix. Any Throwable is logged and
     * swallowed, so the caller cannot tell success from failure. The job methods below repeat this
     * stamp, delegate and log shape with their own step numbers.
     */
    public void doDataFix(ApplicationContext appContext)
    {
       loadLoggingParametersOnApplicationContext(appContext,27);
       try
       {
           AbstractSchedule.doDataFix(appContext);
       }
       catch(Throwable th)
       {
           logSystemException(appContext, th,"exception in Data Fix Schedule");
       }            
       
    }

    public void extractTaxCertificates(ApplicationContext appContext)
    {
       loadLoggingParametersOnApplicationContext(appContext,17);
       try
       {
           AbstractSchedule.extractTaxCertificates(appContext);
       }
       catch(Throwable th)
       {
           logSystemException(appContext, th,"exception in Tax Certificate Extract");
       }            
       
    }    
    
    /**
     * Has two failure paths. Errors the daily schedule collects come back in the result map and
     * are logged one entry each, while a thrown Throwable ends the run and is logged once.
     */
    public void executeDailyMoneySchedulers(ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,2);
	    try 
	    {
            DailySchedule ds = new DailySchedule();
            // The map's values are the collected Throwables; the HashMap overload of
            // sendExceptionListToLogging casts each value, so any other value type would fail
            // there.
            HashMap result = ds.executeDailyMoneySchedulers(appContext);
            // Each collected exception is logged with this same message, and the map key only
            // appears in the console output.
            sendExceptionListToLogging(appContext,"exception in executeDailyMoneySchedulers",result);
	    } 
	    catch (Throwable th) 
	    {
            logSystemException(appContext, th,"exception in executeDailyMoneySchedulers");
	    }
    }

    
    /**
     * Used to email the view daily stats report
     */
    public void emailDailyStats(ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,15);
        try 
        {
            AbstractSchedule.emailDailyStats(appContext);
        } 
        catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in emailDailyStats");
        }   
    }
    
    /**
     * Used to email the view daily stats recoveries report
     */
    public void emailDailyStatsRecoveries(ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,32);
        try 
        {
            AbstractSchedule.emailDailyStatsRecoveries(appContext);
        } 
        catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in emailDailyStats");
        }
    }

    /**
     * Executes ad hoc reports
     */
    public void executeAdHocReport(ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,26);
        try 
        {
            AbstractSchedule.executeAdHocReport(appContext);
        } 
        catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in Ad Hoc report");
        }  
    }    
    
    /* 
    * Monthly BBF report
    */
    public void monthlyBBFReport(ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,16);
	   try 
	   {
            AbstractSchedule.monthlyBBFReport(appContext);
       } 
       catch (Throwable th) 
       {
            logSystemException(appContext, th,"exception in monthlyBBFReports");
       }
    }
    
   /**
    * generate BroadCast
    */
    public void doBulkBroadCast(ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,18);
        try 
        {
            AbstractSchedule.doBulkBroadcast(appContext);
        } 
        catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in Bulk Broadcast");
        }
    }

   /**
    * Full broadcast of the hierarchy nodes
    */
    public void doFullHierarchyNodeBroadCast(ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,30);
        try 
        {
            AbstractSchedule.doFullHierarchyNodeBroadCast(appContext);
        } 
        catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in Full Hierarchy Node Broadcast");
        }    
    }

    
   /**
    * Manually start a full party broadcast of the role type passed in
    */
    public void doFullPartyBroadCast(ApplicationContext appContext, int type)
    {
        // The role type is passed through unchanged to AbstractSchedule, and the context is
        // stamped with step 31 whatever the type is.
        loadLoggingParametersOnApplicationContext(appContext,31);
        try 
        {
            AbstractSchedule.doFullPartyBroadCast(appContext,type);
        } 
        catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in Full Party Broadcast");
        }     
    }
    
    public void doMonthEndStatementSummary(ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,14);
        try 
        {
      	   AbstractSchedule.doMonthEndSummaryStatement(appContext);
        } 
        catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in doMonthendSummaryStatement");
        }    
    }
            
    public void doAnnualReports(ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,1);
        try 
        {
            AbstractSchedule.processAnnualReports(appContext);
        } catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in doAnnualReports");
        }        
    }

    public void doMonthlyReports(ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,10);
        try 
        {
            AbstractSchedule.processMonthlyReports(appContext);
        } catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in doMonthlyReports");
        }        
    }
    
    
    /**
     * Unlike the other jobs, no logging parameters are loaded onto a context. A failure is logged
     * against the context prepared here, which carries the schedule date.
     */
    public void doMonthlyProvidentFundReport(Date effectiveDate)
    {
    		// A fresh context is built here because this entry point receives only a date and no
    		// context from the caller.
    		ApplicationContext appCtx = new ApplicationContext();
        SchedulingVO vo = new SchedulingVOImpl();
        vo.setScheduleDate(effectiveDate);
        appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO,vo);
        appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_DATE,effectiveDate);
        
    		try 
        {
            // The delegate receives just the date, so appCtx serves only as the context for a
            // failure log entry.
            AbstractSchedule.processMonthlyProvidentFundReport(effectiveDate);
        } catch (Throwable th)
        {
            // Logged with appCtx, so the schedule date set above reaches this log entry.
            logSystemException(appCtx, th,"exception in doMonthlyProvidentReport");
        } 
    }
        
    
    public void executeDailyAccountSchedulers(ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,13);
        try 
        {
            DailySchedule ds = new DailySchedule();
            HashMap result = ds.executeDailyAccountSchedulers(appContext);
            sendExceptionListToLogging(appContext,"exception in executeDailyAccountSchedulers",result);
        } catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in executeDailyAccountSchedulers");
        }        
    }

 
    public void executeMonthlyPlusMoneySchedulers(ApplicationContext appContext)
    {
    		loadLoggingParametersOnApplicationContext(appContext,12);
        try 
        {
            HashMap result = MonthlyPlusSchedule.executeMonthlyPlusMoneySchedulers(appContext);
            sendExceptionListToLogging(appContext, "exception in executeMonthlyPlusMoneySchedulers",result);
        } 
        catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in executeMonthlyPlusMoneySchedulers");
        }        
    }
    
    /**
     * Requests the early debit determination for all active intermediary agreements.
     */
    public void determineAllEarlyDebits(ApplicationContext appContext)
    {
        // Early debits are only requested here; the per-agreement work is handed to the EarlyDebit
        // bean inside executeAllEarlyDebits.
        loadLoggingParametersOnApplicationContext(appContext,11);
        try 
        {
            executeAllEarlyDebits(appContext);
        } catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in determineAllEarlyDebits");
        }        
    }

    /**
     * Finds every agreement of the four intermediary product kinds whose status is "Active" and
     * requests an early debit for each one. A failure on one agreement is logged and the loop
     * moves on to the next. Exceptions from the agreement lookup itself propagate to the caller,
     * which for determineAllEarlyDebits means they are logged there as a single entry.
     */
    public void executeAllEarlyDebits(ApplicationContext appContext)
    throws SpecNotFoundException,
    LogicExecutionException,
    RemoteException,
    ComponentNotFoundException,
    KindNotFoundException
    {
    		System.out.println("processing Early Debits");
        // get all agreements from agreements
        ProductKindEnumeration[] productKinds =
            {
                ProductKindEnumeration.AGENTINTERMEDIARYAGREEMENT, 
                ProductKindEnumeration.BROKERINTERMEDIARYAGREEMENT,
                ProductKindEnumeration.FRANCHISEINTERMEDIARYAGREEMENT,
                ProductKindEnumeration.DIRECTINTERMEDIARYAGREEMENT
            };
        String[] statusList = {"Active"};
        // Both arrays act as filters. An agreement must match one of the four kinds and the single
        // status "Active".
        Collection list = MonthlyPlusSchedule.findAgreementByKindAndStatus(appContext,productKinds,statusList);
        
        if (list != null)
        {
            System.out.println("Found "+list.size()+ " agreements to process");  
        }
        
        Iterator it = list.iterator();
        int counter = 0;
        while (it.hasNext())
        {
            // Declared outside the try so the catch can name the agreement in its log message. It
            // stays null if next() or the cast throws, and the message then ends in "null".
            AgreementObjectReference agreementObjRef = null;
            try
            {
                // A new local EarlyDebit bean is created for every agreement, so a failing create
                // or request affects only that agreement's iteration.
                agreementObjRef = (AgreementObjectReference)it.next();
                //call the earlydebit business method here directly                
                new EarlyDebitIPLocalFactory().create().earlyDebitRequest(appContext,agreementObjRef);
            }
            catch(Throwable th)
            {
                System.out.println("********************************************************************");
                System.out.println("******************About to Log Exception");
                // The agreement reference is concatenated into the message, so the log shows its
                // string form next to the wrapped exception.
                logSystemException(appContext,th,"exception in executeAllEarlyDebits - AgreementObjectReference:"+agreementObjRef);
                System.out.println("******************** Finished Logging");
                System.out.println("********************************************************************");
            }
        }
        System.out.println("Finished loading Early Debits on queue");
    }

    
    /**
     * Determines early debits for one agreement through the intermediary agreement delegate. It
     * then compares the old and new early-debit reasons carried on the returned request. A
     * broadcast of the freshly loaded agreement is triggered only when checkReasonChanged reports
     * a difference. Exceptions are not caught here and go to the caller.
     */
    public void executeEarlyDebits(ApplicationContext appContext, AgreementObjectReference agreementObjRef)
    throws ComponentNotFoundException,LogicExecutionException,KindNotFoundException
    {
        RequestValuesVO requestValues = MonthlyPlusSchedule.populateRequestValues();
        RequestVO request = IntermediaryAgreementUtil.determineEarlyDebits(MonthlyPlusSchedule.getIntermediaryAgreementBD(),appContext,agreementObjRef,requestValues);
        // Both reason properties are cast to String, so a property of another type would throw a
        // ClassCastException here.
        String oldReason = (String)request.getValueOfPropertyOfKind(PropertyKind.OLDEARLYDEBITSREASON);
        System.out.println("OldReason: "+oldReason);
        String newReason = (String)request.getValueOfPropertyOfKind(PropertyKind.NEWEARLYDEBITSREASON);
        System.out.println("NewReason: "+newReason);
        if (checkReasonChanged(newReason,oldReason)) 
        {
            //Trigger a Broadcast
            AgreementVO agreementVO = AgreementUtil.getAgreement(MonthlyPlusSchedule.getAgreementManager(),appContext,agreementObjRef,false,false);
            BroadcastUtil.triggerBroadcast(appContext,agreementVO,BroadcastUtil.ACTIONTYPE_NULL,null);                    
         }           
    }
    
    /**
     * Reports a change only when both reasons are present and differ ignoring case. For example,
     * "Late" against "late" gives false, "Late" against "Paid" gives true, and null against "Paid"
     * gives false, so a reason appearing or disappearing never triggers a broadcast.
     */
    private boolean checkReasonChanged(String newReason,String oldReason)
    {
    	   if ( (newReason != null) && (oldReason != null) ) 
       {
       		if (newReason.equalsIgnoreCase(oldReason))
       		   return false;
       		else
       		   return true;
       }
       else
       {
    		  return false;
       }
    }

    public void doDailyReports(ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,9);
        try 
        {
            AbstractSchedule.processDailyReports(appContext);
        } catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in doDailyReports");
        }        
    }
    
    /**
     * Processes the due settlements on the payment day
     */
    public void processDueSettlementOnPaymentDay(ApplicationContext appContext)
    {
        // Unlike the other jobs there is no try block, so any exception from the settlement
        // processing reaches the caller unlogged by this bean.
        loadLoggingParametersOnApplicationContext(appContext,8);
    	AbstractSchedule.processDueSettlementOnPaymentDay(appContext);
    }

    public void processAllLoanFringeBenefits(ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,7);
        try 
        {
        	// This delegate returns a Collection rather than a map, so the Collection overload of
        	// sendExceptionListToLogging logs each element.
        	Collection result = MonthlySchedule.processAllLoanFringeBenefits(appContext);
            sendExceptionListToLogging(appContext,"FringeBenefitException",result);
        } catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in processAllLoanFringeBenefits");
        }        
    }

    public void processAllOnePercentBonds(ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,6);
        try 
        {
            MonthlySchedule.processAllOnePercentBonds(appContext);
        } catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in processAllOnePercentBonds");
        }        
    }


    public void executeMonthlyMoneySchedulers(ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,5);
        try 
        {
            HashMap result = MonthlySchedule.executeMonthlyMoneySchedulers(appContext);
            sendExceptionListToLogging(appContext,"exception in executeMonthlyMoneySchedulers",result);
        } catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in executeMonthlyMoneySchedulers");
        }        
    }

    public void processIncentives(ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,4);
        try 
        {
            MonthlySchedule.processIncentives(appContext);
        } catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in processIncentives");
        }        
    }

    /**
     * Runs DPE and VED rejects first, then AUM rejects. A Throwable escaping
     * processDPEAndVEDRejects, for example from fetching a batch, skips the AUM step entirely and
     * is logged once.
     */
    public void processRejects(ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,3);
        try
        {
            //process DPE and VED Rejects
            processDPEAndVEDRejects(appContext);
            // Reached only when every DPE and VED batch was fetched and processed without an
            // exception escaping.
            processAUMRejects(appContext);
        }
        catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in processRejects");
        }        

    }
    
    /**
     * Method deletes the reject and resends the xml message to Scheduler via SB.
     * This separate method is needed for transaction purposes
     * @param reject
     */
    public void deleteAndSendRejectMessage(RejectElementVO reject)
    {
        // A failure in the delete or the resend surfaces from this call as a SystemException,
        // which processRejects catches and logs before moving to the next reject.
        try
        {
            //the reject is deleted before resending, as sending could result in another reject being created.
            DailySchedule.getLookupManager().deleteRejectElement(reject.getOid());          
            // The kind is compared by reference against the RequestKind constants. A reject with
            // any other kind throws, and the catch below re-wraps that exception too.
            if(reject.getRequestKind() == RequestKind.DISTRIBUTE_POLICY_EARNINGS)
                new SchedulingIPLocalFactory().create().distributePolicyEarningsRequest(reject.getXmlMessage());
            else if(reject.getRequestKind() == RequestKind.PROCESSVARIABLEEARNINGSORDEDUCTIONS)
                new SchedulingIPLocalFactory().create().processVariableEarningOrDeductionRequest(reject.getXmlMessage());
            //process AUM Rejects
            else if(reject.getRequestKind() == RequestKind.RECORDPOLICYINFO)
                new SchedulingIPLocalFactory().create().recordPolicyInfoRequest(reject.getXmlMessage());
            else
                throw new SystemException("Exception in deleteAndSendRejectMessage: request kind invalid" + reject.getRequestKind(),0,ExceptionUtils.FATAL);
        }
        catch(Throwable th)
        {
			// Every Throwable, including the SystemException thrown above for an unknown kind, is
			// wrapped as a fatal SystemException and rethrown to the caller.
			throw (SystemException)ExceptionUtils.getInstance().add(th,"Exception in deleteAndSendRejectMessage",0,ExceptionUtils.FATAL,SystemException.class);	
        }
    }

    /**
     * Processes four batches in a fixed order: DPE technical, DPE business, VED technical and VED
     * business. Each batch is fetched only after the previous one has been fully processed.
     */
    public void processDPEAndVEDRejects(ApplicationContext appContext)
        throws ObjectNotFoundChainedException, RemoveChainedException, LogicExecutionException, CreateException
    {
        //process DPE technical rejects
        Collection techRejects = DailySchedule.getRejects(RequestKind.DISTRIBUTE_POLICY_EARNINGS,ErrorCode.TECH_FLAG_TECHICAL);        
        System.out.println("Processing DISTRIBUTE_POLICY_EARNINGS Technical Rejects - count ="+techRejects.size());
        // Individual reject failures are logged inside processRejects, so only a failure to fetch
        // a batch or to obtain the local object can stop the later batches.
        processRejects(appContext, techRejects);
        //process DPE BUSINESS rejects
        
        Collection busRejects = DailySchedule.getRejects(RequestKind.DISTRIBUTE_POLICY_EARNINGS,ErrorCode.TECH_FLAG_BUSINESS);        
        System.out.println("Processing DISTRIBUTE_POLICY_EARNINGS Business Rejects - count ="+busRejects.size());
        processRejects(appContext, busRejects);
        
        System.out.println("Processing DPE Rejects..Completed");

        //process VED technical rejects
        Collection vedTechRejects = DailySchedule.getRejects(RequestKind.PROCESSVARIABLEEARNINGSORDEDUCTIONS,ErrorCode.TECH_FLAG_TECHICAL);        
        System.out.println("Processing VARIABLE_EARNINGS_OR_DEDUCTIONS Technical Rejects count ="+vedTechRejects.size());
        processRejects(appContext, vedTechRejects);

        //process VED BUSINESS rejects        
        Collection vedBusRejects = DailySchedule.getRejects(RequestKind.PROCESSVARIABLEEARNINGSORDEDUCTIONS,ErrorCode.TECH_FLAG_BUSINESS);        
        System.out.println("Processing VARIABLE_EARNINGS_OR_DEDUCTIONS Business Rejects count ="+vedBusRejects.size());
        processRejects(appContext, vedBusRejects);        

        System.out.println("Processing VARIABLE_EARNINGS_OR_DEDUCTIONS Rejects...Completed");

      
    }

    /**
     * Same two-step pattern as the DPE and VED processing, for RECORDPOLICYINFO rejects: technical
     * ones first, then business ones.
     */
    private void processAUMRejects(ApplicationContext appContext)
    throws LogicExecutionException, CreateException
    {
        //process AUM technical rejects
        Collection aumTechRejects = DailySchedule.getRejects(RequestKind.RECORDPOLICYINFO,ErrorCode.TECH_FLAG_TECHICAL);        
        System.out.println("Processing RECORD POLICY INFO (AUM) Technical Rejects count ="+aumTechRejects.size());
        processRejects(appContext, aumTechRejects);

        //process AUM BUSINESS rejects        
        Collection aumBusRejects = DailySchedule.getRejects(RequestKind.RECORDPOLICYINFO,ErrorCode.TECH_FLAG_BUSINESS);        
        System.out.println("Processing RECORD POLICY INFO (AUM) Business Rejects count ="+aumBusRejects.size());
        processRejects(appContext, aumBusRejects);        

        System.out.println("Processing RECORD POLICY INFO (AUM) Rejects...Completed");
    }
    
    /**
     * Iterates the given rejects, and the collection must not be null. An empty collection simply
     * does nothing.
     */
    public void processRejects(ApplicationContext appContext, Collection rejects) throws CreateException
    {

                Iterator it = rejects.iterator();
                while (it.hasNext())
                {
                    RejectElementVO reject = (RejectElementVO)it.next();
                    try
                    {
                        //Called through the local EJB object so each reject is handled by the container separately;
                        //a failing reject is logged and does not stop the others.
                        ((SchedulingBPOLocal) getSessionContext().getEJBLocalObject()).deleteAndSendRejectMessage(reject);                    
                    }
                    catch(Throwable th)
                    {
                        // Logging here rather than rethrowing keeps one bad reject from blocking
                        // the rest of the batch.
                        logSystemException(appContext, th, "exception in processRejects");
                    }
                    
                }            
    }
        

    @Override
    public SessionContext getSessionContext()
    {
        // Returns the context the container supplied, or null if setSessionContext has not yet
        // been called.
        return mySessionCtx;
    }
    /**
     * @see javax.ejb.SessionBean#setSessionContext(SessionContext)
     */
    @Override
    public void setSessionContext(SessionContext ctx)
    {
        // The container calls this before any business method, which is what lets processRejects
        // reach the local EJB object.
        mySessionCtx = ctx;
    }

    @Override
    public void ejbCreate() throws CreateException
    {
    }

    /**
     * @see javax.ejb.SessionBean#ejbActivate()
     */
    public void ejbActivate()
    {
    }

    /**
     * @see javax.ejb.SessionBean#ejbPassivate()
     */
    public void ejbPassivate()
    {
    }

    /**
     * @see javax.ejb.SessionBean#ejbRemove()
     */
    @Override
    public void ejbRemove() {}
    
    /**
     * Sends the exceptions held as values of the map to Logging. 
     * @param result map whose values are the exceptions to log.
     * 
     */
    private void sendExceptionListToLogging(ApplicationContext appContext,String message,HashMap result)
    {
        // A null or empty map logs nothing.
        if (result == null)
            return;
            
        if (result.size() > 0)
        {
            System.out.println("ExceptionList:");
            // Iteration order follows the HashMap, so exceptions are not logged in any guaranteed
            // order.
            Iterator it = result.keySet().iterator();
            while (it.hasNext())
            {
                Object key = it.next();
                Object value = result.get(key);
                System.out.println("Exception: "+key+" - "+value);
                // Each value is cast to Throwable; the key is printed to the console but is not
                // part of the logged message.
                logSystemException(appContext, (Throwable)value,message);
            }
        }
    }
    
    /**
     * Collection counterpart of the map overload; null or empty input logs nothing, and every
     * element must be a Throwable.
     */
    private void sendExceptionListToLogging(ApplicationContext appContext,String message, Collection result)
    {
        if (result == null)
            return;
            
        if (result.size() > 0)
        {
            System.out.println("ExceptionList:");
            Iterator it = result.iterator();
            while (it.hasNext())
            {
                Object value = it.next();
                logSystemException(appContext,(Throwable)value,message);
            }
        }
    }
    
    
    private SystemException logSystemException(ApplicationContext appContext, Throwable th,String message)
    {
    		// Wraps the Throwable through ExceptionUtils as a fatal SystemException with code 0
    		// and the given message. That wrapped form is both logged and returned, though the
    		// callers in this class ignore the returned value.
    		SystemException systemException = (SystemException)ExceptionUtils.getInstance().
    		                    add(th,message,0,ExceptionUtils.FATAL,SystemException.class);


        // The log message is built from the given context. The job methods therefore stamp the
        // context before delegating, so a failure is logged against a prepared context.
        SchedulingLoggingMessage schedulingLoggingMessage = new SchedulingLoggingMessage(appContext);
        getLogger().error(
            getHeader(),
            schedulingLoggingMessage.getXMLMessage(
                LogMessageUtil.getXmlErrorInfo(systemException, "Scheduler error")));
           return systemException;        
    }
    
    private void loadLoggingParametersOnApplicationContext(ApplicationContext appContext,int scheduleStep)
    {
        // The module, application and user ids come from a header that getHeader builds afresh on
        // each of these three calls.
        appContext.setBusinessProcessId(getHeader().getModuleId());
        appContext.setInitiatingApplication(getHeader().getApplicationId());
        appContext.setUserid(getHeader().getUserId());

        // When the caller attached a SchedulingVO, the schedule type and date are taken from it.
        // Otherwise type 0 and a null date are stored. The step is stored in both cases. For
        // example, step 2 with no VO stores type 0, step 2 and date null.
        Object o = appContext.getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO);
        if(o != null)
        {
        		SchedulingVO schedulingVO = (SchedulingVO)o;
        		appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_TYPE,new Integer(schedulingVO.getScheduleNumber()));
        		appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_STEP,new Integer(scheduleStep));
        		appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_DATE,schedulingVO.getScheduleDate());
        }
        else
        {
	        appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_TYPE,new Integer(0));
	        appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_STEP,new Integer(scheduleStep));
	        appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_DATE,null);        			        
        }                
    }
    
    
    /**
     * Creates the logger once per bean instance. Its header factory calls back into getHeader, so
     * every log entry gets a newly built header rather than a cached one.
     */
    private LoggerTemplate getLogger()
    {
        if (loggerTemplate == null)
        {
            loggerTemplate = new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER),               
                    new LoggerTemplate.HeaderFactory()
                    {
                        public HeaderVO create() { return SchedulingBPOBean.this.getHeader(); }
                    });
            // Uses LoggerTemplate's thread message formatter for every message logged through this
            // bean.
            loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
        }
        return loggerTemplate;
    }
    
    private HeaderVO getHeader()
    {
        // Builds a scheduling header from the SRS context and this bean's runtime class on every
        // call; nothing is cached.
        return HeaderVOBuilder.createSchedulingHeader(SRSContext.getSRSContext(), getClass());
    }    
    
    /**
     * Same stamp, delegate and log shape as above, delegating to LAWMonthlySchedule with step 22;
     * doLAWLapseSuspense stores the same step value.
     */
    public void doLAWBridgingFinance(ApplicationContext appContext)
    {
    	loadLoggingParametersOnApplicationContext(appContext,22);
        try 
        {
            LAWMonthlySchedule.processBridgingFinance(appContext);
        } catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in doLAWBridgingFinance");
        }
    }

    public void doLAWLapseSuspense(ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,22);
        try 
        {
            LAWMonthlySchedule.processLapseSuspense(appContext);
        } catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in doLAWLapseSuspense");
        }        
    }

    public void doLAWReports(ApplicationContext appContext)
    {
    	loadLoggingParametersOnApplicationContext(appContext,23);
    	try 
        {
    		LAWMonthlySchedule.processLAWMonthlyReports(appContext);
        } catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in doLAWMonthlyReports");
        }        
    }

    /**
     * Stamps step 19 before the LAW due settlements, the same step value doLibertyOnlySettlements
     * stores.
     */
    public void doLAWSettlements(ApplicationContext appContext)
    {
    	loadLoggingParametersOnApplicationContext(appContext,19);
    	try 
        {
    		LAWMonthlySchedule.processDueSettlement(appContext);
        } catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in doLAWSettlement");
        }        
    }
    
    public void doLibertyOnlySettlements(ApplicationContext appContext)
    {
    	loadLoggingParametersOnApplicationContext(appContext,19);
    	try 
        {
    		AbstractSchedule.processLibertySettlements(appContext);
        } catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in doLibertySettlement");
        }        
    }    

    public void doLAWIncentives(ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,20);
        try 
        {
    	   LAWMonthlySchedule.processIncentives(appContext);
        } catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in doLAWIncentives");
        }
    }    
    
    public void doLAWProvidentFund(ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,28);
        try 
        {
    	   LAWMonthlySchedule.processProvidentFund(appContext);
        } catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in doLAWProvidentFund");
        }
    }    
    
    
   /**
    * execute the money schedulers of a specific types as provided in the
    * provided list of types.
    * 
    */
    public void executeMoneyschedulersOfType(ApplicationContext appContext, Collection typeList)
    {
        if(typeList == null || typeList.size() == 0)
        {
            System.out.println("The list of types to be executed was empty or null");
            logSystemException(appContext, new Exception(),"MoneyScheduler Error: No types to execute");            
            return;
        }
        
        loadLoggingParametersOnApplicationContext(appContext,2);
        try 
        {
            // Collected per-type failures come back as a map of Throwables and are logged one by
            // one, as in the daily and monthly money schedulers.
            HashMap result = AbstractSchedule.executeMoneySchedulersOfType(appContext,typeList);
            sendExceptionListToLogging(appContext,"exception in executeMoneySchedulers",result);
        } 
        catch (Throwable th) 
        {
            logSystemException(appContext, th,"exception in executeDailyMoneySchedulers");
        }
    }
}
