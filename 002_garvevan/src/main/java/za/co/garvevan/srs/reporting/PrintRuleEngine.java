/*
 * Decides whether a statement for an agreement should be printed, using print suppress rules from
 * an IPrintRuleEngineManager service. The three checkPrintStatus overloads reduce their input to
 * an agreement and a statement kind, then share checkPrintRules. Agreements in Death or Terminated
 * status are never printable. Otherwise the first rule matching both the agreement kind and the
 * statement kind decides, and any status condition on that rule is resolved through the
 * SpecManager EJB. The manager service is looked up once and cached in a field, while the
 * SpecManager home is looked up again on every status check.
 */
package za.co.garvevan.srs.reporting;

import java.util.List;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.exceptions.SpecNotFoundException;
import za.co.garvevan.agreement.domain.spec.helper.SpecManagerLocalHome;
import za.co.garvevan.business.reporting.IPrintRuleEngineManager;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.integration.bind.lapseSuspense.LapseSuspenseStatement;
import za.co.garvevan.interfaces.agreements.requests.RequestKindType;
import za.co.garvevan.persistence.flows.PrintRuleFLO;

public class PrintRuleEngine {
	
	protected Logger logger = Logger.getLogger(PrintRuleEngine.class);
	private IPrintRuleEngineManager printRuleManager; 

	
	/**
	 * Only a LapseSuspenseStatement is recognised, and it is mapped to the
	 * AdjustLapseSuspenseAccountBalance request kind; any other statement type gives false.
	 */
	public boolean checkPrintStatus(AgreementVO agreement, StatementVO statement){
		boolean isPrintable=false;
		//determine on object and set request kind
		//TODO: implement check to other object kinds if required.
		if(statement.xmlObject instanceof LapseSuspenseStatement){
			isPrintable = checkPrintRules(agreement,RequestKindType.AdjustLapseSuspenseAccountBalance.getRequestKind());
		}
		
		return isPrintable;
	}
	
	/**
	 * The id is compared directly with each rule's statement kind.
	 */
	public boolean checkPrintStatus (AgreementVO agreement,int statementID){
		boolean isPrintable = false;
		isPrintable = checkPrintRules(agreement,statementID);
		return isPrintable;
	}

	
	public boolean checkPrintStatus (AgreementVO agreement,RequestVO request){
		// The request's kind is used as the statement kind.
		int requestKind =request.getKind();
		boolean isPrintable = checkPrintRules(agreement,requestKind);
		return isPrintable;
	}
	
	private boolean checkPrintRules(AgreementVO agreement,int statementKind){
		List<PrintRuleFLO> printRules = null;
		// The rules are fetched before the status check, so the manager lookup happens even for
		// dead or terminated agreements.
		printRules = this.getPrintRuleEngineManagerController().getPrintSuppressRules();
			//if death or terminated, then render 'no ! ie false
			if(agreement.getCurrentStatus().equals("Death")||agreement.getCurrentStatus().equals("Terminated")){
				logger.info(agreement.getAgreementObjectReference().getObjectOid()+" is not printable due to status Terminated or Death.");
				return false;
			}else{/* iterate over individual rules */
				// Rule order matters: the first rule matching both kinds returns its result. The
				// exception is a rule whose status condition names a different lifecycle status,
				// which is skipped so the search can continue.
				for(PrintRuleFLO activeRule:printRules){
					if((activeRule.getAgreementKindId()== agreement.getKind())&&(activeRule.getStatementKindId() == statementKind)){
						//first check the status'
						if(activeRule.getAgreementStatus()!=null){
							String dbStatusException="";
							try {
								SpecManagerLocalHome specManager = getSpecManager();
								// The rule holds a status id; the name it resolves to is compared
								// with the agreement's current status string.
								dbStatusException = specManager.create().getActualLifecycleStatusForID(activeRule.getAgreementStatus()).getName();
								if(!dbStatusException.equals(agreement.getCurrentStatus())){
									//move to the next rule as we are not dealing with an exception.
									continue;
								}
							} catch (SpecNotFoundException e) {
								logger.error("Spec manager criteria not found for status check- will result in no printing:"+e);
								// Errors resolving the status make the agreement unprintable
								// instead of propagating.
								return false;
							} catch (CreateException e) {
								logger.error("Create exception for Spec Manager Bean not found:"+e);
								return false;
							}
						}
						return activeRule.isPrintable();
					}
				}//end for				
				
			}//end if-else
		//all else fails return false;
		return false;
	}
	

	protected SpecManagerLocalHome getSpecManager()
	{
	    SpecManagerLocalHome specManager= null;
	    try
	    {
			// A new InitialContext is created on each call, and a naming failure becomes an
			// unchecked CommunicationException.
			specManager=(SpecManagerLocalHome)(new InitialContext()).lookup("ejblocal:ejb/za/co/garvevan/agreement/domain/spec/helper/SpecManager");
		} catch (NamingException e)
		{
			logger.error("Error occurred looking up Spec Manager Bean, rule set contains status exception. Can not compare values:" + e.getMessage());
 		    CommunicationException comm = new CommunicationException(" Spec Manager Local Home Bean can not be looked up", e);
		    throw comm;
		}
	    return specManager;
	}
	


	protected IPrintRuleEngineManager getPrintRuleEngineManagerController(){
		// The service is looked up on first use and reused on every later call.
		if(this.printRuleManager==null){
			try {
				printRuleManager=ServiceLocator.lookupService(IPrintRuleEngineManager.class);
			} catch (NamingException namingErr) {
				logger.error(" IPrintRuleEngineManagement can not be looked up:"+namingErr );
	 		    CommunicationException comm = new CommunicationException(" IPrintRuleEngineManagement can not be looked up", namingErr);
			    throw comm;
			}
		}
		return this.printRuleManager;
	}

}
