/*
 * Hands out cached intermediary BPOs and the process control manager, each resolved against the
 * SRS component context under a fixed metadata name.
 */
package za.co.garvevan.srs.util.intermediary;

import za.co.garvevan.intermediary.process.IntermediaryAgreementBPO;
import za.co.garvevan.intermediary.process.IntermediaryAgreementManagerBPO;
import za.co.garvevan.intermediary.process.ProcessControlManager;
import za.co.garvevan.intermediary.util.CachingIntermediaryAgreementBPO;
import za.co.garvevan.intermediary.util.CachingIntermediaryAgreementManagerBPO;
import za.co.garvevan.intermediary.util.CachingProcessControlManager;
import za.co.garvevan.srs.config.SRSContext;

public class IntermediaryUtil {

    /**
     * Delegates to the caching helper with the name IntermediaryAgreementBPO; the result is the
     * type IntermediaryAgreementTemplate's constructor takes.
     */
    public static IntermediaryAgreementBPO getIntermediaryAgreementBPO(){
        return CachingIntermediaryAgreementBPO.getIntermediaryAgreementBPO(
            SRSContext.getSRSContext(), "IntermediaryAgreementBPO");
    }

    /**
     * Keyed by IntermediaryAgreementManagerBPO, the type IntermediaryAgreementManagerTemplate's
     * constructor takes.
     */
    public static IntermediaryAgreementManagerBPO getIntermediaryAgreementManagerBPO(){
        return CachingIntermediaryAgreementManagerBPO.getIntermediaryAgreementManagerBPO(
        		SRSContext.getSRSContext(), "IntermediaryAgreementManagerBPO");
    }

	/**
	 * Same pattern, keyed by the name ProcessControlManager.
	 */
	public static ProcessControlManager getProcessControlManager() {
		return CachingProcessControlManager.getProcessControlManager(
				SRSContext.getSRSContext(), "ProcessControlManager");
	}

}
