package za.co.garvevan.srs.util.ftx;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;

import javax.ejb.CreateException;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.ftx.domain.bpo.FtxManagerBPO;
import za.co.garvevan.ftx.domain.bpo.FtxManagerBPOHome;
import za.co.garvevan.ftx.domain.vo.PaymentSchedulerVO;
import za.co.garvevan.srs.config.SRSContext;

/**
 * The static methods share a cached FtxManagerBPO. executeMoneySchedulers is an instance method
 * and looks up a new BPO on every call instead.
 */
public class FtxUtil {

	/**
	 * Static wrapper for FtxComponentUtil.accountForAndSettleMoneyProvision. Uses cached BPO.
	 * @return the result collection from FtxComponentUtil
	 */
	public static Collection accountForAndSettleMoneyProvision(ApplicationContext anApplCtx,
													ObjectReference aPaySchedlrObjRef,
													Collection someMPTypes,
													String anExternalReference) {

		 return FtxComponentUtil.accountForAndSettleMoneyProvision(getFtxManagerBPO(), anApplCtx, aPaySchedlrObjRef, someMPTypes, anExternalReference);
	}

    /**
     * Execute the money schedulers of the given types. Will
     * instantiate an FtxComponentUtil and use a newly looked-up FtxManagerBPO.
     * @see FtxComponentUtil#executeMoneySchedulers
     * @param anApplCtx the application context to execute services in
     * @param anMSTypeCollection a collection of money scheduler types
     * @return HashMap result of FtxComponentUtil.executeMoneySchedulers
     */
    public HashMap executeMoneySchedulers(ApplicationContext anApplCtx, Collection anMSTypeCollection) {
          FtxComponentUtil util = new FtxComponentUtil();
          // This bypasses the cache, so each call pays for a home lookup and a create. It uses the
          // same meta name as getFtxManagerBPO.
          return util.executeMoneySchedulers(lookupFtxManagerBPO(SRSContext.getSRSContext(), "FtxManagerBPO"), anApplCtx, anMSTypeCollection);
    }

    /**
     * Static wrapper for FtxComponentUtil.getPaymentScheduler.
     * @return PaymentSchedulerVO
     */
    public static PaymentSchedulerVO getPaymentScheduler(ApplicationContext appContext, ObjectReference objectReference) {
    	return FtxComponentUtil.getPaymentScheduler(getFtxManagerBPO(), appContext, objectReference);
    }

    /**
     * Static wrapper for FtxComponentUtil.updatePaymentSchedulersNextExecutionDate.
     */
    public static void updatePaymentSchedulersNextExecutionDate(ApplicationContext anApplCtx, Collection paymentSchedulers) {
    	FtxComponentUtil.updatePaymentSchedulersNextExecutionDate(getFtxManagerBPO(), anApplCtx, paymentSchedulers);
    }

	/**
	 * Get cached FtxManagerBPO.
	 * @return FtxManagerBPO
	 */
	public static FtxManagerBPO getFtxManagerBPO() {
		// This uses the same "FtxManagerBPO" meta name as the uncached lookup, so both paths
		// resolve the same home.
		return CachingFtxManagerBPO.getFtxManagerBPO(SRSContext.getSRSContext(), "FtxManagerBPO");
	}

    /**
     * Lookup FtxManager home and then return FtxManagerBPO
     * @param aCompCtx ComponentContext
     * @return FtxManagerBPO
     */
    private FtxManagerBPO lookupFtxManagerBPO( ComponentContextI aCompCtx, String metaName ) {

        // Each checked lookup or create failure is rethrown as an unchecked SystemException at
        // WARNING level, so callers need no checked handling.
        try {

        	FtxManagerBPOHome home = (FtxManagerBPOHome)HomeFactory.getInstance().
        						getHome( aCompCtx.getHomeMetaDataFactory().getMetaData( metaName ) );

            // A new bean is created on each call, and nothing here keeps it.
            return home.create();

        } catch (ServiceNotFoundException snfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(snfe,
                                    "FtxManagerBPO Could Not Be Found", 0,
                                    ExceptionUtils.WARNING, SystemException.class);
        } catch (CreateException ce) {
            throw (SystemException) ExceptionUtils.getInstance().add(ce,
                                    "Could not Create the FtxManagerBPO." 	,0,
                                    ExceptionUtils.WARNING, SystemException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re,
                                    "Remote Exception on FtxManagerBPO." , 0,
                                    ExceptionUtils.WARNING, SystemException.class);
        }
    }



}
