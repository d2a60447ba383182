/*
 * Runs two daily jobs. executeDailyAccountSchedulers takes the account roles due for interest
 * calculation and reads the interest-rate properties of each role's agreement: loan rates for
 * intermediary loans, pool rates otherwise. It triggers an interest-only repayment for loans whose
 * rate determination asks for it. It then hands a map from role context to rate map to
 * AccountUtil.scheduleAccounts. executeDailyMoneySchedulers passes a fixed list of three money
 * scheduler types to FtxUtil and returns its result.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import za.co.garvevan.account.domain.vo.AccountRoleVO;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.account.AccountUtil;
import za.co.garvevan.srs.util.agreement.AgreementUtil;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.ftx.FtxUtil;

public class DailySchedule extends AbstractSchedule {
    

    /**
     * 
     * @param appContext
     * @return - result of scheduling the accounts, or null if no interest rates were found
     */
    public HashMap executeDailyAccountSchedulers(ApplicationContext appContext) throws LogicExecutionException {
        // Stays null, the documented return value, when no role yields a rate map, because
        // scheduleAccounts is called only with a non-empty map.
        HashMap result = null;
        System.out.println("Starting Daily Account Schedulers");
        AccountUtil util = new AccountUtil();
        Collection roles = util.getAccountRolesDueForInterestCalc(appContext);
        System.out.println("Found: " + roles.size());
        Map interestRateMap = new HashMap();
        Iterator it = roles.iterator();
        roles =null;
        while (it.hasNext()) {
            AccountRoleVO role = (AccountRoleVO) it.next();
            ObjectReference rolePlayer = role.getRolePlayer();
            AgreementObjectReference agreementRef = new AgreementObjectReference(rolePlayer.getComponentOid(), rolePlayer.getTypeOid(), rolePlayer.getObjectOid());
            AgreementVO agreement = AgreementUtil.getAgreement(getAgreementManager(), appContext, agreementRef);
            int kind = agreement.getKind();
          //Check what kind of agreement it is
            Collection properties = null;
            // Any kind other than INTERMEDIARY_LOANS is handled as a pooled investment account.
            if(kind == ProductKind.INTERMEDIARY_LOANS){
            	//We want to retrieve the loan properties 
            	properties = getTemporalPropertiesOfKind(agreement, PropertyKind.LOANINTERESTRATE);
            	//get the interestRateDetermination property
            	String interestRateDetermination = (String) getValueOfPropertyOfKind(agreement, PropertyKind.INTERESTRATEDETERMINATION);
            	// The match ignores case, so INTERESTONLY also qualifies; the repayment runs
            	// before this loan's rates are added to the map.
            	if(interestRateDetermination.equalsIgnoreCase("InterestOnly")){
            		//Note - When we are dealing with a loan we need to do repayments when the InterestRateDetermination is "InterestOnly"
            		processInterestOnlyRepayment(appContext, agreement.getAgreementObjectReference());
            	}
            		
            	
            }else{
            	//The agreement is a pooled investment account, so lets get the pool rates  
            	properties = getTemporalPropertiesOfKind(agreement, PropertyKind.POOLINTERESTRATE);
            	
            }
            Map rateMap = createRateMap(properties);
            properties = null;
            // Roles whose properties give no rate map are left out of scheduling; a second role
            // with the same context replaces the earlier entry.
            if (rateMap != null) {
                interestRateMap.put(role.getContext(), rateMap);
            }
            rateMap = null;
        }
        // With no rates collected, the account scheduling step is skipped entirely.
        if (interestRateMap.size() > 0) {
        	result = util.scheduleAccounts(appContext, interestRateMap);
        }
        System.out.println("Finish Daily Account Schedulers");
        return result;
    }
    
    public HashMap executeDailyMoneySchedulers(ApplicationContext appContext) throws LogicExecutionException {
    	System.out.println("Starting Daily Money Schedulers");
    	Collection msTypeList = new ArrayList();
    	// The three type ids are boxed as Long in the raw collection given to
    	// executeMoneySchedulers.
    	msTypeList.add(new Long(SRSType.FUTUREEARNINGSMONEYSCHEDULER));
    	msTypeList.add(new Long(SRSType.LOANREPAYMENTSCHEDULER));
    	msTypeList.add(new Long(SRSType.FIXEDEARNINGORDEDUCTIONMONEYSCHEDULER));
        FtxUtil util = new FtxUtil(); 
        HashMap result = util.executeMoneySchedulers(appContext, msTypeList);
        System.out.println("Finished Daily Money Schedulers");
        return result;
    }
}
